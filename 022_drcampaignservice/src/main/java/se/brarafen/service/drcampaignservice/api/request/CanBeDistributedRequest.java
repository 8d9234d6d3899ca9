/*
 * Inherits the single campaign element from its base class and adds no fields of its own.
 */
package se.brarafen.service.drcampaignservice.api.request;

public class CanBeDistributedRequest extends CampaignRequestBase {

}
