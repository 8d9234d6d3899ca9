/*
 * JAX-WS service endpoint interface describing a remote SOAP service. Each method maps to one
 * RPC-style operation whose arguments and result travel as separately named message parts. The
 * proxy that implements it is obtained from ITIMWScustomService.getITIMWScustomPort(). Every
 * operation except the last returns its answer as a single string.
 */
package se.brarafen.service.timws.transport.wsclient;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.jboss.ws.annotation.EndpointConfig;

/**
 * The namespace here must match the one ITIMWScustomService uses to look up the port, or the proxy
 * cannot be bound. With RPC style, each partName becomes its own part inside an element named
 * after the operation. EndpointConfig is a JBoss annotation that selects the client configuration
 * named "HTTP 1.0 Client" from META-INF/jaxws-client.xml.
 */
@WebService(name = "ITIMWScustomPortType", targetNamespace = "ns:www.zingle.se")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@EndpointConfig(configName = "HTTP 1.0 Client", configFile = "META-INF/jaxws-client.xml")
public interface ITIMWScustomPortType {


    /**
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetFullName", action = "ns:www.zingle.se#GetFullName")
    @WebResult(name = "FullName", partName = "FullName")
    public String getFullName(
        @WebParam(name = "FirstName", partName = "FirstName")
        String firstName,
        @WebParam(name = "LastName", partName = "LastName")
        String lastName);

    /**
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "AddOuAdministrator", action = "ns:www.zingle.se#AddOuAdministrator")
    @WebResult(name = "Result", partName = "Result")
    public String addOuAdministrator(
        @WebParam(name = "uidinput", partName = "uidinput")
        String uidinput,
        @WebParam(name = "mailinput", partName = "mailinput")
        String mailinput,
        @WebParam(name = "OuName", partName = "OuName")
        String ouName);

    /**
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetAdminDomains", action = "ns:www.zingle.se#GetAdminDomains")
    @WebResult(name = "Result", partName = "Result")
    public String getAdminDomains(
        @WebParam(name = "UserDN", partName = "UserDN")
        String userDN,
        @WebParam(name = "DomainType", partName = "DomainType")
        String domainType);

    /**
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "DelOuAdministrator", action = "ns:www.zingle.se#DelOuAdministrator")
    @WebResult(name = "Result", partName = "Result")
    public String delOuAdministrator(
        @WebParam(name = "delOuName", partName = "delOuName")
        String delOuName,
        @WebParam(name = "delmailinput", partName = "delmailinput")
        String delmailinput,
        @WebParam(name = "deluidinput", partName = "deluidinput")
        String deluidinput);

    @WebMethod(operationName = "ITIMWScustom", action = "ns:www.zingle.se#ITIMWScustom")
    public void itimwScustom();

}
