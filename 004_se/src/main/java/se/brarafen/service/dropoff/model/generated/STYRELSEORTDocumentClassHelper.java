package se.brarafen.service.dropoff.model.generated;

/**
 * Lazily resolved class reference used to locate the schema type system.
 */
class STYRELSEORTDocumentClassHelper
{
    /**
     * Null until first use, then cached. A concurrent first use may load it twice, and both loads
     * yield the same Class.
     */
    static Class documentClass;
    
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // Checked exceptions cannot leave a static initializer, so the failure is rethrown as
            // an Error. The cause is kept, and the cast is needed because initCause returns
            // Throwable.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
