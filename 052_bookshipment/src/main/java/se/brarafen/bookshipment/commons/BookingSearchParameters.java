/*
 * Serializable bean of search criteria. Every field uses a reference type (String, Long, Date,
 * Boolean, List), so each can stay null until it is set. It has no constructor other than the
 * default one and performs no checks.
 */
package se.brarafen.bookshipment.commons;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Criteria of a booking search. Null criteria are not searched on; returnDetails and template
 * must be set.
 */
public class BookingSearchParameters implements Serializable {

    private static final long serialVersionUID = 1L;

    private String bookingName;

    /**
     * The setter keeps the caller's list itself, so later changes to that list show through the
     * getter.
     */
    private List<String> bookingNos;

    private String bookerID;

    private String buyerNo;

    private String dropOffCustomerNo;

    private Long dropOffPointId;

    /**
     * fromDate and toDate are stored independently. Nothing checks that one comes before the
     * other.
     */
    private Date fromDate;

    private Date toDate;

    /**
     * The same holds for dropOffDateFrom and dropOffDateTo.
     */
    private Date dropOffDateFrom;

    private Date dropOffDateTo;

    /**
     * Boolean, not boolean, so the field can be unset.
     */
    private Boolean returnDetails;

    private Boolean template;

    public String getBookingName() {
        return bookingName;
    }

    public void setBookingName(String bookingName) {
        this.bookingName = bookingName;
    }

    public List<String> getBookingNos() {
        return bookingNos;
    }

    public void setBookingNos(List<String> bookingNos) {
        this.bookingNos = bookingNos;
    }

    public String getBookerID() {
        return bookerID;
    }

    public void setBookerID(String bookerID) {
        this.bookerID = bookerID;
    }

    public String getBuyerNo() {
        return buyerNo;
    }

    public void setBuyerNo(String buyerNo) {
        this.buyerNo = buyerNo;
    }

    public String getDropOffCustomerNo() {
        return dropOffCustomerNo;
    }

    public void setDropOffCustomerNo(String dropOffCustomerNo) {
        this.dropOffCustomerNo = dropOffCustomerNo;
    }

    public Long getDropOffPointId() {
        return dropOffPointId;
    }

    public void setDropOffPointId(Long dropOffPointId) {
        this.dropOffPointId = dropOffPointId;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public Date getDropOffDateFrom() {
        return dropOffDateFrom;
    }

    public void setDropOffDateFrom(Date dropOffDateFrom) {
        this.dropOffDateFrom = dropOffDateFrom;
    }

    public Date getDropOffDateTo() {
        return dropOffDateTo;
    }

    public void setDropOffDateTo(Date dropOffDateTo) {
        this.dropOffDateTo = dropOffDateTo;
    }

    /**
     * A caller that unboxes this into a boolean gets a NullPointerException when the value was
     * never set.
     */
    public Boolean getReturnDetails() {
        return returnDetails;
    }

    public void setReturnDetails(Boolean returnDetails) {
        this.returnDetails = returnDetails;
    }

    /**
     * The same unboxing risk applies to template.
     */
    public Boolean getTemplate() {
        return template;
    }

    public void setTemplate(Boolean template) {
        this.template = template;
    }
}
