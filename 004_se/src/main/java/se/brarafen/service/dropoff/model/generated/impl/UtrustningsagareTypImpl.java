/*
 * Holds a string-valued XML simple type named utrustningsagareTyp; storing the value and checking
 * it against the given schema type are left to the JavaStringHolderEx base class.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import se.brarafen.service.dropoff.model.generated.UtrustningsagareTyp;

/**
 * An XML utrustningsagareTyp(@).
 *
 * This is a string type.
 */
public class UtrustningsagareTypImpl extends JavaStringHolderEx implements UtrustningsagareTyp {
    private static final long serialVersionUID = 1L;

    public UtrustningsagareTypImpl(SchemaType sType) {
        super(sType, false);
    }

    protected UtrustningsagareTypImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
