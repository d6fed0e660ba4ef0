package oracle.jdevimpl.help;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.geom.RoundRectangle2D;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.SwingConstants;

import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.help.Cell;
import oracle.jdeveloper.help.CellComponent;

/**
 * A custom-painted button backed by a cell.
 */
public class Button
  extends JButton
  implements CellComponent
{
  /**
   * Bold label at the button font size, raised to the component's own font size when that is
   * larger. The content area is not filled because paintComponent paints its own gradients.
   */
  public Button()
  {
    setFont(
        getFont().
            deriveFont(Font.BOLD, ColorUtils.getDefaultFontSize(this, ColorUtils.buttonFontSize)));

    setForeground(ColorUtils.buttonTextColor);
    setBorderPainted(true);
    setContentAreaFilled(false);
    setRolloverEnabled(true);
    setHorizontalAlignment(SwingConstants.LEADING);
  }

  public Insets getInsets()
  {
    // Padding is fixed whatever the border: 10 px top and bottom, 8 px left and right.
    return new Insets(10, 8, 10, 8);
  }

  // the button is a fixed height
  public Dimension getPreferredSize()
  {
      // The width still follows the text and insets.
      Dimension d = super.getPreferredSize();
      return new Dimension(d.width, 21);
  }     

  /**
   * resButton runs first, then setAction takes the button's text and enabled state from the
   * ActionWrapper.
   */
  public void setCell(Cell cell)
  {
    _cell = cell;
    ResourceUtils.resButton(this,_cell.getName());
    setAction(new ActionWrapper(cell));
  }

  /**
   * Overriding paintComponent allows us to do custom painting on the button
   * itself.
   * 
   * @param g the Graphics object
   */
  protected void paintComponent(Graphics g)
  {
    Graphics2D g2 = (Graphics2D)g;

    // set graphics properties
    setRenderingHints(g2);

    // rollover or selected
    RoundRectangle2D fillRectangle = getRoundedRectangle();

    // set the button state
    Action action = getAction();
    // Enabled state is re-read from the action on each paint, because ActionWrapper.isEnabled
    // queries the IDE action every time rather than firing property changes.
    if (action != null)
    {
      setEnabled(action.isEnabled());
    }
    else
    {
      setEnabled(true);
    }
    // The rollover fill goes down first and the pressed or normal fill is painted over it. Their
    // colours are translucent, so the layers combine.
    if (getModel().isRollover())
    {
      // over state
      ColorUtils.buttonRolloverFill.paint(g2, fillRectangle);
    }

    if (getModel().isPressed())
    {
      // pressed state
      ColorUtils.buttonPressedFill.paint(g2, fillRectangle);
    }
    else
    {
      // normal state
      ColorUtils.buttonNormalFill.paint(g2, fillRectangle);
    }

    // paint the text
    super.paintComponent(g2);
  }

  /**
   * Override paintBorder to allow custom drawing of the component border.
   * 
   * @param g the Graphics object
   */
  protected void paintBorder(Graphics g)
  {
    Graphics2D g2 = (Graphics2D)g;
    // set graphics properties
    setRenderingHints(g2);
    // rollover or selected
    RoundRectangle2D fillRectangle = getRoundedRectangle();
    // set the line style based on the state
    if (hasFocus())
    {
      // Focused buttons get the focusLine outline; all others get buttonLineColor.
      g2.setColor(ColorUtils.focusLine);
      g2.draw(fillRectangle);
    }
    else
    {
      // unfocused state
      g2.setColor(ColorUtils.buttonLineColor);
      g2.draw(fillRectangle);
    }
  }

  /**
   * Set the rendering hints for anti-aliasing, if available.
   * 
   * @param g2 the Graphics object
   */
  private void setRenderingHints(Graphics2D g2)
  {
    // Uses the desktop font hints when present, adding general antialiasing to them. Otherwise
    // only text antialiasing is applied, and only if the swing.aatext system property is true.
    Map rhints =
      (Map)Toolkit.getDefaultToolkit().getDesktopProperty("awt.font.desktophints");
    if (rhints == null && Boolean.getBoolean("swing.aatext"))
    {
      g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                          RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    }
    else if (rhints != null)
    {
      rhints.put(RenderingHints.KEY_ANTIALIASING,
                 RenderingHints.VALUE_ANTIALIAS_ON);
      g2.addRenderingHints(rhints);
    }
  }

  /**
   * Returns a rounded rectangle for painting the button
   * 
   * @return A RoundRectangle2D object.
   */
  private RoundRectangle2D getRoundedRectangle()
  {
    // Width and height are reduced by 1 so the stroked outline stays inside the component. The
    // corner arcs are 5 px.
    return new RoundRectangle2D.Double (0, 0,
                                        getWidth() - 1, getHeight()-1, 5, 5);
    
  }

  /**
   * The abstraction behind the button
   */
  private Cell _cell;
}
