/*
 * Wraps an XML document whose root element VALFRITT may hold one POSTORTSADRESS child element. The
 * outer class reads, replaces or appends the root. The nested VALFRITTImpl reads, tests, sets,
 * appends and removes the optional child. Each call locks the object's monitor, checks that the
 * object is still attached, and then uses the store. Names are matched with an empty namespace.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.POSTORTSADRESSDocument;
import se.brarafen.service.dropoff.model.generated.VALFRITTDocument;

/**
 * An XML document.
 *
 * This is a complex type.
 */
public class VALFRITTDocumentImpl extends XmlComplexContentImpl implements VALFRITTDocument {
    private static final long serialVersionUID = 1L;

    public VALFRITTDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The root is found only under this unqualified name.
     */
    private static final QName VALFRITT$0 = new QName("", "VALFRITT");

    /**
     * Gets the "VALFRITT" element
     */
    @Override
    public VALFRITT getVALFRITT() {
        synchronized (monitor()) {
            check_orphaned();
            VALFRITT target = null;
            // Position 0 is the first VALFRITT child; null means the document has no root yet.
            target = (VALFRITT) get_store().find_element_user(VALFRITT$0, 0);
            return (target);
        }
    }

    /**
     * Sets the "VALFRITT" element
     */
    @Override
    public void setVALFRITT(VALFRITT valfritt) {
        synchronized (monitor()) {
            check_orphaned();
            VALFRITT target = null;
            // Reusing an existing root keeps a single VALFRITT element across repeated sets.
            target = (VALFRITT) get_store().find_element_user(VALFRITT$0, 0);
            if (target == null) {
                target = (VALFRITT) get_store().add_element_user(VALFRITT$0);
            }
            // Copies the argument's content into the document's own element.
            target.set(valfritt);
        }
    }

    /**
     * Appends and returns a new empty "VALFRITT" element
     */
    @Override
    public VALFRITT addNewVALFRITT() {
        synchronized (monitor()) {
            check_orphaned();
            VALFRITT target = null;
            // Appends without checking for an existing root; the caller fills the returned
            // element.
            target = (VALFRITT) get_store().add_element_user(VALFRITT$0);
            return (target);
        }
    }
    /**
     * An XML VALFRITT(@).
     *
     * This is a complex type.
     */
    public static class VALFRITTImpl extends XmlComplexContentImpl implements VALFRITT {
        private static final long serialVersionUID = 1L;

        public VALFRITTImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * The optional child is reached only under this unqualified name.
         */
        private static final QName POSTORTSADRESS$0 = new QName("", "POSTORTSADRESS");

        /**
         * Gets the "POSTORTSADRESS" element
         */
        @Override
        public POSTORTSADRESSDocument.POSTORTSADRESS getPOSTORTSADRESS() {
            synchronized (monitor()) {
                check_orphaned();
                POSTORTSADRESSDocument.POSTORTSADRESS target = null;
                // Returns the first POSTORTSADRESS child, or null when it is absent.
                target = (POSTORTSADRESSDocument.POSTORTSADRESS) get_store().find_element_user(POSTORTSADRESS$0, 0);
                return (target);
            }
        }

        /**
         * True if has "POSTORTSADRESS" element
         */
        @Override
        public boolean isSetPOSTORTSADRESS() {
            synchronized (monitor()) {
                check_orphaned();
                // The answer is true for any nonzero count, so it also holds if more than one
                // POSTORTSADRESS element is present.
                return get_store().count_elements(POSTORTSADRESS$0) != 0;
            }
        }

        /**
         * Sets the "POSTORTSADRESS" element
         */
        @Override
        public void setPOSTORTSADRESS(POSTORTSADRESSDocument.POSTORTSADRESS postortsadress) {
            synchronized (monitor()) {
                check_orphaned();
                POSTORTSADRESSDocument.POSTORTSADRESS target = null;
                // Creating the child only when none exists means a set never adds a second
                // POSTORTSADRESS.
                target = (POSTORTSADRESSDocument.POSTORTSADRESS) get_store().find_element_user(POSTORTSADRESS$0, 0);
                if (target == null) {
                    target = (POSTORTSADRESSDocument.POSTORTSADRESS) get_store().add_element_user(POSTORTSADRESS$0);
                }
                target.set(postortsadress);
            }
        }

        /**
         * Appends and returns a new empty "POSTORTSADRESS" element
         */
        @Override
        public POSTORTSADRESSDocument.POSTORTSADRESS addNewPOSTORTSADRESS() {
            synchronized (monitor()) {
                check_orphaned();
                POSTORTSADRESSDocument.POSTORTSADRESS target = null;
                // Appends a new child even if one already exists; setPOSTORTSADRESS is the method
                // that reuses an existing child.
                target = (POSTORTSADRESSDocument.POSTORTSADRESS) get_store().add_element_user(POSTORTSADRESS$0);
                return (target);
            }
        }

        /**
         * Removes the "POSTORTSADRESS" element
         */
        @Override
        public void unsetPOSTORTSADRESS() {
            synchronized (monitor()) {
                check_orphaned();
                // Only the child at position 0 is removed.
                get_store().remove_element(POSTORTSADRESS$0, 0);
            }
        }
    }
}
