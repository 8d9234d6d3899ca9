/*
 * Provides the Class cache filled by the interface's type initializer, and loads classes by name,
 * rethrowing ClassNotFoundException as NoClassDefFoundError with its cause.
 */
package se.brarafen.service.dropoff.model.generated;

class BetalningsTypClassLookup {
    static Class betalningsTypClass;

    static Class lookupClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(ex);
        }
    }
}
