package stubs.tim;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.jws.WebService;

import ns.www_zingle_se.ITIMWScustomPortType;

/**
 * Stand-in for the custom ITIM web service: which organizational units (registered customers, domain type
 * "customer", and customer accounts, "customeraccount") each user administers. It knows the units of the ITIM
 * stand-in's directory; results are "0" for done, else the error text, and a user with no unit of the type gets
 * "No Entry found".
 */
@WebService(serviceName = "ITIMWScustomService", portName = "ITIMWScustomPort", targetNamespace = "ns:www.zingle.se",
      endpointInterface = "ns.www_zingle_se.ITIMWScustomPortType")
public class ITIMWScustomStandIn implements ITIMWScustomPortType
{
   private static final Map<String, String> UNIT_TYPES = new LinkedHashMap<>();
   private static final Map<String, Set<String>> ADMINISTERED = new LinkedHashMap<>();

   static
   {
      for (String unit : new String[] { "RC-100", "RC-200", "RC-300" })
      {
         UNIT_TYPES.put(unit, "customer");
      }
      for (String unit : new String[] { "WL-090", "WL-100", "WL-200", "WL-300" })
      {
         UNIT_TYPES.put(unit, "customeraccount");
      }
      ADMINISTERED.put("anna.admin@tryckeriet.example", new LinkedHashSet<>(Set.of("WL-100")));
   }

   public String getFullName(String firstName, String lastName)
   {
      return firstName + " " + lastName;
   }

   public synchronized String addOuAdministrator(String uidinput, String mailinput, String ouName)
   {
      if (!UNIT_TYPES.containsKey(ouName))
      {
         return "Entry " + ouName + " does not exist";
      }
      ADMINISTERED.computeIfAbsent(uidinput.toLowerCase(), u -> new LinkedHashSet<>()).add(ouName);
      return "0";
   }

   /** The units of the type the user administers, comma separated. */
   public synchronized String getAdminDomains(String userDN, String domainType)
   {
      StringBuilder units = new StringBuilder();
      for (String unit : ADMINISTERED.getOrDefault(userDN == null ? "" : userDN.toLowerCase(), Set.of()))
      {
         if (UNIT_TYPES.get(unit).equals(domainType))
         {
            units.append(units.length() > 0 ? "," : "").append(unit);
         }
      }
      return units.length() > 0 ? units.toString() : "No Entry found";
   }

   /** Removing a unit the user does not administer is done at once; an unknown unit is an error. */
   public synchronized String delOuAdministrator(String delOuName, String delmailinput, String deluidinput)
   {
      if (!UNIT_TYPES.containsKey(delOuName))
      {
         return "Entry " + delOuName + " does not exist";
      }
      ADMINISTERED.getOrDefault(deluidinput.toLowerCase(), new LinkedHashSet<>()).remove(delOuName);
      return "0";
   }

   public void itimwScustom()
   {
   }
}
