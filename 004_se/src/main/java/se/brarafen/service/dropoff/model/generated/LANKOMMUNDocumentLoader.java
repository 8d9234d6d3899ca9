package se.brarafen.service.dropoff.model.generated;

// Caches the classes whose class loader finds the schema type system
class LANKOMMUNDocumentLoader
{
    static Class documentClass;
    static Class lankommunClass;
    
    static Class loadClass(String classname)
    {
        try
        {
            return Class.forName(classname);
        }
        catch (ClassNotFoundException e)
        {
            // An Error leaves the static initializer unwrapped, keeping the ClassNotFoundException
            // as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
