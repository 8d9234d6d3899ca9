package se.brarafen.service.countryservice.api.response;

/**
 * Enumeration class specifying response status.
 * 
 */
public enum ResponseStatus
{
    /**
     * Default status set by the no-argument Response constructor.
     */
    SUCCESS,
    INVALID_INPUT;
}
