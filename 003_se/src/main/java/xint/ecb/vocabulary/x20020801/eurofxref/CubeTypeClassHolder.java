/*
 * Caches the Class that CubeType.type resolves through; failed lookups become NoClassDefFoundError
 * with the original cause.
 */
package xint.ecb.vocabulary.x20020801.eurofxref;

class CubeTypeClassHolder
{
	static Class cubeTypeClass;

	static Class classForName (String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException noClass)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(noClass);
		}
	}
}
