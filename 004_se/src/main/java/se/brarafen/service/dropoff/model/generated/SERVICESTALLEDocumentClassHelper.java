package se.brarafen.service.dropoff.model.generated;

/** Holds the lazily loaded Class objects used to locate the compiled type system. */
class SERVICESTALLEDocumentClassHelper {
    /**
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            // An Error is needed because callers are interface field initializers, which cannot
            // throw checked exceptions.
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            ncdfe.initCause(e);
            throw ncdfe;
        }
    }

    static java.lang.Class documentClass;
    static java.lang.Class serviceStallClass;
}
