/*
 * Holds the MomsregnrTyp string value, as returned by xgetMOMSREGNR, on JavaStringHolderEx; the
 * public constructor passes false and the protected one its flag unchanged.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import se.brarafen.service.dropoff.model.generated.MomsregnrTyp;

public class MomsregnrTypImpl extends JavaStringHolderEx implements MomsregnrTyp
{
    private static final long serialVersionUID = 1L;
    
    public MomsregnrTypImpl(final SchemaType sType)
    {
        super(sType, false);
    }
    
    protected MomsregnrTypImpl(final SchemaType sType, final boolean b)
    {
        super(sType, b);
    }
}
