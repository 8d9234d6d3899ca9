package se.brarafen.cisp.app.paymentsolution.model.business.job;

import java.sql.SQLException;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.sql.DataSource;

/**
 * Stand-in for the payment application's paid transaction job (ProcessPaidTransactionsRemote): each run is recorded in the payment
 * database.
 */
@Stateless
public class ProcessPaidTransactionsStandIn implements ProcessPaidTransactionsRemote
{
   @Resource(name = "PaymentSolutionDS")
   private DataSource db;

   public void processPaidTransactions()
   {
      try
      {
         JobRuns.record(db, "processPaidTransactions");
      }
      catch (SQLException e)
      {
         throw new EJBException(e);
      }
   }
}
