package se.brarafen.service.dropoff.model.generated;

/**
 * Lazily resolved Class references used by the schema type initializers.
 */
class UTRUSTNINGDocumentClassLookup {
  // Class se.brarafen.service.dropoff.model.generated.UTRUSTNINGDocument
  static Class utrustningDocumentClass;

  // Class se.brarafen.service.dropoff.model.generated.UTRUSTNINGDocument$UTRUSTNING
  static Class utrustningClass;

  /**
   * Rethrows as NoClassDefFoundError so the lookup stays unchecked inside field initializers. The
   * original exception is kept as the cause.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
