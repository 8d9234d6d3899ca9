package se.brarafen.service.fakturainfoservice.business;

/**
 * This is the remote business interface that implements the EJB3
 * functionality for doing communication with SAP KMR.
 */
public interface KMRCommunicatorRemoteI extends KMRCommunicatorLocalI
{
}
