package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

/*
 * Inga in-parametrar behövs.
 */
public class IsInternalUserRequest implements Serializable {

}
