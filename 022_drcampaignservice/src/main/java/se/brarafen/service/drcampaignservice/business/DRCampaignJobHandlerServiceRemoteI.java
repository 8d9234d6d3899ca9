/*
 * Remote view of the job handler contract; it adds no methods of its own.
 */
package se.brarafen.service.drcampaignservice.business;

public interface DRCampaignJobHandlerServiceRemoteI extends DRCampaignJobHandlerServiceLocalI {

}
