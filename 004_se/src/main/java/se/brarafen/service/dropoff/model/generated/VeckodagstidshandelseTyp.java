package se.brarafen.service.dropoff.model.generated;

/**
 * XmlBeans type for a weekday time entry.
 */
public interface VeckodagstidshandelseTyp extends org.apache.xmlbeans.XmlObject {
   /**
    * Resolved at interface initialisation from the same compiled type system as VeckodagsTyp,
    * which is the type behind the Dag property. Both the system name and the handle must match
    * that type system, or type cannot be resolved. If classForName fails, the NoClassDefFoundError
    * escapes initialisation, and this interface cannot be used at all.
    */
   public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VeckodagstidshandelseTypSupport.classForName("se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp").getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("veckodagstidshandelsetyp6e27type");

   /**
    * Gets the value of the TimmarFROM property.
    *
    * @return The value of the TimmarFROM property.
    */
   java.lang.String getTimmarFROM();

   /**
    * Gets (as xml) the TimmarFROM value.
    *
    * @return (as xml) the TimmarFROM value
    *
    * @see #getTimmarFROM
    */
   TidTyp xgetTimmarFROM();

   /**
    * True if TimmarFROM is set.
    *
    * @return true if the value is already set otherwise false.
    *
    * @see #unsetTimmarFROM
    */
   boolean isSetTimmarFROM();

   /**
    * Sets the value of the TimmarFROM property.
    *
    * @param timmarFROM the new value.
    *
    * @see #getTimmarFROM
    */
   void setTimmarFROM(java.lang.String timmarFROM);

   /**
    * Sets (as xml) the TimmarFROM value.
    *
    * @param timmarFROM the new value.
    *
    * @see #getTimmarFROM
    */
   void xsetTimmarFROM(TidTyp timmarFROM);

   /**
    * Removes the TimmarFROM value.
    *
    * @see #isSetTimmarFROM
    */
   void unsetTimmarFROM();

   /**
    * Gets the value of the TimmarTO property.
    *
    * @return The value of the TimmarTO property.
    */
   java.lang.String getTimmarTO();

   /**
    * Gets (as xml) the TimmarTO value.
    *
    * @return (as xml) the TimmarTO value
    *
    * @see #getTimmarTO
    */
   TidTyp xgetTimmarTO();

   /**
    * True if TimmarTO is set.
    *
    * @return true if the value is already set otherwise false.
    *
    * @see #unsetTimmarTO
    */
   boolean isSetTimmarTO();

   /**
    * Sets the value of the TimmarTO property.
    *
    * @param timmarTO the new value.
    *
    * @see #getTimmarTO
    */
   void setTimmarTO(java.lang.String timmarTO);

   /**
    * Sets (as xml) the TimmarTO value.
    *
    * @param timmarTO the new value.
    *
    * @see #getTimmarTO
    */
   void xsetTimmarTO(TidTyp timmarTO);

   /**
    * Removes the TimmarTO value.
    *
    * @see #isSetTimmarTO
    */
   void unsetTimmarTO();

   /**
    * Gets the value of the LUNCHSTANGT property.
    *
    * @return The LUNCHSTANGT value.
    */
   se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.LUNCHSTANGT getLUNCHSTANGT();

   /**
    * True if LUNCHSTANGT is set.
    *
    * @return true if LUNCHSTANGT is set
    *
    * @see #setLUNCHSTANGT
    */
   boolean isSetLUNCHSTANGT();

   /**
    * Sets the value of the LUNCHSTANGT property.
    *
    * @param lunchstangt the new value.
    *
    * @see #getLUNCHSTANGT
    */
   void setLUNCHSTANGT(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.LUNCHSTANGT lunchstangt);

   /**
    * Appends and returns a new empty LUNCHSTANGT value.
    *
    * @return The new LUNCHSTANGT value.
    *
    * @see #setLUNCHSTANGT
    */
   se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.LUNCHSTANGT addNewLUNCHSTANGT();

   /**
    * Removes the LUNCHSTANGT value.
    *
    * @see #isSetLUNCHSTANGT
    */
   void unsetLUNCHSTANGT();

   /**
    * Gets the value of the TID property.
    *
    * @return The value of the TID property.
    */
   java.lang.String getTID();

   /**
    * Gets (as xml) the TID value.
    *
    * @return (as xml) the TID value
    *
    * @see #getTID
    */
   TidTyp xgetTID();

   /**
    * True if TID is set.
    *
    * @return true if TID is set
    *
    * @see #unsetTID
    */
   boolean isSetTID();

   /**
    * Sets the value of the TID property.
    *
    * @param tid the new value.
    *
    * @see #getTID
    */
   void setTID(java.lang.String tid);

   /**
    * Sets (as xml) the TID value.
    *
    * @param tid the new value.
    *
    * @see #getTID
    */
   void xsetTID(TidTyp tid);

   /**
    * Removes the TID value.
    *
    * @see #isSetTID
    */
   void unsetTID();

   /**
    * Gets the value of the Dag property.
    *
    * @return The Dag value.
    */
   java.lang.String getDag();

   /**
    * Gets (as xml) the Dag value.
    *
    * @return (as xml) the Dag value
    *
    * @see #getDag
    */
   se.brarafen.service.dropoff.model.generated.VeckodagsTyp xgetDag();

   /**
    * True if Dag is set.
    *
    * @return true if Dag is set
    *
    * @see #unsetDag
    */
   boolean isSetDag();

   /**
    * Sets the value of the Dag property.
    *
    * @param dag the new value.
    *
    * @see #getDag
    */
   void setDag(java.lang.String dag);

   /**
    * Sets (as xml) the Dag value.
    *
    * @param dag the new value.
    *
    * @see #getDag
    */
   void xsetDag(se.brarafen.service.dropoff.model.generated.VeckodagsTyp dag);

   /**
    * Removes the Dag value.
    *
    * @see #isSetDag
    */
   void unsetDag();

   /**
    * Gets the value of the PubliceringAttrsFrom property.
    *
    * @return The PubliceringAttrsFrom value.
    */
   java.lang.String getPubliceringAttrsFrom();

   /**
    * Gets (as xml) the PubliceringAttrsFrom value.
    *
    * @return (as xml) the PubliceringAttrsFrom value
    *
    * @see #getPubliceringAttrsFrom
    */
   org.apache.xmlbeans.XmlString xgetPubliceringAttrsFrom();

   /**
    * True if PubliceringAttrsFrom is set.
    *
    * @return true if PubliceringAttrsFrom is set
    *
    * @see #setPubliceringAttrsFrom
    */
   boolean isSetPubliceringAttrsFrom();

   /**
    * Sets the value of the PubliceringAttrsFrom property.
    *
    * @param publiceringAttrsFrom the new value.
    *
    * @see #getPubliceringAttrsFrom
    */
   void setPubliceringAttrsFrom(java.lang.String publiceringAttrsFrom);

   /**
    * Sets (as xml) the PubliceringAttrsFrom value.
    *
    * @param publiceringAttrsFrom the new value.
    *
    * @see #getPubliceringAttrsFrom
    */
   void xsetPubliceringAttrsFrom(org.apache.xmlbeans.XmlString publiceringAttrsFrom);

   /**
    * Removes the PubliceringAttrsFrom value.
    *
    * @see #isSetPubliceringAttrsFrom
    */
   void unsetPubliceringAttrsFrom();

   /**
    * Gets the value of the PubliceringAttrsTo property.
    *
    * @return The PubliceringAttrsTo value.
    */
   java.lang.String getPubliceringAttrsTo();

   /**
    * Gets (as xml) the PubliceringAttrsTo value.
    *
    * @return (as xml) the PubliceringAttrsTo value
    *
    * @see #getPubliceringAttrsTo
    */
   org.apache.xmlbeans.XmlString xgetPubliceringAttrsTo();

   /**
    * True if PubliceringAttrsTo is set.
    *
    * @return true if PubliceringAttrsTo is set
    *
    * @see #setPubliceringAttrsTo
    */
   boolean isSetPubliceringAttrsTo();

   /**
    * Sets the value of the PubliceringAttrsTo property.
    *
    * @param publiceringAttrsTo the new value.
    *
    * @see #getPubliceringAttrsTo
    */
   void setPubliceringAttrsTo(java.lang.String publiceringAttrsTo);

   /**
    * Sets (as xml) the PubliceringAttrsTo value.
    *
    * @param publiceringAttrsTo the new value.
    *
    * @see #getPubliceringAttrsTo
    */
   void xsetPubliceringAttrsTo(org.apache.xmlbeans.XmlString publiceringAttrsTo);

   /**
    * Removes the PubliceringAttrsTo value.
    *
    * @see #isSetPubliceringAttrsTo
    */
   void unsetPubliceringAttrsTo();

   /**
    * A factory class with static methods for creating instances
    * of this type.
    */

   public static final class Factory {
      private Factory() {
      } // No instance of this class allowed

      /**
       * Creates an empty element with none of the optional properties set, so every isSet method
       * returns false until a setter or addNewLUNCHSTANGT runs. Getters of unset properties return
       * null, so check isSet to tell absence from an empty string. An unset call removes the value
       * entirely, while setting an empty string keeps it with empty content.
       */
      public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp newInstance() {
         return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, null);
      }

      /**
       * Options given here, such as validate-on-set, govern this new instance. The other overload
       * passes null, which means library defaults.
       */
      public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp newInstance(org.apache.xmlbeans.XmlOptions options) {
         return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, options);
      }

      /**
       * @param xmlAsString the string value to parse
       */
      public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
         // Parsing checks that the input is well-formed XML for this type, not that every value
         // meets its schema constraints. Call validate() on the result to check the TidTyp and
         // VeckodagsTyp values.
         return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, null);
      }

      /**
       * @param xmlAsString the string value to parse
       */
      public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
         return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, options);
      }

      /**
       * @param file the file from which to load an xml document
       */
      public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
         // The file, URL, stream and reader overloads differ only in where the input comes from.
         // Each throws IOException when the source cannot be read and XmlException when the
         // content is not well-formed XML.
         return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, null);
      }

      /**
       * @param file the file from which to load an xml document
       */
      public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, options);
      }

      /**
       * @param u the URL from which to load an xml document
       */
      public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, null);
      }

      /**
       * @param u the URL from which to load an xml document
       */
      public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, options);
      }

      /**
       * @param is a InputStream from which to load an xml document
       */
      public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, null);
      }

      /**
       * @param is a InputStream from which to load an xml document
       */
      public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, options);
      }

      /**
       * @param r a Reader from which to load an xml document
       */
      public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, null);
      }

      /**
       * @param r a Reader from which to load an xml document
       */
      public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
         return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, options);
      }

      /**
       * @param sr an XMLStreamReader from which to load an xml document
       */
      public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
         return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, null);
      }

      /**
       * @param sr an XMLStreamReader from which to load an xml document
       */
      public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
         return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, options);
      }

      /**
       * @param node a Node from which to load an xml document
       */
      public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
         return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, null);
      }

      /**
       * @param node a Node from which to load an xml document
       */
      public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
         return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, options);
      }

      /**
       * The overloads taking the library's own XMLInputStream may also throw XMLStreamException
       * from the underlying stream.
       */
      public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
         return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, null);
      }

      public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
         return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, options);
      }

      /**
       * Wraps the stream so that events are validated against type while they are read. Problems
       * appear as exceptions during reading, not when this method returns.
       */
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
         return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, null);
      }

      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
         return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.type, options);
      }


   }

   /**
    * XmlBeans type for the lunch closing times.
    */
   public interface LUNCHSTANGT extends org.apache.xmlbeans.XmlObject {
      /**
       * Loaded by the binary name with $, which Class.forName needs for a nested interface. A
       * dotted name would not be found, and initialisation would fail with NoClassDefFoundError.
       * It reuses the enclosing type's support class and the same type system. Unlike the outer
       * properties, LUNCHSTANGTFROM and LUNCHSTANGTTO have no isSet or unset methods.
       */
      public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTypSupport.classForName("se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp$LUNCHSTANGT").getClassLoader(), "schemaorg_apache_xmlbeans.system.sE8709C623AD57A8C0A248379A421142D").resolveHandle("lunchstangt85c6elemtype");

      /**
       * Gets the value of the LUNCHSTANGTFROM property.
       *
       * @return The value of the LUNCHSTANGTFROM property.
       */
      java.lang.String getLUNCHSTANGTFROM();

      /**
       * Gets (as xml) the LUNCHSTANGTFROM value.
       *
       * @return (as xml) the LUNCHSTANGTFROM value
       *
       * @see #getLUNCHSTANGTFROM
       */
      se.brarafen.service.dropoff.model.generated.TidTyp xgetLUNCHSTANGTFROM();

      /**
       * Sets the value of the LUNCHSTANGTFROM property.
       *
       * @param lunchstangtFrom the new value.
       *
       * @see #getLUNCHSTANGTFROM
       */
      void setLUNCHSTANGTFROM(java.lang.String lunchstangtFrom);

      /**
       * Sets (as xml) the LUNCHSTANGTFROM value.
       *
       * @param lunchstangtFrom the new value.
       *
       * @see #getLUNCHSTANGTFROM
       */
      void xsetLUNCHSTANGTFROM(se.brarafen.service.dropoff.model.generated.TidTyp lunchstangtFrom);

      /**
       * Gets the value of the LUNCHSTANGTTO property.
       *
       * @return The value of the LUNCHSTANGTTO property.
       */
      java.lang.String getLUNCHSTANGTTO();

      /**
       * Gets (as xml) the LUNCHSTANGTTO value.
       *
       * @return (as xml) the LUNCHSTANGTTO value
       *
       * @see #getLUNCHSTANGTTO
       */
      se.brarafen.service.dropoff.model.generated.TidTyp xgetLUNCHSTANGTTO();

      /**
       * Sets the value of the LUNCHSTANGTTO property.
       *
       * @param lunchstangtTo the new value.
       *
       * @see #getLUNCHSTANGTTO
       */
      void setLUNCHSTANGTTO(java.lang.String lunchstangtTo);

      /**
       * Sets (as xml) the LUNCHSTANGTTO value.
       *
       * @param lunchstangtTo the new value.
       *
       * @see #getLUNCHSTANGTTO
       */
      void xsetLUNCHSTANGTTO(se.brarafen.service.dropoff.model.generated.TidTyp lunchstangtTo);

      /**
       * A factory class with static methods for creating instances
       * of this type.
       */

      public static final class Factory {
         /**
          * Offers no parse methods. A LUNCHSTANGT is read as part of its enclosing
          * VeckodagstidshandelseTyp, or built with newInstance or addNewLUNCHSTANGT.
          */
         private Factory() {
         } // No instance of this class allowed

         /**
          * Creates a detached element. Attach it to a parent by passing it to setLUNCHSTANGT, or
          * use addNewLUNCHSTANGT to create one in place. On a fresh instance, LUNCHSTANGTFROM and
          * LUNCHSTANGTTO hold no value until they are set.
          */
         public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.LUNCHSTANGT newInstance() {
            return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.LUNCHSTANGT) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.LUNCHSTANGT.type, null);
         }

         /**
          * The options apply to this new instance only.
          */
         public static se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.LUNCHSTANGT newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.LUNCHSTANGT) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(se.brarafen.service.dropoff.model.generated.VeckodagstidshandelseTyp.LUNCHSTANGT.type, options);
         }


      }
   }
}
