/*
 * Constants describing the build: job name, number, tag, version, user, timestamp, and artifact
 * and group ids.
 */
package se.brarafen.service.drcampaignservice.version;

public class Version {

    /**
     * Java keeps the ${env...} text literally, so these fields hold the placeholder unless it is
     * replaced before compiling.
     */
    public static final String BUILD_NAME = "${env.JOB_NAME}";
    public static final String BUILD_NUMBER = "${env.BUILD_NUMBER}";
    public static final String USER = "jdoe";
    public static final String VERSION = "1.6";
    public static final String TIMESTAMP = "2012-03-22 09:28:01";
    public static final String TAG = "${env.BUILD_TAG}";
    public static final String ARTIFACTID = "directmarketingcampaign-ejb";
    public static final String GROUPID = "se.brarafen.cisp.directmarketingcampaign";

}
