/*
 * Holds the lazily filled Class fields used by PARTNERREFDocument's type constants, and turns a
 * failed lookup into NoClassDefFoundError with the cause attached.
 */
package se.brarafen.service.dropoff.model.generated;

class PARTNERREFDocumentHelper {
    static Class partnerRefDocumentClass;
    static Class partnerRefClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
