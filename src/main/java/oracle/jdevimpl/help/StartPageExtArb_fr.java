/*
 * Supplies French strings for the start page as key/value pairs, and
 * java.util.ResourceBundle.getBundle picks this class by its _fr suffix when a French locale is
 * requested. getContents hands the contents table to ListResourceBundle, which builds its key
 * lookup from it. The String constants repeat each key so callers can name a key without writing a
 * literal. Keys not found here fall through to a parent bundle when getBundle has linked one.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

public class StartPageExtArb_fr extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Each row is {key, value}. A null key or value makes ListResourceBundle throw
    * NullPointerException when it builds the lookup. The & in START_MENU_ITEM sits before g, the
    * same letter the other locale bundles here mark.
    */
   static final Object[][] contents =
   {
      {"START_MENU_ITEM", "Pa&ge de début"},
      {"START_PAGE_TAB_NAME", "Page de début"},
      {"HELP_CATEGORY", "Aide"},
      {"SHOW_ON_STARTUP_CHECKBOX", "Afficher au démarrage"},
      {"PROXY_CONFIG_BUTTON", "Configuration de proxy"},
      {"CANNOT_CONNECT_LABEL", "Connexion impossible"},
      {"CONTENT_LOADING_LABEL", "Chargement du contenu..."},
      {"ERROR_LOADING_FEED", "Erreur lors du chargement du flux"},
      {"RELOAD_BUTTON", "Recharger"},
      {"NO_START_PAGE_ERROR_TEXT", "Aucune définition de page de démarrage n'existe, impossible d'afficher la page"},
      {"NO_START_PAGE_ERROR_TITLE", "Erreur de page de démarrage"},
      {"ACTION_NOT_FOUND_ERROR_TITLE", "Action introuvable"},
      {"ACTION_NOT_FOUND_MESSAGE", "Impossible de trouver l''action {0}"},
      {"NO_RECENT_PROJECT_LABEL", "Aucune application récente"},
      {"RECENT_PROJECTS_LABEL", "Applications récentes"},
      {"PROXY_SETTINGS_DIALOG_TITLE", "Paramètres proxy"}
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
    * The French value for this key holds a {0} argument slot. Its apostrophe is doubled so
    * java.text.MessageFormat prints a single quote, giving "l'action X".
    */
   public static final String ACTION_NOT_FOUND_MESSAGE = "ACTION_NOT_FOUND_MESSAGE";
   public static final String NO_RECENT_PROJECT_LABEL = "NO_RECENT_PROJECT_LABEL";
   public static final String RECENT_PROJECTS_LABEL = "RECENT_PROJECTS_LABEL";
   public static final String PROXY_SETTINGS_DIALOG_TITLE = "PROXY_SETTINGS_DIALOG_TITLE";
}
