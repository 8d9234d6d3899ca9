/*
 * Carries a whole booking as received: header data such as number, creator, source, type, name,
 * buyer and texts, plus base booking rows, booking-level supplementary rows and drop-off details.
 * Each base row holds its own supplementary rows, while serviceWideSuppRows holds rows kept at
 * booking level rather than under a base row. Every bound field is marked required. The full
 * constructor sets all fields except invalidArticles, and only bookingNo and invalidArticles have
 * setters.
 */
package se.brarafen.service.sikteservice.dto.in;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.sikteservice.dto.out.InvalidArticle;
import se.brarafen.bookshipment.model.BookingType;
import se.brarafen.bookshipment.model.BuyerContact;
import se.brarafen.bookshipment.model.CreationSource;
import se.brarafen.bookshipment.model.PeriodicalsInfo;

@XmlAccessorType(XmlAccessType.NONE)
public class BookingIn implements Serializable {

	private static final long serialVersionUID = -7943719847027881927L;

	/**
	 * Neither constructor sets this field, so it stays null until setInvalidArticles is called or
	 * XML supplies it.
	 */
	@XmlElement(required = true)
	private Set<InvalidArticle> invalidArticles;

	@XmlElement(required = true)
	private String bookingNo;

	@XmlElement(required = true)
	private CreationSource createdFrom;

	@XmlElement(required = true)
	private String createdBy;

	@XmlElement(required = true)
	private BookingType bookingType;

	@XmlElement(required = true)
	private String bookingName;

	@XmlElement(required = true)
	private PeriodicalsInfo periodicalsInfo;

	@XmlElement(required = true)
	private String ownNotes;

	@XmlElement(required = true)
	private String invoiceText;

	@XmlElement(required = true)
	private BuyerContact buyerContact;

	@XmlElement(required = true)
	private Boolean template;

	/**
	 * Starts as an empty set, so the no-argument constructor never leaves it null. The full
	 * constructor overwrites it with the caller's set, which may be null.
	 */
	@XmlElement(required = true)
	private Set<BaseBookingRowIn> baseBookingRows = new HashSet<BaseBookingRowIn>();

	/**
	 * Has the same empty default as baseBookingRows, and the full constructor replaces it in the
	 * same way.
	 */
	@XmlElement(required = true)
	private Set<SupplementaryBookingRowIn> serviceWideSuppRows = new HashSet<SupplementaryBookingRowIn>();

	@XmlElement(required = true)
	private String buyerNo;

	@XmlElement(required = true)
	private String changeStateId;

	/**
	 * Not pre-initialised, so it is null unless the constructor or XML provides it.
	 */
	@XmlElement(required = true)
	private Set<DropOffInfoIn> dropOffInfo;

	public BookingIn() {

	}

	/**
	 * The parameter order differs from the field order: createdBy comes before createdFrom and
	 * buyerNo before periodicalsInfo. Many neighbouring parameters are Strings, so swapping them
	 * would still compile.
	 */
	public BookingIn(
			String bookingNo,
			String createdBy,
			CreationSource createdFrom,
			BookingType bookingType,
			String bookingName,
			String buyerNo,
			PeriodicalsInfo periodicalsInfo,
			String ownNotes,
			String invoiceText,
			BuyerContact buyerContact,
			Boolean template,
			Set<BaseBookingRowIn> baseBookingRows,
			String changeStateId,
			Set<DropOffInfoIn> dropOffInfo,
			Set<SupplementaryBookingRowIn> serviceWideSuppRows) {

		this.bookingNo = bookingNo;
		this.createdFrom = createdFrom;
		this.createdBy = createdBy;
		this.bookingType = bookingType;
		this.bookingName = bookingName;
		this.periodicalsInfo = periodicalsInfo;
		this.ownNotes = ownNotes;
		this.invoiceText = invoiceText;
		this.buyerContact = buyerContact;
		this.template = template;
		this.buyerNo = buyerNo;
		this.baseBookingRows = baseBookingRows;
		this.changeStateId = changeStateId;
		this.dropOffInfo = dropOffInfo;
		this.serviceWideSuppRows = serviceWideSuppRows;
	}

	public String getBookingNo() {
		return bookingNo;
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

	public String getBookingName() {
		return bookingName;
	}

	public PeriodicalsInfo getPeriodicalsInfo() {
		return periodicalsInfo;
	}

	public String getBuyerNo() {
		return buyerNo;
	}

	public String getOwnNotes() {
		return ownNotes;
	}

	public String getInvoiceText() {
		return invoiceText;
	}

	public BuyerContact getBuyerContact() {
		return buyerContact;
	}

	/**
	 * Returns the stored Boolean, which can be null; unboxing it directly would then throw
	 * NullPointerException.
	 */
	public Boolean isTemplate() {
		return template;
	}

	public String getChangeStateId() {
		return changeStateId;
	}

	/**
	 * Apart from invalidArticles, this is the only header value that can change after
	 * construction.
	 */
	public void setBookingNo(String bookingNo) {
		this.bookingNo = bookingNo;
	}

	public Set<BaseBookingRowIn> getBaseBookingRows() {
		return baseBookingRows;
	}

	public Set<SupplementaryBookingRowIn> getServiceWideSuppRows() {
		return serviceWideSuppRows;
	}

	public Set<DropOffInfoIn> getDropOffInfo() {
		return dropOffInfo;
	}

	public Set<InvalidArticle> getInvalidArticles() {
		return invalidArticles;
	}
	
	public void setInvalidArticles(Set<InvalidArticle> invalidArticles) {
		this.invalidArticles = invalidArticles;
	}
}
