/*
 * XML Type:  OrganisationDataType
 * Namespace: 
 * Java type: noNamespace.OrganisationDataType
 *
 * Automatically generated - do not modify.
 */
package noNamespace.impl;
/**
 * An XML OrganisationDataType(@).
 *
 * This is a complex type.
 */
public class OrganisationDataTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements noNamespace.OrganisationDataType
{
    private static final long serialVersionUID = 1L;
    
    public OrganisationDataTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
