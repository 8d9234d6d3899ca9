package org.jboss.ejb3;

/** Stand-in for the JBoss EJB3 pool class named by @PoolClass; TomEE pools beans itself. */
public class StrictMaxPool implements Pool
{
}
