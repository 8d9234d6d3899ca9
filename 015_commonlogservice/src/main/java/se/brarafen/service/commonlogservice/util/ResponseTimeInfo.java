package se.brarafen.service.commonlogservice.util;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Date;

/**
 * An object containing data regarding the response times that occur for a
 * given method.
 */
public class ResponseTimeInfo
        extends MaxResponseTimeInfo implements Cloneable, Serializable {
    /**
     * Serialization UID for this class.
     */
    private static final long serialVersionUID = 7917460965353388788L;

    /**
     * The number of calls that has been made to the given method.
     */
    private long nrOfCalls;

    /**
     * The sum of the response times for all calls to the given method. Used to
     * calculate the average response time for a method.
     */
    private long sumResponseTimes;

    /**
     * The time the object was created.
     */
    private long timeCreated;

    /**
     * Constructor. Initializes the object.
     */
    public ResponseTimeInfo() {
        super();
        nrOfCalls = 0;
        sumResponseTimes = 0;
        timeCreated = System.currentTimeMillis();
    }

    /**
     * Constructor accepting the number of calls and the sum of the response
     * times.
     * @param nrOfCalls         Number of calls.
     * @param sumResponseTimes  sum of all response times.
     * @param method            the method.
     * @param maxResponseTime   the longest response time.
     * @param timeMaxResponseTime when the max response time occurred.
     * @param timeCreated       The time the object was created.
     */
    protected ResponseTimeInfo(final long nrOfCalls, final long sumResponseTimes,
                    final String method, final long maxResponseTime,
                    final Date timeMaxResponseTime, final long timeCreated) {
        super(maxResponseTime, timeMaxResponseTime, method);
        this.nrOfCalls = nrOfCalls;
        this.sumResponseTimes = sumResponseTimes;
        this.timeCreated = timeCreated;
    }

    /**
     * Get the number of calls that has been made to the given method.
     *
     * @return The number of calls that has been made to the given method
     * (a number greater then or equal to 0).
     */
    public synchronized long getNrOfCalls() {
        return nrOfCalls;
    }

    /**
     * Get the sum of the response times for all calls to the given method.
     *
     * @return The sum of the response times (given in milliseconds)
     * for all calls that a certain method recieved.
     */
    public synchronized long getSumResponseTimes() {
        return sumResponseTimes;
    }

    /**
     * Get the average number of calls per minute for this method.
     *
     * @return The average number of calls per minute for this method
     * (a number greater then or equal to 0), or null if no time has passed
     * since the object was created.
     */
    public synchronized Double getAvgNrOfCallsPerMinute() {
        long timeNow = System.currentTimeMillis();
        double aliveTime = (timeNow - timeCreated) / 60000.0D;
        if (aliveTime == 0) {
            return null;
        }
        double avgNrOfCallsPerMinute = (double) nrOfCalls / aliveTime;
        return avgNrOfCallsPerMinute;
    }

    /**
     * Registers a call by incrementing the number of calls and adding the
     * current response time to the sum of response times.
     *
     * @param currentResponseTime The current response time of the method
     *                            that calls this class.
     * @param method              The method to set if this response time is
     *                            longer then the currently longest.
     * @return The time of the new maximum response time if
     * the longest response time was update, otherwise null.
     */
    @Override
    public synchronized Date addResponseTime(
            final long currentResponseTime, final Method method) {
        nrOfCalls = nrOfCalls + 1;
        sumResponseTimes = sumResponseTimes + currentResponseTime;

        // This class is a subclass of MaxResponseTimeInfo, let the super class
        // set the maximum response time if needed.
        return super.addResponseTime(currentResponseTime, method);
    }

    /**
     * Registers a call by incrementing the number of calls and adding the
     * current response time to the sum of response times.
     *
     * @param currentResponseTime  The current response time of the method
     *                             that calls this class.
     * @param timeForResponseTime  The time that was current when the response
     *                             time occurred.
     * @param method               The method to set if this response time is
     *                             longer then the currently longest.
     */
    @Override
    public synchronized void addResponseTime(
            final long currentResponseTime,
            final Date timeForResponseTime,
            final Method method) {
        nrOfCalls = nrOfCalls + 1;
        sumResponseTimes = sumResponseTimes + currentResponseTime;

        // This class is a subclass of MaxResponseTimeInfo, let the super class
        // set the maximum response time if needed.
        super.addResponseTime(currentResponseTime, timeForResponseTime, method);
    }

    /**
     * Registers a call by incrementing the number of calls and adding the
     * current response time to the sum of response times.
     *
     * @param currentResponseTime The current response time of the method
     *                            that calls this class.
     * @param method              The method to set if this response time is
     *                            longer then the currently longest.
     * @return The time of the new maximum response time if
     * the longest response time was update. Null in all other cases.
     */
    @Override
    public synchronized Date addResponseTime(
            final long currentResponseTime, final String method) {
        nrOfCalls = nrOfCalls + 1;
        sumResponseTimes = sumResponseTimes + currentResponseTime;

        // This class is a subclass of MaxResponseTimeInfo, let the super class
        // set the maximum response time if needed.
        return super.addResponseTime(currentResponseTime, method);
    }

    /**
     * Registers a call by incrementing the number of calls and adding the
     * current response time to the sum of response times.
     *
     * @param currentResponseTime  The current response time of the method
     *                             that calls this class.
     * @param timeForResponseTime  The time that was current when the response
     *                             time occurred.
     * @param method               The method to set if this response time is
     *                             longer then the currently longest.
     */
    @Override
    public synchronized void addResponseTime(
            final long currentResponseTime,
            final Date timeForResponseTime,
            final String method) {
        nrOfCalls = nrOfCalls + 1;
        sumResponseTimes = sumResponseTimes + currentResponseTime;

        // This class is a subclass of MaxResponseTimeInfo, let the super class
        // set the maximum response time if needed.
        super.addResponseTime(currentResponseTime, timeForResponseTime, method);
    }

    /**
     * Create a clone of the object. The clone is a shallow copy.
     *
     * @return A shallow clone of the object.
     * @throws CloneNotSupportedException if the object's class does
     *                                   not support the Cloneable interface.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
