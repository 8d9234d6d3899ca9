package se.brarafen.service.dropoff.model.generated;

/**
 * Lazily resolved class reference used to locate the schema type system.
 */
class ServicenivaTypClassHelper
{
    /**
     * Null until first use, then cached. Concurrent first calls may each load it and get the same
     * Class.
     */
    static Class typeClass;
    
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // A static initializer cannot throw a checked exception, so it is rethrown as an Error
            // with the cause kept. The cast is needed because initCause returns Throwable.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
