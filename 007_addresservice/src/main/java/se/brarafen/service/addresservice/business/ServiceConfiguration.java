/*
 * Holds private TFS host, user and password fields. No method here reads or sets them.
 */
package se.brarafen.service.addresservice.business;

public class ServiceConfiguration {

	private String TFSHost;

	private String TFSUser;

	private String TFSPassword;

}
