/*
 * Holds the cached Class for ENHETSIDDocument, which the interface cannot store itself, and loads
 * classes by name, rethrowing a missing class as NoClassDefFoundError.
 */
package se.brarafen.service.dropoff.model.generated;

class ENHETSIDDocumentLoader
{
    static java.lang.Class enhetsidDocumentClass;

    static java.lang.Class classForName( java.lang.String s )
    {
        try
        {
            return java.lang.Class.forName( s );
        }
        catch( java.lang.ClassNotFoundException e )
        {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause( e );
        }
    }

}
