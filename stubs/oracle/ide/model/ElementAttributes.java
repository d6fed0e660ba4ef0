// Stand-in for the host IDE's API: the flags set on a node.
package oracle.ide.model;

public final class ElementAttributes
{
  /** The node's editor may be closed. */
  public static final int CLOSEABLE = 1;

  private int _flags;

  public void set(int attribute)
  {
    _flags |= attribute;
  }

  public boolean isSet(int attribute)
  {
    return (_flags & attribute) != 0;
  }
}
