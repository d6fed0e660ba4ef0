/*
 * Handles two IDE commands that bring up the start page: one the user invokes and an internal one
 * fired at startup. handleEvent dispatches on the command id, and the startup path does nothing
 * when "-nonag" is on the command line or the show-on-startup option is off. showStartPage queues
 * its work on the AWT event queue. There it either activates a StartPageEditor that
 * getStartPageEditorInfo finds already open, or opens a new one when the start page definition has
 * tabs. Without a tabbed definition it shows an error only for the user-invoked command, and in
 * both cases it turns show-on-startup off.
 */
package oracle.jdevimpl.help;

import java.awt.EventQueue;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorInfo;
import oracle.ide.editor.EditorManager;
import oracle.javatools.dialogs.MessageDialog;

public final class StartPageController implements Controller {
    /**
     * Both ids are resolved once, when the class loads. handleEvent and update compare each
     * action's id against them.
     */
    private static final int STARTPAGE_CMD_ID = Ide.findCmdID("oracle.jdevimpl.help.welcomePage");
    //Internal command for showing the start page at startup.
    private static final int SHOW_STARTPAGE_ON_STARTUP_CMD_ID = Ide.findCmdID("oracle.jdevimpl.help.welcomePageOnStartup");
    public StartPageController() {
    }

    /**
     * Both start-page commands return true, so the action counts as handled even when the startup
     * path decides to show nothing. Any other id returns false.
     */
    public final boolean handleEvent(IdeAction action, Context context) {
        int cmdId = action.getCommandId();
        if (cmdId == STARTPAGE_CMD_ID) {
            showStartPage(false);
            return true;
        } else if (cmdId == SHOW_STARTPAGE_ON_STARTUP_CMD_ID) {
            // The "-nonag" argument overrides the stored option, so the option is not even read
            // when it is present.
            boolean noNag = Ide.getIdeArgs().hasArg("-nonag");
            if(!noNag) {
                //If they've disabled the show startup option make sure we respect that
                if(Options.getShowOnStartup()) {
                    // Passing true suppresses the error dialog if no usable definition exists, so
                    // a bad configuration does not interrupt startup.
                    showStartPage(true);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Only the user-facing command is enabled here. The startup command returns false, so this
     * controller does not claim it.
     */
    public final boolean update(IdeAction action, Context context) {
        final int cmdId = action.getCommandId();
        if (cmdId == STARTPAGE_CMD_ID) {
            action.setEnabled(true);
            return true;
        }

        return false;
    }

    /**
     * Open the Startpage Editor
     */
    private void showStartPage(final boolean onStartup) {
        // invokeLater runs this on the event dispatch thread, so the editor lookup, the opening
        // and the dialog all happen on the Swing thread whatever thread called showStartPage.
        Runnable r = new Runnable () {
          public void run() {
              EditorInfo startPageEditorInfo = getStartPageEditorInfo();

              //Case when startpage is already open in a tab
              if (startPageEditorInfo != null){
                  // An open start page is brought to the front instead of a second one being
                  // opened.
                  EditorManager.getEditorManager().activateEditor(startPageEditorInfo);
              }
              else
              {
                  // Create our editor
                  StartPageDefinition def = StartPageHook.getStartPageDefinition();
                  // A definition with no "tab" entries is treated the same as a missing
                  // definition.
                  if (def != null && def.hasTabs()) {
                      EditorManager editorMgr = EditorManager.getEditorManager();
                      StartPageNode node = new StartPageNode();
                      Context context = Context.newIdeContext(node);
                      // Open in an editor frame
                      editorMgr.openEditorInFrame(StartPageEditor.class, context);
                  } else {
                      // The dialog appears only for the user-invoked command. The option reset
                      // below happens in both cases.
                      if(!onStartup) {
                          MessageDialog.error(Ide.getMainWindow(),
                                                StartPageExtArb.get(StartPageExtArb.NO_START_PAGE_ERROR_TEXT),
                                                StartPageExtArb.get(StartPageExtArb.NO_START_PAGE_ERROR_TITLE),
                                                null);
                      }
                      //Set this so we don't nag the user
                      Options.setShowOnStartup(false);
                  }
              }
          }
        };
        // Returns at once; the editor opens during a later event.
        EventQueue.invokeLater(r);
    }

    //Returns the first open start page editor, or null if none is open.
    private static EditorInfo getStartPageEditorInfo() {
        EditorManager editorManager = EditorManager.getEditorManager();
        List<EditorInfo> editorInfos = editorManager.getEditorsInfo();
        if (editorInfos != null && editorInfos.size() > 0) {
          // Matches on the editor instance's type, not on its context, and returns the first match
          // in getEditorsInfo order. A null or empty list yields null.
          for (EditorInfo editorInfo : editorInfos) {
            Object editor = editorInfo._getEditor();
 
            if (editor instanceof StartPageEditor) {
              return editorInfo;
            }
          }
        } 
        return null;
    }



}
