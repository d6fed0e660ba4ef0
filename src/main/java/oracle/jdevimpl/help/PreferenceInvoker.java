/*
 * Opens the IDE settings dialog over the main window with the context's "params" property split on
 * semicolons, so "a;b" gives two entries.
 */
package oracle.jdevimpl.help;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.wizard.Invokable;

public class PreferenceInvoker implements Invokable {

  public PreferenceInvoker() {
    super();
  }

  @Override
  public boolean invoke(Context context) {
    String params = (String)context.getProperty("params");
    String paramList[] = params.split(";");
    Ide.getSettings().showDialog(Ide.getMainWindow(), paramList);
    return true;
  }
}
