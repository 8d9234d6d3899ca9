/*
 * Binds an XML document whose root is one TIDER element, typed as TiderTyp, through Apache
 * XMLBeans. All three accessors work on the first element matching TIDER$0 in the underlying
 * store, under the shared monitor() lock and after check_orphaned() rejects a detached node.
 * setTIDER creates the element when it is absent before overwriting its content, while addNewTIDER
 * always appends another, so getTIDER keeps returning the first.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.TIDERDocument;
import se.brarafen.service.dropoff.model.generated.TiderTyp;

public class TIDERDocumentImpl extends XmlComplexContentImpl implements TIDERDocument {

   public TIDERDocumentImpl(SchemaType sType) {
      super(sType);
   }

   private static final long serialVersionUID = 1L;
   private static final QName TIDER$0;
   static {
      QName qname = new QName("", "TIDER");
      TIDER$0 = qname;
   }

   public TiderTyp getTIDER() {
      synchronized (monitor()) {
         check_orphaned();
         TiderTyp target = null;
         target = (TiderTyp)this.get_store().find_element_user(TIDER$0, 0);
         // Null here means the document has no TIDER element yet.
         if (target == null) {
            return null;
         }

         return target;
      }
   }

   public void setTIDER(TiderTyp tider) {
      synchronized (monitor()) {
         check_orphaned();
         TiderTyp target = null;
         target = (TiderTyp)this.get_store().find_element_user(TIDER$0, 0);
         if (target == null) {
            target = (TiderTyp)this.get_store()
               .add_element_user(TIDER$0);
         }

         target.set(tider);
      }
   }

   public TiderTyp addNewTIDER() {
      synchronized (monitor()) {
         check_orphaned();
         TiderTyp target = null;
         target = (TiderTyp)this.get_store().add_element_user(TIDER$0);
         return target;
      }
   }
}
