/*
 * Before the intercepted method runs, each argument is checked: null arguments are skipped, and
 * any argument whose runtime class has ValidationBean is validated. The violations from all such
 * arguments go into one list, so a caller sees every failure at once. proceed is called only when
 * that list is empty.
 */
package se.brarafen.utils.interceptors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

import org.hibernate.validator.ClassValidator;
import org.hibernate.validator.InvalidValue;

import se.brarafen.utils.annotations.ValidationBean;
import se.brarafen.utils.interceptors.exception.BeanValidationException;

/**
 * Validates every argument whose class carries @ValidationBean against its Hibernate Validator
 * constraints before the call; a violation stops the call with a BeanValidationException.
 */
public class BeanValidationInterceptor
{

   @AroundInvoke
   public Object validate(InvocationContext ctx) throws Exception
   {
      List<InvalidValue> invalidValues = new ArrayList<InvalidValue>();
      for (Object parameter : ctx.getParameters())
      {
         // The null check comes first because getClass on a null argument would throw.
         if (parameter != null && parameter.getClass().isAnnotationPresent(ValidationBean.class))
         {
            // A new validator is built for each matching argument on every call. Nothing is cached
            // between calls.
            ClassValidator validator = new ClassValidator(parameter.getClass());
            invalidValues.addAll(Arrays.asList(validator.getInvalidValues(parameter)));
         }
      }
      // Any single violation, from any argument, blocks the call.
      if (!invalidValues.isEmpty())
      {
         throw new BeanValidationException(invalidValues);
      }
      return ctx.proceed();
   }

}
