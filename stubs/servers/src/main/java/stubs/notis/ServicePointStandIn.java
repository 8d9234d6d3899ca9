package stubs.notis;

import java.util.Arrays;
import java.util.Comparator;

import javax.jws.WebService;

import se.brarafen.loab.lisp.notis.publicapi.serviceapi.ServicePoint;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.ServicePointSearchRequest;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.ServicePointSearchResponse;
import se.brarafen.loab.lisp.notis.publicapi.serviceimpl.ServicePointServiceEndpoint;

/**
 * Stand-in for the Notis service point back end (ServicePointService): finds the service points of a small register,
 * in the requested country, nearest to the requested postal code (3 unless a maximum is given).
 */
@WebService(serviceName = "ServicePointService", portName = "ServicePointServiceBeanPort",
      targetNamespace = "http://serviceimpl.publicapi.notis.lisp.loab.brarafen.se/",
      endpointInterface = "se.brarafen.loab.lisp.notis.publicapi.serviceimpl.ServicePointServiceEndpoint")
public class ServicePointStandIn implements ServicePointServiceEndpoint
{
   /** id, name, street, postal code, city, country */
   private static final String[][] REGISTER = {
      {"SP-11120", "Ombud Centralen", "Vasagatan 10", "11120", "Stockholm", "SE"},
      {"SP-11359", "Ombud Vasastan", "Odengatan 40", "11359", "Stockholm", "SE"},
      {"SP-41101", "Ombud Nordstan", "Nils Ericsonsplatsen 3", "41101", "Göteborg", "SE"},
      {"SP-21120", "Ombud Triangeln", "Södra Förstadsgatan 41", "21120", "Malmö", "SE"},
      {"SP-1050", "Pakkeshop Kongens Nytorv", "Kongens Nytorv 13", "1050", "København", "DK"}};

   public ServicePointSearchResponse searchServicePoints(ServicePointSearchRequest request)
   {
      int postalCode = Integer.parseInt(request.getPostalCode().replace(" ", ""));
      Integer max = request.getMaxNumberOfServicePoints();
      ServicePointSearchResponse response = new ServicePointSearchResponse();
      Arrays.stream(REGISTER).filter(p -> p[5].equals(request.getCountryCode()))
            .sorted(Comparator.comparingInt(p -> Math.abs(Integer.parseInt(p[3]) - postalCode)))
            .limit(max == null ? 3 : max).forEach(p -> {
               ServicePoint servicePoint = new ServicePoint();
               servicePoint.setServicePointId(p[0]);
               servicePoint.setName(p[1]);
               servicePoint.setStreet(p[2]);
               servicePoint.setPostalCode(p[3]);
               servicePoint.setCity(p[4]);
               servicePoint.setCountryCode(p[5]);
               response.getServicePoint().add(servicePoint);
            });
      return response;
   }
}
