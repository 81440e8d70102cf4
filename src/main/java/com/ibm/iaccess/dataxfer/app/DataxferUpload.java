/*
 * Reads the in-range cells of the client data into rows, opens a database connection and inserts
 * the rows into the host file through JDBC. execute reads every row before it connects. Then, by
 * create option, it issues a CREATE TABLE built from the data, deletes all rows inside the same
 * transaction as the inserts, or just inserts. insert takes the column types from the table's
 * metadata and drops a leading row that matches the column names. It binds each value by column
 * type and commits all batches at once, rolling back on any failure.
 */
package com.ibm.iaccess.dataxfer.app;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferConst;
import com.ibm.iaccess.dataxfer.DataxferConst.DttCrtOpt;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;
import com.ibm.iaccess.dataxfer.device.DataxferDevice;
import com.ibm.iaccess.dataxfer.filereaders.DataxferFileCell;
import com.ibm.iaccess.dataxfer.filereaders.DataxferFileCellIterator;
import com.ibm.iaccess.dataxfer.filereaders.DataxferReaderBase;

import java.awt.Component;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * Runs an upload request: the rows of the client data (first sheet of a workbook) are inserted
 * into the host file, which is first emptied (replace), kept (append) or created (new file, with
 * the first row as column names and column types from the data).
 */
@Copyright(Copyright.COPYRIGHT)
public class DataxferUpload
{
    /**
     * Rows added per executeBatch call; the batches are still committed together at the end of
     * insert.
     */
    private static final int BATCH = 500;
    private final DataxferUploadAttrs m_attrs;

    public DataxferUpload(DataxferUploadAttrs attrs)
    {
        m_attrs = attrs;
    }

    /**
     * Runs the upload request saved in the file.
     *
     * @param batch true when run from a batch of requests: the completion message is then only shown
     *            when the request asks for it
     * @return the number of rows transferred
     */
    public static int executeFromFile(Component parent, boolean batch, String userId, String password, String path) throws RsFile.DbException
    {
        DataxferUploadAttrs attrs = DataxferUploadAttrs.loadFromFile(path);
        int rows = new DataxferUpload(attrs).execute(parent, userId, password);
        if (!batch || attrs.getBoolean(DataxferConst.DttPropertiesSection.DisplayCompletionMessage)) {
            DataxferDownload.notifyComplete(parent, rows);
        }
        return rows;
    }

    /** @return the number of rows transferred */
    public int execute(Component parent, String userId, String password) throws RsFile.DbException
    {
        // An empty or invalid userId argument falls back to the user id saved in the request.
        String user = AcsStringUtil.isValidNonEmptyString(userId) ? userId : m_attrs.getPropertiesUserId();
        DataxferDevice device = m_attrs.getClientInfoInputDevice().getDevice(parent);
        // When getDevice gives null the upload stops before any data is read.
        if (null == device) {
            throw new RsFile.DbException("The input device " + m_attrs.getClientInfoInputDevice() + " is not available.");
        }
        // The whole client data is read into memory before the connection opens, so a read failure
        // never reaches the host.
        List<List<Object>> rows = readRows(device.getReader(parent, m_attrs));
        try (Connection conn = DataxferClientEnv.INSTANCE.getDatabaseConnection(parent, m_attrs.getHostInfoHostName(), user, password)) {
            // The second action depends on the create option: ALLOWEMPTYELEMENTS for a new file,
            // SETEMPTYLIBFROMLIBLIST otherwise.
            DataxferHostFile file = DataxferHostFile.parseServerFileName(m_attrs.getHostInfoHostName(), m_attrs.getHostInfoHostFile(), conn,
                DataxferHostFile.LFMACTION.ALLOWEMPTYELEMENTS,
                m_attrs.getHostInfoCreateOpt() == DttCrtOpt.NewFile ? DataxferHostFile.LFMACTION.ALLOWEMPTYELEMENTS : DataxferHostFile.LFMACTION.SETEMPTYLIBFROMLIBLIST);
            String table = file.toSqlAccessString();
            if (m_attrs.getHostInfoCreateOpt() == DttCrtOpt.NewFile) {
                // The new table is then filled by the insert below, with the heading row already
                // removed from rows by createTable.
                createTable(conn, table, rows);
            } else if (m_attrs.getHostInfoCreateOpt() == DttCrtOpt.ReplaceMember) {
                // The DELETE and the inserts run in one transaction: insert finds auto-commit
                // already off, its commit covers the delete too, and its rollback on failure
                // brings the old rows back.
                boolean auto = conn.getAutoCommit();
                conn.setAutoCommit(false);
                try {
                    try (Statement st = conn.createStatement()) {
                        st.executeUpdate("DELETE FROM " + table);
                    }
                    return insert(conn, table, rows);
                } catch (SQLException | RuntimeException e) {
                    // Also reached after insert has rolled back; this rollback covers a failure of
                    // the DELETE itself.
                    conn.rollback();
                    throw e;
                } finally {
                    // insert restores the auto-commit it found, which is off here, so the caller's
                    // own setting is restored at this level.
                    conn.setAutoCommit(auto);
                }
            }
            return insert(conn, table, rows);
        } catch (SQLException e) {
            throw new RsFile.DbException(e);
        }
    }

    /** @return the cell values by row (rows before the start position, and after the end position, left out) */
    private List<List<Object>> readRows(DataxferReaderBase reader) throws RsFile.DbException
    {
        // Keyed by row number, so rows come out in row order whatever the cell order, and a row
        // with no cell in range is left out entirely.
        TreeMap<Integer, List<Object>> byRow = new TreeMap<>();
        // The saved row positions are 1-based and the cell rows 0-based: a start row of 3 gives
        // rowStart 2, which skips cell rows 0 and 1.
        int rowStart = m_attrs.isClientInfoUseSheetStartPosition() ? m_attrs.getClientInfoSpreadsheetRowStart() - 1 : 0;
        int colStart = m_attrs.isClientInfoUseSheetStartPosition() ? colNumber(m_attrs.getClientInfoSpreadsheetColumnStart()) : 0;
        // Without an end position every row and column from the start on is kept.
        int rowEnd = m_attrs.isClientInfoUseSheetEndPosition() ? m_attrs.getClientInfoSpreadsheetRowEnd() - 1 : Integer.MAX_VALUE;
        int colEnd = m_attrs.isClientInfoUseSheetEndPosition() ? colNumber(m_attrs.getClientInfoSpreadsheetColumnEnd()) : Integer.MAX_VALUE;
        try {
            DataxferFileCellIterator it = reader.iterator();
            while (it.hasNext()) {
                DataxferFileCell cell = it.next();
                int r = cell.getRowNumber(), c = cell.getColumnNumber();
                if (r < rowStart || r > rowEnd || c < colStart || c > colEnd) {
                    continue;
                }
                List<Object> row = byRow.computeIfAbsent(r, k -> new ArrayList<>());
                // Each row is padded with null up to the cell's place, relative to the start
                // column: with colStart 1, a cell in column 4 goes to index 3, and indexes 0 to 2
                // stay null unless other cells fill them.
                while (row.size() <= c - colStart) {
                    row.add(null);
                }
                row.set(c - colStart, cell.getData());
            }
        } finally {
            // The reader is closed even when iteration fails; by then the rows hold their own
            // references to the cell data.
            reader.close();
        }
        return new ArrayList<>(byRow.values());
    }

    private static int colNumber(String letters)
    {
        Integer n = RsFile.getSpreadsheetColumnNumber(letters);
        // A null column number gives 0, the first column; otherwise the number less one is used.
        return null == n ? 0 : n - 1;
    }

    private static String text(Object value)
    {
        if (null == value) {
            return "";
        }
        // Numbers lose trailing zeros and never use exponent form: 12.500 gives "12.5" and 1E+3
        // gives "1000". Null gives the empty string, so callers can trim it and test it for
        // emptiness.
        return value instanceof BigDecimal ? ((BigDecimal) value).stripTrailingZeros().toPlainString() : value.toString();
    }

    /** Creates the table: column names from the first row (which is removed), types from the other rows. */
    private void createTable(Connection conn, String table, List<List<Object>> rows) throws SQLException, RsFile.DbException
    {
        if (rows.isEmpty()) {
            throw new RsFile.DbException("The client file has no rows to create the host file from.");
        }
        // remove changes the caller's list, so the heading row is never inserted as data
        // afterwards.
        List<Object> heads = rows.remove(0);
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table).append(" (");
        // There are only as many columns as the heading row has cells; data cells to the right of
        // its last cell get no column.
        for (int c = 0; c < heads.size(); c++) {
            boolean numeric = true;
            // A column counts as numeric until one non-empty value fails to parse; empty values
            // are skipped, so a column with no values at all becomes DECIMAL(1, 0).
            int len = 1, scale = 0, digits = 1;
            for (List<Object> row : rows) {
                String raw = c < row.size() ? text(row.get(c)) : "";
                String v = raw.trim();
                if (v.isEmpty()) {
                    continue;
                }
                // The length is taken before trimming, so surrounding blanks still fit into the
                // VARCHAR.
                len = Math.max(len, raw.length());
                try {
                    BigDecimal d = new BigDecimal(v);
                    // Scale is the largest count of fraction digits and digits the largest count
                    // of integer digits: values 12.5 and -3 give scale 1 and digits 2, hence
                    // DECIMAL(3, 1); "1E+3" has scale -3, counted as 0, and 4 integer digits.
                    scale = Math.max(scale, Math.max(0, d.scale()));
                    digits = Math.max(digits, d.precision() - d.scale());
                } catch (NumberFormatException e) {
                    numeric = false;
                }
            }
            // Names are upper-cased, and every character outside A-Z, 0-9, _, $, # and @ becomes
            // an underscore: "Unit price" gives UNIT_PRICE.
            String name = text(heads.get(c)).trim().toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9_$#@]", "_");
            if (name.isEmpty() || !Character.isLetter(name.charAt(0))) {
                // A name that is empty or does not start with a letter gets F and the 1-based
                // column number in front: an empty third heading gives F3, and a heading "9X" in
                // the first column gives F19X.
                name = "F" + (c + 1) + name;
            }
            sql.append(c > 0 ? ", " : "").append(name).append(' ')
               .append(numeric ? "DECIMAL(" + Math.min(63, digits + scale) + ", " + scale + ")" : "VARCHAR(" + len + ")");
        }
        sql.append(')');
        AcsLogUtil.logFine("Upload creates " + sql);
        try (Statement st = conn.createStatement()) {
            st.executeUpdate(sql.toString());
        }
    }

    private int insert(Connection conn, String table, List<List<Object>> rows) throws SQLException
    {
        int[] types;
        String[] names;
        // WHERE 1 = 0 returns no rows, only the column metadata used for binding and for spotting
        // a heading row.
        try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery("SELECT * FROM " + table + " WHERE 1 = 0")) {
            ResultSetMetaData md = rs.getMetaData();
            types = new int[md.getColumnCount()];
            names = new String[md.getColumnCount()];
            for (int i = 0; i < types.length; i++) {
                types[i] = md.getColumnType(i + 1);
                names[i] = md.getColumnName(i + 1);
            }
        }
        // A leading row equal to the column names, such as a heading written by a download, is
        // dropped instead of inserted.
        if (!rows.isEmpty() && isHeadingRow(rows.get(0), names)) {
            rows.remove(0);
        }
        // One parameter per table column, in table order; row cells are matched to columns by
        // position.
        StringBuilder sql = new StringBuilder("INSERT INTO ").append(table).append(" VALUES (");
        for (int i = 0; i < types.length; i++) {
            sql.append(i > 0 ? ", ?" : "?");
        }
        sql.append(')');
        boolean auto = conn.getAutoCommit();
        conn.setAutoCommit(false);
        int count = 0;
        try (PreparedStatement ps = conn.prepareStatement(sql.toString())) {
            for (List<Object> row : rows) {
                for (int i = 0; i < types.length; i++) {
                    // Missing cells at the end of a short row become NULL; cells beyond the
                    // table's columns are ignored.
                    Object v = i < row.size() ? row.get(i) : null;
                    String s = text(v);
                    // An empty value stays an empty string only for character columns; for any
                    // other column type it becomes NULL.
                    if (null == v || (s.isEmpty() && !isChar(types[i]))) {
                        ps.setNull(i + 1, types[i]);
                    } else if (RsFile.isNumericType(types[i])) {
                        // Numbers from the reader are bound as they are; text is parsed after
                        // trimming, and a non-number ends the upload in the NumberFormatException
                        // handler below.
                        ps.setBigDecimal(i + 1, v instanceof BigDecimal ? (BigDecimal) v : new BigDecimal(s.trim()));
                    } else if (v instanceof java.util.Date && (types[i] == Types.DATE || types[i] == Types.TIMESTAMP)) {
                        ps.setTimestamp(i + 1, new java.sql.Timestamp(((java.util.Date) v).getTime()));
                    } else {
                        ps.setString(i + 1, s);
                    }
                }
                ps.addBatch();
                // count is also the number of rows bound before a failing row, which the error
                // message relies on.
                if (++count % BATCH == 0) {
                    ps.executeBatch();
                }
            }
            ps.executeBatch();
            // Nothing is committed until every batch has run, so the upload inserts all rows or
            // none.
            conn.commit();
        } catch (NumberFormatException e) {
            conn.rollback();
            // count + 1 is the 1-based position, after any heading row is removed, of the row
            // whose value failed to parse: a failure in the first row gives "Row 1".
            throw new SQLException("Row " + (count + 1) + ": not a number: " + e.getMessage(), e);
        } catch (SQLException | RuntimeException e) {
            conn.rollback();
            throw e;
        } finally {
            // Restores the auto-commit found on entry, which is already off when called from the
            // replace path.
            conn.setAutoCommit(auto);
        }
        return count;
    }

    private static boolean isChar(int type)
    {
        // Only these types keep an empty value as an empty string.
        return type == Types.CHAR || type == Types.VARCHAR || type == Types.LONGVARCHAR || type == Types.NCHAR || type == Types.NVARCHAR || type == Types.CLOB;
    }

    /** @return true when the row holds the column names (a heading row written by a download) */
    private static boolean isHeadingRow(List<Object> row, String[] names)
    {
        // The row must have exactly as many cells as the table has columns, and each trimmed cell
        // must equal its column name, ignoring case.
        if (row.size() != names.length) {
            return false;
        }
        for (int i = 0; i < names.length; i++) {
            if (!text(row.get(i)).trim().equalsIgnoreCase(names[i])) {
                return false;
            }
        }
        return true;
    }
}
