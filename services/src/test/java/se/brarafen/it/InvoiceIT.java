/*
 * Calls InvoiceService over SOAP as one fixed header user and organisation, then compares the
 * element values that Server.values extracts from each reply. The tests cover customer-number
 * info, invoice searches and filters, specification searches, Base64-decoded PDFs, and refusal for
 * a customer number that the user does not hold. Each test makes its own calls and none depends on
 * another.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.junit.Test;

/**
 * The invoice service of 023 (InvoiceService): customer number info from KMR's Customer8 and KMR2, invoices and
 * specifications from SAP PI, their PDFs from eArkiv (all stand-ins). The header user anna.admin holds customer number
 * 10000001 (Logistik) and the invoice methods; 10000002 is not hers.
 */
public class InvoiceIT
{
   /**
    * Puts UserName and OrganizationName in the SOAP header, then wraps the operation and parameter
    * elements around content. Content is raw XML that is not escaped, and its elements must use
    * the a: prefix declared here.
    */
   private static Server.Reply call(String operation, String parameter, String content) throws Exception
   {
      // One namespace declaration shared by both header elements.
      String h = " xmlns:h=\"urn:invoice-it\"";
      return Server.soap("InvoiceService", "<h:UserName" + h + ">anna.admin</h:UserName><h:OrganizationName" + h + ">Logistik</h:OrganizationName>",
            "<i:" + operation + " xmlns:i=\"http://ws.transport.fakturainfoservice.service.brarafen.se/\" xmlns:a=\"http://api.fakturainfoservice"
                  + ".service.brarafen.se/\"><i:" + parameter + ">" + content + "</i:" + parameter + "></i:" + operation + ">", true);
   }

   /**
    * Makes any non-200 reply fail the test, with the whole reply as the message, before the body
    * is searched.
    */
   private static String served(Server.Reply reply)
   {
      assertEquals(reply.toString(), 200, reply.status);
      return reply.body;
   }

   /**
    * get(0) throws if the reply has no encodedAsString element. ISO-8859-1 maps each byte to
    * exactly one char, so binary PDF bytes survive the decode and prefix checks such as "%PDF-"
    * work.
    */
   private static String pdf(String reply)
   {
      String encoded = Server.values(reply, "encodedAsString").get(0);
      return new String(Base64.getDecoder().decode(encoded), StandardCharsets.ISO_8859_1);
   }

   @Test
   public void customerNumberInfo() throws Exception
   {
      String info = served(call("getCustomerNumberInfo", "customerNumberInfoRequest", "<a:customerNumber>10000001</a:customerNumber>"));
      // The customer number comes back zero-padded to ten digits: "10000001" becomes "0010000001".
      assertEquals(List.of("0010000001"), Server.values(info, "customerId"));
      assertEquals("Tryckeriet i Umeå AB", Server.values(info, "customerName").get(0));
      assertEquals(List.of("0010000001"), Server.values(info, "payingCustomerId"));

      // The second variant is expected to answer with references instead of IDs.
      String info2 = served(call("getCustomerNumberInfo2", "customerNumberInfoRequest", "<a:customerNumber>10000001</a:customerNumber>"));
      assertEquals(List.of("REF-10000001"), Server.values(info2, "customerReference"));
      assertEquals(List.of("REF-10000001"), Server.values(info2, "payingCustomerReference"));
   }

   @Test
   public void invoicesAndInvoicePdf() throws Exception
   {
      String all = served(call("getInvoices", "invoicesRequest", "<a:payerPartyInternalID>10000001</a:payerPartyInternalID>"));
      assertEquals(List.of("4100000011", "4100000012", "4100000013"), Server.values(all, "invoiceOCRNumber"));
      // Adding creditDebitIndicator K narrows the three invoices to the single credit invoice.
      String credits = served(call("getInvoices", "invoicesRequest",
            "<a:payerPartyInternalID>10000001</a:payerPartyInternalID><a:creditDebitIndicator>K</a:creditDebitIndicator>"));
      assertEquals(List.of("4100000013"), Server.values(credits, "invoiceOCRNumber"));
      // A date range with no invoices is still a success with an empty list, not a fault.
      String old = served(call("getInvoices", "invoicesRequest", "<a:invoiceDate><a:fromDate>2001-01-01T00:00:00</a:fromDate>"
            + "<a:toDate>2001-12-31T00:00:00</a:toDate></a:invoiceDate><a:payerPartyInternalID>10000001</a:payerPartyInternalID>"));
      assertEquals("Success", Server.values(old, "status").get(0));
      assertEquals(List.of(), Server.values(old, "invoiceOCRNumber"));

      String pdf = served(call("getInvoiceAsPDF", "invoiceRequest",
            "<a:payerPartyInternalID>10000001</a:payerPartyInternalID><a:invoiceOCRNumber>4100000011</a:invoiceOCRNumber>"));
      assertEquals(List.of("true"), Server.values(pdf, "invoiceExists"));
      assertTrue(pdf(pdf).startsWith("%PDF-") && pdf(pdf).contains("(Faktura 4100000011)"));
      // An unknown OCR number is answered normally, with invoiceExists false.
      String none = served(call("getInvoiceAsPDF", "invoiceRequest",
            "<a:payerPartyInternalID>10000001</a:payerPartyInternalID><a:invoiceOCRNumber>4100000099</a:invoiceOCRNumber>"));
      assertEquals(List.of("false"), Server.values(none, "invoiceExists"));
   }

   @Test
   public void specificationsAndSpecificationPdf() throws Exception
   {
      String byBuyer = served(call("getSpecifications", "specificationsRequest", "<a:buyerPartyInternalID>10000001</a:buyerPartyInternalID>"));
      assertEquals(List.of("7100000011", "7100000012", "7100000013"), Server.values(byBuyer, "customerInvoiceID"));
      assertEquals(List.of("true", "true", "true"), Server.values(byBuyer, "pdfSpecExists"));
      String forInvoice = served(call("getSpecificationsForInvoice", "specificationsForInvoiceRequest",
            "<a:payerPartyInternalID>10000001</a:payerPartyInternalID><a:invoiceOCRNumber>4100000011</a:invoiceOCRNumber>"));
      // Only two of the buyer's three specifications belong to invoice 4100000011.
      assertEquals(List.of("7100000011", "7100000012"), Server.values(forInvoice, "customerInvoiceID"));
      String pending = served(call("getPendingSpecifications", "pendingSpecificationsRequest",
            "<a:payerPartyInternalID>10000001</a:payerPartyInternalID>"));
      // The pending list includes a specification that the buyer search does not return, and the
      // expected order is the order of the reply.
      assertEquals(List.of("7100000021", "7100000013"), Server.values(pending, "customerInvoiceID"));

      String pdf = served(call("getSpecificationAsPDF", "specificationRequest",
            "<a:buyerPartyInternalID>10000001</a:buyerPartyInternalID><a:customerInvoiceID>7100000012</a:customerInvoiceID>"));
      assertTrue(pdf(pdf).contains("(Specifikation 7100000012)"));
   }

   @Test
   public void refusedForAnotherUsersCustomerNumber() throws Exception
   {
      Server.Reply reply = call("getInvoices", "invoicesRequest", "<a:payerPartyInternalID>10000002</a:payerPartyInternalID>");
      assertEquals(500, reply.status);
      assertTrue(reply.body, reply.body.contains("not authorized to getInvoices for customer number 10000002"));
      // Checks that the refusal carries none of the other customer's invoice data.
      assertFalse(reply.body.contains("4100000021"));

      // searched by OCR number alone, each payer of the answer is checked against the user's customer numbers
      Server.Reply byOcr = call("getInvoices", "invoicesRequest", "<a:invoiceOCRNumber>4100000021</a:invoiceOCRNumber>");
      assertTrue(byOcr.body, byOcr.status == 500 && byOcr.body.contains("User is not authorized for InvoiceOCRNumber 4100000021"));
   }
}
