package stubs.sap;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import se.brarafen.gdt.i_postenglobal.DTConfirmationLog;
import se.brarafen.gdt.i_postenglobal.DTConfirmationLogItem;
import se.brarafen.gdt.i_postenglobal.DTStatusItem;
import se.brarafen.ws.bookings.i_portal_ws.DTReadBookingResponse;
import se.brarafen.ws.bookings.i_portal_ws.DTReadBookingResponseRow;

/**
 * What the SAP booking stand-ins share: the bookings SAP keeps (ManageMailBookings writes them, ManageMailInvoiceData
 * reads the definitive ones), SAP's price list and drop-off points, the confirmation log (also of the master-data
 * stand-ins), and the copying of a booking
 * between SAP's message types (same-named fields; an update field carries its action code).
 */
final class SapBookings
{
   /** Booking number -> the booking as readBooking answers it; guarded by itself. */
   static final Map<String, DTReadBookingResponse.Booking> BOOKINGS = new LinkedHashMap<>();
   /** Booking number -> the invoice data number SAP gave it when it became definitive. */
   static final Map<String, String> INVOICE_DATA = new HashMap<>();
   static long lastBookingNr = 4000000000L;
   static long lastInvoiceDataNr = 9000000000L;

   /** SAP's drop-off points: SSID -> PNR, those of the FSDB seed (025). */
   static final Map<String, String> DROP_OFF_POINTS = Map.of("100001", "12345", "100002", "11122", "1001", "11151");

   /** Price per item in SEK of the articles of the catalogue (036's seed); a booking pays at least the minimum. */
   private static final Map<String, BigDecimal> PRICES = Map.of("A100", new BigDecimal("2.50"), "A200",
         new BigDecimal("4.00"), "T100", new BigDecimal("0.50"), "T200", new BigDecimal("1.00"), "P100", BigDecimal.ZERO,
         "TID100", new BigDecimal("3.00"));
   private static final BigDecimal MINIMUM_ORDER_AMOUNT = new BigDecimal("100.00");
   private static final BigDecimal TAX_RATE = new BigDecimal("0.25");

   private SapBookings()
   {
   }

   static DTConfirmationLog log(String severity, String typeId, String note)
   {
      DTConfirmationLog log = new DTConfirmationLog();
      log.setMaximumLogItemSeverityCode(severity);
      if (typeId != null)
      {
         DTConfirmationLogItem item = new DTConfirmationLogItem();
         item.setTypeID(typeId);
         item.setSeverityCode(severity);
         item.setNote(note);
         log.getItem().add(item);
      }
      return log;
   }

   static DTConfirmationLog ok()
   {
      return log("1", null, null);
   }

   /**
    * Checks and prices a booking: each row not cancelled costs its article's price (or its manual price per unit) times
    * its quantity (a supplementary row without one takes its base row's) plus its manual base amount; the booking pays
    * the rows' net, the fee up to the minimum order amount, 25% tax. Answers the error log, or null when all is well.
    */
   static DTConfirmationLog check(DTReadBookingResponse.Booking b)
   {
      if (b.getBuyerNr() == null || b.getBuyerNr().isEmpty())
         return log("3", "018(SLS_LORD)", "BuyerNr is missing");
      Map<String, BigDecimal> quantities = new HashMap<>();
      for (DTReadBookingResponseRow row : b.getBookingRow())
         quantities.put(row.getRowNumber(), row.getQuantity() != null ? row.getQuantity() : row.getAddressFileQuantity());
      BigDecimal net = BigDecimal.ZERO;
      for (DTReadBookingResponseRow row : b.getBookingRow())
      {
         BigDecimal price = PRICES.get(row.getArticleId());
         if (price == null)
            return log("3", "382(V1)", "Article " + row.getArticleId() + " is not configured");
         BigDecimal quantity = quantities.get(row.getRowNumber());
         if (quantity == null)
            quantity = quantities.getOrDefault(row.getRowNumberBaseArticle(), BigDecimal.ZERO);
         if (quantity == null)
            quantity = BigDecimal.ZERO;
         BigDecimal perUnit = given(row.getManualPricePerUnit());
         BigDecimal rowNet = (perUnit != null ? perUnit : price).multiply(quantity);
         if (given(row.getManualPriceBaseAmount()) != null)
            rowNet = rowNet.add(row.getManualPriceBaseAmount());
         if (row.getStatus() == DTStatusItem.CANCELLED)
            rowNet = BigDecimal.ZERO;
         row.setNetPrice(rowNet.setScale(2, RoundingMode.HALF_UP));
         row.setMinOrderAmountFee(BigDecimal.ZERO);
         row.setCreditSurcharge(BigDecimal.ZERO);
         net = net.add(row.getNetPrice());
      }
      BigDecimal fee = net.signum() == 0 ? BigDecimal.ZERO : MINIMUM_ORDER_AMOUNT.subtract(net).max(BigDecimal.ZERO);
      BigDecimal tax = net.add(fee).multiply(TAX_RATE).setScale(2, RoundingMode.HALF_UP);
      b.setNetPrice(net);
      b.setMinOrderAmountFee(fee);
      b.setCreditSurcharge(BigDecimal.ZERO);
      b.setTax(tax);
      b.setTotalPrice(net.add(fee).add(tax));
      b.setCurrency("SEK");
      return null;
   }

   /** A manual price the communicator sent (it sends -1 for none). */
   private static BigDecimal given(BigDecimal amount)
   {
      return amount != null && amount.signum() >= 0 ? amount : null;
   }

   /**
    * Copies the same-named fields of one SAP type into another and answers the target: an update field (with an action
    * code) gives its value, nothing for 06 (unchanged) and null for 03 (delete); enums go by name, nested types and
    * (with lists) list items are copied into the target's types.
    */
   @SuppressWarnings("unchecked")
   static <T> T copy(Object from, T to, boolean lists)
   {
      try
      {
         for (Method getter : from.getClass().getMethods())
         {
            String name = getter.getName();
            String field = name.startsWith("get") ? name.substring(3) : name.startsWith("is") ? name.substring(2) : null;
            if (field == null || getter.getParameterCount() > 0 || name.equals("getClass"))
               continue;
            Object value = getter.invoke(from);
            if (value instanceof List)
            {
               Method list = method(to, "get" + field);
               if (lists && list != null)
               {
                  Class<?> item = (Class<?>) ((ParameterizedType) list.getGenericReturnType()).getActualTypeArguments()[0];
                  for (Object o : (List<?>) value)
                     ((List<Object>) list.invoke(to)).add(item.getName().startsWith("se.") ? copy(o, item.getConstructor().newInstance(), true) : o);
               }
               continue;
            }
            Method setter = method(to, "set" + field);
            if (setter == null || value == null)
               continue;
            Class<?> type = setter.getParameterTypes()[0];
            Method code = method(value, "getActionCode");
            if (code != null && !type.isInstance(value))
            {
               String action = (String) code.invoke(value);
               if ("06".equals(action))
                  continue;
               Method inner = method(value, "getValue");
               value = "03".equals(action) ? null : inner != null ? inner.invoke(value) : value;
            }
            if (value == null || type.isInstance(value) || type == boolean.class)
               setter.invoke(to, value == null && type.isPrimitive() ? false : value);
            else if (type.isEnum())
               for (Object constant : type.getEnumConstants())
                  if (((Enum<?>) constant).name().equals(((Enum<?>) value).name()))
                     setter.invoke(to, constant);
            else if (type.getName().startsWith("se."))
               setter.invoke(to, copy(value, type.getConstructor().newInstance(), lists));
         }
         return to;
      }
      catch (ReflectiveOperationException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private static Method method(Object o, String name)
   {
      for (Method m : o.getClass().getMethods())
         if (m.getName().equals(name) && m.getParameterCount() == (name.startsWith("set") ? 1 : 0))
            return m;
      return null;
   }
}
