/*
 * Holds the LanskodTyp string value on JavaStringHolderEx, bound to the SchemaType passed in; the
 * public constructor passes false and the protected one passes its flag unchanged.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import se.brarafen.service.dropoff.model.generated.LanskodTyp;

public class LanskodTypImpl extends JavaStringHolderEx implements LanskodTyp
{
    private static final long serialVersionUID = 1L;
    
    public LanskodTypImpl(final SchemaType sType)
    {
        super(sType, false);
    }
    
    protected LanskodTypImpl(final SchemaType sType, final boolean b)
    {
        super(sType, b);
    }
}
