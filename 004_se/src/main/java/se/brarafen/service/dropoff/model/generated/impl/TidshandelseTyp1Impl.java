/*
 * Binds one XML complex type to Java over an XMLBeans store, exposing child elements SASONGSDATUM,
 * ARSDAG, timmar_FROM, timmar_TO, LUNCHSTANGT and TID, the dag attribute, and a nested type
 * holding LUNCHSTANGT_FROM and LUNCHSTANGT_TO. Every accessor follows one pattern: take the lock
 * from monitor(), call check_orphaned(), then read or change the first node that matches a fixed
 * QName. No values are kept in instance fields, so the underlying store is the only state and
 * reads always reflect the latest write. Setters reuse an existing first element and create one
 * only when it is absent, while addNew methods always append.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.ARSDAGDocument;
import se.brarafen.service.dropoff.model.generated.SASONGSDATUMDocument;
import se.brarafen.service.dropoff.model.generated.TidTyp;
import se.brarafen.service.dropoff.model.generated.TidshandelseTyp1;
import se.brarafen.service.dropoff.model.generated.VeckodagsTyp;

/**
 * An XML TidshandelseTyp1.
 *
 * This is a complex type.
 */
public class TidshandelseTyp1Impl extends XmlComplexContentImpl implements TidshandelseTyp1
{
  private static final long serialVersionUID = 1L;
  /**
   * Each QName uses the empty namespace URI, so these children are matched only when they are
   * unqualified in the XML, and a namespaced SASONGSDATUM element would not be found.
   */
  private static final QName SASONGSDATUM_QNAME = new QName("", "SASONGSDATUM");
  private static final QName ARSDAG_QNAME = new QName("", "ARSDAG");
  private static final QName TIMMARFROM_QNAME = new QName("", "timmar_FROM");
  private static final QName TIMMARTO_QNAME = new QName("", "timmar_TO");
  private static final QName LUNCHSTANGT_QNAME = new QName("", "LUNCHSTANGT");
  private static final QName TID_QNAME = new QName("", "TID");
  /**
   * dag goes through the attribute calls (find_attribute_user, add_attribute_user,
   * remove_attribute), whereas the other six names are looked up as child elements.
   */
  private static final QName DAG_QNAME = new QName("", "dag");
  
  /**
   * Passes the schema type to the XMLBeans base, which ties this object's content to that type; no
   * other setup is done here.
   */
  public TidshandelseTyp1Impl(SchemaType sType)
  {
    super(sType);
  }
  

  /**
   * Gets the "SASONGSDATUM" element
   */
  public SASONGSDATUMDocument.SASONGSDATUM getSASONGSDATUM()
  {
    // The lock is held for the whole lookup, so the returned child is taken from the store as it
    // stood at one moment.
    synchronized (monitor())
    {
      // check_orphaned() runs before the store is touched, so an object whose XML has been
      // detached from its document fails here instead of reading stale data.
      check_orphaned();
      SASONGSDATUMDocument.SASONGSDATUM target = null;
      // Index 0 selects the first SASONGSDATUM child; with two such children in the store, only
      // the first is ever returned here.
      target = (SASONGSDATUMDocument.SASONGSDATUM)get_store().find_element_user(SASONGSDATUM_QNAME, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * True if has "SASONGSDATUM" element
   */
  public boolean isSetSASONGSDATUM()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // This counts rather than looks up, so the result is true for one or more children; with two
      // SASONGSDATUM children it returns true, and it stays true after one unset call because one
      // remains.
      return get_store().count_elements(SASONGSDATUM_QNAME) != 0;
    }
  }
  
  /**
   * Sets the "SASONGSDATUM" element
   */
  public void setSASONGSDATUM(SASONGSDATUMDocument.SASONGSDATUM SASONGSDATUM)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SASONGSDATUMDocument.SASONGSDATUM target = null;
      // Find-then-add gives set its replace-or-create behaviour: an existing first element is
      // overwritten in place, and a new one is appended only when none exists, so repeated calls
      // never add duplicates.
      target = (SASONGSDATUMDocument.SASONGSDATUM)get_store().find_element_user(SASONGSDATUM_QNAME, 0);
      if (target == null)
      {
        target = (SASONGSDATUMDocument.SASONGSDATUM)get_store().add_element_user(SASONGSDATUM_QNAME);
      }
      target.set(SASONGSDATUM);
    }
  }
  
  /**
   * Appends and returns a new empty "SASONGSDATUM" element
   */
  public SASONGSDATUMDocument.SASONGSDATUM addNewSASONGSDATUM()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SASONGSDATUMDocument.SASONGSDATUM target = null;
      // Unlike setSASONGSDATUM, this always appends, so calling it when one already exists leaves
      // two children, and getSASONGSDATUM keeps returning the older first one.
      target = (SASONGSDATUMDocument.SASONGSDATUM)get_store().add_element_user(SASONGSDATUM_QNAME);
      return target;
    }
  }
  
  /**
   * Unsets the "SASONGSDATUM" element
   */
  public void unsetSASONGSDATUM()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes only the child at index 0; any further SASONGSDATUM children stay in place.
      get_store().remove_element(SASONGSDATUM_QNAME, 0);
    }
  }
  
  /**
   * Gets the "ARSDAG" element
   */
  public ARSDAGDocument.ARSDAG getARSDAG()
  {
    synchronized (monitor())
    {
      check_orphaned();
      ARSDAGDocument.ARSDAG target = null;
      // ARSDAG uses the same first-child lookup as SASONGSDATUM, and it is an independent element,
      // so setting one never changes the other.
      target = (ARSDAGDocument.ARSDAG)get_store().find_element_user(ARSDAG_QNAME, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * True if has "ARSDAG" element
   */
  public boolean isSetARSDAG()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(ARSDAG_QNAME) != 0;
    }
  }
  
  /**
   * Sets the "ARSDAG" element
   */
  public void setARSDAG(ARSDAGDocument.ARSDAG ARSDAG)
  {
    synchronized (monitor())
    {
      check_orphaned();
      ARSDAGDocument.ARSDAG target = null;
      target = (ARSDAGDocument.ARSDAG)get_store().find_element_user(ARSDAG_QNAME, 0);
      if (target == null)
      {
        // As with SASONGSDATUM, the element is created only on first use, and later calls
        // overwrite it.
        target = (ARSDAGDocument.ARSDAG)get_store().add_element_user(ARSDAG_QNAME);
      }
      target.set(ARSDAG);
    }
  }
  
  /**
   * Appends and returns a new empty "ARSDAG" element
   */
  public ARSDAGDocument.ARSDAG addNewARSDAG()
  {
    synchronized (monitor())
    {
      check_orphaned();
      ARSDAGDocument.ARSDAG target = null;
      target = (ARSDAGDocument.ARSDAG)get_store().add_element_user(ARSDAG_QNAME);
      return target;
    }
  }
  
  /**
   * Unsets the "ARSDAG" element
   */
  public void unsetARSDAG()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(ARSDAG_QNAME, 0);
    }
  }
  
  /**
   * Gets the "timmar_FROM" element
   */
  public java.lang.String getTimmarFROM()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // The element is read through its SimpleValue view so its text can be returned directly; a
      // missing element yields null, not an empty string.
      target = (SimpleValue)get_store().find_element_user(TIMMARFROM_QNAME, 0);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "timmar_FROM" element
   */
  public TidTyp xgetTimmarFROM()
  {
    synchronized (monitor())
    {
      check_orphaned();
      TidTyp target = null;
      // Returns the typed TidTyp view of the same first element, or null when it is absent, for
      // callers that need the schema type instead of plain text.
      target = (TidTyp)get_store().find_element_user(TIMMARFROM_QNAME, 0);
      return target;
    }
  }
  
  /**
   * True if has "timmar_FROM" element
   */
  public boolean isSetTimmarFROM()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // True exactly when getTimmarFROM and xgetTimmarFROM would return non-null.
      return get_store().count_elements(TIMMARFROM_QNAME) != 0;
    }
  }
  
  /**
   * Sets the "timmar_FROM" element
   */
  public void setTimmarFROM(java.lang.String timmarFROM)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(TIMMARFROM_QNAME, 0);
      if (target == null)
      {
        target = (SimpleValue)get_store().add_element_user(TIMMARFROM_QNAME);
      }
      // Writes plain text into the first timmar_FROM element, creating it first if needed;
      // getTimmarFROM then returns this same string.
      target.setStringValue(timmarFROM);
    }
  }
  
  /**
   * Sets (as xml) the "timmar_FROM" element
   */
  public void xsetTimmarFROM(TidTyp timmarFROM)
  {
    synchronized (monitor())
    {
      check_orphaned();
      TidTyp target = null;
      target = (TidTyp)get_store().find_element_user(TIMMARFROM_QNAME, 0);
      if (target == null)
      {
        target = (TidTyp)get_store().add_element_user(TIMMARFROM_QNAME);
      }
      // The typed variant writes from a TidTyp object instead of a string, but uses the same
      // find-or-add step, so only one timmar_FROM element is kept.
      target.set(timmarFROM);
    }
  }
  
  /**
   * Unsets the "timmar_FROM" element
   */
  public void unsetTimmarFROM()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(TIMMARFROM_QNAME, 0);
    }
  }
  
  /**
   * Gets the "timmar_TO" element
   */
  public java.lang.String getTimmarTO()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // Same lookup as getTimmarFROM but keyed on TIMMARTO_QNAME; the two times are separate
      // elements, and neither accessor compares one with the other.
      target = (SimpleValue)get_store().find_element_user(TIMMARTO_QNAME, 0);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "timmar_TO" element
   */
  public TidTyp xgetTimmarTO()
  {
    synchronized (monitor())
    {
      check_orphaned();
      TidTyp target = null;
      target = (TidTyp)get_store().find_element_user(TIMMARTO_QNAME, 0);
      return target;
    }
  }
  
  /**
   * True if has "timmar_TO" element
   */
  public boolean isSetTimmarTO()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(TIMMARTO_QNAME) != 0;
    }
  }
  
  /**
   * Sets the "timmar_TO" element
   */
  public void setTimmarTO(java.lang.String timmarTO)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(TIMMARTO_QNAME, 0);
      if (target == null)
      {
        target = (SimpleValue)get_store().add_element_user(TIMMARTO_QNAME);
      }
      // Only this element's text is changed; timmar_FROM is left as it was.
      target.setStringValue(timmarTO);
    }
  }
  
  /**
   * Sets (as xml) the "timmar_TO" element
   */
  public void xsetTimmarTO(TidTyp timmarTO)
  {
    synchronized (monitor())
    {
      check_orphaned();
      TidTyp target = null;
      target = (TidTyp)get_store().find_element_user(TIMMARTO_QNAME, 0);
      if (target == null)
      {
        target = (TidTyp)get_store().add_element_user(TIMMARTO_QNAME);
      }
      target.set(timmarTO);
    }
  }
  
  /**
   * Unsets the "timmar_TO" element
   */
  public void unsetTimmarTO()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(TIMMARTO_QNAME, 0);
    }
  }
  
  /**
   * Gets the "LUNCHSTANGT" element
   */
  public TidshandelseTyp1.LUNCHSTANGT getLUNCHSTANGT()
  {
    synchronized (monitor())
    {
      check_orphaned();
      TidshandelseTyp1.LUNCHSTANGT target = null;
      // LUNCHSTANGT is itself a complex element, so this returns the store-backed object rather
      // than text, and its own accessors read the two lunch times inside it.
      target = (TidshandelseTyp1.LUNCHSTANGT)get_store().find_element_user(LUNCHSTANGT_QNAME, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * True if has "LUNCHSTANGT" element
   */
  public boolean isSetLUNCHSTANGT()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(LUNCHSTANGT_QNAME) != 0;
    }
  }
  
  /**
   * Sets the "LUNCHSTANGT" element
   */
  public void setLUNCHSTANGT(TidshandelseTyp1.LUNCHSTANGT lunchstangt)
  {
    synchronized (monitor())
    {
      check_orphaned();
      TidshandelseTyp1.LUNCHSTANGT target = null;
      target = (TidshandelseTyp1.LUNCHSTANGT)get_store().find_element_user(LUNCHSTANGT_QNAME, 0);
      if (target == null)
      {
        // A missing LUNCHSTANGT is created empty and then filled from the argument, so afterwards
        // exactly one first LUNCHSTANGT holds the new content.
        target = (TidshandelseTyp1.LUNCHSTANGT)get_store().add_element_user(LUNCHSTANGT_QNAME);
      }
      target.set(lunchstangt);
    }
  }
  
  /**
   * Appends and returns a new empty "LUNCHSTANGT" element
   */
  public TidshandelseTyp1.LUNCHSTANGT addNewLUNCHSTANGT()
  {
    synchronized (monitor())
    {
      check_orphaned();
      TidshandelseTyp1.LUNCHSTANGT target = null;
      // The appended LUNCHSTANGT is a live child of this store, so filling it through its own
      // setters changes this object's XML.
      target = (TidshandelseTyp1.LUNCHSTANGT)get_store().add_element_user(LUNCHSTANGT_QNAME);
      return target;
    }
  }
  
  /**
   * Unsets the "LUNCHSTANGT" element
   */
  public void unsetLUNCHSTANGT()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(LUNCHSTANGT_QNAME, 0);
    }
  }
  
  /**
   * Gets the "TID" element
   */
  public java.lang.String getTID()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // TID is handled like timmar_FROM and timmar_TO, with text through SimpleValue and typed
      // access through TidTyp.
      target = (SimpleValue)get_store().find_element_user(TID_QNAME, 0);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "TID" element
   */
  public TidTyp xgetTID()
  {
    synchronized (monitor())
    {
      check_orphaned();
      TidTyp target = null;
      target = (TidTyp)get_store().find_element_user(TID_QNAME, 0);
      return target;
    }
  }
  
  /**
   * True if has "TID" element
   */
  public boolean isSetTID()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(TID_QNAME) != 0;
    }
  }
  
  /**
   * Sets the "TID" element
   */
  public void setTID(java.lang.String tid)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(TID_QNAME, 0);
      if (target == null)
      {
        target = (SimpleValue)get_store().add_element_user(TID_QNAME);
      }
      // Creates TID on first use; later calls replace its text rather than adding a second TID.
      target.setStringValue(tid);
    }
  }
  
  /**
   * Sets (as xml) the "TID" element
   */
  public void xsetTID(TidTyp tid)
  {
    synchronized (monitor())
    {
      check_orphaned();
      TidTyp target = null;
      target = (TidTyp)get_store().find_element_user(TID_QNAME, 0);
      if (target == null)
      {
        target = (TidTyp)get_store().add_element_user(TID_QNAME);
      }
      target.set(tid);
    }
  }
  
  /**
   * Unsets the "TID" element
   */
  public void unsetTID()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(TID_QNAME, 0);
    }
  }
  
  /**
   * Gets the "dag" attribute
   */
  public java.lang.String getDag()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // Attributes are fetched by name alone with no index, because an XML element carries at most
      // one attribute of a given name.
      target = (SimpleValue)get_store().find_attribute_user(DAG_QNAME);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "dag" attribute
   */
  public VeckodagsTyp xgetDag()
  {
    synchronized (monitor())
    {
      check_orphaned();
      VeckodagsTyp target = null;
      // Returns the attribute typed as VeckodagsTyp, or null when dag is not present.
      target = (VeckodagsTyp)get_store().find_attribute_user(DAG_QNAME);
      return target;
    }
  }
  
  /**
   * True if has "dag" attribute
   */
  public boolean isSetDag()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Presence is tested by lookup instead of by counting because an attribute cannot repeat, so
      // this is true exactly when getDag would return non-null.
      return get_store().find_attribute_user(DAG_QNAME) != null;
    }
  }
  
  /**
   * Sets the "dag" attribute
   */
  public void setDag(java.lang.String dag)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(DAG_QNAME);
      if (target == null)
      {
        // The attribute is created only when missing, so setDag replaces an existing value and
        // never adds a second one.
        target = (SimpleValue)get_store().add_attribute_user(DAG_QNAME);
      }
      target.setStringValue(dag);
    }
  }
  
  /**
   * Sets (as xml) the "dag" attribute
   */
  public void xsetDag(VeckodagsTyp dag)
  {
    synchronized (monitor())
    {
      check_orphaned();
      VeckodagsTyp target = null;
      target = (VeckodagsTyp)get_store().find_attribute_user(DAG_QNAME);
      if (target == null)
      {
        target = (VeckodagsTyp)get_store().add_attribute_user(DAG_QNAME);
      }
      target.set(dag);
    }
  }
  
  /**
   * Unsets the "dag" attribute
   */
  public void unsetDag()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // remove_attribute takes no index and drops the single dag attribute.
      get_store().remove_attribute(DAG_QNAME);
    }
  }
  /**
   * An XML LUNCHSTANGT.
   *
   * This is a complex type.
   */
  public static class LUNCHSTANGTImpl extends XmlComplexContentImpl implements TidshandelseTyp1.LUNCHSTANGT
  {
    private static final long serialVersionUID = 1L;
    /**
     * These name the two children inside a LUNCHSTANGT element, again in the empty namespace, so
     * only unqualified children match.
     */
    private static final QName LUNCHSTANGTFROM_QNAME = new QName("", "LUNCHSTANGT_FROM");
    private static final QName LUNCHSTANGTTO_QNAME = new QName("", "LUNCHSTANGT_TO");
    
    public LUNCHSTANGTImpl(SchemaType sType)
    {
      // Like the outer class, the only setup is handing the schema type to the XMLBeans base.
      super(sType);
    }
    

    /**
     * Gets the "LUNCHSTANGT_FROM" element
     */
    public java.lang.String getLUNCHSTANGTFROM()
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // Uses the same first-child read as the outer accessors, but against this LUNCHSTANGT
        // element's own store, so values come from inside it and not from the outer element.
        target = (SimpleValue)get_store().find_element_user(LUNCHSTANGTFROM_QNAME, 0);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }
    
    /**
     * Gets (as xml) the "LUNCHSTANGT_FROM" element
     */
    public TidTyp xgetLUNCHSTANGTFROM()
    {
      synchronized (monitor())
      {
        check_orphaned();
        TidTyp target = null;
        // Returns the TidTyp view of the start time, or null when LUNCHSTANGT_FROM has not been
        // set.
        target = (TidTyp)get_store().find_element_user(LUNCHSTANGTFROM_QNAME, 0);
        return target;
      }
    }
    
    /**
     * Sets the "LUNCHSTANGT_FROM" element
     */
    public void setLUNCHSTANGTFROM(java.lang.String lunchstangtfrom)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue)get_store().find_element_user(LUNCHSTANGTFROM_QNAME, 0);
        if (target == null)
        {
          target = (SimpleValue)get_store().add_element_user(LUNCHSTANGTFROM_QNAME);
        }
        // Creates LUNCHSTANGT_FROM inside this LUNCHSTANGT on first use and overwrites its text
        // afterwards.
        target.setStringValue(lunchstangtfrom);
      }
    }
    
    /**
     * Sets (as xml) the "LUNCHSTANGT_FROM" element
     */
    public void xsetLUNCHSTANGTFROM(TidTyp lunchstangtfrom)
    {
      synchronized (monitor())
      {
        check_orphaned();
        TidTyp target = null;
        target = (TidTyp)get_store().find_element_user(LUNCHSTANGTFROM_QNAME, 0);
        if (target == null)
        {
          target = (TidTyp)get_store().add_element_user(LUNCHSTANGTFROM_QNAME);
        }
        // The typed setter shares the find-or-add step, so mixing string and TidTyp setters still
        // leaves a single LUNCHSTANGT_FROM.
        target.set(lunchstangtfrom);
      }
    }
    
    /**
     * Gets the "LUNCHSTANGT_TO" element
     */
    public java.lang.String getLUNCHSTANGTTO()
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // Reads the end time independently of LUNCHSTANGT_FROM; a LUNCHSTANGT with only a start
        // time returns null here.
        target = (SimpleValue)get_store().find_element_user(LUNCHSTANGTTO_QNAME, 0);
        if (target == null)
        {
          return null;
        }
        return target.getStringValue();
      }
    }
    
    /**
     * Gets (as xml) the "LUNCHSTANGT_TO" element
     */
    public TidTyp xgetLUNCHSTANGTTO()
    {
      synchronized (monitor())
      {
        check_orphaned();
        TidTyp target = null;
        target = (TidTyp)get_store().find_element_user(LUNCHSTANGTTO_QNAME, 0);
        return target;
      }
    }
    
    /**
     * Sets the "LUNCHSTANGT_TO" element
     */
    public void setLUNCHSTANGTTO(java.lang.String lunchstangtto)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue)get_store().find_element_user(LUNCHSTANGTTO_QNAME, 0);
        if (target == null)
        {
          target = (SimpleValue)get_store().add_element_user(LUNCHSTANGTTO_QNAME);
        }
        // Writes the end time inside this LUNCHSTANGT, creating the element on first use.
        target.setStringValue(lunchstangtto);
      }
    }
    
    /**
     * Sets (as xml) the "LUNCHSTANGT_TO" element
     */
    public void xsetLUNCHSTANGTTO(TidTyp lunchstangtto)
    {
      synchronized (monitor())
      {
        check_orphaned();
        TidTyp target = null;
        target = (TidTyp)get_store().find_element_user(LUNCHSTANGTTO_QNAME, 0);
        if (target == null)
        {
          target = (TidTyp)get_store().add_element_user(LUNCHSTANGTTO_QNAME);
        }
        // Same find-or-add step as the string setter, taking a TidTyp value instead, so one
        // LUNCHSTANGT_TO is kept.
        target.set(lunchstangtto);
      }
    }
  }
}
