/*
 * Static constants only, with no state or methods: lowercase string keys for settings of a remote
 * service, a transfer host, an extra address line and a data chunk size. Every key except
 * SERVICE_NAME sits beside a constant holding a value of the type that setting takes, such as an
 * int for the timeout and port or a boolean for the flags.
 */
package se.brarafen.service.addresservice.business.util;

public class ConfigConstants {

    public static final String SERVICE_NAME = "AddressService";

    // PAR SERVICES PARAMETERS
    public static final String PAR_SERVICE_URL = "par_service_url";
    public static final String PAR_SERVICE_TIMEOUT_SECS = "par_service_timeout_secs";
    public static final String PAR_SERVICE_USERNAME = "par_service_username";
    public static final String PAR_SERVICE_PASSWORD = "par_service_password";

    public static final String DEFAULT_PAR_SERVICE_URL = "http://203.0.113.10/parcel";
    public static final int DEFAULT_PAR_SERVICE_TIMEOUT_SECS = 60;
    public static final String DEFAULT_PAR_SERVICE_USERNAME = "<par-service-username>";
    public static final String DEFAULT_PAR_SERVICE_PASSWORD = "<par-service-password>";

    // PAR TFS PARAMETERS
    public static final String PAR_TFS_HOST = "par_tfs_host";
    public static final String PAR_TFS_PORT = "par_tfs_port";
    public static final String PAR_TFS_USER = "par_tfs_user";
    public static final String PAR_TFS_PASSWORD = "par_tfs_password";
    public static final String PAR_TFS_MAILBOX = "par_tfs_mailbox";
    public static final String PAR_TFS_REMOVE_ORPHANS = "par_tfs_remove_orphans";
    public static final String TFS_SYSTEM_ID = "tfs_system_id";

    public static final String PAR_USE_EXTRALINE = "par_use_extraline";

    // default values
    public static final String DEFAULT_PAR_TFS_HOST = "test.tfs.example";
    public static final int DEFAULT_PAR_TFS_PORT = 21;
    public static final String DEFAULT_PAR_TFS_USER = "<tfs-user>";
    public static final String DEFAULT_PAR_TFS_PASSWORD = "<tfs-password>";
    /**
     * Holds the same text as DEFAULT_PAR_TFS_USER, so changing one of them does not change the
     * other.
     */
    public static final String DEFAULT_PAR_TFS_MAILBOX = "<tfs-user>";
    public static final boolean DEFAULT_PAR_TFS_REMOVE_ORPHANS = false;

    public static final String DEFAULT_TFS_SYSTEM_ID = "TEST";
    /**
     * Named with a trailing _DEFAULT, unlike the DEFAULT_ prefix used above, so a search on either
     * pattern alone misses some pairs.
     */
    public static final boolean PAR_USE_EXTRALINE_DEFAULT = false;

    /**
     * Despite the name this is a key; the text that goes with it is EXTRA_LINE_SUFFIX_DEFAULT.
     */
    public static final String EXTRA_LINE_SUFFIX = "extra_line_text";
    public static final String EXTRA_LINE_SUFFIX_DEFAULT = "eller motsvarande";
    
    public static final String ADDRESS_DATA_CHUNK_SIZE = "address_data_chunk_size"; 
    public static final int DEFAULT_ADDRESS_DATA_CHUNK_SIZE = 10000;
}
