/*
 * XML Type:  branschTyp
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.BranschTyp
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * An XML branschTyp(@).
 *
 * This is an atomic type that is a restriction of se.brarafen.service.dropoff.model.generated.BranschTyp.
 */
public class BranschTypImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements se.brarafen.service.dropoff.model.generated.BranschTyp
{
    private static final long serialVersionUID = 1L;
    
    public BranschTypImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected BranschTypImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
