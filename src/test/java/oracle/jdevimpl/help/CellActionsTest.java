/*
 * Checks what the start page's action, URL and invokable cells do when clicked or painted. The
 * page is opened once for all tests through StartPageTestSupport; results are read back from the
 * recorded properties of the last action run or from the text of the dialog a click opens.
 */
package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.StartPageTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CellActionsTest
{
  private static Container page;

  @BeforeAll
  static void start() throws Exception
  {
    startHost();
    page = openStartPage();
  }

  /**
   * First Button whose text equals the given text exactly; null if none.
   */
  private static Button button(String text)
  {
    for (Button b : find(page, Button.class))
      if (text.equals(b.getText()))
        return b;
    return null;
  }

  /**
   * Paints the cell, which takes its enabled state from its action, and tells that state.
   */
  private static boolean paintedEnabled(JComponent c) throws Exception
  {
    // Paints into a 300 by 40 offscreen image on the event thread, as painting is where the cell
    // reads its action's state.
    return onEdt(() ->
      {
        Graphics2D g = new BufferedImage(300, 40, BufferedImage.TYPE_INT_ARGB).createGraphics();
        c.paint(g);
        g.dispose();
        return c.isEnabled();
      });
  }

  @Test
  void actionCellsRunTheNamedHostActionWithTheCellParameters() throws Exception
  {
    // The link cell passes its flavour parameter and the action id to the host action, which
    // stores them in recorded.
    click(findLink(page, "Run Test Action"));
    assertEquals("plain", recorded.getProperty("flavour"));
    assertEquals("test.record", recorded.getProperty("action"));

    onEdt(() ->
      {
        // Clicked on the event thread; the button cell of the same action passes a different
        // flavour.
        button("Run Test Button").doClick();
        return null;
      });
    assertEquals("bold", recorded.getProperty("flavour"));
  }

  @Test
  void actionCellsAreDisabledWhenTheirActionIsMissingOrDisabled() throws Exception
  {
    assertTrue(paintedEnabled(button("Run Test Button")));
    assertFalse(paintedEnabled(button("Disabled Action")));

    Link missing = findLink(page, "Missing Action");
    assertFalse(paintedEnabled(missing));
    // A cell naming an action the host lacks shows an error dialog with the missing id.
    click(missing);
    assertEquals("Unable to find action test.missing", dialogText("Action not found"));
  }

  @Test
  void urlCellsOpenTheirAddressWithMacrosReplaced() throws Exception
  {
    // Set before the click, so the macro in the cell's address is replaced when it is opened, not
    // when the page was built.
    System.setProperty("startpage.test.host", "docs.example.org");
    click(findLink(page, "Macro Link"));
    assertEquals("https://docs.example.org/docs/index.html", dialogText("Web Browser"));

    // The iconic button's normal and rollover icons come from two image files whose descriptions
    // end as shown.
    IconicButton iconic = find(page, IconicButton.class).get(0);
    assertTrue(((ImageIcon) iconic.getIcon()).getDescription().endsWith("images/learn_more.png"));
    assertTrue(((ImageIcon) iconic.getRolloverIcon()).getDescription().endsWith("images/learn_more_rollover.png"));
  }

  @Test
  void invokableCellsShowTheirHelpTopicAndPreferencePages() throws Exception
  {
    click(findLink(page, "Getting Started Help"));
    assertEquals("f1_getting_started_html", dialogText("Help"));

    click(findLink(page, "Set Your Preferences"));
    assertEquals("Environment\nCode Editor", dialogText("Preferences"));
  }
}
