/*
 * Local business interface of ReportService that lists its operations: four shortcut calls that
 * each take one request object and throw ReportServiceException, plus the version and DB
 * connection lookups.
 */
package se.brarafen.service.reportservice.transport.ws;

import se.brarafen.service.reportservice.api.DeleteReportShortCutRequest;
import se.brarafen.service.reportservice.api.DeleteReportShortCutResponse;
import se.brarafen.service.reportservice.api.GetReportShortCutsRequest;
import se.brarafen.service.reportservice.api.GetReportShortCutsResponse;
import se.brarafen.service.reportservice.api.ReadReportShortCutRequest;
import se.brarafen.service.reportservice.api.ReadReportShortCutResponse;
import se.brarafen.service.reportservice.api.ReportServiceException;
import se.brarafen.service.reportservice.api.SaveReportShortCutRequest;
import se.brarafen.service.reportservice.api.SaveReportShortCutResponse;
import se.brarafen.utils.response.DBConnectionInfoResponse;

public interface ReportServiceLocalI {

    /**
     * The implementation reads the client name from the SOAP header, not from the request, before
     * saving.
     */
    public SaveReportShortCutResponse saveReportShortCut(SaveReportShortCutRequest saveReportShortCutRequest)
            throws ReportServiceException;

    /**
     * The client name again comes from the SOAP header. Any failure, not only
     * ReportServiceException, is turned into one.
     */
    public ReadReportShortCutResponse readReportShortCut(ReadReportShortCutRequest readReportShortCutRequest)
            throws ReportServiceException;

    /**
     * The implementation reads no header here and passes only the request on to the manager.
     */
    public DeleteReportShortCutResponse deleteReportShortCut(DeleteReportShortCutRequest deleteReportShortCutRequest)
            throws ReportServiceException;

    /**
     * Returns the caller's shortcuts, filtered by the client name taken from the SOAP header.
     */
    public GetReportShortCutsResponse getReportShortCuts(GetReportShortCutsRequest getReportShortCutsRequest)
            throws ReportServiceException;

    /**
     * Get the current version of the ReportService application.
     */
    public String getVersion();

    /**
     *
     * Gets DB connection info.
     *
     * @return DB connection info.
     * @throws Exception
     *                           if the connection info can't be fetched
     */
    public DBConnectionInfoResponse getDBConnectionInfo() throws Exception;
}
