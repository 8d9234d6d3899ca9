/*
 * Stateless bean that stores and reads address-order files and their metadata through one
 * container-managed entity manager, exposed under both a local and a remote interface. Most writes
 * call persist or merge and then flush at once, so database errors surface inside the call rather
 * than at commit. Lookups use named queries defined on the entity classes. Two single-result
 * lookups return null when nothing matches, while getAddressFileForFilename lets NoResultException
 * propagate. Methods without a transaction attribute get the container default REQUIRED, and the
 * SUPPORTS reads join a caller's transaction only if one exists.
 */
package se.brarafen.service.addresservice.persistence;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import se.brarafen.service.addresservice.api.AddressServiceException;
import se.brarafen.service.addresservice.api.AddressServiceResponseError;
import se.brarafen.service.addresservice.api.OrderStatus;

@Stateless
@Local(AddressPersistenceManagerLocalI.class)
@Remote(AddressPersistenceManagerRemoteI.class)
public class AddressPersistenceManager implements AddressPersistenceManagerLocalI {

	@PersistenceContext(unitName = "AddressManagerPU")
	private EntityManager em;

	@Override
	public AddressFileDAO create(AddressFileDAO addressFile) {
		em.persist(addressFile);
		em.flush();
		return addressFile;
	}

	@Override
	public AddressFileMetadataDAO create(AddressFileMetadataDAO metadataDAO) {
		em.persist(metadataDAO);
		em.flush();
		return metadataDAO;
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void update(AddressFileDAO addressFile) throws AddressServiceException {
		// The lookup makes an unknown id fail with Failure instead of reaching merge; the managed
		// copy returned by merge is discarded, so the caller's instance stays detached after the
		// call.
		AddressFileDAO persistedAddressFile = em.find(AddressFileDAO.class, addressFile.getId());
		if (persistedAddressFile != null) {
			em.merge(addressFile);
			em.flush();
		} else
			throw new AddressServiceException("AddressFile with orderId "
					+ addressFile.getId() + " does not exist",
					AddressServiceResponseError.Failure);
	}

	@Override
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void update(AddressFileMetadataDAO addressFileMetadataDAO) throws AddressServiceException {
		// A null id means the metadata was never stored, so it is inserted instead of merged; an
		// id that is set but not found is rejected with Failure.
		if (addressFileMetadataDAO.getId() == null) {
			this.em.persist(addressFileMetadataDAO);
			this.em.flush();
		} else {
			AddressFileMetadataDAO persistedMetadataFile = em.find(
					AddressFileMetadataDAO.class, addressFileMetadataDAO.getId());
			if (persistedMetadataFile != null) {
				em.merge(addressFileMetadataDAO);
				em.flush();
			} else
				throw new AddressServiceException("Metadata with id "
						+ addressFileMetadataDAO.getId() + " does not exist",
						AddressServiceResponseError.Failure);
		}
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public AddressFileDAO getAddressFileForFilename(String fileName) {
		AddressFileDAO address = new AddressFileDAO();
		// getSingleResult throws NoResultException when no file has that name and
		// NonUniqueResultException when several do; neither is caught here.
		address = (AddressFileDAO) em
				.createNamedQuery("AddressFileDAO.getAddressFileByName")
				.setParameter("fileName", fileName).getSingleResult();
		em.flush();
		return address;
	}

	@Override
	public AddressFileDAO read(long orderId) {
		AddressFileDAO addressFileDAO = null;
		
		addressFileDAO = em.find(AddressFileDAO.class, orderId);
		em.flush();
		return addressFileDAO;
	}

	@Override
	public void delete(long orderId) throws AddressServiceException {
		// remove() needs a managed instance
		em.remove(em.getReference(AddressFileDAO.class, orderId));
		em.flush();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<AddressFileDAO> getAllPendingAddressOrders(String clientId) {
		Query namedQuery = em
				.createNamedQuery("AddressFileDAO.getAllPendingAddressFiles");
		namedQuery.setParameter("clientId", clientId);

		// getResultList gives an empty list, not null, when the client has no pending files.
		List<AddressFileDAO> pendingAddresses = namedQuery.getResultList();
		return pendingAddresses;
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public AddressFileMetadataDAO getAddressMetadata(String source) {
		Query namedQuery = em.createNamedQuery("AddressFileMetadataDAO.getAddressMetadataBySource");
		namedQuery.setParameter("source", source);
		AddressFileMetadataDAO metadata = null;
		try {
			// No match leaves metadata null and null is returned; more than one match still throws
			// NonUniqueResultException.
			metadata = (AddressFileMetadataDAO) namedQuery.getSingleResult();
		} catch (NoResultException nre) {
		}
		return metadata;
	}

	@Override
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	public void updateAddressOrder(List<AddressFileDAO> receivedOrders) throws AddressServiceException {
		// Each element is flushed as it is merged, so a failing element throws out of the loop; a
		// runtime persistence exception then marks the whole REQUIRED transaction for rollback,
		// undoing earlier elements too.
		for (AddressFileDAO receivedOrder : receivedOrders) {
			em.merge(receivedOrder);
			em.flush();
		}

	}

	@Override
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	public AddressFileDAO getAddressFileForOrderReference(String clientId,
			Long orderReference) {
		Query namedQuery = em.createNamedQuery("AddressFileDAO.getAddressFileByOrderReference");
		namedQuery.setParameter("clientId", clientId);
		namedQuery.setParameter("orderReference", orderReference);
		AddressFileDAO result = null;
		try {
			result = (AddressFileDAO) namedQuery.getSingleResult();
		} catch (NoResultException nre) {
		}
		return result;

	}

	@Override
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	public List<AddressFileDAO> getAddressFileInfoForReferences(String clientId, Long[] orderReferences) {
		List<AddressFileDAO> result = new ArrayList<AddressFileDAO>();
		// One query runs per reference; a reference with no stored file becomes a placeholder with
		// status INVALID, so the list keeps the input's length and order. Example: references 5
		// and 9 with only 5 stored give [file 5, (9, INVALID)]. An empty array gives an empty
		// list.
		for (Long orderReference : orderReferences) {
			Query namedQuery = em.createNamedQuery("AddressFileDAO.getFileInfoByOrderReference");
			namedQuery.setParameter("clientId", clientId);
			namedQuery.setParameter("orderReference", orderReference);
			AddressFileDAO addressFileDAO = null;
			try {
				addressFileDAO = (AddressFileDAO) namedQuery.getSingleResult();
			} catch (NoResultException nre) {
				addressFileDAO = new AddressFileDAO(
						orderReference, OrderStatus.INVALID);
			}
			result.add(addressFileDAO);
		}
		return result;
	}

	/**
	 * Any exception is passed on to the caller wrapped in an EJBException.
	 */
	@Override
	public void updateLastTryDate() {
		Query namedQuery = em.createNamedQuery("AddressFileDAO.updateLatestTry");
		try {
			// The named query uses a positional parameter, and CREATED is bound to position 1. As
			// a bulk update it bypasses the persistence context, so entities already loaded in
			// this transaction keep their old values.
			namedQuery.setParameter(1, OrderStatus.CREATED);
			namedQuery.executeUpdate();
			em.flush();
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}
}
