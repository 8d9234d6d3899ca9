/*
 * Maps a template's own data to the BOOKING_TEMPLATE table through JPA; the booking it points to
 * is held only in memory. The two named queries find templates by booking number and by a set of
 * owner ids. After a template is loaded, its booking stays null until setBooking is called. JAXB
 * field access means that booking is written to XML whenever it is set, since @Transient only
 * hides it from JPA.
 */
package se.brarafen.bookshipment.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A booking kept as a template: the booking itself lives in SAP under bookingNo and is read from
 * there when the template is read; the database keeps who owns the template, its alias and
 * description, and whether the owner's whole work place sees it.
 */
@Entity
@Table(name = "BOOKING_TEMPLATE")
@NamedQueries({
        // Both queries take one positional parameter, ?1: the first a single booking number, the
        // second a collection of owner ids for the IN clause.
        @NamedQuery(name = "Bookingtemplate.getTemplateByBookingNumber",
                query = "select t from BookingTemplate t where t.bookingNo = ?1"),
        @NamedQuery(name = "Bookingtemplate.findByOwnerId",
                query = "select t from BookingTemplate t where t.ownerId in (?1)") })
@XmlAccessorType(XmlAccessType.FIELD)
public class BookingTemplate implements Serializable {

    private static final long serialVersionUID = 1L;

    // The persistence provider assigns this key; the public constructor leaves it null.
    @Id
    @GeneratedValue
    @Column(name = "BOOKING_TEMPLATE_ID")
    private Long id;

    @Column(name = "BOOKING_NO")
    private String bookingNo;

    // Not stored in the database, so a loaded entity has null here until setBooking is called.
    @Transient
    private Booking booking;

    @Column(name = "OWNER_ID")
    private String ownerId;

    @Column(name = "ALIAS")
    private String alias;

    // A Boolean column, so it may hold null as well as true or false.
    @Column(name = "VISIBLE_PUBLIC")
    private Boolean visiblePublic;

    @Column(name = "DESCRIPTION")
    private String description;

    // JPA needs a no-argument constructor to create the entity when it loads a row.
    protected BookingTemplate() {
    }

    // bookingNo is passed apart from booking and is not checked against it; only bookingNo is
    // stored in the database.
    public BookingTemplate(String bookingNo, Booking booking, String ownerId, String alias, Boolean visiblePublic,
            String description) {
        this.bookingNo = bookingNo;
        this.booking = booking;
        this.ownerId = ownerId;
        this.alias = alias;
        this.visiblePublic = visiblePublic;
        this.description = description;
    }

    public Long getId() {
        return id;
    }

    public String getBookingNo() {
        return bookingNo;
    }

    public void setBookingNo(String bookingNo) {
        this.bookingNo = bookingNo;
    }

    public Booking getBooking() {
        return booking;
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public Boolean getVisiblePublic() {
        return visiblePublic;
    }

    public void setVisiblePublic(Boolean visiblePublic) {
        this.visiblePublic = visiblePublic;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
