/*
 * Shows a details dialog for a results table: a read-only grid of per-column metadata on top, and
 * below it the result-set type, the run history and the statement text. The constructor fills
 * ColumnDetailsModel from the results table's column model before the GUI is built, so the grid
 * can size its columns from real data. A popup menu shared by the grid body and its header copies
 * selected column names, or names with full data types, to the system clipboard. It can also open
 * table or view definitions for the selected rows in a background task that uses a separate
 * DBEnvironment. Closing the dialog unregisters it from the font manager that the constructor
 * registered it with.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsJSplitPane;
import com.ibm.iaccess.base.gui.AcsJSyntaxPane;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.base.gui.AcsStickyColumnModel;
import com.ibm.iaccess.base.gui.font.AcsFontManager;
import com.ibm.iaccess.base.gui.font.AcsSavedFontSettings;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.admin.TableActions;
import com.ibm.iaccess.plugins.db.admin.ViewActions;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.DataTypeAttributes;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.View;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.StringJoiner;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.UIManager;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.table.AbstractTableModel;

/**
 * Dialog displaying result set and run history details
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
final class ResultsDetailsDialog extends AcsJDialog {

    private static final long serialVersionUID = 1L;
    /**
     * The vertical split holds the column details panel on top and the run information panel
     * below; initGUICustom gives all extra height to the top part.
     */
    private final AcsJSplitPane splitPane = new AcsJSplitPane(JSplitPane.VERTICAL_SPLIT);
    // Column details components
    private final JLabel columnsCaption = new JLabel(Utils.mri(AcsMriKeys_db.LBL_COLUMN_DETAILS));
    private final JScrollPane columnsScroller = new JScrollPane();
    private final AcsJTable columnsTable = new AcsJTable();
    /**
     * Created and filled once in the constructor; its rows are not changed afterwards, so every
     * index conversion in the menu actions refers to a fixed list.
     */
    private final ColumnDetailsModel columnsTableModel;
    // Result info components
    private final JLabel resultTypeCaption = new JLabel(Utils.mri(AcsMriKeys_db.LBL_RESULT_TYPE));
    private final AcsJLabel resultTypeLbl = new AcsJLabel();
    private final JLabel runInfoCaption = new JLabel(Utils.mri(AcsMriKeys_db.LBL_RUN_INFORMATION));
    private final JScrollPane runInfoScroller = new JScrollPane();
    private final AcsJLabel runInfoLbl = new AcsJLabel();
    private final JLabel statementCaption = new JLabel(Utils.mri(AcsMriKeys_db.LBL_STATEMENT_TEXT));
    private final JScrollPane statementScroller = new JScrollPane();
    private final AcsJSyntaxPane statementText = new AcsJSyntaxPane("copy-to-clipboard,-,select-all");

    private final JButton closeBtn = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_CLOSE));

    /**
     * Supplies the column model, result concurrency and type, run history, statement text and
     * database environment that the dialog reads.
     */
    private final ResultsTable resultsTable;
    /**
     * Registered with this dialog in the constructor; close() undoes that registration.
     */
    private final AcsFontManager fontManager;

    /**
     * Constructor
     *
     * @param resultsTable source table with result data
     * @param settings saved font settings
     */
    ResultsDetailsDialog(ResultsTable resultsTable, AcsSavedFontSettings settings) {
        // The results table is passed to the superclass together with the localized title.
        super(resultsTable, Utils.mri(AcsMriKeys_db.TITLE_DETAILS));
        this.resultsTable = resultsTable;
        this.fontManager = new AcsFontManager(settings).addComponent(this);
        this.columnsTableModel = new ColumnDetailsModel();
        // The model is loaded before initGUICustom attaches it to the grid, so
        // resizeColumnsBasedOnData already has the rows to measure.
        columnsTableModel.loadDetails();
        initGUI();
        initGUICustom();
    }

    /**
     * Builds only the layout skeleton; scroll pane contents, fonts, texts and sizes are set
     * afterwards in initGUICustom.
     */
    private void initGUI() {
        setIconImage(RunSqlScripts.getIcon());
        setLayout(new BorderLayout());
        add(splitPane, BorderLayout.CENTER);
        splitPane.setTopComponent(createColumnsPanel());
        splitPane.setBottomComponent(createInfoPanel());
        AcsJPanel panel = new AcsJPanel(new FlowLayout(FlowLayout.TRAILING, 5, 5));
        panel.add(closeBtn);
        add(panel, BorderLayout.SOUTH);
    }

    /**
     * Creates a {@link AcsJPanel} containing column details components.
     *
     * @return The columns details {@link AcsJPanel}.
     */
    private AcsJPanel createColumnsPanel() {
        AcsJPanel panel = new AcsJPanel();
        GridBagLayout gbl = new GridBagLayout();
        // The layout has one stretching column; the row weights give all extra height to row 1,
        // the scroller. Each constraint below has zero weights, so the stretch comes from these
        // layout-level arrays.
        gbl.columnWidths = new int[]{0};
        gbl.rowHeights = new int[]{0, 0};
        gbl.columnWeights = new double[]{1.0};
        gbl.rowWeights = new double[]{0.0, 1.0};
        panel.setLayout(gbl);
        panel.add(columnsCaption, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 5), 0, 0));
        panel.add(columnsScroller, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, new Insets(0, 5, 5, 5), 0, 0));
        return panel;
    }

    /**
     * Creates a {@link AcsJPanel} containing run information components.
     *
     * @return The run information {@link AcsJPanel}.
     */
    private AcsJPanel createInfoPanel() {
        AcsJPanel panel = new AcsJPanel();
        GridBagLayout gbl = new GridBagLayout();
        gbl.columnWidths = new int[]{0};
        // There are six rows of caption and content pairs; only row 5, the statement text, takes
        // extra height.
        gbl.rowHeights = new int[]{0, 0, 0, 0, 0, 0};
        gbl.columnWeights = new double[]{1.0};
        gbl.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
        panel.setLayout(gbl);
        // The caption insets have a top of 5 and a bottom of 0, and the content insets have a
        // bottom of 10, so each caption sits close to its content and the groups stay apart.
        panel.add(resultTypeCaption, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
        panel.add(resultTypeLbl, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 10, 5), 0, 0));
        panel.add(runInfoCaption, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
        panel.add(runInfoScroller, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, new Insets(0, 5, 10, 5), 0, 0));
        panel.add(statementCaption, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
        panel.add(statementScroller, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, new Insets(0, 5, 10, 5), 0, 0));
        return panel;
    }

    private void initGUICustom() {

        // Initialize the split pane
        splitPane.setResizeWeight(1.0);
        // A resize weight of 1.0 sends any resize delta to the top component, and the divider
        // starts at three quarters of the pane height.
        splitPane.setDividerLocation(0.75);
        columnsScroller.setViewportView(columnsTable);

        runInfoScroller.setViewportView(runInfoLbl);
        statementScroller.setViewportView(statementText);

        // The bold font is derived from the dialog's own font, so the four captions follow the
        // font the font manager applies.
        Font boldFont = getFont().deriveFont(Font.BOLD);
        statementCaption.setFont(boldFont);
        runInfoCaption.setFont(boldFont);
        resultTypeCaption.setFont(boldFont);
        columnsCaption.setFont(boldFont);

        // Setup the columns table model
        columnsTable.setModel(columnsTableModel);
        // This runs after setModel so the widths are computed from the loaded rows.
        columnsTable.resizeColumnsBasedOnData();
        // The number, precision and scale columns are right-aligned and the nullable column is
        // centered; the ModelColumn constants are used here as column indices.
        columnsTable.setColumnAlignment(ModelColumn.NUMBER, JLabel.TRAILING);
        columnsTable.setColumnAlignment(ModelColumn.PRECISION, JLabel.TRAILING);
        columnsTable.setColumnAlignment(ModelColumn.SCALE, JLabel.TRAILING);
        columnsTable.setColumnAlignment(ModelColumn.NULLABLE, JLabel.CENTER);

        // Setup the columns table menu
        ColumnsTableContextMenu menu = new ColumnsTableContextMenu();
        columnsTable.setComponentPopupMenu(menu);
        columnsTable.getTableHeader().setComponentPopupMenu(menu);

        // Result type for result set
        StringJoiner joiner = new StringJoiner(", ", "", "");
        // The first entry reflects concurrency: updatable only for CONCUR_UPDATABLE, otherwise
        // read-only. For example, TYPE_SCROLL_INSENSITIVE with CONCUR_READ_ONLY yields the
        // read-only, scrollable and insensitive texts joined by ", ".
        joiner.add(Utils.mri(resultsTable.getResultConcurrency() == ResultSet.CONCUR_UPDATABLE ? AcsMriKeys_db.RESULT_SET_UPDATABLE : AcsMriKeys_db.RESULT_SET_READ_ONLY));
        if (ResultSet.TYPE_FORWARD_ONLY == resultsTable.getResultType()) {
            joiner.add(Utils.mri(AcsMriKeys_db.RESULT_SET_NOT_SCROLLABLE));
        } else {
            joiner.add(Utils.mri(AcsMriKeys_db.RESULT_SET_SCROLLABLE));
            // Any scrollable type other than insensitive or sensitive adds only the scrollable
            // text.
            switch (resultsTable.getResultType()) {
                case ResultSet.TYPE_SCROLL_INSENSITIVE:
                    joiner.add(Utils.mri(AcsMriKeys_db.RESULT_SET_INSENSITIVE));
                    break;
                case ResultSet.TYPE_SCROLL_SENSITIVE:
                    joiner.add(Utils.mri(AcsMriKeys_db.RESULT_SET_SENSITIVE));
                    break;
                default:
                    break;
            }
        }
        resultTypeLbl.setText(joiner.toString());

        // Result set run history
        StringJoiner joiner2 = new StringJoiner("\n", "", "");
        // Each run instance is rendered with its duration, one per line, in the order the history
        // list returns them.
        resultsTable.getRunHistory().stream().map(ResultsTable.RunInstance::toStringWithDuration).forEachOrdered(joiner2::add);
        runInfoLbl.setText(joiner2.toString());
        runInfoScroller.setBorder(BorderFactory.createEmptyBorder());

        // Statement Text, read only and using the panel background color
        statementText.setEditable(false);
        statementText.setLineNumbersVisible(false);
        // Together with the non-editable setting, this makes the statement look like panel text
        // while still allowing copy and select-all.
        statementText.setBackground(UIManager.getColor("Panel.background"));
        statementText.setText(resultsTable.getStatementText());
        // Puts the caret at the start so the view opens at the beginning of the statement rather
        // than at its end.
        statementText.setCaretPosition(0);

        // Setup the close button
        closeBtn.addActionListener(e -> close());

        // Setup initial dialog size, make sure appropriate minimum size
        pack();
        // The dialog is fixed at 1024x768 for both its preferred and actual size, and the same
        // value is its minimum, so it cannot be shrunk below that.
        Dimension size = new Dimension(1024, 768);
        AcsGuiUtils.setBothSizes(this, size);
        setMinimumSize(size);
        // The grid keeps at least 250 pixels of height when the divider is moved; its packed width
        // is kept as the minimum width.
        columnsScroller.setMinimumSize(new Dimension(columnsScroller.getWidth(), 250));
        // The run history area is pinned to its preferred size, so all history lines stay visible
        // without the split pane squeezing them.
        size = runInfoScroller.getPreferredSize();
        AcsGuiUtils.setBothSizes(runInfoScroller, size);
        runInfoScroller.setMinimumSize(size);
        statementScroller.setMinimumSize(new Dimension(statementScroller.getWidth(), 120));
    }

    @Override
    public void close() {
        // This removes the registration added in the constructor before the dialog itself is
        // closed.
        fontManager.removeComponent(this);
        super.close();
    }

    /**
     * Context menu for the table
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class ColumnsTableContextMenu extends AcsJPopupMenu {

        private static final long serialVersionUID = 1L;

        /**
         * The copy submenu holds the two clipboard items; the definition item sits at the top
         * level and is enabled or disabled each time the popup opens.
         */
        final JMenu copyMenu = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENUITEM_COPY));
        final JMenuItem miCopyColumnName = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_COPY_COLUMN_NAME));
        final JMenuItem miCopyColumnNameWithDataType = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_COPY_COLUMN_NAME_WITH_DATA_TYPE));
        final JMenuItem miDefinition = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_TABLE_VIEW_DEFINITION));

        ColumnsTableContextMenu() {
            add(copyMenu);
            copyMenu.add(miCopyColumnName);
            copyMenu.add(miCopyColumnNameWithDataType);
            add(miDefinition);
            // setAction replaces each item's text with the action's name; both use the same
            // localized keys.
            miCopyColumnName.setAction(new CopyColumnNameAction());
            miCopyColumnNameWithDataType.setAction(new CopyColumnNameWithDataTypeAction());
            miDefinition.setAction(new DefinitionAction());
            // Enablement is recomputed on every popup rather than on selection change, so it
            // always matches the selection at the moment the menu appears.
            addPopupMenuListener(new PopupMenuListener() {

                @Override
                public void popupMenuWillBecomeVisible(final PopupMenuEvent e) {
                    AcsLogUtil.logFine("Show context menu...");
                    boolean enable = false;
                    // The definition item is enabled if at least one selected row has both a table
                    // or view identifier and a schema identifier. With no selection, the loop does
                    // not run and the item stays disabled.
                    for (int rowIndx : columnsTable.getSelectedRows()) {
                        // The selected view indices are converted to model indices. This matches
                        // DefinitionAction, so both agree on which rows count.
                        if (Objects.nonNull(columnsTableModel.getObjectInfo(columnsTable.convertRowIndexToModel(rowIndx)))) {
                            enable = true;
                            break;
                        }
                    }
                    // Only the definition item is toggled; the copy items stay enabled whatever
                    // the selection.
                    AcsGuiUtils.enableComponents(enable, miDefinition);
                }

                @Override
                public void popupMenuWillBecomeInvisible(final PopupMenuEvent e) {
                    // UNUSED
                }

                @Override
                public void popupMenuCanceled(final PopupMenuEvent e) {
                    // UNUSED
                }
            }
            );
        }
    }

    /**
     * Indices for the model columns
     */
    static final class ModelColumn {

        /**
         * These are the model column positions. Their order must match the columnNames array and
         * the rowValues slots filled in loadDetails; for example, PRECISION = 3 selects the fourth
         * header and the fourth row slot.
         */
        private static final int NUMBER = 0, COLUMN_NAME = 1, TYPE = 2, PRECISION = 3, SCALE = 4, NULLABLE = 5, LABEL = 6, TABLE_OR_VIEW = 7, SCHEMA = 8;

        private ModelColumn() {
        }
    }

    /**
     * Table model for table used in details dialog
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class ColumnDetailsModel extends AbstractTableModel {

        private static final long serialVersionUID = 1L;
        /**
         * The headers are listed in ModelColumn order; getColumnCount and the row array length
         * both come from this array, so adding a column means adding a header and a constant.
         */
        private final String[] columnNames = new String[]{
            Utils.mri(AcsMriKeys_db.COLUMN_COLUMN), Utils.mri(AcsMriKeys_db.COLUMN_NAME), Utils.mri(AcsMriKeys_db.COLUMN_TYPE), Utils.mri(AcsMriKeys_db.COLUMN_PRECISION),
            Utils.mri(AcsMriKeys_db.COLUMN_SCALE), Utils.mri(AcsMriKeys_db.COLUMN_NULLABLE), Utils.mri(AcsMriKeys_db.COLUMN_LABEL),
            Utils.mri(AcsMriKeys_db.COLUMN_TABLE_OR_VIEW), Utils.mri(AcsMriKeys_db.COLUMN_SCHEMA)};
        /**
         * Each entry is an Object array of columnNames.length values, indexed by the ModelColumn
         * constants.
         */
        private transient ArrayList<Object[]> rows = new ArrayList<>();

        @Override
        public int getColumnCount() {
            return columnNames.length;
        }

        @Override
        public String getColumnName(int column) {
            return columnNames[column];
        }

        @Override
        public int getRowCount() {
            return rows.size();
        }

        @Override
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return false;
        }

        /**
         * SQLIdentifier cells are returned as their display form, so the copy actions receive the
         * displayed name. Other cells are returned exactly as stored, and null identifiers come
         * back as null.
         */
        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            Object value = rows.get(rowIndex)[columnIndex];
            return value instanceof SQLIdentifier ? ((SQLIdentifier)value).toDisplay() : value;
        }

        /**
         * Requires the results table's column model to be an AcsStickyColumnModel and each column
         * to be an AcsResultSetTableColumn; otherwise the casts throw ClassCastException. Rows are
         * added in the order getAllColumns returns them.
         */
        void loadDetails() {
            for (AcsStickyColumnModel.ColumnDescriptor entry : ((AcsStickyColumnModel) resultsTable.getTable().getColumnModel()).getAllColumns()) {
                AcsResultSetTableColumn column = (AcsResultSetTableColumn) entry.getColumn();
                Object[] rowValues = new Object[columnNames.length];
                // The displayed number is one-based: the column at model index 0 shows as 1.
                rowValues[ModelColumn.NUMBER] = column.getModelIndex() + 1;
                // The name, table and schema are stored as SQLIdentifier objects, or null when
                // toSqlIdentifier rejects them; getObjectInfo relies on these nulls.
                rowValues[ModelColumn.COLUMN_NAME] = toSqlIdentifier(column.getName());
                rowValues[ModelColumn.TYPE] = column.getTypeName();
                rowValues[ModelColumn.PRECISION] = column.getPrecision();
                rowValues[ModelColumn.SCALE] = column.getScale();
                rowValues[ModelColumn.NULLABLE] = column.getNullable();
                rowValues[ModelColumn.LABEL] = column.formatLabel(false);
                rowValues[ModelColumn.TABLE_OR_VIEW] = toSqlIdentifier(column.getTable());
                rowValues[ModelColumn.SCHEMA] = toSqlIdentifier(column.getSchema());

                rows.add(rowValues);
            }
            // Listeners are notified, although at this point in the constructor the model is not
            // yet attached to the grid.
            fireTableDataChanged();
        }

        /**
         * Returns null when AcsStringUtil.isValidNonEmptyString rejects the name, and also when
         * NameException is thrown after being logged; otherwise it returns an SQL-naming
         * identifier.
         */
        private SQLIdentifier toSqlIdentifier(final String name) {
            try {
                return AcsStringUtil.isValidNonEmptyString(name) ? NameFactory.createSQLIdentifier(name, NameConstants.CATALOG_SQL_NAME) : null;
            } catch (NameException e) {
                Utils.logException("Bad name", e);
                return null;
            }
        }

        /**
         * Returns a pair with the table or view identifier as key and the schema identifier as
         * value. It returns null if the row index is past the end or either identifier is null,
         * for example a column with no source table, which keeps that row out of the definition
         * action.
         */
        AcsPair<SQLIdentifier, SQLIdentifier> getObjectInfo(int rowIndex) {
            SQLIdentifier schema = rows.size() > rowIndex ? (SQLIdentifier) rows.get(rowIndex)[ModelColumn.TABLE_OR_VIEW] : null;
            SQLIdentifier objectSchema = rows.size() > rowIndex ? (SQLIdentifier) rows.get(rowIndex)[ModelColumn.SCHEMA] : null;
            return Objects.nonNull(schema) && Objects.nonNull(objectSchema) ? new AcsPair<>(schema, objectSchema) : null;
        }

    } // end inner class

    /**
     * Copy column name action
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class CopyColumnNameAction extends AbstractAction {

        private static final long serialVersionUID = 1L;

        CopyColumnNameAction() {
            super(Utils.mri(AcsMriKeys_db.MENUITEM_COPY_COLUMN_NAME));
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                // Selected rows are visited in view order, converted to model rows, and their
                // names joined by ",\n"; selecting A and B copies "A,\nB".
                StringJoiner joiner = new StringJoiner(",\n", "", "");
                for (int rowIndex : columnsTable.getSelectedRows()) {
                    joiner.add((String) columnsTableModel.getValueAt(columnsTable.convertRowIndexToModel(rowIndex), ModelColumn.COLUMN_NAME));
                }
                // Any exception is only logged at fine level, with no message to the user, and the
                // clipboard is left as it was.
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(joiner.toString()), null);
            } catch (Exception excp) {
                AcsLogUtil.logFine("Failed to set clipboard contents");
            }
        }

    } // end inner class

    /**
     * Copy column name and data type action
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class CopyColumnNameWithDataTypeAction extends AbstractAction {

        private static final long serialVersionUID = 1L;

        CopyColumnNameWithDataTypeAction() {
            super(Utils.mri(AcsMriKeys_db.MENUITEM_COPY_COLUMN_NAME_WITH_DATA_TYPE));
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                StringJoiner joiner = new StringJoiner(",\n", "", "");
                for (int rowIndex : columnsTable.getSelectedRows()) {
                    // Each cell is read through the model after converting the view row, so the
                    // name comes back as display text and precision and scale are unboxed from
                    // their stored values.
                    String column = (String) columnsTableModel.getValueAt(columnsTable.convertRowIndexToModel(rowIndex), ModelColumn.COLUMN_NAME);
                    String type = (String) columnsTableModel.getValueAt(columnsTable.convertRowIndexToModel(rowIndex), ModelColumn.TYPE);
                    int precision = (int) columnsTableModel.getValueAt(columnsTable.convertRowIndexToModel(rowIndex), ModelColumn.PRECISION);
                    int scale = (int) columnsTableModel.getValueAt(columnsTable.convertRowIndexToModel(rowIndex), ModelColumn.SCALE);
                    // The precision is passed as both length and numeric precision, so whichever
                    // attribute applies to the type is set. The first statement generated by
                    // getScript, trimmed, is the full type text appended after the column name.
                    DataTypeAttributes dta = new DataTypeAttributes();
                    dta.setDataType(type);
                    dta.setLength(precision);
                    dta.setNumericPrecision(precision);
                    dta.setNumericScale(scale);
                    String fullType = dta.getScript(resultsTable.getEnvironment(), null).get(0).getStatement().trim();
                    joiner.add(column + " " + fullType);
                }
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(joiner.toString()), null);
            } catch (Exception excp) {
                // Because setContents runs only after the loop, a failure on any row means nothing
                // is copied.
                AcsLogUtil.logFine("Failed to set clipboard contents");
            }
        }

    } // end inner class

    /**
     * Show view/table object definition action
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class DefinitionAction extends AbstractAction {

        private static final long serialVersionUID = 1L;

        DefinitionAction() {
            super(Utils.mri(AcsMriKeys_db.MENUITEM_TABLE_VIEW_DEFINITION));
        }

        @Override
        public void actionPerformed(ActionEvent ae) {

            // The selection is read and the definitions are fetched inside a task that runs
            // asynchronously under a please-wait dialog owned by this dialog.
            AcsPleaseWaitDialog.runTaskAsynchronously(ResultsDetailsDialog.this, () -> {

                ArrayList<AcsPair<SQLIdentifier, SQLIdentifier>> objectInfo = new ArrayList<>();
                for (int rowIndex : columnsTable.getSelectedRows()) {
                    AcsPair<SQLIdentifier, SQLIdentifier> pair = columnsTableModel.getObjectInfo(columnsTable.convertRowIndexToModel(rowIndex));
                    if (Objects.nonNull(pair)) {
                        objectInfo.add(pair);
                    }
                }

                // If no selected row has both identifiers, the task returns before creating an
                // environment or opening anything.
                if (objectInfo.isEmpty()) {
                    return;
                }

                try {
                    // Use a separate environment instance for the definition actions
                    DBEnvironment anotherEnv = resultsTable.getEnvironment();
                    // The new environment reuses the results table's system configuration and
                    // database name, with this dialog as parent, so definition work does not run
                    // on the results table's environment.
                    DBEnvironment ourEnv = DBEnvironment.newInstance(anotherEnv.getSystemConfig(), anotherEnv.getDatabaseName(), Utils.mri(AcsMriKeys_db.SCHEMAS), ResultsDetailsDialog.this);
                    DbObjectList dbObjects = new DbObjectList();
                    for (AcsPair<SQLIdentifier, SQLIdentifier> object : objectInfo) {
                        // Each pair is resolved to a table, view or other object type by
                        // getTypeAndCreateObject; the list is later filtered by class.
                        dbObjects.add(DbObject.getTypeAndCreateObject(object.getKey(), object.getValue(), null, null, ourEnv), false);
                    }
                    // Tables and views are split by class and each group goes to its own action;
                    // objects of any other type are ignored.
                    new TableActions(ourEnv).definition(dbObjects.getAllOfType(Table.class));
                    new ViewActions(ourEnv).definition(dbObjects.getAllOfType(View.class));
                } catch (AcsException | NameException | com.ibm.iaccess.plugins.db.utils.NotFoundException excp) {
                    // Naming, lookup and environment errors are reported relative to the column
                    // grid.
                    AcsMsgUtil.msg(columnsTable, excp);
                } catch (SQLException sqle) {
                    // SQL errors are shown as a no-dump error message that includes the SQL state,
                    // error code and driver message.
                    AcsMsgUtil.msg(columnsTable, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.mri(AcsMriKeys_db.MSG_SQL_ERROR, sqle.getSQLState(), sqle.getErrorCode(), sqle.getMessage())));
                }
            });
        }

    } // end inner class

} // end main
