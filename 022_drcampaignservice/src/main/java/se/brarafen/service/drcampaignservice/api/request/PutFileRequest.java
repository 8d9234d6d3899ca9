/*
 * Wraps one file value object and a unique flag for a request that stores a file.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.drcampaignservice.api.FileVO;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class PutFileRequest {

    @XmlElement(required = true)
    private FileVO fileVO;
    
    /**
     * A Boolean wrapper, so the flag has three states: true, false, or null when it is neither set
     * nor present in the XML.
     */
    @XmlElement(required = true)
    private Boolean unique;
    
    public PutFileRequest() {
    }
    
    /**
     * This constructor sets only the file, so unique stays null until setUnique is called.
     */
    public PutFileRequest(FileVO fileVO) {
        this.fileVO = fileVO;
    }
    
    public FileVO getFileVO() {
        return this.fileVO;
    }
    public void setFileVO(FileVO fileVO) {
        this.fileVO = fileVO;
    }

    /**
     * @return the unique
     */
    public Boolean getUnique() {
        return unique;
    }

    /**
     * @param unique the unique to set
     */
    public void setUnique(Boolean unique) {
        this.unique = unique;
    }
    
 
}
