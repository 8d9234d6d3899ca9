package se.brarafen.service.addresservice.business.par;

import java.util.Map;
import java.util.Set;

import se.par.tree.Group;
import se.par.tree.ManualKeyword;
import se.par.tree.Operator;

/**
 * Geography: each zip code given to it becomes a manual keyword EPP of one AND group, so the
 * query selects addresses in any of the zip codes.
 */
public class EPPQueryGroupHandler extends QueryGroupHandler {

	private Group zipCodes;

	public EPPQueryGroupHandler(Map<String, String> nodeMap) {
		super(new String[] { "EPP" }, nodeMap);
	}

	@Override
	public boolean processGroup(Set<String> categorySet, String category) {
		if (zipCodes == null) {
			zipCodes = new Group();
			zipCodes.setOperator(Operator.AND);
			groups.add(zipCodes);
		}
		ManualKeyword zipCode = new ManualKeyword();
		zipCode.setPrefix("EPP");
		zipCode.setValue(category);
		zipCodes.getManuals().add(zipCode);
		processed = true;
		return true;
	}

	@Override
	public void doReset() {
		zipCodes = null;
	}
}
