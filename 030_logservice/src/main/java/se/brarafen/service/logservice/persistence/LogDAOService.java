/*
 * Persists LogData entities through the LogServiceJPA persistence unit and reports the database
 * URL and user name behind that unit. create stores an entity in the container transaction, and
 * getDBConnectionInfo unwraps the EntityManager to its Hibernate session to reach the JDBC
 * connection and read its metadata.
 */
package se.brarafen.service.logservice.persistence;

import java.sql.Connection;
import java.sql.DatabaseMetaData;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.ejb.HibernateEntityManager;

import se.brarafen.service.logservice.api.LogServiceException;
import se.brarafen.service.logservice.model.LogData;
import se.brarafen.utils.response.DBConnectionInfoResponse;

@Stateless
@Local( { LogDAOServiceLocalI.class } )
@Remote( { LogDAOServiceRemoteI.class } )
public class LogDAOService  implements LogDAOServiceLocalI {
	@PersistenceContext (unitName = "LogServiceJPA")
	private EntityManager entityMgr;
	
	private static final Logger log = Logger.getLogger(LogDAOService.class);
	
	public void create(LogData logData) {
		// When called from LogManager this joins its REQUIRES_NEW transaction, so the insert
		// commits with that transaction.
		entityMgr.persist(logData);
	}

	public DBConnectionInfoResponse getDBConnectionInfo() throws LogServiceException {
	  try {
	      // Impl warning. Here we need Hibernate specific impl
	      HibernateEntityManager hibernateEntityManager = entityMgr.unwrap(HibernateEntityManager.class);
	      // Works only with Hibernate as the JPA provider; if unwrap fails, the exception lands in
	      // the catch below.
	      Session session = hibernateEntityManager.getSession();
          Connection connection = session.connection();
          try {
              DatabaseMetaData databaseMetaData = connection.getMetaData();
              String connectionUrl = databaseMetaData.getURL();
              String dbUserName = databaseMetaData.getUserName();
              DBConnectionInfoResponse dBConnectionInfoResponse = new DBConnectionInfoResponse(connectionUrl, dbUserName);
              return dBConnectionInfoResponse;
          } finally {
              // Runs in finally so the connection is closed whether reading the metadata succeeds
              // or throws.
              connection.close();
          }
        } catch (Throwable throwable) {
            // Every failure, including one from unwrap or close, is logged here and rethrown as
            // LogServiceException built from the original throwable's message and cause.
            String msg = "Failed to get DB connection info.";
            log.error(msg, throwable);
            throw new LogServiceException(throwable.getMessage(), throwable.getCause());
        }
	}

}
