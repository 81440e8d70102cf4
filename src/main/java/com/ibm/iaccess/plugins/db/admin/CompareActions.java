/*
 * Adds table-comparison actions to database object menus and carries them out: one table can be
 * remembered as the first selection and later compared with another table, or two selected tables
 * can be compared directly. addCompare picks menu items from the number of tables in the
 * selection, and handleAction either stores a table in the static firstSelection or hands a pair
 * of CompareFile objects to showCompareSettings. showCompareSettings either reports that neither
 * system supports the comparison or opens the CompareSettings dialog, then clears the remembered
 * selection. The dialog gathers options, validates them, builds a QSYS2.COMPARE_FILE query and
 * shows its result set in a window, running the query on the connection of the chosen system.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.base.gui.AcsResultSetWindow;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.base.gui.va.VaResultSetModel;
import com.ibm.iaccess.base.gui.va.VaWorkingEvent;
import com.ibm.iaccess.base.gui.va.VaWorkingListener;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JLabel;

public class CompareActions extends DbActionHandler implements Constants {
    /**
     * Menu actions for comparing files; each keeps a message key that getText resolves to display
     * text, and getActionHandler names CompareActions as the class that handles it.
     */
    public enum CompareAction implements DbAction {
        SELECT_FOR_COMPARE(AcsMriKeys_db.MENUITEM_SELECT_FOR_COMPARE), COMPARE_TO_FIRST_SELECTION(
                AcsMriKeys_db.MENUITEM_COMPARE_TO_SELECTED_FILE), COMPARE_TWO_FILES(
                        AcsMriKeys_db.MENUITEM_COMPARE_TWO_FILES);

        private final String mriKey;

        CompareAction(String mriKey) {
            this.mriKey = mriKey;
        }

        @Override
        public String getText() {
            return Utils.mri(mriKey);
        }

        @Override
        public Class<CompareActions> getActionHandler() {
            return CompareActions.class;
        }
    }

    /**
     * Table remembered by SELECT_FOR_COMPARE. It is static, so one remembered selection is shared
     * by every CompareActions instance and every connection, and it stays set until
     * showCompareSettings clears it.
     */
    private static CompareFile firstSelection = null;

    public CompareActions(DBEnvironment environment) {
        super(environment);
    }

    public CompareActions(DBEnvironment environment, Component parent) {
        super(environment, parent);
    }

    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList objs) {
        // Returns an empty menu; the compare items are put into menus by the static addCompare
        // instead.
        AcsJPopupMenu menu = new AcsJPopupMenu();
        return menu;
    }

    @Override
    public DbAction getDefaultAction() {
        // No compare action is the default, so null is returned.
        return null;
    }

    /**
     * Adds compare items to the given menu according to how many tables the selection holds, and
     * returns true when items were added. Objects in the list that are not tables are ignored by
     * getAllOfType.
     */
    protected static boolean addCompare(AcsJPopupMenu menu, ActionListener listener, DbObjectList objs,
            DBEnvironment env) {
        // A null list adds nothing and reports false.
        if (Objects.isNull(objs)) {
            return false;
        }
        boolean handled = true;
        Table[] tables = objs.getAllOfType(Table.class);
        switch (tables.length) {
        case 1:
            // Selecting for compare is always offered for a single table, even when that table is
            // already the remembered one.
            menu.add(createMenuItem(CompareAction.SELECT_FOR_COMPARE, listener));
            // Comparing to the first selection is offered only when a table is remembered and it
            // differs from this one, either as a table or by connection. For example, remembering
            // T1 and right-clicking T1 again on the same system shows only the select item, while
            // T1 on another system also shows the compare item.
            if (Objects.nonNull(firstSelection) && (!firstSelection.getTable().equals(tables[0])
                    || !firstSelection.getEnvironment().isConnectedToSame(env))) {

                DbMenuItem compMe = createMenuItem(CompareAction.COMPARE_TO_FIRST_SELECTION, listener);
                // The menu text is a format pattern whose placeholder takes the remembered table's
                // name, qualified by system or database when its environment differs from env.
                compMe.setText(String.format(compMe.getText(), firstSelection.getQualifiedDisplayName(env)));
                menu.add(compMe);
            }
            break;
        case 2:
            menu.add(createMenuItem(CompareAction.COMPARE_TWO_FILES, listener));
            break;
        // Zero tables, or three or more, add nothing and report false.
        default:
            handled = false;
            break;
        }
        return handled;
    }

    @Override
    public boolean handleAction(DbAction action, DbObjectList objs) {
        boolean handled;
        // Only CompareAction values on a list that passes isValidList are handled; every other
        // action returns false without side effects.
        if ((action instanceof CompareAction) && isValidList(objs)) {
            Table[] tables = objs.getAllOfType(Table.class);
            switch ((CompareAction) action) {
            case SELECT_FOR_COMPARE:
                // Only remembers the table with this handler's environment; no dialog opens until
                // a later compare action.
                setFirstSelection(new CompareFile(tables[0], m_env));
                break;
            case COMPARE_TO_FIRST_SELECTION:
                // The remembered table becomes file 1 and the newly selected table file 2.
                showCompareSettings(m_parent, firstSelection, new CompareFile(tables[0], m_env));
                break;
            case COMPARE_TWO_FILES:
                // Both tables are taken from this handler's environment, so the two files share
                // one connection.
                showCompareSettings(m_parent, new CompareFile(tables[0], m_env), new CompareFile(tables[1], m_env));
                break;
            default:
                AcsMsgUtil.msg(m_parent, new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText() + " not yet implemented"));
            }
            // The returned result comes from actionHandled in the base class, not from the switch
            // above.
            handled = actionHandled(action, objs);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Synchronized on the class, matching the static field it writes.
     */
    private static synchronized void setFirstSelection(CompareFile first) {
        firstSelection = first;
    }

    private static void resetFirstSelection() {
        firstSelection = null;
    }

    private synchronized void showCompareSettings(final Component parent, final CompareFile file1,
            final CompareFile file2) {
        // A null file, such as comparing when nothing is remembered, returns here without clearing
        // the remembered selection.
        if (Objects.isNull(file1) || Objects.isNull(file2)) {
            return;
        }

        DBEnvironment env1 = file1.getEnvironment();
        DBEnvironment env2 = file2.getEnvironment();
        // The compare can run only where at least one of the two environments reports support;
        // when neither does, an information message is shown instead of the dialog.
        if (!env1.isQsys2CompareFileSupported() && !env2.isQsys2CompareFileSupported()) {
            AcsMessage message;
            // When either system is at exactly V7R4M0 the message adds the required-fix text; any
            // other level gets the need-7.4 text.
            if (env1.atExactVRM(V7R4M0) || env2.atExactVRM(V7R4M0)) {
                // on 74 you need ptf SI72844 to compare files
                message = new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, AcsMriKeys_acsmsg.MSG_NOT_ALLOWED_FOR_SYS).setExtraInfo(Utils.mri(AcsMriKeys_db.MSG_PTF_REQUIRED_FOR_FUNCTION, "SI72844")); //$NON-NLS-1$
            } else {
                message = new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, AcsMriKeys_acsmsg.MSG_NOT_ALLOWED_FOR_SYS).setExtraInfo(Utils.mri(AcsMriKeys_acsmsg.NEED_74)); //$NON-NLS-1$
            }
            // Both the message and the dialog are created through runOnEDT, so Swing work happens
            // on the event dispatch thread whichever thread invoked the action.
            AcsGuiUtils.runOnEDT(() -> AcsMsgUtil.msg(parent, message));
        } else {
            AcsGuiUtils.runOnEDT(() -> new CompareSettings(parent, file1, file2).setVisible(true));
        }
        // The remembered selection is cleared after each attempt, whether the dialog opened or the
        // not-supported message was shown.
        resetFirstSelection();
    }

    /**
     * Modal settings dialog for one comparison. The constructor lays out the widgets, then wires
     * behaviour; OK validates the input, builds the query and opens a result window, and closes
     * this dialog only once that window is shown.
     */
    @Copyright("Licensed Materials - Property of Example Company\n" + "5733-XJ1\n" + "(C) Copyright Example Company 2012, 2020.\n"
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.\n")
    private static class CompareSettings extends AcsJDialog {
        private static final long serialVersionUID = 1L;

        /**
         * Internal value stored in m_parallelDegree when the user picks the localized none entry;
         * it means no PARALLEL_DEGREE argument is sent.
         */
        private static final String NO_PARALLEL_DEGREE = "NONE";
        private static final int MINIMUM_PARALLEL_DEGREE = 2;
        private static final int MAXIMUM_PARALLEL_DEGREE = 256;
        /**
         * Formatted once with the range bounds 2 and 256; it is used as the degree combo's tooltip
         * and as the error message for a bad degree.
         */
        private static final String PARALLEL_DEGREE_RANGE_MESSAGE = String
                .format(Utils.mri(AcsMriKeys_db.COMPARE_PARALLEL_DEGREE_VALID_VALUES), MINIMUM_PARALLEL_DEGREE, MAXIMUM_PARALLEL_DEGREE);

        /**
         * Choices for comparing data and attributes. toString gives the localized text shown in
         * the combos, while name(), YES, NO or QUICK, is what buildCompareQuery puts into the SQL.
         */
        private enum CompareOption {
            YES(Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES)), NO(Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_NO)),
            QUICK(Utils.mri(AcsMriKeys_db.COMPARE_OPTION_QUICK));

            private final String m_displayValue;

            private CompareOption(String displayValue) {
                m_displayValue = displayValue;
            }

            @Override
            public String toString() {
                return m_displayValue;
            }
        }

        /**
         * Combo entry for choosing which system runs a cross-system compare; it shows the system
         * name and keeps the CompareFile that lives on that system.
         */
        private class SystemComboEntry {
            final CompareFile compareFile;

            public SystemComboEntry(CompareFile file) {
                compareFile = file;
            }

            public CompareFile getCompareFile() {
                return compareFile;
            }

            public DBEnvironment getEnvironment() {
                return compareFile.getEnvironment();
            }

            @Override
            public String toString() {
                return compareFile.getEnvironment().getSystemName();
            }
        }

        private final AcsJLabel m_firstFileLabel = new AcsJLabel();
        private final AcsJLabel m_secondFileLabel = new AcsJLabel();
        private final AcsJComboBox<CompareOption> m_compareDataCombo = new AcsJComboBox<>(CompareOption.values());
        private final AcsJComboBox<CompareOption> m_compareAttributesCombo = new AcsJComboBox<>(CompareOption.values());
        /**
         * Starts with just the localized none entry; it becomes editable when the selected system
         * has the symmetric multiprocessing product, so a number can be typed.
         */
        private final AcsJComboBox<String> m_degreeCombo = new AcsJComboBox<>(new String[] { Utils.mri(AcsMriKeys_db.NONE) });

        private final AcsJLabel m_compareOnLabel = new AcsJLabel(Utils.mri(AcsMriKeys_db.COMPARE_RUN_THE_COMPARE_ON_LABEL));
        /**
         * Filled only for cross-system compares with the systems that support the compare;
         * otherwise it is hidden.
         */
        private final AcsJComboBox<SystemComboEntry> m_compareOnCombo = new AcsJComboBox<>();
        private final JButton m_okBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_OK));
        private final JButton m_cancelBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_CANCEL));

        /**
         * Shared table given to the result window; a working listener on it reports when the
         * compare returns no rows.
         */
        private final AcsResultSetTable m_compareRsTable = new AcsResultSetTable();

        private final Component m_parent;
        final transient CompareFile m_file1;
        final transient CompareFile m_file2;

        /**
         * Set as a side effect of isValidParallelDegree and read by launchCompareReport, so
         * validation has to run before the query is built.
         */
        private String m_parallelDegree;

        public CompareSettings(Component parent, CompareFile file1, CompareFile file2) {
            // The dialog title uses file 2's system and database.
            super(parent, Utils.mri(AcsMriKeys_db.COMPARE_SETTINGS_TITLE, file2.getEnvironment().getSystemAndDBForPanelTitle()));

            m_parent = parent;
            m_file1 = file1;
            m_file2 = file2;
            // initGUI must run first, since initGUICustom fills the components it placed and calls
            // pack to size the dialog.
            initGUI();
            initGUICustom();
        }

        private void initGUI() {
            setLayout(new BorderLayout());
            AcsJPanel panel = new AcsJPanel();
            add(panel, BorderLayout.CENTER);

            GridBagLayout layout = new GridBagLayout();
            // Seven rows, where only the last, empty row takes extra height, keeping the six
            // filled rows at the top; column 1 takes extra width so the combos and labels stretch.
            layout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0 };
            layout.rowHeights = new int[] { 5, 5, 5, 5, 5, 5, 5 };
            layout.columnWeights = new double[] { 0.0, 1.0 };
            layout.columnWidths = new int[] { 5, 50 };
            panel.setLayout(layout);
            panel.add(m_compareOnLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
            panel.add(m_compareOnCombo, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
            panel.add(new JLabel(Utils.mri(AcsMriKeys_db.COMPARE_FILE_ONE_LABEL)),
                    new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                            new Insets(5, 5, 0, 0), 0, 0));
            panel.add(m_firstFileLabel, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
            panel.add(new JLabel(Utils.mri(AcsMriKeys_db.COMPARE_FILE_TWO_LABEL)),
                    new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                            new Insets(5, 5, 0, 0), 0, 0));
            panel.add(m_secondFileLabel, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
            panel.add(new JLabel(Utils.mri(AcsMriKeys_db.COMPARE_DATA_LABEL)),
                    new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                            new Insets(5, 5, 0, 0), 0, 0));
            panel.add(m_compareDataCombo, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
            panel.add(new JLabel(Utils.mri(AcsMriKeys_db.COMPARE_ATTRIBUTES_LABEL)),
                    new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                            new Insets(5, 5, 0, 0), 0, 0));
            panel.add(m_compareAttributesCombo, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
            panel.add(new JLabel(Utils.mri(AcsMriKeys_db.COMPARE_PARALLEL_DEGREE_LABEL)),
                    new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
                            new Insets(5, 5, 0, 0), 0, 0));
            panel.add(m_degreeCombo, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
            AcsJPanel buttonPanel = new AcsJPanel(new FlowLayout(FlowLayout.TRAILING, 5, 5));
            buttonPanel.add(m_okBtn);
            buttonPanel.add(m_cancelBtn);

            add(buttonPanel, BorderLayout.SOUTH);
        }

        private void initGUICustom() {
            // Each file's name is qualified relative to the other file's environment, so a system
            // or database prefix appears only when the two differ.
            m_firstFileLabel.setText(m_file1.getQualifiedDisplayName(m_file2.getEnvironment()));
            m_secondFileLabel.setText(m_file2.getQualifiedDisplayName(m_file1.getEnvironment()));
            m_degreeCombo.setToolTipText(PARALLEL_DEGREE_RANGE_MESSAGE);

            // Cross-system means the two system names differ; a compare between two databases on
            // one system takes the else branch.
            if (isCrossSystem()) {
                // File 2's system is added first, so index 0 is file 2's system whenever it
                // supports the compare. showCompareSettings guarantees at least one side supports
                // it, so the combo is never empty here.
                if (m_file2.getEnvironment().isQsys2CompareFileSupported()) {
                    m_compareOnCombo.addItem(new SystemComboEntry(m_file2));
                }

                if (m_file1.getEnvironment().isQsys2CompareFileSupported()) {
                    m_compareOnCombo.addItem(new SystemComboEntry(m_file1));
                }
                // Each change of run-on system re-evaluates whether the parallel degree can be
                // edited on that system.
                m_compareOnCombo.addItemListener(e -> {
                    if (e.getStateChange() == ItemEvent.SELECTED) {
                        toggleDegreeCombo(m_compareOnCombo.getSelectedItemAsType().getEnvironment());
                    }
                });
                // Puts the combo on its first entry.
                m_compareOnCombo.setSelectedIndex(0);
            } else {
                // With one system there is nothing to choose, so the label and combo are hidden
                // and the degree combo follows file 1's environment.
                AcsGuiUtils.setVisible(false, m_compareOnLabel, m_compareOnCombo);
                toggleDegreeCombo(m_file1.getEnvironment());
            }
            // Attributes default to NO.
            m_compareAttributesCombo.setSelectedItem(CompareOption.NO);
            m_okBtn.requestFocusInWindow();

            // The report is built off the event thread while a please-wait dialog shows;
            // launchCompareReport therefore routes its Swing work through runOnEDT.
            m_okBtn.addActionListener(e -> {
                // make report
                AcsPleaseWaitDialog.runTaskAsynchronously(this, () -> launchCompareReport());
            });

            m_cancelBtn.addActionListener(e -> close());
            // After packing, the packed size becomes the minimum so the dialog cannot shrink below
            // its laid-out widgets.
            pack();
            setMinimumSize(getSize());
        }

        /**
         * Enables the degree combo and makes it editable only when the given system has the
         * symmetric multiprocessing product installed; otherwise it stays on the none entry.
         */
        private void toggleDegreeCombo(DBEnvironment environment) {
            boolean symmetricMultiprocessingProductInstalled = environment.isSymmetricMultiprocessingProductInstalled();
            m_degreeCombo.setEnabled(symmetricMultiprocessingProductInstalled);
            m_degreeCombo.setEditable(symmetricMultiprocessingProductInstalled);
        }

        /**
         * Returns false after showing a message on the first failing check: name lookup, both
         * options NO, or a bad parallel degree.
         */
        private boolean validateInput() {
            // ensure our tables are filled out
            // check to see if our data is valid
            try {
                Table table1 = m_file1.getTable();
                Table table2 = m_file2.getTable();
                // buildCompareQuery needs each table's system schema and system name, so missing
                // ones are fetched from that table's own environment.
                if (Objects.isNull(table1.getSystemName()) || Objects.isNull(table1.getSystemSchema())) {
                    table1.retrieveData(m_file1.getEnvironment());
                }
                if (Objects.isNull(table2.getSystemName()) || Objects.isNull(table2.getSystemSchema())) {
                    table2.retrieveData(m_file2.getEnvironment());
                }
            } catch (NameException | NotFoundException | SQLException e) {
                AcsGuiUtils.runOnEDT(() -> AcsMsgUtil.msg(this, e));
                return false;
            }

            // Comparing neither data nor attributes asks for nothing, so it is rejected; QUICK
            // counts as a request.
            if (CompareOption.NO.equals(m_compareDataCombo.getSelectedItemAsType())
                    && CompareOption.NO.equals(m_compareAttributesCombo.getSelectedItemAsType())) {
                AcsGuiUtils.runOnEDT(() -> AcsMsgUtil.msg(this,
                        new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, Utils.mri(AcsMriKeys_db.COMPARE_OPTION_VALID_VALUES))));
                return false;
            }

            // This call also stores the degree text in m_parallelDegree for launchCompareReport.
            if (!isValidParallelDegree()) {
                AcsGuiUtils.runOnEDT(() -> AcsMsgUtil.msg(this, new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, PARALLEL_DEGREE_RANGE_MESSAGE)));
                return false;
            }

            return true;
        }

        private boolean isValidParallelDegree() {
            // Surrounding blanks are dropped before checking, so " 8 " is read as "8".
            m_parallelDegree = m_degreeCombo.getSelectedItemAsType().trim();

            // if parallelDegreeCombo content is NONE, then this option is valid,
            // this means that compare will use NO parallel degree
            if (Utils.mri(AcsMriKeys_db.NONE).equalsIgnoreCase(m_parallelDegree)) {
                // The localized none text is matched case-insensitively and replaced by the
                // internal NONE value, which launchCompareReport turns into no argument.
                m_parallelDegree = NO_PARALLEL_DEGREE;
                return true;
            }
            try {
                // Any whole number from 2 to 256 passes; for example 8 is accepted, while 1 and
                // 300 return false. Text such as "abc" throws, is logged, and returns false.
                final int parallelDegree = Integer.parseInt(m_parallelDegree);
                if (parallelDegree >= MINIMUM_PARALLEL_DEGREE && parallelDegree <= MAXIMUM_PARALLEL_DEGREE) {
                    return true;
                }
            } catch (NumberFormatException nfe) {
                AcsLogUtil.logFine(nfe);
                return false;
            }
            return false;
        }

        /**
         * Compares system names only; the database names are not checked.
         */
        private boolean isCrossSystem() {
            return !m_file1.getEnvironment().getSystemName().equals(m_file2.getEnvironment().getSystemName());
        }

        private void launchCompareReport() {
            Component components[] = new Component[] { m_okBtn, m_cancelBtn };
            // OK and Cancel are disabled while the report is prepared, and the finally block
            // enables them again on every path, including the early return.
            AcsGuiUtils.enableComponents(false, components);
            try {

                // validateInput has already shown the reason, so this just stops.
                if (!validateInput()) {
                    // error is handled by validate input
                    return;
                }

                final DBEnvironment compareEnv;
                final CompareFile compareFile;
                final CompareFile otherFile;
                final String database2;

                // compare cross system is handled differently
                // 'file 1' will always be based around the appropriate system
                if (isCrossSystem()) {
                    // File 1 in the query is the file on the chosen system, so the query runs
                    // where that file lives.
                    SystemComboEntry systemComboEntry = m_compareOnCombo.getSelectedItemAsType();
                    compareEnv = systemComboEntry.getEnvironment();
                    // Comparing by identity works because each combo entry wraps m_file1 or
                    // m_file2 itself.
                    compareFile = systemComboEntry.getCompareFile();
                    // other file is what is not in compareFile.
                    otherFile = compareFile == m_file1 ? m_file2 : m_file1;
                    // The other file's database name goes into the query as RDB2 so the compare
                    // can reach the remote file.
                    database2 = otherFile.getEnvironment().getDatabaseName();
                } else {
                    // On one system the query always runs on file 1's environment and no RDB2 is
                    // sent.
                    compareEnv = m_file1.getEnvironment();
                    compareFile = m_file1;
                    otherFile = m_file2;
                    database2 = null;
                }

                // The NONE value becomes null so buildCompareQuery leaves the PARALLEL_DEGREE
                // argument out.
                final String parallelDegree = NO_PARALLEL_DEGREE.equals(m_parallelDegree) ? null : m_parallelDegree;
                // The enum names YES, NO or QUICK are what the SQL receives, not the localized
                // display text.
                final String sql = buildCompareQuery(compareFile, otherFile, database2,
                        m_compareDataCombo.getSelectedItemAsType().name(), m_compareAttributesCombo.getSelectedItemAsType().name(),
                        parallelDegree);
                // Runs the prepared query each time the result window asks for a result set, using
                // the chosen system's connection.
                AcsResultSetWindow.RefreshedResultSetGetter resultSetGetter = new AcsResultSetWindow.RefreshedResultSetGetter() {

                    public static final String COPYRIGHT = "Licensed Materials - Property of Example Company\n" + "5733-XJ1\n"
                            + "(C) Copyright Example Company 2012, 2020.\n" + "All Rights Reserved.\n"
                            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.\n";

                    @Override
                    public ResultSet getRefreshResultSet() throws AcsException {
                        try {
                            AcsLogUtil.logFine("Compare File Query -> " + sql);
                            // The result set is opened scroll-sensitive and read-only.
                            return compareEnv.getConnection().prepareCall(sql, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_READ_ONLY)
                                    .executeQuery();
                        } catch (SQLException e) {
                            AcsLogUtil.logFine(e);
                            AcsMsgUtil.msg(m_parent, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, Utils.formatExceptionMessage(e)));
                            // After the error message, this exception tells the result window to
                            // hide instead of showing an empty result.
                            throw new AcsResultSetWindow.RefreshedResultSetGetter.HideWindowException(e);
                        }
                    }
                };
                // The result window is built and shown on the event thread, and this dialog closes
                // only after it is made visible.
                AcsGuiUtils.runOnEDT(() -> {
                    m_compareRsTable.setStickyColumnsId(CompareSettings.class.getCanonicalName());
                    m_compareRsTable.addWorkingListener(new CompareRsTableWorkListener());

                    new AcsResultSetWindow(m_parent, Utils.mri(AcsMriKeys_db.COMPARE_RESULTS_TITLE, compareEnv.getSystemAndDBForPanelTitle()),
                            m_compareRsTable, resultSetGetter, null).setVisible(true);
                    close();
                });
            } catch (NameException e) {
                // Raised by buildCompareQuery when a name cannot be turned into a SQL literal or
                // heading; the dialog stays open after the message.
                AcsGuiUtils.runOnEDT(
                        () -> AcsMsgUtil.msg(this, new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, e.getMessage())));
            } finally {
                AcsGuiUtils.enableComponents(true, components);
            }
        }

        /**
         * Watches the result table's loading; when loading stops with no rows it sets a status
         * saying no differences were found.
         */
        @Copyright("Licensed Materials - Property of Example Company\n" + "5733-XJ1\n" + "(C) Copyright Example Company 2012, 2020.\n"
                + "All Rights Reserved.\n"
                + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.\n")
        private class CompareRsTableWorkListener implements VaWorkingListener {
            @Override
            public void stopWorking(VaWorkingEvent vav) {
                // Zero rows from COMPARE_FILE means the two files showed no differences for the
                // chosen options.
                if (((VaResultSetModel) m_compareRsTable.getTable().getModel()).getRowCount() == 0) {
                    m_compareRsTable.setStatus(Utils.mri(AcsMriKeys_db.COMPARE_RESULTS_NO_DIFFERENCES));
                }
            }

            @Override
            public void startWorking(VaWorkingEvent vav) {
            }

            @Override
            public void update(VaWorkingEvent vav) {
            }
        }

        /**
         * Builds the SELECT over QSYS2.COMPARE_FILE with named arguments. With attributes NO, data
         * YES, degree 8 and no RDB2 it reads: SELECT ATTRIBUTE_NAME heading, FILE1 "name1", FILE2
         * "name2" FROM TABLE(QSYS2.COMPARE_FILE(LIBRARY1 => lib1, FILE1 => file1, LIBRARY2 =>
         * lib2, FILE2 => file2, COMPARE_ATTRIBUTES => 'NO', COMPARE_DATA => 'YES', PARALLEL_DEGREE
         * => '8')) ORDER BY ATTRIBUTE_NAME.
         */
        private static String buildCompareQuery(CompareFile file1, CompareFile file2, String compareToDatabase,
                String compareData, String compareAttributes, String parallelDegree) throws NameException {
            StringBuilder builder = new StringBuilder("SELECT ");
            builder.append(new StringBuilder().append("ATTRIBUTE_NAME ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_FILE_DIFFERENCE))
                    .append(",").append(" ").toString());
            builder.append(new StringBuilder().append("FILE1 ").append(file1.getNameForColumnHeading(file2.getEnvironment())).append(",")
                    .append(" ").toString());
            builder.append("FILE2 " + file2.getNameForColumnHeading(file1.getEnvironment()) + " ");
            builder.append("FROM TABLE(QSYS2.COMPARE_FILE(");
            builder.append(new StringBuilder().append("LIBRARY1 => ")
                    .append(file1.getTable().getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA)).append(",")
                    .append(" ").toString());
            builder.append(new StringBuilder().append("FILE1 => ")
                    .append(file1.getTable().getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME)).append(",")
                    .append(" ").toString());
            builder.append(new StringBuilder().append("LIBRARY2 => ")
                    .append(file2.getTable().getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA)).append(",")
                    .append(" ").toString());
            builder.append("FILE2 => "
                    + file2.getTable().getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME));
            // RDB2 is added only for a non-empty database name, that is, only in the cross-system
            // case.
            if (AcsStringUtil.isValidNonEmptyString(compareToDatabase)) {
                builder.append(", RDB2 => '" + Utils.formatLiteralValueForCommand(compareToDatabase) + "'");
            }
            // Attributes and data are passed as enum names, so they need no escaping.
            builder.append(", COMPARE_ATTRIBUTES => '" + compareAttributes + "'");
            builder.append(", COMPARE_DATA => '" + compareData + "'");
            // A null or empty degree leaves the argument out.
            if (AcsStringUtil.isValidNonEmptyString(parallelDegree)) {
                builder.append(", PARALLEL_DEGREE => '" + parallelDegree + "'");
            }

            // Rows are sorted by attribute name.
            builder.append(")) ORDER BY ATTRIBUTE_NAME");

            return builder.toString();
        }

        /**
         * Pressing Enter on a focused button clicks that button; anywhere else it clicks OK.
         */
        public void executeEnterKeyEvent(Object o) {
            if (o instanceof AbstractButton) {
                ((AbstractButton) o).doClick();
            } else {
                m_okBtn.doClick();
            }
        }
    }

    /**
     * Pairs a table with the environment it was selected from, and builds names prefixed with the
     * system or database when they differ from a given other environment.
     */
    private class CompareFile {
        private final Table m_table;
        private final DBEnvironment m_tableEnv;

        public CompareFile(Table table, DBEnvironment env) {
            m_table = table;
            m_tableEnv = env;
        }

        public Table getTable() {
            return m_table;
        }

        public DBEnvironment getEnvironment() {
            return m_tableEnv;
        }

        /**
         * Returns an empty prefix when both environments share system and database. Otherwise it
         * returns the system name plus separator when the systems differ, or else the database
         * name plus separator.
         */
        private String getSystemOrDbQualifier(DBEnvironment compareToEnv) {
            String prefix = "";
            if (!m_tableEnv.getSystemName().equals(compareToEnv.getSystemName())) {
                prefix = m_tableEnv.getSystemName() + m_tableEnv.getSeparator();
            } else if (!m_tableEnv.getDatabaseName().equals(compareToEnv.getDatabaseName())) {
                prefix = m_tableEnv.getDatabaseName() + m_tableEnv.getSeparator();
            }
            return prefix;
        }

        public String getQualifiedDisplayName(DBEnvironment compareToEnv) {
            String prefix = getSystemOrDbQualifier(compareToEnv);
            // The table's own part of the name is resolved against its own environment.
            return prefix + m_table.getQualifiedDisplayName(m_tableEnv);
        }

        /**
         * Returns a double-quoted SQL identifier used as the alias of a file column in the compare
         * query.
         */
        public String getNameForColumnHeading(DBEnvironment compareToEnv) {
            String prefix = getSystemOrDbQualifier(compareToEnv);
            // Unlike getQualifiedDisplayName, the table name is resolved against the other
            // environment, and embedded double quotes are doubled so the text fits inside a
            // delimited identifier.
            String headerName = prefix + m_table.getQualifiedDisplayName(compareToEnv).replace("\"", "\"\"");
            // need to ensure that headerName is a valid sql identifier, limited to 128 bytes - two bytes of padding
            // if over 126 characters, we just use system schema and system name as table name
            if (headerName.length() > 126) {
                // For names longer than 126 characters, the shorter system schema and system name
                // are used instead, keeping the same prefix and quote doubling.
                headerName = prefix + m_table.getSystemSchema().toDisplay().replace("\"", "\"\"") + m_tableEnv.getSeparator()
                        + m_table.getSystemName().toDisplay().replace("\"", "\"\"");
            }

            // Wrapping in quotes adds the two characters the 126 limit leaves room for.
            return "\"" + headerName + "\"";
        }
    }
}
