package se.brarafen.service.drcampaignservice.api.response;

import java.io.Serializable;

/**
 * An address in a GetAddressesResponse. Nothing reads or fills its content, so it has no members.
 */
public class Address implements Serializable {

    private static final long serialVersionUID = 1L;
}
