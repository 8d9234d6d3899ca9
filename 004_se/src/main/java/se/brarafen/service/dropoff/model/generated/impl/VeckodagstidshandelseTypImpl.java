/*
 * Gives synchronized, typed read and write access to one VeckodagstidshandelseTyp node held in an
 * XMLBeans store. The node has four child elements (timmar_FROM, timmar_TO and TID of TidTyp, plus
 * the nested LUNCHSTANGT block) and three attributes (dag and the two publiceringAttrs strings).
 * Each accessor locks monitor() and calls check_orphaned(), so a node cut loose from its document
 * is rejected before the store is touched. It then finds, adds or removes the node by its QName.
 * Plain getters return text or null, x-getters hand back the stored typed node, setters create the
 * node on first write and overwrite it afterwards, and unset removes it.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.TidTyp;
import se.brarafen.service.dropoff.model.generated.VeckodagsTyp;
import se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp;

/**
 * Every element here is read, written and removed at index 0 only, so if a document holds repeats
 * of one element, these accessors see and change just the first of them.
 */
public class VeckodagstidshandelseTypImpl extends XmlComplexContentImpl implements VeckodagstidshandelseTyp {
    private static final long serialVersionUID = 1L;

    /**
     * Receives its schema type from XMLBeans when the node is built; the casts to TidTyp,
     * VeckodagsTyp and the nested LUNCHSTANGT type in the accessors rely on the store creating
     * children of the types this schema type declares.
     */
    public VeckodagstidshandelseTypImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The empty namespace URI means timmar_FROM is matched only as an unqualified element; an
     * element of the same local name in some namespace is not found.
     */
    private static final QName TIMMARFROM = new QName("", "timmar_FROM");

    /**
     * Returns the text of the first timmar_FROM element, or null when the element is absent; a
     * present but empty element gives text, not null.
     */
    public String getTimmarFROM() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(TIMMARFROM, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the stored node itself rather than a copy, so setting a value on it changes the
     * document directly; null means the element is absent.
     */
    public TidTyp xgetTimmarFROM() {
        synchronized (monitor()) {
            check_orphaned();
            TidTyp target = null;
            target = (TidTyp) get_store().find_element_user(TIMMARFROM, 0);
            return target;
        }
    }

    /**
     * Counts elements instead of reading text, so an empty timmar_FROM element still reports true.
     */
    public boolean isSetTimmarFROM() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TIMMARFROM) != 0;
        }
    }

    /**
     * Reuses the first existing element and appends one only when none exists, so repeated calls
     * overwrite the same element instead of adding more.
     */
    public void setTimmarFROM(String timmarFROM) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(TIMMARFROM, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(TIMMARFROM);
            }
            target.setStringValue(timmarFROM);
        }
    }

    /**
     * Copies the content of the given node into the stored one through set, so later changes to
     * the argument do not reach this document.
     */
    public void xsetTimmarFROM(TidTyp timmarFROM) {
        synchronized (monitor()) {
            check_orphaned();
            TidTyp target = null;
            target = (TidTyp) get_store().find_element_user(TIMMARFROM, 0);
            if (target == null) {
                target = (TidTyp) get_store().add_element_user(TIMMARFROM);
            }
            target.set(timmarFROM);
        }
    }

    /**
     * Removes only the first timmar_FROM element; any further ones with the same name stay in
     * place.
     */
    public void unsetTimmarFROM() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TIMMARFROM, 0);
        }
    }

    /**
     * timmar_TO follows the same unqualified-name and index 0 rules as timmar_FROM.
     */
    private static final QName TIMMARTO = new QName("", "timmar_TO");

    public String getTimmarTO() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(TIMMARTO, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * As with xgetTimmarFROM, the returned node is the live stored one, and null means the element
     * is absent.
     */
    public TidTyp xgetTimmarTO() {
        synchronized (monitor()) {
            check_orphaned();
            TidTyp target = null;
            target = (TidTyp) get_store().find_element_user(TIMMARTO, 0);
            return target;
        }
    }

    /**
     * Presence test by count, so an empty timmar_TO still counts as set.
     */
    public boolean isSetTimmarTO() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TIMMARTO) != 0;
        }
    }

    /**
     * Finds the first timmar_TO or appends one, then overwrites its text; looking before adding
     * keeps a single element after many calls.
     */
    public void setTimmarTO(String timmarTO) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(TIMMARTO, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(TIMMARTO);
            }
            target.setStringValue(timmarTO);
        }
    }

    public void xsetTimmarTO(TidTyp timmarTO) {
        synchronized (monitor()) {
            check_orphaned();
            TidTyp target = null;
            target = (TidTyp) get_store().find_element_user(TIMMARTO, 0);
            if (target == null) {
                target = (TidTyp) get_store().add_element_user(TIMMARTO);
            }
            target.set(timmarTO);
        }
    }

    /**
     * Removes the first timmar_TO element only.
     */
    public void unsetTimmarTO() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TIMMARTO, 0);
        }
    }

    /**
     * LUNCHSTANGT is a complex element, so it has no plain string getter or x-variants; it is read
     * and written as a whole nested node.
     */
    private static final QName LUNCHSTANGT = new QName("", "LUNCHSTANGT");

    /**
     * Returns the stored nested node, not a copy, so changes made through it land in this
     * document; null when the block is absent.
     */
    public VeckodagstidshandelseTyp.LUNCHSTANGT getLUNCHSTANGT() {
        synchronized (monitor()) {
            check_orphaned();
            VeckodagstidshandelseTyp.LUNCHSTANGT target = null;
            target = (VeckodagstidshandelseTyp.LUNCHSTANGT) get_store().find_element_user(LUNCHSTANGT, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Counts elements, so an empty LUNCHSTANGT block with no children still reports true.
     */
    public boolean isSetLUNCHSTANGT() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(LUNCHSTANGT) != 0;
        }
    }

    /**
     * Copies the whole content of the given block into the first existing LUNCHSTANGT, creating
     * that element first when none is present.
     */
    public void setLUNCHSTANGT(VeckodagstidshandelseTyp.LUNCHSTANGT lunchstangt) {
        synchronized (monitor()) {
            check_orphaned();
            VeckodagstidshandelseTyp.LUNCHSTANGT target = null;
            target = (VeckodagstidshandelseTyp.LUNCHSTANGT) get_store().find_element_user(LUNCHSTANGT, 0);
            if (target == null) {
                target = (VeckodagstidshandelseTyp.LUNCHSTANGT) get_store().add_element_user(LUNCHSTANGT);
            }
            target.set(lunchstangt);
        }
    }

    /**
     * Always appends a new empty block without looking for an existing one, unlike setLUNCHSTANGT;
     * calling it when a block already exists leaves two, and the other accessors reach only the
     * first.
     */
    public VeckodagstidshandelseTyp.LUNCHSTANGT addNewLUNCHSTANGT() {
        synchronized (monitor()) {
            check_orphaned();
            VeckodagstidshandelseTyp.LUNCHSTANGT target = null;
            target = (VeckodagstidshandelseTyp.LUNCHSTANGT) get_store().add_element_user(LUNCHSTANGT);
            return target;
        }
    }

    /**
     * Removes the first LUNCHSTANGT block together with everything inside it.
     */
    public void unsetLUNCHSTANGT() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(LUNCHSTANGT, 0);
        }
    }

    /**
     * TID uses the same TidTyp type as the timmar elements and the same unqualified, index 0
     * access.
     */
    private static final QName TID = new QName("", "TID");

    /**
     * Returns the text of the first TID element or null when it is absent.
     */
    public String getTID() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(TID, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the stored TidTyp node itself, or null when TID is absent.
     */
    public TidTyp xgetTID() {
        synchronized (monitor()) {
            check_orphaned();
            TidTyp target = null;
            target = (TidTyp) get_store().find_element_user(TID, 0);
            return target;
        }
    }

    public boolean isSetTID() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TID) != 0;
        }
    }

    /**
     * Overwrites the first TID element's text, adding the element only when it is missing.
     */
    public void setTID(String tid) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(TID, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(TID);
            }
            target.setStringValue(tid);
        }
    }

    /**
     * Copies the given TidTyp's content into the stored TID element rather than keeping the
     * argument itself.
     */
    public void xsetTID(TidTyp tid) {
        synchronized (monitor()) {
            check_orphaned();
            TidTyp target = null;
            target = (TidTyp) get_store().find_element_user(TID, 0);
            if (target == null) {
                target = (TidTyp) get_store().add_element_user(TID);
            }
            target.set(tid);
        }
    }

    /**
     * Removes the first TID element only.
     */
    public void unsetTID() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TID, 0);
        }
    }

    /**
     * dag is an attribute, not an element, so its accessors use the store's attribute calls, which
     * take no index because a name can occur only once among an element's attributes.
     */
    private static final QName DAG = new QName("", "dag");

    /**
     * Returns the attribute's text, or null when the attribute is not present.
     */
    public String getDag() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DAG);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the stored attribute as a VeckodagsTyp node, or null when it is not set.
     */
    public VeckodagsTyp xgetDag() {
        synchronized (monitor()) {
            check_orphaned();
            VeckodagsTyp target = null;
            target = (VeckodagsTyp) get_store().find_attribute_user(DAG);
            return target;
        }
    }

    /**
     * An attribute either exists or not, so presence is a null test instead of the element count
     * used above.
     */
    public boolean isSetDag() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(DAG) != null;
        }
    }

    /**
     * Creates the attribute on first write and overwrites its value on later calls.
     */
    public void setDag(String dag) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DAG);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DAG);
            }
            target.setStringValue(dag);
        }
    }

    /**
     * Copies the value of the given VeckodagsTyp into the attribute, adding the attribute first
     * when it is missing.
     */
    public void xsetDag(VeckodagsTyp dag) {
        synchronized (monitor()) {
            check_orphaned();
            VeckodagsTyp target = null;
            target = (VeckodagsTyp) get_store().find_attribute_user(DAG);
            if (target == null) {
                target = (VeckodagsTyp) get_store().add_attribute_user(DAG);
            }
            target.set(dag);
        }
    }

    /**
     * Removes the attribute by name; there is no index because attributes cannot repeat.
     */
    public void unsetDag() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(DAG);
        }
    }

    /**
     * publiceringAttrs_from is a plain XmlString attribute, so unlike dag its value has no schema
     * type of its own.
     */
    private static final QName PUBLICERINGATTRSFROM = new QName("", "publiceringAttrs_from");

    public String getPubliceringAttrsFrom() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSFROM);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the stored attribute as XmlString, or null when unset.
     */
    public XmlString xgetPubliceringAttrsFrom() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSFROM);
            return target;
        }
    }

    public boolean isSetPubliceringAttrsFrom() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(PUBLICERINGATTRSFROM) != null;
        }
    }

    /**
     * Overwrites the attribute's value, adding the attribute first if it is missing.
     */
    public void setPubliceringAttrsFrom(String publiceringAttrsFrom) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSFROM);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(PUBLICERINGATTRSFROM);
            }
            target.setStringValue(publiceringAttrsFrom);
        }
    }

    /**
     * Copies the given XmlString's value into the attribute, adding it first when absent.
     */
    public void xsetPubliceringAttrsFrom(XmlString publiceringAttrsFrom) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSFROM);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(PUBLICERINGATTRSFROM);
            }
            target.set(publiceringAttrsFrom);
        }
    }

    public void unsetPubliceringAttrsFrom() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(PUBLICERINGATTRSFROM);
        }
    }

    /**
     * publiceringAttrs_to mirrors publiceringAttrs_from as an unqualified plain string attribute.
     */
    private static final QName PUBLICERINGATTRSTO = new QName("", "publiceringAttrs_to");

    public String getPubliceringAttrsTo() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSTO);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetPubliceringAttrsTo() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSTO);
            return target;
        }
    }

    /**
     * Null test on the attribute lookup, as with the other attributes.
     */
    public boolean isSetPubliceringAttrsTo() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(PUBLICERINGATTRSTO) != null;
        }
    }

    /**
     * Overwrites the attribute if present, otherwise adds it first and then writes the value.
     */
    public void setPubliceringAttrsTo(String publiceringAttrsTo) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PUBLICERINGATTRSTO);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(PUBLICERINGATTRSTO);
            }
            target.setStringValue(publiceringAttrsTo);
        }
    }

    public void xsetPubliceringAttrsTo(XmlString publiceringAttrsTo) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PUBLICERINGATTRSTO);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(PUBLICERINGATTRSTO);
            }
            target.set(publiceringAttrsTo);
        }
    }

    public void unsetPubliceringAttrsTo() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(PUBLICERINGATTRSTO);
        }
    }

    /**
     * Implements the LUNCHSTANGT block that getLUNCHSTANGT and addNewLUNCHSTANGT return; it offers
     * get, x-get, set and x-set for LUNCHSTANGT_FROM and LUNCHSTANGT_TO but no isSet or unset, so
     * once written these elements can only be overwritten through this class.
     */
    public static class LUNCHSTANGTImpl extends XmlComplexContentImpl implements VeckodagstidshandelseTyp.LUNCHSTANGT {
        private static final long serialVersionUID = 1L;

        /**
         * Given its schema type by XMLBeans when the block node is created.
         */
        public LUNCHSTANGTImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Unqualified name, matched at index 0 like the outer class's elements.
         */
        private static final QName LUNCHSTANGTFROM = new QName("", "LUNCHSTANGT_FROM");

        /**
         * Returns the first LUNCHSTANGT_FROM text, or null when the element is absent.
         */
        public String getLUNCHSTANGTFROM() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(LUNCHSTANGTFROM, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the stored TidTyp node itself, not a copy, or null when absent.
         */
        public TidTyp xgetLUNCHSTANGTFROM() {
            synchronized (monitor()) {
                check_orphaned();
                TidTyp target = null;
                target = (TidTyp) get_store().find_element_user(LUNCHSTANGTFROM, 0);
                return target;
            }
        }

        /**
         * Finds or appends the first LUNCHSTANGT_FROM element, then writes the text into it.
         */
        public void setLUNCHSTANGTFROM(String lunchstangtfrom) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(LUNCHSTANGTFROM, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(LUNCHSTANGTFROM);
                }
                target.setStringValue(lunchstangtfrom);
            }
        }

        /**
         * Copies the given TidTyp's content into the element rather than storing the argument.
         */
        public void xsetLUNCHSTANGTFROM(TidTyp lunchstangtfrom) {
            synchronized (monitor()) {
                check_orphaned();
                TidTyp target = null;
                target = (TidTyp) get_store().find_element_user(LUNCHSTANGTFROM, 0);
                if (target == null) {
                    target = (TidTyp) get_store().add_element_user(LUNCHSTANGTFROM);
                }
                target.set(lunchstangtfrom);
            }
        }

        /**
         * LUNCHSTANGT_TO uses the same unqualified name and index 0 access as LUNCHSTANGT_FROM.
         */
        private static final QName LUNCHSTANGTTO = new QName("", "LUNCHSTANGT_TO");

        /**
         * Returns the first LUNCHSTANGT_TO text, or null when the element is absent.
         */
        public String getLUNCHSTANGTTO() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(LUNCHSTANGTTO, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the stored node itself, so edits through it change this block.
         */
        public TidTyp xgetLUNCHSTANGTTO() {
            synchronized (monitor()) {
                check_orphaned();
                TidTyp target = null;
                target = (TidTyp) get_store().find_element_user(LUNCHSTANGTTO, 0);
                return target;
            }
        }

        /**
         * Overwrites the first LUNCHSTANGT_TO element's text, appending the element only when none
         * exists.
         */
        public void setLUNCHSTANGTTO(String lunchstangtto) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(LUNCHSTANGTTO, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(LUNCHSTANGTTO);
                }
                target.setStringValue(lunchstangtto);
            }
        }

        /**
         * Copies the argument's content in, creating the element first when it is missing.
         */
        public void xsetLUNCHSTANGTTO(TidTyp lunchstangtto) {
            synchronized (monitor()) {
                check_orphaned();
                TidTyp target = null;
                target = (TidTyp) get_store().find_element_user(LUNCHSTANGTTO, 0);
                if (target == null) {
                    target = (TidTyp) get_store().add_element_user(LUNCHSTANGTTO);
                }
                target.set(lunchstangtto);
            }
        }
    }
}
