/*
 * Days for Time.weekDay, plus NONE for rows without a day.
 */
package se.brarafen.service.dropoff.model;

import java.io.Serializable;

public enum WeekDay implements Serializable {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY, NONE
}
