/*
 * Binds the TiderTyp complex type, whose content is three repeatable child elements named OPPET,
 * STANGT and STOPPTID, to Java through Apache XMLBeans. No data is kept in fields; each method
 * finds children in the XMLBeans store by one of three static QNames, so the three lists are
 * independent and indexes count elements of one name only. Every method takes the shared monitor()
 * lock and calls check_orphaned() first. Each name gets the same eight operations: whole-array get
 * and set, indexed get and set, size, insert, append and remove.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.OPPETDocument.OPPET;
import se.brarafen.service.dropoff.model.generated.STANGTDocument.STANGT;
import se.brarafen.service.dropoff.model.generated.STOPPTIDDocument.STOPPTID;
import se.brarafen.service.dropoff.model.generated.TiderTyp;

public class TiderTypImpl extends XmlComplexContentImpl implements TiderTyp {

   public TiderTypImpl(SchemaType sType) {
      super(sType);
   }

   private static final long serialVersionUID = 1L;
   /**
    * Element names for the three child lists; each group of methods passes only its own name to
    * the store, so changing one constant affects one group.
    */
   private static final QName OPPET$0;
   private static final QName STANGT$2;
   private static final QName STOPPTID$4;
   static {
      QName qname = new QName("", "OPPET");
      OPPET$0 = qname;
      qname = new QName("", "STANGT");
      STANGT$2 = qname;
      qname = new QName("", "STOPPTID");
      STOPPTID$4 = qname;
   }

   /**
    * Returns every OPPET child in document order; with none the result is an empty array, not
    * null.
    */
   public OPPET[] getOPPETArray() {
      synchronized (monitor()) {
         check_orphaned();
         List targetList = new ArrayList();
         this.get_store().find_all_element_users(OPPET$0, targetList);
         OPPET[] result = new OPPET[targetList.size()];
         targetList.toArray(result);
         return result;
      }
   }

   /**
    * Indexes only among OPPET children: with two OPPET elements, i = 2 gets null from the store
    * and throws IndexOutOfBoundsException, whatever STANGT or STOPPTID elements exist.
    */
   public OPPET getOPPETArray(int i) {
      synchronized (monitor()) {
         check_orphaned();
         OPPET target = null;
         target = (OPPET)this.get_store().find_element_user(OPPET$0, i);
         if (target == null) {
            throw new IndexOutOfBoundsException();
         }

         return target;
      }
   }

   public int sizeOfOPPETArray() {
      synchronized (monitor()) {
         check_orphaned();
         return this.get_store().count_elements(OPPET$0);
      }
   }

   /**
    * Replaces the whole OPPET list with the given array through the XMLBeans array helper, leaving
    * STANGT and STOPPTID children as they are.
    */
   public void setOPPETArray(OPPET[] oppetArray) {
      synchronized (monitor()) {
         check_orphaned();
         this.arraySetterHelper(oppetArray, OPPET$0);
      }
   }

   /**
    * Overwrites an existing OPPET element in place and never creates one, so i must be below
    * sizeOfOPPETArray() or IndexOutOfBoundsException is thrown.
    */
   public void setOPPETArray(int i, OPPET oppet) {
      synchronized (monitor()) {
         check_orphaned();
         OPPET target = null;
         target = (OPPET)this.get_store().find_element_user(OPPET$0, i);
         if (target == null) {
            throw new IndexOutOfBoundsException();
         }

         target.set(oppet);
      }
   }

   /**
    * Inserts a new empty OPPET at position i among OPPET children: with three, insertNewOPPET(0)
    * puts the new one first and shifts the rest to positions 1 to 3.
    */
   public OPPET insertNewOPPET(int i) {
      synchronized (monitor()) {
         check_orphaned();
         OPPET target = null;
         target = (OPPET)this.get_store().insert_element_user(OPPET$0, i);
         return target;
      }
   }

   public OPPET addNewOPPET() {
      synchronized (monitor()) {
         check_orphaned();
         OPPET target = null;
         target = (OPPET)this.get_store().add_element_user(OPPET$0);
         return target;
      }
   }

   /**
    * Later OPPET elements move down one position, so removing in a loop by ascending index skips
    * every other element.
    */
   public void removeOPPET(int i) {
      synchronized (monitor()) {
         check_orphaned();
         this.get_store().remove_element(OPPET$0, i);
      }
   }

   /**
    * Same pattern as the OPPET methods, applied to the STANGT children matched by STANGT$2.
    */
   public STANGT[] getSTANGTArray() {
      synchronized (monitor()) {
         check_orphaned();
         List targetList = new ArrayList();
         this.get_store().find_all_element_users(STANGT$2, targetList);
         STANGT[] result = new STANGT[targetList.size()];
         targetList.toArray(result);
         return result;
      }
   }

   public STANGT getSTANGTArray(int i) {
      synchronized (monitor()) {
         check_orphaned();
         STANGT target = null;
         target = (STANGT)this.get_store().find_element_user(STANGT$2, i);
         if (target == null) {
            throw new IndexOutOfBoundsException();
         }

         return target;
      }
   }

   public int sizeOfSTANGTArray() {
      synchronized (monitor()) {
         check_orphaned();
         return this.get_store().count_elements(STANGT$2);
      }
   }

   public void setSTANGTArray(STANGT[] stangtArray) {
      synchronized (monitor()) {
         check_orphaned();
         this.arraySetterHelper(stangtArray, STANGT$2);
      }
   }

   /**
    * Only updates an existing STANGT; to add one, call insertNewSTANGT or addNewSTANGT first.
    */
   public void setSTANGTArray(int i, STANGT stangt) {
      synchronized (monitor()) {
         check_orphaned();
         STANGT target = null;
         target = (STANGT)this.get_store().find_element_user(STANGT$2, i);
         if (target == null) {
            throw new IndexOutOfBoundsException();
         }

         target.set(stangt);
      }
   }

   public STANGT insertNewSTANGT(int i) {
      synchronized (monitor()) {
         check_orphaned();
         STANGT target = null;
         target = (STANGT)this.get_store().insert_element_user(STANGT$2, i);
         return target;
      }
   }

   public STANGT addNewSTANGT() {
      synchronized (monitor()) {
         check_orphaned();
         STANGT target = null;
         target = (STANGT)this.get_store().add_element_user(STANGT$2);
         return target;
      }
   }

   /**
    * Later STANGT children move down by one, so stored indexes above i become stale.
    */
   public void removeSTANGT(int i) {
      synchronized (monitor()) {
         check_orphaned();
         this.get_store().remove_element(STANGT$2, i);
      }
   }

   /**
    * Same pattern again for the STOPPTID children matched by STOPPTID$4.
    */
   public STOPPTID[] getSTOPPTIDArray() {
      synchronized (monitor()) {
         check_orphaned();
         List targetList = new ArrayList();
         this.get_store().find_all_element_users(STOPPTID$4, targetList);
         STOPPTID[] result = new STOPPTID[targetList.size()];
         targetList.toArray(result);
         return result;
      }
   }

   /**
    * With no STOPPTID children any i, including 0, throws IndexOutOfBoundsException.
    */
   public STOPPTID getSTOPPTIDArray(int i) {
      synchronized (monitor()) {
         check_orphaned();
         STOPPTID target = null;
         target = (STOPPTID)this.get_store().find_element_user(STOPPTID$4, i);
         if (target == null) {
            throw new IndexOutOfBoundsException();
         }

         return target;
      }
   }

   public int sizeOfSTOPPTIDArray() {
      synchronized (monitor()) {
         check_orphaned();
         return this.get_store().count_elements(STOPPTID$4);
      }
   }

   public void setSTOPPTIDArray(STOPPTID[] stopptidArray) {
      synchronized (monitor()) {
         check_orphaned();
         this.arraySetterHelper(stopptidArray, STOPPTID$4);
      }
   }

   public void setSTOPPTIDArray(int i, STOPPTID stopptid) {
      synchronized (monitor()) {
         check_orphaned();
         STOPPTID target = null;
         target = (STOPPTID)this.get_store().find_element_user(STOPPTID$4, i);
         if (target == null) {
            throw new IndexOutOfBoundsException();
         }

         target.set(stopptid);
      }
   }

   /**
    * The new element takes position i among STOPPTID children and the one that was there moves to
    * i + 1.
    */
   public STOPPTID insertNewSTOPPTID(int i) {
      synchronized (monitor()) {
         check_orphaned();
         STOPPTID target = null;
         target = (STOPPTID)this.get_store().insert_element_user(STOPPTID$4, i);
         return target;
      }
   }

   public STOPPTID addNewSTOPPTID() {
      synchronized (monitor()) {
         check_orphaned();
         STOPPTID target = null;
         target = (STOPPTID)this.get_store().add_element_user(STOPPTID$4);
         return target;
      }
   }

   /**
    * Removes the i-th STOPPTID child only; the OPPET and STANGT siblings keep their indexes.
    */
   public void removeSTOPPTID(int i) {
      synchronized (monitor()) {
         check_orphaned();
         this.get_store().remove_element(STOPPTID$4, i);
      }
   }
}
