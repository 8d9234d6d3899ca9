package se.brarafen.cisp.app.paymentsolution.model.business.job;

import java.sql.SQLException;

import javax.annotation.Resource;
import javax.ejb.Stateless;
import javax.sql.DataSource;

/**
 * Stand-in for the payment application's invoice settlement job (ProcessInvoiceSettlementsRemote): each load is
 * recorded in the payment database; a failing load answers false.
 */
@Stateless
public class ProcessInvoiceSettlementsStandIn implements ProcessInvoiceSettlementsRemote
{
   @Resource(name = "PaymentSolutionDS")
   private DataSource db;

   public boolean getLatestInvoiceSettlementsAndLoadDb()
   {
      try
      {
         JobRuns.record(db, "getLatestInvoiceSettlementsAndLoadDb");
         return true;
      }
      catch (SQLException e)
      {
         return false;
      }
   }
}
