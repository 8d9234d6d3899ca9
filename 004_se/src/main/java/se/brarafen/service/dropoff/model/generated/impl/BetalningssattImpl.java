/*
 * XML Type:  betalningssatt
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.Betalningssatt
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * An XML betalningssatt(@).
 *
 * This is an atomic type that is a restriction of se.brarafen.service.dropoff.model.generated.Betalningssatt.
 */
public class BetalningssattImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements se.brarafen.service.dropoff.model.generated.Betalningssatt
{
    private static final long serialVersionUID = 1L;
    
    public BetalningssattImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected BetalningssattImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
