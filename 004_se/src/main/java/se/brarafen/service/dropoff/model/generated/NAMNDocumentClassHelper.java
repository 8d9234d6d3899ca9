/*
 * Caches the Class of NAMNDocument for its type field and loads classes by name, turning
 * ClassNotFoundException into NoClassDefFoundError for use inside static initializers.
 */
package se.brarafen.service.dropoff.model.generated;

class NAMNDocumentClassHelper
{

    static java.lang.Class namnDocumentClass;

    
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
