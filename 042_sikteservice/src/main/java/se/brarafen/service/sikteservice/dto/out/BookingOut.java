/*
 * Gathers a whole booking for XML output: identity and creation data, status, buyer and drop-off
 * details, prices, invoice data, a read-only marker, and the set of base booking rows with their
 * supplementary rows. The long public constructor fills the marshalled fields. After that, only
 * three fields can be reassigned: the status, the invalid articles and the calculated prices, and
 * the prices can only be cleared. Collections are stored and returned as the same objects, so
 * callers share them with this instance.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;
import se.brarafen.bookshipment.commons.ReadOnly;
import se.brarafen.bookshipment.model.BookingCalculatedPrices;
import se.brarafen.bookshipment.model.BookingStatus;
import se.brarafen.bookshipment.model.BookingType;
import se.brarafen.bookshipment.model.BuyerContact;
import se.brarafen.bookshipment.model.CreationSource;
import se.brarafen.bookshipment.model.PeriodicalsInfo;

@XmlAccessorType(XmlAccessType.NONE)
public class BookingOut implements Serializable {
	private static final long serialVersionUID = -7943719847027881927L;
	/**
	 * No constructor sets this field, so the set is null until setInvalidArticles supplies one.
	 */
	@XmlElement(required=true)
	private Set<InvalidArticle> invalidArticles;
	@XmlElement(required=true)
	private String bookingNo;
	@XmlElement(required=true)
	private CreationSource createdFrom;
	@XmlElement(required=true)
	private String createdBy;
	@XmlElement(required=true)
	private BookingType bookingType;
	@XmlElement(required=true)	
	private BookingStatus bookingStatus;
	@XmlElement(required=true)
	private String bookingName;
	@XmlElement(required=true)
	private Set<DropOffInfoOut> dropOffInfo;
	@XmlElement(required=true)
	private String buyerNo;
	@XmlElement(required=true)
	private Date creationDate;
	@XmlElement(required=true)
	private BookingCalculatedPrices calculatedPrices;
	@XmlElement(required=true)
	private PeriodicalsInfo periodicalsInfo;
	@XmlElement(required=true)
	private String ownNotes;
	@XmlElement(required=true)
	private String invoiceText;
	@XmlElement(required=true)
	private String changeStateId;
	@XmlElement(required=true)
	private BuyerContact buyerContact;
	@XmlElement(required=true)
	private Boolean template;
	@XmlElement(required=true)
	private Date stopTime; 
	/**
	 * The full constructor overwrites this initializer, so null remains only after the no-arg
	 * constructor or when null is passed in.
	 */
	@XmlElement(required=true)
	private Integer highestCurrentRowNumber = null;
	
	/**
	 * The empty set survives only the no-arg path; the full constructor stores its argument as
	 * given, including null.
	 */
	@XmlElement(required=true)
	private Set<BaseBookingRowOut> baseBookingRows = new HashSet<BaseBookingRowOut>();
	
	/**
	 * The elements from here to invoiceOCRNumber are optional in the XML; as with any field in
	 * this class, a null value produces no element when marshalling.
	 */
	@XmlElement(required=false)
	private CustomerNumberInfo buyerCustomerInfo;
	@XmlElement(required=false)
	private CustomerNumberInfo dropOffCustomerInfo;

	@XmlElement(required=false)
	private Boolean hasInvoiceData;

	@XmlElement(required=false)
	private Boolean mayViewInvoiceData;
	
	@XmlElement(required=false)
	private String invoiceDataNo;
	
	@XmlElement(required=false)
	private String invoiceOCRNumber;

	/**
	 * Required read-only marker; its accessor isReadOnly returns this ReadOnly value, not a
	 * boolean.
	 */
	@XmlElement(required=true)
	private ReadOnly readOnly;

	/**
	 * Annotated without required, which defaults to false, so the element is optional.
	 */
	@XmlElement
	private Set<SupplementaryBookingRowOut> serviceWideSuppRows;
	
	/**
	 * Protected no-arg constructor lets JAXB create the object when unmarshalling; the fields keep
	 * their initial values until the binding fills them.
	 */
	protected BookingOut() {
	}

	/**
	 * Stores every argument directly, without null checks or copies; stopTime comes before
	 * baseBookingRows and highestCurrentRowNumber here, unlike in the field declarations.
	 */
	public BookingOut(
			String bookingNo, CreationSource createdFrom,
			String createdBy, BookingType bookingType,
			BookingStatus bookingStatus, String bookingName,
			Set<DropOffInfoOut> dropOffInfo,
			String buyerNo, Date creationDate,
			BookingCalculatedPrices calculatedPrices,
			PeriodicalsInfo periodicalsInfo, String ownNotes,
			String invoiceText,
			String changeStateId,
			BuyerContact buyerContact,
			Boolean template,
			Date stopTime,
			Set<BaseBookingRowOut> baseBookingRows,
			Integer highestCurrentRowNumber,
			CustomerNumberInfo buyerCustomerInfo, 
			CustomerNumberInfo dropOffCustomerInfo,
			Boolean hasInvoiceData,
			Boolean mayViewInvoiceData,
			String invoiceDataNo, String invoiceOCRNumber,
			ReadOnly readOnly, Set<SupplementaryBookingRowOut> serviceWideSuppRows) {
		this.bookingNo = bookingNo;
		this.createdFrom= createdFrom;
		this.createdBy = createdBy;
		this.bookingType = bookingType;
		this.bookingStatus = bookingStatus;
		this.bookingName = bookingName;
		this.dropOffInfo = dropOffInfo;
		this.buyerNo = buyerNo;
		this.creationDate = creationDate;
		this.calculatedPrices = calculatedPrices;
		this.periodicalsInfo = periodicalsInfo;
		this.ownNotes = ownNotes;
		this.invoiceText = invoiceText;
		this.changeStateId = changeStateId;
		this.buyerContact = buyerContact;
		this.template = template;
		this.stopTime = stopTime;
		this.baseBookingRows = baseBookingRows;
		this.highestCurrentRowNumber = highestCurrentRowNumber;		
		this.buyerCustomerInfo = buyerCustomerInfo;
		this.dropOffCustomerInfo = dropOffCustomerInfo;
		this.hasInvoiceData = hasInvoiceData;
		this.mayViewInvoiceData = mayViewInvoiceData;
		this.invoiceDataNo = invoiceDataNo;
		this.invoiceOCRNumber = invoiceOCRNumber;
		this.readOnly = readOnly;
		this.serviceWideSuppRows = serviceWideSuppRows;
	}

	public ReadOnly isReadOnly() {
		return readOnly;
	}

	/**
	 * Returns the stored set of base rows itself, so adding or removing through it changes this
	 * booking.
	 */
	public Set<BaseBookingRowOut> getBookingRows() {
		return baseBookingRows;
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

	public BookingStatus getBookingStatus() {
		return bookingStatus;
	}

	/**
	 * The only setter for a field that the constructor fills; apart from clearing the prices, the
	 * other booking data keeps its constructed values.
	 */
	public void setBookingStatus(BookingStatus bookingStatus) {
		this.bookingStatus = bookingStatus;
	}
	
	public String getBookingName() {
		return bookingName;
	}

	public Set<DropOffInfoOut> getDropOffInfo() {
		return dropOffInfo;
	}

	public String getBuyerNo() {
		return buyerNo;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public BookingCalculatedPrices getCalculatedPrices() {
		return calculatedPrices;
	}
	
	/**
	 * Sets the prices to null, so getCalculatedPrices then returns null and the prices element is
	 * no longer written when marshalling.
	 */
	public void removeCalculatedPrices() {
		this.calculatedPrices  = null;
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

	public BuyerContact getBuyerContact() {
		return buyerContact;
	}

	public Boolean isTemplate() {
		return template;
	}

	public Date getStopTime() {
		return stopTime;
	}

	public CustomerNumberInfo getBuyerCustomerInfo() {
		return buyerCustomerInfo;
	}
	
	public CustomerNumberInfo getDropOffCustomerInfo() {
		return dropOffCustomerInfo;
	}
	
	public Integer getHighestCurrentRowNumber() {
		return highestCurrentRowNumber;
	}

	public Boolean hasInvoiceData() {
		return hasInvoiceData;
	}
	
	public String getInvoiceDataNo() {
		return invoiceDataNo;
	}

	public String getInvoiceOCRNumber() {
		return invoiceOCRNumber;
	}
	
	/**
	 * Returns the set as given to the constructor, which may be null because the element is
	 * optional.
	 */
	public Set<SupplementaryBookingRowOut> getServiceWideSuppRows() {
		return serviceWideSuppRows;
	}
	public Set<SupplementaryBookingRowOut> setServiceWideSuppRows() {
		return serviceWideSuppRows;
	}

	public Set<InvalidArticle> getInvalidArticles() {
		return invalidArticles;
	}

	/**
	 * Replaces the whole set and stores the argument as is, so later changes the caller makes to
	 * it show up here.
	 */
	public void setInvalidArticles(Set<InvalidArticle> invalidArticles) {
		this.invalidArticles = invalidArticles;
	}

}
