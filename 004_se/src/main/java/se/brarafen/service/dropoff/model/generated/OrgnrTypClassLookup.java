/*
 * Finds the Class object for OrgnrTyp by name and caches it, giving OrgnrTyp's static initializer
 * a class loader to locate its schema type system.
 */
package se.brarafen.service.dropoff.model.generated;

class OrgnrTypClassLookup
{
    static java.lang.Class lookupOrgnrTypClass()
    {
        return (orgnrTypClass == null
                    ? (orgnrTypClass =
                        OrgnrTypClassLookup.class$("se.brarafen.service.dropoff.model.generated.OrgnrTyp"))
                    : orgnrTypClass);
    }

    static java.lang.Class class$(java.lang.String className)
    {
        try { return java.lang.Class.forName(className); }
        catch (java.lang.ClassNotFoundException e) { throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e); }
    }

    static java.lang.Class orgnrTypClass;
}
