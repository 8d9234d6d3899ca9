package se.brarafen.bookshipment.commons;

/**
 * Outcome of a call, sent by name in every Response.
 */
public enum ResponseStatus {
    SUCCESS,
    FAILURE,
    NOT_FOUND,
    /**
     * The search string was shortened to the allowed wild-card length.
     */
    WILD_CARD_SHORTENED;
}
