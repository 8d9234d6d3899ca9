/*
 * Enumerates the print companies a campaign can refer to.
 */
package se.brarafen.service.drcampaignservice.api;

public enum PrintCompany {
    
    STRALFORS,
    KST

}
