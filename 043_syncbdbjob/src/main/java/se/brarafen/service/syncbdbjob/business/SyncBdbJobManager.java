/*
 * Stateless job manager whose doTheJob, when a configuration flag is on, first checks for
 * incomplete BDB import files and mails a configured notice if any exist, then asks the BDB import
 * service to update its database. Initialize registers the shared JobData, and this bean as the
 * DoJobI callback, with the JobManager superclass. Mail failures are only logged, and the result
 * is false only when updateDb throws BDBImportException.
 */
package se.brarafen.service.syncbdbjob.business;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

import se.brarafen.service.bdbservice.api.BDBImportException;
import se.brarafen.service.bdbservice.business.BDBImportServiceRemoteI;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.mail.api.MailServiceException;
import se.brarafen.service.mail.business.MailServiceRemoteI;
import se.brarafen.utils.job.DoJobI;
import se.brarafen.utils.job.JobData;
import se.brarafen.utils.job.JobManager;

/**
 * SyncBdbJob which synchronize to Bdb.
 */
@Stateless(	name = "SyncBdbJobManager")
@Local(SyncBdbJobManagerLocalI.class)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class SyncBdbJobManager extends JobManager implements DoJobI
{
	private static final Logger log = Logger.getLogger(SyncBdbJobManager.class);
	public static final String SERVICE_NAME="SyncBdbJob";
	@EJB
	private BDBImportServiceRemoteI bdb;
	@EJB(name = "ejb/configurationService")
	private ConfigurationServiceRemoteI cs;
	@EJB(name = "ejb/mailService")
	private MailServiceRemoteI mail;
	
	/**
	 * Static, so every pooled instance of this bean passes the same JobData to setJobData.
	 */
	private static JobData jobData = new JobData();

    /***
     * Initialize method that only will be called ones when the application starts.
     */
	@PostConstruct
	public void initialize()
	{
		setJobData(jobData);
		setDoJobI(this);
	}
	
	/**
	 * This method would be the one called by the quartz.
	 * It will return true/false if it succeeded to execute the job or not.
	 * @return true if successful, otherwise false.
	 */
	public boolean doTheJob()
	{
		return synchronizeBDB();
	}
	
	/**
	 * Method used to call updateDb() in BDBImportService
	 * @return true if successfully executed otherwise false.
	 */
	private boolean synchronizeBDB()
	{
		// Off by default: without bdb_update_activated the method skips both steps and still
		// reports success.
		if (cs.getBoolean(SERVICE_NAME, "bdb_update_activated", false))
		{
			log.info("Looking for incomplete import files...");
			if (bdb.incompleteImportFilesExits())
			{
				try
				{
					String NEW_LINE = System.getProperty("line.separator");
					String to = cs.getString(SERVICE_NAME, "mail_address_to", null);
					String from = cs.getString(SERVICE_NAME, "mail_address_from", null);
					String subject = cs.getString(SERVICE_NAME, "mail_subject", null);
					String bodyTxt = cs.getString(SERVICE_NAME, "mail_body", null);
					// A null mail_body makes replace throw NullPointerException, which the
					// Exception catch below logs as a mail failure; otherwise each <BR/> becomes
					// the platform line separator.
					bodyTxt = bodyTxt.replace("<BR/>", NEW_LINE);
					String body = bodyTxt;
					
					log.info("Found incomplete import files! Sending mail to " + to);
					
					List<String> toList = new ArrayList<String>();
					// The single configured address is wrapped in a list because sendMail takes
					// several recipients.
					toList.add(to);
					
	                mail.sendMail(from, toList, subject, body);
				}
				catch (MailServiceException e)
				{
		            log.error("Could not send mail");
		        }
				
				catch (Exception e)
				{
		            log.error("Could not send mail");
		        }
			}
			else
			{
				log.info("No incomplete import files found");
			}
			
			// Runs whether or not the mail step failed, so a notification problem never blocks the
			// update.
			try
			{
				log.debug("Attempting to initialize bdb synchronization...");
				bdb.updateDb();
				log.debug("Bdb syncronize initialized.");
			}
			catch (BDBImportException e) 
			{
				log.error("Failed to do job.  Failed in call to 'BDBImportService updateDb()'.", e);
				// Only this failure makes doTheJob report false; all other outcomes return true.
				return false;
			}
		}
		else
		{
			log.debug("BDB update is not activated in config.");
		}
		
		return true;
	}
}
