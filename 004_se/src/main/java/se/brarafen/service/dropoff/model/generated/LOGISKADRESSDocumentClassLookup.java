package se.brarafen.service.dropoff.model.generated;

/**
 * Caches the generated classes whose class loaders are used to find the
 * compiled schema type system.
 */
class LOGISKADRESSDocumentClassLookup {
	
    /**
     * Each field is null until its first lookup, then reused.
     */
    static Class documentClass;
    static Class logiskadressClass;

    /**
     * Loads a class by name, reporting a missing class as a NoClassDefFoundError.
     */
    static Class classForName(String name)
    {
        Class c;
        try
        {
            c = Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // Interface field initializers cannot throw checked exceptions, so a missing class is
            // rethrown as an Error. The cast is needed because initCause returns Throwable.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
        return c;
    }

    /**
     * Returns the LOGISKADRESSDocument class, loading and caching it on first use.
     */
    static Class lookup() {
        // This is called while the document interface itself is initializing. Class.forName
        // returns a class this thread is already initializing, and only its loader is needed.
        return (documentClass == null) 
                ? (documentClass = classForName("se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument"))
                : documentClass;
    } //-- lookup

    /**
     * Returns the LOGISKADRESSDocument.LOGISKADRESS class, loading and caching it on first use.
     */
    static Class lookupLogiskadress() {
        // The nested interface must be named by its binary name with '$'; a dot would not be
        // found.
        return (logiskadressClass == null) 
                ? (logiskadressClass = classForName("se.brarafen.service.dropoff.model.generated.LOGISKADRESSDocument$LOGISKADRESS"))
                : logiskadressClass;
    }
}
