/*
 * Holds the atomic string value of the PostnrTyp simple type through JavaStringHolderEx; the
 * public constructor passes false to mark plain simple content, while PostnummerTypImpl passes
 * true.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import se.brarafen.service.dropoff.model.generated.PostnrTyp;

/**
 * An XML simpleType.
 *
 * This is an atomic string type.
 */
public class PostnrTypImpl extends JavaStringHolderEx implements PostnrTyp
{
    
    private static final long serialVersionUID = 1L;
    
    public PostnrTypImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected PostnrTypImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
