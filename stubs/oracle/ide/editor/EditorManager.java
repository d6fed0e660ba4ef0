// Stand-in for the host IDE's API: opens editors in tabs of the main window's editor area.
package oracle.ide.editor;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;

public final class EditorManager
{
  private static EditorManager _editorManager;

  private final JTabbedPane _editorArea = new JTabbedPane();
  private final List<EditorInfo> _editorsInfo = new ArrayList<EditorInfo>();

  /**
   * The editor area fills the main window; F1 in it shows the selected editor's help.
   */
  private EditorManager()
  {
    Ide.getMainWindow().getContentPane().add(_editorArea, BorderLayout.CENTER);
    _editorArea.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
      .put(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), "help");
    _editorArea.getActionMap().put("help", new AbstractAction()
      {
        public void actionPerformed(ActionEvent e)
        {
          int index = _editorArea.getSelectedIndex();
          if (index >= 0)
            HelpSystem.getHelpSystem().showHelp(_editorsInfo.get(index)._getEditor().getHelpInfo());
        }
      });
  }

  public static synchronized EditorManager getEditorManager()
  {
    if (_editorManager == null)
      _editorManager = new EditorManager();
    return _editorManager;
  }

  /**
   * Creates the editor, sets its context, requests its content and opens it in a new tab titled
   * with the context node's short label and icon.
   */
  public AsynchronousEditor openEditorInFrame(Class<? extends AsynchronousEditor> editorClass,
                                              Context context)
  {
    AsynchronousEditor editor;
    try
    {
      Constructor<? extends AsynchronousEditor> constructor = editorClass.getDeclaredConstructor();
      constructor.setAccessible(true);
      editor = constructor.newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("Cannot create editor " + editorClass.getName(), e);
    }
    editor.setContext(context);
    editor.getEditorContent(context);
    editor.openImpl(editor.isContentModelLoaded());

    JScrollPane tab = new JScrollPane(editor.getGUIComponent());
    Object increment = editor.getEditorAttribute("vertical_unit_increment");
    if (increment instanceof Integer)
      tab.getVerticalScrollBar().setUnitIncrement((Integer) increment);
    increment = editor.getEditorAttribute("horizontal_unit_increment");
    if (increment instanceof Integer)
      tab.getHorizontalScrollBar().setUnitIncrement((Integer) increment);

    final EditorInfo info = new EditorInfo(editor, tab);
    _editorsInfo.add(info);
    Node node = context.getNode();
    _editorArea.addTab(node.getShortLabel(), node.getIcon(), tab);
    if (node.getAttributes().isSet(ElementAttributes.CLOSEABLE))
    {
      JPanel title = new JPanel(new FlowLayout(FlowLayout.LEADING, 4, 0));
      title.setOpaque(false);
      title.add(new JLabel(node.getShortLabel(), node.getIcon(), JLabel.LEADING));
      JButton close = new JButton(new AbstractAction("x")
        {
          public void actionPerformed(ActionEvent e)
          {
            closeEditor(info);
          }
        });
      close.setBorderPainted(false);
      close.setContentAreaFilled(false);
      title.add(close);
      _editorArea.setTabComponentAt(_editorArea.indexOfComponent(tab), title);
    }
    activateEditor(info);
    return editor;
  }

  public List<EditorInfo> getEditorsInfo()
  {
    return new ArrayList<EditorInfo>(_editorsInfo);
  }

  public void activateEditor(EditorInfo info)
  {
    _editorArea.setSelectedComponent(info.getTab());
  }

  /**
   * Closes the editor and removes its tab.
   */
  public void closeEditor(EditorInfo info)
  {
    AsynchronousEditor editor = info._getEditor();
    editor.closeImpl(editor.isContentModelLoaded());
    _editorArea.remove(info.getTab());
    _editorsInfo.remove(info);
  }
}
