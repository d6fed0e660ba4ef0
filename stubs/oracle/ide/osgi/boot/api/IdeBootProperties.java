// Stand-in for the host IDE's API: facts of the host's build, from system properties.
package oracle.ide.osgi.boot.api;

public final class IdeBootProperties
{
  /**
   * True when the system property ide.debug.build is true.
   */
  public static boolean isDebugBuild()
  {
    return Boolean.getBoolean("ide.debug.build");
  }
}
