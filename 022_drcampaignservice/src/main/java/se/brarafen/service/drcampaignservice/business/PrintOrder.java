/*
 * Holds every field of a print order as a plain JAXB bean that marshals to a printOrder element.
 * Field access means JAXB reads and writes the private fields directly, each as a child element
 * named after its field, so renaming a field renames its XML element. Callers fill the bean
 * through the setters and hand it to a marshaller. The implicit public no-argument constructor is
 * what JAXB needs to read it back.
 */
package se.brarafen.service.drcampaignservice.business;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The print order sent with a campaign's PDF to the print company (as XML in the print archive).
 * Amounts are in SEK, dates are yyyy-MM-dd; the reference address fields are set only when
 * reference copies were ordered.
 */
@XmlRootElement(name = "printOrder")
@XmlAccessorType(XmlAccessType.FIELD)
public class PrintOrder {

    /**
     * NormalPrint is printed digitally with the addresses in the PDF; OffsetPrint is used above the
     * print company's offset limit.
     */
    public enum PrintType {
        /**
         * Marshalled by constant name, so renaming a constant changes the text the print company
         * receives.
         */
        NormalPrint,
        OffsetPrint
    }

    /**
     * Boxed fields left null are left out of the XML entirely, whereas the primitive booleans
     * below are always written, as false when never set.
     */
    private Long id;
    private Long quantity;
    /**
     * Reference copies and extra copies are counted apart from quantity; a null leaves the element
     * out rather than sending zero.
     */
    private Integer refQuantity;
    private Integer extraQuantity;
    /**
     * Written as ADR or ODR, just as plex below is written as S or D, both by enum name.
     */
    private ServiceType type;
    private String product;
    private String paperFormat;
    private boolean envelope;
    private String envelopeFormat;
    private Plex plex;
    private PrintType printType;
    private boolean transparentLogo;
    /**
     * Kept as a String, so the date format is whatever the caller produces before setting it;
     * nothing here parses or checks it.
     */
    private String submissionDate;
    private Long paymentTransactionId;
    private String paymentDate;
    /**
     * amount and vat are separate fields and nothing here derives one from the other, so the
     * caller must keep them consistent.
     */
    private Double amount;
    private Double vat;
    /**
     * Each address part is its own element, so the receiver reads companyName, name, street, zip
     * and city separately rather than as one address block.
     */
    private String companyName;
    private String name;
    private String street;
    private String zip;
    private String city;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public Integer getRefQuantity() {
        return refQuantity;
    }

    public void setRefQuantity(Integer refQuantity) {
        this.refQuantity = refQuantity;
    }

    public Integer getExtraQuantity() {
        return extraQuantity;
    }

    public void setExtraQuantity(Integer extraQuantity) {
        this.extraQuantity = extraQuantity;
    }

    public ServiceType getType() {
        return type;
    }

    public void setType(ServiceType type) {
        this.type = type;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getPaperFormat() {
        return paperFormat;
    }

    public void setPaperFormat(String paperFormat) {
        this.paperFormat = paperFormat;
    }

    public boolean isEnvelope() {
        return envelope;
    }

    public void setEnvelope(boolean envelope) {
        this.envelope = envelope;
    }

    public String getEnvelopeFormat() {
        return envelopeFormat;
    }

    public void setEnvelopeFormat(String envelopeFormat) {
        this.envelopeFormat = envelopeFormat;
    }

    public Plex getPlex() {
        return plex;
    }

    public void setPlex(Plex plex) {
        this.plex = plex;
    }

    public PrintType getPrintType() {
        return printType;
    }

    public void setPrintType(PrintType printType) {
        this.printType = printType;
    }

    public boolean isTransparentLogo() {
        return transparentLogo;
    }

    public void setTransparentLogo(boolean transparentLogo) {
        this.transparentLogo = transparentLogo;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public Long getPaymentTransactionId() {
        return paymentTransactionId;
    }

    public void setPaymentTransactionId(Long paymentTransactionId) {
        this.paymentTransactionId = paymentTransactionId;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getVat() {
        return vat;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
