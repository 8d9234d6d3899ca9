/*
 * Declares an empty class that holds no state or behaviour.
 */
package se.brarafen.service.drcampaignservice.business.tfs;

public class ConnectionConfiguration {
}
