package se.brarafen.service.dropoff.model.generated.impl;

/**
 * An XML HanteringsstalleTyp(@).
 *
 * This is an atomic type holding a string value.
 */
public class HanteringsstalleTypImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements se.brarafen.service.dropoff.model.generated.HanteringsstalleTyp
{
    private static final long serialVersionUID = 1L;
    
    /**
     * false marks a plain atomic string type rather than an element with simple content and
     * attributes.
     */
    public HanteringsstalleTypImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass pick that flag itself.
     */
    protected HanteringsstalleTypImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
