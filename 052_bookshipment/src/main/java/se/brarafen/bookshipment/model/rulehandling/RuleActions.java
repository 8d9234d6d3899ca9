package se.brarafen.bookshipment.model.rulehandling;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

/**
 * The actions a rule runs on one outcome of its condition, in their order.
 */
@Entity
@Table(name = "RULE_ACTIONS")
public class RuleActions implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "RULE_ACTIONS_ID")
    private Long id;

    // Fetched by a select of its own: a rule holds two of these lists, and Hibernate can't join
    // two bags into one query.
    @OneToMany(targetEntity = RuleAction.class, cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @Fetch(FetchMode.SELECT)
    @JoinColumn(name = "RULE_ACTIONS_ID")
    private List<IRuleAction> ruleActions = new ArrayList<IRuleAction>();

    protected RuleActions() {
    }

    public RuleActions(List<IRuleAction> ruleActions) {
        this.ruleActions = ruleActions;
    }

    public RuleActions(IRuleAction ruleAction) {
        ruleActions.add(ruleAction);
    }

    /**
     * The live list.
     */
    public List<IRuleAction> getRuleActions() {
        return ruleActions;
    }
}
