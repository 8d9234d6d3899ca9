/*
 * Declares an empty package-private class with no fields, methods or constructors.
 */
package se.brarafen.service.dropoff.model.generated;

class PARTNERKEDJADocument$1
{
}
