/*
 * Common base for the JPA entities in this package, each giving its Long identifier.
 */
package se.brarafen.service.reportservice.model;

import java.io.Serializable;

public abstract class AbstractEntity implements Serializable {

    public abstract Long getId();
}
