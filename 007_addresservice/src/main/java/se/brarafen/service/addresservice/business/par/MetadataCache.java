/*
 * Keeps one ParMetadata per OrderType in memory, guarded by the container's singleton locks. Reads
 * share the READ lock. An update takes the WRITE lock, replaces the entry, and then stores the XML
 * and the serialized group map in the source's metadata row. The memory entry is replaced first,
 * so readers get the new metadata even when storing it fails.
 */
package se.brarafen.service.addresservice.business.par;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Lock;
import javax.ejb.LockType;
import javax.ejb.Singleton;

import org.apache.log4j.Logger;

import se.par.tree.Tree;
import se.brarafen.service.addresservice.api.OrderType;
import se.brarafen.service.addresservice.persistence.AddressFileMetadataDAO;
import se.brarafen.service.addresservice.persistence.AddressPersistenceManagerLocalI;

/**
 * Holds the PAR metadata per source in memory and records each update (XML and group map) in
 * ADDRESSFILE_METADATA.
 */
@Singleton
@Local(MetadataCacheLocalI.class)
public class MetadataCache implements MetadataCacheLocalI {

	private static final Logger log = Logger.getLogger(MetadataCache.class);

	@EJB
	private AddressPersistenceManagerLocalI addressManagerDAO;

	/**
	 * A plain HashMap is enough because this map is touched only inside the two lock-annotated
	 * methods.
	 */
	private Map<OrderType, ParMetadata> cache = new HashMap<OrderType, ParMetadata>();

	@Override
	@Lock(LockType.READ)
	public ParMetadata getMetadata(OrderType source) {
		return cache.get(source);
	}

	@Override
	@Lock(LockType.WRITE)
	public ParMetadata updateMetadataCache(OrderType source, Tree tree, ParMetadata parMetadata) {
		cache.put(source, parMetadata);
		try {
			// Rows are found by the source's toString. If there is no row, a new DAO carrying that
			// source is prepared instead.
			AddressFileMetadataDAO dao = addressManagerDAO.getAddressMetadata(source.toString());
			if (dao == null) {
				dao = new AddressFileMetadataDAO();
				dao.setSource(source.toString());
			}
			dao.setUpdateDate(parMetadata.getLastUpdate());
			dao.setXMLMetadata(parMetadata.getMetadata().getBytes("UTF-8"));
			ByteArrayOutputStream map = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(map);
			// The map is copied into a HashMap so that the serialized object is always a HashMap,
			// whatever Map type the metadata holds.
			out.writeObject(new HashMap<String, String>(parMetadata.getMetadataMap()));
			out.close();
			dao.setMetadataMap(map.toByteArray());
			// An id of 0 marks a row that has not been stored yet, so it is created; any other id
			// is updated.
			if (dao.getId() == 0) {
				addressManagerDAO.create(dao);
			} else {
				addressManagerDAO.update(dao);
			}
		} catch (Exception e) {
			// Any failure here (encoding, serialization or database) is only logged. The cache
			// already holds the new metadata, and the caller still gets it back.
			log.error("Could not record the " + source + " metadata", e);
		}
		return parMetadata;
	}
}
