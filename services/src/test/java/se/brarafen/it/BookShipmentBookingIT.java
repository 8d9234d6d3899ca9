package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Base64;
import java.util.TreeSet;

import org.junit.Test;

/**
 * Bookings over SOAP through 014's BookShipmentWSService, which hands them to 042's SikteServiceManager and on to 012's
 * BookingManager (SAP and FSDB stand-ins). The user comes from the SOAP header; the booking rows are A100 (low price,
 * 2.50) and A200 (high price, 4.00) of ADRESSERAD_REKLAM in C5 on an address file of 300 low-price and 200 high-price
 * addresses, for buyer 10000001 at drop-off point 1001 (see BookingManagerIT), but for one periodical booking.
 */
public class BookShipmentBookingIT
{
   static final String WS = "http://ws.transport.bookshipmentservice.service.brarafen.se/";
   private static final String DTO = "http://in.dto.sitkeservice.service.mailco.example";

   /**
    * Calls the operation of a booking or user web service as the user (header UserName), with the request's content as
    * arg0: prefix w is the service's namespace, d the booking's.
    */
   static Server.Reply call(String endpoint, String namespace, String user, String operation, String arg) throws Exception
   {
      return Server.soap(endpoint, "<u:UserName xmlns:u=\"urn:booking-it\">" + user + "</u:UserName>",
            "<w:" + operation + " xmlns:w=\"" + namespace + "\" xmlns:d=\"" + DTO + "\"><w:arg0>" + arg + "</w:arg0></w:" + operation + ">", true);
   }

   /** The same on BookShipmentWSService. */
   static Server.Reply call(String user, String operation, String arg) throws Exception
   {
      return call("BookShipmentWSService", WS, user, operation, arg);
   }

   /** The same, asserting an answer (not a SOAP fault) and returning its body. */
   static String ok(String user, String operation, String arg) throws Exception
   {
      Server.Reply reply = call(user, operation, arg);
      assertEquals(reply.toString(), 200, reply.status);
      return reply.body;
   }

   /** The id of an uploaded address file of 300 low-price and 200 high-price addresses. */
   static String addressFile(String name) throws Exception
   {
      String data = Base64.getEncoder().encodeToString("HEADER;POSTCODEAGGREGATE-1.0;END;\n11122;300\n98132;200\n".getBytes("UTF-8"));
      String body = ok("anna.admin", "uploadAddressFile", "<data>" + data + "</data><fileName>" + name + ".txt</fileName>");
      assertEquals(body, "SUCCESS", Server.value(body, "status"));
      return Server.value(body, "id");
   }

   /** A booking of A100 (row 1, quantity a100) and A200 (row 2, 200) on the address file; number and template flag as given. */
   static String booking(String bookingNo, String name, String template, String fileId, int a100)
   {
      StringBuilder rows = new StringBuilder();
      for (String row : new String[] { "A100;1;" + a100 + ";15", "A200;2;200;10" })
      {
         String[] r = row.split(";");
         rows.append("<d:baseBookingRows><d:rowNo>").append(r[1]).append("</d:rowNo><d:serviceIndex>1</d:serviceIndex>")
               .append("<d:serviceSapId>ADRESSERAD_REKLAM</d:serviceSapId><d:quantity>").append(r[2]).append("</d:quantity>")
               .append("<d:totalWeight>").append(r[3]).append("</d:totalWeight><d:addressFileId>").append(fileId)
               .append("</d:addressFileId><d:baseArticleSapId>").append(r[0]).append("</d:baseArticleSapId>")
               .append("<d:chosenDynamicProperties><d:dynamicProperty><d:sapId>FORMAT</d:sapId></d:dynamicProperty>")
               .append("<d:chosenValue><d:valueKey>C5</d:valueKey></d:chosenValue></d:chosenDynamicProperties></d:baseBookingRows>");
      }
      return (bookingNo == null ? "" : "<d:bookingNo>" + bookingNo + "</d:bookingNo>")
            + "<d:createdFrom>SB2B</d:createdFrom><d:createdBy>anna.admin</d:createdBy><d:bookingType>ORDINARY</d:bookingType>"
            + "<d:bookingName>" + name + "</d:bookingName><d:buyerContact><name>Anna Admin</name><phone>090-100100</phone></d:buyerContact>"
            + (template == null ? "" : "<d:template>" + template + "</d:template>") + rows + "<d:buyerNo>10000001</d:buyerNo>"
            + "<d:dropOffInfo><d:dropOffPointId>1001</d:dropOffPointId><d:dropOffCustomerNumber>10000001</d:dropOffCustomerNumber>"
            + "<d:dropOffContact><name>Anna Admin</name></d:dropOffContact><d:dropOffDate>2027-03-01T08:00:00+01:00</d:dropOffDate></d:dropOffInfo>";
   }

   /** Creates the booking as anna.admin; returns its number. */
   static String create(String name, String fileId) throws Exception
   {
      return create(booking(null, name, "false", fileId, 300));
   }

   /** Creates the booking as anna.admin, asserting SUCCESS; answers its number. */
   static String create(String booking) throws Exception
   {
      String body = ok("anna.admin", "createBooking", "<booking>" + booking + "</booking>");
      assertEquals(body, "SUCCESS", Server.value(body, "status"));
      return Server.value(body, "bookingNo");
   }

   /** The status of the answer and its distinct fault codes, sorted. */
   static String failure(String body)
   {
      return Server.value(body, "status") + " " + String.join(" ", new TreeSet<>(Server.values(body, "faultCode")));
   }

   @Test
   public void createAndRead() throws Exception
   {
      String nr = create("Webb-Host", addressFile("Webb-Host"));
      String read = ok("anna.admin", "readBooking", "<sapId>" + nr + "</sapId>");
      // 300 x 2.50 + 200 x 4.00 = 1550.00, plus 25% tax; the buyer's name from KMR2
      assertEquals(read, "SUCCESS " + nr + " Webb-Host PRELIMINARY 1937.50 Tryckeriet i Umeå AB", Server.value(read, "status") + " "
            + Server.value(read, "bookingNo") + " " + Server.value(read, "bookingName") + " " + Server.value(read, "bookingStatus") + " "
            + Server.value(read, "totalPrice") + " " + Server.value(read, "customerName"));
   }

   @Test
   public void periodicalCustomerBooksAPeriodical() throws Exception
   {
      // the booking's rows swapped for the periodical's number and one row of 500 TID100 (TIDNING_INRIKES), buyer and
      // drop-off customer 20000001
      String row = "<d:periodicalsInfo><periodicalNo>1234</periodicalNo><periodicalEdition>12</periodicalEdition></d:periodicalsInfo>"
            + "<d:baseBookingRows><d:rowNo>1</d:rowNo><d:serviceIndex>1</d:serviceIndex><d:serviceSapId>TIDNING_INRIKES"
            + "</d:serviceSapId><d:quantity>500</d:quantity><d:totalWeight>50</d:totalWeight><d:baseArticleSapId>TID100"
            + "</d:baseArticleSapId></d:baseBookingRows>";
      String booking = booking(null, "Webb-Tidning", "false", null, 300).replaceAll("<d:baseBookingRows>.*</d:baseBookingRows>", row)
            .replace("10000001", "20000001");
      String read = ok("anna.admin", "readBooking", "<sapId>" + create(booking) + "</sapId>");
      assertEquals(read, "SUCCESS PRELIMINARY", Server.value(read, "status") + " " + Server.value(read, "bookingStatus"));
   }

   @Test
   public void validateIsPricedOrNamesTheBrokenRules() throws Exception
   {
      String file = addressFile("Webb-Prov");
      String body = ok("anna.admin", "validateBooking", "<booking>" + booking(null, "Webb-Prov", "false", file, 300)
            + "</booking><bookingStatus>PRELIMINARY</bookingStatus><deepValidation>true</deepValidation>");
      assertEquals(body, "SUCCESS 1937.50", Server.value(body, "status") + " " + Server.value(body, "totalPrice"));
      // 50 of A100 is under the article's and the order's minimum
      body = ok("anna.admin", "validateBooking", "<booking>" + booking(null, "Webb-Prov", "false", file, 50)
            + "</booking><bookingStatus>PRELIMINARY</bookingStatus><deepValidation>true</deepValidation>");
      assertEquals(body, "FAILURE MINIMUM_ARTICLE_QUANTITY MINIMUM_ORDER_QUANTITY", failure(body));
   }

   @Test
   public void updateAndSearch() throws Exception
   {
      String file = addressFile("Webb-Vinter");
      String nr = create("Webb-Vinter", file);
      String read = ok("anna.admin", "readBooking", "<sapId>" + nr + "</sapId>");
      String update = ok("anna.admin", "updateBooking", "<updatedBooking>" + booking(nr, "Webb-Vinter", "false", file, 400)
            + "<d:changeStateId>" + Server.value(read, "changeStateId") + "</d:changeStateId></updatedBooking>"
            + "<bookingStatus>PRELIMINARY</bookingStatus><highestCurrentRowNumber>2</highestCurrentRowNumber>");
      // 400 x 2.50 + 200 x 4.00
      assertEquals(update, "SUCCESS 1800.00", Server.value(update, "status") + " " + Server.value(update, "netPrice"));

      String search = ok("anna.admin", "searchBookings", "<params><bookingName>Webb-Vinter*</bookingName><buyerNo>10000001</buyerNo>"
            + "<returnDetails>true</returnDetails><template>false</template></params>");
      assertEquals(search, "SUCCESS [" + nr + "] 1800.00", Server.value(search, "status") + " " + Server.values(search, "bookingNo") + " "
            + Server.value(search, "netPrice"));
   }

   @Test
   public void definitiveBookingHasInvoiceDataAndIsNotUpdated() throws Exception
   {
      String file = addressFile("Webb-Nyar");
      String nr = create("Webb-Nyar", file);
      String body = ok("anna.admin", "setStatusToDefinitive", "<bookingNo>" + nr + "</bookingNo>");
      assertEquals(body, "SUCCESS true DEFINITIVE", Server.value(body, "status") + " " + Server.value(body, "statusSet") + " "
            + Server.value(body, "bookingStatus"));

      String update = ok("anna.admin", "updateBooking", "<updatedBooking>" + booking(nr, "Webb-Nyar", "false", file, 400)
            + "</updatedBooking><bookingStatus>DEFINITIVE</bookingStatus><highestCurrentRowNumber>2</highestCurrentRowNumber>");
      assertEquals(update, "FAILURE UPDATE_NOT_ALLOWED", failure(update));

      // the search carries the invoice data number SAP gave the definitive booking
      String search = ok("anna.admin", "searchBookings", "<params><bookingName>Webb-Nyar*</bookingName><buyerNo>10000001</buyerNo>"
            + "<returnDetails>true</returnDetails><template>false</template></params>");
      String invoiceDataNo = Server.value(search, "invoiceDataNo");
      String invoice = ok("anna.admin", "readInvoiceData", "<invoiceDataNo>" + invoiceDataNo + "</invoiceDataNo>"
            + "<buyerNo>10000001</buyerNo><dropOffCustomerNo>10000001</dropOffCustomerNo><langCode>SV</langCode>");
      assertEquals(invoice, "SUCCESS " + nr + " Tryckeriet i Umeå AB", Server.value(invoice, "status") + " "
            + Server.value(invoice, "referenceNo") + " " + Server.value(invoice, "buyerName"));

      invoice = ok("anna.admin", "readInvoiceData", "<invoiceDataNo>" + invoiceDataNo + "</invoiceDataNo>"
            + "<buyerNo> </buyerNo><dropOffCustomerNo>10000001</dropOffCustomerNo><langCode>SV</langCode>");
      assertEquals(invoice, "FAILURE MANDATORY_FIELD_NOT_SET", failure(invoice));
   }

   @Test
   public void cancelledBookingIsNotRead() throws Exception
   {
      String nr = create("Webb-Faste", addressFile("Webb-Faste"));
      String body = ok("anna.admin", "cancelBooking", "<bookingNo>" + nr + "</bookingNo>");
      assertEquals(body, "SUCCESS true", Server.value(body, "status") + " " + Server.value(body, "canceled"));
      String read = ok("anna.admin", "readBooking", "<sapId>" + nr + "</sapId>");
      assertEquals(read, "FAILURE BOOKING_IS_CANCELED", failure(read));
   }

   @Test
   public void bookingWithoutTemplateFlagIsRefused() throws Exception
   {
      String body = ok("anna.admin", "createBooking", "<booking>" + booking(null, "Webb-Utan-mall", null, addressFile("Webb-Utan-mall"), 300)
            + "</booking>");
      assertEquals(body, "FAILURE MANDATORY_FIELD_NOT_SET", failure(body));
   }

   @Test
   public void foreignUserNeitherBooksReadsNorCancels() throws Exception
   {
      String file = addressFile("Webb-Pask");
      String nr = create("Webb-Pask", file);
      // cecilia.syd's work place holds none of the seeded customers
      String body = ok("cecilia.syd", "createBooking", "<booking>" + booking(null, "Webb-Pask", "false", file, 300) + "</booking>");
      assertEquals(body, "FAILURE USER_NOT_AUTHORIZED", failure(body));
      body = ok("cecilia.syd", "readBooking", "<sapId>" + nr + "</sapId>");
      assertEquals(body, "FAILURE USER_NOT_AUTHORIZED", failure(body));
      body = ok("cecilia.syd", "cancelBooking", "<bookingNo>" + nr + "</bookingNo>");
      assertEquals(body, "FAILURE USER_NOT_AUTHORIZED", failure(body));
   }

   @Test
   public void blankHeaderUserIsRefused() throws Exception
   {
      // the AuthorityInterceptor finds no web method for a blank user in BDB before the service looks at the booking
      Server.Reply reply = call(" ", "readBooking", "<sapId>4000000001</sapId>");
      assertEquals(reply.toString(), 500, reply.status);
      assertTrue(reply.body, reply.body.contains("User   is not authorized to readBooking"));
   }
}
