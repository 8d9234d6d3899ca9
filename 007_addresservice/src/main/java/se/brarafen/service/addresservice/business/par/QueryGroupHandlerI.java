/*
 * The contract QueryBuilder drives: take categories, report handled keys and processed state,
 * yield groups, and reset between builds.
 */
package se.brarafen.service.addresservice.business.par;

import java.util.List;
import java.util.Set;

import se.par.tree.Group;

public interface QueryGroupHandlerI {
	public boolean processGroup(Set<String> categorySet, String category);

	public Set<String> handles();

	public boolean isProcessed();

	public List<Group> getGroups();

	public void doReset();

	public void reset();
}
