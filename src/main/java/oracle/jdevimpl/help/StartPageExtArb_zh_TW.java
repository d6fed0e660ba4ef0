/*
 * Supplies the Traditional Chinese (Taiwan) text for the start page as a ListResourceBundle.
 * getContents hands the key/text table to the ResourceBundle lookup, and the public String
 * constants hold the same key strings as the table's first column.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

public class StartPageExtArb_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its lookup table; the array returned is the shared
   * static table itself, not a copy.
   */
  public Object [][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its localized text. ACTION_NOT_FOUND_MESSAGE contains a {0}
   * placeholder that a caller fills in with a MessageFormat-style argument.
   */
  static final Object[][] contents = 
  {

    // LOCALIZE THIS
    {"START_MENU_ITEM", "開始頁面(&G)"},
    {"START_PAGE_TAB_NAME", "開始頁面"},   
    {"HELP_CATEGORY", "說明"},
    {"SHOW_ON_STARTUP_CHECKBOX", "啟動時顯示"},
    {"PROXY_CONFIG_BUTTON", "代理主機設定"},
    {"CANNOT_CONNECT_LABEL", "無法連線"},
    {"CONTENT_LOADING_LABEL", "正在載入內容..."},
    {"ERROR_LOADING_FEED", "載入饋送時發生錯誤"},
    {"RELOAD_BUTTON", "重新載入"},    
    {"NO_START_PAGE_ERROR_TEXT", "沒有「開始頁面」定義存在, 無法顯示頁面"},
    {"NO_START_PAGE_ERROR_TITLE", "開始頁面錯誤"},
    {"ACTION_NOT_FOUND_ERROR_TITLE", "找不到動作"},
    {"ACTION_NOT_FOUND_MESSAGE", "找不到動作 {0}"},
    {"NO_RECENT_PROJECT_LABEL", "沒有最近的應用程式"},
    {"RECENT_PROJECTS_LABEL", "最近的應用程式"},    
    {"PROXY_SETTINGS_DIALOG_TITLE", "代理主機設定值"},
    // END LOCALIZATION
    
  };  
  
  // CONSTANTS:
    
  // LOCALIZE THIS
  public static final String START_MENU_ITEM = "START_MENU_ITEM";
  /**
   * Each constant's value equals its own name and matches a key in contents; nothing here checks
   * that a table row and its constant stay in step.
   */
  public static final String START_PAGE_TAB_NAME = "START_PAGE_TAB_NAME";   
  public static final String HELP_CATEGORY = "HELP_CATEGORY";
  public static final String SHOW_ON_STARTUP_CHECKBOX = "SHOW_ON_STARTUP_CHECKBOX";
  public static final String PROXY_CONFIG_BUTTON = "PROXY_CONFIG_BUTTON";
  public static final String CANNOT_CONNECT_LABEL = "CANNOT_CONNECT_LABEL";
  public static final String CONTENT_LOADING_LABEL = "CONTENT_LOADING_LABEL";
  public static final String ERROR_LOADING_FEED = "ERROR_LOADING_FEED";
  public static final String RELOAD_BUTTON = "RELOAD_BUTTON";    
  public static final String NO_START_PAGE_ERROR_TEXT = "NO_START_PAGE_ERROR_TEXT";
  public static final String NO_START_PAGE_ERROR_TITLE = "NO_START_PAGE_ERROR_TITLE";
  public static final String ACTION_NOT_FOUND_ERROR_TITLE = "ACTION_NOT_FOUND_ERROR_TITLE";
  public static final String ACTION_NOT_FOUND_MESSAGE = "ACTION_NOT_FOUND_MESSAGE";
  public static final String NO_RECENT_PROJECT_LABEL = "NO_RECENT_PROJECT_LABEL";
  public static final String RECENT_PROJECTS_LABEL = "RECENT_PROJECTS_LABEL";  
  public static final String PROXY_SETTINGS_DIALOG_TITLE = "PROXY_SETTINGS_DIALOG_TITLE";

  // END LOCALIZATION
  
}
