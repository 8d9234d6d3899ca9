/*
 * Wraps a document whose root is one SSDEXPORT element, while the nested SSDEXPORTImpl gives
 * access to that element's two child containers, SERVICESTALLEN and FRAMTIDA_SERVICESTALLEN. Each
 * child is typed by the nested class of its own document type. The same three operations appear at
 * both levels: get returns the first matching child or null, set finds or creates the child and
 * writes the argument into it, and addNew always appends another. Every method locks monitor() and
 * calls check_orphaned() before touching the store, so a lookup and any create that follows run
 * together.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.FRAMTIDASERVICESTALLENDocument;
import se.brarafen.service.dropoff.model.generated.SERVICESTALLENDocument;
import se.brarafen.service.dropoff.model.generated.SSDEXPORTDocument;

/**
 * An XML SSDEXPORT(@).
 *
 * This is a complex type.
 */
public class SSDEXPORTDocumentImpl extends XmlComplexContentImpl implements SSDEXPORTDocument {
    private static final long serialVersionUID = 1L;
    
    public SSDEXPORTDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Name shared by the root's get, set and addNew methods.
     */
    private static final QName SSDEXPORT$0 = new QName("", "SSDEXPORT");
    
    
    /**
     * Gets the "SSDEXPORT" element
     */
    @Override
	public SSDEXPORT getSSDEXPORT() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            SSDEXPORT target_0 = null;
            // Index 0 gives the first SSDEXPORT child, or null when there is none.
            target_0 = (SSDEXPORT) get_store().find_element_user(SSDEXPORT$0, 0);
            if (target_0 == null) {
                return null;
            }
            return target_0;
        }
    }
    
    /**
     * Sets the "SSDEXPORT" element
     */
    @Override
	public void setSSDEXPORT(SSDEXPORT ssdexportParameter) {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            SSDEXPORT target_0 = null;
            // Reuses the first element and appends one only when it is missing, so repeated sets
            // keep a single SSDEXPORT.
            target_0 = (SSDEXPORT) get_store().find_element_user(SSDEXPORT$0, 0);
            if (target_0 == null) {
                target_0 = (SSDEXPORT) get_store().add_element_user(SSDEXPORT$0);
            }

            target_0.set(ssdexportParameter);
        }
    }
    
    /**
     * Appends and returns a new empty "SSDEXPORT" element
     */
    @Override
	public SSDEXPORT addNewSSDEXPORT() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            SSDEXPORT target_0 = null;
            // Appends without checking, so calling this when an element already exists leaves two,
            // and getSSDEXPORT returns the first.
            target_0 = (SSDEXPORT) get_store().add_element_user(SSDEXPORT$0);
            return target_0;
        }
    }

    /**
     * An XML SSDEXPORT(@).
     *
     * This is a complex type.
     */
    public static class SSDEXPORTImpl extends XmlComplexContentImpl implements SSDEXPORT {
        private static final long serialVersionUID = 1L;
        
        public SSDEXPORTImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * These two names separate the containers; each pair of get and set methods uses one of
         * them, so the two children never stand in for each other.
         */
        private static final QName SERVICESTALLEN$0 = new QName("", "SERVICESTALLEN");
        private static final QName FRAMTIDASERVICESTALLEN$2 = new QName("", "FRAMTIDA_SERVICESTALLEN");
        
        
        /**
         * Gets the "SERVICESTALLEN" element
         */
        @Override
		public SERVICESTALLENDocument.SERVICESTALLEN getSERVICESTALLEN() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SERVICESTALLENDocument.SERVICESTALLEN target_0 = null;
                // Returns the first SERVICESTALLEN child, or null when there is none.
                target_0 = (SERVICESTALLENDocument.SERVICESTALLEN) get_store().find_element_user(SERVICESTALLEN$0, 0);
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
		public void setSERVICESTALLEN(SERVICESTALLENDocument.SERVICESTALLEN servicestallenParameter) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SERVICESTALLENDocument.SERVICESTALLEN target_0 = null;
                // Find-or-create keeps one SERVICESTALLEN reachable, and set writes the argument's
                // content into it.
                target_0 = (SERVICESTALLENDocument.SERVICESTALLEN) get_store().find_element_user(SERVICESTALLEN$0, 0);
                if (target_0 == null) {
                    target_0 = (SERVICESTALLENDocument.SERVICESTALLEN) get_store().add_element_user(SERVICESTALLEN$0);
                }

                target_0.set(servicestallenParameter);
            }
        }
        
        /**
         * Appends and returns a new empty "SERVICESTALLEN" element
         */
        @Override
		public SERVICESTALLENDocument.SERVICESTALLEN addNewSERVICESTALLEN() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                SERVICESTALLENDocument.SERVICESTALLEN target_0 = null;
                // Always appends, so after a second call getSERVICESTALLEN still returns the first
                // element and not the new one.
                target_0 = (SERVICESTALLENDocument.SERVICESTALLEN) get_store().add_element_user(SERVICESTALLEN$0);
                return target_0;
            }
        }
        
        /**
         * Gets the "FRAMTIDA_SERVICESTALLEN" element
         */
        @Override
		public FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN getFRAMTIDASERVICESTALLEN() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN target_0 = null;
                // Returns the first FRAMTIDA_SERVICESTALLEN child, or null; the read never creates
                // it.
                target_0 = (FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN) get_store().find_element_user(FRAMTIDASERVICESTALLEN$2, 0);
                if (target_0 == null) {
                    return null;
                }
                return target_0;
            }
        }
        
        /**
         * Sets the "FRAMTIDA_SERVICESTALLEN" element
         */
        @Override
		public void setFRAMTIDASERVICESTALLEN(FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN framtidaservicestallenParameter) {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN target_0 = null;
                // Creates FRAMTIDA_SERVICESTALLEN only when it is missing, then writes the
                // argument's content into it.
                target_0 = (FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN) get_store().find_element_user(FRAMTIDASERVICESTALLEN$2, 0);
                if (target_0 == null) {
                    target_0 = (FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN) get_store().add_element_user(FRAMTIDASERVICESTALLEN$2);
                }

                target_0.set(framtidaservicestallenParameter);
            }
        }
        
        /**
         * Appends and returns a new empty "FRAMTIDA_SERVICESTALLEN" element
         */
        @Override
		public FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN addNewFRAMTIDASERVICESTALLEN() {
            synchronized (monitor()) {
                check_orphaned();
                Object target = null;
                FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN target_0 = null;
                // Appends another FRAMTIDA_SERVICESTALLEN even when one exists; the getter and
                // setter keep using the first.
                target_0 = (FRAMTIDASERVICESTALLENDocument.FRAMTIDASERVICESTALLEN) get_store().add_element_user(FRAMTIDASERVICESTALLEN$2);
                return target_0;
            }
        }
    }
}
