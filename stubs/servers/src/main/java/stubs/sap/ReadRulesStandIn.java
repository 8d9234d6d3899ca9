package stubs.sap;

import java.util.List;

import javax.jws.WebService;

import se.brarafen.ws.rules.i_portal_ws.DTReadRulesResponse;
import se.brarafen.ws.rules.i_portal_ws.DTRuleAction;
import se.brarafen.ws.rules.i_portal_ws.DTRuleComponent;
import se.brarafen.ws.rules.i_portal_ws.SIReadRulesOs;

/**
 * Stand-in for SAP PI's rules interface (SI_ReadRules_os): answers the booking rules SAP keeps, the ones of the object
 * model seed (036 objectmodelmanager-rules.sql): each rule's components (components of one index are joined with And,
 * the indexes with Or), its actions on a true and on a false result and the article pairs its add-article action uses.
 */
@WebService(serviceName = "XI_9f845a948f94305ba9ea49a866af6fc9Service", portName = "HTTP_Port",
      targetNamespace = "http://brarafen.se/ws/rules/i_portal_ws", endpointInterface = "se.brarafen.ws.rules.i_portal_ws.SIReadRulesOs")
public class ReadRulesStandIn implements SIReadRulesOs
{
   public DTReadRulesResponse siReadRulesOs(String input)
   {
      DTReadRulesResponse response = new DTReadRulesResponse();
      List<DTReadRulesResponse.Rule> rules = response.getRule();
      // the stop time lies 72 hours before the drop-off
      DTReadRulesResponse.Rule rule = rule(rules, "STOPTID");
      component(rule, "1", "HoursGreaterThan", "72", false);
      action(rule, "SetStpTime", null, true);
      // once the stop time has passed the quantity booked is kept, and the quantity change is checked by AVVIKELSE
      rule = rule(rules, "KVANTITET_SP");
      component(rule, "1", "StoptimeBookingPassed", null, false);
      action(rule, "SetQtySP", null, true);
      action(rule, "Rule", "AVVIKELSE", true);
      // a quantity changed beyond 10 percent adds manual handling (T200) to the low- and the high-price article
      rule = rule(rules, "AVVIKELSE");
      component(rule, "1", "QtyChangeGreaterThanAllowedVariance", "10", false);
      action(rule, "AddArt_QV", null, true);
      addArticle(rule, "A100", "T200");
      addArticle(rule, "A200", "T200");
      // for external users: no part booking with more than 5 drop-offs (index 1) or spanning more than 30 days (index 2)
      rule = rule(rules, "DELINLAMNING");
      component(rule, "1", "BookingTypeIsPart", "PART", true);
      component(rule, "1", "NoOfDropOffsGreaterThan", "5", true);
      component(rule, "2", "BookingTypeIsPart", "PART", true);
      component(rule, "2", "TotalDaysForPartialDropOffGreaterThan", "30", true);
      action(rule, "Error", null, true);
      response.setLog(SapBookings.ok());
      return response;
   }

   private static DTReadRulesResponse.Rule rule(List<DTReadRulesResponse.Rule> rules, String id)
   {
      DTReadRulesResponse.Rule rule = new DTReadRulesResponse.Rule();
      rule.setId(id);
      rules.add(rule);
      return rule;
   }

   private static void component(DTReadRulesResponse.Rule rule, String index, String method, String value,
         boolean notRelevantForInternalUse)
   {
      DTRuleComponent component = new DTRuleComponent();
      component.setIndex(index);
      component.setRuleMethod(method);
      component.setInValue(value);
      component.setNotRelevantForInternalUse(notRelevantForInternalUse);
      rule.getRuleComponent().add(component);
   }

   private static void action(DTReadRulesResponse.Rule rule, String type, String action, boolean ruleResult)
   {
      DTRuleAction ruleAction = new DTRuleAction();
      ruleAction.setActionType(type);
      ruleAction.setAction(action);
      ruleAction.setRuleResult(ruleResult);
      rule.getRuleAction().add(ruleAction);
   }

   private static void addArticle(DTReadRulesResponse.Rule rule, String in, String out)
   {
      DTReadRulesResponse.Rule.AddArticle addArticle = new DTReadRulesResponse.Rule.AddArticle();
      addArticle.setInArticle(in);
      addArticle.setOutArticle(out);
      rule.getAddArticle().add(addArticle);
   }
}
