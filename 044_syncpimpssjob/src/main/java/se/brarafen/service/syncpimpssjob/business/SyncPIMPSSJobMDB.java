/*
 * Runs the PIMPSS sync job on a Quartz schedule. The container calls execute each time the
 * activation cron fires. execute reads a cron expression stored under this service's name and
 * passes it, with the context, to the base Job. initialize must run before that, so that the base
 * class has the injected job manager to delegate to.
 */
package se.brarafen.service.syncpimpssjob.business;

import javax.annotation.PostConstruct;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.EJB;
import javax.ejb.MessageDriven;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.utils.job.Job;

/**
 * The activation cron "0/10 * * * * ?" has seconds as its first field, so it fires every ten
 * seconds.
 */
@MessageDriven(name = "SyncPIMPSSJob", activationConfig = {
		@ActivationConfigProperty(propertyName = "cronTrigger", propertyValue = "0/10 * * * * ?") })
public class SyncPIMPSSJobMDB extends Job implements org.quartz.Job {

	public static final String SERVICE_NAME = "SyncPIMPSSJob";

	private static final String CRON_EXPRESSION = "cron_expression";

	@EJB
	private SyncPIMPSSJobManagerLocalI syncPIMPSSJobManager;

	@EJB(name = "ejb/configurationService")
	private ConfigurationServiceRemoteI cs;

	@PostConstruct
	public void initialize() {
		setJobManager(syncPIMPSSJobManager);
	}

	@Override
	public void execute(JobExecutionContext jobExecutionContext)
			throws JobExecutionException {
		// The fallback "0 0/10 * * * ?" is in the same Quartz syntax and reads as every ten
		// minutes at second zero.
		String cronExpressionFromConfig = cs.getString(SERVICE_NAME,
				CRON_EXPRESSION, "0 0/10 * * * ?");
		super.execute(jobExecutionContext, cronExpressionFromConfig);
	}
}
