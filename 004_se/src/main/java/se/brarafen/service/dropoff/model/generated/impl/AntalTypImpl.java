/*
 * Binds the AntalTyp schema type to the XMLBeans integer holder, which keeps the value as a
 * BigInteger; the public constructor passes false as the holder's second flag.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaIntegerHolderEx;

import se.brarafen.service.dropoff.model.generated.AntalTyp;

public class AntalTypImpl extends JavaIntegerHolderEx implements AntalTyp
{
    private static final long serialVersionUID = 1L;

    public AntalTypImpl(SchemaType sType)
    {
        super(sType, false);
    }    
    
    protected AntalTypImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
