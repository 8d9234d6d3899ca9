/*
 * JPA entity for one file kept in CAMPAIGN_FILE. It holds the raw bytes in a LOB, plus the file
 * name, MIME type and FileType. It refers to its campaign only by the numeric CAMPAIGN_ID, not
 * through an entity relation. One named query filters by campaign, type and name pattern, and the
 * other returns every file of one campaign. Both return files in id order.
 */
package se.brarafen.service.drcampaignservice.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import se.brarafen.service.drcampaignservice.api.FileType;

/**
 * A file stored on a campaign. findFiles matches the file name with LIKE, so "%" finds every file
 * of the given type. A file name is unique within its campaign (putFile reports a failed flush as
 * a duplicate name).
 */
@Entity(name = "CAMPAIGN_FILE")
@Table(name = "CAMPAIGN_FILE", uniqueConstraints = @UniqueConstraint(columnNames = {"CAMPAIGN_ID", "FILE_NAME"}))
@NamedQueries({
        // In LIKE, "_" and "%" in the given name act as wildcards, so a name containing "_" is not
        // an exact match. For example, "a_b.pdf" also matches "axb.pdf". A null campaignId or
        // fileType compares with = and matches no row.
        @NamedQuery(name = "FileDAO.findFiles", query = "SELECT F FROM se.brarafen.service.drcampaignservice.persistence.FileDAO F WHERE F.campaignId = :campaignId AND F.fileType = :fileType AND F.fileName LIKE :fileName ORDER BY F.id"),
        @NamedQuery(name = "FileDAO.findFilesForCampaign", query = "SELECT F FROM se.brarafen.service.drcampaignservice.persistence.FileDAO F WHERE F.campaignId = :campaignId ORDER BY F.id")
})
public class FileDAO implements BaseI, Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "campaignFileSeq")
    @SequenceGenerator(name = "campaignFileSeq", sequenceName = "CAMPAIGN_FILE_SEQ", allocationSize = 1)
    @Column(name = "CAMPAIGN_FILE_ID")
    private Long id;

    // A plain column rather than a relation. Nothing on the campaign entity cascades to these rows
    // through JPA.
    @Column(name = "CAMPAIGN_ID")
    private Long campaignId;

    // Basic fields are fetched with the row by default. Every loaded FileDAO, including each one
    // that findFilesForCampaign returns, therefore carries its whole file in memory.
    @Lob
    @Column(name = "FILE_DATA")
    private byte[] fileData;

    @Column(name = "FILE_NAME")
    private String fileName;

    @Column(name = "MIME_TYPE")
    private String mimeType;

    // Stored by FileType constant name. Renaming a constant breaks mapping of rows already stored.
    @Enumerated(EnumType.STRING)
    @Column(name = "FILE_TYPE")
    private FileType fileType;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    // Returns the field's own array. Changing its bytes on a managed entity changes what is
    // written at the next flush.
    public byte[] getFileData() {
        return fileData;
    }

    public void setFileData(byte[] fileData) {
        this.fileData = fileData;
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
