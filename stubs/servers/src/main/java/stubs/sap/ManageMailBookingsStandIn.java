package stubs.sap;

import static stubs.sap.SapBookings.BOOKINGS;
import static stubs.sap.SapBookings.INVOICE_DATA;
import static stubs.sap.SapBookings.check;
import static stubs.sap.SapBookings.copy;
import static stubs.sap.SapBookings.log;
import static stubs.sap.SapBookings.ok;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import se.brarafen.gdt.i_postenglobal.DTConfirmationLog;
import se.brarafen.gdt.i_postenglobal.DTContact;
import se.brarafen.gdt.i_postenglobal.DTStatus;
import se.brarafen.gdt.i_postenglobal.DTStatusItem;
import se.brarafen.gdt.i_postenglobal.DTUpdtContact;
import se.brarafen.ws.bookings.i_portal_ws.DTCreateBooking;
import se.brarafen.ws.bookings.i_portal_ws.DTCreateBookingConfirmation;
import se.brarafen.ws.bookings.i_portal_ws.DTFindBookingListQuery;
import se.brarafen.ws.bookings.i_portal_ws.DTFindBookingListResponse;
import se.brarafen.ws.bookings.i_portal_ws.DTReadBookingQuery;
import se.brarafen.ws.bookings.i_portal_ws.DTReadBookingResponse;
import se.brarafen.ws.bookings.i_portal_ws.DTReadBookingResponseRow;
import se.brarafen.ws.bookings.i_portal_ws.DTUpdateBooking;
import se.brarafen.ws.bookings.i_portal_ws.DTUpdateBookingConfirmation;
import se.brarafen.ws.bookings.i_portal_ws.DTUpdateBookingRow;
import se.brarafen.ws.bookings.i_portal_ws.DTValidateBookingQuery;
import se.brarafen.ws.bookings.i_portal_ws.DTValidateBookingResponse;
import se.brarafen.ws.bookings.i_portal_ws.DTValidateUpdateBookingQuery;
import se.brarafen.ws.bookings.i_portal_ws.DTValidateUpdateBookingResponse;
import se.brarafen.ws.bookings.i_portal_ws.ManageMailBookingsOs;

/**
 * Stand-in for SAP's ManageMailBookings interface (through SAP PI): keeps the bookings in memory under running booking
 * numbers, reads and finds them, updates them by the action codes (01 create, 02 update, 03 delete, 06 unchanged),
 * cancels them or makes them definitive (with an invoice data number), bumps the change state id on each update, and
 * prices bookings from its price list. Errors come as the confirmation log with SAP's message ids.
 */
@WebService(serviceName = "XI_a6c6a6d568c73aebaaddbfa71fbacd8dService", portName = "HTTP_Port",
      targetNamespace = "http://brarafen.se/ws/bookings/I_Portal_WS",
      endpointInterface = "se.brarafen.ws.bookings.i_portal_ws.ManageMailBookingsOs")
public class ManageMailBookingsStandIn implements ManageMailBookingsOs
{
   private static final int MAX_HITS = 50;

   public DTCreateBookingConfirmation createBooking(DTCreateBooking in)
   {
      DTCreateBookingConfirmation out = new DTCreateBookingConfirmation();
      DTReadBookingResponse.Booking b = copy(in.getBooking(), new DTReadBookingResponse.Booking(), true);
      out.setLog(check(b));
      if (out.getLog() != null)
         return out;
      synchronized (BOOKINGS)
      {
         b.setBookingNr(String.valueOf(++SapBookings.lastBookingNr));
         b.setChangeStateID("1");
         b.setStatus(DTStatus.PRELIMINARY);
         b.setCreationDate(DatatypeFactory.newDefaultInstance().newXMLGregorianCalendar(new GregorianCalendar()));
         for (DTReadBookingResponseRow row : b.getBookingRow())
            row.setStatus(DTStatusItem.PRELIMINARY);
         BOOKINGS.put(b.getBookingNr(), b);
      }
      out.setBooking(new DTCreateBookingConfirmation.Booking());
      out.getBooking().setBookingNr(b.getBookingNr());
      out.setLog(ok());
      return out;
   }

   public DTReadBookingResponse readBooking(DTReadBookingQuery in)
   {
      DTReadBookingResponse out = new DTReadBookingResponse();
      synchronized (BOOKINGS)
      {
         out.setBooking(BOOKINGS.get(in.getBooking().getBookingNr()));
      }
      out.setLog(out.getBooking() != null ? ok()
            : log("3", "001(V_OPS_SE_SLS)", "Booking " + in.getBooking().getBookingNr() + " does not exist"));
      return out;
   }

   public DTFindBookingListResponse findBookingList(DTFindBookingListQuery in)
   {
      DTFindBookingListQuery.Booking q = in.getBooking();
      DTFindBookingListResponse out = new DTFindBookingListResponse();
      if (q.getBookingNr().isEmpty() && q.getBookingName().isEmpty() && q.getBuyerNr().isEmpty() && q.getCreatedBy().isEmpty()
            && q.getDropOffCustomerNr().isEmpty() && q.getDropOffPoint().isEmpty() && q.getCreationDateFrom() == null
            && q.getCreationDateTo() == null && q.getDropOffDateFrom() == null && q.getDropOffDateTo() == null)
      {
         out.setLog(log("3", "000(ZOTB_BOOKING_LIST)", "No search criteria"));
         return out;
      }
      out.setProcessingConditions(new DTFindBookingListResponse.ProcessingConditions());
      synchronized (BOOKINGS)
      {
         for (DTReadBookingResponse.Booking b : BOOKINGS.values())
         {
            if (!matches(q.getBookingNr(), b.getBookingNr()) || !matches(q.getBookingName(), b.getBookingName())
                  || !matches(q.getBuyerNr(), b.getBuyerNr()) || !matches(q.getCreatedBy(), b.getCreatedBy())
                  || !matches(q.getDropOffCustomerNr(), b.getDropOffCustomerNr()) || !matches(q.getDropOffPoint(), b.getDropOffPoint())
                  || !within(b.getCreationDate(), q.getCreationDateFrom(), q.getCreationDateTo())
                  || !within(b.getDropOffDate(), q.getDropOffDateFrom(), q.getDropOffDateTo())
                  || (!q.isCancelledBookings() && b.getStatus() == DTStatus.CANCELLED)
                  || (q.isTemplate() != null && q.isTemplate() != b.isTemplate()))
               continue;
            if (out.getBooking().size() == MAX_HITS)
            {
               out.getProcessingConditions().setMoreHitsAvailableIndicator(true);
               break;
            }
            DTFindBookingListResponse.Booking hit = copy(b, new DTFindBookingListResponse.Booking(), true);
            hit.setInvoiceDataNr(INVOICE_DATA.get(b.getBookingNr()));
            if (Boolean.FALSE.equals(q.isReturnDetails()))
               hit.getBookingRow().clear();
            else if (!q.isCancelledBookingRows())
               hit.getBookingRow().removeIf(r -> r.getStatus() == DTStatusItem.CANCELLED);
            out.getBooking().add(hit);
         }
      }
      out.setLog(ok());
      return out;
   }

   /** A value matches when no values are asked for, or one of them equals it ('*' matching any text). */
   private static boolean matches(List<String> wanted, String value)
   {
      for (String w : wanted)
         if (value != null && value.toLowerCase().matches(("\\Q" + w.toLowerCase() + "\\E").replace("*", "\\E.*\\Q")))
            return true;
      return wanted.isEmpty();
   }

   private static boolean within(XMLGregorianCalendar date, XMLGregorianCalendar from, XMLGregorianCalendar to)
   {
      return (from == null || date != null && date.toGregorianCalendar().compareTo(from.toGregorianCalendar()) >= 0)
            && (to == null || date != null && date.toGregorianCalendar().compareTo(to.toGregorianCalendar()) <= 0);
   }

   public DTUpdateBookingConfirmation updateBooking(DTUpdateBooking in)
   {
      DTUpdateBooking.Booking u = in.getBooking();
      DTUpdateBookingConfirmation out = new DTUpdateBookingConfirmation();
      synchronized (BOOKINGS)
      {
         DTReadBookingResponse.Booking b = BOOKINGS.get(u.getBookingNr());
         if (b == null)
            out.setLog(log("3", "001(V_OPS_SE_SLS)", "Booking " + u.getBookingNr() + " does not exist"));
         else if (u.getChangeStateID() != null && !u.getChangeStateID().equals(b.getChangeStateID()))
            out.setLog(log("3", "116(V_OPS_SE_SLS)", "Booking " + u.getBookingNr() + " was changed since it was read"));
         else
            out.setLog(update(u, copy(b, new DTReadBookingResponse.Booking(), true), Integer.parseInt(b.getChangeStateID())));
         if (out.getLog() != null)
            return out;
      }
      out.setBooking(new DTUpdateBookingConfirmation.Booking());
      out.getBooking().setBookingNr(u.getBookingNr());
      out.setLog(ok());
      return out;
   }

   /** Applies the update to a copy of the booking and keeps the copy, or answers the error log and keeps nothing. */
   private static DTConfirmationLog update(DTUpdateBooking.Booking u, DTReadBookingResponse.Booking b,
         int changeState)
   {
      copy(u, b, false);
      for (DTUpdtContact c : u.getContact())
      {
         b.getContact().removeIf(old -> old.getType() == c.getType());
         if (!"03".equals(c.getActionCode()))
            b.getContact().add(copy(c, new DTContact(), false));
      }
      List<String> sent = new ArrayList<>();
      for (DTUpdateBookingRow r : u.getBookingRow())
      {
         sent.add(r.getRowNumber());
         DTReadBookingResponseRow row = null;
         for (DTReadBookingResponseRow old : b.getBookingRow())
            if (Objects.equals(old.getRowNumber(), r.getRowNumber()))
               row = old;
         if ("01".equals(r.getActionCode()))
         {
            if (row != null)
               return log("3", "385(V1)", "Row " + r.getRowNumber() + " already exists");
            row = copy(r, new DTReadBookingResponseRow(), true);
            row.setStatus(r.getStatus() != null ? r.getStatus() : DTStatusItem.PRELIMINARY);
            b.getBookingRow().add(row);
         }
         else if ("02".equals(r.getActionCode()) || "03".equals(r.getActionCode()))
         {
            if (row == null)
               return log("3", "103(V_OPS_SE_SLS)", "Row " + r.getRowNumber() + " does not exist");
            if ("03".equals(r.getActionCode()))
            {
               b.getBookingRow().remove(row);
               continue;
            }
            copy(r, row, false);
            for (DTUpdateBookingRow.ConfigurationProperty p : r.getConfigurationProperty())
            {
               row.getConfigurationProperty().removeIf(old -> Objects.equals(old.getId(), p.getId()));
               if (!"03".equals(p.getActionCode()))
                  row.getConfigurationProperty().add(copy(p, new DTReadBookingResponseRow.ConfigurationProperty(), false));
            }
         }
      }
      // a new booking status reaches the rows the update does not name: cancelled ones stay cancelled
      if (u.getStatus() != null && u.getStatus() != DTStatus.PARTIALLY_DEFINITIVE)
         for (DTReadBookingResponseRow row : b.getBookingRow())
            if (!sent.contains(row.getRowNumber()) && row.getStatus() != DTStatusItem.CANCELLED)
               row.setStatus(DTStatusItem.valueOf(u.getStatus().name()));
      DTConfirmationLog error = check(b);
      if (error == null)
      {
         b.setChangeStateID(String.valueOf(changeState + 1));
         BOOKINGS.put(b.getBookingNr(), b);
         if ((b.getStatus() == DTStatus.DEFINITIVE || b.getStatus() == DTStatus.PARTIALLY_DEFINITIVE)
               && !INVOICE_DATA.containsKey(b.getBookingNr()))
            INVOICE_DATA.put(b.getBookingNr(), String.valueOf(++SapBookings.lastInvoiceDataNr));
      }
      return error;
   }

   public DTValidateBookingResponse validateBooking(DTValidateBookingQuery in)
   {
      DTValidateBookingResponse out = new DTValidateBookingResponse();
      DTReadBookingResponse.Booking b = copy(in.getBooking(), new DTReadBookingResponse.Booking(), true);
      out.setLog(check(b));
      if (out.getLog() == null)
      {
         out.setBooking(copy(b, new DTValidateBookingResponse.Booking(), true));
         out.setLog(ok());
      }
      return out;
   }

   public DTValidateUpdateBookingResponse validateUpdateBooking(DTValidateUpdateBookingQuery in)
   {
      DTValidateUpdateBookingResponse out = new DTValidateUpdateBookingResponse();
      DTReadBookingResponse.Booking b = copy(in.getBooking(), new DTReadBookingResponse.Booking(), true);
      out.setLog(check(b));
      if (out.getLog() == null)
      {
         out.setBooking(copy(b, new DTValidateUpdateBookingResponse.Booking(), true));
         out.setLog(ok());
      }
      return out;
   }
}
