/*
 * Represents the string-valued schema type FysiskadressTyp, the type of the typ attribute in
 * FYSISKADRESSDocumentImpl, on the XMLBeans string holder.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import se.brarafen.service.dropoff.model.generated.FysiskadressTyp;

/**
 * An XML FysiskadressTyp.
 *
 * This is an atomic string type.
 */
public class FysiskadressTypImpl extends JavaStringHolderEx implements FysiskadressTyp {
    private static final long serialVersionUID = 1L;

    public FysiskadressTypImpl(SchemaType sType) {
        super(sType, false);
    }

    /**
     * Lets a subclass choose the base-class flag that the public constructor always sets to false.
     */
    protected FysiskadressTypImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
