/*
 * Wraps an XML document whose root is an unqualified PARTNERBETALNING element, and its nested
 * PARTNERBETALNINGImpl gives access to six child elements of that root. TYP, BETALSATT and
 * KONTONUMMER are text values with two access routes: plain String accessors through SimpleValue,
 * and x-accessors through the schema types BetalningsTyp, Betalningssatt and XmlString.
 * BETALNINGSVILLKOR, FORDROJ_BANKDAGAR and FORDROJ_VECKODAG are handled as untyped XmlObject
 * elements that also have isSet, addNew and unset methods. Every accessor locks monitor(), calls
 * check_orphaned() and then looks up the element by name at index 0 in the store, creating it on
 * write when it is absent.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.BetalningsTyp;
import se.brarafen.service.dropoff.model.generated.Betalningssatt;
import se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGDocument;

/**
 * An XML document.
 * @xmlobject PARTNERBETALNINGDocumentImpl
 *
 */
public class PARTNERBETALNINGDocumentImpl extends XmlComplexContentImpl implements PARTNERBETALNINGDocument
{

	private static final long serialVersionUID = 1L;
	/**
	 * Empty namespace URI, so only an unqualified root element is matched.
	 */
	private static final QName PARTNERBETALNING_QNAME = new QName("", "PARTNERBETALNING");

    public PARTNERBETALNINGDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "PARTNERBETALNING" element
     * @xmlobject PARTNERBETALNINGDocument.PARTNERBETALNING
     */
    public PARTNERBETALNINGDocument.PARTNERBETALNING getPARTNERBETALNING()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PARTNERBETALNINGDocument.PARTNERBETALNING target = null;
            // Null means the document has no root yet, as after creating an empty document.
            target = (PARTNERBETALNINGDocument.PARTNERBETALNING)get_store().find_element_user(PARTNERBETALNING_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "PARTNERBETALNING" element
     * @xmlobject PARTNERBETALNINGDocument.PARTNERBETALNING
     */
    public void setPARTNERBETALNING(PARTNERBETALNINGDocument.PARTNERBETALNING partnerbetalning)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PARTNERBETALNINGDocument.PARTNERBETALNING target = null;
            // Find-or-add: the first call creates the root, and later calls overwrite that same
            // element with a copy of the argument.
            target = (PARTNERBETALNINGDocument.PARTNERBETALNING)get_store().find_element_user(PARTNERBETALNING_QNAME, 0);
            if (target == null)
            {
                target = (PARTNERBETALNINGDocument.PARTNERBETALNING)get_store().add_element_user(PARTNERBETALNING_QNAME);
            }
            target.set(partnerbetalning);
        }
    }

    /**
     * Appends and returns a new empty "PARTNERBETALNING" element
     * @xmlobject PARTNERBETALNINGDocument.PARTNERBETALNING
     */
    public PARTNERBETALNINGDocument.PARTNERBETALNING addNewPARTNERBETALNING()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PARTNERBETALNINGDocument.PARTNERBETALNING target = null;
            // Appends unconditionally, so calling it when a root exists leaves two roots, and
            // getPARTNERBETALNING keeps returning the first.
            target = (PARTNERBETALNINGDocument.PARTNERBETALNING)get_store().add_element_user(PARTNERBETALNING_QNAME);
            return target;
        }
    }
    /**
     * An XML PARTNERBETALNING(@).
     *
     * This is a complex type.
     */
	public static class PARTNERBETALNINGImpl extends XmlComplexContentImpl implements PARTNERBETALNINGDocument.PARTNERBETALNING
    {

		private static final long serialVersionUID = 1L;
		/**
		 * All six child names have an empty namespace, so they match only unqualified children of
		 * the PARTNERBETALNING element.
		 */
		private static final QName TYP_QNAME = new QName("", "TYP");
        private static final QName BETALSATT_QNAME = new QName("", "BETALSATT");
        private static final QName BETALNINGSVILLKOR_QNAME = new QName("", "BETALNINGSVILLKOR");
        private static final QName KONTONUMMER_QNAME = new QName("", "KONTONUMMER");
        private static final QName FORDROJBANKDAGAR_QNAME = new QName("", "FORDROJ_BANKDAGAR");
        private static final QName FORDROJVECKODAG_QNAME = new QName("", "FORDROJ_VECKODAG");

        public PARTNERBETALNINGImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Gets the "TYP" element
         * @xmlobject BetalningsTyp
         */
        public java.lang.String getTYP()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Returns the text of the first TYP child, or null when the element is absent.
                target = (SimpleValue)get_store().find_element_user(TYP_QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "TYP" element
         * @xmlobject BetalningsTyp
         */
        public BetalningsTyp xgetTYP()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BetalningsTyp target = null;
                // The store's null for a missing TYP is passed straight through, so callers must
                // handle null here too. A non-null result is the live element, so changes made
                // through it change the document.
                target = (BetalningsTyp)get_store().find_element_user(TYP_QNAME, 0);
                return target;
            }
        }

        /**
         * Sets the "TYP" element
         * @xmlobject BetalningsTyp
         */
        public void setTYP(java.lang.String typ)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates TYP on first use so the setter works on a fresh element, and later calls
                // rewrite the same element's text.
                target = (SimpleValue)get_store().find_element_user(TYP_QNAME, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(TYP_QNAME);
                }
                target.setStringValue(typ);
            }
        }

        /**
         * Sets (as xml) the "TYP" element
         * @xmlobject BetalningsTyp
         */
        public void xsetTYP(BetalningsTyp typ)
        {
            synchronized (monitor())
            {
                check_orphaned();
                BetalningsTyp target = null;
                // Same find-or-add as setTYP, but the value comes from a BetalningsTyp object
                // whose content set copies in, rather than from a String.
                target = (BetalningsTyp)get_store().find_element_user(TYP_QNAME, 0);
                if (target == null)
                {
                    target = (BetalningsTyp)get_store().add_element_user(TYP_QNAME);
                }
                target.set(typ);
            }
        }

        /**
         * Gets the "BETALSATT" element
         * @xmlobject Betalningssatt
         */
        public java.lang.String getBETALSATT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same lookup as getTYP: the first BETALSATT child's text, or null when it is
                // absent.
                target = (SimpleValue)get_store().find_element_user(BETALSATT_QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "BETALSATT" element
         * @xmlobject Betalningssatt
         */
        public Betalningssatt xgetBETALSATT()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Betalningssatt target = null;
                // Returns the live Betalningssatt element, or null when absent, with no conversion
                // to text.
                target = (Betalningssatt)get_store().find_element_user(BETALSATT_QNAME, 0);
                return target;
            }
        }

        /**
         * Sets the "BETALSATT" element
         * @xmlobject Betalningssatt
         */
        public void setBETALSATT(java.lang.String betalsatt)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Adds BETALSATT if missing, then writes the text, so there is never more than the
                // one element it created or found.
                target = (SimpleValue)get_store().find_element_user(BETALSATT_QNAME, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(BETALSATT_QNAME);
                }
                target.setStringValue(betalsatt);
            }
        }

        /**
         * Sets (as xml) the "BETALSATT" element
         * @xmlobject Betalningssatt
         */
        public void xsetBETALSATT(Betalningssatt betalsatt)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Betalningssatt target = null;
                // Copies the given Betalningssatt's value into the first BETALSATT element,
                // creating it first when needed.
                target = (Betalningssatt)get_store().find_element_user(BETALSATT_QNAME, 0);
                if (target == null)
                {
                    target = (Betalningssatt)get_store().add_element_user(BETALSATT_QNAME);
                }
                target.set(betalsatt);
            }
        }

        /**
         * Gets the "BETALNINGSVILLKOR" element
         */
        public org.apache.xmlbeans.XmlObject getBETALNINGSVILLKOR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlObject target = null;
                // Returns the live BETALNINGSVILLKOR element as an untyped XmlObject, whose
                // content is read or changed through the XmlObject API. Null means the element is
                // absent.
                target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(BETALNINGSVILLKOR_QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "BETALNINGSVILLKOR" element
         */
        public boolean isSetBETALNINGSVILLKOR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True as soon as one or more BETALNINGSVILLKOR elements exist, including an empty
                // one, which the getter also returns as non-null.
                return get_store().count_elements(BETALNINGSVILLKOR_QNAME) != 0;
            }
        }

        /**
         * Sets the "BETALNINGSVILLKOR" element
         */
        public void setBETALNINGSVILLKOR(org.apache.xmlbeans.XmlObject betalningsvillkor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlObject target = null;
                // Find-or-add, then set copies the argument's whole content into the first
                // BETALNINGSVILLKOR element.
                target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(BETALNINGSVILLKOR_QNAME, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlObject)get_store().add_element_user(BETALNINGSVILLKOR_QNAME);
                }
                target.set(betalningsvillkor);
            }
        }

        /**
         * Appends and returns a new empty "BETALNINGSVILLKOR" element
         */
        public org.apache.xmlbeans.XmlObject addNewBETALNINGSVILLKOR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlObject target = null;
                // Appends even when the element already exists, and the getter, setter and unset
                // keep acting on index 0, so in that case the newly added element is not the one
                // they reach.
                target = (org.apache.xmlbeans.XmlObject)get_store().add_element_user(BETALNINGSVILLKOR_QNAME);
                return target;
            }
        }

        /**
         * Unsets the "BETALNINGSVILLKOR" element
         */
        public void unsetBETALNINGSVILLKOR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first BETALNINGSVILLKOR: if addNew had produced two, one
                // remains and isSetBETALNINGSVILLKOR stays true.
                get_store().remove_element(BETALNINGSVILLKOR_QNAME, 0);
            }
        }

        /**
         * Gets the "KONTONUMMER" element
         */
        public java.lang.String getKONTONUMMER()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // First KONTONUMMER child's text, or null when there is none.
                target = (SimpleValue)get_store().find_element_user(KONTONUMMER_QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "KONTONUMMER" element
         */
        public org.apache.xmlbeans.XmlString xgetKONTONUMMER()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the live XmlString element, or null when KONTONUMMER is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(KONTONUMMER_QNAME, 0);
                return target;
            }
        }

        /**
         * Sets the "KONTONUMMER" element
         */
        public void setKONTONUMMER(java.lang.String kontonummer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates KONTONUMMER on first use, then writes the text into it.
                target = (SimpleValue)get_store().find_element_user(KONTONUMMER_QNAME, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(KONTONUMMER_QNAME);
                }
                target.setStringValue(kontonummer);
            }
        }

        /**
         * Sets (as xml) the "KONTONUMMER" element
         */
        public void xsetKONTONUMMER(org.apache.xmlbeans.XmlString kontonummer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Copies the given XmlString's value into the first KONTONUMMER element, adding
                // the element when it is missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(KONTONUMMER_QNAME, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(KONTONUMMER_QNAME);
                }
                target.set(kontonummer);
            }
        }

        /**
         * Gets the "FORDROJ_BANKDAGAR" element
         */
        public org.apache.xmlbeans.XmlObject getFORDROJBANKDAGAR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlObject target = null;
                // Same pattern as getBETALNINGSVILLKOR: the live untyped element, or null when
                // FORDROJ_BANKDAGAR is absent.
                target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(FORDROJBANKDAGAR_QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "FORDROJ_BANKDAGAR" element
         */
        public boolean isSetFORDROJBANKDAGAR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts rather than looks up, so it reports presence even for an empty
                // FORDROJ_BANKDAGAR element.
                return get_store().count_elements(FORDROJBANKDAGAR_QNAME) != 0;
            }
        }

        /**
         * Sets the "FORDROJ_BANKDAGAR" element
         */
        public void setFORDROJBANKDAGAR(org.apache.xmlbeans.XmlObject fordrojbankdagar)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlObject target = null;
                // Find-or-add, then copies the argument's content into the first FORDROJ_BANKDAGAR
                // element.
                target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(FORDROJBANKDAGAR_QNAME, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlObject)get_store().add_element_user(FORDROJBANKDAGAR_QNAME);
                }
                target.set(fordrojbankdagar);
            }
        }

        /**
         * Appends and returns a new empty "FORDROJ_BANKDAGAR" element
         */
        public org.apache.xmlbeans.XmlObject addNewFORDROJBANKDAGAR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlObject target = null;
                // Appends regardless of existing elements, so a second FORDROJ_BANKDAGAR can
                // appear beside the one the other methods use at index 0.
                target = (org.apache.xmlbeans.XmlObject)get_store().add_element_user(FORDROJBANKDAGAR_QNAME);
                return target;
            }
        }

        /**
         * Unsets the "FORDROJ_BANKDAGAR" element
         */
        public void unsetFORDROJBANKDAGAR()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first FORDROJ_BANKDAGAR only, and any further ones stay in the
                // document.
                get_store().remove_element(FORDROJBANKDAGAR_QNAME, 0);
            }
        }

        /**
         * Gets the "FORDROJ_VECKODAG" element
         */
        public org.apache.xmlbeans.XmlObject getFORDROJVECKODAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlObject target = null;
                // The live untyped FORDROJ_VECKODAG element, or null when it is absent.
                target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(FORDROJVECKODAG_QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True if has "FORDROJ_VECKODAG" element
         */
        public boolean isSetFORDROJVECKODAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when one or more FORDROJ_VECKODAG elements exist, empty ones included.
                return get_store().count_elements(FORDROJVECKODAG_QNAME) != 0;
            }
        }

        /**
         * Sets the "FORDROJ_VECKODAG" element
         */
        public void setFORDROJVECKODAG(org.apache.xmlbeans.XmlObject fordrojveckodag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlObject target = null;
                // Find-or-add, then copies the argument's content into the first FORDROJ_VECKODAG
                // element.
                target = (org.apache.xmlbeans.XmlObject)get_store().find_element_user(FORDROJVECKODAG_QNAME, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlObject)get_store().add_element_user(FORDROJVECKODAG_QNAME);
                }
                target.set(fordrojveckodag);
            }
        }

        /**
         * Appends and returns a new empty "FORDROJ_VECKODAG" element
         */
        public org.apache.xmlbeans.XmlObject addNewFORDROJVECKODAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlObject target = null;
                // Appends without checking, so it can leave two FORDROJ_VECKODAG elements, of
                // which only index 0 is reached by the getter, setter and unset.
                target = (org.apache.xmlbeans.XmlObject)get_store().add_element_user(FORDROJVECKODAG_QNAME);
                return target;
            }
        }

        /**
         * Unsets the "FORDROJ_VECKODAG" element
         */
        public void unsetFORDROJVECKODAG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first FORDROJ_VECKODAG, shifting any later one into index 0.
                get_store().remove_element(FORDROJVECKODAG_QNAME, 0);
            }
        }
    }
}
