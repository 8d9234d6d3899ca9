package se.brarafen.service.dropoff.model.generated;

/**
 * Lazily resolved Class references used by the schema type initializers.
 */
class UTRUSTNINGARDocumentClassLookup {
  // Class se.brarafen.service.dropoff.model.generated.UTRUSTNINGARDocument
  static Class utrustningarDocumentClass;

  // Class se.brarafen.service.dropoff.model.generated.UTRUSTNINGARDocument$UTRUSTNINGAR
  static Class utrustningarClass;

  /**
   * Turns ClassNotFoundException into an unchecked error so it can sit in interface field
   * initializers, and keeps the cause attached.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
