// Stand-in for the host IDE's API: a resource path plus the loader to find it with.
package javax.ide.util;

import java.net.URL;

public final class MetaResource
{
  private final ClassLoader _loader;
  private final String _resourcePath;

  public MetaResource(ClassLoader loader, String resourcePath)
  {
    _loader = loader;
    _resourcePath = resourcePath;
  }

  public String getResourcePath()
  {
    return _resourcePath;
  }

  /**
   * Returns null when the loader has no such resource.
   */
  public URL toURL()
  {
    return _loader.getResource(_resourcePath);
  }
}
