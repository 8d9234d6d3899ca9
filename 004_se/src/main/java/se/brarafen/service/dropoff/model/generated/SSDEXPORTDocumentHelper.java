package se.brarafen.service.dropoff.model.generated;

// Cached class lookups used to resolve the schema types.
class SSDEXPORTDocumentHelper
{
    static Class ssdexportDocumentClass; static Class ssdexportClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Interface field initializers cannot throw checked exceptions; initCause keeps the
            // original.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
