package se.brarafen.service.dropoff.model.generated;

// Lazily resolved Class of PostnummerTyp, used to find the schema type system's class loader.
class PostnummerTypClassLookup {
    /**
     * Set by PostnummerTyp's type initializer the first time it is needed and reused afterwards.
     */
    static Class cachedClass;

    PostnummerTypClassLookup() {
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turned into an Error because a field initializer cannot throw a checked exception.
            // The cause is kept.
            NoClassDefFoundError ncde = new NoClassDefFoundError();
            ncde.initCause(e);
            throw ncde;
        }
    }
}
