/*
 * Maps one row of BDB_POSTS_FAILED, one record per rejected post. Each row holds the received file
 * it came from, the key of the rejected object, the error text and a timestamp. Rows point at
 * BdbXmlReceived through a many-to-one, so many failures can share one file. The file entity keeps
 * no list of them, so failures for a file are found from this side only.
 */
package se.brarafen.service.bdbservice.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A post of a received file that failed validation or loading, with the key of the object and
 * the error.
 */
@Entity
@Table(name = "BDB_POSTS_FAILED")
public class BdbPostsFailed implements Serializable {
    /**
     * Id drawn from BDB_POSTS_FAILED_SEQ, one value per insert (allocationSize 1); it reads 0
     * until the row is persisted.
     */
    @Id
    @GeneratedValue(generator = "BdbPostsFailedSeq")
    @SequenceGenerator(name = "BdbPostsFailedSeq", sequenceName = "BDB_POSTS_FAILED_SEQ", allocationSize = 1)
    @Column(name = "BDB_POSTS_FAILED_ID")
    private long bdbPostsFailedId;
    /**
     * Owning side: BDB_XML_RECEIVED_ID is written from the id of the BdbXmlReceived object set
     * here.
     */
    @ManyToOne
    @JoinColumn(name = "BDB_XML_RECEIVED_ID")
    private BdbXmlReceived bdbXmlReceivedId;
    /**
     * The 4000 length describes the column for schema generation; nothing here trims a longer
     * message before it is written.
     */
    @Column(name = "ERROR_MESSAGE", length = 4000)
    private String errorMessage;
    /**
     * Kept as text, so keys of any object kind share the one column.
     */
    @Column(name = "OBJECT_KEY")
    private String objectKey;
    /**
     * Set by the caller; no default time is applied here.
     */
    @Column(name = "TIME_STAMP")
    private Timestamp timeStamp;
    private static final long serialVersionUID = 1L;

    public BdbPostsFailed() {
    }

    public long getBdbPostsFailedId() {
        return bdbPostsFailedId;
    }

    public void setBdbPostsFailedId(final long bdbPostsFailedId) {
        this.bdbPostsFailedId = bdbPostsFailedId;
    }

    public BdbXmlReceived getBdbXmlReceivedId() {
        return bdbXmlReceivedId;
    }

    public void setBdbXmlReceivedId(final BdbXmlReceived bdbXmlReceivedId) {
        this.bdbXmlReceivedId = bdbXmlReceivedId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(final String objectKey) {
        this.objectKey = objectKey;
    }

    public Timestamp getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(final Timestamp timeStamp) {
        this.timeStamp = timeStamp;
    }
}
