// Stand-in for the host IDE's API: label string helpers.
package oracle.bali.share.nls;

public final class StringUtils
{
  /**
   * Removes the first '&' mnemonic marker, as in "Start Pa&ge".
   */
  public static String stripMnemonic(String label)
  {
    int index = label == null ? -1 : label.indexOf('&');
    return index < 0 ? label : label.substring(0, index) + label.substring(index + 1);
  }
}
