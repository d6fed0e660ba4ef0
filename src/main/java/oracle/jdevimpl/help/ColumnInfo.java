/*
 * Builds the start-page cells for one column of a tab and answers layout questions about that
 * column from its HashStructure. getCells and getSummaryCells each build their list once and cache
 * it. The list joins the column's own cell entries with the top-level cells from the start-page
 * definition whose tab and column references point at this column. It then sorts the list and
 * merges menu buttons that share a group name into the first button of that group.
 */
package oracle.jdevimpl.help;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.help.Cell;
import oracle.jdeveloper.help.Parameter;

/**
 * Holds the column information for one column on the start page.
 */
public final class ColumnInfo extends BaseInfo {
  /**
   * Id of the tab holding this column, matched against a top-level cell's tab reference in
   * getCells(String).
   */
  private String _tabId;
  /**
   * Cache for getCells(); null until the first call, then kept for the object's life.
   */
  private List<Cell> _cellList;
  private List<Cell> _summaryCellList;
  
  ColumnInfo(HashStructure hash, String tabId) {
    super(hash);
    _tabId = tabId;
  }

  /**
   * Scans the cached regular cells (not the summary cells) and reports whether any of them has the
   * rss component id.
   */
  public boolean hasRSSComp() {
    List<Cell> cellList = getCells();
    for (Cell cell: cellList) {
      if (cell.getCompId().equals(Constants.RSS_COMP)) {
         return true;
      }
    }
    return false; 
  }
  /**
   * Returns the right margin value for this column.
   * @return The right margin.
   */
  public int getRightMargin() {
    return _hash.getInt(Constants.RIGHT_MARGIN);
  }

  /**
   * Returns a list of CellInfo objects. Will never return null.
   */
  public List<Cell> getCells() {
    // Built lazily, so the start-page definition is read only once per column.
    if (_cellList == null) {
      _cellList = getCells(Constants.CELL);
    }
    return _cellList;
  }
  
  /**
   * Returns a list of CellInfo objects. Will never return null.
   */
  public List<Cell> getSummaryCells() {
    if (_summaryCellList == null) {
      _summaryCellList = getCells(Constants.SUMMARY_CELL);
    }
    return _summaryCellList;
  }
  
  /**
   * Cells nested in this column's hash come first, then matching top-level cells, and the sort
   * then sets the final order. A top-level cell is taken only when both its tab-ref equals _tabId
   * and its column-ref equals getId(); a null reference on either side excludes it.
   */
  private List<Cell> getCells(String cellType) {
    List<Cell> cellList = new ArrayList<Cell>(7);
    if (_hash != null) {
      List<HashStructure> hashList = _hash.getAsList(cellType);
      if (hashList != null && hashList.size() > 0) {
        for (HashStructure h: hashList) {
          cellList.add(new CellInfo(h));
        }
      }
    }
    StartPageDefinition def = StartPageHook.getStartPageDefinition();
    List<Cell> cellInfos = def.getTopLevelCells(cellType);
    for (Cell cInfo: cellInfos) {
      String tabRef = cInfo.getTabRef();
      String columnRef = cInfo.getColumnRef();
      if (tabRef != null && tabRef.equals(_tabId) &&
          columnRef != null && columnRef.equals(getId())) {
        cellList.add(cInfo);
      }
    }
    if (cellList.size() > 0) {
      Collections.sort(cellList, new BaseInfoComparator());
      consolidateMenuButtons(cellList);
      return cellList;
    }
    // With no cells at all, the shared empty list is returned, so callers must not add to it.
    return Collections.emptyList();
  }
  
  /**
   * Example: buttons A, B and C in that sorted order all have groupName "g", with action-refs "x",
   * "y" and "z". A gets resolvedActions "x" and its Parameter is stored in the map, then B appends
   * to give "x;y", and C gives "x;y;z". B and C are then removed from the list, so only A is
   * shown.
   */
  private void consolidateMenuButtons(List<Cell> cellList) {
    Map<String, Parameter> map = new HashMap<String, Parameter>();
    List<Cell> deleteList = new ArrayList<Cell>(5);
    for (Cell cell: cellList) {
      if (cell.getCompId().equals(Constants.MENU_BUTTON_COMP)) {
        String groupName = cell.getParameterValue(Constants.GROUP_NAME);
        if (groupName != null) {
          if (map.containsKey(groupName)) {
            Parameter parameter = map.get(groupName);
            String oldValue = parameter.getValue();
            String appendValue = cell.getParameterValue(Constants.ACTION_REFS);
            if (appendValue != null) {
              parameter.setValue(oldValue == null ? appendValue : oldValue+";"+appendValue);
            }
            deleteList.add(cell);
          } else {
            cell.setParameter(Constants.MENU_BUTTON_RESOLVED_ACTIONS, 
                              cell.getParameterValue(Constants.ACTION_REFS));
            map.put(groupName, cell.getParameter(Constants.MENU_BUTTON_RESOLVED_ACTIONS));
          }
        }
      }
    }
    if (deleteList.size() > 0) {
      cellList.removeAll(deleteList);
    }
  }
  
  /**
   * Returns the id of the containing tab.
   */
  public String getTabRef() {
    return _hash.getString(Constants.TAB_REF);
  }
  
  /**
   * Returns the default maxEntries value for this column.
   */
  public int getMaxEntries() {
    // Falls back to 5 when the column sets no maxEntries.
    return _hash.getInt(Constants.MAX_ENTRIES, 5);
  }
  
  /**
   * Returns the default border value for this column.
   */
  public boolean getShowBorder() {
    // No border unless the column sets one.
    return _hash.getBoolean(Constants.BORDER, Boolean.FALSE);
  }
}
