package se.brarafen.service.dropoff.model.generated;

// Lazily resolved Class of PostortsnamnTyp, used to find the schema type system's class loader.
class PostortsnamnTypClassLookup {
    /**
     * Filled in by PostortsnamnTyp's type initializer on first use and reused afterwards.
     */
    static Class cachedClass;

    PostortsnamnTypClassLookup() {
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error so it can escape the interface's field initializer. initCause
            // keeps the original exception.
            NoClassDefFoundError ncde = new NoClassDefFoundError();
            ncde.initCause(e);
            throw ncde;
        }
    }
}
