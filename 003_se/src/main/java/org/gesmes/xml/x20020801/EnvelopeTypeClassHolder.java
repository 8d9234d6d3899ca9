/*
 * Resolves a class by name. A missing class becomes NoClassDefFoundError carrying the original
 * cause, and sneakyThrow's unchecked generic cast rethrows that Throwable with no throws clause.
 */
package org.gesmes.xml.x20020801;

class EnvelopeTypeClassHolder {
    static Class cachedEnvelopeTypeClass;

    static Class loadClass(String clazz) {
        try {
            try {
                return Class.forName(clazz);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
