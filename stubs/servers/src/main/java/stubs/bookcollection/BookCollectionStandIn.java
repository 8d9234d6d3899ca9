/*
 * Books pickups into static in-memory maps that all instances share and a restart loses. An
 * ordinary booking needs a pickup date of today or later, while an express one gets today's date.
 * Each booking records the address and contact under the customer unless one with the same street,
 * postal code and city, or the same name and phone, is already there. Addresses, contacts and
 * bookings draw ids from one counter, so ids never repeat across them; booking ids are prefixed BC
 * or EX. A delete reports whether the id was present, and item types are described in Swedish, or
 * in English for language en.
 */
package stubs.bookcollection;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.Address;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.AllItemTypesRequest;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.BookCollectionExpressRequest;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.BookCollectionRequest;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.BookCollectionResult;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.Contact;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.CustomerContactsAndAddressesRequest;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.CustomerContactsAndAddressesResponse;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.DeleteCustomerAddressRequest;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.DeleteCustomerContactRequest;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.DeleteResponse;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.ItemType;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.ItemTypeResponse;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceimpl.BookCollectionServiceEndpoint;

/**
 * Stand-in for the ELLA/LISP book-collection back end: books collections (an express one is picked up today),
 * keeps each customer's pickup addresses and contacts from the bookings (listed, deletable), knows the item types.
 */
@WebService(serviceName = "BookCollectionService", portName = "BookCollectionServiceBeanPort",
      targetNamespace = "http://serviceimpl.publicapi.service.booking.lisp.loab.brarafen.se/",
      endpointInterface = "se.brarafen.loab.lisp.booking.service.publicapi.serviceimpl.BookCollectionServiceEndpoint")
public class BookCollectionStandIn implements BookCollectionServiceEndpoint
{
   /** Item type code -> Swedish and English description. */
   private static final Map<String, String[]> ITEM_TYPES = new LinkedHashMap<>();
   static
   {
      ITEM_TYPES.put("PARCEL", new String[] {"Paket", "Parcel"});
      ITEM_TYPES.put("PALLET", new String[] {"Pall", "Pallet"});
      ITEM_TYPES.put("LETTER_BUNDLE", new String[] {"Brevbunt", "Letter bundle"});
   }

   private static final Map<String, Object[]> BOOKINGS = new HashMap<>();
   private static final Map<String, Map<Long, Address>> ADDRESSES = new HashMap<>();
   private static final Map<String, Map<Long, Contact>> CONTACTS = new HashMap<>();
   private static long lastId;

   public BookCollectionResult bookCollection(BookCollectionRequest r)
   {
      XMLGregorianCalendar d = r.getPickupDate();
      if (d == null || LocalDate.of(d.getYear(), d.getMonth(), d.getDay()).isBefore(LocalDate.now()))
         throw new IllegalArgumentException("The pickup date is missing or in the past");
      return book("BC", r.getCustomerNumber(), r.getPickupAddress(), r.getContact(), r.getItemType(), r.getItemCount(),
            r.getPickupDate());
   }

   public BookCollectionResult bookCollectionExpress(BookCollectionExpressRequest r)
   {
      XMLGregorianCalendar today = DatatypeFactory.newDefaultInstance().newXMLGregorianCalendar(LocalDate.now().toString());
      return book("EX", r.getCustomerNumber(), r.getPickupAddress(), r.getContact(), r.getItemType(), r.getItemCount(), today);
   }

   private synchronized BookCollectionResult book(String kind, String customer, Address address, Contact contact,
         String itemType, int itemCount, XMLGregorianCalendar date)
   {
      if (customer == null || customer.isEmpty() || address == null || contact == null)
         throw new IllegalArgumentException("Customer number, pickup address and contact are required");
      if (!ITEM_TYPES.containsKey(itemType) || itemCount < 1)
         throw new IllegalArgumentException("Unknown item type '" + itemType + "' or item count " + itemCount + " below 1");
      Map<Long, Address> addresses = ADDRESSES.computeIfAbsent(customer, c -> new LinkedHashMap<>());
      if (addresses.values().stream().noneMatch(a -> Objects.equals(a.getStreet(), address.getStreet())
            && Objects.equals(a.getPostalCode(), address.getPostalCode()) && Objects.equals(a.getCity(), address.getCity())))
      {
         address.setAddressId(++lastId);
         addresses.put(lastId, address);
      }
      Map<Long, Contact> contacts = CONTACTS.computeIfAbsent(customer, c -> new LinkedHashMap<>());
      if (contacts.values().stream().noneMatch(c -> Objects.equals(c.getName(), contact.getName())
            && Objects.equals(c.getPhone(), contact.getPhone())))
      {
         contact.setContactId(++lastId);
         contacts.put(lastId, contact);
      }
      BookCollectionResult result = new BookCollectionResult();
      result.setBookingId(kind + (++lastId));
      result.setPickupDate(date);
      BOOKINGS.put(result.getBookingId(), new Object[] {customer, address, contact, itemType, itemCount, date});
      return result;
   }

   public synchronized CustomerContactsAndAddressesResponse getCustomerContactsAndAddresses(
         CustomerContactsAndAddressesRequest r)
   {
      CustomerContactsAndAddressesResponse response = new CustomerContactsAndAddressesResponse();
      response.getAddress().addAll(ADDRESSES.getOrDefault(r.getCustomerNumber(), new HashMap<>()).values());
      response.getContact().addAll(CONTACTS.getOrDefault(r.getCustomerNumber(), new HashMap<>()).values());
      return response;
   }

   public synchronized DeleteResponse deleteCustomerAddress(DeleteCustomerAddressRequest r)
   {
      return deleted(ADDRESSES.getOrDefault(r.getCustomerNumber(), new HashMap<>()).remove(r.getAddressId()));
   }

   public synchronized DeleteResponse deleteCustomerContact(DeleteCustomerContactRequest r)
   {
      return deleted(CONTACTS.getOrDefault(r.getCustomerNumber(), new HashMap<>()).remove(r.getContactId()));
   }

   private static DeleteResponse deleted(Object removed)
   {
      DeleteResponse response = new DeleteResponse();
      response.setDeleted(removed != null);
      return response;
   }

   public ItemTypeResponse getAllItemTypes(AllItemTypesRequest r)
   {
      int language = r != null && "en".equals(r.getLanguage()) ? 1 : 0;
      ItemTypeResponse response = new ItemTypeResponse();
      ITEM_TYPES.forEach((code, descriptions) -> {
         ItemType type = new ItemType();
         type.setCode(code);
         type.setDescription(descriptions[language]);
         response.getItemType().add(type);
      });
      return response;
   }
}
