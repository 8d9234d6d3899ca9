package se.brarafen.bookshipment.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import se.brarafen.bookshipment.commons.ReadOnly;

/**
 * A booking as SAP keeps it: header data and its base rows, each with its supplementary rows.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Booking implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Orders rows by row number; rows without one come last. */
    private static final Comparator<BookingRow> BY_ROW_NO = new Comparator<BookingRow>() {
        public int compare(BookingRow a, BookingRow b) {
            if (a.getRowNo() == null || b.getRowNo() == null) {
                return a.getRowNo() == null ? (b.getRowNo() == null ? 0 : 1) : -1;
            }
            return a.getRowNo().compareTo(b.getRowNo());
        }
    };

    private String bookingNo;
    private CreationSource createdFrom;
    private String createdBy;
    private BookingType bookingType;
    private BookingStatus bookingStatus;
    private BookingState bookingState;
    private String bookingName;
    private DropOffInfo dropOffInfo;
    private String buyerNo;
    private Date creationDate;
    private BookingCalculatedPrices calculatedPrices;
    private PeriodicalsInfo periodicalsInfo;
    private String ownNotes;
    private String invoiceText;
    private String changeStateId;
    private BuyerContact buyerContact;
    private Boolean template;
    private Date stopTime;
    private Set<BaseBookingRow> bookingRows = new HashSet<BaseBookingRow>();
    private Integer highestRowNumber;
    private String invoiceDataNo;
    private String invoiceOCRNumber;
    private ReadOnly readOnly;
    private Boolean mayViewInvoiceData;

    protected Booking() {
    }

    /**
     * highestRowNumber: the highest row number SAP has given the booking, cancelled rows included
     * (null if none). A null row set gives no rows.
     */
    public static Booking create(String bookingNo, CreationSource createdFrom, String createdBy,
            BookingType bookingType, BookingStatus bookingStatus, String bookingName, DropOffInfo dropOffInfo,
            String buyerNo, Date creationDate, BookingCalculatedPrices calculatedPrices,
            PeriodicalsInfo periodicalsInfo, String ownNotes, String invoiceText, String changeStateId,
            BuyerContact buyerContact, Boolean template, Date stopTime, Set<BaseBookingRow> bookingRows,
            Integer highestRowNumber, ReadOnly readOnly) {
        Booking booking = new Booking();
        booking.bookingNo = bookingNo;
        booking.createdFrom = createdFrom;
        booking.createdBy = createdBy;
        booking.bookingType = bookingType;
        booking.bookingStatus = bookingStatus;
        booking.bookingName = bookingName;
        booking.dropOffInfo = dropOffInfo;
        booking.buyerNo = buyerNo;
        booking.creationDate = creationDate;
        booking.calculatedPrices = calculatedPrices;
        booking.periodicalsInfo = periodicalsInfo;
        booking.ownNotes = ownNotes;
        booking.invoiceText = invoiceText;
        booking.changeStateId = changeStateId;
        booking.buyerContact = buyerContact;
        booking.template = template;
        booking.stopTime = stopTime;
        if (bookingRows != null) {
            booking.bookingRows = bookingRows;
        }
        booking.highestRowNumber = highestRowNumber;
        booking.readOnly = readOnly;
        return booking;
    }

    /**
     * A booking found by a search, which also tells its invoice data number and OCR number.
     */
    public static Booking createWhenSearching(String bookingNo, CreationSource createdFrom, String createdBy,
            BookingType bookingType, BookingStatus bookingStatus, String bookingName, DropOffInfo dropOffInfo,
            String buyerNo, Date creationDate, BookingCalculatedPrices calculatedPrices,
            PeriodicalsInfo periodicalsInfo, String ownNotes, String invoiceText, String changeStateId,
            BuyerContact buyerContact, Boolean template, Date stopTime, Set<BaseBookingRow> bookingRows,
            Integer highestRowNumber, String invoiceDataNo, String invoiceOCRNumber, ReadOnly readOnly) {
        Booking booking = create(bookingNo, createdFrom, createdBy, bookingType, bookingStatus, bookingName,
                dropOffInfo, buyerNo, creationDate, calculatedPrices, periodicalsInfo, ownNotes, invoiceText,
                changeStateId, buyerContact, template, stopTime, bookingRows, highestRowNumber, readOnly);
        booking.invoiceDataNo = invoiceDataNo;
        booking.invoiceOCRNumber = invoiceOCRNumber;
        return booking;
    }

    /**
     * The live set of base rows.
     */
    public Set<BaseBookingRow> getBookingRows() {
        for (BaseBookingRow row : bookingRows) {
            row.setBooking(this);
        }
        return bookingRows;
    }

    /**
     * All rows in one list: the base rows by row number, each followed by its supplementary rows
     * by row number. Changing the list does not change the booking; changing a row does.
     */
    public List<BookingRow> getBothTypesOfBookingRowsInFlatList() {
        List<BookingRow> rows = new ArrayList<BookingRow>();
        for (BaseBookingRow baseRow : sorted(getBookingRows())) {
            rows.add(baseRow);
            rows.addAll(sorted(baseRow.getSupplementaryBookingRows()));
        }
        return rows;
    }

    /**
     * The base rows grouped on their service index, in the order of the flat list.
     */
    public Map<Integer, BookingRowGroup> getBookingRowsGroupedOnServiceIndex() {
        Map<Integer, BookingRowGroup> groups = new LinkedHashMap<Integer, BookingRowGroup>();
        for (BaseBookingRow row : sorted(getBookingRows())) {
            BookingRowGroup group = groups.get(row.getServiceIndex());
            if (group == null) {
                group = new BookingRowGroup();
                groups.put(row.getServiceIndex(), group);
            }
            group.getBookingRows().add(row);
        }
        return groups;
    }

    /**
     * The highest row number in use: the one SAP gave when the booking was read, or a higher one
     * a row of the booking has now; null if there is none.
     */
    public Integer getHighestCurrentRowNumber() {
        Integer highest = highestRowNumber;
        for (BookingRow row : getBothTypesOfBookingRowsInFlatList()) {
            if (row.getRowNo() != null && (highest == null || row.getRowNo() > highest)) {
                highest = row.getRowNo();
            }
        }
        return highest;
    }

    /**
     * Removes the rows the system added: base rows with the supplementary rows under them, and
     * supplementary rows under the base rows that stay.
     */
    public void removeSystemGeneratedRows() {
        for (Iterator<BaseBookingRow> it = getBookingRows().iterator(); it.hasNext();) {
            BaseBookingRow baseRow = it.next();
            if (baseRow.isAddedBySystem()) {
                it.remove();
                continue;
            }
            for (Iterator<SupplementaryBookingRow> sit = baseRow.getSupplementaryBookingRows().iterator(); sit.hasNext();) {
                if (sit.next().isAddedBySystem()) {
                    sit.remove();
                }
            }
        }
    }

    /**
     * Where the booking is dropped off now. For a part booking that is the latest drop-off of its
     * part drop-off rows that is definitive, or, before any is, the earliest; for other bookings,
     * and for a part booking without such rows, the booking's own drop-off info.
     */
    public DropOffInfo getCurrentDropOffInfo() {
        if (bookingType != BookingType.PART) {
            return dropOffInfo;
        }
        BookingRow latestDefinitive = null;
        BookingRow earliest = null;
        for (BookingRow row : getBothTypesOfBookingRowsInFlatList()) {
            if (row.getArticle() == null || !row.getArticle().isPartialDropOffArticle() || row.getDropOffInfo() == null
                    || row.getDropOffInfo().getDropOffDate() == null) {
                continue;
            }
            Date date = row.getDropOffInfo().getDropOffDate();
            if (row.getBookingStatus() == BookingStatus.DEFINITIVE
                    && (latestDefinitive == null || date.after(latestDefinitive.getDropOffInfo().getDropOffDate()))) {
                latestDefinitive = row;
            }
            if (earliest == null || date.before(earliest.getDropOffInfo().getDropOffDate())) {
                earliest = row;
            }
        }
        BookingRow current = latestDefinitive != null ? latestDefinitive : earliest;
        return current == null ? dropOffInfo : current.getDropOffInfo();
    }

    private static <T extends BookingRow> List<T> sorted(Collection<T> rows) {
        List<T> list = new ArrayList<T>(rows);
        Collections.sort(list, BY_ROW_NO);
        return list;
    }

    public String getBookingNo() {
        return bookingNo;
    }

    public void setBookingNo(String bookingNo) {
        this.bookingNo = bookingNo;
    }

    public CreationSource getCreatedFrom() {
        return createdFrom;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public BookingType getBookingType() {
        return bookingType;
    }

    public BookingStatus getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(BookingStatus bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public BookingState getBookingState() {
        return bookingState;
    }

    public void setBookingState(BookingState bookingState) {
        this.bookingState = bookingState;
    }

    public String getBookingName() {
        return bookingName;
    }

    public DropOffInfo getDropOffInfo() {
        return dropOffInfo;
    }

    public void setDropOffInfo(DropOffInfo dropOffInfo) {
        this.dropOffInfo = dropOffInfo;
    }

    public String getBuyerNo() {
        return buyerNo;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public BookingCalculatedPrices getCalculatedPrices() {
        return calculatedPrices;
    }

    public void setCalculatedPrices(BookingCalculatedPrices calculatedPrices) {
        this.calculatedPrices = calculatedPrices;
    }

    public PeriodicalsInfo getPeriodicalsInfo() {
        return periodicalsInfo;
    }

    public String getOwnNotes() {
        return ownNotes;
    }

    public String getInvoiceText() {
        return invoiceText;
    }

    public String getChangeStateId() {
        return changeStateId;
    }

    public void setChangeStateId(String changeStateId) {
        this.changeStateId = changeStateId;
    }

    public BuyerContact getBuyerContact() {
        return buyerContact;
    }

    /**
     * Whether the booking is a template; unknown counts as no.
     */
    public boolean isTemplate() {
        return Boolean.TRUE.equals(template);
    }

    public Date getStopTime() {
        return stopTime;
    }

    public void setStopTime(Date stopTime) {
        this.stopTime = stopTime;
    }

    public String getInvoiceDataNo() {
        return invoiceDataNo;
    }

    public String getInvoiceOCRNumber() {
        return invoiceOCRNumber;
    }

    /**
     * Whether SAP has invoice data for the booking, i.e. an invoice data number.
     */
    public boolean hasInvoiceData() {
        return invoiceDataNo != null && invoiceDataNo.trim().length() > 0;
    }

    public ReadOnly isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(ReadOnly readOnly) {
        this.readOnly = readOnly;
    }

    public Boolean mayViewInvoiceData() {
        return mayViewInvoiceData;
    }

    public void setMayViewInvoiceData(Boolean mayViewInvoiceData) {
        this.mayViewInvoiceData = mayViewInvoiceData;
    }
}
