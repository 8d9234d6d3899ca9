/*
 * Declares the local contract for campaign work shared by several callers: campaign lifecycle and
 * listing, campaign files and articles, state changes, categories, print helpers, alarms and
 * mails. Methods keyed by a campaign id or a value object return the API's response types, while
 * the helpers that take a DRCampaignDAO hand back persistence objects to callers that already hold
 * the entity. Failures surface as DRCampaignServiceException, except in three cases. Category
 * lookup, extra quantity and the two direct mail senders throw CampaignException instead.
 * findAllCategories and the two shorter soundAlarm overloads declare no checked exception at all.
 */
package se.brarafen.service.drcampaignservice.business;

import se.brarafen.service.drcampaignservice.api.ArticleVO;
import se.brarafen.service.drcampaignservice.api.CampaignState;
import se.brarafen.service.drcampaignservice.api.DRCampaignServiceException;
import se.brarafen.service.drcampaignservice.api.DRCampaignVO;
import se.brarafen.service.drcampaignservice.api.FileType;
import se.brarafen.service.drcampaignservice.api.FileVO;
import se.brarafen.service.drcampaignservice.api.response.CampaignInfoResponse;
import se.brarafen.service.drcampaignservice.api.response.CategoryResponse;
import se.brarafen.service.drcampaignservice.api.response.CreateDRCampaignResponse;
import se.brarafen.service.drcampaignservice.api.response.DRCampaignsResponse;
import se.brarafen.service.drcampaignservice.api.response.ReadDRCampaignResponse;
import se.brarafen.service.drcampaignservice.api.response.ReadFileResponse;
import se.brarafen.service.drcampaignservice.exception.CampaignException;
import se.brarafen.service.drcampaignservice.persistence.BaseI;
import se.brarafen.service.drcampaignservice.persistence.CategoryDAO;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignDAO;
import se.brarafen.service.drcampaignservice.persistence.FileDAO;

/**
 * Campaign logic behind the web service manager, the payment service, the job handler and the TFS bean.
 * Alarms and mails go out through the mail service; alarms never throw.
 */
public interface DRCampaignServiceUtilLocalI {

	public CreateDRCampaignResponse createDRCampaign() throws DRCampaignServiceException;
	public void updateDRCampaign(DRCampaignVO drCampaignVO) throws DRCampaignServiceException;
	public DRCampaignsResponse getCampaignsForUser(String userId, boolean activeOnly) throws DRCampaignServiceException;
	public ReadDRCampaignResponse readDRCampaign(Long campaignId) throws DRCampaignServiceException;
	public void deleteDRCampaign(Long campaignId) throws DRCampaignServiceException;
	public ReadDRCampaignResponse copyDRCampaign(Long campaignId) throws DRCampaignServiceException;
	/**
	 * Varargs: a caller may pass one state, several, or none, and with none the implementation
	 * receives an empty array rather than null.
	 */
	public DRCampaignsResponse getDRCampaigns(CampaignState... state) throws DRCampaignServiceException;
	public CampaignInfoResponse getCampaignInfo(Long id) throws DRCampaignServiceException;
	public int getAdvanceDaysForPrint(Long campaignId) throws DRCampaignServiceException;

	public void putFile(FileVO fileVO, boolean unique) throws DRCampaignServiceException;
	public ReadFileResponse readFile(Long campaignId, FileType fileType) throws DRCampaignServiceException;
	public void deleteFile(Long fileId) throws DRCampaignServiceException;
	public void putArticle(Long campaignId, ArticleVO articleVO) throws DRCampaignServiceException;
	public void deleteArticles(Long campaignId) throws DRCampaignServiceException;
	public void deleteArticleInvoiceFee(Long campaignId) throws DRCampaignServiceException;

	public void clearDistributionData(Long campaignId) throws DRCampaignServiceException;
	public void updateState(Long id, CampaignState state, String message) throws DRCampaignServiceException;
	/**
	 * Removes by entity type and id, so any persistent class implementing BaseI can be deleted
	 * through this one method: the class argument picks the entity and the id picks the record.
	 */
	public void delete(Class<? extends BaseI> clazz, Long id) throws DRCampaignServiceException;
	public CategoryResponse findAllCategories();

	public void soundAlarm(String subject, String message);
	/**
	 * Unlike the state-taking overload below, this one and the subject-only one declare no checked
	 * exception, so callers can raise them from error paths without further handling.
	 */
	public void soundAlarm(DRCampaignDAO campaign, String subject, String message);
	/**
	 * Sets the campaign in the given state (the subject is the transition message), then sounds the alarm.
	 */
	public void soundAlarm(DRCampaignDAO campaign, String subject, String message, CampaignState state) throws DRCampaignServiceException;

	/** The campaign's order template (TEMPLATE_FILE orderXML.xml), or null. */
	public FileDAO getTemplateFile(DRCampaignDAO campaign) throws DRCampaignServiceException;
	/** The user's PROVIDED_ADDRESS_FILE, else the XML_ADDRESS_FILE from the address service, or null. */
	public FileDAO getAddressFile(DRCampaignDAO campaign) throws DRCampaignServiceException;
	public boolean hasTransparentLogo(DRCampaignDAO campaign) throws DRCampaignServiceException;
	public CategoryDAO getCategoryByName(String format) throws CampaignException;
	/**
	 * Takes the ordered quantity as a Long and answers with a boxed Integer, the same type as
	 * PrintOrder's extraQuantity field.
	 */
	public Integer getExtraQuantity(Long quantity) throws CampaignException;
	public void sendEmail(DRCampaignDAO campaign) throws CampaignException;
	public void sendToCustomerService(DRCampaignDAO campaign) throws CampaignException;

	/**
	 * Both mail methods work from the campaign id alone, and the error variant also takes the
	 * payment transaction id and the text to report; sendEmail and sendToCustomerService above
	 * need the loaded campaign entity instead.
	 */
	public void composeAndSendConfirmationMail(Long campaignId) throws DRCampaignServiceException;
	public void composeAndSendErrorMail(Long campaignId, Long paymentTransactionId, String errorText) throws DRCampaignServiceException;
}
