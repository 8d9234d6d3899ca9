/*
 * Runs the SAP sync job on a Quartz cron trigger. After injection, the message-driven bean hands
 * its job manager to the inherited Job base class. On each firing it reads a cron expression from
 * the configuration service and passes it, with the Quartz context, to the base execute.
 */
package se.brarafen.service.syncsapinfojob.business;

import javax.annotation.PostConstruct;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.EJB;
import javax.ejb.MessageDriven;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.utils.job.Job;

/**
 * These Quartz cron fields fire at 23:00:00 every day.
 */
@MessageDriven(name = "SyncSAPInfoJob", activationConfig = { @ActivationConfigProperty(propertyName = "cronTrigger", propertyValue = "0 0 23 * * ?") })
public class SyncSAPInfoJobMDB extends Job implements org.quartz.Job {
	
	public static final String SERVICE_NAME = "SyncSAPInfoJob";
	
	private static final String CRON_EXPRESSION = "cron_expression";

	@EJB
	private SyncSAPInfoJobManagerLocalI syncSAPInfoJobManager;
	
	@EJB(name = "ejb/configurationService")
	private ConfigurationServiceRemoteI cs;
	
	public SyncSAPInfoJobMDB() {
		super();
	}
	
	@PostConstruct
	public void initialize() {
		this.setJobManager(this.syncSAPInfoJobManager);
	}

	public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {
		// The expression is read again on every run rather than cached in a field.
		String cronExpressionFromConfig = this.cs.getString(SERVICE_NAME, CRON_EXPRESSION);
		super.execute(jobExecutionContext, cronExpressionFromConfig);
	}
}
