package se.brarafen.service.dropoff.model.generated;

// Lazily resolved Class of PostnrTyp, used to find the schema type system's class loader.
class PostnrTypClassLookup {
    static Class cachedClass;

    PostnrTypClassLookup() {
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Wrapped in an Error so the interface's field initializer can throw it; initCause
            // keeps the original exception.
            NoClassDefFoundError ncde = new NoClassDefFoundError();
            ncde.initCause(e);
            throw ncde;
        }
    }
}
