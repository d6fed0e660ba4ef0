package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.StartPageTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;

import oracle.jdeveloper.help.Cell;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RSSFeedTest
{
  private static final String FEED =
    "<rss version=\"2.0\"><channel><title>News</title>" +
    item("First News", "Tue, 01 Dec 2026 10:00:00 +0000") +
    item("Second News", "Wed, 02 Dec 2026 10:00:00 +0000") +
    item("Third News", "Thu, 03 Dec 2026 10:00:00 +0000") + "</channel></rss>";

  private static String item(String title, String date)
  {
    return "<item><title>" + title + "</title><link>https://news.example.com/" + title.charAt(0) +
      "</link><pubDate>" + date + "</pubDate><description>&lt;b&gt;About&lt;/b&gt; " + title +
      "</description></item>";
  }

  @BeforeAll
  static void start() throws Exception
  {
    startHost();
  }

  /**
   * The test manifest's feed cell, on the given file, as the page builder sets it up.
   */
  private static RSSComponent showFeed(File file) throws Exception
  {
    Cell cell = null;
    for (Cell c : StartPageHook.getStartPageDefinition().getTopLevelCells("cell"))
      if (c.getName().equals("Test Feed"))
        cell = c;
    cell.setParameter("url", file.toURI().toString());
    Cell feedCell = cell;
    return onEdt(() ->
      {
        RSSComponent rss = new RSSComponent();
        rss.setCell(feedCell);
        return rss;
      });
  }

  private static List<String> texts(RSSComponent rss) throws Exception
  {
    return waitFor(() ->
      {
        List<String> texts = new ArrayList<String>();
        for (Link link : find(rss, Link.class))
          texts.add(link.getText());
        for (JLabel label : find(rss, JLabel.class))
          texts.add(label.getText());
        return texts.isEmpty() || texts.contains("Content loading...") ? null : texts;
      });
  }

  @Test
  void showsAtMostMaxEntriesItemsWithDatesInTheCellsLocale() throws Exception
  {
    File file = File.createTempFile("feed", ".xml");
    Files.write(file.toPath(), FEED.getBytes("UTF-8"));
    RSSComponent rss = showFeed(file);
    assertEquals(List.of("First News", "Second News", "2026/12/01", "2026/12/02"), texts(rss));

    click(findLink(rss, "Second News"));
    assertEquals("https://news.example.com/S", dialogText("Web Browser"));
  }

  @Test
  void failuresOfferReloadWhichReadsTheFeedAgain() throws Exception
  {
    assertEquals(List.of("Cannot connect"), texts(showFeed(new File("/no/such/feed.xml"))));

    File file = File.createTempFile("feed", ".xml");
    Files.write(file.toPath(), "<html><body>Not a feed</body></html>".getBytes("UTF-8"));
    RSSComponent rss = showFeed(file);
    assertEquals(List.of("Error loading feed"), texts(rss));

    Files.write(file.toPath(), FEED.getBytes("UTF-8"));
    onEdt(() ->
      {
        JButton reload = find(rss, JButton.class).get(0);
        assertEquals("Reload", reload.getText());
        reload.doClick();
        return null;
      });
    assertEquals("First News", texts(rss).get(0));
  }
}
