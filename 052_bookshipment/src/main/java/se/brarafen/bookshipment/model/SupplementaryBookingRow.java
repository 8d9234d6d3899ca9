package se.brarafen.bookshipment.model;

import java.util.Date;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlTransient;

/**
 * A row of a supplementary article, under a base row; it shares the base row's service index.
 */
public class SupplementaryBookingRow extends BookingRow {

    private static final long serialVersionUID = 1L;

    /** Set by the base row that holds this row; left out of XML, where the base row encloses it. */
    @XmlTransient
    private BaseBookingRow baseBookingRow;

    protected SupplementaryBookingRow() {
    }

    public static SupplementaryBookingRow createSupplementaryBookingRow(SupplementaryArticle article, Service service,
            Integer rowNo, BookingStatus bookingStatus, Date stopDate, Integer quantity,
            Integer quantityWhenStopTimePassed, Double totalWeight, Double weightPerItem, String rowDescription,
            DropOffInfo dropOffInfo, ManualPrice manualPrice, Boolean addedBySystem,
            CalculatedPrices calculatedPrices) {
        SupplementaryBookingRow row = new SupplementaryBookingRow();
        row.init(article, service, null, rowNo, bookingStatus, stopDate, quantity, quantityWhenStopTimePassed,
                totalWeight, weightPerItem, rowDescription, dropOffInfo, manualPrice, addedBySystem,
                calculatedPrices);
        return row;
    }

    /**
     * The same without a weight per item.
     */
    public static SupplementaryBookingRow createSupplementaryBookingRow(SupplementaryArticle article, Service service,
            Integer rowNo, BookingStatus bookingStatus, Date stopDate, Integer quantity,
            Integer quantityWhenStopTimePassed, Double totalWeight, String rowDescription, DropOffInfo dropOffInfo,
            ManualPrice manualPrice, Boolean addedBySystem, CalculatedPrices calculatedPrices) {
        return createSupplementaryBookingRow(article, service, rowNo, bookingStatus, stopDate, quantity,
                quantityWhenStopTimePassed, totalWeight, null, rowDescription, dropOffInfo, manualPrice, addedBySystem,
                calculatedPrices);
    }

    @Override
    public boolean isBaseRow() {
        return false;
    }

    @Override
    public SupplementaryArticle getArticle() {
        return (SupplementaryArticle) super.getArticle();
    }

    public BaseBookingRow getBaseBookingRow() {
        return baseBookingRow;
    }

    void setBaseBookingRow(BaseBookingRow baseBookingRow) {
        this.baseBookingRow = baseBookingRow;
    }

    /**
     * The service index of the base row; null while the row is under none.
     */
    @Override
    public Integer getServiceIndex() {
        return baseBookingRow == null ? null : baseBookingRow.getServiceIndex();
    }

    void afterUnmarshal(Unmarshaller unmarshaller, Object parent) {
        if (parent instanceof BaseBookingRow) {
            baseBookingRow = (BaseBookingRow) parent;
        }
    }
}
