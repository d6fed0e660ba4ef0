// Stand-in for the host IDE's API: builds and rewrites URLs.
package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public final class URLFactory
{
  /**
   * Null for a null or malformed address.
   */
  public static URL newURL(String address)
  {
    if (address == null)
      return null;
    try
    {
      return new URL(address);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  public static URL newFileURL(String path)
  {
    try
    {
      return new File(path).getAbsoluteFile().toURI().toURL();
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  public static URL replaceProtocolPart(URL url, String protocol)
  {
    return newURL(protocol, url.getHost(), url.getPort(), url.getFile(), url.getRef());
  }

  /**
   * A null query removes the query.
   */
  public static URL replaceQueryPart(URL url, String query)
  {
    return newURL(url.getProtocol(), url.getHost(), url.getPort(),
                  url.getPath() + (query == null ? "" : "?" + query), url.getRef());
  }

  private static URL newURL(String protocol, String host, int port, String file, String ref)
  {
    try
    {
      return new URL(protocol, host, port, ref == null ? file : file + "#" + ref);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }
}
