package se.brarafen.cisp.app.paymentsolution.model.util;

/** The payment application's configuration keys. */
public interface ConfigurationCommon
{
   enum Key
   {
      InvoiceSettlementsCronExpr, PaidTransactionsCronExpr, PaymentTransactionCleanupCronExpr
   }
}
