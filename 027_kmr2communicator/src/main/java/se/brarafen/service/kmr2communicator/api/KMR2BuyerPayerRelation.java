/*
 * Read-only pairing of a buyer and a payer, each described by the same five strings: customer
 * number, legal name 1, Orfa key, organization and reference. All ten values are supplied once to
 * the constructor. Only getters follow, so this class offers no way to change an instance after it
 * is created. It is serializable, so it can travel with the other value types in this package.
 */
package se.brarafen.service.kmr2communicator.api;

import java.io.Serializable;

public class KMR2BuyerPayerRelation implements Serializable{

	private static final long serialVersionUID = 786806864038384171L;
	
	private String buyerCustomerNumber;
	private String buyerLegalName1;
	private String buyerOrfaKey;
	private String buyerOrganization;
	private String buyerReference;
	private String payerCustomerNumber;
	private String payerLegalName1;
	private String payerOrfaKey;
	private String payerOrganization;
	private String payerReference;
	
	
	
	/**
	 * Takes ten String parameters, all five buyer parts first, then all five payer parts in the
	 * same order. Because every parameter has the same type, a swapped argument compiles without
	 * error. Nulls are stored unchanged.
	 */
	public KMR2BuyerPayerRelation(final String buyerCustomerNumber,
			final String buyerLegalName1,
			final String buyerOrfaKey,
			final String buyerOrganization,
			final String buyerReference,
			final String payerCustomerNumber,
			final String payerLegalName1,
			final String payerOrfaKey,
			final String payerOrganization,
			final String payerReference) {
		super();
		this.buyerCustomerNumber = buyerCustomerNumber;
		this.buyerLegalName1 = buyerLegalName1;
		this.buyerOrfaKey = buyerOrfaKey;
		this.buyerOrganization = buyerOrganization;
		this.buyerReference = buyerReference;
		this.payerCustomerNumber = payerCustomerNumber;
		this.payerLegalName1 = payerLegalName1;
		this.payerOrfaKey = payerOrfaKey;
		this.payerOrganization = payerOrganization;
		this.payerReference = payerReference;
	}
	
	/**
	 * Each getter returns its stored string directly with no default, so any part passed as null
	 * comes back as null.
	 */
	public String getBuyerCustomerNumber() {
		return buyerCustomerNumber;
	}
	
	public String getBuyerLegalName1() {
		return buyerLegalName1;
	}
	
	public String getBuyerOrfaKey() {
		return buyerOrfaKey;
	}
	
	public String getBuyerOrganization() {
		return buyerOrganization;
	}
	
	public String getBuyerReference() {
		return buyerReference;
	}
	
	public String getPayerCustomerNumber() {
		return payerCustomerNumber;
	}
	
	public String getPayerLegalName1() {
		return payerLegalName1;
	}
	
	public String getPayerOrfaKey() {
		return payerOrfaKey;
	}
	
	public String getPayerOrganization() {
		return payerOrganization;
	}
	
	public String getPayerReference() {
		return payerReference;
	}
}
