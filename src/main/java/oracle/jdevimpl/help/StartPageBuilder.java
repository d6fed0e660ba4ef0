package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ide.util.IconDescription;
import javax.ide.util.MissingIconException;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.osgi.boot.api.IdeBootProperties;
import oracle.ide.osgi.boot.api.IdeBootUtil;
import oracle.ide.util.ResourceUtils;
import oracle.ide.webbrowser.internal.Util;
import oracle.javatools.controls.GradientPanel;
import oracle.javatools.util.SwingUtils2;
import oracle.jdeveloper.help.Cell;
import oracle.jdeveloper.help.CellComponent;

/**
 * StartPageBuilder's job is to interpret the start page definition and build
 * the necessary gui components that are described by the definition.  The initial
 * call to <code>StartPageBuilder.buildStartPage()</code> builds only the very minimum
 * of the UI needed to be displayed.  Content for each tab will not be populated
 * until the user switches to the tab that needs to be populated.
 */
public class StartPageBuilder
{
    /**
     * buildStartPage() should only be called once.  After execution, the receiver
     * will have built the entire frame that will be displayed to the user and will no
     * longer be needed.
     */
    public StartPageBuilder()
    {
        super();
    }

    /**
     * Builds the entire start page as defined by the definition model.  Components
     * to support tabbed pane are built, but only the foremost tab's content
     * will  actually be built immediately.  Other tab's components will
     * be populated once their tabs are selected.
     *
     * @return Fully realized swing GUI of the start page.
     */
    public JPanel buildStartPage()
    {
        // the main panel with header image
        MyGradientPanel mainPanel = new MyGradientPanel(getDefinition().getBrandingInfo());

        // The whole start page UI is held within tabContainer.
        // tabContainer sits inside myGradientPanel
        JPanel tabContainer = new JPanel(new BorderLayout());
        tabContainer.setBackground(BACKGROUND);
        tabContainer.setBorder(BorderFactory.createEmptyBorder());
        mainPanel.setTabContainer(tabContainer);
        mainPanel.add(tabContainer);

        tabContainer.putClientProperty("print.printable", Boolean.TRUE);

        // Build tabbed pane used to hold each tab/panel
        JTabbedPane tabbedPane = new JTabbedPane();
        tabbedPane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        tabbedPane.setFont(tabbedPane.getFont().deriveFont(Font.PLAIN,
                ColorUtils.getDefaultFontSize(tabbedPane, ColorUtils.tabFontSize)));
         tabbedPane.setUI(new StartPageTabbedPaneUI());
        tabbedPane.setBackground(BACKGROUND);
        tabbedPane.setForeground(FOREGROUND);

        // The tabbed pane paints its own background only in high-contrast mode. Otherwise the
        // panel behind it shows through.
        tabbedPane.setOpaque(SwingUtils2.isInHighConstrastMode());

        tabContainer.add(tabbedPane, BorderLayout.CENTER);

        // Build each tab for this definition.  Each tab contains a panel with
        //  some of the necessary UI components for that panel built...
        createTabs(tabbedPane);

        // Make sure the selected tab is built
        ensurePanelBuilt(tabbedPane);

        // performance: Rather than porting the remainder of the building operation to a thread,
        // each tab will wait until it's selected and then it will build its content.
        tabbedPane.addChangeListener(new ChangeListener()
            {
                public void stateChanged(ChangeEvent e)
                {
                    Object o = e.getSource();
                    if (o instanceof JTabbedPane)
                    {
                        JTabbedPane tPane = (JTabbedPane) o;
                        // Each selection builds the newly selected tab if it has not been built
                        // yet.
                        ensurePanelBuilt(tPane);
                        // remember which tab was last active so that it is the one initially
                        // displayed the next time
                        Options.setLastActiveTab(tPane.getSelectedIndex());
                    }
                }
            });

        return mainPanel;
    }


    /**
     * Ensure the view that is the currently selected component is built.
     * @param tabPane JTabbedPane containing the components.
     */
    private void ensurePanelBuilt(JTabbedPane tabPane)
    {
        // Get the tab component
        Component c = tabPane.getSelectedComponent();
        // Is the component one of our lazy tab panels?
        if (c instanceof LazyTabPanel)
        {
            // Finish the creation of the tab panel
            ((LazyTabPanel) c).buildContent();
        }
    }
    /***************************************************************
     //
     //                          FIELDS
     //
     **************************************************************/
    /** startpage definition instance used to drive the interface  */
    private StartPageDefinition _definition;
    /** startpage background image */
    private Image _backgroundImage;


    /**
     * Obtains the definition model instance used to drive the build process.
     * @return the start page definition
     */
    public StartPageDefinition getDefinition()
    {
        // The definition is fetched from StartPageHook once and cached for this builder.
        if (_definition == null)
        {
            _definition = StartPageHook.getStartPageDefinition();
        }
        return _definition;
    }


    /** Background of start page centers (un-scaled)* */
    private static final String BACKGROUND_IMAGE = "/oracle/jdevimpl/help/images/startpage_background.png";

    /**
     * Computed once when the class loads. In a high-contrast mode that is not white, List
     * foreground and background are swapped. Later look-and-feel changes are not picked up.
     */
    private static Color BACKGROUND = (SwingUtils2.isInHighConstrastMode() && !isHighContrastWhite())? 
                   UIManager.getColor("List.foreground"):
                   UIManager.getColor("List.background");

    private static Color FOREGROUND = (SwingUtils2.isInHighConstrastMode() && !isHighContrastWhite())? 
                   UIManager.getColor("List.background"):
                   UIManager.getColor("List.foreground");


    /**
     * Obtain the named Image using ImageIcon to ensure image is fully loaded.
     * @param imagePath path to imag resource
     * @return Image instance
     */
    private static Image getImage(String imagePath)
    {
        // imagePath must name a resource reachable from this class.
        URL imageURL =
                StartPageBuilder.class.getResource(imagePath);
        ImageIcon icon = new ImageIcon(imageURL);
        return icon.getImage();
    }


    /**
     * Create a tab for each element of the definition and add to the tabbed pane.
     * @param tabPane Tabs are added to this pane.
     */
    private void createTabs(JTabbedPane tabPane)
    {
        // One background image is loaded here and shared by every tab panel.
        _backgroundImage = getImage(BACKGROUND_IMAGE);

        List<TabInfo> tabList = getDefinition().getTabs();

        for (int i = 0; i < tabList.size(); i++)
        {
            TabInfo tabinfo = tabList.get(i);
            // Reading the _definition field directly relies on the getDefinition() call above
            // having filled it.
            LazyTabPanel lazyPanel = new LazyTabPanel(tabinfo, _definition, _backgroundImage);
            // add relative to tabList instead of column position since tabs might be removed.
            tabPane.addTab(tabinfo.getName(), lazyPanel);
        }
        // Select previously selected tab as saved in options file.
        // The maxium is used here as the code to handle an invalid value.
        // If the valut in options is invalid, the value here will be -1.
        // By always inserting the max of 0 and that value, the worse that can
        // happen is the 1st tab is selected.
        int lastSelectedTab = Math.max(Options.getLastActiveTab(), 0);
        // A stored index at or beyond the tab count, for example after tabs were removed, leaves
        // the first tab selected.
        if (lastSelectedTab < tabPane.getTabCount())
            tabPane.setSelectedIndex(lastSelectedTab);
    }

    /**
     * JPanel having a background image.
     */
    private static class ImagePanel extends JPanel
    {
        Image _backgroundImage;

        int _panelHeight = -1;
        int _panelWidth = -1;
        /** Has the image been painted since construction */
        boolean _imagePainted;

        /**
         * Constructs ImagePanel using the specified layout manager.
         * @param layout LayoutManager
         */
        public ImagePanel(LayoutManager layout, Image image)
        {
            super(layout);
            _backgroundImage = image;

            super.setBorder(BorderFactory.createEmptyBorder());

            // ensure a scaled version of the image is not used
            _panelWidth = image.getWidth(this);
            // ImageIcon loads the image fully, so these are normally real sizes. A -1 means the
            // size is unknown, and getPreferredSize then falls back to the layout's own size.
            _panelHeight = image.getHeight(this);
        }

        /**
         * Return the default sized based on the image size.
         * @return Dimension values set from image size
         */
        public Dimension getPreferredSize()
        {
            Dimension d = super.getPreferredSize();
            return new Dimension(_panelWidth == -1? d.width : _panelWidth,
                    _panelHeight == -1? d.height : _panelHeight);
        }
        /**
         * Paints the component without clearing its background first.
         * @param g The Graphics object.
         */
        @Override
        public void update(Graphics g)
        {
            paint(g);
        }

        /**
         * Required to fully clear image area to fully draw the image.  For some environments,
         * port using an offscreen image may be required since the image is being
         * drawn directly in this paint method.
         * @param g Graphics object to use to paint component.
         */
        @Override
        public void paintComponent(Graphics g)
        {
            // default implementatin of paintComponent to paint panels background color if
            // opaque field is true
            super.paintComponent(g);

            // if no set image, then we assume the image is already backing the components
            if (_backgroundImage == null || _imagePainted)
            {
                return;
            }

            // clears the pixels in this panel's background so the image dwont look overlayed on previous drawings
            g.clearRect(0, 0, _backgroundImage.getWidth(this), _backgroundImage.getHeight(this));

            // draw the background image at its natural size
            g.drawImage(_backgroundImage, 0, 0, _backgroundImage.getWidth(this), _backgroundImage.getHeight(this),
                        this);

            // Only the first paint clears the area and draws the image. Later paints show only
            // what super.paintComponent and subclasses draw.
            _imagePainted = true; // draw the image only once (flickering)
        }
    }
    /**
     * Contains one tab from the start page divided into columns.
     */
    private static class LazyTabPanel extends ImagePanel
    {

        private boolean _initialized;
        private TabInfo _tabInfo;
        private StartPageDefinition _definition;
              private Image _backgroundImage;

        private Dimension _size = new Dimension(858,390);

        /**
         * LazyTabPanel only builds a part of its content.  The remainder is
         * hidden  until <code>buildContent()</code> has been called
         * @param tabInfo Model used within LazyTabPanel
         * @param definition Complete definition of the start page, needed in order to
         * access lower level elements that might be external to the receiving tab
         */
        public LazyTabPanel(TabInfo tabInfo,
                            StartPageDefinition definition,
                            Image backgroundImage)
        {
            super(new GridBagLayout(), backgroundImage);
            super.setName(tabInfo.getName());
            _tabInfo = tabInfo;
            _definition = definition;
            _backgroundImage = backgroundImage;

            // The 858x390 default is replaced by the background image's natural size. Preferred,
            // minimum and maximum size all use it, and getMaxColumnWidth budgets columns from its
            // width.
            _size = new Dimension(_backgroundImage.getWidth(null),
                                  _backgroundImage.getHeight(null));

            setMaximumSize(_size);
            setMinimumSize(_size);

            setOpaque(false);
            setBorder(BorderFactory.createEmptyBorder(30, 32, 14, 32)); // padding on background image etc..
        }
        
        public Dimension getPreferredSize() {
          return _size;
        }
        
        public void paintComponent(Graphics g) {
          super.paintComponent(g);
          // The background is drawn stretched to the panel's current size on every paint, on top
          // of anything ImagePanel drew once at natural size.
          g.drawImage(_backgroundImage, 0,0, getWidth(), getHeight(), this);
        }

        /**
         * Build the remainder of the content for this panel using the provided
         * definition.
         */
        protected void buildContent()
        {
            if (_initialized)
            {
                return;
            }
            List<ColumnInfo> colList = new ArrayList<ColumnInfo>(_tabInfo.getColumns());

            // Make a list of JComponent's (e.g., JPanels and JScrollPanes) so that we can loop through them later
            //   to add in a specific order.
            List<JPanel> columnPanels = new ArrayList<JPanel>(colList.size());

            // Set up the constraints.
            GridBagConstraints constr = new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                               GridBagConstraints.NORTHWEST,
                                                               GridBagConstraints.HORIZONTAL,
                                                               new Insets(0, 0, 0, 0), 0, 0);
            // Assume it doesn't include an RSS component.
            boolean includesRSSComp = false;
            // Create column panels. Each could either be a scroll pane or a panel.
            for (int i=0; i<colList.size(); i++)
            {
               // Create a column panel containing all the components assoc. with a single
               //  column and add it to the columnPanels array.
               ColumnInfo col = colList.get(i);
               // For i > 0 this reads columnPanels.get(0). A column that produces no panel leaves
               // colList below, so indexes into columnPanels and colList stay in line.
               JPanel colPanel = createColumnPanel(col, getMaxColumnWidth(i, colList.size(),
                                                                          (i==0? null : columnPanels.get(0))));
               if (colPanel != null)
               {
                  // The column panel size determined only after all the components in the column have been created.
                  columnPanels.add(colPanel);

                  // If the column has an RSS column component, then set the "includesRSSComp" flag to true.
                  if (col.hasRSSComp())
                     includesRSSComp = true;
               } else {
                  colList.remove(i--);
               }
            }

            // Put all none-column 1 components into this panel.
            JPanel panel = new JPanel();
            panel.setOpaque(false);

            // These are the parameters for the Grid Layout
            //  columns: The number of columns is one less than the number of columns in the
            //            original definition since all columns, except the first are put into this one.
            //  gap:     The space between components within this panel.
            GridLayout glayout = new GridLayout(1, colList.size()-1, 5, 0);
            panel.setLayout(glayout);

            for (int i=0; i<columnPanels.size(); i++)
            {
                // Always set the rightMargin which offsets the location of the next column
                int rightMargin = colList.get(i).getRightMargin();
                // For the first column this is its right inset in the tab's grid. For later
                // columns it only feeds the grid gap below. GridLayout has a single hgap, so the
                // last column after the first decides the gap between all of them, and a margin of
                // 0 becomes 5. The value left here is also the right inset of the main column
                // panel when it is added.
                constr.insets.right = rightMargin;

                if (i==0)
                {
                   // If the 1st column is too big, then use a scroll pane to display it.
                   Dimension colPrefSize = columnPanels.get(i).getPreferredSize();
                   // 310 pixels is the height cap used for every column. Above it, or above the
                   // width limit, the first column is wrapped in a scroll pane whose minimum size
                   // is clamped to these same limits.
                   if (colPrefSize.width > getMaxColumnWidth(i, columnPanels.size(), columnPanels.get(0)) ||
                       colPrefSize.height > 310)
                   {

                      // The scollpane will only scroll vertically.
                      JScrollPane spane = new JScrollPane(columnPanels.get(i), JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                                               JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
                      spane.getVerticalScrollBar().setUnitIncrement(40);
                      spane.getViewport().setOpaque(false);
                      spane.setOpaque(false);


                      // Set the scrollpane size to be the minimum of the preferred size of the column and
                      //  the maximum column width and height.
                      spane.setMinimumSize(new Dimension(Math.min(colPrefSize.width,
                                                                  getMaxColumnWidth(i, columnPanels.size(),
                                                                                    columnPanels.get(0))),
                                                         Math.min(colPrefSize.height, 310)));

                      // Add the scrollpanel to display column 1.
                      add(spane, constr);
                   } else {
                      // Add the panel directly to the content area. No need to scroll this one.
                      add(columnPanels.get(i), constr);
                   }

                   // Make sure the next column goes into the next gridx
                   ++constr.gridx;
                } else {
                   // Set the gap in the grid layout from the right margin, defaulting to 5.
                   glayout.setHgap( (constr.insets.right ==0? 5 : constr.insets.right) );

                   // Determine if the component is a scrollpane.
                   Dimension colPrefSize = columnPanels.get(i).getPreferredSize();
                   // Once any column has an RSS component, every later column is added directly,
                   // whatever its size, and a bordered column carries the border on its own panel.
                   // Otherwise columns wider than the limit or taller than 310 pixels go into a
                   // vertical-only scroll pane.
                   if (includesRSSComp ||
                       (colPrefSize.width  <= getMaxColumnWidth(i, columnPanels.size(), columnPanels.get(0)) &&
                                             colPrefSize.height <= 310) )
                   {
                      // Column doesn't need to be put in a scrollable pane. Add to the 'main column'.
                      if (colList.get(i).getShowBorder())
                      {
                         // The column panel itself gets the border.
                         columnPanels.get(i).setBorder( BorderFactory.createCompoundBorder(new TextColumnBorder(),
                                                        BorderFactory.createEmptyBorder(11, 21, 11, 21)) );
                      }
                      panel.add(columnPanels.get(i));
                   } else {
                      // Column needs to be scrollable. Put it in a scrollpane and add scroll pane to the 'main column'.
                      // The scollpane will only scroll vertically.
                      JScrollPane spane = new JScrollPane(columnPanels.get(i), JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                                               JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
                      spane.getVerticalScrollBar().setUnitIncrement(31);
                      spane.getViewport().setOpaque(false);
                      spane.setOpaque(false);

                      if (colList.get(i).getShowBorder())
                      {
                        // While the panel in the pane has no border, the scroll pane has one border.
                        columnPanels.get(i).setBorder( BorderFactory.createEmptyBorder(11, 21, 11, 21) );
                        spane.setBorder( BorderFactory.createCompoundBorder(new TextColumnBorder(),
                                                                            BorderFactory.createEmptyBorder()));
                      }

                      // Set the scrollpane size to be the minimum of the preferred size of the column and
                      //  the maximum column width and height.
                      spane.setMinimumSize(new Dimension(Math.min(colPrefSize.width,
                                                                  getMaxColumnWidth(i, columnPanels.size(),
                                                                                    columnPanels.get(0))),
                                                         Math.min(colPrefSize.height,310)) );

                      // Add the scrollpane to the main column.
                      panel.add(spane);
                   }
                }
            }
            // The main column panel takes all spare width (weightx 1) next to the first column.
            if (panel.getComponentCount() > 0)
            {
               // Make sure the main column expands to take up the whole width.
               constr.weightx = 1.0;
               add(panel, constr);
            } else {
               // Column 1 is the only column being displayed. Need to add a place holder component so that
               //  it doesn't expand to take up the whole tab panel.
               JPanel spacerPanel = new JPanel();
               // When only the first column exists, this spacer takes the rest of the row so the
               // first column keeps its preferred width. Its insets are reset so the first
               // column's right margin is not repeated.
               spacerPanel.setOpaque(false);
               constr.gridwidth = GridBagConstraints.REMAINDER; //end row
               constr.weightx = 1.0;
               ++constr.gridx;
               constr.insets = new Insets(0, 0, 0, 0);
               add(spacerPanel, constr);
            }

            // Add the bottom panel.
            constr.gridwidth = GridBagConstraints.REMAINDER;
            constr.gridx = 0;
            constr.gridy = 2;
            constr.gridheight=1;
            constr.weightx = 1.0;
            constr.weighty = 1.0;
            constr.anchor = GridBagConstraints.SOUTH;
            constr.insets = new Insets(5, 0, 0, 0); 
            add(createBottomPanel(), constr);

            // Set only after all content is added. Later calls return at once, so repeated tab
            // selection is cheap.
            _initialized = true;
        }
      
        /**
         * Returns the maximum width allowed for the column components.
         *
         * 32 pixels of margin on each side is allowed, so the total
         * width of margins to 64. Some slop is added. Use 65. Starting point
         * varies based on the columnNumber. All other column widths must be
         * adjusted so that the total width occupied by all + margins does
         * not exceed the panel width.
         *
         * returns The maximum allowed width.
         */
        private int getMaxColumnWidth(int columnPosition, int numColumns, JPanel firstColumn)
       {
          // The first column may take a third of the panel less 65, and firstColumn is not read,
          // so null is accepted here. Example: 858 / 3 - 65 = 221.
          if (columnPosition==0)
             return (_size.width / 3) - 65;
          else
          {
             int firstColPrefWidth = firstColumn.getPreferredSize().width;
             // Later columns share what is left after the first column's preferred width, 97
             // pixels of margin (32 + 65), 45 per extra column and 5 per gap between them.
             // Example: width 858, first column 221, three columns: (858 - 221 - 97 - 90 - 5) / 2
             // = 222.
             return (_size.width - firstColPrefWidth - (32 + 65) - ((numColumns-1)* 45) - ((numColumns-2)*5) )/(numColumns-1);
          }
       }

        /**
         * Create the bottom panel comprised of the 'Show on Startup' checkbox and the copyright panel.
         *
         * @return the bottom panel
         */
        private JPanel createBottomPanel()
        {

            // Show on start up account...
            final JCheckBox cbox = new JCheckBox();
            cbox.setSelected(Options.getShowOnStartup());
            cbox.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        // The option is written as soon as the box is toggled.
                        Options.setShowOnStartup(cbox.isSelected());
                    }
                });
            cbox.setOpaque(false);
            cbox.setFont(cbox.getFont().deriveFont(Font.PLAIN,
                    ColorUtils.getDefaultFontSize(cbox, ColorUtils.checkboxFontSize)));
            cbox.setForeground(ColorUtils.checkboxTextColor);

            // Set the checkbox text from resources
            ResourceUtils.resButton(cbox, StartPageExtArb.get("SHOW_ON_STARTUP_CHECKBOX"));

            // Bottom panel contains the show on startup checkbox and copyright

            JPanel panel = new JPanel(new GridBagLayout());
            panel.setOpaque(false);
            // set empty border so that a valid border exists to be changed
            panel.setBorder(BorderFactory.createEmptyBorder());
          
            panel.add(cbox, new GridBagConstraints(0, 0, 1, 1, 0.1, 0.1, GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(0, 0, 0, 0), 0, 0));

            // copyright text area...
            JLabel label = new JLabel();
            label.setFont(label.getFont().deriveFont(Font.PLAIN, 
                                                     ColorUtils.getDefaultFontSize(label, ColorUtils.copyrightFontSize)));
            label.setForeground(ColorUtils.copyrightTextColor);
            label.setText(IdeBootUtil.COPYRIGHT_RESOLVED_TEXT);

            panel.add(label, new GridBagConstraints(1, 0, 1, 1, 0.1, 0.1, GridBagConstraints.EAST,
                                                    GridBagConstraints.NONE,
                                                    new Insets(0, 0, 0, 0), 0, 0));

            return panel;

        }

        /**
         * Create a panel with all of the components for a given column.
         *
         * @param col       The column configuration info.
         * @param maxWidth  The maximum width allowed by the cell. -1 if no width restriction is defined.
         * @return the column panel, or null if no components were created
         */
        private JPanel createColumnPanel(ColumnInfo col, int maxWidth)
        {
            // Keep track of the cells added. If none have been added by the time we're done with the columns,
            //   then don't add the panel.
            int cellCount = 0;
            List<Cell> cellList = col.getCells();

            // Create the panel for this column and set its layout.
            JPanel cPanel = new JPanel(new GridBagLayout());
            cPanel.setOpaque(false);
            // set empty border so that a valid border exists to be changed
            cPanel.setBorder(BorderFactory.createEmptyBorder());
            // Only RSS columns are opaque and paint their own background colour. All other columns
            // let the tab image show through.
            if (col.hasRSSComp())
            {
               // Background color of column
               cPanel.setOpaque(true);
               cPanel.setBackground(ColorUtils.contentPanelBackgroundColor);
            }

            // Set up the constraints.
            GridBagConstraints constr = new GridBagConstraints(0, 0, GridBagConstraints.REMAINDER, 1,
                                                               1.0, 0.0, GridBagConstraints.WEST,
                                                               GridBagConstraints.NONE,
                                                               new Insets(0, 0, 0, 0), 0, 0);
            String headerText = col.getName();
            if (headerText != null)
            {
                JLabel label = new JLabel();
                label.setHorizontalAlignment(SwingConstants.LEADING);
                label.setBorder(BorderFactory.createEmptyBorder());
                label.setFont(label.getFont().deriveFont(Font.BOLD,
                        ColorUtils.getDefaultFontSize(label, ColorUtils.columnHeaderFontSize)));
                label.setForeground(ColorUtils.columnHeaderTextColor);
                label.setText(headerText);

                // top, left, bottom, right
                constr.insets = new Insets(0, 0, 21, 0);
                constr.weightx=1.0;
                constr.fill= GridBagConstraints.HORIZONTAL;
                cPanel.add(label, constr);
            }

            // Find out if the maximum number of entries is specified.
            int maxEntries = col.getMaxEntries();

            // If this cell is the last one in the list, then no bottom margin.
            boolean lastCell=false;

            // Add the components for the column cells.
            if (cellList != Collections.EMPTY_LIST)
            {
               // maxEntries limits how many cells are examined, including ones that are skipped.
               // gridy advances even for a skipped cell, and GridBagLayout gives that empty row no
               // height.
               for (int i=0; i<cellList.size() && i<maxEntries ;i++)
               {
                   // lastCell depends on the list index only. If the final cell is skipped, the
                   // cell shown before it keeps its bottom margin.
                   if (i == maxEntries-1 || i == cellList.size()-1)
                   {
                      // Mark the last cell so that it gets no bottom margin.
                      lastCell=true;
                   }

                   // Move down one in the column.
                   ++constr.gridy;

                   // Create the component. If null, then component can't be instantiated, or the cell
                   //   isn't meant to be displayed (because of visibility on a cell parameter, for example).
                   Component c = createControl(cellList.get(i), maxWidth);
                   if (c != null)
                   {
                      ++cellCount;
                   } else {
                      // Skip to the next entry.
                      continue;
                   }

                   // Button and MenuButton must be JComponents for the cast. The shadow wrapper,
                   // not the control itself, is what gets added.
                   if ((c instanceof Button) || (c instanceof MenuButton))
                   {
                       // Buttons and menu buttons are wrapped with a drop shadow effect.
                       JComponent jcomp = (JComponent)c;

                       // top, left, bottom, right
                       constr.insets = new Insets(0, 0, 19, 0);
                       constr.weightx = 0.0;
                       constr.fill = GridBagConstraints.BOTH;

                       c = DropShadow.createShadowedComponent(jcomp);
                   } else {
                      if (c instanceof Link)
                      {
                         // top, left, bottom, right
                         constr.insets = new Insets(0, 0, 21, 0);
                         constr.weightx = 1.0;
                         constr.fill = GridBagConstraints.HORIZONTAL;
                      } else {
                         if (c instanceof IconicButton)
                         {
                            constr.insets = new Insets(0, 0, 19, 0);
                            constr.weightx = 1.0;
                            constr.fill = GridBagConstraints.NONE;
                         } else {
                            // All other cell contents.
                            // top, left, bottom, right
                            constr.insets = new Insets(0, 0, 21, 0);
                            constr.weightx = 1.0;
                            constr.fill = GridBagConstraints.HORIZONTAL;
                         }
                      }
                   }

                   // If the cell is the last one in the column, then no margin.
                   if (lastCell)
                      constr.insets.bottom = 0;
                   cPanel.add(c, constr);
                }
            }

            // Add the summary cell, if one exists, at the bottom of the column.
            boolean spacerCreated = false;
            cellList = col.getSummaryCells();
            // An identity test: getSummaryCells must return Collections.EMPTY_LIST itself when
            // there are none, since any other empty list reaches get(0). Only the first summary
            // cell is shown.
            if (cellList != Collections.EMPTY_LIST)
            {
               // Move down one in the column.
               ++constr.gridy;

               constr.weighty = 1.0;
               constr.insets = new Insets(0, 0, 0, 0);
               constr.fill = GridBagConstraints.VERTICAL;

               // This empty label takes all spare height (weighty 1), which pushes the summary
               // cell to the bottom of the column.
               cPanel.add(new JLabel(), constr);
               ++constr.gridy;

               spacerCreated = true;
               constr.fill = GridBagConstraints.HORIZONTAL;

               constr.weighty = 0.0;
               // top, left, bottom, right
               Insets summaryInset = new Insets(52, 0, 11, 21);

               // Columns with an RSS component use a smaller top margin.
               if (col.hasRSSComp())
                 summaryInset.top = 19;

               // The summary gets 52 pixels above it, or 19 in an RSS column, plus 11 below and 21
               // on the right.
               constr.insets = summaryInset;
               Component c = createControl(cellList.get(0), maxWidth);
               if (c != null)
               {
                  constr.anchor = GridBagConstraints.SOUTH;
                  ++cellCount;
                  cPanel.add(c, constr);
               }
            }

            // If cellCount is still zero, then no components were created, so return null.
            if (cellCount==0)
               return null;

            // Without a summary, the filler row goes below the cells so they stay packed at the
            // top.
            if (!spacerCreated)
            {
               // Add a vertical spacer below the cells to take up the remaining height.
               ++constr.gridy;
               constr.weighty = 1.0;
               constr.insets = new Insets(0, 0, 0, 0);
               constr.fill = GridBagConstraints.VERTICAL;
               cPanel.add(new JLabel(), constr);
            }
            return cPanel;
        }

        /**
         * Creates the component for the specified cell element instance as
         * defined in the definition.
         *
         * @param cellInfo data element describing the cell component
         * @param maxWidth  The maximum width allowed by the cell. -1 if no width restriction is defined.
         *
         * @return CellComponent created for the cell
         */
        private Component createControl(Cell cellInfo, int maxWidth)
        {
            // Get the component definition that contains the component information.
            final String compId = cellInfo.getCompId();
            final ComponentInfo compInfo = _definition.getComponentInfo(compId);

            // component info will be null if could not find the component with the specified id.
            // The cell is also skipped if it is not visible or is an extension link that should not be shown.
            if ( (compInfo != null) &&
                  isVisibilityValid(cellInfo)     &&
                  !isInvalidExtensionLink(compInfo, cellInfo) &&
                  !isInvalidExtensionListLink(compInfo, cellInfo))
            {
               try
               {
                  // Instantiate a CellComponent of the defined type.
                  CellComponent cellComp = (CellComponent) compInfo.getMetaClass().newInstance();
                  cellComp.setCell(cellInfo);
                  // maxWidth -1 turns off the width check. Only Link cells are ever rewrapped.
                  if (maxWidth>-1 && cellComp instanceof Link)
                  {
                     // Check to see if the size of the link is greater than the maximum size allowed.
                     // If so, then recreate the cell, setting the text wrapping on the cell.
                     Dimension d = ((Component)cellComp).getPreferredSize();
                     // A fresh instance is created and given the word wrapper. The one just
                     // measured is discarded.
                     if (d.width > maxWidth)
                     {
                        // recreate the cell
                        cellComp = (CellComponent) compInfo.getMetaClass().newInstance();
                        cellComp.setCell(cellInfo);
                        ((Link)cellComp).setTextWrapper( WordWrapper.getTextWrapper());            
                     }
                  }
                  return (Component) cellComp;
               } catch (Exception ex) {
                  // Any failure, from instantiation, a cast or setCell, is printed, and the cell
                  // is then skipped like a missing component.
                  ex.printStackTrace();
               }            
            }

            return null;
        }
        
        /**
         * Checks the "visibility" parameter of the cell.  "all" is always visible,
         * "internal" only inside Oracle, "internalDeveloper" only inside Oracle on a
         * debug build, and any other value only outside Oracle.
         * @param cell cell to test for visibility requirements
         * @return true if the cell is to be displayed
         */
        private boolean isVisibilityValid(Cell cell)
        {
            String cellVisibility = cell.getParameterValue("visibility");
            
            if (cellVisibility!=null)
            {
              if (cellVisibility.equalsIgnoreCase("all"))  // Everyone
                return true;
              if (cellVisibility.equalsIgnoreCase("internal"))  // Internal
                return Util.isInsideOracle();
              if (cellVisibility.equalsIgnoreCase("internalDeveloper"))  // Internal Developers
                return Util.isInsideOracle() && IdeBootProperties.isDebugBuild();
              return !Util.isInsideOracle();  // External
            }
            else
            {
              return true;
            }
        }

        /**
         * Is this an installable extension link whose extension already exists.
         * @param compInfo component definition of the cell
         * @param cell cell holding the extension id
         * @return true if the link should not be shown
         */
        private boolean isInvalidExtensionLink(ComponentInfo compInfo,
                                                      Cell cell)
        {
           String compId = compInfo.getId();
           // compInfo.getId() must not be null here.
           if (compId.equals("installableExtensionLink"))
           {
               return Utils.extensionExists(cell.getParameterValue("extensionId"));
            }

            return false;
        }

        /**
         * Is this an installable extension list link whose extensions all exist already.
         * @param compInfo component definition of the cell
         * @param cell cell holding the extension list file
         * @return true if the link should not be shown
         */
        private boolean isInvalidExtensionListLink(ComponentInfo compInfo, Cell cell)
        {
            boolean retval = false;
            String compId = compInfo.getId();

            if (compId.equals("installableExtensionListLink"))
            {
              retval = true;
              // The link is valid as soon as one listed extension is missing
              Collection<String> extensions = Utils.getExtensionSet(cell.getParameter("extensionListFile"));
                // An empty extension set, whether or not it is Collections.EMPTY_SET, leaves
                // retval true, so the link is hidden.
                if (extensions != Collections.EMPTY_SET)
                {
                    for (String extensionId : extensions)
                    {
                        if (!Utils.extensionExists(extensionId))
                        {
                            retval = false;
                            break;
                        }
                    }
                }
            }
            return retval;
        }
    }


    /**
     * Has a header image and background layers built into.  This panel is
     * supposed to be used as component container but not the management of
     * components within the panel.
     */
    private static class MyGradientPanel extends GradientPanel
    {

        Image _headerGlow;
        Image _backgroundShadow;

        JComponent _tabPanel;
        BrandingInfo _brandingInfo;

        JLabel _productIcon;
        JLabel _productLogo;

        private static final String HEADERGLOW_IMAGE = "/oracle/jdevimpl/help/images/header_glow.png";
        private static final String BACKGROUNDSHADOW_IMAGE = "/oracle/jdevimpl/help/images/background_shadow.png";

        //  Number in px of starting photoshop guide overlap between the two image
        //  panels having shadows.
        private static final int XOVERLAP = 400;

        /**
         * Creates the gradient panel.
         *
         * @param brandingInfo Branding information used within the gradient panel.
         */
        public MyGradientPanel(BrandingInfo brandingInfo)
        {
             // setup basic header color gradient
            super(new Color(235, 235, 235),
                  new Color(248, 248, 248), 8);

            setBorder(BorderFactory.createEmptyBorder());

            _headerGlow = getImage(HEADERGLOW_IMAGE);
            _backgroundShadow = getImage(BACKGROUNDSHADOW_IMAGE);
            _brandingInfo = brandingInfo;
            // brandingInfo must not be null. An icon that cannot be resolved leaves its label
            // null, and doLayout then skips it.
            Icon icon = getIconFromIconDescription(_brandingInfo.getProductIcon());
            if (icon != null)
            {
                _productIcon = new JLabel(icon);
                add(_productIcon);
            }

            icon = getIconFromIconDescription(_brandingInfo.getLogo());
            if (icon != null)
            {
                _productLogo = new JLabel(icon);
                add(_productLogo);
            }
        }

        /**
         * Will return the preferred size of the tab panel plus an arbitrary
         * value to force a specific preferred height to match the image.
         * @return Dimension of component
         */
        public Dimension getPreferredSize()
        {
            // setTabContainer must be called before layout or painting, and buildStartPage does so
            // right after construction. The extra 80 covers the container's top at y=75 plus 5
            // pixels below it.
            Dimension d = _tabPanel.getPreferredSize();
            d.setSize(d.width, d.height + 80);
            return d;
        }
        public void doLayout()
        {
            // The basic goal here is to horizontally position the tab container so
            // its horizontal center is aligned with the horizontal center of this panel.
            // The verical position of the container is at a fixed location relative
            // to the top of this panel.
            //
            // At the ends of the layout, the container must be entirely visible so
            // no part is clipped.
            int pWidth = getWidth();
            Dimension d = _tabPanel.getPreferredSize();

            final int tabWidth = d.width;
            final int tabHeight = d.height;

            final int tabctr = tabWidth / 2;
            final int mainctr = pWidth / 2;
          
            // Example: panel 1000 wide, container 858 gives offset 500 - 429 = 71. On a panel
            // narrower than the container the offset stays at 0, keeping the left edge visible.
            int offset = mainctr - tabctr;

            if (offset < 0)
            {
                offset = 0;
            }

            _tabPanel.setBounds(offset, 75, tabWidth, tabHeight);

            if (_productIcon != null)
            {
                d = _productIcon.getPreferredSize();
                // The product icon sits 32 pixels in from the container's left edge and 9 from the
                // top.
                _productIcon.setBounds(offset + 32, 9, d.width, d.height);
            }

            if (_productLogo != null)
            {
                d = _productLogo.getPreferredSize();
                // The logo's right edge sits 32 pixels in from the container's right edge.
                // Example: offset 71, width 858, logo 100 gives x = 71 + 858 - 132 = 797.
                _productLogo.setBounds(offset + tabWidth - (d.width + 32), 29, d.width,d.height);
            }

        }
        /**
         * Set the container for tabs.
         * @param comp the tab container
         */
        public void setTabContainer(JComponent comp)
        {
            _tabPanel = comp;
        }


        /**
         * Custom paint the background gradients and the header image.
         * @param g Graphics object used to paint.
         */
        protected void paintComponent(Graphics g)
        {
            // start with the panel default
            super.paintComponent(g);

            if (_headerGlow!=null)
            {
                int w  = _headerGlow.getWidth(this);
                int h = _headerGlow.getHeight(this);

                // the header glow starts at the left edge of the tab container
                int drawx = _tabPanel.getX();
                int drawy = 0;

                g.drawImage(_headerGlow, drawx, drawy, w, h, this);
            }
            if (_backgroundShadow!=null)
            {
                // Using the actual underlying background image width avoids scaling it.
                int w  = _backgroundShadow.getWidth(null);
                int h = _backgroundShadow.getHeight(null);

                // Calculate the area of the main shadow image to be displayed
                // starting at top left.
                int pWidth = getWidth();
                int pHeight = getHeight();
                int tabContainerRightEdge = _tabPanel.getX() + _tabPanel.getWidth();
                int tabContainerBottomEdge = _tabPanel.getY() + _tabPanel.getHeight();

                int rightSpace = pWidth - tabContainerRightEdge;
                int bottomSpace = getHeight() - tabContainerBottomEdge;

                // The shadow slice is as wide as the space right of the tab container plus the 400
                // pixels of XOVERLAP that reach back under it. It is as tall as the space below
                // the container plus the container's own height. It is drawn from XOVERLAP left of
                // the container's right edge, at the container's top.
                int subimageW = rightSpace + XOVERLAP;
                int subimageH = bottomSpace + _tabPanel.getHeight();

                // position shadow within tab using photoshop guide positions
                int drawx  = tabContainerRightEdge - XOVERLAP;

                int drawy = _tabPanel.getY();
                // The ten-argument drawImage maps the source rectangle from (sx1, sy1) to (w, h)
                // onto the area from (drawx, drawy) to the panel's bottom-right corner, so only
                // the lower-right part of the shadow image is used. Math.min(w - subimageW, w)
                // keeps the source start no greater than w when subimageW is negative. Example:
                // w=1200, rightSpace=100 and XOVERLAP=400 give subimageW=500, so the source starts
                // at x=700.
                g.drawImage(_backgroundShadow,
                        drawx, drawy,  // upper left corner
                        pWidth, pHeight, // bottom right corner
                        Math.min(w - subimageW, w),
                        Math.min(h - subimageH, h),
                        w,
                        h, null);

            }
        }

        private static Icon getIconFromIconDescription(IconDescription idesc)
        {
            Icon icon;

            try
            {
                // A null description, a null URL or a MissingIconException all yield null rather
                // than an error.
                if ( (idesc==null) || (idesc.getURL()==null))
                {
                   return null;
                } else {
                   icon = new ImageIcon(idesc.getURL());
                }
            } catch (MissingIconException e) {
                icon = null;
            }
            return icon;
        }
    }
 
    private static boolean isHighContrastWhite()
    {
      Toolkit toolkit = Toolkit.getDefaultToolkit();
      // This desktop property is set on Windows. Where it is null, the result is false.
      Color rgbBackground = (Color)toolkit.getDesktopProperty("win.desktop.backgroundColor");
      // The mode check is repeated here so that callers need not make it first.
      return SwingUtils2.isInHighConstrastMode() && 
             ((rgbBackground != null) && (rgbBackground.getRed() == 255) &&
              (rgbBackground.getGreen() == 255) &&
              (rgbBackground.getBlue() == 255));
    }
  }
