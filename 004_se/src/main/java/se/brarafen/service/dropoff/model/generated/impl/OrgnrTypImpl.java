/*
 * Holds an OrgnrTyp XML value as a Java string through the XMLBeans string holder. The public
 * constructor fixes the flag to false, and the protected one lets subclasses choose it.
 */
package se.brarafen.service.dropoff.model.generated.impl;

/**
 * An XML OrgnrTyp.
 *
 * This is a string type.
 */
public class OrgnrTypImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements se.brarafen.service.dropoff.model.generated.OrgnrTyp
{
    private static final long serialVersionUID = 1L;
    
    public OrgnrTypImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OrgnrTypImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
