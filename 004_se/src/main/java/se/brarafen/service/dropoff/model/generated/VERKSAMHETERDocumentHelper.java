/*
 * Caches the Class objects used to locate the VERKSAMHETER type system, and loads classes by name,
 * reporting failures as NoClassDefFoundError.
 */
package se.brarafen.service.dropoff.model.generated;

class VERKSAMHETERDocumentHelper {
    static Class verksamhetErDocumentClass;
    static Class verksamhetErClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
