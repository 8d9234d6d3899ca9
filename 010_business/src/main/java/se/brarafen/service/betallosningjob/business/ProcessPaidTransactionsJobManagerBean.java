/*
 * Stateless local job manager for paid transactions. When the paid-transactions MDB's shouldRun()
 * allows it, it calls the remote bean that processes paid transactions; otherwise it only logs
 * that the cron expression is being reset.
 */
package se.brarafen.service.betallosningjob.business;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

import se.brarafen.cisp.app.paymentsolution.model.business.job.ProcessPaidTransactionsRemote;
import se.brarafen.utils.job.DoJobI;
import se.brarafen.utils.job.JobData;
import se.brarafen.utils.job.JobManager;

@Stateless
@Local(ProcessPaidTransactionsJobManagerLocal.class)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class ProcessPaidTransactionsJobManagerBean extends JobManager implements DoJobI {
    private static final Logger LOGGER = Logger.getLogger(ProcessPaidTransactionsJobManagerBean.class);

    /**
     * Static, so every pooled instance registers the same JobData in initialize.
     */
    private static final JobData JOB_DATA = new JobData();

    @EJB
    private ProcessPaidTransactionsRemote processPaidTransactions;

    @PostConstruct
    public void initialize() {
        setJobData(JOB_DATA);
        setDoJobI(this);
    }

    public boolean doTheJob() {
        if (ProcessPaidTransactionsJobMdb.shouldRun()) {
            processPaidTransactions.processPaidTransactions();
        } else {
            LOGGER.info("Just resetting CRON expression -- will NOT run the job");
        }
        // Nothing from the remote call is inspected, so both branches report success.
        return true;
    }
}
