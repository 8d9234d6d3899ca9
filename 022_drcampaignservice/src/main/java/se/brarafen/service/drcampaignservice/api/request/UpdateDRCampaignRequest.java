package se.brarafen.service.drcampaignservice.api.request;

/**
 * Request object with a campaign VO.
 *
 */

public class UpdateDRCampaignRequest extends CampaignRequestBase {
}
