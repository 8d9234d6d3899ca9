/*
 * Serializable holder for a database connection URL and user name, filled through either
 * constructor or the setters.
 */
package se.brarafen.utils.response;

import java.io.Serializable;

/**
 * The JDBC URL and user of the database a service is connected to.
 */
public class DBConnectionInfoResponse implements Serializable
{

   private static final long serialVersionUID = 1L;

   private String connectionUrl;

   private String dbUserName;


   /**
    * Leaves both fields null until the setters run.
    */
   public DBConnectionInfoResponse()
   {
   }


   /**
    * Either argument may be null; nothing is checked.
    */
   public DBConnectionInfoResponse(String connectionUrl, String dbUserName)
   {
      this.connectionUrl = connectionUrl;
      this.dbUserName = dbUserName;
   }


   public String getConnectionUrl()
   {
      return connectionUrl;
   }


   public void setConnectionUrl(String connectionUrl)
   {
      this.connectionUrl = connectionUrl;
   }


   public String getDbUserName()
   {
      return dbUserName;
   }


   public void setDbUserName(String dbUserName)
   {
      this.dbUserName = dbUserName;
   }

}
