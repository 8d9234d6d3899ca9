/*
 * JPA entity for one service identified by its SAP id. It holds the flags and limits that govern
 * booking it and, through the SERVICE_X_ARTICLE join table, the articles under it, loaded eagerly.
 * Instances are built by the create factory, which stores every argument including the given sets
 * as they are, or loaded by JPA through the protected constructor. There are no setters, but the
 * getters hand out the stored sets themselves, so edits to those sets change the entity.
 */
package se.brarafen.bookshipment.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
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
 * A service of the catalogue, by its SAP id, with the base and supplementary articles booked
 * under it. Articles may be shared between services (SERVICE_X_ARTICLE).
 */
@Entity
@Table(name = "SERVICE")
@XmlAccessorType(XmlAccessType.FIELD)
public class Service implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "SERVICE_ID")
    private Long id;

    @Column(name = "ORIGINAL_ID")
    private String sapId;

    /** All base rows of one service index must choose the same dynamic property values. */
    @Column(name = "COMMON_DYNAMIC_PROPERTIES")
    private boolean commonDynamicProperties;

    /** All base rows of one service index must have the same supplementary articles. */
    @Column(name = "COMMON_SUPPLEMENTARY_ARTICLE")
    private boolean commonSupplementaryArticle;

    @Enumerated(EnumType.STRING)
    @Column(name = "SERVICE_CATEGORY")
    private ServiceCategory serviceCategory;

    @Enumerated(EnumType.STRING)
    @Column(name = "PART_DROP_OFF")
    private PartDropOff partDropOff;

    /**
     * Boxed Boolean, so the column can be null. isDomesticPeriodicals returns that null unchanged,
     * and unboxing it into a boolean throws NullPointerException.
     */
    @Column(name = "DOMESTIC_PERIODICALS")
    private Boolean domesticPeriodicals;

    @Column(name = "ADDRESS_FILE")
    private boolean addressFile;

    /**
     * Boxed, so it may be null, unlike the part drop-off minimum below, which is a primitive int
     * and cannot hold null.
     */
    @Column(name = "MIN_ORDER_QUANTITY")
    private Integer minimumOrderQuantity;

    @Column(name = "MIN_ORDER_QUANTITY_PART_DROP_OFF")
    private int minimumOrderQuantityPartDropOff;

    /**
     * The join table holds SERVICE_ID and ARTICLE_ID pairs, so one article row can be linked from
     * several services. Cascade ALL carries persisting and merging the service on to its articles.
     */
    @ManyToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinTable(name = "SERVICE_X_ARTICLE", joinColumns = @JoinColumn(name = "SERVICE_ID"),
            inverseJoinColumns = @JoinColumn(name = "ARTICLE_ID"))
    private Set<Article> articles = new HashSet<Article>();

    /**
     * Descriptions keep a SERVICE_ID foreign key in DESCRIPTION, the same table that
     * DynamicProperty and ServiceGroup point into with their own columns.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinColumn(name = "SERVICE_ID")
    private Set<Description> descriptions = new HashSet<Description>();

    protected Service() {
    }

    /**
     * Passing null for articles or descriptions replaces the empty default set, so the matching
     * getter returns null.
     */
    public static Service create(String sapId, boolean commonDynamicProperties, boolean commonSupplementaryArticle,
            ServiceCategory serviceCategory, PartDropOff partDropOff, Boolean domesticPeriodicals,
            boolean addressFile, Integer minimumOrderQuantity, int minimumOrderQuantityPartDropOff,
            Set<Article> articles, Set<Description> descriptions) {
        Service service = new Service();
        service.sapId = sapId;
        service.commonDynamicProperties = commonDynamicProperties;
        service.commonSupplementaryArticle = commonSupplementaryArticle;
        service.serviceCategory = serviceCategory;
        service.partDropOff = partDropOff;
        service.domesticPeriodicals = domesticPeriodicals;
        service.addressFile = addressFile;
        service.minimumOrderQuantity = minimumOrderQuantity;
        service.minimumOrderQuantityPartDropOff = minimumOrderQuantityPartDropOff;
        service.articles = articles;
        service.descriptions = descriptions;
        return service;
    }

    public String getSapId() {
        return sapId;
    }

    public boolean useCommonDynamicProperties() {
        return commonDynamicProperties;
    }

    public boolean useCommonSupplementaryArticle() {
        return commonSupplementaryArticle;
    }

    public ServiceCategory getServiceCategory() {
        return serviceCategory;
    }

    public PartDropOff getPartDropOff() {
        return partDropOff;
    }

    /**
     * Whether the service is for domestic periodicals (only customers entitled to them may book
     * it).
     */
    public Boolean isDomesticPeriodicals() {
        return domesticPeriodicals;
    }

    /**
     * Whether the rows of this service take their quantities from an address file.
     */
    public boolean useAddressFile() {
        return addressFile;
    }

    public Integer getMinimumOrderQuantity() {
        return minimumOrderQuantity;
    }

    public int getMinimumOrderQuantityPartDropOff() {
        return minimumOrderQuantityPartDropOff;
    }

    public Set<Article> getArticles() {
        return articles;
    }

    public Set<Description> getDescriptions() {
        return descriptions;
    }
}
