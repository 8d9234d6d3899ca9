package se.brarafen.cisp.app.paymentsolution.model.util;

/** Stand-in (the payment application is outside code, not served): the payment application's configuration keys. */
public interface ConfigurationCommon
{
   enum Key
   {
      InvoiceSettlementsCronExpr, PaidTransactionsCronExpr, PaymentTransactionCleanupCronExpr
   }
}
