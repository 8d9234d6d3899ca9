/*
 * Shared constants: a result size cap, string keys for search criteria, deletion flag values and
 * data scope bit flags. Most criteria keys equal the suffix of their constant name; the exceptions
 * are noted below. Data scope values are single bits that can be combined with bitwise OR.
 */
package se.brarafen.service.kmr2communicator.api;

/**
 * Various service related constants.
 */
public class KMRConstants {
	
	
	/**
	 * Upper bound of 1500 on the number of results. Nothing in this class enforces it.
	 */
	public static final int MAX_RESULTSET_SIZE = 1500;

	// SEARCH criteria
	public static final String CRITERIA_WORKLOCATIONID = "WORKLOCATIONID";
	public static final String CRITERIA_CUSTOMERNUMBER = "CUSTOMERNUMBER";
	public static final String CRITERIA_ORGANISATION = "ORGANISATION";
	public static final String CRITERIA_AUTOGIRO = "AUTOGIRO";
	public static final String CRITERIA_EDI = "EDI";
	public static final String CRITERIA_FREEPOST = "FREEPOST";
	public static final String CRITERIA_FORCEDREFERENCE = "FORCEDREFERENCE";
	public static final String CRITERIA_POSTALMAGAZINE = "POSTALMAGAZINE";
	public static final String CRITERIA_REFERENCE = "REFERENCE";
	public static final String CRITERIA_VATELIGABLE = "VATELIGABLE";
	public static final String CRITERIA_REGISTRATIONNUMBER = "REGISTRATIONNUMBER";
	public static final String CRITERIA_REGISTRATIONCOUNTRY = "REGISTRATIONCOUNTRY";
	public static final String CRITERIA_LEGALNAME1 = "LEGALNAME1";
	public static final String CRITERIA_LEGALNAME2 = "LEGALNAME2";
	public static final String CRITERIA_POPULARNAME = "POPULARNAME";
	/**
	 * The string values of CRITERIA_PARID and CRITERIA_SCBID carry a WORKLOCATION prefix that the
	 * constant names lack. Code comparing keys sees only the values.
	 */
	public static final String CRITERIA_PARID = "WORKLOCATIONPARID";
	public static final String CRITERIA_SCBID = "WORKLOCATIONSCBID";
	public static final String CRITERIA_COMPANYTYPE = "COMPANYTYPE";
	public static final String CRITERIA_CREDITBLOCK = "CREDITBLOCK";
	public static final String CRITERIA_CREDITLIMIT = "CREDITLIMIT";
	public static final String CRITERIA_PAYER = "PAYER";
	public static final String CRITERIA_INVOICETYPE = "INVOICETYPE";
	/**
	 * The string value is INVOICESPECIFICATION, which differs from the constant name. Only the
	 * value takes part in any comparison.
	 */
	public static final String CRITERIA_INVOICETSPECIFICATION = "INVOICESPECIFICATION";
	public static final String CRITERIA_INVOICELISTSCHEDULE = "INVOICELISTSCHEDULE";
	public static final String CRITERIA_PRODUCTIONNUMBER = "PRODUCTIONNUMBER";
	public static final String CRITERIA_ORFAKEY = "ORFAKEY";
	public static final String CRITERIA_ORFASYSTEM = "ORFASYSTEM";
	public static final String CRITERIA_VAT = "VAT";
	public static final String CRITERIA_PHONE = "PHONE";
	public static final String CRITERIA_FAX = "FAX";
	public static final String CRITERIA_EMAIL = "EMAIL";
	public static final String CRITERIA_CASHPAYMENT = "CASHPAYMENT";
	public static final String CRITERIA_BILLTO = "BILLTO";
	public static final String CRITERIA_VATCLASS = "VATCLASS";
	public static final String CRITERIA_VATCOUNTRY = "VATCOUNTRY";
	public static final String CRITERIA_CUSTOMERCLASS = "CUSTOMERCLASS";
	public static final String CRITERIA_AUTOGIROAGREEMENT = "AUTOGIROAGREEMENT";
	public static final String CRITERIA_LANGUAGE = "LANGUAGE";
	public static final String CRITERIA_CURRENCY = "CURRENCY";
	public static final String CRITERIA_PAYMENTTERM = "PAYMENTTERM";
	public static final String CRITERIA_BILLINGSCHEDULE = "BILLINGSCHEDULE";
	public static final String CRITERIA_ORDERBLOCK = "ORDERBLOCK";
	public static final String CRITERIA_CHECKSUMPRODUCTIONNUMBER = "CHECKSUMPRODUCTIONNUMBER";
	public static final String CRITERIA_DELETIONFLAG = "DELETIONFLAG";
	
	/**
	 * Single-letter values, Y and N, for use with the deletion flag criterion.
	 */
	public static final String DELETIONFLAG_YES = "Y";
	public static final String DELETIONFLAG_NO = "N";
	
	// DATASCOPE
	public static final int INCLUDE_BASEINFO 		  = 0x00;
	/**
	 * Each scope after base info is a distinct bit. For example, INCLUDE_FINANCIAL |
	 * INCLUDE_BILLING gives 0x11, and (scope & INCLUDE_BILLING) != 0 picks out billing.
	 * INCLUDE_BASEINFO is 0x00, so ORing it in changes nothing and no mask test can detect it.
	 */
	public static final int INCLUDE_FINANCIAL 		  = 0x01;
	public static final int INCLUDE_CONTACTADDRESS    = 0x02;
	public static final int INCLUDE_USAGE_PROPERTIES  = 0x04;
	public static final int INCLUDE_PAYMENT 		  = 0x08;
	public static final int INCLUDE_BILLING 		  = 0x10;
	public static final int INCLUDE_TECHNICAL 		  = 0x20;
	/**
	 * INCLUDE_ALL is 0x80, which skips 0x40 and is its own bit rather than the OR of the others
	 * (0x3F). A mask test for a single scope therefore does not match INCLUDE_ALL alone.
	 */
	public static final int INCLUDE_ALL 			  = 0x80;	

}
