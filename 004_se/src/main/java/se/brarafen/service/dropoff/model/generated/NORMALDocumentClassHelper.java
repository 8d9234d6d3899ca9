/*
 * Caches two Class references, one for NORMALDocument and one for its nested NORMAL type, and
 * loads classes by name, rethrowing ClassNotFoundException as NoClassDefFoundError for static
 * initializers.
 */
package se.brarafen.service.dropoff.model.generated;

class NORMALDocumentClassHelper
{

    static java.lang.Class normalDocumentClass;
    static java.lang.Class normalClass;

    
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
