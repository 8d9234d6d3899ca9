/*
 * Local contract of the persistence bean: create, read, update and delete for address files,
 * create and update for metadata, and query helpers keyed by file name, client, source or order
 * reference.
 */
package se.brarafen.service.addresservice.persistence;

import java.util.List;

import se.brarafen.service.addresservice.api.AddressServiceException;

public interface AddressPersistenceManagerLocalI {
    public AddressFileDAO create(AddressFileDAO addressFile);	
    public void update(AddressFileDAO addressFile) throws AddressServiceException;	
    public AddressFileDAO read(long orderId);	
    public void delete(long orderId) throws AddressServiceException;	
    public AddressFileDAO getAddressFileForFilename(String fileName);
    public List<AddressFileDAO> getAllPendingAddressOrders(String clientId);
    public AddressFileMetadataDAO getAddressMetadata(String source);
    /**
     * Inserts when the metadata id is null, otherwise updates an existing row and throws if that
     * id is unknown.
     */
    public void update(AddressFileMetadataDAO addressFileMetadataDAO) throws AddressServiceException;
    public AddressFileMetadataDAO create(AddressFileMetadataDAO metadataDAO);

    public void updateAddressOrder(List<AddressFileDAO> receivedOrders) throws AddressServiceException;
    public AddressFileDAO getAddressFileForOrderReference(String clientId,
			Long orderReference);
    public List<AddressFileDAO> getAddressFileInfoForReferences(String clientId, Long[] orderReferences);
	public void updateLastTryDate();


}
