// Stand-in for the host IDE's API: the help viewer, here a plain dialog naming the topic.
package oracle.ide.help;

import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

public final class HelpSystem
{
  private static final HelpSystem _helpSystem = new HelpSystem();

  public static HelpSystem getHelpSystem()
  {
    return _helpSystem;
  }

  public void showHelp(HelpInfo info)
  {
    MessageDialog.information(Ide.getMainWindow(), info.getId(), "Help", null);
  }
}
