/*
 * Kinds of field validation faults a Fault can report.
 */
package se.brarafen.service.countryservice.api.response;

public enum FaultCode
{
    
    MANDATORY_FIELD_NOT_SET,
    ONE_FIELD_MUST_BE_SET,
    FIELD_VALUE_NOT_UNIQUE,
    FIELD_NOT_APPLICABLE;
 
}
