/*
 * Wraps one file value object that names the file to read.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.drcampaignservice.api.FileVO;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class ReadFileRequest {

    /**
     * The element name here is file, while the delete and put file requests use fileVO.
     */
    @XmlElement(required = true)
    private FileVO file;
    
    /**
     * No-argument constructor that JAXB uses when unmarshalling.
     */
    public ReadFileRequest() {
    }
	
    public ReadFileRequest(FileVO file) {
        this.file = file;
    }
	
    public FileVO getFile() {
        return this.file;
    }
    public void setFile(FileVO file) {
        this.file = file;
    }	
}
