/*
 * SOAP endpoint for report shortcuts, published as a stateless EJB under the ReportService context
 * root with BASIC authentication and open only to the RuleMoss role. The save, read and list
 * operations first read the client name from the SOAP header and pass it with the request to the
 * business manager, while delete passes only the request. Read and delete turn any failure into a
 * logged ReportServiceException; save and list let exceptions through unchanged.
 * getDBConnectionInfo goes straight to the DAO and skips the class interceptors.
 */
package se.brarafen.service.reportservice.transport.ws;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.ExcludeClassInterceptors;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.security.utils.interceptors.AuthorityInterceptor;
import se.brarafen.service.configurationservice.api.ConfigurationServiceException;
import se.brarafen.service.reportservice.api.DeleteReportShortCutRequest;
import se.brarafen.service.reportservice.api.DeleteReportShortCutResponse;
import se.brarafen.service.reportservice.api.GetReportShortCutsRequest;
import se.brarafen.service.reportservice.api.GetReportShortCutsResponse;
import se.brarafen.service.reportservice.api.ReadReportShortCutRequest;
import se.brarafen.service.reportservice.api.ReadReportShortCutResponse;
import se.brarafen.service.reportservice.api.ReportServiceException;
import se.brarafen.service.reportservice.api.SaveReportShortCutRequest;
import se.brarafen.service.reportservice.api.SaveReportShortCutResponse;
import se.brarafen.service.reportservice.business.ReportServiceManagerLocalI;
import se.brarafen.service.reportservice.persistence.ReportServiceDAOLocalI;
import se.brarafen.utils.http.SOAPUtils;
import se.brarafen.utils.interceptors.ContainerInterceptor;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.response.DBConnectionInfoResponse;
import se.brarafen.utils.ws.WebServiceBase;

/**
 * NEVER makes the container reject a call that arrives inside a transaction, and this bean starts
 * none itself. The class interceptors run in the listed order around each web method.
 */
@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/" + ReportService.SERVICE_NAME, authMethod = "BASIC")
@SecurityDomain(value = "ServiceDomain")
@RolesAllowed(value = "RuleMoss")
@EndpointConfig(configName = ".NET friendly Endpoint")
@Local(ReportServiceLocalI.class)
@Interceptors(value = {AuthorityInterceptor.class, Log4jInterceptor.class, ContainerInterceptor.class, ResponseTimeInterceptor.class})
public class ReportService extends WebServiceBase implements ReportServiceLocalI {

    // Business manager that builds the response for each of the four shortcut operations.
    @EJB
    private ReportServiceManagerLocalI rsm;
    // Used only by getDBConnectionInfo, which bypasses the manager.
    @EJB
    private ReportServiceDAOLocalI rsd;
    public static final String SERVICE_NAME = "ReportService";

    @Override
    @WebMethod
    /**
     * Save your shortcut to database.
     * @param saveReportShortCutRequest
     * @return
     * @throws ReportServiceException
     */
    public SaveReportShortCutResponse saveReportShortCut(SaveReportShortCutRequest saveReportShortCutRequest) throws ReportServiceException {
        SaveReportShortCutResponse saveReportShortCutResponse = null;
        try {
            // Get a hold of SOAP message
            SOAPMessageContext context = getSOAPMessageContext();
            // The client name comes from the header, not from the request, and is passed to the
            // manager next to the request.
            String clientName = SOAPUtils.getClientNameFromHeader(context);

            saveReportShortCutResponse =
                    rsm.saveReportShortcut(saveReportShortCutRequest, clientName);

        } catch (ReportServiceException e) {
            // Only ReportServiceException is caught and rethrown as it is. A runtime exception
            // from the header read or from the manager passes up unwrapped and is not logged here.
            throw e;
        }

        return saveReportShortCutResponse;
    }

    @Override
    @WebMethod
    public ReadReportShortCutResponse readReportShortCut(ReadReportShortCutRequest readReportShortCutRequest) throws ReportServiceException {
        ReadReportShortCutResponse readReportShortCutResponse;
        try {
            // Get a hold of SOAP message
            SOAPMessageContext context = getSOAPMessageContext();
            String clientName = SOAPUtils.getClientNameFromHeader(context);
            readReportShortCutResponse = rsm.readReportShortCut(readReportShortCutRequest, clientName);

        } catch (Throwable thr) {
            // Any Throwable, including a failure while reading the header, is logged and reaches
            // the client as a ReportServiceException.
            ReportServiceException reportServiceException = createReportServiceException(thr);
            log.error("Throws exception to WS client.", reportServiceException);
            throw reportServiceException;
        }
        return readReportShortCutResponse;
    }

    @Override
    @WebMethod
    public DeleteReportShortCutResponse deleteReportShortCut(DeleteReportShortCutRequest deleteReportShortCutRequest) throws ReportServiceException {
        DeleteReportShortCutResponse deleteReportShortCutResponse;
        try {
            // Unlike the other shortcut operations, delete reads no client name from the header;
            // only the request is passed to the manager.
            deleteReportShortCutResponse = rsm.deleteReportShortcut(deleteReportShortCutRequest);

        } catch (Throwable thr) {
            ReportServiceException reportServiceException = createReportServiceException(thr);
            log.error("Throws exception to WS client.", reportServiceException);
            throw reportServiceException;
        }
        return deleteReportShortCutResponse;
    }

    @Override
    @WebMethod
    public GetReportShortCutsResponse getReportShortCuts(GetReportShortCutsRequest getReportShortCutsRequest) throws ReportServiceException {

        GetReportShortCutsResponse getReportShortCutsResponse;

        try {
            // Get a hold of SOAP message
            SOAPMessageContext context = getSOAPMessageContext();
            String clientName = SOAPUtils.getClientNameFromHeader(context);

            getReportShortCutsResponse = rsm.getShortcutsResponse(getReportShortCutsRequest, clientName);

        } catch (ReportServiceException e) {
            // Same pass-through handling as saveReportShortCut.
            throw e;
        }

        return getReportShortCutsResponse;
    }

    // The inherited getVersion is no web method under CXF (its class is no @WebService); this
    // publishes it as declared in ReportServiceLocalI.
    @Override
    @WebMethod
    public String getVersion() {
        return super.getVersion();
    }

    // An existing ReportServiceException is returned unchanged, so it is not wrapped twice. Any
    // other throwable, for example a NullPointerException, is used to build a new
    // ReportServiceException.
    private ReportServiceException createReportServiceException(Throwable thr) {

        ReportServiceException reportServiceException;

        if (thr instanceof ReportServiceException) {
            reportServiceException = (ReportServiceException) thr;
        } else {
            reportServiceException = new ReportServiceException(thr);
        }

        return reportServiceException;
    }

    /* (non-Javadoc)
     * @see se.brarafen.service.reportservice.transport.ws.ReportServiceLocalI#getDBConnectionInfo()
     */
    @Override
    @WebMethod
    @ExcludeClassInterceptors
    public DBConnectionInfoResponse getDBConnectionInfo() throws Exception {
        // Class interceptors are excluded for this method, so the authority, logging, container
        // and response-time interceptors do not run. The RolesAllowed check still applies through
        // the container.
        DBConnectionInfoResponse dBConnectionInfoResponse = null;
        try {
            dBConnectionInfoResponse = rsd.getDBConnectionInfo();
        } catch (Throwable thr) {
            ReportServiceException configurationServiceException;
            // The DAO already wraps its failures in ReportServiceException, so those pass through
            // as they are. Anything else is wrapped with a fixed message and the throwable as
            // cause.
            if (thr instanceof ReportServiceException) {
                configurationServiceException = (ReportServiceException) thr;
            } else {
                configurationServiceException = new ReportServiceException("Failed to get DB connection info.", thr);
            }
            log.error("Throws exception to WS client.", configurationServiceException);
            throw configurationServiceException;
        }
        return dBConnectionInfoResponse;
    }
}
