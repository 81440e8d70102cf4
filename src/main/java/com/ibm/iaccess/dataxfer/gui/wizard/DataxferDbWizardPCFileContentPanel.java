/*
 * Shows the wizard page listing the fields found in the client file as an editable table of name,
 * type, length, scale and description. When the page is displayed, the request's input device
 * reader is walked cell by cell, the cells are grouped into rows, the first row is taken as names
 * if the wizard says so, and each column's SQL type and size are inferred from its values. A scan
 * is repeated only when file, file type or the first-row setting has changed, so edits made in the
 * table survive Back and Next. The wizard later reads the edited table through
 * getColumnDefinitions, getFields and getFieldDescriptions, and the panel listens for window focus
 * so a pending cell edit is committed.
 */
package com.ibm.iaccess.dataxfer.gui.wizard;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;
import com.ibm.iaccess.dataxfer.filereaders.DataxferFileCell;
import com.ibm.iaccess.dataxfer.filereaders.DataxferFileCellIterator;
import com.ibm.iaccess.dataxfer.filereaders.DataxferReaderBase;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The page of the create-file wizard that shows the fields found by scanning the client file
 * (name, type, length, scale, description), which the user may change before the file is created.
 */
@Copyright(Copyright.COPYRIGHT)
public class DataxferDbWizardPCFileContentPanel extends AcsJPanel implements WindowFocusListener
{
    private static final long serialVersionUID = 1L;
    /**
     * Choices of the type column editor; writeFileDescription treats DECIMAL, INTEGER, BIGINT and
     * DOUBLE as numeric.
     */
    static final String[] TYPES = { "CHAR", "VARCHAR", "DECIMAL", "INTEGER", "BIGINT", "DOUBLE", "DATE", "TIMESTAMP" };

    private final DataxferDbFileWizardDialog m_wizard;
    private final DataxferUploadAttrs m_attrs;
    private final DefaultTableModel m_fields;
    private final JTable m_table;
    /**
     * Key of the last scan as "file|type|firstRowNames"; null until the first scan.
     */
    private String m_scannedFile = null;

    public DataxferDbWizardPCFileContentPanel(DataxferDbFileWizardDialog wizard, DataxferUploadAttrs attrs)
    {
        super(wizard, new BorderLayout(0, 8));
        m_wizard = wizard;
        m_attrs = attrs;
        m_fields = new DefaultTableModel(new Object[] { nls(AcsMriKeys_dataxferswing.DT_WIZARD_FIELD_COLUMN), nls(AcsMriKeys_dataxferswing.DT_WIZARD_TYPE_COLUMN),
            nls(AcsMriKeys_dataxferswing.DT_WIZARD_LENGTH_COLUMN), nls(AcsMriKeys_dataxferswing.DT_WIZARD_SCALE_COLUMN), nls(AcsMriKeys_dataxferswing.DT_WIZARD_DESC_COLUMN) }, 0);
        m_table = new JTable(m_fields);
        m_table.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(new JComboBox<>(TYPES)));
        AcsJLabel label = new AcsJLabel(nls(attrs.getClientInfoInputDevice().isActiveSpreadsheet()
            ? AcsMriKeys_dataxferswing.DT_WIZARD_CONTENTS_CLIENT_FILE_LABEL_ACTIVE_SPREADSHEET : AcsMriKeys_dataxferswing.DT_WIZARD_CONTENTS_CLIENT_FILE_LABEL));
        label.setWrap(true);
        add(label, BorderLayout.NORTH);
        add(new JScrollPane(m_table), BorderLayout.CENTER);
    }

    /** Scans the client file of the request (again when it changed) and lists its fields. */
    public void aboutToDisplay(ActionEvent e) throws RsFile.DbException
    {
        // Removing before adding keeps the panel registered at most once however often the page is
        // shown.
        m_wizard.removeWindowFocusListener(this);
        m_wizard.addWindowFocusListener(this);
        String file = m_attrs.getClientInfoClientFile() + "|" + m_attrs.getClientInfoClientFileType() + "|" + m_wizard.isFirstRowFieldNames();
        if (file.equals(m_scannedFile)) {
            return;
        }
        DataxferReaderBase reader = m_attrs.getClientInfoInputDevice().getDevice(m_wizard).getReader(m_wizard, m_attrs);
        // A TreeMap keyed by row number keeps the rows in row order whatever order the cells
        // arrive in.
        TreeMap<Integer, List<Object>> rows = new TreeMap<>();
        try {
            DataxferFileCellIterator it = reader.iterator();
            while (it.hasNext()) {
                DataxferFileCell cell = it.next();
                List<Object> row = rows.computeIfAbsent(cell.getRowNumber(), k -> new ArrayList<>());
                // A row is padded with nulls up to the cell's column, so a cell in column 3 of a
                // row that has one value leaves columns 1 and 2 null.
                while (row.size() <= cell.getColumnNumber()) {
                    row.add(null);
                }
                row.set(cell.getColumnNumber(), cell.getData());
            }
        } finally {
            // The reader is closed even when reading fails; a failure leaves the table and the
            // scan key as they were.
            reader.close();
        }
        List<List<Object>> data = new ArrayList<>(rows.values());
        List<Object> names = m_wizard.isFirstRowFieldNames() && !data.isEmpty() ? data.remove(0) : new ArrayList<>();
        // The column count is the widest data row, or the number of names when there are no data
        // rows; the loop also covers names beyond the widest row.
        int cols = data.stream().mapToInt(List::size).max().orElse(names.size());
        m_fields.setRowCount(0);
        for (int c = 0; c < Math.max(cols, names.size()); c++) {
            boolean numeric = true;
            int len = 1, scale = 0, digits = 1;
            for (List<Object> row : data) {
                Object v = c < row.size() ? row.get(c) : null;
                // BigDecimal cells are written out plainly without trailing zeros, so 12.500
                // counts as "12.5"; blank cells are skipped and change nothing.
                String raw = null == v ? "" : v instanceof BigDecimal ? ((BigDecimal) v).stripTrailingZeros().toPlainString() : v.toString();
                String s = raw.trim();
                if (s.isEmpty()) {
                    continue;
                }
                // Length comes from the untrimmed text, while the numeric test uses the trimmed
                // text.
                len = Math.max(len, raw.length());
                try {
                    // Digits before the point come from precision minus scale, and negative scales
                    // count as 0: "12.50" gives 2 and 2, "3" gives 1 and 0, and "1E+3" gives 4
                    // digits with scale 0.
                    BigDecimal d = new BigDecimal(s);
                    scale = Math.max(scale, Math.max(0, d.scale()));
                    digits = Math.max(digits, d.precision() - d.scale());
                } catch (NumberFormatException ex) {
                    // One value that is not a number makes the whole column VARCHAR; a column with
                    // no values stays numeric with the starting sizes, which gives DECIMAL(1, 0).
                    numeric = false;
                }
            }
            // Names are upper-cased and each character outside A-Z, 0-9, _, $, # and @ becomes
            // "_", e.g. "unit price" becomes "UNIT_PRICE".
            String name = c < names.size() && null != names.get(c) ? names.get(c).toString().trim().toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9_$#@]", "_") : "";
            if (name.isEmpty() || !Character.isLetter(name.charAt(0))) {
                // An empty name or one not starting with a letter gets "F" and the 1-based column
                // number in front, e.g. "2nd qty" in column 3 becomes "F32ND_QTY".
                name = "F" + (c + 1) + name;
            }
            // Numeric columns get DECIMAL with length digits plus scale, capped at 63, so 12.50
            // and 3 give DECIMAL(4, 2); other columns get VARCHAR of the longest value.
            m_fields.addRow(numeric ? new Object[] { name, "DECIMAL", Math.min(63, digits + scale), scale, "" }
                                    : new Object[] { name, "VARCHAR", len, 0, "" });
        }
        m_scannedFile = file;
    }

    /** Ends editing, so the last change is kept. */
    public void aboutToHidePanel(ActionEvent e) throws RsFile.DbException
    {
        if (m_table.isEditing()) {
            // Stopping the editor stores a value still being typed in the model before the wizard
            // reads the table.
            m_table.getCellEditor().stopCellEditing();
        }
        // The literal is the wizard's NEXT command, so Back can leave an empty table but Next
        // cannot.
        if (0 == m_fields.getRowCount() && "NEXT_BUTTON_COMMAND".equals(e.getActionCommand())) {
            throw new RsFile.DbException("The client file has no fields.");
        }
        m_wizard.removeWindowFocusListener(this);
    }

    /** @return the column definitions for CREATE TABLE, e.g. "NAME VARCHAR(20)" */
    public List<String> getColumnDefinitions()
    {
        List<String> defs = new ArrayList<>();
        for (int r = 0; r < m_fields.getRowCount(); r++) {
            String type = String.valueOf(m_fields.getValueAt(r, 1));
            int len = toInt(m_fields.getValueAt(r, 2), 1);
            int scale = toInt(m_fields.getValueAt(r, 3), 0);
            // CHAR and VARCHAR lengths are at least 1, and a DECIMAL scale is clamped to its
            // length, e.g. length 5 with scale 7 gives DECIMAL(5, 5); other types carry no size.
            String sqlType = "CHAR".equals(type) || "VARCHAR".equals(type) ? type + "(" + Math.max(1, len) + ")"
                           : "DECIMAL".equals(type) ? "DECIMAL(" + Math.max(1, len) + ", " + Math.min(scale, Math.max(1, len)) + ")" : type;
            defs.add(m_fields.getValueAt(r, 0) + " " + sqlType);
        }
        return defs;
    }

    /** @return the fields as {name, type, length, scale} */
    public List<Object[]> getFields()
    {
        List<Object[]> list = new ArrayList<>();
        for (int r = 0; r < m_fields.getRowCount(); r++) {
            // Unreadable lengths become 1 and scales 0, the same defaults as for the column
            // definitions, so the description matches the created table.
            list.add(new Object[] { String.valueOf(m_fields.getValueAt(r, 0)), String.valueOf(m_fields.getValueAt(r, 1)),
                toInt(m_fields.getValueAt(r, 2), 1), toInt(m_fields.getValueAt(r, 3), 0) });
        }
        return list;
    }

    /** @return the descriptions of the fields by field name (empty ones left out) */
    public List<String[]> getFieldDescriptions()
    {
        List<String[]> list = new ArrayList<>();
        for (int r = 0; r < m_fields.getRowCount(); r++) {
            Object d = m_fields.getValueAt(r, 4);
            // Descriptions are trimmed and blank ones dropped; each entry is {field name, text} as
            // used for COMMENT ON COLUMN.
            if (null != d && !d.toString().trim().isEmpty()) {
                list.add(new String[] { String.valueOf(m_fields.getValueAt(r, 0)), d.toString().trim() });
            }
        }
        return list;
    }

    private static int toInt(Object o, int dflt)
    {
        try {
            // Null and non-integer cell text both fall back to the default, because
            // String.valueOf(null) gives "null", which fails to parse.
            return Integer.parseInt(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    @Override
    public void windowGainedFocus(WindowEvent e)
    {
        // The table receives focus only when it has rows and none is selected, so a selection the
        // user made is left alone.
        if (0 < m_table.getRowCount() && m_table.getSelectedRow() < 0) {
            m_table.requestFocusInWindow();
        }
    }

    @Override
    public void windowLostFocus(WindowEvent e)
    {
        // Losing window focus commits the edit in progress, so it is kept even if the page is left
        // from another window.
        if (m_table.isEditing()) {
            m_table.getCellEditor().stopCellEditing();
        }
    }
}
