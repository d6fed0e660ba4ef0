// Stand-in for the host IDE's API: the host's main window, arguments, commands and stores.
package oracle.ide;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JMenuBar;

import oracle.ide.model.Workspaces;
import oracle.javatools.dialogs.MessageDialog;

public final class Ide
{
  private static String[] _args = new String[0];
  private static JFrame _mainWindow;
  private static DTCache _dtCache;
  private static final Map<String, Integer> _cmdIds = new HashMap<String, Integer>();
  private static final Workspaces _workspaces = new Workspaces();
  private static final Settings _settings = new Settings();

  private Ide()
  {
  }

  /**
   * Records the arguments the host was started with.
   */
  public static void startup(String... args)
  {
    _args = args.clone();
  }

  public static IdeArgs getIdeArgs()
  {
    return new IdeArgs(_args);
  }

  /**
   * The main window: a menu bar over the editor area, which the editor manager fills.
   */
  public static synchronized JFrame getMainWindow()
  {
    if (_mainWindow == null)
    {
      _mainWindow = new JFrame("IDE");
      _mainWindow.setJMenuBar(new JMenuBar());
      _mainWindow.getContentPane().setLayout(new BorderLayout());
      _mainWindow.setSize(1100, 720);
      _mainWindow.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    }
    return _mainWindow;
  }

  /**
   * Kept in the folder named by the system property ide.user.dir.
   */
  public static synchronized DTCache getDTCache()
  {
    if (_dtCache == null)
    {
      String dir = System.getProperty("ide.user.dir",
                                      new File(System.getProperty("user.home"), ".ide-host").getPath());
      _dtCache = new DTCache(new File(dir, "dtcache.properties"));
    }
    return _dtCache;
  }

  /**
   * Each command name gets its own number, the same for every call.
   */
  public static synchronized int findCmdID(String name)
  {
    Integer id = _cmdIds.get(name);
    if (id == null)
    {
      id = _cmdIds.size() + 1;
      _cmdIds.put(name, id);
    }
    return id;
  }

  public static Workspaces getWorkspaces()
  {
    return _workspaces;
  }

  public static Settings getSettings()
  {
    return _settings;
  }

  public static final class IdeArgs
  {
    private final String[] _values;

    IdeArgs(String[] values)
    {
      _values = values;
    }

    public boolean hasArg(String arg)
    {
      return Arrays.asList(_values).contains(arg);
    }
  }

  public static final class Settings
  {
    /**
     * Shows the preferences dialog stand-in, naming the pages it was asked to open.
     */
    public void showDialog(Component owner, String[] pages)
    {
      MessageDialog.information(owner, String.join("\n", pages), "Preferences", null);
    }
  }
}
