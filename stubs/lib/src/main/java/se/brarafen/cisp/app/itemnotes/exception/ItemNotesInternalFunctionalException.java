package se.brarafen.cisp.app.itemnotes.exception;

/** A request the item-notes application cannot serve as given. */
public class ItemNotesInternalFunctionalException extends Exception
{
   public ItemNotesInternalFunctionalException(String message)
   {
      super(message);
   }
}
