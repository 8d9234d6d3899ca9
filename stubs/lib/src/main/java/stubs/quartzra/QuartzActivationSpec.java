/*
 * Holds a cron MDB's activation properties; validate requires a non-blank cronTrigger, while
 * jobName and stateful may stay unset.
 */
package stubs.quartzra;

import javax.resource.spi.ActivationSpec;
import javax.resource.spi.InvalidPropertyException;
import javax.resource.spi.ResourceAdapter;

/** Stand-in for the JBoss quartz-ra activation spec: the @ActivationConfigProperty names a cron MDB uses. */
public class QuartzActivationSpec implements ActivationSpec {
    private String cronTrigger;
    private String jobName;
    private boolean stateful;
    private ResourceAdapter ra;

    public String getCronTrigger() { return cronTrigger; }
    public void setCronTrigger(String cronTrigger) { this.cronTrigger = cronTrigger; }
    public String getJobName() { return jobName; }
    public void setJobName(String jobName) { this.jobName = jobName; }
    public boolean isStateful() { return stateful; }
    public void setStateful(boolean stateful) { this.stateful = stateful; }

    @Override public void validate() throws InvalidPropertyException {
        if (cronTrigger == null || cronTrigger.trim().isEmpty()) throw new InvalidPropertyException("cronTrigger is required");
    }
    @Override public ResourceAdapter getResourceAdapter() { return ra; }
    @Override public void setResourceAdapter(ResourceAdapter ra) { this.ra = ra; }
}
