// Stand-in for the host IDE's API: file operations on URLs, served per protocol.
package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each call goes to the helper registered for the URL's protocol, or to the default helper.
 */
public final class URLFileSystem
{
  private static final Map<String, URLFileSystemHelper> _helpers =
    new ConcurrentHashMap<String, URLFileSystemHelper>();
  private static final URLFileSystemHelper DEFAULT_HELPER = new URLFileSystemHelper();

  public static void registerHelper(String protocol, URLFileSystemHelper helper)
  {
    _helpers.put(protocol, helper);
  }

  private static URLFileSystemHelper getHelper(URL url)
  {
    URLFileSystemHelper helper = _helpers.get(url.getProtocol());
    return helper == null ? DEFAULT_HELPER : helper;
  }

  public static boolean exists(URL url)
  {
    return url != null && getHelper(url).exists(url);
  }

  public static long getLength(URL url)
  {
    return getHelper(url).getLength(url);
  }

  public static URL getParent(URL url)
  {
    return getHelper(url).getParent(url);
  }

  public static InputStream openInputStream(URL url) throws IOException
  {
    return getHelper(url).openInputStream(url);
  }

  public static OutputStream openOutputStream(URL url) throws IOException
  {
    return getHelper(url).openOutputStream(url);
  }

  public static Reader createReader(URL url, String encoding) throws IOException
  {
    return new InputStreamReader(openInputStream(url), encoding);
  }

  /**
   * The last part of the path.
   */
  public static String getFileName(URL url)
  {
    String path = url.getPath();
    if (path.endsWith("/"))
      path = path.substring(0, path.length() - 1);
    return path.substring(path.lastIndexOf('/') + 1);
  }

  /**
   * The platform path of a file URL, the URL's path for others.
   */
  public static String getPath(URL url)
  {
    File file = URLFileSystemHelper.toFile(url);
    return file != null ? file.getPath() : url.getPath();
  }
}
