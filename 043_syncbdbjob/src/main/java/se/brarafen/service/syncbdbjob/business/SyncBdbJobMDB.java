/*
 * Quartz-triggered message-driven bean that, each time it fires, reads a cron expression from the
 * configuration service and passes it with the job context to the inherited execute. The manager
 * bean is registered with the superclass in initialize, so that registration must happen before
 * execute runs.
 */
package se.brarafen.service.syncbdbjob.business;

import javax.annotation.PostConstruct;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.EJB;
import javax.ejb.MessageDriven;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.utils.job.Job;

/**
 * The SyncBdbJob MDB
 */

@MessageDriven(	name = "SyncBdbJob",
				activationConfig =
				{ @ActivationConfigProperty(propertyName = "cronTrigger", propertyValue = "0/10 * * * * ?") })

public class SyncBdbJobMDB extends Job implements org.quartz.Job
{
	public static final String SERVICE_NAME="SyncBdbJob";
	private static final String CRON_EXPRESSION="cron_expression";
	@EJB
	private SyncBdbJobManagerLocalI syncBdbJobManager;
	@EJB(name = "ejb/configurationService")
	private ConfigurationServiceRemoteI cs;
	
	@PostConstruct
	public void initialize()
	{
		setJobManager(syncBdbJobManager);
	}

	@Override
	public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException
	{
		// Falls back to 0 0 20 * * ?, which is 20:00 daily in Quartz syntax, when the SyncBdbJob
		// configuration has no cron_expression.
		String cronExpressionFromConfig = cs.getString(SERVICE_NAME, CRON_EXPRESSION, "0 0 20 * * ?");
		super.execute(jobExecutionContext, cronExpressionFromConfig);
	}
}
