package se.brarafen.service.dropoff.model.generated;

// Caches the classes whose class loader finds the schema type system
class LANDocumentLoader
{
    static Class documentClass;
    static Class lanClass;
    
    static Class loadClass(String classname)
    {
        try
        {
            return Class.forName(classname);
        }
        catch (ClassNotFoundException e)
        {
            // Wrapped as an Error so it can leave the interface's static field initializer.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
