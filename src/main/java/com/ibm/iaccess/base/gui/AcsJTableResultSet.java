package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import javax.swing.JTable;
import javax.swing.table.TableModel;

import org.h2.tools.SimpleResultSet;

/**
 * A result set holding a copy of the rows of a table, so table data can be shown or saved by code
 * that works with result sets. Columns are named after the table's columns.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsJTableResultSet extends SimpleResultSet
{
    private final String m_title;
    /** The columns again, for the metadata: a result set's columns are still described after it is closed. */
    private final SimpleResultSet m_columns = new SimpleResultSet();

    /** @param _title what the data is, for display */
    public AcsJTableResultSet(JTable _table, String _title)
    {
        m_title = _title;
        TableModel model = _table.getModel();
        for (int c = 0; c < model.getColumnCount(); ++c)
        {
            Class<?> cls = model.getColumnClass(c);
            int type = Number.class.isAssignableFrom(cls) ? Types.DECIMAL : Boolean.class == cls ? Types.BOOLEAN : Types.VARCHAR;
            addColumn(model.getColumnName(c), type, 0, 0);
            m_columns.addColumn(model.getColumnName(c), type, 0, 0);
        }
        for (int r = 0; r < model.getRowCount(); ++r)
        {
            Object[] row = new Object[model.getColumnCount()];
            for (int c = 0; c < row.length; ++c)
                row[c] = model.getValueAt(r, c);
            addRow(row);
        }
    }

    @Override
    public ResultSetMetaData getMetaData()
    {
        return m_columns;
    }

    public String getTitle()
    {
        return m_title;
    }

    /**
     * The rows come from a table, not from a statement: each statement call of the one returned fails
     * as unsupported; as an object (toString, equals, hashCode) it answers for itself.
     */
    @Override
    public Statement getStatement()
    {
        return (Statement) java.lang.reflect.Proxy.newProxyInstance(Statement.class.getClassLoader(), new Class<?>[] { Statement.class },
            (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class)
                    return "equals".equals(method.getName()) ? proxy == args[0]
                        : "hashCode".equals(method.getName()) ? System.identityHashCode(proxy) : "Statement of " + m_title;
                throw new SQLException(method.getName() + " is not supported", new UnsupportedOperationException());
            });
    }
}
