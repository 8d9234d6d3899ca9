/*
 * Runs as a message-driven bean on a cron trigger that fires at second zero of each minute. Each
 * firing fetches the PDF job's cron expression from configuration and passes it, with the Quartz
 * context, to the inherited execute. The injected PDF job manager is registered with the base
 * class in initialize, before execute needs it.
 */
package se.brarafen.service.drbyranjob.business;

import javax.annotation.PostConstruct;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.EJB;
import javax.ejb.MessageDriven;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.utils.job.Job;

@MessageDriven(name = "DRByranPDFJobMDB", activationConfig = {
	    @ActivationConfigProperty(propertyName = "cronTrigger",
	                              propertyValue = "0 0/1 * * * ?")
	})
public class DRByranPDFJobMDB extends Job implements org.quartz.Job {
	public static final String SERVICE_NAME = "DRByranPDFJob";
	
	// Read under SERVICE_NAME with no default value.
	private static final String CRON_EXPRESSION = "cron_expression";	
	
	@EJB
    private DRByranPDFJobManagerLocalI drbyranPDFJobManager;
	
	@EJB
    private ConfigurationServiceRemoteI cs;
	
	@PostConstruct
    public void initialize() {
        setJobManager(drbyranPDFJobManager);
    }
	
	@Override
    public void execute(final JobExecutionContext jobExecutionContext) throws JobExecutionException {
        
        String cronExpressionFromConfig = cs.getString(SERVICE_NAME, CRON_EXPRESSION);
		
		super.execute(jobExecutionContext, cronExpressionFromConfig);
    }
}
