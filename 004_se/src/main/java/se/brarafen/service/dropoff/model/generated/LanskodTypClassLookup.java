package se.brarafen.service.dropoff.model.generated;

/**
 * Caches the generated class whose class loader is used to find the
 * compiled schema type system.
 */
class LanskodTypClassLookup {
	
    /**
     * Null until the first lookup, then reused.
     */
    static Class lanskodTypClass;

    /**
     * Loads a class by name, reporting a missing class as a NoClassDefFoundError.
     */
    static Class classForName(String name)
    {
        Class c;
        try
        {
            c = Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // The caller is an interface field initializer, which cannot throw checked exceptions,
            // so the error keeps the original as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
        return c;
    }

    /**
     * Returns the LanskodTyp class, loading and caching it on first use.
     */
    static Class lookup() {
        // This is called while LanskodTyp is initializing. Class.forName returns the class this
        // thread is already initializing, and only its loader is used.
        return (lanskodTypClass == null) 
                ? (lanskodTypClass = classForName("se.brarafen.service.dropoff.model.generated.LanskodTyp"))
                : lanskodTypClass;
    } //-- lookup
}
