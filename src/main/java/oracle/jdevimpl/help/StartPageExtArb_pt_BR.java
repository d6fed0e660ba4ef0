/*
 * Provides Brazilian Portuguese start page text. getBundle finds it for pt_BR by trying the
 * candidates pt_BR, then pt, then the base name. getContents returns the contents table that
 * ListResourceBundle turns into its lookup. The String constants repeat the keys for callers. A
 * missing key continues through those candidates in the same order.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

public class StartPageExtArb_pt_BR extends ListResourceBundle
{
   /**
    * Returns the shared static array. ListResourceBundle reads it to build its own map instead of
    * keeping it as the lookup.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Rows are {key, translated value}. START_MENU_ITEM marks g with & like the other Latin-script
    * bundles here.
    */
   static final Object[][] contents =
   {
      {"START_MENU_ITEM", "Pá&gina Inicial"},
      {"START_PAGE_TAB_NAME", "Página Inicial"},
      {"HELP_CATEGORY", "Ajuda"},
      {"SHOW_ON_STARTUP_CHECKBOX", "Mostrar ao Inicializar"},
      {"PROXY_CONFIG_BUTTON", "Configuração do Proxy"},
      {"CANNOT_CONNECT_LABEL", "Não é possível estabelecer conexão"},
      {"CONTENT_LOADING_LABEL", "Carregando conteúdo..."},
      {"ERROR_LOADING_FEED", "Erro ao carregar a alimentação"},
      {"RELOAD_BUTTON", "Recarregar"},
      {"NO_START_PAGE_ERROR_TEXT", "Não existe definição de Página Inicial, não é possível mostrar a página"},
      {"NO_START_PAGE_ERROR_TITLE", "Erro na Página Inicial"},
      {"ACTION_NOT_FOUND_ERROR_TITLE", "Ação não encontrada"},
      {"ACTION_NOT_FOUND_MESSAGE", "Não é possível encontrar a ação {0}"},
      {"NO_RECENT_PROJECT_LABEL", "Nenhum Aplicativo Recente"},
      {"RECENT_PROJECTS_LABEL", "Aplicativos Recentes"},
      {"PROXY_SETTINGS_DIALOG_TITLE", "Definições de Proxy"}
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
    * Because the value contains {0} and the apostrophe-free phrase "a ação {0}", MessageFormat
    * needs no quote escaping here.
    */
   public static final String ACTION_NOT_FOUND_MESSAGE = "ACTION_NOT_FOUND_MESSAGE";
   public static final String NO_RECENT_PROJECT_LABEL = "NO_RECENT_PROJECT_LABEL";
   public static final String RECENT_PROJECTS_LABEL = "RECENT_PROJECTS_LABEL";
   public static final String PROXY_SETTINGS_DIALOG_TITLE = "PROXY_SETTINGS_DIALOG_TITLE";

}
