/*
 * Local business interface of the campaign persistence bean, through which callers create, read,
 * update and delete campaigns, files, articles, addresses, categories and pending payments, with
 * failures reported as DRCampaignServiceException.
 */
package se.brarafen.service.drcampaignservice.persistence;

import java.util.Date;
import java.util.List;

import se.brarafen.service.drcampaignservice.api.CampaignState;
import se.brarafen.service.drcampaignservice.api.DRCampaignServiceException;
import se.brarafen.service.drcampaignservice.api.FileType;

public interface DRCampaignPersistenceManagerLocalI {

	public DRCampaignDAO create(DRCampaignDAO campaign);
	public void update(DRCampaignDAO campaign) throws DRCampaignServiceException;
	public DRCampaignDAO[] getCampaignsForUser(String userId);
	public void putFile(Long campaignId, FileDAO file, boolean unique) throws DRCampaignServiceException;
	/**
	 * The shown implementation replaces a null type or name with defaults and never returns null.
	 */
	public List<FileDAO> readFile(Long campaignId, FileType fileType,String fileName);
	public void updateState(Long id, CampaignState state, String message) throws DRCampaignServiceException;
	public void putArticle(Long campaignId, DRCampaignArticleDAO articleDAO) throws DRCampaignServiceException;
	/**
	 * Throws when the campaign id does not exist; otherwise returns an array, zero-length when the
	 * campaign has no articles.
	 */
	public DRCampaignArticleDAO[] readArticles(Long campaignId)throws DRCampaignServiceException;
	public void deleteArticles(Long campaignId) throws DRCampaignServiceException;
	public DRCampaignDAO[] getCampaignsForDistribution(Date date) throws DRCampaignServiceException;
	/**
	 * The states are passed to the query as one list.
	 */
	public List<DRCampaignDAO> getCampaignsInState(CampaignState... state) throws DRCampaignServiceException;
	
	public List<CategoryDAO> findAllCategories();
	public CategoryDAO findCategoryByFormat(String format);
	public void createOrUpdateCategory(CategoryDAO category)throws DRCampaignServiceException;
	
	/**
	 * Returns the entity of the given class with that id, or throws; callers cast the Object
	 * result.
	 */
	public Object read(Class<? extends BaseI> clazz, Long id) throws DRCampaignServiceException;
	/**
	 * Throws when nothing with the id exists; otherwise removes the entity and flushes.
	 */
	public void delete(Class<? extends BaseI> clazz, Long id) throws DRCampaignServiceException;

	public void createOrUpdate(BaseI base) throws DRCampaignServiceException; 
	
	public void update(DRCampaignArticleDAO[] articles)throws DRCampaignServiceException;
	public void updatePaymentStatus(Long campaignId, Long paymentTransactionId, Long amount, Long vat) throws DRCampaignServiceException;
	
	
	public List<FileDAO> readFiles(Long campaignId) throws DRCampaignServiceException;
	public void deleteAddresses(Long campaignId) throws DRCampaignServiceException;

	public void create(PendingPaymentDAO pendingPaymentDAO) throws DRCampaignServiceException;
	/**
	 * A missing pending payment is only logged, not thrown.
	 */
	public void deletePendingPayment(Long campaignId) throws DRCampaignServiceException;
	/**
	 * Returns null rather than throwing when the campaign has no pending payment.
	 */
	public PendingPaymentDAO readPendingPayment(Long campaignId) throws DRCampaignServiceException;
	public void updatePendingPayment(PendingPaymentDAO pendingPaymentDAO) throws DRCampaignServiceException;
	public List<PendingPaymentDAO> readAllPendingPayments() throws DRCampaignServiceException;
	public List<PrintInfoDAO> findAllPrintInfo() throws DRCampaignServiceException;
	/**
	 * List all campaigns in specific states within a specific timeframe
	 * @param fromDate start of the timeframe
	 * @param toDate end of the timeframe
	 * @param state CampaignStates to search for
	 * @return the matching campaigns
	 * @throws DRCampaignServiceException
	 */

	public List<DRCampaignDAO> getCampaignsInTimeFrameAndState(Date fromDate, Date toDate, CampaignState... state) throws DRCampaignServiceException;
	/**
	 * Removes at most one article, matched by a fixed name ignoring case.
	 */
	public void deleteArticleInvoiceFee(Long campaignId)throws DRCampaignServiceException;
}
