/*
 * Class in the web-service transport package that declares no members.
 */
package se.brarafen.service.addresservice.transport.ws;

public class AddressFileInfo {
}
