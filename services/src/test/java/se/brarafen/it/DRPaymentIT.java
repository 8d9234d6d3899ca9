/*
 * Drives the campaign payment operations end to end: each test builds a fresh campaign through the
 * service, moves its payment along, then counts CAMPAIGN and PENDING_PAYMENT rows directly in the
 * DRCampaignManagerDS database. To reach the paid and invoice paths, the helpers change the static
 * TRANSACTIONS map and INVOICE_CUSTOMERS set of the payment class in the stubs application by
 * reflection. Order matters: a payment must be initiated before finalize, and its transaction must
 * be set to PAID between an unpaid and a completing finalize.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.apache.openejb.loader.SystemInstance;
import org.apache.openejb.spi.ContainerSystem;

import org.junit.Test;

/**
 * The campaign payment jobs on /DRCampaignService, through the payment service stand-in: it takes no payment, so the
 * paid paths begin with this test's own code reaching the stand-in's stores in the stubs war.
 */
public class DRPaymentIT
{
   private static final String DS = "DRCampaignManagerDS";

   /**
    * With reference true the company name is filled and referenceAddress is true; with false the
    * companyName element is sent empty, e.g.
    * "<a:companyName></a:companyName>…<a:referenceAddress>false</a:referenceAddress>".
    */
   private static String address(String email, boolean reference)
   {
      return "<a:companyName>" + (reference ? "Brarafen Test AB" : "") + "</a:companyName><a:name>Anna Admin</a:name><a:email>"
            + email + "</a:email><a:street>Storgatan 3</a:street><a:zipCode>75320</a:zipCode><a:city>Uppsala</a:city>"
            + "<a:referenceAddress>" + reference + "</a:referenceAddress>";
   }

   /** An ODR campaign with one article (100.00 + 25.00 VAT) and its order template, made through the service. */
   private static long campaign() throws Exception
   {
      // The campaign id is read from the create reply and names the campaign in every later call,
      // so create must come first.
      long id = Long.parseLong(Server.value(DRCampaignIT.ok("createDRCampaign", null), "id"));
      DRCampaignIT.ok("updateDRCampaign", "<campaign><a:id>" + id + "</a:id><a:userId>anna.admin</a:userId><a:serviceType>ODR</a:serviceType>"
            + "<a:campaignName>Varkampanj</a:campaignName><a:distributionQuantity>100</a:distributionQuantity><a:referenceQuantity>2</a:referenceQuantity></campaign>");
      // The article's figures agree with each other: quantity 1 at 100.0 plus a 25.0 tax amount
      // (25.0 % tax) gives the 125.0 total.
      DRCampaignIT.ok("putArticle", "<campaignId>" + id + "</campaignId><articleVO><a:articleId>500000100</a:articleId><a:articleName>Tryck</a:articleName>"
            + "<a:articlePrice>100.0</a:articlePrice><a:quantity>1</a:quantity><a:tax>25.0</a:tax><a:taxAmount>25.0</a:taxAmount>"
            + "<a:totalPrice>125.0</a:totalPrice></articleVO>");
      // The template XML is sent escaped, so "<order/>" travels as the text of fileData rather
      // than as child elements of the request.
      DRCampaignIT.ok("putFile", "<fileVO><a:campaignId>" + id + "</a:campaignId><a:fileData>&lt;order/&gt;</a:fileData><a:fileName>orderXML.xml</a:fileName>"
            + "<a:mimeType>text/xml</a:mimeType><a:fileType>TEMPLATE_FILE</a:fileType></fileVO><unique>true</unique>");
      return id;
   }

   private static Object store(String name) throws Exception
   {
      // The class is loaded through the stubs application's own class loader; loaded from the
      // test's loader it would be a separate class with separate static fields, and the server's
      // data would not be reached.
      Field field = SystemInstance.get().getComponent(ContainerSystem.class).getAppContext("stubs").getClassLoader()
            .loadClass("stubs.payment.PaymentServiceStandIn").getDeclaredField(name);
      field.setAccessible(true);
      // get is given no instance, so the named field has to be static.
      return field.get(null);
   }

   /** The customer pays: the stand-in's transaction becomes Paid. */
   @SuppressWarnings({ "unchecked", "rawtypes" })
   private static void pay(String transactionId) throws Exception
   {
      // The map is keyed by Long, so the transaction id string from the reply is converted first;
      // an unknown id gives null and the next line then throws.
      Object transaction = ((Map<?, ?>) store("TRANSACTIONS")).get(Long.valueOf(transactionId));
      Field state = transaction.getClass().getDeclaredField("state");
      state.setAccessible(true);
      // The raw Class cast lets Enum.valueOf take an enum type known only at run time; it throws
      // if the type has no PAID constant.
      state.set(transaction, Enum.valueOf((Class) state.getType(), "PAID"));
   }

   private static String initiate(long id, String email) throws Exception
   {
      // Two addresses for the same email are sent, one reference address with a company name and
      // one without.
      return DRCampaignIT.ok("initiatePayment", "<drCampaignVO><a:id>" + id + "</a:id><a:addresses>" + address(email, true)
            + "</a:addresses><a:addresses>" + address(email, false) + "</a:addresses></drCampaignVO>"
            + "<paymentCallbackURL>http://localhost:8080/callback</paymentCallbackURL>");
   }

   private static String finalize(long id, String transactionId) throws Exception
   {
      // The receipt is asked for as a PDF, not a URL, which is what later appears as the
      // Kvitto-<id>.pdf campaign file.
      return DRCampaignIT.ok("finalizePayment", "<campaignId>" + id + "</campaignId><paymentTransactionId>" + transactionId
            + "</paymentTransactionId><receiptAsPdf>true</receiptAsPdf><receiptAsUrl>false</receiptAsUrl>");
   }

   private static String directPayment(long id) throws Exception
   {
      // One reference address only; payment method 3 is passed as given.
      return DRCampaignIT.ok("directPayment", "<addresses><a:addressList>" + address("dr.direct@example.se", true) + "</a:addressList></addresses>"
            + "<campaignID>" + id + "</campaignID><customer><a:email>dr.direct@example.se</a:email><a:ip>127.0.0.1</a:ip>"
            + "<a:reference>Anna</a:reference><a:socialSecNo>5566778899</a:socialSecNo></customer><paymentMethod>3</paymentMethod>");
   }

   private static long in(long id, String state) throws Exception
   {
      // A count, so 1 means the campaign is in that state and 0 that it is not.
      return Server.sql(DS, "SELECT COUNT(*) FROM CAMPAIGN WHERE CAMPAIGN_ID = ? AND CURRENT_STATE = ?", id, state);
   }

   private static long pending(long id) throws Exception
   {
      return Server.sql(DS, "SELECT COUNT(*) FROM PENDING_PAYMENT WHERE CAMPAIGN_ID = ?", id);
   }

   @Test
   public void paymentMethodsComeFromThePaymentService() throws Exception
   {
      assertEquals(Arrays.asList("Kort", "Internetbank", "Faktura"), Server.values(DRCampaignIT.ok("getPaymentMethods", null), "name"));
   }

   @Test
   public void anInitiatedPaymentStaysUnpaidUntilTheCustomerPaysThenFinalizeCompletesIt() throws Exception
   {
      long id = campaign();
      String email = "dr.paid@example.se";
      String initiated = initiate(id, email);
      String transactionId = Server.value(initiated, "transactionId");
      assertEquals(1, in(id, "PAYMENT_INITIALIZED"));
      assertEquals(1, pending(id));

      // Finalizing before the customer has paid only reports the transaction state and leaves the
      // campaign initialized.
      assertEquals("Initialised", Server.value(finalize(id, transactionId), "transactionState"));
      assertEquals(1, in(id, "PAYMENT_INITIALIZED"));

      pay(transactionId);
      String finalized = finalize(id, transactionId);
      assertEquals("Finalized", Server.value(finalized, "transactionState"));
      assertEquals(1, in(id, "PAYMENT_COMPLETE"));
      // Completion removes the pending payment row that initiate added.
      assertEquals(0, pending(id));
      assertEquals(1, Server.sql(DS, "SELECT COUNT(*) FROM CAMPAIGN_FILE WHERE CAMPAIGN_ID = ? AND FILE_NAME = ?", id, "Kvitto-" + id + ".pdf"));
      // The delivery id is the transaction id with "-1" appended, e.g. transaction 42 gives
      // "42-1".
      assertEquals(1, Server.sql(DS, "SELECT COUNT(*) FROM CAMPAIGN_ARTICLE WHERE DELIVERY_ID = ?", transactionId + "-1"));
      // The receipt mail is polled every 300 ms for at most 10 seconds; the loop stops as soon as
      // the inbox has anything.
      long end = System.currentTimeMillis() + 10000;
      while (MailIT.read(email).isEmpty() && System.currentTimeMillis() < end)
      {
         Thread.sleep(300);
      }
      assertTrue(MailIT.read(email).toString(), MailIT.read(email).toString().contains("Kvitto-" + id + ".pdf"));
   }

   @Test
   public void reProcessingAnUnpaidPaymentStartsANewTransaction() throws Exception
   {
      long id = campaign();
      String first = Server.value(initiate(id, "dr.reprocess@example.se"), "transactionId");
      // Re-processing must give a new transaction id while the campaign stays initialized with
      // still one pending row, not two.
      String again = DRCampaignIT.ok("reProcessPayment", "<campaignId>" + id + "</campaignId>");
      assertEquals("Initiated", Server.value(again, "responseType"));
      assertNotEquals(first, Server.value(again, "transactionId"));
      assertEquals(1, in(id, "PAYMENT_INITIALIZED"));
      assertEquals(1, pending(id));
   }

   @Test
   public void anAbandonedUnpaidPaymentIsCancelled() throws Exception
   {
      long id = campaign();
      initiate(id, "dr.abandoned@example.se");
      // With 0 hours the payment just initiated already counts as abandoned; the finally block
      // restores 1 so that other tests' payments are not cancelled, even when the call fails.
      Server.config("DRByranService", "payment_abandon_hours", "0");
      try
      {
         assertEquals("true", Server.value(DRCampaignIT.ok("processAbandonedPayment", null), "return"));
      }
      finally
      {
         Server.config("DRByranService", "payment_abandon_hours", "1");
      }
      assertEquals(1, in(id, "PAYMENT_CANCELLED"));
      assertEquals(0, pending(id));
   }

   /** Refused while the stand-in grants no invoice; once the test grants one, it completes the campaign at once. */
   @Test
   @SuppressWarnings("unchecked")
   public void aDirectPaymentCompletesTheCampaignOnlyWhenTheInvoiceIsGranted() throws Exception
   {
      long refused = campaign();
      // Before the customer's email is in INVOICE_CUSTOMERS, the direct payment fails and cancels
      // the campaign.
      assertEquals("Failure", Server.value(directPayment(refused), "status"));
      assertEquals(1, in(refused, "PAYMENT_CANCELLED"));

      ((Set<String>) store("INVOICE_CUSTOMERS")).add("dr.direct@example.se");
      // A new campaign is needed, because the first one is already cancelled.
      long id = campaign();
      String reply = directPayment(id);
      assertEquals("Success", Server.value(reply, "status"));
      assertEquals(1, in(id, "PAYMENT_COMPLETE"));
      assertEquals(1, Server.sql(DS, "SELECT COUNT(*) FROM CAMPAIGN_ARTICLE WHERE DELIVERY_ID = ?", Server.value(reply, "transactionId") + "-1"));
   }

   @Test
   public void aPaymentServiceFaultOnFinalizeCancelsThePayment() throws Exception
   {
      long id = campaign();
      initiate(id, "dr.fault@example.se");
      // Transaction id "999" was not issued by initiate; the reply carries error code 1120, and
      // the campaign is cancelled with its pending row removed.
      String reply = finalize(id, "999");
      assertEquals("1120", Server.value(reply, "errorCode"));
      assertEquals(1, in(id, "PAYMENT_CANCELLED"));
      assertEquals(0, pending(id));
   }
}
