/*
 * Maps a CUSTOMER_NUMBER row, keyed by a two-part embedded key, holding a postal address, a
 * deletion flag and a timestamp. It is the inverse side of the many-to-many with CustomerAccount,
 * so the join table is written only from the account side. Equality and hash code depend on the
 * key alone. Two instances with the same number and organisation therefore count as one element in
 * a set, even if their other fields differ.
 */
package se.brarafen.service.bdbservice.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "CUSTOMER_NUMBER")
public class CustomerNumber implements Serializable {

    /**
     * Customer number plus organisation name; these two columns are the ones CustomerAccount's
     * join table references.
     */
    @EmbeddedId
    private CustomerNumberPK pk;
    private String box;
    private String careof;
    private String street;
    private String housenumber;
    private String city;
    private String postalcode;
    private String countryisocode;
    private String deletionflag;
    @Column(name = "TIME_STAMP")
    private Timestamp timestamp;
    /**
     * Inverse side, owned by the link entity's customerNumber field, so adding to this set writes
     * nothing.
     */
    @OneToMany(mappedBy = "customerNumber")
    private Set<UsersXCustomerNumber> usersXCustomerNumberCollection;
    /**
     * Mirror of CustomerAccount.customerNumberCollection. Merging a CustomerNumber also merges
     * each account in this set, but edits to the set itself never reach the join table.
     */
    @ManyToMany(mappedBy = "customerNumberCollection", cascade = CascadeType.MERGE)
    private Set<CustomerAccount> customerAccountCollection;
    private static final long serialVersionUID = 1L;

    public CustomerNumber() {
    }

    public CustomerNumberPK getPk() {
        return pk;
    }

    public void setPk(CustomerNumberPK pk) {
        this.pk = pk;
    }

    public String getBox() {
        return this.box;
    }

    public void setBox(String box) {
        this.box = box;
    }

    public String getCareof() {
        return this.careof;
    }

    public void setCareof(String careof) {
        this.careof = careof;
    }

    public String getStreet() {
        return this.street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getHousenumber() {
        return this.housenumber;
    }

    public void setHousenumber(String housenumber) {
        this.housenumber = housenumber;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalcode() {
        return this.postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public String getCountryisocode() {
        return this.countryisocode;
    }

    public void setCountryisocode(String countryisocode) {
        this.countryisocode = countryisocode;
    }

    public String getDeletionflag() {
        return this.deletionflag;
    }

    public void setDeletionflag(String deletionflag) {
        this.deletionflag = deletionflag;
    }

    public Set<UsersXCustomerNumber> getUsersXCustomerNumberCollection() {
        return this.usersXCustomerNumberCollection;
    }

    public void setUsersXCustomerNumberCollection(Set<UsersXCustomerNumber> usersXCustomerNumberCollection) {
        this.usersXCustomerNumberCollection = usersXCustomerNumberCollection;
    }

    public Set<CustomerAccount> getCustomerAccountCollection() {
        return this.customerAccountCollection;
    }

    public void setCustomerAccountCollection(Set<CustomerAccount> customerAccountCollection) {
        this.customerAccountCollection = customerAccountCollection;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomerNumber)) {
            return false;
        }
        CustomerNumber other = (CustomerNumber) object;
        // Two null keys count as equal, so two unsaved numbers without keys compare equal.
        // Otherwise CustomerNumberPK.equals decides, and it returns false when only the other key
        // is null.
        boolean eq = (pk == null) ? other.pk == null : pk.equals(other.pk);
        return eq;
    }
    /**
     * Hash constants shared with subclasses; the key classes repeat the same 17 and 31 as
     * literals.
     */
    protected static final int HASH_MULTIPLIER = 31;
    protected static final int INITIAL_HASH = 17;

    @Override
    public int hashCode() {
        final int prime = HASH_MULTIPLIER;
        int hash = INITIAL_HASH;
        // With no key the result is 17 * 31 + 0 = 527; with a key it is 527 plus the key's hash,
        // so equal keys give equal hashes as equals requires.
        hash = hash * prime + ((getPk() == null)
                ? 0
                : getPk().hashCode());
        return hash;
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

}
