/*
 * Finds and caches the Class objects for PARTNERBETALNINGARDocument and its nested
 * PARTNERBETALNINGAR, whose static type fields need them for a class loader. Each lookup calls
 * class$ only while its field is null, then stores the result.
 */
package se.brarafen.service.dropoff.model.generated;

class PARTNERBETALNINGARDocumentClassLookup
{
    static java.lang.Class lookupPartnerBetalningarDocumentClass()
    {
        return (partnerBetalningarDocumentClass == null
                    ? (partnerBetalningarDocumentClass =
                        PARTNERBETALNINGARDocumentClassLookup.class$("se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument"))
                    : partnerBetalningarDocumentClass);
    }

    static java.lang.Class class$(java.lang.String className)
    {
        try { return java.lang.Class.forName(className); }
        catch (java.lang.ClassNotFoundException e) { throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e); }
    }

    static java.lang.Class partnerBetalningarDocumentClass;

    static class PARTNERBETALNINGARClassLookup
    {
        static java.lang.Class lookupPartnerBetalningarClass()
        {
            // Class.forName needs the binary name, so the nested interface is written with $
            // rather than a dot.
            return (partnerBetalningarClass == null
                        ? (partnerBetalningarClass =
                            PARTNERBETALNINGARDocumentClassLookup.class$("se.brarafen.service.dropoff.model.generated.PARTNERBETALNINGARDocument$PARTNERBETALNINGAR"))
                        : partnerBetalningarClass);
        }

        static java.lang.Class partnerBetalningarClass;
    }
}
