/*
 * Holds the Japanese translations for the start page strings, and getBundle chooses this class for
 * the ja locale because of its name suffix. The contents rows feed ListResourceBundle's lookup
 * through getContents. The String constants carry the same key texts as the first column.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

public class StartPageExtArb_ja extends ListResourceBundle
{
   /**
    * ListResourceBundle invokes this when it first needs its lookup, then answers later getString
    * calls from that lookup.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * The Japanese text has no Latin g, so START_MENU_ITEM appends "(&G)" to keep the same marked
    * letter as the French and Italian bundles. ACTION_NOT_FOUND_MESSAGE contains no apostrophe, so
    * nothing around its {0} slot needs doubling.
    */
   static final Object[][] contents =
   {
      {"START_MENU_ITEM", "開始ページ(&G)"},
      {"START_PAGE_TAB_NAME", "開始ページ"},
      {"HELP_CATEGORY", "ヘルプ"},
      {"SHOW_ON_STARTUP_CHECKBOX", "起動時に表示"},
      {"PROXY_CONFIG_BUTTON", "プロキシ設定"},
      {"CANNOT_CONNECT_LABEL", "接続できません"},
      {"CONTENT_LOADING_LABEL", "コンテンツのロード中..."},
      {"ERROR_LOADING_FEED", "フィードのロード中にエラーが発生しました"},
      {"RELOAD_BUTTON", "リロード"},
      {"NO_START_PAGE_ERROR_TEXT", "開始ページの定義が存在しません。ページを表示できません"},
      {"NO_START_PAGE_ERROR_TITLE", "開始ページ・エラー"},
      {"ACTION_NOT_FOUND_ERROR_TITLE", "アクションが見つかりません"},
      {"ACTION_NOT_FOUND_MESSAGE", "アクション{0}が見つかりません"},
      {"NO_RECENT_PROJECT_LABEL", "最近のアプリケーションなし"},
      {"RECENT_PROJECTS_LABEL", "最近のアプリケーション"},
      {"PROXY_SETTINGS_DIALOG_TITLE", "プロキシ設定"}
   };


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
   /**
    * The constants are compile-time String constants, so a caller's reference to one is inlined
    * and always equals the matching key in the first column.
    */
   public static final String ACTION_NOT_FOUND_MESSAGE = "ACTION_NOT_FOUND_MESSAGE";
   public static final String NO_RECENT_PROJECT_LABEL = "NO_RECENT_PROJECT_LABEL";
   public static final String RECENT_PROJECTS_LABEL = "RECENT_PROJECTS_LABEL";
   public static final String PROXY_SETTINGS_DIALOG_TITLE = "PROXY_SETTINGS_DIALOG_TITLE";
}
