/*
 * XML Type:  enhetsTyp
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.EnhetsTyp
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * An XML enhetsTyp(@).
 *
 * This is an atomic type that is a restriction of se.brarafen.service.dropoff.model.generated.EnhetsTyp.
 */
public class EnhetsTypImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements se.brarafen.service.dropoff.model.generated.EnhetsTyp
{
    private static final long serialVersionUID = 1L;
    
    public EnhetsTypImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EnhetsTypImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
