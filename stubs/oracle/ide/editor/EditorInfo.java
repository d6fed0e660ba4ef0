// Stand-in for the host IDE's API: an open editor and the tab it is shown in.
package oracle.ide.editor;

import java.awt.Component;

public final class EditorInfo
{
  private final AsynchronousEditor _editor;
  private final Component _tab;

  EditorInfo(AsynchronousEditor editor, Component tab)
  {
    _editor = editor;
    _tab = tab;
  }

  public AsynchronousEditor _getEditor()
  {
    return _editor;
  }

  Component getTab()
  {
    return _tab;
  }
}
