/*
 * Serialises a category Tree into an XML string. The root element is the lowercased datasource
 * name, and each top node becomes a category element. Nested nodes recurse through createSubNodes,
 * with tags taken from their lowercased type.
 */
package se.brarafen.service.addresservice.business.par;

import java.util.List;

import se.par.tree.Node;
import se.par.tree.Tree;

public class Tree2XmlAdapter
{
	public String adapt(Tree tree)
	{
		String source = tree.getDatasource().toLowerCase();
		List<Node> nodes = tree.getNodes();
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
		sb.append("<"+source+">\n");
		for(Node node:nodes)
		{
			String word = node.getWord();
			String text = this.wash(node.getText());
			sb.append("  <category word=\""+word+"\" name=\""+text+"\">\n");
			List<Node> subNodes = node.getNodes();
			createSubNodes(sb, 4, subNodes);
			sb.append("  </category>\n");
			
		}
		sb.append("</"+source+">\n");
		return sb.toString();
	}
	
	/**
	 * level starts at 4 and is raised before use, so first sub-level lines get five spaces and the
	 * next level six. Nodes with children get open and close tags, while leaf nodes self-close.
	 * Depth beyond the indent string's length makes substring throw.
	 */
	private void createSubNodes(StringBuffer sb, int level, List<Node> subNodes)
	{
		if(subNodes==null)
			return;
		String indent = "                                        ";
		++level;
		for(Node subNode:subNodes)
		{
			String typeTag = subNode.getType().toString().toLowerCase();
			String word = subNode.getWord();
			String text = this.wash(subNode.getText());
			sb.append(indent.substring(0,level)+"<"+typeTag+" word=\""+word+"\" text=\""+text+"\"");
			if(subNode.getNodes()!=null && subNode.getNodes().size()>0)
			{
				sb.append(">\n");
				this.createSubNodes(sb, level, subNode.getNodes());
				sb.append(indent.substring(0,level)+"</"+typeTag+">\n");
			}else
			{
				sb.append("/>\n");
			}
		}
	}
	
	/**
	 * & is replaced first so the entities added afterwards are not escaped again. Example: a<"b"
	 * becomes a&lt;&quot;b&quot;. Null input throws.
	 */
	public String wash(String dirty)
	{
		dirty = dirty.replace("&", "&amp;");
		dirty = dirty.replace("<", "&lt;");
		dirty = dirty.replace(">", "&gt;");
		dirty = dirty.replace("\"", "&quot;");
		return dirty;
	}
}
