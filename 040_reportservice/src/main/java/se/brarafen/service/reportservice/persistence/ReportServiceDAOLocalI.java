/*
 * Local EJB view of ReportServiceDAO, injected into ReportService. Its lookups take a user name
 * and a client name, and the shortcut lookups add a shortcut name.
 */
package se.brarafen.service.reportservice.persistence;

import java.util.List;

import se.brarafen.service.reportservice.api.ReportServiceException;
import se.brarafen.service.reportservice.model.NameValueEntity;
import se.brarafen.service.reportservice.model.ShortcutEntity;
import se.brarafen.service.reportservice.model.UserEntity;
import se.brarafen.utils.response.DBConnectionInfoResponse;

public interface ReportServiceDAOLocalI {

    public UserEntity findByName(String name);

    public List<ShortcutEntity> findShortcutsByUsernameAndClient(String username, String client);

    /**
     * Returns null, not an empty result, when no shortcut matches all three names.
     */
    public ShortcutEntity findShortcut(String username, String client, String shortcut);

    public List<NameValueEntity> findNameValueByShortcut(String username, String client, String shortcut);

    public UserEntity merge(UserEntity userEntity);

    /**
     * Both delete methods return the number of rows removed by a bulk statement.
     */
    public int deleteUser(UserEntity userEntity);

    public UserEntity updateUser(UserEntity userEnt);

    public int deleteShortcut(ShortcutEntity shortcutEntity);

    /**
     * Throws ReportServiceException for any failure to reach the connection metadata.
     */
    public DBConnectionInfoResponse getDBConnectionInfo() throws ReportServiceException;
}
