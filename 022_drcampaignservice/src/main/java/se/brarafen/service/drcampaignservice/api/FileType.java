/*
 * Names the file kinds a campaign involves: templates, address files, produced PDFs, invoices and
 * zipped print orders.
 */
package se.brarafen.service.drcampaignservice.api;

public enum FileType {
    
    TEMPLATE_FILE,
    CONSUMER_ADDRESS_FILE,
    COMPANY_ADDRESS_FILE,
    XML_ADDRESS_FILE,
    PDF_ADDRESS_FILE,
    PROVIDED_ADDRESS_FILE,
    PRODUCED_CAMPAIGN_PDF,
    PRODUCED_CAMPAIGN_PDF_PREVIEW,
    CAMPAIGN_PAYMENT_INVOICE,
    ZIPPED_PRINT_ORDER

}
