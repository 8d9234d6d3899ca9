package se.brarafen.service.dropoff.model.generated.impl;

/**
 * An XML NamnTyp(@).
 *
 * This is an atomic type that restricts a string.
 */
public class NamnTypImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements se.brarafen.service.dropoff.model.generated.NamnTyp
{
    private static final long serialVersionUID = 1L;
    
    public NamnTypImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // The public constructor always passes false.
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag passed to JavaStringHolderEx through this constructor.
     */
    protected NamnTypImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
