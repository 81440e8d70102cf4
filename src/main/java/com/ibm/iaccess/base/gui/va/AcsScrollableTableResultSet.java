package com.ibm.iaccess.base.gui.va;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;

/**
 * A result set over the rows a result set table holds in memory, so they can be saved or copied
 * without reading the database again. Numeric columns keep their type; other columns are text, or
 * binary for binary data, as the table holds them. The statement is that of the table's own result
 * set, so its connection can be used. The rows stay open after the last one, and the cursor can go
 * back before the first row or to the first row.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsScrollableTableResultSet extends SimpleResultSet
{
    private final ResultSet m_source;
    private final int m_rowCount;
    // 0 before the first row, 1 to m_rowCount on a row, m_rowCount + 1 after the last
    private int m_row = 0;

    public AcsScrollableTableResultSet(VaResultSetModel _model) throws SQLException
    {
        m_source = _model.getResultSet();
        m_rowCount = _model.getRowCount();
        setAutoClose(false);
        ResultSetMetaData md = null == m_source ? null : m_source.getMetaData();
        int cols = _model.getColumnCount();
        boolean[] numeric = new boolean[cols];
        for (int c = 0; c < cols; ++c)
        {
            String name = _model.getColumnName(c);
            int type = null == md ? Types.VARCHAR : md.getColumnType(c + 1);
            numeric[c] = isNumeric(type);
            if (numeric[c])
                addColumn(name, type, md.getPrecision(c + 1), md.getScale(c + 1));
            else if (Types.BINARY == type || Types.VARBINARY == type || Types.LONGVARBINARY == type)
                addColumn(name, Types.VARBINARY, null == md ? 0 : md.getPrecision(c + 1), 0);
            else
                addColumn(name, Types.VARCHAR, null == md ? 0 : Math.max(0, md.getColumnDisplaySize(c + 1)), 0);
        }
        for (int r = 0; r < m_rowCount; ++r)
        {
            Object[] row = new Object[cols];
            for (int c = 0; c < cols; ++c)
            {
                Object v = _model.getValueAt(r, c, false);
                row[c] = numeric[c] && v instanceof String ? toNumber((String) v) : v;
            }
            addRow(row);
        }
    }

    private static boolean isNumeric(int _type)
    {
        switch (_type)
        {
            case Types.BIGINT: case Types.DECIMAL: case Types.DOUBLE: case Types.FLOAT: case Types.INTEGER:
            case Types.NUMERIC: case Types.REAL: case Types.SMALLINT: case Types.TINYINT:
                return true;
            default:
                return false;
        }
    }

    private static Object toNumber(String _s)
    {
        try
        {
            return new BigDecimal(_s.trim());
        }
        catch (NumberFormatException e)
        {
            AcsLogUtil.logFine("Not a number: " + _s);
            return _s;
        }
    }

    @Override
    public boolean next() throws SQLException
    {
        boolean on = super.next();
        m_row = on ? m_row + 1 : m_rowCount + 1;
        return on;
    }

    @Override
    public void beforeFirst() throws SQLException
    {
        super.beforeFirst();
        m_row = 0;
    }

    @Override
    public boolean first() throws SQLException
    {
        beforeFirst();
        return next();
    }

    @Override
    public boolean isAfterLast()
    {
        return 0 < m_rowCount && m_rowCount + 1 == m_row;
    }

    @Override
    public Statement getStatement()
    {
        try
        {
            return null == m_source ? null : m_source.getStatement();
        }
        catch (SQLException e)
        {
            AcsLogUtil.logWarning(e);
            return null;
        }
    }
}
