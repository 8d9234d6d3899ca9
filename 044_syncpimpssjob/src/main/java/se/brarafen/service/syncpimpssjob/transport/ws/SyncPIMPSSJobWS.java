/*
 * Exposes the PIMPSS sync job as a SOAP endpoint at /SyncPIMPSSJob. Callers need BASIC
 * authentication in the ServiceDomain security domain and the RuleMoss role. Each call passes
 * through the logging and response-time interceptors. The operations come from JobWS. initialize
 * hands JobWS the same job manager bean type that the scheduled MDB uses.
 */
package se.brarafen.service.syncpimpssjob.transport.ws;

import javax.annotation.PostConstruct;
import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.service.syncpimpssjob.business.SyncPIMPSSJobManagerLocalI;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.job.ws.JobWS;

@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(
	contextRoot = "/SyncPIMPSSJob", 
	urlPattern = "/SyncPIMPSSJob", 
	authMethod = "BASIC")
@EndpointConfig(configName = ".NET friendly Endpoint")
@SecurityDomain("ServiceDomain")
@RolesAllowed("RuleMoss")
@Local(SyncPIMPSSJobWSLocalI.class)
@Interceptors( { Log4jInterceptor.class, ResponseTimeInterceptor.class })
public class SyncPIMPSSJobWS extends JobWS {

	@EJB
	private SyncPIMPSSJobManagerLocalI syncPIMPSSJobManager;

	@PostConstruct
	public void initialize() {
		setJobManager(syncPIMPSSJobManager);
	}

}
