package se.brarafen.service.dropoff.model.generated;

/**
 * Caches the class looked up by name for the schema type field.
 */
class OmradesTypHelper {

    static Class omradesTypClass;

    static Class loadClass(String className) {
        try {
            // Class.forName here resolves through the helper's own class loader.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
