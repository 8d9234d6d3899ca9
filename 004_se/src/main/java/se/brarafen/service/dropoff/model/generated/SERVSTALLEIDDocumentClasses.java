package se.brarafen.service.dropoff.model.generated;

// Lazily resolved class whose class loader locates the schema type system.
class SERVSTALLEIDDocumentClasses {
    /**
     * Unsynchronized cache. A racing first use just stores the same Class twice.
     */
    static Class documentClass;

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
