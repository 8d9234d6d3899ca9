/*
 * Exposes three SOAP operations that start a database import through the injected local import
 * bean: from its default source, from a file path, or from an array of file IDs. Each operation
 * returns the bean's result string. A BDBImportException is turned into a returned "Failure - "
 * message, not a SOAP fault, so callers must read the text to tell success from failure.
 */
package se.brarafen.service.bdbservice.transport.ws;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;

import org.apache.log4j.Logger;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.service.bdbservice.api.BDBImportException;
import se.brarafen.service.bdbservice.business.BDBImportServiceLocalI;

/**
 * Runs outside any container transaction. Shares the /BDBWebService context root, BASIC
 * authentication and ServiceDomain security domain with BDBWebService, but declares no class-level
 * role restriction.
 */
@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/BDBWebService", authMethod = "BASIC")
@SecurityDomain(value = "ServiceDomain")
public class BDBImportWebService {

	private static final Logger log = Logger.getLogger(BDBWebService.class);

	@EJB
	private BDBImportServiceLocalI imp;

	@Resource
	protected WebServiceContext webServiceContext;

	@WebMethod
	public String updateDb() {
		try {
			return imp.updateDb();
		} catch (BDBImportException e) {
			// The failure text is the exception message after a fixed prefix, so a null message
			// yields "Failure - null".
			return "Failure - " + e.getMessage();
		}
	}

	@WebMethod
	public String updateDbFromFile(
			@WebParam(name = "filePath") String file) {
		try {
			return imp.updateDb(file);
		} catch (BDBImportException e) {
			return "Failure - " + e.getMessage();
		}
	}

	@WebMethod
	public String updateDbFromDb(
			@WebParam(name = "fileIDs") String[] fileIds) {
		try {
			return imp.updateDb(fileIds);
		} catch (BDBImportException e) {
			return "Failure - " + e.getMessage();
		}
	}
}
