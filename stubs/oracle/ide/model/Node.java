// Stand-in for the host IDE's API: a document the host can open, with its URL and labels.
package oracle.ide.model;

import java.net.URL;

import javax.swing.Icon;

import oracle.ide.net.URLFileSystem;

public class Node
{
  private final ElementAttributes _attributes = new ElementAttributes();
  private final URL _url;

  public Node()
  {
    this(null);
  }

  public Node(URL url)
  {
    _url = url;
  }

  public ElementAttributes getAttributes()
  {
    return _attributes;
  }

  /**
   * A plain node has no content to load.
   */
  public void ensureOpen()
  {
  }

  public URL getURL()
  {
    return _url;
  }

  public String getShortLabel()
  {
    return getURL() == null ? "" : URLFileSystem.getFileName(getURL());
  }

  public Icon getIcon()
  {
    return null;
  }
}
