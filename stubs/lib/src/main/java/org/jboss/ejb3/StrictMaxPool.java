package org.jboss.ejb3;

/** Stand-in for the JBoss EJB3 pool class named by @PoolClass; TomEE pools beans itself and never creates one. */
public class StrictMaxPool implements Pool
{
   private int maxSize;

   private int currentSize;

   private int availableCount;

   @Override
   public int getCurrentSize()
   {
      return currentSize;
   }

   @Override
   public int getAvailableCount()
   {
      return availableCount;
   }

   @Override
   public int getMaxSize()
   {
      return maxSize;
   }
}
