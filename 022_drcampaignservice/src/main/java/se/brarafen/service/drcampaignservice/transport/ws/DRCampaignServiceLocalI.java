/*
 * Declares the local service contract for DR campaigns in the web-service transport package. It
 * covers creating, reading, updating, copying and deleting campaigns, managing their files and
 * articles, and the payment steps: initiate, finalize, direct, reprocess and abandoned payments.
 * Most operations take a request object from the api.request package and return a response from
 * api.response or nothing. Every method except getVersion reports failure through the checked
 * DRCampaignServiceException. The interface holds no state and fixes no call order between the
 * payment steps.
 */
package se.brarafen.service.drcampaignservice.transport.ws;

import se.brarafen.service.drcampaignservice.api.DRCampaignServiceException;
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

public interface DRCampaignServiceLocalI {

  /**
   * Takes no input, so the returned response is the only way the caller learns about the created
   * campaign.
   */
  CreateDRCampaignResponse createDRCampaign() throws DRCampaignServiceException;

  /**
   * Returns nothing, so a failed update can be reported only by throwing
   * DRCampaignServiceException.
   */
  void updateDRCampaign(UpdateDRCampaignRequest request) throws DRCampaignServiceException;

  DRCampaignsResponse getCampaignsForUser(UserDRCampaignsRequest request) throws DRCampaignServiceException;

  ReadDRCampaignResponse readDRCampaign(ReadDRCampaignRequest request) throws DRCampaignServiceException;

  void deleteDRCampaign(DeleteDRCampaignRequest request) throws DRCampaignServiceException;

  /**
   * Like the other void operations, success is signalled only by returning without an exception;
   * there is no response to inspect.
   */
  void putFile(PutFileRequest request) throws DRCampaignServiceException;

  ReadFileResponse readFile(ReadFileRequest request) throws DRCampaignServiceException;

  void deleteFile(DeleteFileRequest request) throws DRCampaignServiceException;

  void putArticle(PutArticleRequest request) throws DRCampaignServiceException;

  void deleteArticleInvoiceFee(DeleteArticleInvoiceFeeRequest request) throws DRCampaignServiceException;

  InitiatePaymentResponse initiatePayment(InitiatePaymentRequest request) throws DRCampaignServiceException;

  FinalizePaymentResponse finalizePayment(FinalizePaymentRequest request) throws DRCampaignServiceException;

  void setInPreliminaryState(UpdateStateRequest request) throws DRCampaignServiceException;

  void setInCancelPaymentState(UpdateStateRequest request) throws DRCampaignServiceException;

  /**
   * Takes the plain BaseRequest rather than a dedicated request type, so only what BaseRequest
   * declares is visible through this signature.
   */
  void deleteArticles(BaseRequest request) throws DRCampaignServiceException;

  /**
   * The only operation that declares no checked exception, so implementations cannot signal
   * failure here with DRCampaignServiceException.
   */
  String getVersion();

  public CategoryResponse findAllCategories() throws DRCampaignServiceException;

  /**
   * Takes a bare Long instead of a request object; a null id can be passed and is left to the
   * implementation.
   */
  CampaignInfoResponse getCampaignInfo(Long id) throws DRCampaignServiceException;

  /**
   * Reuses ReadDRCampaignRequest as its input instead of a payment-specific request type.
   */
  ReProcessPaymentResponse reProcessPayment(ReadDRCampaignRequest request) throws DRCampaignServiceException;

  /**
   * Takes no input and returns only a boolean, so the caller gets nothing beyond that flag and any
   * thrown exception.
   */
  boolean processAbandonedPayment() throws DRCampaignServiceException;

  DRCampaignsResponse readAllCompletedCampaigns() throws DRCampaignServiceException;

  /**
   * Returns a primitive int, so an implementation must produce a number or throw; it cannot return
   * null.
   */
  int getAdvanceDaysForPrint(Long localPrintId) throws DRCampaignServiceException;

  CopyDRCampaignResponse copyDRCampaign(CopyDRCampaignRequest request) throws DRCampaignServiceException;

  /**
   * Unlike the other methods this name starts with an upper-case letter; callers and
   * implementations must use it exactly.
   */
  ReadPreviewPdfResponse ReadPreviewPdf(ReadPreviewPdfRequest request) throws DRCampaignServiceException;

  GetPaymentMethodsResponse getPaymentMethods() throws DRCampaignServiceException;

  DirectPaymentResponse directPayment(DirectPaymentRequest request) throws DRCampaignServiceException;

}
