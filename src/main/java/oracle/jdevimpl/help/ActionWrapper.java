/*
 * Turns a start-page cell into a Swing action whose behavior follows the cell's "buttonType"
 * parameter: "invokable" instantiates and invokes a class, "action" runs a registered IDE action,
 * and "url" passes a macro-expanded address to HelpSystemAddin.showWebSite. Enablement and
 * execution both build a fresh IDE context from the cell's parameters through createContext.
 */
package oracle.jdevimpl.help;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.List;

import javax.ide.util.MetaClass;
import javax.swing.AbstractAction;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.help.HelpUtils;
import oracle.ide.wizard.Invokable;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.help.Cell;
import oracle.jdeveloper.help.Parameter;

/**
 * Wraps a ide action and invokes it on request.
 */
public class ActionWrapper
  extends AbstractAction
{
  public ActionWrapper(Cell cell)
  {
    super(StringUtils.stripMnemonic(cell.getName()));
    _cell = cell;
  }

  /**
   * Button calls this on every paint, so an "action" cell re-queries its IDE action each time; an
   * unknown action name disables the button, while every other type stays enabled.
   */
  public boolean isEnabled()
  {
    String type = _cell.getParameterValue("buttonType");
    if (type.equals("invokable"))
      return true;
    if (type.equals("action"))
    {
      String actionName = _cell.getParameterValue("action");
      IdeAction ideAction = IdeAction.find(actionName);
      if (ideAction == null)
        return false;
      // Updates the action's state against a context like the one it would run with before reading
      // isEnabled.
      ideAction.updateAction(createContext());
      return ideAction.isEnabled();
    }

    return true;
  }

  public void actionPerformed(ActionEvent e)
  {
    String type = _cell.getParameterValue("buttonType");
    if (type.equals("invokable"))
    {
      try
      {
        MetaClass invokableMC = _cell.getMetaClass("invokable");
        // A new instance is made on each press; any failure in creating or invoking it is printed
        // and otherwise ignored.
        Invokable invokable = (Invokable) invokableMC.newInstance();
        Context ctx = createContext();
        invokable.invoke(ctx);
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
    }
    else if (type.equals("action"))
    {
      String actionName = _cell.getParameterValue("action");
      IdeAction ideAction = IdeAction.find(actionName);
      if (ideAction == null)
      {
        MessageDialog.error(Ide.getMainWindow(),
                            StartPageExtArb.format("ACTION_NOT_FOUND_MESSAGE", actionName),
                            StartPageExtArb.get("ACTION_NOT_FOUND_ERROR_TITLE"), null);
      }
      else
      {
        try
        {
          Context ctx = createContext();
          ideAction.performAction(ctx);
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
    }
    else if (type.equals("url"))
    {
      String urlString = _cell.getParameterValue("url");
      urlString = HelpUtils.substituteMacros(urlString);
      
      // do not launch the url when we press the test button.
      boolean testOnly = e.getActionCommand() == null ? false : e.getActionCommand().equals("test-only");
      if (!testOnly)
        HelpSystemAddin.showWebSite(urlString);
    }
  }

  /**
   * Copies each cell parameter into the context by name and value, except "extensionListFile",
   * which becomes an extension-id collection under "extensionIds"; parameters url=a and
   * extensionListFile=f yield properties "url" and "extensionIds".
   */
  private Context createContext()
  {
    Context context = Context.newIdeContext();
    List<Parameter> parameterList = _cell.getParameters();
    for (Parameter param : parameterList)
    {
      if (param.getName().equals("extensionListFile"))
      {
        if (_extensionSet == null)
        {
          // Read once, then reused by later calls.
          _extensionSet = Utils.getExtensionSet(param);
        }
        context.setProperty("extensionIds", _extensionSet);
      }
      else
      {
        context.setProperty(param.getName(), param.getValue());
      }
    }
    return context;
  }

  private Cell _cell;
  private Collection<String> _extensionSet;
}
