/*
 * Response for a customer-number lookup that extends Response and is marked Serializable. It
 * carries the customer's ids, name, phone, fax and organization number, plus the paying and
 * invoice-receiving ids and flags and two Address objects. One constructor carries only a status
 * and message. The other fills the data fields but sets no status.
 */
package se.brarafen.service.fakturainfoservice.api;

public class CustomerNumberInfoResponse extends Response implements java.io.Serializable {

	private String customerId;
	private String customerName;
	private String customerPhoneNumber;
	private String customerFaxNumber;
	private String customerOrganizationNumber;
	/**
	 * Paying and invoice-receiving ids can point at other customers; the two boolean flags tell
	 * whether this customer fills those roles itself.
	 */
	private String payingCustomerId;	
	private String invoiceReceivingCustomerId;
	private boolean isPayingCustomer;
	private boolean isInvoiceReceivingCustomer;
	/**
	 * Address is Serializable too, so these fields survive Java serialization of the response.
	 */
	private Address customerAddress;
	private Address invoiceAdress;
	
	public CustomerNumberInfoResponse(){}

	/**
	 * Status-only path: all strings and Address fields stay null and both flags stay false.
	 */
	public CustomerNumberInfoResponse(ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
	}

	/**
	 * Calls Response's no-arg constructor implicitly, so no status or status message is set here.
	 */
	public CustomerNumberInfoResponse(
			String customerId, String customerName, String customerPhoneNumber,
			String customerFaxNumber, String customerOrganizationNumber,
			String payingCustomerId, String invoiceReceivingCustomerId,
			boolean isPayingCustomer, boolean isInvoiceReceivingCustomer,
			Address customerAddress, Address invoiceAddress) {
		
		this.customerId = customerId;
		this.customerName = customerName;
		this.customerPhoneNumber = customerPhoneNumber;
		this.customerFaxNumber = customerFaxNumber;
		this.customerOrganizationNumber = customerOrganizationNumber;
		this.invoiceReceivingCustomerId = invoiceReceivingCustomerId;
		this.isPayingCustomer = isPayingCustomer;
		this.isInvoiceReceivingCustomer = isInvoiceReceivingCustomer;
		this.customerAddress = customerAddress;
		// The parameter invoiceAddress is stored in the field invoiceAdress; the accessors keep
		// the field's spelling.
		this.invoiceAdress = invoiceAddress;
		this.payingCustomerId = payingCustomerId;
	}
	
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
	
	public String getCustomerId() {
		return customerId;
	}
	
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	
	public String getCustomerName() {
		return customerName;
	}
	
	public void setCustomerPhoneNumber(String customerPhoneNumber) {
		this.customerPhoneNumber = customerPhoneNumber;
	}
	
	public String getCustomerPhoneNumber() {
		return customerPhoneNumber;
	}
	
	public void setCustomerFaxNumber(String customerFaxNumber) {
		this.customerFaxNumber = customerFaxNumber;
	}
	
	public String getCustomerFaxNumber() {
		return customerFaxNumber;
	}
	
	public void setCustomerOrganizationNumber(String customerOrganizationNumber) {
		this.customerOrganizationNumber = customerOrganizationNumber;
	}
	
	public String getCustomerOrganizationNumber() {
		return customerOrganizationNumber;
	}
	
	public void setPayingCustomerId(String payingCustomerId) {
		this.payingCustomerId = payingCustomerId;
	}
	
	public String getPayingCustomerId() {
		return payingCustomerId;
	}
	
	public void setInvoiceReceivingCustomerId(String invoiceReceivingCustomerId) {
		this.invoiceReceivingCustomerId = invoiceReceivingCustomerId;
	}
	
	public String getInvoiceReceivingCustomerId() {
		return invoiceReceivingCustomerId;
	}
	
	/**
	 * Under JavaBeans naming, this setter and isPayingCustomer() form the property payingCustomer.
	 */
	public void setPayingCustomer(boolean isPayingCustomer) {
		this.isPayingCustomer = isPayingCustomer;
	}
	
	public boolean isPayingCustomer() {
		return isPayingCustomer;
	}
	
	/**
	 * Under JavaBeans naming, this pair forms the property invoiceReceivingCustomer.
	 */
	public void setInvoiceReceivingCustomer(boolean isInvoiceReceivingCustomer) {
		this.isInvoiceReceivingCustomer = isInvoiceReceivingCustomer;
	}
	
	public boolean isInvoiceReceivingCustomer() {
		return isInvoiceReceivingCustomer;
	}
	
	public void setCustomerAddress(Address customerAddress) {
		this.customerAddress = customerAddress;
	}
	
	public Address getCustomerAddress() {
		return customerAddress;
	}
	
	public void setInvoiceAdress(Address invoiceAdress) {
		this.invoiceAdress = invoiceAdress;
	}
	
	public Address getInvoiceAdress() {
		return invoiceAdress;
	}
	

}
