/*
 * Service endpoint interface that JAX-WS turns into a client proxy. Each method is one remote
 * operation, sent with the SOAPAction named in its action and answered synchronously. The style is
 * RPC, so each parameter travels as a message part named by partName, and a return value as the
 * part named in @WebResult. Apart from the two parameterless operations, Connect and
 * GetCurrentServerDateTime, every operation takes sessionId as its first part. Operation names,
 * actions and part names form the wire contract: Java names may change, annotation values may not.
 */
package se.brarafen.service.dl_portalservice.transport.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;

@WebService(targetNamespace = "http://ws.transport.dl_portalservice.service.brarafen.se/", name = "PortalServiceSoap")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface PortalServiceSoap {

    // One of only two operations that need no sessionId. It returns a single String part.
    @WebResult(name = "ConnectResult", partName = "ConnectResult")
    @WebMethod(operationName = "Connect", action = "http://ws.transport.dl_portalservice.service.brarafen.se/Connect")
    public String connect();

    // The result is an unstructured String; the proxy does no parsing of it.
    @WebResult(name = "GetDateFormatResult", partName = "GetDateFormatResult")
    @WebMethod(operationName = "GetDateFormat", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetDateFormat")
    public String getDateFormat(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId
    );

    // byte[] results map to xsd:base64Binary, so the proxy returns the decoded bytes. Their inner
    // layout is set by the service, not by this interface, and the same holds for every byte[]
    // result below.
    @WebResult(name = "GetCustomerListResult", partName = "GetCustomerListResult")
    @WebMethod(operationName = "GetCustomerList", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetCustomerList")
    public byte[] getCustomerList(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId
    );

    // Adds customerCode to sessionId. This two-part layout is shared by most of the list
    // operations that follow.
    @WebResult(name = "GetCustomerSolutionListResult", partName = "GetCustomerSolutionListResult")
    @WebMethod(operationName = "GetCustomerSolutionList", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetCustomerSolutionList")
    public byte[] getCustomerSolutionList(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "customerCode", name = "customerCode")
        String customerCode
    );

    // Same parts as GetCustomerSolutionList. Only the operation name and action tell these apart
    // on the wire.
    @WebResult(name = "GetInvoiceListResult", partName = "GetInvoiceListResult")
    @WebMethod(operationName = "GetInvoiceList", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetInvoiceList")
    public byte[] getInvoiceList(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "customerCode", name = "customerCode")
        String customerCode
    );

    // Same two-part layout again. A different operation name and action are the only difference
    // from GetInvoiceList.
    @WebResult(name = "GetOpenInvoicesListResult", partName = "GetOpenInvoicesListResult")
    @WebMethod(operationName = "GetOpenInvoicesList", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetOpenInvoicesList")
    public byte[] getOpenInvoicesList(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "customerCode", name = "customerCode")
        String customerCode
    );

    // Scoped by customerCode like the invoice lists, and likewise returned as raw bytes.
    @WebResult(name = "GetProcessedManifestListResult", partName = "GetProcessedManifestListResult")
    @WebMethod(operationName = "GetProcessedManifestList", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetProcessedManifestList")
    public byte[] getProcessedManifestList(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "customerCode", name = "customerCode")
        String customerCode
    );

    // Takes only sessionId, with no customer scope.
    @WebResult(name = "GetReceptacleTypeListResult", partName = "GetReceptacleTypeListResult")
    @WebMethod(operationName = "GetReceptacleTypeList", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetReceptacleTypeList")
    public byte[] getReceptacleTypeList(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId
    );

    // Needs both customerCode and customerSolutionCode. Parts are sent in declared order, so
    // swapping these two String arguments would compile yet send each value under the wrong part
    // name.
    @WebResult(name = "GetJobContentRowsResult", partName = "GetJobContentRowsResult")
    @WebMethod(operationName = "GetJobContentRows", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetJobContentRows")
    public byte[] getJobContentRows(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "customerCode", name = "customerCode")
        String customerCode,
        @WebParam(partName = "customerSolutionCode", name = "customerSolutionCode")
        String customerSolutionCode
    );

    // Only sessionId; no customer or job key narrows the rows.
    @WebResult(name = "GetHandoverDetailRowsResult", partName = "GetHandoverDetailRowsResult")
    @WebMethod(operationName = "GetHandoverDetailRows", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetHandoverDetailRows")
    public byte[] getHandoverDetailRows(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId
    );

    // Keyed by ownerCode rather than customerCode, unlike the neighbouring operations, and returns
    // text as a String rather than bytes.
    @WebResult(name = "GetWebInvitationTextResult", partName = "GetWebInvitationTextResult")
    @WebMethod(operationName = "GetWebInvitationText", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetWebInvitationText")
    public String getWebInvitationText(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "ownerCode", name = "ownerCode")
        String ownerCode
    );

    // No @WebResult, so the response has no return part. The call is not marked one-way, so it
    // still waits for the reply and surfaces a SOAP fault as an exception.
    @WebMethod(operationName = "SaveWebInvitationText", action = "http://ws.transport.dl_portalservice.service.brarafen.se/SaveWebInvitationText")
    public void saveWebInvitationText(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "text", name = "text")
        String text
    );

    // Same parts as SaveWebInvitationText but a distinct operation name and action. The two are
    // separate operations on the wire, not aliases.
    @WebMethod(operationName = "SaveInvitationalText", action = "http://ws.transport.dl_portalservice.service.brarafen.se/SaveInvitationalText")
    public void saveInvitationalText(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "text", name = "text")
        String text
    );

    // Returns one customer's data as bytes, while GetCustomerName returns a String for the same
    // key pair.
    @WebResult(name = "GetCustomerResult", partName = "GetCustomerResult")
    @WebMethod(operationName = "GetCustomer", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetCustomer")
    public byte[] getCustomer(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "customerCode", name = "customerCode")
        String customerCode
    );

    // Same sessionId and customerCode parts as GetCustomer, but only a String comes back.
    @WebResult(name = "GetCustomerNameResult", partName = "GetCustomerNameResult")
    @WebMethod(operationName = "GetCustomerName", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetCustomerName")
    public String getCustomerName(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "customerCode", name = "customerCode")
        String customerCode
    );

    // customerCodes is a single String part. Several codes must be combined into that one string
    // by the caller, since the interface takes no list.
    @WebResult(name = "GetCustomersResult", partName = "GetCustomersResult")
    @WebMethod(operationName = "GetCustomers", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetCustomers")
    public byte[] getCustomers(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "customerCodes", name = "customerCodes")
        String customerCodes
    );

    // invoiceNumber is a primitive int, so a value is always sent and null is impossible. This is
    // the only multi-document return in the interface: a list of byte arrays whose entries may be
    // null, since the element is nillable.
    @WebResult(name = "GetInvoiceDocumentsPdfResult", partName = "GetInvoiceDocumentsPdfResult")
    @WebMethod(operationName = "GetInvoiceDocumentsPdf", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetInvoiceDocumentsPdf")
    public ArrayOfBase64Binary getInvoiceDocumentsPdf(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "invoiceNumber", name = "invoiceNumber")
        int invoiceNumber
    );

    // Keyed by manifestCode, which also keys GetManifestInfo.
    @WebResult(name = "GetJobManifestPdfResult", partName = "GetJobManifestPdfResult")
    @WebMethod(operationName = "GetJobManifestPdf", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetJobManifestPdf")
    public byte[] getJobManifestPdf(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "manifestCode", name = "manifestCode")
        String manifestCode
    );

    // Same key as GetJobManifestPdf, with the result returned as raw bytes.
    @WebResult(name = "GetManifestInfoResult", partName = "GetManifestInfoResult")
    @WebMethod(operationName = "GetManifestInfo", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetManifestInfo")
    public byte[] getManifestInfo(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "manifestCode", name = "manifestCode")
        String manifestCode
    );

    // Shares the sessionId, customerCode and customerSolutionCode triple with GetJobContentRows,
    // GetTermsAndConditionsPdf and SolutionHasTermsDocument.
    @WebResult(name = "GetPriceListPdfResult", partName = "GetPriceListPdfResult")
    @WebMethod(operationName = "GetPriceListPdf", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetPriceListPdf")
    public byte[] getPriceListPdf(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "customerCode", name = "customerCode")
        String customerCode,
        @WebParam(partName = "customerSolutionCode", name = "customerSolutionCode")
        String customerSolutionCode
    );

    // Scoped by customer only, with no solution code.
    @WebResult(name = "GetCustomerStatementPdfResult", partName = "GetCustomerStatementPdfResult")
    @WebMethod(operationName = "GetCustomerStatementPdf", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetCustomerStatementPdf")
    public byte[] getCustomerStatementPdf(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "customerCode", name = "customerCode")
        String customerCode
    );

    // Takes the same three parts as SolutionHasTermsDocument. Argument order matters, as all three
    // are Strings.
    @WebResult(name = "GetTermsAndConditionsPdfResult", partName = "GetTermsAndConditionsPdfResult")
    @WebMethod(operationName = "GetTermsAndConditionsPdf", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetTermsAndConditionsPdf")
    public byte[] getTermsAndConditionsPdf(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "customerCode", name = "customerCode")
        String customerCode,
        @WebParam(partName = "customerSolutionCode", name = "customerSolutionCode")
        String customerSolutionCode
    );

    // Returns a primitive boolean, so the caller has no null to handle.
    @WebResult(name = "SolutionHasTermsDocumentResult", partName = "SolutionHasTermsDocumentResult")
    @WebMethod(operationName = "SolutionHasTermsDocument", action = "http://ws.transport.dl_portalservice.service.brarafen.se/SolutionHasTermsDocument")
    public boolean solutionHasTermsDocument(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "customerCode", name = "customerCode")
        String customerCode,
        @WebParam(partName = "customerSolutionCode", name = "customerSolutionCode")
        String customerSolutionCode
    );

    // Takes no parts. The value comes back as an XMLGregorianCalendar whose timezone may be
    // undefined if the server sends none; toGregorianCalendar then falls back to the JVM default
    // zone.
    @WebResult(name = "GetCurrentServerDateTimeResult", partName = "GetCurrentServerDateTimeResult")
    @WebMethod(operationName = "GetCurrentServerDateTime", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetCurrentServerDateTime")
    public javax.xml.datatype.XMLGregorianCalendar getCurrentServerDateTime();

    // Twelve parts, sent in exactly this order. isPickup is a primitive boolean, so it is always
    // sent, and etaOrPickupTime travels as an XML date-time value. HandoverDetails and JobContents
    // are raw bytes encoded as base64, and they are the only parts with capitalised names.
    @WebResult(name = "AddPreadviceJobResult", partName = "AddPreadviceJobResult")
    @WebMethod(operationName = "AddPreadviceJob", action = "http://ws.transport.dl_portalservice.service.brarafen.se/AddPreadviceJob")
    public String addPreadviceJob(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "userId", name = "userId")
        String userId,
        @WebParam(partName = "customerCode", name = "customerCode")
        String customerCode,
        @WebParam(partName = "customerSolutionCode", name = "customerSolutionCode")
        String customerSolutionCode,
        @WebParam(partName = "customerRefNo", name = "customerRefNo")
        String customerRefNo,
        @WebParam(partName = "deliveredBy", name = "deliveredBy")
        String deliveredBy,
        @WebParam(partName = "jobInformation", name = "jobInformation")
        String jobInformation,
        @WebParam(partName = "isPickup", name = "isPickup")
        boolean isPickup,
        @WebParam(partName = "pickupAddress", name = "pickupAddress")
        String pickupAddress,
        @WebParam(partName = "etaOrPickupTime", name = "etaOrPickupTime")
        XMLGregorianCalendar etaOrPickupTime,
        @WebParam(partName = "HandoverDetails", name = "HandoverDetails")
        byte[] handoverDetails,
        @WebParam(partName = "JobContents", name = "JobContents")
        byte[] jobContents
    );

    // Returns all newsletters as bytes, whereas GetNewsletter returns a single one as a structured
    // NewsletterResult.
    @WebResult(name = "GetAllNewslettersResult", partName = "GetAllNewslettersResult")
    @WebMethod(operationName = "GetAllNewsletters", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetAllNewsletters")
    public byte[] getAllNewsletters(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId
    );

    // NewsletterResult fields are bound to optional elements, so any of them is null when the
    // service leaves that element out.
    @WebResult(name = "GetNewsletterResult", partName = "GetNewsletterResult")
    @WebMethod(operationName = "GetNewsletter", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetNewsletter")
    public NewsletterResult getNewsletter(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "newsletterId", name = "newsletterId")
        String newsletterId
    );

    // state is a free String; the interface enforces no set of allowed values.
    @WebMethod(operationName = "SetNewsletterState", action = "http://ws.transport.dl_portalservice.service.brarafen.se/SetNewsletterState")
    public void setNewsletterState(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "newsletterId", name = "newsletterId")
        String newsletterId,
        @WebParam(partName = "state", name = "state")
        String state
    );

    // Saves headline, introduction and link under newsletterId. It returns nothing, so the saved
    // record does not come back to the caller.
    @WebMethod(operationName = "SaveNewsletter", action = "http://ws.transport.dl_portalservice.service.brarafen.se/SaveNewsletter")
    public void saveNewsletter(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "newsletterId", name = "newsletterId")
        String newsletterId,
        @WebParam(partName = "headline", name = "headline")
        String headline,
        @WebParam(partName = "introduction", name = "introduction")
        String introduction,
        @WebParam(partName = "link", name = "link")
        String link
    );

    // Same content parts as SaveNewsletter but without an id, and it returns a NewsletterResult
    // rather than void.
    @WebResult(name = "CreateNewsletterResult", partName = "CreateNewsletterResult")
    @WebMethod(operationName = "CreateNewsletter", action = "http://ws.transport.dl_portalservice.service.brarafen.se/CreateNewsletter")
    public NewsletterResult createNewsletter(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "headline", name = "headline")
        String headline,
        @WebParam(partName = "introduction", name = "introduction")
        String introduction,
        @WebParam(partName = "link", name = "link")
        String link
    );

    // Void result, so success is only the absence of a fault.
    @WebMethod(operationName = "DeleteNewsletter", action = "http://ws.transport.dl_portalservice.service.brarafen.se/DeleteNewsletter")
    public void deleteNewsletter(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "newsletterId", name = "newsletterId")
        String newsletterId
    );

    // Three recipient fields and no newsletterId, so this call ties the recipient to no particular
    // newsletter.
    @WebMethod(operationName = "SaveNewsletterRecipient", action = "http://ws.transport.dl_portalservice.service.brarafen.se/SaveNewsletterRecipient")
    public void saveNewsletterRecipient(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "recipientName", name = "recipientName")
        String recipientName,
        @WebParam(partName = "recipientCompany", name = "recipientCompany")
        String recipientCompany,
        @WebParam(partName = "recipientEmail", name = "recipientEmail")
        String recipientEmail
    );

    // All recipients come back in a single String, not as a list.
    @WebResult(name = "GetNewsletterRecipientsResult", partName = "GetNewsletterRecipientsResult")
    @WebMethod(operationName = "GetNewsletterRecipients", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetNewsletterRecipients")
    public String getNewsletterRecipients(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId
    );

    // Keyed only by emailAddress.
    @WebMethod(operationName = "DeleteNewsletterRecipient", action = "http://ws.transport.dl_portalservice.service.brarafen.se/DeleteNewsletterRecipient")
    public void deleteNewsletterRecipient(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "emailAddress", name = "emailAddress")
        String emailAddress
    );

    // Returns a StartKitResult whose four fields may each be null if their elements are absent.
    @WebResult(name = "GetWebStartKitResult", partName = "GetWebStartKitResult")
    @WebMethod(operationName = "GetWebStartKit", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetWebStartKit")
    public StartKitResult getWebStartKit(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId
    );

    // Part names here (custRepName, custRepEmail) differ from the element names in StartKitResult
    // (CustomerRepName, CustomerRepEmail). Each side must keep its own wire names.
    @WebMethod(operationName = "SaveWebStartKit", action = "http://ws.transport.dl_portalservice.service.brarafen.se/SaveWebStartKit")
    public void saveWebStartKit(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId,
        @WebParam(partName = "mailSubject", name = "mailSubject")
        String mailSubject,
        @WebParam(partName = "mailMessage", name = "mailMessage")
        String mailMessage,
        @WebParam(partName = "custRepName", name = "custRepName")
        String custRepName,
        @WebParam(partName = "custRepEmail", name = "custRepEmail")
        String custRepEmail
    );

    // Takes only sessionId and returns a String.
    @WebResult(name = "GetCompanyEmailResult", partName = "GetCompanyEmailResult")
    @WebMethod(operationName = "GetCompanyEmail", action = "http://ws.transport.dl_portalservice.service.brarafen.se/GetCompanyEmail")
    public String getCompanyEmail(
        @WebParam(partName = "sessionId", name = "sessionId")
        String sessionId
    );
}
