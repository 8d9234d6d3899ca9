package stubs.ntt;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import javax.jws.WebService;

import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.ConsignorDto;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.CustomerDto;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.FindTrackingInformationByIdentifierRequest;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.FindTrackingInformationByNotificationCodeRequest;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.FindTrackingInformationByReferenceRequest;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.RequestContext;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.ShipmentDto;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.TrackingInformationResponse;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceimpl.TrackingInformationWsEndpoint;

/**
 * Stand-in for the NTT tracking information back end: finds shipments of a small register by identifier,
 * notification code or reference, for registered consumers only.
 */
@WebService(serviceName = "TrackingInformationWs", portName = "TrackingInformationWsBeanPort",
      targetNamespace = "http://serviceimpl.trackinginfo.nttservice.lisp.loab.brarafen.se/",
      endpointInterface = "se.brarafen.loab.lisp.nttservice.trackinginfo.serviceimpl.TrackingInformationWsEndpoint")
public class TrackingInformationStandIn implements TrackingInformationWsEndpoint
{
   private static final Set<String> CONSUMERS = new HashSet<>(Arrays.asList("KUNDTJANST", "MINASIDOR"));

   /** shipment id, notification code, reference, status, consignor, SAP customer number */
   private static final List<String[]> SHIPMENTS = Arrays.asList(
         new String[] { "00370712345678901234", "A1B2C3", "ORDER-4711", "DELIVERED", "Verkstad AB", "1000123" },
         new String[] { "00370712345678905678", "D4E5F6", "ORDER-4711", "IN_TRANSIT", "Verkstad AB", "1000123" },
         new String[] { "00370798765432109876", "G7H8J9", "INV-0815", "NOTIFIED", "Handel HB", "1000456" });

   public TrackingInformationResponse findTrackingInformationByIdentifier(FindTrackingInformationByIdentifierRequest r)
   {
      return find(r.getRequestContext(), s -> s[0].equals(r.getIdentifier()));
   }

   public TrackingInformationResponse findTrackingInformationByNotificationCode(
         FindTrackingInformationByNotificationCodeRequest r)
   {
      return find(r.getRequestContext(), s -> s[1].equalsIgnoreCase(r.getNotificationCode()));
   }

   public TrackingInformationResponse findTrackingInformationByReference(FindTrackingInformationByReferenceRequest r)
   {
      return find(r.getRequestContext(), s -> s[2].equals(r.getReference()));
   }

   private static TrackingInformationResponse find(RequestContext context, Predicate<String[]> match)
   {
      if (context == null || !CONSUMERS.contains(context.getConsumerId()))
      {
         throw new IllegalArgumentException("Unknown consumer: " + (context == null ? null : context.getConsumerId()));
      }
      TrackingInformationResponse response = new TrackingInformationResponse();
      response.setShipments(new TrackingInformationResponse.Shipments());
      for (String[] s : SHIPMENTS)
      {
         if (match.test(s))
         {
            CustomerDto customer = new CustomerDto();
            customer.setSapCustomerNumber(s[5]);
            ConsignorDto consignor = new ConsignorDto();
            consignor.setName(s[4]);
            consignor.setCustomer(customer);
            ShipmentDto shipment = new ShipmentDto();
            shipment.setShipmentId(s[0]);
            shipment.setReference(s[2]);
            shipment.setStatus(s[3]);
            shipment.setConsignor(consignor);
            response.getShipments().getShipment().add(shipment);
         }
      }
      return response;
   }
}
