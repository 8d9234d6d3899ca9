package stubs.pgm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.jws.WebService;

import se.brarafen.pgm.FindServicePoints;
import se.brarafen.pgm.FindServicePointsResponse;
import se.brarafen.pgm.ProductionPointSearch;
import se.brarafen.pgm.ProductionPointSearchRequest;
import se.brarafen.pgm.SearchException;
import se.brarafen.pgm.SearchException_Exception;
import se.brarafen.pgm.ServicePoint;

/**
 * Stand-in for the PGM production point search back end: finds service points in a small set, nearest first to
 * the given position, or in the postal area (first three digits) of the given postal code; country and type
 * narrow the search. A request with neither a position nor a postal code is answered with the SearchException fault.
 */
@WebService(serviceName = "ProductionPointSearchImpl", portName = "ProductionPointSearchImplPort", targetNamespace = "http://pgm.brarafen.se/",
      endpointInterface = "se.brarafen.pgm.ProductionPointSearch")
public class ProductionPointSearchStandIn implements ProductionPointSearch
{
   /** id, name, type, street, postal code, city, country, latitude, longitude. */
   private static final String[][] POINTS = {
      { "PP-1001", "Ombud Centralen", "AGENT", "Vasagatan 1", "111 20", "Stockholm", "SE", "59.3306", "18.0586" },
      { "PP-1002", "Företagscenter Klara", "BUSINESS_CENTER", "Klarabergsgatan 60", "111 21", "Stockholm", "SE", "59.3326", "18.0580" },
      { "PP-1003", "Paketbox Odenplan", "PARCEL_LOCKER", "Odengatan 60", "113 22", "Stockholm", "SE", "59.3429", "18.0495" },
      { "PP-2001", "Ombud Nordstan", "AGENT", "Nordstadstorget 6", "411 05", "Göteborg", "SE", "57.7089", "11.9699" },
      { "PP-3001", "Ombud Stora torget", "AGENT", "Stora torget 1", "753 20", "Uppsala", "SE", "59.8586", "17.6389" },
      { "PP-9001", "Pakkeboks Oslo S", "PARCEL_LOCKER", "Jernbanetorget 1", "0154", "Oslo", "NO", "59.9111", "10.7528" },
   };

   public FindServicePointsResponse findServicePoints(FindServicePoints parameters, ProductionPointSearchRequest request)
         throws SearchException_Exception
   {
      boolean byPosition = request != null && request.getLatitude() != null && request.getLongitude() != null;
      String postalCode = request == null || request.getPostalCode() == null ? "" : request.getPostalCode().replace(" ", "");
      if (!byPosition && postalCode.length() < 3)
      {
         SearchException fault = new SearchException();
         fault.setMessage("A position (latitude and longitude) or a postal code is required.");
         throw new SearchException_Exception(fault.getMessage(), fault);
      }
      List<ServicePoint> found = new ArrayList<ServicePoint>();
      for (String[] point : POINTS)
      {
         if ((request.getCountryCode() == null || request.getCountryCode().equalsIgnoreCase(point[6]))
               && (request.getType() == null || request.getType().equalsIgnoreCase(point[2]))
               && (byPosition || point[4].replace(" ", "").startsWith(postalCode.substring(0, 3))))
         {
            ServicePoint servicePoint = new ServicePoint();
            servicePoint.setId(point[0]);
            servicePoint.setName(point[1]);
            servicePoint.setType(point[2]);
            servicePoint.setStreet(point[3]);
            servicePoint.setPostalCode(point[4]);
            servicePoint.setCity(point[5]);
            servicePoint.setCountryCode(point[6]);
            if (byPosition)
            {
               servicePoint.setDistanceInMeters(distance(request.getLatitude(), request.getLongitude(),
                     Double.parseDouble(point[7]), Double.parseDouble(point[8])));
            }
            found.add(servicePoint);
         }
      }
      if (byPosition)
      {
         found.sort(Comparator.comparing(ServicePoint::getDistanceInMeters));
      }
      Integer max = parameters == null ? null : parameters.getMaxNumberOfPoints();
      FindServicePointsResponse response = new FindServicePointsResponse();
      response.getServicePoint().addAll(max == null || max >= found.size() ? found : found.subList(0, max));
      return response;
   }

   /** Great-circle distance in whole meters. */
   private static int distance(double lat1, double lon1, double lat2, double lon2)
   {
      double dLat = Math.toRadians(lat2 - lat1);
      double dLon = Math.toRadians(lon2 - lon1);
      double a = Math.pow(Math.sin(dLat / 2), 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
      return (int) Math.round(6371000 * 2 * Math.asin(Math.sqrt(a)));
   }
}
