/*
 * Serves startpage URLs from local files. The factory gives a handler only for protocols that
 * start with startpage, the handler opens a StartPageConnection, and getInputStream switches the
 * URL to file and drops its query before opening it through URLFileSystem.
 */
package oracle.jdevimpl.help;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

import oracle.ide.net.AbstractURLStreamHandler;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * Provides a URLStreamHandler that returns an input stream
 * for the contents of a file.
 */
public final class StartPageStreamHandlerFactory implements URLStreamHandlerFactory
{
  public URLStreamHandler createURLStreamHandler(String protocol)
  {
    if (protocol.startsWith("startpage"))
    {
      return new StartPageStreamHandler();
    }

    // Returning null lets the JVM use its other handlers for every other protocol.
    return null;
  }

  private static final class StartPageStreamHandler
    extends AbstractURLStreamHandler
  {
    public URLConnection openConnection(URL u)
    {
      return new StartPageConnection(u);
    }
  }
  
  private static final class StartPageConnection extends URLConnection
  {
    protected StartPageConnection(URL url)
    {
      super(url);
    }
    
    /**
     * There is nothing to set up here; all the work happens in getInputStream.
     */
    public void connect()
    {
    }
    
    public InputStream getInputStream() throws IOException
    {
      URL url = super.getURL();
      url = URLFactory.replaceProtocolPart(url, "file");
      url = URLFactory.replaceQueryPart(url, null);

      return URLFileSystem.openInputStream(url);
    }
  }

}
