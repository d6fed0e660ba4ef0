// Stand-in for the host IDE's API: applies translated labels to Swing controls.
package oracle.ide.util;

import javax.swing.AbstractButton;

import oracle.bali.share.nls.StringUtils;

public final class ResourceUtils
{
  /**
   * Sets the label without its '&' marker, and the character after the marker as the mnemonic.
   */
  public static void resButton(AbstractButton button, String label)
  {
    button.setText(StringUtils.stripMnemonic(label));
    int index = label.indexOf('&');
    if (index >= 0 && index + 1 < label.length())
    {
      button.setMnemonic(label.charAt(index + 1));
      button.setDisplayedMnemonicIndex(index);
    }
  }
}
