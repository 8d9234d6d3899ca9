package se.brarafen.service.dropoff.model.generated.impl;

/**
 * An XML KommunkodTyp.
 *
 * This is an atomic type holding a string value.
 */
public class KommunkodTypImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements se.brarafen.service.dropoff.model.generated.KommunkodTyp
{
    private static final long serialVersionUID = 1L;
    
    /**
     * false marks an atomic string type, one with no attributes and no child elements.
     */
    public KommunkodTypImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected KommunkodTypImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
