package se.brarafen.cisp.app.paymentsolution.model.business.job;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.sql.DataSource;

/**
 * Stand-in for the payment application's database, as far as its jobs touch it: each job run is a row of
 * PAYMENT_JOB_RUN (created by the PaymentSolutionDS URL in resources.xml).
 */
final class JobRuns
{
   private JobRuns()
   {
   }

   static void record(DataSource db, String job) throws SQLException
   {
      try (Connection c = db.getConnection();
            PreparedStatement s = c.prepareStatement("INSERT INTO PAYMENT_JOB_RUN (JOB, RUN_AT) VALUES (?, ?)"))
      {
         s.setString(1, job);
         s.setTimestamp(2, new Timestamp(System.currentTimeMillis()));
         s.executeUpdate();
      }
   }
}
