// Stand-in for the host IDE's API: serves the URLFileSystem calls for one protocol.
package oracle.ide.net;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;

/**
 * This base serves file URLs from the file system and other URLs through their streams.
 */
public class URLFileSystemHelper
{
  public boolean exists(URL url)
  {
    File file = toFile(url);
    if (file != null)
      return file.exists();
    try
    {
      url.openStream().close();
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  public long getLength(URL url)
  {
    File file = toFile(url);
    if (file != null)
      return file.length();
    try
    {
      return url.openConnection().getContentLengthLong();
    }
    catch (IOException e)
    {
      return 0;
    }
  }

  /**
   * The URL of the folder that holds url, or null at the root.
   */
  public URL getParent(URL url)
  {
    String path = url.getPath();
    int slash = path.lastIndexOf('/', path.length() - 2);
    if (slash < 0)
      return null;
    try
    {
      return new URL(url, path.substring(0, slash + 1));
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  public InputStream openInputStream(URL url) throws IOException
  {
    File file = toFile(url);
    return file != null ? new FileInputStream(file) : url.openStream();
  }

  public OutputStream openOutputStream(URL url) throws IOException
  {
    File file = toFile(url);
    if (file != null)
      return new FileOutputStream(file);
    URLConnection connection = url.openConnection();
    connection.setDoOutput(true);
    return connection.getOutputStream();
  }

  /**
   * The file a file URL names, or null for other protocols.
   */
  static File toFile(URL url)
  {
    if (!"file".equals(url.getProtocol()))
      return null;
    try
    {
      return new File(url.toURI());
    }
    catch (URISyntaxException | IllegalArgumentException e)
    {
      return new File(url.getPath());
    }
  }
}
