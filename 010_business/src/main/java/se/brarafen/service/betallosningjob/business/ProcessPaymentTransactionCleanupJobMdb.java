/*
 * Quartz-triggered entry point for the payment-transaction cleanup job, fired every minute by the
 * cronTrigger activation property. Every tick fetches the live cleanup cron expression and passes
 * it, or a half-hour fallback when none is configured, to the inherited execute together with the
 * Quartz context. Static flags remember whether a tick has completed and whether a value was
 * found. The cleanup manager bean checks them through shouldRun() before running the cleanup.
 */
package se.brarafen.service.betallosningjob.business;

import javax.annotation.PostConstruct;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.EJB;
import javax.ejb.MessageDriven;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

import se.brarafen.cisp.app.paymentsolution.model.util.ConfigurationCommon;
import se.brarafen.cisp.app.paymentsolution.model.util.ConfigurationRemote;
import se.brarafen.utils.job.Job;

/**
 * Entry point of service application.
 *
 */
@MessageDriven(name = "ProcessPaymentTransactionCleanupJobMdb", activationConfig = {
        // Every minute; the configured cron expression is read on each run.
        @ActivationConfigProperty(propertyName = "cronTrigger", propertyValue = "0 * * * * ?")})
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class ProcessPaymentTransactionCleanupJobMdb extends Job implements org.quartz.Job {
    private static final Logger LOGGER = Logger.getLogger(ProcessPaymentTransactionCleanupJobMdb.class);
    private static final String EVERY_HALF_HOUR = "0 0/30 * * * ?";

    // Static, so the lock covers every pooled instance of this MDB but is separate from the other
    // job MDBs' locks.
    private static final Object EXECUTION_MUTEX = new Object();

    private static boolean FIRST_RUN = true;
    private static boolean CRON_EXPR_FOUND;

    // Requires both a completed earlier tick and a value from the latest lookup.
    public static boolean shouldRun() { return !FIRST_RUN && CRON_EXPR_FOUND;}

    @EJB
    private ProcessPaymentTransactionCleanupJobManagerLocal processPaymentTransactionCleanupJobManager;

    @EJB
    private ConfigurationRemote configuration;


    @PostConstruct
    public void initialize() {
        setJobManager(processPaymentTransactionCleanupJobManager);
    }

    @Override
    public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {

        synchronized (EXECUTION_MUTEX) { // Ensures cron jobs don't overlap
            String cronExpr = configuration.getLiveValue(ConfigurationCommon.Key.PaymentTransactionCleanupCronExpr, null);

            if (cronExpr == null) {
                CRON_EXPR_FOUND = false;
                LOGGER.warn("No configuration value for \"" + ConfigurationCommon.Key.PaymentTransactionCleanupCronExpr
                        + "\" specified; Retrying in 30 minutes");
                super.execute(jobExecutionContext, EVERY_HALF_HOUR);
            } else {
                LOGGER.info("Using cron expression: \"" + cronExpr + "\"");
                super.execute(jobExecutionContext, cronExpr);
                // Updated only after super.execute returns, as is FIRST_RUN below, so shouldRun()
                // is false throughout the first tick and throughout a tick right after a missing
                // value; from the following tick it turns true.
                CRON_EXPR_FOUND = true;
            }
            FIRST_RUN = false;
        }
    }
}
