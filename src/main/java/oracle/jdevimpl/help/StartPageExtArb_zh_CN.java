/*
 * Simplified Chinese values for the start page keys, chosen by getBundle for zh_CN through the
 * class name suffix, with fallback to zh and then the base bundle. getContents passes the contents
 * table to ListResourceBundle for lookup. The constants restate each key as a field.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

public class StartPageExtArb_zh_CN extends ListResourceBundle
{
   /**
    * The lookup is built from this returned table.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * START_MENU_ITEM carries "(&G)" because the Chinese text has no Latin g.
    * ACTION_NOT_FOUND_MESSAGE places {0} after the phrase and contains no quote to escape.
    */
   static final Object[][] contents =
   {
      {"START_MENU_ITEM", "起始页(&G)"},
      {"START_PAGE_TAB_NAME", "起始页"},
      {"HELP_CATEGORY", "帮助"},
      {"SHOW_ON_STARTUP_CHECKBOX", "启动时显示"},
      {"PROXY_CONFIG_BUTTON", "代理设置"},
      {"CANNOT_CONNECT_LABEL", "无法连接"},
      {"CONTENT_LOADING_LABEL", "正在加载内容..."},
      {"ERROR_LOADING_FEED", "加载 feed 时出错"},
      {"RELOAD_BUTTON", "重新加载"},
      {"NO_START_PAGE_ERROR_TEXT", "起始页定义不存在, 无法显示页"},
      {"NO_START_PAGE_ERROR_TITLE", "起始页错误"},
      {"ACTION_NOT_FOUND_ERROR_TITLE", "找不到操作"},
      {"ACTION_NOT_FOUND_MESSAGE", "找不到操作{0}"},
      {"NO_RECENT_PROJECT_LABEL", "没有最近的应用程序"},
      {"RECENT_PROJECTS_LABEL", "最近的应用程序"},
      {"PROXY_SETTINGS_DIALOG_TITLE", "代理设置"}
   };


   /**
    * Each constant's value is exactly its own name, matching the first column of the contents
    * table.
    */
   public static final String START_MENU_ITEM = "START_MENU_ITEM";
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
}
