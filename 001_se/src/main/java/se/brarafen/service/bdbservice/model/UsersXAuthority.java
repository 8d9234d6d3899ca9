/*
 * Maps one USERS_X_AUTHORITY row, linking a Users row to an Authority row, with a
 * sequence-generated id and audit stamp columns. Equality and hashing use only the two
 * associations, so two link objects that name the same user and authority are equal even when
 * their ids differ.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "USERS_X_AUTHORITY")
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class UsersXAuthority implements Serializable {
    /**
     * allocationSize 1 makes Hibernate take one value from USERS_X_AUTHORITY_SEQ for each insert;
     * until the entity is persisted, the id keeps the long default of 0.
     */
    @Id
    @GeneratedValue(generator = "UsersXSeq")
    @SequenceGenerator(name = "UsersXSeq", sequenceName = "USERS_X_AUTHORITY_SEQ", allocationSize = 1)
    @Column(name = "USERS_X_AUTHORITY_ID")
    private long usersXAuthorityId;
    @Column(name = "TIME_STAMP")
    private Timestamp timeStamp;
    @Column(name = "USER_STAMP")
    private String userStamp;
    @ManyToOne
    @JoinColumn(name = "AUTHORITY_ID")
    private Authority authorityId;
    /**
     * This field owns the relation that Users.usersXAuthorityCollection maps with mappedBy, and it
     * decides the USERS_ID that is written.
     */
    @ManyToOne
    @JoinColumn(name = "USERS_ID")
    private Users usersId;
    private static final long serialVersionUID = 1L;

    public UsersXAuthority() {
    }

    public long getUsersXAuthorityId() {
        return usersXAuthorityId;
    }

    public void setUsersXAuthorityId(final long usersXAuthorityId) {
        this.usersXAuthorityId = usersXAuthorityId;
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

    public Authority getAuthorityId() {
        return authorityId;
    }

    public void setAuthorityId(final Authority authorityId) {
        this.authorityId = authorityId;
    }

    public Users getUsersId() {
        return usersId;
    }

    public void setUsersId(final Users usersId) {
        this.usersId = usersId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() comparison accepts only the exact same runtime class, whereas the instanceof
        // check in UsersXCustomerAccount also accepts subclasses.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        UsersXAuthority that = (UsersXAuthority) o;

        // Both associations are dereferenced directly, so they must be set before the object is
        // compared or added to a hashed set.
        if (!authorityId.equals(that.authorityId)) {
            return false;
        }
        // Users declares no equals of its own, so this compares the two users by instance
        // identity.
        if (!usersId.equals(that.usersId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 times the authority hash plus the user hash; for hashes 2
        // and 3 the result is 31 * 2 + 3 = 65.
        int result = authorityId.hashCode();
        result = 31 * result + usersId.hashCode();
        return result;
    }
}
