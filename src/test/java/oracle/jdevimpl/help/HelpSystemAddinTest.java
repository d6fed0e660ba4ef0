/*
 * Checks what HelpSystemAddin sets up: that startpage URLs are read through the registered stream
 * handler and file system helper, and that the welcome page command opens a single start page tab.
 */
package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.StartPageTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.swing.JTabbedPane;

import oracle.ide.Ide;
import oracle.ide.net.URLFileSystem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HelpSystemAddinTest
{
  @BeforeAll
  static void start() throws Exception
  {
    startHost();
  }

  @Test
  void startPageUrlsReadFilesThroughTheRegisteredHandlerAndHelper() throws Exception
  {
    File file = File.createTempFile("page", ".html");
    Files.write(file.toPath(), "<p>start</p>".getBytes("UTF-8"));
    // The path is taken from the URL without the query, which the content check below shows.
    URL url = new URL("startpage:" + file.getPath() + "?query");
    try (InputStream in = url.openStream())
    {
      assertEquals("<p>start</p>", new String(in.readAllBytes(), "UTF-8"));
    }
    assertTrue(URLFileSystem.exists(url));
    // "<p>start</p>" is 3 + 5 + 4 = 12 bytes in UTF-8.
    assertEquals(12, URLFileSystem.getLength(url));
    // A path with an added suffix names no file, so exists is false.
    assertFalse(URLFileSystem.exists(new URL("startpage:" + file.getPath() + ".missing")));
  }

  @Test
  void welcomePageCommandOpensTheStartPageTab() throws Exception
  {
    openStartPage();
    // Opening again does not add a second start page editor.
    assertEquals(1, startPageEditors().size());
    JTabbedPane editorArea = find(Ide.getMainWindow().getContentPane(), JTabbedPane.class).get(0);
    assertEquals("Start Page", onEdt(() -> editorArea.getTitleAt(editorArea.getSelectedIndex())));
  }
}
