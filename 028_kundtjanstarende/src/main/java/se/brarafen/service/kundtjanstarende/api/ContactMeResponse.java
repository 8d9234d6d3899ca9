/*
 * Adds nothing: it inherits status and message, which default to SUCCESS and empty.
 */
package se.brarafen.service.kundtjanstarende.api;

public class ContactMeResponse extends ResponseBase {
}
