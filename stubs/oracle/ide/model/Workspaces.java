// Stand-in for the host IDE's API: the workspaces open in the host.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Workspaces
{
  private final List<Workspace> _children = new ArrayList<Workspace>();
  private Workspace _activeWorkspace;

  public synchronized Iterator getChildren()
  {
    return new ArrayList<Workspace>(_children).iterator();
  }

  /**
   * The workspace opened last, or null.
   */
  public synchronized Workspace getActiveWorkspace()
  {
    return _activeWorkspace;
  }

  /**
   * Opens the workspace at url, unless it is open already, and makes it the active one.
   */
  public synchronized Workspace open(URL url)
  {
    for (Workspace workspace : _children)
    {
      if (workspace.getURL().equals(url))
        return _activeWorkspace = workspace;
    }
    _activeWorkspace = new Workspace(url);
    _children.add(_activeWorkspace);
    return _activeWorkspace;
  }
}
