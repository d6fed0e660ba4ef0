// Stand-in for the host IDE's API: an extension the host has loaded, known by its id.
package javax.ide.extension;

public final class Extension
{
  private final String _id;

  public Extension(String id)
  {
    _id = id;
  }

  public String getId()
  {
    return _id;
  }
}
