/*
 * Remote business view offering exactly the same mail operations as the local one.
 */
package se.brarafen.service.mail.business;

public interface MailServiceRemoteI extends MailServiceLocalI {

}
