/*
 * Checks the recent applications panel: the empty message, newest first, names cut short with the
 * full path as tooltip, workspaces already open left out, and the entry limit. History is added on
 * the event thread, and the panel is read back as label and link texts.
 */
package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.StartPageTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;

import oracle.ide.Ide;
import oracle.ide.cmd.FileOpenHistory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RecentProjectsPanelTest
{
  /**
   * Shared by all tests, taken from the start page opened once.
   */
  private static RecentProjectsPanel panel;
  private static File dir;

  @BeforeAll
  static void start() throws Exception
  {
    startHost();
    panel = find(openStartPage(), RecentProjectsPanel.class).get(0);
    dir = Files.createTempDirectory("workspaces").toFile();
  }

  private static URL workspace(String name) throws Exception
  {
    return new File(dir, name).toURI().toURL();
  }

  /**
   * Added in order on the event thread, so the last name given is the newest.
   */
  private static void addToHistory(String... names) throws Exception
  {
    for (String name : names)
    {
      URL url = workspace(name);
      onEdt(() ->
        {
          FileOpenHistory.getInstance().add(url);
          return null;
        });
    }
  }

  private static List<String> shown() throws Exception
  {
    return onEdt(() ->
      {
        List<String> texts = new ArrayList<String>();
        for (JLabel label : find(panel, JLabel.class))
          texts.add(label.getText());
        for (Link link : find(panel, Link.class))
          texts.add(link.getText());
        return texts;
      });
  }

  @Test
  void showsUpToMaxEntriesRecentWorkspacesThatAreNotOpen() throws Exception
  {
    assertEquals(List.of("No Recent Applications"), shown());

    addToHistory("Alpha.jws", "AVeryLongApplicationNameOfMoreThanThirty.jws", "Beta.jws");
    onEdt(() ->
      {
        // Reopening Beta makes it an open workspace, so it is left out of the list.
        FileOpenHistory.getNewReopenAction(workspace("Beta.jws")).actionPerformed(null);
        return null;
      });
    // Names longer than 30 characters keep the first 30 plus "...":
    // "AVeryLongApplicationNameOfMore" is 30 characters. Newest first, so it comes before Alpha.
    assertEquals(List.of("Recent Applications", "AVeryLongApplicationNameOfMore...", "Alpha.jws"), shown());
    // The tooltip shows the full path, not the shortened name.
    assertEquals(new File(dir, "AVeryLongApplicationNameOfMoreThanThirty.jws").getPath(),
                 find(panel, Link.class).get(0).getToolTipText());

    // Opening Alpha makes it the active workspace and removes it from the list.
    click(findLink(panel, "Alpha.jws"));
    assertEquals(workspace("Alpha.jws"), Ide.getWorkspaces().getActiveWorkspace().getURL());
    assertEquals(List.of("Recent Applications", "AVeryLongApplicationNameOfMore..."), shown());
    // The rebuilt content is laid out at once, not only when the tab is shown again.
    assertTrue(onEdt(() -> find(panel, Link.class).get(0).getWidth() > 0));

    // With eight newer entries, only the six newest, A8 down to A3, show; Alpha and the long name
    // drop off.
    addToHistory("A1.jws", "A2.jws", "A3.jws", "A4.jws", "A5.jws", "A6.jws", "A7.jws", "A8.jws");
    // The shipped cell's maxEntries is 6.
    assertEquals(List.of("Recent Applications", "A8.jws", "A7.jws", "A6.jws", "A5.jws", "A4.jws", "A3.jws"),
                 shown());
  }
}
