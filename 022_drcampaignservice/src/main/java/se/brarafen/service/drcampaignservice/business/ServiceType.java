package se.brarafen.service.drcampaignservice.business;

/**
 * ADR: addressed direct mail, addresses ordered from the address service (or provided by the
 * user). ODR: unaddressed direct mail, distributed by zip code.
 */
public enum ServiceType {
    ADR,
    ODR
}
