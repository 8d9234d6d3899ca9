package se.brarafen.bookshipment.model.rulehandling;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

/**
 * The stored form of the rule actions: one table, the SAP action type in ACTION_TYPE.
 */
@Entity
@Table(name = "RULE_ACTION")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "ACTION_TYPE")
public abstract class RuleAction implements IRuleAction {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "RULE_ACTION_ID")
    private Long id;
}
