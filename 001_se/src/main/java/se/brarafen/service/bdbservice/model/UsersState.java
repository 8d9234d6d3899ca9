/*
 * Maps a row of USERS_STATE: a numeric id and a type name for one account state.
 */
package se.brarafen.service.bdbservice.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The state of a user account; searchForUserAccounts leaves out state 5.
 */
@Entity
@Table(name = "USERS_STATE")
public class UsersState implements Serializable {
    /**
     * The id is not generated, so each state row is written with an id chosen by whoever inserts
     * it.
     */
    @Id
    @Column(name = "USERS_STATE_ID")
    private long usersStateId;
    @Column(name = "TYPE_NAME")
    private String typeName;
    private static final long serialVersionUID = 1L;

    public UsersState() {
    }

    public long getUsersStateId() {
        return usersStateId;
    }

    public void setUsersStateId(final long usersStateId) {
        this.usersStateId = usersStateId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }
}
