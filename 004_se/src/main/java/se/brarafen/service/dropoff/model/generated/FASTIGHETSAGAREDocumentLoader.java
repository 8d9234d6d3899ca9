/*
 * Caches, in separate fields, the Class objects of the document interface and of its nested
 * element interface, and loads classes by name, rethrowing failures as NoClassDefFoundError.
 */
package se.brarafen.service.dropoff.model.generated;

class FASTIGHETSAGAREDocumentLoader
{
    static java.lang.Class fastighetsagareDocumentClass;
    static java.lang.Class fastighetsagareClass;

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
