/*
 * Gives the Italian text for the start page keys, and ResourceBundle.getBundle selects it by the
 * _it suffix of the class name. ListResourceBundle calls getContents and indexes the rows of
 * contents by their first element. The constants below mirror those keys so lookups can use named
 * fields. A key absent from this table is resolved through the parent chain that getBundle sets
 * up.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

public class StartPageExtArb_it extends ListResourceBundle
{
   /**
    * Returns the static table itself rather than a copy. ListResourceBundle only reads it to fill
    * its own map.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * A lookup for a key that is neither here nor in any parent bundle makes getString throw
    * MissingResourceException. Adding a key therefore means adding both a row here and, for
    * callers that use the named fields, a constant below.
    */
   static final Object[][] contents =
   {
      {"START_MENU_ITEM", "Pa&gina iniziale"},
      {"START_PAGE_TAB_NAME", "Pagina iniziale"},
      {"HELP_CATEGORY", "?"},
      {"SHOW_ON_STARTUP_CHECKBOX", "Visualizza all'avvio"},
      {"PROXY_CONFIG_BUTTON", "Impostazione proxy"},
      {"CANNOT_CONNECT_LABEL", "Impossibile connettersi"},
      {"CONTENT_LOADING_LABEL", "Caricamento del contenuto in corso..."},
      {"ERROR_LOADING_FEED", "Errore durante il caricamento del feed"},
      {"RELOAD_BUTTON", "Ricarica"},
      {"NO_START_PAGE_ERROR_TEXT", "Non esiste alcuna definizione di pagina iniziale. Impossibile mostrare la pagina."},
      {"NO_START_PAGE_ERROR_TITLE", "Errore di pagina iniziale"},
      {"ACTION_NOT_FOUND_ERROR_TITLE", "Azione non trovata"},
      {"ACTION_NOT_FOUND_MESSAGE", "Impossibile trovare l''azione {0}"},
      {"NO_RECENT_PROJECT_LABEL", "Nessuna applicazione recente"},
      {"RECENT_PROJECTS_LABEL", "Applicazioni recenti"},
      {"PROXY_SETTINGS_DIALOG_TITLE", "Impostazioni proxy"}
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
    * The Italian message for this key doubles its apostrophe ("l''azione {0}") so MessageFormat
    * emits one quote and still fills {0}.
    */
   public static final String ACTION_NOT_FOUND_MESSAGE = "ACTION_NOT_FOUND_MESSAGE";
   public static final String NO_RECENT_PROJECT_LABEL = "NO_RECENT_PROJECT_LABEL";
   public static final String RECENT_PROJECTS_LABEL = "RECENT_PROJECTS_LABEL";
   public static final String PROXY_SETTINGS_DIALOG_TITLE = "PROXY_SETTINGS_DIALOG_TITLE";

}
