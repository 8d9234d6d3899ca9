/*
 * Maps an ORIGINAL_CUSTOMER_ACCOUNT row that pairs its own identifier with a customer account id
 * and a timestamp. The identifier is the single-column key but is left out of inserts and updates.
 * Its value therefore comes from the database and is only read back. Equality and hash code use
 * both the identifier and the account id, so both must be non-null.
 */
package se.brarafen.service.bdbservice.model;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ORIGINAL_CUSTOMER_ACCOUNT")
public class OriginalCustomerAccount implements Serializable {

    /**
     * With insertable and updatable false, the provider leaves this column out of INSERT and
     * UPDATE statements, so a value set in Java is never stored.
     */
    @Id
    @Column(name = "ORIGINAL_CUSTOMER_ACCOUNT_ID", insertable = false, updatable = false)
    private String originalCustomerAccountId;
    @Column(name = "TIME_STAMP")
    private Timestamp timeStamp;
    /**
     * Plain string column, not an association to CustomerAccount, so nothing is joined, loaded or
     * cascaded through it.
     */
    private String customeraccountid;
    private static final long serialVersionUID = 1L;

    public OriginalCustomerAccount() {
    }

    public Timestamp getTimeStamp() {
        return this.timeStamp;
    }

    public void setTimeStamp(Timestamp timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getCustomeraccountid() {
        return this.customeraccountid;
    }

    public void setCustomeraccountid(String customeraccountid) {
        this.customeraccountid = customeraccountid;
    }

    public String getOriginalCustomerAccountId() {
        return this.originalCustomerAccountId;
    }

    public void setOriginalCustomerAccountId(String originalCustomerAccountId) {
        this.originalCustomerAccountId = originalCustomerAccountId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OriginalCustomerAccount)) {
            return false;
        }
        OriginalCustomerAccount other = (OriginalCustomerAccount) object;
        // A null identifier in this object throws NullPointerException here; a null only in the
        // other object just returns false.
        if (!originalCustomerAccountId.equals(other.originalCustomerAccountId)) {
            return false;
        }
        if (!customeraccountid.equals(other.customeraccountid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hash = 17;
        // Same scheme as the key classes: 16337 + 31 times the identifier's hash + the account
        // id's hash.
        hash = hash * prime + originalCustomerAccountId.hashCode();
        hash = hash * prime + customeraccountid.hashCode();
        return hash;
    }

}
