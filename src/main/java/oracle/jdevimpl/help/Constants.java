/*
 * Holds the attribute, element and parameter names that the start-page classes use as keys into
 * HashStructure data and cell parameters, plus the component ids and parameter values they compare
 * against. It holds only string constants, so it has no state or call order.
 */
package oracle.jdevimpl.help;

public final class Constants {
  /**
   * Generic keys: ID and WEIGHT are shared by tabs, columns and cells.
   */
  public static final String NAME="name";                     // NOI18N
  public static final String ID="id";                         // NOI18N
  public static final String WEIGHT="weight";                 // NOI18N
  
  public static final String TAB="tab";                       // NOI18N
  /**
   * Compared with the owning tab's id when top-level cells are attached to a column.
   */
  public static final String TAB_REF="tab-ref";               // NOI18N

  public static final String COLUMN="column";                 // NOI18N
  /**
   * Read by ColumnInfo.getRightMargin as an int.
   */
  public static final String RIGHT_MARGIN="rightMargin";      // NOI18N
  public static final String COLUMN_REF="column-ref";         // NOI18N
  /**
   * Read by ColumnInfo.getShowBorder, which defaults to false.
   */
  public static final String BORDER="border";                 // NOI18N
  
  /**
   * CELL and SUMMARY_CELL name the two cell lists a column builds, each looked up both in the
   * column's hash and among top-level cells.
   */
  public static final String CELL="cell";                     // NOI18N
  public static final String SUMMARY_CELL="summary-cell";     // NOI18N
  public static final String COMP_ID="compId";                // NOI18N
  public static final String PARAMS="params";                 // NOI18N
  public static final String PARAM="param";                   // NOI18N

  /**
   * Read by ColumnInfo.getMaxEntries, which defaults to 5.
   */
  public static final String MAX_ENTRIES="maxEntries";        // NOI18N
  public static final String CLASS="class";                   // NOI18N

  public static final String VALUE="value";                   // NOI18N
  public static final String DEFAULT="default";               // NOI18N

  /**
   * Component ids compared with Cell.getCompId(): RSS_COMP drives ColumnInfo.hasRSSComp and
   * MENU_BUTTON_COMP triggers menu-button merging.
   */
  public static final String COMP="comp";                     // NOI18N
  public static final String ACTION_LINK_COMP="actionLink";   // NOI18N
  public static final String URL_LINK_COMP="urlLink";         // NOI18N
  public static final String INVOKABLE_LINK_COMP="invokableLink";         // NOI18N
  public static final String ACTION_BUTTON_COMP="actionButton"; // NOI18N
  public static final String URL_BUTTON_COMP="urlButton";     // NOI18N
  public static final String INVOKABLE_BUTTON_COMP="invokableButton";     // NOI18N
  public static final String ICONIC_URL_BUTTON_COMP="iconicUrlButton";       // NOI18N
  public static final String INSTALLABLE_EXTENSION_COMP="installableExtensionLink";         // NOI18N
  public static final String INSTALLABLE_EXTENSION_LIST_COMP="installableExtensionListLink";         // NOI18N
  public static final String MENU_BUTTON_COMP="menuButton";   // NOI18N
  public static final String PREF_INVOKER_COMP="preferenceInvoker";   // NOI18N
  public static final String RSS_COMP="rss";   // NOI18N

  /**
   * Parameters of the rss component.
   */
  public static final String URL_PARAM="url";                 // NOI18N
  public static final String REFRESH_MINUTES_PARAM="refreshMinutes";  // NOI18N
  public static final String DATE_LOCALE_COUNTRY="dateLocaleCountry";  // NOI18N
  public static final String DATE_LOCALE_LANGUAGE="dateLocaleLanguage";  // NOI18N
  public static final String RSS_PANEL_WIDTH="panelWidth";                 // NOI18N
  
  public static final String BUTTON_TYPE="buttonType";         // NOI18N
  public static final String URL_TYPE="url";                    // NOI18N
  public static final String ACTION_TYPE="action";              // NOI18N
  public static final String INVOKABLE_TYPE="invokable";        // NOI18N
  public static final String ICON_PARAM="icon";               // NOI18N
  public static final String MOUSEOVER_ICON_PARAM="mouseOverIcon";  // NOI18N
  public static final String BRANDING="branding";  // NOI18N
  public static final String HELP_ID="helpId";  // NOI18N
  /**
   * A semicolon-separated list of action ids; an entry may end in a bracketed weight such as
   * "open[2]", and the entry SEPARATOR adds a menu separator.
   */
  public static final String ACTION_REFS="action-refs";  // NOI18N
  /**
   * When the cell's value is "true", disabled actions are left out of a menu button's popup; any
   * other value or none keeps them.
   */
  public static final String HIDE_IF_DISABLED="hideIfDisabled";
  public static final String SEPARATOR="separator";  // NOI18N
  public static final String EXTENSION_ID_PARAM="extensionId";  // NOI18N
  public static final String EXTENSION_LIST_FILE_PARAM="extensionListFile";  // NOI18N
  /**
   * Menu buttons in one column sharing this value are merged into the first of them.
   */
  public static final String GROUP_NAME="groupName";
  /**
   * Set on the first button of a group to hold the joined action-refs; MenuButton reads it before
   * ACTION_REFS.
   */
  public static final String MENU_BUTTON_RESOLVED_ACTIONS="resolvedActions";
  /**
   * Values of the visibility parameter follow.
   */
  public static final String VISIBILITY_PARAM="visibility";
  public static final String VISIBILITY_ALL="all";
  public static final String VISIBILITY_INTERNAL="internal";
  public static final String VISIBILITY_EXTERNAL="external";
  public static final String VISIBILITY_INTERNAL_DEVELOPER="internalDeveloper";
  public static final String REQUIRED="required"; 
}
