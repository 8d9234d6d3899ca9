package se.brarafen.service.dropoff.model.generated;

// Caches the class looked up to find the class loader of the schema type system.
class BGNRDocumentClasses {
    /**
     * Filled on first use by BGNRDocument.type and read afterwards. It holds the class whose
     * loader finds the schema type system.
     */
    static Class bgnrDocumentClass;

    BGNRDocumentClasses() {
    }

    /**
     * A missing class becomes a NoClassDefFoundError with the original exception as cause. Being
     * an Error, it makes the caller's type initialization fail.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
