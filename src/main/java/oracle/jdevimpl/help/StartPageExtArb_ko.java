/*
 * Maps the start page keys to Korean text for the ko locale, which getBundle resolves from the _ko
 * class name suffix. getContents exposes the contents table to ListResourceBundle. The constants
 * give the keys as named fields. Unmatched keys are looked up in a parent bundle when one is
 * linked.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

public class StartPageExtArb_ko extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * As in the Japanese bundle, the Korean START_MENU_ITEM ends in "(&G)". The
    * ACTION_NOT_FOUND_MESSAGE value begins with {0} because a MessageFormat argument slot may sit
    * at any position in a translation.
    */
   static final Object[][] contents =
   {
      {"START_MENU_ITEM", "시작 페이지(&G)"},
      {"START_PAGE_TAB_NAME", "시작 페이지"},
      {"HELP_CATEGORY", "도움말"},
      {"SHOW_ON_STARTUP_CHECKBOX", "시작 시 표시"},
      {"PROXY_CONFIG_BUTTON", "프록시 설정"},
      {"CANNOT_CONNECT_LABEL", "접속할 수 없음"},
      {"CONTENT_LOADING_LABEL", "콘텐츠 로드 중..."},
      {"ERROR_LOADING_FEED", "피드 로드 중 오류 발생"},
      {"RELOAD_BUTTON", "재로드"},
      {"NO_START_PAGE_ERROR_TEXT", "시작 페이지 정의가 존재하지 않습니다. 페이지를 표시할 수 없습니다."},
      {"NO_START_PAGE_ERROR_TITLE", "시작 페이지 오류"},
      {"ACTION_NOT_FOUND_ERROR_TITLE", "작업을 찾을 수 없음"},
      {"ACTION_NOT_FOUND_MESSAGE", "{0} 작업을 찾을 수 없음"},
      {"NO_RECENT_PROJECT_LABEL", "최근 애플리케이션 없음"},
      {"RECENT_PROJECTS_LABEL", "최근 애플리케이션"},
      {"PROXY_SETTINGS_DIALOG_TITLE", "프록시 설정"}
   };


   /**
    * The constant names match the keys one for one. Renaming a key in the table without its
    * constant leaves lookups through that constant unresolved at this level.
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
