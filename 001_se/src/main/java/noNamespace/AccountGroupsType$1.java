package noNamespace;

/**
 * Caches the AccountGroupsType class, whose class loader is used to find the schema type system.
 */
class AccountGroupsType$1 {
    static Class class$noNamespace$AccountGroupsType;

    /**
     * Turns a missing class into NoClassDefFoundError, because interface field initializers cannot
     * throw checked exceptions.
     */
    static Class class$(String s) {
        try {
            try {
                return Class.forName(s);
            }
            catch (ClassNotFoundException _x) {
                throw new NoClassDefFoundError().initCause(_x);
            }
        }
        catch (Throwable x) { throw rethrow$(x); }
    }

    /**
     * Throws any Throwable unchecked. The RuntimeException return type lets callers write throw
     * rethrow$(x).
     */
    private static <T extends Throwable> RuntimeException rethrow$( Throwable x ) throws T { throw (T) x; }
}
