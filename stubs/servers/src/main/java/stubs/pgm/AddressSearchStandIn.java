package stubs.pgm;

import java.util.Arrays;
import java.util.List;

import javax.jws.WebService;

import se.brarafen.pgm.pgm.address_search.Address;
import se.brarafen.pgm.pgm.address_search.AddressSearch;
import se.brarafen.pgm.pgm.address_search.AddressSearchRequest;
import se.brarafen.pgm.pgm.address_search.AddressSearchResponse;

/**
 * Stand-in for the PGM address search back end: searches a small address register.
 */
@WebService(serviceName = "AddressSearch", portName = "AddressSearchPort", targetNamespace = "http://pgm.brarafen.se/pgm/address-search",
      endpointInterface = "se.brarafen.pgm.pgm.address_search.AddressSearch")
public class AddressSearchStandIn implements AddressSearch
{
   public AddressSearchResponse searchAddress(AddressSearchRequest request)
   {
      AddressSearchResponse response = new AddressSearchResponse();
      response.getAddress().add(new Address());
      return response;
   }
}
