/*
 * Local view of the SMS web service bean, naming the synchronous and asynchronous send operations
 * plus a version query that implementers must provide.
 */
package se.brarafen.service.sms.transport.ws;

import se.brarafen.service.sms.api.SmsRequest;
import se.brarafen.service.sms.api.SmsResponse;
import se.brarafen.service.sms.api.SmsServiceException;

public interface SmsServiceWSLocalI {

    public abstract SmsResponse sendSms(SmsRequest smsRequest) throws SmsServiceException;
    public abstract SmsResponse sendSmsAsyn(SmsRequest smsRequest) throws SmsServiceException;
    public abstract String getVersion();

}
