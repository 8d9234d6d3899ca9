package org.jboss.ejb3;

/**
 * Stand-in for the JBoss EJB3 session context class (no registry serves it): the common log casts the injected
 * SessionContext to it to reach the bean's container. Under TomEE that cast fails and the common log reports it.
 */
public abstract class BaseSessionContext implements javax.ejb.SessionContext
{
   public abstract Container getContainer();
}
