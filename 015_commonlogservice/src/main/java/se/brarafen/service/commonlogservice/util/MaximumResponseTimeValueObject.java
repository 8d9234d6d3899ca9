/*
 * Holds a snapshot of a maximum response time: its value, when it occurred and for which method.
 * It is set only through the constructors and read through getters. Unlike MaxResponseTimeInfo,
 * the value is a double and there is no update logic.
 */
package se.brarafen.service.commonlogservice.util;

import java.io.Serializable;
import java.util.Date;

public class MaximumResponseTimeValueObject implements Serializable {

    private static final long serialVersionUID = -2220394855057606921L;

    private double maxResponseTime;
    private Date timeMaxResponseTime;
    private String method;

    /**
     * Defaults mirror the empty MaxResponseTimeInfo: a zero value, and a null time and method.
     */
    public MaximumResponseTimeValueObject() {

        this.maxResponseTime = 0;
        this.timeMaxResponseTime = null;
        this.method = null;
    }

    public MaximumResponseTimeValueObject(
            final double maxResponseTime, final Date timeMaxResponseTime, final String method) {
        this.maxResponseTime = maxResponseTime;
        this.timeMaxResponseTime = timeMaxResponseTime;
        this.method = method;
    }

    public double getMaxResponseTime() {

        return maxResponseTime;
    }

    public Date getTimeMaxResponseTime() {

        return timeMaxResponseTime;
    }

    public String getMethod() {

        return method;
    }
}
