/*
 * Caches the Class for ForsandelseTyp and turns a missing class into a NoClassDefFoundError that
 * carries the original cause.
 */
package se.brarafen.service.dropoff.model.generated;

class ForsandelseTypClasses {
    static Class forsandelseTypClass;

    static Class classForName(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
