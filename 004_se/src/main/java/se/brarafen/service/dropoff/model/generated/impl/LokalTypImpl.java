/*
 * Holds the LokalTyp string value on JavaStringHolderEx for the SchemaType given; the public
 * constructor passes false and the protected one passes its flag unchanged.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import se.brarafen.service.dropoff.model.generated.LokalTyp;

public class LokalTypImpl extends JavaStringHolderEx implements LokalTyp
{
    private static final long serialVersionUID = 1L;
    
    public LokalTypImpl(final SchemaType sType)
    {
        super(sType, false);
    }
    
    protected LokalTypImpl(final SchemaType sType, final boolean b)
    {
        super(sType, b);
    }
}
