/*
 * Drives the booking manager bean, its template bean, the barcode web service and the booking
 * topic end to end inside the embedded server. The beans' classes live in the war's class loader,
 * so every call goes through Server.invoke and helper types are loaded through the bean's own
 * loader. Each booking test starts from sapBooking: it stores an address file through the
 * validation bean, creates a booking over SOAP on the communicator web service and reads the
 * object back through the communicator bean. That object then feeds create, validate, update,
 * cancel or the template calls. Tests share the server's databases and broker, so assertions
 * compare counter deltas or pick out the booking number the test itself made.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Base64;
import java.util.List;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.Topic;

import org.apache.activemq.broker.BrokerRegistry;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.region.Subscription;
import org.apache.activemq.command.ActiveMQTopic;
import org.junit.Test;

/**
 * Bookings through 012 (BookingManager, the EJB API behind 014/042), its templates, its publication on
 * topic/BookingTopic and its EAN barcode web service. Bookings go to the SAP stand-in (A100 costs 2.50 a piece, a
 * booking pays at least 100.00, plus 25% tax) and to FSDB (025) as delivery notes. anna.admin is an internal user
 * and may act for any customer; cecilia.syd for none of the seeded ones. Booking objects come from SAP: one is made
 * over SOAP on 005 and read back through 005's bean.
 */
public class BookingManagerIT
{
   /**
    * Global JNDI names in the form bean name, '!', local interface, resolved by Server.lookup in
    * the running container.
    */
   private static final String MANAGER = "BookingManager!se.brarafen.service.bookingservice.business.BookingManagerLocalI";
   private static final String TEMPLATES = "BookingTemplateServiceManager!se.brarafen.service.bookingservice.business.BookingTemplateServiceManagerLocalI";
   private static final String VALIDATION = "ValidationManager!se.brarafen.service.validationservice.business.ValidationManagerLocalI";
   private static final String SAP = "BookShipmentSAPCommunicator!se.brarafen.service.BookShipmentSAPCommunicator.business.BookShipmentSAPCommunicatorLocalI";

   /**
    * A booking of the war's model as SAP keeps it: an address file of 300 letters to low-price post codes (111xx) and
    * 200 to high-price ones (981xx), validated and stored through 050; rows of A100 (low price, 2.50) and A200 (high
    * price, 4.00) on it in C5, 50 g a piece; buyer 10000001. Made in SAP over SOAP on 005 and read back through 005's bean.
    */
   static Object sapBooking(String name, boolean template) throws Throwable
   {
      // The address file has to be stored first, because each booking row below refers to it by
      // the id that validate returns.
      Object validation = Server.lookup(VALIDATION);
      // Two data lines, each a post code then a letter count, under the header line the validator
      // reads; the file is sent Base64-encoded because the request carries its content as text.
      String file = Base64.getEncoder().encodeToString("HEADER;POSTCODEAGGREGATE-1.0;END;\n11122;300\n98132;200\n".getBytes("UTF-8"));
      // AddressFileRequest is loaded through the bean's class loader so the instance matches the
      // type validate declares; the arguments are the encoded content, a file name built from the
      // booking name, and null.
      Object request = validation.getClass().getClassLoader().loadClass("se.brarafen.service.validationservice.api.AddressFileRequest")
            .getConstructors()[0].newInstance(file, name + ".txt", null);
      Object addressFileId = Server.invoke(Server.invoke(validation, "validate", request), "getId");
      StringBuilder rows = new StringBuilder();
      // Each entry is sapId;rowNo;quantity;price category number;totalWeight, so "A100;1;300;1;15"
      // becomes row 1 with 300 of A100 in PRICECATEGORY1 and totalWeight 15, and "A200;2;200;2;10"
      // becomes row 2 with 200 of A200 in PRICECATEGORY2 and totalWeight 10.
      for (String article : new String[] { "A100;1;300;1;15", "A200;2;200;2;10" })
      {
         String[] a = article.split(";");
         rows.append("<bookingRows><article xsi:type=\"t:baseArticle\"><sapId>").append(a[0]).append("</sapId><priceCategory>PRICECATEGORY")
               .append(a[3]).append("</priceCategory></article>")
               .append("<service><sapId>ADRESSERAD_REKLAM</sapId></service><serviceIndex>1</serviceIndex><rowNo>").append(a[1])
               .append("</rowNo><quantity>").append(a[2]).append("</quantity><totalWeight>").append(a[4])
               .append("</totalWeight><addressFile><id>")
               .append(addressFileId).append("</id></addressFile><chosenDynamicProperties><dynamicProperty><sapId>FORMAT</sapId>")
               .append("</dynamicProperty><chosenValue><valueKey>C5</valueKey></chosenValue></chosenDynamicProperties></bookingRows>");
      }
      // One createBooking body carries the whole booking, with the template flag and both rows;
      // the reply holds the new booking's number in bookingNr.
      Server.Reply reply = Server.soap("BookShipmentSAPCommunicatorWS", "<t:createBooking xmlns:t=\"http://ws.transport.BookShipmentSAPCommunicator.service.brarafen.se/\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><t:arg0>"
            + "<a:booking xmlns:a=\"http://api.BookShipmentSAPCommunicator.service.carrier.example/\">"
            + "<createdFrom>SB2B</createdFrom><createdBy>anna.admin</createdBy><bookingType>ORDINARY</bookingType>"
            + "<bookingStatus>PRELIMINARY</bookingStatus><bookingName>" + name + "</bookingName><dropOffInfo>"
            + "<dropOffPointId>1001</dropOffPointId><dropOffCustomerNumber>10000001</dropOffCustomerNumber>"
            + "<dropOffDate>2027-03-01T08:00:00+01:00</dropOffDate></dropOffInfo><buyerNo>10000001</buyerNo>"
            + "<buyerContact><name>Anna Admin</name><phone>090-100100</phone></buyerContact>"
            + "<template>" + template + "</template>" + rows + "</a:booking></t:arg0></t:createBooking>", true);
      assertEquals(reply.toString(), 200, reply.status);
      // readBooking fetches the booking by that number and returns the object that the manager
      // calls take; a failed create stops at the status assert above instead.
      return Server.invoke(Server.lookup(SAP), "readBooking", Server.value(reply.body, "bookingNr"));
   }

   @Test
   public void barCodeIsABase64Jpeg() throws Exception
   {
      // The reply's encodedAsString is Base64, decoded with the MIME decoder so line breaks in the
      // text do not break decoding.
      Server.Reply reply = Server.soap("EANBarCodeWS", "<b:getBarCodeJPEG xmlns:b=\"http://ws.transport.bookingservice.service.brarafen.se/\">"
            + "<arg0><a:barCodeString xmlns:a=\"http://api.bookingservice.service.brarafen.se/\">4000000001</a:barCodeString></arg0></b:getBarCodeJPEG>", true);
      assertEquals(reply.toString(), 200, reply.status);
      byte[] jpeg = Base64.getMimeDecoder().decode(Server.value(reply.body, "encodedAsString"));
      // 0xFF 0xD8 is the JPEG start-of-image marker; masking with 0xFF turns the signed bytes into
      // 255 and 216 for the comparison.
      assertEquals(0xFF, jpeg[0] & 0xFF);
      assertEquals(0xD8, jpeg[1] & 0xFF);
   }

   /** The subscription of BookingSubscriberDummy (012's durable subscriber) in the server's broker. */
   private static Subscription dummySubscription() throws Exception
   {
      // findFirst returns the broker embedded in this JVM; the topic's consumers include durable
      // and non-durable ones, so the subscription is picked out by its durable name.
      BrokerService broker = BrokerRegistry.getInstance().findFirst();
      for (Subscription s : broker.getDestination(new ActiveMQTopic("topic/BookingTopic")).getConsumers())
         if ("DummySubscription".equals(s.getConsumerInfo().getSubscriptionName()))
            return s;
      // Without that subscriber the dequeue check cannot be made, so the test fails outright.
      throw new AssertionError("no DummySubscription");
   }

   @Test
   public void createdBookingIsInSapAndFsdbAndPublished() throws Throwable
   {
      // The test listens with its own non-durable consumer built from the server's JNDI resources;
      // a topic delivers only to consumers that exist when the message is sent, so the consumer is
      // created and started before create.
      ConnectionFactory factory = (ConnectionFactory) Server.start().getJndiContext().lookup("openejb:Resource/ConnectionFactory");
      Topic topic = (Topic) Server.start().getJndiContext().lookup("openejb:Resource/topic/BookingTopic");
      try (Connection connection = factory.createConnection())
      {
         Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
         MessageConsumer subscriber = session.createConsumer(topic);
         connection.start();

         Object manager = Server.lookup(MANAGER);
         // The counter is read before create so that the check below asks for exactly one more
         // dequeue, whatever earlier tests left on the subscription.
         long dequeued = dummySubscription().getDequeueCounter();
         Object booking = Server.invoke(manager, "create", "anna.admin", sapBooking("Julkampanj", false));
         String nr = (String) Server.invoke(booking, "getBookingNo");
         Object read = Server.invoke(Server.invoke(manager, "read", "anna.admin", nr), "getBooking");
         assertEquals("Julkampanj PRELIMINARY", Server.invoke(read, "getBookingName") + " " + Server.invoke(read, "getBookingStatus"));
         // Create also writes a delivery note to FOLJESEDEL under the booking number, here with
         // ORIGIN_STATUS 3; the definitive step in the next test leaves 0.
         assertEquals(3, Server.sql("FsdbServiceDS", "SELECT ORIGIN_STATUS FROM FOLJESEDEL WHERE ID = ?", Long.valueOf(nr)));

         // the durable subscriber of 012 takes it off its subscription
         long end = System.currentTimeMillis() + 5000;
         // The durable subscriber receives asynchronously, so the test polls every 100 ms for up
         // to 5 seconds and then asserts, so that a timeout fails with the actual count.
         while (dummySubscription().getDequeueCounter() < dequeued + 1 && System.currentTimeMillis() < end)
            Thread.sleep(100);
         assertEquals(dequeued + 1, dummySubscription().getDequeueCounter());

         // receive waits up to 10 seconds and returns null on timeout, which assertNotNull then
         // reports.
         ObjectMessage message = (ObjectMessage) subscriber.receive(10000);
         assertNotNull(message);
         // getObject deserializes with the thread's context class loader, so the loader is
         // switched and then restored in finally, even when deserialization throws.
         Thread thread = Thread.currentThread();
         ClassLoader own = thread.getContextClassLoader();
         thread.setContextClassLoader(manager.getClass().getClassLoader()); // the payload is of the war's classes
         Object published;
         try
         {
            published = message.getObject();
         }
         finally
         {
            thread.setContextClassLoader(own);
         }
         // The published object carries action status N and the booking that was just created.
         assertEquals("N " + nr, Server.invoke(published, "getActionStatus") + " " + Server.invoke(Server.invoke(published, "getBooking"), "getBookingNo"));
      }
   }

   @Test
   public void validateReadUpdateSearchDefinitiveAndInvoiceData() throws Throwable
   {
      Object manager = Server.lookup(MANAGER);
      Object draft = sapBooking("Vinterkampanj", false);
      // Without a number the draft is validated as a new booking rather than against a stored one,
      // so the price check needs no create.
      Server.invoke(draft, "setBookingNo", (Object) null);
      Object validation = Server.invoke(manager, "validate", "anna.admin", draft, true);
      Object cf = Server.invoke(validation, "getCompositeFault");
      // On failure the message lists the fault codes; the null check keeps codes from being called
      // on a missing fault.
      assertNull(cf == null ? null : Server.codes(cf), cf);
      // 300 x 2.50 + 200 x 4.00 = 1550.00, plus 25% tax
      assertEquals("1937.50", Server.get(Server.get(Server.invoke(validation, "getBooking"), "calculatedPrices"), "totalPrice").toString());

      // A second booking with the same name is created for the read, update and definitive steps.
      String nr = (String) Server.invoke(Server.invoke(manager, "create", "anna.admin", sapBooking("Vinterkampanj", false)), "getBookingNo");
      Object read = Server.invoke(Server.invoke(manager, "read", "anna.admin", nr), "getBooking");
      // A fresh preliminary booking is not read-only (NO) and its invoice data may be viewed.
      assertEquals("NO true", Server.invoke(read, "isReadOnly") + " " + Server.invoke(read, "mayViewInvoiceData"));
      // a booking with a number is checked against the one SAP has; rule faults come back in the response
      Object a100 = null;
      // Row 1 is the A100 row, because sapBooking numbers its rows that way.
      for (Object row : (Iterable<?>) Server.invoke(read, "getBookingRows"))
         if (Server.invoke(row, "getRowNo").equals(1))
            a100 = row;
      // With A100 lowered to 50, validate returns rule faults in its composite fault instead of
      // throwing.
      Server.invoke(a100, "setQuantity", 50);
      assertEquals("MINIMUM_ARTICLE_QUANTITY MINIMUM_ORDER_QUANTITY", Server.codes(Server.invoke(Server.invoke(manager, "validate", "anna.admin", read, false), "getCompositeFault")));
      // 400 pieces passes validation; the reread shows change state 2 and a net price of 400 x
      // 2.50 + 200 x 4.00 = 1800.00 before tax.
      Server.invoke(a100, "setQuantity", 400);
      Server.invoke(manager, "update", "anna.admin", read);
      read = Server.invoke(Server.invoke(manager, "read", "anna.admin", nr), "getBooking");
      assertEquals("2 1800.00", Server.invoke(read, "getChangeStateId") + " " + Server.get(Server.get(read, "calculatedPrices"), "netPrice"));

      // Making the booking definitive sets the delivery note's ORIGIN_STATUS to 0 and makes the
      // booking read-only, so a later update is refused with UPDATE_NOT_ALLOWED.
      Server.invoke(manager, "setStatusToDefinitive", "anna.admin", read);
      assertEquals(0, Server.sql("FsdbServiceDS", "SELECT ORIGIN_STATUS FROM FOLJESEDEL WHERE ID = ?", Long.valueOf(nr)));
      read = Server.invoke(Server.invoke(manager, "read", "anna.admin", nr), "getBooking");
      assertEquals("DEFINITIVE YES true", Server.invoke(read, "getBookingStatus") + " " + Server.invoke(read, "isReadOnly") + " "
            + Server.invoke(read, "mayViewInvoiceData"));
      assertEquals("UPDATE_NOT_ALLOWED", Server.failing(manager, "update", "anna.admin", read));

      // The search parameters also come from the war's class loader; Vinter* matches by name
      // prefix, which covers both bookings named Vinterkampanj.
      Object params = manager.getClass().getClassLoader().loadClass("se.brarafen.bookshipment.commons.BookingSearchParameters")
            .getConstructor().newInstance();
      Server.invoke(params, "setBuyerNo", "10000001");
      Server.invoke(params, "setBookingName", "Vinter*");
      Server.invoke(params, "setReturnDetails", true);
      Server.invoke(params, "setTemplate", false);
      String invoiceDataNo = null; // the search finds those made in SAP for the test too
      // Only the booking created in this test supplies the invoice data number; the other matches
      // are skipped.
      for (Object b : (List<?>) Server.invoke(Server.invoke(manager, "search", "anna.admin", params), "getBookings"))
         if (nr.equals(Server.invoke(b, "getBookingNo")))
            invoiceDataNo = (String) Server.invoke(b, "getInvoiceDataNo");
      assertNotNull(invoiceDataNo);

      // The SV constant of the war's LanguageCode enum, read by reflection; the service
      // description below comes back in that language.
      Object sv = manager.getClass().getClassLoader().loadClass("se.brarafen.service.common.enums.LanguageCode").getField("SV").get(null);
      // Called with the invoice data number and 10000001 in both customer fields; the result's
      // reference number must be the booking number.
      Object invoice = Server.invoke(manager, "readInvoiceData", "anna.admin", invoiceDataNo, "10000001", "10000001", sv);
      assertEquals(nr, Server.invoke(invoice, "getReferenceNo"));
      Object invoiceRow = ((List<?>) Server.invoke(invoice, "getInvoiceDataRows")).get(0);
      assertEquals("Adresserad reklam", Server.get(invoiceRow, "serviceDescription")); // the booking's service, in Swedish
      // A blank first customer field is refused with MANDATORY_FIELD_NOT_SET.
      assertEquals("MANDATORY_FIELD_NOT_SET", Server.failing(manager, "readInvoiceData", "anna.admin", invoiceDataNo, " ", "10000001", sv));
   }

   @Test
   public void onlyAnAuthorizedUserReadsAndCancels() throws Throwable
   {
      Object manager = Server.lookup(MANAGER);
      Object booking = Server.invoke(manager, "create", "anna.admin", sapBooking("Påskkampanj", false));
      String nr = (String) Server.invoke(booking, "getBookingNo");
      // A user without rights to buyer 10000001 can neither read nor cancel, and the refused
      // cancel leaves the booking in place for the cancel below.
      assertEquals("USER_NOT_AUTHORIZED", Server.failing(manager, "read", "cecilia.syd", nr));
      assertEquals("USER_NOT_AUTHORIZED", Server.failing(manager, "cancel", "cecilia.syd", booking));

      // Cancelling as the internal user returns true; after that, read fails with
      // BOOKING_IS_CANCELED instead of returning the booking.
      assertEquals(true, Server.invoke(manager, "cancel", "anna.admin", booking));
      assertEquals("BOOKING_IS_CANCELED", Server.failing(manager, "read", "anna.admin", nr));
   }

   @Test
   public void bookingIsCancelledInSapWhenFsdbRefusesIt() throws Throwable
   {
      Object manager = Server.lookup(MANAGER);
      Object booking = sapBooking("Sommarkampanj", false);
      // the stand-in numbers bookings in turn: the one create makes comes next
      String nr = String.valueOf(Long.parseLong((String) Server.invoke(booking, "getBookingNo")) + 1);
      Server.sql("FsdbServiceDS", "DELETE FROM AFSTYR WHERE ARTIKELTYP_ID = ?", 2); // A200 gets no delivery note type
      // The finally block puts a delivery note type (40) for article type 2 back, so a failed
      // assertion does not leave later tests without one for A200.
      try
      {
         // Create fails at the delivery note step with TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM, after
         // the booking was already made through the communicator.
         assertEquals("TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM", Server.failing(manager, "create", "anna.admin", booking));
      }
      finally
      {
         Server.sql("FsdbServiceDS", "INSERT INTO AFSTYR (FOLJESEDELTYP_ID, ARTIKELTYP_ID) VALUES (?, ?)", 40, 2);
      }
      // The predicted number must read as cancelled, so a booking refused by the delivery note
      // database is cancelled rather than left behind.
      assertEquals("BOOKING_IS_CANCELED", Server.failing(Server.lookup(SAP), "readBooking", nr));
   }

   /** The alias of the template with the booking number among anna.admin's, null if it is not there. */
   private static Object alias(Object templates, String nr) throws Throwable
   {
      // The list is searched anew on each call, so it reflects deletions; the first match wins.
      for (Object t : (List<?>) Server.invoke(templates, "searchBookingTemplates", "anna.admin"))
         if (nr.equals(Server.invoke(t, "getBookingNo")))
            return Server.get(t, "alias");
      return null;
   }

   @Test
   public void templatesAreCreatedFoundReadUpdatedAndDeleted() throws Throwable
   {
      Object templates = Server.lookup(TEMPLATES);
      Object booking = sapBooking("Mall", true);
      // The template wraps a booking made with template true; its fourth constructor argument is
      // the alias that the search returns, and the booking number from createTemplate identifies
      // the template in the later calls.
      Object template = templates.getClass().getClassLoader().loadClass("se.brarafen.bookshipment.model.BookingTemplate")
            .getConstructor(String.class, booking.getClass(), String.class, String.class, Boolean.class, String.class)
            .newInstance(null, booking, null, "Veckoreklam", false, "Varje vecka");
      String nr = (String) Server.invoke(Server.invoke(templates, "createTemplate", "anna.admin", template), "getBookingNo");

      assertEquals("Veckoreklam", alias(templates, nr));

      Object read = Server.invoke(templates, "readBookingTemplate", "anna.admin", nr);
      assertEquals("Mall", Server.invoke(Server.invoke(read, "getBooking"), "getBookingName"));
      // Only the alias is changed, and the template is read back from the bean, so the assert sees
      // the stored value and not the local object.
      Server.invoke(read, "setAlias", "Månadsreklam");
      Server.invoke(templates, "updateBookingTemplate", "anna.admin", read);
      assertEquals("Månadsreklam", Server.invoke(Server.invoke(templates, "readBookingTemplate", "anna.admin", nr), "getAlias"));

      // After deletion the template is gone from the search, and deleting it again fails with
      // TECHNICAL_ERROR_FROM_DATABASE.
      Server.invoke(templates, "deleteBookingTemplate", "anna.admin", nr);
      assertNull(alias(templates, nr));
      assertEquals("TECHNICAL_ERROR_FROM_DATABASE", Server.failing(templates, "deleteBookingTemplate", "anna.admin", nr));
   }
}
