/*
 * A Swing frame that lets the user build a statement filter on the left and run it against
 * performance data, with each run opening as a new result tab on the right of a split pane. The
 * constructor builds the layout, wires the buttons, sets the title and restores saved display
 * settings and divider position, and dispose saves the divider position back. When load-on-display
 * is set, showing the frame clicks the show button automatically: at once for plan cache data,
 * otherwise after a background check that the data exists and the user has authority.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsJSplitPane;
import com.ibm.iaccess.base.gui.AcsTabComponent;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DBHelp;
import com.ibm.iaccess.plugins.db.DisplaySettings;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ShowStmts extends AcsJFrame
{
    /**
     * Key under which the divider position is kept in the display settings; 400 is used when
     * nothing has been saved.
     */
    private static final String H_DIVIDER_LOC = "h-div";
    private static final int DEFAULT_H_DIVIDER_LOC = 400;

    private AcsJSplitPane m_splitPane;
    private JScrollPane m_leftyScroller;
    private JPanel m_leftPanel;
    private ShowStmtsFilterPanel m_filterPanel;
    private JTabbedPane m_resultTabs;
    private JButton m_resetBtn;
    private JButton m_showResultsBtn;

    private final DBEnvironment m_env;
    private final PerformanceData m_data;
    private final ShowStmtsFilter m_initialFilter;

    /**
     * Only takes effect if set before setVisible(true), because it is read when the frame is
     * shown, as launch does.
     */
    private boolean m_bLoadOnDisplay = false;
    /**
     * Numbers the result tabs: incrementAndGet gives the first run 1 and each later show click the
     * next number, and it is never reset while the frame lives.
     */
    private final AtomicLong m_queryCounter = new AtomicLong();

    /**
     * Shared by initGUICustom, which applies it, setVisible, which reads the location from it, and
     * dispose, which saves it.
     */
    private final DisplaySettings m_displaySettings =
            new DisplaySettings(this.getClass(), 1200, 640, 800, 200);

    /**
     * initGUI must run first because initGUICustom sizes, titles and wires the components it
     * creates.
     */
    public ShowStmts(Component parent, final DBEnvironment env, final PerformanceData data, final ShowStmtsFilter initialFilter)
    {
        super(parent);
        m_env = env;
        m_data = data;
        m_initialFilter = initialFilter;
        initGUI();
        initGUICustom();
    }

    private void initGUI()
    {
        // A single-cell grid makes the split pane fill the whole frame.
        GridLayout thisLayout = new GridLayout(1, 1);
        this.setLayout(thisLayout);
        {
            m_splitPane = new AcsJSplitPane(AcsJSplitPane.HORIZONTAL_SPLIT);
            add(m_splitPane);
            {
                GridBagLayout leftPanelLayout = new GridBagLayout();
                // Only the middle row, which holds the filter panel, takes extra height; column 0
                // takes extra width, so the help icon and show button stay pushed to the right.
                leftPanelLayout.rowWeights = new double [] {0, 1, 0};
                leftPanelLayout.rowHeights = new int [] {1, 50, 1};
                leftPanelLayout.columnWeights = new double [] {1, 0};
                leftPanelLayout.columnWidths = new int [] {5, 5};

                m_leftPanel = new JPanel();
                m_leftPanel.setLayout(leftPanelLayout);
                m_leftPanel.add(
                        new JLabel(Utils.mri(AcsMriKeys_db.FILTERS_TO_APPLY_LABEL)),
                        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

                m_leftPanel.add(DBHelp.newHelpIcon("SqlPerfShowStatements.html"),
                        new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                                GridBagConstraints.LINE_END, GridBagConstraints.NONE, new Insets(5, 0, 0, 5), 0, 0));

                // Spans both columns and starts from the initial filter and the data's type.
                m_leftPanel.add(m_filterPanel = new ShowStmtsFilterPanel(m_env, m_data.getType(), m_initialFilter),
                        new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0,
                                GridBagConstraints.BASELINE_LEADING, GridBagConstraints.BOTH, new Insets(5, 5, 0, 5), 0, 0));

                m_leftPanel.add(m_resetBtn = new JButton(Utils.mri(AcsMriKeys_db.SHOW_RESETFILTERSBUTTON)),
                        new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                                GridBagConstraints.LINE_END, GridBagConstraints.NONE, new Insets(10, 10, 10, 5), 0, 0));
                m_leftPanel.add(m_showResultsBtn = new JButton(Utils.mri(AcsMriKeys_db.SHOW_SHOWBUTTON)),
                        new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,
                                GridBagConstraints.LINE_END, GridBagConstraints.NONE, new Insets(10, 0, 10, 17), 0, 0));
            }
            // Wrapping the left panel in a scroll pane keeps all filters reachable when the
            // divider narrows it.
            m_splitPane.setLeftComponent(m_leftyScroller = new JScrollPane(m_leftPanel));
            {
                // Scroll tab layout keeps many result tabs on a single scrolling row instead of
                // wrapping.
                m_resultTabs = new JTabbedPane(JTabbedPane.TOP,JTabbedPane.SCROLL_TAB_LAYOUT);
            }
            m_splitPane.setRightComponent(m_resultTabs);
        }
    }

    private void initGUICustom()
    {
        // This first divider position is replaced after pack by the saved one.
        m_leftyScroller.setSize(m_leftPanel.getSize());
        m_leftyScroller.setPreferredSize(m_leftPanel.getPreferredSize());
        m_splitPane.setDividerLocation(m_leftyScroller.getSize().width);
        // A weight of 0 gives all extra width to the results side when the frame grows.
        m_splitPane.setResizeWeight(0);
        m_splitPane.setContinuousLayout(true);
        m_splitPane.setOneTouchExpandable(true);

        // The frame is packed before the saved settings are applied and the divider is set from
        // its saved value, falling back to 400.
        pack();
        m_displaySettings.applyTo(this);
        m_splitPane.setDividerLocation(m_displaySettings.getIntValue(H_DIVIDER_LOC, DEFAULT_H_DIVIDER_LOC));

        // Plan cache titles name only the system and database; other data also shows its own name.
        if (m_data instanceof PlanCache) {
            setTitle(Utils.mri(AcsMriKeys_db.TITLE_PLAN_CACHE_STATEMENTS, m_env.getSystemAndDBForPanelTitle()));
        } else {
            setTitle(Utils.mri(AcsMriKeys_db.TITLE_SHOW_STATEMENTS, m_data.getName(), m_env.getSystemAndDBForPanelTitle()));
        }

        m_resetBtn.addActionListener(new ActionListener() {
            public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

            @Override
            public void actionPerformed(ActionEvent e)
            {
                m_filterPanel.resetFilters();
            }
        });
        m_showResultsBtn.addActionListener(new ActionListener() {
            public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

            @Override
            public void actionPerformed(ActionEvent e)
            {
                // An AcsException from validation or panel creation is shown in a message box, and
                // no tab is added because the tab steps come after.
                try {
                    m_filterPanel.validateFilter();
                    ShowStmtsFilter filter = m_filterPanel.getCurrentFilter();
                    final ShowStmtsResultsPanel stmtsPanel = new ShowStmtsResultsPanel(
                            m_env.getSystemConfig(), m_env, m_data, filter);

                    // For example, the third show click gives ID 3, and the tab name combines the
                    // short current time with that ID.
                    final long tabID = m_queryCounter.incrementAndGet();
                    String timeTabName = String.format(Utils.mri(AcsMriKeys_db.SHOW_SHOWNAT_TABNAME),
                            getCurrentTimeEyecatcher(), tabID);
                    final AcsTabComponent tabComponent = new AcsTabComponent(m_resultTabs,
                            stmtsPanel, timeTabName, getTitle(), stmtsPanel.getFilterText());
                    // setTabComponentAt needs an index, so the panel is added and selected first
                    // and its index read back.
                    m_resultTabs.add(stmtsPanel);
                    m_resultTabs.setSelectedComponent(stmtsPanel);
                    int tabIndex = m_resultTabs.getSelectedIndex();
                    m_resultTabs.setTabComponentAt(tabIndex, tabComponent);
                    m_resultTabs.requestFocusInWindow();
                    // Loading starts only after the tab is in place, so the panel is already
                    // visible while data arrives.
                    stmtsPanel.showData(true);
                    // Each refresh relabels the tab with the refresh time but keeps the same run
                    // ID, unless the user renamed the tab.
                    stmtsPanel.setRefreshListener(new ShowStmtsResultsPanel.RefreshListener() {
                        public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
                        public void refreshed() {
                            String refTabName = String.format(Utils.mri(AcsMriKeys_db.SHOW_REFRESHEDAT_TABNAME),
                                    getCurrentTimeEyecatcher(), tabID);
                            tabComponent.setLabelTextIfNotRenamed(refTabName);
                        }
                    });
                } catch (AcsException e2) {
                    AcsMsgUtil.msg(ShowStmts.this, e2);
                }
            }
            // Short time format of the default locale, used in both the first and refreshed tab
            // names.
            private String getCurrentTimeEyecatcher()
            {
                return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date());
            }
        });
    }

    /**
     * Opens the plan cache statements that reference the given objects and loads them at once.
     */
    public static void launch(DBEnvironment env, Component parent, com.ibm.iaccess.plugins.db.objects.DbObject... objects)
    {
        // Builds one object filter per object, passing null where the schema or name is null.
        java.util.List<ShowStmtsFilterPanel.ObjectFilter> filters = new java.util.ArrayList<>();
        for (com.ibm.iaccess.plugins.db.objects.DbObject o : objects)
            filters.add(new ShowStmtsFilterPanel.ObjectFilter(o.getSchema() == null ? null : o.getSchema().toDisplay(),
                                                              o.getName() == null ? null : o.getName().toDisplay()));
        ShowStmtsFilter filter = new ShowStmtsFilter();
        filter.setObjects(filters);
        // The frame is created and shown on the event thread, so launch may be called from any
        // thread.
        AcsGuiUtils.runOnEDT(() -> {
            ShowStmts dlg = new ShowStmts(parent, env, new PlanCache(), filter);
            dlg.setLoadOnDisplay(true);
            dlg.setVisible(true);
        });
    }

    public void setLoadOnDisplay(boolean loadOnDisplay)
    {
        m_bLoadOnDisplay = loadOnDisplay;
    }

    @Override
    public void setVisible(boolean vis)
    {
        // The superclass shows the frame first, then the saved location is applied.
        super.setVisible(vis);

        if (vis) {
            this.setLocation(m_displaySettings.getLocation());
            // Plan cache data needs no existence or authority check, so it loads straight away.
            if (m_data instanceof PlanCache) {
                loadDataOnDisplay();
            } else {
                // Check data existence and authority off the EDT before loading
                AcsThreadPool.runInGlobalDaemonPool(() -> {
                    // Loading happens only if verification succeeds; on failure the error is
                    // logged, shown to the user and the frame is closed.
                    try {
                        m_data.verifyDataExistsAndUserHasAuthority(m_env);
                        loadDataOnDisplay();
                    }
                    catch (AcsException e) {
                        AcsLogUtil.logSevere(e);
                        AcsMsgUtil.msg(this, e);
                        close();
                    }
                });
            }
        }
    }

    /**
     * May run on a pool thread, so the click is posted to the event thread; doClick follows the
     * same path as the user pressing show.
     */
    private void loadDataOnDisplay()
    {
        if (m_bLoadOnDisplay)
            AcsGuiUtils.runOnEDT(() -> m_showResultsBtn.doClick());
    }

    @Override
    public void dispose()
    {
        // The divider position is stored before saving so the next frame of this kind reopens with
        // the same split.
        m_displaySettings.setIntValue(H_DIVIDER_LOC, m_splitPane.getDividerLocation());
        m_displaySettings.save(this);
        super.dispose();
    }
}
