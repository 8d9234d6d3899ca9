/*
 * Builds the schema type system object once, during class initialisation, by reflectively
 * constructing SchemaTypeSystemImpl and passing this holder's Class to its constructor.
 */
package schemaorg_apache_xmlbeans.system.sEDBC2282F8857B9B5002DE61B327949B;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * A holder class for the type system corresponding to this generated XMLBeans jar.
 */
public class TypeSystemHolder {
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();


    private TypeSystemHolder() { }

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // Caches the holder Class on first use. The class loader that loaded this holder is
            // then used to load the implementation class.
            ClassLoader cl = (typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sEDBC2282F8857B9B5002DE61B327949B.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader();
            Class sts = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, cl);

            return (SchemaTypeSystem)sts.getConstructor((classClass == null ? (classClass = classForName("java.lang.Class")) : classClass) ).newInstance( (typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sEDBC2282F8857B9B5002DE61B327949B.TypeSystemHolder")) : typeSystemHolderClass) );
        }
        catch (ClassNotFoundException e) {
            throw new RuntimeException( "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e) {
            // Reflection failures such as a missing constructor land here. The
            // NoClassDefFoundError thrown by classForName is an Error, so it passes through both
            // handlers.
            throw new RuntimeException( "Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }
           /**
            * Has no initialiser, so the value stored while typeSystem is built at class
            * initialisation is kept rather than reset to null.
            */
           static Class typeSystemHolderClass;
          static Class classClass;

    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
