/*
 * Embeddable two-part key for CustomerNumber: a customer number and an organisation name, each
 * mapped to the column named after its field. Equality compares both parts by value, and both must
 * be non-null before equals or hashCode runs, since each calls methods on the fields directly.
 */
package se.brarafen.service.bdbservice.model;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class CustomerNumberPK implements Serializable {

    private String customernumber;
    private String organisationname;
    private static final long serialVersionUID = 1L;

    public String getCustomernumber() {
        return this.customernumber;
    }

    public void setCustomernumber(String customernumber) {
        this.customernumber = customernumber;
    }

    public String getOrganisationname() {
        return this.organisationname;
    }

    public void setOrganisationname(String organisationname) {
        this.organisationname = organisationname;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CustomerNumberPK)) {
            return false;
        }
        CustomerNumberPK other = (CustomerNumberPK) o;
        // A null part in this object throws NullPointerException; a null only in the other object
        // gives false.
        return (customernumber.equals(other.customernumber)
                && organisationname.equals(other.organisationname));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hash = 17;
        // For part hashes a and b the result is (17 * 31 + a) * 31 + b = 16337 + 31a + b, so
        // swapping the two values usually changes the hash.
        hash = hash * prime + customernumber.hashCode();
        hash = hash * prime + organisationname.hashCode();
        return hash;
    }

}
