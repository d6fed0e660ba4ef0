// Stand-in for the host IDE's API: an action with an on and off state.
package oracle.ide.controls;

import javax.swing.AbstractAction;

public abstract class ToggleAction extends AbstractAction
{
}
