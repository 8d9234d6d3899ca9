package se.brarafen.service.dropoff.model.generated;

/**
 * Caches the classes whose class loader locates the schema type system of
 * se.brarafen.service.dropoff.model.generated.AVISERINGSOMRADEDocument
 *
 * Automatically generated - do not modify.
 */
class AVISERINGSOMRADEDocumentLoader
{
  static java.lang.Class aviseringsomradeDocumentClass;
  static java.lang.Class aviseringsomradeClass;

  static java.lang.Class loadClass( String className )
  {
    try
    {
      return java.lang.Class.forName( className );
    }
    catch (java.lang.ClassNotFoundException e)
    {
      // Unchecked so the interfaces' static field initializers may propagate it; the original
      // ClassNotFoundException stays as cause.
      throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause( e );
    }
  }
}
