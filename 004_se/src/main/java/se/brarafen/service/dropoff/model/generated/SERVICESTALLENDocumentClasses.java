package se.brarafen.service.dropoff.model.generated;

// Lazily resolved classes whose class loader locates the schema type system.
class SERVICESTALLENDocumentClasses {
    static Class documentClass;
    static Class servicestallenClass;

    /**
     * A checked ClassNotFoundException becomes an error, because interface field initializers
     * cannot throw checked exceptions.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
