package se.brarafen.cisp.app.itemnotes.exception;

/** A technical failure in the item-notes application. */
public class ItemNotesTechnicalException extends Exception
{
   public ItemNotesTechnicalException(String message)
   {
      super(message);
   }
}
