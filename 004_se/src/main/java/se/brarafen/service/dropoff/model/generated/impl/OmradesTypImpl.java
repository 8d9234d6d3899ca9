/*
 * Holds an OmradesTyp XML value as a Java string by extending the XMLBeans string holder. The
 * public constructor passes false, and the protected one forwards the caller's flag.
 */
package se.brarafen.service.dropoff.model.generated.impl;

/**
 * An XML OmradesTyp.
 *
 * This is a string type.
 */
public class OmradesTypImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements se.brarafen.service.dropoff.model.generated.OmradesTyp
{
    private static final long serialVersionUID = 1L;
    
    public OmradesTypImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OmradesTypImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
