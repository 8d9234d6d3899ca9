/*
 * Maps one row of the CAMPAIGN table to a JPA entity, together with the named JPQL queries that
 * select campaigns by user, state, distribution date or payment date range. It also carries the
 * campaign's addresses and articles as one-to-many children, and saving or removing a campaign
 * cascades to them. Prices are held as whole hundredths, and getTotalPrice turns them into a
 * decimal total. createNewCampaignFromThis builds an unsaved copy: it clones this object
 * shallowly, resets its identity, payment and price data, and gives it fresh clones of every child
 * pointing at the copy.
 */
package se.brarafen.service.drcampaignservice.persistence;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import se.brarafen.service.drcampaignservice.api.CampaignState;
import se.brarafen.service.drcampaignservice.business.SelectionType;
import se.brarafen.service.drcampaignservice.business.ServiceType;

/**
 * The entity name is CAMPAIGN, but the queries below name the class by its fully qualified name,
 * so they keep working if the entity name changes.
 */
@Entity(name = "CAMPAIGN")
@NamedQueries({
        @NamedQuery(name = "DRCampaignDAO.getCampaignsForUser", query = "SELECT CS FROM se.brarafen.service.drcampaignservice.persistence.DRCampaignDAO CS WHERE CS.userId = :userId"),
        @NamedQuery(name = "DRCampaignDAO.getCampaignsForDistribution", query = "SELECT CS FROM se.brarafen.service.drcampaignservice.persistence.DRCampaignDAO CS WHERE CS.distributionDate = :date AND CS.currentState != :currentState"),
        @NamedQuery(name = "DRCampaignDAO.getCampaignsInState", query = "SELECT CS FROM se.brarafen.service.drcampaignservice.persistence.DRCampaignDAO CS WHERE CS.currentState IN (:currentState)"),
        @NamedQuery(name = "DRCampaignDAO.getCampaignsForDate", query = "SELECT CS FROM se.brarafen.service.drcampaignservice.persistence.DRCampaignDAO CS WHERE CS.distributionDate = :date"),
        @NamedQuery(name = "DRCampaignDAO.getCampaignsInTimeFrameAndState", query = "SELECT CS FROM se.brarafen.service.drcampaignservice.persistence.DRCampaignDAO CS WHERE CS.currentState IN (:currentState) and CS.paymentDate between :fromDate and :toDate")
})
public class DRCampaignDAO implements BaseI, Serializable, Cloneable {

    private static final long serialVersionUID = -1544073904271292704L;

    // With allocationSize 1, each insert takes the next CAMPAIGN_SEQ value directly, so ids match
    // the sequence with no pre-allocated blocks. updatable=false keeps the id from changing once
    // the row exists.
    @Id
    @GeneratedValue(generator = "campaignSeq")
    @SequenceGenerator(name = "campaignSeq", sequenceName = "CAMPAIGN_SEQ", allocationSize = 1)
    @Column(name = "CAMPAIGN_ID", updatable = false)
    private Long id;

    @Column(name = "CAMPAIGN_NAME")
    private String campaignName;

    @Column(name = "CAMPAIGN_USER_ID")
    private String userId;

    // Stored as the enum constant's name. Renaming a CampaignState constant would leave existing
    // rows that no longer map.
    @Column(name = "CURRENT_STATE")
    @Enumerated(EnumType.STRING)
    private CampaignState currentState;

    // Mapped as a large object, so the selection text has no ordinary column length limit.
    @Column(name = "SELECTION_OBJECT")
    @Lob
    private String selectionObject;

    // TemporalType.DATE keeps only the day and drops the time of day when the value is stored.
    @Temporal(TemporalType.DATE)
    @Column(name = "DISTRIBUTION_DATE_FROM")
    private Date distributionDateFrom;

    @Temporal(TemporalType.DATE)
    @Column(name = "DISTRIBUTION_DATE")
    private Date distributionDate;

    @Column(name = "DISTRIBUTION_ZIPCODE")
    @Lob
    private String distributionZipCode;

    @Column(name = "DISTRIBUTION_QUANTITY")
    private Long distributionQuantity;

    @Column(name = "PAYMENT_ORDER_NUMBER")
    private String paymentOrderNumber;

    @Column(name = "PAYMENT_TRANSACTION_ID")
    private Long paymentTransactionId;

    // Amount in hundredths of the currency unit, as getTotalPrice shows by dividing by 100. VAT
    // below uses the same scale.
    @Column(name = "PRICE_AMOUNT_EXCL_VAT")
    private Long priceAmountExclVat;

    @Column(name = "VAT")
    private Long vat;

    @Column(name = "SERVICE_FORMAT")
    private String serviceFormat;

    @Enumerated(EnumType.STRING)
    @Column(name = "SERVICE_TYPE")
    private ServiceType serviceType;

    @Enumerated(EnumType.STRING)
    @Column(name = "SELECTION_TYPE")
    private SelectionType selectionType;

    @Column(name = "REFERENCE_QUANTITY")
    private Integer referenceQuantity;

    // insertable=false means a value set before the first persist is not written on insert. Only
    // later updates store it.
    @Column(name = "STATE_TRANSITION_DATE", insertable = false)
    private Date stateTransitionDate;

    @Temporal(TemporalType.DATE)
    @Column(name = "SUBMISSION_DATE")
    private Date submissionDate;

    @Column(name = "THEME_ID")
    private String themeId;

    @Column(name = "DESIGN_OBJECT_ID")
    private String designObjectId;

    @Column(name = "COLOR_ID")
    private String colorId;

    @Temporal(TemporalType.DATE)
    @Column(name = "CHANGED_DATE")
    private Date changedDate;

    @Temporal(TemporalType.DATE)
    @Column(name = "PAYMENT_DATE")
    private Date paymentDate;

    @Temporal(TemporalType.DATE)
    @Column(name = "PRINT_DATE")
    private Date printDate;

    // The article side owns the foreign key through its campaignId field. The set is loaded only
    // when first read, which needs an open persistence context.
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "campaignId")
    private Set<DRCampaignArticleDAO> campaignArticleCollection;

    // Loaded together with the campaign. As with articles, the link to the campaign is stored
    // through each address's campaignId field.
    @OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL, mappedBy = "campaignId")
    private List<AddressDAO> addressDAO;

    @Column(name = "MATERIAL_SOURCE")
    private String materialSource;

    @Column(name = "MATERIAL_CUSTOMIZED")
    private Boolean materialCustomized;

    @Column(name = "SELECTION_CHOICE")
    private String selectionChoice;


    public DRCampaignDAO() {
    }

    // Sets only the id, leaving every other field null.
    public DRCampaignDAO(Long campaignId) {
        this.id = campaignId;
    }

    // Sets only the state, leaving the id null so persisting the object draws a new id from the
    // sequence.
    public DRCampaignDAO(CampaignState state) {
        this.currentState = state;
    }


    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long campaignId) {
        this.id = campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public CampaignState getCurrentState() {
        return currentState;
    }

    public void setCurrentState(CampaignState state) {
        this.currentState = state;
    }


    public String getSelectionObject() {
        return selectionObject;
    }

    public void setSelectionObject(String seleaction) {
        this.selectionObject = seleaction;
    }


    public Date getDistributionDateFrom() {
        return distributionDateFrom;
    }

    public void setDistributionDateFrom(Date date) {
        this.distributionDateFrom = date;
    }


    public Date getDistributionDate() {
        return distributionDate;
    }

    public void setDistributionDate(Date date) {
        this.distributionDate = date;
    }


    public String getDistributionZipCode() {
        return distributionZipCode;
    }

    public void setDistributionZipCode(String zipCode) {
        this.distributionZipCode = zipCode;
    }

    public Long getVat() {
        return vat;
    }

    public void setVat(Long vat) {
        this.vat = vat;
    }

    public Long getDistributionQuantity() {
        return distributionQuantity;
    }

    public void setDistributionQuantity(Long quantity) {
        this.distributionQuantity = quantity;
    }


    public String getPaymentOrderNumber() {
        return paymentOrderNumber;
    }

    public void setPaymentOrderNumber(String paymentOrderNumber) {
        this.paymentOrderNumber = paymentOrderNumber;
    }

    public Long getPaymentTransactionId() {
        return paymentTransactionId;
    }

    public void setPaymentTransactionId(Long paymentTransactionId) {
        this.paymentTransactionId = paymentTransactionId;
    }

    public Long getPriceAmountExclVat() {
        return priceAmountExclVat;
    }

    public void setPriceAmountExclVat(Long price) {
        this.priceAmountExclVat = price;
    }


    public String getServiceFormat() {
        return serviceFormat;
    }

    public void setServiceFormat(String serviceFormat) {
        this.serviceFormat = serviceFormat;
    }


    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public Integer getReferenceQuantity() {
        // A null quantity is replaced by 0 and stored in the field. On a managed entity this
        // getter can therefore change the entity, and that change is written at the next flush.
        if (referenceQuantity == null) {
            this.setReferenceQuantity(new Integer(0));
        }
        return referenceQuantity;
    }

    public void setReferenceQuantity(Integer reference) {
        this.referenceQuantity = reference;
    }

    public Date getStateTransitionDate() {
        return stateTransitionDate;
    }

    public void setStateTransitionDate(Date date) {
        this.stateTransitionDate = date;
    }

    public Date getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(Date submissionDate) {
        this.submissionDate = submissionDate;
    }

    public void setPrintDate(Date printDate) {
        this.printDate = printDate;
    }

    public Date getPrintDate() {
        return printDate;
    }

    public SelectionType getSelectionType() {
        return selectionType;
    }

    public void setSelectionType(SelectionType selectionType) {
        this.selectionType = selectionType;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getDesignObjectId() {
        return designObjectId;
    }

    public void setDesignObjectId(String designObjectId) {
        this.designObjectId = designObjectId;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public Date getChangedDate() {
        return changedDate;
    }

    public void setChangedDate(Date changedDate) {
        this.changedDate = changedDate;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Set<DRCampaignArticleDAO> getCampaignArticleCollection() {
        return campaignArticleCollection;
    }

    public void setCampaignArticleCollection(Set<DRCampaignArticleDAO> articles) {
        this.campaignArticleCollection = articles;
    }

    public List<AddressDAO> getAddressDAO() {
        return addressDAO;
    }

    // Scans the list in order and returns the first address whose type matches, or null if none
    // does. The address list must be non-null.
    public AddressDAO getAddressDAO(AddressDAO.AddressType DRUNDAddressType) {
        for (AddressDAO addressDAO : this.addressDAO) {
            if (addressDAO.getAddressType() == DRUNDAddressType) {
                return addressDAO;
            }
        }
        return null;
    }

    public void addAddressDAO(AddressDAO address) {
        // Creates the list on first use. The address's own campaignId is not set here, and because
        // that field owns the link, callers must set it for the foreign key to be saved.
        if (this.addressDAO == null) {
            this.addressDAO = new ArrayList<AddressDAO>();
        }
        this.addressDAO.add(address);
    }

    public void setAddressDAO(List<AddressDAO> addressDAO) {
        this.addressDAO = addressDAO;
    }

    // True only in WORKING, PRELIMINARY_DISTRIBUTION_DATE_SELECTED or PAYMENT_CANCELLED. Every
    // other state counts as inactive.
    public boolean isActive() {
        return this.getCurrentState() == CampaignState.WORKING
                || this.getCurrentState() == CampaignState.PRELIMINARY_DISTRIBUTION_DATE_SELECTED
                || this.getCurrentState() == CampaignState.PAYMENT_CANCELLED;

    }

    @Override
    public String toString() {
        // Produces three lines, each ending in a newline. Null values are printed as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("CampaignId: ");
        sb.append(this.getId());
        sb.append("\n");
        sb.append("Last state change: ");
        sb.append(this.getStateTransitionDate());
        sb.append("\n");
        sb.append("Current state: ");
        sb.append(this.getCurrentState());
        sb.append("\n");
        return sb.toString();
    }

    public Double getTotalPrice() {
        // Adds the price and the VAT and then divides by 100. For example, a price of 12500 plus
        // VAT of 3125 gives 15625, which becomes 156.25. Both fields must be non-null.
        return new Double(this.getPriceAmountExclVat().longValue() + this.getVat().longValue()) / (double) 100;
    }

    public void removeAddresses() {
        // Empties the existing list in place rather than replacing it. The list must be non-null.
        this.addressDAO.clear();
    }

    public String getMaterialSource() {
        return materialSource;
    }

    public void setMaterialSource(String materialSource) {
        this.materialSource = materialSource;
    }

    // Returns the wrapped Boolean, so the result is null when the column is unset.
    public Boolean isMaterialCustomized() {
        return materialCustomized;
    }

    public void setMaterialCustomized(Boolean materialCustomized) {
        this.materialCustomized = materialCustomized;
    }

    public String getSelectionChoice() {
        return selectionChoice;
    }

    public void setSelectionChoice(String selectionChoice) {
        this.selectionChoice = selectionChoice;
    }

    // Object.clone gives a shallow copy of every field, and the class implements Cloneable, so the
    // catch branch returns null only if cloning still fails. The fields reset below are the ones a
    // new campaign must not inherit. Every other field keeps the source's value, including the
    // selection, the distribution dates, theme, design, color, submission and print dates and the
    // payment order number.
    public DRCampaignDAO createNewCampaignFromThis() {
        DRCampaignDAO newInstance;
        try {
            newInstance = (DRCampaignDAO) this.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
        // A null id makes persisting the copy insert a new row with a new sequence value instead
        // of overwriting the source.
        newInstance.setId(null);
        newInstance.setCurrentState(CampaignState.WORKING);
        newInstance.setPaymentDate(null);
        newInstance.setPaymentTransactionId(null);
        newInstance.setChangedDate(new Date());
        newInstance.setDistributionQuantity(0L);
        newInstance.setReferenceQuantity(0);
        newInstance.setPriceAmountExclVat(0L);
        newInstance.setVat(0L);
        newInstance.setCampaignName(null);

        // After the shallow clone, this list is the very same object as the source's list.
        // Building a separate list and setting it below leaves the source campaign's addresses
        // untouched.
        List<AddressDAO> addresses = newInstance.getAddressDAO();
        List<AddressDAO> targetAddresses = new ArrayList<AddressDAO>();
        if (addresses != null) {
            for (AddressDAO address : addresses) {
                // Each address is cloned and its id cleared so that it is inserted as a new row.
                // Its campaignId is then pointed at the copy, which makes the stored foreign key
                // refer to the new campaign.
                AddressDAO newAddress = address.clone();
                newAddress.setId(null);
                newAddress.setCampaignId(newInstance);
                targetAddresses.add(newAddress);
            }
        }
        newInstance.setAddressDAO(targetAddresses);

        // Reading the source's lazily loaded articles here needs them loaded already or a
        // persistence context that is still open.
        Set<DRCampaignArticleDAO> articles = newInstance.getCampaignArticleCollection();
        Set<DRCampaignArticleDAO> targetArticles = new HashSet<DRCampaignArticleDAO>();
        if (articles != null) {
            for (DRCampaignArticleDAO article : articles) {
                // Copied in the same way as the addresses: the id is cleared for a fresh insert,
                // and the owning campaignId is set to the copy.
                DRCampaignArticleDAO newArticle = article.clone();
                newArticle.setCampaignArticleId(null);
                newArticle.setCampaignId(newInstance);
                targetArticles.add(newArticle);
            }
        }
        newInstance.setCampaignArticleCollection(targetArticles);

        return newInstance;
    }
}
