/*
 * Paints the tab strip's tabs: the selected tab gets one fill, the tab under the mouse
 * (getRolloverTab) another, every other tab the normal fill, and each tab the same outline.
 */
package oracle.jdevimpl.help;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.plaf.basic.BasicTabbedPaneUI;

/**
 * Paints the start page tabs with the page's own fills and lines.
 */
public class StartPageTabbedPaneUI
  extends BasicTabbedPaneUI
{
  protected void paintTabBackground(Graphics g, int tabPlacement, int tabIndex,
                                    int x, int y, int w, int h, boolean isSelected)
  {
    Rectangle tab = new Rectangle(x, y, w, h);
    if (isSelected)
      ColorUtils.selectedFill.paint((Graphics2D)g, tab);
    else if (tabIndex == getRolloverTab())
      ColorUtils.rolloverFill.paint((Graphics2D)g, tab);
    else
      ColorUtils.normalFill.paint((Graphics2D)g, tab);
  }

  protected void paintTabBorder(Graphics g, int tabPlacement, int tabIndex,
                                int x, int y, int w, int h, boolean isSelected)
  {
    // Every tab, selected or not, gets the one normal line, one pixel narrower than the tab.
    ColorUtils.normalLine.draw((Graphics2D)g, new Rectangle(x, y, w - 1, h));
  }

}
