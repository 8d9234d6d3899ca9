/*
 * Ties one article to a numbered position. The article is loaded with the entry, and persisting
 * the entry also persists a new article it references. Both values are set once in the constructor
 * and only read afterwards.
 */
package se.brarafen.bookshipment.model;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * An article's place within a service: base articles first, then supplementary ones.
 */
@Entity
@Table(name = "ARTICLE_SORT_ORDER")
@XmlAccessorType(XmlAccessType.FIELD)
public class ArticleSortOrder implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "ARTICLE_SORT_ORDER_ID")
    private Long id;

    /**
     * Only PERSIST cascades, so merging or removing an entry leaves its article untouched.
     */
    @ManyToOne(cascade = CascadeType.PERSIST, fetch = FetchType.EAGER)
    @JoinColumn(name = "ARTICLE_ID")
    private Article article;

    @Column(name = "SORT_ORDER")
    private int sortOrder;

    protected ArticleSortOrder() {
    }

    /**
     * Nothing checks the number for range or duplicates; it is stored as given.
     */
    public ArticleSortOrder(Article article, int sortOrder) {
        this.article = article;
        this.sortOrder = sortOrder;
    }

    public Article getArticle() {
        return article;
    }

    public int getSortOrder() {
        return sortOrder;
    }
}
