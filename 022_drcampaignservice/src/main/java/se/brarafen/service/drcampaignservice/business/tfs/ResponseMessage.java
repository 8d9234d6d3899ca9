/*
 * The two failure categories that FileTransferException carries.
 */
package se.brarafen.service.drcampaignservice.business.tfs;

public enum ResponseMessage {
	Error,UnknownError
}
