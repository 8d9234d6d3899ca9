/*
 * An XML document type.
 * Localname: Cube
 * Namespace: http://www.ecb.int/vocabulary/2002-08-01/eurofxref
 * Java type: xint.ecb.vocabulary.x20020801.eurofxref.CubeDocument
 *
 * Automatically generated - do not modify.
 */
package xint.ecb.vocabulary.x20020801.eurofxref.impl;
/**
 * A document containing one Cube(@http://www.ecb.int/vocabulary/2002-08-01/eurofxref) element.
 *
 * This is a complex type.
 */
public class CubeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements xint.ecb.vocabulary.x20020801.eurofxref.CubeDocument
{
    private static final long serialVersionUID = 1L;
    
    public CubeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CUBE$0 = 
        new javax.xml.namespace.QName("http://www.ecb.int/vocabulary/2002-08-01/eurofxref", "Cube");
    
    
    /**
     * Gets the "Cube" element
     */
    public xint.ecb.vocabulary.x20020801.eurofxref.CubeType getCube()
    {
        synchronized (monitor())
        {
            check_orphaned();
            xint.ecb.vocabulary.x20020801.eurofxref.CubeType target = null;
            target = (xint.ecb.vocabulary.x20020801.eurofxref.CubeType)get_store().find_element_user(CUBE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Cube" element
     */
    public void setCube(xint.ecb.vocabulary.x20020801.eurofxref.CubeType cube)
    {
        generatedSetterHelperImpl(cube, CUBE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Cube" element
     */
    public xint.ecb.vocabulary.x20020801.eurofxref.CubeType addNewCube()
    {
        synchronized (monitor())
        {
            check_orphaned();
            xint.ecb.vocabulary.x20020801.eurofxref.CubeType target = null;
            target = (xint.ecb.vocabulary.x20020801.eurofxref.CubeType)get_store().add_element_user(CUBE$0);
            return target;
        }
    }
}
