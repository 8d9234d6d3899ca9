/*
 * Lists the states a campaign value can hold, grouped by stage: payment, address processing, PDF
 * creation, printing, SAP notification, and error or manual stops.
 */
package se.brarafen.service.drcampaignservice.api;

/**
 * The states a campaign can be in as it progresses.
 */
public enum CampaignState {
    
    WORKING,
    
    DELETED,

    PRELIMINARY_DISTRIBUTION_DATE_SELECTED,

    PAYMENT_INITIALIZED,
    PAYMENT_CANCELLED,
    
    PAYMENT_COMPLETE,

    ADDRESS_PROCESS_INITIALIZED,
    ADDRESS_PROCESS_OK,
    ADDRESS_PROCESS_ERROR,
    CREATE_PDF_ERROR,
    
    READY_TO_PRINT,
    PRINT_REQUESTED,
    PRINT_RESPONSE_OK,
    PRINT_RESPONSE_ERROR,
    
    SAP_NOTIFIED_OK,
    SAP_NOTIFIED_ERROR,
    
    CAMPAIGN_ERROR,
    
    CAMPAIGN_MANUALLY_STOPPED,
    CAMPAIGN_MANUALLY_HELD
}
