/*
 * Locale bundle that ResourceBundle.getBundle selects for the "es" language when StartPageExtArb
 * loads its bundle. getContents returns the same keys as the base StartPageExtArb, with localized
 * text. Any key missing here would fall back to the base bundle, which becomes this bundle's
 * parent. The {0} placeholder in the action-not-found message is filled by StartPageExtArb.format.
 * The key constants repeat the base class's values; the shown callers use the StartPageExtArb
 * constants.
 */
package oracle.jdevimpl.help;

import java.util.ListResourceBundle;

public class StartPageExtArb_es extends ListResourceBundle {

    public StartPageExtArb_es() { super(); }

    public Object[][] getContents() { return contents; }

    static final Object[][] contents = {
        {"START_MENU_ITEM", "&P\u00e1gina Inicial"},
        {"START_PAGE_TAB_NAME", "P\u00e1gina Inicial"},
        {"HELP_CATEGORY", "Ayuda"},
        {"SHOW_ON_STARTUP_CHECKBOX", "Mostrar al Iniciar"},
        {"PROXY_CONFIG_BUTTON", "Configuraci\u00f3n de Proxy"},
        {"CANNOT_CONNECT_LABEL", "No se puede realizar la conexi\u00f3n"},
        {"CONTENT_LOADING_LABEL", "Cargando contenido..."},
        {"ERROR_LOADING_FEED", "Error al cargar la fuente"},
        {"RELOAD_BUTTON", "Volver a Cargar"},
        {"NO_START_PAGE_ERROR_TEXT", "No existe ninguna definici\u00f3n de P\u00e1gina Inicial, no se puede mostrar la p\u00e1gina"},
        {"NO_START_PAGE_ERROR_TITLE", "Error de P\u00e1gina Inicial"},
        {"ACTION_NOT_FOUND_ERROR_TITLE", "Acci\u00f3n no encontrada"},
        {"ACTION_NOT_FOUND_MESSAGE", "No se ha encontrado la acci\u00f3n {0}"},
        {"NO_RECENT_PROJECT_LABEL", "No se han encontrado aplicaciones recientes"},
        {"RECENT_PROJECTS_LABEL", "Aplicaciones Recientes"},
        {"PROXY_SETTINGS_DIALOG_TITLE", "Configuraci\u00f3n de Proxy"},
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
