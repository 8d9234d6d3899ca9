/*
 * Caches the Class objects used to locate the VERKSAMHET type system, and loads classes by name,
 * reporting failures as NoClassDefFoundError.
 */
package se.brarafen.service.dropoff.model.generated;

class VERKSAMHETDocumentHelper {
    static Class verksamhetDocumentClass;
    static Class verksamhetClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
