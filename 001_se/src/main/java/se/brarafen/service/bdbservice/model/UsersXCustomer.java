/*
 * Maps one USERS_X_CUSTOMER row, linking a Users row to a Customer through REGISTEREDCUSTOMERID,
 * with a sequence-generated id and a string deletion flag. The class overrides neither equals nor
 * hashCode, so sets such as Users.usersXCustomerCollection compare these links by instance.
 */
package se.brarafen.service.bdbservice.model;

import java.io.Serializable;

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
@Table(name = "USERS_X_CUSTOMER")
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class UsersXCustomer implements Serializable {
    /**
     * Hibernate takes one value from USERS_X_CUSTOMER_SEQ for each insert because allocationSize
     * is 1; until the entity is persisted, the id stays 0.
     */
    @Id
    @GeneratedValue(generator = "UsersXCSeq")
    @SequenceGenerator(name = "UsersXCSeq", sequenceName = "USERS_X_CUSTOMER_SEQ", allocationSize = 1)
    @Column(name = "USERS_X_CUSTOMER_ID")
    private long usersXCustomerId;
    /**
     * deletionflag maps to a column named after the field and is stored as given; the entity
     * checks none of its values.
     */
    private String deletionflag;
    @ManyToOne
    @JoinColumn(name = "REGISTEREDCUSTOMERID")
    private Customer registeredcustomerid;
    /**
     * This field owns the relation that Users.usersXCustomerCollection maps, so it must be set for
     * the link row to get its USERS_ID.
     */
    @ManyToOne
    @JoinColumn(name = "USERS_ID")
    private Users usersId;
    private static final long serialVersionUID = 1L;

    public UsersXCustomer() {
    }

    public long getUsersXCustomerId() {
        return usersXCustomerId;
    }

    public void setUsersXCustomerId(final long usersXCustomerId) {
        this.usersXCustomerId = usersXCustomerId;
    }

    public String getDeletionflag() {
        return deletionflag;
    }

    public void setDeletionflag(final String deletionflag) {
        this.deletionflag = deletionflag;
    }

    public Customer getRegisteredcustomerid() {
        return registeredcustomerid;
    }

    public void setRegisteredcustomerid(final Customer registeredcustomerid) {
        this.registeredcustomerid = registeredcustomerid;
    }

    public Users getUsersId() {
        return usersId;
    }

    public void setUsersId(final Users usersId) {
        this.usersId = usersId;
    }
}
