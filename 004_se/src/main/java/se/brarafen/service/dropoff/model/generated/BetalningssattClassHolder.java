package se.brarafen.service.dropoff.model.generated;

// Lazily caches the Betalningssatt class whose loader resolves the schema type system.
class BetalningssattClassHolder {
    static Class betalningssattClass;

    BetalningssattClassHolder() {
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Interface field initializers cannot throw checked exceptions, so the cause travels
            // inside an Error.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
