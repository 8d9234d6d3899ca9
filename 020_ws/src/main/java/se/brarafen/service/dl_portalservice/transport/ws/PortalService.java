/*
 * JAX-WS client factory for the portal SOAP service. A static block resolves the WSDL location
 * once, when the class loads. The no-argument constructor hands that location and the service
 * QName to Service. The getters then ask Service for a PortalServiceSoap proxy bound to one of two
 * named ports. Both ports yield the same Java interface and differ only in the port QName passed
 * to getPort; the feature overloads also configure the proxy.
 */
package se.brarafen.service.dl_portalservice.transport.ws;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PortalService",
                  targetNamespace = "http://ws.transport.dl_portalservice.service.brarafen.se/",
                  wsdlLocation = "file:/opt/posten/ppd/build_support/hudson_workarea/jobs/Generic-GenerateDistribution-java_svn/workspace/bms-soapclient/src/main/config/PortalService.wsdl")
public class PortalService
    extends Service
{

    /**
     * Assigned exactly once, by the static block. It stays null if the URL could not be built, and
     * the no-argument constructor passes it on unchanged.
     */
    private final static URL PORTALSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(se.brarafen.service.dl_portalservice.transport.ws.PortalService.class.getName());

    static {
        // Starts as null so the final field still gets a value when URL construction throws.
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = se.brarafen.service.dl_portalservice.transport.ws.PortalService.class.getResource(".");
            // The spec carries its own file: scheme and absolute path, so the resolved URL is that
            // path whatever base resource the class has.
            url = new URL(baseUrl, "file:/opt/posten/ppd/build_support/hudson_workarea/jobs/Generic-GenerateDistribution-java_svn/workspace/bms-soapclient/src/main/config/PortalService.wsdl");
        } catch (MalformedURLException e) {
            // On failure nothing further is attempted here: both warnings are logged and url stays
            // null.
            logger.warning("Failed to create URL for the wsdl Location: 'file:/opt/posten/ppd/build_support/hudson_workarea/jobs/Generic-GenerateDistribution-java_svn/workspace/bms-soapclient/src/main/config/PortalService.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        PORTALSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets the caller point the client at a WSDL location and service name of its own choosing
     * instead of the built-in ones.
     */
    public PortalService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PortalService() {
        super(PORTALSERVICE_WSDL_LOCATION, new QName("http://ws.transport.dl_portalservice.service.brarafen.se/", "PortalService"));
    }

    /**
     * @return returns PortalServiceSoap
     */
    @WebEndpoint(name = "PortalServiceSoap")
    public PortalServiceSoap getPortalServiceSoap() {
        // Each call builds a fresh port QName and asks Service for a proxy. The namespace and
        // local part must match a port in the loaded WSDL, or getPort throws WebServiceException.
        return super.getPort(new QName("http://ws.transport.dl_portalservice.service.brarafen.se/", "PortalServiceSoap"), PortalServiceSoap.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns PortalServiceSoap
     */
    @WebEndpoint(name = "PortalServiceSoap")
    public PortalServiceSoap getPortalServiceSoap(WebServiceFeature... features) {
        // Same port as above; the given features are applied to this proxy, and features not
        // listed keep their defaults.
        return super.getPort(new QName("http://ws.transport.dl_portalservice.service.brarafen.se/", "PortalServiceSoap"), PortalServiceSoap.class, features);
    }

    /**
     * @return returns PortalServiceSoap
     */
    @WebEndpoint(name = "PortalServiceSoap12")
    public PortalServiceSoap getPortalServiceSoap12() {
        // Same Java interface as getPortalServiceSoap but bound to the PortalServiceSoap12 port.
        // The getter chosen decides which WSDL port, and so which binding, the calls go through.
        return super.getPort(new QName("http://ws.transport.dl_portalservice.service.brarafen.se/", "PortalServiceSoap12"), PortalServiceSoap.class);
    }

    /**
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns PortalServiceSoap
     */
    @WebEndpoint(name = "PortalServiceSoap12")
    public PortalServiceSoap getPortalServiceSoap12(WebServiceFeature... features) {
        return super.getPort(new QName("http://ws.transport.dl_portalservice.service.brarafen.se/", "PortalServiceSoap12"), PortalServiceSoap.class, features);
    }

}
