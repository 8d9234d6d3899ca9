/*
 * Defines the remote business interface for the tracking pass-through bean by inheriting every
 * operation of the backend endpoint contract.
 */
package se.brarafen.service.trackandtraceservice.model;

import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceimpl.TrackingInformationWsEndpoint;

public interface TrackAndTracePassThruRemote extends TrackingInformationWsEndpoint {

}
