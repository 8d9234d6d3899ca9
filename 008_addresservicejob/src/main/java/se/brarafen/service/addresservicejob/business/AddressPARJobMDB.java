/*
 * Message-driven bean that a cron trigger fires every minute. Each firing reads a cron expression
 * from the configuration service under the AddressPARJob name and passes it, with the trigger
 * context, to the inherited Job logic. That logic works through the PAR job manager registered
 * once injection is done.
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

@MessageDriven(name = "AddressPARJobMDB",
activationConfig = {
    @ActivationConfigProperty(propertyName = "cronTrigger",
                              propertyValue = "0 0/1 * * * ?")
})
public class AddressPARJobMDB extends Job implements org.quartz.Job {
    
    public static final String SERVICE_NAME = "AddressPARJob";

    private static final String CRON_EXPRESSION = "cron_expression";

    @EJB
    private ConfigurationServiceRemoteI cs;

    @EJB
    private AddressPARJobManagerLocalI addressPARJobManager;

    @PostConstruct
    public void initialize() {
        // This runs after injection, so the manager is non-null here and is set on the base class
        // before any trigger reaches execute.
        super.setJobManager(addressPARJobManager);
    }

    public void execute(JobExecutionContext jobExecutionContext)
            throws JobExecutionException {
        // The expression is looked up on every firing rather than kept in a field.
        String CronExpressionFromConfig = cs.getString(SERVICE_NAME, CRON_EXPRESSION);
        super.execute(jobExecutionContext, CronExpressionFromConfig);
    }
}
