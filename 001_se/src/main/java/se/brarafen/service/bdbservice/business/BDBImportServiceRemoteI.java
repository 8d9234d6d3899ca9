package se.brarafen.service.bdbservice.business;

/**
 * Remote interface that defines the actual processing of kmr2-export.xml (BDB-export) to BDB import job
 *
 */
public interface BDBImportServiceRemoteI extends BDBImportServiceLocalI { 
	

}
