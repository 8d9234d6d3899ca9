/*
 * Serializable value object for one campaign file, exchanged as XML through JAXB with only the
 * annotated fields bound. The schema requires only the owning campaign's id, so a file may be sent
 * with no content, name, MIME type or file type.
 */
package se.brarafen.service.drcampaignservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * A file of a campaign. The content travels either as text (fileData, e.g. Base64 or XML) or as
 * bytes (byteData, Base64 in the XML).
 */
@XmlAccessorType(XmlAccessType.NONE)
public class FileVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = false)
    private Long id;

    @XmlElement(required = true)
    private Long campaignId;

    /**
     * fileData and byteData are not checked against each other here, so both, one or neither may
     * be set.
     */
    @XmlElement(required = false)
    private String fileData;

    /**
     * JAXB writes a byte array as xs:base64Binary. The getter and setter hand over the same array
     * object without copying it, so a change made through one reference shows through the other.
     */
    @XmlElement(required = false)
    private byte[] byteData;

    @XmlElement(required = false)
    private String fileName;

    @XmlElement(required = false)
    private String mimeType;

    /**
     * Optional, so this may be null; code that selects files by type has to allow for that.
     */
    @XmlElement(required = false)
    private FileType fileType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public String getFileData() {
        return fileData;
    }

    public void setFileData(String fileData) {
        this.fileData = fileData;
    }

    public byte[] getByteData() {
        return byteData;
    }

    public void setByteData(byte[] byteData) {
        this.byteData = byteData;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public FileType getFileType() {
        return fileType;
    }

    public void setFileType(FileType fileType) {
        this.fileType = fileType;
    }
}
