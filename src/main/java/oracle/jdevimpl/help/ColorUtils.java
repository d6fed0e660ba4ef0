/*
 * Holds the start page's shared look as static constants: gradient painters for fills and lines,
 * plain colors, and font sizes and styles for buttons, links, tabs, column headers, checkboxes and
 * RSS text. Each painter is built in its own static block right after its field, from a fractions
 * array and a colors array of equal length. Button reads buttonNormalFill, buttonRolloverFill,
 * buttonPressedFill, buttonLineColor, focusLine, buttonTextColor and buttonFontSize, and
 * getDefaultFontSize keeps these sizes from shrinking text below a component's own font.
 */
package oracle.jdevimpl.help;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JComponent;

import oracle.javatools.ui.themes.LinearGradientPainter;

/**
 * Provides colors for the button and title backgrounds, lines, and the like.
 */
public class ColorUtils
{
  /**
   * Each final painter is assigned exactly once in the static block that follows it; static blocks
   * run in text order when the class is first initialized.
   */
  public static final LinearGradientPainter normalFill;
  static
  {
    // Five stop positions rising from 0 to 1, one for each entry in the colors array below.
    float[] fractions =
    {
      0.00f, 0.19f,
      0.33f, 0.40f,
      1.00f
    };

    // Every stop is black and differs only in alpha (0 to 35 of 255), so the fill lightly darkens
    // whatever lies behind it.
    Color[] colors =
    {
      new Color(  0,   0,   0,   0),
      new Color(  0,   0,   0,   5),
      new Color(  0,   0,   0,  15),
      new Color(  0,   0,   0,  35),
      new Color(  0,   0,   0,   5)
    };

    normalFill = new LinearGradientPainter(fractions, colors, 1);
  }

  public static final LinearGradientPainter rolloverFill;
  static
  {
    float[] fractions = 
    {
      0.00f, 0.19f,
      0.33f, 0.40f,
      1.00f
    };

    // Same stop positions as normalFill with roughly half its alpha values, giving a lighter
    // shade.
    Color[] colors =
    {
      new Color(0, 0, 0, 0),
      new Color(0, 0, 0, 2),
      new Color(0, 0, 0, 7),
      new Color(0, 0, 0, 15),
      new Color(0, 0, 0, 2)
    };

    rolloverFill = new LinearGradientPainter(fractions, colors, 1);
  }

  public static final LinearGradientPainter pressedFill;
  static
  {
    float[] fractions = 
    {
      0.00f, 0.30f,
      0.37f, 0.44f,
      0.95f
    };

    // Unlike the black-alpha fills, these stops are fully opaque (alpha 255), so this fill covers
    // what lies beneath.
    Color[] colors =
    {
      new Color(207, 224, 241, 255),
      new Color(199, 218, 238, 255),
      new Color(186, 210, 234, 255),
      new Color(190, 212, 235, 255),
      new Color(198, 218, 238, 255)
    };

    pressedFill = new LinearGradientPainter(fractions, colors, 1);
  }

  public static final LinearGradientPainter focusedFill;
  static
  {
    float[] fractions =
    {
      0.00f, 0.19f,
      0.33f, 0.40f,
      1.00f
    };

    // Identical stops and colors to normalFill, held in a separate painter instance.
    Color[] colors =
    {
      new Color(0, 0, 0, 0),
      new Color(0, 0, 0, 5),
      new Color(0, 0, 0, 15),
      new Color(0, 0, 0, 35),
      new Color(0, 0, 0, 5)
    };

    focusedFill = new LinearGradientPainter(fractions, colors, 1);
  }

  public static final LinearGradientPainter selectedFill;
  static
  {
    float[] fractions = 
    {
      0.00f, 1.00f
    };

    // Both stops are the same opaque white, giving a flat fill.
    Color[] colors = 
    {
      new Color(255, 255, 255, 255),
      new Color(255, 255, 255, 255)
    };

    selectedFill = new LinearGradientPainter(fractions, colors, 1);
  }

  public static final LinearGradientPainter backgroundFill;
  static
  {
    float[] fractions = 
    {
      0.00f, 1.00f
    };

    // Two opaque greys, lighter at the first stop.
    Color[] colors = 
    {
      new Color(248, 248, 248, 255),
      new Color(235, 235, 235, 255)
    };

    backgroundFill = new LinearGradientPainter(fractions, colors, 1);
  }

  public static final LinearGradientPainter buttonNormalFill;
  static
  {
    float[] fractions =
    {
      0.00f, 0.19f,
      0.33f, 0.40f,
      1.00f
    };

    // Same values as normalFill; Button paints this as its normal-state background.
    Color[] colors =
    {
      new Color(0, 0, 0, 00),
      new Color(0, 0, 0, 5),
      new Color(0, 0, 0, 15),
      new Color(0, 0, 0, 35),
      new Color(0, 0, 0, 5)
    };

    buttonNormalFill = new LinearGradientPainter(fractions, colors, 1);
  }

  public static final LinearGradientPainter buttonShadowFill;
  static
  {
    float[] fractions = 
    {
      0.00f, 1.00f
    };
 
    // Alpha falls from 13 to 0 across the gradient.
    Color[] colors = 
    {
      new Color(0, 0, 0, 13),
      new Color(0, 0, 0, 0)
    };

    buttonShadowFill = new LinearGradientPainter(fractions, colors, 1);
  }

  public static final LinearGradientPainter buttonRolloverFill;
  static
  {
    float[] fractions = 
    {
      0.00f, 0.19f,
      0.33f, 0.40f,
      1.00f
    };

    // Same values as rolloverFill; Button paints this while the mouse is over it.
    Color[] colors = 
    {
      new Color(0, 0, 0, 00),
      new Color(0, 0, 0, 2),
      new Color(0, 0, 0, 7),
      new Color(0, 0, 0, 15),
      new Color(0, 0, 0, 2)
    };

    buttonRolloverFill = new LinearGradientPainter(fractions, colors, 1);
  }

  public static final LinearGradientPainter buttonPressedFill;
  static
  {
    float[] fractions = 
    {
      0.00f, 0.30f,
      0.37f, 0.44f,
      0.95f
    };

    // Alpha climbs 51, 102, 153, 230 (20%, 40%, 60% and about 90% of 255) before dropping to 115
    // at the last stop; Button paints this while pressed.
    Color[] colors = 
    {
      new Color(149, 172, 192, 51),
      new Color(149, 172, 192, 102),
      new Color(149, 172, 192, 153),
      new Color(149, 172, 192, 230),
      new Color(149, 172, 195, 115)
    };

    buttonPressedFill = new LinearGradientPainter(fractions, colors, 1);
  }

  public static final LinearGradientPainter buttonFocusedLine;
  static
  {
    float[] fractions = { 0.00f, 1.00f };
    // buttonFocusedLine, normalLine, rolloverLine and pressedLine all use these same two opaque
    // greys.
    Color[] colors =
    {
      new Color(227, 227, 227, 255),
      new Color(219, 221, 221, 255)
    };

    buttonFocusedLine = new LinearGradientPainter(fractions, colors, 1);
  }

  public static final LinearGradientPainter normalLine;
  static
  {
      float[] fractions = { 0.00f, 1.00f };
      Color[] colors =
      {
          new Color(227, 227, 227, 255),
          new Color(219, 221, 221, 255)
      };

      normalLine = new LinearGradientPainter(fractions, colors, 1);
  }

  public static final LinearGradientPainter rolloverLine;
  static
  {
      float[] fractions = { 0.00f, 1.00f };
      Color[] colors =
      {
          new Color(227, 227, 227, 255),
          new Color(219, 221, 221, 255)
      };

      rolloverLine = new LinearGradientPainter(fractions, colors, 1);
  }

  public static final LinearGradientPainter pressedLine;
  static
  {
      float[] fractions = { 0.00f, 1.00f };
      Color[] colors =
      {
          new Color(227, 227, 227, 255),
          new Color(219, 221, 221, 255)
      };

      pressedLine = new LinearGradientPainter(fractions, colors, 1);
  }

  // focus line
  public static final Color focusLine = new Color(245, 165, 16);

  // text
  public static final Color textColor = new Color(45, 58, 84);
  
  // button colors
  public static final Color buttonLineColor = new Color(201, 201, 201, 255);
  /**
   * Button passes this to getDefaultFontSize, so its real size is 11 points or the button's font
   * size if that is larger.
   */
  public static final float buttonFontSize = 11;
  public static final int buttonFontStyle = Font.BOLD;
  /**
   * Integer.decode accepts the "#" and "0x" hex prefixes, and new Color(int) takes the low 24 bits
   * as RGB with full opacity.
   */
  public static final Color buttonTextColor = new Color(Integer.decode("#000000").intValue());
  
   // links
   public static final float linkFontSize = 11;
   public static final int linkFontStyle = Font.PLAIN;   
   public static final Color linkNormalTextColor = new Color(Integer.decode("0x000000").intValue());
   /**
    * The focus and rollover link colors use AWT's predefined constants rather than decoded values.
    */
   public static final Color linkFocusedTextColor = Color.YELLOW;
   public static final Color linkRolloverTextColor = Color.RED;
   
  // tabs
  public static final float tabFontSize = 11;
  public static final int tabFontStyle = Font.PLAIN;
  
   // column headers
    public static final Color columnHeaderTextColor = new Color(Integer.decode("#ff2227").intValue());
    public static final float columnHeaderFontSize = 11;
    public static final int columnHeaderFontStyle = Font.BOLD;
 
  //the content panel
   public static final Color contentPanelBorderColor = new Color(0, 0, 0, 15);
   /**
    * The four shadow alphas step down 12, 10, 7, 5.
    */
   public static final Color contentPanelBorderShadow1 = new Color(0, 0, 0, 12);
   public static final Color contentPanelBorderShadow2 = new Color(0, 0, 0, 10);
   public static final Color contentPanelBorderShadow3 = new Color(0, 0, 0, 7);
   public static final Color contentPanelBorderShadow4 = new Color(0, 0, 0, 5);
   public static final Color contentPanelBackgroundColor = new Color(255, 255, 255, 204);  // panel background opaque 80% (255 * 0.8 = 204); transparent 20% (255 * 0.2 = 51)

  // checkboxes
   public static final Color checkboxTextColor = new Color(Integer.decode("#000000").intValue());
  public static final float checkboxFontSize = 11;
  public static final int checkboxFontStyle = Font.PLAIN;

   // rss
    public static final Color copyrightTextColor = new Color(Integer.decode("#748fab").intValue());
    public static final float copyrightFontSize = 10;
    public static final int copyrightFontStyle = Font.PLAIN;

   //rss
    public static final Color rssDateColor = new Color(Integer.decode("#919090").intValue());
    public static final float rssDateFontSize = 10;
    public static final int rssDateFontStyle = Font.BOLD;
    
    //rss
    public static final float rssTitleFontSize = 11;
    public static final int rssTitleFontStyle = Font.BOLD;
    public static final float rssDescriptionFontSize = 11;
    public static final int rssDescriptionFontStyle = Font.PLAIN;
    
    public static Color rssTextColor = new Color(Integer.decode("#000000").intValue());
    

  /**
   * Returns the larger of the suggested size and the component's current font size, ignoring a
   * non-positive current size: suggested 11 with a 13-point font gives 13, with a 9-point font
   * gives 11, and with size 0 gives 11.
   */
  static float getDefaultFontSize(JComponent comp, float suggestedFontSize)
  {
    float fontSize = suggestedFontSize;
    
    // first check if our default font is larger than ours,
    // if so, use it as a basis for creating our new font
    float defaultFontSize = comp.getFont().getSize();
    if ((fontSize < defaultFontSize) && (defaultFontSize > 0))
    {
      fontSize = defaultFontSize;
    }  

    return fontSize;
  }

  // no instances
  private ColorUtils()
  {
  }
}
