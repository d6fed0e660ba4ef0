// Stand-in for the host IDE's API: breaks text into lines between words.
package oracle.bali.ewt.text;

import java.awt.FontMetrics;
import java.util.ArrayList;
import java.util.List;

public final class WordWrapper
{
  private static final WordWrapper _textWrapper = new WordWrapper();

  public static WordWrapper getTextWrapper()
  {
    return _textWrapper;
  }

  /**
   * Lines no wider than width, but for a single word wider than width, which gets a line of its
   * own. A line break in the text always ends a line.
   */
  public List<String> wrap(String text, FontMetrics metrics, int width)
  {
    List<String> lines = new ArrayList<String>();
    for (String paragraph : text.split("\n"))
    {
      String line = "";
      for (String word : paragraph.trim().split("\\s+"))
      {
        String longer = line.isEmpty() ? word : line + " " + word;
        if (!line.isEmpty() && metrics.stringWidth(longer) > width)
        {
          lines.add(line);
          line = word;
        }
        else
        {
          line = longer;
        }
      }
      lines.add(line);
    }
    return lines;
  }
}
