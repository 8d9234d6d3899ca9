/*
 * XML Type:  arsdagstidshandelseTyp
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * An XML arsdagstidshandelseTyp(@).
 *
 * This is a complex type.
 */
public class ArsdagstidshandelseTypImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements se.brarafen.service.dropoff.model.generated.ArsdagstidshandelseTyp
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Called by the XmlBeans type system with the schema type this instance stands for; the
     * constructor only hands it to the base class, which keeps the content in the backing store.
     */
    public ArsdagstidshandelseTypImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty namespace URI, so this matches an unqualified ARSDAG child; getARSDAG, setARSDAG and
     * addNewARSDAG all look the element up through this one name.
     */
    private static final javax.xml.namespace.QName ARSDAG$0 = 
        new javax.xml.namespace.QName("", "ARSDAG");
    
    
    /**
     * Gets the "ARSDAG" element
     */
    public se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG getARSDAG()
    {
        synchronized (monitor())
        {
            // Runs under the monitor and before any store access, so the lookup below never works
            // on an object that has been cut loose from its document.
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG target = null;
            // Index 0 takes the first ARSDAG child; when there is none the store gives null, and
            // the caller gets that null.
            target = (se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG)get_store().find_element_user(ARSDAG$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ARSDAG" element
     */
    public void setARSDAG(se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG arsdag)
    {
        // The singleton kind with index 0 makes the inherited helper treat ARSDAG as one slot to
        // fill or overwrite, not a list to append to.
        generatedSetterHelperImpl(arsdag, ARSDAG$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ARSDAG" element
     */
    public se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG addNewARSDAG()
    {
        synchronized (monitor())
        {
            check_orphaned();
            se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG target = null;
            // Unlike setARSDAG this always adds a new child, so calling it when ARSDAG already
            // exists puts one more ARSDAG in the content.
            target = (se.brarafen.service.dropoff.model.generated.ARSDAGDocument.ARSDAG)get_store().add_element_user(ARSDAG$0);
            return target;
        }
    }
}
