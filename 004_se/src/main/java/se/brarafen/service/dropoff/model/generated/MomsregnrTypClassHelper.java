/*
 * Holds the lazily set Class for MomsregnrTyp and loads classes by name, rethrowing
 * ClassNotFoundException as NoClassDefFoundError so static initializers can call it.
 */
package se.brarafen.service.dropoff.model.generated;

class MomsregnrTypClassHelper
{

    static java.lang.Class momsregnrTypClass;

    
    static java.lang.Class classForName(java.lang.String className)
    {
        
        try
        { return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e)
        { throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }

}
