package stubs.sap;

import static stubs.sap.SapBookings.BOOKINGS;
import static stubs.sap.SapBookings.INVOICE_DATA;
import static stubs.sap.SapBookings.copy;

import java.util.Map;

import javax.jws.WebService;

import se.brarafen.gdt.i_postenglobal.DTStatusItem;
import se.brarafen.gdt.i_postenglobal.ExchangeFaultData;
import se.brarafen.gdt.i_postenglobal.StandardMessageFault;
import se.brarafen.otc.invoicedata.i_portal_ws.DTReadInvoiceDataQuery;
import se.brarafen.otc.invoicedata.i_portal_ws.DTReadInvoiceDataResponse;
import se.brarafen.otc.invoicedata.i_portal_ws.DTReadInvoiceDataResponseRow;
import se.brarafen.otc.invoicedata.i_portal_ws.ManageMailInvoiceDataOs;
import se.brarafen.otc.invoicedata.i_portal_ws.ObjectFactory;
import se.brarafen.otc.invoicedata.i_portal_ws.P2StandardMessageFault;
import se.brarafen.ws.bookings.i_portal_ws.DTReadBookingResponse;
import se.brarafen.ws.bookings.i_portal_ws.DTReadBookingResponseRow;

/**
 * Stand-in for SAP's ManageMailInvoiceData interface (through SAP PI): the invoice data of the definitive booking that
 * holds the invoice data number, from the bookings the ManageMailBookings stand-in keeps: its header, prices and rows
 * not cancelled, the drop-off point as SAP's PNR; an unknown number is a standard message fault.
 */
@WebService(serviceName = "XI_7dfe5a6147d73f9dba74e81ed40e4490Service", portName = "HTTP_Port",
      targetNamespace = "http://brarafen.se/otc/invoicedata/I_Portal_WS",
      endpointInterface = "se.brarafen.otc.invoicedata.i_portal_ws.ManageMailInvoiceDataOs")
public class ManageMailInvoiceDataStandIn implements ManageMailInvoiceDataOs
{
   public DTReadInvoiceDataResponse readInvoiceData(DTReadInvoiceDataQuery in) throws P2StandardMessageFault
   {
      String number = in.getInvoiceData().getInvoiceDataNr();
      synchronized (BOOKINGS)
      {
         for (Map.Entry<String, String> e : INVOICE_DATA.entrySet())
         {
            if (!e.getValue().equals(number))
               continue;
            DTReadBookingResponse.Booking b = BOOKINGS.get(e.getKey());
            DTReadInvoiceDataResponse.InvoiceData data = copy(b, new DTReadInvoiceDataResponse.InvoiceData(), false);
            data.setInvoiceDataNr(number);
            data.setReferenceNr(b.getBookingNr());
            data.setDropOffPoint(SapBookings.DROP_OFF_POINTS.getOrDefault(b.getDropOffPoint(), b.getDropOffPoint()));
            for (DTReadBookingResponseRow row : b.getBookingRow())
            {
               if (row.getStatus() == DTStatusItem.CANCELLED)
                  continue;
               DTReadInvoiceDataResponseRow r = copy(row, new DTReadInvoiceDataResponseRow(), true);
               r.setCurrency(b.getCurrency());
               if (row.getRowDescription() != null)
                  r.setTextRow1(new ObjectFactory().createDTReadInvoiceDataResponseRowTextRow1(row.getRowDescription()));
               data.getInvoiceDataRow().add(r);
            }
            DTReadInvoiceDataResponse out = new DTReadInvoiceDataResponse();
            out.setInvoiceData(data);
            out.setLog(SapBookings.ok());
            return out;
         }
      }
      StandardMessageFault fault = new StandardMessageFault();
      fault.setStandard(new ExchangeFaultData());
      fault.getStandard().setFaultText("Invoice data " + number + " does not exist");
      throw new P2StandardMessageFault(fault.getStandard().getFaultText(), fault);
   }
}
