// Stand-in for the host IDE's API: the host's web browser, here a plain dialog naming the address.
package oracle.ide.webbrowser;

import java.net.URL;

import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

public final class WebBrowser
{
  public static void open(URL url)
  {
    MessageDialog.information(Ide.getMainWindow(), url.toString(), "Web Browser", null);
  }
}
