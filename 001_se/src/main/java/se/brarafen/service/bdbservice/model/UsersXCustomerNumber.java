/*
 * Maps one USERS_X_CUSTOMER_NUMBER row, linking a Users row to a CustomerNumber through a
 * two-column foreign key, with a sequence-generated id. Equality and hashing use the customer
 * number and the user, so Users.usersXCustomerNumberCollection holds at most one such link per
 * pair.
 */
package se.brarafen.service.bdbservice.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "USERS_X_CUSTOMER_NUMBER")
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class UsersXCustomerNumber implements Serializable {
    /**
     * Each insert takes one value from USERS_X_CUSTOMER_NUMBER_SEQ because allocationSize is 1;
     * the id is 0 until the entity is persisted.
     */
    @Id
    @GeneratedValue(generator = "UsersXCNSeq")
    @SequenceGenerator(name = "UsersXCNSeq", sequenceName = "USERS_X_CUSTOMER_NUMBER_SEQ", allocationSize = 1)
    @Column(name = "USERS_X_CUSTOMER_NUMBER_ID")
    private long usersXCustomerNumberId;
    /**
     * CustomerNumber is matched on two columns, so this row stores both CUSTOMERNUMBER and
     * ORGANISATIONNAME, and each must equal the column of the same name on the CustomerNumber
     * side.
     */
    @ManyToOne
    @JoinColumns(value = {
            @JoinColumn(name = "CUSTOMERNUMBER", referencedColumnName = "CUSTOMERNUMBER"),
            @JoinColumn(name = "ORGANISATIONNAME", referencedColumnName = "ORGANISATIONNAME")
    })
    private CustomerNumber customerNumber;
    /**
     * This field owns the relation mapped by Users.usersXCustomerNumberCollection and supplies
     * USERS_ID.
     */
    @ManyToOne
    @JoinColumn(name = "USERS_ID")
    private Users usersId;
    private static final long serialVersionUID = 1L;

    public UsersXCustomerNumber() {
    }

    public long getUsersXCustomerNumberId() {
        return usersXCustomerNumberId;
    }

    public void setUsersXCustomerNumberId(final long usersXCustomerNumberId) {
        this.usersXCustomerNumberId = usersXCustomerNumberId;
    }

    public CustomerNumber getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(final CustomerNumber customerNumber) {
        this.customerNumber = customerNumber;
    }

    public Users getUsersId() {
        return usersId;
    }

    public void setUsersId(final Users usersId) {
        this.usersId = usersId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null and accepts subclasses.
        if (!(o instanceof UsersXCustomerNumber)) {
            return false;
        }

        final UsersXCustomerNumber that = (UsersXCustomerNumber) o;

        // The first part defers to CustomerNumber.equals; the second compares Users by identity,
        // since Users does not override equals.
        if (!customerNumber.equals(that.customerNumber)) {
            return false;
        }
        if (!usersId.equals(that.usersId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Same scheme as equals: a customer number hash of 5 and a user hash of 1 give 31 * 5 + 1
        // = 156.
        int result = customerNumber.hashCode();
        result = 31 * result + usersId.hashCode();
        return result;
    }
}
