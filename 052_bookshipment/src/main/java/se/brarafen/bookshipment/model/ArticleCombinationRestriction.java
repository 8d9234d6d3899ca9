package se.brarafen.bookshipment.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;

/**
 * A row of SAP's combination table: within a service, where article1 is booked, article2 must
 * (FORCED) or must not (NOTALLOWED) be booked too; DEFAULT is only a proposal. Restrictions with
 * the same index are chained with or(): the head (the parent) is stored as found, the others
 * through it, and the chain is met when one of its restrictions that concern the booking is.
 */
@Entity
@Table(name = "ARTICLE_COMB_RESTRICTION")
public class ArticleCombinationRestriction implements IArticleCombinationRestriction, Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "RESTRICTION_ID")
    private Long id;

    @ManyToOne
    @JoinColumn(name = "ARTICLE1_ID")
    private Article article1;

    @ManyToOne
    @JoinColumn(name = "ARTICLE2_ID")
    private Article article2;

    @Enumerated(EnumType.STRING)
    @Column(name = "RESTRICTION_TYPE")
    private RestrictionType restrictionType;

    @ManyToOne
    @JoinColumn(name = "SERVICE_ID")
    private Service service;

    @ManyToOne(cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "OR_RESTRICTION_ID")
    private ArticleCombinationRestriction orRestriction;

    @Column(name = "IS_PARENT")
    private boolean parent = true;

    protected ArticleCombinationRestriction() {
    }

    public ArticleCombinationRestriction(Article article1, Article article2, RestrictionType restrictionType,
            Service service) {
        this.article1 = article1;
        this.article2 = article2;
        this.restrictionType = restrictionType;
        this.service = service;
    }

    /**
     * Chains the given restriction after this one; it is then no longer a parent.
     */
    public void or(ArticleCombinationRestriction articleCombinationRestriction) {
        orRestriction = articleCombinationRestriction;
        articleCombinationRestriction.parent = false;
    }

    /**
     * Checks each service index of the booking whose rows belong to the restriction's service:
     * the articles of its base and supplementary rows against the chain. When no restriction of
     * the chain is met, each one that concerns the rows gives a fault: NOTALLOWED a
     * FIELD_NOT_APPLICABLE for article2, FORCED a MANDATORY_FIELD_NOT_SET for it.
     */
    public AppliedRuleResult apply(Booking booking) {
        AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
        for (BookingRowGroup group : booking.getBookingRowsGroupedOnServiceIndex().values()) {
            BaseBookingRow firstRow = group.getBookingRows().iterator().next();
            if (!service.getSapId().equals(firstRow.getService().getSapId())) {
                continue;
            }
            Set<String> bookedSapIds = new HashSet<String>();
            for (BaseBookingRow row : group.getBookingRows()) {
                bookedSapIds.add(row.getArticle().getSapId());
                if (row.getSupplementaryBookingRows() != null) {
                    for (SupplementaryBookingRow supplementaryRow : row.getSupplementaryBookingRows()) {
                        bookedSapIds.add(supplementaryRow.getArticle().getSapId());
                    }
                }
            }
            List<Fault> faults = new ArrayList<Fault>();
            boolean met = false;
            for (ArticleCombinationRestriction restriction = this; restriction != null && !met;
                    restriction = restriction.orRestriction == restriction ? null : restriction.orRestriction) {
                if (restriction.restrictionType == RestrictionType.DEFAULT
                        || !bookedSapIds.contains(restriction.article1.getSapId())) {
                    continue;
                }
                boolean article2Booked = bookedSapIds.contains(restriction.article2.getSapId());
                if (restriction.restrictionType == RestrictionType.FORCED ? article2Booked : !article2Booked) {
                    met = true;
                } else {
                    faults.add(restriction.createFault(booking.getBookingNo(), firstRow));
                }
            }
            if (!met) {
                appliedRuleResult.getCompositeFault().addAll(faults);
            }
        }
        return appliedRuleResult;
    }

    private Fault createFault(String bookingNo, BaseBookingRow row) {
        List<Parameter> parameters = Parameter.createForServiceIndexAndRowNo(bookingNo, row.getServiceIndex(),
                row.getRowNo());
        if (restrictionType == RestrictionType.FORCED) {
            parameters.add(new Parameter("articleId", article2.getSapId(), ParameterStatus.MISSING));
            return new Fault(parameters, FaultCode.MANDATORY_FIELD_NOT_SET, "Article " + article2.getSapId()
                    + " must be booked together with article " + article1.getSapId() + " in service "
                    + service.getSapId() + ", service index " + row.getServiceIndex());
        }
        parameters.add(new Parameter("articleId", article2.getSapId(), ParameterStatus.NOT_OK));
        return new Fault(parameters, FaultCode.FIELD_NOT_APPLICABLE, "Article " + article2.getSapId()
                + " may not be booked together with article " + article1.getSapId() + " in service "
                + service.getSapId() + ", service index " + row.getServiceIndex());
    }

    public Long getId() {
        return id;
    }

    public Article getArticle1() {
        return article1;
    }

    public Article getArticle2() {
        return article2;
    }

    public RestrictionType getRestrictionType() {
        return restrictionType;
    }

    public Service getService() {
        return service;
    }

    public ArticleCombinationRestriction getOrRestriction() {
        return orRestriction;
    }

    /**
     * Whether this restriction heads its or-chain (is not chained after another).
     */
    public boolean isParent() {
        return parent;
    }
}
