// Stand-in for the host IDE's API: an editor whose content may be built after it is opened.
package oracle.ide.editor;

import java.awt.Component;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.help.HelpInfo;

/**
 * The editor manager drives the life cycle: the context is set, the content is requested, the
 * editor is opened, and at last closed.
 */
public abstract class AsynchronousEditor
{
  private final Map<String, Object> _attributes = new HashMap<String, Object>();
  private Context _context;

  protected AsynchronousEditor()
  {
  }

  protected void setEditorAttribute(String name, Object value)
  {
    _attributes.put(name, value);
  }

  Object getEditorAttribute(String name)
  {
    return _attributes.get(name);
  }

  public HelpInfo getHelpInfo()
  {
    return HelpInfo.getDefaultHelpInfo();
  }

  public Context getContext(EventObject event)
  {
    return _context;
  }

  void setContext(Context context)
  {
    _context = delayContextSet(context);
    doSetContext(_context);
  }

  /**
   * Returns the context to set; an editor may hold its content back until it is requested.
   */
  protected Context delayContextSet(Context newContext)
  {
    return newContext;
  }

  protected abstract void doSetContext(Context context);

  protected abstract void getEditorContent(Context context);

  protected abstract void openImpl(boolean contentAvailable);

  protected abstract void closeImpl(boolean contentAvailable);

  protected abstract Component getGUIComponent();

  protected abstract boolean isContentModelLoaded();
}
