/*
 * Maps one CUSTOMER_ACCOUNT row as a JPA entity: an id, visiting and delivery address parts,
 * contact details, a deletion flag and a timestamp. It also links the account to a registering
 * Customer, to user link rows, to users and to customer numbers. Columns without @Column take the
 * field name, so renaming a field changes the column it maps to. Of the four associations, the
 * customer-number set and the Customer reference are owned here and write the database. The two
 * one-to-many sets are read back from foreign keys held by the other entities. No equals or
 * hashCode is defined, so sets of accounts compare by object identity.
 */
package se.brarafen.service.bdbservice.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "CUSTOMER_ACCOUNT")
public class CustomerAccount implements Serializable {

    /**
     * Single-column key with no generator declared, so the caller sets it before persisting.
     */
    @Id
    private String customeraccountid;
    private String legalname;
    private String popularname;
    private String visitingcareof;
    private String visitingstreet;
    private String visitinghousenumber;
    private String visitingcity;
    private String visitingpostalcode;
    private String visitingcountryisocode;
    private String deliverycareof;
    /**
     * Maps to the column carrying this exact field name, as spelled.
     */
    private String deliverystret;
    private String deliveryhousenumber;
    private String deliverycity;
    private String deliverypostalcode;
    private String deliverycountryisocode;
    private String phone;
    private String fax;
    private String email;
    /**
     * Held as a plain string; nothing in this class reads it, so setting it neither removes nor
     * hides the row.
     */
    private String deletionflag;
    /**
     * The explicit name maps this field to TIME_STAMP instead of the default column named after
     * the field.
     */
    @Column(name = "TIME_STAMP")
    private Timestamp timeStamp;
    /**
     * Holds the whole Customer entity despite the id-like name. The foreign key is this table's
     * REGISTEREDCUSTOMERID column, so this side owns and writes it. No cascade is set, so the
     * Customer has to be persisted on its own.
     */
    @ManyToOne
    @JoinColumn(name = "REGISTEREDCUSTOMERID")
    private Customer registeredcustomerid;
    /**
     * Inverse side, where the link entity's customeraccountid field owns the foreign key. Adding
     * to or removing from this set alone writes nothing; change the link rows themselves.
     */
    @OneToMany(mappedBy = "customeraccountid")
    private Set<UsersXCustomerAccount> usersXCustomerAccountCollection;
    /**
     * Also inverse, keyed by the customeraccountid field of Users, so only changes made on the
     * Users side reach the database.
     */
    @OneToMany(mappedBy = "customeraccountid")
    private Set<Users> usersCollection;
    /**
     * This is the owning side of the many-to-many, so CUSTOMER_X_ACCOUNT_NUM rows are written from
     * this set only. Persist, merge and refresh on an account apply to every CustomerNumber in it.
     * Remove does not cascade, so numbers that other accounts also link to are kept.
     */
    @ManyToMany(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH})
    @JoinTable(name = "CUSTOMER_X_ACCOUNT_NUM",
    joinColumns = {
        @JoinColumn(name = "CUSTOMERACCOUNTID")},
    inverseJoinColumns = {
        @JoinColumn(name = "CUSTOMERNUMBER",
        referencedColumnName = "CUSTOMERNUMBER"),
        @JoinColumn(name = "ORGANISATIONNAME",
        referencedColumnName = "ORGANISATIONNAME")})
    private Set<CustomerNumber> customerNumberCollection;
    private static final long serialVersionUID = 1L;

    /**
     * JPA uses this no-argument constructor when it builds loaded rows; every field, including
     * each collection, starts null until set.
     */
    public CustomerAccount() {
    }

    public String getCustomeraccountid() {
        return this.customeraccountid;
    }

    public void setCustomeraccountid(String customeraccountid) {
        this.customeraccountid = customeraccountid;
    }

    public String getLegalname() {
        return this.legalname;
    }

    public void setLegalname(String legalname) {
        this.legalname = legalname;
    }

    public String getPopularname() {
        return this.popularname;
    }

    public void setPopularname(String popularname) {
        this.popularname = popularname;
    }

    public String getVisitingcareof() {
        return this.visitingcareof;
    }

    public void setVisitingcareof(String visitingcareof) {
        this.visitingcareof = visitingcareof;
    }

    public String getVisitingstreet() {
        return this.visitingstreet;
    }

    public void setVisitingstreet(String visitingstreet) {
        this.visitingstreet = visitingstreet;
    }

    public String getVisitinghousenumber() {
        return this.visitinghousenumber;
    }

    public void setVisitinghousenumber(String visitinghousenumber) {
        this.visitinghousenumber = visitinghousenumber;
    }

    public String getVisitingcity() {
        return this.visitingcity;
    }

    public void setVisitingcity(String visitingcity) {
        this.visitingcity = visitingcity;
    }

    public String getVisitingpostalcode() {
        return this.visitingpostalcode;
    }

    public void setVisitingpostalcode(String visitingpostalcode) {
        this.visitingpostalcode = visitingpostalcode;
    }

    public String getVisitingcountryisocode() {
        return this.visitingcountryisocode;
    }

    public void setVisitingcountryisocode(String visitingcountryisocode) {
        this.visitingcountryisocode = visitingcountryisocode;
    }

    public String getDeliverycareof() {
        return this.deliverycareof;
    }

    public void setDeliverycareof(String deliverycareof) {
        this.deliverycareof = deliverycareof;
    }

    public String getDeliverystret() {
        return this.deliverystret;
    }

    public void setDeliverystret(String deliverystret) {
        this.deliverystret = deliverystret;
    }

    public String getDeliveryhousenumber() {
        return this.deliveryhousenumber;
    }

    public void setDeliveryhousenumber(String deliveryhousenumber) {
        this.deliveryhousenumber = deliveryhousenumber;
    }

    public String getDeliverycity() {
        return this.deliverycity;
    }

    public void setDeliverycity(String deliverycity) {
        this.deliverycity = deliverycity;
    }

    public String getDeliverypostalcode() {
        return this.deliverypostalcode;
    }

    public void setDeliverypostalcode(String deliverypostalcode) {
        this.deliverypostalcode = deliverypostalcode;
    }

    public String getDeliverycountryisocode() {
        return this.deliverycountryisocode;
    }

    public void setDeliverycountryisocode(String deliverycountryisocode) {
        this.deliverycountryisocode = deliverycountryisocode;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return this.fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDeletionflag() {
        return this.deletionflag;
    }

    public void setDeletionflag(String deletionflag) {
        this.deletionflag = deletionflag;
    }

    public Timestamp getTimeStamp() {
        return this.timeStamp;
    }

    public void setTimeStamp(Timestamp timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Customer getRegisteredcustomerid() {
        return this.registeredcustomerid;
    }

    public void setRegisteredcustomerid(Customer registeredcustomerid) {
        this.registeredcustomerid = registeredcustomerid;
    }

    /**
     * Returns the held set itself rather than a copy, but edits to it are not written because this
     * side does not own the relation.
     */
    public Set<UsersXCustomerAccount> getUsersXCustomerAccountCollection() {
        return this.usersXCustomerAccountCollection;
    }

    public void setUsersXCustomerAccountCollection(Set<UsersXCustomerAccount> usersXCustomerAccountCollection) {
        this.usersXCustomerAccountCollection = usersXCustomerAccountCollection;
    }

    public Set<Users> getUsersCollection() {
        return this.usersCollection;
    }

    public void setUsersCollection(Set<Users> usersCollection) {
        this.usersCollection = usersCollection;
    }

    /**
     * Returns the owning set itself, so adding or removing a CustomerNumber inserts or deletes
     * CUSTOMER_X_ACCOUNT_NUM rows at flush. CustomerNumber's customerAccountCollection is not
     * updated with it, so change both sides if both are read in the same session.
     */
    public Set<CustomerNumber> getCustomerNumberCollection() {
        return this.customerNumberCollection;
    }

    /**
     * Replacing the whole set makes the provider bring this account's join rows in line with the
     * new contents on flush.
     */
    public void setCustomerNumberCollection(Set<CustomerNumber> customerNumberCollection) {
        this.customerNumberCollection = customerNumberCollection;
    }
}
