/*
 * JPA entity giving a service group its position in the catalogue and, through owned
 * ServiceSortOrder children, the positions of its services. It references the group many-to-one,
 * so several sort-order rows can point at one group. The child sort orders belong to this row
 * alone, via a SERVICE_GROUP_SORT_ORDER_ID column in their table. Sort numbers are plain ints, and
 * nothing here checks them for gaps or duplicates.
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A service group's place in the catalogue as SAP ordered it (1, 2, ...), with the order of its
 * services. The group itself is stored on its own; the sort orders only point at it.
 */
@Entity
@Table(name = "SERVICE_GROUP_SORT_ORDER")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceGroupSortOrder implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "SERVICE_GROUP_SORT_ORDER_ID")
    private Long id;

    /**
     * Only PERSIST cascades: saving a sort order also saves a new group, but merge and remove do
     * not reach it. Deleting a sort order therefore leaves the group in place.
     */
    @ManyToOne(cascade = CascadeType.PERSIST, fetch = FetchType.EAGER)
    @JoinColumn(name = "SERVICE_GROUP_ID")
    private ServiceGroup serviceGroup;

    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinColumn(name = "SERVICE_GROUP_SORT_ORDER_ID")
    private Set<ServiceSortOrder> services = new HashSet<ServiceSortOrder>();

    @Column(name = "SORT_ORDER")
    private int sortOrder;

    protected ServiceGroupSortOrder() {
    }

    public ServiceGroupSortOrder(ServiceGroup serviceGroup, Set<ServiceSortOrder> services, int sortOrder) {
        this.serviceGroup = serviceGroup;
        this.services = services;
        this.sortOrder = sortOrder;
    }

    public Long getId() {
        return id;
    }

    public ServiceGroup getServiceGroup() {
        return serviceGroup;
    }

    public void setServiceGroup(ServiceGroup serviceGroup) {
        this.serviceGroup = serviceGroup;
    }

    public Set<ServiceSortOrder> getServices() {
        return services;
    }

    public int getSortOrder() {
        return sortOrder;
    }
}
