// Stand-in for the host IDE's API: the host's copyright line.
package oracle.ide.osgi.boot.api;

public final class IdeBootUtil
{
  public static final String COPYRIGHT_RESOLVED_TEXT = "Copyright \u00a9 the stand-in IDE host.";
}
