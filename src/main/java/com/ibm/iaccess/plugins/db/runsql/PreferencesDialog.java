/*
 * Shows a tabbed settings window for the Run SQL Scripts window and moves values between its
 * widgets and the shared Settings object. Each PreferencesTab subclass builds its own grid layout,
 * fills its widgets in load when the dialog is built, and copies them back in save. The OK and
 * Apply buttons call save on every tab, persist the settings, and then ask the owning window to
 * apply them, optionally to a live connection. The SQL formatter tab keeps its own formatter
 * settings object and renders a preview on a background thread. The order of the tabs list must
 * match the PreferencesDialogTab ordinals, because those ordinals are used as tab indexes.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.etools.iseries.edit.sql.SQLFormatter;
import com.ibm.etools.iseries.edit.sql.SQLFormattingSettings;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJSyntaxPane;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBHelp;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.ibmi.sql.formatter.impl.SQLUpperCaseSettings;
import com.ibm.ibmi.sql.formatter.impl.SqlFormatterException;
import com.ibm.ibmi.sql.formatter.impl.SqlFormattingSettings;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.event.ItemEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.SpinnerNumberModel;

/**
 * Each instance is built fresh by show, so widget state lasts for one opening only. Cancel just
 * closes, and the next opening reloads every tab from the stored settings.
 */
@Copyright(Copyright.COPYRIGHT_TEXT)
final class PreferencesDialog extends AcsJDialog {

    private static final long serialVersionUID = 1L;

    @Copyright(Copyright.COPYRIGHT_TEXT)
    enum PreferencesDialogTab { // this is an index - order these as they appear in the UI or nothing good will happen
        GENERAL,
        FILES,
        CONNECTIONS,
        RESULTS,
        CONTENT_ASSIST,
        SQL_FORMATTER,
        VISUAL_EXPLAIN;

        int getTab() {
            return ordinal();
        }
    }

    /**
     * Show the preferences dialog and wait for it to be closed.
     *
     * @param parent Run SQL Scripts window
     * @param tab     The tab to show first
     */
    static void show(RunSqlScripts parent, PreferencesDialogTab tab) {
        // The whole sequence runs on the event dispatch thread because it creates and shows Swing
        // components. Auto save is suspended before the dialog is created and re-initialized only
        // after setVisible returns, so the two calls bracket the dialog's display.
        AcsGuiUtils.runOnEDT(() -> {
            parent.suspendAutoSave();
            new PreferencesDialog(parent, tab).setVisible(true);
            parent.initializeAutoSave();
        });
    }

    private PreferencesDialog(RunSqlScripts parent, PreferencesDialogTab tab) {
        // The title comes from a localized message key, and the Run SQL Scripts window is passed
        // as the owner.
        super(parent, Utils.mri(AcsMriKeys_acsclhelp.ACSPROPS_NAME));

        setIconImage(RunSqlScripts.getIcon());
        setLayout(new BorderLayout());

        // The tabbed pane fills the center, and the help icon and buttons go in a south strip
        // added below.
        add(tabbedPane, BorderLayout.CENTER);

        // Tabs are added in list order and each one is loaded straight away, so every widget shows
        // its stored value before the dialog is packed. The list order is what lines the tab
        // indexes up with the PreferencesDialogTab ordinals.
        tabs.stream()
                .forEachOrdered(tabItem -> {
                    tabbedPane.add(tabItem.getTitle(), tabItem);
                    tabItem.load();
                });

        // The south strip holds two sub-panels, one hugging each edge, so the help icon and the
        // buttons stay apart when the dialog is resized.
        AcsJPanel southPanel = new AcsJPanel(new BorderLayout());

        AcsJPanel helpPanel = new AcsJPanel(new FlowLayout(FlowLayout.LEADING, 5, 5));
        // The help icon opens the page named by HELP_FILE.
        helpPanel.add(DBHelp.newHelpIcon(HELP_FILE));

        AcsJPanel buttonPanel = new AcsJPanel(new FlowLayout(FlowLayout.TRAILING, 5, 5));

        JButton button = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_OK));
        buttonPanel.add(button);
        // OK saves first and closes only after saveSettings returns. If a connection question is
        // asked there, the dialog stays open until the user answers it, because inqmsg returns the
        // answer.
        button.addActionListener(actionEvent -> {
            saveSettings();
            close();
        });

        button = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_CANCEL));
        buttonPanel.add(button);
        // Cancel only closes. Edits that are still only in the widgets go away with this instance,
        // but anything already saved by an earlier Apply stays saved.
        button.addActionListener(actionEvent -> close());

        button = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_APPLY));
        buttonPanel.add(button);
        // Apply runs the same save path as OK but leaves the dialog open for more editing.
        button.addActionListener(actionEvent -> saveSettings());

        southPanel.add(helpPanel, BorderLayout.LINE_START); // the help icon floats left
        southPanel.add(buttonPanel, BorderLayout.LINE_END); // the ok, cancel, apply float right
        add(southPanel, BorderLayout.SOUTH);

        // pack sizes the window from the tabbed pane, whose preferred size follows its largest
        // tab. The packed size then becomes both the minimum and the preferred size, so the user
        // can't shrink the window below the space the largest tab needs.
        pack();
        setMinimumSize(getSize());
        setPreferredSize(getSize());

        switchToTab(tab);
    }

    /**
     * Shared settings object. Every tab's load reads from it, every save writes into it, and
     * saveSettings persists it once after all tabs have written. It is declared above the tab
     * fields, so it is already assigned when they are built.
     */
    private final Settings rssSettings = Settings.getInstance();

    /**
     * Help page opened by the icon in the south strip.
     */
    private static final String HELP_FILE = "RunSqlPreferences.html"; //$NON-NLS-1$

    private final JTabbedPane tabbedPane = new JTabbedPane();

    /**
     * The seven tab fields are instance initializers. They run in declaration order before the
     * constructor body, so every tab exists by the time the constructor adds it to the tabbed
     * pane.
     */
    private final GeneralTab general = new GeneralTab();
    private final FilesTab files = new FilesTab();
    private final ConnectionsTab connections = new ConnectionsTab();
    private final ResultsTab results = new ResultsTab();
    private final ContentAssistTab contentAssist = new ContentAssistTab();
    private final SqlFormatterTab sqlFormatter = new SqlFormatterTab();
    private final VisualExplainTab visualExplain = new VisualExplainTab();

    /**
     * Must come after the seven tab fields: initializers run top to bottom, and an earlier
     * position would capture null entries. Its order is both the on-screen order and the index
     * order PreferencesDialogTab relies on. For example SQL_FORMATTER has ordinal 5, and
     * sqlFormatter is element 5 here.
     */
    private final List<PreferencesTab> tabs =
            Arrays.asList(general, files, connections, results, contentAssist, sqlFormatter, visualExplain);

    private void switchToTab(PreferencesDialogTab tab) {
        // A tab maps to its ordinal, for example VISUAL_EXPLAIN to 6. A null tab passes -1, which
        // JTabbedPane accepts and treats as no selected tab.
        tabbedPane.setSelectedIndex(Objects.nonNull(tab) ? tab.getTab() : -1);
    }

    private void saveSettings() {

        // Every tab first copies its widgets into the settings objects, then one save persists the
        // shared settings. The SQL formatter tab stores its values in its own object during its
        // save, so this single save call doesn't cover it.
        tabs.stream()
                .forEach(PreferencesTab::save);
        rssSettings.save();

        // Re-applying preferences needs the owning Run SQL Scripts window. If none is found from
        // this dialog, the settings are still saved, but nothing is re-applied.
        RunSqlScripts.getRunSqlScripts(this)
                .ifPresent(scripts -> {
                    boolean applyToConnection = false;

                    // The question is asked only when a connection is live and its settings differ
                    // from the preferences just saved. Otherwise applyToConnection stays false,
                    // and the preferences are applied without touching the connection.
                    if (scripts.isConnectionLive() &&
                            !scripts.getConnectionDetails().doConnectionSettingsMatchPreferences()) {
                        // Brings the Connections tab forward so the settings the question refers
                        // to are visible while the message is open.
                        tabbedPane.setSelectedComponent(connections);

                        AcsInquiryMessage message = new AcsInquiryMessage(
                                Utils.mri(AcsMriKeys_db.MSG_RSS_APPLY_PREFERENCES_TO_CURRENT_CONNECTION),
                                AcsInquiryMessage.InquiryChoice.YES,
                                AcsInquiryMessage.InquiryChoice.NO)
                                .setOverriddenTitle(Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS))
                                .setPrefixMessage(new AcsMessage(AcsMessage.MESSAGETYPE.SUCCESS_MESSAGE,
                                        AcsMriKeys_db.MSG_RSS_PREFERENCES_SAVED))
                                .setExtraInfo(
                                        new String[] {Utils.mri(AcsMriKeys_db.MSG_RSS_CHANGING_CONNECTION_SETTINGS)});

                        // Only an explicit YES answer sets the flag. Every other returned choice
                        // leaves it false, so the live connection is left as it is.
                        applyToConnection = AcsInquiryMessage.InquiryChoice.YES == AcsMsgUtil.inqmsg(this, message);
                    }

                    // Copied into a final local because the lambda below can capture only
                    // effectively final variables, and applyToConnection is reassigned above.
                    final boolean applyToLiveConnection = applyToConnection;
                    // The apply work is handed to a please-wait dialog owned by this dialog and
                    // runs as an asynchronous task, so this method returns without waiting for it.
                    AcsPleaseWaitDialog.runTaskAsynchronously(this,
                            () -> scripts.applyUserPreferences(applyToLiveConnection));
                });
    }

    @Copyright(Copyright.COPYRIGHT_TEXT)
    private abstract static class PreferencesTab
            extends AcsJPanel {

        private static final long serialVersionUID = 1L;

        static final int HEAD_GAP = 10; // vertical gap above the first section header

        static final int SECTION_GAP = 15; // vertical gap between sections

        static final int RELATED_GAP = 25; // indent of options that depend on a check box

        final String title;

        PreferencesTab(String title) {
            this.title = title;
        }

        String getTitle() {
            return title;
        }

        /**
         * Called once per dialog, right after the tab is added. It must also set the enabled or
         * visible state of dependent widgets to match the loaded check boxes.
         */
        abstract void load(); // initialize state

        /**
         * Called on every OK or Apply, so it can run several times per dialog. For the shared
         * settings it only writes values; persisting them is left to saveSettings.
         */
        abstract void save(); // persist changes
    }

    @Copyright(Copyright.COPYRIGHT_TEXT)
    private class GeneralTab
            extends PreferencesTab {

        private static final long serialVersionUID = 1L;

        private static final int MIN_JOBLOG_MESSAGES_LIMIT = 5; // 5 messages is the least we will retrieve

        private static final int MAX_JOBLOG_MESSAGES_LIMIT = 5000; // 5000 messages is the most we will retrieve

        GeneralTab() {
            super(Utils.mri(AcsMriKeys_commonswing.KEY_GENERAL));

            GridBagLayout gridBag = new GridBagLayout();
            // Four content rows get weight 0 and a fifth, empty row gets weight 1, so spare height
            // collects below the content and the sections stay at the top. Every minimum row and
            // column size is SECTION_GAP / 3, which is 15 / 3 = 5 pixels.
            gridBag.rowWeights = new double[] {0, 0, 0, 0, 1};
            gridBag.rowHeights = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3};
            gridBag.columnWeights = new double[] {1};
            gridBag.columnWidths = new int[] {PreferencesTab.SECTION_GAP / 3};
            setLayout(gridBag);

            // row is post-incremented as each full-width item is placed, so headers and their
            // panels alternate through rows 0 to 3, leaving row 4 as the stretch row.
            int row = 0;

            // Run Options Section
            JComponent component = Utils.createSection(Utils.mri(AcsMriKeys_db.LBL_RUN_OPTIONS));
            // The first header gets HEAD_GAP, 10 pixels, above it. Later headers use SECTION_GAP,
            // 15 pixels, so there is more space between sections than at the top.
            add(component, new GridBagConstraints(0, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(PreferencesTab.HEAD_GAP, 5, 0, 5), 0, 0));

            // Run Options panel
            component = newRunOptionsPanel();
            // NONE fill keeps the panel at its preferred width, anchored to the leading edge,
            // instead of stretching across the tab.
            add(component, new GridBagConstraints(0, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            // Messages Section
            component = Utils.createSection(Utils.mri(AcsMriKeys_db.LBL_MESSAGES_PANE));
            add(component, new GridBagConstraints(0, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(PreferencesTab.SECTION_GAP, 5, 0, 5), 0, 0));

            // Messages panel
            component = newMessagesPanel();
            add(component, new GridBagConstraints(0, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
        }

        private final JCheckBox runOnDoubleClickChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_RUN_ON_DOUBLE_CLICK));

        private final JCheckBox highlightNextStatementChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_HIGHLIGHT_NEXT_STATEMENT));

        private final JCheckBox stopOnErrorChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_STOP_ON_ERROR));

        private final JCheckBox ignoreNotFoundChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_IGNORE_NOT_FOUND_ON_DROP));

        private final JCheckBox hideResultsChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_NO_RESULTS_ON_RUN_MULTIPLE));

        /**
         * Stacks the five run-option check boxes in one column, one per row. The first has no top
         * inset and each later one has 5 pixels, so the spacing comes from the insets, not from
         * the 5-pixel minimum row height.
         */
        private AcsJPanel newRunOptionsPanel() {
            AcsJPanel panel = new AcsJPanel();

            GridBagLayout gridBag = new GridBagLayout();
            gridBag.rowWeights = new double[] {0};
            gridBag.rowHeights = new int[] {PreferencesTab.SECTION_GAP / 3};
            gridBag.columnWeights = new double[] {1, 0};
            gridBag.columnWidths = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3};
            panel.setLayout(gridBag);

            int row = 0;

            JCheckBox checkBox = runOnDoubleClickChk;
            panel.add(checkBox, new GridBagConstraints(0, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));

            checkBox = highlightNextStatementChk;
            panel.add(checkBox, new GridBagConstraints(0, row++, 1, 1, 0, 0,
                    GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            checkBox = stopOnErrorChk;
            panel.add(checkBox, new GridBagConstraints(0, row++, 1, 1, 0, 0,
                    GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            checkBox = ignoreNotFoundChk;
            panel.add(checkBox, new GridBagConstraints(0, row++, 1, 1, 0, 0,
                    GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            checkBox = hideResultsChk;
            panel.add(checkBox, new GridBagConstraints(0, row++, 1, 1, 0, 0,
                    GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            return panel;
        }

        private final JCheckBox limitJobLogMessagesChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_LIMIT_JOBLOG_MESSAGES));

        private final JLabel jobLogMessagesLimitLbl =
                new JLabel(Utils.mri(AcsMriKeys_db.LBL_MESSAGES));

        /**
         * Starts at 100 and steps by 5 between 5 and 5000, so one click up from 100 gives 105. The
         * model is built from int values, so getValue returns an Integer, which is what save casts
         * to.
         */
        private final JSpinner jobLogMessagesLimitSpinner =
                new JSpinner(new SpinnerNumberModel(100, MIN_JOBLOG_MESSAGES_LIMIT, MAX_JOBLOG_MESSAGES_LIMIT, 5));

        private final JCheckBox noInformationalJobLogMessagesChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_NO_INFORMATIONAL_JOBLOG_MESSAGES));

        private final JCheckBox reverseJobLogMessagesOrderChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_REVERSE_JOBLOG_MESSAGES));

        /**
         * The limit check box spans all three columns. The label and spinner share the next row,
         * because row isn't advanced after the label, and the label is indented by RELATED_GAP, 25
         * pixels, to show that it depends on the check box above.
         */
        private AcsJPanel newMessagesPanel() {
            AcsJPanel panel = new AcsJPanel();

            JCheckBox checkBox;
            JLabel label;
            JSpinner spinner;

            GridBagLayout gridBag = new GridBagLayout();
            gridBag.rowWeights = new double[] {0, 0, 0, 0, 1};
            gridBag.rowHeights = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3};
            gridBag.columnWeights = new double[] {0, 0, 1};
            gridBag.columnWidths =
                    new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3};
            panel.setLayout(gridBag);

            int row = 0;

            checkBox = limitJobLogMessagesChk;
            panel.add(checkBox, new GridBagConstraints(0, row++, 3, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));

            label = jobLogMessagesLimitLbl;
            panel.add(label, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, PreferencesTab.RELATED_GAP, 0, 0), 0, 0));

            spinner = jobLogMessagesLimitSpinner;
            panel.add(spinner, new GridBagConstraints(1, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            checkBox = noInformationalJobLogMessagesChk;
            panel.add(checkBox, new GridBagConstraints(0, row++, 3, 1, 0, 0,
                    GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            checkBox = reverseJobLogMessagesOrderChk;
            panel.add(checkBox, new GridBagConstraints(0, row++, 3, 1, 0, 0,
                    GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            // Enables the label and spinner while the box is checked and disables them otherwise.
            // Item events fire on user clicks and on setSelected calls that actually change the
            // state.
            limitJobLogMessagesChk.addItemListener(itemEvent -> enableJobLogMessagesLimit(
                    itemEvent.getStateChange() == ItemEvent.SELECTED));

            return panel;
        }

        @Override
        public void load() {
            // Each stored flag goes into its check box. Nothing is written back until save runs.
            runOnDoubleClickChk.setSelected(rssSettings.isRunOnDoubleClick());
            highlightNextStatementChk.setSelected(rssSettings.isMoveToNextOnRunSelected());
            stopOnErrorChk.setSelected(rssSettings.isStopOnError());
            ignoreNotFoundChk.setSelected(rssSettings.isIgnoreNotFoundOnDrop());
            hideResultsChk.setSelected(rssSettings.isHideResultsOnRunMultiple());

            // message options
            boolean isLimitJobLogMessages = rssSettings.isJobLogMessagesLimited();
            limitJobLogMessagesChk.setSelected(isLimitJobLogMessages);
            // Called directly because setSelected fires no item event when the box already has the
            // requested state. For example, a stored false on a new, unchecked box fires nothing,
            // and without this call the label and spinner would stay enabled.
            enableJobLogMessagesLimit(isLimitJobLogMessages);
            jobLogMessagesLimitSpinner.setValue(rssSettings.getJobLogMessagesLimit());
            noInformationalJobLogMessagesChk.setSelected(rssSettings.isJobLogMessagesExcludeInformational());
            reverseJobLogMessagesOrderChk.setSelected(rssSettings.isJobLogMessagesReverseOrder());
        }

        @Override
        public void save() {
            // run options
            rssSettings.setRunOnDoubleClick(runOnDoubleClickChk.isSelected());
            rssSettings.setMoveToNextOnRunSelected(highlightNextStatementChk.isSelected());
            rssSettings.setStopOnError(stopOnErrorChk.isSelected());
            rssSettings.setIgnoreNotFoundOnDrop(ignoreNotFoundChk.isSelected());
            rssSettings.setHideResultsOnRunMultiple(hideResultsChk.isSelected());

            // message options
            rssSettings.setJobLogMessagesLimited(limitJobLogMessagesChk.isSelected());
            // The spinner value is saved even while the limit is off, so turning the limit back on
            // later brings back the last number.
            rssSettings.setJobLogMessagesLimit((Integer)jobLogMessagesLimitSpinner.getValue());
            rssSettings.setJobLogMessagesExcludeInformational(noInformationalJobLogMessagesChk.isSelected());
            rssSettings.setJobLogMessagesReverseOrder(reverseJobLogMessagesOrderChk.isSelected());
        }

        /**
         * Only the label and spinner are toggled. The check box itself stays enabled so the user
         * can turn the limit back on.
         */
        private void enableJobLogMessagesLimit(boolean enabled) {
            AcsGuiUtils.enableComponents(enabled, jobLogMessagesLimitLbl, jobLogMessagesLimitSpinner);
        }
    }

    @Copyright(Copyright.COPYRIGHT_TEXT)
    private class FilesTab
            extends PreferencesTab {

        private static final long serialVersionUID = 1L;

        private static final int MIN_AUTOSAVE_INTERVAL = 1; // 1 second is the least we will wait

        private static final int MAX_AUTOSAVE_INTERVAL = 300; // 5 minutes is the most we will wait

        FilesTab() {
            super(Utils.mri(AcsMriKeys_db.FILES));

            GridBagLayout gridBag = new GridBagLayout();
            gridBag.rowWeights = new double[] {0, 0, 0, 0, 1};
            gridBag.rowHeights = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3};
            gridBag.columnWeights = new double[] {1};
            gridBag.columnWidths = new int[] {PreferencesTab.SECTION_GAP / 3};
            setLayout(gridBag);

            int row = 0;

            // Auto Save section
            JComponent component = Utils.createSection(Utils.mri(AcsMriKeys_db.LBL_AUTO_SAVE));
            add(component, new GridBagConstraints(0, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(PreferencesTab.HEAD_GAP, 5, 0, 5), 0, 0));

            // Auto Save panel
            component = newAutoSavePanel();
            // The auto save panel uses BOTH fill, so it takes the full cell, while the save
            // location panel below keeps its preferred size.
            add(component, new GridBagConstraints(0, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.BOTH, new Insets(5, 5, 0, 5), 0, 0));

            // User Initiated Save section
            component = Utils.createSection(Utils.mri(AcsMriKeys_db.LBL_USER_INITIATED_SAVE));
            add(component, new GridBagConstraints(0, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(PreferencesTab.SECTION_GAP, 5, 0, 5), 0, 0));

            // User Initiated Save panel
            component = newUserSavePanel();
            add(component, new GridBagConstraints(0, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
        }

        private final JCheckBox autoSavePeriodChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_AUTO_SAVE_INACTIVITY));

        private final JLabel autoSavePeriodSecondsLbl =
                new JLabel(Utils.mri(AcsMriKeys_db.LBL_SECONDS));

        /**
         * Starts at 15 seconds and steps by 5 between 1 and 300. Steps are added to the current
         * value, so from 1 the next value up is 6, not 5.
         */
        private final JSpinner autoSavePeriodSpinner =
                new JSpinner(new SpinnerNumberModel(15, MIN_AUTOSAVE_INTERVAL, MAX_AUTOSAVE_INTERVAL, 5));

        /**
         * Formatted once from the localized range pattern and the same two constants the spinner
         * uses, so the hint always shows the spinner's real limits.
         */
        private final JLabel autoSavePeriodHintLbl = // range of values hint
                new HintLabel(String.format(Utils.mri(AcsMriKeys_db.VALUE_RANGE_X_TO_Y), MIN_AUTOSAVE_INTERVAL,
                        MAX_AUTOSAVE_INTERVAL));

        private final JCheckBox autoSaveBeforeTaskChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_AUTO_SAVE_BEFORE_TASK));

        /**
         * Puts the auto save check box on its own row, then an indented row with the seconds
         * label, spinner and range hint, then the before-task check box. The fourth column has
         * weight 1 and takes the spare width, which keeps the three items on the middle row packed
         * to the left.
         */
        private AcsJPanel newAutoSavePanel() {
            AcsJPanel panel = new AcsJPanel();

            GridBagLayout gridBag = new GridBagLayout();
            gridBag.rowWeights = new double[] {0, 0, 0, 1};
            gridBag.rowHeights = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3};
            gridBag.columnWeights = new double[] {0, 0, 0, 1};
            gridBag.columnWidths = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3};
            panel.setLayout(gridBag);

            int row = 0;

            JCheckBox checkBox = autoSavePeriodChk;
            panel.add(checkBox, new GridBagConstraints(0, row++, 3, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));

            JLabel label = autoSavePeriodSecondsLbl;
            panel.add(label, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, PreferencesTab.RELATED_GAP, 0, 0), 0, 0));

            JSpinner spinner = autoSavePeriodSpinner;
            panel.add(spinner, new GridBagConstraints(1, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            label = autoSavePeriodHintLbl;
            panel.add(label, new GridBagConstraints(2, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            checkBox = autoSaveBeforeTaskChk;
            panel.add(checkBox, new GridBagConstraints(0, row++, 3, 1, 0, 0,
                    GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            // Toggles only the seconds label and spinner. The before-task check box stays usable
            // whether or not periodic auto save is on.
            autoSavePeriodChk.addItemListener(itemEvent -> enableAutoSave(
                    itemEvent.getStateChange() == ItemEvent.SELECTED));

            return panel;
        }

        private final AcsJComboBox<String> defaultSaveLocationCombo =
                new AcsJComboBox<>();

        private AcsJPanel newUserSavePanel() {
            AcsJPanel panel = new AcsJPanel();

            GridBagLayout gridBag = new GridBagLayout();
            gridBag.rowWeights = new double[] {0, 1};
            gridBag.rowHeights = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3};
            gridBag.columnWeights = new double[] {0, 0, 1};
            gridBag.columnWidths = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3};
            panel.setLayout(gridBag);

            int row = 0;

            JLabel label = new JLabel(Utils.mri(AcsMriKeys_db.LBL_DEFAULT_FILE_LOCATION));
            panel.add(label, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            // A raw JComboBox variable is used only to add the typed field to the panel.
            JComboBox combo = defaultSaveLocationCombo;
            panel.add(combo, new GridBagConstraints(1, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

            return panel;
        }

        @Override
        void load() {
            boolean isAutoSave = rssSettings.isAutoSave();
            autoSavePeriodChk.setSelected(isAutoSave);
            // Called directly for the same reason as in the General tab: setSelected fires no item
            // event when the state doesn't change.
            enableAutoSave(isAutoSave);
            autoSavePeriodSpinner.setValue(rssSettings.getAutoSaveInterval());
            autoSaveBeforeTaskChk.setSelected(rssSettings.isAutoSaveBeforeTask());

            // The model is rebuilt on every load with four localized entries. Their positions must
            // match the DefaultSaveLocation ids, because load selects by id() and save turns the
            // index back into a location with byId. For example, a stored location whose id is 2
            // selects the third entry.
            defaultSaveLocationCombo.setModel(new DefaultComboBoxModel<>(new String[] {
                    Utils.mri(AcsMriKeys_db.NO_DEFAULT_FILE_LOCATION_SHOW_SAVE_AS_MENU),
                    Utils.mri(AcsMriKeys_db.MENUITEM_PC_FILE),
                    Utils.mri(AcsMriKeys_db.MENUITEM_IFS_STREAM_FILE),
                    Utils.mri(AcsMriKeys_db.MENUITEM_SOURCE_PHYSICAL_FILE)
            }));
            defaultSaveLocationCombo.setSelectedIndex(rssSettings.getDefaultSaveLocation().id());
        }

        @Override
        void save() {
            // auto save section
            rssSettings.setAutoSave(autoSavePeriodChk.isSelected());
            // The interval is saved even when auto save is off, so it is kept for when auto save
            // is turned back on.
            rssSettings.setAutoSaveInterval((Integer)autoSavePeriodSpinner.getValue());
            rssSettings.setAutoSaveBeforeTask(autoSaveBeforeTaskChk.isSelected());

            // user initiated save section
            rssSettings.setDefaultSaveLocation(Settings.DefaultSaveLocation.byId(defaultSaveLocationCombo.getSelectedIndex()));
        }

        /**
         * Shared by the item listener and load, so both paths toggle the same two widgets.
         */
        private void enableAutoSave(boolean enable) {
            AcsGuiUtils.enableComponents(enable, autoSavePeriodSecondsLbl, autoSavePeriodSpinner);
        }
    }

    @Copyright(Copyright.COPYRIGHT_TEXT)
    private class ConnectionsTab
            extends PreferencesTab {

        private static final long serialVersionUID = 1L;

        ConnectionsTab() {
            super(Utils.mri(AcsMriKeys_db.CONNECTIONS));

            GridBagLayout gridBag = new GridBagLayout();
            gridBag.rowWeights = new double[] {0, 0, 1};
            gridBag.rowHeights = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3};
            gridBag.columnWeights = new double[] {1};
            gridBag.columnWidths = new int[] {PreferencesTab.SECTION_GAP / 3};
            setLayout(gridBag);

            int row = 0;

            // Connection section
            add(connectionSection, new GridBagConstraints(0, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(PreferencesTab.HEAD_GAP, 5, 0, 5), 0, 0));

            // Connection panel
            add(newConnectionPanel(), new GridBagConstraints(0, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            // Tooltips are set after layout. The section header is kept as a field, not a local,
            // so that it can be given a tooltip here.
            connectionSection.setToolTipText(Utils.mri(AcsMriKeys_db.TOOLTIP_NEW_CONNECTION_OPTIONS));
            suppressInquiryMessagesChk.setToolTipText(Utils.mri(AcsMriKeys_db.TOOLTIP_SUPPRESS_INQUIRY_MESSAGES));
            checkSqlPortabilityChk.setToolTipText(Utils.mri(AcsMriKeys_db.TOOLTIP_CHECK_SQL_PORTABILITY));
        }

        private final JComponent connectionSection =
                Utils.createSection(Utils.mri(AcsMriKeys_db.LBL_NEW_CONNECTIONS));

        private final JCheckBox suppressInquiryMessagesChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_SUPPRESS_INQUIRY_MESSAGES));

        private final JCheckBox checkSqlPortabilityChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_CHECK_SQL_PORTABILITY));

        private final JCheckBox includeDebugMessagesChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_INCLUDE_DEBUG_MSGS_IN_JOBLOG));

        private final JCheckBox enableSaveResultsChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_ENABLE_SAVE_RESULTS));

        /**
         * Four check boxes, each on its own row spanning all three columns. Rows beyond the fourth
         * stay empty, and the last one carries weight 1.
         */
        private AcsJPanel newConnectionPanel() {
            AcsJPanel panel = new AcsJPanel();

            GridBagLayout gridBag = new GridBagLayout();
            gridBag.rowWeights = new double[] {0, 0, 0, 0, 0, 0, 1};
            gridBag.rowHeights = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3};
            gridBag.columnWeights = new double[] {0, 0, 1};
            gridBag.columnWidths = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3};
            panel.setLayout(gridBag);

            int row = 0;

            JCheckBox checkBox = suppressInquiryMessagesChk;
            panel.add(checkBox, new GridBagConstraints(0, row++, 3, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));

            checkBox = checkSqlPortabilityChk;
            panel.add(checkBox, new GridBagConstraints(0, row++, 3, 1, 0, 0,
                    GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            checkBox = includeDebugMessagesChk;
            panel.add(checkBox, new GridBagConstraints(0, row++, 3, 1, 0, 0,
                    GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            checkBox = enableSaveResultsChk;
            panel.add(checkBox, new GridBagConstraints(0, row++, 3, 1, 0, 0,
                    GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            return panel;
        }

        @Override
        void load() {
            suppressInquiryMessagesChk.setSelected(rssSettings.isSuppressInquiryMessages());
            checkSqlPortabilityChk.setSelected(rssSettings.isCheckSqlPortability());
            includeDebugMessagesChk.setSelected(rssSettings.isIncludeDebugMessages());
            enableSaveResultsChk.setSelected(rssSettings.isEnableSaveResults());
        }

        @Override
        void save() {
            rssSettings.setSuppressInquiryMessages(suppressInquiryMessagesChk.isSelected());
            rssSettings.setCheckSqlPortability(checkSqlPortabilityChk.isSelected());
            rssSettings.setIncludeDebugMessages(includeDebugMessagesChk.isSelected());
            rssSettings.setEnableSaveResults(enableSaveResultsChk.isSelected());
	}
    }

    /**
     * Display, separate-window and inactivity-timeout options for query results. The null display
     * combo is editable and seeded with common spellings plus the stored value. The color button
     * is shown only while the null-background check box is selected, and the timeout spinner is
     * enabled only while its check box is selected.
     */
    @Copyright(Copyright.COPYRIGHT_TEXT)
    private class ResultsTab
            extends PreferencesTab {

        private static final long serialVersionUID = 1L;

        private static final int MIN_TIMEOUT = 1; // 1 minute is the least we will wait

        private static final int MAX_TIMEOUT = 600; // the most we will wait for inactivity before closing an SQL Results window

        ResultsTab() {
            super(Utils.mri(AcsMriKeys_db.LBL_RESULTS));

            GridBagLayout gridBag = new GridBagLayout();
            // Twelve rows: eleven with weight 0 and a final stretch row with weight 1, so the
            // content stays at the top.
            gridBag.rowWeights = new double[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1};
            gridBag.rowHeights = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3};
            gridBag.columnWeights = new double[] {0, 0, 1};
            gridBag.columnWidths = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3};
            setLayout(gridBag);

            JComponent component;
            JComboBox combo;
            JLabel label;
            JSpinner spinner;

            int row = 0;

            component = Utils.createSection(Utils.mri(AcsMriKeys_db.LBL_DISPLAY));
            add(component, new GridBagConstraints(0, row++, 3, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(PreferencesTab.HEAD_GAP, 5, 0, 5), 0, 0));

            // The label and its combo share one row, because row is advanced only after the combo.
            label = new JLabel(Utils.mri(AcsMriKeys_db.LBL_COLUMN_HEADINGS));
            add(label, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            combo = columnHeadings;
            add(combo, new GridBagConstraints(1, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

            label = new JLabel(Utils.mri(AcsMriKeys_db.LBL_NUMBER_OF_ROWS_TO_RETRIEVE));
            add(label, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            spinner = rowsToRetrieveSpinner;
            add(spinner, new GridBagConstraints(1, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            label = new JLabel(Utils.mri(AcsMriKeys_db.LBL_NULL_DISPLAY_VALUE));
            add(label, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            combo = nullDisplayValue;
            add(combo, new GridBagConstraints(1, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

            // The color panel spans all three columns, so the check box and the color button sit
            // together on one row.
            component = newColorPanel();
            add(component, new GridBagConstraints(0, row++, 3, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            JCheckBox checkBox = formatNumericValuesChk;
            add(checkBox, new GridBagConstraints(0, row++, 3, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            component = Utils.createSection(Utils.mri(AcsMriKeys_db.FIND_GROUP_OPTIONS));
            add(component, new GridBagConstraints(0, row++, 3, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(PreferencesTab.SECTION_GAP, 5, 0, 5), 0, 0));

            checkBox = separateWindowChk;
            add(checkBox, new GridBagConstraints(0, row++, 3, 1, 0, 0,
                    GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            checkBox = confirmCloseOnDisconnectChk;
            add(checkBox, new GridBagConstraints(0, row++, 3, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            component = newTimeoutPanel();
            // Left inset is 0 because the timeout panel's own components already carry a 5-pixel
            // left inset.
            add(component, new GridBagConstraints(0, row++, 3, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.BOTH, new Insets(5, 0, 5, 5), 0, 0));

            // Custom renderer for the heading options. A selected entry takes the list's selection
            // colors and also sets the whole list's tooltip to that option's tooltip, so the
            // tooltip follows the highlighted choice. The text is the value's toString, or empty
            // for null.
            columnHeadings.setRenderer(new DefaultListCellRenderer() {
                private static final long serialVersionUID = 1L;

                @Override
                public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                              boolean cellHasFocus) {
                    if (isSelected) {
                        setBackground(list.getSelectionBackground());
                        setForeground(list.getSelectionForeground());

                        // The tooltip is changed only for the selected entry. Unselected entries
                        // leave it as it is, so it keeps describing the last highlighted option.
                        if (value instanceof AcsResultSetTableColumn.HeadingOption) {
                            list.setToolTipText(((AcsResultSetTableColumn.HeadingOption)value).getToolTip());
                        }
                    } else {
                        setBackground(list.getBackground());
                        setForeground(list.getForeground());
                    }

                    setFont(list.getFont());
                    setText((value == null) ? "" : value.toString()); //$NON-NLS-1$
                    return this;
                }
            });

            // Editable so the user can enter a null marker that isn't in the list.
            nullDisplayValue.setEditable(true);
            formatNumericValuesChk.setToolTipText(ResultsTable.getFormatNumericValuesToolTip());
        }

        private final AcsJComboBox<AcsResultSetTableColumn.HeadingOption> columnHeadings =
                new AcsJComboBox<>(AcsResultSetTableColumn.HeadingOption.values());

        /**
         * Starts at 100 rows and steps by 25 from a minimum of 25 up to Integer.MAX_VALUE, so 100
         * steps to 125 or 75.
         */
        private final JSpinner rowsToRetrieveSpinner = new JSpinner(new SpinnerNumberModel(100, 25, Integer.MAX_VALUE, 25));

        private final AcsJComboBox<String> nullDisplayValue = new AcsJComboBox<>();

        private final JCheckBox nullCellBackgroundChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_NULL_VALUE_BACKGROUND_COLOR));

        /**
         * Gets the dialog as its parent so the color dialog it opens is placed over this window.
         */
        private final ColorChooserButton colorButton = new ColorChooserButton(PreferencesDialog.this);

        private final JCheckBox formatNumericValuesChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_FORMAT_NUMBERS_IN_RESULTS, AcsEnvironment.getLocale()));

        private final JCheckBox separateWindowChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_RESULTS_IN_WINDOW));

        private final JCheckBox confirmCloseOnDisconnectChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_CONFIRM_CLOSE_RESULTS_ON_DISCONNECT));

        private final JCheckBox timeoutPeriodChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_AUTO_CLOSE_RESULTS_INACTIVITY));

        private final JLabel timeoutPeriodLbl =
                new JLabel(Utils.mri(AcsMriKeys_db.LBL_MINUTES));

        private final JSpinner timeoutPeriodSpinner =
                new JSpinner(new SpinnerNumberModel(10, MIN_TIMEOUT, MAX_TIMEOUT, 5));

        private final JLabel timoutPeriodHintLbl =
                new HintLabel(String.format(Utils.mri(AcsMriKeys_db.VALUE_RANGE_X_TO_Y), MIN_TIMEOUT, MAX_TIMEOUT));

        private AcsJPanel newColorPanel() {
            AcsJPanel panel = new AcsJPanel();

            GridBagLayout gridBag = new GridBagLayout();
            gridBag.rowWeights = new double[] {0};
            gridBag.rowHeights = new int[] {PreferencesTab.SECTION_GAP / 3};
            gridBag.columnWeights = new double[] {1, 0};
            gridBag.columnWidths = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3};
            panel.setLayout(gridBag);

            JCheckBox checkBox = nullCellBackgroundChk;
            panel.add(checkBox, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

            ColorChooserButton chooser = colorButton;
            panel.add(chooser, new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));

            // The color button is hidden, not disabled, while the check box is clear, and shown
            // again when it is checked.
            nullCellBackgroundChk.addItemListener(itemEvent -> AcsGuiUtils.setVisible(
                    itemEvent.getStateChange() == ItemEvent.SELECTED, colorButton));

            return panel;
        }

        private AcsJPanel newTimeoutPanel() {
            AcsJPanel panel = new AcsJPanel();

            GridBagLayout gridBag = new GridBagLayout();
            gridBag.rowWeights = new double[] {0, 1};
            gridBag.rowHeights = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3};
            gridBag.columnWeights = new double[] {0, 0, 1};
            gridBag.columnWidths = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3};
            panel.setLayout(gridBag);

            int row = 0;

            JCheckBox checkBox = timeoutPeriodChk;
            panel.add(checkBox, new GridBagConstraints(0, row++, 3, 1, 0, 0,
                    GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));

            JLabel label = timeoutPeriodLbl;
            panel.add(label, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, PreferencesTab.RELATED_GAP, 0, 0), 0, 0));

            JSpinner spinner = timeoutPeriodSpinner;
            panel.add(spinner, new GridBagConstraints(1, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            label = timoutPeriodHintLbl;
            panel.add(label, new GridBagConstraints(2, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            timeoutPeriodChk.addItemListener(itemEvent -> applyTimeout(
                    itemEvent.getStateChange() == ItemEvent.SELECTED));

            return panel;
        }

        @Override
        public void load() {
            // The stored heading id is turned back into its HeadingOption before it is selected.
            columnHeadings.setSelectedItem(AcsResultSetTableColumn.HeadingOption.getById(rssSettings.getResultColumnHeadingId()));
            rowsToRetrieveSpinner.setValue(rssSettings.getResultsRowBlockSize());

            // null display value section
            String displayValue = rssSettings.getNullDisplayValue();
            // The four built-in spellings make up the list, and a stored value that isn't one of
            // them is put first so it can still be selected. contains is case-sensitive: a stored
            // "?" gives "?", "-", "<NULL>", "(NULL)", "NULL", a stored "null" is also added, and a
            // stored "NULL" leaves the four unchanged.
            ArrayList<String> displayValues = new ArrayList<>(Arrays.asList(new String[] {"-", "<NULL>", "(NULL)", "NULL"})); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            if (!displayValues.contains(displayValue)) {
                displayValues.add(0, displayValue);
            }
            nullDisplayValue.setModel(new DefaultComboBoxModel<>(displayValues.toArray(new String[displayValues.size()])));

            nullDisplayValue.setSelectedItem(rssSettings.getNullDisplayValue());
            nullCellBackgroundChk.setSelected(rssSettings.isNullValueCellBackground());
            // Visibility is set directly because setSelected fires no item event when the state
            // doesn't change.
            AcsGuiUtils.setVisible(nullCellBackgroundChk.isSelected(), colorButton);

            colorButton.setColor(rssSettings.getNullValueCellBackgroundColor());

            formatNumericValuesChk.setSelected(rssSettings.isFormatNumericValues());

            // separate window section
            separateWindowChk.setSelected(rssSettings.isResultsInWindow());
            confirmCloseOnDisconnectChk.setSelected(rssSettings.isConfirmCloseResultsOnDisconnect());

            // results window inactivity timeout section
            boolean isTimeout = rssSettings.isResultsInactivityTimeout();
            timeoutPeriodChk.setSelected(isTimeout);
            // Called directly for the same reason: loading a state equal to the current one fires
            // no item event.
            applyTimeout(isTimeout);
            timeoutPeriodSpinner.setValue(rssSettings.getResultsInactivityTimeoutPeriod());
        }

        @Override
        public void save() {
            // getSelectedItemAsType returns the typed HeadingOption, and its id is what the
            // settings store.
            rssSettings.setResultColumnHeadingId(columnHeadings.getSelectedItemAsType().getId());
            rssSettings.setResultsRowBlockSize((Integer)rowsToRetrieveSpinner.getValue());
            // The value is read as the combo's text rather than the selected item, because the
            // combo is editable.
            rssSettings.setNullDisplayValue(nullDisplayValue.getText());
            rssSettings.setNullValueCellBackground(nullCellBackgroundChk.isSelected());
            rssSettings.setNullValueCellBackgroundColor(colorButton.getColor());
            rssSettings.setFormatNumericValues(formatNumericValuesChk.isSelected());
            rssSettings.setResultsInWindow(separateWindowChk.isSelected());
            rssSettings.setConfirmCloseResultsOnDisconnect(confirmCloseOnDisconnectChk.isSelected());
            rssSettings.setResultsInactivityTimeout(timeoutPeriodChk.isSelected());
            // The period is saved even when the timeout is off, so it is kept for when the timeout
            // is turned back on.
            rssSettings.setResultsInactivityTimoutPeriod((Integer)timeoutPeriodSpinner.getValue());
        }

        /**
         * Shared by the item listener and load; only the minutes label and spinner change state.
         */
        private void applyTimeout(boolean enabled) {
            AcsGuiUtils.enableComponents(enabled, timeoutPeriodLbl, timeoutPeriodSpinner);
        }
    }

    @Copyright(Copyright.COPYRIGHT_TEXT)
    private class ContentAssistTab
            extends PreferencesTab {

        private static final long serialVersionUID = 1L;

        ContentAssistTab() {
            super(Utils.mri(AcsMriKeys_db.MENUITEM_CONTENT_ASSIST));

            GridBagLayout gridBag = new GridBagLayout();
            gridBag.rowWeights = new double[] {0, 0, 0, 0, 0, 0, 0, 0, 1};
            gridBag.rowHeights = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3};
            gridBag.columnWeights = new double[] {0, 1};
            gridBag.columnWidths = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3};
            setLayout(gridBag);

            int row = 0;

            JComponent component = Utils.createSection(Utils.mri(AcsMriKeys_db.CONTENT_ASSIST_ADDITIONAL_ATTRIBUTES));
            add(component, new GridBagConstraints(0, row++, 3, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(PreferencesTab.HEAD_GAP, 5, 0, 5), 0, 0));

            JCheckBox checkBox = textLabelChk;
            add(checkBox, new GridBagConstraints(0, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            checkBox = dataTypeChk;
            add(checkBox, new GridBagConstraints(0, row++, 1, 1, 0, 0,
                    GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            component = Utils.createSection(Utils.mri(AcsMriKeys_db.KEYBOARD_SHORTCUT));
            add(component, new GridBagConstraints(0, row++, 3, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(PreferencesTab.SECTION_GAP, 5, 0, 5), 0, 0));

            // The check box and the note share one row, because row is advanced only after the
            // note.
            checkBox = controlSpaceChk;
            add(checkBox, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));

            JLabel label = controlSpaceNoteLabel;
            add(label, new GridBagConstraints(1, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
        }

        private final JCheckBox textLabelChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.CONTENT_ASSIST_TEXT_LABEL));

        private final JCheckBox dataTypeChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.CONTENT_ASSIST_DATA_TYPE));

        private final JCheckBox controlSpaceChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.CONTENT_ASSIST_ENABLE_CTRL_SPACE));

        private final JLabel controlSpaceNoteLabel = // note shown as a hint
                new HintLabel(Utils.mri(AcsMriKeys_db.CONTENT_ASSIST_F4_NOTE));

        @Override
        public void load() {
            textLabelChk.setSelected(rssSettings.isContentAssistTextInProposals());
            dataTypeChk.setSelected(rssSettings.isContentAssistDataTypeInProposals());
            controlSpaceChk.setSelected(rssSettings.isContentAssistControlSpaceActivation());
        }

        @Override
        public void save() {
            rssSettings.setContentAssistTextInProposals(textLabelChk.isSelected());
            rssSettings.setContentAssistDataTypeInProposals(dataTypeChk.isSelected());
            rssSettings.setContentAssistControlSpaceActivation(controlSpaceChk.isSelected());
        }
    }

    @Copyright(Copyright.COPYRIGHT_TEXT)
    private static class HintLabel
            extends JLabel { // always disabled label displaying a "hint"

        private static final long serialVersionUID = 1L;

        HintLabel(String message) {
            // Wraps the message in parentheses padded with single spaces, so a message "m" shows
            // as "( m )".
            super("(" + " " + message + " " + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            // super.setEnabled is needed because this class's own setEnabled does nothing. This
            // one call at construction gives the label its disabled look for its whole life.
            super.setEnabled(false);
        }

        /**
         * Because every later call is ignored, helpers that enable or disable groups of components
         * can't re-enable a hint.
         */
        @Override // keep this from being enabled/disabled
        public void setEnabled(boolean b) {
        }
    }

    @Copyright(Copyright.COPYRIGHT_TEXT)
    static class ColorChooserButton
            extends JButton { // color chooser button for preferences

        private static final long serialVersionUID = 1L;

        ColorChooserButton(Component parent) {
            setToolTipText(Utils.mri(AcsMriKeys_db.MSG_RSS_ACTION, Utils.mri(AcsMriKeys_db.TITLE_SELECT_COLOR)));
            // A fixed 40 by 20 size. setSize also gives setColor a real width and height to work
            // from before any layout has run.
            setSize(40, 20);
            setPreferredSize(new Dimension(40, 20));
            setMinimumSize(getPreferredSize());
            addActionListener(actionEvent -> {
                // showDialog returns null when the user cancels, and in that case the current
                // color and swatch are kept.
                Color chosen =
                        JColorChooser.showDialog(parent, Utils.mri(AcsMriKeys_db.TITLE_SELECT_COLOR), color);
                if (Objects.nonNull(chosen)) {
                    setColor(chosen);
                }
            });
        }

        /**
         * Holds the last color passed to setColor. Load sets it from the stored color, and save
         * reads it back.
         */
        private Color color = null;

        Color getColor() {
            return color;
        }

        void setColor(Color c) {
            color = c;

            // The swatch is 4 pixels smaller than the button in each direction, with a floor of 36
            // by 16. At the constructor's 40 by 20 size that gives 36 by 16, while a button laid
            // out at 60 by 30 would get 56 by 26.
            int swatchWidth = Math.max(getWidth() - 4, 36);
            int swatchHeight = Math.max(getHeight() - 4, 16);

            // The image is filled from edge to edge with the color, and the graphics context is
            // disposed once drawing is done.
            BufferedImage swatch = new BufferedImage(swatchWidth, swatchHeight, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g2d = swatch.createGraphics();
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2d.setColor(color);
            g2d.fillRect(0, 0, swatchWidth, swatchHeight);
            g2d.dispose();

            setIcon(new ImageIcon(swatch));
            // After the icon is replaced, the button is validated through the helper so the layout
            // reflects the new icon.
            AcsGuiUtils.offThreadValidate(this);
        }
    }

    // sample statement shown in the SQL formatter preview
    private static final String PREVIEW_SQL =
            "SELECT AUTHORIZATION_NAME, STATUS, NO_PASSWORD_INDICATOR, PREVIOUS_SIGNON," + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + "TEXT_DESCRIPTION" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + "FROM QSYS2.USER_INFO" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + "WHERE SPECIAL_AUTHORITIES LIKE '%*ALLOBJ%'" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + "OR AUTHORIZATION_NAME IN (" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + "SELECT USER_PROFILE_NAME" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + "FROM QSYS2.GROUP_PROFILE_ENTRIES" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + "WHERE GROUP_PROFILE_NAME IN (" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + "SELECT AUTHORIZATION_NAME" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + "FROM QSYS2.USER_INFO" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + "WHERE SPECIAL_AUTHORITIES like '%*ALLOBJ%'))" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
                    + "ORDER BY AUTHORIZATION_NAME"; //$NON-NLS-1$

    @Copyright(Copyright.COPYRIGHT_TEXT)
    private class SqlFormatterTab
            extends PreferencesTab {

        private static final long serialVersionUID = 1L;

        SqlFormatterTab() {
            super(Utils.mri(AcsMriKeys_db.MENU_SQL_FORMATTER));

            GridBagLayout gridBag = new GridBagLayout();
            // Eleven rows: ten fixed rows and a final stretch row with weight 1, so the content
            // keeps its place when the tab grows.
            gridBag.rowWeights = new double[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1};
            gridBag.rowHeights = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3};
            gridBag.columnWeights = new double[] {0, 0, 1};
            gridBag.columnWidths = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3};
            setLayout(gridBag);

            // The tabbed pane's preferred size follows its largest tab, so this 800 by 600 size
            // sets the dialog's packed size unless another tab is larger.
            setPreferredSize(new Dimension(800, 600));

            int row = 0;

            JComponent component = Utils.createSection(Utils.mri(AcsMriKeys_db.LBL_CAPITALIZATION));
            add(component, new GridBagConstraints(0, row++, 3, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(PreferencesTab.HEAD_GAP, 5, 0, 5), 0, 0));

            JLabel label = new JLabel(Utils.mri(AcsMriKeys_db.SQLFMT_UPPER_KWDBIF));
            add(label, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            JComboBox combo = keywordCaseCombo;
            add(combo, new GridBagConstraints(1, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

            label = new JLabel(Utils.mri(AcsMriKeys_db.SQLFMT_UPPER_IDS));
            add(label, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

            combo = identifierCaseCombo;
            add(combo, new GridBagConstraints(1, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

            component = Utils.createSection(Utils.mri(AcsMriKeys_db.LBL_LAYOUT));
            add(component, new GridBagConstraints(0, row++, 3, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(PreferencesTab.SECTION_GAP, 5, 0, 5), 0, 0));

            JCheckBox checkBox = applyLayoutOptionsChk;
            // The check box spans the label and control columns, so its text isn't cut to the
            // width of column 0.
            add(checkBox, new GridBagConstraints(0, row++, 2, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

            label = maxLineLengthLbl;
            // The layout option rows are indented by RELATED_GAP, 25 pixels, because they depend
            // on the apply-layout check box above.
            add(label, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, PreferencesTab.RELATED_GAP, 0, 5), 0, 0));

            JSpinner spinner = maxLineLengthSpinner;
            add(spinner, new GridBagConstraints(1, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

            label = maxLineLengthHintLbl;
            add(label, new GridBagConstraints(2, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            label = indentLbl;
            add(label, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, PreferencesTab.RELATED_GAP, 0, 5), 0, 0));

            spinner = indentSpinner;
            add(spinner, new GridBagConstraints(1, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

            label = indentHintLbl;
            add(label, new GridBagConstraints(2, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            label = newLineCommaLbl;
            add(label, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, PreferencesTab.RELATED_GAP, 0, 5), 0, 0));

            combo = newLineCommaCombo;
            add(combo, new GridBagConstraints(1, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

            label = newLineAndOrLbl;
            add(label, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, PreferencesTab.RELATED_GAP, 5, 5), 0, 0));

            combo = newLineAndOrCombo;
            add(combo, new GridBagConstraints(1, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));

            component = Utils.createSection(Utils.mri(AcsMriKeys_db.PREVIEW));
            add(component, new GridBagConstraints(0, row++, 3, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(PreferencesTab.SECTION_GAP, 5, 0, 5), 0, 0));

            JScrollPane scroller = textPreviewScroller;
            add(scroller, new GridBagConstraints(0, row++, 3, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.BOTH, new Insets(5, 5, 0, 5), 0, 0));

            // The preview pane goes inside the scroller, uses the editor's default font, and is
            // read-only with no line numbers.
            scroller.setViewportView(textPreview);
            textPreview.setFont(RunSqlScripts.DEFAULT_FONT);
            textPreview.setLineNumbersVisible(false);
            textPreview.setEditable(false);

            // Every formatter widget re-renders the preview when it changes. The layout check box
            // first enables or disables the dependent rows, then renders.
            keywordCaseCombo.addActionListener(e -> updatePreview());
            identifierCaseCombo.addActionListener(e -> updatePreview());
            applyLayoutOptionsChk.addItemListener(itemEvent -> {
                applyLayoutOptions(itemEvent.getStateChange() == ItemEvent.SELECTED);
                updatePreview();
            });
            maxLineLengthSpinner.addChangeListener(e -> updatePreview());
            indentSpinner.addChangeListener(e -> updatePreview());
            newLineCommaCombo.addActionListener(e -> updatePreview());
            newLineAndOrCombo.addActionListener(e -> updatePreview());
        }

        /**
         * The combos list the enum constants directly, and their toString overrides supply the
         * localized text.
         */
        private final AcsJComboBox<CaseSetting> keywordCaseCombo =
                new AcsJComboBox<>(CaseSetting.values());

        private final AcsJComboBox<CaseSetting> identifierCaseCombo =
                new AcsJComboBox<>(CaseSetting.values());

        private final AcsJComboBox<LineBreakSetting> newLineCommaCombo =
                new AcsJComboBox<>(LineBreakSetting.values());

        private final AcsJComboBox<AndOrLineBreakSetting> newLineAndOrCombo =
                new AcsJComboBox<>(AndOrLineBreakSetting.values());

        private final JCheckBox applyLayoutOptionsChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_APPLY_LAYOUT_OPTIONS));

        // labels and spinners for layout options
        private final JLabel maxLineLengthLbl =
                new JLabel(Utils.mri(AcsMriKeys_db.SQLFMT_MAX_LINE_LEN));

        /**
         * Maximum line length ranges from 50 to 1000 characters, with a default of 132 and a step
         * of 1.
         */
        private static final int LINE_LENGTH_LOWER = 50;
        private static final int LINE_LENGTH_UPPER = 1000;

        private final JSpinner maxLineLengthSpinner =
                new JSpinner(new SpinnerNumberModel(132, LINE_LENGTH_LOWER, LINE_LENGTH_UPPER, 1));

        // "hint" label showing the range of valid values
        private final JLabel maxLineLengthHintLbl =
                new HintLabel(String.format(Utils.mri(AcsMriKeys_db.VALUE_RANGE_X_TO_Y), LINE_LENGTH_LOWER, LINE_LENGTH_UPPER));

        private final JLabel indentLbl =
                new JLabel(Utils.mri(AcsMriKeys_db.SQLFMT_INDENT));

        /**
         * Indent ranges from 0 to 24, with a default of 4 and a step of 1.
         */
        private static final int INDENT_LOWER = 0;
        private static final int INDENT_UPPER = 24;
        private static final int INDENT_DEFAULT = 4;

        private final JSpinner indentSpinner =
                new JSpinner(new SpinnerNumberModel(INDENT_DEFAULT, INDENT_LOWER, INDENT_UPPER, 1));

        // "hint" label showing the range of valid values
        private final JLabel indentHintLbl =
                new HintLabel(String.format(Utils.mri(AcsMriKeys_db.VALUE_RANGE_X_TO_Y), INDENT_LOWER, INDENT_UPPER));

        private final JLabel newLineCommaLbl =
                new JLabel(Utils.mri(AcsMriKeys_db.SQLFMT_NL_COMMA));

        private final JLabel newLineAndOrLbl =
                new JLabel(Utils.mri(AcsMriKeys_db.SQLFMT_NL_ANDOR));

        // selectively enable/disable layout option components
        private void applyLayoutOptions(boolean enabled) {
            // Toggles every layout label, spinner and combo. The check box stays usable, and the
            // hint labels ignore enable changes anyway.
            AcsGuiUtils.enableComponents(enabled, maxLineLengthLbl,
                    maxLineLengthSpinner, indentLbl, indentSpinner, newLineCommaLbl, newLineCommaCombo,
                    newLineAndOrLbl, newLineAndOrCombo);
        }

        // preview text area
        final JScrollPane textPreviewScroller = new JScrollPane();
        /**
         * The preview pane is filled only through updatePreview.
         */
        private final AcsJSyntaxPane textPreview = new AcsJSyntaxPane();

        // suppresses preview updates while the settings are being loaded
        private volatile boolean isPreviewDisabled;

        /**
         * Separate settings object for the formatter. Load reads its formatter, and save replaces
         * that formatter and stores it.
         */
        private final SqlFmtSettings formatterSettings = SqlFmtSettings.getInstance();

        @Override
        public void load() {
            SQLFormatter formatter = formatterSettings.getFormatter();

            // Set before any widget is touched, because setSelectedItem and setValue fire the
            // action and change listeners added in the constructor. Without it, each field would
            // start its own background format from a mix of old and new values.
            isPreviewDisabled = true;

            // capitalization settings
            SQLUpperCaseSettings caseSettings = formatter.getUppercasing();
            keywordCaseCombo.setSelectedItem(CaseSetting.getFromApiValue(caseSettings.getKwdSetting()));
            identifierCaseCombo.setSelectedItem(CaseSetting.getFromApiValue(caseSettings.getIdentifiersSetting()));

            // layout settings
            SQLFormattingSettings layoutSettings = formatter.getFormatting();
            // The API stores "adjust case only", the opposite of the check box, so the value is
            // inverted here and inverted again in newFormatter.
            boolean applyLayout = !layoutSettings.isAdjustCaseOnly();
            applyLayoutOptionsChk.setSelected(applyLayout);
            // Called directly because setSelected fires no item event when the state doesn't
            // change.
            applyLayoutOptions(applyLayout);

            maxLineLengthSpinner.setValue(layoutSettings.getLineLength());
            indentSpinner.setValue(layoutSettings.getIndent());
            // API values that no constant matches fall back to the first constant of each enum,
            // NO_NEW_LINE in both cases.
            newLineCommaCombo.setSelectedItem(LineBreakSetting.getFromApiValue(layoutSettings.getOnComma()));
            newLineAndOrCombo.setSelectedItem(AndOrLineBreakSetting.getFromApiValue(layoutSettings.getOnAndOr()));
            // Cleared before the single explicit update, so that update isn't suppressed.
            isPreviewDisabled = false;

            updatePreview();
        }

        @Override
        public void save() {
            // The stored formatter is built by the same newFormatter the preview uses, so the
            // saved formatting matches what the preview showed. It is then handed to
            // saveAsynchAndEatExceptions rather than to the shared rssSettings.save.
            formatterSettings.setFormatter(newFormatter());
            formatterSettings.saveAsynchAndEatExceptions();
        }

        private SQLFormatter newFormatter() {
            // A new formatter on every call means the preview tasks and save never share one
            // formatter instance.
            SQLFormatter formatter = new SQLFormatter();

            // capitalization settings
            SQLUpperCaseSettings caseSettings = new SQLUpperCaseSettings(
                    keywordCaseCombo.getSelectedItemAsType().getApiValue(),
                    identifierCaseCombo.getSelectedItemAsType().getApiValue());
            formatter.setUppercasing(caseSettings);

            // layout settings
            SQLFormattingSettings layoutSettings = new SQLFormattingSettings(
                    newLineCommaCombo.getSelectedItemAsType().getApiValue(),
                    newLineAndOrCombo.getSelectedItemAsType().getApiValue());

            // The check box is inverted because the API flag means "adjust case only". Line length
            // and indent are set whether or not the layout options are applied.
            layoutSettings.setAdjustCaseOnly(!applyLayoutOptionsChk.isSelected());
            layoutSettings.setLineLength((Integer)maxLineLengthSpinner.getValue());
            // The initial indent is always 0 and doesn't come from any widget. Only setIndent
            // takes the spinner's value.
            formatter.setInitialIndent(0); // no indent of first statement
            layoutSettings.setIndent((Integer)indentSpinner.getValue());
            formatter.setFormatting(layoutSettings);

            return formatter;
        }

        private void updatePreview() {

            // Does nothing while load is filling the widgets.
            if (!isPreviewDisabled) {
                // The formatter is built and the sample formatted on a background thread. The
                // results are handed back to the event thread for every change to the preview
                // pane.
                AcsGuiUtils.runOffEDT(() -> {
                    String formatted;

                    try {
                        // PREVIEW_SQL has a comma-separated select list, an OR and two nested IN
                        // subqueries, so the comma, AND/OR and indent settings each change what
                        // the preview shows.
                        formatted = newFormatter().formatSQLStatement(PreferencesDialog.PREVIEW_SQL);
                        AcsGuiUtils.runOnEDT(() -> textPreview.setText(formatted));
                    } catch (SqlFormatterException e) {
                        AcsLogUtil.logFine(e);
                        AcsGuiUtils.runOnEDT(() -> textPreview.setText(PreferencesDialog.PREVIEW_SQL));
                    }
                    // Runs after either branch has posted its text, so the view goes back to the
                    // start of the sample whether or not formatting worked.
                    AcsGuiUtils.runOnEDT(() -> textPreview.setCaretPosition(0)); // scroll back to SELECT statement
                });
            }
        }
    }

    @Copyright(Copyright.COPYRIGHT_TEXT)
    private class VisualExplainTab
            extends PreferencesTab {

        private static final long serialVersionUID = 1L;

        VisualExplainTab() {
            super(Utils.mri(AcsMriKeys_db.VISUAL_EXPLAIN));

            GridBagLayout gridBag = new GridBagLayout();
            gridBag.rowWeights = new double[] {0, 0, 0, 0, 1};
            gridBag.rowHeights = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3,
                    PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3};
            gridBag.columnWeights = new double[] {0, 0, 1};
            gridBag.columnWidths = new int[] {PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3, PreferencesTab.SECTION_GAP / 3};
            setLayout(gridBag);

            int row = 0;

            JComponent component = Utils.createSection(Utils.mri(AcsMriKeys_db.FIND_GROUP_OPTIONS));
            add(component, new GridBagConstraints(0, row++, 3, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(PreferencesTab.HEAD_GAP, 5, 0, 5), 0, 0));

            JLabel label = new JLabel(Utils.mri(AcsMriKeys_db.LBL_GRAPH_DETAIL));
            add(label, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            JComboBox combo = graphDetailCombo;
            add(combo, new GridBagConstraints(1, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

            label = new JLabel(Utils.mri(AcsMriKeys_db.LBL_ATTRIBUTES_DETAIL));
            add(label, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

            combo = attributeDetailCombo;
            add(combo, new GridBagConstraints(1, row++, 1, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

            JCheckBox checkBox = showOptimizerChk;
            // The check box spans the label and combo columns on row 3, directly under the two
            // combos.
            add(checkBox, new GridBagConstraints(0, row, 2, 1, 0, 0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
        }

        /**
         * The entries are localized strings. The second one stands for full detail in both load
         * and save.
         */
        private final AcsJComboBox<String> graphDetailCombo =
                new AcsJComboBox<>(new String[] {Utils.mri(AcsMriKeys_db.BASIC), Utils.mri(AcsMriKeys_db.FULL)});

        private final AcsJComboBox<String> attributeDetailCombo =
                new AcsJComboBox<>(new String[] {Utils.mri(AcsMriKeys_db.BASIC), Utils.mri(AcsMriKeys_db.FULL_IF_POSSIBLE)});

        private final JCheckBox showOptimizerChk =
                new JCheckBox(Utils.mri(AcsMriKeys_db.LBL_SHOW_OPTIMIZER_MESSAGES));

        @Override
        public void load() {
            showOptimizerChk.setSelected(rssSettings.isVeShowOptimizerMessages());
            // A stored FULL selects the FULL entry, and any other stored option selects BASIC.
            graphDetailCombo.setSelectedItem(Utils.mri(
                    (Settings.VeDetailOption.FULL == rssSettings.getVeGraphDetail()) ? AcsMriKeys_db.FULL : AcsMriKeys_db.BASIC));
            // For attributes, a stored FULL shows as the "full if possible" entry, and save maps
            // that entry back to FULL.
            attributeDetailCombo.setSelectedItem(Utils.mri((Settings.VeDetailOption.FULL == rssSettings.getVeAttributeDetail()) ?
                        AcsMriKeys_db.FULL_IF_POSSIBLE : AcsMriKeys_db.BASIC));
        }

        @Override
        public void save() {
            rssSettings.setVeShowOptimizerMessages(showOptimizerChk.isSelected());

            // Any selection other than the exact localized FULL string, including no selection, is
            // saved as BASIC.
            rssSettings.setVeGraphDetail(Utils.mri(AcsMriKeys_db.FULL).equals(
                    graphDetailCombo.getSelectedItemAsType()) ?
                            Settings.VeDetailOption.FULL : Settings.VeDetailOption.BASIC);

            rssSettings.setVeAttributeDetail(Utils.mri(AcsMriKeys_db.FULL_IF_POSSIBLE).equals(
                    attributeDetailCombo.getSelectedItemAsType()) ?
                            Settings.VeDetailOption.FULL : Settings.VeDetailOption.BASIC);
        }
    }

    // setting values for the formatter combo boxes
    @Copyright(Copyright.COPYRIGHT_TEXT)
    private enum CaseSetting {

        /**
         * Each constant pairs a formatter API capitalization value with its localized label, and
         * toString returns the label so combo boxes display it. getFromApiValue searches the
         * constants in order and falls back to the first one when nothing matches, so
         * DO_NOT_CHANGE has to stay first.
         */
        DO_NOT_CHANGE(SqlFormattingSettings.UPPERCASE_SETTING.IGNORE, Utils.mri(AcsMriKeys_db.DO_NOT_CHANGE)),
        LOWER(SqlFormattingSettings.UPPERCASE_SETTING.LOWER, Utils.mri(AcsMriKeys_db.LOWERCASE)),
        UPPER(SqlFormattingSettings.UPPERCASE_SETTING.UPPER, Utils.mri(AcsMriKeys_db.UPPERCASE)),
        INITIAL(SqlFormattingSettings.UPPERCASE_SETTING.INITIAL, Utils.mri(AcsMriKeys_db.UPPERCASE_1ST_LETTER));

        /**
         * Identity comparison is enough for the lookup because the API values are enum constants.
         */
        private final SqlFormattingSettings.UPPERCASE_SETTING apiValue;
        private final String displayValue;

        CaseSetting(SqlFormattingSettings.UPPERCASE_SETTING apiValue, String displayValue) {
            this.apiValue = apiValue;
            this.displayValue = displayValue;
        }

        @Override
        public String toString() {
            return displayValue;
        }

        SqlFormattingSettings.UPPERCASE_SETTING getApiValue() {
            return apiValue;
        }

        /**
         * For example, UPPERCASE_SETTING.UPPER returns UPPER, and a null value matches no constant
         * and returns DO_NOT_CHANGE.
         */
        static CaseSetting getFromApiValue(SqlFormattingSettings.UPPERCASE_SETTING value) {
            for (CaseSetting setting : values()) {
                if (setting.apiValue == value) {
                    return setting;
                }
            }
            return values()[0]; // should be no_change (the first item)
        }
    }

    /**
     * Each constant pairs an integer read from and passed to the formatter's comma line-break
     * setting with its localized label. Declaration order sets the order in the combo, which isn't
     * the numeric order. The first constant is the fallback for any integer that isn't listed,
     * such as 0 or 5.
     */
    @Copyright(Copyright.COPYRIGHT_TEXT)
    private enum LineBreakSetting {

        NO_NEW_LINE(6,
                Utils.mri(AcsMriKeys_db.NO_NEW_LINE)),
        AFTER(3,
                Utils.mri(AcsMriKeys_db.NEW_LINE_AFTER_ALWAYS)),
        BEFORE(4,
                Utils.mri(AcsMriKeys_db.NEW_LINE_BEFORE_ALWAYS)),
        LIST_AFTER(1,
                Utils.mri(AcsMriKeys_db.NEW_LINE_AFTER_IN_LISTS)),
        LIST_BEFORE(2,
                Utils.mri(AcsMriKeys_db.NEW_LINE_BEFORE_IN_LISTS));

        /**
         * The integer exactly as the formatter API stores it. save writes it through getApiValue,
         * and load matches it in getFromApiValue.
         */
        private final int apiValue;
        private final String displayValue;

        LineBreakSetting(int apiValue, String displayValue) {
            this.apiValue = apiValue;
            this.displayValue = displayValue;
        }

        @Override
        public String toString() {
            return displayValue;
        }

        int getApiValue() {
            return apiValue;
        }

        /**
         * A linear search over the constants. For example, 3 returns AFTER, and 7 matches nothing
         * and returns NO_NEW_LINE.
         */
        static LineBreakSetting getFromApiValue(int value) {
            for (LineBreakSetting setting : values()) {
                if (setting.apiValue == value) {
                    return setting;
                }
            }
            return values()[0]; // should be no new line (the first item)
        }
    }

    /**
     * Same scheme as LineBreakSetting for the AND/OR line-break setting, but with three constants.
     * The integer 1 maps to AFTER here but to LIST_AFTER in LineBreakSetting, so each enum must be
     * used only with its own formatter setting.
     */
    @Copyright(Copyright.COPYRIGHT_TEXT)
    private enum AndOrLineBreakSetting {

        NO_NEW_LINE(6,
                Utils.mri(AcsMriKeys_db.NO_NEW_LINE)),
        AFTER(1,
                Utils.mri(AcsMriKeys_db.NEW_LINE_AFTER)),
        BEFORE(2,
                Utils.mri(AcsMriKeys_db.NEW_LINE_BEFORE));

        private final int apiValue;
        private final String displayValue;

        AndOrLineBreakSetting(int apiValue, String displayValue) {
            this.apiValue = apiValue;
            this.displayValue = displayValue;
        }

        @Override
        public String toString() {
            return displayValue;
        }

        int getApiValue() {
            return apiValue;
        }

        /**
         * For example, 2 returns BEFORE, while 3 or 4, which LineBreakSetting does accept, match
         * nothing here and return NO_NEW_LINE.
         */
        static AndOrLineBreakSetting getFromApiValue(int value) {
            for (AndOrLineBreakSetting setting : values()) {
                if (setting.apiValue == value) {
                    return setting;
                }
            }
            return values()[0]; // should be no new line (the first item)
        }
    }
}
