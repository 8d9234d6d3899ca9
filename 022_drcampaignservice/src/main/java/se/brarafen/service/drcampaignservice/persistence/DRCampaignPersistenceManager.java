/*
 * Stateless EJB that does all database work for campaigns and their files, articles, addresses,
 * categories, state transitions and pending payments, through one container-injected
 * EntityManager. Most writing methods flush right after persist, merge or remove, so constraint
 * errors and generated ids appear inside the call rather than at commit. The generic read method
 * is the shared existence check. update, updateState, readArticles, the delete methods and
 * updatePaymentStatus call it first, so a missing id becomes a DRCampaignServiceException before
 * anything changes. Methods marked SUPPORTS join a caller's transaction when there is one and
 * otherwise run without one; the rest use the container's default transaction attribute.
 */
package se.brarafen.service.drcampaignservice.persistence;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.log4j.Logger;

import se.brarafen.service.drcampaignservice.api.CampaignState;
import se.brarafen.service.drcampaignservice.api.DRCampaignServiceException;
import se.brarafen.service.drcampaignservice.api.DRCampaignServiceResponseError;
import se.brarafen.service.drcampaignservice.api.FileType;
import se.brarafen.service.drcampaignservice.util.AddressFileConverter;
import se.brarafen.utils.Base64Coder;

@Stateless
@Local(DRCampaignPersistenceManagerLocalI.class)
public class DRCampaignPersistenceManager implements DRCampaignPersistenceManagerLocalI {

	private static final Logger log = Logger.getLogger(DRCampaignPersistenceManager.class);
	
	/**
	 * The container injects this for the DRCampaignManagerPU unit and every method shares it, so
	 * entities loaded in one call stay managed for later calls in the same transaction.
	 */
	@PersistenceContext(unitName = "DRCampaignManagerPU")
	private EntityManager em;

	/**
	 * Persists the new campaign and flushes so the insert runs now. The id logged and returned is
	 * the one assigned during persist or flush, and the same instance is now managed.
	 */
	public DRCampaignDAO create(DRCampaignDAO campaign) {
		em.persist(campaign);
		em.flush();
		log.debug("Creating campaign with id " + campaign.getId());
		return campaign;
	}

	
	/**
	 * Merges a detached campaign over its stored row. Because read runs first, a campaign whose id
	 * has no row causes an exception, and update never inserts.
	 */
	public void update(DRCampaignDAO campaign) throws DRCampaignServiceException {
		// Fails if the campaign does not exist yet
		read(campaign.getClass(), campaign.getId());
		em.merge(campaign);
		em.flush();
	}

	/**
	 * Read campaigns owned by the user with a specific User Id
	 * @param userId
	 * @return array of DRCampaignDAO objects (empty array if no match)
	 */
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DRCampaignDAO[] getCampaignsForUser(String userId) {
		List<DRCampaignDAO> campaignList = new ArrayList();
		
		campaignList = em.createNamedQuery("DRCampaignDAO.getCampaignsForUser").setParameter("userId", userId).getResultList();
		return campaignList.toArray(new DRCampaignDAO[campaignList.size()]);
	}

	/**
	 * Handles creation of file.
	 * 
	 */
	public void putFile(Long campaignId, FileDAO file, boolean unique) throws DRCampaignServiceException {
		
		// With unique set, only the first stored file matching campaign, type and name is removed.
		// The flush deletes its row before the new file is inserted.
		if (unique){
		 // Delete a previously uploaded file with the same type and name
			List<FileDAO> fileList = readFile(campaignId, file.getFileType(), file.getFileName());
			if(fileList != null && fileList.size() > 0){
				em.remove(fileList.get(0));
				em.flush();
			}
		}
		log.info("putFile: " + file.getCampaignId() + ", FileName: " + file.getFileName() + " FileType: " + file.getFileType().toString());
		
		
		// replace existing address files and update user uploaded address file to new format.
		
		if (file.getFileType() == FileType.PROVIDED_ADDRESS_FILE) {
			log.info("User provided address file uploaded for campaign: " + file.getCampaignId() + ", FileName: " + file.getFileName());            
			// For an address file, every earlier PROVIDED_ADDRESS_FILE of the campaign is removed,
			// leaving the new file as the campaign's only address file. This runs even when the
			// unique branch already removed a same-name match.
			AddressFileConverter afc = new AddressFileConverter();
			List<FileDAO> fileList = readFiles(campaignId);
			if (fileList != null && fileList.size() > 0) {
				for (FileDAO tmpFile : fileList) {
					if(tmpFile.getFileType() == FileType.PROVIDED_ADDRESS_FILE){
						log.info("Removing existing address: , FileName: " + tmpFile.getFileName() + " with id: " + tmpFile.getId());
						em.remove(tmpFile);
						em.flush();
					}   
				}
			}
			// File data is held as Base64 text bytes. The code decodes them to raw bytes, lets
			// AddressFileConverter rewrite them if needed, re-encodes to Base64 and stores the
			// bytes of that text; both String conversions use the platform default charset.
			byte[] encodedData = file.getFileData();
			byte[] data = Base64Coder.decode(new String(encodedData));
			data = afc.convertIfNeeded(data);
			byte[] encodedTarget = new String(Base64Coder.encode(data)).getBytes();
			file.setFileData(encodedTarget);
		}

		em.persist(file);
		
		// Flushing inside the try makes an insert failure, such as a constraint violation, appear
		// here, where it is logged and rethrown as a DRCampaignServiceException with Failure.
		try {
			em.flush();
		} catch (Exception e) {
			log.error(e.toString());
			throw new DRCampaignServiceException("Filename must be unique for campaign", DRCampaignServiceResponseError.Failure);			
		}
	}
	

	/**
	 * Handles retrieval of Files for a Campaign.
	 * 
	 */
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public List<FileDAO> readFile(Long campaignId, FileType fileType, String fileName) {
		// A null type defaults to TEMPLATE_FILE and a null name becomes "%", the SQL LIKE
		// wildcard. This lets a call without a name reach every file of that type wherever
		// FileDAO.findFiles compares names with LIKE.
		if(fileType == null){
			fileType = FileType.TEMPLATE_FILE;
		}
		if(fileName == null){
			fileName = "%";
		}
		List fileList = null;

		fileList = em.createNamedQuery("FileDAO.findFiles").setParameter("campaignId", campaignId).setParameter("fileType", fileType).setParameter("fileName", fileName).getResultList();
		
		// Guarantees callers a non-null list they can iterate.
		if (fileList == null) {
			fileList = new ArrayList();
		}
		return fileList;
	}

	/**
	 * Handles retrieval of Files for a Campaign.
	 * 
	 * @throws DRCampaignServiceException
	 */
	public List<FileDAO> readFiles(Long campaignId) throws DRCampaignServiceException {
	
		List<FileDAO> fileList = null;
		// Returns the campaign's files of every type; putFile filters these by type itself.
		fileList = em.createNamedQuery("FileDAO.findFilesForCampaign").setParameter("campaignId", campaignId).getResultList();
		
		if (fileList == null) {
			fileList = new ArrayList();
		}
		return fileList;
	}
	
	/**
	 * Logs the transition from the stored state before overwriting it, so the log row keeps the
	 * old value. The state and date set on the managed campaign reach the database at flush or
	 * commit without a merge.
	 */
	public void updateState(Long id, CampaignState state, String message) throws DRCampaignServiceException {
		DRCampaignDAO campaign = (DRCampaignDAO) read(DRCampaignDAO.class,id);
		this.logStateChange(campaign.getId(), campaign.getCurrentState(), state, message);
		campaign.setCurrentState(state);
		campaign.setStateTransitionDate(new Date());
	}

	/**
	 * campaignId is not read here; the article is stored with whatever links it already holds.
	 */
	public void putArticle(Long campaignId, DRCampaignArticleDAO articleDAO) throws DRCampaignServiceException {
		em.persist(articleDAO);
	}

	public DRCampaignArticleDAO[] readArticles(Long campaignId) throws DRCampaignServiceException {
		DRCampaignDAO campaign = (DRCampaignDAO) read(DRCampaignDAO.class, campaignId);
		List<DRCampaignArticleDAO> articlesList = new ArrayList();
		
		// The parameter receives the campaign entity rather than the Long id, so the query
		// compares the article's campaign relation. read has already thrown if the campaign does
		// not exist.
		articlesList = em.createNamedQuery("DRCampaignArticleDAO.getArticlesForCampaign").setParameter("campaignId", campaign).getResultList();
		return articlesList.toArray(new DRCampaignArticleDAO[articlesList.size()]);
	}

	/**
	 * Removes each article, then clears the collection so the managed campaign holds no removed
	 * entities. The flush runs even when the collection is null.
	 */
	public void deleteArticles(Long campaignId) throws DRCampaignServiceException {
		DRCampaignDAO campaign = (DRCampaignDAO) read(DRCampaignDAO.class, campaignId);
		if (campaign.getCampaignArticleCollection() != null) {
			for (DRCampaignArticleDAO a : campaign.getCampaignArticleCollection()) {
				em.remove(a);
			}
			campaign.getCampaignArticleCollection().clear();
		}
		em.flush();
	}

	/**
	 * Same pattern as deleteArticles, applied to the campaign's addresses.
	 */
	public void deleteAddresses(Long campaignId) throws DRCampaignServiceException {
		DRCampaignDAO campaign = (DRCampaignDAO) read(DRCampaignDAO.class, campaignId);
		if (campaign.getAddressDAO() != null) {
			for (AddressDAO a : campaign.getAddressDAO()) {
				em.remove(a);
			}
			campaign.getAddressDAO().clear();
		}
		em.flush();
	}
	  
	/**
	 * Merges each article without flushing, so database errors appear only at a later flush or
	 * commit. A null array throws NullPointerException.
	 */
	public void update(DRCampaignArticleDAO[] articles) throws DRCampaignServiceException {
		for (DRCampaignArticleDAO article : articles) {
			em.merge(article);
		}
	}
	
	/**
	 * Sets the payment fields on the managed campaign returned by read. The changes are written at
	 * flush or commit.
	 */
	public void updatePaymentStatus(Long campaignId, Long paymentTransactionId, Long amount, Long vat) throws DRCampaignServiceException{
		
		DRCampaignDAO dao = (DRCampaignDAO) read(DRCampaignDAO.class, campaignId);
		dao.setPaymentTransactionId(paymentTransactionId);
		dao.setPriceAmountExclVat(amount);
		dao.setVat(vat);
		em.merge(dao);
		
	}

	public DRCampaignDAO[] getCampaignsForDistribution(Date date) throws DRCampaignServiceException{	
		List<DRCampaignDAO> campaignList = new ArrayList();
		// Binds WORKING as the required state alongside the given date.
		campaignList = em.createNamedQuery("DRCampaignDAO.getCampaignsForDistribution").setParameter("date", date).setParameter("currentState", CampaignState.WORKING).getResultList();
		return campaignList.toArray(new DRCampaignDAO[campaignList.size()]);
	}
	
		public List<CategoryDAO> findAllCategories(){
		return em.createNamedQuery("CategoryDAO.findAllCategories").getResultList();
	}
	
	public CategoryDAO findCategoryByFormat(String format){
		// getSingleResult throws NoResultException when no category has the format and
		// NonUniqueResultException when several do; neither is caught here.
		CategoryDAO c = (CategoryDAO)em.createNamedQuery("CategoryDAO.findByFormat").setParameter("format",format).getSingleResult();
		return c;
	}
	
	public void createOrUpdateCategory(CategoryDAO category) throws DRCampaignServiceException {
		// No flush, so errors from this merge appear only at commit.
		em.merge(category);
	}
	
	/**
	 * Looks up the entity by class and primary key and turns a null result into a
	 * DRCampaignServiceException, so callers never receive null.
	 */
	public Object read(Class<? extends BaseI> clazz, Long id) throws DRCampaignServiceException {
		Object persistedObject = em.find(clazz, id);
		if(persistedObject == null){
			throw new DRCampaignServiceException(clazz + " with id " + id + " does not exist", DRCampaignServiceResponseError.Failure);
		}
		return persistedObject;
	}

	public void createOrUpdate(BaseI base) throws DRCampaignServiceException {
		// Merges and flushes so any database error appears within this call. The passed object
		// stays detached, because merge works on a managed copy.
		em.merge(base);
		em.flush();
	}
	
	/**
	 * Delete the object of the same type with the same id from the database
	 * @param clazz of object to delete
	 * @param id of object to delete
	 * @throws DRCampaignServiceException
	 */
	public void delete(Class<? extends BaseI> clazz, Long id) throws DRCampaignServiceException {
		Object o = read(clazz, id);
		em.remove(o);
		em.flush();
	}

	@Override
	public List<DRCampaignDAO> getCampaignsInState(CampaignState... state) throws DRCampaignServiceException {
		List<DRCampaignDAO> campaignList = new ArrayList<DRCampaignDAO>();
		// Copies the varargs into a list so the query can bind them as one collection parameter;
		// for example, two states give a two-element list.
		List<Enum> stateList = new ArrayList<Enum>();
		for(CampaignState cs : state)
			stateList.add(cs);
		campaignList = em.createNamedQuery("DRCampaignDAO.getCampaignsInState").setParameter("currentState", stateList).getResultList();
		return campaignList;
	}
	
	
	/* (non-Javadoc)
	 * @see se.brarafen.service.drcampaignservice.persistence.DRCampaignPersistenceManagerLocalI#getCampaignsInTimeFrameAndState(java.util.Date, java.util.Date, se.brarafen.service.drcampaignservice.api.CampaignState[])
	 */
	@Override
	public List<DRCampaignDAO> getCampaignsInTimeFrameAndState(Date fromDate, Date toDate, CampaignState... state) throws DRCampaignServiceException {
		List<DRCampaignDAO> campaignList = new ArrayList<DRCampaignDAO>();
		List<Enum> stateList = new ArrayList<Enum>();
		for(CampaignState cs : state)
			stateList.add(cs);
		Query query = em.createNamedQuery("DRCampaignDAO.getCampaignsInTimeFrameAndState");
		// Both bounds and the state list are bound separately; the named query decides how the
		// bounds are compared.
		query.setParameter("fromDate", fromDate); query.setParameter("toDate", toDate);
		query.setParameter("currentState", stateList);
		campaignList = query.getResultList();
		return campaignList;
	}
	
	
	/**
	 * Persists one transition row stamped with the current time and flushes, so it is inserted
	 * before updateState changes the campaign.
	 */
	private void logStateChange(Long campaignId, CampaignState currentState, CampaignState newState, String message) {
		
		em.persist(new DRCampaignStateTransitionDAO(campaignId, currentState, newState, message));
		em.flush();
	}

	public void create(PendingPaymentDAO pendingPaymentDAO)throws DRCampaignServiceException{
		// PendingPaymentDAO.toString builds a multi-line string, so this log entry spans several
		// lines.
		log.debug("create pending payment with payment: "+ pendingPaymentDAO.toString());
		em.persist(pendingPaymentDAO);
		em.flush();
	}
	
	public void deletePendingPayment(Long campaignId) throws DRCampaignServiceException{
		// readPendingPayment returns null when the campaign has no pending payment; that case is
		// only logged as an error and never thrown.
		PendingPaymentDAO pendingPaymentDAO = readPendingPayment(campaignId);
		if (pendingPaymentDAO != null) {
			log.debug("Deleting pending payment with payment: "+ pendingPaymentDAO.toString());
			em.remove(pendingPaymentDAO);
			em.flush();
		}else{
			log.error("Enity not found, tried to delete PendingPaymentDAO with campaign id: "+ campaignId);
		}
	}
	
	@Override
	public PendingPaymentDAO readPendingPayment(Long campaignId) throws DRCampaignServiceException {
		try {
			// NoResultException becomes null. NonUniqueResultException, raised when one campaign
			// has several rows, is not caught.
			return (PendingPaymentDAO) em.createNamedQuery("PendingPaymentDAO.findByCampaignId").setParameter("campaignId",campaignId).getSingleResult();			
		} catch (NoResultException e) {
			log.debug("Pending payment not found for campaign id: "+ campaignId);
			return null;
		}
	}
	
	@Override
	public List<PendingPaymentDAO> readAllPendingPayments() throws DRCampaignServiceException {
		try {
			List<PendingPaymentDAO> result = em.createNamedQuery("PendingPaymentDAO.findAll").getResultList();			
			return result;
		} catch (NoResultException e) {
			log.error("No entities found");
			return null;
		}
	}

	@Override
	public void updatePendingPayment(PendingPaymentDAO pendingPaymentDAO) throws DRCampaignServiceException {
		log.debug("updatePendingPayment with payment: "+ pendingPaymentDAO.toString());
		em.merge(pendingPaymentDAO);
		em.flush();
	}
	@Override
	public List<PrintInfoDAO> findAllPrintInfo() throws DRCampaignServiceException{
		List<PrintInfoDAO> result = em.createNamedQuery("PrintInfoDAO.findAll").getResultList();
		return result;
	}

	@Override
	public void deleteArticleInvoiceFee(Long campaignId)throws DRCampaignServiceException{
		
		// Removes only the first article whose name equals the fixed name ignoring case. The break
		// stops the for-each right after the element is removed from the collection it is
		// iterating.
		boolean exist = false;
		DRCampaignDAO campaign = (DRCampaignDAO) read(DRCampaignDAO.class, campaignId);
		if (campaign.getCampaignArticleCollection() != null) {
			for (DRCampaignArticleDAO a : campaign.getCampaignArticleCollection()) {
				if(a.getArticleName().equalsIgnoreCase("Fakturaavgift")){
					exist = true;
					em.remove(a);
					campaign.getCampaignArticleCollection().remove(a); 
					break;			
				}
			}
		}
		// Finding no such article only logs a warning, and the flush still runs.
		if(exist == false){
			log.warn("No article was removed.");
		}
		em.flush();
	}
}
