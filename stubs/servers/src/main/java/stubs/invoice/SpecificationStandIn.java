package stubs.invoice;

import javax.jws.WebService;

import se.brarafen.ws.invoice.i_portal_ws.DTSpecRequest;
import se.brarafen.ws.invoice.i_portal_ws.DTSpecResponse;
import se.brarafen.ws.invoice.i_portal_ws.FaultData_Exception;
import se.brarafen.ws.invoice.i_portal_ws.SISpecRequestOs;

/**
 * Stand-in for the SAP PI specification interface (SI_SpecRequest_Os): the specifications of the ledger filtered by
 * company, buyer, payer, customer invoice id, OCR number, date interval and invoiced flag ("Ja": invoiced, "Nej": not
 * yet, "Alla"); none found is the error "No applicable data", an unknown company the FaultData fault.
 */
@WebService(serviceName = "SI_SpecRequest_OsService", portName = "SI_SpecRequest_OsPort",
      targetNamespace = "http://brarafen.se/ws/invoice/i_portal_ws", endpointInterface = "se.brarafen.ws.invoice.i_portal_ws.SISpecRequestOs")
public class SpecificationStandIn implements SISpecRequestOs
{
   public DTSpecResponse siSpecRequestOs(DTSpecRequest request) throws FaultData_Exception
   {
      String company = InvoiceStandIn.company(request.getCompanyID() == null ? null : request.getCompanyID().getValue());
      String invoiced = request.getSpecificationInvoiced() == null ? "Alla" : request.getSpecificationInvoiced().getValue();
      DTSpecResponse response = new DTSpecResponse();
      for (InvoiceLedger.Specification s : InvoiceLedger.SPECIFICATIONS)
      {
         if (s.company().equals(company)
               && (request.getBuyerPartyInternalID() == null || request.getBuyerPartyInternalID().getValue() == s.buyer())
               && (request.getPayerPartyInternalID() == null || request.getPayerPartyInternalID().getValue() == s.payer())
               && (request.getCustomerInvoiceID() == null || request.getCustomerInvoiceID().getValue() == s.customerInvoiceId())
               && (request.getInvoiceOCRNumber() == null || Long.valueOf(request.getInvoiceOCRNumber().getValue()).equals(s.ocr()))
               && InvoiceStandIn.within(s.date(), request.getCustomerInvoiceDate())
               && ("Alla".equals(invoiced) || "Ja".equals(invoiced) == (s.ocr() != null)))
         {
            DTSpecResponse.SpecificationResponse r = new DTSpecResponse.SpecificationResponse();
            r.setBuyerPartyInternalID(s.buyer());
            r.setPayerPartyInternalID(s.payer());
            r.setInvoiceOCRNumber(s.ocr());
            r.setCustomerInvoiceID(s.customerInvoiceId());
            r.setCustomerInvoiceDate(InvoiceStandIn.xml(s.date()));
            r.setNetPriceAmount(s.netAmount());
            r.setPricingTermsCurrencyCode("SEK");
            response.getSpecificationResponse().add(r);
         }
      }
      if (response.getSpecificationResponse().isEmpty())
      {
         DTSpecResponse.ErrorInResponse error = new DTSpecResponse.ErrorInResponse();
         error.setType("E");
         error.setErrorText("No applicable data");
         response.setErrorInResponse(error);
      }
      return response;
   }
}
