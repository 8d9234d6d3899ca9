package se.brarafen.service.addresservice.version;

/**
 * Represents a version of the product. It will be filled in during
 * build time.
 */
// Do NOT change the format of this file nor the syntax of the tokens below!
public class Version {
    /**
     * Java never expands ${env.*}; unless the build substitutes these tokens, callers read the
     * literal placeholder text.
     */
    public static final String BUILD_NAME = "${env.JOB_NAME}";
    public static final String BUILD_NUMBER = "${env.BUILD_NUMBER}";
    public static final String USER = "builduser";
    public static final String VERSION = "1.3";
    public static final String TIMESTAMP = "2012-02-08 05:12:13";
    public static final String TAG = "${env.BUILD_TAG}";
    public static final String ARTIFACTID = "address-ejb";
    public static final String GROUPID = "se.brarafen.cisp.address";
}
