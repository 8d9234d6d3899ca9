package se.brarafen.service.dropoff.model.generated;

// Caches the classes looked up to find the class loader of the schema type system.
class BUTIKSLOSNINGDocumentClasses {
    /**
     * One cache per type field that needs a class loader: this one serves the document interface.
     */
    static Class butiksLosningDocumentClass;
    /**
     * This one serves the nested BUTIKSLOSNING interface.
     */
    static Class butiksLosningClass;

    BUTIKSLOSNINGDocumentClasses() {
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError and keeps the cause, so
     * initialization of the type field stops with an Error.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
