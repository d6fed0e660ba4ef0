/*
 * Editor that builds the start page panel lazily, once per editor. delayContextSet sets a pause
 * flag that makes doSetContext return early. getEditorContent clears the flag and builds the panel
 * through StartPageBuilder. Once built, contentLoaded makes getGUIComponent return the panel
 * instead of null. Closing after content was available releases the shared definition through
 * StartPageHook. getContext borrows the IDE's current workspace and project when the event's
 * context has neither.
 */
package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.EventObject;

import javax.swing.JPanel;

import oracle.ide.Context;
import oracle.ide.editor.AsynchronousEditor;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

final class StartPageEditor extends AsynchronousEditor {
  /**
   * Stays null until the first unpaused doSetContext, then is reused for the life of the editor.
   */
  private JPanel _mainPanel;

  /**
   * Flag that indicates whether to pause the loading of content in
   * an async fashion.
   */
  private boolean pauseContentCreation;
  /** Indicates whether content has been loaded in this editor. */
  private boolean contentLoaded;

  StartPageEditor() {
    super();
    // Scrolling moves 100 units per step on both axes.
    setEditorAttribute("vertical_unit_increment", 100);
    setEditorAttribute("horizontal_unit_increment", 100);
  }

  public HelpInfo getHelpInfo() {
    String helpId = StartPageHook.getStartPageDefinition().getHelpId();
    if (helpId != null)
      return new HelpInfo(helpId);

    return HelpInfo.getDefaultHelpInfo();
  }

  /**
   * Releases the start page definition if content was available.
   */
  protected void closeImpl(boolean contentAvailable) {
    // An editor that never had content has nothing to release.
    if (!contentAvailable)
      return;

    StartPageHook.releaseStartPageDefinition();


  }

  /**
   * Pauses content creation until the editor content is requested.
   */
  @Override
  protected Context delayContextSet(Context newContext) {
    // The superclass defers the context first, and then the pause makes the next doSetContext skip
    // building until getEditorContent resumes it.
    Context delayedContext = super.delayContextSet(newContext);
    pauseContentCreation();
    return delayedContext;
  }

  protected void doSetContext(Context context) {
    // Returning early here leaves contentLoaded false, so getGUIComponent keeps returning null.
    if (isContentCreationPaused())
      return;
    if (context == null)
      return;
    // The null check keeps repeated context changes from rebuilding, so StartPageBuilder runs at
    // most once per editor.
    if (_mainPanel == null) {
      StartPageBuilder builder = new StartPageBuilder();
      _mainPanel = new JPanel(new BorderLayout());
      JPanel panel = builder.buildStartPage();
      _mainPanel.add(panel, BorderLayout.CENTER);
    }
    // Written under the editor's lock because isContentModelLoaded reads it under the same lock,
    // possibly from another thread.
    synchronized(this) {
      contentLoaded = true;
    }
  }

  /**
   * Resumes content creation and builds the content for the given context.
   * @param newContext
   */
  protected void getEditorContent(Context newContext) {

    // The pause must be cleared first, or doSetContext would hit its early return and build
    // nothing.
    resumeContentCreation();

    doSetContext(newContext);
  }

  protected void openImpl(boolean contentAvailable) {
  }


  protected Component getGUIComponent() {
    if (isContentModelLoaded())
      return _mainPanel;
    return null;
  }

  public synchronized Context getContext(EventObject event) {
    return getAdjustedContext(super.getContext(event));
  }

  private Context getAdjustedContext(Context context) {
    // A null context, or one that already has a real Workspace or Project, is returned unchanged.
    if (context == null || hasRealWorkspace(context) || hasRealProject(context))
      return context;

    Context ideContext = Context.newIdeContext();
    // For example, an event context with neither, while the IDE has workspace W and project P,
    // yields a copy carrying W and P. The event's own context is left untouched.
    if (hasRealWorkspace(ideContext) || hasRealProject(ideContext)) {
      Context adjustedContext = new Context(context);
      adjustedContext.setWorkspace(ideContext.getWorkspace());
      adjustedContext.setProject(ideContext.getProject());
      return adjustedContext;
    }

    return context;
  }

  private boolean hasRealProject(Context context) {
    // instanceof is false for null, so a missing project counts as not real.
    return context.getProject() instanceof Project;
  }

  private boolean hasRealWorkspace(Context context) {
    return context.getWorkspace() instanceof Workspace;
  }

  private synchronized boolean isContentCreationPaused() {
    return pauseContentCreation;
  }

  protected boolean isContentModelLoaded() {
    synchronized (this) {
      return contentLoaded;
    }
  }
  /**
   * Pause the loading of the content.
   */
  private synchronized void pauseContentCreation() {
    this.pauseContentCreation = true;
  }

  /**
   * Resume the loading of the content.
   */
  private synchronized void resumeContentCreation() {
    this.pauseContentCreation = false;
  }
}
