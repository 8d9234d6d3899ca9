/*
 * Maps one row of USERS_X_ADDRESS, which links one address to one user and carries its own key
 * plus time and user stamp columns. It owns both foreign keys, so the Address side's set is filled
 * from these rows. Instances are kept in Hibernate's second-level cache under the transactional
 * strategy.
 */
package se.brarafen.service.bdbservice.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "USERS_X_ADDRESS")
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class UsersXAddress implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so the key must be assigned before persisting.
     */
    @Id
    @Column(name = "USERS_X_ADDRESS_ID")
    private long usersXAddressId;
    @Column(name = "TIME_STAMP")
    private Timestamp timeStamp;
    @Column(name = "USER_STAMP")
    private String userStamp;
    /**
     * Despite the name, this holds the whole Address entity. ADDRESS_ID is written from it, and
     * Address.usersXAddressCollection mirrors it through mappedBy.
     */
    @JoinColumn(name = "ADDRESS_ID")
    @ManyToOne
    private Address addressId;
    /**
     * This also holds an entity rather than a key, and USERS_ID is taken from it.
     */
    @JoinColumn(name = "USERS_ID")
    @ManyToOne
    private Users usersId;

    public long getUsersXAddressId() {
        return usersXAddressId;
    }

    public void setUsersXAddressId(long usersXAddressId) {
        this.usersXAddressId = usersXAddressId;
    }

    public Timestamp getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Timestamp timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getUserStamp() {
        return userStamp;
    }

    public void setUserStamp(String userStamp) {
        this.userStamp = userStamp;
    }

    public Address getAddressId() {
        return addressId;
    }

    public void setAddressId(Address addressId) {
        this.addressId = addressId;
    }

    public Users getUsersId() {
        return usersId;
    }

    public void setUsersId(Users usersId) {
        this.usersId = usersId;
    }

}
