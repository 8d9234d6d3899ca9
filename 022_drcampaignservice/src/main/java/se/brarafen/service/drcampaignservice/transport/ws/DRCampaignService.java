/*
 * Exposes campaign, file, article, payment and state operations as a SOAP endpoint that uses BASIC
 * authentication and admits a single role, checking each request and handing all real work to an
 * injected manager bean. Most methods check the ids or fields they need, log an error and throw a
 * Failure exception when one is missing, and only then forward the extracted values. Many methods
 * run inside a try block whose catch sends any Throwable through handleThrowable, so clients only
 * ever see a DRCampaignServiceException. The class-level transaction attribute is NEVER, so a
 * method without its own attribute must not be called inside an existing transaction, while
 * REQUIRED methods start one and SUPPORTS methods join a caller's if present. Binary content
 * larger than 1024 * 1024 = 1,048,576 bytes is sent as MTOM attachments.
 */
package se.brarafen.service.drcampaignservice.transport.ws;

import java.text.ParseException;
import java.util.List;
import java.util.Set;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.xml.ws.soap.MTOM;

import org.apache.commons.lang.StringUtils;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.service.drcampaignservice.api.AddressVO;
import se.brarafen.service.drcampaignservice.api.Addresses;
import se.brarafen.service.drcampaignservice.api.ArticleVO;
import se.brarafen.service.drcampaignservice.api.CampaignState;
import se.brarafen.service.drcampaignservice.api.Customer;
import se.brarafen.service.drcampaignservice.api.DRCampaignServiceException;
import se.brarafen.service.drcampaignservice.api.DRCampaignServiceResponseError;
import se.brarafen.service.drcampaignservice.api.DRCampaignVO;
import se.brarafen.service.drcampaignservice.api.FileVO;
import se.brarafen.service.drcampaignservice.api.request.BaseRequest;
import se.brarafen.service.drcampaignservice.api.request.CopyDRCampaignRequest;
import se.brarafen.service.drcampaignservice.api.request.DeleteArticleInvoiceFeeRequest;
import se.brarafen.service.drcampaignservice.api.request.DeleteDRCampaignRequest;
import se.brarafen.service.drcampaignservice.api.request.DeleteFileRequest;
import se.brarafen.service.drcampaignservice.api.request.DirectPaymentRequest;
import se.brarafen.service.drcampaignservice.api.request.FinalizePaymentRequest;
import se.brarafen.service.drcampaignservice.api.request.InitiatePaymentRequest;
import se.brarafen.service.drcampaignservice.api.request.PutArticleRequest;
import se.brarafen.service.drcampaignservice.api.request.PutFileRequest;
import se.brarafen.service.drcampaignservice.api.request.ReadDRCampaignRequest;
import se.brarafen.service.drcampaignservice.api.request.ReadFileRequest;
import se.brarafen.service.drcampaignservice.api.request.ReadPreviewPdfRequest;
import se.brarafen.service.drcampaignservice.api.request.UpdateDRCampaignRequest;
import se.brarafen.service.drcampaignservice.api.request.UpdateStateRequest;
import se.brarafen.service.drcampaignservice.api.request.UserDRCampaignsRequest;
import se.brarafen.service.drcampaignservice.api.response.CampaignInfoResponse;
import se.brarafen.service.drcampaignservice.api.response.CategoryResponse;
import se.brarafen.service.drcampaignservice.api.response.CopyDRCampaignResponse;
import se.brarafen.service.drcampaignservice.api.response.CreateDRCampaignResponse;
import se.brarafen.service.drcampaignservice.api.response.DRCampaignsResponse;
import se.brarafen.service.drcampaignservice.api.response.DirectPaymentResponse;
import se.brarafen.service.drcampaignservice.api.response.FinalizePaymentResponse;
import se.brarafen.service.drcampaignservice.api.response.GetPaymentMethodsResponse;
import se.brarafen.service.drcampaignservice.api.response.InitiatePaymentResponse;
import se.brarafen.service.drcampaignservice.api.response.ReProcessPaymentResponse;
import se.brarafen.service.drcampaignservice.api.response.ReadDRCampaignResponse;
import se.brarafen.service.drcampaignservice.api.response.ReadFileResponse;
import se.brarafen.service.drcampaignservice.api.response.ReadPreviewPdfResponse;
import se.brarafen.service.drcampaignservice.business.DRCampaignServiceManagerLocalI;
import se.brarafen.service.drcampaignservice.util.MailUtil;
import se.brarafen.service.drcampaignservice.util.PhoneNumberFormat;
import se.brarafen.utils.ws.WebServiceBase;

/**
 * DR campaign service can handle operations related to Direct Marketing Campaigns, Articles and Files
 */
@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/DRCampaignService", authMethod = "BASIC")
@SecurityDomain("ServiceDomain")
@RolesAllowed({"RuleMoss"})
@EndpointConfig(configName = ".NET friendly Endpoint")
@MTOM(threshold = 1024 * 1024)
@Local({DRCampaignServiceLocalI.class})
public class DRCampaignService extends WebServiceBase implements DRCampaignServiceLocalI 
{
	
	// The container injects the manager that owns all persistence and business rules, and every
	// web method delegates to it. This is the only field, so the stateless bean keeps no
	// per-client state between calls.
	@EJB
	private DRCampaignServiceManagerLocalI campaignManager;
	

	/**
	 * Creates a skeleton new DR campaign, waiting to add more entries.
	 * @return campaignID
	 */
	@Override
	@WebMethod
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public CreateDRCampaignResponse createDRCampaign() throws DRCampaignServiceException {
		// Stays null only on a path where handleThrowable throws, so a caller never receives a
		// null produced by a failure.
		CreateDRCampaignResponse response = null;
		try {
			response = campaignManager.createDRCampaign();
		} catch (Throwable t) {
			// handleThrowable always throws, so a failed create never reaches the return statement
			// below.
			handleThrowable(t);
		}
		return response;
	}
	
	/**
	 * Updates an already existing DR campaign. All fields in a request.
	 * @param updateDRCampaignRequest
	 */
	@Override
	@WebMethod
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void updateDRCampaign(UpdateDRCampaignRequest updateDRCampaignRequest) throws DRCampaignServiceException {
		// A null request throws a NullPointerException inside the try block, which handleThrowable
		// turns into a Failure exception rather than letting it escape raw.
		try {		
			DRCampaignVO drCampaignVO = updateDRCampaignRequest.getCampaign();
			// Both a missing campaign object and a campaign without an id are rejected, because
			// the manager locates the stored campaign to update by that id.
			if (drCampaignVO == null || drCampaignVO.getId() == null) {
				log.error("Campaign for update has no Id");
				throw new DRCampaignServiceException("Campaign id is missing in request", DRCampaignServiceResponseError.Failure);
			}
			// The whole value object is forwarded, so any fields it carries are handed to the
			// manager for the update.
			campaignManager.updateDRCampaign(drCampaignVO);			
		} catch (Throwable t) {
			handleThrowable(t);
		}
	}
	
	/**
	 * Returns the campaigns for a specific userId, optionally only the active ones
	 * @param userDRCampaignsRequest
	 * @throws DRCampaignServiceException
	 */
	@Override
	@WebMethod
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DRCampaignsResponse getCampaignsForUser(UserDRCampaignsRequest userDRCampaignsRequest) throws DRCampaignServiceException {
		// Runs with SUPPORTS, so it joins a caller's transaction if there is one and otherwise
		// reads without one.
		DRCampaignsResponse response = null;
		try {
			String userId = userDRCampaignsRequest.getUserId();
			// An empty string is rejected along with null. For example, a userId of "" has length
			// 0 and fails this check.
			if (userId == null || userId.length() <= 0) {
				log.error("UserId must exist");
				throw new DRCampaignServiceException("User id is missing in request", DRCampaignServiceResponseError.Failure);
			}	
			// The active-only flag is passed through unchecked, so how a null value is handled is
			// up to the manager.
			response = campaignManager.getCampaignsForUser(userId, userDRCampaignsRequest.getActiveOnly());			
		} catch (Throwable t) {
			handleThrowable(t);
		}
		return response;		
	}
	
	/**
	 * Get and read DRCampaign
	 * @param readDRCampaignRequest
	 * @return ReadDRCampaignResponse
	 */
	@Override
	@WebMethod
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ReadDRCampaignResponse readDRCampaign(ReadDRCampaignRequest readDRCampaignRequest) throws DRCampaignServiceException {		
		// Same null-until-success pattern as createDRCampaign; the response is assigned only after
		// the id check passes.
		ReadDRCampaignResponse response = null;
		try{
			Long campaignId = readDRCampaignRequest.getCampaignId();		
			if (campaignId == null) {
				log.error("CampaignId must exist");
				throw new DRCampaignServiceException("Campaign id is missing in request", DRCampaignServiceResponseError.Failure);
			}	
			// Only the id is taken from the request; any other request content is ignored here.
			response = campaignManager.readDRCampaign(campaignId);
		} catch (Throwable t) {
			handleThrowable(t);
		}
		return response;
		
	}	
	
	/**
	 * Deletes one single campaign.
	 * @param deleteDRCampaignRequest
	 */
	@Override
	@WebMethod
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deleteDRCampaign(DeleteDRCampaignRequest deleteDRCampaignRequest) throws DRCampaignServiceException {
		// Runs under REQUIRED, so the manager's delete happens in a transaction that is started
		// here when the caller has none.
		try{	
			Long campaignId = deleteDRCampaignRequest.getCampaignId();
			if (campaignId == null) {
				log.error("CampaignId must exist");
				throw new DRCampaignServiceException("Campaign id is missing in request", DRCampaignServiceResponseError.Failure);
			}		
			// If the manager fails, its exception goes through handleThrowable, and under REQUIRED
			// the container rolls back the transaction it started for this call.
			campaignManager.deleteDRCampaign(campaignId);			
		} catch (Throwable t) {
			handleThrowable(t);
		}
	}
	
	/**
	 * Stores an uploaded file for a campaign
	 * @param putFileRequest
	 */
	@Override
	@WebMethod
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void putFile(PutFileRequest putFileRequest) throws DRCampaignServiceException {
		// The file object must carry both a campaign id and a file name before anything is stored.
		try {
			FileVO fileVO = putFileRequest.getFileVO();	
			// The file type is not checked here, unlike in readFile, so only the campaign id and
			// name are required for an upload.
			if (fileVO == null || fileVO.getCampaignId() == null || fileVO.getFileName() == null) {
				log.error("CampaignId and file object with name must exist");
				throw new DRCampaignServiceException("CampaignId and/or file object with name is missing in request", DRCampaignServiceResponseError.Failure);
			}		
			// The unique flag from the request is forwarded as is; what it changes about storage
			// is decided by the manager.
			campaignManager.putFile(fileVO, putFileRequest.getUnique());			
		} catch (Throwable t) {
			handleThrowable(t);
		}
	}
	
	/**
	 * Deletes a file.
	 * @param deleteFileRequest : Fileid attribute in the payload is used
	 */
	@Override
	@WebMethod
	public void deleteFile(DeleteFileRequest deleteFileRequest) throws DRCampaignServiceException{
		// With no transaction attribute of its own this method inherits the class-level NEVER, so
		// calling it from inside an active transaction is rejected by the container.
		try{		
            FileVO fileVO = deleteFileRequest.getFileVO();
			// Only the file's own id is checked, and it is the only value passed on; the file's
			// campaign id plays no part in the delete.
			if (fileVO == null || fileVO.getId() == null) {
				log.error("CampaignId must exist");
				throw new DRCampaignServiceException("CampaignId is missing in request", DRCampaignServiceResponseError.Failure);
			}
			
			campaignManager.deleteFile(fileVO.getId());					
		} catch (Throwable t) {
			handleThrowable(t);
		}		
	}
	
	/**
	 * Read a file of a given type for a campaign
	 * @param readFileRequest
	 * @return ReadFileResponse
	 */	
		@Override
		@WebMethod
	public ReadFileResponse readFile(ReadFileRequest readFileRequest) throws DRCampaignServiceException{
            // Files are looked up by campaign id plus file type, not by file id or name.
            ReadFileResponse response=null;
            try{
               
                FileVO file=readFileRequest.getFile();
                // All three conditions must hold. For example, a file with a campaign id but a
                // null type is rejected before the manager is called.
                if (file == null || file.getCampaignId() == null || file.getFileType()==null ) {
                    log.error("CampaignId and file type must exist");
                    throw new DRCampaignServiceException("CampaignId and file type must exist in request", DRCampaignServiceResponseError.Failure);
                }
                // Whatever the manager returns, including a response for a type with no stored
                // file, is passed back unchanged.
                response=campaignManager.readFile(file.getCampaignId(),file.getFileType());  
            } 
            catch (Throwable t) {
			handleThrowable(t);
		}  
                return response;
	}

        /**
	 * Reads the preview pdf of a DR campaign
	 * @param request
	 * @return ReadPreviewPdfResponse
	 */
        @Override
        @WebMethod
	 public ReadPreviewPdfResponse ReadPreviewPdf(ReadPreviewPdfRequest request) throws DRCampaignServiceException
	 {
             // There is no try block here, so an exception thrown by the manager reaches the
             // caller directly instead of going through handleThrowable, and the whole request
             // object, not just the id, is forwarded.
             if (request.getCampaignId() != null ) {
                    return campaignManager.readPreviewPdf(request);      
                } else {
                    log.error("CampaignId and file type must exist");
                    throw new DRCampaignServiceException("CampaignId and file type must exist in request", DRCampaignServiceResponseError.Failure);
                }
	 }

	
	/**
	 * Adds an article to a specific campaign 
	 * @param putArticleRequest
	 */
	@Override
	@WebMethod
	public void putArticle(PutArticleRequest putArticleRequest) throws DRCampaignServiceException {
		// Inherits the class-level NEVER transaction setting like the other methods without their
		// own attribute.
		try {
			Long campaignId = putArticleRequest.getCampaignId();
			ArticleVO articleVO = putArticleRequest.getArticleVO();
			// The campaign id comes from the request itself, not from the article, and both must
			// be present before the article is stored.
			if (campaignId == null || articleVO == null) {
				log.error("CampaignId and article object must exist");
				throw new DRCampaignServiceException("CampaignId and/or article is missing in request", DRCampaignServiceResponseError.Failure);		
			} 
			campaignManager.putArticle(campaignId, articleVO);						
		} catch (Throwable t) {
			handleThrowable(t);
		}				
	}
	
	// Validates the campaign and its addresses, requires a callback URL, and asks the manager to
	// start a payment. The returned response is whatever the manager produces.
	@Override
	@WebMethod
	public InitiatePaymentResponse initiatePayment(InitiatePaymentRequest initiatePaymentRequest) throws DRCampaignServiceException {
		InitiatePaymentResponse response = null;
		try {	
			DRCampaignVO campaign = initiatePaymentRequest.getDrCampaignVO();
                        if (campaign == null) {
				log.error("CampaignId and callback URL must exist");
				throw new DRCampaignServiceException("CampaignId and/or callback URL is missing in request", DRCampaignServiceResponseError.Failure);
                        }
                        // Apart from a missing campaign, the campaign's addresses are validated before the id and callback URL
                        // checks below. A request missing both fails with the address message.
                        Set<AddressVO> addresses = campaign.getAddresses();
                        // Records whether at least one reference address is seen; non-reference
                        // addresses are never inspected.
                        boolean hasRefAddress = false;
			if (addresses == null) {
                                log.error("Address must exist");
                                throw new DRCampaignServiceException("Address is missing in request", DRCampaignServiceResponseError.Failure);		
                        }
                        // Every reference address needs a non-empty company name. For example,
                        // with two reference addresses where the second has an empty name, the
                        // loop throws on the second even though the first is valid.
                        for (AddressVO a : addresses) {
                            if (a.isReferenceAddress()) {
                                hasRefAddress = true;
                                if (a.getCompanyName() == null || a.getCompanyName().isEmpty()) {
                                    log.error("Company name must exist");
                                    throw new DRCampaignServiceException("Company name is missing in request", DRCampaignServiceResponseError.Failure);
                                }
                            }
                        }
                        if (!hasRefAddress){
                                log.error("Reference address must exist");
                                throw new DRCampaignServiceException("Reference address is missing in request", DRCampaignServiceResponseError.Failure);		
                            }
                            // The URL only has to be present; just the campaign is handed to the
                            // manager below, not the URL.
                            String url = initiatePaymentRequest.getPaymentCallbackURL();
                            if (campaign == null || campaign.getId() == null || url== null) {
				log.error("CampaignId and callback URL must exist");
				throw new DRCampaignServiceException("CampaignId and/or callback URL is missing in request", DRCampaignServiceResponseError.Failure);		
				} 
			// Reached only after every check above has passed, so the manager always receives a
			// campaign with an id and at least one reference address that has a company name.
			response = campaignManager.initiatePayment(campaign);						
		} catch (Throwable t) {
			handleThrowable(t);
		}
		return response;
		
	}

	// Both the campaign id and the payment transaction id are required. There is no try block, so
	// exceptions from the manager reach the caller unwrapped.
	@Override
	@WebMethod
	public FinalizePaymentResponse finalizePayment(FinalizePaymentRequest finalizePaymentRequest) throws DRCampaignServiceException {
		// The full request is forwarded, so the manager reads any other payment details from it
		// directly.
		if (finalizePaymentRequest.getCampaignId() != null && finalizePaymentRequest.getPaymentTransactionId() != null) {
			return campaignManager.finalizePayment(finalizePaymentRequest);
		} else {
			throw new DRCampaignServiceException("Missing required parameter", DRCampaignServiceResponseError.Failure);
		}
	}
	
	// Moves a campaign between the working and preliminary-date states depending on the boolean
	// flag. A null flag is rejected rather than treated as false.
	@Override
	@WebMethod
	public void setInPreliminaryState(UpdateStateRequest updateStateRequest) throws DRCampaignServiceException {
		DRCampaignVO campaign = updateStateRequest.getCampaign();
                Boolean hasDistDateSelected = updateStateRequest.getHasDistDateSelected();
            // The flag is a Boolean object, so it is null-checked here before the if below unboxes
            // it; without this check a null flag would throw a NullPointerException.
            if (campaign != null && campaign.getId() != null && hasDistDateSelected != null) {
			if (hasDistDateSelected) {
				// Preliminary date is selected, set state to PRELIMINARY_DISTRIBUTION_DATE_SELECTED
				campaignManager.updateState(campaign.getId(), CampaignState.PRELIMINARY_DISTRIBUTION_DATE_SELECTED, "Preliminary date set");
			} else {
				// The prelim. distrib date has been removed -> back to working state and clear distribution data
				campaignManager.updateState(campaign.getId(), CampaignState.WORKING, "Preliminary date deleted");
				// Runs after the state change, so a failure here leaves the campaign already in
				// WORKING. With no try block, that exception reaches the caller unwrapped.
				campaignManager.clearDistributionData(campaign.getId());
			}
		} else {
			log.error("CampaignId and boolean value must exist");
			throw new DRCampaignServiceException("CampaignId and/or boolean value is missing in request", DRCampaignServiceResponseError.Failure);		
		}
		
	}
        
        // Same structure and validation as setInPreliminaryState. The true branch cancels the
        // payment, and the false branch behaves exactly like the false branch there.
        @Override
        @WebMethod
	public void setInCancelPaymentState(UpdateStateRequest updateStateRequest) throws DRCampaignServiceException {
		DRCampaignVO campaign = updateStateRequest.getCampaign();
                Boolean hasDistDateSelected = updateStateRequest.getHasDistDateSelected();
            if (campaign != null && campaign.getId() != null && hasDistDateSelected != null) {
			if (hasDistDateSelected) {
				// Set state to PAYMENT_CANCELLED and remove the pending payment
				campaignManager.updateState(campaign.getId(), CampaignState.PAYMENT_CANCELLED, "Payment Cancelled Set");
				// The state is set to PAYMENT_CANCELLED before the pending payment is removed, in
				// that order.
				campaignManager.deletePendingPayment(campaign.getId());
			} else {
				// The prelim. distrib date has been removed -> back to working state and clear distribution data
				campaignManager.updateState(campaign.getId(), CampaignState.WORKING, "Preliminary date deleted");
				campaignManager.clearDistributionData(campaign.getId());
			}
		} else {
			log.error("CampaignId and boolean value must exist");
			throw new DRCampaignServiceException("CampaignId and/or boolean value is missing in request", DRCampaignServiceResponseError.Failure);		
		}
		
	}
		
	/**
	 * Deletes all articles associated with a DR campaign 
	 * @param baseRequest
	 */
	@Override
	@WebMethod
	public void deleteArticles(BaseRequest baseRequest) throws DRCampaignServiceException {
		// The request's generic id field is read as the campaign id.
		try {
		Long campaignId = baseRequest.getId();
		if (campaignId == null) {
			log.error("Id must exist");
			throw new DRCampaignServiceException("Id is missing in request", DRCampaignServiceResponseError.Failure);		
		} 
		// Removes every article of that campaign in one manager call; no article ids are given.
		campaignManager.deleteArticles(campaignId);	
		}
		catch (Throwable t) {
			handleThrowable(t);
		}
	}
	
	// Takes no input, so the only failures are those raised by the manager, and they are turned
	// into a Failure exception.
	@Override
	@WebMethod	
	public CategoryResponse findAllCategories() throws DRCampaignServiceException {
		CategoryResponse response = null;
		try {
			response = campaignManager.findAllCategories();
		} catch (Throwable t) {
			handleThrowable(t);
		}
		return response;
	}
	

	/**
	 * returns version info about the bundle
	 */
	@Override
	@WebMethod
	public String getVersion() {
		// The text is built only from literals in this method, so it reports whatever is written
		// here rather than anything read from the running deployment.
		String message = "Buld Version Info\n";
		message = message + "GroupId: se.brarafen.cisp.directmarketingcampaign\n";		
		message = message + "ArtifactId: directmarketingcampaign-ejb\n";		
		message = message + "Build Name: ${env.JOB_NAME}\n";
		message = message + "Build Number: ${env.BUILD_NUMBER}\n";
		message = message + "Build Time: 2012-03-21 04:02:24\n";
		message = message + "Built By: builduser\n";		
		message = message + "Version: 1.5.2\n";
		return message;
	}
	
	
	// Logs every caught Throwable with its stack trace, then always throws. An existing
	// DRCampaignServiceException is rethrown unchanged, keeping its own message and error code,
	// and anything else is wrapped as a Failure.
	private void handleThrowable(Throwable thr) throws DRCampaignServiceException {
		
		log.warn("Got ["+thr.getClass().getName()+"] with message ["+thr.getMessage()+"] ", thr);
		// Rethrowing as is matters because the validation checks inside the try blocks throw this
		// type; wrapping them would hide their specific messages.
		if(thr instanceof DRCampaignServiceException) {
			throw (DRCampaignServiceException)thr;
		}
		else {		
			log.warn("Will throw DRCampaignServiceException");
			// Runtime errors such as NullPointerException from a null request end up here and
			// reach the client as a generic Failure.
			throw new DRCampaignServiceException(thr, DRCampaignServiceResponseError.Failure);
		}
	}

	// A null id is rejected; otherwise the manager result is returned directly with no exception
	// wrapping.
	@Override
	@WebMethod
	public CampaignInfoResponse getCampaignInfo(Long campaignId) throws DRCampaignServiceException {
		if (campaignId != null) {
			return campaignManager.getCampaignInfo(campaignId);
		} else {
			throw new DRCampaignServiceException("Id must exist", DRCampaignServiceResponseError.Failure);
		}		
	}

	// Reuses the read request type and requires only its campaign id before passing the whole
	// request to the manager.
	@Override
	@WebMethod
	public ReProcessPaymentResponse reProcessPayment(ReadDRCampaignRequest campaignRequest)
			throws DRCampaignServiceException {
		if (campaignRequest.getCampaignId() != null) {
			return campaignManager.reProcessPayment(campaignRequest);
		} else {
			throw new DRCampaignServiceException("Id must exist", DRCampaignServiceResponseError.Failure);
		}
	}
        
    // Takes no input and returns the manager's boolean as is. Exceptions are not wrapped.
    @Override
    @WebMethod
    public boolean processAbandonedPayment() throws DRCampaignServiceException
    {
        return campaignManager.processAbandonedPayment();
    }
    
    /*
     * get all completed campaign
     */
    @Override
    @WebMethod
    public DRCampaignsResponse readAllCompletedCampaigns() throws DRCampaignServiceException
    {
        // Completed means either READY_TO_PRINT or SAP_NOTIFIED_OK. Both states are passed to one
        // manager query.
        return campaignManager.getDRCampaigns(CampaignState.READY_TO_PRINT,CampaignState.SAP_NOTIFIED_OK);
    }
    
    /**
     * return the number of advance days for print for the given campaign
     * */
    @Override
    @WebMethod
    public int getAdvanceDaysForPrint(Long campaignId) throws DRCampaignServiceException
    {
    	// The id is forwarded without a null check, so handling of a null id is left to the
    	// manager.
    	return campaignManager.getAdvanceDaysForPrint(campaignId);
    }
    
    /**
     * Copies a campaign.
     * @param copyDRCampaignRequest
     * @return CopyDRCampaignResponse
     */
    @Override
    @WebMethod
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public CopyDRCampaignResponse copyDRCampaign(CopyDRCampaignRequest copyDRCampaignRequest) throws DRCampaignServiceException
    {
    	// Runs with SUPPORTS like readDRCampaign, so the copy happens in a transaction only if the
    	// caller already has one.
    	CopyDRCampaignResponse response = null;
	try{
		Long campaignId = copyDRCampaignRequest.getCampaignId();		
		if (campaignId == null) {
			log.error("CampaignId must exist");
			throw new DRCampaignServiceException("Campaign id is missing in request", DRCampaignServiceResponseError.Failure);
		}	
		response = campaignManager.copyDRCampaign(campaignId);
	} catch (Throwable t) {
		handleThrowable(t);
	}
	return response;
    }

    // Plain delegation with no validation and no exception wrapping.
    @Override
    @WebMethod
    public GetPaymentMethodsResponse getPaymentMethods() throws DRCampaignServiceException {
            return campaignManager.getPaymentMethods();
    }

    // Validates addresses, emails, customer reference, mobile number, payment method and campaign
    // id in that order, so the error message a caller gets names the first check that fails.
    @Override
    @WebMethod
    public DirectPaymentResponse directPayment(DirectPaymentRequest request) throws DRCampaignServiceException {
            DirectPaymentResponse response = null;
            try {
            	Long campaignId = request.getCampaignID();
            	Customer customer = request.getCustomer();
                Addresses addressesVO=request.getAddresses();
                // A missing Addresses wrapper is treated the same as a missing list, so either
                // case fails with the address message below.
                List<AddressVO> addresses = addressesVO != null ? addressesVO.getAddressList() : null;
                boolean hasRefAddress = false;
                if(addresses == null || addresses.isEmpty()) {
            log.error("Address must exist");
            throw new DRCampaignServiceException("Address is missing in request", DRCampaignServiceResponseError.Failure);
        }

        // Each reference address must carry an email that matches the pattern passed to
        // MailUtil.validateFormat, and a missing email gives the same message as an invalid one.
        for(AddressVO a : addresses) {
            if(a.isReferenceAddress()) {
        	hasRefAddress = true;
        	if (!StringUtils.isEmpty(a.getEmail())) {
        	    if (!MailUtil.validateFormat(a.getEmail(), "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$")) {
        		log.error("Email is not valid." +a.getEmail());
        		throw new DRCampaignServiceException("E-mail missing in request", DRCampaignServiceResponseError.Failure);
        	    }
        	    // A company name on the address or a reference on the customer is enough. For
        	    // example, an address with no company name passes if the customer reference is
        	    // "ABC".
        	    if (StringUtils.isEmpty(a.getCompanyName()) && StringUtils.isEmpty(customer.getReference())) {
        		throw new DRCampaignServiceException("Customer Reference not set.",	DRCampaignServiceResponseError.Failure);
        	    }
        	} else {
        	    log.error("Email is not valid." +a.getEmail());
        	    throw new DRCampaignServiceException("E-mail missing in request", DRCampaignServiceResponseError.Failure);
        	}
            }
        }
        
        if(!hasRefAddress) {
            log.error("Reference address must exist");
            throw new DRCampaignServiceException("Reference address is missing in request", DRCampaignServiceResponseError.Failure);
        }
        
        // The mobile number is optional, but if present it must parse. The ParseException is
        // mapped to a service exception, which handleThrowable then rethrows unchanged.
        if(StringUtils.isNotEmpty(customer.getMobilePhone())) {
			try {
				PhoneNumberFormat.getInstance().parse(customer.getMobilePhone());
			} catch (ParseException e) {
				throw new DRCampaignServiceException("Mobile Number is not valid", DRCampaignServiceResponseError.Failure);
			}
        }
        
        String paymentMethod = request.getPaymentMethod();
        if(StringUtils.isEmpty(paymentMethod)) {
            log.error("Payment method must exist");
            throw new DRCampaignServiceException("Payment method is missing in request", DRCampaignServiceResponseError.Failure);
        }
        
	// Zero counts as missing as well as null. The null test comes first, so the comparison with 0
	// never unboxes a null.
	if (campaignId == null || campaignId == 0) {
		log.error("CampaignId must exist");
		throw new DRCampaignServiceException("CampaignId is missing in request", DRCampaignServiceResponseError.Failure);
	}
                    // The unwrapped address list is passed, not the Addresses wrapper, along with
                    // the customer and payment method that were checked above.
                    response = campaignManager.directPayment(campaignId, customer, addresses, paymentMethod);
            } catch (Throwable t) {
                handleThrowable(t);
            }
            return response;
    }
    
    // Only the campaign id is read from the request, and no article object is involved even though
    // the error message mentions one.
    @Override
    @WebMethod
    public void deleteArticleInvoiceFee(DeleteArticleInvoiceFeeRequest deleteArticleInvoiceFeeRequest) throws DRCampaignServiceException {
            try {
                    Long campaignId = deleteArticleInvoiceFeeRequest.getCampaignId();
                    if (campaignId == null) {
                            log.error("CampaignId and article object must exist");
                            throw new DRCampaignServiceException("CampaignId and/or article is missing in request", DRCampaignServiceResponseError.Failure);			
                    } 
                    // Removes the invoice fee article for the campaign in one manager call, and
                    // any failure comes back through handleThrowable.
                    campaignManager.deleteArticleInvoiceFee(campaignId);					
            } catch (Throwable t) {
                    handleThrowable(t);
            }			
    }
	

}
