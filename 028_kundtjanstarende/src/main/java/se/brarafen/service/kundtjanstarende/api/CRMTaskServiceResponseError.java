/*
 * Four error kinds carried by CRMTaskServiceException with its message or cause.
 */
package se.brarafen.service.kundtjanstarende.api;

public enum CRMTaskServiceResponseError {

   Failure,
   InvalidInput,
   Timeout,
   FailedEstablishConnection
   
}
