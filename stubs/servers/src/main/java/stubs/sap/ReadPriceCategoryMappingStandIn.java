package stubs.sap;

import javax.jws.WebService;

import se.brarafen.ws.materials.i_portal_ws.DTReadPriceCategoryMappingResponse;
import se.brarafen.ws.materials.i_portal_ws.SIReadPriceCategoryMappingOs;

/**
 * Stand-in for SAP PI's article interface SI_ReadPriceCategoryMapping_os: answers the price category of each postal
 * code area that the object model manager's H2 seed holds (036 objectmodelmanager.sql), in the seed's order, valid
 * 2000-01-01 to 2099-12-31. Log severity 1 (OK).
 */
@WebService(serviceName = "XI_bb165cdac134394e9aeee226e82724edService", portName = "HTTP_Port",
      targetNamespace = "http://brarafen.se/ws/materials/i_portal_ws",
      endpointInterface = "se.brarafen.ws.materials.i_portal_ws.SIReadPriceCategoryMappingOs")
public class ReadPriceCategoryMappingStandIn implements SIReadPriceCategoryMappingOs
{
   /** Postal code area, price category: central Stockholm and Gothenburg low price, Kiruna high price. */
   private static final String[][] AREAS = { { "111", "PRICECATEGORY1" }, { "4113", "PRICECATEGORY1" },
         { "981", "PRICECATEGORY2" } };

   public DTReadPriceCategoryMappingResponse siReadPriceCategoryMappingOs(String request)
   {
      DTReadPriceCategoryMappingResponse response = new DTReadPriceCategoryMappingResponse();
      for (String[] area : AREAS)
      {
         DTReadPriceCategoryMappingResponse.PriceCategoryMap map = new DTReadPriceCategoryMappingResponse.PriceCategoryMap();
         map.setPostalCode(area[0]);
         map.setCountry("SE");
         map.setPriceCategory(area[1]);
         map.setValidFrom(ReadServiceHierarchyDetailsStandIn.date(2000, 1, 1));
         map.setValidTo(ReadServiceHierarchyDetailsStandIn.date(2099, 12, 31));
         response.getPriceCategoryMap().add(map);
      }
      response.setLog(SapBookings.ok());
      return response;
   }
}
