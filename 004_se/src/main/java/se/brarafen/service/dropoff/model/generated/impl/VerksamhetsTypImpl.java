/*
 * Backs the VerksamhetsTyp simple type with a string value through JavaStringHolderEx; the public
 * constructor fixes the second superclass flag to false, while the protected one lets subclasses
 * pass it.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import se.brarafen.service.dropoff.model.generated.VerksamhetsTyp;

public class VerksamhetsTypImpl extends JavaStringHolderEx implements VerksamhetsTyp {

    private static final long serialVersionUID = 1L;

    public VerksamhetsTypImpl(SchemaType sType) {
        super(sType, false);
    }

    protected VerksamhetsTypImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
