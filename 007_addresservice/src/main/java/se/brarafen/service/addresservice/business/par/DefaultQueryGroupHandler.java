package se.brarafen.service.addresservice.business.par;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import se.par.tree.Group;
import se.par.tree.Keyword;
import se.par.tree.Operator;
import se.brarafen.service.addresservice.business.util.Constants;

/**
 * Handles the categories no other handler takes (keyed null): one AND group per metadata group
 * (the category's top-level group in nodeMap), its categories joined by OR, so "Bygg or Handel"
 * and "VD" select worksites in either branch with a VD.
 */
public class DefaultQueryGroupHandler extends QueryGroupHandler {

	/**
	 * Prefixes of the categories that have their own handlers.
	 */
	private static final String[] OTHER_HANDLERS = { "EPP", "FOM", "EBO", Constants.HOUSING_OTHERS_KEY };

	public DefaultQueryGroupHandler(Map<String, String> nodeMap) {
		super(new String[] { null }, nodeMap);
	}

	@Override
	public boolean processGroup(Set<String> categorySet, String category) {
		Map<String, Group> byGroup = new TreeMap<String, Group>();
		for (String cat : categorySet) {
			if (isOthers(cat)) {
				continue;
			}
			String groupName = nodeMap.get(cat) == null ? cat : nodeMap.get(cat);
			Group group = byGroup.get(groupName);
			if (group == null) {
				group = new Group();
				group.setOperator(Operator.AND);
				byGroup.put(groupName, group);
			}
			Keyword keyword = new Keyword();
			keyword.setWord(cat);
			group.getWords().add(keyword);
		}
		groups.addAll(byGroup.values());
		processed = true;
		return true;
	}

	private boolean isOthers(String category) {
		for (String prefix : OTHER_HANDLERS) {
			if (category.startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void doReset() {
	}
}
