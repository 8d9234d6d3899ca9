package se.brarafen.service.drcampaignservice.business;

/**
 * Who a campaign's addresses are selected from: consumers or companies.
 */
public enum SelectionType {
    PRIVATE,
    COMPANY
}
