package se.brarafen.service.addresservice.business.par;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import se.par.tree.Group;
import se.par.tree.Keyword;
import se.par.tree.Operator;
import se.brarafen.service.addresservice.business.util.Constants;

/**
 * Housing (EBO). The chosen housing forms are joined by OR in one AND group. "Annan boendeform"
 * (Constants.HOUSING_OTHERS_KEY) exists only in this service's tree and means every housing form
 * PAR does not list: with it the group instead excludes (NOT) the EBO forms that were not chosen.
 */
public class EBOQueryGroupHandler extends QueryGroupHandler {

	private static final String EBO = "EBO";

	public EBOQueryGroupHandler(Map<String, String> nodeMap) {
		super(new String[] { EBO + "*", Constants.HOUSING_OTHERS_KEY }, nodeMap);
	}

	@Override
	public boolean processGroup(Set<String> categorySet, String category) {
		Set<String> words = new TreeSet<String>();
		for (String cat : categorySet) {
			if (cat.startsWith(EBO)) {
				words.add(cat);
			}
		}
		Group group = new Group();
		if (categorySet.contains(Constants.HOUSING_OTHERS_KEY)) {
			Set<String> chosen = new HashSet<String>(words);
			words.clear();
			for (String cat : nodeMap.keySet()) {
				if (cat.startsWith(EBO) && !cat.equals(EBO) && !chosen.contains(cat)) {
					words.add(cat);
				}
			}
			group.setOperator(Operator.NOT);
		} else {
			group.setOperator(Operator.AND);
		}
		for (String word : words) {
			Keyword keyword = new Keyword();
			keyword.setWord(word);
			group.getWords().add(keyword);
		}
		if (group.getWords().size() > 0) {
			groups.add(group);
		}
		processed = true;
		return true;
	}

	@Override
	public void doReset() {
	}
}
