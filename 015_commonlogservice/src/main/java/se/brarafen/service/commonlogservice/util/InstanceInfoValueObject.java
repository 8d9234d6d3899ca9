package se.brarafen.service.commonlogservice.util;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * A value object containing data regarding the instances of a given class. The
 * object contains the current number of instances and the time it was last
 * updated.
 */
public class InstanceInfoValueObject implements Serializable, Cloneable {

    /**
     * Serialization UID for this class.
     */
    private static final long serialVersionUID = -1946639005299893653L;

    /**
     * Current number of instances of the given class.
     */
    private long nrOfInstances;

    /**
     * Time when this object was last updated.
     */
    private Date time;

    /**
     * Constructor.
     *
     * @param nrOfInstances The number of current instances.
     * @param time          The time object was last updated.
     */
    public InstanceInfoValueObject(
            long nrOfInstances, Date time) {
        this.nrOfInstances = nrOfInstances;
        this.time = time;
    }

    /**
     * Default constructor. Sets the current time.
     */
    public InstanceInfoValueObject() {
        nrOfInstances = 0;
        time = Calendar.getInstance().getTime();
    }

    /**
     * Create a clone of the object. The clone is a shallow copy.
     *
     * @return A shallow clone of the object.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This can not happen because the class is cloneable.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Return the current number of instances.
     *
     * @return number the current amount of objects.
     */
    public long getNrOfInstances() {
        return nrOfInstances;
    }

    /**
     * Returns the time the object was last updated.
     *
     * @return Date time the object was last updated.
     */
    public Date getTime() {
        return time;
    }

    /**
     * Update the number of instances.
     *
     * @param nrOfInstances updated number of instances.
     */
    public void setNrOfInstances(final long nrOfInstances) {
        this.nrOfInstances = nrOfInstances;
    }

    /**
     * Set the date.
     *
     * @param time when the number of instances was last updated.
     */
    public void setTime(final Date time) {
        this.time = time;
    }
}
