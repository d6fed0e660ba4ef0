/*
 * Shows a start-page panel that lists recently opened workspaces as links that reopen them, and
 * rebuilds it from FileOpenHistory when that history changes. setCell supplies the link limit.
 * addNotify builds the content and registers a history listener, plus an ancestor listener on the
 * parent that adds or drops the history listener as the parent is shown or hidden; removeNotify
 * releases both. Each rebuild replaces all children, then removes links to workspaces that are
 * already open and relabels the header when no links remain.
 */
package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.cmd.FileOpenHistory;
import oracle.ide.layout.URL2String;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.help.Cell;
import oracle.jdeveloper.help.CellComponent;

public class RecentProjectsPanel extends JPanel
  implements CellComponent {

  /**
   * Set from the cell's "maxEntries" parameter by setCell and read by rebuildContent as the link
   * limit.
   */
  private int maxProjects;

  /**
   * Max number of chars to display. Longer entries are trimmed.
   */
  private int maxChars = 30;

  private class RecentProjectsPanelChangeListener implements ChangeListener {
    public void stateChanged(ChangeEvent e) {
      rebuildContent();
    }
  }

  /**
   * Created once in the constructor, so the same instance is the one added to and removed from
   * FileOpenHistory.
   */
  private ChangeListener _changeListener;

  /**
   * Kept so that removeNotify can detach the listener that addNotify put on the parent.
   */
  private AncestorListener _ancestorListener;


  public RecentProjectsPanel() {
    super(new BorderLayout());
    setOpaque(false);
    _changeListener = new RecentProjectsPanelChangeListener();
  }

  public void addNotify() {
    super.addNotify();
    rebuildContent();

    Component parent = getParent();

    // The listeners are registered only when the parent is a JComponent; otherwise the panel is
    // built once and does not follow history changes.
    if (parent != null && parent instanceof JComponent) {
      // When entering the start page, start listening to the project history.
      FileOpenHistory.getInstance().addChangeListener(_changeListener);

      ((JComponent)parent).addAncestorListener(_ancestorListener = new AncestorListener() {
          public void ancestorAdded(AncestorEvent event) {
            rebuildContent();
            // Add the listener
            FileOpenHistory.getInstance().addChangeListener(_changeListener);
          }

          public void ancestorMoved(AncestorEvent event) {
          }

          public void ancestorRemoved(AncestorEvent event) {
            // Remove the listener
            FileOpenHistory.getInstance().removeChangeListener(_changeListener);
          }
        });
    }
  }

  public void removeNotify() {
    // Releases what addNotify added, so adding the panel again does not pile up listeners.
    FileOpenHistory.getInstance().removeChangeListener(_changeListener);
    if (getParent() instanceof JComponent)
      ((JComponent)getParent()).removeAncestorListener(_ancestorListener);
    super.removeNotify();
  }


  private void rebuildContent() {
    // Discards the previous content panel, so repeated rebuilds do not stack panels.
    removeAll();

    JPanel panel = new JPanel(new GridBagLayout());
    panel.setOpaque(false);

    String[] projects = FileOpenHistory.getInstance().getWorkspaceHistory();
    String label = null;

    // The header text reflects the raw history; removeOpenedApps may replace it later when every
    // listed workspace is already open.
    if (projects == null || projects.length == 0) {
      label = StartPageExtArb.get("NO_RECENT_PROJECT_LABEL");
    } else {
      label = StartPageExtArb.get("RECENT_PROJECTS_LABEL");
    }


    JLabel jlabel = new JLabel(label);
    Font font = jlabel.getFont();
    jlabel.setFont(font.deriveFont(Font.BOLD, ColorUtils.columnHeaderFontSize));
    jlabel.setForeground(ColorUtils.columnHeaderTextColor);
    jlabel.setBorder(BorderFactory.createEmptyBorder());
    jlabel.setHorizontalAlignment(SwingConstants.LEADING);

    panel.add(jlabel, new GridBagConstraints(0, 0, 1, 1, 1f, 1f,
                                             GridBagConstraints.CENTER,
                                             GridBagConstraints.NONE,
                                             new Insets(10, 10, 10, 10), 0, 0));
    int row = 1;

    if (projects != null) {
      for (String projectString: projects) {
        // Each history entry is a URL string. The link shows its trimmed file name, and the full
        // path goes into the tooltip, which removeOpenedApps later compares against open
        // workspaces.
        URL projectURL = URL2String.toURL(projectString);

        String projectName = URLFileSystem.getFileName(projectURL);
        projectName = trimProjectName(projectName);

        Link link = new Link(projectName,
                             FileOpenHistory.getNewReopenAction(projectURL));

        String linkName = URLFileSystem.getPath(projectURL);

        link.setToolTipText(linkName);

        panel.add(link, new GridBagConstraints(0, row++, 1, 1, 0F, 0F,
                                               GridBagConstraints.NORTHWEST,
                                               GridBagConstraints.NONE,
                                               new Insets(5, 15, 10, 10), 0, 0));
        // row counts the header, so at most maxProjects links are added; for example,
        // maxEntries 6 gives 6. The first link is added before this check.
        if (row > maxProjects) {
          break;
        }
      }
    }

    add(panel, BorderLayout.CENTER);

    // Filtering happens after the limit is applied, so fewer than maxProjects links may remain
    // even when the history holds more.
    removeOpenedApps(panel);
    revalidate();
    repaint();
  }

  @Override
  public void setCell(Cell cell) {
    String maxEntriesString = cell.getParameterValue("maxEntries");
    maxProjects = Integer.valueOf(maxEntriesString);
  }

  /**
   * Cuts names longer than maxChars down to their first maxChars characters plus "...", so a
   * 40-character name becomes 30 characters followed by "..."; a maxChars of 0 or less turns
   * trimming off.
   */
  private String trimProjectName(String projectName) {
    if (maxChars > 0) {
      if (projectName.length() > maxChars) {
        projectName = projectName.substring(0, maxChars) + "...";
      }
    }
    return projectName;
  }

  private void removeOpenedApps(JPanel panel) {
    // Compares each open workspace's path with the link tooltips and removes any link that
    // matches.
    Iterator iter = Ide.getWorkspaces().getChildren();

    while (iter.hasNext()) {
      Workspace ws = (Workspace)iter.next();

      if (ws == null)
        continue;

      URL wsURL = ws.getURL();

      if (wsURL == null || wsURL.getPath() == null)
        continue;

      String fullLinkString = URLFileSystem.getPath(wsURL);

      for (Component comp: panel.getComponents()) {
        if (comp instanceof Link) {
          String linkPath = ((Link)comp).getToolTipText();
          if (linkPath != null) {
            if (linkPath.equals(fullLinkString))
              panel.remove(comp);
          }
        }
      }

      // When only the header label is left, no links remain, so the label switches to the
      // no-recent-projects text.
      if (panel.getComponents() != null &&
          panel.getComponents().length == 1) {
        if (panel.getComponents()[0] instanceof JLabel) {
          JLabel lab = (JLabel)panel.getComponent(0);
          lab.setText(StartPageExtArb.get("NO_RECENT_PROJECT_LABEL"));
        }
      }
    }
  }
}
