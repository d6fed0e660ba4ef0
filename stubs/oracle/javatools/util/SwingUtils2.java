// Stand-in for the host IDE's API: facts of the host's look, from system properties.
package oracle.javatools.util;

public final class SwingUtils2
{
  /**
   * True when the system property ide.high.contrast is true.
   */
  public static boolean isInHighConstrastMode()
  {
    return Boolean.getBoolean("ide.high.contrast");
  }
}
