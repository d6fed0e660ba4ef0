/*
 * Cell backed by a hash, reading its component id, tab reference and column reference from the
 * "compId", "tab-ref" and "column-ref" entries, and inheriting parameter lookup.
 */
package oracle.jdevimpl.help;

import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.help.Cell;

/**
 * Contains information about a content panel cell.
 */
final class CellInfo
  extends BaseInfoWithParameters
  implements Cell
{
  CellInfo(HashStructure hash)
  {
    super(hash);
  }

  public String getCompId()
  {
    return _hash.getString("compId");
  }

  public String getTabRef()
  {
    return _hash.getString("tab-ref");
  }

  public String getColumnRef()
  {
    return _hash.getString("column-ref");
  }
}
