/*
 * Wraps a document whose root is a STANGT element and, through the nested STANGTImpl, gives list
 * access by position to three repeating child elements, NORMAL, SASONG and SARSKILD. Every
 * accessor takes the shared monitor() lock, calls check_orphaned() so that use after the node has
 * been removed from its tree fails, and then reads or edits the XMLBeans store by element QName.
 * The outer class finds or creates the root. The nested class repeats one pattern for each child
 * name: whole-array get and set, get and set by index, count, insert, append and remove. Indices
 * are counted separately for each name, so index 1 of NORMAL skips over any SASONG or SARSKILD
 * elements in between.
 */
package se.brarafen.service.dropoff.model.generated.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import se.brarafen.service.dropoff.model.generated.NORMALDocument;
import se.brarafen.service.dropoff.model.generated.SARSKILDDocument;
import se.brarafen.service.dropoff.model.generated.SASONGDocument;
import se.brarafen.service.dropoff.model.generated.STANGTDocument;

public class STANGTDocumentImpl extends XmlComplexContentImpl implements STANGTDocument
{
    private static final long serialVersionUID = 1L;
    /**
     * An empty namespace URI, so only an unqualified STANGT element matches.
     */
    private static final QName STANGT_QNAME = new QName("", "STANGT");

    public STANGTDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    public STANGTDocument.STANGT getSTANGT()
    {
        synchronized (monitor())
        {
            check_orphaned();
            STANGTDocument.STANGT target = null;
            // A missing root element gives null here; it does not raise an error.
            target = (STANGTDocument.STANGT) get_store().find_element_user(STANGT_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public void setSTANGT(STANGTDocument.STANGT stangt)
    {
        synchronized (monitor())
        {
            check_orphaned();
            STANGTDocument.STANGT target = null;
            // setSTANGT reuses the first STANGT element and creates one only when none exists,
            // then copies the argument's content into it with set().
            target = (STANGTDocument.STANGT) get_store().find_element_user(STANGT_QNAME, 0);
            if (target == null)
            {
                target = (STANGTDocument.STANGT) get_store().add_element_user(STANGT_QNAME);
            }
            target.set(stangt);
        }
    }

    public STANGTDocument.STANGT addNewSTANGT()
    {
        synchronized (monitor())
        {
            check_orphaned();
            STANGTDocument.STANGT target = null;
            // Appends a new empty STANGT element without looking for an existing one. Calling it
            // after setSTANGT, or on a parsed document, therefore leaves two STANGT children, and
            // getSTANGT keeps returning the first.
            target = (STANGTDocument.STANGT) get_store().add_element_user(STANGT_QNAME);
            return target;
        }
    }

    /**
     * Content of the STANGT element. Each of its three child names is an independent list, and a
     * position is counted only among elements of that name.
     */
    public static class STANGTImpl extends XmlComplexContentImpl implements STANGTDocument.STANGT
    {
        private static final long serialVersionUID = 1L;
        /**
         * All three names have an empty namespace URI, so namespaced children with the same local
         * names are neither counted nor returned.
         */
        private static final QName NORMAL_QNAME = new QName("", "NORMAL");
        private static final QName SASONG_QNAME = new QName("", "SASONG");
        private static final QName SARSKILD_QNAME = new QName("", "SARSKILD");

        public STANGTImpl(SchemaType sType)
        {
            super(sType);
        }

        public NORMALDocument.NORMAL[] getNORMALArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // find_all_element_users fills targetList with the live NORMAL nodes in document
                // order. The typed array is new on each call, but its entries still belong to the
                // tree; an empty array means there are no NORMAL children.
                get_store().find_all_element_users(NORMAL_QNAME, targetList);
                NORMALDocument.NORMAL[] result = new NORMALDocument.NORMAL[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        public NORMALDocument.NORMAL getNORMALArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                NORMALDocument.NORMAL target = null;
                // Here a missing index is an error, unlike the root getter. With 3 NORMAL
                // children, i = 3 finds null and throws IndexOutOfBoundsException.
                target = (NORMALDocument.NORMAL) get_store().find_element_user(NORMAL_QNAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public int sizeOfNORMALArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(NORMAL_QNAME);
            }
        }

        public void setNORMALArray(NORMALDocument.NORMAL[] normalArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the NORMAL list match the array: it copies each value
                // into the element at the same position and adds or removes elements so that the
                // count equals the array length.
                arraySetterHelper(normalArray, NORMAL_QNAME);
            }
        }

        public void setNORMALArray(int i, NORMALDocument.NORMAL normal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                NORMALDocument.NORMAL target = null;
                // Only an existing position can be overwritten; this setter never makes the list
                // longer.
                target = (NORMALDocument.NORMAL) get_store().find_element_user(NORMAL_QNAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(normal);
            }
        }

        public NORMALDocument.NORMAL insertNewNORMAL(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                NORMALDocument.NORMAL target = null;
                // Creates an empty NORMAL at position i among the NORMAL elements, and the
                // elements after it move up one index. The caller fills in the returned node.
                target = (NORMALDocument.NORMAL) get_store().insert_element_user(NORMAL_QNAME, i);
                return target;
            }
        }

        public NORMALDocument.NORMAL addNewNORMAL()
        {
            synchronized (monitor())
            {
                check_orphaned();
                NORMALDocument.NORMAL target = null;
                // Appends after the last NORMAL element; the returned node is empty until the
                // caller fills it.
                target = (NORMALDocument.NORMAL) get_store().add_element_user(NORMAL_QNAME);
                return target;
            }
        }

        public void removeNORMAL(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, every later NORMAL element moves down one index, so removing in a
                // loop must go from the highest index downward.
                get_store().remove_element(NORMAL_QNAME, i);
            }
        }

        /**
         * The same pattern as the NORMAL accessors, applied to SASONG children: a snapshot array
         * of the live nodes in document order.
         */
        public SASONGDocument.SASONG[] getSASONGArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(SASONG_QNAME, targetList);
                SASONGDocument.SASONG[] result = new SASONGDocument.SASONG[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        public SASONGDocument.SASONG getSASONGArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SASONGDocument.SASONG target = null;
                // A missing position throws IndexOutOfBoundsException instead of returning null.
                target = (SASONGDocument.SASONG) get_store().find_element_user(SASONG_QNAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public int sizeOfSASONGArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SASONG_QNAME);
            }
        }

        public void setSASONGArray(SASONGDocument.SASONG[] sasongArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Resizes and overwrites the SASONG list so that its length and values match
                // sasongArray; NORMAL and SARSKILD children stay as they are.
                arraySetterHelper(sasongArray, SASONG_QNAME);
            }
        }

        public void setSASONGArray(int i, SASONGDocument.SASONG sasong)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SASONGDocument.SASONG target = null;
                // The index must already exist; this call copies content and never creates an
                // element.
                target = (SASONGDocument.SASONG) get_store().find_element_user(SASONG_QNAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(sasong);
            }
        }

        public SASONGDocument.SASONG insertNewSASONG(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SASONGDocument.SASONG target = null;
                // Inserts at position i among SASONG elements only, moving later SASONG elements
                // up by one.
                target = (SASONGDocument.SASONG) get_store().insert_element_user(SASONG_QNAME, i);
                return target;
            }
        }

        public SASONGDocument.SASONG addNewSASONG()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SASONGDocument.SASONG target = null;
                target = (SASONGDocument.SASONG) get_store().add_element_user(SASONG_QNAME);
                return target;
            }
        }

        public void removeSASONG(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later SASONG elements shift down one index after the removal.
                get_store().remove_element(SASONG_QNAME, i);
            }
        }

        /**
         * The SARSKILD accessors follow the same rules as the two lists above, with indices
         * counted only among SARSKILD children.
         */
        public SARSKILDDocument.SARSKILD[] getSARSKILDArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(SARSKILD_QNAME, targetList);
                SARSKILDDocument.SARSKILD[] result = new SARSKILDDocument.SARSKILD[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        public SARSKILDDocument.SARSKILD getSARSKILDArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SARSKILDDocument.SARSKILD target = null;
                // Throws IndexOutOfBoundsException for an index at or beyond
                // sizeOfSARSKILDArray().
                target = (SARSKILDDocument.SARSKILD) get_store().find_element_user(SARSKILD_QNAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public int sizeOfSARSKILDArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SARSKILD_QNAME);
            }
        }

        public void setSARSKILDArray(SARSKILDDocument.SARSKILD[] sarskildArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Changes the SARSKILD list so that its length equals the array length, copying
                // values position by position.
                arraySetterHelper(sarskildArray, SARSKILD_QNAME);
            }
        }

        public void setSARSKILDArray(int i, SARSKILDDocument.SARSKILD sarskild)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SARSKILDDocument.SARSKILD target = null;
                // Overwriting needs an existing element at index i; an index that is too large
                // fails before any change is made.
                target = (SARSKILDDocument.SARSKILD) get_store().find_element_user(SARSKILD_QNAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(sarskild);
            }
        }

        public SARSKILDDocument.SARSKILD insertNewSARSKILD(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SARSKILDDocument.SARSKILD target = null;
                // The new SARSKILD is empty and sits at index i; earlier SARSKILD elements keep
                // their indices.
                target = (SARSKILDDocument.SARSKILD) get_store().insert_element_user(SARSKILD_QNAME, i);
                return target;
            }
        }

        public SARSKILDDocument.SARSKILD addNewSARSKILD()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SARSKILDDocument.SARSKILD target = null;
                target = (SARSKILDDocument.SARSKILD) get_store().add_element_user(SARSKILD_QNAME);
                return target;
            }
        }

        public void removeSARSKILD(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing index i moves every later SARSKILD element down by one.
                get_store().remove_element(SARSKILD_QNAME, i);
            }
        }
    }
}
