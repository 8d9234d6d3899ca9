package se.brarafen.service.drcampaignservice.business.payment;

/**
 * State of a payment transaction as the payment service reports it. Committed, Paid and Finalized
 * count as a successful payment; Initialised means the customer has not paid yet.
 */
public enum TransactionState {
	Initialised, Committed, Paid, Finalized
}
