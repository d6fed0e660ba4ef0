/*
 * Checks how StartPageBuilder turns the test page definition into components: which cells show by
 * visibility and installed extensions, contributed columns ordered by weight, the per-column cell
 * limit, bordered column insets, and a tab whose first column is empty. The page is opened once
 * for all tests.
 */
package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.StartPageTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Container;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.border.CompoundBorder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartPageBuilderTest
{
  private static Container page;

  @BeforeAll
  static void start() throws Exception
  {
    startHost();
    page = openStartPage();
  }

  @Test
  void visibilityAndInstalledExtensionsDecideWhichCellsShow() throws Exception
  {
    // Each name passes or fails the cell's visibility or install condition; a hidden cell has no
    // link at all.
    for (String shown : List.of("Visible To All", "Visible Outside", "Install Unknown", "Install Partly Listed"))
      assertNotNull(findLink(page, shown), shown);
    for (String hidden : List.of("Visible Inside", "Install Shipped", "Install Listed"))
      assertNull(findLink(page, hidden), hidden);
  }

  @Test
  void contributedColumnsAndCellsJoinTheShippedTabByWeight() throws Exception
  {
    List<String> links = new ArrayList<String>();
    for (Link link : find(page, Link.class))
      links.add(link.getText());
    // The contributed column's weight puts its link before the shipped tab's own links.
    assertEquals(List.of("Contributed Link", "Read the Online Documentation", "Getting Started Help",
                         "Set Your Preferences", "Run Test Action"), links.subList(0, 5));
  }

  @Test
  void columnShowsAtMostMaxEntriesCellsTheLastWithoutBottomMargin() throws Exception
  {
    onEdt(() ->
      {
        // The cell limit test's column is on the second tab.
        find(page, JTabbedPane.class).get(0).setSelectedIndex(1);
        return null;
      });
    Link first = findLink(page, "Shown First");
    // The column's maxEntries stops before this cell, so "Shown First" is its last cell and has a
    // zero bottom inset.
    assertNull(findLink(page, "Cut Off"));
    GridBagLayout layout = (GridBagLayout) first.getParent().getLayout();
    assertEquals(0, layout.getConstraints(first).insets.bottom);
  }

  @Test
  void borderedColumnLeavesRoomForItsBorder() throws Exception
  {
    List<Insets> insets = new ArrayList<Insets>();
    // Finds each component whose compound border has a TextColumnBorder outside; exactly one
    // exists, with insets 1, 2, 5 and 2 for top, left, bottom and right.
    for (JComponent c : find(page, JComponent.class))
      if (c.getBorder() instanceof CompoundBorder &&
          ((CompoundBorder) c.getBorder()).getOutsideBorder() instanceof TextColumnBorder)
        insets.add(onEdt(() -> c.getInsets()));
    assertEquals(List.of(new Insets(1, 2, 5, 2)), insets);
  }

  @Test
  void columnShowingNoCellLeavesTheNextColumnFirst() throws Exception
  {
    Container tab = onEdt(() ->
      {
        JTabbedPane tabs = find(page, JTabbedPane.class).get(0);
        // On this tab the first column shows no cell, yet the next column's link still appears.
        tabs.setSelectedIndex(tabs.indexOfTab("Hidden First"));
        return (Container) tabs.getSelectedComponent();
      });
    assertNotNull(findLink(tab, "After Hidden Link"));
  }
}
