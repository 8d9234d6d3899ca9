package stubs.invoice;

import java.time.LocalDate;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import se.brarafen.ws.invoice.i_portal_ws.DTInvoiceRequest;
import se.brarafen.ws.invoice.i_portal_ws.DTInvoiceResponse;
import se.brarafen.ws.invoice.i_portal_ws.DateValues;
import se.brarafen.ws.invoice.i_portal_ws.ExchangeFaultData;
import se.brarafen.ws.invoice.i_portal_ws.FaultData;
import se.brarafen.ws.invoice.i_portal_ws.FaultData_Exception;
import se.brarafen.ws.invoice.i_portal_ws.SIInvoiceRequestOs;

/**
 * Stand-in for the SAP PI invoice interface (SI_InvoiceRequest_Os): the invoices of the ledger filtered by company,
 * payer, OCR number, invoice and due-date intervals and credit/debit ("Alla" for both); none found is the error
 * "No applicable data", an unknown company the FaultData fault.
 */
@WebService(serviceName = "SI_InvoiceRequest_OsService", portName = "SI_InvoiceRequest_OsPort",
      targetNamespace = "http://brarafen.se/ws/invoice/i_portal_ws", endpointInterface = "se.brarafen.ws.invoice.i_portal_ws.SIInvoiceRequestOs")
public class InvoiceStandIn implements SIInvoiceRequestOs
{
   public DTInvoiceResponse siInvoiceRequestOs(DTInvoiceRequest request) throws FaultData_Exception
   {
      String company = company(request.getCompanyID() == null ? null : request.getCompanyID().getValue());
      DTInvoiceResponse response = new DTInvoiceResponse();
      String cdi = request.getCreditDebitIndicator() == null ? "Alla" : request.getCreditDebitIndicator().getValue();
      for (InvoiceLedger.Invoice i : InvoiceLedger.INVOICES)
      {
         if (i.company().equals(company)
               && (request.getPayerPartyInternalID() == null || request.getPayerPartyInternalID().getValue() == i.payer())
               && (request.getInvoiceOCRNumber() == null || request.getInvoiceOCRNumber().getValue() == i.ocr())
               && within(i.date(), request.getInvoiceDate()) && within(i.dueDate(), request.getFullPaymentDueDate())
               && ("Alla".equals(cdi) || cdi.equals(i.creditDebit())))
         {
            DTInvoiceResponse.InvoiceResponse r = new DTInvoiceResponse.InvoiceResponse();
            r.setPayerPartyInternalID(i.payer());
            r.setInvoiceOCRNumber(i.ocr());
            r.setInvoiceDate(xml(i.date()));
            r.setFullPaymentDueDate(xml(i.dueDate()));
            r.setFullPaymentDate(xml(i.paidDate()));
            r.setOriginalDocumentCurrencyCode("SEK");
            r.setOriginalDocumentCurrencyGrossAmount(i.amount());
            r.setPaymentExecutionStatusCode(i.status());
            r.setCreditDebitIndicator(i.creditDebit());
            response.getInvoiceResponse().add(r);
         }
      }
      if (response.getInvoiceResponse().isEmpty())
      {
         response.setErrorInResponse(noData());
      }
      return response;
   }

   static String company(String company) throws FaultData_Exception
   {
      if (!"LOAB".equals(company) && !"MEAB".equals(company))
      {
         ExchangeFaultData standard = new ExchangeFaultData();
         standard.setFaultText("Unknown company code " + company);
         FaultData data = new FaultData();
         data.setStandard(standard);
         throw new FaultData_Exception(standard.getFaultText(), data);
      }
      return company;
   }

   static DTInvoiceResponse.ErrorInResponse noData()
   {
      DTInvoiceResponse.ErrorInResponse error = new DTInvoiceResponse.ErrorInResponse();
      error.setType("E");
      error.setErrorText("No applicable data");
      return error;
   }

   static boolean within(LocalDate date, DateValues interval)
   {
      return interval == null || InvoiceLedger.within(date, local(interval.getValueFrom()), local(interval.getValueTo()));
   }

   static LocalDate local(XMLGregorianCalendar c)
   {
      return c == null ? null : LocalDate.of(c.getYear(), c.getMonth(), c.getDay());
   }

   static XMLGregorianCalendar xml(LocalDate d)
   {
      try
      {
         return d == null ? null : DatatypeFactory.newInstance().newXMLGregorianCalendar(d.toString());
      }
      catch (DatatypeConfigurationException e)
      {
         throw new IllegalStateException(e);
      }
   }
}
