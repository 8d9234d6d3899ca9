/*
 * Wraps a document whose root is one SERVICESTALLEN element, while the nested SERVICESTALLENImpl
 * manages that element's repeating SERVICESTALLE children as an indexed list. The outer class
 * follows the single-child pattern: get returns the first root element or null, set finds or
 * creates it and writes into it, and addNew always appends. The inner class reads the whole list,
 * one entry by index or the count, and changes it by replacing all entries, replacing one,
 * inserting, appending or removing. Every method locks monitor() and calls check_orphaned() before
 * it touches the store.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument;
import se.brarafen.service.dropoff.model.generated.SERVICESTALLENDocument;

/**
 * An XML SERVICESTALLEN(@).
 *
 * This is a complex type.
 */
public class SERVICESTALLENDocumentImpl extends XmlComplexContentImpl implements SERVICESTALLENDocument {
    private static final long serialVersionUID = 1L;
    
    public SERVICESTALLENDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Name shared by the get, set and addNew methods of the root element.
     */
    private static final QName SERVICESTALLEN$0 = new QName("", "SERVICESTALLEN");
    
    
    /**
     * Gets the "SERVICESTALLEN" element
     */
    @Override
	public SERVICESTALLEN getSERVICESTALLEN() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            SERVICESTALLEN target_0 = null;
            // Index 0 gives the first SERVICESTALLEN child, or null when there is none.
            target_0 = (SERVICESTALLEN) get_store().find_element_user(SERVICESTALLEN$0, 0);
            if (target_0 == null) {
                return null;
            }
            return target_0;
        }
    }
    
    /**
     * Sets the "SERVICESTALLEN" element
     */
    @Override
	public void setSERVICESTALLEN(SERVICESTALLEN servicestallenParameter) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            SERVICESTALLEN target_0 = null;
            // Reuses the first element and appends one only when it is missing, so repeated sets
            // keep a single root element.
            target_0 = (SERVICESTALLEN) get_store().find_element_user(SERVICESTALLEN$0, 0);
            if (target_0 == null) {
                target_0 = (SERVICESTALLEN) get_store().add_element_user(SERVICESTALLEN$0);
            }

            target_0.set(servicestallenParameter);
        }
    }
    
    /**
     * Appends and returns a new empty "SERVICESTALLEN" element
     */
    @Override
	public SERVICESTALLEN addNewSERVICESTALLEN() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            SERVICESTALLEN target_0 = null;
            // Always appends, even when a SERVICESTALLEN already exists; getSERVICESTALLEN still
            // returns the first one.
            target_0 = (SERVICESTALLEN) get_store().add_element_user(SERVICESTALLEN$0);
            return target_0;
        }
    }

    /**
     * An XML SERVICESTALLEN(@).
     *
     * This is a complex type.
     */
    public static class SERVICESTALLENImpl extends XmlComplexContentImpl implements SERVICESTALLEN {
        private static final long serialVersionUID = 1L;
        
        public SERVICESTALLENImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * Every list operation passes this name, so indexes and counts refer only to SERVICESTALLE
         * children and never to other children.
         */
        private static final QName SERVICESTALLE$0 = new QName("", "SERVICESTALLE");
        
        
        /**
         * Gets array of all "SERVICESTALLE" elements
         */
        @Override
		public SERVICESTALLEDocument.SERVICESTALLE[] getSERVICESTALLEArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Collects every SERVICESTALLE child into a list, then copies it into an array
                // sized to the count, so an element with no children yields an empty array, not
                // null.
                List targetList = new ArrayList<>();
                get_store().find_all_element_users(SERVICESTALLE$0, targetList);
                SERVICESTALLEDocument.SERVICESTALLE[] result = new SERVICESTALLEDocument.SERVICESTALLE[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "SERVICESTALLE" element
         */
        @Override
		public SERVICESTALLEDocument.SERVICESTALLE getSERVICESTALLEArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SERVICESTALLEDocument.SERVICESTALLE target_0 = null;
                // The store returns null for an index past the end, and this turns it into
                // IndexOutOfBoundsException; for example, with 3 children, i = 3 throws.
                target_0 = (SERVICESTALLEDocument.SERVICESTALLE) get_store().find_element_user(SERVICESTALLE$0, i);
                if (target_0 == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target_0;
            }
        }
        
        /**
         * Returns number of "SERVICESTALLE" element
         */
        @Override
		public int sizeOfSERVICESTALLEArray() {
            synchronized (monitor()) {
                check_orphaned();
                // The count covers only SERVICESTALLE children, so it is the exclusive upper bound
                // for the indexed methods.
                return get_store().count_elements(SERVICESTALLE$0);
            }
        }
        
        /**
         * Sets array of all "SERVICESTALLE" element
         */
        @Override
		public void setSERVICESTALLEArray(SERVICESTALLEDocument.SERVICESTALLE[] servicestalleParameter) {
            synchronized (monitor()) {
                check_orphaned();
                // arraySetterHelper makes the SERVICESTALLE children match the given array, adding
                // or removing elements as needed.
                arraySetterHelper(servicestalleParameter, SERVICESTALLE$0);
            }
        }
        
        /**
         * Sets ith "SERVICESTALLE" element
         */
        @Override
		public void setSERVICESTALLEArray(int i, SERVICESTALLEDocument.SERVICESTALLE servicestalle) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SERVICESTALLEDocument.SERVICESTALLE target_0 = null;
                // Unlike the single-element setters this never creates an element, so index i must
                // already exist; to grow the list, call addNewSERVICESTALLE or
                // insertNewSERVICESTALLE first.
                target_0 = (SERVICESTALLEDocument.SERVICESTALLE) get_store().find_element_user(SERVICESTALLE$0, i);
                if (target_0 == null) {
                    throw new IndexOutOfBoundsException();
                }
                target_0.set(servicestalle);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SERVICESTALLE" element
         */
        @Override
		public SERVICESTALLEDocument.SERVICESTALLE insertNewSERVICESTALLE(int i) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SERVICESTALLEDocument.SERVICESTALLE target_0 = null;
                // Inserts a new empty element at position i and moves the old i-th and later
                // children up one; for example, with 2 children, inserting at 0 puts the old first
                // child at index 1.
                target_0 = (SERVICESTALLEDocument.SERVICESTALLE) get_store().insert_element_user(SERVICESTALLE$0, i);
                return target_0;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SERVICESTALLE" element
         */
        @Override
		public SERVICESTALLEDocument.SERVICESTALLE addNewSERVICESTALLE() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SERVICESTALLEDocument.SERVICESTALLE target_0 = null;
                // Appends after the last child, so the new element's index equals the count before
                // the call.
                target_0 = (SERVICESTALLEDocument.SERVICESTALLE) get_store().add_element_user(SERVICESTALLE$0);
                return target_0;
            }
        }
        
        /**
         * Removes the ith "SERVICESTALLE" element
         */
        @Override
		public void removeSERVICESTALLE(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removing index i moves every later child down one, so any indexes read before
                // the call no longer point to the same elements.
                get_store().remove_element(SERVICESTALLE$0, i);
            }
        }
    }
}
