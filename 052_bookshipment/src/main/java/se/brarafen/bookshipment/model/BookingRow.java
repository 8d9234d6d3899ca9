/*
 * Holds the state shared by base rows and supplementary rows. A subclass factory creates an empty
 * row and fills it through init, and then sets the address file on its own, since init leaves it
 * out. Booking orders rows by rowNo, groups base rows on serviceIndex, and uses status, article
 * and drop-off info to find the current drop-off of a part booking. XmlSeeAlso adds both
 * subclasses to the JAXB context, so a row held as BookingRow can be bound as either kind.
 */
package se.brarafen.bookshipment.model;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * A row of a booking: a base row (BaseBookingRow) or a supplementary row under one
 * (SupplementaryBookingRow). Rows are numbered by rowNo; base rows booked together on one service
 * share a service index.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ BaseBookingRow.class, SupplementaryBookingRow.class })
public abstract class BookingRow implements Serializable {

    private static final long serialVersionUID = 1L;

    // BaseBookingRow.getArticle casts this to BaseArticle, so a base row must be given a
    // BaseArticle, or that call throws ClassCastException.
    private Article article;
    private Service service;
    // Booking groups base rows on this value in a LinkedHashMap, so rows with a null index form
    // one group of their own.
    private Integer serviceIndex;
    // Booking sorts rows with a null row number last and skips them when it looks for the highest
    // row number.
    private Integer rowNo;
    private BookingStatus bookingStatus;
    private Date stopDate;
    private Integer quantity;
    private Integer quantityWhenStopTimePassed;
    private Double totalWeight;
    private Double weightPerItem;
    private String rowDescription;
    private DropOffInfo dropOffInfo;
    private ManualPrice manualPrice;
    // A Boolean, so it may be null; isAddedBySystem reads null as false.
    private Boolean addedBySystem;
    private CalculatedPrices calculatedPrices;
    // init does not set this field; BaseBookingRow's factory sets it through setAddressFile right
    // after init.
    private AddressFile addressFile;

    // Used by the subclasses, and by JAXB when it creates a row to unmarshal into.
    protected BookingRow() {
    }

    // Package-private and only reachable from this package. It copies each argument as given, with
    // no checks, and it must run before the row is used, because every field starts out null.
    void init(Article article, Service service, Integer serviceIndex, Integer rowNo, BookingStatus bookingStatus,
            Date stopDate, Integer quantity, Integer quantityWhenStopTimePassed, Double totalWeight,
            Double weightPerItem, String rowDescription, DropOffInfo dropOffInfo, ManualPrice manualPrice,
            Boolean addedBySystem, CalculatedPrices calculatedPrices) {
        this.article = article;
        this.service = service;
        this.serviceIndex = serviceIndex;
        this.rowNo = rowNo;
        this.bookingStatus = bookingStatus;
        this.stopDate = stopDate;
        this.quantity = quantity;
        this.quantityWhenStopTimePassed = quantityWhenStopTimePassed;
        this.totalWeight = totalWeight;
        this.weightPerItem = weightPerItem;
        this.rowDescription = rowDescription;
        this.dropOffInfo = dropOffInfo;
        this.manualPrice = manualPrice;
        this.addedBySystem = addedBySystem;
        this.calculatedPrices = calculatedPrices;
    }

    // BaseBookingRow answers true; code can branch on this value instead of on the class.
    public abstract boolean isBaseRow();

    public Article getArticle() {
        return article;
    }

    public Service getService() {
        return service;
    }

    public Integer getServiceIndex() {
        return serviceIndex;
    }

    public Integer getRowNo() {
        return rowNo;
    }

    // A new number moves the row in Booking's flat list, and a number above the stored highest one
    // raises getHighestCurrentRowNumber.
    public void setRowNo(Integer rowNo) {
        this.rowNo = rowNo;
    }

    public BookingStatus getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(BookingStatus bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public Date getStopDate() {
        return stopDate;
    }

    public void setStopDate(Date stopDate) {
        this.stopDate = stopDate;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getQuantityWhenStopTimePassed() {
        return quantityWhenStopTimePassed;
    }

    public void setQuantityWhenStopTimePassed(Integer quantityWhenStopTimePassed) {
        this.quantityWhenStopTimePassed = quantityWhenStopTimePassed;
    }

    public Double getTotalWeight() {
        return totalWeight;
    }

    public Double getWeightPerItem() {
        return weightPerItem;
    }

    public String getRowDescription() {
        return rowDescription;
    }

    // For a part booking, Booking.getCurrentDropOffInfo uses this only when the article is a
    // partial drop-off article and a drop-off date is set.
    public DropOffInfo getDropOffInfo() {
        return dropOffInfo;
    }

    public void setDropOffInfo(DropOffInfo dropOffInfo) {
        this.dropOffInfo = dropOffInfo;
    }

    public ManualPrice getManualPrice() {
        return manualPrice;
    }

    public void setManualPrice(ManualPrice manualPrice) {
        this.manualPrice = manualPrice;
    }

    /**
     * Whether the system (a rule), not the user, added the row; unknown counts as no.
     */
    public boolean isAddedBySystem() {
        // Boolean.TRUE.equals is used because unboxing a null Boolean would throw
        // NullPointerException.
        return Boolean.TRUE.equals(addedBySystem);
    }

    public CalculatedPrices getCalculatedPrices() {
        return calculatedPrices;
    }

    public void setCalculatedPrices(CalculatedPrices calculatedPrices) {
        this.calculatedPrices = calculatedPrices;
    }

    public AddressFile getAddressFile() {
        return addressFile;
    }

    public void setAddressFile(AddressFile addressFile) {
        this.addressFile = addressFile;
    }
}
