// Stand-in for the host IDE's API: fills and outlines shapes with a linear gradient.
package oracle.javatools.ui.themes;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.LinearGradientPaint;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * The colours stand at the fractions of the shape's bounds: top to bottom for orientation 1,
 * left to right otherwise.
 */
public final class LinearGradientPainter
{
  private final float[] _fractions;
  private final Color[] _colors;
  private final int _orientation;

  public LinearGradientPainter(float[] fractions, Color[] colors, int orientation)
  {
    _fractions = fractions;
    _colors = colors;
    _orientation = orientation;
  }

  public void paint(Graphics2D g, Shape shape)
  {
    render(g, shape, true);
  }

  public void draw(Graphics2D g, Shape shape)
  {
    render(g, shape, false);
  }

  private void render(Graphics2D g, Shape shape, boolean fill)
  {
    Rectangle2D bounds = shape.getBounds2D();
    if (bounds.isEmpty())
      return;
    Point2D end = _orientation == 1 ? new Point2D.Double(bounds.getX(), bounds.getMaxY()) :
                                      new Point2D.Double(bounds.getMaxX(), bounds.getY());
    Paint old = g.getPaint();
    g.setPaint(new LinearGradientPaint(new Point2D.Double(bounds.getX(), bounds.getY()), end,
                                       _fractions, _colors));
    if (fill)
      g.fill(shape);
    else
      g.draw(shape);
    g.setPaint(old);
  }
}
