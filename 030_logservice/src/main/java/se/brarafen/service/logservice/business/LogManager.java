/*
 * Stores each LogData it receives by passing it to the injected DAO, in a new transaction per
 * call, so the write commits or rolls back apart from any caller's transaction.
 */
package se.brarafen.service.logservice.business;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import se.brarafen.service.logservice.model.LogData;
import se.brarafen.service.logservice.persistence.LogDAOServiceLocalI;

/**
 * Use the Log service to register information about your service.
 */
@Stateless(name = "LogManager")
@Local({ LogManagerLocalI.class })
@Remote({ LogManagerRemoteI.class })
@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
public class LogManager implements LogManagerLocalI {

    // LogInterceptor also uses this as the configuration service name when it reads its
    // logdata_enabled flag.
    public static final String SERVICE_NAME = "LogService";

    @EJB
    private LogDAOServiceLocalI logDataDAO;
	
	public void addLogData(LogData logData) {
		logDataDAO.create(logData);
	}
	

}
