// Stand-in for the host IDE's API: a Swing action registered under a command name.
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractAction;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;

public final class IdeAction extends AbstractAction
{
  private static final Map<String, IdeAction> _actions = new HashMap<String, IdeAction>();

  private final int _commandId;
  private final Controller _controller;

  private IdeAction(String name, String label, Controller controller)
  {
    super(StringUtils.stripMnemonic(label));
    _commandId = Ide.findCmdID(name);
    _controller = controller;
  }

  /**
   * Registers an action under the command name, labelled and handled by the controller.
   */
  public static synchronized IdeAction get(String name, String label, Controller controller)
  {
    IdeAction action = new IdeAction(name, label, controller);
    _actions.put(name, action);
    return action;
  }

  /**
   * The action registered under the name, or null.
   */
  public static synchronized IdeAction find(String name)
  {
    return _actions.get(name);
  }

  public int getCommandId()
  {
    return _commandId;
  }

  /**
   * Lets the controller set the enabled state for the context.
   */
  public void updateAction(Context context)
  {
    _controller.update(this, context);
  }

  public void performAction(Context context)
  {
    _controller.handleEvent(this, context);
  }

  public void actionPerformed(ActionEvent e)
  {
    performAction(Context.newIdeContext());
  }
}
