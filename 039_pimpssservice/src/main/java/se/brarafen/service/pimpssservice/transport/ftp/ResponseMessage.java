/*
 * Failure categories carried by FileTransferException to callers.
 */
package se.brarafen.service.pimpssservice.transport.ftp;

public enum ResponseMessage {
    LoginError,
    ServiceUnavailable,
    UnknownError,
    Error;
}
