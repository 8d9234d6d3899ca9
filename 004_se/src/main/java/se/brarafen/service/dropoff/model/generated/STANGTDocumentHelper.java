package se.brarafen.service.dropoff.model.generated;

// Lazily resolved classes used to find the class loader for the schema types.
class STANGTDocumentHelper
{
    static Class stangtDocumentClass;
    static Class stangtElementClass;
    
    static Class classForName( String name )
    {
        try
        {
            return Class.forName( name );
        }
        catch ( ClassNotFoundException e )
        {
           // Wraps the checked exception in an Error, so interface field initializers can call
           // this.
           throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
        }
    }
  }
