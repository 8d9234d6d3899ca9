/*
 * Static helpers that copy a WSPerson's WSAttribute array into an AttributeMap, read or test
 * single attributes through that map, reshape search input by inserting a zip-code wildcard and
 * escaping LDAP filter characters, split user lists by their active flag, and write attributes,
 * timings and users to the debug log. getSingleAttribute and containsAttributeValue both build a
 * one-name filter and go through getAttributes. The only shared state is the class logger.
 */
package se.brarafen.service.timservice.util;

import com.ibm.itim.ws.model.WSAttribute;
import com.ibm.itim.ws.model.WSPerson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.service.timservice.api.Authority;
import se.brarafen.service.timservice.api.Customer;
import se.brarafen.service.timservice.api.CustomerAccount;
import se.brarafen.service.timservice.api.CustomerNumber;
import se.brarafen.service.timservice.api.User;

public class TimWSUtils {

    private static final Logger log = Logger.getLogger(TimWSUtils.class);

    /**
     * Keeps only attributes whose name exactly equals one of attributeNames, matched
     * case-sensitively by List.contains. Requested names the person lacks get no key, and if a
     * name occurs twice, the later values replace the earlier ones.
     */
    public static AttributeMap getAttributes(final WSPerson person,
	    final String[] attributeNames) {

	final List<String> attributeList = Arrays.asList(attributeNames);
	final AttributeMap attrMap = new AttributeMap();
	final WSAttribute[] attributes = person.getAttributes();

	for (final WSAttribute attribute : attributes) {

	    if (attributeList.contains(attribute.getName())
		    )
		attrMap.put(attribute.getName(), attribute.getValues());
	}

	return attrMap;
    }

    /**
     * Copies every attribute without filtering, with the same rule that a repeated name keeps its
     * last values.
     */
    public static AttributeMap getAttributeMap(final WSPerson person) {

	final AttributeMap attrMap = new AttributeMap();
	final WSAttribute[] attributes = person.getAttributes();

	for (final WSAttribute attribute : attributes)
	    attrMap.put(attribute.getName(), attribute.getValues());

	return attrMap;
    }

    public static String getSingleAttribute(final WSPerson person,
	    final String attributeName) {

	final String[] attrList = { attributeName };
	final Map<String, String[]> map = getAttributes(person, attrList);
	String ret = "";

	// With a one-name filter, a non-empty map means the attribute was found. For values {"a","b"}
	// the result is "a", and an absent attribute yields "" rather than null.
	if (map.size() > 0) {
	    ret = map.get(attributeName)[0];
	}

	return ret;
    }

    /**
     * True when any value under the attribute equals attributeValue exactly and case-sensitively.
     * An absent attribute gives false.
     */
    public static boolean containsAttributeValue(final WSPerson person,
	    final String attributeName, final String attributeValue) {

	final Map<String, String[]> map = getAttributes(person,
		new String[] { attributeName });
	final String[] values = map.get(attributeName);

	if (null != values) {
	    for (final String value : values)
		if (value.equals(attributeValue))
		    return true;
	}

	return false;
    }

    /*
     * Inserts a '*' after the third character unless a '*' or a space is
     * already there.
     */
    public static String adaptZipCode(final String zipCode) {

	// Index 3 must exist for the check below, so null and strings shorter than four characters
	// come back unchanged.
	if (null == zipCode || zipCode.length() < 4)
	    return zipCode;

	if (zipCode.charAt(3) == '*' || zipCode.charAt(3) == ' ')
	    return zipCode;

	String ret = new String(zipCode);
	final StringBuffer buf = new StringBuffer(ret);
	// For "12345" this yields "123*45"; "123 45" and "123*45" were already returned unchanged
	// above.
	ret = buf.insert(3, "*").toString();

	return ret;
    }

    /**
     * Builds a new list in the original order and leaves the input untouched. keepActive true
     * keeps active users; false keeps only inactive ones.
     */
    public static List<User> filterActiveUsers(final List<User> allUsers,
	    final boolean keepActive) {

	final List<User> filteredUsers = new ArrayList<User>();

	for (final User user : allUsers) {

	    if (user.isActive() == keepActive)
		filteredUsers.add(user);

	}

	return filteredUsers;
    }

    public static void printAttributes(WSPerson person, String userId) {
	log.debug(">printAttributes()");

	WSAttribute[] attributes = person.getAttributes();
	// userId is used only for this header line, so a null userId just omits it.
	if (null != userId)
	    log.debug("\nAttributes for " + userId);

	for (WSAttribute attribute : attributes) {

	    String name = attribute.getName();
	    String[] values = attribute.getValues();

	    // Logs one line per value, so an attribute with an empty values array produces no output.
	    for (String value : values)
		log.debug("Attribute: " + name + " --- Value: " + value);

	}
	log.debug("<printAttributes()");
    }

    /*
     * Escapes characters that are special in LDAP search filters.
     */
    public static String ldapEncode(String str) {

	if (null == str)
	    return null;

	String ret = new String(str);

	// Backslash is replaced first so that the backslashes added by later replacements are not
	// escaped again. For example, "a(b" becomes "a\28b"; with backslash last it would become
	// "a\5c28b".
	String[] ldapFilterEscapeSequence = { "\\", "(", ")", "/" };

	// Paired by index with the array above, so both arrays must keep the same order and length.
	String[] ldapFilterEscapeSequenceCharacter = { "\\5c", "\\28", "\\29",
	"\\2f" };

	for (int index = 0; index < ldapFilterEscapeSequence.length; index++) {
	    ret = StringUtils.replace(ret, ldapFilterEscapeSequence[index],
		    ldapFilterEscapeSequenceCharacter[index]);
	}

	return ret;
    }

    public static void logTime(String txt, long ms) {
	log.debug(txt + " " + ms + " ms");

    }

    public static void printUser(User user) {
	// Wraps the single user in a list so it can be logged by the list overload.
	List<User> ul = new ArrayList<User>();
	ul.add(user);

	printUser(ul);
    }

    public static void printUser(List<User> ul) {
	log.debug(">printUser()");

	Iterator<User> iter = ul.iterator();

	while (iter.hasNext()) {
	    User user = iter.next();

	    log.debug("------USER-START---");
	    log.debug(user.toString());
	    log.debug("------USER_END---");
	    // Each nested collection is logged only when non-null. An empty collection still logs its
	    // start and end markers with nothing between them.
	    if (user.getCustomeraccounts() != null) {
		log.debug("             ------CUSTOMERACCOUNTS-START---");
		Iterator<CustomerAccount> caiter = user.getCustomeraccounts().iterator();
		while (caiter.hasNext()) {
		    CustomerAccount ca = caiter.next();
		    log.debug("             " + ca.toString());
		}
		log.debug("             ------CUSTOMERACCOUNTS-END---");
	    }
	    if (user.getCustomernumbers() != null) {
		log.debug("             ------CUSTOMERNUMBERS-START---");
		Iterator<CustomerNumber> cniter = user.getCustomernumbers().iterator();
		while (cniter.hasNext()) {
		    CustomerNumber cn = cniter.next();
		    log.debug("             " + cn.toString());
		}
		log.debug("             ------CUSTOMERNUMBERS-END---");
	    }
	    if (user.getCustomer() != null) {
		log.debug("             ------CUSTOMER-START---");
		Iterator<Customer> citer = user.getCustomer().iterator();
		while (citer.hasNext()) {
		    Customer c = citer.next();
		    log.debug("             " + c.toString());
		}
		log.debug("             ------CUSTOMER-END---");
	    }
	    if (user.getAuthorities() != null) {
		log.debug("             ------AUTHORITY-START---");
		Iterator<Authority> aiter = user.getAuthorities().iterator();
		while (aiter.hasNext()) {
		    Authority a = aiter.next();
		    log.debug("             " + a.toString());
		}
		log.debug("             ------AUTHORITY-END---");
	    }
	}
	log.debug("<printUser()");
    }

}
