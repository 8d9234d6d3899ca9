/*
 * Loads the XMLBeans schema type system for these generated types once, by reflection, and holds
 * it in a public constant. Because the holder's constructor is private, that constant is the only
 * way in.
 */
package schemaorg_apache_xmlbeans.system.s940B4AA1977AA2C42867BF171A21C428;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    /**
     * Built once when the class initializes. A failure here surfaces as
     * ExceptionInInitializerError and leaves the class unusable.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private TypeSystemHolder() {
    }

    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // The implementation class is named as a string, so it is looked up at run time
            // through this holder's class loader, and the holder's class is passed to its
            // constructor.
            return (SchemaTypeSystem) Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, TypeSystemHolder.class.getClassLoader()).getConstructor(Class.class ).newInstance(TypeSystemHolder.class);
        }
        catch (ClassNotFoundException e)
        {
            // A missing implementation class is reported apart from other failures.
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e)
        {
            // Any other reflective failure, such as a missing constructor, is wrapped with its
            // text.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }
}
