/*
 * Checked exception with no members, declared by the web method signature.
 */
package se.brarafen.service.countryservice.exception;

public class CountryServiceException extends Exception
{
    private static final long serialVersionUID = 1L;
}
