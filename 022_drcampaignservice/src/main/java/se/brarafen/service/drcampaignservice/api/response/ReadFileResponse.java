/*
 * Returns a list of file records together with the inherited status; with no setter and no
 * constructor argument, entries are added through the getter.
 */
package se.brarafen.service.drcampaignservice.api.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.drcampaignservice.api.FileVO;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class ReadFileResponse extends Response {
    private static final long serialVersionUID = 49626958534082090L;

    @XmlElement(required = true)
    private List<FileVO> fileList;

    /**
     * Creates the list on first call, so it never returns null.
     */
    public List<FileVO> getFileList() {
        if (this.fileList == null) {
            this.fileList = new ArrayList<FileVO>();
        }
        return fileList;
    }
}
