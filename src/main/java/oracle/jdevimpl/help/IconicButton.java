/*
 * Shows a start-page cell as a fixed-size, borderless, unfilled 32x32 button with normal and
 * rollover icons, the cell name as tooltip, and an action wrapping the cell.
 */
package oracle.jdevimpl.help;

import java.awt.Dimension;

import javax.swing.Action;
import javax.swing.JButton;

import oracle.jdeveloper.help.Cell;
import oracle.jdeveloper.help.CellComponent;

public class IconicButton extends JButton implements CellComponent {
  private Cell _cell;
  
  public IconicButton() {
    super();
    setContentAreaFilled(false);
    setBorderPainted(false);
  }
  
  @Override
  public Dimension getPreferredSize() {
    // Size is fixed whatever the icon's size.
    return new Dimension(32,32);
  }
   
  @Override
  public void setCell(Cell cell) {
    _cell = cell;
    setIcon(cell.getIcon(Constants.ICON_PARAM));
    setRolloverIcon(cell.getIcon(Constants.MOUSEOVER_ICON_PARAM));
    setToolTipText(cell.getName());
    setAction(new ActionWrapper(cell));
  }

  /**
   * Left empty so setAction in setCell does not replace the icons and tooltip with the action's
   * own properties.
   */
  @Override
  protected void configurePropertiesFromAction(Action a) {
  }
}
