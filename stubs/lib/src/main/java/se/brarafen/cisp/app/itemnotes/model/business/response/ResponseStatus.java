package se.brarafen.cisp.app.itemnotes.model.business.response;

/** Outcome of an item-notes request. */
public enum ResponseStatus
{
   SUCCESS
}
