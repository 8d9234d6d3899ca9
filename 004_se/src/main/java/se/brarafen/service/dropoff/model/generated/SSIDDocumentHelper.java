package se.brarafen.service.dropoff.model.generated;

// Cached class lookup used to resolve the schema type.
class SSIDDocumentHelper
{
    static Class ssidDocumentClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Checked exceptions cannot escape interface field initializers; initCause keeps the
            // original.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
