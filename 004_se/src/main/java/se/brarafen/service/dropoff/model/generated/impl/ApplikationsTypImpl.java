/*
 * Binds the ApplikationsTyp schema type to the XMLBeans string holder, which keeps its value as a
 * Java String; the public constructor passes false as the holder's second flag, while the
 * protected constructor lets subclasses choose it.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import se.brarafen.service.dropoff.model.generated.ApplikationsTyp;

public class ApplikationsTypImpl extends JavaStringHolderEx implements ApplikationsTyp
{
    private static final long serialVersionUID = 1L;

    public ApplikationsTypImpl(SchemaType sType)
    {
        super(sType, false);
    }    
    
    protected ApplikationsTypImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
