/*
 * Exposes a stateless SOAP endpoint, guarded by BASIC authentication and a role check, that takes
 * its job handling from the JobWS base class. After injection, initialize hands the revenue job
 * manager to that base through setJobManager. getVersion is open to any caller, and it logs and
 * returns a fixed version string. Every call passes through logging and response-time interceptors
 * and runs without a transaction.
 */
package se.brarafen.service.revenuejob.transport.ws;

import javax.annotation.PostConstruct;
import javax.annotation.security.PermitAll;
import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebService;

import org.apache.log4j.Logger;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.service.revenuejob.business.RevenueJobManagerLocalI;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.job.ws.JobWS;

/**
* This Service receives and manages Revenue Job Request.
*/
@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/RevenueJob", urlPattern = "/RevenueJob", authMethod = "BASIC")
@EndpointConfig(configName = ".NET friendly Endpoint")
@SecurityDomain("ServiceDomain")
@RolesAllowed({ "RuleMoss" })
@Local(RevenueJobWSLocalI.class)
@Interceptors({Log4jInterceptor.class, ResponseTimeInterceptor.class})
public class RevenueJobWS 
        extends JobWS {

    @EJB private RevenueJobManagerLocalI revenueJobManager;
    
    private static final Logger log = Logger.getLogger(RevenueJobWS.class);

    // Returned unchanged by getVersion and also written into its log line.
    private static final String version = "2011-04-20, kl 15:00";

    public RevenueJobWS() {
        super();
    }

    @PostConstruct
    public void initialize() {
        // Must run after injection, because revenueJobManager is still null in the constructor.
        this.setJobManager(revenueJobManager);
    }
    
    /**
     * Method returns version date
     * @return version string
     */
    @WebMethod
    @PermitAll
    public String getVersion() {
        final String method = "getVersion";
        // Builds the base class header, a newline, then "getVersion: output:" followed by the
        // version and a period.
        final String msg = new StringBuilder()
            .append(getHeaderMessage())
            .append("\n")
            .append(method)
            .append(": output:")
            .append(version)
            .append(".")
            .toString();
        log.info(msg);
        return version;
    }

}
