package org.jboss.ejb3;

/**
 * Stand-in for the JBoss EJB3 container view a JBoss session context hands out (no registry serves it):
 * the members the common log reads. TomEE's session contexts are no BaseSessionContext, so none is created.
 */
public interface Container
{
   Pool getPool();

   String getEjbName();
}
