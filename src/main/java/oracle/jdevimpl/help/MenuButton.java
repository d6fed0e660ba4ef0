/*
 * Shows a start-page menu-button cell as a 24-pixel-high rounded button whose popup is filled with
 * IDE actions each time it opens and emptied when it closes. The action ids come from the cell's
 * merged resolvedActions or, failing that, its action-refs. They are parsed and ordered by weight
 * once, then cached. Painting draws rounded fills and outlines with desktop anti-aliasing hints
 * before the normal button painting.
 */
package oracle.jdevimpl.help;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.geom.RoundRectangle2D;
import java.util.Arrays;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToggleAction;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.Pair;
import oracle.javatools.util.SwingUtils2;
import oracle.jdeveloper.help.Cell;
import oracle.jdeveloper.help.CellComponent;

public class MenuButton extends MenuToolButton implements CellComponent, PopupMenuListener {
  private Cell _cell;
  /**
   * Ordered action ids, filled on the first popup and reused after that.
   */
  private String[] _actions;

  public MenuButton() {
    // Built with no toggle action, so the popup is its only behaviour.
    super((ToggleAction)null);

    setFont(getFont().deriveFont(Font.BOLD, ColorUtils.buttonFontSize));
    setForeground(ColorUtils.buttonTextColor);
    // Left non-opaque in high-contrast mode.
    setOpaque(!SwingUtils2.isInHighConstrastMode());
    setBorderPainted(true);
    setRolloverEnabled(true);
    setHorizontalAlignment(AbstractButton.LEADING);
    // Registers itself so the popup callbacks below fill and clear the menu.
    addPopupMenuListener(this);
  }

  @Override
  public Dimension getPreferredSize() {
    Dimension d=super.getPreferredSize();
    // Keeps the inherited width but fixes the height at 24 pixels.
    return new Dimension(d.width,24);
  }

  @Override
  public Insets getInsets() {
    // Fixed 8-pixel padding on the left and right, none above or below.
    return new Insets(0,8,0,8);
  }

  @Override
  public void setCell(Cell cell) {
    _cell = cell;
    // The label is applied from the cell name through ResourceUtils.resButton.
    ResourceUtils.resButton(this, cell.getName());
  }

  @Override
  protected void paintComponent(Graphics g) {
    Graphics2D g2 = (Graphics2D)g;
    // Hints go on before any shape is filled, so the rounded edges are anti-aliased.
    setRenderingHints(g2);

    RoundRectangle2D fillRectangle = getRoundedRectangle();
    if (getModel().isRollover()) {
      ColorUtils.buttonRolloverFill.paint(g2, fillRectangle);
    }

    if (getModel().isPressed()) {
      ColorUtils.buttonPressedFill.paint(g2, fillRectangle);
    } else {
      ColorUtils.buttonNormalFill.paint(g2, fillRectangle);
    }

    super.paintComponent(g2);
  }

  @Override
  protected void paintBorder(Graphics g) {
    Graphics2D g2 = (Graphics2D)g;
    setRenderingHints(g2);

    RoundRectangle2D fillRectangle = getRoundedRectangle();
    if (getModel().isRollover()) {
      ColorUtils.buttonRolloverFill.draw(g2, fillRectangle);
    }

    if (getModel().isPressed()) {
      ColorUtils.buttonPressedFill.draw(g2, fillRectangle);
    } else {
      ColorUtils.buttonNormalFill.draw(g2, fillRectangle);
    }
  }
  

  private void setRenderingHints(Graphics2D g2) {
    // Uses the desktop's font hints with shape anti-aliasing added; without desktop hints, text
    // anti-aliasing is turned on only when the swing.aatext system property is true.
    Map rhints =(Map) Toolkit.getDefaultToolkit().getDesktopProperty("awt.font.desktophints");
    if (rhints == null && Boolean.getBoolean("swing.aatext")) {
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    } else if (rhints != null) {
        rhints.put(RenderingHints.KEY_ANTIALIASING,
                   RenderingHints.VALUE_ANTIALIAS_ON);
        g2.addRenderingHints(rhints);
    }
  }
  
  private RoundRectangle2D getRoundedRectangle() {
    // Note, the width-1 and height-1 are needed to prevent the rectangle
    // from being cropped.
    return new RoundRectangle2D.Double(0, 0, getWidth()-1, getHeight()-1, 5.0, 5.0);
    
  }

  /**
   * Each entry after splitting on ";" gets a float weight: a bracketed one is parsed, and an
   * unbracketed one gets the next float above the previous weight, starting from 0. Example:
   * "a[2];b;c[1]" gives a=2, b=just above 2, c=1. The pairs are then ordered by Arrays.sort, and
   * the ids are written back in that order.
   */
  private String[] getActionRefs() {
    if (_actions == null) {
      String actionRefs=null;
      if (_cell.getParameter(Constants.MENU_BUTTON_RESOLVED_ACTIONS)!=null) {
        actionRefs=_cell.getParameterValue(Constants.MENU_BUTTON_RESOLVED_ACTIONS);
      } else {
        actionRefs=_cell.getParameterValue(Constants.ACTION_REFS);
      }
      String[] actions=actionRefs.split(";");
      Pair<Float,String>[] actionPairs=new Pair[actions.length];
      float f=0;
      for (int i=0;i<actions.length;i++) {
        String actionRef=actions[i];
        int leftBracketPos=actionRef.indexOf('[');
        if (leftBracketPos!=-1) {
          String actionWeight=actionRef.substring(leftBracketPos+1,actionRef.indexOf(']'));
          actionRef=actionRef.substring(0,leftBracketPos);
          f=Float.valueOf(actionWeight);
          actionPairs[i]=new Pair<Float,String>(f,actionRef);
        } else {
          f=Math.nextUp(f);
          actionPairs[i]=new Pair(f,actionRef);
        }
      }
      Arrays.sort(actionPairs);
      for (int i=0;i<actionPairs.length;i++) {
        actions[i]=actionPairs[i].getSecond();
      }
      _actions=actions;
    }
    return _actions;
  }

  @Override
  public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
    // A null value counts as false, so disabled actions are shown unless the parameter says
    // "true".
    String hideIfDisabledString=_cell.getParameterValue(Constants.HIDE_IF_DISABLED);
    String[] actions = getActionRefs();
    for (int i=0;i<actions.length;i++) {
      String actionRef=actions[i];
      if (actionRef.equals(Constants.SEPARATOR)) {
        // A separator is added only after at least one item, never right after another separator,
        // and never as the final entry.
        if (getPopupMenu().getComponentCount()>0 && !(getPopupMenu().getComponent(getPopupMenu().getComponentCount()-1) instanceof JSeparator)) {
          if (i<actions.length-1) {
            add(new JSeparator());
          }
        }
      } else {
        // Ids with no registered action are skipped; the rest are updated against a fresh IDE
        // context so the enabled state is current.
        IdeAction ideAction = IdeAction.find(actionRef);
        if (ideAction != null) {
          ideAction.updateAction(Context.newIdeContext());
          if (ideAction.isEnabled() || !Boolean.valueOf(hideIfDisabledString)) {
            add(new JMenuItem(ideAction));
          }
        }
      }
    }
  }

  @Override
  public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
    // Cleared on close so the next opening rebuilds the menu with fresh enabled states.
    getPopupMenu().removeAll();
  }

  @Override
  public void popupMenuCanceled(PopupMenuEvent e) {
  }
}
