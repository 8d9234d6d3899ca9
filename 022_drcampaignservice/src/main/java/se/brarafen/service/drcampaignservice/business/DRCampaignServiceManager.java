/*
 * Stateless EJB facade, exposed locally and remotely, that forwards campaign operations to an
 * injected campaign utility bean and payment operations to an injected payment bean. Most methods
 * pass arguments and results through unchanged. readPreviewPdf and copyDRCampaign reshape what the
 * utility returns. Read-only methods are marked SUPPORTS, so they join a caller's transaction if
 * there is one but never start one. The other methods use the container default, REQUIRED, so each
 * runs inside a transaction.
 */
package se.brarafen.service.drcampaignservice.business;

import java.util.List;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import se.brarafen.service.drcampaignservice.api.AddressVO;
import se.brarafen.service.drcampaignservice.api.ArticleVO;
import se.brarafen.service.drcampaignservice.api.CampaignState;
import se.brarafen.service.drcampaignservice.api.Customer;
import se.brarafen.service.drcampaignservice.api.DRCampaignServiceException;
import se.brarafen.service.drcampaignservice.api.DRCampaignVO;
import se.brarafen.service.drcampaignservice.api.FileType;
import se.brarafen.service.drcampaignservice.api.FileVO;
import se.brarafen.service.drcampaignservice.api.request.FinalizePaymentRequest;
import se.brarafen.service.drcampaignservice.api.request.ReadDRCampaignRequest;
import se.brarafen.service.drcampaignservice.api.request.ReadPreviewPdfRequest;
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
import se.brarafen.service.drcampaignservice.business.payment.DRPaymentServiceLocalI;
import se.brarafen.utils.Base64Coder;

/**
 * The remote view works even though this class implements only the local interface, because the
 * remote interface extends it.
 */
@Stateless
@Local( DRCampaignServiceManagerLocalI.class )
@Remote( DRCampaignServiceManagerRemoteI.class )
public class DRCampaignServiceManager implements DRCampaignServiceManagerLocalI {

	/**
	 * Both collaborators are container-injected, and the bean keeps no per-client state, so any
	 * pooled instance can serve any call.
	 */
	@EJB private DRCampaignServiceUtilLocalI campaignServiceUtil;
	@EJB private DRPaymentServiceLocalI campaignPaymentService;


	/**
	 * The lifecycle hook is empty, so no setup happens after injection.
	 */
	@PostConstruct
	public void initialize() {
	}
	
	/**
	 * Runs in a transaction under the container default.
	 */
	public CreateDRCampaignResponse createDRCampaign( ) throws DRCampaignServiceException {
		return campaignServiceUtil.createDRCampaign( );
	}
	
	public void updateDRCampaign( DRCampaignVO drCampaignVO ) throws DRCampaignServiceException {
		campaignServiceUtil.updateDRCampaign( drCampaignVO );
	}
	
	/**
	 * SUPPORTS lets this read run without a transaction when the caller has none.
	 */
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public DRCampaignsResponse getCampaignsForUser( String userId, boolean activeOnly ) throws DRCampaignServiceException {
		return campaignServiceUtil.getCampaignsForUser( userId, activeOnly );
	}
	
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ReadDRCampaignResponse readDRCampaign( Long campaignId ) throws DRCampaignServiceException {
		return campaignServiceUtil.readDRCampaign( campaignId );
	}
	
	public void deleteDRCampaign( Long campaignId ) throws DRCampaignServiceException {
		campaignServiceUtil.deleteDRCampaign( campaignId );
	}
	
	public void putFile( FileVO fileVO, boolean unique ) throws DRCampaignServiceException {
		campaignServiceUtil.putFile( fileVO, unique );
	}
	
	public void deleteFile( Long fileId ) throws DRCampaignServiceException {
		campaignServiceUtil.deleteFile( fileId );
	}
	
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public ReadFileResponse readFile( Long campaignId, FileType fileType ) throws DRCampaignServiceException {
		return campaignServiceUtil.readFile( campaignId, fileType );
	}
	
	@Override
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public ReadPreviewPdfResponse readPreviewPdf( ReadPreviewPdfRequest request ) throws DRCampaignServiceException {
		ReadPreviewPdfResponse response = new ReadPreviewPdfResponse( );
		// Only the first file in the list is used, so a campaign with no stored preview PDF makes
		// get(0) throw IndexOutOfBoundsException.
		ReadFileResponse rfr = campaignServiceUtil.readFile( request.getCampaignId(), FileType.PRODUCED_CAMPAIGN_PDF_PREVIEW );
		byte[] rawData = rfr.getFileList().get( 0 ).getByteData();
		// The PDF bytes are Base64 encoded so the response carries them as a string.
		response.setPdfData(new String(Base64Coder.encode(rawData)));
		return response;

	}
	
	public void putArticle( Long campaignId, ArticleVO articleVO ) throws DRCampaignServiceException {
		campaignServiceUtil.putArticle( campaignId, articleVO );
	}
	
	@Override
	public InitiatePaymentResponse initiatePayment( DRCampaignVO campaign ) throws DRCampaignServiceException {
		return campaignPaymentService.initiatePayment( campaign );
	}
		
	@Override
	public FinalizePaymentResponse finalizePayment( FinalizePaymentRequest finalizePaymentRequest ) throws DRCampaignServiceException {
		return campaignPaymentService.finalizePayment( finalizePaymentRequest );
	}
	
	@Override
	public boolean processAbandonedPayment() throws DRCampaignServiceException {
		return campaignPaymentService.processAbandonedPayment();
	}
	
	
	/**
	 * The varargs states are passed on as an array; calling with no states passes an empty array.
	 */
	public DRCampaignsResponse getDRCampaigns( CampaignState ... state ) throws DRCampaignServiceException {
		return campaignServiceUtil.getDRCampaigns( state );
	}
	
	public void clearDistributionData( Long campaignId ) throws DRCampaignServiceException {
		campaignServiceUtil.clearDistributionData( campaignId );
	}

	@Override
	public CategoryResponse findAllCategories()
	{
		return campaignServiceUtil.findAllCategories();
	}
	@Override
	public void deleteArticles( Long campaignId ) throws DRCampaignServiceException 
	{
		campaignServiceUtil.deleteArticles( campaignId );
	}
	
	@Override
	public CampaignInfoResponse getCampaignInfo( Long id ) throws DRCampaignServiceException 
	{
		return campaignServiceUtil.getCampaignInfo( id );
	}
	@Override
	public ReProcessPaymentResponse reProcessPayment( ReadDRCampaignRequest campaignRequest ) throws DRCampaignServiceException   
	{
		// Always passes true as the second argument, so callers of this facade cannot pass another
		// value.
		return campaignPaymentService.reProcessPayment( campaignRequest, true);
	}
	@Override
	public void updateState( Long id, CampaignState state, String message ) throws DRCampaignServiceException 
	{
		campaignServiceUtil.updateState( id, state, message );
	}


	@Override
	public int getAdvanceDaysForPrint( Long campaignId ) throws DRCampaignServiceException 
	{
		return campaignServiceUtil.getAdvanceDaysForPrint( campaignId );
	}

	@Override
	public CopyDRCampaignResponse copyDRCampaign(Long campaignId)throws DRCampaignServiceException 
	{
		// The utility returns a read response for the copy. Its campaign, status and status
		// message are repackaged into a CopyDRCampaignResponse.
		final ReadDRCampaignResponse readResponse = campaignServiceUtil.copyDRCampaign( campaignId );
		CopyDRCampaignResponse response = new 	CopyDRCampaignResponse( readResponse.getCampaign(), readResponse.getStatus(), readResponse.getStatusMsg() ); 
		return response;
	}
	@Override
	public GetPaymentMethodsResponse getPaymentMethods() throws DRCampaignServiceException 
	{
		return campaignPaymentService.getPaymentMethods();
	}
	@Override
	public DirectPaymentResponse directPayment(Long campaignID, Customer customer, List<AddressVO> addresses, String paymentMethod )
			throws DRCampaignServiceException 
	{
		// Customer and address data go to the payment bean as given.
		return campaignPaymentService.directPayment( campaignID, customer, addresses, paymentMethod );
	}

	@Override
	public void deletePendingPayment(Long campaignID) throws DRCampaignServiceException 
	{
		campaignPaymentService.deletePendingPayment( campaignID );
	}
	
	@Override
	public void deleteArticleInvoiceFee(Long campaignId) throws DRCampaignServiceException 
	{
		// Invoice fee removal is a campaign utility operation, not a payment bean one.
		campaignServiceUtil.deleteArticleInvoiceFee(campaignId);
	}
}
