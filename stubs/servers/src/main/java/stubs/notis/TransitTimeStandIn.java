package stubs.notis;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;

import se.brarafen.loab.lisp.notis.publicapi.serviceapi.ReverseTransitTimeRequest;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.ReverseTransitTimeResponse;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.ServiceCoverageMapKeyRequest;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.ServiceCoverageMapKeyResponse;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.TransitService;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.TransitTime;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.TransitTimeRequest;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.TransitTimeResponse;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.TransitTimeServicesRequest;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.TransitTimeServicesResponse;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.TransitTimeSimpleRequest;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.TransitTimeSimpleResponse;
import se.brarafen.loab.lisp.notis.publicapi.serviceimpl.TransitTimeServiceEndpoint;

/**
 * Stand-in for the Notis transit time back end (TransitTimeService). A service's transit time is its base days, one
 * more across a border and one more between postal regions (first digit) 4 or more apart; dates count working days.
 * generateDepotDepotGrid computes and keeps the transit days between the depots of a country; the coverage map key
 * names the grid kept for a service and country, and its generation.
 */
@WebService(serviceName = "TransitTimeService", portName = "TransitTimeServiceBeanPort",
      targetNamespace = "http://serviceimpl.publicapi.notis.lisp.loab.brarafen.se/",
      endpointInterface = "se.brarafen.loab.lisp.notis.publicapi.serviceimpl.TransitTimeServiceEndpoint")
public class TransitTimeStandIn implements TransitTimeServiceEndpoint
{
   /** id, name, base transit days, countries served */
   private static final String[][] SERVICES = {
      {"EXPRESS", "Express", "1", "SE DK NO FI"},
      {"PARCEL", "Parcel", "2", "SE DK NO FI"},
      {"PALLET", "Pallet", "3", "SE DK"}};
   private static final Map<String, String[]> DEPOTS = Map.of("SE", new String[] {"11120", "41101", "21120", "90325"},
         "DK", new String[] {"1050", "8000"}, "NO", new String[] {"0150", "5003"}, "FI", new String[] {"00100"});
   private static final Map<String, int[][]> GRIDS = new ConcurrentHashMap<>();
   private static final Map<String, Integer> GENERATIONS = new ConcurrentHashMap<>();

   private static String[] service(String serviceId)
   {
      return Arrays.stream(SERVICES).filter(s -> s[0].equals(serviceId)).findFirst()
            .orElseThrow(() -> new IllegalArgumentException("Unknown service '" + serviceId + "'."));
   }

   private static boolean serves(String[] service, String country)
   {
      return Arrays.asList(service[3].split(" ")).contains(country);
   }

   private static int days(String[] service, String fromCountry, String fromPostalCode, String toCountry,
         String toPostalCode)
   {
      return Integer.parseInt(service[2]) + (fromCountry.equals(toCountry) ? 0 : 1)
            + (Math.abs(fromPostalCode.charAt(0) - toPostalCode.charAt(0)) >= 4 ? 1 : 0);
   }

   public TransitTimeResponse getTransitTime(TransitTimeRequest request)
   {
      TransitTimeResponse response = new TransitTimeResponse();
      for (String[] service : SERVICES)
      {
         if (serves(service, request.getFromCountryCode()) && serves(service, request.getToCountryCode()))
         {
            TransitTime transitTime = new TransitTime();
            transitTime.setServiceId(service[0]);
            transitTime.setServiceName(service[1]);
            transitTime.setTransitDays(days(service, request.getFromCountryCode(), request.getFromPostalCode(),
                  request.getToCountryCode(), request.getToPostalCode()));
            transitTime.setDateOfDelivery(WorkingDays.add(request.getDateOfDeparture(), transitTime.getTransitDays()));
            response.getTransitTime().add(transitTime);
         }
      }
      return response;
   }

   public TransitTimeSimpleResponse getTransitTimeSimple(TransitTimeSimpleRequest request)
   {
      TransitTimeSimpleResponse response = new TransitTimeSimpleResponse();
      response.setTransitDays(days(service(request.getServiceId()), request.getFromCountryCode(),
            request.getFromPostalCode(), request.getToCountryCode(), request.getToPostalCode()));
      response.setDateOfDelivery(WorkingDays.add(request.getDateOfDeparture(), response.getTransitDays()));
      return response;
   }

   /** The latest departure that still arrives on the requested delivery date. */
   public ReverseTransitTimeResponse getReverseTransitTime(ReverseTransitTimeRequest request)
   {
      ReverseTransitTimeResponse response = new ReverseTransitTimeResponse();
      response.setTransitDays(days(service(request.getServiceId()), request.getFromCountryCode(),
            request.getFromPostalCode(), request.getToCountryCode(), request.getToPostalCode()));
      response.setDateOfDeparture(WorkingDays.add(request.getDateOfDelivery(), -response.getTransitDays()));
      return response;
   }

   public TransitTimeServicesResponse getServices(TransitTimeServicesRequest request)
   {
      TransitTimeServicesResponse response = new TransitTimeServicesResponse();
      for (String[] service : SERVICES)
      {
         if (serves(service, request.getCountryCode()))
         {
            TransitService transitService = new TransitService();
            transitService.setServiceId(service[0]);
            transitService.setName(service[1]);
            response.getService().add(transitService);
         }
      }
      return response;
   }

   /** No key until a grid has been generated for the service and country. */
   public ServiceCoverageMapKeyResponse getServiceCoverageMapKey(ServiceCoverageMapKeyRequest request)
   {
      String grid = request.getServiceId() + "-" + request.getCountryCode();
      ServiceCoverageMapKeyResponse response = new ServiceCoverageMapKeyResponse();
      if (GRIDS.containsKey(grid))
      {
         int depots = GRIDS.get(grid).length;
         response.setServiceCoverageMapKey(grid + "-" + depots + "x" + depots + "-" + GENERATIONS.get(grid));
      }
      return response;
   }

   public void generateDepotDepotGrid(String serviceId, String countryId)
   {
      String[] service = service(serviceId);
      String[] depots = DEPOTS.get(countryId);
      int[][] days = new int[depots.length][depots.length];
      for (int from = 0; from < depots.length; from++)
      {
         for (int to = 0; to < depots.length; to++)
         {
            days[from][to] = days(service, countryId, depots[from], countryId, depots[to]);
         }
      }
      GRIDS.put(serviceId + "-" + countryId, days);
      GENERATIONS.merge(serviceId + "-" + countryId, 1, Integer::sum);
   }
}
