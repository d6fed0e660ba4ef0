// Stand-in for the host IDE's API: an extension's start, initialised by the host once.
package oracle.ide;

public interface Addin
{
  public void initialize();
}
