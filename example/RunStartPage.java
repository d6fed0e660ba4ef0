// The host's part: starts the stand-in IDE as the real one would, with the start page extension.

import java.awt.EventQueue;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.FileOpenHistory;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.jdevimpl.help.HelpSystemAddin;

/**
 * Arguments: -nonag, and workspace files to put into the recent history as if opened in an
 * earlier run.
 */
public final class RunStartPage
{
  public static void main(String[] args) throws Exception
  {
    Ide.startup(args);
    for (String arg : args)
    {
      if (!arg.startsWith("-"))
        FileOpenHistory.getInstance().add(new File(arg).getAbsoluteFile().toURI().toURL());
    }

    EventQueue.invokeLater(new Runnable()
      {
        public void run()
        {
          // The host actions that the shipped page's cells name.
          registerHostAction("ide.NewApplication", "&New Application...");
          registerHostAction("ide.OpenApplication", "&Open Application...");
          registerHostAction("ide.CheckForUpdates", "Check for &Updates...");

          new HelpSystemAddin().initialize();

          JMenu help = new JMenu("Help");
          help.add(new JMenuItem(IdeAction.find("oracle.jdevimpl.help.welcomePage")));
          JFrame mainWindow = Ide.getMainWindow();
          mainWindow.getJMenuBar().add(help);
          mainWindow.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
          mainWindow.setVisible(true);
        }
      });
  }

  /**
   * Performed, the action prints its id and the context properties it received.
   */
  private static void registerHostAction(final String id, String label)
  {
    IdeAction.get(id, label, new Controller()
      {
        public boolean handleEvent(IdeAction action, Context context)
        {
          System.out.println(id + " " + context.getProperties());
          return true;
        }

        public boolean update(IdeAction action, Context context)
        {
          action.setEnabled(true);
          return true;
        }
      });
  }
}
