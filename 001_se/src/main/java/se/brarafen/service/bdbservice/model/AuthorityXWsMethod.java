/*
 * Maps one row of AUTHORITY_X_WS_METHOD, which ties an authority to a web method and records who
 * wrote the row and when. The authority side is a bare long held in AUTHORITY_ID. Authority's
 * one-to-many collection uses that same column as its join column. The web method is a full
 * WsMethod object reached through WS_METHOD_ID.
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
 * A link row between an authority (kept as its id) and a web method.
 */
@Entity
@Table(name = "AUTHORITY_X_WS_METHOD")
public class AuthorityXWsMethod implements Serializable {
    /**
     * Each insert takes its own next value from AUTHORITY_X_WS_METHOD_SEQ (allocationSize 1), so
     * no block of ids is reserved up front and the caller never sets the id by hand.
     */
    @Id
    @GeneratedValue(generator = "AuthorityXWsMethodSeq")
    @SequenceGenerator(name = "AuthorityXWsMethodSeq", sequenceName = "AUTHORITY_X_WS_METHOD_SEQ", allocationSize = 1)
    @Column(name = "AUTHORITY_X_WS_METHOD_ID")
    private long authorityXWsMethodId;
    /**
     * Mapped here as a plain column and also used as the join column of Authority's collection;
     * being a primitive long it cannot be null, so an unset row holds 0.
     */
    @Column(name = "AUTHORITY_ID")
    private long authorityId;
    /**
     * Owning side of the link: the WS_METHOD_ID written is the id of the WsMethod object set here.
     */
    @ManyToOne
    @JoinColumn(name = "WS_METHOD_ID")
    private WsMethod wsMethodId;
    /**
     * Audit values; nothing in this class fills them, so the caller sets time and user before
     * persisting.
     */
    @Column(name = "TIME_STAMP")
    private Timestamp timeStamp;
    @Column(name = "USER_STAMP")
    private String userStamp;
    private static final long serialVersionUID = 1L;

    public AuthorityXWsMethod() {
    }

    public long getAuthorityXWsMethodId() {
        return authorityXWsMethodId;
    }

    public void setAuthorityXWsMethodId(final long authorityXWsMethodId) {
        this.authorityXWsMethodId = authorityXWsMethodId;
    }

    public long getAuthorityId() {
        return authorityId;
    }

    public void setAuthorityId(final long authorityId) {
        this.authorityId = authorityId;
    }

    public WsMethod getWsMethodId() {
        return wsMethodId;
    }

    public void setWsMethodId(final WsMethod wsMethodId) {
        this.wsMethodId = wsMethodId;
    }

    public Timestamp getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(final Timestamp timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getUserStamp() {
        return userStamp;
    }

    public void setUserStamp(final String userStamp) {
        this.userStamp = userStamp;
    }
}
