/*
 * Binds the unqualified XML element PARTNERKEDJA to typed Java accessors backed by the XmlBeans
 * store. The outer document type finds, replaces or appends that single root child. The nested
 * type exposes four leaf children of it: two integers read as BigInteger and two strings. Every
 * accessor locks on monitor() and calls check_orphaned() to refuse work on a detached node, then
 * looks up the first child whose QName matches. Getters return null when that child is absent,
 * while setters create it first; each leaf also has x-variants that read or copy the whole
 * XmlInteger or XmlString node instead of a converted Java value.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.PARTNERKEDJADocument;

/**
 * The SchemaType passed to the constructor goes to XmlComplexContentImpl, which ties this object
 * to its schema type for the life of the instance.
 */
public class PARTNERKEDJADocumentImpl extends XmlComplexContentImpl implements PARTNERKEDJADocument {

    private static final long serialVersionUID = 1L;

    public PARTNERKEDJADocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The namespace URI is empty, so only an element with no namespace matches; the same constant
     * is used both to find and to create the child, so lookups and additions always agree.
     */
    private static final QName PARTNERKEDJA$0 = new QName("", "PARTNERKEDJA");

    /**
     * Only index 0 is read, so if addNewPARTNERKEDJA has been called twice, the second element is
     * never returned here; the null branch simply passes on the store's result for a missing
     * element.
     */
    public PARTNERKEDJADocument.PARTNERKEDJA getPARTNERKEDJA() {
        synchronized (monitor()) {
            check_orphaned();
            PARTNERKEDJADocument.PARTNERKEDJA target = null;
            target = (PARTNERKEDJADocument.PARTNERKEDJA)get_store().find_element_user(PARTNERKEDJA$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses the first existing child or appends one, then set copies the argument's content into
     * it, so later changes to the argument do not reach this document.
     */
    public void setPARTNERKEDJA(PARTNERKEDJADocument.PARTNERKEDJA partnerkedja) {
        synchronized (monitor()) {
            check_orphaned();
            PARTNERKEDJADocument.PARTNERKEDJA target = null;
            target = (PARTNERKEDJADocument.PARTNERKEDJA)get_store().find_element_user(PARTNERKEDJA$0, 0);
            if (target == null) {
                target = (PARTNERKEDJADocument.PARTNERKEDJA)get_store().add_element_user(PARTNERKEDJA$0);
            }
            target.set(partnerkedja);
        }
    }

    /**
     * Appends a fresh empty element without checking for an existing one; with one child already
     * present this leaves two, and getPARTNERKEDJA still returns the first.
     */
    public PARTNERKEDJADocument.PARTNERKEDJA addNewPARTNERKEDJA() {
        synchronized (monitor()) {
            check_orphaned();
            PARTNERKEDJADocument.PARTNERKEDJA target = null;
            target = (PARTNERKEDJADocument.PARTNERKEDJA)get_store().add_element_user(PARTNERKEDJA$0);
            return target;
        }
    }
    /**
     * An XML PARTNERKEDJA(@).
     *
     * This is a complex type.
     */
    public static class PARTNERKEDJAImpl extends XmlComplexContentImpl implements PARTNERKEDJADocument.PARTNERKEDJA {

        private static final long serialVersionUID = 1L;

        /**
         * Built with the schema type of the nested PARTNERKEDJA content, which holds the four leaf
         * elements below.
         */
        public PARTNERKEDJAImpl(SchemaType sType) {
            super(sType);
        }

        private static final QName KEDJEPROFILID$0 = new QName("", "KEDJEPROFILID");

        /**
         * Reads the first KEDJEPROFILID child and converts its text to a BigInteger through
         * SimpleValue; a missing element yields null rather than zero, so callers can tell absence
         * from a real value.
         */
        public BigInteger getKEDJEPROFILID() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(KEDJEPROFILID$0, 0);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Returns the stored node itself, or null when absent, so callers can inspect or edit the
         * XML value directly without numeric conversion.
         */
        public XmlInteger xgetKEDJEPROFILID() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_element_user(KEDJEPROFILID$0, 0);
                return target;
            }
        }

        /**
         * Creates the element on first use; later calls overwrite that same first child instead of
         * adding another, so repeated sets never duplicate KEDJEPROFILID.
         */
        public void setKEDJEPROFILID(BigInteger kedjeprofilid) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(KEDJEPROFILID$0, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(KEDJEPROFILID$0);
                }
                target.setBigIntegerValue(kedjeprofilid);
            }
        }

        /**
         * Copies a whole XmlInteger into the child with set, instead of converting a Java number
         * as setKEDJEPROFILID does.
         */
        public void xsetKEDJEPROFILID(XmlInteger kedjeprofilid) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_element_user(KEDJEPROFILID$0, 0);
                if (target == null) {
                    target = (XmlInteger)get_store().add_element_user(KEDJEPROFILID$0);
                }
                target.set(kedjeprofilid);
            }
        }

        /**
         * Each leaf has its own QName constant; swapping two of them would make an accessor read
         * or write a different element.
         */
        private static final QName KEDJEPROFILNAMN$2 = new QName("", "KEDJEPROFILNAMN");

        /**
         * Same find-first lookup as the integer getters, but the text is read with getStringValue,
         * so no numeric parsing can fail here.
         */
        public String getKEDJEPROFILNAMN() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(KEDJEPROFILNAMN$2, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gives the raw XmlString node, or null when KEDJEPROFILNAMN is missing.
         */
        public XmlString xgetKEDJEPROFILNAMN() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(KEDJEPROFILNAMN$2, 0);
                return target;
            }
        }

        /**
         * Adds KEDJEPROFILNAMN only if it is missing, then replaces its text with the given
         * string.
         */
        public void setKEDJEPROFILNAMN(String kedjeprofilnamn) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(KEDJEPROFILNAMN$2, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(KEDJEPROFILNAMN$2);
                }
                target.setStringValue(kedjeprofilnamn);
            }
        }

        /**
         * Copies the content of the given XmlString node into the existing or newly created child.
         */
        public void xsetKEDJEPROFILNAMN(XmlString kedjeprofilnamn) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(KEDJEPROFILNAMN$2, 0);
                if (target == null) {
                    target = (XmlString)get_store().add_element_user(KEDJEPROFILNAMN$2);
                }
                target.set(kedjeprofilnamn);
            }
        }

        private static final QName KEDJEID$4 = new QName("", "KEDJEID");

        /**
         * Follows the KEDJEPROFILID pattern under its own QName: the first KEDJEID child is
         * converted to BigInteger, and null means the element is absent.
         */
        public BigInteger getKEDJEID() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(KEDJEID$4, 0);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Returns the stored KEDJEID node unconverted, or null when there is none.
         */
        public XmlInteger xgetKEDJEID() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_element_user(KEDJEID$4, 0);
                return target;
            }
        }

        /**
         * Creates KEDJEID on the first call, then sets its text from the BigInteger value.
         */
        public void setKEDJEID(BigInteger kedjeid) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(KEDJEID$4, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(KEDJEID$4);
                }
                target.setBigIntegerValue(kedjeid);
            }
        }

        /**
         * Copies a whole XmlInteger into KEDJEID, creating the element first if needed.
         */
        public void xsetKEDJEID(XmlInteger kedjeid) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_element_user(KEDJEID$4, 0);
                if (target == null) {
                    target = (XmlInteger)get_store().add_element_user(KEDJEID$4);
                }
                target.set(kedjeid);
            }
        }

        private static final QName KEDJENAMN$6 = new QName("", "KEDJENAMN");

        /**
         * Returns the text of the first KEDJENAMN child, or null when the element does not exist.
         */
        public String getKEDJENAMN() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(KEDJENAMN$6, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Raw XmlString access to KEDJENAMN, null when absent.
         */
        public XmlString xgetKEDJENAMN() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(KEDJENAMN$6, 0);
                return target;
            }
        }

        /**
         * Find-or-create, then overwrite the text; a second call replaces the first value and does
         * not add a sibling.
         */
        public void setKEDJENAMN(String kedjenamn) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(KEDJENAMN$6, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(KEDJENAMN$6);
                }
                target.setStringValue(kedjenamn);
            }
        }

        /**
         * Copies the content of the given XmlString into KEDJENAMN, adding the element first if it
         * is missing.
         */
        public void xsetKEDJENAMN(XmlString kedjenamn) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(KEDJENAMN$6, 0);
                if (target == null) {
                    target = (XmlString)get_store().add_element_user(KEDJENAMN$6);
                }
                target.set(kedjenamn);
            }
        }
    }
}
