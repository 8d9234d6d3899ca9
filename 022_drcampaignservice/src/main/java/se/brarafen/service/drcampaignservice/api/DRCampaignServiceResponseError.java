/*
 * Categorises a failed service call: general failure, timeout, or no connection.
 */
package se.brarafen.service.drcampaignservice.api;

public enum DRCampaignServiceResponseError {
    
    Failure,
    Timeout,
    FailedEstablishConnection;

}
