/*
 * Quartz-triggered message-driven bean that, on each firing, reads this service's cron expression
 * from the configuration service. The first firing reschedules the trigger with that expression.
 * Every later firing passes the run, together with the expression, to the inherited Job.execute.
 * initialize registers the injected job manager with the superclass, and a static lock serializes
 * all firings.
 */
package se.brarafen.service.revenuejob.business;

import javax.annotation.PostConstruct;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.EJB;
import javax.ejb.MessageDriven;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.PoolClass;
import org.jboss.ejb3.StrictMaxPool;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.utils.SchedulerUtils;
import se.brarafen.utils.job.Job;

/**
 * The activation cron fires every minute at second 0, and the first firing replaces it with the
 * configured expression. The default expression fires at the top of every hour. The strict pool
 * allows at most one bean instance.
 */
@MessageDriven(
        name = RevenueJobMDB.SERVICE_NAME, 
        activationConfig = 
        {
                @ActivationConfigProperty(propertyName = "cronTrigger", propertyValue = "0 * * * * ?")
        })
@PoolClass(value = StrictMaxPool.class, maxSize = 1)
        public class RevenueJobMDB extends Job implements org.quartz.Job
        {

    private static final Logger log = Logger.getLogger(RevenueJobMDB.class);

    public static final String SERVICE_NAME = "RevenueJob";
    private static final String CRON_EXPRESSION = "cron_expression";
    private static final String DEFAULT_CRON_EXPRESSION = "0 0 0/1 * * ?";

    // Both fields are static, so the lock and the first-run flag are shared by every instance of
    // this bean in the class loader.
    private static Object mutexObject = new Object();
    private static boolean firstExecution = true;

    @EJB
    private RevenueJobManagerLocalI revenueJobManager;

    @EJB
    private ConfigurationServiceRemoteI cs;


    @PostConstruct
    public void initialize()
    {
        super.setJobManager(revenueJobManager);
    }

    public void execute(JobExecutionContext jobExecutionContext)
            throws JobExecutionException
            {

        synchronized(mutexObject)
        {

            // The expression is read again on every firing, so later runs always receive the
            // current configured value.
            String cronExpressionFromConfig =  cs.getString(SERVICE_NAME, CRON_EXPRESSION, DEFAULT_CRON_EXPRESSION);

            // Only the first firing after class load reschedules, and it does no business work.
            if(firstExecution)
            {
                log.info("****** RevenueJobMDB: Job - first exceution - Shall only update cron expression to be as specified in parameter ("+cronExpressionFromConfig+"). (NOT do any business job.)");
                SchedulerUtils.updateCronExpression(jobExecutionContext, cronExpressionFromConfig);
                firstExecution = false;
            }
            else
            {
                super.execute(jobExecutionContext, cronExpressionFromConfig);
            }
        }
            }
        }
