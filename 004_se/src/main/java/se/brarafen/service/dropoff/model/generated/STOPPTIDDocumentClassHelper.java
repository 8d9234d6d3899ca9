package se.brarafen.service.dropoff.model.generated;

/**
 * Lazily resolved class references used to locate the schema type system.
 */
class STOPPTIDDocumentClassHelper
{
    /**
     * Each field stays null until first use, then holds the loaded class. Two threads can both see
     * null and both load it; each gets the same Class for the same loader.
     */
    static Class documentClass;
    static Class stopptidClass;
    
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // Static field initializers cannot throw checked exceptions, so the failure becomes an
            // Error. initCause keeps the original exception, and the cast is needed because
            // initCause returns Throwable.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
