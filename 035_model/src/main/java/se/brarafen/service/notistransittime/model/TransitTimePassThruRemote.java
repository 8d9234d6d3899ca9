/*
 * Declares the remote business interface for the transit time pass-through bean.
 */
package se.brarafen.service.notistransittime.model;

import se.brarafen.loab.lisp.notis.publicapi.serviceimpl.TransitTimeServiceEndpoint;

public interface TransitTimePassThruRemote extends TransitTimeServiceEndpoint
{
}
