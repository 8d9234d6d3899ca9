/*
 * Embeddable pair of a customer account id and an original account id. Each has an explicit column
 * name, so the Java field names do not affect the schema. Equality and hash code compare both
 * values, which must be non-null first.
 */
package se.brarafen.service.bdbservice.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class OriginalCustomerAccountPK implements Serializable {

    @Column(name = "CUSTOMERACCOUNTID")
    private String customeraccountid2;
    @Column(name = "ORIGINAL_CUSTOMER_ACCOUNT_ID")
    private String original_customer_account_id;
    private static final long serialVersionUID = 1L;

    public OriginalCustomerAccountPK() {
    }

    public String getCustomeraccountid2() {
        return this.customeraccountid2;
    }

    public void setCustomeraccountid2(String customeraccountid2) {
        this.customeraccountid2 = customeraccountid2;
    }

    /**
     * The accessors use camel case while the field keeps underscores; both read or write
     * original_customer_account_id.
     */
    public String getOriginalCustomerAccountId() {
        return this.original_customer_account_id;
    }

    public void setOriginalCustomerAccountId(String originalCustomerAccountId) {
        this.original_customer_account_id = originalCustomerAccountId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OriginalCustomerAccountPK)) {
            return false;
        }
        OriginalCustomerAccountPK other = (OriginalCustomerAccountPK) o;
        // A null field here throws NullPointerException, while a null only in other makes equals
        // return false.
        return (customeraccountid2.equals(other.customeraccountid2)
                && original_customer_account_id.equals(other.original_customer_account_id));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hash = 17;
        // Order matters: (17 * 31 + a) * 31 + b, so swapping the two ids usually changes the hash.
        hash = hash * prime + customeraccountid2.hashCode();
        hash = hash * prime + original_customer_account_id.hashCode();
        return hash;
    }

}
