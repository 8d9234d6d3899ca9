/*
 * Pairs an article that triggers an add-article action with the supplementary article that the
 * action adds. AddArticleRuleAction reads both sides through the getters.
 */
package se.brarafen.bookshipment.model.rulehandling;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.SupplementaryArticle;

/**
 * For an add-article action: where the in article is booked, the out article is added.
 */
@Entity
@Table(name = "ARTICLE_PAIR")
public class ArticlePair implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "ARTICLE_PAIR_ID")
    private Long id;

    /**
     * Can be any article, base or supplementary, since the action matches it against the row's
     * base article and its supplementary rows.
     */
    @ManyToOne
    @JoinColumn(name = "IN_ARTICLE_ID")
    private Article inArticle;

    /**
     * Must be supplementary, because it becomes the article of a new supplementary row under the
     * base row.
     */
    @ManyToOne
    @JoinColumn(name = "OUT_ARTICLE_ID")
    private SupplementaryArticle outArticle;

    protected ArticlePair() {
    }

    public ArticlePair(Article inArticle, SupplementaryArticle outArticle) {
        this.inArticle = inArticle;
        this.outArticle = outArticle;
    }

    public Article getInArticle() {
        return inArticle;
    }

    public SupplementaryArticle getOutArticle() {
        return outArticle;
    }
}
