// Stand-in for the host IDE's API: handles and updates the actions bound to it.
package oracle.ide.controller;

import oracle.ide.Context;

public interface Controller
{
  public boolean handleEvent(IdeAction action, Context context);

  public boolean update(IdeAction action, Context context);
}
