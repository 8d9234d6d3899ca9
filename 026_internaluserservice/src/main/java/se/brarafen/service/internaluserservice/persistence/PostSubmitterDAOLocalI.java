/*
 * Local business view of PostSubmitterDAO. create returns the generated id, the finders return
 * null when nothing matches, and every method reports failure as InternalUserException.
 */
package se.brarafen.service.internaluserservice.persistence;

import java.util.List;

import se.brarafen.service.internaluserservice.api.InternalUserException;
import se.brarafen.service.internaluserservice.model.PostSubmitter;

public interface PostSubmitterDAOLocalI {

	Long create(PostSubmitter postSubmitter) throws InternalUserException;

	PostSubmitter find(Long postSubmitterID) throws InternalUserException;

	PostSubmitter findByOrganizationNumber(String organizationNumber) throws InternalUserException;

	List<PostSubmitter> findAll() throws InternalUserException;

	void delete(Long postSubmitterID) throws InternalUserException;

	void deleteAll() throws InternalUserException;

}
