// Stand-in for the host IDE's API: something a command can run on a context.
package oracle.ide.wizard;

import oracle.ide.Context;

public interface Invokable
{
  public boolean invoke(Context context);
}
