/*
 * Stateless EJB that does the report service's database reads and writes through one
 * container-managed EntityManager of the ReportServiceJPA unit. The finders match users and
 * shortcuts by user name, client name and shortcut name, using positional HQL parameters;
 * findNameValueByShortcut chains through findShortcut. Updates go through merge, deletes through
 * bulk JPQL statements by id, and getDBConnectionInfo reads the JDBC metadata of the underlying
 * Hibernate session.
 */
package se.brarafen.service.reportservice.persistence;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.ejb.HibernateEntityManager;

import se.brarafen.service.reportservice.api.ReportServiceException;
import se.brarafen.service.reportservice.model.NameValueEntity;
import se.brarafen.service.reportservice.model.ShortcutEntity;
import se.brarafen.service.reportservice.model.UserEntity;
import se.brarafen.service.reportservice.transport.ws.ReportService;
import se.brarafen.utils.response.DBConnectionInfoResponse;

@Stateless
@Local(ReportServiceDAOLocalI.class)
public class ReportServiceDAO implements ReportServiceDAOLocalI {

    private static final Logger log = Logger.getLogger(ReportService.class);
    @PersistenceContext(unitName = "ReportServiceJPA")
    private EntityManager entityMgr;

    protected EntityManager getEntityManager() {
        return entityMgr;
    }

    @Override
    public UserEntity findByName(String name) {
        // Returns the first match when several users share a name, and null when none does; no
        // exception is thrown for either case.
        List resultList = entityMgr.createQuery("from UserEntity where name=?").setParameter(1, name).getResultList();
        if (resultList.size() > 0) {
            return (UserEntity) resultList.get(0);
        }
        return null;
    }

    @Override
    public List<ShortcutEntity> findShortcutsByUsernameAndClient(String userName, String clientName) {
        // user.name walks the ManyToOne to UserEntity, which becomes an implicit join to CUSTOMER.
        // An empty list comes back when nothing matches.
        Query query = entityMgr.createQuery("from ShortcutEntity where user.name=? and clientName=?");
        query.setParameter(1, userName);
        query.setParameter(2, clientName);
        List resultList = query.getResultList();

        return resultList;
    }

    /**
     * Returns the first shortcut that matches all three names, or null. findNameValueByShortcut
     * reads the null as not found.
     */
    public ShortcutEntity findShortcut(String userName, String clientName, String shortcutName) {
        Query query = entityMgr.createQuery("from ShortcutEntity where user.name=? and clientName=? and shortcut=?");
        query.setParameter(1, userName);
        query.setParameter(2, clientName);
        query.setParameter(3, shortcutName);
        List resultList = query.getResultList();
        if (resultList.size() > 0) {
            return (ShortcutEntity) resultList.get(0);
        }

        return null;
    }

    @Override
    public List<NameValueEntity> findNameValueByShortcut(String userName, String clientName, String shortcutName) {
        List<NameValueEntity> retList = new ArrayList<NameValueEntity>();

        // An unknown shortcut yields an empty list rather than null, so callers can iterate the
        // result without a check.
        ShortcutEntity shortcut = findShortcut(userName, clientName, shortcutName);
        if (shortcut != null) {
            // The shortcut entity itself is bound as the parameter, so the query compares by its
            // id.
            Query query = entityMgr.createQuery("from NameValueEntity where shortcut=?");
            query.setParameter(1, shortcut);
            retList = query.getResultList();
        }
        return retList;
    }

    @Override
    public UserEntity merge(UserEntity userEntity) {
        // merge copies state onto a managed instance, which is returned.
        return getEntityManager().merge(userEntity);
    }

    @Override
    public int deleteUser(UserEntity userEntity) {
        // A bulk delete runs straight in the database. It skips the cascade to shortcuts and
        // leaves any managed copy of the user in the persistence context as it was. The result is
        // the row count, which is 0 when no row has the id.
        Query query = entityMgr.createQuery("DELETE FROM UserEntity c WHERE c.id = :value");
        query.setParameter("value", userEntity.getId());
        int number = query.executeUpdate();
        return number;
    }

    @Override
    public int deleteShortcut(ShortcutEntity shortcutEntity) {
        // Same bulk form as deleteUser: the cascade to name values does not run, and the count of
        // deleted rows is returned.
        Query query = entityMgr.createQuery("DELETE FROM ShortcutEntity s WHERE s.id = :value");
        query.setParameter("value", shortcutEntity.getId());
        int number = query.executeUpdate();
        return number;
    }

    @Override
    public UserEntity updateUser(UserEntity userEnt) {
        // Same call as merge: the returned managed instance, not the argument, carries later
        // changes and the generated id.
        return getEntityManager().merge(userEnt);
    }

    /* (non-Javadoc)
     * @see se.brarafen.service.reportservice.persistence.ReportServiceDAOLocalI#getDBConnectionInfo()
     */
    @Override
    public DBConnectionInfoResponse getDBConnectionInfo() throws ReportServiceException {
        try {
            // Works only with Hibernate as the JPA provider. With any other provider the unwrap
            // fails and lands in the catch below.
            HibernateEntityManager hibernateEntityManager = entityMgr.unwrap(HibernateEntityManager.class);
            Session session = hibernateEntityManager.getSession();
            // The connection comes from the session and is closed in the finally block. The
            // response is built before the close runs.
            Connection connection = session.connection();
            try {
                DatabaseMetaData databaseMetaData = connection.getMetaData();
                String connectionUrl = databaseMetaData.getURL();
                String dbUserName = databaseMetaData.getUserName();
                DBConnectionInfoResponse dBConnectionInfoResponse = new DBConnectionInfoResponse(connectionUrl, dbUserName);
                return dBConnectionInfoResponse;
            } finally {
                connection.close();
            }
        } catch (Throwable throwable) {
            String msg = "Failed to get DB connection info.";
            log.error(msg, throwable);
            // Any failure, including one in unwrap or close, is logged. It is then rethrown as a
            // ReportServiceException built from the caught throwable's message and its cause.
            throw new ReportServiceException(throwable.getMessage(), throwable.getCause());
        }
    }
}
