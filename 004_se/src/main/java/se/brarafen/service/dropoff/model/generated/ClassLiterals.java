/*
 * Caches a Class object and loads classes by name, turning a missing class into
 * NoClassDefFoundError with the ClassNotFoundException kept as its cause.
 */
package se.brarafen.service.dropoff.model.generated;

class ClassLiterals
{
    static java.lang.Class verksamhetsTypClass;
    
    static java.lang.Class classForName(java.lang.String className)
    {
        java.lang.Class clazz;
        try
        {
            clazz = java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
        return clazz;
    }
    
}
