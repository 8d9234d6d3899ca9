/*
 * Loads classes by name for KONTAKTPERSONDocument's type initializers and keeps the Class objects
 * they cache.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * A utility class for building class objects from strings.
 */
class KONTAKTPERSONDocumentHelper
{
    static Class kontaktPersonDocumentClass;

    static Class kontaktPersonClass;

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Turns the checked exception into an Error so it can escape a field initializer,
            // keeping the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
