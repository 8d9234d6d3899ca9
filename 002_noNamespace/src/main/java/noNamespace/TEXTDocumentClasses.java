/*
 * Caches the TEXTDocument Class object for its type field and loads it by name, rethrowing
 * ClassNotFoundException as an unchecked NoClassDefFoundError with the cause kept.
 */
package noNamespace;

class TEXTDocumentClasses
{
    static Class textDocumentClass;
    
    static Class loadClass(java.lang.String fqcn)
    {
        try
        {
            return Class.forName(fqcn);
        }
        catch(ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
