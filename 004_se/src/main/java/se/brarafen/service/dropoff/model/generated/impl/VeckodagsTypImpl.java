/*
 * Holds a VeckodagsTyp string value in the library's string holder; the public constructor fixes
 * the holder's flag to false, and the protected one lets subclasses pass it.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import se.brarafen.service.dropoff.model.generated.VeckodagsTyp;

public class VeckodagsTypImpl extends JavaStringHolderEx implements VeckodagsTyp
{
    private static final long serialVersionUID = 1L;
    
    public VeckodagsTypImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected VeckodagsTypImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
