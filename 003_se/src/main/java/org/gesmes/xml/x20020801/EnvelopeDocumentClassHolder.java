/*
 * loadClass wraps ClassNotFoundException in NoClassDefFoundError. Because initCause returns a
 * plain Throwable, the outer catch passes it to sneakyThrow, whose unchecked cast rethrows it
 * undeclared.
 */
package org.gesmes.xml.x20020801;

class EnvelopeDocumentClassHolder {
    static Class cachedEnvelopeDocumentClass;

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
