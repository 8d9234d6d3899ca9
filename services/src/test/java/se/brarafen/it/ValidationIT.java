/*
 * Calls ValidationManager's local business interface by reflection, since the model and API
 * classes exist only in the deployed application's class loader: type loads them through the
 * bean's loader, make picks a constructor by argument count and types, constant builds enum
 * values, and set writes fields directly. @BeforeClass resynchronises SAP's catalogue, stores an
 * address file and creates an ordinary booking and a part booking through the SAP communicator web
 * service. Each case then takes a fresh read (booking or partBooking), changes one thing and
 * compares the space-separated fault codes that Server.failing returns. Every helper that uses
 * type needs bean, so bookingFromAnAddressFile must run first.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Validation (050) through ValidationManager's local view: address files (Base64, plain or zipped) counted per price
 * category of 036's postal code areas (111xx and 4113x low, the rest high, invalid lines high) and stored; bookings,
 * updates, templates, search parameters and status changes checked by the restrictions, each rejection with its fault
 * code. The booking checked is one kept by the SAP stand-in, read back through 005 as 012 does: addressed direct mail
 * from an address file, A100 (low price) and A200 (high price) under one service index, format C5, drop-off point
 * 1001 (004's seed), buyer 10000001, made by anna.admin (an internal user); each case changes one thing in a fresh
 * read of it. A part booking adds part drop-offs (P100) to it.
 */
public class ValidationIT
{
   /**
    * Lookup name: the bean's name, then the business interface after the '!'.
    */
   private static final String BEAN = "ValidationManager!se.brarafen.service.validationservice.business.ValidationManagerLocalI";
   private static final String SAP = "BookShipmentSAPCommunicator!se.brarafen.service.BookShipmentSAPCommunicator.business.BookShipmentSAPCommunicatorLocalI";
   private static final String OMM = "ObjectModelManager!se.brarafen.service.objectmodelmanager.business.ObjectModelManagerLocalI";
   private static final String SYNC = "http://ws.transport.syncsapinfojob.service.brarafen.se/";
   private static Object bean;
   private static long addressFile;
   private static String bookingNr;
   private static String partBookingNr;

   /** SAP's catalogue back in place (other tests replace it), then an address file and the booking made from it. */
   @BeforeClass
   public static void bookingFromAnAddressFile() throws Throwable
   {
      // Waits for the MDB's first scheduled sync before running it by hand, so the manual run does
      // not coincide with the scheduled one.
      Server.awaitScheduledRun("SyncSAPInfoJobWS", SYNC);
      // The result is not checked; the run puts back the catalogue that other tests alter.
      Server.job("SyncSAPInfoJobWS", SYNC, "runJob");
      bean = Server.lookup(BEAN);
      // 11122 lies in a low-price area and 98100 in a high one, so the file gives 300 low and 200
      // high, matching the fixed address-file quantities and the row quantities in create.
      addressFile = (Long) Server.invoke(validateFile("HEADER;POSTCODEAGGREGATE-1.0;END;\n11122;300\n98100;200\n"), "getId");
      // The ordinary booking holds only the two address-file rows, with no drop-off info on the
      // rows.
      bookingNr = create("ORDINARY", "", "");
      // Template for a part drop-off row with article P100, service index 2 and quantity 200; %d
      // is filled with the row number.
      String partDropOff = "<bookingRows><article xsi:type=\"t:baseArticle\"><sapId>P100</sapId></article><service>"
            + "<sapId>PART_DELIVERY_SERV</sapId></service><serviceIndex>2</serviceIndex><rowNo>%d</rowNo><quantity>200</quantity>" + DROP_OFF
            + "</bookingRows>";
      // The part booking repeats DROP_OFF on rows 1 and 2 and adds part drop-off rows 3 and 4,
      // which together hold 400.
      partBookingNr = create("PART", DROP_OFF, String.format(partDropOff, 3) + String.format(partDropOff, 4));
   }

   private static final String DROP_OFF = "<dropOffInfo><dropOffPointId>1001</dropOffPointId><dropOffCustomerNumber>10000001"
         + "</dropOffCustomerNumber><dropOffDate>2027-03-01T08:00:00+01:00</dropOffDate></dropOffInfo>";

   /** A booking by anna.admin kept by the SAP stand-in: the two address file rows (with the row drop-off info) and the other rows. */
   private static String create(String type, String rowDropOff, String otherRows) throws Exception
   {
      // Format arguments: article SAP id, price category, row number, quantity and total weight;
      // the address-file quantities are the same 200 high and 300 low on both rows.
      String row = "<bookingRows><article xsi:type=\"t:baseArticle\"><sapId>%s</sapId><priceCategory>%s</priceCategory></article>"
            + "<service><sapId>ADRESSERAD_REKLAM</sapId></service><serviceIndex>1</serviceIndex><rowNo>%d</rowNo>"
            + "<quantity>%d</quantity><totalWeight>%d</totalWeight><addressFile><id>" + addressFile + "</id><addressFileQuantityHigh>200</addressFileQuantityHigh>"
            + "<addressFileQuantityLow>300</addressFileQuantityLow></addressFile>"
            + "<chosenDynamicProperties><dynamicProperty><sapId>FORMAT</sapId></dynamicProperty><chosenValue><valueKey>C5</valueKey>"
            + "</chosenValue></chosenDynamicProperties>" + rowDropOff + "</bookingRows>";
      // Row 1 is A100 in the low category with 300 pieces and 6000 in weight; row 2 is A200 in the
      // high category with 200 and 4000.
      Server.Reply reply = Server.soap("BookShipmentSAPCommunicatorWS", "<t:createBooking xmlns:t=\"http://ws.transport.BookShipmentSAPCommunicator.service.brarafen.se/\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><t:arg0><a:booking xmlns:a=\"http://api.BookShipmentSAPCommunicator.service.carrier.example/\">"
            + "<createdFrom>SB2B</createdFrom><createdBy>anna.admin</createdBy><bookingType>" + type + "</bookingType>"
            + "<bookingStatus>PRELIMINARY</bookingStatus><bookingName>Adressfil</bookingName>" + DROP_OFF
            + "<buyerNo>10000001</buyerNo><buyerContact><name>Anna Admin</name></buyerContact><template>false</template>"
            + String.format(row, "A100", "PRICECATEGORY1", 1, 300, 6000) + String.format(row, "A200", "PRICECATEGORY2", 2, 200, 4000)
            + otherRows + "</a:booking></t:arg0></t:createBooking>", true);
      assertEquals(reply.toString(), 200, reply.status);
      // The booking number that the stub assigns, read from the reply's first bookingNr element.
      return Server.value(reply.body, "bookingNr");
   }

   private static Object validateFile(String content) throws Throwable
   {
      // The request carries the Base64 content and a file name, with null as its third argument.
      return Server.invoke(bean, "validate", make("service.validationservice.api.AddressFileRequest", b64(content), "adresser.txt", null));
   }

   private static String b64(String s)
   {
      // ISO-8859-1 maps each character to one byte, so the ASCII test content is encoded byte for
      // byte.
      return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.ISO_8859_1));
   }

   /** A new object of a class of the war (se.brarafen. + name). */
   private static Object make(String name, Object... args) throws Exception
   {
      // Takes the first public constructor whose parameter count and types fit the arguments, and
      // throws NoSuchMethodException with the class name when none does.
      for (Constructor<?> c : type(name).getConstructors())
         if (c.getParameterCount() == args.length && Server.fits(c.getParameterTypes(), args))
            return c.newInstance(args);
      throw new NoSuchMethodException(name);
   }

   private static Class<?> type(String name) throws Exception
   {
      // Names are relative to se.brarafen, for example "bookshipment.model.DropOffInfo".
      return bean.getClass().getClassLoader().loadClass("se.brarafen." + name);
   }

   @SuppressWarnings({ "unchecked", "rawtypes" })
   private static Object constant(String type, String name) throws Exception
   {
      // The raw Class cast is needed because Enum.valueOf requires a Class of an enum type, which
      // a Class<?> from loadClass cannot express.
      return Enum.valueOf((Class) type("bookshipment.model." + type), name);
   }

   /** Sets a field of a model object (the model has no setters for some). */
   private static void set(Object o, String name, Object value) throws Exception
   {
      // Writes the field reflectively, which also works where the model offers no setter.
      Server.field(o, name).set(o, value);
   }

   /** A fresh read of the booking from SAP. */
   private static Object booking() throws Throwable
   {
      // Looks the communicator up and reads again on each call, so every case starts from an
      // unchanged object graph.
      return Server.invoke(Server.lookup(SAP), "readBooking", bookingNr);
   }

   private static Object partBooking() throws Throwable
   {
      return Server.invoke(Server.lookup(SAP), "readBooking", partBookingNr);
   }

   private static Object row(Object booking, int rowNo) throws Throwable
   {
      // Unboxes each row number, so a row whose number is null makes this throw rather than being
      // skipped.
      for (Object row : (Collection<?>) Server.invoke(booking, "getBookingRows"))
         if (rowNo == (Integer) Server.invoke(row, "getRowNo"))
            return row;
      // No row with that number: the test fails with the number as the message.
      throw new AssertionError(rowNo);
   }

   private static void remove(Object booking, int rowNo) throws Throwable
   {
      // Removes by identity (==), so only that row object goes, even if another row compares equal
      // to it.
      Object row = row(booking, rowNo);
      for (Iterator<?> rows = ((Collection<?>) Server.invoke(booking, "getBookingRows")).iterator(); rows.hasNext();)
         if (rows.next() == row)
            rows.remove();
   }

   /** The allowed value with the key of the dynamic property with the SAP id on the row's article. */
   private static Object chosen(Object row, String property, String value) throws Throwable
   {
      // Finds the article's dynamic property by SAP id, then its allowed value by key, and pairs
      // the two in a new ChosenDynamicProperty.
      for (Object p : (Collection<?>) Server.invoke(Server.invoke(row, "getArticle"), "getDynamicProperties"))
         if (property.equals(Server.invoke(p, "getSapId")))
            for (Object v : (Collection<?>) Server.invoke(p, "getAllowedValues"))
               if (value.equals(Server.invoke(v, "getValueKey")))
                  return make("bookshipment.model.ChosenDynamicProperty", p, v);
      throw new AssertionError(property + "=" + value);
   }

   /** Adds a supplementary row of the article to the booking row. */
   private static void supplementary(Object row, Object article, int rowNo, int quantity) throws Throwable
   {
      // Picks the static factory by name and its 13 parameters; invoke gets null as target because
      // the method is static.
      for (Method m : type("bookshipment.model.SupplementaryBookingRow").getMethods())
         if (m.getName().equals("createSupplementaryBookingRow") && m.getParameterCount() == 13)
         {
            // The supplementary row takes the base row's service, the given row number and
            // quantity, status PRELIMINARY, 100.0 and an empty ManualPrice; the remaining
            // arguments are null or false.
            Object supplementary = m.invoke(null, article, Server.invoke(row, "getService"), rowNo,
                  constant("BookingStatus", "PRELIMINARY"), null, quantity, null, 100.0, null, null, make("bookshipment.model.ManualPrice"), false, null);
            @SuppressWarnings("unchecked")
            Collection<Object> rows = (Collection<Object>) Server.invoke(row, "getSupplementaryBookingRows");
            // Adds to the collection and then hands it back through the setter, so the row holds
            // the new row whether or not the getter returns its own collection.
            rows.add(supplementary);
            Server.invoke(row, "setSupplementaryBookingRows", rows);
         }
   }

   private static String rejected(Object booking) throws Throwable
   {
      // Validates the booking with false as the second argument and returns the fault codes of the
      // expected rejection.
      return Server.failing(bean, "validate", booking, false);
   }

   private static String counts(Object file) throws Throwable
   {
      // For example "30 low, 28 high (3 invalid)".
      return Server.invoke(file, "getAddressFileQuantityLow") + " low, " + Server.invoke(file, "getAddressFileQuantityHigh") + " high ("
            + Server.invoke(file, "getAddressFileQuantityInvalid") + " invalid)";
   }

   @Test
   public void addressFilesOfEachVersionPlainOrZippedAreCountedPerPriceCategoryAndStored() throws Throwable
   {
      // 111 low; 981 high; 12345 in no area, high; abc not a postal code, invalid (its 3 counted high)
      Object file = validateFile("HEADER;POSTCODEAGGREGATE-1.0;END;\n11122;30\n\n98100;20\n12345;5\nabc;3\n");
      // 28 high is 20 (981) + 5 (12345, in no area) + 3 (abc, invalid but counted high); the blank
      // line counts nowhere.
      assertEquals("30 low, 28 high (3 invalid)", counts(file));
      Object stored = Server.invoke(Server.lookup(OMM), "findAddressFile", Server.invoke(file, "getId"));
      // The stored total is 30 + 28 = 58.
      assertEquals(58, Server.invoke(stored, "getTotal"));
      List<String> groups = new ArrayList<>();
      for (Object category : (Collection<?>) Server.invoke(stored, "getAddressFilePriceCatCollection"))
         for (Object zip : (Collection<?>) Server.invoke(category, "getZipCodeQuantityCollection"))
            groups.add(Server.get(category, "priceCategory") + " " + Server.invoke(zip, "getZipCode") + " " + Server.invoke(zip, "getQuantity"));
      // Sorted, so the assertion does not depend on the order of the stored collections.
      groups.sort(null);
      // Quantities are grouped by the first three digits of the postal code (11122 becomes 111,
      // 12345 becomes 123), and the invalid line appears in no group.
      assertEquals("[PRICECATEGORY1 111 30, PRICECATEGORY2 123 5, PRICECATEGORY2 981 20]", groups.toString());

      ByteArrayOutputStream zip = new ByteArrayOutputStream();
      try (ZipOutputStream out = new ZipOutputStream(zip))
      {
         out.putNextEntry(new ZipEntry("adresser.txt"));
         // In ADDRESS-1.0 the postal code is the first field: 11122 is low, 98100 high, and
         // "xx;bad" invalid and counted high, which gives 1 low, 2 high (1 invalid).
         out.write("HEADER;ADDRESS-1.0;END;\n11122;Anna;Gatan 1;;Stockholm;;\n98100;Bo;;;Kiruna;;\nxx;bad\n".getBytes(StandardCharsets.ISO_8859_1));
      }
      Object request = make("service.validationservice.api.AddressFileRequest", Base64.getEncoder().encodeToString(zip.toByteArray()), "a.zip", null);
      assertEquals("1 low, 2 high (1 invalid)", counts(Server.invoke(bean, "validate", request)));
      // POSTCODE-1.0 has one code per line: 41130 and 41131 are low, while 98100 and the invalid
      // 1234 are high, which gives 2 low, 2 high (1 invalid).
      assertEquals("2 low, 2 high (1 invalid)", counts(validateFile("HEADER;POSTCODE-1.0;END;\n41130\n41131\n98100\n1234\n")));
   }

   @Test
   public void addressFileFaults() throws Throwable
   {
      // Version 2.0 is not supported, a file of blank lines cannot be parsed, and text that is not
      // Base64 is an illegal format.
      Object request = make("service.validationservice.api.AddressFileRequest", b64("HEADER;ADDRESS-2.0;END;\n11122\n"), "v2.txt", null);
      assertEquals("UNSUPPORTED_ADDRESS_FILE_VERSION", Server.failing(bean, "validate", request));
      request = make("service.validationservice.api.AddressFileRequest", b64("\n \n"), "tom.txt", null);
      assertEquals("UNABLE_TO_PARSE_ADDRESSFILE", Server.failing(bean, "validate", request));
      request = make("service.validationservice.api.AddressFileRequest", "ej base64!", "fel.txt", null);
      assertEquals("ILLEGAL_ADDRESS_FILE_FORMAT", Server.failing(bean, "validate", request));
   }

   @Test
   public void aValidBookingPassesAndIsPricedBySap() throws Throwable
   {
      // With true as the second argument the validated booking comes back with SAP's calculated
      // prices.
      Object validated = Server.invoke(bean, "validate", booking(), true);
      // 300 x 2.50 + 200 x 4.00
      assertEquals("1550.00", Server.get(Server.get(validated, "calculatedPrices"), "netPrice").toString());
   }

   @Test
   public void showStoppersRejectBeforeTheRulesRun() throws Throwable
   {
      // Two missing items at once still give the single code MANDATORY_FIELD_NOT_SET.
      Object booking = booking();
      set(booking, "buyerContact", null);
      Server.invoke(row(booking, 1), "setAddressFile", (Object) null);
      assertEquals("MANDATORY_FIELD_NOT_SET", rejected(booking));
      booking = booking();
      Server.invoke(row(booking, 2), "setQuantity", (Object) null);
      assertEquals("MANDATORY_FIELD_NOT_SET", rejected(booking));
      booking = booking();
      Object row = row(booking, 1);
      // The chosen properties are replaced by WEIGHT alone, so row 1 loses its required FORMAT.
      Server.invoke(row, "setChosenDynamicProperties", new HashSet<>(List.of(chosen(row, "WEIGHT", "GRAMS"))));
      assertEquals("MANDATORY_FIELD_NOT_SET", rejected(booking));
      booking = booking();
      set(booking, "createdFrom", null);
      assertEquals("MANDATORY_FIELD_NOT_SET", rejected(booking));
   }

   @Test
   public void eachRestrictionRejectsWithItsFaultCode() throws Throwable
   {
      Object booking = booking();
      set(booking, "buyerNo", "20000001");
      // Buyer 20000001 needs a domestic periodicals authorisation and lacks a mandatory field.
      assertEquals("DOMESTIC_PERIODICALS_AUTHORIZATION MANDATORY_FIELD_NOT_SET", rejected(booking));
      booking = booking();
      set(booking, "buyerNo", "10000003");
      assertEquals("BUYER_IS_CREDIT_BLOCKED BUYER_IS_ORDER_BLOCKED", rejected(booking));
      booking = booking();
      set(row(booking, 1), "totalWeight", 0.0);
      assertEquals("ARTICLE_REQUIRES_TOTAL_WEIGHT", rejected(booking));
      booking = booking();
      Object row = row(booking, 2);
      // Row 2 gets C4 while row 1 keeps C5, although both rows share one service index.
      Server.invoke(row, "setChosenDynamicProperties", new HashSet<>(List.of(chosen(row, "FORMAT", "C4"))));
      assertEquals("COMMON_DYNAMIC_PROPERTIES_MISMATCH", rejected(booking));
      booking = booking();
      for (int rowNo = 1; rowNo <= 2; rowNo++)
      {
         row = row(booking, rowNo);
         // Each row keeps FORMAT=C5 and gains a pairing of the WEIGHT property with FORMAT's value
         // C4, which is not a valid value for WEIGHT.
         Server.invoke(row, "setChosenDynamicProperties", new HashSet<>(List.of(chosen(row, "FORMAT", "C5"), make(
               "bookshipment.model.ChosenDynamicProperty", Server.get(chosen(row, "WEIGHT", "GRAMS"), "dynamicProperty"), Server.get(chosen(row, "FORMAT", "C4"), "chosenValue")))));
      }
      assertEquals("VALUE_FOR_DYNAMIC_PROPERTY_NOT_VALID_OR_NULL", rejected(booking));
      booking = booking();
      Server.invoke(row(booking, 1), "setAddressFile", (Object) null);
      assertEquals("ADDRESS_FILE_MISSING", rejected(booking));
      booking = booking();
      // The total stays 500 while row 1 drops to 50.
      Server.invoke(row(booking, 1), "setQuantity", 50);
      Server.invoke(row(booking, 2), "setQuantity", 450);
      assertEquals("MINIMUM_ARTICLE_QUANTITY", rejected(booking));
      booking = booking();
      // Row 1 at 100 brings the order to 100 + 200 = 300.
      Server.invoke(row(booking, 1), "setQuantity", 100);
      assertEquals("MINIMUM_ORDER_QUANTITY", rejected(booking));
      booking = booking();
      // Two rows with number 1.
      Server.invoke(row(booking, 2), "setRowNo", 1);
      assertEquals("FIELD_VALUE_NOT_UNIQUE", rejected(booking));
      booking = booking();
      set(booking, "periodicalsInfo", make("bookshipment.model.PeriodicalsInfo", "1", "4711"));
      assertEquals("FIELD_NOT_APPLICABLE", rejected(booking));
      booking = booking();
      // A drop-off date later than the validity of articles A100 and A200.
      Server.invoke(Server.get(booking, "dropOffInfo"), "setDropOffDate", new Date(4102444800000L)); // 2100-01-01, after A100/A200
      assertEquals("ARTICLE_NOT_VALID_AT_DROP_OFF", rejected(booking));
      booking = booking();
      set(Server.get(booking, "dropOffInfo"), "dropOffPointId", 999L);
      assertEquals("DROP_OFF_POINTS_NOT_OK", rejected(booking));
   }

   /** By a user of an external work place (cecilia.syd, WL-200): internal users' quantities are not checked. */
   @Test
   public void supplementaryRowsAreCheckedAgainstTheirBaseRows() throws Throwable
   {
      // Most cases set the creator to the external user, since internal users' quantities are not
      // checked.
      Object omm = Server.lookup(OMM);
      Object t100 = Server.invoke(omm, "getArticleFromSAPId", "T100");
      Object booking = booking();
      // Rows 3 and 4 both hold T100 under row 1, so the article occurs twice.
      supplementary(row(booking, 1), t100, 3, 10);
      // the same article read again: the remote view hands out a copy of it
      supplementary(row(booking, 1), Server.invoke(Server.lookup(OMM.replace("LocalI", "RemoteI")), "getArticleFromSAPId", "T100"), 4, 10);
      assertEquals("ARTICLE_MULTIPLE_OCCURANCES", rejected(booking));
      booking = booking();
      supplementary(row(booking, 1), t100, 3, 10);
      set(((Collection<?>) Server.invoke(row(booking, 1), "getSupplementaryBookingRows")).iterator().next(), "service", null);
      assertEquals("SERVICE_NOT_FOUND_FOR_ARTICLE", rejected(booking));
      booking = booking();
      set(booking, "createdBy", "cecilia.syd");
      // 600 on the supplementary row is more than the 300 of its base row.
      supplementary(row(booking, 1), t100, 3, 600);
      assertEquals("QUANTITY_DETERMINATION_SUPPROW_GREATER_THAN_BASEROW", rejected(booking));
      booking = booking();
      set(booking, "createdBy", "cecilia.syd");
      supplementary(row(booking, 1), Server.invoke(omm, "getArticleFromSAPId", "T200"), 3, 0);
      // T200 is for internal users, needs a quantity and manual prices; and it does not go with A200 (036's combination table)
      assertEquals("ARTICLE_AVAILABILITY FIELD_NOT_APPLICABLE MANUAL_PRICE_BASE_AMOUNT_MISSING MANUAL_PRICE_PER_UNIT_MISSING "
            + "QUANTITY_DETERMINATION_MINIMUM_ONE", rejected(booking));
      booking = booking();
      set(booking, "createdBy", "cecilia.syd");
      // With row 2 removed, one base row carries all 500 addresses.
      remove(booking, 2);
      Server.invoke(row(booking, 1), "setQuantity", 500);
      assertEquals("ADDRESS_FILE_SHOULD_HAVE_TWO_BASEROWS", rejected(booking));
   }

   /** A part booking: 500 addresses from the file on the address file rows, part drop-offs of 200 on rows 3 and 4 (P100). */
   @Test
   public void partBookingsAreCheckedByTheirPartDropOffs() throws Throwable
   {
      Object booking = partBooking();
      // The part rows hold 200 + 200 = 400 against the file's 500 addresses.
      assertEquals("PART_DELIVERY_TOTAL_NOT_OK", rejected(booking));
      booking = partBooking();
      // With 300 + 200 = 500 the booking validates without a fault.
      Server.invoke(row(booking, 3), "setQuantity", 300);
      Server.invoke(bean, "validate", booking, false);
      booking = partBooking();
      Server.invoke(row(booking, 3), "setQuantity", 300);
      // A part drop-off row that also carries the address file is rejected.
      Server.invoke(row(booking, 3), "setAddressFile", Server.invoke(row(booking, 1), "getAddressFile"));
      assertEquals("ADDRESS_FILE_SHOULD_NOT_EXIST", rejected(booking));
      // external users also need 100000 addresses in all, and part drop-offs on consecutive open days (dates as the day's end)
      for (int day : new int[] { 2, 3 })
      {
         booking = partBooking();
         set(booking, "createdBy", "cecilia.syd");
         Server.invoke(row(booking, 3), "setQuantity", 300);
         Server.invoke(row(booking, 3), "setDropOffInfo", make("bookshipment.model.DropOffInfo", 1001L, "10000001", endOf(1), null));
         Server.invoke(row(booking, 4), "setDropOffInfo", make("bookshipment.model.DropOffInfo", 1001L, "10000001", endOf(day), null));
         // With the second part drop-off one day after the first, only the total minimum fails;
         // two days after, the closed-point fault is added.
         assertEquals(day == 2 ? "MINIMUM_PART_DROP_OFFS" : "DROP_OFF_POINT_CLOSED_ON_DATE MINIMUM_PART_DROP_OFFS", rejected(booking));
      }
      booking = partBooking();
      // Without its part drop-off rows the part booking fails with CANNOT_FIND_ENTITY.
      remove(booking, 3);
      remove(booking, 4);
      assertEquals("CANNOT_FIND_ENTITY", rejected(booking));
      // a part template's drop-off points are its rows'
      booking = partBooking();
      set(booking, "template", true);
      Server.invoke(row(booking, 3), "setQuantity", 300);
      for (int rowNo = 3; rowNo <= 4; rowNo++)
         set(Server.get(row(booking, rowNo), "dropOffInfo"), "dropOffPointId", 999L);
      // The booking-level point stays 1001, yet both rows point at 999, so a template's points are
      // taken from its rows.
      assertEquals("DROP_OFF_POINTS_NOT_OK", rejected(booking));
   }

   /** The last millisecond of the day in March 2027. */
   private static Date endOf(int day)
   {
      Calendar calendar = Calendar.getInstance();
      // clear resets every field first, so nothing from the current time is left behind; the date
      // follows the JVM's default time zone.
      calendar.clear();
      calendar.set(2027, Calendar.MARCH, day, 23, 59, 59);
      calendar.set(Calendar.MILLISECOND, 999);
      return calendar.getTime();
   }

   @Test
   public void updatesTemplatesSearchParametersAndStatusChanges() throws Throwable
   {
      Object original = booking();
      Object updated = booking();
      // An update identical to its original passes, and with a null original the original is read
      // from SAP.
      Server.invoke(bean, "validate", original, updated, false);
      Server.invoke(bean, "validate", null, updated, false); // the original read from SAP
      Server.invoke(updated, "setChangeStateId", "9");
      Server.invoke(updated, "setBookingNo", "4000000000");
      // Changing both the change state id and the booking number gives both faults.
      assertEquals("BOOKING_NO_NOT_OK CHANGE_STATE_ID_NOT_OK", Server.failing(bean, "validate", original, updated, false));
      Server.invoke(row(original, 1), "setRowNo", (Object) null);
      // A row without a number in the original is reported even though the updated booking is a
      // fresh, unchanged read.
      assertEquals("ROW_NUMBER_MISSING", Server.failing(bean, "validate", original, booking(), false));

      // Empty search parameters fail two rules: a mandatory field, and at least one field that
      // must be set.
      assertEquals("MANDATORY_FIELD_NOT_SET ONE_FIELD_MUST_BE_SET", Server.failing(bean, "validate", make("bookshipment.commons.BookingSearchParameters")));

      Object template = make("bookshipment.model.BookingTemplate", bookingNr, booking(), "anna.admin", "Vår", false, null);
      // A template made from a booking that is not marked as a template is refused.
      assertEquals("BOOKING_IS_NOT_A_TEMPLATE", Server.failing(bean, "validate", template));
      Object other = make("bookshipment.model.BookingTemplate", "4000000000", booking(), "anna.admin", "Vår", false, null);
      // Compared with another template, the differing booking number is also reported.
      assertEquals("BOOKING_IS_NOT_A_TEMPLATE BOOKING_NO_NOT_OK", Server.failing(bean, "validate", template, other));

      Object noBuyer = booking();
      set(noBuyer, "template", true);
      set(noBuyer, "buyerNo", null);
      // Marking the booking as a template does not lift the requirement for a buyer.
      assertEquals("MANDATORY_FIELD_NOT_SET", rejected(noBuyer));

      Object passed = booking();
      // 86400000 ms is 24 hours, so the drop-off date lies in the past.
      Server.invoke(Server.get(passed, "dropOffInfo"), "setDropOffDate", new Date(System.currentTimeMillis() - 86400000L));
      Server.invoke(passed, "setBookingStatus", constant("BookingStatus", "STOP_TIME_PASSED"));
      assertEquals("DROP_OFF_DATE_IN_THE_PAST", Server.failing(bean, "validateStatusChange", passed));
      Server.invoke(Server.get(passed, "dropOffInfo"), "setDropOffDate", Date.from(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant()));
      // A drop-off at the start of today in the system time zone is not in the past.
      Server.invoke(bean, "validateStatusChange", passed); // today is not past
   }
}
