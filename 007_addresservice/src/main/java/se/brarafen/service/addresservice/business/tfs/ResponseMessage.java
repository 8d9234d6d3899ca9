/*
 * Kinds of transfer failure carried by FileTransferException.
 */
package se.brarafen.service.addresservice.business.tfs;

public enum ResponseMessage {
	Error, UnknownError
}
