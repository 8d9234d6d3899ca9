/*
 * Maps one user row to a JPA entity that Hibernate caches in its second-level cache. It holds
 * contact, company, address and status columns as plain values. Two many-to-one references point
 * at a type row and a state row. Four lazily loaded sets hold the link entities that tie the user
 * to customer accounts, customers, authorities and customer numbers. Each link entity writes the
 * foreign key through its own usersId field, and every persistence operation on the user cascades
 * to those links. The class overrides neither equals nor hashCode, so user instances compare by
 * identity.
 */
package se.brarafen.service.bdbservice.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Users implements Serializable {
    /**
     * The primary key is a string the caller assigns, since no generator is declared, so
     * setUsersId must be called before the entity is persisted.
     */
    @Id
    @Column(name = "USERS_ID")
    private String usersId;
    @Column(name = "FIRST_NAME")
    private String firstName;
    @Column(name = "LAST_NAME")
    private String lastName;
    private String phone;
    @Column(name = "CELL_PHONE")
    private String cellPhone;
    /**
     * eMail is read and written through two accessor pairs, getEMail/setEMail and
     * geteMail/seteMail, so both pairs change the same column.
     */
    @Column(name = "E_MAIL")
    private String eMail;
    /**
     * verified is kept as a BigDecimal exactly as the setter receives it, with no rounding or
     * range check.
     */
    private BigDecimal verified;
    private String nationality;
    private String language;
    @Column(name = "TIME_STAMP")
    private Timestamp timeStamp;
    @Column(name = "USER_STAMP")
    private String userStamp;
    /**
     * userStatus is a plain string column that is set independently of the usersStateId
     * association.
     */
    @Column(name = "USERS_STATUS")
    private String userStatus;
    /**
     * customeraccountid holds an account id as a plain string, separate from the
     * UsersXCustomerAccount links in usersXCustomerAccountCollection.
     */
    private String customeraccountid;
    /**
     * The three state-change columns can record when the state changed, why, and by which account.
     * They change only through their own setters, never as a side effect of setUsersStateId.
     */
    @Column(name = "STATE_CHANGE_TIME")
    private Timestamp stateChangeTime;
    @Column(name = "STATE_CHANGE_REASON")
    private String stateChangeReason;
    @Column(name = "STATE_CHANGED_BY_ACCOUNT")
    private String stateChangedByAccount;
    private String ssid;

    @Column(name = "COMPANY_LEGAL_NAME")
    private String companyLegalName;
    @Column(name = "COMPANY_POPULAR_NAME")
    private String companyPopularName;
    @Column(name = "COMPANY_CODE")
    private String companyCode;
    @Column(name = "CARE_OF_ADDRESS")
    private String careOfAddress;
    @Column(name = "STREET_ADDRESS")
    private String streetAddress;
    @Column(name = "HOUSE_NUMBER")
    private String houseNumber;
    @Column(name = "POSTAL_CODE")
    private String postalCode;
    @Column(name = "FORMER_USERNAME")
    private String formerUsername;
    private String city;
    private String country;


    /**
     * This side owns the relation, so the USERS_TYPE_ID foreign key is written from this field,
     * and the reference is cached along with the entity.
     */
    @ManyToOne
    @JoinColumn(name = "USERS_TYPE_ID")
    @Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
    private UsersType usersTypeId;
    @ManyToOne
    @JoinColumn(name = "USERS_STATE_ID")
    @Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
    private UsersState usersStateId;

    /**
     * mappedBy makes UsersXCustomerAccount.usersId the owner of the USERS_ID column, so adding a
     * link to this set alone writes nothing; the link's usersId must point back to this user.
     * CascadeType.ALL persists, merges and removes the links together with the user. LAZY loading
     * fetches the set on first access, which needs an open session.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "usersId", cascade = CascadeType.ALL)
    @Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
    private Set<UsersXCustomerAccount> usersXCustomerAccountCollection;
    /**
     * UsersXCustomer overrides neither equals nor hashCode, so this set treats two link objects as
     * duplicates only when they are the same instance.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "usersId", cascade = CascadeType.ALL)
    @Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
    private Set<UsersXCustomer> usersXCustomerCollection;
    /**
     * UsersXAuthority equality uses its authority and user, so two link objects for the same pair
     * count as one element of this set.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "usersId", cascade = CascadeType.ALL)
    @Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
    private Set<UsersXAuthority> usersXAuthorityCollection;
    /**
     * UsersXCustomerNumber equality uses its customer number and user, so two links for the same
     * pair count as one element of this set.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "usersId", cascade = CascadeType.ALL)
    @Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
    private Set<UsersXCustomerNumber> usersXCustomerNumberCollection;
    private static final long serialVersionUID = 1L;

    /**
     * JPA requires a public no-argument constructor so that the provider can create instances when
     * it loads rows.
     */
    public Users() {
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(final String usersId) {
        this.usersId = usersId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(final String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getEMail() {
        return eMail;
    }

    public void setEMail(final String eMail) {
        this.eMail = eMail;
    }

    public BigDecimal getVerified() {
        return verified;
    }

    public void setVerified(final BigDecimal verified) {
        this.verified = verified;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(final String nationality) {
        this.nationality = nationality;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(final String language) {
        this.language = language;
    }

    public Timestamp getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(final Timestamp timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getUserStamp() {
        return userStamp;
    }

    public void setUserStamp(final String userStamp) {
        this.userStamp = userStamp;
    }

    public UsersType getUsersTypeId() {
        return usersTypeId;
    }

    public void setUsersTypeId(final UsersType usersTypeId) {
        this.usersTypeId = usersTypeId;
    }

    public UsersState getUsersStateId() {
        return usersStateId;
    }

    public void setUsersStateId(final UsersState usersStateId) {
        this.usersStateId = usersStateId;
    }

    /**
     * Returns the field itself, not a copy; while the user is managed, Hibernate tracks changes
     * made through it.
     */
    public Set<UsersXCustomerAccount> getUsersXCustomerAccountCollection() {
        return usersXCustomerAccountCollection;
    }

    /**
     * Replaces the whole set reference. Link rows still take their USERS_ID from each link's
     * usersId, not from membership in this set.
     */
    public void setUsersXCustomerAccountCollection(
            final Set<UsersXCustomerAccount> usersXCustomerAccountCollection) {
        this.usersXCustomerAccountCollection = usersXCustomerAccountCollection;
    }

    public Set<UsersXCustomer> getUsersXCustomerCollection() {
        return usersXCustomerCollection;
    }

    public void setUsersXCustomerCollection(final Set<UsersXCustomer> usersXCustomerCollection) {
        this.usersXCustomerCollection = usersXCustomerCollection;
    }

    public Set<UsersXAuthority> getUsersXAuthorityCollection() {
        return usersXAuthorityCollection;
    }

    public void setUsersXAuthorityCollection(
            final Set<UsersXAuthority> usersXAuthorityCollection) {
        this.usersXAuthorityCollection = usersXAuthorityCollection;
    }

    public Set<UsersXCustomerNumber> getUsersXCustomerNumberCollection() {
        return usersXCustomerNumberCollection;
    }

    public void setUsersXCustomerNumberCollection(
            final Set<UsersXCustomerNumber> usersXCustomerNumberCollection) {
        this.usersXCustomerNumberCollection = usersXCustomerNumberCollection;
    }

    public String getCustomeraccountid() {
        return customeraccountid;
    }

    public void setCustomeraccountid(final String customeraccountid) {
        this.customeraccountid = customeraccountid;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(final String userStatus) {
        this.userStatus = userStatus;
    }

    public String geteMail() {
        return eMail;
    }

    public void seteMail(final String eMail) {
        this.eMail = eMail;
    }

    public Timestamp getStateChangeTime() {
        return stateChangeTime;
    }

    public void setStateChangeTime(final Timestamp stateChangeTime) {
        this.stateChangeTime = stateChangeTime;
    }

    public String getStateChangeReason() {
        return stateChangeReason;
    }

    public void setStateChangeReason(final String stateChangeReason) {
        this.stateChangeReason = stateChangeReason;
    }

    public String getStateChangedByAccount() {
        return stateChangedByAccount;
    }

    public void setStateChangedByAccount(final String stateChangedByAccount) {
        this.stateChangedByAccount = stateChangedByAccount;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(final String ssid) {
        this.ssid = ssid;
    }

    public String getCompanyLegalName() {
        return companyLegalName;
    }

    public void setCompanyLegalName(final String companyLegalName) {
        this.companyLegalName = companyLegalName;
    }

    public String getCompanyPopularName() {
        return companyPopularName;
    }

    public void setCompanyPopularName(final String companyPopularName) {
        this.companyPopularName = companyPopularName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCareOfAddress() {
        return careOfAddress;
    }

    public void setCareOfAddress(final String careOfAddress) {
        this.careOfAddress = careOfAddress;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(final String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(final String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(final String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public String getFormerUsername() {
        return formerUsername;
    }

    public void setFormerUsername(final String formerUsername) {
        this.formerUsername = formerUsername;
    }
}
