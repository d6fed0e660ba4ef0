// Stand-in for the host IDE's API: reads URLs kept as strings.
package oracle.ide.layout;

import java.net.URL;

import oracle.ide.net.URLFactory;

public final class URL2String
{
  public static URL toURL(String text)
  {
    return URLFactory.newURL(text);
  }
}
