/*
 * Gives typed read and write access to a single customer record in XML through the XMLBeans
 * runtime. Eight text fields each come in two forms: plain get and set work with Java String
 * values, while xget and xset work with the XmlString node itself, which keeps its schema typing
 * and can be validated. Six child structures follow; the registration ID has only get, set and
 * addNew, while the other five also have isSet and unset, so a caller can test for them and remove
 * them. The nested Factory creates or parses instances against the static type handle, in the same
 * way as the list type that contains these records.
 */
package noNamespace;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface RegisteredCustomerType extends XmlObject
{
    /**
     * Looked up once, when the interface is initialised, from the same type system as the other
     * customer types; each Factory call below hands this value to the loader.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(RegisteredCustomerType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s16C8383D44CE842E54A3B2CD408C8EF0").resolveHandle("registeredcustomertype35a3type");

    /**
     * Returns the element's text as a Java String, without the schema typing that the xget form
     * keeps.
     */
    String getRegisteredCustomerID();

    /**
     * Returns the XmlString node rather than its text, for callers that need to validate it or
     * handle it as XML.
     */
    XmlString xgetRegisteredCustomerID();

    void setRegisteredCustomerID(String registeredCustomerID);

    /**
     * Takes an XmlString node, so a value that has already been checked or built as XML can be
     * placed here directly.
     */
    void xsetRegisteredCustomerID(XmlString registeredCustomerID);

    String getLegalName1();

    XmlString xgetLegalName1();

    void setLegalName1(String legalName1);

    void xsetLegalName1(XmlString legalName1);

    String getLegalName2();

    XmlString xgetLegalName2();

    void setLegalName2(String legalName2);

    void xsetLegalName2(XmlString legalName2);

    String getVAT();

    XmlString xgetVAT();

    void setVAT(String vat);

    void xsetVAT(XmlString vat);

    String getCompanyType();

    XmlString xgetCompanyType();

    void setCompanyType(String companyType);

    void xsetCompanyType(XmlString companyType);

    /**
     * Credit block, credit limit and deletion flag are all typed as plain strings, so no numeric
     * or boolean conversion happens here; a caller that needs a number must parse the text itself,
     * for example turning a limit of "5000" into an integer.
     */
    String getCreditBlock();

    XmlString xgetCreditBlock();

    void setCreditBlock(String creditBlock);

    void xsetCreditBlock(XmlString creditBlock);

    String getCreditLimit();

    XmlString xgetCreditLimit();

    void setCreditLimit(String creditLimit);

    void xsetCreditLimit(XmlString creditLimit);

    String getDeletionFlag();

    XmlString xgetDeletionFlag();

    void setDeletionFlag(String deletionFlag);

    void xsetDeletionFlag(XmlString deletionFlag);

    /**
     * Has no isSet or unset pair, unlike the five structures below it, so this interface offers no
     * way to test for this child or to remove it.
     */
    RegistrationIDType getRegistrationID();

    void setRegistrationID(RegistrationIDType registrationID);

    /**
     * Creates an empty registration ID child and returns it, ready for its number and country to
     * be filled in.
     */
    RegistrationIDType addNewRegistrationID();

    AccountGroupsType getAccountGroups();

    /**
     * True only when the account groups child is present; check this before reading the child,
     * since the optional structures can be missing.
     */
    boolean isSetAccountGroups();

    void setAccountGroups(AccountGroupsType accountGroups);

    /**
     * Adds a fresh empty child and returns it for filling in; addresses, organisations, work
     * locations and customer numbers below follow the same get, isSet, set, addNew and unset
     * pattern.
     */
    AccountGroupsType addNewAccountGroups();

    /**
     * Removes the child, after which isSetAccountGroups returns false.
     */
    void unsetAccountGroups();

    AddressesType getAddresses();

    boolean isSetAddresses();

    void setAddresses(AddressesType addresses);

    AddressesType addNewAddresses();

    void unsetAddresses();

    OrganisationsType getOrganisations();

    boolean isSetOrganisations();

    void setOrganisations(OrganisationsType organisations);

    OrganisationsType addNewOrganisations();

    void unsetOrganisations();

    WorkLocationsType getWorkLocations();

    boolean isSetWorkLocations();

    void setWorkLocations(WorkLocationsType workLocations);

    WorkLocationsType addNewWorkLocations();

    void unsetWorkLocations();

    CustomerNumbersType getCustomerNumbers();

    boolean isSetCustomerNumbers();

    void setCustomerNumbers(CustomerNumbersType customerNumbers);

    CustomerNumbersType addNewCustomerNumbers();

    void unsetCustomerNumbers();

    /**
     * Binds the generic loader to this record type; each method casts the loader's result to
     * RegisteredCustomerType.
     */
    public static final class Factory
    {
        public static RegisteredCustomerType newInstance() {
            // Creates an empty record with none of its fields or children set; null options select
            // default behaviour.
            return (RegisteredCustomerType) XmlBeans.getContextTypeLoader().newInstance(RegisteredCustomerType.type, null);
        }

        public static RegisteredCustomerType newInstance(XmlOptions options) {
            return (RegisteredCustomerType) XmlBeans.getContextTypeLoader().newInstance(RegisteredCustomerType.type, options);
        }

        /**
         * Parses a whole XML string as a customer record; as with each parse overload here, the
         * one-argument form passes null options and its paired form forwards the caller's
         * XmlOptions.
         */
        public static RegisteredCustomerType parse(String xmlAsString)
                throws XmlException
        {
            return (RegisteredCustomerType) XmlBeans.getContextTypeLoader().parse(xmlAsString, RegisteredCustomerType.type, null);
        }

        public static RegisteredCustomerType parse(String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (RegisteredCustomerType) XmlBeans.getContextTypeLoader().parse(xmlAsString, RegisteredCustomerType.type, options);
        }

        /**
         * The file, URL, stream and reader overloads add IOException for a source that cannot be
         * read, on top of XmlException for content that cannot be read as this type.
         */
        public static RegisteredCustomerType parse(File file)
                throws XmlException, IOException
        {
            return (RegisteredCustomerType) XmlBeans.getContextTypeLoader().parse(file, RegisteredCustomerType.type, null);
        }

        public static RegisteredCustomerType parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (RegisteredCustomerType) XmlBeans.getContextTypeLoader().parse(file, RegisteredCustomerType.type, options);
        }

        public static RegisteredCustomerType parse(URL u)
                throws XmlException, IOException
        {
            return (RegisteredCustomerType) XmlBeans.getContextTypeLoader().parse(u, RegisteredCustomerType.type, null);
        }

        public static RegisteredCustomerType parse(URL u, XmlOptions options)
                throws XmlException, IOException
        {
            return (RegisteredCustomerType) XmlBeans.getContextTypeLoader().parse(u, RegisteredCustomerType.type, options);
        }

        public static RegisteredCustomerType parse(InputStream is)
                throws XmlException, IOException
        {
            return (RegisteredCustomerType) XmlBeans.getContextTypeLoader().parse(is, RegisteredCustomerType.type, null);
        }

        public static RegisteredCustomerType parse(InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (RegisteredCustomerType) XmlBeans.getContextTypeLoader().parse(is, RegisteredCustomerType.type, options);
        }

        public static RegisteredCustomerType parse(Reader r)
                throws XmlException, IOException
        {
            return (RegisteredCustomerType) XmlBeans.getContextTypeLoader().parse(r, RegisteredCustomerType.type, null);
        }

        public static RegisteredCustomerType parse(Reader r, XmlOptions options)
                throws XmlException, IOException
        {
            return (RegisteredCustomerType) XmlBeans.getContextTypeLoader().parse(r, RegisteredCustomerType.type, options);
        }

        public static RegisteredCustomerType parse(XMLStreamReader sr)
                throws XmlException
        {
            return (RegisteredCustomerType) XmlBeans.getContextTypeLoader().parse(sr, RegisteredCustomerType.type, null);
        }

        public static RegisteredCustomerType parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (RegisteredCustomerType) XmlBeans.getContextTypeLoader().parse(sr, RegisteredCustomerType.type, options);
        }

        public static RegisteredCustomerType parse(Node node)
                throws XmlException
        {
            return (RegisteredCustomerType) XmlBeans.getContextTypeLoader().parse(node, RegisteredCustomerType.type, null);
        }

        public static RegisteredCustomerType parse(Node node, XmlOptions options)
                throws XmlException
        {
            return (RegisteredCustomerType) XmlBeans.getContextTypeLoader().parse(node, RegisteredCustomerType.type, options);
        }

        public static RegisteredCustomerType parse(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return (RegisteredCustomerType) XmlBeans.getContextTypeLoader().parse(xis, RegisteredCustomerType.type, null);
        }

        public static RegisteredCustomerType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (RegisteredCustomerType) XmlBeans.getContextTypeLoader().parse(xis, RegisteredCustomerType.type, options);
        }

        /**
         * Wraps the stream so the events read through it are checked against the customer record
         * type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RegisteredCustomerType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RegisteredCustomerType.type, options);
        }

        /**
         * Private, so Factory is only a holder of static methods.
         */
        private Factory()
        {
        }
    }
}
