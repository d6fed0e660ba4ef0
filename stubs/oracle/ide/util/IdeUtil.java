// Stand-in for the host IDE's API: host utilities.
package oracle.ide.util;

import java.nio.charset.Charset;

public final class IdeUtil
{
  /**
   * The encoding the host reads and writes text files in.
   */
  public static String getIdeEncoding()
  {
    return Charset.defaultCharset().name();
  }
}
