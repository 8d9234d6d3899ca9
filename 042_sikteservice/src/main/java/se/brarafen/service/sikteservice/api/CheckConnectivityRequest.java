/*
 * Serializable request payload with no fields to send.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

public class CheckConnectivityRequest implements Serializable {
	
}
