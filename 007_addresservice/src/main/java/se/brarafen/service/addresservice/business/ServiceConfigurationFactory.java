/*
 * Returns a new ServiceConfiguration on each call, with every field left at its default null
 * value.
 */
package se.brarafen.service.addresservice.business;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;

public class ServiceConfigurationFactory {

	public ServiceConfiguration createServiceConfiguration(
			ConfigurationServiceRemoteI configurationService) {

		ServiceConfiguration serviceConfiguration = new ServiceConfiguration();
		
		return serviceConfiguration;
		
	}

}
