/*
 * Converts rule definitions from the SAP rules web-service response into the internal Rule model.
 * Each SAP rule's components are parsed into typed conditions and combined into an And/Or tree.
 * Its actions are split into those run on a true result and those run on a false result. Actions
 * of type "Rule" only name another rule, so those names are collected during the first pass and
 * turned into ApplyRuleRuleAction objects after every rule has been built, which lets a rule refer
 * to one listed after it. Malformed input from SAP raises BookShipmentTechnicalException.
 */
package se.brarafen.service.BookShipmentSAPCommunicator.business;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.BookingState;
import se.brarafen.bookshipment.model.BookingType;
import se.brarafen.bookshipment.model.SupplementaryArticle;
import se.brarafen.bookshipment.model.rulehandling.AddArticleForAllowedVarianceRuleAction;
import se.brarafen.bookshipment.model.rulehandling.AddArticleRuleAction;
import se.brarafen.bookshipment.model.rulehandling.And;
import se.brarafen.bookshipment.model.rulehandling.ApplyRuleRuleAction;
import se.brarafen.bookshipment.model.rulehandling.ArticlePair;
import se.brarafen.bookshipment.model.rulehandling.BookingHasState;
import se.brarafen.bookshipment.model.rulehandling.BookingStopTimePassed;
import se.brarafen.bookshipment.model.rulehandling.BookingTypeIsPartialDropOff;
import se.brarafen.bookshipment.model.rulehandling.DayOfMonthGreaterThan;
import se.brarafen.bookshipment.model.rulehandling.DayOfMonthLessThan;
import se.brarafen.bookshipment.model.rulehandling.DeleteStopTime;
import se.brarafen.bookshipment.model.rulehandling.ErrorRuleAction;
import se.brarafen.bookshipment.model.rulehandling.HoursGreaterThan;
import se.brarafen.bookshipment.model.rulehandling.IRuleAction;
import se.brarafen.bookshipment.model.rulehandling.IRuleComponent;
import se.brarafen.bookshipment.model.rulehandling.ManualPriceBaseAmountGreaterThan;
import se.brarafen.bookshipment.model.rulehandling.NoOfDropOffsGreaterThan;
import se.brarafen.bookshipment.model.rulehandling.Or;
import se.brarafen.bookshipment.model.rulehandling.QuantityChangeGreaterThanAllowedVariance;
import se.brarafen.bookshipment.model.rulehandling.QuantityGreaterThan;
import se.brarafen.bookshipment.model.rulehandling.ResetQuantityWhenStopTimePassedRuleAction;
import se.brarafen.bookshipment.model.rulehandling.Rule;
import se.brarafen.bookshipment.model.rulehandling.RuleActions;
import se.brarafen.bookshipment.model.rulehandling.SetQuantityWhenStopTimePassedRuleAction;
import se.brarafen.bookshipment.model.rulehandling.SetStopTimeRuleAction;
import se.brarafen.bookshipment.model.rulehandling.ThicknessEquals;
import se.brarafen.bookshipment.model.rulehandling.TotalDaysForPartialDropOffGreaterThan;
import se.brarafen.ws.rules.i_portal_ws.DTReadRulesResponse;
import se.brarafen.ws.rules.i_portal_ws.DTRuleAction;
import se.brarafen.ws.rules.i_portal_ws.DTRuleComponent;

/**
 * Stateless holder of static conversion helpers; getModelRulesFromSAPRules is the only non-private
 * entry point, and it drives the other methods.
 */
public class Rules {
	
	/**
	 * Action type codes are compared with exact, case-sensitive equals against
	 * DTRuleAction.getActionType(). A code matching none of them adds no action and raises no
	 * error.
	 */
	private static final String ACTION_RULE							 = "Rule";
	private static final String ACTION_ADD_ARTICLE 					 = "AddArticle";
	private static final String ACTION_ADD_ARTICLE_SPECIAL 			 = "AddArt_QV";
	private static final String ACTION_ERROR 						 = "Error";
    
    /**
     * SetStpTime also needs an HoursGreaterThan component in the same SAP rule, because its hour
     * count is read from that component.
     */
    private static final String ACTION_SET_STOP_TIME                             = "SetStpTime";
    private static final String ACTION_SET_QUANTITY_WHEN_STOP_TIME_PASSED		 = "SetQtySP";
    private static final String ACTION_RESET_QUANTITY_WHEN_STOP_TIME_PASSED      = "DelQtySP";
    private static final String ACTION_DELETE_STOP_TIME							 = "DelStpTime";

    /**
     * Rule method codes are compared exactly against DTRuleComponent.getRuleMethod(). Unlike
     * action codes, a method matching none of these makes createIRuleComponents throw.
     */
    private static final String RULE_METHOD_DAY_OF_MONTH_GREATER_THAN 							   = "DayOfMonthGreaterThan";
    private static final String RULE_METHOD_DAY_OF_MONTH_LOWER_THAN 							   = "DayOfMonthLowerThan";
    private static final String RULE_METHOD_MANUAL_PRICE_BASE_AMOUNT_GREATER_THAN                  = "ManualPriceBaseAmountGreaterThan";
    private static final String RULE_METHOD_TOTAL_DAYS_FOR_PARTIAL_DROP_OFF_GREATER_THAN           = "TotalDaysForPartialDropOffGreaterThan";
    private static final String RULE_METHOD_NO_OF_DROP_OFFS_GREATER_THAN                           = "NoOfDropOffsGreaterThan";
    private static final String RULE_METHOD_QTY_CHANGE_GREATER_THAN_ALLOWED_VARIANCE               = "QtyChangeGreaterThanAllowedVariance";
    private static final String RULE_METHOD_QUANTITY_GREATER_THAN                                  = "QuantityGreaterThan";
    private static final String RULE_METHOD_THICKNESS_EQUALS                                       = "ThicknessEquals";
    private static final String RULE_METHOD_HOURS_GREATER_THAN                                     = "HoursGreaterThan";
    private static final String RULE_METHOD_BOOKING_TYPE_IS_PART                                   = "BookingTypeIsPart";
    private static final String RULE_STOP_TIME_BOOKING_PASSED									   = "StoptimeBookingPassed";
    private static final String BOOKING_MODE													   = "BookingMode";

	private static final Logger log = Logger.getLogger(Rules.class);
	
	/**
	 * Returns one Rule per SAP rule, in input order, or an empty list when listSAPRules is null.
	 * Applicable articles are looked up by the upper-cased rule id, so the keys of
	 * mapRuleNameToApplicableArticles must be upper case to be found. Throws when a rule has no
	 * components, or when a component or action cannot be converted.
	 */
	static List<Rule> getModelRulesFromSAPRules(List<DTReadRulesResponse.Rule> listSAPRules, 
			Map<String, Set<Article>> mapRuleNameToApplicableArticles, Map<String, Article> allArticles) throws BookShipmentException {
		
		// Replacing null with an empty map keeps the lookup further down working; every rule then
		// gets null as its applicable articles.
		if (mapRuleNameToApplicableArticles == null) {
			mapRuleNameToApplicableArticles = new HashMap<String, Set<Article>>();
		}
		List<Rule> listRules = new ArrayList<Rule>();
		if (listSAPRules != null) {
			Map<String, Rule> mapRuleNameToRule = new HashMap<String, Rule>();
			// Filled by createIRuleActions with the target names of "Rule" actions, keyed by the
			// referring rule's id. They stay unresolved until the loop ends, because the target
			// rule may not have been built yet.
			Map<String, List<String>> mapRuleNameToRuleNamesToApplyOnTrue = new HashMap<String, List<String>>();
			Map<String, List<String>> mapRuleNameToRuleNamesToApplyOnFalse = new HashMap<String, List<String>>();
			
			for (DTReadRulesResponse.Rule sAPRule : listSAPRules) {
				List<DTRuleComponent> listDTRuleComponents = sAPRule.getRuleComponent();
				IRuleComponent orIRuleComponent = null;
				// Set only when the rule has a QtyChangeGreaterThanAllowedVariance component. The
				// AddArt_QV action needs this percentage and throws while it is still null.
				Integer qtyChangeGreaterThanAllowedVariancePercent = null;
				if (listDTRuleComponents != null) {
					Map<String, List<IRuleComponent>> mapIndexToIRuleComponents = new HashMap<String, List<IRuleComponent>>();
						qtyChangeGreaterThanAllowedVariancePercent = 
							createIRuleComponents(listDTRuleComponents, mapIndexToIRuleComponents);
					// A null component list, an empty one, or an empty index map all leave this
					// null, which the check below turns into an exception.
					orIRuleComponent = createIRuleComponent(mapIndexToIRuleComponents);
				}
				String sapId = sAPRule.getId();
				if (orIRuleComponent == null) {
					String info = "No Rule Components defined for SAP Rule with id '" + sapId + "'.";
					throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
				}

				// The same SAP rule is passed twice. Each pass keeps only the actions whose
				// ruleResult flag matches the boolean, so every action lands in exactly one of the
				// two lists.
				List<IRuleAction> iRuleActionsForTrueResult = createIRuleActions(true, sAPRule, qtyChangeGreaterThanAllowedVariancePercent, 
						mapRuleNameToRuleNamesToApplyOnTrue, allArticles);
				RuleActions ruleActionsForTrueResult = new RuleActions(iRuleActionsForTrueResult);
				List<IRuleAction> iRuleActionsForFalseResult = createIRuleActions(false, sAPRule, qtyChangeGreaterThanAllowedVariancePercent, 
						mapRuleNameToRuleNamesToApplyOnFalse, allArticles);
				RuleActions ruleActionsForFalseResult = new RuleActions(iRuleActionsForFalseResult);
					
				// The id is upper-cased only for this lookup. For example, id "abc1" reads key
				// "ABC1". A missing key gives a Rule with null applicable articles.
				Set<Article> applicableArticles = mapRuleNameToApplicableArticles.get(sapId.toUpperCase());
				Rule rule = new Rule(sapId, orIRuleComponent, 
						ruleActionsForTrueResult, 
						ruleActionsForFalseResult,
						applicableArticles);
				listRules.add(rule);
				// Keyed by the id as given, not upper-cased, so the target of a "Rule" action must
				// match the referenced id exactly. When two SAP rules share an id, both stay in
				// the list, but only the later one is kept here.
				mapRuleNameToRule.put(sapId, rule);
			}
			// Must run after the loop so every rule that can be referenced is already in
			// mapRuleNameToRule. The true and false collections are handled separately, so a
			// target only joins the action set of the result it was declared for.
			setApplyRuleOnRules(true, mapRuleNameToRule, mapRuleNameToRuleNamesToApplyOnTrue);
			setApplyRuleOnRules(false, mapRuleNameToRule, mapRuleNameToRuleNamesToApplyOnFalse);
		}
		return listRules;
	}
	
	/**
	 * For each rule that declared "Rule" actions, wraps each named target in an
	 * ApplyRuleRuleAction and attaches it to that rule's true-side or false-side actions, as
	 * chosen by the boolean. Targets are attached in the order they were declared.
	 */
	private static void setApplyRuleOnRules(boolean applicableForRuleActionsOnTrue, 
			Map<String, Rule> mapRuleNameToRule, Map<String, List<String>> mapRuleNameToRuleNamesToApply) {
		
		Set<String> ruleNamesForRulesWithMissingApplyRules = mapRuleNameToRuleNamesToApply.keySet();
		for (String ruleNamesForRulesWithMissingApplyRule : ruleNamesForRulesWithMissingApplyRules) {
			Rule ruleWithMissingApplyRule = mapRuleNameToRule.get(ruleNamesForRulesWithMissingApplyRule);
			List<String> namesOfMissingApplyRules = mapRuleNameToRuleNamesToApply.get(ruleNamesForRulesWithMissingApplyRule);
			for (String nameOfMissingApplyRule : namesOfMissingApplyRules) {
				Rule ruleToApply = mapRuleNameToRule.get(nameOfMissingApplyRule);
				RuleActions actionsToUse = new RuleActions(new ApplyRuleRuleAction(ruleToApply));
				Set<IRuleAction> setOfRuleActionsAlreadyLoadedIntoCurrentRuleForTrue = ruleWithMissingApplyRule.getRuleActionsOnTrue();
				Set<IRuleAction> setOfRuleActionsAlreadyLoadedIntoCurrentRuleForFalse = ruleWithMissingApplyRule.getRuleActionsOnFalse();
				if (applicableForRuleActionsOnTrue) {
					// When the rule has no actions yet for this result, the new RuleActions is set
					// as a whole. Otherwise, its single action is added next to the actions built
					// from the SAP data.
					if (setOfRuleActionsAlreadyLoadedIntoCurrentRuleForTrue.size() == 0) {
						ruleWithMissingApplyRule.setRuleActionsOnTrue(actionsToUse);
					} else {
						ruleWithMissingApplyRule.addRuleActionsOnTrue(actionsToUse.getRuleActions());
					}
				} else {
					if (setOfRuleActionsAlreadyLoadedIntoCurrentRuleForFalse.size() == 0) {
						ruleWithMissingApplyRule.setRuleActionsOnFalse(actionsToUse);
					} else {
						ruleWithMissingApplyRule.addRuleActionsOnFalse(actionsToUse.getRuleActions());
					}
				}
			}
		}
	}

	/**
	 * Builds the actions of one SAP rule for one result value. "Rule" actions produce nothing
	 * here; they only record their target name in mapRuleNameToRuleNamesToApply for
	 * setApplyRuleOnRules. The percentage comes from createIRuleComponents, which must already
	 * have run for this rule.
	 */
	private static List<IRuleAction> createIRuleActions(boolean ruleResultToUse, DTReadRulesResponse.Rule sAPRule, 
			Integer qtyChangeGreaterThanAllowedVariancePercent, Map<String, List<String>> mapRuleNameToRuleNamesToApply, 
			Map<String, Article> allArticles) throws BookShipmentException {
		List<IRuleAction> iRuleActions = new ArrayList<IRuleAction>();
		List<DTRuleAction> listDTRuleActions = sAPRule.getRuleAction();
		for (DTRuleAction dTRuleAction : listDTRuleActions) {
			// For example, an action whose ruleResult is false is skipped on the true pass and
			// built on the false pass.
			if (ruleResultToUse == dTRuleAction.isRuleResult()) {
				IRuleAction iRuleAction = null;
				String actionType = dTRuleAction.getActionType();
				if (actionType.equals(ACTION_ERROR)) {
					iRuleActions.add(new ErrorRuleAction());
				} else if (actionType.equals(ACTION_ADD_ARTICLE)) {
					// The article pairs come from the rule's AddArticle list, not from this
					// action's own value, so every add-article action in one rule gets the same
					// pairs.
					Set<ArticlePair> addableArticles = getAddableArticles(sAPRule, allArticles);
					iRuleActions.add(new AddArticleRuleAction(addableArticles));
				} else if (actionType.equals(ACTION_ADD_ARTICLE_SPECIAL)) {
					// AddArt_QV takes its percentage from a QtyChangeGreaterThanAllowedVariance
					// component of the same rule, so without one the SAP data is rejected.
					if (qtyChangeGreaterThanAllowedVariancePercent == null) {
						String info = "No rule '" + RULE_METHOD_QTY_CHANGE_GREATER_THAN_ALLOWED_VARIANCE + "' specified ==> NOT allowed to have action '" + ACTION_ADD_ARTICLE_SPECIAL + "' (SAP Rule with id '" + sAPRule.getId() + "').";
						throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
					}
					Set<ArticlePair> addableArticles = getAddableArticles(sAPRule, allArticles);
					iRuleActions.add(new AddArticleForAllowedVarianceRuleAction(addableArticles, qtyChangeGreaterThanAllowedVariancePercent));
				} else if (actionType.equals(ACTION_RULE)) {
					String ruleName = sAPRule.getId();
					// Several "Rule" actions in one rule append to the same list in declaration
					// order. The put is needed only the first time, when the list is new.
					List<String> rulesToApply = mapRuleNameToRuleNamesToApply.get(ruleName);
					String ruleNameToApply = dTRuleAction.getAction();
					if (rulesToApply == null) {
						rulesToApply = new ArrayList<String>();
					}
					rulesToApply.add(ruleNameToApply);
					mapRuleNameToRuleNamesToApply.put(ruleName, rulesToApply);
				} else if (actionType.equals(ACTION_SET_STOP_TIME)) {
					// The hour count is taken from the rule's first HoursGreaterThan component. It
					// is null when there is none, and the rule is then rejected.
					Integer hoursBeforeDropOffDate = getHoursBeforeDropOffDate(sAPRule);
					if (hoursBeforeDropOffDate == null) {
						String info = "No rule '" + RULE_METHOD_HOURS_GREATER_THAN + "' specified ==> NOT allowed to have action '" + ACTION_SET_STOP_TIME + "' (SAP Rule with id '" + sAPRule.getId() + "').";
						throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
					}
					iRuleActions.add(new SetStopTimeRuleAction(hoursBeforeDropOffDate));

				} else if (actionType.equals(ACTION_RESET_QUANTITY_WHEN_STOP_TIME_PASSED)) {	
                    iRuleActions.add(new ResetQuantityWhenStopTimePassedRuleAction());
                } else if (actionType.equals(ACTION_DELETE_STOP_TIME)) {
                	iRuleActions.add(new DeleteStopTime());
                } else if (actionType.equals(ACTION_SET_QUANTITY_WHEN_STOP_TIME_PASSED)) {
                	iRuleActions.add(new SetQuantityWhenStopTimePassedRuleAction());
                }
			}
		}
		return iRuleActions;
	}
	
	// Components sharing an index are combined with And; the index groups are combined with Or.
	private static IRuleComponent createIRuleComponent(Map<String, List<IRuleComponent>> mapIndexToIRuleComponents) {
		// Stays null for an empty map, which the caller treats as a rule with no components.
		IRuleComponent result = null;
		Set<String> setRuleIndexes = mapIndexToIRuleComponents.keySet();
		// HashMap key order is unspecified, so the nesting order of the Or nodes can vary. For
		// example, indexes "1"→[A,B] and "2"→[C] give either Or(And(A,B),C) or Or(C,And(A,B)).
		// Within one index, the And nodes nest to the left in list order: [A,B,D] gives
		// And(And(A,B),D). A one-element group is used as is.
		for (Iterator<String> iteratorRuleIndexes = setRuleIndexes.iterator(); iteratorRuleIndexes.hasNext();) {
			String ruleIndex = iteratorRuleIndexes.next();
			List<IRuleComponent> listIRuleComponents = mapIndexToIRuleComponents.get(ruleIndex);
			IRuleComponent andRuleComponent = null;
			for (Iterator<IRuleComponent> iteratorIRuleComponents = listIRuleComponents.iterator(); iteratorIRuleComponents.hasNext();) {
				IRuleComponent iRuleComponent = iteratorIRuleComponents.next();
				if (andRuleComponent == null) {
					andRuleComponent = iRuleComponent;
				} else {
					andRuleComponent = new And(andRuleComponent, iRuleComponent);	
				}
			}
			if (result == null) {
				result = andRuleComponent;
			} else {
				result = new Or(result, andRuleComponent);
			}
		}
		return result;
	}

	/**
	 * Parses each SAP component according to its rule method, then appends it to the list for its
	 * index string, keeping input order within each index. Returns the percentage of the last
	 * QtyChangeGreaterThanAllowedVariance component, or null if there is none. Any unparsable
	 * value or unknown method aborts the whole conversion.
	 */
	private static Integer createIRuleComponents(
			List<DTRuleComponent> listDTRuleComponents, 
			Map<String, List<IRuleComponent>> mapIndexToIRuleComponents) throws BookShipmentException {
									
		Integer qtyChangeGreaterThanAllowedVariancePercent = null;
		for (DTRuleComponent dTRuleComponent : listDTRuleComponents) {
			
			String ruleIndex = dTRuleComponent.getIndex();
			String inValue = dTRuleComponent.getInValue();
			String ruleMethod = dTRuleComponent.getRuleMethod();
			// Passed unchanged to every component constructor below.
			boolean notRelevantForInternalUse = dTRuleComponent.isNotRelevantForInternalUse();
			
			IRuleComponent ruleComponent;
			
			if (ruleMethod.equals(RULE_METHOD_DAY_OF_MONTH_GREATER_THAN)) {
				Integer dayOfMonth = null;
				try {
					// Integer.parseInt accepts only a plain optionally signed integer. A value
					// such as "1.5", " 3" or an empty string fails and is rethrown as a technical
					// exception that carries the cause.
					dayOfMonth = Integer.parseInt(inValue);
				} catch(NumberFormatException nfException) {
					String info = "Failed to convert dayOfMonth '" + inValue + "' to an Integer.";
					throw new BookShipmentTechnicalException(info, nfException);
				}
	       		ruleComponent = new DayOfMonthGreaterThan(notRelevantForInternalUse, dayOfMonth);
	       	} else if (ruleMethod.equals(RULE_METHOD_DAY_OF_MONTH_LOWER_THAN)) {
				Integer dayOfMonth = null;
				try {
					dayOfMonth = Integer.parseInt(inValue);
				} catch(NumberFormatException nfException) {
					String info = "Failed to convert dayOfMonth '" + inValue + "' to an Integer.";
					throw new BookShipmentTechnicalException(info, nfException);
				}
	       		ruleComponent = new DayOfMonthLessThan(notRelevantForInternalUse, dayOfMonth);

            } else if (ruleMethod.equals(RULE_METHOD_HOURS_GREATER_THAN)) {
                Integer hours = null;
                try {
                    hours = Integer.parseInt(inValue);
                } catch(NumberFormatException nfException) {
                    String info = "Failed to convert hours '" + inValue + "' to an Integer.";
                    throw new BookShipmentTechnicalException(info, nfException);
                }
                ruleComponent = new HoursGreaterThan(notRelevantForInternalUse, hours);

			} else if (ruleMethod.equals(RULE_METHOD_MANUAL_PRICE_BASE_AMOUNT_GREATER_THAN)) {
				// Parsed as a double and then converted with BigDecimal.valueOf, which goes
				// through Double.toString. An input of "100" therefore becomes 100.0.
				Double priceBaseAmount = null;
				try {
					priceBaseAmount = Double.parseDouble(inValue);
				} catch(NumberFormatException nfException) {
					String info = "Failed to convert priceBaseAmount '" + inValue + "' to a Double.";
					throw new BookShipmentTechnicalException(info, nfException);
				}
	       		ruleComponent = new ManualPriceBaseAmountGreaterThan(
	       				notRelevantForInternalUse, BigDecimal.valueOf(priceBaseAmount));
			} else if (ruleMethod.equals(RULE_METHOD_NO_OF_DROP_OFFS_GREATER_THAN)) {
				Integer numberOfDropOffsToCompareWith = null;
				try {
					numberOfDropOffsToCompareWith = Integer.parseInt(inValue);
				} catch(NumberFormatException nfException) {
					String info = "Failed to convert numberOfDropOffsToCompareWith '" + inValue + "' to an Integer.";
					throw new BookShipmentTechnicalException(info, nfException);
				}
	       		ruleComponent = new NoOfDropOffsGreaterThan(notRelevantForInternalUse, numberOfDropOffsToCompareWith);
			} else if (ruleMethod.equals(RULE_METHOD_QTY_CHANGE_GREATER_THAN_ALLOWED_VARIANCE)) {
				// When a rule has several such components, each one overwrites this value, so the
				// last one wins for the AddArt_QV action.
				qtyChangeGreaterThanAllowedVariancePercent = null;
				try {
					qtyChangeGreaterThanAllowedVariancePercent = Integer.parseInt(inValue);
				} catch(NumberFormatException nfException) {
					String info = "Failed to convert percent '" + inValue + "' to an Integer.";
					throw new BookShipmentTechnicalException(info, nfException);
				}
	       		ruleComponent = new QuantityChangeGreaterThanAllowedVariance(notRelevantForInternalUse, 
	       				qtyChangeGreaterThanAllowedVariancePercent);

			} else if (ruleMethod.equals(RULE_METHOD_QUANTITY_GREATER_THAN)) {
				Long parameter = null;
				try {
					parameter = Long.parseLong(inValue);
				} catch(NumberFormatException nfException) {
					String info = "Failed to convert parameter '" + inValue + "' t a Long.";
					throw new BookShipmentTechnicalException(info, nfException);
				}
	       		ruleComponent = new QuantityGreaterThan(notRelevantForInternalUse, parameter);

			} else if (ruleMethod.equals(RULE_METHOD_THICKNESS_EQUALS)) {
	       		// The raw string is passed on without parsing or validation.
	       		ruleComponent = new ThicknessEquals(notRelevantForInternalUse, inValue);

			} else if (ruleMethod.equals(RULE_METHOD_TOTAL_DAYS_FOR_PARTIAL_DROP_OFF_GREATER_THAN)) {
				Integer numberOfDaysToCompareWith = null;
				try {
					numberOfDaysToCompareWith = Integer.parseInt(inValue);
				} catch(NumberFormatException nfException) {
					String info = "Failed to convert numberOfDaysToCompareWith '" + inValue + "' t an Integer.";
					throw new BookShipmentTechnicalException(info, nfException);
				}
	       		ruleComponent = new TotalDaysForPartialDropOffGreaterThan(
	       				notRelevantForInternalUse, numberOfDaysToCompareWith);

			} else if (ruleMethod.equals(RULE_METHOD_BOOKING_TYPE_IS_PART)) {
	       		// inValue is ignored; the component always compares against BookingType.PART.
	       		ruleComponent = new BookingTypeIsPartialDropOff(notRelevantForInternalUse, BookingType.PART);
			} else if(ruleMethod.equals(RULE_STOP_TIME_BOOKING_PASSED)) {
				// inValue is ignored for this method.
				ruleComponent = new BookingStopTimePassed(notRelevantForInternalUse);
			} else if(ruleMethod.equals(BOOKING_MODE)) {
				// The state name is upper-cased before the enum lookup. A name with no matching
				// constant is reported as an unparsable value.
				BookingState bookingState = null;
				try {
					bookingState = BookingState.valueOf(inValue.toUpperCase());
				} catch(IllegalArgumentException iaException) {
					String info = "Failed to convert booking state '" + inValue + "' to a BookingState.";
					throw new BookShipmentTechnicalException(info, iaException);
				}
				ruleComponent = new BookingHasState(notRelevantForInternalUse, bookingState);

			} else {
				// Unknown methods are rejected, so a new SAP rule method needs a branch here
				// before rules using it can load.
				String info = "ruleMethod: '" + ruleMethod + "' from SAP is unknown/illegal.";
				throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
			}
			// Groups components by their index string. Components in one group are later combined
			// with And, and the groups are combined with Or.
			List<IRuleComponent> listIRuleComponents = mapIndexToIRuleComponents.get(ruleIndex);
			if (listIRuleComponents == null) {
				listIRuleComponents = new ArrayList<IRuleComponent>();
				mapIndexToIRuleComponents.put(ruleIndex, listIRuleComponents);
				listIRuleComponents.add(ruleComponent);
			} else {
				listIRuleComponents.add(ruleComponent);
			}
		}
		return qtyChangeGreaterThanAllowedVariancePercent;
	}

    /**
     * Linear search for the first component whose method is HoursGreaterThan, returning null when
     * none exists. It is called only after createIRuleComponents has parsed every component of
     * this rule. The component list is therefore non-null, and the parseInt below cannot meet a
     * value that failed there.
     */
    private static Integer getHoursBeforeDropOffDate(DTReadRulesResponse.Rule rule){
        int i = 0;
        while (i < rule.getRuleComponent().size() && !rule.getRuleComponent().get(i).getRuleMethod().equals(RULE_METHOD_HOURS_GREATER_THAN))
            i++;
        if (i == rule.getRuleComponent().size())
            return null;
        return Integer.parseInt(rule.getRuleComponent().get(i).getInValue());
    }
	
	/**
	 * Turns each AddArticle entry of the SAP rule into an ArticlePair of an in-article and a
	 * supplementary out-article, both resolved by id in allArticles. Throws when the list is null
	 * or empty, when either id is not in allArticles, or when the out-article is not a
	 * SupplementaryArticle.
	 */
	private static Set<ArticlePair> getAddableArticles(
			DTReadRulesResponse.Rule sAPRule, Map<String, Article> allArticles) throws BookShipmentException {
		
		String sapId = sAPRule.getId();
		Set<ArticlePair> addableArticles = new HashSet<ArticlePair>();
		List<DTReadRulesResponse.Rule.AddArticle> listAddArticles = sAPRule.getAddArticle();
		if (listAddArticles == null || listAddArticles.size() == 0) {
			String info = "No articles to add specified for SAP Rule with id '" + sapId + "'.";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
		}
		for (DTReadRulesResponse.Rule.AddArticle addArticle : listAddArticles) {
			String inArticleId = addArticle.getInArticle();
			String outArticleId = addArticle.getOutArticle();
			Article inArticle = allArticles.get(inArticleId);
			if (inArticle == null) {		
				String info = "article " + inArticleId + " NOT found in model specified for SAP Rule with id '" + sapId + "'.";
				throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
			}
			Article outArticle = allArticles.get(outArticleId);
			if (outArticle == null) {		
				String info = "article " + outArticleId + " NOT found in model specified for SAP Rule with id '" + sapId + "'.";
				throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
			}
			// This check is what makes the SupplementaryArticle cast below succeed; the in-article
			// may be any Article.
			if (!(outArticle instanceof SupplementaryArticle)) {
				String info = "article " + outArticleId + " is NOT a Supplementary Article - specified for SAP Rule with id '" + sapId + "'.";
				throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
			}
			ArticlePair articlePair = new ArticlePair(inArticle, (SupplementaryArticle) outArticle);
			addableArticles.add(articlePair);
		}
		return addableArticles;
	}
}
