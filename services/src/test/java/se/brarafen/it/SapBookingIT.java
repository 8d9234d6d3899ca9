package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * SAP bookings through 005: over SOAP on BookShipmentSAPCommunicatorWS (create, read) and through the bean as 012 and
 * 050 use it (search, validate, update, cancel, definitive, invoice data), against the SAP stand-in, which numbers,
 * keeps and prices the bookings (A100 costs 2.50 a piece; a booking pays at least 100.00, plus 25% tax). Customer
 * 10000001 and drop-off point SSID 100001 (PNR 12345) are those of the seeds.
 */
public class SapBookingIT
{
   private static final String WS = "BookShipmentSAPCommunicatorWS";
   private static final String BEAN = "BookShipmentSAPCommunicator!se.brarafen.service.BookShipmentSAPCommunicator.business.BookShipmentSAPCommunicatorLocalI";

   /** Creates a booking over SOAP: one row of A100 (addressed direct mail) of the quantity; answers its number. */
   private static String create(String name, int quantity) throws Exception
   {
      Server.Reply reply = Server.soap(WS, "<t:createBooking xmlns:t=\"http://ws.transport.BookShipmentSAPCommunicator.service.brarafen.se/\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><t:arg0>"
            + "<a:booking xmlns:a=\"http://api.BookShipmentSAPCommunicator.service.carrier.example/\">"
            + "<createdFrom>SB2B</createdFrom><createdBy>anna.admin</createdBy><bookingType>ORDINARY</bookingType>"
            + "<bookingStatus>PRELIMINARY</bookingStatus><bookingName>" + name + "</bookingName><dropOffInfo>"
            + "<dropOffPointId>100001</dropOffPointId><dropOffCustomerNumber>10000001</dropOffCustomerNumber>"
            + "<dropOffDate>2027-03-01T08:00:00+01:00</dropOffDate></dropOffInfo><buyerNo>10000001</buyerNo>"
            + "<invoiceText>Kampanj</invoiceText><buyerContact><name>Anna Admin</name><phone>090-100100</phone></buyerContact>"
            + "<template>false</template><bookingRows><article xsi:type=\"t:baseArticle\"><sapId>A100</sapId></article>"
            + "<service><sapId>ADRESSERAD_REKLAM</sapId></service><serviceIndex>1</serviceIndex><rowNo>1</rowNo>"
            + "<quantity>" + quantity + "</quantity><rowDescription>Vårreklam</rowDescription></bookingRows>"
            + "</a:booking></t:arg0></t:createBooking>", true);
      assertEquals(reply.toString(), 200, reply.status);
      return Server.value(reply.body, "bookingNr");
   }

   private static Server.Reply read(String bookingNr) throws Exception
   {
      return Server.soap(WS, "<t:readBooking xmlns:t=\"http://ws.transport.BookShipmentSAPCommunicator.service.brarafen.se/\">"
            + "<t:arg0>" + bookingNr + "</t:arg0></t:readBooking>", true);
   }

   @Test
   public void createReadAndCancelOverSoap() throws Throwable
   {
      String nr = create("Vårkampanj", 1000);
      Server.Reply reply = read(nr);
      assertEquals(reply.toString(), 200, reply.status);
      assertEquals(nr, Server.value(reply.body, "bookingNo"));
      assertEquals("Vårkampanj", Server.value(reply.body, "bookingName"));
      assertEquals("1000", Server.value(reply.body, "quantity"));
      assertEquals("1", Server.value(reply.body, "changeStateId"));

      Object bean = Server.lookup(BEAN);
      Server.invoke(bean, "deleteBooking", Server.invoke(bean, "readBooking", nr));
      assertEquals("BOOKING_IS_CANCELED", Server.failing(bean, "readBooking", nr));
      reply = read(nr);
      assertEquals(reply.toString(), 500, reply.status);
      assertTrue(reply.body, reply.body.contains("Cannot read Booking with bookingNo=" + nr));
   }

   @Test
   @SuppressWarnings({ "unchecked", "rawtypes" })
   public void searchValidateUpdateDefinitiveAndInvoiceDataThroughTheBean() throws Throwable
   {
      String nr = create("Höstkampanj", 20);
      Object bean = Server.lookup(BEAN);
      Object original = Server.invoke(bean, "readBooking", nr);

      Object prices = Server.get(Server.invoke(bean, "validateBooking", original), "calculatedPrices");
      // 20 x 2.50 = 50.00, raised by the fee to the minimum of 100.00, plus 25% tax
      assertEquals("50.00 50.00 125.00", Server.get(prices, "netPrice") + " " + Server.get(prices, "minOrderAmountFee") + " "
            + Server.get(prices, "totalPrice"));

      Object updated = Server.invoke(bean, "readBooking", nr);
      Object row = ((Iterable<?>) Server.invoke(updated, "getBookingRows")).iterator().next();
      Server.invoke(row, "setQuantity", 3000);
      Server.invoke(bean, "updateBooking", original, updated);
      Object read = Server.invoke(bean, "readBooking", nr);
      assertEquals("2", Server.invoke(read, "getChangeStateId"));
      assertEquals("7500.00", Server.get(Server.get(read, "calculatedPrices"), "netPrice").toString());

      // as 012 does, the booking gets its new status before SAP is told; the one read before the update is out of date
      Object definitive = Enum.valueOf((Class) bean.getClass().getClassLoader().loadClass("se.brarafen.bookshipment.model.BookingStatus"), "DEFINITIVE");
      Server.invoke(original, "setBookingStatus", definitive);
      assertEquals("BOOKING_CHANGED_SINCE_READING", Server.failing(bean, "setStatusToDefinitive", original));
      Server.invoke(read, "setBookingStatus", definitive);
      Server.invoke(bean, "setStatusToDefinitive", read);

      Object params = bean.getClass().getClassLoader().loadClass("se.brarafen.bookshipment.commons.BookingSearchParameters")
            .getConstructor().newInstance();
      Server.invoke(params, "setBuyerNo", "10000001");
      Server.invoke(params, "setBookingName", "Höst*");
      Server.invoke(params, "setReturnDetails", true);
      Server.invoke(params, "setTemplate", false);
      List<?> found = (List<?>) Server.invoke(Server.invoke(bean, "searchBooking", params), "getBookings");
      assertEquals(1, found.size());
      assertEquals("DEFINITIVE", String.valueOf(Server.invoke(found.get(0), "getBookingStatus")));
      String invoiceDataNo = (String) Server.invoke(found.get(0), "getInvoiceDataNo");
      assertNotNull(invoiceDataNo);

      Object sv = bean.getClass().getClassLoader().loadClass("se.brarafen.service.common.enums.LanguageCode").getField("SV").get(null);
      Object invoice = Server.invoke(bean, "readInvoiceData", invoiceDataNo, sv);
      assertEquals(Arrays.asList(nr, "12345", "9375.00"), Arrays.asList(Server.invoke(invoice, "getReferenceNo"),
            Server.get(invoice, "dropOffPoint"), Server.get(invoice, "totalPrice").toString()));
      Object invoiceRow = ((List<?>) Server.invoke(invoice, "getInvoiceDataRows")).get(0);
      assertEquals("A100 Reklam, lågpris Vårreklam 7500.00", Server.invoke(invoiceRow, "getArticleId") + " "
            + Server.get(invoiceRow, "articleDescription") + " " + Server.get(invoiceRow, "textRow1") + " " + Server.get(invoiceRow, "netPrice"));

      // a booking SAP does not know: its error log reaches the caller as a functional fault
      Server.invoke(read, "setBookingNo", "1");
      assertEquals("ERROR_FROM_SAP", Server.failing(bean, "deleteBooking", read));
   }
}
