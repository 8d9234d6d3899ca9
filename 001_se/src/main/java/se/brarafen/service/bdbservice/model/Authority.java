package se.brarafen.service.bdbservice.model;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * A named authority (role) a user holds. An authority grants the web methods linked to it and,
 * through isAuthorized, those of its parents.
 */
@Entity
@Table(name = "AUTHORITY")
public class Authority implements Serializable {
    @Id
    @Column(name = "AUTHORITY_ID")
    private long authorityId;
    @Column(name = "AUTHORITY_NAME")
    private String authorityName;
    /**
     * Holds the parent Authority itself, written to PARENT_ID; null at the top of the hierarchy.
     */
    @ManyToOne
    @JoinColumn(name = "PARENT_ID")
    private Authority parentId;
    @OneToMany(mappedBy = "parentId")
    private Set<Authority> authorityCollection;
    /**
     * AuthorityXWsMethod keeps the authority as a plain id, so this side owns the AUTHORITY_ID
     * column of the link table.
     */
    @OneToMany
    @JoinColumn(name = "AUTHORITY_ID")
    private Set<AuthorityXWsMethod> authorityXWsMethodCollection;
    @OneToMany(mappedBy = "authorityId")
    private Set<UsersXAuthority> usersXAuthorityCollection;
    private static final long serialVersionUID = 1L;

    public Authority() {
    }

    public long getAuthorityId() {
        return authorityId;
    }

    public void setAuthorityId(final long authorityId) {
        this.authorityId = authorityId;
    }

    public String getAuthorityName() {
        return authorityName;
    }

    public void setAuthorityName(final String authorityName) {
        this.authorityName = authorityName;
    }

    public Authority getParentId() {
        return parentId;
    }

    public void setParentId(final Authority parentId) {
        this.parentId = parentId;
    }

    public Set<Authority> getAuthorityCollection() {
        return authorityCollection;
    }

    public void setAuthorityCollection(final Set<Authority> authorityCollection) {
        this.authorityCollection = authorityCollection;
    }

    public Set<AuthorityXWsMethod> getAuthorityXWsMethodCollection() {
        return authorityXWsMethodCollection;
    }

    public void setAuthorityXWsMethodCollection(
            final Set<AuthorityXWsMethod> authorityXWsMethodCollection) {
        this.authorityXWsMethodCollection = authorityXWsMethodCollection;
    }

    public Set<UsersXAuthority> getUsersXAuthorityCollection() {
        return usersXAuthorityCollection;
    }

    public void setUsersXAuthorityCollection(final Set<UsersXAuthority> usersXAuthorityCollection) {
        this.usersXAuthorityCollection = usersXAuthorityCollection;
    }
}
