package se.brarafen.service.dropoff.model.generated;

/**
 * Caches the classes whose class loader locates the schema type system of
 * se.brarafen.service.dropoff.model.generated.ARSDAGDocument
 *
 * Automatically generated - do not modify.
 */
class ARSDAGDocumentLoader
{
  static java.lang.Class arsdagDocumentClass;
  static java.lang.Class arsdagClass;
  static java.lang.Class lunchstangtClass;

  static java.lang.Class loadClass( String className )
  {
    try
    {
      return java.lang.Class.forName( className );
    }
    catch (java.lang.ClassNotFoundException e)
    {
      // Unchecked so it can leave the interfaces' static field initializers, which cannot throw
      // checked exceptions; cause kept.
      throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause( e );
    }
  }
}
