package oracle.jdevimpl.help;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorInfo;
import oracle.ide.editor.EditorManager;

/**
 * Starts the stand-in host with the extension, as the IDE does, and finds what the page shows.
 * Each test class runs in a JVM of its own.
 */
final class StartPageTestSupport
{
  /** The context the last "test.record" action got. */
  static volatile Context recorded;

  private static boolean _started;

  /**
   * Starts the host in a new user folder with -nonag, so the startup command shows nothing, and
   * registers the host actions that the test cells name.
   */
  static synchronized void startHost() throws Exception
  {
    if (_started)
      return;
    _started = true;
    System.setProperty("ide.user.dir", Files.createTempDirectory("ide-user").toString());
    Ide.startup("-nonag");
    onEdt(() ->
      {
        registerAction("test.record", true);
        registerAction("test.first", true);
        registerAction("test.second", true);
        registerAction("test.third", true);
        registerAction("test.disabled", false);
        new HelpSystemAddin().initialize();
        Ide.getMainWindow().setVisible(true);
        return null;
      });
    flushEdt();
  }

  private static void registerAction(final String name, final boolean enabled)
  {
    String label = Character.toUpperCase(name.charAt(5)) + name.substring(6);
    IdeAction.get(name, label, new Controller()
      {
        public boolean handleEvent(IdeAction action, Context context)
        {
          recorded = context;
          return true;
        }

        public boolean update(IdeAction action, Context context)
        {
          action.setEnabled(enabled);
          return true;
        }
      });
  }

  static <T> T onEdt(Callable<T> task) throws Exception
  {
    List<T> result = new ArrayList<T>();
    List<Exception> failure = new ArrayList<Exception>();
    SwingUtilities.invokeAndWait(() ->
      {
        try
        {
          result.add(task.call());
        }
        catch (Exception e)
        {
          failure.add(e);
        }
      });
    if (!failure.isEmpty())
      throw failure.get(0);
    return result.get(0);
  }

  /**
   * Runs what the event thread has queued, and what that queues in turn.
   */
  static void flushEdt() throws Exception
  {
    for (int i = 0; i < 3; i++)
      SwingUtilities.invokeAndWait(() -> { });
  }

  /**
   * Asks the event thread until the answer is not null, for at most ten seconds.
   */
  static <T> T waitFor(Callable<T> check) throws Exception
  {
    for (int i = 0; i < 200; i++)
    {
      T answer = onEdt(check);
      if (answer != null)
        return answer;
      Thread.sleep(50);
    }
    throw new AssertionError("Timed out");
  }

  static void perform(String command) throws Exception
  {
    onEdt(() ->
      {
        IdeAction.find(command).performAction(Context.newIdeContext());
        return null;
      });
    flushEdt();
  }

  static List<EditorInfo> startPageEditors() throws Exception
  {
    return onEdt(() ->
      {
        List<EditorInfo> editors = new ArrayList<EditorInfo>();
        for (EditorInfo info : EditorManager.getEditorManager().getEditorsInfo())
          if (info._getEditor() instanceof StartPageEditor)
            editors.add(info);
        return editors;
      });
  }

  /**
   * Opens the start page through its menu command and returns what the editor shows.
   */
  static Container openStartPage() throws Exception
  {
    perform("oracle.jdevimpl.help.welcomePage");
    EditorInfo info = startPageEditors().get(0);
    return onEdt(() -> (Container) ((StartPageEditor) info._getEditor()).getGUIComponent());
  }

  static void closeStartPages() throws Exception
  {
    for (EditorInfo info : startPageEditors())
      onEdt(() ->
        {
          EditorManager.getEditorManager().closeEditor(info);
          return null;
        });
  }

  static <T> List<T> find(Container root, Class<T> type)
  {
    List<T> found = new ArrayList<T>();
    for (Component c : root.getComponents())
    {
      if (type.isInstance(c))
        found.add(type.cast(c));
      if (c instanceof Container)
        found.addAll(find((Container) c, type));
    }
    return found;
  }

  static Link findLink(Container root, String text)
  {
    for (Link link : find(root, Link.class))
      if (text.equals(link.getText()))
        return link;
    return null;
  }

  static void click(JComponent c) throws Exception
  {
    onEdt(() ->
      {
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        return null;
      });
  }

  /**
   * The text of the dialog with that title that the stand-in host shows, which is then closed.
   */
  static String dialogText(String title) throws Exception
  {
    return waitFor(() ->
      {
        for (Window w : Window.getWindows())
        {
          if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle()))
          {
            w.dispose();
            return find((JDialog) w, JTextArea.class).get(0).getText();
          }
        }
        return null;
      });
  }
}
