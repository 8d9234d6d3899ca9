/*
 * Open or closed status that Time stores by name in STATE.
 */
package se.brarafen.service.dropoff.model;

import java.io.Serializable;

public enum State implements Serializable {
    OPEN, CLOSED
}
