/*
 * Carries the full list of Hibernate Validator violations out of the interceptor, so a caller can
 * read each one.
 */
package se.brarafen.utils.interceptors.exception;

import java.util.List;

import org.hibernate.validator.InvalidValue;

/**
 * Thrown by BeanValidationInterceptor when a validated request breaks its constraints.
 */
public class BeanValidationException extends Exception
{

   private static final long serialVersionUID = 1L;

   private List<InvalidValue> validationMessages;


   public BeanValidationException(List<InvalidValue> validationMessages)
   {
      // The message includes the list's toString, so logs show the violations.
      super("Validation failed: " + validationMessages);
      // The caller's list is kept as it is, and the getter returns that same list.
      this.validationMessages = validationMessages;
   }


   public List<InvalidValue> getValidationMessages()
   {
      return validationMessages;
   }

}
