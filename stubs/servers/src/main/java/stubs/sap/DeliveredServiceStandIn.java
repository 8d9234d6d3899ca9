package stubs.sap;

import java.util.HashMap;
import java.util.Map;

import javax.jws.WebService;

import se.brarafen.gdt.i_postenglobal.Log;
import se.brarafen.gdt.i_postenglobal.LogItem;
import se.brarafen.ws.drbyran.i_portal_ws.DTDeliveredServiceRequest;
import se.brarafen.ws.drbyran.i_portal_ws.DTDeliveredServiceResponse;
import se.brarafen.ws.drbyran.i_portal_ws.SIDeliveredServiceRequestOs;

/**
 * Stand-in for SAP PI's delivered-service interface (SI_DeliveredService_request_os), which the direct-mail campaigns
 * (022) report their articles to: SAP books each delivered service once per delivery id and article; it refuses a
 * service without a delivery id, a delivery id it already booked for that article ("LeveransID ej unikt") and a
 * service whose amounts without tax and tax do not add up to the total. Severity 1 = booked, 3 = error.
 */
@WebService(serviceName = "XI_c20a312f0e5235ecb5fbbe95e1b1a6d0Service", portName = "HTTP_Port",
      targetNamespace = "http://brarafen.se/ws/drbyran/i_portal_ws",
      endpointInterface = "se.brarafen.ws.drbyran.i_portal_ws.SIDeliveredServiceRequestOs")
public class DeliveredServiceStandIn implements SIDeliveredServiceRequestOs
{
   /** Delivery id + article -> the external id (campaign) it was booked for; guarded by itself. */
   private static final Map<String, String> DELIVERED = new HashMap<>();

   public DTDeliveredServiceResponse siDeliveredServiceRequestOs(DTDeliveredServiceRequest request)
   {
      DTDeliveredServiceRequest.Service s = request.getService();
      DTDeliveredServiceResponse response = new DTDeliveredServiceResponse();
      if (s.getDeliveryID() == null || s.getDeliveryID().isEmpty())
      {
         response.setLog(log("3", "LeveransID saknas for artikel " + s.getArticleID()));
         return response;
      }
      if (s.getAmountNoTax() + s.getTaxAmount() != s.getTotalAmount())
      {
         response.setLog(log("3", "Belopp utan moms och moms ger inte totalbeloppet " + s.getTotalAmount()));
         return response;
      }
      synchronized (DELIVERED)
      {
         String key = s.getDeliveryID() + "/" + s.getArticleID();
         if (DELIVERED.containsKey(key))
         {
            response.setLog(log("3", "LeveransID ej unikt: " + s.getDeliveryID()));
            return response;
         }
         DELIVERED.put(key, s.getExternalID());
      }
      response.setLog(log("1", "Leverans " + s.getDeliveryID() + " bokad for artikel " + s.getArticleID()));
      return response;
   }

   private static Log log(String severity, String note)
   {
      Log log = new Log();
      log.setMaximumLogItemSeverityCode(severity);
      LogItem item = new LogItem();
      item.setSeverityCode(severity);
      item.setNote(note);
      log.getItem().add(item);
      return log;
   }
}
