/*
 * Publishes the clean-up job manager as a SOAP endpoint at /DRByranJob/DRByranCleanUpJob. Every
 * operation comes from JobWS; this class only supplies the manager those operations use, handing
 * it over once after injection.
 */
package se.brarafen.service.drbyranjob.transport.ws;

import javax.annotation.PostConstruct;
import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.WebService;

import org.jboss.annotation.ejb.PoolClass;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.StrictMaxPool;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.service.drbyranjob.business.DRByranCleanUpJobManagerLocalI;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.job.ws.JobWS;

/**
 * Callers need BASIC login in ServiceDomain with role RuleMoss. NEVER makes the container reject
 * any call made inside a client transaction, and both interceptors wrap each call in the listed
 * order.
 */
@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/DRByranJob", urlPattern = "/DRByranCleanUpJob", authMethod = "BASIC")
@EndpointConfig(configName = ".NET friendly Endpoint")
@SecurityDomain("ServiceDomain")
@RolesAllowed("RuleMoss")
@Local(DRByranJobWSLocalI.class)
@Interceptors({ Log4jInterceptor.class, ResponseTimeInterceptor.class }) 
@PoolClass(value = StrictMaxPool.class)
public class DRByranCleanUpJobWS extends JobWS {

	@EJB
	private DRByranCleanUpJobManagerLocalI drbyranCleanUpJobManager;

	@PostConstruct
	public void initialize() {
		// The @EJB field is injected only after construction, so passing it on in @PostConstruct
		// avoids handing JobWS a null manager.
		setJobManager(drbyranCleanUpJobManager);
	}

}
