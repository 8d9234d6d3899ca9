/*
 * Keeps a static Class cache for the interface's type initializer and resolves class names with
 * Class.forName, turning a failed lookup into NoClassDefFoundError.
 */
package se.brarafen.service.dropoff.model.generated;

class BefattningsTypClassLookup {
    static Class befattningsTypClass;

    static Class lookupClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(ex);
        }
    }
}
