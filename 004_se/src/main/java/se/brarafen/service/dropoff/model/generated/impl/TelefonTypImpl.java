/*
 * Holds the string value of the TelefonTyp schema type through XMLBeans' JavaStringHolderEx; the
 * public constructor fixes the superclass flag to false, and the protected one lets subclasses set
 * it.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import se.brarafen.service.dropoff.model.generated.TelefonTyp;

public class TelefonTypImpl extends JavaStringHolderEx implements TelefonTyp {

   public TelefonTypImpl(SchemaType sType) {
      super(sType, false);
   }

   protected TelefonTypImpl(SchemaType sType, boolean b) {
      super(sType, b);
   }

   private static final long serialVersionUID = 1L;
}
