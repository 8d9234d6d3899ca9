/*
 * Carries one campaign's data (pricing, payment, design, distribution, addresses, state and
 * timestamps) as a serializable value mapped to XML through JAXB field annotations. Callers fill
 * it through setters. The only logic is in getReferenceAddress, which searches the address set,
 * and in compareTo, which orders campaigns by id from highest to lowest. The setters assign their
 * arguments directly without checks, so the address set and dates are the same objects the caller
 * passed in.
 */
package se.brarafen.service.drcampaignservice.api;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.drcampaignservice.business.SelectionType;
import se.brarafen.service.drcampaignservice.business.ServiceType;

/**
 * Access type NONE means only fields carrying XmlElement are marshalled, so methods such as
 * getReferenceAddress play no part in the XML.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class DRCampaignVO implements Comparable<DRCampaignVO>, Serializable {

    private static final long serialVersionUID = 1619798499200312800L;

    /**
     * Ordering key for compareTo; it is required in the schema, and a null id makes compareTo
     * throw NullPointerException.
     */
    @XmlElement(required = true)
    private Long id;
    
    @XmlElement(required = true)
    private String campaignName;

    @XmlElement(required = true)
    private String userId;
    
    /**
     * Net price and VAT are held as separate whole-number Long values; no total is computed here.
     */
    @XmlElement(required = true)
    private Long priceAmountExclVat;
    
    @XmlElement(required = true)
    private Long vat;
    
    /**
     * Payment order number and transaction id are set independently of the paid flag and
     * currentState, and nothing here keeps them consistent.
     */
    @XmlElement(required = true)
    private String paymentOrderNumber;
    
    @XmlElement(required = true)
    private Long paymentTransactionId;
    
    @XmlElement(required = true)
    private ServiceType serviceType;
    
    @XmlElement(required = true)
    private String serviceFormat;
    
    /**
     * The setter accepts any CampaignState and does not check which transitions are allowed.
     */
    @XmlElement(required = true)
    private CampaignState currentState;
    
    @XmlElement(required = true)
    private String distributionZipCode;
    
    /**
     * Distribution quantity and zip code are stored as given; no relation to the address set is
     * enforced here.
     */
    @XmlElement(required = true)
    private Long distributionQuantity;
    
    @XmlElement(required = true)
    private String selectionObject;
    
    /**
     * distributionDateFrom and distributionDate are stored independently, with no check that one
     * precedes the other.
     */
    @XmlElement(required = true)
    private Date distributionDateFrom;
    
    @XmlElement(required = true)
    private Date distributionDate;
    
    /**
     * getReferenceAddress scans this set, so it must be non-null before that call.
     */
    @XmlElement(required = true)
    private Set<AddressVO> addresses;
    
    @XmlElement(required = true)
    private Integer referenceQuantity;
    
    @XmlElement(required = true)
    private Date submissionDate;
    
    @XmlElement(required = true)
    private SelectionType selectionType;
    
    @XmlElement(required = true)
    private String themeId;
    
    @XmlElement(required = true)
    private String designObjectId;
    
    @XmlElement(required = true)
    private String colorId;
    
    /**
     * changedDate, paymentDate and printDate are plain Date references set by callers; nothing
     * here updates them when the state changes.
     */
    @XmlElement(required = true)
    private Date changedDate;
    
    @XmlElement(required = true)
    private Date paymentDate;
    
    @XmlElement(required = true)
    private Date printDate;
    
    /**
     * These Boolean wrappers are null until set, which is distinct from false; unboxing a null one
     * to boolean throws NullPointerException.
     */
    @XmlElement(required = true)
    private Boolean providedAddressFile;
    
    @XmlElement(required = true)
    private Boolean providedPdf;
    
    @XmlElement(required = true)
    private String materialSource;
    
    @XmlElement(required = true)
    private Boolean materialCustomized;
    
    @XmlElement(required = true)
    private String selectionChoice;

    @XmlElement(required = true)
    private Boolean paid;
    
    
    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(final String themeId) {
        this.themeId = themeId;
    }

    public String getDesignObjectId() {
        return designObjectId;
    }

    public void setDesignObjectId(final String designObjectId) {
        this.designObjectId = designObjectId;
    }

    public SelectionType getSelectionType() {
        return selectionType;
    }

    public void setSelectionType(SelectionType selectionType) {
        this.selectionType = selectionType;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }
    
    /**
     * JAXB needs a no-argument constructor to unmarshal this class; every field starts null.
     */
    public DRCampaignVO() {
    }

    public DRCampaignVO(final Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public Long getPriceAmountExclVat() {
        return priceAmountExclVat;
    }

    public void setPriceAmountExclVat(final Long priceAmountExclVat) {
        this.priceAmountExclVat = priceAmountExclVat;
    }

    public Long getVat() {
        return vat;
    }

    public void setVat(final Long vat) {
        this.vat = vat;
    }

    public String getPaymentOrderNumber() {
        return paymentOrderNumber;
    }

    public void setPaymentOrderNumber(final String paymentOrderNumber) {
        this.paymentOrderNumber = paymentOrderNumber;
    }

    public Long getPaymentTransactionId() {
        return paymentTransactionId;
    }

    public void setPaymentTransactionId(final Long paymentTransactionId) {
        this.paymentTransactionId = paymentTransactionId;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(final ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceFormat() {
        return serviceFormat;
    }

    public void setServiceFormat(final String serviceFormat) {
        this.serviceFormat = serviceFormat;
    }

    public CampaignState getCurrentState() {
        return currentState;
    }

    public void setCurrentState(CampaignState currentState) {
        this.currentState = currentState;
    }

    public String getDistributionZipCode() {
        return distributionZipCode;
    }

    public void setDistributionZipCode(final String distributionZipCode) {
        this.distributionZipCode = distributionZipCode;
    }

    public Long getDistributionQuantity() {
        return distributionQuantity;
    }

    public void setDistributionQuantity(final Long distributionQuantity) {
        this.distributionQuantity = distributionQuantity;
    }

    public String getSelectionObject() {
        return selectionObject;
    }

    public void setSelectionObject(final String selectionObject) {
        this.selectionObject = selectionObject;
    }

    public Date getDistributionDate() {
        return distributionDate;
    }

    public void setDistributionDate(final Date distributionDate) {
        this.distributionDate = distributionDate;
    }
    
    public Date getDistributionDateFrom() {
        return distributionDateFrom;
    }

    public void setDistributionDateFrom(final Date distributionDateFrom) {
        this.distributionDateFrom = distributionDateFrom;
    }
    public Set<AddressVO> getAddresses() {
        return addresses;
    }

    public void setAddresses(Set<AddressVO> addresses) {
        this.addresses = addresses;
    }

    public Integer getReferenceQuantity() {
        return referenceQuantity;
    }

    public void setReferenceQuantity(Integer referenceQuantity) {
        this.referenceQuantity = referenceQuantity;
    }

    public Date getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(final Date submissionDate) {
        this.submissionDate = submissionDate;
    }

    public void setPrintDate(Date printDate) {
        this.printDate = printDate;
    }

    public Date getPrintDate() {
        return printDate;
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

    /**
     * Returns the first address whose isReferenceAddress is true, or null if none is flagged or
     * the set is empty. A null address set makes the for-each throw NullPointerException. If
     * several addresses are flagged, the set's iteration order decides which one is returned.
     */
    public AddressVO getReferenceAddress() {
        AddressVO res = null;
        for (AddressVO a : getAddresses()) {
            if (a.isReferenceAddress()) {
                res = a;
                break;
            }
        }
        return res;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    /**
     * The accessors are named with Has while the field is providedAddressFile; JAXB binds the
     * field, so the XML element name follows the field name, not these methods.
     */
    public Boolean getHasProvidedAddressFile() {
        return providedAddressFile;
    }

    public void setHasProvidedAddressFile(Boolean providedAddressFile) {
        this.providedAddressFile = providedAddressFile;
    }

    public Boolean getHasProvidedPdf() {
        return providedPdf;
    }

    public void setHasProvidedPdf(Boolean providedPdf) {
        this.providedPdf = providedPdf;
    }

    public String getMaterialSource() {
        return materialSource;
    }

    public void setMaterialSource(String materialSource) {
        this.materialSource = materialSource;
    }

    /**
     * This getter of a Boolean wrapper uses the is prefix; JavaBeans introspection accepts is only
     * for primitive boolean, so bean tools may not treat it as a property.
     */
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

    public Boolean isPaid() {
        return paid;
    }
    
    public void setPaid(Boolean paid) {
        this.paid = paid;
    }

    /**
     * Reverses the natural order of ids so that sorting puts the highest id first. For ids 5 and
     * 9, campaign 5 compared to 9 evaluates Long 9 compared to 5, which is positive, so 5 sorts
     * after 9. Equal ids give 0, and a null id on either side throws NullPointerException.
     */
    @Override
    public int compareTo(final DRCampaignVO o) {
        return o.getId().compareTo(getId());
    }
}
