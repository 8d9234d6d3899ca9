package org.jboss.ejb3;

/**
 * Stand-in for the JBoss EJB3 pool class named by @PoolClass. TomEE pools beans itself and never creates one,
 * so it holds no instances.
 */
public class StrictMaxPool implements Pool
{
   @Override
   public int getCurrentSize()
   {
      return 0;
   }

   @Override
   public int getAvailableCount()
   {
      return 0;
   }

   @Override
   public int getMaxSize()
   {
      return 0;
   }
}
