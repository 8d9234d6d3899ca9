/*
 * Exposes SMS sending as a SOAP endpoint. Each operation rejects a null request and passes the
 * request's messages to the injected business bean, either the synchronous or the asynchronous
 * way. On success it returns an empty SmsResponse. Any throwable from that call is turned into an
 * SmsServiceException by a shared helper, logged and rethrown to the client. Callers need the
 * listed role through BASIC authentication, no transaction is allowed, and the declared
 * interceptors wrap each call.
 */
package se.brarafen.service.sms.transport.ws;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.security.utils.interceptors.AuthorityInterceptor;
import se.brarafen.service.sms.api.SmsRequest;
import se.brarafen.service.sms.api.SmsResponse;
import se.brarafen.service.sms.api.SmsResponseError;
import se.brarafen.service.sms.api.SmsServiceException;
import se.brarafen.service.sms.business.SmsServiceLocalI;
import se.brarafen.utils.interceptors.ContainerInterceptor;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.ws.WebServiceBase;

@WebService
@Stateless
@TransactionAttribute(value = TransactionAttributeType.NEVER)
@SecurityDomain(value = "ServiceDomain")
@RolesAllowed(value = { "RuleMoss" })
@WebContext(contextRoot = "/SmsService", urlPattern = "/SmsService", authMethod = "BASIC")
@EndpointConfig(configName = ".NET friendly Endpoint")
@Local(value = { SmsServiceWSLocalI.class })
@Interceptors( { AuthorityInterceptor.class, Log4jInterceptor.class, ContainerInterceptor.class, ResponseTimeInterceptor.class })
public class SmsServiceWS extends WebServiceBase implements SmsServiceWSLocalI {

    // Container-injected business bean that both operations delegate to; the class holds no other
    // state of its own.
    @EJB
    SmsServiceLocalI smsService;

    @WebMethod
    @Override
    public SmsResponse sendSms(SmsRequest smsRequest) throws SmsServiceException {

        // The null check sits outside the try, so this exception reaches the client directly and
        // is not passed through the helper.
        if (smsRequest == null) {
            log.warn("Null input request NOT allowed.");
            throw new SmsServiceException("Null input request NOT allowed.", SmsResponseError.Failure);
        }

        SmsResponse smsResponse = null;

        // Catching Throwable also covers runtime exceptions and errors, so the client always sees
        // an SmsServiceException.
        try {
            smsService.sendSms(smsRequest.getSmsMessages());
            // The response carries no data; building it only signals that the business call
            // returned without throwing.
            smsResponse = new SmsResponse();
        } catch (Throwable thr) {
            SmsServiceException smsServiceException = createSmsServiceException(thr);
            log.error("Throws exception to WS client.", smsServiceException);

            throw smsServiceException;
        }

        return smsResponse;
    }

    @WebMethod
    @Override
    public SmsResponse sendSmsAsyn(SmsRequest smsRequest) throws SmsServiceException {

        if (smsRequest == null) {
            log.warn("Null input request NOT allowed.");
            throw new SmsServiceException("Null input request NOT allowed.", SmsResponseError.Failure);
        }

        SmsResponse smsResponse = null;

        try {
            // This follows the same flow as sendSms but calls sendSmsAsync on the business bean,
            // while the exposed operation keeps the name sendSmsAsyn.
            smsService.sendSmsAsync(smsRequest.getSmsMessages());
            smsResponse = new SmsResponse();
        } catch (Throwable thr) {
            SmsServiceException smsServiceException = createSmsServiceException(thr);
            log.error("Throws exception to WS client.", smsServiceException);

            throw smsServiceException;
        }

        return smsResponse;
    }

    private SmsServiceException createSmsServiceException(Throwable thr) {

        SmsServiceException smsServiceException = null;

        // An existing SmsServiceException is passed on unchanged, keeping its message and error
        // code; anything else, such as a NullPointerException, becomes the cause of a new one.
        if (thr instanceof SmsServiceException) {
            smsServiceException = (SmsServiceException) thr;
        } else {
            smsServiceException = new SmsServiceException(thr);
        }

        return smsServiceException;
    }

}
