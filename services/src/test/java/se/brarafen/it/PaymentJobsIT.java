package se.brarafen.it;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/**
 * The payment application's jobs of 010: each MDB reads its cron from the payment application (the stand-in answers
 * PaymentSolution settings), moves its trigger there and, from the second firing on, calls the payment application,
 * whose stand-in records each run in PAYMENT_JOB_RUN.
 */
public class PaymentJobsIT
{
   private static final String[] KEYS = { "InvoiceSettlementsCronExpr", "PaidTransactionsCronExpr",
         "PaymentTransactionCleanupCronExpr" };
   private static final String[] CALLS = { "getLatestInvoiceSettlementsAndLoadDb", "processPaidTransactions",
         "paymentTransactionCleanup" };

   private static long runs(String call) throws Exception
   {
      return Server.sql("PaymentSolutionDS", "SELECT COUNT(*) FROM PAYMENT_JOB_RUN WHERE JOB = ?", call);
   }

   @After
   public void restore() throws Exception
   {
      for (String key : KEYS)
      {
         Server.config("PaymentSolution", key, "0 * * * * ?");
      }
   }

   @Test
   public void theJobsFireOnTheirCronAndCallThePaymentApplication() throws Exception
   {
      long[] before = new long[CALLS.length];
      for (int i = 0; i < KEYS.length; i++)
      {
         before[i] = runs(CALLS[i]);
         Server.config("PaymentSolution", KEYS[i], "0/2 * * * * ?");
      }
      // the next firing (at most a minute away: the start trigger or the seeded cron) moves the jobs to 2 s
      long end = System.currentTimeMillis() + 70000;
      for (int i = 0; i < CALLS.length; i++)
      {
         while (runs(CALLS[i]) < before[i] + 2 && System.currentTimeMillis() < end)
         {
            Thread.sleep(500);
         }
         assertTrue(CALLS[i] + " ran " + (runs(CALLS[i]) - before[i]) + " times", runs(CALLS[i]) >= before[i] + 2);
      }
   }
}
