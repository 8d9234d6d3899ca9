/*
 * Builds a Query from category codes and an age interval by routing each category to a registered
 * QueryGroupHandlerI. Handlers are created reflectively with the shared node map. Each is
 * registered in groupHandlerMap under every key it handles and under its class name, and is kept
 * in an ordered list. Mandatory handlers run on every build. The expected order is: construct, add
 * handlers, append categories and age, call getQuery, then reset before the next build, because
 * handlers and the query keep state between calls.
 */
package se.brarafen.service.addresservice.business.par;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import se.par.tree.Group;
import se.par.tree.ManualKeyword;
import se.par.tree.Operator;
import se.par.tree.Query;
import se.brarafen.service.addresservice.api.AddressServiceResponseError;

public class QueryBuilder {

	private static final Logger log = Logger.getLogger(QueryBuilder.class);

	private static final Integer AGE_MAX = 120;
	private static final Integer AGE_MIN = 0;

	private String databaseFactoryName;
	Map<String, QueryGroupHandlerI> groupHandlerMap;
	Set<String> categorySet;
	Map<String, Group> groupMap = new HashMap<String, Group>();

	Map<String, String> nodeMap;
	List<QueryGroupHandlerI> handlers = new ArrayList<QueryGroupHandlerI>();
	List<QueryGroupHandlerI> mandatoryHandlers = new ArrayList<QueryGroupHandlerI>();

	QueryGroupHandlerI defaultHandler;

	Query query = new Query();

	/**
	 * The default handler is registered like any other handler, including its own handles() keys,
	 * and is also the fallback for categories that match no key.
	 */
	public QueryBuilder(String databaseFactoryName, Map<String, String> nodeMap, Class<?> defaultHandlerClass)
			throws QueryBuilderException {
		groupHandlerMap = new HashMap<String, QueryGroupHandlerI>();
		this.databaseFactoryName = databaseFactoryName;
		this.nodeMap = nodeMap;
		defaultHandler = addHandler(defaultHandlerClass);
		query.setDatabaseFactoryName(databaseFactoryName);
	}

	/**
	 * Replaces the query and clears the category set and every handler's state, so the next build
	 * starts empty.
	 */
	public void reset() {
		query = new Query();
		query.setDatabaseFactoryName(databaseFactoryName);

		if (groupMap != null)
			groupMap.clear();
		if (categorySet != null)
			categorySet.clear();

		for (QueryGroupHandlerI handler : handlers) {
			handler.reset();
		}
		for (QueryGroupHandlerI handler : mandatoryHandlers) {
			handler.reset();
		}

	}

	/**
	 * Swaps the named handler with the one at index priority, so getQuery emits its groups
	 * earlier: with [A,B,C], setHandlerPriority(C,0) gives [C,B,A]. Returns false when priority is
	 * not below the list size or the class was never added through addHandler. A negative priority
	 * makes get throw.
	 */
	public boolean setHandlerPriority(Class<?> queryHandlerClass, int priority) {
		if (priority < handlers.size()) {
			QueryGroupHandlerI toBeReplaced = handlers.get(priority);
			QueryGroupHandlerI replacer = groupHandlerMap.get(queryHandlerClass.getName());
			int current = handlers.indexOf(replacer);
			if (replacer != null && toBeReplaced != null && current >= 0) {
				log.debug("Changing priority for: " + queryHandlerClass.getSimpleName() + " to " + priority
						+ " replacing: " + toBeReplaced.getClass().getSimpleName());
				handlers.set(priority, replacer);
				handlers.set(current, toBeReplaced);
				return true;
			}
		}
		return false;

	}

	/**
	 * The class needs a declared constructor taking a single Map, which receives nodeMap. A class
	 * not implementing QueryGroupHandlerI throws. Reflection failures are logged and null is
	 * returned.
	 */
	private QueryGroupHandlerI createHandlerInstance(Class<?> queryHandlerClass)
						throws QueryBuilderException
	{
		QueryGroupHandlerI handler = null;
		try
		{
			if (!QueryGroupHandlerI.class.isAssignableFrom(queryHandlerClass))
			{
				throw new QueryBuilderException("Handler class is not implementing QueryGroupHandlerI", AddressServiceResponseError.InternalError);
			}
			Constructor<?> constructor = queryHandlerClass.getDeclaredConstructor(Map.class);
			handler = (QueryGroupHandlerI) constructor.newInstance(new Object[] {nodeMap});
		}
		catch (SecurityException e)
		{
			log.error("Error when adding query handler", e);
		}
		catch (NoSuchMethodException e)
		{
			log.error("Error when adding query handler", e);
		}
		catch (IllegalArgumentException e)
		{
			log.error("Error when adding query handler", e);
		}
		catch (InstantiationException e)
		{
			log.error("Error when adding query handler", e);
		}
		catch (IllegalAccessException e)
		{
			log.error("Error when adding query handler", e);
		}
		catch (InvocationTargetException e)
		{
			log.error("Error when adding query handler", e);
		}
		return handler;
	}
	
	/**
	 * A key handled by two handlers maps to the one added last. A null key is accepted by HashMap
	 * and logged as the default handler.
	 */
	public QueryGroupHandlerI addHandler(Class<?> queryHandlerClass) throws QueryBuilderException
	{
		QueryGroupHandlerI handler = createHandlerInstance(queryHandlerClass);
		Set<String> keys = handler.handles();
		if (keys != null)
		{
			for (String key : keys)
			{
				groupHandlerMap.put(key, handler);
				groupHandlerMap.put(handler.getClass().getName(), handler);
				log.debug("Registered handler " + handler.getClass().getSimpleName() + " for: "
								+ ((key == null) ? "Default handler" : key));
			}
		}
		else
		{
			groupHandlerMap.put(handler.getClass().getName(), handler);
		}
		groupHandlerMap.put(handler.getClass().getName(), handler);
		handlers.add(handler);
		return handler;
	}
	
	/**
	 * Mandatory handlers get no groupHandlerMap entry, so categories never reach them and only
	 * getQuery runs them.
	 */
	public void addMandatoryHandler(Class<?> queryHandlerClass) throws QueryBuilderException
	{
		QueryGroupHandlerI handler = createHandlerInstance(queryHandlerClass);
		mandatoryHandlers.add(handler);
	}

	/**
	 * Passes each value straight to the handler registered under the class name, with no processed
	 * check. It uses the category set from the last appendCategories(String[]) call, which is null
	 * before any such call.
	 */
	public void appendCategories(Class<?> handlerClass, String[] values) throws QueryBuilderException {

		QueryGroupHandlerI queryGroupHandler = groupHandlerMap.get(handlerClass.getName());
		if (queryGroupHandler == null) {
			throw new QueryBuilderException("The handler is not registered", AddressServiceResponseError.InternalError);
		}
		
		StringBuilder sb = new StringBuilder();

		sb.append("Processing with " + queryGroupHandler.getClass().getSimpleName() + ", value: ");
		for (String value : values) {
			sb.append(value + " ");
			queryGroupHandler.processGroup(categorySet, value);
		}

		log.debug(sb.toString());
	}

	public void appendCategories(String[] inputCategories) {
		if (inputCategories == null)
			return;
		// PBE categories are placed last
		String[] categories = new String[inputCategories.length];
		// PBE entries fill from the end backwards, so their order reverses: [ABC1, PBE1, DEF2,
		// PBE2] becomes [ABC1, DEF2, PBE2, PBE1]. Every category needs at least three characters
		// for substring.
		int start = 0;
		int end = categories.length - 1;
		for (String category : inputCategories) {
			if ("PBE".compareToIgnoreCase(category.substring(0, 3)) == 0) {
				categories[end--] = category;
			} else {
				categories[start++] = category;
			}
		}
		// The whole set is built before any handler runs, so each handler sees every requested
		// category in its one processGroup call.
		categorySet = new HashSet<String>();
		for (String category : categories) {
			categorySet.add(category);
			checkChildException(category);
		}
		for (String category : categories) {
			QueryGroupHandlerI queryGroupHandler = groupHandlerMap.get(category);

			if (queryGroupHandler == null) {
				// Handlers may be registered for a three letter prefix followed by *
				queryGroupHandler = groupHandlerMap.get(category.substring(0, 3) + "*");
			}

			if (queryGroupHandler == null) {
				queryGroupHandler = defaultHandler;
			}

			// Once a handler reports processed, its later categories are skipped; this depends on
			// the handler setting that flag itself.
			if (!queryGroupHandler.isProcessed()) {

				log.debug("Processing with " + queryGroupHandler.getClass().getSimpleName() + ", key: " + category);
				queryGroupHandler.processGroup(categorySet, category);
			} else {
				log.debug("Allready processed with " + queryGroupHandler.getClass().getSimpleName() + ", key: "
						+ category);
			}
		}
		return;
	}

	/**
	 * Null bounds default to 0 and 120, so a single given bound still yields a filter. An explicit
	 * 0 to 0 adds nothing, and non-numeric text makes parseInt throw.
	 */
	public void appendAgeInterval(String ageFromTxt, String ageToTxt) {

		if (ageFromTxt == null) {
			ageFromTxt = AGE_MIN.toString();
		}
		if (ageToTxt == null) {
			ageToTxt = AGE_MAX.toString();
		}
		int ageFrom = Integer.parseInt(ageFromTxt);
		int ageTo = Integer.parseInt(ageToTxt);

		if (ageFrom != 0 || ageTo != 0) {
			Calendar cal = Calendar.getInstance();
			String selectionString = "";
			int currentYear = cal.get(Calendar.YEAR);
			if (ageFrom != ageTo) {
				// Ages become birth years, with the upper age giving the earlier year: ages 20 to
				// 30 in year Y give (Y-30)-(Y-20). Equal ages give the single year Y-age.
				int fromYear = currentYear - ageTo;
				int toYear = currentYear - ageFrom;

				selectionString = fromYear + "-" + toYear;
			} else {
				int fromYear = currentYear - ageFrom;
				selectionString = "" + fromYear;
			}

			// The interval becomes its own AND group holding one FYY manual keyword, added to the
			// query directly rather than through a handler.
			ManualKeyword keyword = new ManualKeyword();
			keyword.setPrefix("FYY");
			keyword.setValue(selectionString);

			Group years = new Group();
			years.setOperator(Operator.AND);
			years.getManuals().add(keyword);

			query.getGroups().add(years);
		}
		return;

	}

	public boolean handles(String trigger) {
		return groupHandlerMap.containsKey(trigger);
	}

	/**
	 * Handler groups are appended in list order, so setHandlerPriority decides their order.
	 * Mandatory handlers run here with null arguments, and every call appends to the same query.
	 */
	public Query getQuery() {

		for (QueryGroupHandlerI handler : handlers) {
			if (handler.getGroups() != null && handler.getGroups().size() > 0)
				query.getGroups().addAll(handler.getGroups());
		}

		for (QueryGroupHandlerI handler : mandatoryHandlers) {
			handler.processGroup(null, null);
			query.getGroups().addAll(handler.getGroups());
		}

		return query;
	}

	/**
	 * Prints matching nodeMap entries to standard output and changes no state.
	 */
	private void checkChildException(String category) {
		Set<String> keyes = nodeMap.keySet();
		for (String key : keyes) {
			if (key.equals(category)) {
				String value = nodeMap.get(key);
				System.out.println(key + " = " + value);
			}
		}
	}
}
