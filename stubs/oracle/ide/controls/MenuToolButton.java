// Stand-in for the host IDE's API: a button that opens its popup menu below itself.
package oracle.ide.controls;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuListener;

/**
 * Menu items and separators added to the button go to its popup menu.
 */
public class MenuToolButton extends JButton
{
  private final JPopupMenu _popupMenu = new JPopupMenu();

  public MenuToolButton(ToggleAction action)
  {
    super(action);
    addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          _popupMenu.show(MenuToolButton.this, 0, getHeight());
        }
      });
  }

  public JPopupMenu getPopupMenu()
  {
    return _popupMenu;
  }

  public void addPopupMenuListener(PopupMenuListener listener)
  {
    _popupMenu.addPopupMenuListener(listener);
  }

  public Component add(Component item)
  {
    return _popupMenu.add(item);
  }
}
