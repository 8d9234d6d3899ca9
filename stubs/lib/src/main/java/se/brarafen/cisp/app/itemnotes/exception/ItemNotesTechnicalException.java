package se.brarafen.cisp.app.itemnotes.exception;

/**
 * Stand-in (the item-notes application is outside code, not served): a technical failure in the item-notes
 * application.
 */
public class ItemNotesTechnicalException extends Exception
{
   public ItemNotesTechnicalException(String message)
   {
      super(message);
   }
}
