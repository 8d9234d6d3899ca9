/*
 * Holds the Class cache that the interface's type initializer fills, and loads classes by name,
 * rethrowing ClassNotFoundException as NoClassDefFoundError with the cause kept.
 */
package se.brarafen.service.dropoff.model.generated;

class BasTelefonnummerClassLookup {
    static Class basTelefonnummerClass;

    static Class lookupClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(ex);
        }
    }
}
