/*
 * JPA entity for a service group identified by its SAP id, with its descriptions and services
 * loaded eagerly. Services are linked through the SERVICE_GROUP_X_SERVICE join table, so one
 * service row can sit in several groups. Cascade ALL carries persisting the group on to its
 * services and, through their own cascades, further down. getId exposes the generated key, which
 * stays null until JPA persists the entity.
 */
package se.brarafen.bookshipment.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The top level of the catalogue: a group of services, by its SAP id.
 */
@Entity
@Table(name = "SERVICE_GROUP")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "SERVICE_GROUP_ID")
    private Long id;

    @Column(name = "ORIGINAL_ID")
    private String sapId;

    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinColumn(name = "SERVICE_GROUP_ID")
    private Set<Description> descriptions = new HashSet<Description>();

    /**
     * Using a join table keeps Service free of any column pointing back to a group.
     */
    @ManyToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinTable(name = "SERVICE_GROUP_X_SERVICE", joinColumns = @JoinColumn(name = "SERVICE_GROUP_ID"),
            inverseJoinColumns = @JoinColumn(name = "SERVICE_ID"))
    private Set<Service> services = new HashSet<Service>();

    protected ServiceGroup() {
    }

    /**
     * Stores the given sets as they are; passing null replaces the empty defaults, and the getters
     * then return null.
     */
    public static ServiceGroup create(String sapId, Set<Description> descriptions, Set<Service> services) {
        ServiceGroup serviceGroup = new ServiceGroup();
        serviceGroup.sapId = sapId;
        serviceGroup.descriptions = descriptions;
        serviceGroup.services = services;
        return serviceGroup;
    }

    public Long getId() {
        return id;
    }

    public String getSapId() {
        return sapId;
    }

    public Set<Description> getDescriptions() {
        return descriptions;
    }

    public Set<Service> getServices() {
        return services;
    }
}
