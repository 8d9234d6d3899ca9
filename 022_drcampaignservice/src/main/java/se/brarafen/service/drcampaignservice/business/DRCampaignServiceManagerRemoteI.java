/*
 * Remote view of the campaign service contract; it adds no methods.
 */
package se.brarafen.service.drcampaignservice.business;

public interface DRCampaignServiceManagerRemoteI extends DRCampaignServiceManagerLocalI {

}
