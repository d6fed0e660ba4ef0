package oracle.jdevimpl.help;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The help extension's icons, looked up by number. Each entry is an image path relative to this
 * class.
 */
public class HelpArb extends ListResourceBundle {

    private static ResourceBundle instance;

    public HelpArb() {
        super();
    }

    public static final ResourceBundle getBundle() {
        if ( instance == null ) {
            instance = ResourceBundle.getBundle( "oracle.jdevimpl.help.HelpArb" );
        }
        return instance;
    }

    public static Icon getIcon( final int key ) {
        // An unknown number throws MissingResourceException.
        String path = getBundle().getString( String.valueOf( key ) );
        return new ImageIcon( HelpArb.class.getResource( path ) );
    }

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {

        { "14", "images/startpage.png" },
    };
}
