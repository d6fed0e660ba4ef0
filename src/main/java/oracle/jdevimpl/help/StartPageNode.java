/*
 * Represents the start page as a closeable IDE node whose URL uses the startpage protocol and
 * whose label comes from the start page resource bundle.
 */
package oracle.jdevimpl.help;

import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.Icon;

import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;

public final class StartPageNode extends Node
{
  public StartPageNode()
  {
    getAttributes().set(ElementAttributes.CLOSEABLE);
    try {
        // If no handler is registered for startpage, the exception is ignored and url stays null.
        url = new URL("startpage", "", "");
    } catch (MalformedURLException e) {
    }
    ensureOpen();
  }

  public String getShortLabel()
  {
    return StartPageExtArb.get("START_PAGE_TAB_NAME");
  }

  public String getLongLabel()
  {
    return getShortLabel();
  }

  public URL getURL()
  {
    return url;
  }

  public Icon getIcon()
  {
    return HelpArb.getIcon(14);
  }

  URL  url;
}
