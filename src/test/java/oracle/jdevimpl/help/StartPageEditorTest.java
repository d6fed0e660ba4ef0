/*
 * Checks the start page editor under a German default locale. The page is opened once for the
 * class, and both tests read the same editor area. F1 is pressed by running the action bound to
 * it, and its result is read from the Help dialog that the host shows.
 */
package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.StartPageTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Locale;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;

import oracle.ide.Ide;
import oracle.javatools.data.HashStructure;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartPageEditorTest
{
  private static JTabbedPane editorArea;

  @BeforeAll
  static void start() throws Exception
  {
    // The bundle is chosen at its first use.
    Locale.setDefault(Locale.GERMANY);
    startHost();
    openStartPage();
    editorArea = find(Ide.getMainWindow().getContentPane(), JTabbedPane.class).get(0);
  }

  @Test
  void f1ShowsTheDefinitionsHelpTopic() throws Exception
  {
    // Runs the action that the editor area's WHEN_ANCESTOR_OF_FOCUSED_COMPONENT map binds to F1,
    // so no keyboard focus or real key press is needed.
    onEdt(() ->
      {
        Object key = editorArea.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
          .get(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0));
        editorArea.getActionMap().get(key).actionPerformed(new ActionEvent(editorArea, 0, null));
        return null;
      });
    // F1 shows the topic f1_startpage_html, while a definition built from an empty HashStructure
    // reports ide_aonlinehelp_html as its help id.
    assertEquals("f1_startpage_html", dialogText("Help"));
    assertEquals("ide_aonlinehelp_html", StartPageDefinition.getInstance(HashStructure.newInstance()).getHelpId());
  }

  @Test
  void germanBundleNamesTheTab() throws Exception
  {
    // The first tab of the editor area is the start page, titled from the German bundle.
    assertEquals("Startseite", onEdt(() -> editorArea.getTitleAt(0)));
  }
}
