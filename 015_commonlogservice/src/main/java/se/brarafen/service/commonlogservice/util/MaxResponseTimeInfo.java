package se.brarafen.service.commonlogservice.util;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;

/**
 * An object for storing maximum response time. Used to store information
 * regarding the maximum response, when it occurred and (if the data belongs
 * to a class) for which method.
 */
public class MaxResponseTimeInfo implements Serializable, Cloneable {
    /**
     * Serialization UID for this class.
     */
    private static final long serialVersionUID = 5561742765028925498L;

    /**
     * Maximum response time in milliseconds.
     */
    protected long maxResponseTime;

    /**
     * The time when the maximum response time occurred.
     */
    protected Date timeMaxResponseTime;

    /**
     * The method for wich the maximum occurred.
     */
    protected String method;

    /**
     * Constructor. Initializes the object.
     */
    public MaxResponseTimeInfo() {
        maxResponseTime = 0;
        timeMaxResponseTime = null;
        method = null;
    }

    /**
     * Constructor. Use to create a object if information regarding the
     * maximum response time is at hand.
     *
     * @param maxResponseTime     The maximum response time.
     * @param timeMaxResponseTime The time when the maximum occurred.
     * @param method              The method for wich the maximum occurred. Might be null.
     */
    public MaxResponseTimeInfo(
            long maxResponseTime, Date timeMaxResponseTime, String method) {
        this.maxResponseTime = maxResponseTime;
        this.timeMaxResponseTime = timeMaxResponseTime;
        this.method = method;
    }

    /**
     * Use with care! Checks the given response time and compares it to the
     * stored max response time. If the new response time is the largest one,
     * or if this object is uninitialized, the data in the object is updated
     * with the new response time.
     *
     * @param currentResponseTime The response time to check.
     * @param method              The method to set if this response time is
     *                            longer then the currently longest.
     * @return The time of the new maximum response time if
     * the longest response time was update, otherwise null.
     */
    protected Date addResponseTime(
            final long currentResponseTime, final Method method) {

        if ((this.maxResponseTime < currentResponseTime) ||
                (this.timeMaxResponseTime == null)) {
            this.maxResponseTime = currentResponseTime;
            this.method = method.getName();
            this.timeMaxResponseTime = Calendar.getInstance().getTime();

            return this.timeMaxResponseTime;
        } else {
            return null;
        }
    }

    /**
     * Use with care! Checks the given response time and compares it to the
     * stored max response time. If the new response time is the largest one,
     * or if this object is uninitialized, the data in the object is updated
     * with the new response time.
     *
     * @param currentResponseTime  The response time to check.
     * @param timeForResponseTime  the time when the response time occurred.
     * @param method               The method to set if this response time is
     *                             longer then the currently longest.
     */
    protected synchronized void addResponseTime(final long currentResponseTime,
                                   final Date timeForResponseTime,
                                   final Method method) {

        if ((this.maxResponseTime < currentResponseTime)
                || (this.timeMaxResponseTime == null)) {
            this.maxResponseTime = currentResponseTime;
            this.method = method.getName();

            if (timeForResponseTime == null) {
                this.timeMaxResponseTime = Calendar.getInstance().getTime();
            } else {
                this.timeMaxResponseTime = timeForResponseTime;
            }
        }
    }

    /**
     * Get the maximum response time.
     *
     * @return The maximum response time.
     */
    public synchronized long getMaxResponseTime() {
        return maxResponseTime;
    }

    /**
     * Get the time when the maximum occurred.
     *
     * @return The time when the maximum occurred.
     */
    public synchronized Date getTimeMaxResponseTime() {
        return timeMaxResponseTime;
    }

    /**
     * Get the method for which the maximum occurred if one was entered.
     *
     * @return The method for which the maximum occurred,
     * or null if none was entered.
     */
    public synchronized String getMethod() {
        return method;
    }

    /**
     * Use with care! Checks the given response time and compares it to the
     * stored max response time. If the new response time is the largest one,
     * or if this object is uninitialized, the data in the object is updated
     * with the new response time.
     *
     * @param currentResponseTime The response time to check.
     * @param method              The method to set if this response time is
     *                            longer then the currently longest.
     * @return The time of the new maximum response time if
     * the longest response time was update, otherwise null.
     */
    protected Date addResponseTime(
            final long currentResponseTime, final String method) {
        if ((this.maxResponseTime < currentResponseTime)
                || (this.timeMaxResponseTime == null)) {
            this.maxResponseTime = currentResponseTime;
            this.method = method;
            this.timeMaxResponseTime = Calendar.getInstance().getTime();

            return this.timeMaxResponseTime;
        } else {
            return null;
        }
    }

    /**
     * Use with care! Checks the given response time and compares it to the
     * stored max response time. If the new response time is the largest one,
     * or if this object is uninitialized, the data in the object is updated
     * with the new response time.
     *
     * @param currentResponseTime  The response time to check.
     * @param timeForResponseTime  the time when the response time occurred.
     * @param method               The method to set if this response time is
     *                             longer then the currently longest.
     */
    protected synchronized void addResponseTime(final long currentResponseTime,
                                   final Date timeForResponseTime,
                                   final String method) {

        if ((this.maxResponseTime < currentResponseTime)
                || (this.timeMaxResponseTime == null)) {
            this.maxResponseTime = currentResponseTime;
            this.method = method;

            if (timeForResponseTime == null) {
                this.timeMaxResponseTime = Calendar.getInstance().getTime();
            } else {
                this.timeMaxResponseTime = timeForResponseTime;
            }

        }
    }
}
