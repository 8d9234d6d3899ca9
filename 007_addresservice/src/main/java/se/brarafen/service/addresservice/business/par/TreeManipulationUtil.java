/*
 * Keeps a Tree of Node objects together with lookup maps, so nodes can be found by word or text
 * and their parents found, and branches can be moved, removed, sorted, flattened or printed. The
 * constructor walks the tree once to fill the word, text and parent maps. It then gives each node
 * that has a child list a group, which is the text of its top-level ancestor, and a category,
 * which is its parent. Methods such as add, removeNode, moveUp and collapseNode change both the
 * child lists and some of the maps, so lookups only reflect changes made through this class.
 */
package se.brarafen.service.addresservice.business.par;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.par.tree.Node;
import se.par.tree.Tree;
import se.par.tree.Type;
import se.brarafen.service.addresservice.api.CategoryNodeVO;

public class TreeManipulationUtil
{
	
	/**
	 * Set by flattenNode to the latest node seen at level maxLevel-1; it carries over between
	 * siblings so deeper nodes know which node to move into.
	 */
	private Node maxNode; 
	private Tree tree;
	/**
	 * Child to parent for every node walked from the top; top-level nodes have no entry, which is
	 * how moveUp detects that it cannot go higher.
	 */
	private Map<Node,Node> parentMap;
	/**
	 * Word to node; a later node with the same word replaces the earlier entry.
	 */
	private Map<String,Node> keyMap;
	private Map<String,String> groupMap = new HashMap<String, String>();
	/**
	 * Node to its parent as seen by buildGroupMap; top-level nodes map to null, which toString
	 * prints as a Root_ label.
	 */
	private Map<Node,Node> categoryMap = new HashMap<Node, Node>();
	private Map<String,Node> nameMap = new HashMap<String, Node>();
	/**
	 * Working value for buildGroupMap: the text of the top-level node whose branch is currently
	 * being walked.
	 */
	private String rootGroup = null;
	
	private int rootNumber = 0;
	
	public TreeManipulationUtil (Tree tree)
	{
		parentMap = new HashMap<Node, Node>();
		keyMap = new HashMap<String, Node>();
		this.tree = tree;
		buildMaps(); 
	}
	
	/**
	 * The word fix-up in buildMaps(Node) runs before buildGroupMap, so groupMap keys use the fixed
	 * words.
	 */
	private void buildMaps()
	{
		for (Node node:tree.getNodes())
		{
			buildMaps(node);
		}
		
		buildGroupMap(null, tree.getNodes(), 0);
		
	}
	
	
	/**
	 * Only nodes with a non-null child list get word and text entries; a node with a null list
	 * still gets its parentMap entry from its parent's loop.
	 */
	private void buildMaps (Node rootNode)
	{
		if (rootNode.getNodes() != null)
		{
			//Hack for PAR Tree: a node without a word takes its last child's word up to the first digit
			if (rootNode.getWord()==null || rootNode.getWord().length()==0)
			{
				List<Node> children = rootNode.getNodes();
				// Applies only when the last child has an empty, non-null child list. Example: a
				// last-child word "abc12" reads a, b, c, stops at '1' and sets "abc"; a word that
				// starts with a digit gives "".
				if (children!=null && children.size() >0 && children.get(children.size()-1).getNodes()!=null && children.get(children.size()-1).getNodes().size()==0)
				{
					StringBuffer targetName = new StringBuffer(); 
					int index = 0; 
					String key = children.get(children.size() -1).getWord();
					if (key != null && key.length() > 0) {
						char letter = key.charAt(index++);
						while ((letter < '0' || letter > '9') && index < key.length())
						{
							targetName.append(letter);
							letter = key.charAt(index++);
						}
						rootNode.setWord(targetName.toString());	
					}
				}
			}
			
			// Stored before the children are walked, so a descendant with the same word overwrites
			// this entry.
			if (rootNode.getWord()!=null)
				keyMap.put(rootNode.getWord(), rootNode);
			
			for (Node node:rootNode.getNodes())
			{
				parentMap.put(node, rootNode);
				buildMaps(node);
			}
			
			// Stored after the children, so when text repeats, the ancestor replaces its
			// descendants in nameMap.
			if (rootNode.getText()!=null)
				nameMap.put(rootNode.getText(),rootNode);
		}	
	}
	
	public void collapseNode(String word)
	{
		Node collapseNode = this.findNodeByWord(word);
		collapseNode(collapseNode);
	}
	
	/**
	 * Appends the node's children to the end of its parent's list rather than at the node's
	 * position, then drops the node. The node must have an entry in parentMap, so top-level nodes
	 * are excluded. keyMap, nameMap and groupMap keep their entries for it.
	 */
	public void collapseNode(Node collapseNode)
	{

		List<Node> moveList = collapseNode.getNodes();
		Node targetNode = parentMap.get(collapseNode);
		targetNode.getNodes().addAll(moveList);
		for (Node moved : moveList)
			parentMap.put(moved, targetNode);
		targetNode.getNodes().remove(collapseNode);
	}
	
	
	public Node findNodeByWord(String word)
	{
		return keyMap.get(word);
	}
	
	public Node getParent(Node node) {
		return parentMap.get(node);
	}
	
	public void removeNode(String word)
	{
		Node node = findNodeByWord(word);
		removeNode(node);
	}
	
	/**
	 * Drops only the node's own map entries; its descendants keep theirs, and nameMap is left as
	 * it is.
	 */
	public void removeNode(Node node)
	{
		String word = node.getWord();

		Node parentNode = parentMap.get(node);
		
		parentNode.getNodes().remove(node);
		parentMap.remove(node);
		categoryMap.remove(node);
		keyMap.remove(word);
		groupMap.remove(word);
	}
	
	/**
	 * Each child list is sorted by text, ignoring case, unless the node that owns the list has a
	 * word among the keys. Branches below an excepted node are still sorted, and the top-level
	 * list keeps its order.
	 */
	public void sortTree(String[] sortExceptionKeys)
	{
		HashMap<String, String> sortExceptions = new HashMap<String, String>();
		for (String key: sortExceptionKeys)
			sortExceptions.put(key, key);
		
		for (Node node:tree.getNodes())
			sortNode(node, sortExceptions);
	}
	
	private void sortNode(Node rootNode, final HashMap<String, String> sortExceptions)
	{
		
		if (rootNode!=null && rootNode.getNodes()!=null)
		{
			if (sortExceptions.get(rootNode.getWord())==null){
				Collections.sort(rootNode.getNodes(), new Comparator<Node>() {

					@Override
					public int compare(Node o1, Node o2) {
						
						// Every sibling in a sorted list needs non-null text.
						return o1.getText().compareToIgnoreCase(o2.getText());
					}
				
				});
			}
		}
		
		for (int i=0; rootNode!=null && rootNode.getNodes()!=null && i<rootNode.getNodes().size();i++)
		{
			Node node = rootNode.getNodes().get(i);
			sortNode(node, sortExceptions);
		}
	}
	
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		for (Node node:tree.getNodes())
		{
			toString(sb, node, 0);
		}
		return sb.toString();
	}
	
	public String toString(Node rootNode)
	{
		StringBuffer sb = new StringBuffer();
		toString(sb, rootNode, 0);
		return sb.toString();
	}
	
	/**
	 * Writes one line per node, indented three spaces per level. Example: a node at level 2 gets 6
	 * spaces, then [2] [word] text [category] [group]. The padding string has 42 spaces, so depth
	 * must stay at 14 or less.
	 */
	private void toString(StringBuffer sb, Node rootNode, int currentLevel)
	{
		currentLevel++;
		String space = "                                          ";
		Node categoryNode = categoryMap.get(rootNode);

		String group = groupMap.get(rootNode.getWord());
		String category = null;
		if (categoryNode == null)
		{
			// rootNumber is never changed here, so every node without a category prints as Root_0.
			category = "Root_"+this.rootNumber;
		}else{
			category = categoryNode.getText();
		}
		sb.append(space.substring(0, (currentLevel*3)) +"["+currentLevel+"] [" + rootNode.getWord()+"] " + rootNode.getText() + " [" + category + "] [" + group + "]\r\n");
		
		if (rootNode.getNodes() != null)
		for (Node node:rootNode.getNodes())
		{
			toString(sb, node, currentLevel);
		}
	}
	
	/**
	 * With maxLevel 3, the top-level nodes are level 1 and each level-2 node becomes maxNode in
	 * turn. Every node deeper than that ends up a direct child of its level-2 ancestor. This
	 * expects maxLevel of at least 2 and a non-null child list on every node.
	 */
	public void flattenTree (int maxLevel)
	{
		for (Node node:tree.getNodes())
		{
			flattenNode(node, maxLevel,1);
		}
	}
	
	
	public Node moveUp(String word)
	{
		Node node = findNodeByWord(word);
		if (node==null)
			return null;
		else
			return moveUp(node);
	}
	
	/**
	 * Moves the node to the end of its grandparent's list. It returns null and changes nothing
	 * when the grandparent has no parentMap entry, which is the case for top-level and level-2
	 * nodes.
	 */
	public Node moveUp(Node node)
	{
		Node parent = parentMap.get(node);
		if (node==null)
			return null;
		Node target = parentMap.get(parent);
		if (target==null)
		{
			return null;
		}
		
		List<Node> nodes = parent.getNodes();
		nodes.remove(node);
		
		target.getNodes().add(node);
		parentMap.put(node, target);
		
		return target; 
	}
	
	
	public void flattenNode (Node rootNode, int maxLevel, int currentLevel)
	{
		List<Node> nodeList = rootNode.getNodes();
		
		if (currentLevel == maxLevel-1)
		{
			maxNode = rootNode;
		}
		else if (currentLevel > maxLevel-1)
		{
			// nodes below the maximum level are moved to the last allowed node
			maxNode.getNodes().addAll(nodeList);
			rootNode.getNodes().clear();
		}
		
		
		// An index loop is needed because the list can grow while it is walked. At the level just
		// above the limit, moved grandchildren are appended, then visited and re-parented here, so
		// a whole deeper branch collapses into this node.
		for (int i = 0; i < nodeList.size(); i++) {
			parentMap.put(nodeList.get(i), rootNode);
			flattenNode(nodeList.get(i), maxLevel, currentLevel + 1);
		}
		
		
	}
	
	
	/**
	 * At rootLevel 0, rootGroup is reset to each top node's text before its branch is walked.
	 * nextLevel rises once per sibling, so only the difference between zero and non-zero levels
	 * has an effect.
	 */
	private void buildGroupMap (Node rootNode, List<Node> nodeList, int rootLevel)
	{
		int nextLevel = rootLevel;
		
		for (Node node:nodeList)
		{
			if (rootLevel==0)
			{
				rootGroup = node.getText();
			}
			if (node.getNodes()!=null)
			{
				buildGroupMap(node, node.getNodes(),++nextLevel);
				groupMap.put(node.getWord(), rootGroup);
				categoryMap.put(node,rootNode);
			}
		}
		
	}
	
	/**
	 * Sets groupKey for this node and every descendant; every child list in the branch must be
	 * non-null.
	 */
	public void remapBranchToGroup(Node rootNode, String groupKey)
	{
		String currentGroup = groupMap.get(rootNode.getWord());
		if (currentGroup!=null)
		{
			groupMap.remove(rootNode.getWord());
		}
			
		groupMap.put(rootNode.getWord(), groupKey);
		
		List<Node> nodes = rootNode.getNodes();
		
		for (Node node:nodes)
		{
			remapBranchToGroup(node, groupKey);
		}
	}
	
	
	public Node findParent(Node node)
	{
		return parentMap.get(node);
	}
	
	
	public String toXml()
	{
		Tree2XmlAdapter xmlAdapter = new Tree2XmlAdapter();
		return xmlAdapter.adapt(tree);
		
	}


	/**
	 * Returns the live map, so callers' changes affect later lookups and printing.
	 */
	public Map<String, String> getGroupMap() {
		return groupMap;
	}
	
	public Node findNodeByName(String name) {
		return nameMap.get(name);
	}

	/**
	 * The new node copies the category of the parent's first existing child, or null when there is
	 * none, and copies the parent's group. It is then registered in all maps and appended. The
	 * parent's child list must be non-null.
	 */
	public void add(Node parentNode, Node node) {
		List<Node> children = parentNode.getNodes();
		String group = null;
		Node category = null;
		if (children.size() > 0) {
			category = categoryMap.get(children.get(0));

		}
		group = groupMap.get(parentNode.getWord());

		groupMap.put(node.getWord(), group);
		categoryMap.put(node, category);
		keyMap.put(node.getWord(), node);
		nameMap.put(node.getText(), node);

		children.add(node);
		parentMap.put(node, parentNode);
	}
		
	public void add(Node parentNode, String keyWord, String text) {
		Node node = new Node();
		node.setText(text);
		node.setWord(keyWord);
		node.setType(Type.KEYWORD);
		add(parentNode, node);
	}
	
	/**
	 * Returns all descendants of the node with this word in pre-order, each node before its own
	 * children; the node itself is not included.
	 */
	public List<CategoryNodeVO> getChildNodesFlat(String parentNodeKey) {
		Node rootNode = findNodeByWord(parentNodeKey);
		List<CategoryNodeVO> childList = new ArrayList<CategoryNodeVO>();
		return recurseChildNodes(childList, rootNode);
	}
	
	public List<CategoryNodeVO> recurseChildNodes(List<CategoryNodeVO> childList, Node rootNode) {

		List<Node> nodes = rootNode.getNodes();
				
		for (Node node : nodes) {
			CategoryNodeVO childNode = new CategoryNodeVO();
			childNode.setKey(node.getWord());
			childNode.setName(node.getText());
			childList.add(childNode);
			recurseChildNodes(childList, node);
		}
		return childList;
	}


}
