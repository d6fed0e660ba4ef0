// Stand-in for the host IDE's API: the recently opened workspaces, kept in the DT cache.
package oracle.ide.cmd;

import java.awt.event.ActionEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.net.URLFileSystem;

public final class FileOpenHistory
{
  private static final String HISTORY_KEY = "FileOpenHistory.workspaces";
  private static final FileOpenHistory _instance = new FileOpenHistory();

  private final List<ChangeListener> _listeners = new CopyOnWriteArrayList<ChangeListener>();

  public static FileOpenHistory getInstance()
  {
    return _instance;
  }

  /**
   * The workspace URLs, the most recent first.
   */
  public String[] getWorkspaceHistory()
  {
    Object history = Ide.getDTCache().getData(HISTORY_KEY);
    return history == null || history.toString().isEmpty() ? new String[0] : history.toString().split("\n");
  }

  /**
   * Puts the workspace at the top of the history and tells the listeners.
   */
  public void add(URL url)
  {
    List<String> history = new ArrayList<String>(Arrays.asList(getWorkspaceHistory()));
    history.remove(url.toString());
    history.add(0, url.toString());
    Ide.getDTCache().putData(HISTORY_KEY, String.join("\n", history));
    for (ChangeListener listener : _listeners)
      listener.stateChanged(new ChangeEvent(this));
  }

  public void addChangeListener(ChangeListener listener)
  {
    _listeners.add(listener);
  }

  public void removeChangeListener(ChangeListener listener)
  {
    _listeners.remove(listener);
  }

  /**
   * An action that opens the workspace at url again.
   */
  public static Action getNewReopenAction(final URL url)
  {
    return new AbstractAction(URLFileSystem.getFileName(url))
      {
        public void actionPerformed(ActionEvent e)
        {
          Ide.getWorkspaces().open(url);
          getInstance().add(url);
        }
      };
  }
}
