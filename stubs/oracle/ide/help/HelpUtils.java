// Stand-in for the host IDE's API: help helpers.
package oracle.ide.help;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HelpUtils
{
  private static final Pattern MACRO = Pattern.compile("\\$\\{([^}]+)\\}");

  /**
   * Replaces each ${name} with the system property name, where it is set.
   */
  public static String substituteMacros(String text)
  {
    Matcher m = MACRO.matcher(text);
    StringBuffer result = new StringBuffer();
    while (m.find())
    {
      String value = System.getProperty(m.group(1));
      m.appendReplacement(result, Matcher.quoteReplacement(value == null ? m.group() : value));
    }
    m.appendTail(result);
    return result.toString();
  }
}
