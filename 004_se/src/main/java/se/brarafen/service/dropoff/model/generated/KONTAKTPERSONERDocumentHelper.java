/*
 * Loads classes by name for KONTAKTPERSONERDocument's type initializers and keeps the two Class
 * objects they cache.
 */
package se.brarafen.service.dropoff.model.generated;

/**
 * A utility class for building class objects from strings.
 */
class KONTAKTPERSONERDocumentHelper
{
    static Class kontaktPersonerDocumentClass;

    static Class kontaktPersonerClass;

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Wraps the checked exception in an Error so it can escape a field initializer,
            // keeping it as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
