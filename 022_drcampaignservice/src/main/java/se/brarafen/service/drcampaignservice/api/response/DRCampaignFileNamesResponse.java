/*
 * Returns a plain array of file names together with the inherited status.
 */
package se.brarafen.service.drcampaignservice.api.response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class DRCampaignFileNamesResponse extends Response {

    private static final long serialVersionUID = -6281610606662713855L;

    @XmlElement(required = true)
    private String[] fileNames;

    public DRCampaignFileNamesResponse() {
    }

    public DRCampaignFileNamesResponse(String[] fileNames) {
        this.fileNames = fileNames;
    }

    /**
     * Returns the stored array itself, so a caller's changes show up in this response; it is null
     * when the no-arg constructor was used.
     */
    public String[] getFileNames() {
        return fileNames;
    }
}
