package se.brarafen.utils.soap;

/**
 * The SAP headers that SAPHeadersHandler can write. Each is sent as a SOAP header element with
 * the constant's name.
 */
public enum SAPHeaderField
{
   USER,
   XHEADERNAME1,
   XHEADERNAME3,
   CONSUMER
}
