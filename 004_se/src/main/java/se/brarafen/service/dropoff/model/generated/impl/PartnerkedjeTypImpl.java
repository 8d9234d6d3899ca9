/*
 * XML Type:  partnerkedjeTyp
 * Namespace: 
 * Java type: se.brarafen.service.dropoff.model.generated.PartnerkedjeTyp
 *
 * Automatically generated - do not modify.
 */
package se.brarafen.service.dropoff.model.generated.impl;
/**
 * An XML partnerkedjeTyp(@).
 *
 * This is an atomic type that is a restriction of se.brarafen.service.dropoff.model.generated.PartnerkedjeTyp.
 */
public class PartnerkedjeTypImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements se.brarafen.service.dropoff.model.generated.PartnerkedjeTyp
{
    private static final long serialVersionUID = 1L;
    
    public PartnerkedjeTypImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected PartnerkedjeTypImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
