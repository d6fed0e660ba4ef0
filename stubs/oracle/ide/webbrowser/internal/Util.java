// Stand-in for the host IDE's API: where the host runs, from system properties.
package oracle.ide.webbrowser.internal;

public final class Util
{
  /**
   * True when the system property ide.internal is true.
   */
  public static boolean isInsideOracle()
  {
    return Boolean.getBoolean("ide.internal");
  }
}
