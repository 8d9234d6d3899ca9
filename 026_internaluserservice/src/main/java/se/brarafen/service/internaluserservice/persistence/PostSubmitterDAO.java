/*
 * Wraps the internaluserPU entity manager in a local stateless bean that creates, reads and
 * deletes PostSubmitter rows. Every method catches any exception, logs it together with the key or
 * entity involved, and rethrows it as InternalUserTechnicalException, so callers see a single
 * exception type. delete and deleteAll call find and findAll directly on this bean rather than
 * through the container, so those reads run inside the REQUIRED transaction instead of under
 * NOT_SUPPORTED.
 */
package se.brarafen.service.internaluserservice.persistence;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.log4j.Logger;

import se.brarafen.service.internaluserservice.api.InternalUserException;
import se.brarafen.service.internaluserservice.api.InternalUserTechnicalException;
import se.brarafen.service.internaluserservice.model.PostSubmitter;

/**
 * Except for create, delete and deleteAll, which join or start a transaction, the caller's transaction is suspended while these methods run, and they start none of their own.
 */
@Stateless
@Local({PostSubmitterDAOLocalI.class})
@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
public class PostSubmitterDAO implements PostSubmitterDAOLocalI {

	private static final Logger log = Logger.getLogger(PostSubmitterDAO.class);

	@PersistenceContext(unitName = "internaluserPU")
	private EntityManager entityManager;
	
	public PostSubmitterDAO() {
	}

	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public Long create(PostSubmitter postSubmitter) throws InternalUserException {
		try {
			entityManager.persist(postSubmitter);
			// With SEQUENCE generation the id is assigned during persist, so it can be returned
			// before the transaction commits.
			return postSubmitter.getPostSubmitterID();
		} catch (Exception e) {
			String message = "Cannot create Post Submitter: " + postSubmitter;
			log.error(message, e);
			throw new InternalUserTechnicalException(message, e);
		}
	}

	public PostSubmitter find(Long postSubmitterID) throws InternalUserException {
		try {
			return entityManager.find(PostSubmitter.class, postSubmitterID);
		} catch (Exception e) {
			String message = "Cannot find Post Submitter with postSubmitterID="	+ postSubmitterID;
			log.error(message, e);
			throw new InternalUserTechnicalException(message, e);
		}
	}

	public List<PostSubmitter> findAll() throws InternalUserException {
		try {
			// The JPQL result list is untyped and is returned as List<PostSubmitter> through an
			// unchecked conversion.
			List postSubmitters = entityManager.createQuery("FROM PostSubmitter").getResultList();
			return postSubmitters;
		} catch (Exception e) {
			String message = "Cannot find all Post Submitters";
			log.error(message, e);
			throw new InternalUserTechnicalException(message, e);
		}
	}

	public PostSubmitter findByOrganizationNumber(String organizationNumber) throws InternalUserException {
		try {
			List<PostSubmitter> postSubmitters = entityManager.createQuery("FROM PostSubmitter WHERE organizationNumber = :organizationNumber")
				.setParameter("organizationNumber", organizationNumber)
				.getResultList();
			// Several rows may share an organization number. Only the first row of the unordered
			// result is returned, and no match gives null.
			if (postSubmitters == null || postSubmitters.size() <= 0) {
				return null;
			} else {
				return postSubmitters.get(0);
			}
		} catch (Exception e) {
			String message = "Cannot find Post Submitter for organizationNumber=" + organizationNumber;
			log.error(message, e);
			throw new InternalUserTechnicalException(message, e);
		}
	}

	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void delete(Long postSubmitterID) throws InternalUserException {
		try {
			// find runs as a plain call inside this transaction, so the entity it returns is
			// managed and can be removed. An unknown id gives null, which remove rejects, and that
			// ends in the technical exception below.
			entityManager.remove(find(postSubmitterID));
		} catch (Exception e) {
			String message = "Cannot delete Post Submitter with postSubmitterID=" + postSubmitterID;
			log.error(message, e);
			throw new InternalUserTechnicalException(message, e);
		}
	}
	
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void deleteAll() throws InternalUserException {
		try {
			// Loads every row into memory and removes each one in turn. An empty table leaves the
			// loop with nothing to do.
			List<PostSubmitter> postSubmitters = findAll();
			for (PostSubmitter postSubmitter : postSubmitters) {
				entityManager.remove(postSubmitter);
			}
		} catch (Exception e) {
			String message = "Cannot delete all Post Submitters";
			log.error(message, e);
			throw new InternalUserTechnicalException(message, e);
		}
	}

}
