/*
 * Shows a start-page cell as a focusable, multi-line text link that runs an action wrapping the
 * cell. The link runs it on a mouse click or on Enter or Space when focused. The line border set
 * in init is painted only while focused, and focus changes trigger a repaint so it appears and
 * disappears. The enabled look follows the action's state at each paint. Assistive technology sees
 * it as a push button.
 */
package oracle.jdevimpl.help;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.jdeveloper.help.Cell;
import oracle.jdeveloper.help.CellComponent;

public class Link extends MultiLineLabel implements CellComponent {
  private Cell _cell;
  private Action _action;
  
  public Link() {
    super();
    init();
  }
  
  public Link(String label) {
    super(label);
  }
  
  /**
   * Chains to the label-only constructor, which sets just the text, and then runs init.
   */
  public Link(String label, Action action) {
    this(label);
    _action = action;
    init();
  }
  
  /**
   * Always focusable, so the Enter and Space bindings from setCell can be reached.
   */
  @Override
  public boolean isFocusable() {
    return true;
  }
  
  @Override
  public void setCell(Cell cell) {
    // Replaces any earlier action; the bindings use the component's when-focused input map.
    _cell = cell;
    setText(cell.getName());
    _action = new ActionWrapper(cell);
    getActionMap().put("activate", _action);
    getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER,0),"activate");
    getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE,0),"activate");
  }

  @Override
  protected void paintComponent(Graphics g) { // This overrides MultiLineLabel
    // Enabled state is taken from the action on each paint, so a link follows later enablement
    // changes; without an action it shows enabled.
    if (_action != null) {
      setEnabled(_action.isEnabled());
    } else {
      setEnabled(true);
    }
    super.paintComponent(g);
  }
  
  @Override
  protected void paintBorder(Graphics g) {
    // The focus border doubles as the focus indicator, so it is skipped while unfocused.
    if(hasFocus()) {
      super.paintBorder(g);
    }
  }

  @Override
  public AccessibleContext getAccessibleContext() {
    // Created on first request and reused afterwards.
    if (accessibleContext == null) {
        accessibleContext = new AccessibleLink();
    }
    return accessibleContext;
  }
  
  protected class AccessibleLink extends JComponent.AccessibleJComponent {
    protected AccessibleLink() {
        super();
    }

    @Override
    public String getAccessibleName() {
        // An explicitly set accessible name wins, then the link text, then the default.
        if (accessibleName != null) {
            return accessibleName;
        }
        if (Link.this.getText() == null) {
            return super.getAccessibleName();
        }
        return Link.this.getText();
    }

    @Override
    public AccessibleRole getAccessibleRole() {
        return AccessibleRole.PUSH_BUTTON;
    }

    @Override
    public AccessibleStateSet getAccessibleStateSet() {
        // FOCUSABLE and ENABLED are always added, even when the link paints as disabled.
        AccessibleStateSet set = super.getAccessibleStateSet();
        set.add(AccessibleState.FOCUSABLE);
        set.add(AccessibleState.ENABLED);
        if (Link.this.isFocusOwner()) {
          set.add(AccessibleState.FOCUSED);
        }
        return set;
    }
  }

  private void init() {
    // Font size comes from ColorUtils.getDefaultFontSize applied to this component and the link
    // size; the cursor marks it as clickable.
    setBorder(BorderFactory.createLineBorder(ColorUtils.focusLine, 1));
    setFont(getFont().deriveFont(Font.PLAIN, ColorUtils.getDefaultFontSize(this, ColorUtils.linkFontSize)));
    setForeground(ColorUtils.linkNormalTextColor);
    setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    setPreferredAspectRatio(0.0f);
    addFocusListener(new FocusListener() {
      @Override
      public void focusGained(FocusEvent e)
      {
        Link.this.repaint();
      }

      @Override
      public void focusLost(FocusEvent e)
      {
        Link.this.repaint();
      }
    });
    addMouseListener(new MouseListener() {
      @Override
      public void mouseClicked(MouseEvent e)
      {
        // Runs the current action with an empty command string on each click.
        _action.actionPerformed
          (new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
      }

      @Override
      public void mousePressed(MouseEvent e) { }
      
      @Override
      public void mouseReleased(MouseEvent e) { }
      
      @Override
      public void mouseEntered(MouseEvent e)
      {
        // Rollover colour while the pointer is over the link; mouseExited restores the normal
        // colour.
        Link.this.setForeground(ColorUtils.linkRolloverTextColor);
      }

      @Override
      public void mouseExited(MouseEvent e)
      {
        Link.this.setForeground(ColorUtils.linkNormalTextColor);
      }
    });
  }
}
