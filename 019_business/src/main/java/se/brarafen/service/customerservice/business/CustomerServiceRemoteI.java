package se.brarafen.service.customerservice.business;

/**
 * Remote interface.
 */
public interface CustomerServiceRemoteI extends CustomerServiceLocalI {
       
}
