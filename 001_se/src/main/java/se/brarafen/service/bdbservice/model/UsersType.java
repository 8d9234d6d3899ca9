package se.brarafen.service.bdbservice.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The kind of a user account; searchForUserAccounts reports its id as the account type.
 */
@Entity
@Table(name = "USERS_TYPE")
public class UsersType implements Serializable {
    @Id
    @Column(name = "USERS_TYPE_ID")
    private long usersTypeId;
    private static final long serialVersionUID = 1L;

    public UsersType() {
    }

    public long getUsersTypeId() {
        return usersTypeId;
    }

    public void setUsersTypeId(final long usersTypeId) {
        this.usersTypeId = usersTypeId;
    }
}
