package se.brarafen.service.dl_portalservice.transport.ws;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the se.brarafen.service.dl_portalservice.transport.ws package.
 * <P>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived
     * classes for package: se.brarafen.service.dl_portalservice.transport.ws
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ArrayOfBase64Binary }
     */
    public ArrayOfBase64Binary createArrayOfBase64Binary() {
        // PortalServiceSoap names this factory in @XmlSeeAlso, which is how the JAXB context
        // learns these types. A new result type needs a create method here as well.
        return new ArrayOfBase64Binary();
    }

    /**
     * Create an instance of {@link StartKitResult }
     */
    public StartKitResult createStartKitResult() {
        // Returns an empty instance with every field null.
        return new StartKitResult();
    }

    /**
     * Create an instance of {@link NewsletterResult }
     */
    public NewsletterResult createNewsletterResult() {
        return new NewsletterResult();
    }

}
