/*
 * Wraps one file value object that identifies the file to delete.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.drcampaignservice.api.FileVO;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
@XmlAccessorType(XmlAccessType.NONE)
public class DeleteFileRequest {

    /**
     * The element name follows the field name, so it is fileVO here, while the read-file request
     * names its element file.
     */
    @XmlElement(required = true)
    private FileVO fileVO;
    
    /**
     * No-argument constructor for JAXB; the one-argument form is for callers that build the
     * request in code.
     */
    public DeleteFileRequest() {
    }
	
    public DeleteFileRequest(FileVO fileVO) {
        this.fileVO = fileVO;
    }
	
    public FileVO getFileVO() {
        return this.fileVO;
    }
    public void setFileVO(FileVO fileVO) {
        this.fileVO = fileVO;
    }	
}
