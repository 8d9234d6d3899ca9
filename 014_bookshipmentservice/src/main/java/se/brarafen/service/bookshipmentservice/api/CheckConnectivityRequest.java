/*
 * Empty marker request for the connectivity check; it carries no fields.
 */
package se.brarafen.service.bookshipmentservice.api;

import java.io.Serializable;

public class CheckConnectivityRequest implements Serializable{
}
