package se.brarafen.cisp.app.itemnotes.exception;

/**
 * Stand-in (the item-notes application is outside code, not served): a request the item-notes application cannot
 * serve as given.
 */
public class ItemNotesInternalFunctionalException extends Exception
{
   public ItemNotesInternalFunctionalException(String message)
   {
      super(message);
   }
}
