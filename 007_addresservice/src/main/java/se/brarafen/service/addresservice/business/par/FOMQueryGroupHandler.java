package se.brarafen.service.addresservice.business.par;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import se.par.tree.Group;
import se.par.tree.Keyword;
import se.par.tree.Operator;

/**
 * Turnover (FOM): its classes are ordered (FOM is kept unsorted in the tree), so the chosen
 * classes give the interval from the lowest to the highest: FOM1 and FOM3 select FOM1, FOM2 and
 * FOM3, joined by OR in one AND group.
 */
public class FOMQueryGroupHandler extends QueryGroupHandler {

	private static final String FOM = "FOM";

	public FOMQueryGroupHandler(Map<String, String> nodeMap) {
		super(new String[] { FOM + "*" }, nodeMap);
	}

	@Override
	public boolean processGroup(Set<String> categorySet, String category) {
		TreeSet<String> chosen = new TreeSet<String>();
		for (String cat : categorySet) {
			if (cat.startsWith(FOM) && !cat.equals(FOM)) {
				chosen.add(cat);
			}
		}
		if (chosen.isEmpty()) {
			return false;
		}
		Group group = new Group();
		group.setOperator(Operator.AND);
		for (String cat : new TreeSet<String>(nodeMap.keySet())) {
			if (cat.startsWith(FOM) && cat.compareTo(chosen.first()) >= 0 && cat.compareTo(chosen.last()) <= 0) {
				Keyword keyword = new Keyword();
				keyword.setWord(cat);
				group.getWords().add(keyword);
			}
		}
		groups.add(group);
		processed = true;
		return true;
	}

	@Override
	public void doReset() {
	}
}
