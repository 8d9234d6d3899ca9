/*
 * Local business interface of the mail web service bean, listing the five operations it exposes as
 * web methods. The Asy methods map to the mail bean's asynchronous calls and the others to its
 * sendMail overloads. In the bean, each returns an empty MailResponse on success.
 */
package se.brarafen.service.mail.transport.ws;

import java.util.List;

import se.brarafen.service.mail.api.MailMultiBodyRequest;
import se.brarafen.service.mail.api.MailRequest;
import se.brarafen.service.mail.api.MailResponse;
import se.brarafen.service.mail.api.MailServiceException;
import se.brarafen.utils.attachment.utils.Attachment;
import se.brarafen.utils.ws.WebServiceBaseI;

public interface MailServiceWSLocalI extends WebServiceBaseI {

	public MailResponse sendMail(MailRequest mailRequest) throws MailServiceException;
	public MailResponse sendMailWithAttachments(MailRequest mailRequest,List<Attachment> attachments) throws MailServiceException;
	public MailResponse sendMultiBodyMail(MailMultiBodyRequest mailMultiBodyRequest) throws MailServiceException;
	
	public MailResponse sendMailAsy(MailRequest mailRequest) throws MailServiceException;
	public MailResponse sendMultiBodyMailAsy(MailMultiBodyRequest mailMultiBodyRequest) throws MailServiceException;

}
