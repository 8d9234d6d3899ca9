/*
 * Publishes the DAO's database connection lookup as a SOAP web service under /LogService. Each
 * call passes through the Log4j, container and response-time interceptors in that listed order and
 * runs with no transaction (NEVER). Clients get either the connection info or a
 * LogServiceException.
 */
package se.brarafen.service.logservice.transport.ws;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebService;

import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.service.logservice.api.LogServiceException;
import se.brarafen.service.logservice.persistence.LogDAOServiceLocalI;
import se.brarafen.utils.interceptors.ContainerInterceptor;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.response.DBConnectionInfoResponse;
import se.brarafen.utils.ws.WebServiceBase;

/**
 * The WebService class of a EJB 3
 * 
 * Use the web service part of a EJB3 
 * to publish it as a web service
 * 
 *
 */
@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/LogService", urlPattern = "/LogService")
@EndpointConfig(configName = ".NET friendly Endpoint")
@Local ( {LogServiceWSLocalI.class} )
@Interceptors({ Log4jInterceptor.class, ContainerInterceptor.class, ResponseTimeInterceptor.class })
public class LogServiceWS extends WebServiceBase implements LogServiceWSLocalI {

    // Local DAO view; this service calls the DAO directly and does not go through LogManager.
    @EJB private LogDAOServiceLocalI sds;
    
    @WebMethod
    public DBConnectionInfoResponse getDBConnectionInfo() throws LogServiceException {
        DBConnectionInfoResponse dBConnectionInfoResponse = null;
        try {
            dBConnectionInfoResponse = sds.getDBConnectionInfo();
            return dBConnectionInfoResponse;
        } catch (Throwable thr) {
            LogServiceException logServiceException;
            // A LogServiceException from the DAO is passed on as it is; any other Throwable is
            // wrapped with a fixed message, so the client only ever sees the declared exception
            // type.
            if (thr instanceof LogServiceException) {
                logServiceException = (LogServiceException) thr;
            } else {
                logServiceException = new LogServiceException("Failed to get DB connection info.", thr);
            }
            // The log field is not declared in this class, so it comes from WebServiceBase; the
            // error is recorded on the server before being thrown to the client.
            log.error("Throws exception to WS client.", logServiceException);
            throw logServiceException;
        }
    }


}
