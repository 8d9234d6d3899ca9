package se.brarafen.service.dropoff.model.generated.impl;

/**
 * An XML HanvisningsTyp(@).
 *
 * This is an atomic type holding a string value.
 */
public class HanvisningsTypImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements se.brarafen.service.dropoff.model.generated.HanvisningsTyp
{
    private static final long serialVersionUID = 1L;
    
    /**
     * false marks a plain atomic string type, not simple content carrying attributes.
     */
    public HanvisningsTypImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass pick that flag itself.
     */
    protected HanvisningsTypImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
