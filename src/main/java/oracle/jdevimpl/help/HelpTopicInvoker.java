/*
 * Opens the help topic whose id is in the context's "helpTopicId" property, and always reports
 * success.
 */
package oracle.jdevimpl.help;

import oracle.ide.Context;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.wizard.Invokable;

public class HelpTopicInvoker implements Invokable{

  public HelpTopicInvoker() {
    super();
  }

  @Override
  public boolean invoke(Context context) {
    String helpTopicId=(String)context.getProperty("helpTopicId");
    HelpSystem.getHelpSystem().showHelp(new HelpInfo(helpTopicId));
    return true;
  }
}
