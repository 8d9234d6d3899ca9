package se.brarafen.bookshipment.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlTransient;

/**
 * A row of a base article, with the dynamic property values chosen for it, its address file and
 * the supplementary rows under it.
 */
public class BaseBookingRow extends BookingRow {

    private static final long serialVersionUID = 1L;

    private Set<ChosenDynamicProperty> chosenDynamicProperties = new HashSet<ChosenDynamicProperty>();
    private Set<SupplementaryBookingRow> supplementaryBookingRows = new HashSet<SupplementaryBookingRow>();
    private Integer quantityFromAddressfile;

    /** Set by the booking that holds this row; left out of XML, where the booking encloses it. */
    @XmlTransient
    private Booking booking;

    protected BaseBookingRow() {
    }

    /**
     * A null set of supplementary rows gives none; each supplementary row is put under the new
     * row.
     */
    public static BaseBookingRow createBaseBookingRow(Set<SupplementaryBookingRow> supplementaryBookingRows,
            BaseArticle article, Set<ChosenDynamicProperty> chosenDynamicProperties, AddressFile addressFile,
            Service service, Integer serviceIndex, Integer rowNo, BookingStatus bookingStatus, Date stopDate,
            Integer quantity, Integer quantityWhenStopTimePassed, Integer quantityFromAddressfile, Double totalWeight,
            Double weightPerItem, String rowDescription, DropOffInfo dropOffInfo, ManualPrice manualPrice,
            Boolean addedBySystem, CalculatedPrices calculatedPrices) {
        BaseBookingRow row = new BaseBookingRow();
        row.init(article, service, serviceIndex, rowNo, bookingStatus, stopDate, quantity, quantityWhenStopTimePassed,
                totalWeight, weightPerItem, rowDescription, dropOffInfo, manualPrice, addedBySystem,
                calculatedPrices);
        row.setAddressFile(addressFile);
        row.chosenDynamicProperties = chosenDynamicProperties;
        row.quantityFromAddressfile = quantityFromAddressfile;
        row.setSupplementaryBookingRows(
                supplementaryBookingRows == null ? new HashSet<SupplementaryBookingRow>() : supplementaryBookingRows);
        return row;
    }

    /**
     * The same without a weight per item.
     */
    public static BaseBookingRow createBaseBookingRow(Set<SupplementaryBookingRow> supplementaryBookingRows,
            BaseArticle article, Set<ChosenDynamicProperty> chosenDynamicProperties, AddressFile addressFile,
            Service service, Integer serviceIndex, Integer rowNo, BookingStatus bookingStatus, Date stopDate,
            Integer quantity, Integer quantityWhenStopTimePassed, Integer quantityFromAddressfile, Double totalWeight,
            String rowDescription, DropOffInfo dropOffInfo, ManualPrice manualPrice, Boolean addedBySystem,
            CalculatedPrices calculatedPrices) {
        return createBaseBookingRow(supplementaryBookingRows, article, chosenDynamicProperties, addressFile, service,
                serviceIndex, rowNo, bookingStatus, stopDate, quantity, quantityWhenStopTimePassed,
                quantityFromAddressfile, totalWeight, null, rowDescription, dropOffInfo, manualPrice, addedBySystem,
                calculatedPrices);
    }

    @Override
    public boolean isBaseRow() {
        return true;
    }

    @Override
    public BaseArticle getArticle() {
        return (BaseArticle) super.getArticle();
    }

    public Set<ChosenDynamicProperty> getChosenDynamicProperties() {
        return chosenDynamicProperties;
    }

    public void setChosenDynamicProperties(Set<ChosenDynamicProperty> chosenDynamicProperties) {
        this.chosenDynamicProperties = chosenDynamicProperties;
    }

    /**
     * The live set of supplementary rows under this row.
     */
    public Set<SupplementaryBookingRow> getSupplementaryBookingRows() {
        for (SupplementaryBookingRow row : supplementaryBookingRows) {
            row.setBaseBookingRow(this);
        }
        return supplementaryBookingRows;
    }

    public void setSupplementaryBookingRows(Set<SupplementaryBookingRow> supplementaryBookingRows) {
        this.supplementaryBookingRows = supplementaryBookingRows;
        getSupplementaryBookingRows();
    }

    public Integer getQuantityFromAddressfile() {
        return quantityFromAddressfile;
    }

    void setBooking(Booking booking) {
        this.booking = booking;
    }

    /**
     * The base rows of this row's booking that have its service index, this row included; only
     * this row while it is in no booking.
     */
    public Set<BaseBookingRow> getAllBookingRowsWithSameServiceIndex() {
        BookingRowGroup group = booking == null ? null : booking.getBookingRowsGroupedOnServiceIndex().get(getServiceIndex());
        if (group == null || !group.getBookingRows().contains(this)) {
            Set<BaseBookingRow> rows = new HashSet<BaseBookingRow>();
            rows.add(this);
            return rows;
        }
        return group.getBookingRows();
    }

    /**
     * Whether the rows of this row's service index must choose the same dynamic property values.
     */
    public boolean usesCommonDynamicProperties() {
        return getService() != null && getService().useCommonDynamicProperties();
    }

    /**
     * Whether the rows of this row's service index must have the same supplementary articles.
     */
    public boolean usesCommonSupplementaryArticles() {
        return getService() != null && getService().useCommonSupplementaryArticle();
    }

    void afterUnmarshal(Unmarshaller unmarshaller, Object parent) {
        if (parent instanceof Booking) {
            booking = (Booking) parent;
        }
    }
}
