/*
 * Maps one WS_METHOD row: a named method with a sequence-generated id, audit stamp columns and its
 * set of AuthorityXWsMethod links. Unlike the user entities, it carries no second-level cache
 * annotation and loads its links eagerly.
 */
package se.brarafen.service.bdbservice.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "WS_METHOD")
public class WsMethod implements Serializable {
    /**
     * allocationSize 1 makes each insert take one value from WS_METHOD_SEQ; the id is 0 before
     * persisting.
     */
    @Id
    @GeneratedValue(generator = "WsMethodSeq")
    @SequenceGenerator(name = "WsMethodSeq", sequenceName = "WS_METHOD_SEQ", allocationSize = 1)
    @Column(name = "WS_METHOD_ID")
    private long wsMethodId;
    @Column(name = "WS_METHOD_NAME")
    private String wsMethodName;
    @Column(name = "TIME_STAMP")
    private Timestamp timeStamp;
    @Column(name = "USER_STAMP")
    private String userStamp;

    /**
     * EAGER fetching loads every AuthorityXWsMethod link together with the method, so the set
     * stays readable after the session closes. mappedBy means each link's wsMethodId field owns
     * the foreign key. CascadeType.ALL applies persist, merge and remove to the links.
     */
    @OneToMany(fetch = FetchType.EAGER, mappedBy = "wsMethodId", cascade = CascadeType.ALL)
    private Set<AuthorityXWsMethod> authorityXWsMethodCollection;
    private static final long serialVersionUID = 1L;

    public WsMethod() {
    }

    public long getWsMethodId() {
        return wsMethodId;
    }

    public void setWsMethodId(final long wsMethodId) {
        this.wsMethodId = wsMethodId;
    }

    public String getWsMethodName() {
        return wsMethodName;
    }

    public void setWsMethodName(final String wsMethodName) {
        this.wsMethodName = wsMethodName;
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

    /**
     * Returns the field itself, so a caller's edits change this entity's set directly.
     */
    public Set<AuthorityXWsMethod> getAuthorityXWsMethodCollection() {
        return authorityXWsMethodCollection;
    }

    /**
     * Replaces the set reference only; link rows still take their foreign key from each link's
     * wsMethodId.
     */
    public void setAuthorityXWsMethodCollection(
            final Set<AuthorityXWsMethod> authorityXWsMethodCollection) {
        this.authorityXWsMethodCollection = authorityXWsMethodCollection;
    }
}
