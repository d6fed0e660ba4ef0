package oracle.jdevimpl.help;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.jdeveloper.help.BaseObject;

/**
 * The base class for ButtonInfo, CellInfo, and PanelInfo, providing their name
 * and weight.
 */
class BaseInfo
  extends HashStructureAdapter
  implements BaseObject
{
  /**
   * Name, id and weight are read from the "name", "id" and "weight" keys of the backing hash
   * structure.
   */
  BaseInfo(HashStructure hash)
  {
    super(hash);
  }

  public String getName()
  {
    return _hash.getString("name");
  }
  
  public String getId()
  {
    return _hash.getString("id");
  }

  public float getWeight()
  {
    return _hash.getFloat("weight");
  }
}
