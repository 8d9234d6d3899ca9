/*
 * Holds the LogiskadressTyp string value, as read by xgetTyp on LOGISKADRESS, on
 * JavaStringHolderEx; the public constructor passes false, the protected one its flag unchanged.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import se.brarafen.service.dropoff.model.generated.LogiskadressTyp;

public class LogiskadressTypImpl extends JavaStringHolderEx implements LogiskadressTyp
{
    private static final long serialVersionUID = 1L;
    
    public LogiskadressTypImpl(final SchemaType sType)
    {
        super(sType, false);
    }
    
    protected LogiskadressTypImpl(final SchemaType sType, final boolean b)
    {
        super(sType, b);
    }
}
