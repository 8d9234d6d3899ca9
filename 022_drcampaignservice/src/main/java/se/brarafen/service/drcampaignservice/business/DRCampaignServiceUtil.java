/*
 * Stateless EJB that carries out campaign operations through a persistence manager. It turns
 * stored DAOs into VOs with CampaignUtil to build responses, and many methods load the campaign
 * through the private read before they act. Settings come from the configuration service under one
 * service name, and mails are built with MailUtil over the injected mail service. Alarm and
 * confirmation mails catch their own failures and log them or raise an alarm, so the caller never
 * sees them. The category lookup alone goes to the entity manager directly.
 */
package se.brarafen.service.drcampaignservice.business;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.PersistenceException;

import org.apache.log4j.Logger;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.drcampaignservice.api.ArticleVO;
import se.brarafen.service.drcampaignservice.api.CampaignState;
import se.brarafen.service.drcampaignservice.api.CategoryVO;
import se.brarafen.service.drcampaignservice.api.DRCampaignServiceException;
import se.brarafen.service.drcampaignservice.api.DRCampaignServiceResponseError;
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
import se.brarafen.service.drcampaignservice.persistence.AddressDAO;
import se.brarafen.service.drcampaignservice.persistence.BaseI;
import se.brarafen.service.drcampaignservice.persistence.CategoryDAO;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignArticleDAO;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignDAO;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignPersistenceManagerLocalI;
import se.brarafen.service.drcampaignservice.persistence.FileDAO;
import se.brarafen.service.drcampaignservice.util.CampaignUtil;
import se.brarafen.service.drcampaignservice.util.MailUtil;
import se.brarafen.service.mail.business.MailServiceRemoteI;

/**
 * Campaign logic shared by the web service manager, the payment service, the job handler and the TFS bean.
 * Settings (service DRByranService): alarm_email_address and customer_service_email_address (comma-separated
 * recipients), extra_quantity_percent (extra copies of a private ODR campaign, default 5).
 */
@Stateless
@Local(DRCampaignServiceUtilLocalI.class)
public class DRCampaignServiceUtil implements DRCampaignServiceUtilLocalI {

	private static final Logger log = Logger.getLogger(DRCampaignServiceUtil.class);
	/**
	 * Every setting, both the recipient lists and the extra percentage, is read under this one
	 * service name.
	 */
	private static final String SERVICE_NAME = "DRByranService";
	/**
	 * The file name that picks the order template out of a campaign's TEMPLATE_FILE files.
	 */
	private static final String ORDER_TEMPLATE = "orderXML.xml";

	@EJB private DRCampaignPersistenceManagerLocalI campaignPersistenceManager;
	@EJB(name = "ejb/configurationService") private ConfigurationServiceRemoteI cs;
	@EJB(name = "ejb/mailService") private MailServiceRemoteI mailService;
	/**
	 * Used directly only by getCategoryByName.
	 */
	@PersistenceContext(unitName = "DRCampaignManagerPU") private EntityManager em;

	public CreateDRCampaignResponse createDRCampaign() throws DRCampaignServiceException {
		// A new campaign starts in WORKING with its changed date set to now. It is handed to
		// create before it is converted, so the response is built from the object that was
		// persisted.
		DRCampaignDAO campaign = new DRCampaignDAO(CampaignState.WORKING);
		campaign.setChangedDate(new java.util.Date());
		campaignPersistenceManager.create(campaign);
		return new CreateDRCampaignResponse(CampaignUtil.convertToVO(campaign));
	}

	/**
	 * The stored campaign keeps its state, payment data and articles; addresses sent with the campaign replace
	 * the stored ones.
	 */
	public void updateDRCampaign(DRCampaignVO drCampaignVO) throws DRCampaignServiceException {
		// The stored campaign is loaded first so that convertToDAO can lay the VO's values over
		// it.
		DRCampaignDAO stored = read(drCampaignVO.getId());
		DRCampaignDAO campaign = CampaignUtil.convertToDAO(drCampaignVO, stored);
		// Articles always come from the stored campaign, so any articles in the VO are ignored
		// here; putArticle and deleteArticles change them.
		campaign.setCampaignArticleCollection(stored.getCampaignArticleCollection());
		// The old address rows are deleted before update runs, so the addresses sent replace them
		// instead of being added beside them.
		if (campaign.getAddressDAO() != null) {
			campaignPersistenceManager.deleteAddresses(drCampaignVO.getId());
		} else {
			campaign.setAddressDAO(stored.getAddressDAO());
		}
		campaignPersistenceManager.update(campaign);
	}

	public DRCampaignsResponse getCampaignsForUser(String userId, boolean activeOnly) throws DRCampaignServiceException {
		List<DRCampaignDAO> campaigns = new ArrayList<DRCampaignDAO>();
		// The filter runs in memory after every campaign of the user is fetched. With activeOnly
		// false each one passes, and the persistence manager's order is kept.
		for (DRCampaignDAO c : campaignPersistenceManager.getCampaignsForUser(userId)) {
			if (!activeOnly || c.isActive()) {
				campaigns.add(c);
			}
		}
		return toResponse(campaigns);
	}

	public ReadDRCampaignResponse readDRCampaign(Long campaignId) throws DRCampaignServiceException {
		return new ReadDRCampaignResponse(CampaignUtil.convertToVO(read(campaignId)));
	}

	/**
	 * Logs the DELETED state, then removes the campaign (its articles and addresses follow) and its files.
	 */
	public void deleteDRCampaign(Long campaignId) throws DRCampaignServiceException {
		// This must come before the deletes, because it refers to the campaign by id while the
		// campaign still exists.
		campaignPersistenceManager.updateState(campaignId, CampaignState.DELETED, "Campaign deleted");
		// Each file is deleted by its own id before the campaign row goes.
		for (FileDAO file : campaignPersistenceManager.readFiles(campaignId)) {
			campaignPersistenceManager.delete(FileDAO.class, file.getId());
		}
		campaignPersistenceManager.delete(DRCampaignDAO.class, campaignId);
	}

	public ReadDRCampaignResponse copyDRCampaign(Long campaignId) throws DRCampaignServiceException {
		// createNewCampaignFromThis can return null. That case becomes a Failure error, so create
		// is never called with null.
		DRCampaignDAO copy = read(campaignId).createNewCampaignFromThis();
		if (copy == null) {
			throw new DRCampaignServiceException("Campaign " + campaignId + " could not be copied", DRCampaignServiceResponseError.Failure);
		}
		campaignPersistenceManager.create(copy);
		return new ReadDRCampaignResponse(CampaignUtil.convertToVO(copy));
	}

	public DRCampaignsResponse getDRCampaigns(CampaignState... state) throws DRCampaignServiceException {
		// The states are passed through unchanged, and the result is converted in the order it is
		// returned.
		return toResponse(campaignPersistenceManager.getCampaignsInState(state));
	}

	/**
	 * The campaign with its invoice addresses, the reference address apart, its files and its articles.
	 */
	public CampaignInfoResponse getCampaignInfo(Long id) throws DRCampaignServiceException {
		DRCampaignDAO campaign = read(id);
		CampaignInfoResponse response = new CampaignInfoResponse();
		// The false flag keeps the reference address out of the converted campaign; it is added
		// separately below.
		response.setCampaign(CampaignUtil.convertToVO(campaign, false));
		for (FileDAO file : campaignPersistenceManager.readFiles(id)) {
			response.getFiles().add(CampaignUtil.convertToVO(file));
		}
		for (DRCampaignArticleDAO article : campaignPersistenceManager.readArticles(id)) {
			response.getArticles().add(CampaignUtil.convertToVO(article));
		}
		// The campaign is first checked for any addresses before the reference address is looked
		// up; with none, refAddress stays unset.
		if (campaign.getAddressDAO() != null && campaign.getAddressDAO(AddressDAO.AddressType.ReferenceAddress) != null) {
			response.setRefAddress(CampaignUtil.convertToVO(campaign.getAddressDAO(AddressDAO.AddressType.ReferenceAddress)));
		}
		return response;
	}

	/**
	 * The days the printer of the campaign's format needs before the submission date.
	 */
	public int getAdvanceDaysForPrint(Long campaignId) throws DRCampaignServiceException {
		DRCampaignDAO campaign = read(campaignId);
		try {
			// The lookup goes from the format to its category, then to the print info, then to the
			// advance days. A missing or duplicate category raises CampaignException, which is
			// wrapped as a Failure, and a null day count gives 0.
			Integer days = getCategoryByName(campaign.getServiceFormat()).getPrintInfoDao().getSubmitAdvanceDays();
			return days == null ? 0 : days.intValue();
		} catch (CampaignException e) {
			throw new DRCampaignServiceException(e.getMessage(), DRCampaignServiceResponseError.Failure);
		}
	}

	public void putFile(FileVO fileVO, boolean unique) throws DRCampaignServiceException {
		// The campaign is loaded only so that a failed lookup stops the call before the file is
		// stored; the result is not used.
		read(fileVO.getCampaignId());
		campaignPersistenceManager.putFile(fileVO.getCampaignId(), CampaignUtil.convertToDAO(fileVO), unique);
	}

	public ReadFileResponse readFile(Long campaignId, FileType fileType) throws DRCampaignServiceException {
		ReadFileResponse response = new ReadFileResponse();
		// Unlike getTemplateFile, this passes no file name, and every file returned for the type
		// is added in order.
		for (FileDAO file : campaignPersistenceManager.readFile(campaignId, fileType, null)) {
			response.getFileList().add(CampaignUtil.convertToVO(file));
		}
		return response;
	}

	public void deleteFile(Long fileId) throws DRCampaignServiceException {
		campaignPersistenceManager.delete(FileDAO.class, fileId);
	}

	public void putArticle(Long campaignId, ArticleVO articleVO) throws DRCampaignServiceException {
		DRCampaignArticleDAO article = CampaignUtil.convertToDAO(campaignId, articleVO);
		// The article is linked to the loaded campaign entity itself, not just its id, before it
		// is stored.
		article.setCampaignId(read(campaignId));
		campaignPersistenceManager.putArticle(campaignId, article);
	}

	public void deleteArticles(Long campaignId) throws DRCampaignServiceException {
		campaignPersistenceManager.deleteArticles(campaignId);
	}

	public void deleteArticleInvoiceFee(Long campaignId) throws DRCampaignServiceException {
		campaignPersistenceManager.deleteArticleInvoiceFee(campaignId);
	}

	/**
	 * Removes the chosen dates (distribution period, submission and print date); the campaign is managed, so
	 * the change is written at commit.
	 */
	public void clearDistributionData(Long campaignId) throws DRCampaignServiceException {
		DRCampaignDAO campaign = read(campaignId);
		campaign.setDistributionDateFrom(null);
		campaign.setDistributionDate(null);
		campaign.setSubmissionDate(null);
		campaign.setPrintDate(null);
		// changedDate is set to now, so the clearing counts as a change.
		campaign.setChangedDate(new java.util.Date());
	}

	public void updateState(Long id, CampaignState state, String message) throws DRCampaignServiceException {
		campaignPersistenceManager.updateState(id, state, message);
	}

	public void delete(Class<? extends BaseI> clazz, Long id) throws DRCampaignServiceException {
		campaignPersistenceManager.delete(clazz, id);
	}

	public CategoryResponse findAllCategories() {
		List<CategoryVO> categories = new ArrayList<CategoryVO>();
		// Every category is converted in the order returned; no campaign is involved.
		for (CategoryDAO category : campaignPersistenceManager.findAllCategories()) {
			categories.add(CampaignUtil.convertToVO(category));
		}
		return new CategoryResponse(categories);
	}

	/**
	 * Logs the alarm and mails it to alarm_email_address. Never throws.
	 */
	public void soundAlarm(String subject, String message) {
		// The alarm is logged before any mail step, so it is recorded even if reading the settings
		// or sending the mail fails.
		log.error("ALARM: " + subject + " " + message);
		try {
			MailUtil mail = new MailUtil(mailService);
			mail.setRecipientList(recipients("alarm_email_address"));
			mail.setSubject("Reklamfixaren larm: " + subject);
			mail.setBody(subject + "\n\n" + (message == null ? "" : message));
			// With no recipients configured the mail is skipped without notice, and the log line
			// is the only record.
			if (!mail.getRecipientList().isEmpty()) {
				mail.send();
			}
		} catch (Exception e) {
			log.error("Could not send alarm: " + subject, e);
		}
	}

	public void soundAlarm(DRCampaignDAO campaign, String subject, String message) {
		// The campaign's string form is added after the message; a null message is treated as
		// empty.
		soundAlarm(subject, (message == null ? "" : message) + "\n\n" + campaign);
	}

	public void soundAlarm(DRCampaignDAO campaign, String subject, String message, CampaignState state) throws DRCampaignServiceException {
		// The state is updated first, with the subject as the state message. If that update
		// throws, no alarm is sent.
		campaignPersistenceManager.updateState(campaign.getId(), state, subject);
		soundAlarm(campaign, subject, message);
	}

	public FileDAO getTemplateFile(DRCampaignDAO campaign) throws DRCampaignServiceException {
		// Returns the first TEMPLATE_FILE named orderXML.xml, or null when there is none; if
		// several match, the first one returned wins.
		List<FileDAO> files = campaignPersistenceManager.readFile(campaign.getId(), FileType.TEMPLATE_FILE, ORDER_TEMPLATE);
		return files.isEmpty() ? null : files.get(0);
	}

	public FileDAO getAddressFile(DRCampaignDAO campaign) throws DRCampaignServiceException {
		List<FileDAO> files = campaignPersistenceManager.readFile(campaign.getId(), FileType.PROVIDED_ADDRESS_FILE, null);
		// A provided address file comes first; the XML address file is searched only when no
		// provided one exists.
		if (files.isEmpty()) {
			files = campaignPersistenceManager.readFile(campaign.getId(), FileType.XML_ADDRESS_FILE, null);
		}
		return files.isEmpty() ? null : files.get(0);
	}

	/**
	 * True when the order template marks its logo transparent (an attribute or element transparent... = true).
	 */
	public boolean hasTransparentLogo(DRCampaignDAO campaign) throws DRCampaignServiceException {
		FileDAO template = getTemplateFile(campaign);
		if (template == null || template.getFileData() == null) {
			return false;
		}
		// The (?is) flags make the match case-insensitive and let the dot cross line breaks. For
		// example, transparentLogo = "true" matches through the = branch,
		// <transparent>TRUE</transparent> matches through the > branch, and transparent="false"
		// does not match.
		return new String(template.getFileData()).matches("(?is).*transparent\\w*\\s*(=\\s*[\"']|>)\\s*true.*");
	}

	/**
	 * The category of a service format; queried here, as a missing row must not fail the caller's transaction.
	 */
	public CategoryDAO getCategoryByName(String format) throws CampaignException {
		try {
			// getSingleResult throws NoResultException for zero rows and NonUniqueResultException
			// for several. Both are PersistenceExceptions and become a CampaignException.
			return (CategoryDAO) em.createNamedQuery("CategoryDAO.findByFormat").setParameter("format", format).getSingleResult();
		} catch (PersistenceException e) {
			throw new CampaignException("No unique category for service format " + format, e);
		}
	}

	/**
	 * extra_quantity_percent of the quantity, rounded up.
	 */
	public Integer getExtraQuantity(Long quantity) throws CampaignException {
		// A null or negative quantity is rejected, and zero gives zero.
		if (quantity == null || quantity.longValue() < 0) {
			throw new CampaignException("Illegal quantity: " + quantity);
		}
		// The percentage defaults to 5 when the setting is absent.
		int percent = cs.getInteger(SERVICE_NAME, "extra_quantity_percent", 5);
		// Adding 99 before the integer division rounds up. For example, 1000 at 5 percent gives
		// (5000 + 99) / 100 = 50, and 1010 gives (5050 + 99) / 100 = 51. The product is computed
		// as a long and cast to int only after dividing.
		return Integer.valueOf((int) ((quantity.longValue() * percent + 99) / 100));
	}

	/**
	 * Mails the preview PDF of the campaign to the customer.
	 */
	public void sendEmail(DRCampaignDAO campaign) throws CampaignException {
		MailUtil mail = new MailUtil(mailService);
		mail.setRecipientList(customerRecipients(campaign));
		mail.setSubject("Korrektur för din kampanj, ordernummer: " + campaign.getId());
		mail.setBody("<p>Här är korrekturet för din kampanj " + campaign.getId() + ".</p><p>Reklamfixaren</p>");
		// Every stored preview PDF is attached, and the mail is still sent when there are none.
		for (FileDAO file : campaignPersistenceManager.readFile(campaign.getId(), FileType.PRODUCED_CAMPAIGN_PDF_PREVIEW, null)) {
			mail.addAttachment(file);
		}
		mail.sendToCustomer();
	}

	public void sendToCustomerService(DRCampaignDAO campaign) throws CampaignException {
		// LinkedHashMap keeps insertion order, so the fields reach MailUtil in the order they are
		// put here.
		Map<String, Object> info = new LinkedHashMap<String, Object>();
		info.put("Kampanjnamn: ", campaign.getCampaignName());
		info.put("Format: ", campaign.getServiceFormat());
		info.put("Antal: ", campaign.getDistributionQuantity());
		info.put("Referensexemplar: ", campaign.getReferenceQuantity());
		info.put("Tryckdatum: ", campaign.getPrintDate());
		MailUtil mail = new MailUtil(mailService);
		mail.setRecipientList(recipients("customer_service_email_address"));
		mail.sendToCustomerService(campaign, info);
	}

	/**
	 * The order confirmation with the stored receipt. A failed mail is alarmed, not thrown: the payment stands.
	 */
	public void composeAndSendConfirmationMail(Long campaignId) throws DRCampaignServiceException {
		// The campaign is read outside the try, so a failed read is thrown to the caller, while
		// any failure inside the try only raises an alarm.
		DRCampaignDAO campaign = read(campaignId);
		try {
			MailUtil mail = new MailUtil(mailService);
			mail.setRecipientList(customerRecipients(campaign));
			mail.setSubject("Orderbekräftelse från Reklamfixaren, ordernummer: " + campaignId);
			mail.setBody(campaign);
			// Every stored payment invoice file is attached; with none, the confirmation goes out
			// without an attachment.
			for (FileDAO file : campaignPersistenceManager.readFile(campaignId, FileType.CAMPAIGN_PAYMENT_INVOICE, null)) {
				mail.addAttachment(file);
			}
			mail.sendToCustomer();
		} catch (Exception e) {
			soundAlarm(campaign, "Could not send order confirmation", e.getMessage());
		}
	}

	public void composeAndSendErrorMail(Long campaignId, Long paymentTransactionId, String errorText) throws DRCampaignServiceException {
		// As in the confirmation mail, a failed read is thrown, while a failed mail only raises an
		// alarm.
		DRCampaignDAO campaign = read(campaignId);
		try {
			MailUtil mail = new MailUtil(mailService);
			mail.setRecipientList(customerRecipients(campaign));
			mail.setSubject("Betalningen har inte genomförts, ordernummer: " + campaignId);
			// A null errorText adds nothing; otherwise the text follows after a blank line.
			mail.setBody("Betalningen för kampanj " + campaignId + " med transaktionsnummer " + paymentTransactionId
					+ " har inte genomförts." + (errorText == null ? "" : "\n\n" + errorText));
			mail.send();
		} catch (Exception e) {
			soundAlarm(campaign, "Could not send payment error mail", e.getMessage());
		}
	}

	private DRCampaignDAO read(Long campaignId) throws DRCampaignServiceException {
		// The persistence manager's result is only cast here; what an unknown id does is decided
		// in that call.
		return (DRCampaignDAO) campaignPersistenceManager.read(DRCampaignDAO.class, campaignId);
	}

	private DRCampaignsResponse toResponse(List<DRCampaignDAO> campaigns) {
		// The array is sized from the list and filled in list order, so an empty list gives an
		// empty array.
		DRCampaignVO[] vos = new DRCampaignVO[campaigns.size()];
		for (int i = 0; i < vos.length; i++) {
			vos[i] = CampaignUtil.convertToVO(campaigns.get(i));
		}
		return new DRCampaignsResponse(vos);
	}

	private List<String> recipients(String key) {
		List<String> to = new ArrayList<String>();
		// The default is an empty string, which gives no recipients. A value such as " a , ,b"
		// gives the list [a, b], because each part is trimmed and blank parts are dropped.
		String value = cs.getString(SERVICE_NAME, key, "");
		for (String address : Arrays.asList(value == null ? new String[0] : value.split(","))) {
			if (address.trim().length() > 0) {
				to.add(address.trim());
			}
		}
		return to;
	}

	/**
	 * The e-mail of the reference address (the customer's), else of the invoice address.
	 */
	private List<String> customerRecipients(DRCampaignDAO campaign) {
		List<String> to = new ArrayList<String>();
		if (campaign.getAddressDAO() != null) {
			// The reference address is tried first. The to.isEmpty() test means at most one e-mail
			// is taken, so the invoice e-mail is used only when the reference e-mail is missing or
			// empty. A campaign without addresses gives an empty list.
			for (AddressDAO.AddressType type : new AddressDAO.AddressType[] {AddressDAO.AddressType.ReferenceAddress, AddressDAO.AddressType.InvoiceAddress}) {
				AddressDAO address = campaign.getAddressDAO(type);
				if (to.isEmpty() && address != null && address.getEmail() != null && address.getEmail().length() > 0) {
					to.add(address.getEmail());
				}
			}
		}
		return to;
	}
}
