/*
 * Keeps the lazily filled Class for EnhetsTyp outside the interface, and loads classes by name,
 * turning ClassNotFoundException into an unchecked NoClassDefFoundError.
 */
package se.brarafen.service.dropoff.model.generated;

class EnhetsTypLoader
{
    static java.lang.Class enhetsTypClass;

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
