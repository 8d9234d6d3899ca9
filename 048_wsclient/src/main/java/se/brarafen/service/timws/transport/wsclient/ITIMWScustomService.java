/*
 * Client factory that locates the service WSDL on the classpath once, at class load, and creates
 * typed proxies for the remote port.
 */
package se.brarafen.service.timws.transport.wsclient;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "ITIMWScustomService", targetNamespace = "ns:www.zingle.se", wsdlLocation = "classpath:wsdl/timws.wsdl")
public class ITIMWScustomService
    extends Service
{

    private final static URL ITIMWSCUSTOMSERVICE_WSDL_LOCATION;

    static {
    	URL url = null;
    	try {
			// If the resource is absent, getResource returns null and toExternalForm throws, so
			// class initialisation fails.
			url = new URL(ITIMWScustomService.class.getResource("/wsdl/timws.wsdl").toExternalForm());
		} catch (MalformedURLException e) {
			// After this, url stays null.
			e.printStackTrace();
		}
    	ITIMWSCUSTOMSERVICE_WSDL_LOCATION = url;
    }

    public ITIMWScustomService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ITIMWScustomService() {
        super(ITIMWSCUSTOMSERVICE_WSDL_LOCATION, new QName("ns:www.zingle.se", "ITIMWScustomService"));
    }

    /**
     * 
     * @return
     *     returns ITIMWScustomPortType
     */
    @WebEndpoint(name = "ITIMWScustomPort")
    public ITIMWScustomPortType getITIMWScustomPort() {
        // The port QName must match a port in the loaded WSDL.
        return super.getPort(new QName("ns:www.zingle.se", "ITIMWScustomPort"), ITIMWScustomPortType.class);
    }

}
