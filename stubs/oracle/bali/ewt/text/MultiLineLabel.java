// Stand-in for the host IDE's API: a label that paints its text over several lines.
package oracle.bali.ewt.text;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * Without a text wrapper only line breaks start new lines; with one the text wraps to the
 * label's width.
 */
public class MultiLineLabel extends JComponent
{
  private String _text;
  private WordWrapper _textWrapper;
  private float _preferredAspectRatio;

  public MultiLineLabel()
  {
    this(null);
  }

  public MultiLineLabel(String text)
  {
    _text = text;
    setFont(UIManager.getFont("Label.font"));
    setForeground(UIManager.getColor("Label.foreground"));
  }

  public String getText()
  {
    return _text;
  }

  public void setText(String text)
  {
    _text = text;
    revalidate();
    repaint();
  }

  public void setTextWrapper(WordWrapper textWrapper)
  {
    _textWrapper = textWrapper;
    revalidate();
  }

  /**
   * The width to height ratio that wrapped text prefers before it is laid out; 0 prefers the
   * width of its widest word.
   */
  public void setPreferredAspectRatio(float ratio)
  {
    _preferredAspectRatio = ratio;
  }

  private List<String> getLines(FontMetrics metrics, int width)
  {
    if (_text == null)
      return Arrays.asList();
    if (_textWrapper == null)
      return Arrays.asList(_text.split("\n"));
    return _textWrapper.wrap(_text, metrics, width);
  }

  private int getTextWidth()
  {
    Insets insets = getInsets();
    int width = getWidth() - insets.left - insets.right;
    if (width <= 0)
    {
      FontMetrics metrics = getFontMetrics(getFont());
      width = (int) Math.sqrt(_preferredAspectRatio * metrics.getHeight() *
                              metrics.stringWidth(_text == null ? "" : _text));
    }
    return width;
  }

  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    Insets insets = getInsets();
    FontMetrics metrics = getFontMetrics(getFont());
    List<String> lines = getLines(metrics, getTextWidth());
    int width = 0;
    for (String line : lines)
      width = Math.max(width, metrics.stringWidth(line));
    return new Dimension(width + insets.left + insets.right,
                         lines.size() * metrics.getHeight() + insets.top + insets.bottom);
  }

  /**
   * Like a label, it needs the room its text takes.
   */
  public Dimension getMinimumSize()
  {
    return isMinimumSizeSet() ? super.getMinimumSize() : getPreferredSize();
  }

  /**
   * Wrapped text takes another height at another width.
   */
  public void setBounds(int x, int y, int width, int height)
  {
    boolean resized = width != getWidth();
    super.setBounds(x, y, width, height);
    if (resized && _textWrapper != null)
      revalidate();
  }

  protected void paintComponent(Graphics g)
  {
    Insets insets = getInsets();
    g.setFont(getFont());
    g.setColor(isEnabled() ? getForeground() : UIManager.getColor("Label.disabledForeground"));
    FontMetrics metrics = g.getFontMetrics();
    int y = insets.top + metrics.getAscent();
    for (String line : getLines(metrics, getTextWidth()))
    {
      g.drawString(line, insets.left, y);
      y += metrics.getHeight();
    }
  }
}
