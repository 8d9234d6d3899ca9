package se.brarafen.service.drcampaignservice.business;

/**
 * Print sides of a category: S = simplex (one side), D = duplex (both sides).
 */
public enum Plex {

    S,
    D

}
