/*
 * Enumeration of fixed intervals, each defined by a start and a stop bound. NOTAPPLICABLE has null
 * bounds, so callers must check for null before unboxing. In INTERVAL_3_TO_3 the start equals the
 * stop.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;

public enum DeliveryTimeOut implements Serializable {

	NOTAPPLICABLE(null, null),
	INTERVAL_0_TO_1(0,1),
	INTERVAL_0_TO_2(0,2),
	INTERVAL_0_TO_3(0,3),
	INTERVAL_3_TO_3(3,3);
	
	private Integer intervalStart;
	private Integer intervalStop;
	
	DeliveryTimeOut(Integer intervalStart, Integer intervalStop) {
		this.intervalStart = intervalStart;
		this.intervalStop = intervalStop;
	}
	
	public Integer getIntervalStart() {
		return this.intervalStart;
	}
	
	public Integer getIntervalStop() {
		return this.intervalStop;
	}

}
