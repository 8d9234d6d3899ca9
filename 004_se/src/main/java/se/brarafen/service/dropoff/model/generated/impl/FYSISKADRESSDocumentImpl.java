/*
 * Maps a wrapper XML document, whose single FYSISKADRESS element has three child elements
 * (GATUADRESS, POSTNR, POSTORTNAMN) and three attributes (typ, publiceringAttrs_from,
 * publiceringAttrs_to), onto Java accessors. The outer class and the nested element class both
 * read and write through the XMLBeans store returned by get_store(), and they look children up by
 * unqualified QName. Every accessor locks monitor() and calls check_orphaned() before it touches
 * the store. Getters return null for anything absent, while setters find the first matching node
 * and create it only when none exists. Only the attributes offer isSet and unset; the child
 * elements have no such methods here.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.FYSISKADRESSDocument;

/**
 * A document containing one FYSISKADRESS element.
 *
 * This is a complex type.
 */
public class FYSISKADRESSDocumentImpl extends XmlComplexContentImpl implements FYSISKADRESSDocument {
    private static final long serialVersionUID = 1L;

    /**
     * The schema type is handed to the XMLBeans base class, which keeps it as the type of this
     * document object.
     */
    public FYSISKADRESSDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The namespace URI is empty, so only an unqualified FYSISKADRESS child matches; an element
     * with the same local name in a namespace is not found by the accessors below.
     */
    private static final QName FYSISKADRESS$0 = new QName("", "FYSISKADRESS");

    /**
     * Gets the "FYSISKADRESS" element
     */
    public FYSISKADRESSDocument.FYSISKADRESS getFYSISKADRESS() {
        // Locks the store's monitor, so this read cannot interleave with a write to the same tree
        // from another thread.
        synchronized (monitor()) {
            // Throws if this object has been detached from its document, for example after its
            // element was removed, rather than working on a stale node.
            check_orphaned();
            FYSISKADRESSDocument.FYSISKADRESS target = null;
            // Index 0 picks the first FYSISKADRESS child; the store yields null when there is
            // none.
            target = (FYSISKADRESSDocument.FYSISKADRESS) get_store().find_element_user(FYSISKADRESS$0, 0);
            // An absent element gives null; this getter never adds an element to the tree.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "FYSISKADRESS" element
     */
    public void setFYSISKADRESS(FYSISKADRESSDocument.FYSISKADRESS FYSISKADRESS) {
        synchronized (monitor()) {
            check_orphaned();
            FYSISKADRESSDocument.FYSISKADRESS target = null;
            // This is a find-or-create step: the first existing child is reused, so repeated calls
            // keep a single FYSISKADRESS element instead of appending more.
            target = (FYSISKADRESSDocument.FYSISKADRESS) get_store().find_element_user(FYSISKADRESS$0, 0);
            if (target == null) {
                target = (FYSISKADRESSDocument.FYSISKADRESS) get_store().add_element_user(FYSISKADRESS$0);
            }
            // set() copies the argument's content into the stored element rather than linking the
            // argument object into the tree.
            target.set(FYSISKADRESS);
        }
    }

    /**
     * Appends and returns a new empty "FYSISKADRESS" element
     */
    public FYSISKADRESSDocument.FYSISKADRESS addNewFYSISKADRESS() {
        synchronized (monitor()) {
            check_orphaned();
            FYSISKADRESSDocument.FYSISKADRESS target = null;
            // Always appends, even when a FYSISKADRESS child already exists. After setFYSISKADRESS
            // and then addNewFYSISKADRESS there are two such children, and getFYSISKADRESS still
            // returns the first. The returned new node is live and is meant to be filled in by the
            // caller.
            target = (FYSISKADRESSDocument.FYSISKADRESS) get_store().add_element_user(FYSISKADRESS$0);
            return target;
        }
    }
    /**
     * An XML FYSISKADRESS(@).
     *
     * This is a complex type.
     */
    public static class FYSISKADRESSImpl extends XmlComplexContentImpl implements FYSISKADRESS {
        private static final long serialVersionUID = 1L;

        /**
         * Receives this element's schema type; every accessor below works on the store behind this
         * one element instance.
         */
        public FYSISKADRESSImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Child element names, each with an empty namespace, so only unqualified GATUADRESS,
         * POSTNR and POSTORTNAMN children match.
         */
        private static final QName GATUADRESS$0 = new QName("", "GATUADRESS");
        private static final QName POSTNR$2 = new QName("", "POSTNR");
        private static final QName POSTORTNAMN$4 = new QName("", "POSTORTNAMN");
        /**
         * Attribute names, also unqualified; the local name typ is lowercase, and lookups match it
         * exactly.
         */
        private static final QName TYP$6 = new QName("", "typ");
        private static final QName PUBLICERINGATTRSFROM$8 = new QName("", "publiceringAttrs_from");
        private static final QName PUBLICERINGATTRSTO$10 = new QName("", "publiceringAttrs_to");

        /**
         * Gets the "GATUADRESS" element
         */
        public java.lang.String getGATUADRESS() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Reads only the first GATUADRESS child; any further children with that name are
                // ignored by every GATUADRESS accessor.
                target = (SimpleValue) get_store().find_element_user(GATUADRESS$0, 0);
                if (target == null) {
                    return null;
                }
                // getStringValue() returns the element's text content as a plain Java string
                // instead of the typed XmlString node.
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "GATUADRESS" element
         */
        public XmlString xgetGATUADRESS() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns the stored node itself, typed as XmlString, or null when it is absent;
                // unlike getGATUADRESS, the result is a live part of the document.
                target = (XmlString) get_store().find_element_user(GATUADRESS$0, 0);
                return target;
            }
        }

        /**
         * Sets the "GATUADRESS" element
         */
        public void setGATUADRESS(java.lang.String GATUADRESS) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Same find-or-create step as for the outer element: an existing GATUADRESS is
                // overwritten, and otherwise one is appended.
                target = (SimpleValue) get_store().find_element_user(GATUADRESS$0, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(GATUADRESS$0);
                }
                target.setStringValue(GATUADRESS);
            }
        }

        /**
         * Sets (as xml) the "GATUADRESS" element
         */
        public void xsetGATUADRESS(XmlString GATUADRESS) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // The typed variant copies a whole XmlString value into the child instead of a raw
                // string.
                target = (XmlString) get_store().find_element_user(GATUADRESS$0, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(GATUADRESS$0);
                }
                target.set(GATUADRESS);
            }
        }

        /**
         * Gets the "POSTNR" element
         */
        public java.lang.String getPOSTNR() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // POSTNR is read the same way; the string getter returns the text whatever schema
                // type sits behind the element.
                target = (SimpleValue) get_store().find_element_user(POSTNR$2, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "POSTNR" element
         */
        public se.brarafen.service.dropoff.model.generated.PostnrTyp xgetPOSTNR() {
            synchronized (monitor()) {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.PostnrTyp target = null;
                // Returns the POSTNR child typed as PostnrTyp, or null if it is absent; use this
                // instead of getPOSTNR when the typed XML value is needed.
                target = (se.brarafen.service.dropoff.model.generated.PostnrTyp) get_store().find_element_user(POSTNR$2, 0);
                return target;
            }
        }

        /**
         * Sets the "POSTNR" element
         */
        public void setPOSTNR(java.lang.String POSTNR) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(POSTNR$2, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(POSTNR$2);
                }
                // setStringValue on the found or newly appended child replaces any earlier POSTNR
                // text.
                target.setStringValue(POSTNR);
            }
        }

        /**
         * Sets (as xml) the "POSTNR" element
         */
        public void xsetPOSTNR(se.brarafen.service.dropoff.model.generated.PostnrTyp POSTNR) {
            synchronized (monitor()) {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.PostnrTyp target = null;
                target = (se.brarafen.service.dropoff.model.generated.PostnrTyp) get_store().find_element_user(POSTNR$2, 0);
                if (target == null) {
                    target = (se.brarafen.service.dropoff.model.generated.PostnrTyp) get_store().add_element_user(POSTNR$2);
                }
                // Copies a PostnrTyp value into the POSTNR child, creating the child first when
                // needed.
                target.set(POSTNR);
            }
        }

        /**
         * Gets the "POSTORTNAMN" element
         */
        public java.lang.String getPOSTORTNAMN() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // POSTORTNAMN follows the same pattern as GATUADRESS and POSTNR: the first child
                // is read, and null is returned when it is missing.
                target = (SimpleValue) get_store().find_element_user(POSTORTNAMN$4, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "POSTORTNAMN" element
         */
        public se.brarafen.service.dropoff.model.generated.PostortsnamnTyp xgetPOSTORTNAMN() {
            synchronized (monitor()) {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.PostortsnamnTyp target = null;
                // Returns the node typed as PostortsnamnTyp, or null when the element is absent.
                target = (se.brarafen.service.dropoff.model.generated.PostortsnamnTyp) get_store().find_element_user(POSTORTNAMN$4, 0);
                return target;
            }
        }

        /**
         * Sets the "POSTORTNAMN" element
         */
        public void setPOSTORTNAMN(java.lang.String POSTORTNAMN) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(POSTORTNAMN$4, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(POSTORTNAMN$4);
                }
                target.setStringValue(POSTORTNAMN);
            }
        }

        /**
         * Sets (as xml) the "POSTORTNAMN" element
         */
        public void xsetPOSTORTNAMN(se.brarafen.service.dropoff.model.generated.PostortsnamnTyp POSTORTNAMN) {
            synchronized (monitor()) {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.PostortsnamnTyp target = null;
                target = (se.brarafen.service.dropoff.model.generated.PostortsnamnTyp) get_store().find_element_user(POSTORTNAMN$4, 0);
                if (target == null) {
                    target = (se.brarafen.service.dropoff.model.generated.PostortsnamnTyp) get_store().add_element_user(POSTORTNAMN$4);
                }
                // Typed write; the child is created first when missing, as in the string setter
                // above.
                target.set(POSTORTNAMN);
            }
        }

        /**
         * Gets the "typ" attribute
         */
        public java.lang.String getTyp() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Attributes need no index, because an element can carry at most one attribute
                // with a given name, so the lookup is by QName alone.
                target = (SimpleValue) get_store().find_attribute_user(TYP$6);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "typ" attribute
         */
        public se.brarafen.service.dropoff.model.generated.FysiskadressTyp xgetTyp() {
            synchronized (monitor()) {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.FysiskadressTyp target = null;
                // Returns the live attribute node typed as FysiskadressTyp, or null when typ is
                // absent.
                target = (se.brarafen.service.dropoff.model.generated.FysiskadressTyp) get_store().find_attribute_user(TYP$6);
                return target;
            }
        }

        /**
         * True if has "typ" attribute
         */
        public boolean isSetTyp() {
            synchronized (monitor()) {
                check_orphaned();
                // Tests presence only: an attribute with an empty value still counts as set, and
                // getTyp then returns that empty string rather than null.
                return get_store().find_attribute_user(TYP$6) != null;
            }
        }

        /**
         * Sets the "typ" attribute
         */
        public void setTyp(java.lang.String typ) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(TYP$6);
                if (target == null) {
                    // Creates the typ attribute on the first write; later writes replace its value
                    // in place.
                    target = (SimpleValue) get_store().add_attribute_user(TYP$6);
                }
                target.setStringValue(typ);
            }
        }

        /**
         * Sets (as xml) the "typ" attribute
         */
        public void xsetTyp(se.brarafen.service.dropoff.model.generated.FysiskadressTyp typ) {
            synchronized (monitor()) {
                check_orphaned();
                se.brarafen.service.dropoff.model.generated.FysiskadressTyp target = null;
                target = (se.brarafen.service.dropoff.model.generated.FysiskadressTyp) get_store().find_attribute_user(TYP$6);
                if (target == null) {
                    target = (se.brarafen.service.dropoff.model.generated.FysiskadressTyp) get_store().add_attribute_user(TYP$6);
                }
                // Copies a FysiskadressTyp value into the attribute, adding the attribute first if
                // needed.
                target.set(typ);
            }
        }

        /**
         * Unsets the "typ" attribute
         */
        public void unsetTyp() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the typ attribute; afterwards isSetTyp returns false and getTyp returns
                // null.
                get_store().remove_attribute(TYP$6);
            }
        }

        /**
         * Gets the "publiceringAttrs_from" attribute
         */
        public java.lang.String getPubliceringAttrsFrom() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // publiceringAttrs_from is typed as plain XmlString, so, unlike typ, no generated
                // type wraps it.
                target = (SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSFROM$8);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "publiceringAttrs_from" attribute
         */
        public XmlString xgetPubliceringAttrsFrom() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSFROM$8);
                return target;
            }
        }

        /**
         * True if has "publiceringAttrs_from" attribute
         */
        public boolean isSetPubliceringAttrsFrom() {
            synchronized (monitor()) {
                check_orphaned();
                // Same presence-only test as isSetTyp.
                return get_store().find_attribute_user(PUBLICERINGATTRSFROM$8) != null;
            }
        }

        /**
         * Sets the "publiceringAttrs_from" attribute
         */
        public void setPubliceringAttrsFrom(java.lang.String publiceringAttrsFrom) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSFROM$8);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(PUBLICERINGATTRSFROM$8);
                }
                // Find-or-create on the attribute, as in setTyp.
                target.setStringValue(publiceringAttrsFrom);
            }
        }

        /**
         * Sets (as xml) the "publiceringAttrs_from" attribute
         */
        public void xsetPubliceringAttrsFrom(XmlString publiceringAttrsFrom) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSFROM$8);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(PUBLICERINGATTRSFROM$8);
                }
                target.set(publiceringAttrsFrom);
            }
        }

        /**
         * Unsets the "publiceringAttrs_from" attribute
         */
        public void unsetPubliceringAttrsFrom() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal, getPubliceringAttrsFrom returns null until a setter recreates the
                // attribute.
                get_store().remove_attribute(PUBLICERINGATTRSFROM$8);
            }
        }

        /**
         * Gets the "publiceringAttrs_to" attribute
         */
        public java.lang.String getPubliceringAttrsTo() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // publiceringAttrs_to is handled like publiceringAttrs_from but keyed by its own
                // QName; the two are stored separately, so either may be present without the
                // other.
                target = (SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSTO$10);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "publiceringAttrs_to" attribute
         */
        public XmlString xgetPubliceringAttrsTo() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSTO$10);
                return target;
            }
        }

        /**
         * True if has "publiceringAttrs_to" attribute
         */
        public boolean isSetPubliceringAttrsTo() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence-only test, as for the other two attributes.
                return get_store().find_attribute_user(PUBLICERINGATTRSTO$10) != null;
            }
        }

        /**
         * Sets the "publiceringAttrs_to" attribute
         */
        public void setPubliceringAttrsTo(java.lang.String publiceringAttrsTo) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSTO$10);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(PUBLICERINGATTRSTO$10);
                }
                // Creates the attribute when absent, then replaces its text.
                target.setStringValue(publiceringAttrsTo);
            }
        }

        /**
         * Sets (as xml) the "publiceringAttrs_to" attribute
         */
        public void xsetPubliceringAttrsTo(XmlString publiceringAttrsTo) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSTO$10);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(PUBLICERINGATTRSTO$10);
                }
                // Typed write of the attribute, adding it first if missing.
                target.set(publiceringAttrsTo);
            }
        }

        /**
         * Unsets the "publiceringAttrs_to" attribute
         */
        public void unsetPubliceringAttrsTo() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal, getPubliceringAttrsTo returns null and isSetPubliceringAttrsTo
                // returns false.
                get_store().remove_attribute(PUBLICERINGATTRSTO$10);
            }
        }
    }
}
