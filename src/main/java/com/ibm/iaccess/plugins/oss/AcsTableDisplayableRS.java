package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsTable;

import java.lang.reflect.Proxy;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.List;

import org.h2.tools.SimpleResultSet;

/**
 * A result set over a list of table rows, one text column per given column name, so that rows
 * such as the packages listed by yum can be shown in a result set table.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsTableDisplayableRS extends SimpleResultSet
{
    /**
     * @param rows the rows; column i of a row is its item to render for column i
     * @param columnNames the column headings
     */
    public AcsTableDisplayableRS(List<? extends AcsTable.AcsTableDisplayable> rows, String... columnNames)
    {
        for (String name : columnNames) {
            addColumn(name, Types.VARCHAR, 0, 0);
        }
        for (AcsTable.AcsTableDisplayable row : rows) {
            Object[] values = new Object[columnNames.length];
            for (int c = 0; c < values.length; ++c) {
                Object item = row.getItemToRenderForColumn(c);
                values[c] = null == item ? null : item.toString();
            }
            addRow(values);
        }
    }

    /**
     * There is no statement or connection behind these rows: the statement returned has no
     * warnings, closes without effect and fails everything else as unsupported.
     */
    @Override
    public Statement getStatement()
    {
        return (Statement) Proxy.newProxyInstance(Statement.class.getClassLoader(), new Class<?>[] { Statement.class }, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getWarnings":
                case "getResultSet":
                    return null;
                case "close":
                case "clearWarnings":
                    return null;
                case "isClosed":
                    return Boolean.FALSE;
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return "AcsTableDisplayableRS statement";
                default:
                    throw new SQLException(new UnsupportedOperationException(method.getName()));
            }
        });
    }
}
