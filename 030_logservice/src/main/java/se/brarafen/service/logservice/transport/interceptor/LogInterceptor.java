package se.brarafen.service.logservice.transport.interceptor;

import javax.ejb.EJB;
import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

import org.apache.log4j.Logger;
import org.jboss.annotation.IgnoreDependency;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.logservice.business.LogManager;
import se.brarafen.service.logservice.business.LogManagerRemoteI;
import se.brarafen.service.logservice.model.LogData;
import se.brarafen.utils.Utils;

/** Saves logdata on service method invocation
 *  
 *  This class is more of an example rather than something we really should use.
 *  But leads it self to be a good example of a business problem we can solve
 *  with Interceptors. 
 *    
 * 
 *
 */
public class LogInterceptor {
	
	@EJB(name="ejb/logManager")
	@IgnoreDependency
	private LogManagerRemoteI logManager;
    
    @EJB(name="ejb/configurationService")
    @IgnoreDependency
    private ConfigurationServiceRemoteI cs;
	
	private static final Logger log = Logger.getLogger(LogInterceptor.class);
	
	private static final boolean LOGDATA_ENABLED_DEFAULT = false;
	
	// Interception
	@AroundInvoke
	public Object intercept(InvocationContext ctx) throws Exception {
		
		long startTime = System.currentTimeMillis();
		
		Object contextReplyObject = null;
		try {
			// The result is kept before returning so the finally block can record it. If proceed
			// throws, it stays null.
			contextReplyObject = ctx.proceed();
			return contextReplyObject;    
		} finally {
			// Here we save the data values, also when the call failed
			try {
			    // Record values 
				long executionTime = System.currentTimeMillis() - startTime;
				
				// The flag is read on every call, so a change in the configuration service applies
				// to the next call. Logging is off by default.
				boolean loggDataEnabled = cs.getBoolean(LogManager.SERVICE_NAME, "logdata_enabled", LOGDATA_ENABLED_DEFAULT);
				if (loggDataEnabled) {
					
					LogData logData = new LogData();
					logData.setClassName(ctx.getTarget().getClass().getCanonicalName());
					logData.setMethodName(ctx.getMethod().getName());
					logData.setExecutionTime(executionTime);
	
					String parametersString = Utils.toStringWithOutNewLine(ctx.getParameters(), 
							"se.brarafen", "", false);
					
					// Only the first 250 characters of the parameter text are kept.
					if (parametersString.length() > 250) {
						parametersString = parametersString.substring(0, 250);
					}
					
					logData.setParametersString(parametersString);
					
					if (contextReplyObject != null) {
						String contextReplyObjectAsString = contextReplyObject.toString();
						
						logData.setContextReplyObject(contextReplyObjectAsString);
					}
	
					// Save on the database
					logManager.addLogData(logData);
				}
			} catch (Throwable thr) {
				// Any failure while logging, including the configuration lookup, is only warned
				// about. This keeps it from replacing the intercepted call's result or exception.
				log.warn("Couldnt not save LogData ", thr);
				
			}
		}
	}
}
