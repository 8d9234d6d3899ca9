package se.brarafen.cisp.app.paymentsolution.model.business.job;

import java.sql.SQLException;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.sql.DataSource;

/**
 * Stand-in for the payment application's payment transaction cleanup job
 * (ProcessPaymentTransactionCleanupRemote): each run is recorded in the payment database.
 */
@Stateless
public class ProcessPaymentTransactionCleanupStandIn implements ProcessPaymentTransactionCleanupRemote
{
   @Resource(name = "PaymentSolutionDS")
   private DataSource db;

   public void paymentTransactionCleanup()
   {
      try
      {
         JobRuns.record(db, "paymentTransactionCleanup");
      }
      catch (SQLException e)
      {
         throw new EJBException(e);
      }
   }
}
