/*
 * Stand-in for the PAR selection client library se.par.tree (the JAX-WS client of the PAR address selection
 * service, "parcel"), which no registry serves: only the members the address service calls.
 */
package se.par.tree;

import java.util.ArrayList;
import java.util.List;

/** A node of the metadata tree: a group or a keyword (word), with its text and child nodes. */
public class Node
{
   private String word;
   private String text;
   private Type type;
   private List<Node> nodes = new ArrayList<>();

   public String getWord()
   {
      return word;
   }

   public void setWord(String word)
   {
      this.word = word;
   }

   public String getText()
   {
      return text;
   }

   public void setText(String text)
   {
      this.text = text;
   }

   public Type getType()
   {
      return type;
   }

   public void setType(Type type)
   {
      this.type = type;
   }

   public List<Node> getNodes()
   {
      return nodes;
   }
}
