/*
 * XML Type:  befattningsTyp
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.BefattningsTyp
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * An XML befattningsTyp(@).
 *
 * This is an atomic type that is a restriction of se.brarafen.service.dropoff.model.generated.BefattningsTyp.
 */
public class BefattningsTypImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements se.brarafen.service.dropoff.model.generated.BefattningsTyp
{
    private static final long serialVersionUID = 1L;
    
    public BefattningsTypImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected BefattningsTypImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
