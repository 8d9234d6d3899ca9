/*
 * Loads a class by name and rethrows any failure, including a missing class wrapped with its
 * cause, without declaring a checked exception.
 */
package org.gesmes.xml.x20020801;

class SenderTypeClassHolder {
    static Class cachedSenderTypeClass;

    static Class loadClass(String clazz) {
        try {
            try {
                // A missing class becomes NoClassDefFoundError, so callers never handle the
                // checked ClassNotFoundException.
                return Class.forName(clazz);
            } catch (ClassNotFoundException e) {
                // initCause returns a plain Throwable, so the outer catch passes it on to
                // sneakyThrow.
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (java.lang.Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is erased, so t leaves with its real type and the compiler asks for no throws
        // clause.
        throw (T) t;
    }
}
