/*
 * Maps one USERS_X_CUSTOMER_ACCOUNT row, linking a Users row to a CustomerAccount, with a
 * sequence-generated id. Equality and hashing use only the account and the user, matching how
 * Users.usersXCustomerAccountCollection deduplicates its links.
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
@Table(name = "USERS_X_CUSTOMER_ACCOUNT")
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class UsersXCustomerAccount implements Serializable {
    /**
     * With allocationSize 1, each insert takes one value from USERS_X_CUSTOMER_ACCOUNT_SEQ, and
     * the id is 0 before persisting.
     */
    @Id
    @GeneratedValue(generator = "UsersXCASeq")
    @SequenceGenerator(name = "UsersXCASeq", sequenceName = "USERS_X_CUSTOMER_ACCOUNT_SEQ", allocationSize = 1)
    @Column(name = "USERS_X_CUSTOMER_ACCOUNT_ID")
    private long usersXCustomerAccountId;
    @ManyToOne
    @JoinColumn(name = "CUSTOMERACCOUNTID")
    private CustomerAccount customeraccountid;
    /**
     * This field owns the relation that Users maps with mappedBy = "usersId"; it decides the
     * USERS_ID written for this row.
     */
    @ManyToOne
    @JoinColumn(name = "USERS_ID")
    private Users usersId;
    private static final long serialVersionUID = 1L;

    public UsersXCustomerAccount() {
    }

    public long getUsersXCustomerAccountId() {
        return usersXCustomerAccountId;
    }

    public void setUsersXCustomerAccountId(final long usersXCustomerAccountId) {
        this.usersXCustomerAccountId = usersXCustomerAccountId;
    }

    public CustomerAccount getCustomeraccountid() {
        return customeraccountid;
    }

    public void setCustomeraccountid(final CustomerAccount customeraccountid) {
        this.customeraccountid = customeraccountid;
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
        // instanceof also returns false for null, so no separate null check is needed, and it
        // accepts subclasses of this class.
        if (!(o instanceof UsersXCustomerAccount)) {
            return false;
        }

        final UsersXCustomerAccount that = (UsersXCustomerAccount) o;

        // The generated id is not compared, so an unsaved link equals a stored one for the same
        // account and user. Both fields must be set before comparing.
        if (!customeraccountid.equals(that.customeraccountid)) {
            return false;
        }
        if (!usersId.equals(that.usersId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: an account hash of 7 and a user hash of 4 give 31 * 7 + 4 = 221.
        int result = customeraccountid.hashCode();
        result = 31 * result + usersId.hashCode();
        return result;
    }
}
