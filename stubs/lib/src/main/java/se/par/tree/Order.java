/*
 * Stand-in for the PAR selection client library se.par.tree (the JAX-WS client of the PAR address selection
 * service, "parcel"), which no registry serves: only the members the address service calls.
 */
package se.par.tree;

/** An order of the addresses a query selects, delivered to TFS under orderId. */
public class Order
{
   private String orderId;
   private boolean attentionLines;
   private String extraLine;
   private int format;
   private Query query;

   public String getOrderId()
   {
      return orderId;
   }

   public void setOrderId(String orderId)
   {
      this.orderId = orderId;
   }

   public boolean isAttentionLines()
   {
      return attentionLines;
   }

   public void setAttentionLines(boolean attentionLines)
   {
      this.attentionLines = attentionLines;
   }

   public String getExtraLine()
   {
      return extraLine;
   }

   public void setExtraLine(String extraLine)
   {
      this.extraLine = extraLine;
   }

   public int getFormat()
   {
      return format;
   }

   public void setFormat(int format)
   {
      this.format = format;
   }

   public Query getQuery()
   {
      return query;
   }

   public void setQuery(Query query)
   {
      this.query = query;
   }
}
