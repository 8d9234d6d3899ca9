/*
 * Message-driven bean fired by a cron trigger every minute, following the same pattern as the PAR
 * job. Each firing reads the cron expression configured under the AddressTFSJob name. It hands
 * that expression and the trigger context to the inherited Job logic. That logic uses the TFS job
 * manager, which is set on the base class after injection.
 */
package se.brarafen.service.addresservicejob.business;

import javax.annotation.PostConstruct;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.EJB;
import javax.ejb.MessageDriven;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.utils.job.Job;

/**
 * AddressServiceJob Job class
 */
@MessageDriven(name = "AddressTFSJobMDB",
activationConfig = {
    @ActivationConfigProperty(propertyName = "cronTrigger",
                              propertyValue = "0 0/1 * * * ?")
})
public class AddressTFSJobMDB extends Job implements org.quartz.Job {

    public static final String SERVICE_NAME = "AddressTFSJob";

    private static final String CRON_EXPRESSION = "cron_expression";

    @EJB
    private ConfigurationServiceRemoteI cs;

    @EJB
    private AddressTFSJobManagerLocalI addressTFSJobManager;

    @PostConstruct
    public void initialize() {
        // Injection is complete by now, so a non-null manager is registered before execute can
        // run.
        super.setJobManager(addressTFSJobManager);
    }

    public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {
        // The expression is read fresh from configuration on each firing.
        String CronExpressionFromConfig = cs.getString(SERVICE_NAME, CRON_EXPRESSION);
        super.execute(jobExecutionContext, CronExpressionFromConfig);
    }
}
