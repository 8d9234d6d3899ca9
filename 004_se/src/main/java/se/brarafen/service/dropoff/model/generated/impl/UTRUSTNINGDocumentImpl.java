/*
 * Wraps an XML document whose root element UTRUSTNING carries one child element NAMN with a string
 * value and three attributes: typ and antal as integers and agare as a string. Each value has a
 * plain getter and setter that convert through SimpleValue, and an x-prefixed pair that works with
 * the XML types XmlString and XmlInteger. The attributes also have isSet and unset methods.
 * Getters return null when the node is missing, and setters create the node the first time and
 * overwrite it afterwards. As in the other accessors, each call locks the object's monitor, checks
 * that it is still attached, and then uses the store.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.UTRUSTNINGDocument;

/**
 * An XML document.
 *
 * This is a complex type.
 */
public class UTRUSTNINGDocumentImpl extends XmlComplexContentImpl implements UTRUSTNINGDocument {
    private static final long serialVersionUID = 1L;

    public UTRUSTNINGDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The root is matched by this name with an empty namespace, so only an unqualified UTRUSTNING
     * element is seen.
     */
    private static final QName UTRUSTNING$0 = new QName("", "UTRUSTNING");

    /**
     * Gets the "UTRUSTNING" element
     */
    @Override
    public UTRUSTNING getUTRUSTNING() {
        // The lock guards the orphan check and the store lookup together, so the object cannot be
        // detached between them.
        synchronized (monitor()) {
            check_orphaned();
            UTRUSTNING target = null;
            // Position 0 is the first matching child; null comes back when the document has no
            // root yet.
            target = (UTRUSTNING) get_store().find_element_user(UTRUSTNING$0, 0);
            return (target);
        }
    }

    /**
     * Sets the "UTRUSTNING" element
     */
    @Override
    public void setUTRUSTNING(UTRUSTNING utrustning) {
        synchronized (monitor()) {
            check_orphaned();
            UTRUSTNING target = null;
            // Looking up before adding keeps a single root element however often the setter is
            // called.
            target = (UTRUSTNING) get_store().find_element_user(UTRUSTNING$0, 0);
            if (target == null) {
                target = (UTRUSTNING) get_store().add_element_user(UTRUSTNING$0);
            }
            // Copies the argument's content into the document's own element; the argument is left
            // unattached.
            target.set(utrustning);
        }
    }

    /**
     * Appends and returns a new empty "UTRUSTNING" element
     */
    @Override
    public UTRUSTNING addNewUTRUSTNING() {
        synchronized (monitor()) {
            check_orphaned();
            UTRUSTNING target = null;
            // Appends without checking for an existing root; the returned element starts empty for
            // the caller to fill.
            target = (UTRUSTNING) get_store().add_element_user(UTRUSTNING$0);
            return (target);
        }
    }
    /**
     * An XML UTRUSTNING(@).
     *
     * This is a complex type.
     */
    public static class UTRUSTNINGImpl extends XmlComplexContentImpl implements UTRUSTNING {
        private static final long serialVersionUID = 1L;

        public UTRUSTNINGImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * NAMN is a child element and is reached with the element calls of the store; the three
         * lower-case names below are attributes and use the attribute calls. Names are
         * case-sensitive, so an attribute spelled NAMN or TYP would not match.
         */
        private static final QName NAMN$0 = new QName("", "NAMN");
        private static final QName TYP$2 = new QName("", "typ");
        private static final QName ANTAL$4 = new QName("", "antal");
        private static final QName AGARE$6 = new QName("", "agare");

        /**
         * Gets the "NAMN" element
         */
        @Override
        public String getNAMN() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // A missing NAMN gives null rather than an empty string, so callers can tell
                // "absent" from "empty".
                target = (SimpleValue) get_store().find_element_user(NAMN$0, 0);
                if (target == null) {
                    return null;
                }
                // The element's text is returned as a Java String through the SimpleValue view.
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "NAMN" element
         */
        @Override
        public XmlString xgetNAMN() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns the live XML value object, or null when NAMN is absent; changing it
                // changes the document.
                target = (XmlString) get_store().find_element_user(NAMN$0, 0);
                return target;
            }
        }

        /**
         * Sets the "NAMN" element
         */
        @Override
        public void setNAMN(String namn) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // When NAMN is missing it is created first, so the string setter never fails for
                // lack of the element.
                target = (SimpleValue) get_store().find_element_user(NAMN$0, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(NAMN$0);
                }
                // The SimpleValue view stores the Java string as the element's text.
                target.setStringValue(namn);
            }
        }

        /**
         * Sets (as xml) the "NAMN" element
         */
        @Override
        public void xsetNAMN(XmlString namn) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Same find-or-create step as setNAMN, but the value is copied from another
                // XmlString rather than from a Java string.
                target = (XmlString) get_store().find_element_user(NAMN$0, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(NAMN$0);
                }
                target.set(namn);
            }
        }

        /**
         * Gets the "typ" attribute
         */
        @Override
        public BigInteger getTyp() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Attributes are looked up by name only; there is no position, because an element
                // holds at most one attribute of a name.
                target = (SimpleValue) get_store().find_attribute_user(TYP$2);
                if (target == null) {
                    return null;
                }
                // The text is read as an arbitrary-precision integer, so large values are not cut
                // to int or long range.
                return target.getBigIntegerValue();
            }
        }

        /**
         * Gets (as xml) the "typ" attribute
         */
        @Override
        public XmlInteger xgetTyp() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                // Returns the live attribute value, or null when typ is absent.
                target = (XmlInteger) get_store().find_attribute_user(TYP$2);
                return target;
            }
        }

        /**
         * True if has "typ" attribute
         */
        @Override
        public boolean isSetTyp() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence is decided by the lookup alone; an attribute that is present but empty
                // still counts as set.
                return get_store().find_attribute_user(TYP$2) != null;
            }
        }

        /**
         * Sets the "typ" attribute
         */
        @Override
        public void setTyp(BigInteger typ) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The attribute is added on first use and reused afterwards, so at most one typ
                // attribute exists.
                target = (SimpleValue) get_store().find_attribute_user(TYP$2);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(TYP$2);
                }
                // The BigInteger is written through the SimpleValue view as the attribute's text.
                target.setBigIntegerValue(typ);
            }
        }

        /**
         * Sets (as xml) the "typ" attribute
         */
        @Override
        public void xsetTyp(XmlInteger typ) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                // Same find-or-create step, but the value is copied from an XmlInteger.
                target = (XmlInteger) get_store().find_attribute_user(TYP$2);
                if (target == null) {
                    target = (XmlInteger) get_store().add_attribute_user(TYP$2);
                }
                target.set(typ);
            }
        }

        /**
         * Unsets the "typ" attribute
         */
        @Override
        public void unsetTyp() {
            synchronized (monitor()) {
                check_orphaned();
                // After this, getTyp and xgetTyp return null and isSetTyp returns false.
                get_store().remove_attribute(TYP$2);
            }
        }

        /**
         * Gets the "antal" attribute
         */
        @Override
        public BigInteger getAntal() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Missing antal gives null, which is distinct from a present value of zero.
                target = (SimpleValue) get_store().find_attribute_user(ANTAL$4);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Gets (as xml) the "antal" attribute
         */
        @Override
        public XmlInteger xgetAntal() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                // Returns the live attribute object, or null when antal is absent.
                target = (XmlInteger) get_store().find_attribute_user(ANTAL$4);
                return target;
            }
        }

        /**
         * True if has "antal" attribute
         */
        @Override
        public boolean isSetAntal() {
            synchronized (monitor()) {
                check_orphaned();
                // True as soon as the attribute exists, whatever its value.
                return get_store().find_attribute_user(ANTAL$4) != null;
            }
        }

        /**
         * Sets the "antal" attribute
         */
        @Override
        public void setAntal(BigInteger antal) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Creates antal on the first set and overwrites it on later ones.
                target = (SimpleValue) get_store().find_attribute_user(ANTAL$4);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ANTAL$4);
                }
                target.setBigIntegerValue(antal);
            }
        }

        /**
         * Sets (as xml) the "antal" attribute
         */
        @Override
        public void xsetAntal(XmlInteger antal) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                // Find-or-create as in setAntal, copying from an XmlInteger.
                target = (XmlInteger) get_store().find_attribute_user(ANTAL$4);
                if (target == null) {
                    target = (XmlInteger) get_store().add_attribute_user(ANTAL$4);
                }
                target.set(antal);
            }
        }

        /**
         * Unsets the "antal" attribute
         */
        @Override
        public void unsetAntal() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the attribute so that the antal getters return null again.
                get_store().remove_attribute(ANTAL$4);
            }
        }

        /**
         * Gets the "agare" attribute
         */
        @Override
        public String getAgare() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // A missing agare gives null, not an empty string.
                target = (SimpleValue) get_store().find_attribute_user(AGARE$6);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "agare" attribute
         */
        @Override
        public XmlString xgetAgare() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns the live attribute object, or null when agare is absent.
                target = (XmlString) get_store().find_attribute_user(AGARE$6);
                return target;
            }
        }

        /**
         * True if has "agare" attribute
         */
        @Override
        public boolean isSetAgare() {
            synchronized (monitor()) {
                check_orphaned();
                // True when the attribute exists, even if its value is empty.
                return get_store().find_attribute_user(AGARE$6) != null;
            }
        }

        /**
         * Sets the "agare" attribute
         */
        @Override
        public void setAgare(String agare) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Creates agare on first use and overwrites its text afterwards.
                target = (SimpleValue) get_store().find_attribute_user(AGARE$6);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(AGARE$6);
                }
                target.setStringValue(agare);
            }
        }

        /**
         * Sets (as xml) the "agare" attribute
         */
        @Override
        public void xsetAgare(XmlString agare) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Find-or-create as in setAgare, copying from an XmlString.
                target = (XmlString) get_store().find_attribute_user(AGARE$6);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(AGARE$6);
                }
                target.set(agare);
            }
        }

        /**
         * Unsets the "agare" attribute
         */
        @Override
        public void unsetAgare() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes agare, after which isSetAgare returns false.
                get_store().remove_attribute(AGARE$6);
            }
        }
    }
}
