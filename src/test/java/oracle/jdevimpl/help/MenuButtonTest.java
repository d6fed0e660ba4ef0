package oracle.jdevimpl.help;

import static oracle.jdevimpl.help.StartPageTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MenuButtonTest
{
  private static Container page;

  @BeforeAll
  static void start() throws Exception
  {
    startHost();
    page = openStartPage();
  }

  /**
   * Opens the button's menu and lists its entries, "-" for a separator.
   */
  private static List<String> menu(MenuButton button) throws Exception
  {
    return onEdt(() ->
      {
        button.doClick();
        List<String> entries = new ArrayList<String>();
        for (Component c : button.getPopupMenu().getComponents())
          entries.add(c instanceof JMenuItem ? ((JMenuItem) c).getText() : "-");
        button.getPopupMenu().setVisible(false);
        return entries;
      });
  }

  @Test
  void menusListTheirActionsByWeightWithoutStraySeparators() throws Exception
  {
    List<MenuButton> buttons = find(page, MenuButton.class);
    List<String> names = new ArrayList<String>();
    for (MenuButton b : buttons)
      names.add(b.getText());
    // "Merged Away" shares the group of "Hiding Menu", which takes its actions.
    assertEquals(List.of("Open...", "Hiding Menu", "Plain Menu"), names);

    // Unknown ids are skipped, and disabled actions hidden only with hideIfDisabled.
    assertEquals(List.of("First", "Second", "-", "Third"), menu(buttons.get(1)));
    assertEquals(List.of("Disabled", "First"), menu(buttons.get(2)));
    // The menu is made anew each time it opens.
    assertEquals(List.of("Disabled", "First"), menu(buttons.get(2)));
  }
}
