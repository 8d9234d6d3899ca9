/*
 * Stateless local job manager for invoice settlements. Each time it is invoked, it asks the
 * invoice-settlement MDB's shouldRun() whether real work is allowed. If so, it calls the remote
 * bean that fetches the latest settlements and loads them into the database; otherwise it only
 * logs that the cron expression is being reset.
 */
package se.brarafen.service.betallosningjob.business;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

import se.brarafen.cisp.app.paymentsolution.model.business.job.ProcessInvoiceSettlementsRemote;
import se.brarafen.utils.job.DoJobI;
import se.brarafen.utils.job.JobData;
import se.brarafen.utils.job.JobManager;

@Stateless
@Local(ProcessInvoiceSettlementsJobManagerLocal.class)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class ProcessInvoiceSettlementsJobManagerBean extends JobManager implements DoJobI {
    private static final Logger LOGGER = Logger.getLogger(ProcessInvoiceSettlementsJobManagerBean.class);

    /**
     * Static, so every pooled instance of this bean hands the same JobData to the inherited
     * manager in initialize.
     */
    private static final JobData JOB_DATA = new JobData();

    @EJB
    private ProcessInvoiceSettlementsRemote processInvoiceSettlements;

    @PostConstruct
    public void initialize() {
        setJobData(JOB_DATA);
        setDoJobI(this);
    }

    public boolean doTheJob() {
        if (ProcessInvoiceSettlementsJobMdb.shouldRun()) {
            // A false result is logged and passed back as failure, while a skipped run still
            // reports true.
            boolean ok = processInvoiceSettlements.getLatestInvoiceSettlementsAndLoadDb();
            if (!ok) {
                LOGGER.error("Failed to do the job.");
            }
            return ok;
        } else {
            LOGGER.info("Just resetting CRON expression -- will NOT run the job");
        }
        return true;
    }
}
