/*
 * An XML document type.
 * Localname: OPTIONS
 * Namespace: 
 * Java type: noNamespace.OPTIONSDocument
 *
 * Automatically generated - do not modify.
 */
package noNamespace.impl;
/**
 * A document containing one OPTIONS(@) element.
 *
 * This is a complex type.
 */
public class OPTIONSDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements noNamespace.OPTIONSDocument
{
    private static final long serialVersionUID = 1L;
    
    public OPTIONSDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName OPTIONS$0 = 
        new javax.xml.namespace.QName("", "OPTIONS");
    
    
    /**
     * Gets the "OPTIONS" element
     */
    public noNamespace.OPTIONSDocument.OPTIONS getOPTIONS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.OPTIONSDocument.OPTIONS target = null;
            target = (noNamespace.OPTIONSDocument.OPTIONS)get_store().find_element_user(OPTIONS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "OPTIONS" element
     */
    public void setOPTIONS(noNamespace.OPTIONSDocument.OPTIONS options)
    {
        generatedSetterHelperImpl(options, OPTIONS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "OPTIONS" element
     */
    public noNamespace.OPTIONSDocument.OPTIONS addNewOPTIONS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            noNamespace.OPTIONSDocument.OPTIONS target = null;
            target = (noNamespace.OPTIONSDocument.OPTIONS)get_store().add_element_user(OPTIONS$0);
            return target;
        }
    }
    /**
     * An XML OPTIONS(@).
     *
     * This is a complex type.
     */
    public static class OPTIONSImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements noNamespace.OPTIONSDocument.OPTIONS
    {
        private static final long serialVersionUID = 1L;
        
        public OPTIONSImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName KEY$0 = 
            new javax.xml.namespace.QName("", "KEY");
        
        
        /**
         * Gets array of all "KEY" elements
         */
        public noNamespace.KEYDocument.KEY[] getKEYArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(KEY$0, targetList);
                noNamespace.KEYDocument.KEY[] result = new noNamespace.KEYDocument.KEY[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "KEY" element
         */
        public noNamespace.KEYDocument.KEY getKEYArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                noNamespace.KEYDocument.KEY target = null;
                target = (noNamespace.KEYDocument.KEY)get_store().find_element_user(KEY$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "KEY" element
         */
        public int sizeOfKEYArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(KEY$0);
            }
        }
        
        /**
         * Sets array of all "KEY" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setKEYArray(noNamespace.KEYDocument.KEY[] keyArray)
        {
            check_orphaned();
            arraySetterHelper(keyArray, KEY$0);
        }
        
        /**
         * Sets ith "KEY" element
         */
        public void setKEYArray(int i, noNamespace.KEYDocument.KEY key)
        {
            generatedSetterHelperImpl(key, KEY$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "KEY" element
         */
        public noNamespace.KEYDocument.KEY insertNewKEY(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                noNamespace.KEYDocument.KEY target = null;
                target = (noNamespace.KEYDocument.KEY)get_store().insert_element_user(KEY$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "KEY" element
         */
        public noNamespace.KEYDocument.KEY addNewKEY()
        {
            synchronized (monitor())
            {
                check_orphaned();
                noNamespace.KEYDocument.KEY target = null;
                target = (noNamespace.KEYDocument.KEY)get_store().add_element_user(KEY$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "KEY" element
         */
        public void removeKEY(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(KEY$0, i);
            }
        }
    }
}
