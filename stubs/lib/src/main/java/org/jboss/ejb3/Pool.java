package org.jboss.ejb3;

/** Stand-in for the JBoss EJB3 pool interface (no registry serves it): @PoolClass.value() is Class<? extends Pool>. */
public interface Pool
{
}
