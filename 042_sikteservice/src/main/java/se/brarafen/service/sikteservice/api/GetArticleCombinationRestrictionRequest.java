/*
 * Request payload with no fields, declaring only a serialVersionUID and a no-argument constructor.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

public class GetArticleCombinationRestrictionRequest implements Serializable {

	private static final long serialVersionUID = 4879161713976896937L;

	//*** instance constructors **************************************************
	/**
	 * Constructor.
	 */
	public GetArticleCombinationRestrictionRequest() {
		//do nothing
	}
	
}
