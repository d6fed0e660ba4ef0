// Stand-in for the host IDE's API: an application (workspace) file.
package oracle.ide.model;

import java.net.URL;

public class Workspace extends Node
{
  public Workspace(URL url)
  {
    super(url);
  }
}
