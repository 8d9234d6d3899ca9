package stubs.kmr2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.jws.WebService;

import se.brarafen.global.customer.Address;
import se.brarafen.global.customer.BuyerPayerRelation;
import se.brarafen.global.customer.BuyerPayerRelationsList;
import se.brarafen.global.customer.CompositeCustomer;
import se.brarafen.global.customer.CompositeCustomerList;
import se.brarafen.global.customer.CustomerMaster;
import se.brarafen.global.customer.CustomerNumber;
import se.brarafen.global.customer.CustomerNumberId;
import se.brarafen.global.customer.CustomerNumberIdList;
import se.brarafen.global.customer.CustomerNumberList;
import se.brarafen.global.customer.CustomerNumberOrganisations;
import se.brarafen.global.customer.CustomerNumberOrganisationsList;
import se.brarafen.global.customer.CustomerNumberSimple;
import se.brarafen.global.customer.CustomerNumberSimpleList;
import se.brarafen.global.customer.KmrNotFoundException;
import se.brarafen.global.customer.KmrNotFoundException_Exception;
import se.brarafen.global.customer.RegisteredCustomerSimple;
import se.brarafen.global.customer.RegisteredCustomerSimpleList;
import se.brarafen.global.customer.SearchCriteria;
import se.brarafen.global.customer.WorkLocation;

/**
 * Stand-in for the KMR2 customer master (CustomerMaster web service): a small in-memory customer register
 * per organisation (FO91 = MEAB, FO92 = LOAB) with production numbers, names, visiting and postal addresses,
 * payers, blocks and periodical flags, answering the nine operations from it. Unknown numbers get the
 * KmrNotFoundException fault.
 */
@WebService(serviceName = "CustomerMasterService", portName = "CustomerMasterPort", targetNamespace = "http://customer.global.brarafen.se/",
      endpointInterface = "se.brarafen.global.customer.CustomerMaster")
public class CustomerMasterStandIn implements CustomerMaster
{
   private record Registered(CompositeCustomer customer, String productionNumber, String workLocation)
   {
   }

   private static final List<Registered> REGISTER = new ArrayList<>();

   static
   {
      add("10000001", "FO92", "5000000001", "Tryckeriet i Umeå AB", "5561234567", "10000001", "1", "N", "", false, "WL-100",
            "Storgatan", "12", "90325", "Umeå");
      add("10000002", "FO92", "5000000002", "Bokhandeln Syd AB", "5567654321", "10000001", "1", "Y", "01", false, "WL-200",
            "Södra vägen", "3", "21122", "Malmö");
      add("10000001", "FO91", "5000000001", "Tryckeriet i Umeå AB", "5561234567", "10000001", "1", "N", "", false, "WL-100",
            "Storgatan", "12", "90325", "Umeå");
      add("10000003", "FO91", "5000000003", "Pappershandeln Nord AB", "5569998877", "10000003", "1", "Y", "01", false, "WL-200",
            "Norra vägen", "7", "97231", "Luleå");
      add("20000001", "FO91", "6000000001", "Tidningsförlaget AB", "5560001111", "20000001", "5", "N", "", true, "WL-300",
            "Tidningsvägen", "1", "11122", "Stockholm");
   }

   private static void add(String number, String organisation, String productionNumber, String name, String registrationNumber,
         String payer, String vatClass, String creditBlock, String orderBlock, boolean periodical, String workLocation, String street,
         String houseNumber, String postalCode, String city)
   {
      CompositeCustomer c = new CompositeCustomer();
      c.setCustomerNumber(number);
      c.setOrganisation(organisation);
      c.setLegalname1(name);
      c.setRegistrationNumber(registrationNumber);
      c.setPayer(payer);
      c.setReference("REF-" + number);
      c.setOrfaKey("ORFA-" + number);
      c.setVatClass(vatClass);
      c.setCreditBlock(creditBlock);
      c.setOrderBlock(orderBlock);
      c.setDomesticPeriodical(periodical);
      c.getAddresses().add(address("Besöksadress", street, houseNumber, null, postalCode, city));
      c.getAddresses().add(address("Postadress", null, null, "Box " + houseNumber, postalCode, city));
      REGISTER.add(new Registered(c, productionNumber, workLocation));
   }

   private static Address address(String type, String street, String houseNumber, String box, String postalCode, String city)
   {
      Address a = new Address();
      a.setAddressType(type);
      a.setStreet(street);
      a.setHouseNumber1(houseNumber);
      a.setBox(box);
      a.setPostalCode(postalCode);
      a.setCity(city);
      a.setCountry("SE");
      return a;
   }

   private static CompositeCustomer find(String number, String organisation)
   {
      for (Registered r : REGISTER)
      {
         if (r.customer().getCustomerNumber().equals(number) && r.customer().getOrganisation().equals(organisation))
         {
            return r.customer();
         }
      }
      return null;
   }

   private static CompositeCustomer get(String number, String organisation) throws KmrNotFoundException_Exception
   {
      CompositeCustomer c = find(number, organisation);
      if (c == null)
      {
         throw notFound("Customer " + number + " not found in organisation " + organisation);
      }
      return c;
   }

   private static KmrNotFoundException_Exception notFound(String message)
   {
      KmrNotFoundException info = new KmrNotFoundException();
      info.setMessage(message);
      return new KmrNotFoundException_Exception(message, info);
   }

   /** The register's value for a search key, null for a key it does not keep. */
   private static String field(Registered r, String key)
   {
      switch (key)
      {
         case "CUSTOMERNUMBER": return r.customer().getCustomerNumber();
         case "ORGANISATION": return r.customer().getOrganisation();
         case "PRODUCTIONNUMBER": return r.productionNumber();
         case "ORFAKEY": return r.customer().getOrfaKey();
         case "REGISTRATIONNUMBER": return r.customer().getRegistrationNumber();
         case "LEGALNAME1": return r.customer().getLegalname1();
         default: return null;
      }
   }

   /** The entries matching every criterion, from offset, at most limit of them (0: no limit). */
   private static List<Registered> search(SearchCriteria criteria)
   {
      List<Registered> hits = new ArrayList<>();
      for (Registered r : REGISTER)
      {
         boolean match = true;
         if (criteria.getCriteria() != null)
         {
            for (SearchCriteria.Criteria.Entry e : criteria.getCriteria().getEntry())
            {
               match &= e.getValue() != null && e.getValue().equals(field(r, e.getKey()));
            }
         }
         if (match)
         {
            hits.add(r);
         }
      }
      int from = Math.min(criteria.getOffset(), hits.size());
      int to = criteria.getLimit() > 0 ? Math.min(from + criteria.getLimit(), hits.size()) : hits.size();
      return hits.subList(from, to);
   }

   public String ping()
   {
      return "pong";
   }

   public CompositeCustomer getCompositeCustomer(String customerNumber, String organisation) throws KmrNotFoundException_Exception
   {
      return get(customerNumber, organisation);
   }

   public CompositeCustomerList getCompositeCustomers(CustomerNumberIdList ids) throws KmrNotFoundException_Exception
   {
      CompositeCustomerList list = new CompositeCustomerList();
      for (CustomerNumberId id : ids.getList())
      {
         CompositeCustomer c = find(id.getCustomerNumber(), id.getOrganisation());
         if (c != null)
         {
            list.getList().add(c);
         }
      }
      if (list.getList().isEmpty())
      {
         throw notFound("No customer found for any of the customernumberids supplied");
      }
      return list;
   }

   public BuyerPayerRelationsList getBuyerPayerRelations(CustomerNumberIdList ids) throws KmrNotFoundException_Exception
   {
      BuyerPayerRelationsList list = new BuyerPayerRelationsList();
      for (CustomerNumberId id : ids.getList())
      {
         CompositeCustomer buyer = find(id.getCustomerNumber(), id.getOrganisation());
         CompositeCustomer payer = buyer == null ? null : find(buyer.getPayer(), buyer.getOrganisation());
         if (payer != null)
         {
            BuyerPayerRelation r = new BuyerPayerRelation();
            r.setBuyerCustomerNumber(buyer.getCustomerNumber());
            r.setBuyerLegalName1(buyer.getLegalname1());
            r.setBuyerOrfaKey(buyer.getOrfaKey());
            r.setBuyerOrganisation(buyer.getOrganisation());
            r.setBuyerReference(buyer.getReference());
            r.setPayerCustomerNumber(payer.getCustomerNumber());
            r.setPayerLegalName1(payer.getLegalname1());
            r.setPayerOrfaKey(payer.getOrfaKey());
            r.setPayerOrganisation(payer.getOrganisation());
            r.setPayerReference(payer.getReference());
            list.getBuyerPayerRelationList().add(r);
         }
      }
      if (list.getBuyerPayerRelationList().isEmpty())
      {
         throw notFound("Buyer/Payer relation not found for any of the customernumberids supplied");
      }
      return list;
   }

   public CustomerNumberOrganisationsList getOrganisations(CustomerNumberList customerNumbers)
   {
      CustomerNumberOrganisationsList list = new CustomerNumberOrganisationsList();
      for (String number : customerNumbers.getCustomerNumbers())
      {
         CustomerNumberOrganisations cno = new CustomerNumberOrganisations();
         cno.setCustomerNumber(number);
         for (Registered r : REGISTER)
         {
            if (r.customer().getCustomerNumber().equals(number))
            {
               cno.getOrganisations().add(r.customer().getOrganisation());
            }
         }
         if (!cno.getOrganisations().isEmpty())
         {
            list.getCustomerNumberOrganisations().add(cno);
         }
      }
      return list;
   }

   public WorkLocation getWorkLocation(String workLocationId, int dataScope) throws KmrNotFoundException_Exception
   {
      for (Registered r : REGISTER)
      {
         if (r.workLocation().equals(workLocationId))
         {
            WorkLocation location = new WorkLocation();
            location.setWorkLocationId(workLocationId);
            location.getAddresses().addAll(r.customer().getAddresses());
            return location;
         }
      }
      throw notFound("Work location " + workLocationId + " not found");
   }

   public CustomerNumber getCustomerNumber(String customerNumber, String organisation, int dataScope) throws KmrNotFoundException_Exception
   {
      CompositeCustomer c = get(customerNumber, organisation);
      CustomerNumber result = new CustomerNumber();
      result.setCustomerNumber(c.getCustomerNumber());
      result.setOrganisation(c.getOrganisation());
      result.setVatClass(c.getVatClass());
      return result;
   }

   public CustomerNumberSimpleList getCustomerNumbers(SearchCriteria searchCriteria)
   {
      CustomerNumberSimpleList list = new CustomerNumberSimpleList();
      for (Registered r : search(searchCriteria))
      {
         CustomerNumberSimple simple = new CustomerNumberSimple();
         simple.setCustomerNumber(r.customer().getCustomerNumber());
         simple.setOrganisation(r.customer().getOrganisation());
         list.getCustomerNumbers().add(simple);
      }
      return list;
   }

   /** One entry per registration number found; no list at all when nothing matches. */
   public RegisteredCustomerSimpleList getRegisteredCustomers(SearchCriteria searchCriteria)
   {
      Set<String> seen = new LinkedHashSet<>();
      RegisteredCustomerSimpleList list = new RegisteredCustomerSimpleList();
      for (Registered r : search(searchCriteria))
      {
         if (seen.add(r.customer().getRegistrationNumber()))
         {
            RegisteredCustomerSimple simple = new RegisteredCustomerSimple();
            simple.setRegistrationNumber(r.customer().getRegistrationNumber());
            simple.setLegalname1(r.customer().getLegalname1());
            list.getRegisteredCustomers().add(simple);
         }
      }
      return seen.isEmpty() ? null : list;
   }
}
