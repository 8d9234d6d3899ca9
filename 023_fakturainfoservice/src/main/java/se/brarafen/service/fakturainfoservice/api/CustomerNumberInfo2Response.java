/*
 * Response for a customer-number lookup that extends Response. It adds the customer's identity,
 * contact data, paying and invoice-receiving links, two Address objects and two reference strings.
 * One constructor carries only a status and message, leaving every data field null or false. The
 * other fills the data fields and passes no status to the superclass. Callers pick one of these
 * two paths.
 */
package se.brarafen.service.fakturainfoservice.api;

public class CustomerNumberInfo2Response extends Response {

	private String customerId;
	private String customerName;
	private String customerPhoneNumber;
	private String customerFaxNumber;
	private String customerOrganizationNumber;
	/**
	 * Id of the customer that pays; it may differ from customerId, and isPayingCustomer tells
	 * whether this customer itself pays.
	 */
	private String payingCustomerId;	
	private String invoiceReceivingCustomerId;
	private boolean isPayingCustomer;
	private boolean isInvoiceReceivingCustomer;
	/**
	 * Both Address fields hold the objects passed in, not copies, so later changes to those
	 * objects show through here.
	 */
	private Address customerAddress;
	private Address invoiceAdress;
	private String customerReference;
	private String payingCustomerReference;
	
	public CustomerNumberInfo2Response(){}

	/**
	 * Status-only path: every customer field stays null and both flags stay false.
	 */
	public CustomerNumberInfo2Response(ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
	}

	/**
	 * Calls Response's no-arg constructor implicitly, so no status or status message is set by
	 * this path.
	 */
	public CustomerNumberInfo2Response(
			String customerId, String customerName, String customerPhoneNumber,
			String customerFaxNumber, String customerOrganizationNumber,
			String payingCustomerId, String invoiceReceivingCustomerId,
			boolean isPayingCustomer, boolean isInvoiceReceivingCustomer,
			Address customerAddress, Address invoiceAddress, String customerReference, 
			String payingCustomerReference) {
		
		this.customerId = customerId;
		this.customerName = customerName;
		this.customerPhoneNumber = customerPhoneNumber;
		this.customerFaxNumber = customerFaxNumber;
		this.customerOrganizationNumber = customerOrganizationNumber;
		this.invoiceReceivingCustomerId = invoiceReceivingCustomerId;
		this.isPayingCustomer = isPayingCustomer;
		this.isInvoiceReceivingCustomer = isInvoiceReceivingCustomer;
		this.customerAddress = customerAddress;
		// The parameter invoiceAddress goes into the field invoiceAdress. Its getter and setter
		// keep that spelling, so renaming them changes the bean property name.
		this.invoiceAdress = invoiceAddress;
		this.payingCustomerId = payingCustomerId;
		// These two reference fields are what this class adds over CustomerNumberInfoResponse.
		this.customerReference = customerReference;
		this.payingCustomerReference = payingCustomerReference;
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
	 * Under JavaBeans naming, this setter and isPayingCustomer() form the property payingCustomer,
	 * not isPayingCustomer.
	 */
	public void setPayingCustomer(boolean isPayingCustomer) {
		this.isPayingCustomer = isPayingCustomer;
	}
	
	public boolean isPayingCustomer() {
		return isPayingCustomer;
	}
	
	/**
	 * Likewise, this pair forms the property invoiceReceivingCustomer.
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
	
	public void setCustomerReference(String customerReference){
		this.customerReference = customerReference;
	}
	
	public String getCustomerReference(){
		return this.customerReference;
	}

	public void setPayingCustomerReference(String payingCustomerReference){
		this.payingCustomerReference = payingCustomerReference;
	}
	
	public String getPayingCustomerReference(){
		return payingCustomerReference;
	}
}
