/*
 * Stores the start page's per-role preferences, namely whether it shows on startup and the last
 * selected tab index, in the IDE's DT cache. Every key is suffixed with the active role's id.
 */
package oracle.jdevimpl.help;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;

final class Options {
  // Keys are suffixed with the active role id
  public static final String SELECTED_TAB = "oracle.help.StartPageEditor:SelectedTab:"; // NOI18N
  public static final String TAB_CHECKBOX_STATE = "oracle.help.StartPageEditor:TabCheckboxState:"; // NOI18N

  static boolean getShowOnStartup() {
    // Defaults to showing on startup when nothing is stored.
    return Ide.getDTCache().getBoolean(TAB_CHECKBOX_STATE + getCurrentRoleId(), true);
  }

  public static boolean isShowOnStartup() {
    return Ide.getDTCache().getBoolean(TAB_CHECKBOX_STATE + getCurrentRoleId(), true);
  }
  
  static void setShowOnStartup(boolean selected) {
    Ide.getDTCache().putBoolean(TAB_CHECKBOX_STATE + getCurrentRoleId(), selected);
  }

  public static void setLastActiveTab(int index) {
    Ide.getDTCache().putInteger(SELECTED_TAB + getCurrentRoleId(), index);
  }

  public static int getLastActiveTab() {
    // Returns -1 when no tab index has been stored for the active role.
    return Ide.getDTCache().getInteger(SELECTED_TAB + getCurrentRoleId(), -1);
  }
  
  public static boolean isSecondStart() {
    // True once a checkbox state has been stored for the active role, for example after
    // setShowOnStartup.
    return Ide.getDTCache().getData(TAB_CHECKBOX_STATE + getCurrentRoleId()) != null;
  }

  private static String getCurrentRoleId() {
    return ExtensionRegistry.getExtensionRegistry().getRoleManager().getActiveRole().getId();
  }
}
