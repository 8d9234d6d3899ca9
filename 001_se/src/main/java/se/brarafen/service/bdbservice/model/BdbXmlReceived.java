/*
 * Maps one row of BDB_XML_RECEIVED. The row holds the full text of a received file as a large
 * object, its file type, the time it arrived, the time carried by the XML, a load-state flag and a
 * post count. BdbPostsFailed rows refer back to a file through its id. All state changes are made
 * by callers through the setters; the entity applies no rules of its own.
 */
package se.brarafen.service.bdbservice.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A received KMR2 export file and its load state: isComplete is Q (queued), N (being loaded or
 * failed) or Y (loaded).
 */
@Entity
@Table(name = "BDB_XML_RECEIVED")
public class BdbXmlReceived implements Serializable {
    /**
     * Id from BDB_XML_RECEIVED_SEQ, one value per insert (allocationSize 1); it is assigned on
     * persist, so it reads 0 before that.
     */
    @Id
    @GeneratedValue(generator = "BdbXmlReceivedSeq")
    @SequenceGenerator(name = "BdbXmlReceivedSeq", sequenceName = "BDB_XML_RECEIVED_SEQ", allocationSize = 1)
    @Column(name = "BDB_XML_RECEIVED_ID")
    private long bdbXmlReceivedId;
    @Lob
    @Column(name = "XML_FILE")
    private String xmlFile;
    @Column(name = "FILE_TYPE")
    private String fileType;
    /**
     * This time and timeStampXml are separate columns: one for when the file arrived, one for the
     * time written inside the XML, and each is set on its own.
     */
    @Column(name = "TIME_STAMP_RECEIVED")
    private Timestamp timeStampReceived;
    @Column(name = "TIME_STAMP_XML")
    private Timestamp timeStampXml;
    /**
     * Stored as free text; this class checks nothing, so any value other than the documented
     * letters is kept as given.
     */
    @Column(name = "IS_COMPLETE")
    private String isComplete;
    /**
     * A BigDecimal rather than a primitive, so the count can be null when it has not been set.
     */
    @Column(name = "TOTAL_POSTS")
    private BigDecimal totalPosts;
    private static final long serialVersionUID = 1L;

    public BdbXmlReceived() {
    }

    public long getBdbXmlReceivedId() {
        return bdbXmlReceivedId;
    }

    public void setBdbXmlReceivedId(final long bdbXmlReceivedId) {
        this.bdbXmlReceivedId = bdbXmlReceivedId;
    }

    public String getXmlFile() {
        return xmlFile;
    }

    public void setXmlFile(final String xmlFile) {
        this.xmlFile = xmlFile;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(final String fileType) {
        this.fileType = fileType;
    }

    public Timestamp getTimeStampReceived() {
        return timeStampReceived;
    }

    public void setTimeStampReceived(final Timestamp timeStampReceived) {
        this.timeStampReceived = timeStampReceived;
    }

    public Timestamp getTimeStampXml() {
        return timeStampXml;
    }

    public void setTimeStampXml(final Timestamp timeStampXml) {
        this.timeStampXml = timeStampXml;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(final String isComplete) {
        this.isComplete = isComplete;
    }

    public BigDecimal getTotalPosts() {
        return totalPosts;
    }

    public void setTotalPosts(final BigDecimal totalPosts) {
        this.totalPosts = totalPosts;
    }
}
