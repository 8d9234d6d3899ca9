package stubs.hibernate;

import java.util.Properties;

import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import org.hibernate.HibernateException;
import org.hibernate.transaction.TransactionManagerLookup;

/**
 * Stand-in for the application server's Hibernate transaction-manager lookup: hands Hibernate (bundled in the
 * war) TomEE's JTA transaction manager. It lives outside org.hibernate.transaction, since TomEE replaces any
 * lookup class of that package with its own, which cannot see the war's Hibernate.
 */
public class TomEETransactionManagerLookup implements TransactionManagerLookup
{
   @Override
   public TransactionManager getTransactionManager(Properties props) throws HibernateException
   {
      try
      {
         return (TransactionManager) Class.forName("org.apache.openejb.OpenEJB").getMethod("getTransactionManager")
               .invoke(null);
      }
      catch (Exception e)
      {
         throw new HibernateException("cannot get TomEE TransactionManager", e);
      }
   }

   @Override
   public String getUserTransactionName()
   {
      return "java:comp/UserTransaction";
   }

   @Override
   public Object getTransactionIdentifier(Transaction transaction)
   {
      return transaction;
   }
}
