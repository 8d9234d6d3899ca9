/*
 * Kinds of Time rows, stored by name in TIME_TYPE.
 */
package se.brarafen.service.dropoff.model;

import java.io.Serializable;

public enum TimeType implements Serializable {
    NORMAL, SEASON, SPECIAL
}
