// Stand-in for the host IDE's API: what an action or editor works on, with named properties.
package oracle.ide;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public final class Context
{
  private final Map<String, Object> _properties = new LinkedHashMap<String, Object>();
  private Node _node;
  private Workspace _workspace;
  private Project _project;

  public Context()
  {
  }

  public Context(Context context)
  {
    _properties.putAll(context._properties);
    _node = context._node;
    _workspace = context._workspace;
    _project = context._project;
  }

  /**
   * A context on the active workspace.
   */
  public static Context newIdeContext()
  {
    Context context = new Context();
    // Only the workspace is set here, so getProject() and getNode() give null; the host's own
    // newIdeContext also fills in the active project.
    context._workspace = Ide.getWorkspaces().getActiveWorkspace();
    return context;
  }

  public static Context newIdeContext(Node node)
  {
    Context context = newIdeContext();
    context._node = node;
    return context;
  }

  public Object getProperty(String name)
  {
    return _properties.get(name);
  }

  public void setProperty(String name, Object value)
  {
    _properties.put(name, value);
  }

  public Map<String, Object> getProperties()
  {
    return Collections.unmodifiableMap(_properties);
  }

  public Node getNode()
  {
    return _node;
  }

  public Workspace getWorkspace()
  {
    return _workspace;
  }

  public void setWorkspace(Workspace workspace)
  {
    _workspace = workspace;
  }

  public Project getProject()
  {
    return _project;
  }

  public void setProject(Project project)
  {
    _project = project;
  }
}
