/*
 * Implements the four shortcut operations as a stateless local EJB. Each method takes a request
 * object, reads or changes user, shortcut and name-value entities through the injected DAO, and
 * wraps the outcome in a Response subclass with a ResponseStatus and a message. REQUIRES_NEW runs
 * every call in its own new container transaction and suspends any transaction of the caller. Get,
 * read and save are scoped by the client name passed in, while delete matches by shortcut name
 * across all of the user's shortcuts. Exceptions raised inside each try block are rethrown as
 * ReportServiceException carrying e.toString() and Failure.
 */
package se.brarafen.service.reportservice.business;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import se.brarafen.service.reportservice.api.DeleteReportShortCutRequest;
import se.brarafen.service.reportservice.api.DeleteReportShortCutResponse;
import se.brarafen.service.reportservice.api.GetReportShortCutsRequest;
import se.brarafen.service.reportservice.api.GetReportShortCutsResponse;
import se.brarafen.service.reportservice.api.NameValue;
import se.brarafen.service.reportservice.api.ReadReportShortCutRequest;
import se.brarafen.service.reportservice.api.ReadReportShortCutResponse;
import se.brarafen.service.reportservice.api.ReportResponseError;
import se.brarafen.service.reportservice.api.ReportServiceException;
import se.brarafen.service.reportservice.api.ResponseStatus;
import se.brarafen.service.reportservice.api.SaveReportShortCutRequest;
import se.brarafen.service.reportservice.api.SaveReportShortCutResponse;
import se.brarafen.service.reportservice.api.ShortCut;
import se.brarafen.service.reportservice.model.NameValueEntity;
import se.brarafen.service.reportservice.model.ShortcutEntity;
import se.brarafen.service.reportservice.model.UserEntity;
import se.brarafen.service.reportservice.persistence.ReportServiceDAOLocalI;

/**
 * Business methods for the report service
 */
@Stateless
@Local(ReportServiceManagerLocalI.class)
@TransactionAttribute(value=TransactionAttributeType.REQUIRES_NEW)
public class ReportServiceManager implements ReportServiceManagerLocalI {

	public static final String SERVICE_NAME = "ReportService";

	/**
	 * Container-injected DAO; every read and write in this class goes through it.
	 */
	@EJB
	ReportServiceDAOLocalI rsd;
	
	/**
	 * Lists the user's shortcuts for one client. An empty result is not an error: it gives status
	 * NoShortCuts and a null array. Any exception, including one from a null request, becomes a
	 * ReportServiceException.
	 */
	@Override
	public GetReportShortCutsResponse getShortcutsResponse(
			GetReportShortCutsRequest getReportShortCutsRequest, String clientName)
			throws ReportServiceException {

		ResponseStatus rs = ResponseStatus.Success;
		String statusMsg = "Allt OK";
		ShortCut [] shortCuts = null;

		try{
			String customerId = getReportShortCutsRequest.getUser();
			List<ShortcutEntity> scEntityList = rsd.findShortcutsByUsernameAndClient(customerId, clientName);
			ArrayList<ShortCut> scList = new ArrayList<ShortCut>();
			for (ShortcutEntity sce : scEntityList) {
				scList.add(new ShortCut(sce.getShortcut(), sce.getReport()));
			}
			if(scList.isEmpty()){
				rs = ResponseStatus.NoShortCuts;
				statusMsg = "No shortcuts found.";
			} else {
				shortCuts = scList.toArray(new ShortCut[scList.size()]);
			}
		} catch (Exception e){
			ReportServiceException rse;
			rse = new ReportServiceException(e.toString(),
					ReportResponseError.Failure);
			throw rse;
		}
		return new GetReportShortCutsResponse(rs, statusMsg, shortCuts);
	}

	/**
	 * Returns the name-value pairs stored under one shortcut of the user and client, copied into
	 * NameValue objects in DAO list order.
	 */
	@Override
	public ReadReportShortCutResponse readReportShortCut(
			ReadReportShortCutRequest readReportShortCutRequest, String clientName)
			throws ReportServiceException {
		List<NameValueEntity> nameValueList;
		NameValue [] nameValues = null;
		ResponseStatus rs = ResponseStatus.Success;
		String statusMsg = "Allt OK"; 
		try{
			String shortCut = readReportShortCutRequest.getShortCut();
			String username = readReportShortCutRequest.getUser();
			nameValueList = rsd.findNameValueByShortcut(username,clientName,shortCut);
			// Unlike the shortcut list, an empty result still yields a zero-length array, not
			// null, alongside status NoNameValues.
			if(nameValueList.isEmpty()){
				rs = ResponseStatus.NoNameValues;
				statusMsg = "No name-value pairs found.";
			}
			nameValues = new NameValue[nameValueList.size()];
			int index=0;
			for (NameValueEntity nve: nameValueList) {
				NameValue nv = new NameValue(nve.getName(), nve.getValue());
				nameValues[index++] = nv;
			}
		} catch (Exception e){
			ReportServiceException rse;
			rse = new ReportServiceException(e.toString(),
					ReportResponseError.Failure);
			throw rse;
		}

		return new ReadReportShortCutResponse(rs,statusMsg,nameValues);
	}

	/**
	 * Takes no client name, so the lookup scans every shortcut of the user, whatever client it was
	 * saved for.
	 */
	@Override
	public DeleteReportShortCutResponse deleteReportShortcut(
			DeleteReportShortCutRequest deleteReportShortCutRequest)
			throws ReportServiceException {
		int numberOfRowsDeleted=0;
		// Looked up before the try block, so an exception here reaches the caller as thrown and is
		// not wrapped in ReportServiceException.
		UserEntity user = rsd.findByName(deleteReportShortCutRequest.getUser());
		ResponseStatus rs = ResponseStatus.Success;
		Boolean deleted = true;
		try{
			if(user == null)
			{
				rs = ResponseStatus.UserNotFound;
				deleted = false;
			} else {
				ShortcutEntity sce = null;
				// There is no break, so when several shortcuts share the name, for example under
				// two clients, the last one iterated is deleted.
				for (ShortcutEntity shortcut : user.getShortcuts()) {
					if (shortcut.getShortcut().equals(deleteReportShortCutRequest.getShortCut())) {
						sce = shortcut;
					}
				}
				if(sce != null){
					// Deleting the last shortcut removes the user as well
					if (user.getShortcuts().size() <=1) {
						// Example: for a user holding only shortcut a, both a and the user row go;
						// with a and b, only a is removed, by deleteShortcut below.
						numberOfRowsDeleted = rsd.deleteUser(user);
					} else {
						numberOfRowsDeleted = rsd.deleteShortcut(sce);
					}
				}
			}
		} catch (Exception e){
			throw new ReportServiceException(e.toString(),
					ReportResponseError.Failure);
		}
		// Zero rows for a known user, whether no shortcut matched or the DAO removed nothing, sets
		// deleted to false with status NoShortCuts. For an unknown user the status stays
		// UserNotFound.
		if (numberOfRowsDeleted==0 && user != null)
		{
			deleted = false;
			rs = ResponseStatus.NoShortCuts;
		}
		// The message is built the same way for every outcome, including when deleted is false.
		String statusMsg = "DELETE operation OK, number of rows deleted: "+numberOfRowsDeleted;
		DeleteReportShortCutResponse drsr = new DeleteReportShortCutResponse(rs,statusMsg,deleted);
		return drsr;
	}

	/**
	 * Creates or replaces a shortcut and its name-value pairs for the user and client, creating
	 * the user when none exists. Success is judged by reading the user back after the merge.
	 */
	@Override
	public SaveReportShortCutResponse saveReportShortcut(
			SaveReportShortCutRequest saveReportShortCutRequest, String clientName)
			throws ReportServiceException {
		
		UserEntity user = null; 
		ResponseStatus rs = ResponseStatus.Success;
		String statusMsg = "Allt OK";
		String extraMessage = "";
		Boolean saved = true;
		
		// A null or empty user, shortcut or report id skips all DAO work. The user stays null, so
		// the result below is Failure with this explanation appended.
		if ((saveReportShortCutRequest.getUser() == null || saveReportShortCutRequest.getUser().equals("")) ||
				(saveReportShortCutRequest.getShortCut() == null || saveReportShortCutRequest.getShortCut().equals("")) ||
				(saveReportShortCutRequest.getReportId() == null || saveReportShortCutRequest.getReportId().equals(""))) {
			extraMessage = "Null values for shortcut name, report ID or user name are not allowed.";
		} else {
			try {
				user = rsd.findByName(saveReportShortCutRequest.getUser());
				// An existing shortcut with the same name under the same client is replaced
				if (user != null) {
					ShortcutEntity sceTmp = null;
					// Only a shortcut matching user, client and name is removed, so the same name
					// under another client survives.
					sceTmp = rsd.findShortcut(saveReportShortCutRequest.getUser(), clientName, saveReportShortCutRequest.getShortCut());
			
					if (sceTmp != null) {
						rsd.deleteShortcut(sceTmp);
					}
				}
				// Only the user name is set here; the merge below persists the new user together
				// with the new shortcut.
				if (user == null) {
					user = new UserEntity();
					user.setUserName(saveReportShortCutRequest.getUser());
				}		
				ShortcutEntity sce = new ShortcutEntity();
				sce.setReport(saveReportShortCutRequest.getReportId());
				sce.setShortcut(saveReportShortCutRequest.getShortCut());
				sce.setUser(user);
				sce.setClientName(clientName);
				Map<String,NameValueEntity> nameValues = sce.getNameValues();
				// A null name-value array throws inside the try and comes back as a
				// ReportServiceException.
				for (int i=0;i<saveReportShortCutRequest.getNameValues().length;i++){
					NameValueEntity nve = new NameValueEntity();
					nve.setName(saveReportShortCutRequest.getNameValues()[i].getName());
					nve.setValue(saveReportShortCutRequest.getNameValues()[i].getValue());
					nve.setShortcut(sce);
					// Keyed by name, so duplicate names keep only the last pair: sending x=1 then
					// x=2 stores x=2.
					nameValues.put(nve.getName(), nve);
				}
				user.getShortcuts().add(sce);
				// Merging the user saves the new shortcut and its pairs through the user's
				// collection. The re-read that follows decides whether anything counts as saved.
				rsd.merge(user);
				user = rsd.findByName(saveReportShortCutRequest.getUser());
			} catch (Exception e){
				ReportServiceException rse;
				rse = new ReportServiceException(e.toString(),
						ReportResponseError.Failure);
				throw rse;
			}
		}
		// Reached either after failed validation or when the re-read found no user; in both cases
		// saved is false and the status is Failure.
		if (user==null){
			statusMsg = "Nothing was saved. "+extraMessage;
			saved = false;
			rs = ResponseStatus.Failure;
		}
		SaveReportShortCutResponse srsr = new SaveReportShortCutResponse(rs,statusMsg,saved);
		return srsr;
	}

}
