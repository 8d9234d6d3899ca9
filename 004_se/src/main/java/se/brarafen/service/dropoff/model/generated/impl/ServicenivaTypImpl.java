/*
 * Holds a single atomic string value for the ServicenivaTyp schema type, with all behaviour
 * inherited from JavaStringHolderEx.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import se.brarafen.service.dropoff.model.generated.ServicenivaTyp;

/**
 * An XML ServicenivaTyp(@).
 *
 * This is an atomic string type.
 */
public class ServicenivaTypImpl extends JavaStringHolderEx implements ServicenivaTyp {

	private static final long serialVersionUID = 1L;

	public ServicenivaTypImpl(SchemaType sType) {
		// The public constructor fixes the holder's boolean flag to false.
		super(sType, false);
	}

	protected ServicenivaTypImpl(SchemaType sType, boolean b) {
		// Lets subclasses pass their own value for the holder's boolean flag instead of the fixed
		// false.
		super(sType, b);
	}
}
