package oracle.jdevimpl.help;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;

/**
 * Serves URLs of the start page scheme by redirecting each call to the same path under the file
 * protocol.
 */
public final class StartPageFileSystemHelper extends URLFileSystemHelper
{
  public boolean exists(URL url)
  {
    return URLFileSystem.exists(redirectToURL(url));
  }

  public long getLength(URL url)
  {
    return URLFileSystem.getLength(redirectToURL(url));
  }

  /**
   * Always reports a regular file, even when the redirected file does not exist.
   */
  public boolean isRegularFile(URL url)
  {
    // this object receives only URL's to files
    return true;
  }

  public URL getParent(URL url)
  {
    return URLFileSystem.getParent(redirectToURL(url));
  }

  /*
   * Returns a translated URL pointing to the actual content.
   */
  private URL redirectToURL(URL url)
  {
     // Example: a start page URL with path /a/b.html and query ?x becomes file:/a/b.html, with the
     // query dropped.
    // redirect the URL
    URL newURL = URLFactory.replaceProtocolPart(url, "file");
    newURL = URLFactory.replaceQueryPart(newURL, null);

    return newURL;
  }

  public InputStream openInputStream(URL url) throws IOException
  {
    return URLFileSystem.openInputStream(redirectToURL(url));
  }

  public OutputStream openOutputStream(URL url) throws IOException
  {
    return URLFileSystem.openOutputStream(redirectToURL(url));
  }



}
