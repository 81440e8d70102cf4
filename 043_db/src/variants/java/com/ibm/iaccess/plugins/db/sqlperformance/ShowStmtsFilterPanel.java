/*
 * Builds a Swing form of check boxes, spinners, a table and a syntax editor for choosing which SQL
 * statements to show, and reads it back into a ShowStmtsFilter. The constructor runs initGUI to
 * place every control on one GridBagLayout, then initGUICustom to tie each FilterCheckBox to the
 * controls it governs, apply defaults, hide rows the data type does not use and load the initial
 * filter. validateFilter throws AcsException when a checked filter lacks a value; getCurrentFilter
 * does no checking of its own, so it is meant to run after validation passes. Unchecked filters
 * come back as null or false in the returned filter.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsCheckBoxListener;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJSyntaxPane;
import com.ibm.iaccess.base.gui.AcsTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ca400cpl;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ehnsomri;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerDateModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.ToolTipManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.text.JTextComponent;

import jsyntaxpane.DefaultSyntaxKit;
import jsyntaxpane.util.Configuration;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ShowStmtsFilterPanel extends JPanel implements Constants
{
    private static final long serialVersionUID = 1L;

    //GUI-
    private JCheckBox m_oneFilterOnlyChk;
    /**
     * Hidden and unlabelled unless the initial filter carries a job; when selected,
     * getCurrentFilter copies that job into the result.
     */
    private JCheckBox m_jobChk;

    /**
     * Minimum runtime filter; the spinner value is read in the unit chosen in m_timeTypeCombo.
     */
    private FilterCheckBox m_runtimeChk;
    private JSpinner m_runtimeSpinner;
    /**
     * Item order is milliseconds, seconds, minutes; getMinRuntimeInMs and the initial-filter
     * loading both depend on these indexes 0, 1 and 2.
     */
    private AcsJComboBox<String> m_timeTypeCombo;

    private FilterCheckBox m_onOrAfterChk;
    private JSpinner m_onOrAfterSpinner;

    private FilterCheckBox m_topNFrequentChk;
    private JSpinner m_topNFrequentSpinner;

    private FilterCheckBox m_topNRuntimeChk;
    private JSpinner m_topNRuntimeSpinner;

    private FilterCheckBox m_userChk;
    private JTextField m_userEdit;

    private JCheckBox m_activeStatementsChk;

    private JCheckBox m_indexAdvisedChk;
    /**
     * Read-only text shown only when the initial filter asks for advised indexes.
     */
    private JEditorPane m_advisedIndexInfo;

    private JCheckBox m_statsAdvisedChk;

    private JCheckBox m_runByOSChk;

    /**
     * Filters on schema and name pairs held as ObjectFilter rows; the browse button is always
     * hidden.
     */
    private FilterCheckBox m_referencedObjectsChk;
    private JScrollPane m_referencedObjectsScroller;
    private AcsTable<ObjectFilter> m_referencedObjects;
    private JButton m_addObjectBtn;
    private JButton m_removeObjectBtn;
    private JButton m_browseObjectsBtn;

    private FilterCheckBox m_statementIncludesChk;
    private JScrollPane m_statementScroller;
    /**
     * This editor is moved in and out of m_statementScroller by toggleStatementText rather than
     * being enabled or disabled.
     */
    private AcsJSyntaxPane m_statementIncludesEdit;
    //-GUI
    private final DBEnvironment m_env;
    /**
     * Decides in initGUICustom which filter rows are hidden.
     */
    private final PerformanceData.Type m_dataType;
    /**
     * May be null; when present, getCurrentFilter clones it, so fields this panel never edits,
     * such as the index partition, carry into the result.
     */
    private final ShowStmtsFilter m_initialFilter;

    public ShowStmtsFilterPanel(DBEnvironment env, PerformanceData.Type dataType,
            ShowStmtsFilter initialFilter)
    {
        m_env = env;
        m_dataType = dataType;
        m_initialFilter = initialFilter;

        // initGUICustom uses every control built by initGUI, so the two calls must stay in this
        // order.
        initGUI();
        initGUICustom();

    }

    private void initGUI()
    {
        //region [Generated GUI]
        try
        {
            GridBagLayout thisLayout = new GridBagLayout();
            // There are 23 rows; only the last, which holds the statement editor, has weight 1.0
            // and takes all spare height.
            thisLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, 1.0 };
            thisLayout.rowHeights = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 3, 0, 3, 0, 5, 0, 0, 0, 5 };
            // Column 6 takes the spare width; the object table spans columns 3 to 6, so it
            // stretches with the panel.
            thisLayout.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, 1.0, 0.0, 0.0, 0.0, 0.0 };
            // Column 2 has a minimum width of 20, so controls that start in column 3 sit indented
            // under the check boxes that start in column 2.
            thisLayout.columnWidths = new int[] { 3, 3, 20, 3, 3, 3, 3, 3, 3,
                    10, 3 };
            this.setLayout(thisLayout);
            // Each control is added on the next row in turn, so the order of the adds is the order
            // on screen.
            int row = 0;
            m_oneFilterOnlyChk = new JCheckBox(
                    Utils.mri(AcsMriKeys_db.SHOW_RES_ONLYMATCH1));
            this.add(m_oneFilterOnlyChk, new GridBagConstraints(2, row, 8, 1,
                    0.0, 0.0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

            m_jobChk = new JCheckBox();

            row++;
            this.add(m_jobChk, new GridBagConstraints(2, row, 6, 1, 0.0, 0.0,
                    GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 0), 0, 0));

            m_runtimeChk = new FilterCheckBox(
                    Utils.mri(AcsMriKeys_db.SHOW_MINRUNTIME));
            row++;
            this.add(m_runtimeChk, new GridBagConstraints(2, row, 8, 1, 0.0,
                    0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 0), 0, 0));

            // Starts at 1 within 0 to 35000; the 35000 limit is the bound initGUICustom uses when
            // picking a unit for the initial runtime.
            m_runtimeSpinner = newNumberSpinner(1, 0, 35000, 1);

            row++;
            this.add(m_runtimeSpinner,
                    new GridBagConstraints(3, row, 1, 1, 0.0, 0.0,
                            GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
                            new Insets(0, 0, 0, 0), 0, 0));

            m_timeTypeCombo = new AcsJComboBox<String>(new String[] {
                    Utils.mri(AcsMriKeys_db.MILLISECONDS),
                    Utils.mri(AcsMriKeys_db.SECONDS), Utils.mri(AcsMriKeys_db.MINUTES), });

            // Shares the spinner's row, to its right.
            this.add(m_timeTypeCombo, new GridBagConstraints(5, row, 3, 1, 0.0,
                    0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 0), 0, 0));

            m_onOrAfterChk = new FilterCheckBox(
                    Utils.mri(AcsMriKeys_db.SHOW_ONORAFTER_LABEL));
            row++;
            this.add(m_onOrAfterChk, new GridBagConstraints(2, row, 8, 1, 0.0,
                    0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 0), 0, 0));

            m_onOrAfterSpinner = new JSpinner(new SpinnerDateModel());
            row++;
            this.add(m_onOrAfterSpinner,
                    new GridBagConstraints(3, row, 3, 1, 0.0, 0.0,
                            GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
                            new Insets(0, 0, 0, 0), 0, 0));

            // Takes the locale's long date-time pattern, widens the year to four digits and drops
            // the first pair of characters that are spaces or a zone letter; for a pattern such as
            // "MMMM d, y h:mm:ss a z" this gives "MMMM d, yyyy h:mm:ss a".
            DateFormat dateFormat = DateFormat.
                    getDateTimeInstance(DateFormat.LONG, DateFormat.LONG);

            String dateFormatString;
            if (dateFormat instanceof SimpleDateFormat)
            {
                dateFormatString = ((SimpleDateFormat)dateFormat)
                        .toPattern()
                        .replaceFirst("[y]+", "yyyy")
                        .replaceFirst("(?i)[ Z]{2}", "");
            }
            else
            {
                // Fallback pattern used when the locale's format is not a SimpleDateFormat, since
                // only that class exposes a pattern.
                dateFormatString = "MMMM d, yyyy h:mm:ss a";
            }

            m_onOrAfterSpinner.setEditor(
                    new JSpinner.DateEditor(m_onOrAfterSpinner, dateFormatString));

            m_topNFrequentChk = new FilterCheckBox(
                    Utils.mri(AcsMriKeys_db.SHOW_TOPN_FREQ_LABEL));
            this.add(m_topNFrequentChk, new GridBagConstraints(2, ++row, 7, 1,
                    0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 0), 0, 0));

            // Top-N spinners start at 25, allow 1 up to Integer.MAX_VALUE and step by 5.
            m_topNFrequentSpinner = newNumberSpinner(25, 1, Integer.MAX_VALUE, 5);
            this.add(m_topNFrequentSpinner,
                    new GridBagConstraints(3, ++row, 1, 1, 0.0, 0.0,
                            GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                            new Insets(0, 0, 0, 0), 0, 0));

            m_topNRuntimeChk = new FilterCheckBox(
                    Utils.mri(AcsMriKeys_db.SHOW_TOPN_RUNTIME_LABEL));
            this.add(m_topNRuntimeChk, new GridBagConstraints(2, ++row, 8, 1,
                    0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 0), 0, 0));

            m_topNRuntimeSpinner = newNumberSpinner(25, 1, Integer.MAX_VALUE, 5);
            this.add(m_topNRuntimeSpinner,
                    new GridBagConstraints(3, ++row, 1, 1, 0.0, 0.0,
                            GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                            new Insets(0, 0, 0, 0), 0, 0));

            m_userChk = new FilterCheckBox(
                    Utils.mri(AcsMriKeys_db.SHOW_USER_STMTS_LABEL));
            this.add(m_userChk, new GridBagConstraints(2, ++row, 8, 1, 0.0, 0.0,
                    GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 0), 0, 0));

            m_userEdit = new JTextField();
            this.add(m_userEdit,
                    new GridBagConstraints(3, ++row, 1, 1, 0.0, 0.0,
                            GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                            new Insets(0, 0, 0, 0), 0, 0));

            m_activeStatementsChk = new JCheckBox(
                    Utils.mri(AcsMriKeys_db.SHOW_RES_CURRENTLY_ACTIVE));
            this.add(m_activeStatementsChk, new GridBagConstraints(2, ++row, 8,
                    1, 0.0, 0.0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

            m_indexAdvisedChk = new JCheckBox(
                    Utils.mri(AcsMriKeys_db.SHOW_RES_INDEXESADVISED));
            this.add(m_indexAdvisedChk, new GridBagConstraints(2, ++row, 8, 1,
                    0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 0), 0, 0));

            m_advisedIndexInfo = new JEditorPane();
            this.add(m_advisedIndexInfo,
                    new GridBagConstraints(3, ++row, 6, 1, 0.0, 0.0,
                            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                            new Insets(0, 0, 0, 0), 0, 0));

            m_statsAdvisedChk = new JCheckBox(
                    Utils.mri(AcsMriKeys_db.SHOW_RES_STATSADVISED));
            this.add(m_statsAdvisedChk, new GridBagConstraints(2, ++row, 8, 1,
                    0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 0), 0, 0));

            m_runByOSChk = new JCheckBox(
                    Utils.mri(AcsMriKeys_db.SHOW_RES_INCLUDEOS));
            this.add(m_runByOSChk, new GridBagConstraints(2, ++row, 8, 1, 0.0,
                    0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 0), 0, 0));

            m_referencedObjectsChk = new FilterCheckBox(
                    Utils.mri(AcsMriKeys_db.SHOW_REFTHESEOBJS_LABEL));
            this.add(m_referencedObjectsChk, new GridBagConstraints(2, ++row, 8,
                    1, 0.0, 0.0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

            m_referencedObjectsScroller = new JScrollPane();
            // Column 0 shows the schema and column 1 the name, matching
            // ObjectFilter.getItemToRenderForColumn.
            m_referencedObjectsScroller.setViewportView(m_referencedObjects = new AcsTable<>(new String[] {
                    Utils.mri(AcsMriKeys_db.COLUMN_SCHEMA),
                    Utils.mri(AcsMriKeys_db.COLUMN_NAME) }));

            // Spans three rows so the add, remove and browse buttons stack beside it in column 8.
            this.add(m_referencedObjectsScroller, new GridBagConstraints(3,
                    ++row, 4, 3, 0.0, 0.0, GridBagConstraints.CENTER,
                    GridBagConstraints.BOTH, new Insets(3, 0, 3, 0), 0, 0));

            m_addObjectBtn = new JButton(Utils.mri(CwbMriKeys_ehnsomri.IDC_ADD));
            this.add(m_addObjectBtn, new GridBagConstraints(8, row, 1, 1, 0.0,
                    0.0, GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL, new Insets(3, 0, 0, 0), 0, 0));

            m_removeObjectBtn = new JButton(
                    Utils.mri(CwbMriKeys_ehnsomri.IDC_REMOVE));
            this.add(m_removeObjectBtn, new GridBagConstraints(8, ++row, 1, 1,
                    0.0, 0.0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.HORIZONTAL, new Insets(3, 0, 0, 0), 0, 0));

            m_browseObjectsBtn = new JButton(
                    Utils.mri(CwbMriKeys_ca400cpl.IDS_BROWSE));
            this.add(m_browseObjectsBtn, new GridBagConstraints(8, ++row, 1, 1,
                    0.0, 0.0, GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL, new Insets(3, 0, 0, 0), 0, 0));

            m_statementIncludesChk = new FilterCheckBox(
                    Utils.mri(AcsMriKeys_db.SHOW_CONTAINTEXT_LABEL));
            this.add(m_statementIncludesChk, new GridBagConstraints(2, ++row, 8,
                    1, 0.0, 0.0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

            m_statementScroller = new JScrollPane();
            m_statementScroller
                    .setViewportView(m_statementIncludesEdit = new AcsJSyntaxPane());
            this.add(m_statementScroller, new GridBagConstraints(3, ++row, 6, 1,
                    0.0, 0.0, GridBagConstraints.CENTER,
                    GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        }
        catch (Exception e)
        {
            // A failure while building is only logged, and construction continues.
            AcsLogUtil.logFine(e);
        }
        //endregion
    }

    private void initGUICustom()
    {
        //Provide context menu on the editor with only "safe" items
        Configuration config = DefaultSyntaxKit.getConfig(DefaultSyntaxKit.class);
        config.put("PopupMenu", "copy-to-clipboard,-,select-all,-,find,find-next");
        config.remove("Action.goto-line");
        config.remove("Action.show-abbs");
        config.remove("Action.complete-word");
        config.remove("Action.jump-to-pair");
        config.remove("Action.dup-lines-up");
        config.remove("Action.dup-lines-down");
        config.remove("Action.toggle-comments");
        config.remove("Action.delete-lines");

        m_statementIncludesEdit.setEditable(true);
        m_statementIncludesEdit.setLineNumbersVisible(false);

        // Swing fires item events only when the state changes, so these boxes start selected; the
        // deselection in resetFilters then fires the listeners added below and leaves each box's
        // controls in their unchecked state.
        m_oneFilterOnlyChk.setSelected(true);
        m_runtimeChk.setSelected(true);
        m_onOrAfterChk.setSelected(true);
        m_topNFrequentChk.setSelected(true);
        m_topNRuntimeChk.setSelected(true);
        m_userChk.setSelected(true);
        m_statementIncludesChk.setSelected(true);
        m_referencedObjectsChk.setSelected(true);

        m_jobChk.setVisible(false);
        m_jobChk.setSelected(false);

        m_advisedIndexInfo.setEditable(false);
        m_advisedIndexInfo.setVisible(false);

        // Doubles the combo's preferred width while keeping its height.
        int size = 2 * m_timeTypeCombo.getPreferredSize().width;
        m_timeTypeCombo.setPreferredSize(new Dimension(size, m_timeTypeCombo.getPreferredSize().height));

        // Passing true attaches an AcsCheckBoxListener that follows the box's state for the listed
        // controls.
        m_runtimeChk.setChildren(true, m_runtimeSpinner, m_timeTypeCombo);
        m_onOrAfterChk.setChildren(true, m_onOrAfterSpinner);
        // The table itself, not its scroller, is governed along with the three buttons.
        m_referencedObjectsChk.setChildren(true, m_referencedObjects, m_browseObjectsBtn, m_removeObjectBtn, m_addObjectBtn);
        //The editor is not toggled by the check box; toggleStatementText swaps the view instead
        m_statementIncludesChk.setChildren(false, m_statementIncludesEdit);
        // Each change of this box swaps the editor or a disabled copy of its text into view.
        m_statementIncludesChk.addItemListener(e -> toggleStatementText());

        // Keeps the table at 150 by 80 or more when the layout is squeezed.
        m_referencedObjectsScroller.setMinimumSize(new Dimension(150, 80));

        m_topNFrequentChk.setChildren(true, m_topNFrequentSpinner);
        m_topNRuntimeChk.setChildren(true, m_topNRuntimeSpinner);
        m_userChk.setChildren(true, m_userEdit);

        // Runs after every listener is attached, so the defaults also set the child controls.
        resetFilters();

        // Opens the add dialog and appends its ObjectFilter to the table; a null result leaves the
        // table unchanged.
        m_addObjectBtn.addActionListener(e -> {
            ShowStmtsObjAddDialog dialog = new ShowStmtsObjAddDialog(this);
            AcsGuiUtils.setDialogVisibleOnEDTAndEatExceptions(dialog, true, true);
            ObjectFilter newFilter;
            if (Objects.isNull(newFilter = dialog.getObjectFilter()))
            {
                return;
            }
            m_referencedObjects.add(newFilter);
        });

        m_removeObjectBtn.addActionListener(e -> {
            m_referencedObjects.removeSelected();
        });

        m_browseObjectsBtn.setVisible(false);

        // For DB_MONITOR, PC_SNAPSHOT and PC_EVENT_MONITOR, the top-N rows show only when
        // ShowStmtsSPCaller reports support for this environment, and the user, active,
        // advised-index, advised-statistics and OS rows are hidden; LIVE_PLAN_CACHE hides only the
        // one-filter box; other types show every row.
        switch (m_dataType)
        {
        case DB_MONITOR:
        case PC_SNAPSHOT:
        case PC_EVENT_MONITOR:
            showTopNFilters(ShowStmtsSPCaller.doesFileBasedShowStmtsSupportTopN(m_env));
            AcsGuiUtils.setVisible(false, new Component[] { m_userChk, m_userEdit, m_activeStatementsChk, m_indexAdvisedChk, m_statsAdvisedChk, m_runByOSChk });
            break;
        case LIVE_PLAN_CACHE:
            AcsGuiUtils.setVisible(false, new Component[] { m_oneFilterOnlyChk });
            break;
        default:
            break;
        }

        // Loaded after the defaults and visibility are set, so the initial values override both.
        if (Objects.nonNull(m_initialFilter))
        {
            // A hidden box is left unselected, so for LIVE_PLAN_CACHE this option is always off
            // whatever the initial filter holds.
            m_oneFilterOnlyChk.setSelected(m_oneFilterOnlyChk.isVisible() && m_initialFilter.isOnlyOneFilterNeeded());

            if (Objects.nonNull(m_initialFilter.getJob()))
            {
                m_jobChk.setSelected(true);
                m_jobChk.setVisible(true);
                m_jobChk.setText(String.format(Utils.mri(AcsMriKeys_db.SHOW_RES_LAST4JOB), m_initialFilter.getJob().toString()));
            }

            if (Objects.nonNull(m_initialFilter.getMinRuntime()))
            {
                m_runtimeChk.setSelected(true);
                // Picks the largest unit that keeps the value exact and in range: 1500 ms has a
                // remainder, so it stays 1500 milliseconds; 5000 ms becomes 5 seconds; 40000000 ms
                // gives 40000 seconds, over 35000, so it becomes 666 minutes, dropping the
                // remainder. 35500 ms has a remainder but exceeds 35000, so it becomes 35 seconds.
                int minRuntimeMs = ((Number) m_initialFilter.getMinRuntime()).intValue();
                int unit = (minRuntimeMs % 1000 != 0 && minRuntimeMs <= 35000) ? 0
                        : (minRuntimeMs / 1000 <= 35000 ? 1 : 2);
                m_timeTypeCombo.setSelectedIndex(unit);
                m_runtimeSpinner.setValue(unit == 0 ? minRuntimeMs
                        : (unit == 1 ? minRuntimeMs / 1000 : minRuntimeMs / 60000));
            }

            if (Objects.nonNull(m_initialFilter.getOnOrAfterDate()))
            {
                m_onOrAfterChk.setSelected(true);
                m_onOrAfterSpinner.setValue(m_initialFilter.getOnOrAfterDate());
            }

            if (Objects.nonNull(m_initialFilter.getTopNFreq()))
            {
                m_topNFrequentChk.setSelected(true);
                m_topNFrequentSpinner.setValue(m_initialFilter.getTopNFreq());
            }

            if (Objects.nonNull(m_initialFilter.getTopNRuntime()))
            {
                m_topNRuntimeChk.setSelected(true);
                m_topNRuntimeSpinner.setValue(m_initialFilter.getTopNRuntime());
            }

            if (AcsStringUtil.isValidNonEmptyString(m_initialFilter.getUser()))
            {
                m_userChk.setSelected(true);
                m_userEdit.setText(m_initialFilter.getUser().trim());
            }

            m_activeStatementsChk.setSelected(m_initialFilter.isCurrentlyActive());
            m_indexAdvisedChk.setSelected(m_initialFilter.isIndexAdvised());
            // Shows the advised-index text with a minimum height of 100 pixels.
            if (m_initialFilter.isIndexAdvised())
            {
                m_advisedIndexInfo.setVisible(true);
                m_advisedIndexInfo.setText(m_initialFilter.getAdvisedIndexFilterInfo(m_env));
                Dimension minDimension = m_advisedIndexInfo.getMinimumSize();
                m_advisedIndexInfo.setMinimumSize(new Dimension(minDimension.width, 100));
            }
            m_statsAdvisedChk.setSelected(m_initialFilter.isStatsAdvised());
            m_runByOSChk.setSelected(m_initialFilter.isIncludeOSActivity());

            List<ObjectFilter> objects;
            // A null or empty object list leaves the box unchecked and the table empty.
            if (Objects.nonNull(objects = m_initialFilter.getObjects()) && !objects.isEmpty())
            {
                m_referencedObjectsChk.setSelected(true);
                for (ObjectFilter object: objects)
                {
                    m_referencedObjects.add(object);
                }
            }

            if (AcsStringUtil.isValidNonEmptyString(m_initialFilter.getText()))
            {
                m_statementIncludesChk.setSelected(true);
                m_statementIncludesEdit.setText(m_initialFilter.getText().trim());
            }

        }

        // Sizes the panel to its minimum after all rows have been shown or hidden.
        setPreferredSize(getMinimumSize());
    }

    /**
     * Shows or hides both top-N check boxes and their spinners together.
     */
    public void showTopNFilters(boolean show)
    {
        AcsGuiUtils.setVisible(show, new Component[] { m_topNFrequentChk, m_topNFrequentSpinner, m_topNRuntimeChk, m_topNRuntimeSpinner });
    }

    /**
     * When the box is checked and enabled, the real editor is shown; otherwise a disabled
     * plain-text pane holding a snapshot of the editor's text takes its place. The editor keeps
     * its text either way, so getCurrentFilter and re-checking the box see it unchanged.
     */
    private void toggleStatementText()
    {
        if (m_statementIncludesChk.isSelected() && m_statementIncludesChk.isEnabled())
        {
            m_statementScroller.setViewportView(m_statementIncludesEdit);
        }
        else
        {
            JTextComponent text = new JEditorPane("text/plain", m_statementIncludesEdit.getText());
            text.setFont(m_statementIncludesEdit.getFont());
            text.setEnabled(false);
            // A fresh JPanel supplies the default panel background, so the copy looks inactive.
            text.setBackground(new JPanel().getBackground());
            m_statementScroller.setViewportView(text);
        }
    }

    /**
     * Enabling re-enables only the filter check boxes; disabling disables
     * every component of the panel.
     *
     * @param enable
     */
    public void enableFilters(boolean enable)
    {
        // Disabling passes getComponents(), the panel's direct children; enabling passes only the
        // check boxes, and each checked FilterCheckBox then re-enables its own controls.
        AcsGuiUtils.enableComponents(enable, enable ? new Component[] {
                m_oneFilterOnlyChk,
                m_jobChk,
                m_runtimeChk,
                m_onOrAfterChk,
                m_topNFrequentChk,
                m_topNRuntimeChk,
                m_userChk,
                m_activeStatementsChk,
                m_indexAdvisedChk,
                m_statsAdvisedChk,
                m_runByOSChk,
                m_referencedObjectsChk,
                m_statementIncludesChk,
                }
        : getComponents());
        // Brings the statement view in line with the new enabled state, since the editor is not
        // governed by its check box.
        toggleStatementText();
    }

    /**
     * Unchecks every filter and restores defaults: 1 second runtime, a date 24 hours (86,400,000
     * ms) before now, 25 for both top-N counts, the environment's user name, an empty object table
     * and empty statement text.
     */
    public void resetFilters()
    {
        m_oneFilterOnlyChk.setSelected(false);
        m_jobChk.setSelected(false);
        m_runtimeChk.setSelected(false);
        m_runtimeSpinner.setValue(1);
        m_timeTypeCombo.setSelectedIndex(1); //seconds
        m_onOrAfterChk.setSelected(false);
        m_onOrAfterSpinner.setValue(new Date(new Date().getTime()-(24*60*60*1000)));
        m_topNFrequentChk.setSelected(false);
        m_topNFrequentSpinner.setValue(25);
        m_topNRuntimeChk.setSelected(false);
        m_topNRuntimeSpinner.setValue(25);
        m_userChk.setSelected(false);
        m_userEdit.setText(m_env.getUser());
        m_activeStatementsChk.setSelected(false);
        m_indexAdvisedChk.setSelected(false);
        m_statsAdvisedChk.setSelected(false);
        m_runByOSChk.setSelected(false);
        m_referencedObjectsChk.setSelected(false);
        m_referencedObjects.clear();
        ((AbstractTableModel)m_referencedObjects.getModel()).fireTableDataChanged();
        m_statementIncludesChk.setSelected(false);
        m_statementIncludesEdit.setText("");
    }

    /**
     * Checks user, referenced objects and statement text in that order; each failure overwrites
     * itemMissingValue, so the message names the last failing box, and the last focus request
     * wins.
     */
    public void validateFilter() throws AcsException
    {
        JCheckBox itemMissingValue = null;

        if (m_userChk.isSelected() && AcsStringUtil.isNullOrEmptyString(m_userEdit.getText()))
        {
            itemMissingValue = m_userChk;
            m_userEdit.selectAll();
            m_userEdit.requestFocusInWindow();
        }

        if (m_referencedObjectsChk.isSelected()
                && m_referencedObjects.getAllItems().isEmpty())
        {

            itemMissingValue = m_referencedObjectsChk;
            m_addObjectBtn.requestFocusInWindow();
        }

        if (m_statementIncludesChk.isSelected()
                && AcsStringUtil.isNullOrEmptyString(m_statementIncludesEdit.getText()))
        {
            itemMissingValue = m_statementIncludesChk;
            m_statementIncludesEdit.selectAll();
            m_statementIncludesEdit.requestFocusInWindow();
        }

        // Colons are stripped from the box label before it is put into the message.
        if (Objects.nonNull(itemMissingValue))
        {
            throw new AcsException(
                    new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                            Utils.mri(
                                    AcsMriKeys_db.MSG_FILTER_SELECTED_BUT_VALUE_NOT_SPECIFIED,
                                    itemMissingValue.getText()
                                            .replaceAll(":", ""))));
        }
        else if (m_userChk.isSelected() && m_userEdit.getText().trim().length() > 10)
        {
            m_userEdit.selectAll();
            m_userEdit.requestFocusInWindow();
            throw new AcsException(
                    new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                            Utils.mri(
                                    AcsMriKeys_db.NAME_INVALID_LENGTH,
                                    m_userChk.getText()
                                    .replaceAll(":", ""),
                            1, 10)));
        }
    }

    /**
     * Starts from a clone of the initial filter, or a new filter when there is none or the clone
     * fails, then overwrites every field this panel edits.
     */
    public ShowStmtsFilter getCurrentFilter()
    {
        ShowStmtsFilter filter = null;
        if (Objects.nonNull(m_initialFilter))
        {
            try
            {
                filter = m_initialFilter.clone();
            }
            catch (CloneNotSupportedException e)
            {
                AcsLogUtil.logFine(e);
            }
        }

        if (Objects.isNull(filter))
        {
            filter = new ShowStmtsFilter();
        }

        filter.setCurrentlyActive(m_activeStatementsChk.isSelected());
        filter.setIncludeOSActivity(m_runByOSChk.isSelected());
        filter.setIndexAdvised(m_indexAdvisedChk.isSelected());

        // A partition value equal to the localized FOR_ALL_PARTITIONS text becomes null and one
        // equal to FOR_EACH_PARTITION becomes "*ALL"; any other value is kept as is.
        String indexPartitionText = filter.getIndexPartition();
        if (AcsStringUtil.isValidNonEmptyString(indexPartitionText))
        {
            if (indexPartitionText.equals(Utils.mri(AcsMriKeys_db.FOR_ALL_PARTITIONS)))
            {
                filter.setIndexPartition(null);
            }
            else if (indexPartitionText.equals(Utils.mri(AcsMriKeys_db.FOR_EACH_PARTITION)))
            {
                filter.setIndexPartition("*ALL");
            }
        }

        // Each unchecked filter is stored as null.
        filter.setMinRuntime(m_runtimeChk.isSelected()
                ? getMinRuntimeInMs()
                        : null);

        filter.setObjects(m_referencedObjectsChk.isSelected()
                ? m_referencedObjects.getAllItems()
                : null);

        filter.setOnlyOneFilterNeeded(m_oneFilterOnlyChk.isSelected());

        filter.setOnOrAfterDate(m_onOrAfterChk.isSelected()
                ? (Date)m_onOrAfterSpinner.getValue()
                        : null);

        filter.setStatsAdvised(m_statsAdvisedChk.isSelected());
        // Statement text is stored untrimmed, unlike the user name, which is trimmed and
        // upper-cased.
        filter.setText(m_statementIncludesChk.isSelected()
                ? m_statementIncludesEdit.getText()
                : null);

        filter.setTopNFreq(m_topNFrequentChk.isSelected()
                ? (Integer)m_topNFrequentSpinner.getValue()
                        : null);

        filter.setTopNRuntime(m_topNRuntimeChk.isSelected()
                ? (Integer)m_topNRuntimeSpinner.getValue()
                        : null);

        filter.setUser(m_userChk.isSelected()
                ? m_userEdit.getText().trim().toUpperCase()
                : null);

        // This box is selected only after an initial filter with a job was loaded, so
        // m_initialFilter is non-null here.
        if (m_jobChk.isSelected())
        {
            filter.setJob(m_initialFilter.getJob()); //Only this part of m_initialFilter is applied
        }

        return filter;
    }

    /**
     * Converts the spinner value using the combo index: 3 with minutes gives 3 * 60 * 1000 =
     * 180000. An unknown index falls back to seconds. The spinner's 35000 maximum in minutes gives
     * 2,100,000,000, which still fits in an int.
     */
    private int getMinRuntimeInMs()
    {
        int value = ((SpinnerNumberModel) m_runtimeSpinner.getModel())
                .getNumber().intValue();

        switch (m_timeTypeCombo.getSelectedIndex())
        {
        case 0: // Milliseconds
            return value;
        case 1: // Seconds
            return value * 1000;
        case 2: // Minutes
            return value * 60 * 1000;
        default: // Default to seconds
            return value * 1000;
        }
    }

    /**
     * A check box that remembers the controls it governs, so re-enabling it can also re-enable
     * them.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class FilterCheckBox extends JCheckBox
    {
        private static final long serialVersionUID = 1L;

        public FilterCheckBox(String text)
        {
            super(text);
        }

        private Component[] m_children = null;

        /**
         * Stores the controls; with syncChecks true it also adds an AcsCheckBoxListener so
         * checking the box acts on them. The statement box passes false and relies on
         * toggleStatementText instead.
         */
        public void setChildren(boolean syncChecks, Component... components)
        {
            m_children = components;

            if (syncChecks)
            {
                addItemListener(new AcsCheckBoxListener(components));
            }
        }

        @Override
        public void setEnabled(boolean enabled)
        {
            // Disabling only disables the box itself; enableFilters passes the child controls
            // separately in that case.
            super.setEnabled(enabled);
            if (enabled && isSelected()) //An enabled, checked box keeps its children enabled
            {
                AcsGuiUtils.enableComponents(true, m_children);
            }
        }
    }

    /**
     * An immutable schema and name pair shown as one row of the referenced-objects table.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public static class ObjectFilter implements AcsTable.AcsTableDisplayable
    {
        private final String m_schema;
        private final String m_name;

        public ObjectFilter(String schema, String name)
        {
            m_schema = schema;
            m_name = name;
        }

        @Override
        public Object getItemToRenderForColumn(int columnNumber)
        {
            // Returns the raw fields, so a blank part shows blank in the table even though the
            // getters report "%".
            return columnNumber == 0 ? m_schema : m_name;
        }

        @Override
        public String toString()
        {
            return toString(null);
        }

        /**
         * Joins schema and name with the environment's separator, or "." when env is null; schema
         * null and name "T1" give "%.T1".
         */
        public String toString(DBEnvironment env)
        {
            return getSchema() + (Objects.isNull(env) ? "." : env.getSeparator()) + getName();
        }

        public String getSchema()
        {
            // A null or empty part is reported as "%".
            return AcsStringUtil.isNullOrEmptyString(m_schema) ? "%" : m_schema;
        }

        public String getName()
        {
            return AcsStringUtil.isNullOrEmptyString(m_name) ? "%" : m_name;
        }
    }

    /**
     * Creates a number spinner whose editor turns red and pops up the
     * allowed range as a tool tip when the typed value is invalid.
     * @param numberValue
     * @param min
     * @param max
     * @param stepSize
     * @return
     */
    private JSpinner newNumberSpinner(int numberValue, int min, int max, int stepSize)
    {

        // The tool tip states the allowed range from min to max.
        JSpinner numberSpinner = new JSpinner(new SpinnerNumberModel(
                numberValue, min, max, stepSize));
        String tip = String.format(
                Utils.mri(AcsMriKeys_db.VALUE_RANGE_X_TO_Y),
                min, max);
        numberSpinner.setToolTipText(tip);
        JTextField editor = ((JSpinner.DefaultEditor) ((JSpinner) numberSpinner)
                .getEditor()).getTextField();
        // Inserts and attribute changes recolor the text and pop up the tip; removals only
        // recolor, so deleting characters raises no tip.
        editor.getDocument()
        .addDocumentListener(new DocumentListener()
        {
            public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

            @Override
            public void insertUpdate(DocumentEvent e)
            {
                validate(true);
            }

            @Override
            public void removeUpdate(DocumentEvent e)
            {
                validate(false);
            }

            @Override
            public void changedUpdate(DocumentEvent e)
            {
                validate(true);
            }

            // Text holding any letter or whitespace is invalid; otherwise it is parsed with the
            // locale's number format and its int value checked against min and max. Empty text
            // counts as valid, and any parse failure counts as invalid. With min 1, "0" turns red.
            private void validate(boolean showError)
            {
                boolean validInput = true;
                try
                {
                    String text = editor.getText();
                    if (AcsStringUtil.isValidNonEmptyString(text))
                    {
                        for (char letter : text.toCharArray())
                        {
                            if (Character.isLetter(letter)
                                    || Character.isWhitespace(letter))
                            {
                                validInput = false;
                                break;
                            }
                        }
                        if (validInput)
                        {
                            int val = NumberFormat
                                    .getNumberInstance(
                                            AcsEnvironment
                                            .getEnvironment()
                                            .getLocale()).parse(text)
                                            .intValue();
                            if (val < min || val > max)
                            {
                                validInput = false;
                            }
                        }
                    }
                }
                catch (Exception error2)
                {
                    validInput = false;
                }
                editor.setForeground(validInput ? Color.BLACK
                        : Color.RED);

                if (!validInput && showError)
                {
                    // Sets the shared initial delay to 0 and sends a synthetic mouse move at the
                    // editor's origin so a tip shows at once, then restores the previous delay.
                    ToolTipManager toolTipManager = ToolTipManager
                            .sharedInstance();
                    int ttDelay = toolTipManager.getInitialDelay();
                    toolTipManager.setInitialDelay(0);
                    toolTipManager.mouseMoved(new MouseEvent(
                            editor, MouseEvent.MOUSE_MOVED,
                            System.currentTimeMillis(), 0, 0, 0, 0,
                            false));
                    toolTipManager.setInitialDelay(ttDelay);
                }
            }
        });
        return numberSpinner;
    }

}
