package stubs.customer;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.WebServiceException;

import se.brarafen.tfs.smr.customer8.Customer8;
import se.brarafen.tfs.smr.customer8.CustomerInfoVO;
import se.brarafen.tfs.smr.customer8.CustomerVO;
import se.brarafen.tfs.smr.customer8.SalesInfoVO;

/**
 * Stand-in for the KMR customer register's Customer8 interface: customers by their ten-digit KMR id (zero-padded),
 * with phone, fax, organisation number, addresses and one sales-area entry per sales organisation (FO91 = MEAB,
 * FO92 = LOAB) naming its payer and invoice receiver. An unknown id is KMR's fault "Customer not found (CSX02)".
 */
@WebService(serviceName = "Customer8Service", portName = "Customer8", targetNamespace = "http://customer8.smr.tfs.brarafen.se/",
      endpointInterface = "se.brarafen.tfs.smr.customer8.Customer8")
public class Customer8StandIn implements Customer8
{
   private static final Map<String, CustomerInfoVO> REGISTER = new LinkedHashMap<>();

   static
   {
      CustomerInfoVO umea = customer("0010000001", "Tryckeriet i Umeå AB", "5561234567", "090-100100", "Storgatan 12", "90325", "Umeå");
      CustomerInfoVO syd = customer("0010000002", "Bokhandeln Syd AB", "5567654321", "040-200300", "Södra vägen 3", "21122", "Malmö");
      CustomerInfoVO tidning = customer("0020000001", "Tidningsförlaget AB", "5560001111", "08-300400", "Tidningsvägen 1", "11122", "Stockholm");
      sales(umea, "FO92", null, null);
      sales(umea, "FO91", null, null);
      sales(syd, "FO92", umea, umea);
      sales(tidning, "FO91", null, null);
   }

   private static CustomerInfoVO customer(String id, String name, String organisationNumber, String phone, String street,
         String postalCode, String city)
   {
      CustomerInfoVO c = new CustomerInfoVO();
      c.setId(id);
      c.setName(name);
      c.setOrganisationNumber(organisationNumber);
      c.setPhoneNumber(phone);
      c.setFaxNumber(phone.replaceFirst(".$", "9"));
      c.setVisitAddress(street);
      c.setVisitPostalCode(postalCode);
      c.setCity(city);
      c.setBoxAddress("Box " + street.replaceAll("\\D", ""));
      c.setBoxPostalCode(postalCode);
      c.setCountry("SE");
      REGISTER.put(id, c);
      return c;
   }

   private static void sales(CustomerInfoVO customer, String organisation, CustomerVO payer, CustomerVO billing)
   {
      SalesInfoVO s = new SalesInfoVO();
      s.setSalesOrganisation(organisation);
      s.setPayerOrganisation(payer);
      s.setBillingOrganisation(billing);
      customer.getSalesInfo().add(s);
   }

   public CustomerInfoVO getCustomerInfo(String customerId)
   {
      CustomerInfoVO c = REGISTER.get(customerId);
      if (c == null)
      {
         throw new WebServiceException("Customer not found (CSX02): " + customerId);
      }
      return c;
   }
}
