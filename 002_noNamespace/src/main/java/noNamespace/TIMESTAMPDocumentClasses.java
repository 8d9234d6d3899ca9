/*
 * Caches the TIMESTAMPDocument Class object for its type field, loading it by name and converting
 * ClassNotFoundException into NoClassDefFoundError with the cause attached.
 */
package noNamespace;

class TIMESTAMPDocumentClasses
{
    static Class timestampDocumentClass;
    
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
