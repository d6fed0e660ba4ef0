// Stand-in for the host IDE's API: reads a resource path from a HashStructure as a MetaResource.
package oracle.ide.extension;

import javax.ide.util.MetaResource;

import oracle.javatools.data.HashStructure;

public final class LazyResourceAdapter
{
  private final HashStructure _hash;

  private LazyResourceAdapter(HashStructure hash)
  {
    _hash = hash;
  }

  public static LazyResourceAdapter getInstance(HashStructure hash)
  {
    return new LazyResourceAdapter(hash);
  }

  /**
   * The resource named under key, found by the loader that read the manifest; null when the key
   * is absent.
   */
  public MetaResource getMetaResource(String key)
  {
    String path = _hash.getString(key);
    return path == null ? null : new MetaResource(_hash.getClassLoader(), path.trim());
  }
}
