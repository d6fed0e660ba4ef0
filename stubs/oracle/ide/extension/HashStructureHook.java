// Stand-in for the host IDE's API: a manifest hook whose content is read as a HashStructure.
package oracle.ide.extension;

import oracle.javatools.data.HashStructure;

public final class HashStructureHook
{
  private final HashStructure _hashStructure;

  public HashStructureHook(HashStructure hashStructure)
  {
    _hashStructure = hashStructure;
  }

  public HashStructure getHashStructure()
  {
    return _hashStructure;
  }
}
