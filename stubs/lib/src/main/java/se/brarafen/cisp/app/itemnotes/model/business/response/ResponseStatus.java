package se.brarafen.cisp.app.itemnotes.model.business.response;

/** Stand-in (the item-notes application is outside code, not served): outcome of an item-notes request. */
public enum ResponseStatus
{
   SUCCESS
}
