package org.jboss.wsf.spi.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the JBossWS web-context annotation (no registry serves it). TomEE ignores it: endpoints are
 * published at /services/webservices/&lt;ejb-name&gt; and BASIC auth comes from the war's web.xml.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WebContext
{
   String contextRoot() default "";

   String[] virtualHosts() default {};

   String urlPattern() default "";

   String authMethod() default "";

   String transportGuarantee() default "";

   boolean secureWSDLAccess() default false;
}
