package se.brarafen.service.addresservice.business.par;

import se.par.tree.Tree;
import se.brarafen.service.addresservice.api.OrderType;

/**
 * The PAR metadata last read per source, shared by all communicator instances.
 */
public interface MetadataCacheLocalI {

	/**
	 * Returns null when the source's metadata has not been read yet.
	 */
	public ParMetadata getMetadata(OrderType source);

	/**
	 * Keeps the metadata built from the tree as the source's current one and returns it.
	 */
	public ParMetadata updateMetadataCache(OrderType source, Tree tree, ParMetadata parMetadata);
}
