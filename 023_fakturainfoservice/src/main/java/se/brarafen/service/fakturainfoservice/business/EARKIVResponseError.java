/*
 * Failure categories for EARKIVException: a malformed URL, or any other archive error.
 */
package se.brarafen.service.fakturainfoservice.business;

public enum EARKIVResponseError 
{
    ILLEGAL_URL,
    UNKNOWN_ERROR_WHEN_COM_WITH_EARKIV;
}
