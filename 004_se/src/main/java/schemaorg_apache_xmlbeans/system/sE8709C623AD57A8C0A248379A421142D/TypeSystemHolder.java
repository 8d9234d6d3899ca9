/*
 * Builds one SchemaTypeSystem when the class is initialized, by loading the XMLBeans
 * implementation class through the holder's own class loader and calling its constructor that
 * takes a Class, passing the holder class itself. The two static Class fields cache the lookups
 * made through findClass; they start null and are filled on first use. Any failure is rethrown
 * unchecked, so it surfaces as an initialization error on first access to typeSystem.
 */
package schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * Holds the schema type system, loaded by reflection.
 */
public class TypeSystemHolder
{
    /**
     * Assigned during static initialization; the Class fields below have no initializers, so they
     * are still null when loadTypeSystem runs and keep what it caches.
     */
    public final static SchemaTypeSystem typeSystem = loadTypeSystem();
    
    static Class typeSystemHolderClass;
	static Class classClass;
    
    private TypeSystemHolder()
    {
    }

    private final static SchemaTypeSystem loadTypeSystem()
    {
        try
        {   
		// load the type system via reflection
         Class sts =
         Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                       true,
                       (typeSystemHolderClass == null ? (typeSystemHolderClass = TypeSystemHolder.findClass("schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader());

         return
            (SchemaTypeSystem)
            sts.getConstructor(
                new Class[]
                {
                    (classClass == null ? (classClass = TypeSystemHolder.findClass("java.lang.Class")) : classClass)
                })
                .newInstance(
                new Object[]
                {
                    (typeSystemHolderClass == null ? (typeSystemHolderClass = TypeSystemHolder.findClass("schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D.TypeSystemHolder")) : typeSystemHolderClass)
                });
        }
        catch (ClassNotFoundException e)
        {
            // ClassNotFoundException is caught first so a missing implementation class gets its
            // own message; any other reflective failure falls to the general handler below.
            throw new RuntimeException(
                "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
                e);
        }
        catch (Exception e)
        {
            throw new RuntimeException(
                "Could not instantiate SchemaTypeSystemImpl (" + e.toString()
                + "): is the version of xbean.jar correct?", e);
        }
    }
	
	static Class findClass(String name) {

        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            // Wraps the checked exception in an Error with the original as cause; being an Error,
            // it passes through both Exception handlers in loadTypeSystem.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        } 
    }
}
