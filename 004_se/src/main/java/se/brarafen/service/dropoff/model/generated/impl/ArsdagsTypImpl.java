/*
 * Binds the ArsdagsTyp schema type to the XMLBeans int holder, which keeps the value as a Java
 * int; the public constructor passes false as the holder's second flag.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;

import se.brarafen.service.dropoff.model.generated.ArsdagsTyp;

public class ArsdagsTypImpl extends JavaIntHolderEx implements ArsdagsTyp
{
    private static final long serialVersionUID = 1L;

    public ArsdagsTypImpl(SchemaType sType)
    {
        super(sType, false);
    }    
    
    protected ArsdagsTypImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
