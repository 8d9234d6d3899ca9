package se.brarafen.utils.job.ws;

import java.security.Principal;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;
import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;

import org.apache.log4j.Logger;

import se.brarafen.utils.job.JobData;
import se.brarafen.utils.job.JobManagerI;

/**
 * Base of the job web services: lets a caller run the job by hand or read its status, through the
 * same manager (and so the same JobData) as the scheduled MDB. @WebService is here so the inherited
 * operations are published. @RolesAllowed is here too: a subclass's class-level role covers only the methods
 * it declares itself, and every job web service declares RuleMoss.
 */
@WebService
@RolesAllowed("RuleMoss")
public abstract class JobWS implements JobWSI
{
   private static final Logger log = Logger.getLogger(JobWS.class);

   @Resource
   private WebServiceContext webServiceContext;

   private JobManagerI jobManager;

   protected void setJobManager(JobManagerI jobManager)
   {
      this.jobManager = jobManager;
   }

   @WebMethod
   public boolean runJob()
   {
      log.info(getHeaderMessage() + "\nrunJob");
      return jobManager.runJob();
   }

   @WebMethod
   public JobData getJobStatus()
   {
      return jobManager.getJobStatus();
   }

   /**
    * @return who is calling, for log messages
    */
   protected String getHeaderMessage()
   {
      Principal user = webServiceContext.getUserPrincipal();
      return "User: " + (user == null ? null : user.getName());
   }
}
