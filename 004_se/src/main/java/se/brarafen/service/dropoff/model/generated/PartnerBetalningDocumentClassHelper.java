/*
 * Caches, in one static field per interface, the Class objects that the two
 * PARTNERBETALNINGDocument type lookups need.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * A utility class for loading classes
 **/
class PartnerBetalningDocumentClassHelper {
    static java.lang.Class documentClass;
    static java.lang.Class partnerBetalningClass;

    /**
     * Rethrows a missing class as NoClassDefFoundError with the cause kept, because the static
     * initializers that call this cannot throw checked exceptions.
     */
    static java.lang.Class loadClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }
}
