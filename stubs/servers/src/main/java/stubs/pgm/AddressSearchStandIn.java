package stubs.pgm;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;

import se.brarafen.pgm.pgm.address_search.Address;
import se.brarafen.pgm.pgm.address_search.AddressSearch;
import se.brarafen.pgm.pgm.address_search.AddressSearchRequest;
import se.brarafen.pgm.pgm.address_search.AddressSearchResponse;

/**
 * Stand-in for the PGM address search back end: searches a small address register. Every field given in the
 * request must match (street and city ignoring case, postal code ignoring spaces); maxResults caps the answer.
 */
@WebService(serviceName = "AddressSearch", portName = "AddressSearchPort", targetNamespace = "http://pgm.brarafen.se/pgm/address-search",
      endpointInterface = "se.brarafen.pgm.pgm.address_search.AddressSearch")
public class AddressSearchStandIn implements AddressSearch
{
   private static final List<Address> REGISTER = new ArrayList<Address>();

   static
   {
      add("Drottninggatan", "12", "111 51", "Stockholm", "PP-1001");
      add("Drottninggatan", "40", "111 51", "Stockholm", "PP-1001");
      add("Kungsgatan", "5", "411 19", "Göteborg", "PP-2001");
      add("Storgatan", "3", "753 20", "Uppsala", "PP-3001");
      add("Storgatan", "3", "903 26", "Umeå", "PP-4001");
   }

   private static void add(String street, String number, String postalCode, String city, String productionPointId)
   {
      Address address = new Address();
      address.setStreet(street);
      address.setStreetNumber(number);
      address.setPostalCode(postalCode);
      address.setCity(city);
      address.setProductionPointId(productionPointId);
      REGISTER.add(address);
   }

   public AddressSearchResponse searchAddress(AddressSearchRequest request)
   {
      AddressSearchResponse response = new AddressSearchResponse();
      int max = request.getMaxResults() == null ? Integer.MAX_VALUE : request.getMaxResults();
      for (Address address : REGISTER)
      {
         if (response.getAddress().size() < max
               && matches(request.getStreet(), address.getStreet())
               && matches(request.getStreetNumber(), address.getStreetNumber())
               && matches(postal(request.getPostalCode()), postal(address.getPostalCode()))
               && matches(request.getCity(), address.getCity()))
         {
            response.getAddress().add(address);
         }
      }
      return response;
   }

   private static boolean matches(String wanted, String value)
   {
      return wanted == null || wanted.trim().isEmpty() || wanted.trim().equalsIgnoreCase(value);
   }

   private static String postal(String postalCode)
   {
      return postalCode == null ? null : postalCode.replace(" ", "");
   }
}
