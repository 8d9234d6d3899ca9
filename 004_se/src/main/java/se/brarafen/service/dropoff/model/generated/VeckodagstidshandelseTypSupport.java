package se.brarafen.service.dropoff.model.generated;

class VeckodagstidshandelseTypSupport
{
    // Loads a class by name; a missing class becomes a NoClassDefFoundError
    static Class classForName( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch ( ClassNotFoundException e )
        {
            // initCause returns Throwable, so the cast restores NoClassDefFoundError for the
            // throw.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
        }
    }
}
