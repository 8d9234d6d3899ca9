/*
 * XML Type:  betalningsTyp
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.BetalningsTyp
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * An XML betalningsTyp(@).
 *
 * This is an atomic type that is a restriction of se.brarafen.service.dropoff.model.generated.BetalningsTyp.
 */
public class BetalningsTypImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements se.brarafen.service.dropoff.model.generated.BetalningsTyp
{
    private static final long serialVersionUID = 1L;
    
    public BetalningsTypImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected BetalningsTypImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
