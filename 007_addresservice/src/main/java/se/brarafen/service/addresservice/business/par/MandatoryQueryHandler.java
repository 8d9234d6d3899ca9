package se.brarafen.service.addresservice.business.par;

import java.util.Map;
import java.util.Set;

import se.par.tree.Group;
import se.par.tree.ManualKeyword;
import se.par.tree.Operator;

/**
 * Runs on every consumer query: consumers who have blocked direct advertising (NIX) are never
 * selected, so each query gets a NOT group with the manual keyword NIX.
 */
public class MandatoryQueryHandler extends QueryGroupHandler {

	public MandatoryQueryHandler(Map<String, String> nodeMap) {
		super(new String[0], nodeMap);
	}

	@Override
	public boolean processGroup(Set<String> categorySet, String category) {
		ManualKeyword blocked = new ManualKeyword();
		blocked.setPrefix("NIX");
		blocked.setValue("1");
		Group group = new Group();
		group.setOperator(Operator.NOT);
		group.getManuals().add(blocked);
		groups.add(group);
		processed = true;
		return true;
	}

	@Override
	public void doReset() {
	}
}
