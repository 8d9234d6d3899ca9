/*
 * Caches the Class that PARTNERIDDocument needs to resolve its schema type.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * A utility class for loading classes
 **/
class PartnerIdDocumentClassHelper {
    static java.lang.Class documentClass;

    /**
     * Rethrows a missing class as NoClassDefFoundError with the cause kept, since the calling
     * static initializer cannot throw checked exceptions.
     */
    static java.lang.Class loadClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
}
