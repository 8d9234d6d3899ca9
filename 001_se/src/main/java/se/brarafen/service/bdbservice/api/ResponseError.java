package se.brarafen.service.bdbservice.api;

/** Exceptions caused due to and error while executing request to BDB.  
 * 
 */
public enum ResponseError {
	/**
	 * The sole value, set by every BDBServiceException constructor except the one taking an
	 * explicit error.
	 */
	Failure;
}
