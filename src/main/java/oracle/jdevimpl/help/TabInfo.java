/*
 * Lists a tab's columns, built once and cached. Columns declared inside the tab come first, then
 * top-level columns whose tab reference equals this tab's id, and the combined list is sorted with
 * BaseInfoComparator.
 */
package oracle.jdevimpl.help;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.javatools.data.HashStructure;

public final class TabInfo extends BaseInfo
{
  TabInfo(HashStructure hash)
  {
    super(hash);
  }

  public synchronized List<ColumnInfo> getColumns()
  {
    if (_columnList == null)
    {
      _columnList = new ArrayList<ColumnInfo>(3);
      if (_hash != null)
      {
        List<HashStructure> hashList = _hash.getAsList("column");
        if (hashList != null && hashList.size() > 0)
        {
          for(HashStructure h : hashList)
          {
              _columnList.add(new ColumnInfo(h, getId()));
          }
        }
      }

      // Relies on StartPageHook returning a definition at this point, because def is used
      // directly.
      StartPageDefinition def = StartPageHook.getStartPageDefinition();
      List<ColumnInfo> columnInfos = def.getTopLevelColumns();
      for(ColumnInfo cInfo : columnInfos)
      {
          if (cInfo.getTabRef() != null && cInfo.getTabRef().equals(getId()))
              _columnList.add(cInfo);
      }
      
      // An empty result is replaced by the immutable empty list, which then stays cached, so
      // callers cannot add to it.
      if (_columnList.size() > 0)
        Collections.sort(_columnList, new BaseInfoComparator());
      else
        _columnList = Collections.emptyList();
    }
    return _columnList;
  }

  private List<ColumnInfo> _columnList;
}
