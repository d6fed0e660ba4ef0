package oracle.jdevimpl.help;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.net.URLFileSystem;
import oracle.ide.webbrowser.WebBrowser;

/**
 * The extension's start. The IDE initializes it once; it connects the start page's URL scheme
 * and commands, then runs the startup command.
 */
public final class HelpSystemAddin implements Addin
{
  public void initialize()
  {
    URL.setURLStreamHandlerFactory(new StartPageStreamHandlerFactory());
    URLFileSystem.registerHelper("startpage", new StartPageFileSystemHelper());

    StartPageController controller = new StartPageController();
    IdeAction.get("oracle.jdevimpl.help.welcomePage",
                  StartPageExtArb.get(StartPageExtArb.START_MENU_ITEM), controller);
    IdeAction onStartup = IdeAction.get("oracle.jdevimpl.help.welcomePageOnStartup",
                                        StartPageExtArb.get(StartPageExtArb.START_PAGE_TAB_NAME),
                                        controller);
    // The controller decides whether the page shows at startup.
    onStartup.performAction(Context.newIdeContext());
  }

  /**
   * Opens the page in the IDE's web browser. A malformed address is only printed.
   */
  public static void showWebSite(String url)
  {
    try
    {
      WebBrowser.open(new URL(url));
    }
    catch (MalformedURLException e)
    {
      e.printStackTrace();
    }
  }
}
