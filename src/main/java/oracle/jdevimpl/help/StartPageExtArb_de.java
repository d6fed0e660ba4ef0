/*
 * Locale bundle that ResourceBundle.getBundle selects for the "de" language when StartPageExtArb
 * loads its bundle. getContents returns the same keys as the base StartPageExtArb, with localized
 * text. Keys missing here would resolve through the base bundle, which becomes this bundle's
 * parent. The {0} placeholder in the action-not-found message is filled by StartPageExtArb.format.
 * The key constants repeat the base class's values; the shown callers use the StartPageExtArb
 * constants.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

public class StartPageExtArb_de extends ListResourceBundle {

    public StartPageExtArb_de() { super(); }

    public Object[][] getContents() { return contents; }

    static final Object[][] contents = {
        {"START_MENU_ITEM", "&Startseite"},
        {"START_PAGE_TAB_NAME", "Startseite"},
        {"HELP_CATEGORY", "Hilfe"},
        {"SHOW_ON_STARTUP_CHECKBOX", "Beim Hochfahren anzeigen"},
        {"PROXY_CONFIG_BUTTON", "Proxysetup"},
        {"CANNOT_CONNECT_LABEL", "Verbindung nicht m\u00f6glich"},
        {"CONTENT_LOADING_LABEL", "Content wird geladen..."},
        {"ERROR_LOADING_FEED", "Fehler beim Laden des Feeds"},
        {"RELOAD_BUTTON", "Erneut laden"},
        {"NO_START_PAGE_ERROR_TEXT", "Es ist keine Startseitendefinition vorhanden. Seite kann nicht angezeigt werden"},
        {"NO_START_PAGE_ERROR_TITLE", "Startseitenfehler"},
        {"ACTION_NOT_FOUND_ERROR_TITLE", "Aktion nicht gefunden"},
        {"ACTION_NOT_FOUND_MESSAGE", "Aktion {0} kann nicht gefunden werden"},
        {"NO_RECENT_PROJECT_LABEL", "Keine letzten Anwendungen"},
        {"RECENT_PROJECTS_LABEL", "Letzte Anwendungen"},
        {"PROXY_SETTINGS_DIALOG_TITLE", "Proxyeinstellungen"},
    };


    /**
     * Each constant equals its key string, so constants from either class look up the same row.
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
