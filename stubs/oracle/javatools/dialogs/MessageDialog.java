// Stand-in for the host IDE's API: message dialogs, shown non-modal so nothing blocks.
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public final class MessageDialog
{
  public static void error(Component parent, String message, String title, String helpTopicId)
  {
    information(parent, message, title, helpTopicId);
  }

  /**
   * Shows a dialog titled title whose text is message.
   */
  public static void information(Component parent, String message, String title, String helpTopicId)
  {
    Window owner = parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent);
    JDialog dialog = new JDialog(owner, title, Dialog.ModalityType.MODELESS);
    JTextArea text = new JTextArea(message);
    text.setEditable(false);
    text.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
    dialog.add(text);
    dialog.pack();
    dialog.setLocationRelativeTo(parent);
    dialog.setVisible(true);
  }
}
