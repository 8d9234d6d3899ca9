package se.brarafen.service.dropoff.model.generated;

// Lazily caches the BranschTyp class whose loader resolves the schema type system.
class BranschTypClassHolder {
    static Class branschTypClass;

    BranschTypClassHolder() {
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Interface field initializers cannot throw checked exceptions, so the cause is
            // wrapped in an Error.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
