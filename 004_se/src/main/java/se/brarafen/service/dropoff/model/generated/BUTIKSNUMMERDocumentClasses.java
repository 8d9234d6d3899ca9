package se.brarafen.service.dropoff.model.generated;

// Caches the class looked up to find the class loader of the schema type system.
class BUTIKSNUMMERDocumentClasses {
    /**
     * Set the first time BUTIKSNUMMERDocument.type is read. Its class loader locates the schema
     * type system.
     */
    static Class butiksNummerDocumentClass;

    BUTIKSNUMMERDocumentClasses() {
    }

    /**
     * A missing class becomes a NoClassDefFoundError with the cause kept. That Error stops the
     * type field from being initialized.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
