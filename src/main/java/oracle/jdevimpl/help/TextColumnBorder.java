/*
 * Paints a rounded-rectangle frame with a one-pixel shadow on each side and a four-line graded
 * shadow along the bottom, using colors from ColorUtils. The insets of 1, 2, 5 and 2 reserve
 * exactly the space these strokes take up.
 */
package oracle.jdevimpl.help;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

public class TextColumnBorder extends AbstractBorder
{

  public final void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
  {
    Color oldColor = g.getColor();

    // The translation lets the helper methods draw from a 0,0 origin; undoing it and restoring the
    // color leaves the Graphics as it was for later painting.
    g.translate(x, y);

    drawRoundedRectangleBorder(g, width, height);
    drawLeftShadow(g, width, height);
    drawRightShadow(g, width, height);
    drawBottomShadow(g, width, height);

    g.translate(-x, -y);
    g.setColor(oldColor);
  }

  public final Insets getBorderInsets(Component c)
  {
    // Insets is mutable, so a clone keeps callers from altering this border's own insets.
    return (Insets) _baseInsets.clone();
  }
    
  public final boolean isBorderOpaque()
  {
      return true;
  }
    
  private void drawRoundedRectangleBorder(Graphics g, int width, int height)
  {
      g.setColor(ColorUtils.contentPanelBorderColor);
      // Example: in a 100x50 area the frame covers x 1 to 98 and y 0 to 45, which leaves rows 46
      // to 49 for the bottom shadow lines.
      g.drawRoundRect(1, 0, width-3, height-5, 5, 5);     
  }
    
  private void drawLeftShadow(Graphics g, int width, int height)
  {
      g.setColor(ColorUtils.contentPanelBorderShadow2);
      g.drawLine(0, 2, 0, height-7);
  }

  private void drawRightShadow(Graphics g, int width, int height)
  {
      g.setColor(ColorUtils.contentPanelBorderShadow2);
      g.drawLine(width-1, 2, width-1, height-7);
  }

  private void drawBottomShadow(Graphics g, int width, int height)
  {
      g.setColor(ColorUtils.contentPanelBorderShadow1);
      g.drawLine(3, height-4, width-4, height-4); 

      g.setColor(ColorUtils.contentPanelBorderShadow2);
      g.drawLine(3, height-3, width-4, height-3);

      g.setColor(ColorUtils.contentPanelBorderShadow3);
      g.drawLine(3, height-2, width-4, height-2);

      g.setColor(ColorUtils.contentPanelBorderShadow4);
      g.drawLine(3, height-1, width-4, height-1);
  }
   
  private Insets _baseInsets = new Insets(1, 2, 5, 2);

}
