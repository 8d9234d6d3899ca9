/*
 * Empty request for fetching article-combination restrictions; it has no data fields.
 */
package se.brarafen.service.bookshipmentservice.api;

import java.io.Serializable;

public class GetArticleCombinationRestrictionRequest implements Serializable {
	private static final long serialVersionUID = 4879161713976896937L;
		
}
