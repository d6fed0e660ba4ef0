// Stand-in for the host IDE's API: reads a class name from a HashStructure as a MetaClass.
package oracle.ide.extension;

import javax.ide.util.MetaClass;

import oracle.javatools.data.HashStructure;

public final class LazyClassAdapter
{
  private final HashStructure _hash;

  private LazyClassAdapter(HashStructure hash)
  {
    _hash = hash;
  }

  public static LazyClassAdapter getInstance(HashStructure hash)
  {
    return new LazyClassAdapter(hash);
  }

  /**
   * The class named under key, to be loaded by the loader that read the manifest; null when the
   * key is absent.
   */
  public MetaClass getMetaClass(String key)
  {
    String className = _hash.getString(key);
    return className == null ? null : new MetaClass(_hash.getClassLoader(), className.trim());
  }
}
