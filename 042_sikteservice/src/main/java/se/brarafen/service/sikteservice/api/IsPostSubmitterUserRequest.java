/*
 * Holds no fields, so the request carries no data of its own.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

public class IsPostSubmitterUserRequest implements Serializable {

}
