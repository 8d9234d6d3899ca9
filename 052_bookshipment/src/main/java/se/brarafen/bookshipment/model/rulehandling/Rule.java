package se.brarafen.bookshipment.model.rulehandling;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;

/**
 * A rule read from SAP: a condition (components combined with And/Or) and the actions to run when
 * it is true and when it is false, for the booking rows of the articles the rule belongs to.
 * Over SOAP only its SAP id and articles are sent; the condition and actions stay on the server.
 */
@Entity
@Table(name = "RULE")
@XmlAccessorType(XmlAccessType.NONE)
public class Rule implements IRule, Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "RULE_ID")
    private Long id;

    @XmlElement
    @Column(name = "ORIGINAL_ID")
    private String sapId;

    @ManyToOne(targetEntity = RuleComponent.class, cascade = CascadeType.ALL)
    @JoinColumn(name = "RULE_COMPONENT_ID")
    private IRuleComponent ruleComponent;

    @ManyToOne(cascade = CascadeType.ALL)
    @JoinColumn(name = "RULE_ACTIONS_ON_TRUE_ID")
    private RuleActions ruleActionsOnTrue;

    @ManyToOne(cascade = CascadeType.ALL)
    @JoinColumn(name = "RULE_ACTIONS_ON_FALSE_ID")
    private RuleActions ruleActionsOnFalse;

    @XmlElement(name = "article")
    @ManyToMany(fetch = FetchType.EAGER)
    @JoinTable(name = "RULE_X_ARTICLE", joinColumns = @JoinColumn(name = "RULE_ID"),
            inverseJoinColumns = @JoinColumn(name = "ARTICLE_ID"))
    private Set<Article> articles;

    protected Rule() {
    }

    /**
     * articles: the articles whose rows the rule applies to; null when no article names the rule
     * (such a rule only runs through another rule's ApplyRuleRuleAction).
     */
    public Rule(String sapId, IRuleComponent ruleComponent, RuleActions ruleActionsOnTrue,
            RuleActions ruleActionsOnFalse, Set<Article> articles) {
        this.sapId = sapId;
        this.ruleComponent = ruleComponent;
        this.ruleActionsOnTrue = ruleActionsOnTrue;
        this.ruleActionsOnFalse = ruleActionsOnFalse;
        this.articles = articles;
    }

    public Long getId() {
        return id;
    }

    public Set<IRuleAction> getRuleActionsOnTrue() {
        return new LinkedHashSet<IRuleAction>(ruleActionsOnTrue.getRuleActions());
    }

    public void setRuleActionsOnTrue(RuleActions ruleActionsOnTrue) {
        this.ruleActionsOnTrue = ruleActionsOnTrue;
    }

    public void addRuleActionsOnTrue(List<IRuleAction> ruleActions) {
        ruleActionsOnTrue.getRuleActions().addAll(ruleActions);
    }

    public Set<IRuleAction> getRuleActionsOnFalse() {
        return new LinkedHashSet<IRuleAction>(ruleActionsOnFalse.getRuleActions());
    }

    public void setRuleActionsOnFalse(RuleActions ruleActionsOnFalse) {
        this.ruleActionsOnFalse = ruleActionsOnFalse;
    }

    public void addRuleActionsOnFalse(List<IRuleAction> ruleActions) {
        ruleActionsOnFalse.getRuleActions().addAll(ruleActions);
    }

    /**
     * Applies the rule to every base row of the booking.
     */
    public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {
        return apply(booking, validationRuntimeProperties, false);
    }

    /**
     * onlyRowsOfTheRulesArticles: apply the rule only to the base rows that book one of the rule's
     * articles, as the base article or as one of its supplementary articles; otherwise to every
     * base row. The actions may add rows, so the rows are taken before the first one runs.
     */
    public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties,
            boolean onlyRowsOfTheRulesArticles) {
        AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
        for (BaseBookingRow bookingRow : new ArrayList<BaseBookingRow>(booking.getBookingRows())) {
            if (!onlyRowsOfTheRulesArticles || booksAnArticleOfTheRule(bookingRow)) {
                apply(booking, bookingRow, validationRuntimeProperties, appliedRuleResult);
            }
        }
        return appliedRuleResult;
    }

    /**
     * Evaluates the condition for the row and runs the actions of its outcome; none when the
     * condition does not concern the user.
     */
    void apply(Booking booking, BaseBookingRow bookingRow, ValidationRuntimeProperties validationRuntimeProperties,
            AppliedRuleResult appliedRuleResult) {
        Boolean result = ruleComponent.evaluate(booking, bookingRow, validationRuntimeProperties);
        if (result == null) {
            return;
        }
        RuleActions ruleActions = result ? ruleActionsOnTrue : ruleActionsOnFalse;
        for (IRuleAction ruleAction : ruleActions.getRuleActions()) {
            ruleAction.apply(booking, bookingRow, validationRuntimeProperties, this, appliedRuleResult);
        }
    }

    String getSapId() {
        return sapId;
    }

    /**
     * Articles are compared by SAP id, since the booking's articles need not be these instances.
     */
    private boolean booksAnArticleOfTheRule(BaseBookingRow bookingRow) {
        if (articles == null) {
            return false;
        }
        Set<String> sapIds = new HashSet<String>();
        for (Article article : articles) {
            sapIds.add(article.getSapId());
        }
        if (sapIds.contains(bookingRow.getArticle().getSapId())) {
            return true;
        }
        if (bookingRow.getSupplementaryBookingRows() != null) {
            for (SupplementaryBookingRow supplementaryBookingRow : bookingRow.getSupplementaryBookingRows()) {
                if (sapIds.contains(supplementaryBookingRow.getArticle().getSapId())) {
                    return true;
                }
            }
        }
        return false;
    }
}
