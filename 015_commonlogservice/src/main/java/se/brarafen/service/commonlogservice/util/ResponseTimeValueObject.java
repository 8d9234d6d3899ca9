package se.brarafen.service.commonlogservice.util;

import java.io.Serializable;

/**
 * Contains information regarding response time.
 *
 */
public class ResponseTimeValueObject implements Serializable {
    /**
     * default serialVersionUID.
     */
    private static final long serialVersionUID = -4104242846163055198L;
    private String targetClassName;
    private String methodName;
    private long currentResponseTime;

    /**
     * @param targetClassName        The name of the target class.
     * @param methodName             The name of the method from which
     *                               the response time was measured.
     * @param currentResponseTime    The current response time.
     */
    public ResponseTimeValueObject(
            final String targetClassName
            , final String methodName, final long currentResponseTime) {
        this.targetClassName = targetClassName;
        this.methodName = methodName;
        this.currentResponseTime = currentResponseTime;
    }

    public ResponseTimeValueObject() {
        //Empty constructor
    }

    /**
     * Get the class name the message refers to.
     *
     * @return The class name the message refers to.
     */
    public String getTargetClassName() {
        return targetClassName;
    }

    /**
     * Get the name of the method the message refers to.
     *
     * @return  The name of the method the message refers to.
     */
    public String getMethodName() {
        return methodName;
    }

    /**
     * Get the response time the message contains.
     *
     * @return  The response time the message contains.
     */
    public long getCurrentResponseTime() {
        return currentResponseTime;
    }
}
