/*
 * Drives direct-mail campaigns through a state-based job pipeline. Each public step loads the
 * campaigns that are in a given state, works on them one by one, and moves each to the next state,
 * or to an error state with an alarm. The usual order is: orderAddressFiles (PAYMENT_COMPLETE to
 * ADDRESS_PROCESS_INITIALIZED or ADDRESS_PROCESS_OK), findAndStoreFiles (INITIALIZED to OK or
 * ERROR), createPdf (OK to READY_TO_PRINT), runPrintDispatcher (zip and send to TFS, then fetch
 * status) and updateDeliveryIdInSap (to SAP_NOTIFIED_OK). The bean holds only injected EJBs, so
 * the order between steps depends only on the campaign states stored in the database.
 */
package se.brarafen.service.drcampaignservice.business;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.xml.bind.JAXB;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

import se.brarafen.service.addresservice.api.AddressFileInfoVO;
import se.brarafen.service.addresservice.api.AddressRecordVO;
import se.brarafen.service.addresservice.api.AddressServiceException;
import se.brarafen.service.addresservice.api.CompanyAddressRecordVO;
import se.brarafen.service.addresservice.api.ConsumerAddressRecordVO;
import se.brarafen.service.addresservice.api.request.AddressDataRequest;
import se.brarafen.service.addresservice.api.request.AddressOrderStatusRequest;
import se.brarafen.service.addresservice.api.response.AddressDataResponse;
import se.brarafen.service.addresservice.api.response.AddressFileInfoResponse;
import se.brarafen.service.addresservice.business.AddressServiceManagerRemoteI;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.drcampaignservice.api.CampaignState;
import se.brarafen.service.drcampaignservice.api.DRCampaignServiceException;
import se.brarafen.service.drcampaignservice.api.DRCampaignServiceResponseError;
import se.brarafen.service.drcampaignservice.api.FileType;
import se.brarafen.service.drcampaignservice.api.FileVO;
import se.brarafen.service.drcampaignservice.api.PrintCompany;
import se.brarafen.service.drcampaignservice.business.kst.AddressParser;
import se.brarafen.service.drcampaignservice.business.kst.KstPdfCommunicatorLocalI;
import se.brarafen.service.drcampaignservice.business.payment.DRPaymentServiceLocalI;
import se.brarafen.service.drcampaignservice.business.sap.DMSapCommunicatorLocalI;
import se.brarafen.service.drcampaignservice.business.tfs.TFSServiceBeanLocalI;
import se.brarafen.service.drcampaignservice.exception.CampaignException;
import se.brarafen.service.drcampaignservice.persistence.AddressDAO;
import se.brarafen.service.drcampaignservice.persistence.CategoryDAO;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignDAO;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignPersistenceManagerLocalI;
import se.brarafen.service.drcampaignservice.persistence.FileDAO;
import se.brarafen.service.drcampaignservice.util.CampaignUtil;
import se.brarafen.service.drcampaignservice.util.ParseUtil;
import se.brarafen.service.drcampaignservice.util.PrintOrderPdfGenerator;
import se.brarafen.utils.Base64Coder;

/**
 * The DRCampaignJobHandlerService is a StateLess session bean (SLSB) that handles job processing of campaigns.
 * Campaigns has to pass a number of steps before they are ready to be printed and then dispatched.
 */
@Stateless
@Local(DRCampaignJobHandlerServiceLocalI.class)
@Remote(DRCampaignJobHandlerServiceRemoteI.class)
public class DRCampaignJobHandlerService implements DRCampaignJobHandlerServiceLocalI {

    /**
     * Shared helper for state changes, alarms, file storage, category lookup and e-mail; most
     * per-campaign failures in this class are reported through it.
     */
    @EJB private DRCampaignServiceUtilLocalI campaignServiceUtil;
    /**
     * Builds preview and high resolution PDFs on the external PDF server and fetches the finished
     * documents.
     */
    @EJB private KstPdfCommunicatorLocalI kstCommunicator;
    @EJB private DMSapCommunicatorLocalI sapCommunicator;
    /**
     * Remote address service: addresses are ordered in orderAddressFiles and then polled and
     * downloaded in findAndStoreFiles, using the campaign id as the order reference.
     */
    @EJB private AddressServiceManagerRemoteI addressManager;
    @EJB private DRCampaignPersistenceManagerLocalI campaignPersistenceManager;
    /**
     * Used only by runPaymentCheck, to process abandoned payments.
     */
    @EJB private DRPaymentServiceLocalI campaignPaymentService;
	/**
	 * Sends zipped print orders to TFS and reads print job status back from it.
	 */
	@EJB private TFSServiceBeanLocalI tfsServiceBean;
    /**
     * Used only by createPdf, to fetch the payment receipt that is stored as the campaign invoice.
     */
    @EJB private DRPaymentServiceLocalI paymentService;
    /**
     * Configuration source for the print_instantly flag read in submitPrintJobs.
     */
    @EJB private ConfigurationServiceRemoteI cs;
    
	private static final Logger log = Logger.getLogger(DRCampaignJobHandlerService.class);
	
	/**
	 * The first part of job processing takes place in a method called findAndStoreFiles().<br/>
	 * This method retrieves all campaigns which are in the state AddressProcessInitialized.<br/>
	 * All campaigns are stored in a map and processed one by one.<br/>
	 * For every campaign found, the method tries to retrieve the campaigns addresses by calling the addresservicemanager.<br/>
	 * If the file is received, it is parsed and stored in a file in the campaign.<br/>
	 * If the campaign is successfully processed, the campaign is updated to AddressProcessOK.<br/>
	 * If the campaign cannot be completely processed, the campaign is updated to AddressProcessError.<br/>
	 *
	 */
	@Override
	public boolean findAndStoreFiles() throws DRCampaignServiceException {
		log.debug("running findAndStoreFiles");
		// The map keys each campaign by its id, which is also the order reference the address
		// service returns, so downloaded files can be matched back to their DAO.
		Map<Long, DRCampaignDAO> campaignMap = null;
        List<DRCampaignDAO> campaigns = null;
        try {
            campaigns = campaignPersistenceManager.getCampaignsInState(CampaignState.ADDRESS_PROCESS_INITIALIZED);
        } catch (DRCampaignServiceException cse) {
            log.error("Error when finding campaigns! " + cse.getMessage());
			// A failed lookup is logged and reported as false.
			return false;
        }

        // A null result means there is nothing to process, and the run still counts as successful.
        if (campaigns == null) {
            return true;
        }
        campaignMap = new HashMap<Long, DRCampaignDAO>();
        for (DRCampaignDAO c : campaigns) {
            campaignMap.put(c.getId(), c);
        }
        log.debug("Campaigns in findAndStoreFiles: " + campaignMap.keySet());

        // The address service is contacted only when at least one campaign waits for addresses.
        if (campaignMap.size() > 0) {
            // A single status request covers every waiting campaign; each campaign id goes in as
            // an order reference under the client id "DRB".
            AddressOrderStatusRequest addressOrderStatusRequest = new AddressOrderStatusRequest();
            addressOrderStatusRequest.setClientId("DRB");
            addressOrderStatusRequest.setOrderReference(campaignMap.keySet().toArray(new Long[campaignMap.size()]));
            
            try {
				AddressFileInfoResponse addressFileInfoResponse = addressManager.checkAddressOrderStatus(addressOrderStatusRequest);

				addressFileInfoResponse.getStatus();
				
				List<Long> idListForFileRetrieval = new ArrayList<Long>();
				List<AddressFileInfoVO> addressFileList = addressFileInfoResponse.getAddressFileInfo();
                if (addressFileList != null) {
                    for (AddressFileInfoVO addressFileInfo : addressFileList) {
                        // READY files are queued for download and INVALID files move the campaign
                        // to ADDRESS_PROCESS_ERROR. Any other status leaves the campaign in
                        // ADDRESS_PROCESS_INITIALIZED, so the next run checks it again.
                        switch (addressFileInfo.getOrderStatus()) {
                        case READY:
                            log.debug("File for campaign "
                                    + addressFileInfo.getOrderReference()
                                    + " will be retrieved");

							idListForFileRetrieval.add(addressFileInfo.getOrderReference());
                            break;
						case INVALID:
                            try {
                                log.error("File for campaign " + addressFileInfo.getOrderReference() + " has status INVALID!");
                                campaignServiceUtil.updateState(addressFileInfo.getOrderReference(),
                                        CampaignState.ADDRESS_PROCESS_ERROR, "Address file invalid");
                                campaignServiceUtil.soundAlarm("File for campaign "
                                                    + addressFileInfo.getOrderReference() + " has status INVALID!", "");
                            } catch (DRCampaignServiceException cse) {
                                // A failed state update is only logged; the remaining entries in
                                // the status list are still handled.
                                log.error("Could not update state for campaign "
										+ addressFileInfo.getOrderReference());
                            }
						break;
                        default:
                            break;
                        }
                    }
                }

				// Now the files for the campaigns in the list idListForFileRetrieval can be downloaded
				AddressDataRequest addressDataRequest = new AddressDataRequest();
				// Holds the latest page; after the paging loop it is the last page, and its file
				// info is used to build the stored files.
				AddressDataResponse addressDataResponse = null;

				addressDataRequest.setClientId("DRB");
                // The label lets a failed page read skip straight to the next campaign from inside
                // the paging loop.
                campaignLoop:
                for (Long id : idListForFileRetrieval) {
                    log.debug("Retrieve file for campaign " + id);
                    DRCampaignDAO c = campaignMap.get(id);
					addressDataRequest.setOrderReference(id);
					addressDataRequest.setStartPoint(null);
                    // Records from every page of one campaign are collected here before anything
                    // is parsed or stored.
                    List<AddressRecordVO> addressRecordList = new ArrayList<AddressRecordVO>();
                    // Read the address file data page by page until there is no next start point
                    do {
                        try {
                            addressDataResponse = addressManager.getAddressFileData(addressDataRequest);
                            // The request object is shared by every campaign in the loop; the
                            // order reference and the start point are reset per campaign. A page
                            // with a null next start point ends the loop and leaves it null.
                            addressDataRequest.setStartPoint(addressDataResponse.getNextStartPoint());
                            if (addressDataResponse.getAddressVO() != null) {
                                addressRecordList.addAll(addressDataResponse.getAddressVO());
                            }
                        } catch (AddressServiceException e) {
                            log.error("Error when reading address file data for campaign with id: " + id + e.getLocalizedMessage());
                            // The campaign is skipped after the alarm, so no partial address list
                            // is stored.
                            campaignServiceUtil.soundAlarm(c, "Exception from AddressService, Error when reading address file data for campaign with id: " + id, e.getMessage(), CampaignState.ADDRESS_PROCESS_ERROR);
                            continue campaignLoop;
                        }
                    } while(addressDataResponse == null || addressDataResponse.getNextStartPoint() != null);
                    
                    try {
                        // An empty download is treated as a failure and ends in the catch below,
                        // which raises the alarm and sets ADDRESS_PROCESS_ERROR.
                        if (addressRecordList.isEmpty()) {
                            throw new DRCampaignServiceException(
                                    "Address response from PAR was empty!",
                                    DRCampaignServiceResponseError.Failure);
                        }
                        String xmlAddresses;
                        try {
                            // The records become XML, with the campaign's reference quantity
                            // passed in; a parse failure is rethrown as a service exception so one
                            // catch handles all storage errors.
                            xmlAddresses = AddressParser.parse(id, addressRecordList, c.getReferenceQuantity());
                        } catch (CampaignException e1) {
                            throw new DRCampaignServiceException(e1.getMessage(), DRCampaignServiceResponseError.Failure);
                        }
                        // Both the XML and the PDF version of the address list are stored with the
                        // file info from the last page read.
                        FileVO xmlAddressFile = CampaignUtil
                                .convertToXMLFileVO(addressDataResponse.getAddressFileInfoVO(), xmlAddresses);
                        campaignServiceUtil.putFile(xmlAddressFile, true);
                        
                        try {
                            FileVO pdfAddressFile = CampaignUtil
                                    .convertToPDFFileVO(addressDataResponse.getAddressFileInfoVO(), addressRecordList);
                            campaignServiceUtil.putFile(pdfAddressFile, true);
                        } catch (CampaignException e) {
                            throw new DRCampaignServiceException(e.getMessage(), DRCampaignServiceResponseError.Failure);
                        }
                        
                        StringBuilder sb = new StringBuilder();
                        // A TreeSet keeps each zip code once and in sorted order.
                        SortedSet<String> map = new TreeSet<String>();
                        String zipCode = null;
                        for (AddressRecordVO addressRecord : addressRecordList) {
                            // Records that are not consumer records are cast to company records.
                            if (addressRecord instanceof ConsumerAddressRecordVO) {
                                zipCode = ((ConsumerAddressRecordVO)addressRecord).getZipCode();
                            } else {
                                zipCode = ((CompanyAddressRecordVO)addressRecord).getZipCode();
                            }
                            map.add(zipCode);
                        }
                        
                        // The codes are joined with commas and their spaces removed. Example: "123
                        // 45", "111 22", "123 45" give "11122,12345".
                        Object[] sortedZipCodes = map.toArray();
                        boolean first = true;
                        for (Object sortedZipCode: sortedZipCodes) {
                            if (first == false) {
                                sb.append(",");
                            } else {
                                first = false;
                            }
                            String finalZipCode = ((String)sortedZipCode).replace(" ", "");
                            sb.append(finalZipCode);
                        }
                        
                        log.debug("Replacing zip codes: " + c.getDistributionZipCode());
                        // The campaign's distribution zip codes are replaced with the codes that
                        // actually occur in the downloaded addresses, and the campaign is saved.
                        c.setDistributionZipCode(sb.toString());
                        campaignPersistenceManager.update(c);
                        log.debug("Zip codes replaced: " + c.getDistributionZipCode());
                        // ADDRESS_PROCESS_OK is set only after both files and the zip codes are
                        // stored; an earlier failure skips this line.
                        campaignServiceUtil.updateState(id, CampaignState.ADDRESS_PROCESS_OK, "Address file OK");
                    } catch (DRCampaignServiceException cse) {
                        log.error(cse.getMessage());
                        // The campaign is moved to ADDRESS_PROCESS_ERROR through the alarm, and
                        // the loop continues with the next campaign.
                        campaignServiceUtil.soundAlarm(c, "Could not store file on campaign with id: " + c.getId(), cse.getMessage(), CampaignState.ADDRESS_PROCESS_ERROR);
                    }
                }
            } catch (AddressServiceException e) {
                // A failure of the status check ends the whole run with false and an alarm;
                // campaigns stay INITIALIZED for the next run.
                log.error(e.getMessage());
                campaignServiceUtil.soundAlarm("Exception from AddressService", e.getMessage());
                return false;
            } catch (Exception ex) {
            	// Any other exception also ends the run with false, but only a log entry is
            	// written.
            	log.error("Exception from AddressService: " + ex.getMessage());
            	return false;
            }
		}
        // Per-campaign failures do not change this result; it is false only when the lookup or the
        // address service call as a whole fails.
        return true;
	}

	/**
	 * The seconds step in the job processing is the order address method.<br/>
	 * All campaigns from the database that is in the state PaymentComplete will be retrieved by calling the DRCampaignDAO.
	 * If there are any ADR campaigns with a provided address file, the campaign will not be 
	 * delivered to the AddressService but will go directly to the state AddressProcessOk.
	 * Otherwise the campaign's address query is converted into an address order
	 * and will be sent to the AddressService which is the external party handling the address processing.
	 * Before the order is sent, the campaign will be updated to the state AdressProcessInitialized,
	 * if the order fails, the campaign will be updated to the state AdressProcessError.
	 * ODR campaigns go directly to the state AddressProcessOk.
	 *
	 */
	@Override
	public boolean orderAddressFiles() throws DRCampaignServiceException {
		log.debug("running orderAddressFiles");
		List<DRCampaignDAO> campaigns;
		try {
			// Campaigns with a null or unrecognised service type match neither branch below and
			// stay in PAYMENT_COMPLETE.
			campaigns = campaignPersistenceManager.getCampaignsInState(CampaignState.PAYMENT_COMPLETE);
			if (campaigns != null) {
                for (DRCampaignDAO c : campaigns) {
                    // address file processing
                	if (c.getServiceType() != null &&  c.getServiceType() == ServiceType.ADR) {
						// Only ADR campaigns are ordered from the address service; ODR campaigns
						// take the branch further down.
						try {
							// check for a provided address file
 							List<FileDAO> providedFile = campaignPersistenceManager.readFile(c.getId(), FileType.PROVIDED_ADDRESS_FILE, null);
 							// Any stored user-provided address file skips the address order
 							// entirely and moves the campaign straight to ADDRESS_PROCESS_OK.
 							if (providedFile.size() > 0) {
 								campaignPersistenceManager.updateState(c.getId(), CampaignState.ADDRESS_PROCESS_OK, "Address file provided by user, bypass PAR process");
 								continue;
 							}
 							
 							// The address order is built before any state change, so a campaign
 							// with an invalid selection goes to ADDRESS_PROCESS_ERROR in the
 							// CampaignException catch and never reaches INITIALIZED.
 							AddressOrderHolder aoh = ParseUtil.createAddressOrder(c);
							// The state is set before the order is sent; if sending fails, the
							// catch blocks below move it on to ADDRESS_PROCESS_ERROR.
							// findAndStoreFiles later polls campaigns left in INITIALIZED.
							campaignPersistenceManager.updateState(c.getId(), CampaignState.ADDRESS_PROCESS_INITIALIZED, "Automatic job address process initialized");
							
							// The address order holder decides whether a consumer or a company
							// request is built and sent.
							if (aoh.isForConsumer()) {
								try {
									log.debug("Ordering consumer addresses");
									addressManager.orderConsumerAddresses(CampaignUtil.convertToConsumerRequest(aoh));
									log.debug("Succesful Ordering consumer addresses");
								} catch (AddressServiceException e) {
									log.error(e.getMessage());
									campaignPersistenceManager.updateState(c.getId(), CampaignState.ADDRESS_PROCESS_ERROR, "Error when ordering consumer addresses!");
								}
							} 
							else {
								try {
									log.debug("Ordering company addresses");
									addressManager.orderCompanyAddresses(CampaignUtil.convertToCompanyRequest(aoh));
									log.debug("Succesful Ordering company addresses");
								} catch (AddressServiceException e) {
									log.error(e.getMessage());
									campaignPersistenceManager.updateState(c.getId(), CampaignState.ADDRESS_PROCESS_ERROR, "Error when ordering company addresses!");
								}
							}
						} catch (CampaignException ce) {
							log.fatal("Campaign is in state " + c.getCurrentState() + " but has invalid address query string: " + c.getSelectionObject() + ce.getMessage());
 							// The state note repeats the log text, including the current state and
 							// the stored selection.
 							campaignPersistenceManager.updateState(c.getId(), CampaignState.ADDRESS_PROCESS_ERROR, "Campaign is in state " + c.getCurrentState() + " but has invalid address query string: " + c.getSelectionObject() + ce.getMessage());
						} catch (DRCampaignServiceException cse) {
							// A failed state update is only logged, and the loop continues with
							// the next campaign.
							log.error("Error when updating state for campaign with id " + c.getId() + " " + cse.getMessage());
						}
                	} 
					// Bypass address order for ODR campaigns
					else if (c.getServiceType() != null &&  c.getServiceType() == ServiceType.ODR) {
						// ODR campaigns use zip codes instead of an address list, so they skip
						// ordering.
						campaignServiceUtil.updateState(c.getId(), CampaignState.ADDRESS_PROCESS_OK, "Bypassing address order because ODR");
					}
                }
			}
			else {
				log.debug("Campaigns was null");
			}
		}
		catch (DRCampaignServiceException cse) {
			// Only a failure to load the campaign list makes this step return false.
			log.error("Error when finding campaigns! " + cse.getMessage());
			return false;
		}
		return true;
	}

	/**
	 * The next step in the job processing is the method called createPdf().<br/>
	 * The campaigns from the database which is in the state AddressProcessOk that is normally regarded as ready to be processed,
	 * wil get the stored template file and, for ADR campaigns, the xml data with all the addresses.
	 * The xml and the template file are sent to the PDF server maintained by KST, which generates
	 * a preview PDF and a high resolution PDF that are then fetched and stored on the campaign.
	 * After that the customer and customer service are notified and the invoice is stored on the campaign.
	 * The process for a campaign is aborted if there is no template file, no address file, or the PDF could not be created or stored.
	 * If everything went fine, the campaign will be update to ReadyToPrint, meaning the campaign is ready to be sent to the printing company.
	 *
	 */
    @Override
    public boolean createPdf() throws DRCampaignServiceException {
        log.debug("running createPdf");
        List<DRCampaignDAO> campaigns;
        try {
            campaigns = campaignPersistenceManager.getCampaignsInState(CampaignState.ADDRESS_PROCESS_OK);
            for (DRCampaignDAO c : campaigns) {
                // The empty default is what reaches the PDF server for campaigns that are not ADR,
                // which carry no address XML.
                String xmlData = "";
                FileDAO addressFile = null;
                FileDAO templateFile = null;

                // Without a template nothing can be rendered; the campaign is moved to
                // CREATE_PDF_ERROR and skipped.
                templateFile = campaignServiceUtil.getTemplateFile(c);

                if (templateFile == null) {
                    campaignServiceUtil.soundAlarm(c, "No template file found for campaign", "", CampaignState.CREATE_PDF_ERROR);
                    continue;
                }
                // Only ADR campaigns need address data; their address file is required, and its
                // absence moves the campaign to CREATE_PDF_ERROR.
                if (c.getServiceType() == ServiceType.ADR) {
                    addressFile = campaignServiceUtil.getAddressFile(c);
                    if (addressFile == null) {
                        campaignServiceUtil.soundAlarm(c, "No address file found for campaign", "", CampaignState.CREATE_PDF_ERROR);
                        continue;
                    }
                    // A user-provided file is parsed into XML here, with the campaign's reference
                    // quantity and selection type passed in; otherwise the stored XML is used as
                    // it is.
                    if (addressFile.getFileType() == FileType.PROVIDED_ADDRESS_FILE) {
                        try {
                            xmlData = AddressParser.parseUserAddressFile(c.getId(), addressFile, c.getReferenceQuantity(), c.getSelectionType());
                        } catch (CampaignException e) {
                            campaignServiceUtil.soundAlarm(c, "Could not parse user address file", e.getMessage(), CampaignState.CREATE_PDF_ERROR);
                            continue;
                        }
                        // Create a FileVO object for the parsed user address file and store it in DB
                        FileVO xmlFile = new FileVO();
                        // The parsed result is stored as an XML_ADDRESS_FILE, so submitPrintJobs
                        // can later find it by type when it builds an offset print order.
                        xmlFile.setCampaignId(c.getId());
                        xmlFile.setFileData(xmlData);
                        xmlFile.setFileName("addresses-" + c.getId() + ".xml");
                        xmlFile.setMimeType("text/xml");
                        xmlFile.setFileType(FileType.XML_ADDRESS_FILE);
                        campaignServiceUtil.putFile(xmlFile, true);
                    } else {
                        if (addressFile.getFileData() != null) {
                            // The bytes are turned into a String with the platform default
                            // charset; a file with null data leaves the XML empty.
                            xmlData = new String(addressFile.getFileData());
                        }
                    }
                }

				CategoryDAO category = null;
				String previewPdfUrl, highresPdfUrl;
                try {
                    // The category supplies the offset limit for the PDF calls; if it is missing,
                    // the campaign goes to CREATE_PDF_ERROR and skipped.
                    category = campaignServiceUtil.getCategoryByName(c.getServiceFormat());
                } catch (CampaignException ce) {
					String message = "Couldn't find service format " + c.getServiceFormat() + " for campaign" + c.getId() + " . Campaign will not be printed until the SERVICE_FORMAT is corrected!!"; 
					log.error(message, ce);
					campaignServiceUtil.soundAlarm(c, message, ce.getMessage(), CampaignState.CREATE_PDF_ERROR);
					continue;
				}
                
				try {
					// The same template and data are rendered twice: false requests the low
					// resolution preview, true the high resolution print file. Each call returns a
					// URL used to fetch the result.
					previewPdfUrl = kstCommunicator.generatePdf(c.getId(), 
																category.getPrintInfoDao().getOffsetLimit(), 
																templateFile, 
																xmlData, 
																c.getDistributionQuantity().intValue(), false); // low-res version
					highresPdfUrl = kstCommunicator.generatePdf(c.getId(), 
																category.getPrintInfoDao().getOffsetLimit(), 
																templateFile, 
																xmlData, 
																c.getDistributionQuantity().intValue(), true); // high-res version
				} catch (CampaignException ce) {
					campaignServiceUtil.soundAlarm(c, "Error when creating PDF!", ce.getMessage(), CampaignState.CREATE_PDF_ERROR);
					log.error("Error when creating PDF!", ce);
					continue;
				}
				// get document from document server and store in database
				try {
					log.debug("Fetching the preview pdf...");
					// Each PDF is fetched by its URL and stored on the campaign before the next
					// one is fetched; a failure in either moves the campaign to CREATE_PDF_ERROR.
					FileDAO fileDao = kstCommunicator.getPdfFromServer(c.getId(), previewPdfUrl, false);
					log.debug("Preview pdf fetched. Store it in the database");
					campaignPersistenceManager.putFile(c.getId(), fileDao, true);
					log.debug("Successfully stored");
					
					log.debug("Fetching the highres pdf...");
					fileDao = kstCommunicator.getPdfFromServer(c.getId(), highresPdfUrl, true);
					log.debug("Highres pdf fetched. Store it in the database");
					campaignPersistenceManager.putFile(c.getId(), fileDao, true);
					log.debug("Hihgres pdf successfully stored");
				} catch (CampaignException ce) {
					campaignServiceUtil.soundAlarm(c, "Error when getting PDF from server!", ce.getMessage(), CampaignState.CREATE_PDF_ERROR);
					log.error("Error when getting PDF from server!", ce);
					continue;
				} catch (DRCampaignServiceException cse) {
					campaignServiceUtil.soundAlarm(c, "Could not store PDF on campaign", cse.getMessage(), CampaignState.CREATE_PDF_ERROR);
					log.error("Could not store PDF on campaign", cse);
					continue;
				}
				catch (Throwable e) {
					log.error("Error when creating PDF!", e);
					// Any other error is logged and rethrown; the outer Throwable catch then ends
					// the whole run with false, so later campaigns are not processed in this run.
					throw e;
				}
                
				// The customer is e-mailed only after both PDFs are stored.
				try {
					// send email with PDF file to customer
					campaignServiceUtil.sendEmail(c);
				} catch (CampaignException e) {
					log.error("Error when sending email to customer! " + e.getMessage());
					campaignServiceUtil.soundAlarm(c, "Error when sending email to customer!", e.getMessage());
					// A mail failure skips the rest of this campaign, so the READY_TO_PRINT update
					// below is not reached for it here.
					continue;
				}
				// A failure to notify customer service is only logged and alarmed; processing of
				// this campaign continues.
				try {
					// send campaign info to customer service
					campaignServiceUtil.sendToCustomerService(c);
				} catch (CampaignException ce) {
					log.error("Error when sending booking to customer service! " + ce.getMessage());
					campaignServiceUtil.soundAlarm(c, "Could not send booking email to customer service", ce.getMessage());
				} catch (Throwable t) {
					log.error("Fatal error! campaign: " + c.getId(), t);
				}

                // check if there already is an invoice on the campaign and otherwise get and store the invoice
				List<FileDAO> receiptFileList = campaignPersistenceManager.readFile(c.getId(), FileType.CAMPAIGN_PAYMENT_INVOICE, null);
				// The invoice is fetched only when none is stored yet, which keeps repeated runs
				// from adding duplicates.
				if (receiptFileList == null || receiptFileList.size() == 0) {
					// get the invoice from payment service and store it as a file on the campaign
					String invoice = paymentService.getReceipt(c.getId(), c.getPaymentTransactionId());
					if (invoice != null) {
						// The receipt comes back as Base64 text and is stored as decoded PDF bytes
						// named Invoice-<id>.pdf.
						byte[] decodedReceipt = Base64Coder.decode(invoice);
			
						// store the invoice as a file on the campaign
						FileDAO invoiceFile = new FileDAO();
						invoiceFile.setCampaignId(c.getId());
						invoiceFile.setFileType(FileType.CAMPAIGN_PAYMENT_INVOICE);
						invoiceFile.setFileData(decodedReceipt);
						invoiceFile.setFileName("Invoice-" + c.getId() + ".pdf");
						invoiceFile.setMimeType("application/pdf");
						campaignPersistenceManager.putFile(c.getId(), invoiceFile, true);
					}
				}

                log.debug("Trying to update state for campaign: " + c.getId() + " new state: " + CampaignState.READY_TO_PRINT.toString());
                // A campaign reaches READY_TO_PRINT only after the PDFs, the customer e-mail and
                // the invoice step are done; submitPrintJobs then picks it up.
                campaignServiceUtil.updateState(c.getId(), CampaignState.READY_TO_PRINT, "PDF for print created");
                log.debug("Updated state: " + c.getId() + " new state: " + CampaignState.READY_TO_PRINT.toString());
            }
        } catch (DRCampaignServiceException cse) {
            // A failure from the campaign lookup or from a step without its own catch ends the
            // whole run with false.
            log.error("Error when processsing campaigns!" + cse.getMessage());
            return false;
        } catch (Throwable t) {
            // Any other Throwable, including errors rethrown from the PDF fetch, also ends the run
            // with false.
            log.error("Fatal error!" + t.getMessage());
            t.printStackTrace();
            return false;
        }
        return true;
    }

    /*
     * Updates the articles in SAP for campaigns whose print response was OK
     * or whose earlier SAP notification failed.
     */
	@Override
	public boolean updateDeliveryIdInSap() throws DRCampaignServiceException {
		log.debug("running updateDeliveryIdInSap");
		List<DRCampaignDAO> campaigns;

		try {

			// Loading SAP_NOTIFIED_ERROR together with PRINT_RESPONSE_OK means campaigns that
			// failed before are retried on every run.
			campaigns = campaignPersistenceManager.getCampaignsInState(CampaignState.PRINT_RESPONSE_OK, CampaignState.SAP_NOTIFIED_ERROR);
			for (DRCampaignDAO c : campaigns) {

				try {
					// The state changes to SAP_NOTIFIED_OK only if the SAP article update returns
					// without a CampaignException.
					sapCommunicator.updateArticle(c);
					
					campaignServiceUtil.updateState(c.getId(), CampaignState.SAP_NOTIFIED_OK, "Campaign complete");
				} catch (CampaignException ce) {
					log.error("Error when updating article in SAP! " + ce.getMessage());
					// A failed update moves the campaign to SAP_NOTIFIED_ERROR, and the loop
					// continues.
					campaignServiceUtil.soundAlarm(c, "Error when updating articles in SAP", ce.getMessage(), CampaignState.SAP_NOTIFIED_ERROR);					
				}
			}
		} catch (DRCampaignServiceException cse) {
			log.error("Error when finding campaigns and updating articles in SAP! " + cse.getMessage());
			// Only a failure outside the per-campaign catch, such as the lookup, returns false,
			// with a general alarm.
			campaignServiceUtil.soundAlarm("Error when updating articles in SAP", cse.getMessage());
			return false;
		}
		return true;
	}	
	
	/*
	 * This method will prepare and send the PDF file to the printing company.
	 * Afterwards the status of the print jobs is fetched from TFS.
	 */
	@Override
	public boolean runPrintDispatcher() throws DRCampaignServiceException {
        // Jobs are submitted first and status is fetched afterwards, each in the same call. Both
        // helpers report their own failures, and their return values are not used.
        submitPrintJobs();
		getPrintJobStatus();

		// The result is always true; failures show only as log entries and alarms.
		return true;
	}

    /**
     * Deletes anonymous campaigns in WORKING or PRELIMINARY_DISTRIBUTION_DATE_SELECTED whose last
     * change is at least olderThanDays days old, and returns false only when a lookup fails.
     */
    @Override
	public boolean runCleanUp(final int olderThanDays) throws DRCampaignServiceException {
        // Thresholds below 7 days are rejected with an exception before anything is read.
        if (olderThanDays < 7) {
            throw new DRCampaignServiceException("Too low threshold value: " + olderThanDays,
                    DRCampaignServiceResponseError.Failure);
        }
		List<Long> ids = new ArrayList<Long>();
        try {

            log.info("Cleaning database...");

            // The campaigns of both states are merged into one list, which is added to in place.
            List<DRCampaignDAO> campaigns = campaignPersistenceManager.getCampaignsInState(CampaignState.WORKING);
            campaigns.addAll(
                    campaignPersistenceManager.getCampaignsInState(CampaignState.PRELIMINARY_DISTRIBUTION_DATE_SELECTED));

			for (DRCampaignDAO c : campaigns) {
                // Only campaigns with no user id are candidates; campaigns that have a user id are
                // kept however old they are.
                if (c.getUserId() == null) {
                    Long id = c.getId();
                    long now = System.currentTimeMillis();
                    Date lastChangedDate = c.getChangedDate();
                    // One day is 86400000 ms, so a threshold of 7 puts the cutoff 604800000 ms
                    // after the last change; a campaign is deleted once now reaches that point.
                    long cleanDate = lastChangedDate.getTime() + (86400000L * olderThanDays);
                    if (now >= cleanDate) {
                        // The campaign is set to DELETED first and then removed; the id is
                        // recorded only when both calls succeed.
                        try {
                            // Move to the DELETED state before deleting
                            campaignServiceUtil.updateState(id, CampaignState.DELETED,
                                    "Campaign deleted by clean job");
                            campaignServiceUtil.delete(DRCampaignDAO.class, id);
							ids.add(id);
                        } catch (Exception e) {
                            // A failure on one campaign is logged and does not stop the others.
                            log.error("Failed to delete campaign with id: " + id, e);
                        }
                    }
                }
            }
			log.info("Clean complete. " + ids.size() + " campaigns deleted by clean job: " + ids.toString());
        } catch (DRCampaignServiceException e) {
            log.error("Failed to do clean job", e);
            return false;
        }
        return true;
    }

	@Override
	public boolean runPaymentCheck() throws DRCampaignServiceException {
		log.debug("calling processAbandonedPayment from runPaymentCheck");
		// The payment service's result is returned unchanged.
		return campaignPaymentService.processAbandonedPayment();
	}

	private boolean getPrintJobStatus() {
		log.debug("calling getPrintJobStatus");
		
		try {
			// The TFS result is returned as is; a CampaignException becomes an alarm and false.
			return tfsServiceBean.getFileFromTFS();
		} catch (CampaignException e) {
			campaignServiceUtil.soundAlarm("Could not get file from TFS!", e.getMessage());
			return false;
		}
	}

	/**
	 * Builds one zip per READY_TO_PRINT campaign whose print date has come and sends it to TFS.
	 * Per-campaign failures raise alarms, and only a failed lookup returns false.
	 */
	private boolean submitPrintJobs() throws DRCampaignServiceException {
		List<FileDAO> files;
		ByteArrayOutputStream baos = null;
		ZipOutputStream zos = null;
		List<DRCampaignDAO> campaigns = null;
		
		try {
			campaigns = campaignPersistenceManager.getCampaignsInState(CampaignState.READY_TO_PRINT);
		} catch (DRCampaignServiceException e) {
			log.error("Failed to fetch campaigns READY_TO_PRINT", e);
			return false;
		}

		for (DRCampaignDAO campaign : campaigns) {
			// The produced PDFs are counted here; exactly one is required further down.
			files = campaignPersistenceManager.readFile(campaign.getId(), FileType.PRODUCED_CAMPAIGN_PDF, null);
            // When print_instantly is true, campaigns are sent without waiting for their print
            // date; the default is false.
            boolean timeToPrint = cs.getBoolean("DRByranService", "print_instantly", false);
            
            Date printDate = campaign.getPrintDate();
            if (printDate == null) {
                //default value should not really be needed, but to be on the safe side default
                //to 5 days before submission date if no print date has been set (which shold not happen really)
                log.error("Print date for campaign " + campaign.getId() + " was not set by GUI!");
                // 432000000 ms is 5 × 86400000 ms, so the fallback print date is five days before
                // the submission date.
                printDate = new Date(campaign.getSubmissionDate().getTime() - 432000000L);
                log.error("Setting print date to default value (5 days before submission date): " + printDate.toString());
                // The fallback is set on the campaign object only; no update call follows it in
                // this method.
                campaign.setPrintDate(printDate);
            }
            
            long now = System.currentTimeMillis();
            
            // A campaign waits as long as instant printing is off and the print date lies ahead;
            // it is checked again on the next run.
            if (!timeToPrint && now < printDate.getTime()) {
                log.debug("Ready to print but waiting, campaign: " + campaign.getId() + " print date @ " + campaign.getPrintDate());
            } else {
                // The campaign is ready to print or it is time to print it
                if (files.size() == 1) {
                    CategoryDAO categoryDao = null;
                    try {
                        // A missing category raises an alarm and skips this campaign.
                        categoryDao = campaignServiceUtil.getCategoryByName(campaign.getServiceFormat());
                    } catch (CampaignException e) {
    					String message = "Couldn't find service format " + campaign.getServiceFormat() + " for campaign" + campaign.getId() + " . Campaign will not be printed until the SERVICE_FORMAT is corrected!!"; 
    					log.error(message, e);
    					campaignServiceUtil.soundAlarm(campaign, message, e.getMessage());
    					// This campaign is skipped, and campaigns later in the list are still
    					// handled in this run.
    					continue;
                    }
                    
                    // The print order carries payment, pricing, quantity and format data, and is
                    // both marshalled to XML and rendered as a PDF receipt.
                    PrintOrder printOrder = new PrintOrder();
                    printOrder.setPaymentTransactionId(campaign.getPaymentTransactionId());
                    String paymentDate = new SimpleDateFormat("yyyy-MM-dd").format(campaign.getPaymentDate());
                    printOrder.setPaymentDate(paymentDate);
                    // Amounts are divided by 100, so a stored 12345 gives 123.45.
                    printOrder.setAmount(campaign.getPriceAmountExclVat().longValue() / 100d);
                    printOrder.setVat(campaign.getVat().longValue() / 100d);
                    printOrder.setId(campaign.getId());
                    printOrder.setQuantity(campaign.getDistributionQuantity());
                    DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    printOrder.setSubmissionDate(df.format(campaign.getSubmissionDate()));
                    /*
                     * Extra quantity is only added for private ODR campaigns.
                     */
                    if (campaign.getServiceType() == ServiceType.ODR &&
                    		campaign.getSelectionType() == SelectionType.PRIVATE) {
                        try {
                        	// A CampaignException from the extra quantity lookup leaves the extra
                        	// quantity null instead of stopping the print order.
                        	printOrder.setExtraQuantity(campaignServiceUtil.getExtraQuantity(campaign.getDistributionQuantity()));
                        } catch (CampaignException e1) {
                            log.error("Illegal value for getExtraQuantity", e1);
                            printOrder.setExtraQuantity(null);
                        }
                    }
                    printOrder.setType(campaign.getServiceType());
                    
                    // The product, paper, envelope and plex settings come from the campaign's
                    // category.
                    if (categoryDao != null) {
                        printOrder.setProduct(categoryDao.getFormat());
                        printOrder.setPaperFormat(categoryDao.getPaperFormat());
                        printOrder.setEnvelope(categoryDao.isEnvelope());
                        printOrder.setEnvelopeFormat(categoryDao.getEnvelopeFormat());
                        printOrder.setPlex(categoryDao.getPlex());
                    }
                    
                    // Reference address fields are copied only when reference copies are ordered;
                    // a quantity of zero leaves them unset.
                    if (campaign.getReferenceQuantity().intValue() > 0) {
                        AddressDAO referenceAddress = campaign.getAddressDAO(AddressDAO.AddressType.ReferenceAddress);                    	
                        printOrder.setCompanyName(referenceAddress.getCompanyName());
                        printOrder.setName(referenceAddress.getName());
                        printOrder.setStreet(referenceAddress.getStreet());
                        printOrder.setZip(referenceAddress.getZipCode());
                        printOrder.setCity(referenceAddress.getCity());
                        printOrder.setRefQuantity(campaign.getReferenceQuantity());
                    }
                    
                    printOrder.setTransparentLogo(campaignServiceUtil.hasTransparentLogo(campaign));

                    // Quantities above the category's offset limit are offset printed. With a
                    // limit of 1000, 1000 gives NormalPrint and 1001 gives OffsetPrint.
                    if (campaign.getDistributionQuantity() > categoryDao.getPrintInfoDao().getOffsetLimit().intValue()) {
                        printOrder.setPrintType(PrintOrder.PrintType.OffsetPrint);
                    } else {
                        printOrder.setPrintType(PrintOrder.PrintType.NormalPrint);
                    }
                    
                    // Print Order as PDF
                    byte[] printOrderPdf = null;
                    
                    // Generate the Print Order PDF
                    try {
                        log.debug("Creating print Order PDF");
                        // If receipt generation fails, the PDF stays null, only a debug line is
                        // logged, and the zip is still built without the receipt entry.
                        PrintOrderPdfGenerator pdfGen = new PrintOrderPdfGenerator();
                        printOrderPdf = pdfGen.generate(printOrder);
                        log.debug("Print Order PDF sucessfully created");
                    } catch (Exception e) {
                        log.debug("Failed to generate Print Order as PDF");
                    }
                    
                    try {
                        ByteArrayOutputStream result = new ByteArrayOutputStream();
                        // The print order is marshalled with JAXB into the XML entry of the zip.
                        JAXB.marshal(printOrder, result);
                        result.flush();
                      
    					// Each campaign gets its own zip streams, which are closed in the finally
    					// block.
    					baos = new ByteArrayOutputStream();
    					zos = new ZipOutputStream(baos);
    		            // The one produced PDF is read again here and becomes the first zip entry,
    		            // named <id>.pdf.
    		            List<FileDAO> campaignFile = campaignPersistenceManager.readFile(campaign.getId(), FileType.PRODUCED_CAMPAIGN_PDF, null);
                        FileDAO theOneAndOnlyCampaignFile = campaignFile.get(0);
                        ZipEntry campaignEntry = new ZipEntry(campaign.getId() + ".pdf");
                        zos.putNextEntry(campaignEntry);
                        zos.write(theOneAndOnlyCampaignFile.getFileData(), 0,
                                theOneAndOnlyCampaignFile.getFileData().length);
                        zos.closeEntry();
    		            // The second entry, <id>.xml, holds the marshalled print order.
    		            ZipEntry jobEntry = new ZipEntry(campaign.getId() + ".xml");
    		            zos.putNextEntry(jobEntry);
                        log.debug("Print Order response:" + result.toByteArray());
                        zos.write(result.toByteArray(), 0, result.toByteArray().length);
    		            zos.closeEntry();     
    		            // Addresses
                        if (campaign.getServiceType() == ServiceType.ADR && printOrder.getPrintType() == PrintOrder.PrintType.OffsetPrint) {
                            // ADR campaigns add their address XML only for offset print; for
                            // normal print no address entry is added.
                            log.debug("Adding XML address file");
                            List<FileDAO> addressFileList = campaignPersistenceManager.readFile(campaign.getId(),
                                    FileType.XML_ADDRESS_FILE, null);
                            FileDAO theOneAndOnlyAddressFile = addressFileList.get(0);
                            ZipEntry addressEntry = new ZipEntry("address_" + campaign.getId() + ".xml");
                            zos.putNextEntry(addressEntry);
                            zos.write(theOneAndOnlyAddressFile.getFileData(), 0,
                                    theOneAndOnlyAddressFile.getFileData().length);
                            zos.closeEntry();
                        } else if (campaign.getServiceType() == ServiceType.ODR){
                            // ODR campaigns get their zip codes added
                            log.debug("Adding ZIP-Codes");
                            // ODR campaigns get their comma-separated distribution zip codes as a
                            // text entry.
                            ZipEntry zipEntry = new ZipEntry("zip_code_" + campaign.getId() + ".txt");
                            zos.putNextEntry(zipEntry);
                            // The zip codes are written as bytes in the platform default charset.
                            zos.write(campaign.getDistributionZipCode().getBytes(), 0, campaign.getDistributionZipCode().getBytes().length);
                            zos.closeEntry();
                        }
                        
                        // Add Print Order PDF to the archive to send to TFS and print company
                        if (printOrderPdf != null) {
                            // The receipt PDF is added only if it was generated.
                            log.debug("Adding Print Order PDF");
                            ZipEntry printOrderEntry = new ZipEntry("receipt_" + campaign.getId() + ".pdf");
                            zos.putNextEntry(printOrderEntry);
                            zos.write(printOrderPdf);
                            zos.closeEntry();                        
                        } else
                        {
                            log.debug("Print Order PDF contains null data and could not be added");
                        }
                        
                        zos.flush();
                        // finish writes the zip's closing data, so the bytes copied from the
                        // buffer below form a complete archive.
                        zos.finish();
    					
    					FileDAO fileDao = new FileDAO();
    					fileDao.setCampaignId(campaign.getId());
    					// The zip is stored on the campaign as ZIPPED_PRINT_ORDER before it is
    					// sent.
    					fileDao.setFileData(baos.toByteArray());
    					fileDao.setFileType(FileType.ZIPPED_PRINT_ORDER);
    		            fileDao.setMimeType("application/zip");
    		            fileDao.setFileName("DRB_" + campaign.getId() + ".gzip");
    					campaignPersistenceManager.putFile(campaign.getId(), fileDao, true);
    					// The print company is looked up from the category's print tag; an unknown
    					// tag throws IllegalArgumentException, which is caught below after the zip
    					// has already been stored.
    					tfsServiceBean.sendFileToTFS(PrintCompany.valueOf(categoryDao.getPrintInfoDao().getPrintTag()), fileDao);
                    } catch (IllegalArgumentException iae) {
                        // A lookup failure raises a general alarm; the campaign remains
                        // READY_TO_PRINT in this method.
                        log.error("Error when looking up print company for campaign id: " + campaign.getId(), iae);
                        campaignServiceUtil.soundAlarm("Error when looking up print company for campaign id: " + campaign.getId(), iae.getMessage());
    				} catch (IOException e) {
                        // An I/O error while building the zip raises a general alarm and the loop
                        // continues.
                        log.error("Error when creating Print file for campaign id: " + campaign.getId(), e);
                        campaignServiceUtil.soundAlarm("Error when creating Print file for campaign id: " + campaign.getId(), e.getMessage());
    				} catch (CampaignException e) {
                        log.error("Error when sending Print file for campaign id: " + campaign.getId(), e);
                        // A failed send raises an alarm tied to this campaign.
                        campaignServiceUtil.soundAlarm(campaign, "Error when sending Print file for campaign id: " + campaign.getId(), e.getMessage());
    				} finally {
    					// Both streams are closed quietly whatever the outcome, so close errors
    					// never reach the caller.
    					IOUtils.closeQuietly(zos);
    					IOUtils.closeQuietly(baos);
    				}
                } 
                else {	// There is not exactly one campaign PDF
                    // Reached when the campaign has zero or several produced PDFs; the count is
                    // logged and alarmed.
                    log.error("The campaign contains not only one PRODUCED_PDF, count: " + files.size());
                    campaignServiceUtil.soundAlarm(campaign, "The campaign contains not only one PRODUCED_PDF, count: " + files.size(),
                            "Illegal number of campaign PDFs");
                }
			}
		}
		// Waiting campaigns and per-campaign failures still give true; only the lookup failure
		// above returns false.
		return true;
	}
	
	/**
	 * Runs createPdf on an instance created with new and prints the stack trace of any
	 * DRCampaignServiceException.
	 */
	public static void main(String[] args) {
		DRCampaignJobHandlerService service = new DRCampaignJobHandlerService();
		try {
			service.createPdf();
		} catch (DRCampaignServiceException e) {
			e.printStackTrace();
		}		
	}

}
