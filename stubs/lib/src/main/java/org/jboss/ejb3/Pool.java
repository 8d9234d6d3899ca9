package org.jboss.ejb3;

/**
 * Stand-in for the JBoss EJB3 bean pool (no registry serves it): @PoolClass.value() is Class&lt;? extends Pool&gt;,
 * and the common log reads the pool's sizes. TomEE pools beans itself and hands out no Pool.
 */
public interface Pool
{
   int getCurrentSize();

   int getAvailableCount();

   int getMaxSize();
}
