/*
 * JPA entity giving a service its position within a group's sort order and, through owned
 * ArticleSortOrder children, the order of its articles. It points at the Service many-to-one, so
 * the same service can be placed in several groups' orderings. Its article sort orders live in
 * their own table, keyed by SERVICE_SORT_ORDER_ID, and cascade ALL saves and removes them with
 * this row.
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
 * A service's place within its group, with the order of its articles.
 */
@Entity
@Table(name = "SERVICE_SORT_ORDER")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceSortOrder implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "SERVICE_SORT_ORDER_ID")
    private Long id;

    /**
     * Only persist cascades to the service, so removing this row leaves the service and its
     * articles untouched.
     */
    @ManyToOne(cascade = CascadeType.PERSIST, fetch = FetchType.EAGER)
    @JoinColumn(name = "SERVICE_ID")
    private Service service;

    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinColumn(name = "SERVICE_SORT_ORDER_ID")
    private Set<ArticleSortOrder> articleSortOrder = new HashSet<ArticleSortOrder>();

    @Column(name = "SORT_ORDER")
    private int sortOrder;

    protected ServiceSortOrder() {
    }

    public ServiceSortOrder(Service service, Set<ArticleSortOrder> articleSortOrder, int sortOrder) {
        this.service = service;
        this.articleSortOrder = articleSortOrder;
        this.sortOrder = sortOrder;
    }

    public Service getService() {
        return service;
    }

    /**
     * Replacing the service changes only this row's SERVICE_ID foreign key and never alters the
     * Service itself.
     */
    public void setService(Service service) {
        this.service = service;
    }

    public Set<ArticleSortOrder> getArticleSortOrder() {
        return articleSortOrder;
    }

    public int getSortOrder() {
        return sortOrder;
    }
}
