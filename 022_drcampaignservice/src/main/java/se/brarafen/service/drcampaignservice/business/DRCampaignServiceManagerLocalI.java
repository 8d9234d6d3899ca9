/*
 * Local business contract of the campaign service. It covers campaign creation, reading, update,
 * copy and deletion; files and the preview PDF; articles; state and distribution data; and payment
 * initiation, finalization, direct payment and recovery. DRCampaignServiceManager implements it by
 * delegating to a campaign utility bean and a payment bean. The remote interface extends it, so
 * remote clients get the same operations.
 */
package se.brarafen.service.drcampaignservice.business;

import java.util.List;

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

/**
 * Every method except findAllCategories declares DRCampaignServiceException.
 */
public interface DRCampaignServiceManagerLocalI {

	public CreateDRCampaignResponse createDRCampaign() throws DRCampaignServiceException;
	
	public void updateDRCampaign( DRCampaignVO drCampaignVO ) throws DRCampaignServiceException;
	
	/**
	 * In the shown implementation, activeOnly is passed unchanged to the utility bean.
	 */
	public DRCampaignsResponse getCampaignsForUser( String userId, boolean activeOnly ) throws DRCampaignServiceException;
	
	public ReadDRCampaignResponse readDRCampaign( Long campaignId ) throws DRCampaignServiceException;

	public void deleteDRCampaign( Long campaignId ) throws DRCampaignServiceException;
	
	/**
	 * The unique flag is passed to the utility bean, which decides how duplicates are handled.
	 */
	public void putFile( FileVO fileVO, boolean unique ) throws DRCampaignServiceException;
	
	public ReadFileResponse readFile( Long campaignId, FileType fileType ) throws DRCampaignServiceException;
	
	public void deleteFile( Long fileId ) throws DRCampaignServiceException;
	
	public void putArticle( Long campaignId, ArticleVO articleVO ) throws DRCampaignServiceException;
	
	public InitiatePaymentResponse initiatePayment( DRCampaignVO campaign ) throws DRCampaignServiceException;
	
	/**
	 * Accepts any number of states, including none.
	 */
	public DRCampaignsResponse getDRCampaigns( CampaignState ... state ) throws DRCampaignServiceException;
	
	public void clearDistributionData( Long campaignId ) throws DRCampaignServiceException;

	/**
	 * The only operation here that declares no checked exception.
	 */
	public CategoryResponse findAllCategories();

	public FinalizePaymentResponse finalizePayment( FinalizePaymentRequest finalizePaymentRequest ) throws DRCampaignServiceException;

	public void deleteArticles( Long campaignId ) throws DRCampaignServiceException;
	
	public CampaignInfoResponse getCampaignInfo( Long id ) throws DRCampaignServiceException;
	
	/**
	 * The shown implementation forwards the request with a fixed second argument of true.
	 */
	public ReProcessPaymentResponse reProcessPayment( ReadDRCampaignRequest campaignRequest ) throws DRCampaignServiceException;

	public void updateState( Long id, CampaignState state, String message ) throws DRCampaignServiceException;

	/**
	 * The boolean result comes unchanged from the payment bean.
	 */
	public boolean processAbandonedPayment() throws DRCampaignServiceException;

	public int getAdvanceDaysForPrint( Long campaignId ) throws DRCampaignServiceException;

	public CopyDRCampaignResponse copyDRCampaign( Long campaignId ) throws DRCampaignServiceException;

	/**
	 * The shown implementation returns the first stored preview PDF of the campaign as a Base64
	 * string.
	 */
	public ReadPreviewPdfResponse readPreviewPdf( ReadPreviewPdfRequest request ) throws DRCampaignServiceException;

	public GetPaymentMethodsResponse getPaymentMethods() throws DRCampaignServiceException;

	/**
	 * The parameter is named customerData here and customer in the implementation; the names do
	 * not affect callers.
	 */
	public DirectPaymentResponse directPayment(Long campaignID, Customer customerData, List<AddressVO> addresses, String paymentMethod ) throws DRCampaignServiceException;

	public void deleteArticleInvoiceFee( Long campaignId ) throws DRCampaignServiceException;

	public void deletePendingPayment( Long campaignID ) throws DRCampaignServiceException;
}
