/*
 * Caches the Class objects the schema type fields need and loads classes by name, turning a
 * missing class into NoClassDefFoundError.
 */
package se.brarafen.service.dropoff.model.generated;

class ClassLookup {
    static Class documentClass;
    static Class servicenivaClass;

    static Class load(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
