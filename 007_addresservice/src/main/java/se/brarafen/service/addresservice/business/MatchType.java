/*
 * Two match kinds, Branch and DecisionMaker, with no behavior here.
 */
package se.brarafen.service.addresservice.business;

public enum MatchType {
	Branch,
	DecisionMaker;
}
