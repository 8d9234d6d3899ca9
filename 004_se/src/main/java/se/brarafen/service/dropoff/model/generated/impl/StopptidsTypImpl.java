/*
 * Holds a single atomic string value for the StopptidsTyp schema type, which STOPPTIDImpl uses as
 * the typed form of its "typ" attribute.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import se.brarafen.service.dropoff.model.generated.StopptidsTyp;

/**
 * An XML StopptidsTyp(@).
 *
 * This is an atomic string type.
 */
public class StopptidsTypImpl extends JavaStringHolderEx implements StopptidsTyp {

	private static final long serialVersionUID = 1L;

	public StopptidsTypImpl(SchemaType sType) {
		// Always passes false as the holder flag.
		super(sType, false);
	}

	protected StopptidsTypImpl(SchemaType sType, boolean b) {
		// Subclasses choose the flag themselves through this constructor.
		super(sType, b);
	}
}
