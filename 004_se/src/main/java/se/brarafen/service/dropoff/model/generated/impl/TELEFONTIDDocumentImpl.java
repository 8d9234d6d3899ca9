/*
 * Binds an XML document whose root is one TELEFONTID element to Java objects through Apache
 * XMLBeans. No data is kept in fields: every accessor reads or writes the underlying XMLBeans
 * store via get_store(). The outer class reaches the root element by the name in TELEFONTID$0 at
 * position 0. The nested TELEFONTIDImpl exposes that element's repeated VECKODAG children as an
 * indexed list of VeckodagstidshandelseTyp. Each method takes the shared monitor() lock and calls
 * check_orphaned() before touching the store, so edits to one document are serialized and a node
 * detached from its document fails early.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.TELEFONTIDDocument;
import se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp;

public class TELEFONTIDDocumentImpl extends XmlComplexContentImpl implements TELEFONTIDDocument {

   public TELEFONTIDDocumentImpl(SchemaType sType) {
      super(sType);
   }

   private static final long serialVersionUID = 1L;
   /**
    * Element name used for every store lookup in this class; the get, set and addNew methods all
    * address the child by this name.
    */
   private static final QName TELEFONTID$0;
   static {
      QName qname = new QName("", "TELEFONTID");
      TELEFONTID$0 = qname;
   }

   /**
    * Returns the first TELEFONTID element, or null when the document has none yet.
    */
   public TELEFONTID getTELEFONTID() {
      synchronized (monitor()) {
         check_orphaned();
         TELEFONTID target = null;
         target = (TELEFONTID)this.get_store().find_element_user(TELEFONTID$0, 0);
         if (target == null) {
            return null;
         }

         return target;
      }
   }

   /**
    * Overwrites the content of the first TELEFONTID element, creating it first when absent, so
    * repeated calls update the same element instead of appending new ones.
    */
   public void setTELEFONTID(TELEFONTID telefontid) {
      synchronized (monitor()) {
         check_orphaned();
         TELEFONTID target = null;
         target = (TELEFONTID)this.get_store().find_element_user(TELEFONTID$0, 0);
         if (target == null) {
            target =
               (TELEFONTID)this.get_store()
                  .add_element_user(TELEFONTID$0);
         }

         target.set(telefontid);
      }
   }

   /**
    * Always appends a new empty element, even if one exists; after a second call getTELEFONTID
    * still returns the first, at position 0.
    */
   public TELEFONTID addNewTELEFONTID() {
      synchronized (monitor()) {
         check_orphaned();
         TELEFONTID target = null;
         target = (TELEFONTID)this.get_store().add_element_user(TELEFONTID$0);
         return target;
      }
   }

   public static class TELEFONTIDImpl extends XmlComplexContentImpl implements TELEFONTID {

      public TELEFONTIDImpl(SchemaType sType) {
         super(sType);
      }

      private static final long serialVersionUID = 1L;
      private static final QName VECKODAG$0;
      static {
         QName qname = new QName("", "VECKODAG");
         VECKODAG$0 = qname;
      }

      /**
       * Collects every VECKODAG child in document order into a new array; with no children the
       * result is an empty array, not null.
       */
      public VeckodagstidshandelseTyp[] getVECKODAGArray() {
         synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            this.get_store().find_all_element_users(VECKODAG$0, targetList);
            VeckodagstidshandelseTyp[] result =
               new VeckodagstidshandelseTyp[targetList.size()];
            targetList.toArray(result);
            return result;
         }
      }

      /**
       * Reads the i-th VECKODAG child; the store returns null past the end, which becomes
       * IndexOutOfBoundsException, so with 3 children i = 3 throws.
       */
      public VeckodagstidshandelseTyp getVECKODAGArray(int i) {
         synchronized (monitor()) {
            check_orphaned();
            VeckodagstidshandelseTyp target = null;
            target = (VeckodagstidshandelseTyp)this.get_store()
               .find_element_user(VECKODAG$0, i);
            if (target == null) {
               throw new IndexOutOfBoundsException();
            }

            return target;
         }
      }

      public int sizeOfVECKODAGArray() {
         synchronized (monitor()) {
            check_orphaned();
            return this.get_store().count_elements(VECKODAG$0);
         }
      }

      /**
       * Replaces all VECKODAG children with the given array in one step through the XMLBeans array
       * helper.
       */
      public void setVECKODAGArray(VeckodagstidshandelseTyp[] veckodagArray) {
         synchronized (monitor()) {
            check_orphaned();
            this.arraySetterHelper(veckodagArray, VECKODAG$0);
         }
      }

      /**
       * Only updates an existing child and never creates one, so i must be below
       * sizeOfVECKODAGArray().
       */
      public void setVECKODAGArray(int i, VeckodagstidshandelseTyp veckodag) {
         synchronized (monitor()) {
            check_orphaned();
            VeckodagstidshandelseTyp target = null;
            target = (VeckodagstidshandelseTyp)this.get_store()
               .find_element_user(VECKODAG$0, i);
            if (target == null) {
               throw new IndexOutOfBoundsException();
            }

            target.set(veckodag);
         }
      }

      /**
       * Inserts a new empty element at position i and shifts later ones: with 3 children,
       * insertNewVECKODAG(1) moves the old positions 1 and 2 to 2 and 3.
       */
      public VeckodagstidshandelseTyp insertNewVECKODAG(int i) {
         synchronized (monitor()) {
            check_orphaned();
            VeckodagstidshandelseTyp target = null;
            target = (VeckodagstidshandelseTyp)this.get_store()
               .insert_element_user(VECKODAG$0, i);
            return target;
         }
      }

      public VeckodagstidshandelseTyp addNewVECKODAG() {
         synchronized (monitor()) {
            check_orphaned();
            VeckodagstidshandelseTyp target = null;
            target = (VeckodagstidshandelseTyp)this.get_store()
               .add_element_user(VECKODAG$0);
            return target;
         }
      }

      /**
       * Later VECKODAG children move down one position, so indexes held from before the call
       * become stale.
       */
      public void removeVECKODAG(int i) {
         synchronized (monitor()) {
            check_orphaned();
            this.get_store().remove_element(VECKODAG$0, i);
         }
      }
   }
}
