/*
 * Local business contract for the report shortcut operations, implemented by ReportServiceManager.
 * Get, read and save take a client name separately from the request; delete takes none.
 */
package se.brarafen.service.reportservice.business;

import se.brarafen.service.reportservice.api.DeleteReportShortCutRequest;
import se.brarafen.service.reportservice.api.DeleteReportShortCutResponse;
import se.brarafen.service.reportservice.api.GetReportShortCutsRequest;
import se.brarafen.service.reportservice.api.GetReportShortCutsResponse;
import se.brarafen.service.reportservice.api.ReadReportShortCutRequest;
import se.brarafen.service.reportservice.api.ReadReportShortCutResponse;
import se.brarafen.service.reportservice.api.ReportServiceException;
import se.brarafen.service.reportservice.api.SaveReportShortCutRequest;
import se.brarafen.service.reportservice.api.SaveReportShortCutResponse;

/**
 * Interface: Business methods for the report service
 * 
 */
public interface ReportServiceManagerLocalI{

	/**
	 * Returns one user's shortcuts for one client, with status NoShortCuts when there are none.
	 */
	public GetReportShortCutsResponse getShortcutsResponse(
			GetReportShortCutsRequest getReportShortCutsRequest, String clientName)
			throws ReportServiceException;

	/**
	 * Returns the name-value pairs of one shortcut, with status NoNameValues when there are none.
	 */
	public ReadReportShortCutResponse readReportShortCut(
			ReadReportShortCutRequest readReportShortCutRequest, String clientName)
			throws ReportServiceException;

	/**
	 * Replaces any same-named shortcut for the client and reports Failure when nothing could be
	 * saved.
	 */
	public SaveReportShortCutResponse saveReportShortcut(
			SaveReportShortCutRequest saveReportShortCutRequest, String clientName)
			throws ReportServiceException;

	/**
	 * Deletes a shortcut by user and name, and removes the user with its last shortcut.
	 */
	public DeleteReportShortCutResponse deleteReportShortcut(
			DeleteReportShortCutRequest deleteReportShortCutRequest)
			throws ReportServiceException;

}
