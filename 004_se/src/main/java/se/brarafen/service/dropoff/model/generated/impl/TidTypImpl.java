/*
 * Holds the string value of the TidTyp schema type through XMLBeans' JavaStringHolderEx; the
 * public constructor fixes the superclass flag to false, and the protected one lets subclasses set
 * it.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import se.brarafen.service.dropoff.model.generated.TidTyp;

public class TidTypImpl extends JavaStringHolderEx implements TidTyp {

   public TidTypImpl(SchemaType sType) {
      super(sType, false);
   }

   protected TidTypImpl(SchemaType sType, boolean b) {
      super(sType, b);
   }

   private static final long serialVersionUID = 1L;
}
