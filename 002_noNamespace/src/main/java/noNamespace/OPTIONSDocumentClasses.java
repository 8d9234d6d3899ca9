/*
 * Caches the Class objects read by the type fields of OPTIONSDocument and OPTIONS, loading each by
 * name and rethrowing lookup failure as NoClassDefFoundError.
 */
package noNamespace;

class OPTIONSDocumentClasses
{
    static Class optionsDocumentClass;
    static Class optionsClass;
    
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
