/*
 * Holds the atomic string value of the PostortsnamnTyp simple type through JavaStringHolderEx; the
 * public constructor passes false for plain simple content with no attributes.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import se.brarafen.service.dropoff.model.generated.PostortsnamnTyp;

/**
 * An XML simpleType.
 *
 * This is an atomic string type.
 */
public class PostortsnamnTypImpl extends JavaStringHolderEx implements PostortsnamnTyp
{
    
    private static final long serialVersionUID = 1L;
    
    public PostortsnamnTypImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected PostortsnamnTypImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
