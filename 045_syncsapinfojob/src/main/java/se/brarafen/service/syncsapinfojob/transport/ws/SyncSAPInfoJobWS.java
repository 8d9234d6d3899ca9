/*
 * SOAP endpoint that exposes the sync job through the JobWS base class. After injection it hands
 * the local job manager to the base, so web-service calls reach the same manager bean type as the
 * scheduled trigger. Callers authenticate with HTTP BASIC against the ServiceDomain security
 * domain and need the RuleMoss role.
 */
package se.brarafen.service.syncsapinfojob.transport.ws;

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
import se.brarafen.service.syncsapinfojob.business.SyncSAPInfoJobManagerLocalI;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.job.ws.JobWS;

@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot="/SyncSAPInfoJob", urlPattern="/SyncSAPInfoJob", authMethod="BASIC")
@EndpointConfig(configName = ".NET friendly Endpoint")
@SecurityDomain(value = "ServiceDomain")
@RolesAllowed({"RuleMoss"})
@Local({ SyncSAPInfoJobWSLocalI.class })
@Interceptors({Log4jInterceptor.class, ResponseTimeInterceptor.class})
@PoolClass(value = StrictMaxPool.class)
public class SyncSAPInfoJobWS extends JobWS {
	
	@EJB
	private SyncSAPInfoJobManagerLocalI syncSAPInfoJobManager; 
	
	public SyncSAPInfoJobWS() {
		super();
	}
	
	@PostConstruct
	public void initialize() {
		this.setJobManager(this.syncSAPInfoJobManager);
	}
}
