/*
 * Stateless SOAP endpoint that exposes the inherited JobWS operations for the TFS address job.
 * Callers use BASIC authentication against the ServiceDomain security domain and must hold the
 * RuleMoss role. Calls run outside any transaction, and a caller that already has one is rejected.
 * The logging and response-time interceptors wrap each call, and a strict maximum pool bounds
 * concurrent instances.
 */
package se.brarafen.service.addresservicejob.transport.ws;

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
import se.brarafen.service.addresservicejob.business.AddressTFSJobManagerLocalI;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.job.ws.JobWS;

/**
 * AddressServiceJob ws class
 */
@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/AddressServiceJob", urlPattern = "/AddressServiceJob", authMethod = "BASIC")
@EndpointConfig(configName = ".NET friendly Endpoint")
@SecurityDomain("ServiceDomain")
@RolesAllowed("RuleMoss")
@Local(AddressTFSJobWSLocalI.class)
@Interceptors(value = {Log4jInterceptor.class, ResponseTimeInterceptor.class})
@PoolClass(value = StrictMaxPool.class)
public class AddressTFSJobWS extends JobWS {

    // Despite the field name, this is the TFS job manager, the bean the TFS MDB also drives.
    @EJB
    private AddressTFSJobManagerLocalI addressServiceJobManager;

    @PostConstruct
    public void initialize() {
        // This hands the injected manager to JobWS after injection, so operations act on the TFS
        // job.
        super.setJobManager(addressServiceJobManager);
    }
}
