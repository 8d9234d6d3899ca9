/*
 * Holds the shared state of query group handlers: the keys a handler answers to, a processed flag
 * left for subclasses to set, and the groups it produces. getGroups runs doFinalize once before
 * returning. reset calls the subclass doReset, then clears the groups and both flags. An override
 * of doFinalize that skips super leaves finalized false, so it runs on every getGroups call.
 */
package se.brarafen.service.addresservice.business.par;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.par.tree.Group;

public abstract class QueryGroupHandler implements QueryGroupHandlerI {
	protected Map<String, String> nodeMap;
	protected String[] handles;
	protected boolean processed;
	protected List<Group> groups = new ArrayList<Group>();

	private boolean finalized = false;

	QueryGroupHandler(String[] handles, Map<String, String> nodeMap) {
		this.handles = handles;
		this.nodeMap = nodeMap;
	}

	@Override
	public abstract boolean processGroup(Set<String> categorySet, String category);

	@Override
	public boolean isProcessed() {
		return this.processed;
	}

	/**
	 * Duplicate keys collapse in the returned set, and a null handles array throws.
	 */
	@Override
	public Set<String> handles() {
		Set<String> keys = new HashSet<String>();
		for (String handle : handles) {
			keys.add(handle);
		}
		return keys;
	}

	@Override
	public final List<Group> getGroups() {
		if (!this.finalized) {
			doFinalize();
		}
		return this.groups;
	}

	public void doFinalize() {
		this.finalized = true;
	}

	@Override
	public abstract void doReset();

	@Override
	public void reset() {
		doReset();
		this.groups.clear();
		this.finalized = false;
		this.processed = false;
	}
}
