package se.brarafen.cisp.app.paymentsolution.model.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Resource;
import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.sql.DataSource;

/**
 * Stand-in for the payment application's configuration (ConfigurationRemote): a key's value is the setting of that
 * name under the service PaymentSolution in the configuration service's database, read at each call.
 */
@Stateless
public class ConfigurationStandIn implements ConfigurationRemote
{
   @Resource(name = "ConfigurationServiceDS")
   private DataSource db;

   public String getLiveValue(Key key, String defaultValue)
   {
      try (Connection c = db.getConnection();
            PreparedStatement s = c.prepareStatement("SELECT c.PARAM_VALUE FROM CONFIG c JOIN SERVICE s"
                  + " ON c.SERVICE_ID = s.SERVICE_ID WHERE s.NAME = ? AND c.PARAM_KEY = ?"))
      {
         s.setString(1, "PaymentSolution");
         s.setString(2, key.name());
         try (ResultSet r = s.executeQuery())
         {
            return r.next() ? r.getString(1) : defaultValue;
         }
      }
      catch (SQLException e)
      {
         throw new EJBException(e);
      }
   }
}
