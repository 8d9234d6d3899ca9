/*
 * Exposes an XML document whose root child is an unqualified SERVICESTALLE element as typed Java
 * accessors built on Apache XMLBeans. The outer class reaches that single child, and the nested
 * SERVICESTALLEImpl reads and writes its child elements and two attributes, each addressed by a
 * QName with an empty namespace. Every accessor method takes the lock returned by monitor(), calls
 * check_orphaned() to reject a node that has been detached from its document, and then works
 * directly on the store from get_store(), so all data lives in the XML tree rather than in Java
 * fields. Single-valued children use a find-then-add scheme: getters return null when the child is
 * absent, setters create it on first use, and unset removes the first occurrence. The repeated
 * children SERVICENIVA, NAMN and TELEFONNUMMER are indexed, and their indexed get and set throw
 * IndexOutOfBoundsException for an index with no element behind it. SSID, PARTNERREFS and
 * LAN_KOMMUN have no isSet or unset accessors.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.ADRESSERDocument;
import se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADENDocument;
import se.brarafen.service.dropoff.model.generated.AntalTyp;
import se.brarafen.service.dropoff.model.generated.ComplexNamnTyp;
import se.brarafen.service.dropoff.model.generated.FASTIGHETSAGAREDocument;
import se.brarafen.service.dropoff.model.generated.FORSALJNINGSOMRADEDocument;
import se.brarafen.service.dropoff.model.generated.HANVISNINGARDocument;
import se.brarafen.service.dropoff.model.generated.INLAMNINGARDocument;
import se.brarafen.service.dropoff.model.generated.JaNejTyp;
import se.brarafen.service.dropoff.model.generated.KONTAKTPERSONERDocument;
import se.brarafen.service.dropoff.model.generated.KUNDDocument;
import se.brarafen.service.dropoff.model.generated.LANKOMMUNDocument;
import se.brarafen.service.dropoff.model.generated.ORGENHETERDocument;
import se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument;
import se.brarafen.service.dropoff.model.generated.PARTNERKEDJADocument;
import se.brarafen.service.dropoff.model.generated.PARTNERREFSDocument;
import se.brarafen.service.dropoff.model.generated.POSTOMRADEDocument;
import se.brarafen.service.dropoff.model.generated.RORELSEOMRADEDocument;
import se.brarafen.service.dropoff.model.generated.SAMETABLERINGARDocument;
import se.brarafen.service.dropoff.model.generated.SERVICENIVADocument;
import se.brarafen.service.dropoff.model.generated.SERVICESTALLEDocument;
import se.brarafen.service.dropoff.model.generated.STATISTIKDocument;
import se.brarafen.service.dropoff.model.generated.TELEFONNUMMERDocument;
import se.brarafen.service.dropoff.model.generated.TiderTyp;
import se.brarafen.service.dropoff.model.generated.UTRUSTNINGARDocument;
import se.brarafen.service.dropoff.model.generated.VERKSAMHETERDocument;

/**
 * An XML SERVICESTALLE(@).
 *
 * This is a complex type.
 */
public class SERVICESTALLEDocumentImpl extends XmlComplexContentImpl implements SERVICESTALLEDocument
{
	/**
	 * Serialization version for this wrapper; the class declares no instance fields, so everything
	 * it exposes is read from and written to the store returned by get_store().
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The empty namespace URI means only an unqualified SERVICESTALLE child matches; an element
	 * with the same local name in some namespace is neither found nor counted.
	 */
	private static final QName SERVICESTALLE_QNAME = new QName("", "SERVICESTALLE");

	public SERVICESTALLEDocumentImpl(final SchemaType sType)
	{
		// Hands the schema type to the XMLBeans base class, which keeps it as the type of this
		// node.
		super(sType);
	}

	/**
	 * Gets the "SERVICESTALLE" element
	 */
	@Override
	public SERVICESTALLE getSERVICESTALLE()
	{
		// The lock from monitor() serialises this lookup against other threads using the same
		// tree, and check_orphaned() throws if this node has been removed from its document; every
		// accessor below repeats these two steps.
		synchronized (monitor())
		{
			check_orphaned();
			SERVICESTALLE target = null;
			// Index 0 selects the first SERVICESTALLE child; the store hands back the live node,
			// so changes made through the result land in this document.
			target = (SERVICESTALLE) get_store().find_element_user(SERVICESTALLE_QNAME, 0);
			// An absent child yields null instead of an exception, so callers must null-check
			// before descending into it.
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "SERVICESTALLE" element
	 */
	@Override
	public void setSERVICESTALLE(final SERVICESTALLE servicestalle)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SERVICESTALLE target = null;
			// Find-then-add means the first call on an empty document creates SERVICESTALLE, and
			// later calls overwrite that same child instead of appending more.
			target = (SERVICESTALLE) get_store().find_element_user(SERVICESTALLE_QNAME, 0);
			if (target == null)
			{
				target = (SERVICESTALLE) get_store().add_element_user(SERVICESTALLE_QNAME);
			}
			// XmlObject.set copies the argument's content into the existing node; the argument
			// object itself is not attached to this tree.
			target.set(servicestalle);
		}
	}

	/**
	 * Appends and returns a new empty "SERVICESTALLE" element
	 */
	@Override
	public SERVICESTALLE addNewSERVICESTALLE()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SERVICESTALLE target = null;
			// Appends without looking for an existing child: after setSERVICESTALLE then
			// addNewSERVICESTALLE there are two children, and getSERVICESTALLE still returns the
			// first, older one.
			target = (SERVICESTALLE) get_store().add_element_user(SERVICESTALLE_QNAME);
			return target;
		}
	}

	/**
	 * An XML SERVICESTALLE(@).
	 *
	 * This is a complex type.
	 */
	public static class SERVICESTALLEImpl extends XmlComplexContentImpl implements SERVICESTALLE
	{
		/**
		 * Same serialization version as the outer class; this nested type likewise keeps no
		 * per-instance Java state besides what the base class holds.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * Each QName below uses the empty namespace, so lookups match unqualified children only;
		 * the strings are the exact names that must appear in the XML.
		 */
		private static final QName BUTIKSNUMMER_QNAME = new QName("", "BUTIKSNUMMER");
		private static final QName ANTALLANTBREVBARARE_QNAME = new QName("", "ANTALLANTBREVBARARE");
		private static final QName DELPHINUMMER_QNAME = new QName("", "DELPHINUMMER");
		private static final QName SSID_QNAME = new QName("", "SSID");
		private static final QName SERVICENIVA_QNAME = new QName("", "SERVICENIVA");
		private static final QName NAMN_QNAME = new QName("", "NAMN");
		private static final QName FASTIGHETSAGARE_QNAME = new QName("", "FASTIGHETSAGARE");
		private static final QName ADRESSER_QNAME = new QName("", "ADRESSER");
		private static final QName TIDER_QNAME = new QName("", "TIDER");
		private static final QName TELEFONNUMMER_QNAME = new QName("", "TELEFONNUMMER");
		private static final QName KONTAKTPERSONER_QNAME = new QName("", "KONTAKTPERSONER");
		private static final QName HANVISNINGAR_QNAME = new QName("", "HANVISNINGAR");
		private static final QName AVISERINGSOMRADEN_QNAME = new QName("", "AVISERINGSOMRADEN");
		/**
		 * The accessors for this element read and write an enumeration value of JaNejTyp rather
		 * than plain text.
		 */
		private static final QName REFERERAS_QNAME = new QName("", "REFERERAS");
		private static final QName VERKSAMHETER_QNAME = new QName("", "VERKSAMHETER");
		private static final QName STATISTIK_QNAME = new QName("", "STATISTIK");
		private static final QName ORGENHETER_QNAME = new QName("", "ORGENHETER");
		private static final QName INLAMNINGAR_QNAME = new QName("", "INLAMNINGAR");
		private static final QName POSTOMRADE_QNAME = new QName("", "POSTOMRADE");
		private static final QName FORSALJNINGSOMRADE_QNAME = new QName("", "FORSALJNINGSOMRADE");
		private static final QName RORELSEOMRADE_QNAME = new QName("", "RORELSEOMRADE");
		private static final QName PARTNERBETALNINGAR_QNAME = new QName("", "PARTNERBETALNINGAR");
		private static final QName PARTNERKEDJA_QNAME = new QName("", "PARTNERKEDJA");
		private static final QName PARTNERREFS_QNAME = new QName("", "PARTNERREFS");
		private static final QName UTRUSTNINGAR_QNAME = new QName("", "UTRUSTNINGAR");
		/**
		 * The Java constant omits the underscore but the XML name keeps it, so the element must be
		 * spelled LAN_KOMMUN in documents.
		 */
		private static final QName LANKOMMUN_QNAME = new QName("", "LAN_KOMMUN");
		private static final QName KUND_QNAME = new QName("", "KUND");
		private static final QName SAMETABLERINGAR_QNAME = new QName("", "SAMETABLERINGAR");
		/**
		 * The two publiceringAttrs names are attributes of SERVICESTALLE, so they are passed only
		 * to the attribute store methods, never to the element ones.
		 */
		private static final QName PUBLICERINGATTRSFROM_QNAME = new QName("", "publiceringAttrs_from");
		private static final QName PUBLICERINGATTRSTO_QNAME = new QName("", "publiceringAttrs_to");

		public SERVICESTALLEImpl(final SchemaType sType)
		{
			// Called with this element's schema type; the base class stores it as the node's type.
			super(sType);
		}

		/**
		 * Gets the "BUTIKSNUMMER" element
		 */
		@Override
		public String getBUTIKSNUMMER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				// Reads through the untyped SimpleValue view so the text can be returned as a
				// plain String.
				target = (SimpleValue) get_store().find_element_user(BUTIKSNUMMER_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "BUTIKSNUMMER" element
		 */
		@Override
		public XmlString xgetBUTIKSNUMMER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				// Returns the XmlString node itself, unconverted, or null when there is no
				// BUTIKSNUMMER; unlike getBUTIKSNUMMER this gives access to the node for
				// validation or further XML operations.
				target = (XmlString) get_store().find_element_user(BUTIKSNUMMER_QNAME, 0);
				return target;
			}
		}

		/**
		 * True if has "BUTIKSNUMMER" element
		 */
		@Override
		public boolean isSetBUTIKSNUMMER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Counts instead of fetching, so the result is true for one or more BUTIKSNUMMER
				// children and false only when none exist.
				return get_store().count_elements(BUTIKSNUMMER_QNAME) != 0;
			}
		}

		/**
		 * Sets the "BUTIKSNUMMER" element
		 */
		@Override
		public void setBUTIKSNUMMER(final String butiksnummer)
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				// Reuses the first existing BUTIKSNUMMER when there is one and creates it
				// otherwise, so repeated calls overwrite a single element.
				target = (SimpleValue) get_store().find_element_user(BUTIKSNUMMER_QNAME, 0);
				if (target == null)
				{
					target = (SimpleValue) get_store().add_element_user(BUTIKSNUMMER_QNAME);
				}
				// setStringValue replaces the element's whole text with the given string.
				target.setStringValue(butiksnummer);
			}
		}

		/**
		 * Sets (as xml) the "BUTIKSNUMMER" element
		 */
		@Override
		public void xsetBUTIKSNUMMER(final XmlString butiksnummer)
		{
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				// Same find-or-create step as setBUTIKSNUMMER, but set copies the XmlString's
				// content into the child instead of a converted String.
				target = (XmlString) get_store().find_element_user(BUTIKSNUMMER_QNAME, 0);
				if (target == null)
				{
					target = (XmlString) get_store().add_element_user(BUTIKSNUMMER_QNAME);
				}
				target.set(butiksnummer);
			}
		}

		/**
		 * Unsets the "BUTIKSNUMMER" element
		 */
		@Override
		public void unsetBUTIKSNUMMER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes only index 0: if a document carries two BUTIKSNUMMER children, one unset
				// leaves the second, and isSetBUTIKSNUMMER still returns true.
				get_store().remove_element(BUTIKSNUMMER_QNAME, 0);
			}
		}

		/**
		 * Gets the "ANTALLANTBREVBARARE" element
		 */
		@Override
		public BigInteger getANTALLANTBREVBARARE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				// A missing element yields null rather than zero, so callers can tell an absent
				// count from a count of 0.
				target = (SimpleValue) get_store().find_element_user(ANTALLANTBREVBARARE_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				// getBigIntegerValue converts the element text to a number, so text 42 comes back
				// as BigInteger 42.
				return target.getBigIntegerValue();
			}
		}

		/**
		 * Gets (as xml) the "ANTALLANTBREVBARARE" element
		 */
		@Override
		public AntalTyp xgetANTALLANTBREVBARARE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				AntalTyp target = null;
				// Returns the AntalTyp node as stored, giving schema-typed access without
				// conversion; null when the element is missing.
				target = (AntalTyp) get_store().find_element_user(ANTALLANTBREVBARARE_QNAME, 0);
				return target;
			}
		}

		/**
		 * True if has "ANTALLANTBREVBARARE" element
		 */
		@Override
		public boolean isSetANTALLANTBREVBARARE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// True whenever at least one ANTALLANTBREVBARARE child is present.
				return get_store().count_elements(ANTALLANTBREVBARARE_QNAME) != 0;
			}
		}

		/**
		 * Sets the "ANTALLANTBREVBARARE" element
		 */
		@Override
		public void setANTALLANTBREVBARARE(final BigInteger antallantbrevbarare)
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				// Creates the element on first use; later calls reuse the first existing one.
				target = (SimpleValue) get_store().find_element_user(ANTALLANTBREVBARARE_QNAME, 0);
				if (target == null)
				{
					target = (SimpleValue) get_store().add_element_user(ANTALLANTBREVBARARE_QNAME);
				}
				// setBigIntegerValue writes the number as the element's text, so BigInteger 7 is
				// stored as 7.
				target.setBigIntegerValue(antallantbrevbarare);
			}
		}

		/**
		 * Sets (as xml) the "ANTALLANTBREVBARARE" element
		 */
		@Override
		public void xsetANTALLANTBREVBARARE(final AntalTyp antallantbrevbarare)
		{
			synchronized (monitor())
			{
				check_orphaned();
				AntalTyp target = null;
				// Copies another AntalTyp value into the first existing or freshly added
				// ANTALLANTBREVBARARE child.
				target = (AntalTyp) get_store().find_element_user(ANTALLANTBREVBARARE_QNAME, 0);
				if (target == null)
				{
					target = (AntalTyp) get_store().add_element_user(ANTALLANTBREVBARARE_QNAME);
				}
				target.set(antallantbrevbarare);
			}
		}

		/**
		 * Unsets the "ANTALLANTBREVBARARE" element
		 */
		@Override
		public void unsetANTALLANTBREVBARARE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Drops the first ANTALLANTBREVBARARE child; afterwards getANTALLANTBREVBARARE
				// returns null unless a further duplicate existed.
				get_store().remove_element(ANTALLANTBREVBARARE_QNAME, 0);
			}
		}

		/**
		 * Gets the "DELPHINUMMER" element
		 */
		@Override
		public String getDELPHINUMMER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				// Same string read as getBUTIKSNUMMER but against DELPHINUMMER_QNAME; a missing
				// element maps to null.
				target = (SimpleValue) get_store().find_element_user(DELPHINUMMER_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "DELPHINUMMER" element
		 */
		@Override
		public XmlString xgetDELPHINUMMER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				// Typed XmlString view of DELPHINUMMER, or null if absent.
				target = (XmlString) get_store().find_element_user(DELPHINUMMER_QNAME, 0);
				return target;
			}
		}

		/**
		 * True if has "DELPHINUMMER" element
		 */
		@Override
		public boolean isSetDELPHINUMMER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Presence test by count, so any DELPHINUMMER child makes this true.
				return get_store().count_elements(DELPHINUMMER_QNAME) != 0;
			}
		}

		/**
		 * Sets the "DELPHINUMMER" element
		 */
		@Override
		public void setDELPHINUMMER(final String delphinummer)
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				// Overwrites the first DELPHINUMMER and adds one only when none exists, so this
				// method adds at most one element.
				target = (SimpleValue) get_store().find_element_user(DELPHINUMMER_QNAME, 0);
				if (target == null)
				{
					target = (SimpleValue) get_store().add_element_user(DELPHINUMMER_QNAME);
				}
				target.setStringValue(delphinummer);
			}
		}

		/**
		 * Sets (as xml) the "DELPHINUMMER" element
		 */
		@Override
		public void xsetDELPHINUMMER(final XmlString delphinummer)
		{
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				// Copies an XmlString into the first DELPHINUMMER, creating it first when missing.
				target = (XmlString) get_store().find_element_user(DELPHINUMMER_QNAME, 0);
				if (target == null)
				{
					target = (XmlString) get_store().add_element_user(DELPHINUMMER_QNAME);
				}
				target.set(delphinummer);
			}
		}

		/**
		 * Unsets the "DELPHINUMMER" element
		 */
		@Override
		public void unsetDELPHINUMMER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes the first DELPHINUMMER child only.
				get_store().remove_element(DELPHINUMMER_QNAME, 0);
			}
		}

		/**
		 * Gets the "SSID" element
		 */
		@Override
		public String getSSID()
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				// SSID is read like the other string fields and yields null when absent; this
				// class gives SSID no isSet or unset method, so presence is judged from a null
				// result here or from xgetSSID.
				target = (SimpleValue) get_store().find_element_user(SSID_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "SSID" element
		 */
		@Override
		public XmlString xgetSSID()
		{
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				// Node view of SSID; a null result is the presence test for this field.
				target = (XmlString) get_store().find_element_user(SSID_QNAME, 0);
				return target;
			}
		}

		/**
		 * Sets the "SSID" element
		 */
		@Override
		public void setSSID(final String ssid)
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				// Creates SSID on the first call; because no unset exists here, once written the
				// element can be changed but not removed through this class.
				target = (SimpleValue) get_store().find_element_user(SSID_QNAME, 0);
				if (target == null)
				{
					target = (SimpleValue) get_store().add_element_user(SSID_QNAME);
				}
				target.setStringValue(ssid);
			}
		}

		/**
		 * Sets (as xml) the "SSID" element
		 */
		@Override
		public void xsetSSID(final XmlString ssid)
		{
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				// Copies the XmlString's content into SSID, adding the element if it is not there
				// yet.
				target = (XmlString) get_store().find_element_user(SSID_QNAME, 0);
				if (target == null)
				{
					target = (XmlString) get_store().add_element_user(SSID_QNAME);
				}
				target.set(ssid);
			}
		}

		/**
		 * Gets array of all "SERVICENIVA" elements
		 */
		@Override
		public SERVICENIVADocument.SERVICENIVA[] getSERVICENIVAArray()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Collects every SERVICENIVA child in document order into a raw list, then copies
				// it into a typed array of matching size; with no children the result is an empty
				// array, never null.
				final List targetList = new ArrayList();
				get_store().find_all_element_users(SERVICENIVA_QNAME, targetList);
				final SERVICENIVADocument.SERVICENIVA[] result = new SERVICENIVADocument.SERVICENIVA[targetList.size()];
				// The array is a snapshot, so later adds or removes do not change it, though its
				// entries are the live nodes and editing them edits the document.
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "SERVICENIVA" element
		 */
		@Override
		public SERVICENIVADocument.SERVICENIVA getSERVICENIVAArray(final int i)
		{
			synchronized (monitor())
			{
				check_orphaned();
				SERVICENIVADocument.SERVICENIVA target = null;
				// Looks up the i-th SERVICENIVA among SERVICENIVA children only, ignoring other
				// elements between them.
				target = (SERVICENIVADocument.SERVICENIVA) get_store().find_element_user(SERVICENIVA_QNAME, i);
				if (target == null)
				{
					// A null lookup means the index is past the last SERVICENIVA; with two
					// children, i = 2 throws IndexOutOfBoundsException rather than returning null.
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "SERVICENIVA" element
		 */
		@Override
		public int sizeOfSERVICENIVAArray()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Counts only SERVICENIVA children; valid indexes for the indexed accessors run
				// from 0 to this count minus one.
				return get_store().count_elements(SERVICENIVA_QNAME);
			}
		}

		/**
		 * Sets array of all "SERVICENIVA" element
		 */
		@Override
		public void setSERVICENIVAArray(final SERVICENIVADocument.SERVICENIVA[] serviceniva)
		{
			synchronized (monitor())
			{
				check_orphaned();
				// arraySetterHelper makes the SERVICENIVA children match the array: with three
				// present and a one-element array, a single SERVICENIVA remains, holding that
				// element's content.
				arraySetterHelper(serviceniva, SERVICENIVA_QNAME);
			}
		}

		/**
		 * Sets ith "SERVICENIVA" element
		 */
		@Override
		public void setSERVICENIVAArray(final int i, final SERVICENIVADocument.SERVICENIVA serviceniva)
		{
			synchronized (monitor())
			{
				check_orphaned();
				SERVICENIVADocument.SERVICENIVA target = null;
				// Replaces an existing entry only; an index equal to the current size throws
				// instead of appending, so growth goes through addNewSERVICENIVA or
				// insertNewSERVICENIVA.
				target = (SERVICENIVADocument.SERVICENIVA) get_store().find_element_user(SERVICENIVA_QNAME, i);
				if (target == null)
				{
					throw new IndexOutOfBoundsException();
				}
				target.set(serviceniva);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "SERVICENIVA" element
		 */
		@Override
		public SERVICENIVADocument.SERVICENIVA insertNewSERVICENIVA(final int i)
		{
			synchronized (monitor())
			{
				check_orphaned();
				SERVICENIVADocument.SERVICENIVA target = null;
				// Inserts a new empty SERVICENIVA at position i and shifts later ones up: with [A,
				// B], i = 0 gives [new, A, B]; the caller fills in the returned node.
				target = (SERVICENIVADocument.SERVICENIVA) get_store().insert_element_user(SERVICENIVA_QNAME, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "SERVICENIVA" element
		 */
		@Override
		public SERVICENIVADocument.SERVICENIVA addNewSERVICENIVA()
		{
			synchronized (monitor())
			{
				check_orphaned();
				SERVICENIVADocument.SERVICENIVA target = null;
				// Appends after the last SERVICENIVA; the new element stays empty until the caller
				// populates the returned node.
				target = (SERVICENIVADocument.SERVICENIVA) get_store().add_element_user(SERVICENIVA_QNAME);
				return target;
			}
		}

		/**
		 * Removes the ith "SERVICENIVA" element
		 */
		@Override
		public void removeSERVICENIVA(final int i)
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removing index i shifts every later SERVICENIVA down by one, so when deleting
				// several, work from the highest index down.
				get_store().remove_element(SERVICENIVA_QNAME, i);
			}
		}

		/**
		 * Gets array of all "NAMN" elements
		 */
		@Override
		public ComplexNamnTyp[] getNAMNArray()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Snapshot of all NAMN children as ComplexNamnTyp, in document order; an empty
				// array when none exist.
				final List targetList = new ArrayList();
				get_store().find_all_element_users(NAMN_QNAME, targetList);
				final ComplexNamnTyp[] result = new ComplexNamnTyp[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "NAMN" element
		 */
		@Override
		public ComplexNamnTyp getNAMNArray(final int i)
		{
			synchronized (monitor())
			{
				check_orphaned();
				ComplexNamnTyp target = null;
				// Indexed lookup restricted to NAMN children.
				target = (ComplexNamnTyp) get_store().find_element_user(NAMN_QNAME, i);
				if (target == null)
				{
					// A missing index raises IndexOutOfBoundsException, for example i = 1 when
					// only one NAMN exists.
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "NAMN" element
		 */
		@Override
		public int sizeOfNAMNArray()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Number of NAMN children; bounds the indexes accepted by getNAMNArray(int) and
				// setNAMNArray(int, ...).
				return get_store().count_elements(NAMN_QNAME);
			}
		}

		/**
		 * Sets array of all "NAMN" element
		 */
		@Override
		public void setNAMNArray(final ComplexNamnTyp[] namn)
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Replaces the complete NAMN list so its length equals namn.length afterwards.
				arraySetterHelper(namn, NAMN_QNAME);
			}
		}

		/**
		 * Sets ith "NAMN" element
		 */
		@Override
		public void setNAMNArray(final int i, final ComplexNamnTyp namn)
		{
			synchronized (monitor())
			{
				check_orphaned();
				ComplexNamnTyp target = null;
				// Overwrites the i-th NAMN in place; it never adds, so i must be below
				// sizeOfNAMNArray().
				target = (ComplexNamnTyp) get_store().find_element_user(NAMN_QNAME, i);
				if (target == null)
				{
					throw new IndexOutOfBoundsException();
				}
				target.set(namn);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "NAMN" element
		 */
		@Override
		public ComplexNamnTyp insertNewNAMN(final int i)
		{
			synchronized (monitor())
			{
				check_orphaned();
				ComplexNamnTyp target = null;
				// Inserts an empty NAMN before the current i-th one; later NAMN entries move one
				// index up.
				target = (ComplexNamnTyp) get_store().insert_element_user(NAMN_QNAME, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "NAMN" element
		 */
		@Override
		public ComplexNamnTyp addNewNAMN()
		{
			synchronized (monitor())
			{
				check_orphaned();
				ComplexNamnTyp target = null;
				// Appends an empty NAMN at the end of the NAMN run and returns it for filling.
				target = (ComplexNamnTyp) get_store().add_element_user(NAMN_QNAME);
				return target;
			}
		}

		/**
		 * Removes the ith "NAMN" element
		 */
		@Override
		public void removeNAMN(final int i)
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Deletes the i-th NAMN; indexes above i drop by one.
				get_store().remove_element(NAMN_QNAME, i);
			}
		}

		/**
		 * Gets the "FASTIGHETSAGARE" element
		 */
		@Override
		public FASTIGHETSAGAREDocument.FASTIGHETSAGARE getFASTIGHETSAGARE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				FASTIGHETSAGAREDocument.FASTIGHETSAGARE target = null;
				// Returns the first FASTIGHETSAGARE node, live, so edits through it change this
				// document; null when the element is absent.
				target = (FASTIGHETSAGAREDocument.FASTIGHETSAGARE) get_store().find_element_user(FASTIGHETSAGARE_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "FASTIGHETSAGARE" element
		 */
		@Override
		public boolean isSetFASTIGHETSAGARE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// True when at least one FASTIGHETSAGARE child exists.
				return get_store().count_elements(FASTIGHETSAGARE_QNAME) != 0;
			}
		}

		/**
		 * Sets the "FASTIGHETSAGARE" element
		 */
		@Override
		public void setFASTIGHETSAGARE(final FASTIGHETSAGAREDocument.FASTIGHETSAGARE fastighetsagare)
		{
			synchronized (monitor())
			{
				check_orphaned();
				FASTIGHETSAGAREDocument.FASTIGHETSAGARE target = null;
				// Reuses an existing FASTIGHETSAGARE when present and creates one otherwise, then
				// copies the argument's whole content over it.
				target = (FASTIGHETSAGAREDocument.FASTIGHETSAGARE) get_store().find_element_user(FASTIGHETSAGARE_QNAME, 0);
				if (target == null)
				{
					target = (FASTIGHETSAGAREDocument.FASTIGHETSAGARE) get_store().add_element_user(FASTIGHETSAGARE_QNAME);
				}
				target.set(fastighetsagare);
			}
		}

		/**
		 * Appends and returns a new empty "FASTIGHETSAGARE" element
		 */
		@Override
		public FASTIGHETSAGAREDocument.FASTIGHETSAGARE addNewFASTIGHETSAGARE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				FASTIGHETSAGAREDocument.FASTIGHETSAGARE target = null;
				// Appends unconditionally, even when a FASTIGHETSAGARE exists; check
				// isSetFASTIGHETSAGARE first to avoid ending up with two.
				target = (FASTIGHETSAGAREDocument.FASTIGHETSAGARE) get_store().add_element_user(FASTIGHETSAGARE_QNAME);
				return target;
			}
		}

		/**
		 * Unsets the "FASTIGHETSAGARE" element
		 */
		@Override
		public void unsetFASTIGHETSAGARE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes the first FASTIGHETSAGARE child.
				get_store().remove_element(FASTIGHETSAGARE_QNAME, 0);
			}
		}

		/**
		 * Gets the "ADRESSER" element
		 */
		@Override
		public ADRESSERDocument.ADRESSER getADRESSER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				ADRESSERDocument.ADRESSER target = null;
				// Live ADRESSER node for in-place edits; null if the child is missing.
				target = (ADRESSERDocument.ADRESSER) get_store().find_element_user(ADRESSER_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "ADRESSER" element
		 */
		@Override
		public boolean isSetADRESSER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Presence check by counting ADRESSER children.
				return get_store().count_elements(ADRESSER_QNAME) != 0;
			}
		}

		/**
		 * Sets the "ADRESSER" element
		 */
		@Override
		public void setADRESSER(final ADRESSERDocument.ADRESSER adresser)
		{
			synchronized (monitor())
			{
				check_orphaned();
				ADRESSERDocument.ADRESSER target = null;
				// The first call creates ADRESSER; later calls replace the content of that same
				// node.
				target = (ADRESSERDocument.ADRESSER) get_store().find_element_user(ADRESSER_QNAME, 0);
				if (target == null)
				{
					target = (ADRESSERDocument.ADRESSER) get_store().add_element_user(ADRESSER_QNAME);
				}
				target.set(adresser);
			}
		}

		/**
		 * Appends and returns a new empty "ADRESSER" element
		 */
		@Override
		public ADRESSERDocument.ADRESSER addNewADRESSER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				ADRESSERDocument.ADRESSER target = null;
				// Calling this when ADRESSER already exists yields a second ADRESSER while
				// getADRESSER keeps returning the first.
				target = (ADRESSERDocument.ADRESSER) get_store().add_element_user(ADRESSER_QNAME);
				return target;
			}
		}

		/**
		 * Unsets the "ADRESSER" element
		 */
		@Override
		public void unsetADRESSER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Deletes the first ADRESSER; with one present, getADRESSER then returns null.
				get_store().remove_element(ADRESSER_QNAME, 0);
			}
		}

		/**
		 * Gets the "TIDER" element
		 */
		@Override
		public TiderTyp getTIDER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				TiderTyp target = null;
				// TIDER is typed as TiderTyp rather than a nested document type; absence yields
				// null.
				target = (TiderTyp) get_store().find_element_user(TIDER_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "TIDER" element
		 */
		@Override
		public boolean isSetTIDER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Any TIDER child counts as set.
				return get_store().count_elements(TIDER_QNAME) != 0;
			}
		}

		/**
		 * Sets the "TIDER" element
		 */
		@Override
		public void setTIDER(final TiderTyp tider)
		{
			synchronized (monitor())
			{
				check_orphaned();
				TiderTyp target = null;
				// Find-or-create on TIDER, after which the argument's content is copied in.
				target = (TiderTyp) get_store().find_element_user(TIDER_QNAME, 0);
				if (target == null)
				{
					target = (TiderTyp) get_store().add_element_user(TIDER_QNAME);
				}
				target.set(tider);
			}
		}

		/**
		 * Appends and returns a new empty "TIDER" element
		 */
		@Override
		public TiderTyp addNewTIDER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				TiderTyp target = null;
				// Appends a fresh empty TIDER for the caller to fill, without checking for an
				// existing one.
				target = (TiderTyp) get_store().add_element_user(TIDER_QNAME);
				return target;
			}
		}

		/**
		 * Unsets the "TIDER" element
		 */
		@Override
		public void unsetTIDER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes TIDER at index 0.
				get_store().remove_element(TIDER_QNAME, 0);
			}
		}

		/**
		 * Gets array of all "TELEFONNUMMER" elements
		 */
		@Override
		public TELEFONNUMMERDocument.TELEFONNUMMER[] getTELEFONNUMMERArray()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Builds a new array on each call, so modifying the returned array does not add or
				// remove TELEFONNUMMER elements.
				final List targetList = new ArrayList();
				get_store().find_all_element_users(TELEFONNUMMER_QNAME, targetList);
				final TELEFONNUMMERDocument.TELEFONNUMMER[] result = new TELEFONNUMMERDocument.TELEFONNUMMER[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "TELEFONNUMMER" element
		 */
		@Override
		public TELEFONNUMMERDocument.TELEFONNUMMER getTELEFONNUMMERArray(final int i)
		{
			synchronized (monitor())
			{
				check_orphaned();
				TELEFONNUMMERDocument.TELEFONNUMMER target = null;
				// Throws for an index with no TELEFONNUMMER behind it instead of returning null.
				target = (TELEFONNUMMERDocument.TELEFONNUMMER) get_store().find_element_user(TELEFONNUMMER_QNAME, i);
				if (target == null)
				{
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "TELEFONNUMMER" element
		 */
		@Override
		public int sizeOfTELEFONNUMMERArray()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Current TELEFONNUMMER count, the upper bound for the indexed accessors.
				return get_store().count_elements(TELEFONNUMMER_QNAME);
			}
		}

		/**
		 * Sets array of all "TELEFONNUMMER" element
		 */
		@Override
		public void setTELEFONNUMMERArray(final TELEFONNUMMERDocument.TELEFONNUMMER[] telefonnummerArray)
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Replaces the full TELEFONNUMMER sequence; an empty array leaves no TELEFONNUMMER
				// children.
				arraySetterHelper(telefonnummerArray, TELEFONNUMMER_QNAME);
			}
		}

		/**
		 * Sets ith "TELEFONNUMMER" element
		 */
		@Override
		public void setTELEFONNUMMERArray(final int i, final TELEFONNUMMERDocument.TELEFONNUMMER telefonnummer)
		{
			synchronized (monitor())
			{
				check_orphaned();
				TELEFONNUMMERDocument.TELEFONNUMMER target = null;
				// Only overwrites an existing entry; use addNewTELEFONNUMMER or
				// insertNewTELEFONNUMMER to extend the list.
				target = (TELEFONNUMMERDocument.TELEFONNUMMER) get_store().find_element_user(TELEFONNUMMER_QNAME, i);
				if (target == null)
				{
					throw new IndexOutOfBoundsException();
				}
				target.set(telefonnummer);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "TELEFONNUMMER" element
		 */
		@Override
		public TELEFONNUMMERDocument.TELEFONNUMMER insertNewTELEFONNUMMER(final int i)
		{
			synchronized (monitor())
			{
				check_orphaned();
				TELEFONNUMMERDocument.TELEFONNUMMER target = null;
				// Inserts an empty TELEFONNUMMER at index i, pushing the previous i-th and later
				// entries one place back.
				target = (TELEFONNUMMERDocument.TELEFONNUMMER) get_store().insert_element_user(TELEFONNUMMER_QNAME, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "TELEFONNUMMER" element
		 */
		@Override
		public TELEFONNUMMERDocument.TELEFONNUMMER addNewTELEFONNUMMER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				TELEFONNUMMERDocument.TELEFONNUMMER target = null;
				// Appends a new empty TELEFONNUMMER after the existing ones.
				target = (TELEFONNUMMERDocument.TELEFONNUMMER) get_store().add_element_user(TELEFONNUMMER_QNAME);
				return target;
			}
		}

		/**
		 * Removes the ith "TELEFONNUMMER" element
		 */
		@Override
		public void removeTELEFONNUMMER(final int i)
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes the i-th TELEFONNUMMER; any index saved earlier for a later entry is off
				// by one afterwards.
				get_store().remove_element(TELEFONNUMMER_QNAME, i);
			}
		}

		/**
		 * Gets the "KONTAKTPERSONER" element
		 */
		@Override
		public KONTAKTPERSONERDocument.KONTAKTPERSONER getKONTAKTPERSONER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				KONTAKTPERSONERDocument.KONTAKTPERSONER target = null;
				// First KONTAKTPERSONER node, or null when absent.
				target = (KONTAKTPERSONERDocument.KONTAKTPERSONER) get_store().find_element_user(KONTAKTPERSONER_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "KONTAKTPERSONER" element
		 */
		@Override
		public boolean isSetKONTAKTPERSONER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// True if any KONTAKTPERSONER child is present.
				return get_store().count_elements(KONTAKTPERSONER_QNAME) != 0;
			}
		}

		/**
		 * Sets the "KONTAKTPERSONER" element
		 */
		@Override
		public void setKONTAKTPERSONER(final KONTAKTPERSONERDocument.KONTAKTPERSONER kontaktpersoner)
		{
			synchronized (monitor())
			{
				check_orphaned();
				KONTAKTPERSONERDocument.KONTAKTPERSONER target = null;
				// Creates KONTAKTPERSONER only when missing, so the argument's content always
				// lands in a single, first element.
				target = (KONTAKTPERSONERDocument.KONTAKTPERSONER) get_store().find_element_user(KONTAKTPERSONER_QNAME, 0);
				if (target == null)
				{
					target = (KONTAKTPERSONERDocument.KONTAKTPERSONER) get_store().add_element_user(KONTAKTPERSONER_QNAME);
				}
				target.set(kontaktpersoner);
			}
		}

		/**
		 * Appends and returns a new empty "KONTAKTPERSONER" element
		 */
		@Override
		public KONTAKTPERSONERDocument.KONTAKTPERSONER addNewKONTAKTPERSONER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				KONTAKTPERSONERDocument.KONTAKTPERSONER target = null;
				// Adds another KONTAKTPERSONER even when one exists; the getter only ever sees the
				// first.
				target = (KONTAKTPERSONERDocument.KONTAKTPERSONER) get_store().add_element_user(KONTAKTPERSONER_QNAME);
				return target;
			}
		}

		/**
		 * Unsets the "KONTAKTPERSONER" element
		 */
		@Override
		public void unsetKONTAKTPERSONER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes the first KONTAKTPERSONER.
				get_store().remove_element(KONTAKTPERSONER_QNAME, 0);
			}
		}

		/**
		 * Gets the "HANVISNINGAR" element
		 */
		@Override
		public HANVISNINGARDocument.HANVISNINGAR getHANVISNINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				HANVISNINGARDocument.HANVISNINGAR target = null;
				// Live HANVISNINGAR node, or null when the document has none.
				target = (HANVISNINGARDocument.HANVISNINGAR) get_store().find_element_user(HANVISNINGAR_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "HANVISNINGAR" element
		 */
		@Override
		public boolean isSetHANVISNINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Counts HANVISNINGAR children; one or more means set.
				return get_store().count_elements(HANVISNINGAR_QNAME) != 0;
			}
		}

		/**
		 * Sets the "HANVISNINGAR" element
		 */
		@Override
		public void setHANVISNINGAR(final HANVISNINGARDocument.HANVISNINGAR hanvisningar)
		{
			synchronized (monitor())
			{
				check_orphaned();
				HANVISNINGARDocument.HANVISNINGAR target = null;
				// Find-or-create on HANVISNINGAR, then the argument's content is copied in.
				target = (HANVISNINGARDocument.HANVISNINGAR) get_store().find_element_user(HANVISNINGAR_QNAME, 0);
				if (target == null)
				{
					target = (HANVISNINGARDocument.HANVISNINGAR) get_store().add_element_user(HANVISNINGAR_QNAME);
				}
				target.set(hanvisningar);
			}
		}

		/**
		 * Appends and returns a new empty "HANVISNINGAR" element
		 */
		@Override
		public HANVISNINGARDocument.HANVISNINGAR addNewHANVISNINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				HANVISNINGARDocument.HANVISNINGAR target = null;
				// Appends an empty HANVISNINGAR regardless of existing ones.
				target = (HANVISNINGARDocument.HANVISNINGAR) get_store().add_element_user(HANVISNINGAR_QNAME);
				return target;
			}
		}

		/**
		 * Unsets the "HANVISNINGAR" element
		 */
		@Override
		public void unsetHANVISNINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes the first HANVISNINGAR child.
				get_store().remove_element(HANVISNINGAR_QNAME, 0);
			}
		}

		/**
		 * Gets the "AVISERINGSOMRADEN" element
		 */
		@Override
		public AVISERINGSOMRADENDocument.AVISERINGSOMRADEN getAVISERINGSOMRADEN()
		{
			synchronized (monitor())
			{
				check_orphaned();
				AVISERINGSOMRADENDocument.AVISERINGSOMRADEN target = null;
				// Returns the first AVISERINGSOMRADEN node for direct editing, or null.
				target = (AVISERINGSOMRADENDocument.AVISERINGSOMRADEN) get_store().find_element_user(AVISERINGSOMRADEN_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "AVISERINGSOMRADEN" element
		 */
		@Override
		public boolean isSetAVISERINGSOMRADEN()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// True when an AVISERINGSOMRADEN child exists.
				return get_store().count_elements(AVISERINGSOMRADEN_QNAME) != 0;
			}
		}

		/**
		 * Sets the "AVISERINGSOMRADEN" element
		 */
		@Override
		public void setAVISERINGSOMRADEN(final AVISERINGSOMRADENDocument.AVISERINGSOMRADEN aviseringsomraden)
		{
			synchronized (monitor())
			{
				check_orphaned();
				AVISERINGSOMRADENDocument.AVISERINGSOMRADEN target = null;
				// The first call adds AVISERINGSOMRADEN; repeat calls overwrite that node's
				// content.
				target = (AVISERINGSOMRADENDocument.AVISERINGSOMRADEN) get_store().find_element_user(AVISERINGSOMRADEN_QNAME, 0);
				if (target == null)
				{
					target = (AVISERINGSOMRADENDocument.AVISERINGSOMRADEN) get_store().add_element_user(AVISERINGSOMRADEN_QNAME);
				}
				target.set(aviseringsomraden);
			}
		}

		/**
		 * Appends and returns a new empty "AVISERINGSOMRADEN" element
		 */
		@Override
		public AVISERINGSOMRADENDocument.AVISERINGSOMRADEN addNewAVISERINGSOMRADEN()
		{
			synchronized (monitor())
			{
				check_orphaned();
				AVISERINGSOMRADENDocument.AVISERINGSOMRADEN target = null;
				// Unconditional append of an empty AVISERINGSOMRADEN.
				target = (AVISERINGSOMRADENDocument.AVISERINGSOMRADEN) get_store().add_element_user(AVISERINGSOMRADEN_QNAME);
				return target;
			}
		}

		/**
		 * Unsets the "AVISERINGSOMRADEN" element
		 */
		@Override
		public void unsetAVISERINGSOMRADEN()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Deletes the first AVISERINGSOMRADEN.
				get_store().remove_element(AVISERINGSOMRADEN_QNAME, 0);
			}
		}

		/**
		 * Gets the "REFERERAS" element
		 */
		@Override
		public JaNejTyp.Enum getREFERERAS()
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(REFERERAS_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				// getEnumValue maps the element text to the matching JaNejTyp.Enum constant; the
				// cast narrows the general enum type the store returns.
				return (JaNejTyp.Enum) target.getEnumValue();
			}
		}

		/**
		 * Gets (as xml) the "REFERERAS" element
		 */
		@Override
		public JaNejTyp xgetREFERERAS()
		{
			synchronized (monitor())
			{
				check_orphaned();
				JaNejTyp target = null;
				// JaNejTyp node view of REFERERAS, null when missing.
				target = (JaNejTyp) get_store().find_element_user(REFERERAS_QNAME, 0);
				return target;
			}
		}

		/**
		 * True if has "REFERERAS" element
		 */
		@Override
		public boolean isSetREFERERAS()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// True if a REFERERAS child exists, whatever its value.
				return get_store().count_elements(REFERERAS_QNAME) != 0;
			}
		}

		/**
		 * Sets the "REFERERAS" element
		 */
		@Override
		public void setREFERERAS(final JaNejTyp.Enum referera)
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_element_user(REFERERAS_QNAME, 0);
				if (target == null)
				{
					target = (SimpleValue) get_store().add_element_user(REFERERAS_QNAME);
				}
				// setEnumValue writes the constant's string form as the element text, after
				// REFERERAS has been created if it was missing.
				target.setEnumValue(referera);
			}
		}

		/**
		 * Sets (as xml) the "REFERERAS" element
		 */
		@Override
		public void xsetREFERERAS(final JaNejTyp referera)
		{
			synchronized (monitor())
			{
				check_orphaned();
				JaNejTyp target = null;
				// Copies a JaNejTyp value into the first or a newly created REFERERAS.
				target = (JaNejTyp) get_store().find_element_user(REFERERAS_QNAME, 0);
				if (target == null)
				{
					target = (JaNejTyp) get_store().add_element_user(REFERERAS_QNAME);
				}
				target.set(referera);
			}
		}

		/**
		 * Unsets the "REFERERAS" element
		 */
		@Override
		public void unsetREFERERAS()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes the first REFERERAS; getREFERERAS then returns null unless a duplicate
				// followed it.
				get_store().remove_element(REFERERAS_QNAME, 0);
			}
		}

		/**
		 * Gets the "VERKSAMHETER" element
		 */
		@Override
		public VERKSAMHETERDocument.VERKSAMHETER getVERKSAMHETER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				VERKSAMHETERDocument.VERKSAMHETER target = null;
				// First VERKSAMHETER node, live, or null when absent.
				target = (VERKSAMHETERDocument.VERKSAMHETER) get_store().find_element_user(VERKSAMHETER_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "VERKSAMHETER" element
		 */
		@Override
		public boolean isSetVERKSAMHETER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Any VERKSAMHETER child makes this true.
				return get_store().count_elements(VERKSAMHETER_QNAME) != 0;
			}
		}

		/**
		 * Sets the "VERKSAMHETER" element
		 */
		@Override
		public void setVERKSAMHETER(final VERKSAMHETERDocument.VERKSAMHETER verksamheter)
		{
			synchronized (monitor())
			{
				check_orphaned();
				VERKSAMHETERDocument.VERKSAMHETER target = null;
				// Reuses or creates the single VERKSAMHETER it writes to, then copies the argument
				// in.
				target = (VERKSAMHETERDocument.VERKSAMHETER) get_store().find_element_user(VERKSAMHETER_QNAME, 0);
				if (target == null)
				{
					target = (VERKSAMHETERDocument.VERKSAMHETER) get_store().add_element_user(VERKSAMHETER_QNAME);
				}
				target.set(verksamheter);
			}
		}

		/**
		 * Appends and returns a new empty "VERKSAMHETER" element
		 */
		@Override
		public VERKSAMHETERDocument.VERKSAMHETER addNewVERKSAMHETER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				VERKSAMHETERDocument.VERKSAMHETER target = null;
				// Appends an empty VERKSAMHETER without checking for an existing one.
				target = (VERKSAMHETERDocument.VERKSAMHETER) get_store().add_element_user(VERKSAMHETER_QNAME);
				return target;
			}
		}

		/**
		 * Unsets the "VERKSAMHETER" element
		 */
		@Override
		public void unsetVERKSAMHETER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes VERKSAMHETER at index 0.
				get_store().remove_element(VERKSAMHETER_QNAME, 0);
			}
		}

		/**
		 * Gets the "STATISTIK" element
		 */
		@Override
		public STATISTIKDocument.STATISTIK getSTATISTIK()
		{
			synchronized (monitor())
			{
				check_orphaned();
				STATISTIKDocument.STATISTIK target = null;
				// Returns the first STATISTIK node or null.
				target = (STATISTIKDocument.STATISTIK) get_store().find_element_user(STATISTIK_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "STATISTIK" element
		 */
		@Override
		public boolean isSetSTATISTIK()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Presence of STATISTIK by count.
				return get_store().count_elements(STATISTIK_QNAME) != 0;
			}
		}

		/**
		 * Sets the "STATISTIK" element
		 */
		@Override
		public void setSTATISTIK(final STATISTIKDocument.STATISTIK statistik)
		{
			synchronized (monitor())
			{
				check_orphaned();
				STATISTIKDocument.STATISTIK target = null;
				// Creates STATISTIK when missing, otherwise overwrites the existing node with the
				// argument's content.
				target = (STATISTIKDocument.STATISTIK) get_store().find_element_user(STATISTIK_QNAME, 0);
				if (target == null)
				{
					target = (STATISTIKDocument.STATISTIK) get_store().add_element_user(STATISTIK_QNAME);
				}
				target.set(statistik);
			}
		}

		/**
		 * Appends and returns a new empty "STATISTIK" element
		 */
		@Override
		public STATISTIKDocument.STATISTIK addNewSTATISTIK()
		{
			synchronized (monitor())
			{
				check_orphaned();
				STATISTIKDocument.STATISTIK target = null;
				// Adds a new empty STATISTIK at the end, even if one is already there.
				target = (STATISTIKDocument.STATISTIK) get_store().add_element_user(STATISTIK_QNAME);
				return target;
			}
		}

		/**
		 * Unsets the "STATISTIK" element
		 */
		@Override
		public void unsetSTATISTIK()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes the first STATISTIK.
				get_store().remove_element(STATISTIK_QNAME, 0);
			}
		}

		/**
		 * Gets the "ORGENHETER" element
		 */
		@Override
		public ORGENHETERDocument.ORGENHETER getORGENHETER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				ORGENHETERDocument.ORGENHETER target = null;
				// Live ORGENHETER node, or null when the child is absent.
				target = (ORGENHETERDocument.ORGENHETER) get_store().find_element_user(ORGENHETER_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "ORGENHETER" element
		 */
		@Override
		public boolean isSetORGENHETER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// True for one or more ORGENHETER children.
				return get_store().count_elements(ORGENHETER_QNAME) != 0;
			}
		}

		/**
		 * Sets the "ORGENHETER" element
		 */
		@Override
		public void setORGENHETER(final ORGENHETERDocument.ORGENHETER orgenheter)
		{
			synchronized (monitor())
			{
				check_orphaned();
				ORGENHETERDocument.ORGENHETER target = null;
				// Find-or-create on ORGENHETER keeps repeated sets on one node.
				target = (ORGENHETERDocument.ORGENHETER) get_store().find_element_user(ORGENHETER_QNAME, 0);
				if (target == null)
				{
					target = (ORGENHETERDocument.ORGENHETER) get_store().add_element_user(ORGENHETER_QNAME);
				}
				target.set(orgenheter);
			}
		}

		/**
		 * Appends and returns a new empty "ORGENHETER" element
		 */
		@Override
		public ORGENHETERDocument.ORGENHETER addNewORGENHETER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				ORGENHETERDocument.ORGENHETER target = null;
				// Appends an empty ORGENHETER unconditionally.
				target = (ORGENHETERDocument.ORGENHETER) get_store().add_element_user(ORGENHETER_QNAME);
				return target;
			}
		}

		/**
		 * Unsets the "ORGENHETER" element
		 */
		@Override
		public void unsetORGENHETER()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Deletes the first ORGENHETER child.
				get_store().remove_element(ORGENHETER_QNAME, 0);
			}
		}

		/**
		 * Gets the "INLAMNINGAR" element
		 */
		@Override
		public INLAMNINGARDocument.INLAMNINGAR getINLAMNINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				INLAMNINGARDocument.INLAMNINGAR target = null;
				// First INLAMNINGAR node, or null.
				target = (INLAMNINGARDocument.INLAMNINGAR) get_store().find_element_user(INLAMNINGAR_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "INLAMNINGAR" element
		 */
		@Override
		public boolean isSetINLAMNINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Counts INLAMNINGAR children to decide presence.
				return get_store().count_elements(INLAMNINGAR_QNAME) != 0;
			}
		}

		/**
		 * Sets the "INLAMNINGAR" element
		 */
		@Override
		public void setINLAMNINGAR(final INLAMNINGARDocument.INLAMNINGAR inlamningar)
		{
			synchronized (monitor())
			{
				check_orphaned();
				INLAMNINGARDocument.INLAMNINGAR target = null;
				// Writes into the existing INLAMNINGAR, adding it only on the first call.
				target = (INLAMNINGARDocument.INLAMNINGAR) get_store().find_element_user(INLAMNINGAR_QNAME, 0);
				if (target == null)
				{
					target = (INLAMNINGARDocument.INLAMNINGAR) get_store().add_element_user(INLAMNINGAR_QNAME);
				}
				target.set(inlamningar);
			}
		}

		/**
		 * Appends and returns a new empty "INLAMNINGAR" element
		 */
		@Override
		public INLAMNINGARDocument.INLAMNINGAR addNewINLAMNINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				INLAMNINGARDocument.INLAMNINGAR target = null;
				// A further INLAMNINGAR is appended if one exists; getINLAMNINGAR still returns
				// the first.
				target = (INLAMNINGARDocument.INLAMNINGAR) get_store().add_element_user(INLAMNINGAR_QNAME);
				return target;
			}
		}

		/**
		 * Unsets the "INLAMNINGAR" element
		 */
		@Override
		public void unsetINLAMNINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes INLAMNINGAR at index 0.
				get_store().remove_element(INLAMNINGAR_QNAME, 0);
			}
		}

		/**
		 * Gets the "POSTOMRADE" element
		 */
		@Override
		public POSTOMRADEDocument.POSTOMRADE getPOSTOMRADE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				POSTOMRADEDocument.POSTOMRADE target = null;
				// Returns the first POSTOMRADE node for in-place edits, or null.
				target = (POSTOMRADEDocument.POSTOMRADE) get_store().find_element_user(POSTOMRADE_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "POSTOMRADE" element
		 */
		@Override
		public boolean isSetPOSTOMRADE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// True when a POSTOMRADE child exists.
				return get_store().count_elements(POSTOMRADE_QNAME) != 0;
			}
		}

		/**
		 * Sets the "POSTOMRADE" element
		 */
		@Override
		public void setPOSTOMRADE(final POSTOMRADEDocument.POSTOMRADE postomrade)
		{
			synchronized (monitor())
			{
				check_orphaned();
				POSTOMRADEDocument.POSTOMRADE target = null;
				// Find-or-create on POSTOMRADE, then a content copy from the argument.
				target = (POSTOMRADEDocument.POSTOMRADE) get_store().find_element_user(POSTOMRADE_QNAME, 0);
				if (target == null)
				{
					target = (POSTOMRADEDocument.POSTOMRADE) get_store().add_element_user(POSTOMRADE_QNAME);
				}
				target.set(postomrade);
			}
		}

		/**
		 * Appends and returns a new empty "POSTOMRADE" element
		 */
		@Override
		public POSTOMRADEDocument.POSTOMRADE addNewPOSTOMRADE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				POSTOMRADEDocument.POSTOMRADE target = null;
				// Adds an empty POSTOMRADE for the caller to populate.
				target = (POSTOMRADEDocument.POSTOMRADE) get_store().add_element_user(POSTOMRADE_QNAME);
				return target;
			}
		}

		/**
		 * Unsets the "POSTOMRADE" element
		 */
		@Override
		public void unsetPOSTOMRADE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes the first POSTOMRADE.
				get_store().remove_element(POSTOMRADE_QNAME, 0);
			}
		}

		/**
		 * Gets the "FORSALJNINGSOMRADE" element
		 */
		@Override
		public FORSALJNINGSOMRADEDocument.FORSALJNINGSOMRADE getFORSALJNINGSOMRADE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				FORSALJNINGSOMRADEDocument.FORSALJNINGSOMRADE target = null;
				// First FORSALJNINGSOMRADE node, or null when missing.
				target = (FORSALJNINGSOMRADEDocument.FORSALJNINGSOMRADE) get_store().find_element_user(FORSALJNINGSOMRADE_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "FORSALJNINGSOMRADE" element
		 */
		@Override
		public boolean isSetFORSALJNINGSOMRADE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Presence check by counting FORSALJNINGSOMRADE children.
				return get_store().count_elements(FORSALJNINGSOMRADE_QNAME) != 0;
			}
		}

		/**
		 * Sets the "FORSALJNINGSOMRADE" element
		 */
		@Override
		public void setFORSALJNINGSOMRADE(final FORSALJNINGSOMRADEDocument.FORSALJNINGSOMRADE forsaljningsomrade)
		{
			synchronized (monitor())
			{
				check_orphaned();
				FORSALJNINGSOMRADEDocument.FORSALJNINGSOMRADE target = null;
				// The first call creates FORSALJNINGSOMRADE; later calls overwrite it.
				target = (FORSALJNINGSOMRADEDocument.FORSALJNINGSOMRADE) get_store().find_element_user(FORSALJNINGSOMRADE_QNAME, 0);
				if (target == null)
				{
					target = (FORSALJNINGSOMRADEDocument.FORSALJNINGSOMRADE) get_store().add_element_user(FORSALJNINGSOMRADE_QNAME);
				}
				target.set(forsaljningsomrade);
			}
		}

		/**
		 * Appends and returns a new empty "FORSALJNINGSOMRADE" element
		 */
		@Override
		public FORSALJNINGSOMRADEDocument.FORSALJNINGSOMRADE addNewFORSALJNINGSOMRADE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				FORSALJNINGSOMRADEDocument.FORSALJNINGSOMRADE target = null;
				// Appends a new empty FORSALJNINGSOMRADE without looking for an existing one.
				target = (FORSALJNINGSOMRADEDocument.FORSALJNINGSOMRADE) get_store().add_element_user(FORSALJNINGSOMRADE_QNAME);
				return target;
			}
		}

		/**
		 * Unsets the "FORSALJNINGSOMRADE" element
		 */
		@Override
		public void unsetFORSALJNINGSOMRADE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes the first FORSALJNINGSOMRADE child.
				get_store().remove_element(FORSALJNINGSOMRADE_QNAME, 0);
			}
		}

		/**
		 * Gets the "RORELSEOMRADE" element
		 */
		@Override
		public RORELSEOMRADEDocument.RORELSEOMRADE getRORELSEOMRADE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				RORELSEOMRADEDocument.RORELSEOMRADE target = null;
				// Live RORELSEOMRADE node, or null.
				target = (RORELSEOMRADEDocument.RORELSEOMRADE) get_store().find_element_user(RORELSEOMRADE_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "RORELSEOMRADE" element
		 */
		@Override
		public boolean isSetRORELSEOMRADE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Any RORELSEOMRADE child counts as set.
				return get_store().count_elements(RORELSEOMRADE_QNAME) != 0;
			}
		}

		/**
		 * Sets the "RORELSEOMRADE" element
		 */
		@Override
		public void setRORELSEOMRADE(final RORELSEOMRADEDocument.RORELSEOMRADE rorelseomrade)
		{
			synchronized (monitor())
			{
				check_orphaned();
				RORELSEOMRADEDocument.RORELSEOMRADE target = null;
				// Creates RORELSEOMRADE only when absent, then copies the argument's content in.
				target = (RORELSEOMRADEDocument.RORELSEOMRADE) get_store().find_element_user(RORELSEOMRADE_QNAME, 0);
				if (target == null)
				{
					target = (RORELSEOMRADEDocument.RORELSEOMRADE) get_store().add_element_user(RORELSEOMRADE_QNAME);
				}
				target.set(rorelseomrade);
			}
		}

		/**
		 * Appends and returns a new empty "RORELSEOMRADE" element
		 */
		@Override
		public RORELSEOMRADEDocument.RORELSEOMRADE addNewRORELSEOMRADE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				RORELSEOMRADEDocument.RORELSEOMRADE target = null;
				// Unconditional append of an empty RORELSEOMRADE.
				target = (RORELSEOMRADEDocument.RORELSEOMRADE) get_store().add_element_user(RORELSEOMRADE_QNAME);
				return target;
			}
		}

		/**
		 * Unsets the "RORELSEOMRADE" element
		 */
		@Override
		public void unsetRORELSEOMRADE()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes RORELSEOMRADE at index 0.
				get_store().remove_element(RORELSEOMRADE_QNAME, 0);
			}
		}

		/**
		 * Gets the "PARTNERBETALNINGAR" element
		 */
		@Override
		public PARTNERBETALNINGARDocument.PARTNERBETALNINGAR getPARTNERBETALNINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				PARTNERBETALNINGARDocument.PARTNERBETALNINGAR target = null;
				// First PARTNERBETALNINGAR node, or null when the document has none.
				target = (PARTNERBETALNINGARDocument.PARTNERBETALNINGAR) get_store().find_element_user(PARTNERBETALNINGAR_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "PARTNERBETALNINGAR" element
		 */
		@Override
		public boolean isSetPARTNERBETALNINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// True for one or more PARTNERBETALNINGAR children.
				return get_store().count_elements(PARTNERBETALNINGAR_QNAME) != 0;
			}
		}

		/**
		 * Sets the "PARTNERBETALNINGAR" element
		 */
		@Override
		public void setPARTNERBETALNINGAR(final PARTNERBETALNINGARDocument.PARTNERBETALNINGAR partnerbetalningar)
		{
			synchronized (monitor())
			{
				check_orphaned();
				PARTNERBETALNINGARDocument.PARTNERBETALNINGAR target = null;
				// Overwrites the existing PARTNERBETALNINGAR or adds one on the first call.
				target = (PARTNERBETALNINGARDocument.PARTNERBETALNINGAR) get_store().find_element_user(PARTNERBETALNINGAR_QNAME, 0);
				if (target == null)
				{
					target = (PARTNERBETALNINGARDocument.PARTNERBETALNINGAR) get_store().add_element_user(PARTNERBETALNINGAR_QNAME);
				}
				target.set(partnerbetalningar);
			}
		}

		/**
		 * Appends and returns a new empty "PARTNERBETALNINGAR" element
		 */
		@Override
		public PARTNERBETALNINGARDocument.PARTNERBETALNINGAR addNewPARTNERBETALNINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				PARTNERBETALNINGARDocument.PARTNERBETALNINGAR target = null;
				// Appends another empty PARTNERBETALNINGAR even if one exists.
				target = (PARTNERBETALNINGARDocument.PARTNERBETALNINGAR) get_store().add_element_user(PARTNERBETALNINGAR_QNAME);
				return target;
			}
		}

		/**
		 * Unsets the "PARTNERBETALNINGAR" element
		 */
		@Override
		public void unsetPARTNERBETALNINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Deletes the first PARTNERBETALNINGAR.
				get_store().remove_element(PARTNERBETALNINGAR_QNAME, 0);
			}
		}

		/**
		 * Gets the "PARTNERKEDJA" element
		 */
		@Override
		public PARTNERKEDJADocument.PARTNERKEDJA getPARTNERKEDJA()
		{
			synchronized (monitor())
			{
				check_orphaned();
				PARTNERKEDJADocument.PARTNERKEDJA target = null;
				// Returns the first PARTNERKEDJA node, or null.
				target = (PARTNERKEDJADocument.PARTNERKEDJA) get_store().find_element_user(PARTNERKEDJA_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "PARTNERKEDJA" element
		 */
		@Override
		public boolean isSetPARTNERKEDJA()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Presence of PARTNERKEDJA by count.
				return get_store().count_elements(PARTNERKEDJA_QNAME) != 0;
			}
		}

		/**
		 * Sets the "PARTNERKEDJA" element
		 */
		@Override
		public void setPARTNERKEDJA(final PARTNERKEDJADocument.PARTNERKEDJA partnerkedja)
		{
			synchronized (monitor())
			{
				check_orphaned();
				PARTNERKEDJADocument.PARTNERKEDJA target = null;
				// Find-or-create on PARTNERKEDJA keeps repeated sets on one element.
				target = (PARTNERKEDJADocument.PARTNERKEDJA) get_store().find_element_user(PARTNERKEDJA_QNAME, 0);
				if (target == null)
				{
					target = (PARTNERKEDJADocument.PARTNERKEDJA) get_store().add_element_user(PARTNERKEDJA_QNAME);
				}
				target.set(partnerkedja);
			}
		}

		/**
		 * Appends and returns a new empty "PARTNERKEDJA" element
		 */
		@Override
		public PARTNERKEDJADocument.PARTNERKEDJA addNewPARTNERKEDJA()
		{
			synchronized (monitor())
			{
				check_orphaned();
				PARTNERKEDJADocument.PARTNERKEDJA target = null;
				// Adds an empty PARTNERKEDJA at the end.
				target = (PARTNERKEDJADocument.PARTNERKEDJA) get_store().add_element_user(PARTNERKEDJA_QNAME);
				return target;
			}
		}

		/**
		 * Unsets the "PARTNERKEDJA" element
		 */
		@Override
		public void unsetPARTNERKEDJA()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes the first PARTNERKEDJA.
				get_store().remove_element(PARTNERKEDJA_QNAME, 0);
			}
		}

		/**
		 * Gets the "PARTNERREFS" element
		 */
		@Override
		public PARTNERREFSDocument.PARTNERREFS getPARTNERREFS()
		{
			synchronized (monitor())
			{
				check_orphaned();
				PARTNERREFSDocument.PARTNERREFS target = null;
				// PARTNERREFS has no isSet or unset here, so a null result is the presence test.
				target = (PARTNERREFSDocument.PARTNERREFS) get_store().find_element_user(PARTNERREFS_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the "PARTNERREFS" element
		 */
		@Override
		public void setPARTNERREFS(final PARTNERREFSDocument.PARTNERREFS partnerrefs)
		{
			synchronized (monitor())
			{
				check_orphaned();
				PARTNERREFSDocument.PARTNERREFS target = null;
				// Creates PARTNERREFS on the first call; this class offers no way to remove it
				// again.
				target = (PARTNERREFSDocument.PARTNERREFS) get_store().find_element_user(PARTNERREFS_QNAME, 0);
				if (target == null)
				{
					target = (PARTNERREFSDocument.PARTNERREFS) get_store().add_element_user(PARTNERREFS_QNAME);
				}
				target.set(partnerrefs);
			}
		}

		/**
		 * Appends and returns a new empty "PARTNERREFS" element
		 */
		@Override
		public PARTNERREFSDocument.PARTNERREFS addNewPARTNERREFS()
		{
			synchronized (monitor())
			{
				check_orphaned();
				PARTNERREFSDocument.PARTNERREFS target = null;
				// Appends an empty PARTNERREFS even when one exists; with no unset available, the
				// extra stays unless removed by other means.
				target = (PARTNERREFSDocument.PARTNERREFS) get_store().add_element_user(PARTNERREFS_QNAME);
				return target;
			}
		}

		/**
		 * Gets the "UTRUSTNINGAR" element
		 */
		@Override
		public UTRUSTNINGARDocument.UTRUSTNINGAR getUTRUSTNINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				UTRUSTNINGARDocument.UTRUSTNINGAR target = null;
				// First UTRUSTNINGAR node, live, or null.
				target = (UTRUSTNINGARDocument.UTRUSTNINGAR) get_store().find_element_user(UTRUSTNINGAR_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "UTRUSTNINGAR" element
		 */
		@Override
		public boolean isSetUTRUSTNINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// True when any UTRUSTNINGAR child exists.
				return get_store().count_elements(UTRUSTNINGAR_QNAME) != 0;
			}
		}

		/**
		 * Sets the "UTRUSTNINGAR" element
		 */
		@Override
		public void setUTRUSTNINGAR(final UTRUSTNINGARDocument.UTRUSTNINGAR utrustningar)
		{
			synchronized (monitor())
			{
				check_orphaned();
				UTRUSTNINGARDocument.UTRUSTNINGAR target = null;
				// Reuses or creates the UTRUSTNINGAR child, then copies the argument over it.
				target = (UTRUSTNINGARDocument.UTRUSTNINGAR) get_store().find_element_user(UTRUSTNINGAR_QNAME, 0);
				if (target == null)
				{
					target = (UTRUSTNINGARDocument.UTRUSTNINGAR) get_store().add_element_user(UTRUSTNINGAR_QNAME);
				}
				target.set(utrustningar);
			}
		}

		/**
		 * Appends and returns a new empty "UTRUSTNINGAR" element
		 */
		@Override
		public UTRUSTNINGARDocument.UTRUSTNINGAR addNewUTRUSTNINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				UTRUSTNINGARDocument.UTRUSTNINGAR target = null;
				// Unconditional append of an empty UTRUSTNINGAR.
				target = (UTRUSTNINGARDocument.UTRUSTNINGAR) get_store().add_element_user(UTRUSTNINGAR_QNAME);
				return target;
			}
		}

		/**
		 * Unsets the "UTRUSTNINGAR" element
		 */
		@Override
		public void unsetUTRUSTNINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes UTRUSTNINGAR at index 0.
				get_store().remove_element(UTRUSTNINGAR_QNAME, 0);
			}
		}

		/**
		 * Gets the "LAN_KOMMUN" element
		 */
		@Override
		public LANKOMMUNDocument.LANKOMMUN getLANKOMMUN()
		{
			synchronized (monitor())
			{
				check_orphaned();
				LANKOMMUNDocument.LANKOMMUN target = null;
				// Looks up the child named LAN_KOMMUN; a null result is the only presence test,
				// since no isSet exists for it.
				target = (LANKOMMUNDocument.LANKOMMUN) get_store().find_element_user(LANKOMMUN_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * Sets the "LAN_KOMMUN" element
		 */
		@Override
		public void setLANKOMMUN(final LANKOMMUNDocument.LANKOMMUN lankommun)
		{
			synchronized (monitor())
			{
				check_orphaned();
				LANKOMMUNDocument.LANKOMMUN target = null;
				// Adds LAN_KOMMUN when missing, otherwise overwrites it; there is no unset for it
				// in this class.
				target = (LANKOMMUNDocument.LANKOMMUN) get_store().find_element_user(LANKOMMUN_QNAME, 0);
				if (target == null)
				{
					target = (LANKOMMUNDocument.LANKOMMUN) get_store().add_element_user(LANKOMMUN_QNAME);
				}
				target.set(lankommun);
			}
		}

		/**
		 * Appends and returns a new empty "LAN_KOMMUN" element
		 */
		@Override
		public LANKOMMUNDocument.LANKOMMUN addNewLANKOMMUN()
		{
			synchronized (monitor())
			{
				check_orphaned();
				LANKOMMUNDocument.LANKOMMUN target = null;
				// Appends an empty LAN_KOMMUN whether or not one is already present.
				target = (LANKOMMUNDocument.LANKOMMUN) get_store().add_element_user(LANKOMMUN_QNAME);
				return target;
			}
		}

		/**
		 * Gets the "KUND" element
		 */
		@Override
		public KUNDDocument.KUND getKUND()
		{
			synchronized (monitor())
			{
				check_orphaned();
				KUNDDocument.KUND target = null;
				// First KUND node, or null when absent.
				target = (KUNDDocument.KUND) get_store().find_element_user(KUND_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "KUND" element
		 */
		@Override
		public boolean isSetKUND()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Counts KUND children; one or more means set.
				return get_store().count_elements(KUND_QNAME) != 0;
			}
		}

		/**
		 * Sets the "KUND" element
		 */
		@Override
		public void setKUND(final KUNDDocument.KUND kund)
		{
			synchronized (monitor())
			{
				check_orphaned();
				KUNDDocument.KUND target = null;
				// The first call creates KUND; later calls copy new content into the same node.
				target = (KUNDDocument.KUND) get_store().find_element_user(KUND_QNAME, 0);
				if (target == null)
				{
					target = (KUNDDocument.KUND) get_store().add_element_user(KUND_QNAME);
				}
				target.set(kund);
			}
		}

		/**
		 * Appends and returns a new empty "KUND" element
		 */
		@Override
		public KUNDDocument.KUND addNewKUND()
		{
			synchronized (monitor())
			{
				check_orphaned();
				KUNDDocument.KUND target = null;
				// Adds a further empty KUND; getKUND keeps returning the first one.
				target = (KUNDDocument.KUND) get_store().add_element_user(KUND_QNAME);
				return target;
			}
		}

		/**
		 * Unsets the "KUND" element
		 */
		@Override
		public void unsetKUND()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes the first KUND.
				get_store().remove_element(KUND_QNAME, 0);
			}
		}

		/**
		 * Gets the "SAMETABLERINGAR" element
		 */
		@Override
		public SAMETABLERINGARDocument.SAMETABLERINGAR getSAMETABLERINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				SAMETABLERINGARDocument.SAMETABLERINGAR target = null;
				// Live SAMETABLERINGAR node, or null.
				target = (SAMETABLERINGARDocument.SAMETABLERINGAR) get_store().find_element_user(SAMETABLERINGAR_QNAME, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "SAMETABLERINGAR" element
		 */
		@Override
		public boolean isSetSAMETABLERINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// True for any SAMETABLERINGAR child.
				return get_store().count_elements(SAMETABLERINGAR_QNAME) != 0;
			}
		}

		/**
		 * Sets the "SAMETABLERINGAR" element
		 */
		@Override
		public void setSAMETABLERINGAR(final SAMETABLERINGARDocument.SAMETABLERINGAR sametableringar)
		{
			synchronized (monitor())
			{
				check_orphaned();
				SAMETABLERINGARDocument.SAMETABLERINGAR target = null;
				// Find-or-create on SAMETABLERINGAR, then copies the argument's content in.
				target = (SAMETABLERINGARDocument.SAMETABLERINGAR) get_store().find_element_user(SAMETABLERINGAR_QNAME, 0);
				if (target == null)
				{
					target = (SAMETABLERINGARDocument.SAMETABLERINGAR) get_store().add_element_user(SAMETABLERINGAR_QNAME);
				}
				target.set(sametableringar);
			}
		}

		/**
		 * Appends and returns a new empty "SAMETABLERINGAR" element
		 */
		@Override
		public SAMETABLERINGARDocument.SAMETABLERINGAR addNewSAMETABLERINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				SAMETABLERINGARDocument.SAMETABLERINGAR target = null;
				// Appends an empty SAMETABLERINGAR without a presence check.
				target = (SAMETABLERINGARDocument.SAMETABLERINGAR) get_store().add_element_user(SAMETABLERINGAR_QNAME);
				return target;
			}
		}

		/**
		 * Unsets the "SAMETABLERINGAR" element
		 */
		@Override
		public void unsetSAMETABLERINGAR()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes SAMETABLERINGAR at index 0.
				get_store().remove_element(SAMETABLERINGAR_QNAME, 0);
			}
		}

		/**
		 * Gets the "publiceringAttrs_from" attribute
		 */
		@Override
		public String getPubliceringAttrsFrom()
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				// Attributes come from find_attribute_user rather than the element lookups; a
				// missing publiceringAttrs_from gives null.
				target = (SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSFROM_QNAME);
				if (target == null)
				{
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "publiceringAttrs_from" attribute
		 */
		@Override
		public XmlString xgetPubliceringAttrsFrom()
		{
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				// XmlString view of the attribute, or null when the attribute is absent.
				target = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSFROM_QNAME);
				return target;
			}
		}

		/**
		 * True if has "publiceringAttrs_from" attribute
		 */
		@Override
		public boolean isSetPubliceringAttrsFrom()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Tests for null instead of counting, since an XML element can carry a given
				// attribute name at most once.
				return get_store().find_attribute_user(PUBLICERINGATTRSFROM_QNAME) != null;
			}
		}

		/**
		 * Sets the "publiceringAttrs_from" attribute
		 */
		@Override
		public void setPubliceringAttrsFrom(final String publiceringAttrsFrom)
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				// add_attribute_user runs only when the attribute is missing, so a second call
				// overwrites the value instead of failing on a duplicate.
				target = (SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSFROM_QNAME);
				if (target == null)
				{
					target = (SimpleValue) get_store().add_attribute_user(PUBLICERINGATTRSFROM_QNAME);
				}
				target.setStringValue(publiceringAttrsFrom);
			}
		}

		/**
		 * Sets (as xml) the "publiceringAttrs_from" attribute
		 */
		@Override
		public void xsetPubliceringAttrsFrom(final XmlString publiceringAttrsFrom)
		{
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				// Copies an XmlString value into publiceringAttrs_from, creating the attribute
				// first if needed.
				target = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSFROM_QNAME);
				if (target == null)
				{
					target = (XmlString) get_store().add_attribute_user(PUBLICERINGATTRSFROM_QNAME);
				}
				target.set(publiceringAttrsFrom);
			}
		}

		/**
		 * Unsets the "publiceringAttrs_from" attribute
		 */
		@Override
		public void unsetPubliceringAttrsFrom()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes publiceringAttrs_from from this element; later reads return null.
				get_store().remove_attribute(PUBLICERINGATTRSFROM_QNAME);
			}
		}

		/**
		 * Gets the "publiceringAttrs_to" attribute
		 */
		@Override
		public String getPubliceringAttrsTo()
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				// Same attribute read as getPubliceringAttrsFrom, for publiceringAttrs_to; absent
				// gives null.
				target = (SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSTO_QNAME);
				if (target == null)
				{
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "publiceringAttrs_to" attribute
		 */
		@Override
		public XmlString xgetPubliceringAttrsTo()
		{
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				// Typed view of publiceringAttrs_to, null when not present.
				target = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSTO_QNAME);
				return target;
			}
		}

		/**
		 * True if has "publiceringAttrs_to" attribute
		 */
		@Override
		public boolean isSetPubliceringAttrsTo()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Null test on the attribute lookup, as for publiceringAttrs_from.
				return get_store().find_attribute_user(PUBLICERINGATTRSTO_QNAME) != null;
			}
		}

		/**
		 * Sets the "publiceringAttrs_to" attribute
		 */
		@Override
		public void setPubliceringAttrsTo(final String publiceringAttrsTo)
		{
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				// Creates publiceringAttrs_to on first use; later calls replace its string value.
				target = (SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSTO_QNAME);
				if (target == null)
				{
					target = (SimpleValue) get_store().add_attribute_user(PUBLICERINGATTRSTO_QNAME);
				}
				target.setStringValue(publiceringAttrsTo);
			}
		}

		/**
		 * Sets (as xml) the "publiceringAttrs_to" attribute
		 */
		@Override
		public void xsetPubliceringAttrsTo(final XmlString publiceringAttrsTo)
		{
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				// Copies an XmlString into publiceringAttrs_to, adding the attribute when missing.
				target = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSTO_QNAME);
				if (target == null)
				{
					target = (XmlString) get_store().add_attribute_user(PUBLICERINGATTRSTO_QNAME);
				}
				target.set(publiceringAttrsTo);
			}
		}

		/**
		 * Unsets the "publiceringAttrs_to" attribute
		 */
		@Override
		public void unsetPubliceringAttrsTo()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes publiceringAttrs_to; getPubliceringAttrsTo then returns null.
				get_store().remove_attribute(PUBLICERINGATTRSTO_QNAME);
			}
		}
	}
}
