package se.brarafen.service.dropoff.model.generated;

/**
 * Caches the class looked up by name for the schema type field.
 */
class ORGNUMMERDocumentHelper {

    static Class orgnummerDocumentClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Unchecked, so the interface's static type field initializer can call this.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
