package se.brarafen.service.dropoff.model.generated;

/**
 * Caches the classes looked up by name for the schema type fields.
 */
class ORGENHREFSDocumentHelper {

    static Class orgenhrefsDocumentClass;

    static Class orgenhrefsClass;

    static Class loadClass(String className) {
        try {
            // Class.forName without a loader argument uses this helper's own class loader.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Must be an Error, because the callers are static field initializers.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
