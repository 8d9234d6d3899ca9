/*
 * Failure categories carried by FileTransferException; TFSClient raises it with Error and
 * UnknownError.
 */
package se.brarafen.service.bdbservice.transport.ftp;

public enum ResponseMessage {
	LoginError,	ServiceUnavailable,	UnknownError, Error;
}
