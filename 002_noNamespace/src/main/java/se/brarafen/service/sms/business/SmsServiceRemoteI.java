/*
 * Remote view of the SMS service, exposing the same operations as the local interface.
 */
package se.brarafen.service.sms.business;

public interface SmsServiceRemoteI extends SmsServiceLocalI {

}
