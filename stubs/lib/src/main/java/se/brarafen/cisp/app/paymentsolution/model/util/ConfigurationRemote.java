package se.brarafen.cisp.app.paymentsolution.model.util;

import javax.ejb.Remote;

/** Stand-in (the payment application is outside code, not served): the payment application's configuration. */
@Remote
public interface ConfigurationRemote extends ConfigurationCommon
{
   /** @return the key's current value, read at each call; defaultValue if it has none */
   String getLiveValue(Key key, String defaultValue);
}
