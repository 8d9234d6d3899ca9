package se.brarafen.service.dropoff.model.generated.impl;

/**
 * An XML KopplingsrollTyp.
 *
 * This is an atomic type holding a string value.
 */
public class KopplingsrollTypImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements se.brarafen.service.dropoff.model.generated.KopplingsrollTyp
{
    private static final long serialVersionUID = 1L;
    
    /**
     * false marks an atomic string type, one with no attributes and no child elements.
     */
    public KopplingsrollTypImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected KopplingsrollTypImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
