/*
 * Runs as a message-driven bean fired by a container cron trigger every ten seconds, with the pool
 * capped at one instance. On each firing it reads a cron expression from the configuration service
 * and passes it, together with the Quartz context, to the base Job's execute. The local job
 * manager is handed to the base class once, after injection.
 */
package se.brarafen.service.syncssdjob.business;

import javax.annotation.PostConstruct;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.EJB;
import javax.ejb.MessageDriven;

import org.jboss.annotation.ejb.PoolClass;
import org.jboss.ejb3.StrictMaxPool;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.utils.job.Job;

@MessageDriven(
		name = "SyncSSDJob",
		activationConfig = { 
				@ActivationConfigProperty(
						propertyName = "cronTrigger", 
						propertyValue = "0/10 * * * * ?") })
@PoolClass(
		value = StrictMaxPool.class,
		maxSize = 1)
public class SyncSSDJobMDB extends Job implements org.quartz.Job {
	public static final String SERVICE_NAME = "SyncSSDJob";
	private static final String CRON_EXPRESSION = "cron_expression";
	
	@EJB
	private SyncSSDJobManagerLocalI syncSSDJobManager;
	@EJB(name = "ejb/configurationService")
	private ConfigurationServiceRemoteI cs;
	
	@PostConstruct
	public void initialize() {
		// Done in @PostConstruct rather than the constructor because the @EJB field is only filled
		// after construction.
		super.setJobManager(syncSSDJobManager);
	}
	
	@Override
	public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {
		// The third argument is the default expression, 23:00 every day in Quartz syntax, for when
		// no "cron_expression" is configured under "SyncSSDJob".
		String cronExpressionFromConfig = cs.getString(SERVICE_NAME, 
				CRON_EXPRESSION, "0 0 23 * * ?");
		super.execute(jobExecutionContext, cronExpressionFromConfig);
	}
    
}
