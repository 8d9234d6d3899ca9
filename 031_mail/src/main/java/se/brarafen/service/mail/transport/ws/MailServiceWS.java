/*
 * Exposes the mail service as a SOAP web service with BASIC authentication and turns each call
 * into a call on the injected local mail bean. Each web method rejects a null request up front. It
 * then unpacks the request fields into the matching MailServiceLocalI overload and answers with an
 * empty MailResponse on success. Attachments arrive as a list whose Base64 content is decoded into
 * byte-backed data sources, with file names collected into a second array in the same order.
 * Failures from the mail bean pass through createMailServiceException, so they reach clients as
 * MailServiceException.
 */
package se.brarafen.service.mail.transport.ws;

import java.util.List;

import javax.activation.DataSource;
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
import se.brarafen.service.mail.api.MailMultiBodyRequest;
import se.brarafen.service.mail.api.MailRequest;
import se.brarafen.service.mail.api.MailResponse;
import se.brarafen.service.mail.api.MailResponseError;
import se.brarafen.service.mail.api.MailServiceException;
import se.brarafen.service.mail.business.MailServiceLocalI;
import se.brarafen.utils.ByteDataSource;
import se.brarafen.utils.attachment.utils.Attachment;
import se.brarafen.utils.http.HttpUtils;
import se.brarafen.utils.interceptors.ContainerInterceptor;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.ws.WebServiceBase;

/**
 * Runs without a transaction: under NEVER the container rejects calls made inside an existing one.
 * Callers must authenticate in ServiceDomain and hold the role RuleMoss, and the interceptors run
 * in the listed order around every business method.
 */
@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@SecurityDomain(value="ServiceDomain")
@RolesAllowed({"RuleMoss"})
@WebContext(contextRoot="/MailService", urlPattern="/MailService", authMethod="BASIC")
@EndpointConfig(configName=".NET friendly Endpoint")
@Local(MailServiceWSLocalI.class)
@Interceptors(value={AuthorityInterceptor.class, Log4jInterceptor.class,ContainerInterceptor.class,ResponseTimeInterceptor.class})
public class MailServiceWS extends WebServiceBase implements MailServiceWSLocalI
{
	// Injected local mail bean; every web method hands the actual sending to it.
	@EJB
	MailServiceLocalI mailService;

	@WebMethod
	public MailResponse sendMail(MailRequest mailRequest) throws MailServiceException
	{
		// Checked before the try block, so a null request is logged as a warning and thrown
		// directly rather than going through the error logging and conversion below.
		if (mailRequest == null)
		{
			this.log.warn("Null input request NOT allowed.");
			throw new MailServiceException("Null input request NOT allowed.",MailResponseError.Failure);
		}
		MailResponse				mailResponse					= null;
		
		//Try invoke
		try
		{
			
			//Invoke
			this.mailService.sendMail(mailRequest.getFrom(), mailRequest.getTo(), mailRequest.getSubject(), mailRequest.getBodyText());
		
			//Prepare response
			mailResponse = new MailResponse();
		}
		//Catch
		catch (Throwable thr)
		{
			//Convert
			MailServiceException mailServiceException = this.createMailServiceException(thr);
			// Catching Throwable means errors as well as exceptions are converted; the converted
			// exception is logged here once before it reaches the client.
			this.log.error("Throws exception to WS client.",mailServiceException);
			
			//Throw
			throw mailServiceException;
		}
		
		
		// Never null here, because every path that leaves mailResponse null ends in a throw.
		return(mailResponse);
	}
	
	@WebMethod
	public MailResponse sendMailWithAttachments(MailRequest mailRequest,List<Attachment> attachments) throws MailServiceException
	{
		if (mailRequest == null)
		{
			this.log.warn("Null input request NOT allowed.");
			throw new MailServiceException("Null input request NOT allowed.",MailResponseError.Failure);
		}
		// Below, a null or empty attachment list falls back to the plain four-argument overload,
		// so empty arrays are never passed on.
		MailResponse				mailResponse					= null;
		
		//Try invoke
		try
		{
			//Attachments
			if (attachments != null && attachments.size() != 0)
			{
				//Read datasources
				DataSource[] datasources = this.readDatasources(attachments);
				// Both arrays come from the same list in the same order, e.g. attachments [a.pdf,
				// b.png] give datasources[0] and filenames[0] for a.pdf and index 1 of each for
				// b.png.
				String[]      filenames  = this.readFilenames(attachments);

				//Invoke
				this.mailService.sendMail(mailRequest.getFrom(), mailRequest.getTo(), mailRequest.getSubject(), mailRequest.getBodyText(), datasources, filenames);
			}
			//No attachments
			else
			{
				//Invoke
				this.mailService.sendMail(mailRequest.getFrom(), mailRequest.getTo(), mailRequest.getSubject(), mailRequest.getBodyText());
			}
		
			//Prepare response
			mailResponse = new MailResponse();
		}
		//Catch
		catch (Throwable thr)
		{
			//Convert
			MailServiceException mailServiceException = this.createMailServiceException(thr);
			this.log.error("Throws exception to WS client.",mailServiceException);
			
			//Throw
			throw mailServiceException;
		}
		
		
		return(mailResponse);
	}
	
	// Builds one ByteDataSource per attachment from its decoded Base64 text and its declared
	// content type. It declares Exception so that any decoding failure propagates to the caller's
	// catch, which converts it. Null or empty input yields an empty array.
	private DataSource[] readDatasources(List<Attachment> attachments) throws Exception
	{
		if (attachments != null && attachments.size() != 0)
		{	
			DataSource[]              ret			 = new DataSource[attachments.size()];
			for ( int i = 0 ; i < attachments.size() ; i++ )
			{
				//Attachment data arrives Base64 encoded and is decoded here
				byte[]                  bytes			 = HttpUtils.base64DecodeToArray(attachments.get(i).getAttachmentAsBase64EncodedString());

				ByteDataSource datasource	 = new ByteDataSource(bytes);
				// The content type comes from the attachment's own field, not from its file name.
				datasource.setContentType(attachments.get(i).getAttachmentContentType());
				
				//Add
				ret[i]					     = datasource;
			}

			return(ret);
		}
		else
		{
			return(new DataSource[0]);
		}
	}
	
	// Collects file names at the same indexes as readDatasources, so the two arrays line up; null
	// or empty input yields an empty array.
	private String[] readFilenames(List<Attachment> attachments)
	{
		//Assertions
		if (attachments != null && attachments.size() != 0)
		{
			String[] ret = new String[attachments.size()];
			for ( int i = 0 ; i < attachments.size() ; i++ )
			{
				ret[i] = attachments.get(i).getAttachmentFilename();
			}
			
			return(ret);
		}
		//Otherwise
		else
		{
			return(new String[0]);
		}
	}

	
	// Same flow as sendMail but calls sendMailAsync; the empty response only tells that this call
	// returned without error.
	@WebMethod
	public MailResponse sendMailAsy(MailRequest mailRequest) throws MailServiceException
	{
		if (mailRequest == null)
		{
			this.log.warn("Null input request NOT allowed.");
			throw new MailServiceException("Null input request NOT allowed.",MailResponseError.Failure);
		}
		MailResponse				mailResponse					= null;
		
		//Try invoke
		try
		{
			//Invoke
			this.mailService.sendMailAsync(mailRequest.getFrom(), mailRequest.getTo(), mailRequest.getSubject(), mailRequest.getBodyText());
		
			//Prepare response
			mailResponse = new MailResponse();
		}
		//Catch
		catch (Throwable thr)
		{
			//Convert
			MailServiceException mailServiceException = this.createMailServiceException(thr);
			this.log.error("Throws exception to WS client.",mailServiceException);
			
			//Throw
			throw mailServiceException;
		}

		return(mailResponse);
	}
	
	// Passes the body parts on unchanged to the four-argument MailBodyContent overload; no cc, bcc
	// or attachments are forwarded.
	@WebMethod
	public MailResponse sendMultiBodyMail(MailMultiBodyRequest mailMultiBodyRequest) throws MailServiceException
	{
		if (mailMultiBodyRequest == null)
		{
			this.log.warn("Null input request NOT allowed.");
			throw new MailServiceException("Null input request NOT allowed.",MailResponseError.Failure);
		}
		MailResponse				mailResponse					= null;
		
		//Try invoke
		try
		{
			//Invoke
			this.mailService.sendMail(mailMultiBodyRequest.getFrom(), mailMultiBodyRequest.getTo(), mailMultiBodyRequest.getSubject(), mailMultiBodyRequest.getMailBodyContents());
		
			//Prepare response
			mailResponse = new MailResponse();
		}
		//Catch
		catch (Throwable thr)
		{
			//Convert
			MailServiceException mailServiceException = this.createMailServiceException(thr);
			this.log.error("Throws exception to WS client.",mailServiceException);
			
			//Throw
			throw mailServiceException;
		}
		
		
		return(mailResponse);
	}
	
	// Asynchronous twin of sendMultiBodyMail, using sendMailAsync.
	@WebMethod
	public MailResponse sendMultiBodyMailAsy(MailMultiBodyRequest mailMultiBodyRequest) throws MailServiceException
	{
		if (mailMultiBodyRequest == null)
		{
			this.log.warn("Null input request NOT allowed.");
			throw new MailServiceException("Null input request NOT allowed.",MailResponseError.Failure);
		}
		MailResponse				mailResponse					= null;
		
		//Try invoke
		try
		{
			//Invoke
			this.mailService.sendMailAsync(mailMultiBodyRequest.getFrom(), mailMultiBodyRequest.getTo(), mailMultiBodyRequest.getSubject(), mailMultiBodyRequest.getMailBodyContents());
		
			//Prepare response
			mailResponse = new MailResponse();
		}
		//Catch
		catch (Throwable thr)
		{
			//Convert
			MailServiceException mailServiceException = this.createMailServiceException(thr);
			this.log.error("Throws exception to WS client.",mailServiceException);
			
			//Throw
			throw mailServiceException;
		}
		
		
		return(mailResponse);
	}
	
	// A MailServiceException is rethrown as the same object, keeping whatever message and error
	// code it carries; anything else is handed to the MailServiceException constructor.
	private MailServiceException createMailServiceException(Throwable thr)
	{
		//Declare
		MailServiceException mailServiceException = null;
		
		//Set
		if (thr instanceof MailServiceException)
		{
			mailServiceException = (MailServiceException)thr;
		}
		else
		{
			mailServiceException = new MailServiceException(thr);
		}
		
		return(mailServiceException);
	}
}
