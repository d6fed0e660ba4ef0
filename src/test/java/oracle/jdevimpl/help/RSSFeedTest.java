/*
 * Checks RSSFeed as the page builder shows it in an RSSComponent: the item limit and date format,
 * the failure messages with Reload, and how a long feed fits its column. Each test writes a feed
 * to a temporary file and points a cell's url parameter at it; texts polls until the feed has
 * finished loading.
 */
package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.StartPageTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import oracle.jdeveloper.help.Cell;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RSSFeedTest
{
  /**
   * Three items, so a cell limit of two leaves the third out.
   */
  private static final String FEED =
    "<rss version=\"2.0\"><channel><title>News</title>" +
    item("First News", "Tue, 01 Dec 2026 10:00:00 +0000") +
    item("Second News", "Wed, 02 Dec 2026 10:00:00 +0000") +
    item("Third News", "Thu, 03 Dec 2026 10:00:00 +0000") + "</channel></rss>";

  private static String item(String title, String date)
  {
    // The markup is written with entities, so the parsed description holds tags that Item then
    // strips.
    return item(title, date, "&lt;b&gt;About&lt;/b&gt; " + title);
  }

  private static String item(String title, String date, String description)
  {
    // The link ends with the title's first character; "Second News" gets S.
    return "<item><title>" + title + "</title><link>https://news.example.com/" + title.charAt(0) +
      "</link><pubDate>" + date + "</pubDate><description>" + description + "</description></item>";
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
    // The last top-level cell named "Test Feed" wins; with none, setParameter fails with a
    // NullPointerException.
    Cell cell = null;
    for (Cell c : StartPageHook.getStartPageDefinition().getTopLevelCells("cell"))
      if (c.getName().equals("Test Feed"))
        cell = c;
    // This changes the shared page definition, so the cell keeps this file for later tests too.
    cell.setParameter("url", file.toURI().toString());
    Cell feedCell = cell;
    return onEdt(() ->
      {
        RSSComponent rss = new RSSComponent();
        rss.setCell(feedCell);
        return rss;
      });
  }

  /**
   * Links come first, then labels; it answers null while nothing is shown yet or the loading label
   * is still there.
   */
  private static List<String> texts(RSSComponent rss) throws Exception
  {
    return waitFor(() ->
      {
        List<String> texts = new ArrayList<String>();
        for (Link link : find(rss, Link.class))
          texts.add(link.getText());
        for (JLabel label : find(rss, JLabel.class))
          texts.add(label.getText());
        // Descriptions are found by neither search, so only titles and dates are listed.
        return texts.isEmpty() || texts.contains("Content loading...") ? null : texts;
      });
  }

  @Test
  void showsAtMostMaxEntriesItemsWithDatesInTheCellsLocale() throws Exception
  {
    File file = File.createTempFile("feed", ".xml");
    Files.write(file.toPath(), FEED.getBytes("UTF-8"));
    RSSComponent rss = showFeed(file);
    // The cell's maxEntries lets two of the three items through, and its locale prints medium
    // dates as year/month/day.
    assertEquals(List.of("First News", "Second News", "2026/12/01", "2026/12/02"), texts(rss));

    click(findLink(rss, "Second News"));
    assertEquals("https://news.example.com/S", dialogText("Web Browser"));
  }

  @Test
  void failuresOfferReloadWhichReadsTheFeedAgain() throws Exception
  {
    // A missing file fails to open, so only the cannot-connect label shows; the Reload button is a
    // JButton, not counted.
    assertEquals(List.of("Cannot connect"), texts(showFeed(new File("/no/such/feed.xml"))));

    File file = File.createTempFile("feed", ".xml");
    // Well-formed XML whose root is html fails the rss check, giving the feed error instead.
    Files.write(file.toPath(), "<html><body>Not a feed</body></html>".getBytes("UTF-8"));
    RSSComponent rss = showFeed(file);
    assertEquals(List.of("Error loading feed"), texts(rss));

    // The same file now holds a valid feed, so Reload loads the items.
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

  @Test
  void aFeedOfFiveItemsKeepsItsColumnAndTheBottomOfTheTabInView() throws Exception
  {
    String feed = "<rss version=\"2.0\"><channel><title>News</title>";
    // Five items with long descriptions make the rows taller than MAX_HEIGHT, so the feed must
    // scroll.
    for (int i = 1; i < 6; i++)
      feed += item("News " + i, "Tue, 01 Dec 2026 10:00:00 +0000", "Item " + i + " tells of a " +
                   "release with new editors, faster builds and many fixes that users asked for " +
                   "over the last months, and of how to move a workspace over to it.");
    File file = File.createTempFile("feed", ".xml");
    Files.write(file.toPath(), (feed + "</channel></rss>").getBytes("UTF-8"));
    // Points the first cell of every feed column on tabs named "Feed ..." at this file.
    for (TabInfo tab : StartPageHook.getStartPageDefinition().getTabs())
      for (ColumnInfo column : tab.getColumns())
        if (column.hasRSSComp() && tab.getName().startsWith("Feed "))
          column.getCells().get(0).setParameter("url", file.toURI().toString());

    JTabbedPane tabs = find(openStartPage(), JTabbedPane.class).get(0);
    // The two feed tabs, at index 2 and 3.
    for (int index : new int[] { 2, 3 })
    {
      Container tab = onEdt(() ->
        {
          tabs.setSelectedIndex(index);
          return (Container) tabs.getSelectedComponent();
        });
      // Waits until the fifth item's link exists, meaning all rows are added.
      waitFor(() -> findLink(tab, "News 5"));
      // Lets queued layout and repaint events run before sizes are measured.
      flushEdt();
      onEdt(() ->
        {
          tab.validate();
          List<Component> parts = new ArrayList<Component>(find(tab, JCheckBox.class));
          for (JLabel label : find(tab, JLabel.class))
            if (label.getText().endsWith("Feed") || label.getText().equals("Links"))
              parts.add(label);
          // Checkboxes plus the Feed and Links headers: two on the first tab, three on the second,
          // each lying fully inside the tab's height.
          assertEquals(index == 2 ? 2 : 3, parts.size());
          for (Component part : parts)
          {
            Rectangle bounds = SwingUtilities.convertRectangle(part.getParent(), part.getBounds(), tab);
            assertTrue(bounds.height > 0 && bounds.y >= 0 && bounds.y + bounds.height <= tab.getHeight(),
                       tab.getName() + ": " + part + " at " + bounds);
          }
          RSSComponent rss = find(tab, RSSComponent.class).get(0);
          // A later column may show the feed wider than panelWidth.
          assertEquals(400, index == 2 ? rss.getVisibleRect().width : rss.getPreferredSize().width);
          return null;
        });
    }
  }
}
