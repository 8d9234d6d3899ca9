/*
 * Carries preview PDF data as a string for one campaign id; with access type NONE, only these two
 * annotated fields and the inherited status are bound.
 */
package se.brarafen.service.drcampaignservice.api.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
@XmlAccessorType(XmlAccessType.NONE)
public class ReadPreviewPdfResponse extends Response {

    private static final long serialVersionUID = 5018067638635126342L;
    
    @XmlElement
    Integer campaignId;

    /**
     * Held as a String, so any binary PDF content has to be in text form before it is set here.
     */
    @XmlElement
    String pdfData;
    
    // Getters/Setters
    public Integer getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public String getPdfData() {
        return pdfData;
    }

    public void setPdfData(String pdfData) {
        this.pdfData = pdfData;
    }
       
}
