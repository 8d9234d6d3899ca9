/*
 * Exposes one SOAP operation that produces an EAN bar code for the requested text and returns its
 * bytes base64-encoded. Callers authenticate with HTTP BASIC against ServiceDomain and must hold
 * the RuleMoss role. Each call passes through the logging and response-time interceptors, and bean
 * instances come from a strictly capped pool. The request string goes to EANBarCode, which writes
 * into an in-memory buffer. Those bytes are then encoded with HttpUtils and wrapped in the
 * response.
 */
package se.brarafen.service.bookingservice.transport.ws;

import java.io.ByteArrayOutputStream;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebService;

import org.jboss.annotation.ejb.PoolClass;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.StrictMaxPool;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.service.bookingservice.api.GetEANBarCodeRequest;
import se.brarafen.service.bookingservice.api.GetEANBarCodeResponse;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.utils.EANBarCode;
import se.brarafen.utils.http.HttpUtils;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.ws.WSBase;

@WebService
@Stateless
@RolesAllowed(value={"RuleMoss"}) 
@SecurityDomain("ServiceDomain")  
@WebContext(contextRoot = "/BookingService", urlPattern = "/EANBarCodeWS", authMethod="BASIC")
@EndpointConfig(configName = ".NET friendly Endpoint")
@Local({EANBarCodeWSLocalI.class})
@Interceptors({Log4jInterceptor.class, ResponseTimeInterceptor.class})
@PoolClass(value = StrictMaxPool.class)
public class EANBarCodeWS extends WSBase implements  EANBarCodeWSLocalI {
	public static final String SERVICE_NAME = "SikteWSEANBarCodeService";

	@Override
	@WebMethod
	public GetEANBarCodeResponse getBarCodeJPEG(GetEANBarCodeRequest barCodeRequest)
			throws BookShipmentTechnicalException {

		String encoded;
		// Any exception, including one from a null request, is rethrown as
		// BookShipmentTechnicalException.
		try {
			// The output is gathered whole in memory because it must all be encoded before the
			// response can be built.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			EANBarCode eanBarCode = new EANBarCode();
			eanBarCode.streamBarCode(baos,barCodeRequest.getBarCodeString());
			byte[] bytes = baos.toByteArray();

			encoded = HttpUtils.base64Encode(bytes);
		} catch (Exception e) {
			throw new BookShipmentTechnicalException(e);
		}
		// Reached only when encoding succeeded, so encoded is set here.
		return new GetEANBarCodeResponse(encoded);

		}

}
