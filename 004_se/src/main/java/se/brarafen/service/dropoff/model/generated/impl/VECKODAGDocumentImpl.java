/*
 * Wraps an XML document whose single root element VECKODAG is typed as VeckodagstidshandelseTyp;
 * it can read the root, set it (creating it if missing) or append a new empty one. Each call runs
 * under the object's monitor lock after checking that the object is still attached.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.VECKODAGDocument;
import se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp;

/**
 * An XML document.
 *
 * This is a complex type.
 */
public class VECKODAGDocumentImpl extends XmlComplexContentImpl implements VECKODAGDocument {
    private static final long serialVersionUID = 1L;

    public VECKODAGDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName VECKODAG$0 = new QName("", "VECKODAG");

    /**
     * Gets the "VECKODAG" element
     */
    @Override
    public VeckodagstidshandelseTyp getVECKODAG() {
        synchronized (monitor()) {
            check_orphaned();
            VeckodagstidshandelseTyp target = null;
            // Position 0 is the first VECKODAG element; null comes back when the document has
            // none.
            target = (VeckodagstidshandelseTyp) get_store().find_element_user(VECKODAG$0, 0);
            return (target);
        }
    }

    /**
     * Sets the "VECKODAG" element
     */
    @Override
    public void setVECKODAG(VeckodagstidshandelseTyp veckodag) {
        synchronized (monitor()) {
            check_orphaned();
            VeckodagstidshandelseTyp target = null;
            // Looking up before adding keeps repeated sets on one root element; the argument's
            // content is then copied into it.
            target = (VeckodagstidshandelseTyp) get_store().find_element_user(VECKODAG$0, 0);
            if (target == null) {
                target = (VeckodagstidshandelseTyp) get_store().add_element_user(VECKODAG$0);
            }
            target.set(veckodag);
        }
    }

    /**
     * Appends and returns a new empty "VECKODAG" element
     */
    @Override
    public VeckodagstidshandelseTyp addNewVECKODAG() {
        synchronized (monitor()) {
            check_orphaned();
            VeckodagstidshandelseTyp target = null;
            // Appends without checking for an existing root; the caller fills the returned
            // element.
            target = (VeckodagstidshandelseTyp) get_store().add_element_user(VECKODAG$0);
            return (target);
        }
    }
}
