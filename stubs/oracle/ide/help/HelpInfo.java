// Stand-in for the host IDE's API: a help topic id.
package oracle.ide.help;

public final class HelpInfo
{
  /** The host's own help topic, shown where no other is given. */
  private static final String DEFAULT_TOPIC = "f1_ide_help_html";

  private final String _id;

  public HelpInfo(String id)
  {
    _id = id;
  }

  public static HelpInfo getDefaultHelpInfo()
  {
    return new HelpInfo(DEFAULT_TOPIC);
  }

  public String getId()
  {
    return _id;
  }
}
