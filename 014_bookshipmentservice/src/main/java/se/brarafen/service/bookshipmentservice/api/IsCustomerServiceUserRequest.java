/*
 * Empty request for the customer-service-user check; it carries no fields.
 */
package se.brarafen.service.bookshipmentservice.api;

import java.io.Serializable;

public class IsCustomerServiceUserRequest implements Serializable {

}
