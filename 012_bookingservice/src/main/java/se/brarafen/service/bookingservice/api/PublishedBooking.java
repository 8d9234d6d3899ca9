/*
 * Wraps a Booking with an action status and a map of per-row status strings keyed by Integer, as a
 * serializable object. Every field is set through plain setters after construction.
 */
package se.brarafen.service.bookingservice.api;

import java.io.Serializable;
import java.util.Map;

import se.brarafen.bookshipment.model.Booking;

/**
 * Published Booking entity
 */
public class PublishedBooking implements Serializable
{
	/**
	 * Short codes that appear to be the intended values for actionStatus, though setActionStatus
	 * stores any string without checking it against them.
	 */
	public static final String CREATE = "N";
	public static final String DELETE = "D";
	public static final String UPDATE = "U";
	
	private Booking booking;

	private String actionStatus;

	private Map<Integer,String> rowStatusMap;

 
	public String getActionStatus() {
		return actionStatus;
	}
	

	public void setActionStatus(String actionStatus) {
		this.actionStatus = actionStatus;
	}

	public void setRowStatusMap(Map<Integer, String> rowStatusMap) {
		this.rowStatusMap = rowStatusMap;
	}

	public Map<Integer, String> getRowStatusMap() {
		return rowStatusMap;
	}


	public Booking getBooking() {
		return booking;
	}


	public void setBooking(Booking booking) {
		this.booking = booking;
	}

}
