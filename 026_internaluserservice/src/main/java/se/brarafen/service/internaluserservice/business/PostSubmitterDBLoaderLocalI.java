package se.brarafen.service.internaluserservice.business;

import se.brarafen.service.internaluserservice.api.InternalUserException;

/**
 * Management of load to the post submitter database.
 *
 */
public interface PostSubmitterDBLoaderLocalI {

	/**
	 * Replaces all post submitter rows with the contents of the export file.
	 */
	public void loadDB() throws InternalUserException;
}
