/*
 * Shows an RSS feed's items in a panel that scrolls. initialize stores the settings and calls
 * load, which first shows a loading message. read then fetches and parses the feed, on a new
 * thread or on the caller's thread, and returns either a message or up to _maxEntries items. The
 * result is always handed to the event thread, where showItems or showMessage empties _rows and
 * rebuilds it. A Swing Timer repeats load at the refresh interval, and a failure message offers a
 * Reload button that calls load again.
 */
package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.Scrollable;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Shows the items of an RSS 2.0 feed: each title as a link to the item, its date and its
 * description. The feed is read again every few minutes, and on Reload after a failure.
 */
public class RSSFeed extends JPanel {
  /** pubDate is RFC 822, always in English */
  private static final String RFC_822_DATE = "EEE, d MMM yyyy HH:mm:ss Z"; // NOI18N

  /**
   * StartPageBuilder keeps a column within 310 pixels; this leaves room for the column's header
   * and border. Rows below it scroll.
   */
  private static final int MAX_HEIGHT = 240;

  /**
   * Turned into a URL by read on every load; if no URL can be made from it, the feed shows the
   * cannot-connect message.
   */
  private String _url;
  /**
   * True runs read on a new thread; false runs it on the thread that called load, which blocks
   * that thread until the feed is read.
   */
  private boolean _loadInBackground;
  /**
   * Used only to show dates; pubDate is always parsed with Locale.US.
   */
  private Locale _dateLocale;
  /**
   * Upper bound on the items read; zero or less yields an empty list and so an empty panel.
   */
  private int _maxEntries;
  /**
   * Fixed preferred width, and the width that titles and descriptions wrap to before the rows are
   * laid out.
   */
  private int _panelWidth;
  /**
   * Stays null when refreshMinutes is zero or less.
   */
  private Timer _timer;
  /**
   * Reused for every result: showMessage and showItems both empty it before adding rows.
   */
  private final JPanel _rows = new Rows();

  public RSSFeed() {
    super(new BorderLayout());
    setOpaque(false);
    // No horizontal bar: Rows tracks the viewport width, so long text wraps instead of widening
    // the view.
    JScrollPane scrollPane = new JScrollPane(_rows, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                             JScrollPane.HORIZONTAL_SCROLLBAR_NEVER) {
      /**
       * Rows that wrap to another height change the feed's height, so its column is laid out
       * again.
       */
      @Override
      public boolean isValidateRoot() {
        // JScrollPane normally answers true, which would stop revalidate here; false lets it reach
        // the column above.
        return false;
      }
    };
    // Border, pane and viewport are all transparent, so the start page background shows behind the
    // rows.
    scrollPane.setBorder(BorderFactory.createEmptyBorder());
    scrollPane.setOpaque(false);
    scrollPane.getViewport().setOpaque(false);
    // The column behind the rows paints a see-through background over what was there, so a
    // scrolled feed is painted again from the window, or the rows it showed before show through.
    scrollPane.getViewport().addChangeListener(new ChangeListener() {
      // Fires on every scroll; the root pane repaints the feed's whole area, converted to root
      // coordinates.
      public void stateChanged(ChangeEvent e) {
        JRootPane root = getRootPane();
        if (root != null) {
          root.repaint(SwingUtilities.convertRectangle(RSSFeed.this, new Rectangle(getSize()), root));
        }
      }
    });
    // The scroll pane fills the panel; its height comes from getPreferredSize below.
    add(scrollPane, BorderLayout.CENTER);
  }

  /**
   * Loads once at once, then, for refreshMinutes above zero, every refreshMinutes * 60 * 1000 ms;
   * 15 minutes gives a 900000 ms delay.
   */
  public void initialize(String url, boolean loadInBackground, int refreshMinutes,
                         Locale dateLocale, int maxEntries, int panelWidth) {
    _url = url;
    _loadInBackground = loadInBackground;
    _dateLocale = dateLocale;
    _maxEntries = maxEntries;
    _panelWidth = panelWidth;
    load();
    if (refreshMinutes > 0) {
      // A Swing Timer repeats by default and fires on the event thread, so with _loadInBackground
      // false the refresh reads there.
      _timer = new Timer(refreshMinutes * 60 * 1000, new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          load();
        }
      });
      _timer.start();
    }
  }

  /**
   * The rows wrap to the panel width; taller rows than MAX_HEIGHT scroll.
   */
  @Override
  public Dimension getPreferredSize() {
    // A content height of 500 gives 240 and the rest scrolls; 120 gives 120. The width never
    // follows the rows.
    return new Dimension(_panelWidth, Math.min(_rows.getPreferredSize().height, MAX_HEIGHT));
  }

  private void load() {
    // No Reload button while loading; the label stays until the result arrives.
    showMessage(StartPageExtArb.get(StartPageExtArb.CONTENT_LOADING_LABEL), false);
    Runnable reader = new Runnable() {
      public void run() {
        // Either the items or the message to show instead.
        final Object result = read();
        // Even when read ran on the event thread, the rows change only in a later event.
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            if (result instanceof String) {
              showMessage((String)result, true);
            } else {
              showItems((List<Item>)result);
            }
          }
        });
      }
    };
    if (_loadInBackground) {
      // The thread's name carries the feed address.
      new Thread(reader, "RSS feed " + _url).start();
    } else {
      reader.run();
    }
  }

  /**
   * Returns a String message on any failure, otherwise a List of Item; load tells them apart with
   * instanceof.
   */
  private Object read() {
    URL url = URLFactory.newURL(_url);
    if (url == null) {
      return StartPageExtArb.get(StartPageExtArb.CANNOT_CONNECT_LABEL);
    }
    Document document;
    // The stream is closed whether parsing succeeds or fails; an IOException means cannot connect,
    // a parse or configuration failure means error loading feed.
    try (InputStream in = URLFileSystem.openInputStream(url)) {
      DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      // DefaultHandler ignores errors and warnings, so they are not printed to standard error; a
      // fatal error still throws SAXException.
      builder.setErrorHandler(new DefaultHandler());
      document = builder.parse(in);
    } catch (IOException e) {
      return StartPageExtArb.get(StartPageExtArb.CANNOT_CONNECT_LABEL);
    } catch (SAXException | ParserConfigurationException e) {
      return StartPageExtArb.get(StartPageExtArb.ERROR_LOADING_FEED);
    }

    Element root = document.getDocumentElement();
    // A well-formed document whose root is not rss, such as an html page, or an rss root with no
    // direct channel child, is reported as a feed error.
    Element channel = root.getTagName().equals("rss") ? getChild(root, "channel") : null;
    if (channel == null) {
      return StartPageExtArb.get(StartPageExtArb.ERROR_LOADING_FEED);
    }
    List<Item> items = new ArrayList<Item>();
    // Only direct item children of channel count, in document order; with three items and
    // _maxEntries 2 the third is never read.
    for (Node n = channel.getFirstChild(); n != null && items.size() < _maxEntries;
         n = n.getNextSibling()) {
      if (n instanceof Element && ((Element)n).getTagName().equals("item")) {
        items.add(new Item((Element)n));
      }
    }
    return items;
  }

  /**
   * First direct child element with the tag, not a deeper one; null if there is none.
   */
  private static Element getChild(Element parent, String name) {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && ((Element)n).getTagName().equals(name)) {
        return (Element)n;
      }
    }
    return null;
  }

  /**
   * A missing child gives an empty string, so an Item's fields are never null; text of nested
   * elements is included.
   */
  private static String getChildText(Element parent, String name) {
    Element child = getChild(parent, name);
    return child == null ? "" : child.getTextContent().trim();
  }

  /**
   * The message label has a bottom inset of 5; reloadable adds a Reload button below it that runs
   * load again.
   */
  private void showMessage(String message, boolean reloadable) {
    _rows.removeAll();
    _rows.add(new JLabel(message), newConstraints(5));
    if (reloadable) {
      JButton reload = new JButton(StartPageExtArb.get(StartPageExtArb.RELOAD_BUTTON));
      reload.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          load();
        }
      });
      GridBagConstraints constr = newConstraints(0);
      // NONE keeps the button at its own width instead of stretching it across the row, as the
      // other rows are.
      constr.fill = GridBagConstraints.NONE;
      _rows.add(reload, constr);
    }
    // Rows were swapped, so the layout is redone and, because the scroll pane is no validate root,
    // the column's too.
    revalidate();
    repaint();
  }

  /**
   * Each item adds a title link, a date label only if pubDate parsed, and a wrapped description;
   * an empty list leaves the panel empty.
   */
  private void showItems(List<Item> items) {
    _rows.removeAll();
    DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, _dateLocale);
    for (final Item item : items) {
      // Clicking the title opens the item's link through HelpSystemAddin.showWebSite.
      Link title = new Link(item._title, new AbstractAction() {
        public void actionPerformed(ActionEvent e) {
          HelpSystemAddin.showWebSite(item._link);
        }
      });
      applyFont(title, ColorUtils.rssTitleFontStyle, ColorUtils.rssTitleFontSize);
      title.setTextWrapper(WordWrapper.getTextWrapper());
      // Measured at the panel width until the rows are laid out at the width they show.
      title.setSize(_panelWidth, 0);
      _rows.add(title, newConstraints(2));

      // Null when pubDate is missing or does not match RFC_822_DATE.
      if (item._date != null) {
        JLabel date = new JLabel(dateFormat.format(item._date));
        applyFont(date, ColorUtils.rssDateFontStyle, ColorUtils.rssDateFontSize);
        date.setForeground(ColorUtils.rssDateColor);
        _rows.add(date, newConstraints(2));
      }

      MultiLineLabel description = new MultiLineLabel(item._description);
      applyFont(description, ColorUtils.rssDescriptionFontStyle, ColorUtils.rssDescriptionFontSize);
      description.setForeground(ColorUtils.rssTextColor);
      description.setTextWrapper(WordWrapper.getTextWrapper());
      description.setSize(_panelWidth, 0);
      // The inset of 14 under each description separates one item from the next; title and date
      // rows take 2.
      _rows.add(description, newConstraints(14));
    }
    revalidate();
    repaint();
  }

  /**
   * Keeps the component's font family and replaces only style and size, the size as
   * ColorUtils.getDefaultFontSize works it out for the component.
   */
  private static void applyFont(JComponent comp, int style, float size) {
    Font font = comp.getFont();
    comp.setFont(font.deriveFont(style, ColorUtils.getDefaultFontSize(comp, size)));
  }

  /**
   * One row per component, as wide as the panel.
   */
  private static GridBagConstraints newConstraints(int bottomInset) {
    // gridx 0 with gridy RELATIVE puts each component below the one added before; weightx 1 with
    // HORIZONTAL fill stretches it across the panel; weighty 0 leaves extra height unused.
    return new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0,
                                  GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                  new Insets(0, 0, bottomInset, 0), 0, 0);
  }

  /**
   * The rows, as wide as the feed shows them, so no text runs under the scroll bar.
   */
  private static final class Rows extends JPanel implements Scrollable {
    Rows() {
      super(new GridBagLayout());
      setOpaque(false);
    }

    public Dimension getPreferredScrollableViewportSize() {
      return getPreferredSize();
    }

    /**
     * An arrow click scrolls 20 pixels; a page scroll moves one visible height.
     */
    public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) {
      return 20;
    }

    public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) {
      return visibleRect.height;
    }

    /**
     * True lays the rows out at the viewport width; false lets them grow taller than the viewport
     * so they scroll.
     */
    public boolean getScrollableTracksViewportWidth() {
      return true;
    }

    public boolean getScrollableTracksViewportHeight() {
      return false;
    }
  }

  /**
   * One feed item. An unreadable pubDate leaves the date out.
   */
  private static final class Item {
    private final String _title;
    private final String _link;
    private final Date _date;
    private final String _description;

    /**
     * Each field is the trimmed text of the child of that name. A pubDate of "Tue, 1 Dec ..." with
     * a +0000 zone matches the pattern; an empty or other form throws ParseException and leaves
     * the date null.
     */
    Item(Element item) {
      _title = getChildText(item, "title");
      _link = getChildText(item, "link");
      Date date = null;
      try {
        date = new SimpleDateFormat(RFC_822_DATE, Locale.US).parse(getChildText(item, "pubDate"));
      } catch (ParseException e) {
      }
      _date = date;
      // The description may hold markup; only its text is shown.
      _description = getChildText(item, "description").replaceAll("<[^>]*>", "").trim();
    }
  }
}
