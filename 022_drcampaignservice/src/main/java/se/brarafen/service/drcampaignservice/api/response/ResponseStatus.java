package se.brarafen.service.drcampaignservice.api.response;

/**
 * Enumeration listing response statuses.
 *
 */
public enum ResponseStatus {

    /** Successful status. */
    Success,

    /** Failure statuses. */
    Failure,

    /**
     * JAXB writes enum constants by name, so renaming one changes the XML value.
     */
    StatusChanged,

    Format_Error,

    FunctionalError;
}
