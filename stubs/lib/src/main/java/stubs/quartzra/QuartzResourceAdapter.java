/*
 * Runs one in-memory Quartz scheduler whose pool size comes from threadCount, which must be set
 * before start reads it. Each endpoint activation schedules a cron job named by jobName, or job-1,
 * job-2 and so on. It stores the endpoint factory in the job's data and remembers the name per
 * factory, so deactivation can delete the job. Each firing creates an endpoint, wraps Job.execute
 * in beforeDelivery and afterDelivery, then releases it. Stateful specs prevent overlapping runs,
 * and jobs live only in RAM.
 */
package stubs.quartzra;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.resource.ResourceException;
import javax.resource.spi.ActivationSpec;
import javax.resource.spi.BootstrapContext;
import javax.resource.spi.ResourceAdapter;
import javax.resource.spi.ResourceAdapterInternalException;
import javax.resource.spi.endpoint.MessageEndpoint;
import javax.resource.spi.endpoint.MessageEndpointFactory;
import javax.transaction.xa.XAResource;
import org.quartz.CronTrigger;
import org.quartz.Job;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.StatefulJob;
import org.quartz.impl.StdSchedulerFactory;

/**
 * Stand-in for the JBoss quartz-ra resource adapter. Minimal JCA 1.5 inbound adapter: one Quartz 1.8.6 scheduler, one cron job per MDB whose
 * message listener interface is org.quartz.Job. The Quartz job creates a MessageEndpoint and calls execute().
 */
public class QuartzResourceAdapter implements ResourceAdapter {
    static final String GROUP = "MDB";
    private static final String MEF = "mef";
    private static final Method EXECUTE;
    static {
        try {
            EXECUTE = Job.class.getMethod("execute", JobExecutionContext.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Map<MessageEndpointFactory, String> jobs = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    private Scheduler scheduler;
    private int threadCount = 5; // settable from <Resource> properties

    public void setThreadCount(int threadCount) { this.threadCount = threadCount; }

    @Override
    public void start(BootstrapContext ctx) throws ResourceAdapterInternalException {
        Properties p = new Properties();
        p.setProperty("org.quartz.scheduler.instanceName", "QuartzRA");
        p.setProperty("org.quartz.scheduler.skipUpdateCheck", "true");
        p.setProperty("org.quartz.threadPool.class", "org.quartz.simpl.SimpleThreadPool");
        p.setProperty("org.quartz.threadPool.threadCount", String.valueOf(threadCount));
        p.setProperty("org.quartz.jobStore.class", "org.quartz.simpl.RAMJobStore");
        try {
            scheduler = new StdSchedulerFactory(p).getScheduler();
            scheduler.start();
        } catch (SchedulerException e) {
            throw new ResourceAdapterInternalException(e);
        }
    }

    @Override
    public void stop() {
        try {
            scheduler.shutdown(true);
        } catch (SchedulerException ignored) {
            // shutting down anyway
        }
    }

    @Override
    public void endpointActivation(MessageEndpointFactory mef, ActivationSpec as) throws ResourceException {
        QuartzActivationSpec spec = (QuartzActivationSpec) as;
        String name = spec.getJobName() != null ? spec.getJobName() : "job-" + ids.incrementAndGet();
        JobDetail job = new JobDetail(name, GROUP, spec.isStateful() ? StatefulEndpointJob.class : EndpointJob.class);
        job.getJobDataMap().put(MEF, mef);
        try {
            scheduler.scheduleJob(job, new CronTrigger(name, GROUP, name, GROUP, spec.getCronTrigger()));
        } catch (Exception e) {
            throw new ResourceException("cannot schedule " + name + " with cron " + spec.getCronTrigger(), e);
        }
        jobs.put(mef, name);
    }

    @Override
    public void endpointDeactivation(MessageEndpointFactory mef, ActivationSpec as) {
        String name = jobs.remove(mef);
        try {
            if (name != null) scheduler.deleteJob(name, GROUP);
        } catch (SchedulerException ignored) {
            // scheduler already down
        }
    }

    @Override
    public XAResource[] getXAResources(ActivationSpec[] specs) { return new XAResource[0]; }

    /** The Quartz job that delivers to the MDB. */
    public static class EndpointJob implements Job {
        @Override
        public void execute(JobExecutionContext ctx) throws JobExecutionException {
            MessageEndpointFactory mef = (MessageEndpointFactory) ctx.getJobDetail().getJobDataMap().get(MEF);
            MessageEndpoint endpoint;
            try {
                endpoint = mef.createEndpoint(null);
            } catch (Exception e) {
                throw new JobExecutionException(e);
            }
            try {
                endpoint.beforeDelivery(EXECUTE);
                try {
                    ((Job) endpoint).execute(ctx);
                } finally {
                    endpoint.afterDelivery();
                }
            } catch (ResourceException | NoSuchMethodException e) {
                throw new JobExecutionException(e);
            } finally {
                endpoint.release();
            }
        }
    }

    /** Same, but Quartz will not run two instances of the same job concurrently. */
    public static class StatefulEndpointJob extends EndpointJob implements StatefulJob { }

    // JCA requires equals/hashCode on ResourceAdapter JavaBeans; identity is fine here.
    @Override public boolean equals(Object o) { return this == o; }
    @Override public int hashCode() { return System.identityHashCode(this); }
}
