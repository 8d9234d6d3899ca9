/*
 * Checked exception that pairs a message or cause with a DRCampaignServiceResponseError category,
 * so callers can branch on the kind of failure instead of parsing the message.
 */
package se.brarafen.service.drcampaignservice.api;

public class DRCampaignServiceException extends Exception {

    private static final long serialVersionUID = 8840904332429237411L;
    
    /**
     * Set once by either constructor; it is null if the caller passes null.
     */
    private final DRCampaignServiceResponseError drCampaignServiceResponseError;

    public DRCampaignServiceException(final String message,
            final DRCampaignServiceResponseError error) {
        super(message);
        drCampaignServiceResponseError = error;
    }
    
    public DRCampaignServiceException(final Throwable cause,
            final DRCampaignServiceResponseError error) {
        super(cause);
        drCampaignServiceResponseError = error;
    }
    
    public DRCampaignServiceResponseError getDRCampaignServiceResponseError() {
        return drCampaignServiceResponseError;
    }
}
