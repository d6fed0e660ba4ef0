/*
 * Default resource bundle for the start page's user-interface text. getContents supplies the
 * key/text pairs, and the static helpers load this bundle through ResourceBundle.getBundle under
 * this class's name. ResourceBundle.getBundle then picks a locale subclass such as the _de or _es
 * bundle when one matches, and the result is cached. Keys are also exposed as string constants, so
 * callers such as StartPageController pass StartPageExtArb.NO_START_PAGE_ERROR_TEXT instead of a
 * literal. format fills {0}-style placeholders with MessageFormat.
 */
package oracle.jdevimpl.help;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class StartPageExtArb extends ListResourceBundle {

    /**
     * Filled on the first getBundle call using the default locale of that moment. Later calls
     * reuse it, even if the default locale changes.
     */
    private static ResourceBundle instance;

    public StartPageExtArb() {
        super();
    }

    public static final ResourceBundle getBundle() {
        if ( instance == null ) {
            // The base name must equal this class's fully qualified name so the JDK finds this
            // class and its locale-suffixed siblings.
            instance = ResourceBundle.getBundle( "oracle.jdevimpl.help.StartPageExtArb" );
        }
        return instance;
    }

    public static String get( final String key ) {
        // ResourceBundle.getString searches the locale bundle and then its parent chain, ending at
        // this base class. It throws MissingResourceException if no bundle in the chain has the
        // key.
        return getBundle().getString( key );
    }

    public static String res( final String key ) {
        return get( key );
    }

    public static String format( final String key, Object... arguments ) {
        // For example, format(ACTION_NOT_FOUND_MESSAGE, "x") with this base bundle gives "Unable
        // to find action x".
        return MessageFormat.format( get( key ), arguments );
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a key with its display text. The keys must match the constants below and the
     * rows of the locale bundles.
     */
    static final Object[][] contents = {

        { "START_MENU_ITEM", "Start Pa&ge" },
        { "START_PAGE_TAB_NAME", "Start Page" },
        { "HELP_CATEGORY", "Help" },
        { "SHOW_ON_STARTUP_CHECKBOX", "Show on Startup" },
        { "PROXY_CONFIG_BUTTON", "Proxy Setup" },
        { "CANNOT_CONNECT_LABEL", "Cannot connect" },
        { "CONTENT_LOADING_LABEL", "Content loading..." },
        { "ERROR_LOADING_FEED", "Error loading feed" },
        { "RELOAD_BUTTON", "Reload" },
        { "NO_START_PAGE_ERROR_TEXT",
          "No Start Page definition exists, unable to show page" },
        { "NO_START_PAGE_ERROR_TITLE", "Start Page Error" },
        { "ACTION_NOT_FOUND_ERROR_TITLE", "Action not found" },
        { "ACTION_NOT_FOUND_MESSAGE", "Unable to find action {0}" },
        { "NO_RECENT_PROJECT_LABEL", "No Recent Applications" },
        { "RECENT_PROJECTS_LABEL", "Recent Applications" },
        { "PROXY_SETTINGS_DIALOG_TITLE", "Proxy Settings" },
    };

    /** Start Menu Item */
    public static final String START_MENU_ITEM = "START_MENU_ITEM";

    /** Start Page in a Tab */
    public static final String START_PAGE_TAB_NAME = "START_PAGE_TAB_NAME";

    /** Help */
    public static final String HELP_CATEGORY = "HELP_CATEGORY";

    /** Show startup */
    public static final String SHOW_ON_STARTUP_CHECKBOX = "SHOW_ON_STARTUP_CHECKBOX";

    /** Proxy Setup */
    public static final String PROXY_CONFIG_BUTTON = "PROXY_CONFIG_BUTTON";

    /** Cannot connect */
    public static final String CANNOT_CONNECT_LABEL = "CANNOT_CONNECT_LABEL";

    /** Content loading */
    public static final String CONTENT_LOADING_LABEL = "CONTENT_LOADING_LABEL";

    /** Error loading feed */
    public static final String ERROR_LOADING_FEED = "ERROR_LOADING_FEED";

    /** Reload */
    public static final String RELOAD_BUTTON = "RELOAD_BUTTON";

    /** No Start Page definition exists, unable to show page */
    public static final String NO_START_PAGE_ERROR_TEXT =
        "NO_START_PAGE_ERROR_TEXT";

    /** Start Page error */
    public static final String NO_START_PAGE_ERROR_TITLE =
        "NO_START_PAGE_ERROR_TITLE";

    /** Action Not Found */
    public static final String ACTION_NOT_FOUND_ERROR_TITLE =
        "ACTION_NOT_FOUND_ERROR_TITLE";

    /** Action Not Found Message */
    public static final String ACTION_NOT_FOUND_MESSAGE =
        "ACTION_NOT_FOUND_MESSAGE";

    /** No recent applications */
    public static final String NO_RECENT_PROJECT_LABEL =
        "NO_RECENT_PROJECT_LABEL";

    /** recent applications */
    public static final String RECENT_PROJECTS_LABEL = "RECENT_PROJECTS_LABEL";
    /** proxy settings dialog title*/

    public static final String PROXY_SETTINGS_DIALOG_TITLE =
        "PROXY_SETTINGS_DIALOG_TITLE";
}
