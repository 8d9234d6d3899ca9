package se.brarafen.utils;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.Id;
import javax.persistence.Transient;
import javax.persistence.Version;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.hibernate.proxy.HibernateProxy;

/**
 * Static helpers: reflective dumps for logging, deep reflective equality and date conversions.
 * Classes whose name starts with the package prefix ("se.brarafen") are taken apart field by
 * field; everything else is shown with its own toString() and compared with its own equals().
 */
public class Utils
{

   private static final String PACKAGE_PREFIX = "se.brarafen";

   private static final String INDENT = "  ";


   /****************************************************************************************/
   /* Logging dumps                                                                        */
   /****************************************************************************************/

   /** Full dump: nested objects, arrays and collection contents. */
   public static String toString(Object obj)
   {
      return toString(obj, PACKAGE_PREFIX, INDENT, true, true);
   }

   /** Full dump; collections show their contents only if logCollDetails is set, else their size. */
   public static String toString(boolean logCollDetails, Object obj)
   {
      return toString(obj, PACKAGE_PREFIX, INDENT, true, logCollDetails);
   }

   public static String toString(Object obj, boolean recursive, boolean logCollDetails)
   {
      return toString(obj, PACKAGE_PREFIX, INDENT, recursive, logCollDetails);
   }

   /** As toString(Object), but arrays (e.g. attachment bytes) show only their type and length. */
   public static String toStringNoArrays(Object obj)
   {
      return new Dumper(PACKAGE_PREFIX, INDENT, true, true, false).dump(obj);
   }

   /**
    * @param packagePrefix classes whose name starts with it are shown field by field.
    * @param indent added per nesting level.
    * @param recursive if false only the top object is taken apart; nested ones use toString().
    * @param logCollDetails if false collections and maps show only their size.
    */
   public static String toString(Object obj, String packagePrefix, String indent, boolean recursive,
         boolean logCollDetails)
   {
      return new Dumper(packagePrefix, indent, recursive, logCollDetails, true).dump(obj);
   }

   /** The parameters dumped on one line. */
   public static String toStringWithOutNewLine(Object[] objs, String packagePrefix, String indent,
         boolean logCollDetails)
   {
      return toString(objs, packagePrefix, indent, true, logCollDetails).replaceAll("\\s*\\n\\s*", " ");
   }

   private static class Dumper
   {
      private final String prefix;
      private final String indent;
      private final boolean recursive;
      private final boolean collDetails;
      private final boolean arrays;
      /** Objects on the current path, to cut cycles. */
      private final Map<Object, Object> path = new IdentityHashMap<Object, Object>();
      private final StringBuilder sb = new StringBuilder();

      Dumper(String prefix, String indent, boolean recursive, boolean collDetails, boolean arrays)
      {
         this.prefix = prefix;
         this.indent = indent;
         this.recursive = recursive;
         this.collDetails = collDetails;
         this.arrays = arrays;
      }

      String dump(Object obj)
      {
         dump(obj, "", true);
         return sb.toString();
      }

      private void dump(Object obj, String pad, boolean top)
      {
         try
         {
            obj = unproxy(obj);
            if (obj instanceof JAXBElement)
            {
               obj = ((JAXBElement<?>) obj).getValue();
            }
         }
         catch (RuntimeException e)
         {
            sb.append("<").append(e).append(">");
            return;
         }
         Class<?> c = obj == null ? null : obj.getClass();
         boolean container = obj instanceof Collection || obj instanceof Map || (c != null && c.isArray());
         boolean bean = c != null && !c.isEnum() && c.getName().startsWith(prefix) && (recursive || top);
         if (!container && !bean)
         {
            sb.append(obj);
            return;
         }
         if (path.containsKey(obj))
         {
            sb.append(c.getName()).append('@').append(Integer.toHexString(System.identityHashCode(obj)))
                  .append(" (cycle)");
            return;
         }
         path.put(obj, obj);
         String inner = pad + indent;
         try
         {
            if (c.isArray())
            {
               int n = Array.getLength(obj);
               sb.append(c.getComponentType().getName()).append('[').append(n).append(']');
               if (arrays && c.getComponentType().isPrimitive())
               {
                  sb.append(" [");
                  for (int i = 0; i < n; i++)
                  {
                     sb.append(i > 0 ? ", " : "").append(Array.get(obj, i));
                  }
                  sb.append(']');
               }
               else if (arrays)
               {
                  sb.append(" [");
                  for (int i = 0; i < n; i++)
                  {
                     sb.append('\n').append(inner).append('[').append(i).append("] = ");
                     dump(Array.get(obj, i), inner, false);
                  }
                  sb.append('\n').append(pad).append(']');
               }
            }
            else if (container)
            {
               Collection<?> items = obj instanceof Map ? ((Map<?, ?>) obj).entrySet() : (Collection<?>) obj;
               sb.append(c.getName()).append(" (size ").append(items.size()).append(')');
               if (collDetails)
               {
                  sb.append(" [");
                  for (Object item : items)
                  {
                     sb.append('\n').append(inner);
                     if (item instanceof Map.Entry)
                     {
                        dump(((Map.Entry<?, ?>) item).getKey(), inner, false);
                        sb.append(" => ");
                        item = ((Map.Entry<?, ?>) item).getValue();
                     }
                     dump(item, inner, false);
                  }
                  sb.append('\n').append(pad).append(']');
               }
            }
            else
            {
               sb.append(c.getName()).append(" [");
               for (Field f : fields(c))
               {
                  sb.append('\n').append(inner).append(f.getName()).append(" = ");
                  try
                  {
                     dump(f.get(obj), inner, false);
                  }
                  catch (Exception e)
                  {
                     sb.append("<").append(e).append(">");
                  }
               }
               sb.append('\n').append(pad).append(']');
            }
         }
         catch (RuntimeException e)
         {
            sb.append("<").append(e).append(">");
         }
         finally
         {
            path.remove(obj);
         }
      }
   }


   /****************************************************************************************/
   /* Equality                                                                             */
   /****************************************************************************************/

   /**
    * Deep equality: objects of non-JDK classes are equal if of the same class and all their fields
    * (not static or transient) are deeply equal; collections are compared regardless of order, maps entry by
    * entry, dates by time, BigDecimals by value; other objects with their own equals().
    * Hibernate proxies are compared by their target. Cycles are handled.
    */
   public static boolean equals(Object obj1, Object obj2)
   {
      return new Equality(false).eq(obj1, obj2);
   }

   /**
    * As equals(Object, Object), but id and version fields (named so or marked @Id / @Version) and
    * @Transient fields are left out, so a list loaded from the database equals the same model
    * built anew.
    */
   public static boolean equalsIgnoreIdAndVersion(List<?> list1, List<?> list2)
   {
      return new Equality(true).eq(list1, list2);
   }

   private static class Equality
   {
      private final boolean ignoreIdAndVersion;
      /** Pairs being compared; a pair met again (a cycle) is assumed equal. */
      private final Set<Pair> inProgress = new HashSet<Pair>();
      /** Settled results. A false result is final. */
      private final Map<Pair, Boolean> done = new HashMap<Pair, Boolean>();
      /**
       * Pairs settled true, in order. A true result may rest on a pair assumed equal that later
       * turns out unequal, so when a pair is found unequal, the true results settled while it
       * was being compared are dropped.
       */
      private final List<Pair> settledTrue = new ArrayList<Pair>();

      Equality(boolean ignoreIdAndVersion)
      {
         this.ignoreIdAndVersion = ignoreIdAndVersion;
      }

      boolean eq(Object a, Object b)
      {
         a = unproxy(a);
         b = unproxy(b);
         if (a == b)
         {
            return true;
         }
         if (a == null || b == null)
         {
            return false;
         }
         if (a instanceof Date && b instanceof Date)
         {
            return ((Date) a).getTime() == ((Date) b).getTime();
         }
         if (a instanceof BigDecimal && b instanceof BigDecimal)
         {
            return ((BigDecimal) a).compareTo((BigDecimal) b) == 0;
         }
         boolean coll = a instanceof Collection && b instanceof Collection;
         boolean map = a instanceof Map && b instanceof Map;
         if (!coll && !map && (a.getClass() != b.getClass()))
         {
            return false;
         }
         Class<?> c = a.getClass();
         if (!coll && !map && !c.isArray() && !isProjectClass(c))
         {
            return a.equals(b);
         }
         Pair pair = new Pair(a, b);
         Boolean known = done.get(pair);
         if (known != null)
         {
            return known;
         }
         if (!inProgress.add(pair))
         {
            return true;
         }
         int settledBefore = settledTrue.size();
         boolean result;
         try
         {
            if (coll)
            {
               result = eqUnordered(new ArrayList<Object>((Collection<?>) a), new ArrayList<Object>((Collection<?>) b));
            }
            else if (map)
            {
               result = eqUnordered(new ArrayList<Object>(((Map<?, ?>) a).entrySet()),
                     new ArrayList<Object>(((Map<?, ?>) b).entrySet()));
            }
            else if (c.isArray())
            {
               result = Array.getLength(a) == Array.getLength(b);
               for (int i = 0; result && i < Array.getLength(a); i++)
               {
                  result = eq(Array.get(a, i), Array.get(b, i));
               }
            }
            else
            {
               result = true;
               for (Iterator<Field> it = fields(c).iterator(); result && it.hasNext();)
               {
                  Field f = it.next();
                  result = (ignoreIdAndVersion && ignored(f)) || eq(f.get(a), f.get(b));
               }
            }
         }
         catch (IllegalAccessException e)
         {
            throw new IllegalStateException(e);
         }
         finally
         {
            inProgress.remove(pair);
         }
         if (!result)
         {
            List<Pair> dropped = settledTrue.subList(settledBefore, settledTrue.size());
            done.keySet().removeAll(dropped);
            dropped.clear();
         }
         else
         {
            settledTrue.add(pair);
         }
         done.put(pair, result);
         return result;
      }

      /** Each element of a is matched with a distinct equal element of b; tries b's order first. */
      private boolean eqUnordered(List<Object> a, List<Object> b)
      {
         if (a.size() != b.size())
         {
            return false;
         }
         for (Object x : a)
         {
            boolean found = false;
            for (Iterator<Object> it = b.iterator(); !found && it.hasNext();)
            {
               Object y = it.next();
               found = (x instanceof Map.Entry && y instanceof Map.Entry)
                     ? eq(((Map.Entry<?, ?>) x).getKey(), ((Map.Entry<?, ?>) y).getKey())
                           && eq(((Map.Entry<?, ?>) x).getValue(), ((Map.Entry<?, ?>) y).getValue())
                     : eq(x, y);
               if (found)
               {
                  it.remove();
               }
            }
            if (!found)
            {
               return false;
            }
         }
         return true;
      }

      private boolean ignored(Field f)
      {
         return "id".equals(f.getName()) || "version".equals(f.getName()) || f.isAnnotationPresent(Id.class)
               || f.isAnnotationPresent(Version.class) || f.isAnnotationPresent(Transient.class);
      }
   }

   /** Two objects by identity. */
   private static final class Pair
   {
      private final Object a;
      private final Object b;

      Pair(Object a, Object b)
      {
         this.a = a;
         this.b = b;
      }

      @Override
      public int hashCode()
      {
         return 31 * System.identityHashCode(a) + System.identityHashCode(b);
      }

      @Override
      public boolean equals(Object o)
      {
         return o instanceof Pair && ((Pair) o).a == a && ((Pair) o).b == b;
      }
   }

   private static boolean isProjectClass(Class<?> c)
   {
      String name = c.getName();
      return !c.isEnum() && !name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("jdk.")
            && !name.startsWith("sun.") && !name.startsWith("com.sun.");
   }

   private static Object unproxy(Object obj)
   {
      return obj instanceof HibernateProxy
            ? ((HibernateProxy) obj).getHibernateLazyInitializer().getImplementation()
            : obj;
   }

   /** Non-static, non-transient fields of c and its superclasses, simple-valued ones first. */
   private static List<Field> fields(Class<?> c)
   {
      List<Field> simple = new ArrayList<Field>();
      List<Field> other = new ArrayList<Field>();
      for (; c != null && c != Object.class; c = c.getSuperclass())
      {
         for (Field f : c.getDeclaredFields())
         {
            if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers()) && !f.isSynthetic())
            {
               f.setAccessible(true);
               Class<?> t = f.getType();
               boolean isSimple = t.isPrimitive() || t.isEnum() || t.getName().startsWith("java.lang.")
                     || Number.class.isAssignableFrom(t) || Date.class.isAssignableFrom(t);
               (isSimple ? simple : other).add(f);
            }
         }
      }
      simple.addAll(other);
      return simple;
   }


   /****************************************************************************************/
   /* Dates                                                                                */
   /****************************************************************************************/

   /** null gives null. */
   public static XMLGregorianCalendar convertDateToXMLGregorianCalendar(Date date)
         throws DatatypeConfigurationException
   {
      if (date == null)
      {
         return null;
      }
      GregorianCalendar calendar = new GregorianCalendar();
      calendar.setTime(date);
      return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
   }

   /** null gives null; missing time or zone fields are taken as midnight and the local zone. */
   public static Date convertXMLGregorianCalendarToDate(XMLGregorianCalendar calendar)
   {
      return calendar == null ? null : calendar.toGregorianCalendar().getTime();
   }

}
