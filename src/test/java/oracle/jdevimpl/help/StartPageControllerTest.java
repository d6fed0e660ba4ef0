/*
 * Tests the start page's menu command, its startup command and how it remembers its tab, against
 * the host that StartPageTestSupport starts once for the class. Each test opens pages through the
 * menu command and counts the open StartPageEditor instances. After each test every page is closed
 * and the host arguments are emptied, so counts begin at zero and -nonag is gone.
 */
package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.StartPageTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Container;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JTabbedPane;

import oracle.ide.Ide;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartPageControllerTest
{
  /**
   * The command that opens the page at startup; perform looks it up with IdeAction.find.
   */
  private static final String ON_STARTUP = "oracle.jdevimpl.help.welcomePageOnStartup";

  @BeforeAll
  static void start() throws Exception
  {
    startHost();
  }

  @AfterEach
  void close() throws Exception
  {
    closeStartPages();
    Ide.startup();
  }

  /**
   * The first tabbed pane in a depth-first search of the page; here that is the page's own "Get
   * Started" and "News" tabs.
   */
  private static JTabbedPane pageTabs(Container page)
  {
    return find(page, JTabbedPane.class).get(0);
  }

  /**
   * Sets the box by clicking it, so the page reacts as it would to a user; the click happens only
   * when the state differs, since each click toggles it.
   */
  private static void setShowOnStartup(boolean show) throws Exception
  {
    JCheckBox box = find(openStartPage(), JCheckBox.class).get(0);
    assertEquals("Show on Startup", box.getText());
    onEdt(() ->
      {
        if (box.isSelected() != show)
          box.doClick();
        return null;
      });
    // Closes the page that was opened to reach the box, so later counts start at zero.
    closeStartPages();
  }

  @Test
  void welcomePageOpensOneStartPageAndThenSelectsIt() throws Exception
  {
    JTabbedPane tabs = pageTabs(openStartPage());
    assertEquals(List.of("Get Started", "News"), onEdt(() -> List.of(tabs.getTitleAt(0), tabs.getTitleAt(1))));

    // A second open must reuse the page: there is one editor, and the editor area has one tab,
    // which is selected at index 0.
    openStartPage();
    assertEquals(1, startPageEditors().size());
    // The first tabbed pane under the main window's content is the editor area that the editor
    // manager fills.
    JTabbedPane editorArea = find(Ide.getMainWindow().getContentPane(), JTabbedPane.class).get(0);
    assertEquals(List.of(1, 0), onEdt(() -> List.of(editorArea.getTabCount(), editorArea.getSelectedIndex())));
  }

  @Test
  void startupCommandFollowsShowOnStartupAndNoNag() throws Exception
  {
    // With the box cleared, the startup command opens no page.
    setShowOnStartup(false);
    perform(ON_STARTUP);
    assertEquals(0, startPageEditors().size());

    // With the box ticked, -nonag still keeps the page closed.
    setShowOnStartup(true);
    Ide.startup("-nonag");
    perform(ON_STARTUP);
    assertEquals(0, startPageEditors().size());

    // Only with the box ticked and without -nonag does the startup command open one page.
    Ide.startup();
    perform(ON_STARTUP);
    assertEquals(1, startPageEditors().size());
  }

  @Test
  void lastSelectedTabComesBack() throws Exception
  {
    JTabbedPane tabs = pageTabs(openStartPage());
    // Selecting tab 1 and then reopening brings tab 1 back.
    onEdt(() ->
      {
        tabs.setSelectedIndex(1);
        return null;
      });
    closeStartPages();
    JTabbedPane reopened = pageTabs(openStartPage());
    assertEquals(1, onEdt(() -> reopened.getSelectedIndex()));

    closeStartPages();
    // With two tabs the stored index is 2, one past the last valid index, so the reopened page
    // falls back to tab 0.
    Options.setLastActiveTab(reopened.getTabCount());
    JTabbedPane fewerTabs = pageTabs(openStartPage());
    assertEquals(0, onEdt(() -> fewerTabs.getSelectedIndex()));
  }
}
