package oracle.jdevimpl.help;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.jdeveloper.help.Cell;

/**
 * Typed view over the start page configuration. Columns, cells, components and branding are parsed
 * on first use and cached, so later changes to the hash are not seen.
 */
public class StartPageDefinition extends HashStructureAdapter {

    private List<ColumnInfo> _columnList;
    private List<Cell> _cellList;
    private List<Cell> _summaryCellList;
    private List<ComponentInfo> _compList;
    private BrandingInfo _brandingInfo;
    private static final String DEFAULT_HELP_ID = "ide_aonlinehelp_html";

    /**
     * Create a new StartPageDefinition based on the data in the passed in
     * HashStructure.
     * @param hash  Data from start page configuration file
     */
    private StartPageDefinition(HashStructure hash) {
        super(hash);
    }

    /**
     * Each call builds a new wrapper with empty caches.
     */
    static StartPageDefinition getInstance(HashStructure hash) {
        return new StartPageDefinition(hash);
    }

    /**
     * Returns true if this start page has at least one tab defined.
     */
    public boolean hasTabs() {
        // A null hash counts as having no tabs.
        if (_hash != null) {
            List<HashStructure> hashList = _hash.getAsList("tab");
            if (hashList != null && hashList.size() > 0)
                return true;
        }
        return false;
    }

    /**
     * Get the list of top level tab definitions. If no tabs are present
     * and empty list will be returned.
     * @return List of TabInfo objects
     */
    @SuppressWarnings("unchecked")
    public List<TabInfo> getTabs() {
        // Tabs are not cached. Every call builds new TabInfo objects and sorts them again. The
        // empty result is the shared immutable list, so callers must not add to it.
        List<TabInfo> tabList = Collections.EMPTY_LIST;
        if (_hash != null) {
            List<HashStructure> hashList = _hash.getAsList("tab");
            if (hashList != null && hashList.size() > 0) {
                tabList = new ArrayList<TabInfo>(hashList.size());
                for (HashStructure h : hashList)
                    tabList.add(new TabInfo(h));
                    
                // sort tabs
                Collections.sort(tabList, new BaseInfoComparator());
            }
        }
        return tabList;
    }

    String getHelpId() {
        if (_hash != null) {
            HashStructure helpIdHash =
                _hash.containsKey("helpId") ? _hash.getHashStructure("helpId") :
                null;
            // Falls back to the default id when there is no hash, no helpId element, or the
            // element has no text.
            if (helpIdHash != null)
                return helpIdHash.getString("#text", DEFAULT_HELP_ID);
        }
        return DEFAULT_HELP_ID;
    }

    /**
     * Get the list of top level columns which contain sections. These columns
     * are always placed within a tab. If no top level columns are specified,
     * and empty list will be returned.
     * @return List of ColumnInfo objects.
     */
    @SuppressWarnings("unchecked")
    public List<ColumnInfo> getTopLevelColumns() {
        // An empty result is also cached, because EMPTY_LIST is not null, so the hash is read only
        // once.
        if (_columnList == null) {
            _columnList = Collections.EMPTY_LIST;
            if (_hash != null) {
                List<HashStructure> hashList = _hash.getAsList("column");
                if (hashList != null && hashList.size() > 0) {
                    _columnList =
                            new ArrayList<ColumnInfo>(hashList.size());
                    for (HashStructure h : hashList)
                        _columnList.add(new ColumnInfo(h, h.getString("tab-ref")));
                }
            }
        }
        return _columnList;
    }
    /**
     * Get the list of top level cells. If no cells are specified,
     * and empty list will be returned.
     * @return List of cell objects.
     */
    @SuppressWarnings("unchecked")
    public List<Cell> getTopLevelCells(String cellType) {
        List<Cell> cellList = null;
        // cellType must not be null. It names the element to read. "cell" is cached in _cellList;
        // any other value is cached in _summaryCellList, and the first such call fixes that cache.
        if (cellType.equals("cell")) {
            cellList = _cellList;
        } else {
            cellList = _summaryCellList;
        }
        if (cellList == null) {
            cellList = Collections.EMPTY_LIST;
            if (_hash != null) {
                List<HashStructure> hashList = _hash.getAsList(cellType);
                if (hashList != null && hashList.size() > 0) {
                    cellList =
                            new ArrayList<Cell>(hashList.size());
                    for (HashStructure h : hashList) {
                        cellList.add(new CellInfo(h));
                    }
                }
            }
            if (cellType.equals("cell")) {
                _cellList = cellList;
            } else {
                _summaryCellList = cellList;
            }
        }
        return cellList;
    }

    /**
     * Linear search by id that returns null when nothing matches. Being synchronized, it also
     * serializes the lazy component load.
     */
    public synchronized ComponentInfo getComponentInfo(String compId) {
        List<ComponentInfo> compList = getComponents();
        for (ComponentInfo cInfo : compList) {
            if (cInfo.getId().equals(compId))
                return cInfo;
        }
        return null;
    }

    /**
     * Get the list of component definitions. If no components are specified,
     * and empty list will be returned.
     * @return List of ComponentInfo objects.
     */
    @SuppressWarnings("unchecked")
    private List<ComponentInfo> getComponents() {
        if (_compList == null) {
            _compList = Collections.EMPTY_LIST;
            if (_hash != null) {
                List<HashStructure> hashList = _hash.getAsList("comp");
                if (hashList != null && hashList.size() > 0) {
                    _compList =
                            new ArrayList<ComponentInfo>(hashList.size());
                    for (HashStructure h : hashList)
                        _compList.add(new ComponentInfo(h));
                }
            }
        }
        return _compList;
    }

    public BrandingInfo getBrandingInfo() {
        // When there is no branding element this stays null and the hash is looked up again on
        // every call.
        if (_brandingInfo == null) {
            HashStructure hashStructure = _hash.getHashStructure("branding");
            if (hashStructure != null) {
                _brandingInfo = new BrandingInfo(hashStructure);
            }
        }
        return _brandingInfo;
    }

}
