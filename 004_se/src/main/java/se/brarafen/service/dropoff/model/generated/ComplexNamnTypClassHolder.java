package se.brarafen.service.dropoff.model.generated;

// Lazily caches the ComplexNamnTyp class whose loader resolves the schema type system.
class ComplexNamnTypClassHolder {
    static Class complexNamnTypClass;

    ComplexNamnTypClassHolder() {
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Interface field initializers cannot throw checked exceptions, so the cause is
            // carried inside an Error.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
