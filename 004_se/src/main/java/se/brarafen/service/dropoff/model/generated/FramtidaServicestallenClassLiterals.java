package se.brarafen.service.dropoff.model.generated;

// Lazily loaded class objects used to find the schema type system's class loader.
class FramtidaServicestallenClassLiterals {
    static Class framtidaServicestallenDocumentClass;
    static Class framtidaServicestallenClass;

    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                // initCause returns Throwable, so the error goes through rethrow. Callers receive
                // NoClassDefFoundError with the original exception as its cause.
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
