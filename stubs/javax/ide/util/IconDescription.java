// Stand-in for the host IDE's API: where an icon's image is found.
package javax.ide.util;

import java.net.URL;

public final class IconDescription
{
  private final URL _url;

  private IconDescription(URL url)
  {
    _url = url;
  }

  public static IconDescription createInstance(URL url)
  {
    return new IconDescription(url);
  }

  public URL getURL()
  {
    return _url;
  }
}
