/*
 * Creates a booking through the delivery-note bean's remote interface and checks the delivery-note
 * rows it writes by reading the bean's database directly. Model objects are loaded through the
 * bean's own class loader and built reflectively, so each argument is an instance of a class that
 * loader defines. In the first test, createOrUpdateBooking writes note 9000001, setStatus then
 * moves that note and its rows to status 0, and the drop-off and PNR lookups are checked last. The
 * second test expects seeded note 8000002 to be refused.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

import javax.sql.DataSource;

import org.junit.Test;

/**
 * The delivery notes of 025 (FSDBServiceManager, the EJB API of 005/012/042) through its remote view, on the FSDB seed
 * (fsdbservice.sql: article A100 with its specifications and delivery note type 40, drop-off point SSID 100001 = PNR
 * 12345, note 8000001 dropped off, note 8000002 made outside the booking system). The booking is made with the war's
 * model classes.
 */
public class FsdbIT
{
   /**
    * Lookup name given to Server.lookup: the bean name, then the remote interface after the '!'.
    */
   private static final String BEAN = "FSDBServiceManager!se.brarafen.service.fsdb.business.FSDBServiceManagerRemoteI";
   /**
    * Package prefix that constant, create and make put in front of a short type name, so "Booking"
    * resolves to the model's Booking class.
    */
   private static final String MODEL = "se.brarafen.bookshipment.model.";

   /**
    * The raw Class cast is needed because the enum type is only known at runtime. Enum.valueOf
    * throws IllegalArgumentException for an unknown constant name.
    */
   @SuppressWarnings({ "unchecked", "rawtypes" })
   private static Object constant(Object bean, String type, String name) throws Exception
   {
      return Enum.valueOf((Class) bean.getClass().getClassLoader().loadClass(MODEL + type), name);
   }

   private static Object create(Object bean, String type, String factory, Object... args) throws Exception
   {
      // getMethods also returns inherited public methods. Their order is unspecified, so if two
      // overloads share the name and argument count, either one may be chosen.
      for (Method m : bean.getClass().getClassLoader().loadClass(MODEL + type).getMethods())
      {
         if (m.getName().equals(factory) && m.getParameterCount() == args.length)
         {
            // A null target is accepted here because a static factory is expected. Boxed arguments
            // such as 1 or 5.0 are unboxed to primitive parameters by invoke.
            return m.invoke(null, args);
         }
      }
      throw new NoSuchMethodException(factory);
   }

   private static Object make(Object bean, String type, Object... args) throws Exception
   {
      // Matches only on the number of arguments, so the first public constructor with that arity
      // is used even if another one of the same length was meant.
      for (java.lang.reflect.Constructor<?> c : bean.getClass().getClassLoader().loadClass(MODEL + type).getConstructors())
      {
         if (c.getParameterCount() == args.length)
         {
            return c.newInstance(args);
         }
      }
      throw new NoSuchMethodException(type);
   }

   /** An ordinary, preliminary booking by anna.admin: 100 items of A100 (5 kg), dropped off at SSID 100001. */
   private static Object booking(Object bean, String bookingNo) throws Exception
   {
      // Positional constructor arguments for article "A100". Only the article number is set, and
      // every other argument is null, false, an empty set or 0.
      Object article = make(bean, "BaseArticle", "A100", null, null, null, false, false, null, false, false, new HashSet<>(),
            new HashSet<>(), null, null, null, null, 0, false);
      Object preliminary = constant(bean, "BookingStatus", "PRELIMINARY");
      // The row carries status PRELIMINARY, which the first test later reads back as ORIGIN_STATUS
      // 3, and 100 is the item count that becomes ANTAL.
      Object row = create(bean, "BaseBookingRow", "createBaseBookingRow", null, article, new HashSet<>(), null, null, 1, 1, preliminary,
            null, 100, null, null, 5.0, null, "Vårreklam", null, null, false, null);
      // The drop-off date is the current time, and the service picks the A100 specification valid
      // on that date (ARTIKELSPEC_ID 11 in the assertion).
      Object dropOff = make(bean, "DropOffInfo", 100001L, "10000001", new Date(), make(bean, "DropOffContact", "Anna", "090-100100", null, null));
      // The booking number given here becomes the note ID that note() queries. Customer number
      // "10000001" and "Fakturatext" come back as BET_KUNDNR and FAKTURATEXT.
      return create(bean, "Booking", "create", bookingNo, null, "anna.admin", constant(bean, "BookingType", "ORDINARY"), preliminary,
            "Vårkampanj", dropOff, "10000001", new Date(), null, null, null, "Fakturatext", null,
            make(bean, "BuyerContact", "Anna Admin", "090-100100", null, null), false, null, new HashSet<>(Collections.singleton(row)), 1, null);
   }

   /**
    * Returns every matching row as comma-separated column values, each row closed by ';'. For
    * example, one row with columns 0 and 5 gives "0,5;", and no rows give "". The arguments are
    * pasted into the SQL as they are, and the key is always 9000001.
    */
   private static String note(String columns, String table, String idColumn) throws Exception
   {
      DataSource ds = (DataSource) Server.start().getJndiContext().lookup("openejb:Resource/FsdbServiceDS");
      try (Connection c = ds.getConnection();
            ResultSet rs = c.createStatement().executeQuery("SELECT " + columns + " FROM " + table + " WHERE " + idColumn + " = 9000001"))
      {
         StringBuilder rows = new StringBuilder();
         while (rs.next())
         {
            for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
            {
               // A NULL column is appended as the text "null", because getString returns null and
               // StringBuilder writes it that way.
               rows.append(rs.getString(i)).append(i < rs.getMetaData().getColumnCount() ? "," : ";");
            }
         }
         return rows.toString();
      }
   }

   @Test
   public void deliveryNoteCreatedStatusSetDroppedOffAndSsid() throws Throwable
   {
      Object fsdb = Server.lookup(BEAN);
      // Checks that the bean can reach its database before any note is written.
      assertEquals(true, Server.invoke(fsdb, "checkConnectivity"));
      Object booking = booking(fsdb, "9000001");
      Server.invoke(fsdb, "createOrUpdateBooking", booking);
      // preliminary (3), post submitter of the drop-off customer's organisation, PNR of the SSID, type of the article
      assertEquals("3,P100,12345,40,10000001,Fakturatext;", note("ORIGIN_STATUS, POSTINLAMNINGKOD, PNR, FOLJESEDELTYP_ID, BET_KUNDNR, FAKTURATEXT", "FOLJESEDEL", "ID"));
      // the specification of A100 valid at the drop-off date; single weight in grams
      assertEquals("11,50,100,3;", note("ARTIKELSPEC_ID, STYCKVIKT, ANTAL, ORIGIN_STATUS", "FOLJESEDELRAD", "FOLJESEDEL_ID"));

      // The status is changed on the local booking object, and setStatus is what passes it to the
      // bean. Without the second call the rows would stay at 3.
      Server.invoke(booking, "setBookingStatus", constant(fsdb, "BookingStatus", "DEFINITIVE"));
      Server.invoke(fsdb, "setStatus", booking);
      assertEquals("0;", note("ORIGIN_STATUS", "FOLJESEDEL", "ID"));
      assertEquals("0;", note("ORIGIN_STATUS", "FOLJESEDELRAD", "FOLJESEDEL_ID"));

      Object ordinary = constant(fsdb, "BookingType", "ORDINARY");
      // The note just made is not dropped off, seeded note 8000001 is, and unknown note 7777777
      // gives false instead of an exception.
      assertEquals(false, Server.invoke(fsdb, "hasBookingBeenDroppedOff", "9000001", ordinary));
      assertEquals(true, Server.invoke(fsdb, "hasBookingBeenDroppedOff", "8000001", ordinary));
      assertEquals(false, Server.invoke(fsdb, "hasBookingBeenDroppedOff", "7777777", ordinary));
      // The SSID comes back as a String, matching the seeded PNR 12345.
      assertEquals("100001", Server.invoke(fsdb, "getSSIDforPNR", "12345"));
   }

   /** Asking about a delivery note that was not made by a booking is refused. */
   @Test
   public void noteFromOutsideTheBookingSystemIsRefused() throws Throwable
   {
      Object fsdb = Server.lookup(BEAN);
      try
      {
         Server.invoke(fsdb, "hasBookingBeenDroppedOff", "8000002", constant(fsdb, "BookingType", "ORDINARY"));
         // fail throws an AssertionError, which is not an Exception, so the catch below cannot
         // swallow it and an answer that should have been refused still fails the test.
         fail("answered");
      }
      catch (Exception e)
      {
         // Compared by simple class name rather than by type; e.toString() is the failure message.
         assertEquals(e.toString(), "BookShipmentFunctionalException", e.getClass().getSimpleName());
         assertTrue(e.getMessage(), e.getMessage().contains("does not originate from BOOKSHIPMENT"));
      }
   }
}
