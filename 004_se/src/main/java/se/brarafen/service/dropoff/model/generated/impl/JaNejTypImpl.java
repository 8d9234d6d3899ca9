package se.brarafen.service.dropoff.model.generated.impl;

/**
 * An XML JaNejTyp(@).
 *
 * This is an atomic type that is an enumeration of string values.
 */
public class JaNejTypImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements se.brarafen.service.dropoff.model.generated.JaNejTyp
{
    private static final long serialVersionUID = 1L;
    
    /**
     * false marks a plain atomic type; the held string is one of the schema's enumerated values.
     */
    public JaNejTypImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass pick the flag itself.
     */
    protected JaNejTypImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
