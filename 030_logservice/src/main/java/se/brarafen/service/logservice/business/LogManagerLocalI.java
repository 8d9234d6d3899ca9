/*
 * Business contract for storing one LogData; the remote interface inherits it unchanged.
 */
package se.brarafen.service.logservice.business;

import se.brarafen.service.logservice.model.LogData;

/**
 * The business interface.
 * 
 */
public interface LogManagerLocalI {
	public void addLogData (LogData logData);
	

}
