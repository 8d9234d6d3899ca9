/*
 * Payment states for an Invoice, including three late-payment levels.
 */
package se.brarafen.service.fakturainfoservice.api;

public enum InvoicePaymentStatus {
	
	UNPAID,
	PAID,
	LATE_PAYMENT_1,
	LATE_PAYMENT_2,
	LATE_PAYMENT_3,
	UNKNOWN_STATUS

}
