// Stand-in for the host IDE's API: a panel painted with a vertical gradient.
package oracle.javatools.controls;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * The gradient runs from the top colour to the bottom one in the given number of bands.
 */
public class GradientPanel extends JPanel
{
  private final Color _top;
  private final Color _bottom;
  private final int _bands;

  public GradientPanel(Color top, Color bottom, int bands)
  {
    _top = top;
    _bottom = bottom;
    _bands = Math.max(bands, 1);
  }

  protected void paintComponent(Graphics g)
  {
    int height = getHeight();
    for (int i = 0; i < _bands; i++)
    {
      float f = _bands == 1 ? 0f : i / (float) (_bands - 1);
      g.setColor(new Color((int) (_top.getRed() + f * (_bottom.getRed() - _top.getRed())),
                           (int) (_top.getGreen() + f * (_bottom.getGreen() - _top.getGreen())),
                           (int) (_top.getBlue() + f * (_bottom.getBlue() - _top.getBlue()))));
      int y = height * i / _bands;
      g.fillRect(0, y, getWidth(), height * (i + 1) / _bands - y);
    }
  }
}
