// Stand-in for the host client library's AS400JDBCResultSet: a JDBC result set of an AS400JDBCStatement, wrapping the served local database's result set.
package com.ibm.as400.access;

import java.sql.ResultSet;
import java.sql.SQLException;

/** A result set of an {@link AS400JDBCStatement}; its metadata is an {@link AS400JDBCResultSetMetaData}. */
@SuppressWarnings("deprecation")
public class AS400JDBCResultSet implements ResultSet
{
    private final ResultSet m_d;
    private final AS400JDBCStatement m_statement;
    private AS400JDBCResultSetMetaData m_closedMetaData;
    private AS400JDBCResultSetMetaData m_metaData;

    AS400JDBCResultSet(AS400JDBCStatement statement, ResultSet delegate)
    {
        m_statement = statement;
        m_d = delegate;
    }

    /** Wraps a result set of the served database; null stays null. */
    static AS400JDBCResultSet wrap(AS400JDBCStatement statement, ResultSet rs)
    {
        if (null == rs || rs instanceof AS400JDBCResultSet) return (AS400JDBCResultSet) rs;
        return new AS400JDBCResultSet(statement, rs);
    }

    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException
    {
        return iface.isInstance(this) ? iface.cast(this) : m_d.unwrap(iface);
    }

    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException
    {
        return iface.isInstance(this) || m_d.isWrapperFor(iface);
    }

    @Override
    public boolean absolute(int a0) throws java.sql.SQLException
    {
        return m_d.absolute(a0);
    }

    @Override
    public void afterLast() throws java.sql.SQLException
    {
        m_d.afterLast();
    }

    @Override
    public void beforeFirst() throws java.sql.SQLException
    {
        m_d.beforeFirst();
    }

    @Override
    public void cancelRowUpdates() throws java.sql.SQLException
    {
        m_d.cancelRowUpdates();
    }

    @Override
    public void clearWarnings() throws java.sql.SQLException
    {
        m_d.clearWarnings();
    }

    @Override
    public void close() throws java.sql.SQLException
    {
        // the host's driver still describes the columns of a closed result set: keep a copy
        if (null == m_closedMetaData && !m_d.isClosed())
        {
            java.sql.ResultSetMetaData md = getMetaData();
            javax.sql.rowset.RowSetMetaDataImpl copy = new javax.sql.rowset.RowSetMetaDataImpl();
            copy.setColumnCount(md.getColumnCount());
            for (int i = 1; i <= md.getColumnCount(); ++i)
            {
                copy.setColumnName(i, md.getColumnName(i));
                copy.setColumnLabel(i, md.getColumnLabel(i));
                copy.setColumnType(i, md.getColumnType(i));
                copy.setColumnTypeName(i, md.getColumnTypeName(i));
                copy.setPrecision(i, md.getPrecision(i));
                copy.setScale(i, md.getScale(i));
                copy.setNullable(i, md.isNullable(i));
                copy.setColumnDisplaySize(i, md.getColumnDisplaySize(i));
            }
            // The copy keeps only name, label, type, type name, precision, scale, nullability and
            // display size for each column. Any other ResultSetMetaData getter on it answers with
            // RowSetMetaDataImpl's unset values rather than anything read from the served result
            // set.
            m_closedMetaData = AS400JDBCResultSetMetaData.wrap(copy);
        }
        m_d.close();
    }

    @Override
    public void deleteRow() throws java.sql.SQLException
    {
        m_d.deleteRow();
    }

    @Override
    public int findColumn(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.findColumn(a0);
    }

    @Override
    public boolean first() throws java.sql.SQLException
    {
        return m_d.first();
    }

    @Override
    public java.sql.Array getArray(java.lang.String a0) throws java.sql.SQLException
    {
        return AS400JDBCArray.wrap(m_d.getArray(a0));
    }

    @Override
    public java.sql.Array getArray(int a0) throws java.sql.SQLException
    {
        return AS400JDBCArray.wrap(m_d.getArray(a0));
    }

    @Override
    public java.io.InputStream getAsciiStream(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getAsciiStream(a0);
    }

    @Override
    public java.io.InputStream getAsciiStream(int a0) throws java.sql.SQLException
    {
        return m_d.getAsciiStream(a0);
    }

    @Override
    public java.math.BigDecimal getBigDecimal(java.lang.String a0, int a1) throws java.sql.SQLException
    {
        return m_d.getBigDecimal(a0, a1);
    }

    @Override
    public java.math.BigDecimal getBigDecimal(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getBigDecimal(a0);
    }

    @Override
    public java.math.BigDecimal getBigDecimal(int a0, int a1) throws java.sql.SQLException
    {
        return m_d.getBigDecimal(a0, a1);
    }

    @Override
    public java.math.BigDecimal getBigDecimal(int a0) throws java.sql.SQLException
    {
        return m_d.getBigDecimal(a0);
    }

    @Override
    public java.io.InputStream getBinaryStream(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getBinaryStream(a0);
    }

    @Override
    public java.io.InputStream getBinaryStream(int a0) throws java.sql.SQLException
    {
        return m_d.getBinaryStream(a0);
    }

    @Override
    public java.sql.Blob getBlob(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getBlob(a0);
    }

    @Override
    public java.sql.Blob getBlob(int a0) throws java.sql.SQLException
    {
        return m_d.getBlob(a0);
    }

    @Override
    public boolean getBoolean(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getBoolean(a0);
    }

    @Override
    public boolean getBoolean(int a0) throws java.sql.SQLException
    {
        return m_d.getBoolean(a0);
    }

    @Override
    public byte getByte(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getByte(a0);
    }

    @Override
    public byte getByte(int a0) throws java.sql.SQLException
    {
        return m_d.getByte(a0);
    }

    @Override
    public byte[] getBytes(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getBytes(a0);
    }

    @Override
    public byte[] getBytes(int a0) throws java.sql.SQLException
    {
        return m_d.getBytes(a0);
    }

    @Override
    public java.io.Reader getCharacterStream(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getCharacterStream(a0);
    }

    @Override
    public java.io.Reader getCharacterStream(int a0) throws java.sql.SQLException
    {
        return m_d.getCharacterStream(a0);
    }

    @Override
    public java.sql.Clob getClob(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getClob(a0);
    }

    @Override
    public java.sql.Clob getClob(int a0) throws java.sql.SQLException
    {
        return m_d.getClob(a0);
    }

    @Override
    public int getConcurrency() throws java.sql.SQLException
    {
        return m_d.getConcurrency();
    }

    @Override
    public java.lang.String getCursorName() throws java.sql.SQLException
    {
        return m_d.getCursorName();
    }

    @Override
    public java.sql.Date getDate(java.lang.String a0, java.util.Calendar a1) throws java.sql.SQLException
    {
        return m_d.getDate(a0, a1);
    }

    @Override
    public java.sql.Date getDate(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getDate(a0);
    }

    @Override
    public java.sql.Date getDate(int a0, java.util.Calendar a1) throws java.sql.SQLException
    {
        return m_d.getDate(a0, a1);
    }

    @Override
    public java.sql.Date getDate(int a0) throws java.sql.SQLException
    {
        return m_d.getDate(a0);
    }

    @Override
    public double getDouble(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getDouble(a0);
    }

    @Override
    public double getDouble(int a0) throws java.sql.SQLException
    {
        return m_d.getDouble(a0);
    }

    @Override
    public int getFetchDirection() throws java.sql.SQLException
    {
        return m_d.getFetchDirection();
    }

    @Override
    public int getFetchSize() throws java.sql.SQLException
    {
        return m_d.getFetchSize();
    }

    @Override
    public float getFloat(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getFloat(a0);
    }

    @Override
    public float getFloat(int a0) throws java.sql.SQLException
    {
        return m_d.getFloat(a0);
    }

    @Override
    public int getHoldability() throws java.sql.SQLException
    {
        return m_d.getHoldability();
    }

    @Override
    public int getInt(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getInt(a0);
    }

    @Override
    public int getInt(int a0) throws java.sql.SQLException
    {
        return m_d.getInt(a0);
    }

    @Override
    public long getLong(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getLong(a0);
    }

    @Override
    public long getLong(int a0) throws java.sql.SQLException
    {
        return m_d.getLong(a0);
    }

    @Override
    public java.sql.ResultSetMetaData getMetaData() throws java.sql.SQLException
    {
        // The copy made in close() is used only once the served result set reports itself closed.
        // A result set closed only through its statement still builds and returns the live
        // wrapper.
        if (null != m_closedMetaData && m_d.isClosed()) return m_closedMetaData;
        if (null == m_metaData) m_metaData = AS400JDBCResultSetMetaData.wrap(m_d.getMetaData(), m_d.getStatement());
        return m_metaData;
    }

    @Override
    public java.io.Reader getNCharacterStream(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getNCharacterStream(a0);
    }

    @Override
    public java.io.Reader getNCharacterStream(int a0) throws java.sql.SQLException
    {
        return m_d.getNCharacterStream(a0);
    }

    @Override
    public java.sql.NClob getNClob(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getNClob(a0);
    }

    @Override
    public java.sql.NClob getNClob(int a0) throws java.sql.SQLException
    {
        return m_d.getNClob(a0);
    }

    @Override
    public java.lang.String getNString(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getNString(a0);
    }

    @Override
    public java.lang.String getNString(int a0) throws java.sql.SQLException
    {
        return m_d.getNString(a0);
    }

    @Override
    public <T> T getObject(java.lang.String a0, java.lang.Class<T> a1) throws java.sql.SQLException
    {
        return m_d.getObject(a0, a1);
    }

    @Override
    public java.lang.Object getObject(java.lang.String a0, java.util.Map<java.lang.String, java.lang.Class<?>> a1) throws java.sql.SQLException
    {
        return AS400JDBCArray.wrapIfArray(m_d.getObject(a0, a1));
    }

    @Override
    public java.lang.Object getObject(java.lang.String a0) throws java.sql.SQLException
    {
        return AS400JDBCArray.wrapIfArray(m_d.getObject(a0));
    }

    @Override
    public <T> T getObject(int a0, java.lang.Class<T> a1) throws java.sql.SQLException
    {
        return m_d.getObject(a0, a1);
    }

    @Override
    public java.lang.Object getObject(int a0, java.util.Map<java.lang.String, java.lang.Class<?>> a1) throws java.sql.SQLException
    {
        return AS400JDBCArray.wrapIfArray(m_d.getObject(a0, a1));
    }

    @Override
    public java.lang.Object getObject(int a0) throws java.sql.SQLException
    {
        return AS400JDBCArray.wrapIfArray(m_d.getObject(a0));
    }

    @Override
    public java.sql.Ref getRef(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getRef(a0);
    }

    @Override
    public java.sql.Ref getRef(int a0) throws java.sql.SQLException
    {
        return m_d.getRef(a0);
    }

    @Override
    public int getRow() throws java.sql.SQLException
    {
        return m_d.getRow();
    }

    @Override
    public java.sql.RowId getRowId(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getRowId(a0);
    }

    @Override
    public java.sql.RowId getRowId(int a0) throws java.sql.SQLException
    {
        return m_d.getRowId(a0);
    }

    @Override
    public java.sql.SQLXML getSQLXML(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getSQLXML(a0);
    }

    @Override
    public java.sql.SQLXML getSQLXML(int a0) throws java.sql.SQLException
    {
        return m_d.getSQLXML(a0);
    }

    @Override
    public short getShort(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getShort(a0);
    }

    @Override
    public short getShort(int a0) throws java.sql.SQLException
    {
        return m_d.getShort(a0);
    }

    @Override
    public java.sql.Statement getStatement() throws java.sql.SQLException
    {
        // With no statement given to wrap, this returns whatever the served database reports,
        // which is not an AS400JDBCStatement.
        return null != m_statement ? m_statement : m_d.getStatement();
    }

    @Override
    public java.lang.String getString(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getString(a0);
    }

    @Override
    public java.lang.String getString(int a0) throws java.sql.SQLException
    {
        return m_d.getString(a0);
    }

    @Override
    public java.sql.Time getTime(java.lang.String a0, java.util.Calendar a1) throws java.sql.SQLException
    {
        return m_d.getTime(a0, a1);
    }

    @Override
    public java.sql.Time getTime(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getTime(a0);
    }

    @Override
    public java.sql.Time getTime(int a0, java.util.Calendar a1) throws java.sql.SQLException
    {
        return m_d.getTime(a0, a1);
    }

    @Override
    public java.sql.Time getTime(int a0) throws java.sql.SQLException
    {
        return m_d.getTime(a0);
    }

    @Override
    public java.sql.Timestamp getTimestamp(java.lang.String a0, java.util.Calendar a1) throws java.sql.SQLException
    {
        return m_d.getTimestamp(a0, a1);
    }

    @Override
    public java.sql.Timestamp getTimestamp(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getTimestamp(a0);
    }

    @Override
    public java.sql.Timestamp getTimestamp(int a0, java.util.Calendar a1) throws java.sql.SQLException
    {
        return m_d.getTimestamp(a0, a1);
    }

    @Override
    public java.sql.Timestamp getTimestamp(int a0) throws java.sql.SQLException
    {
        return m_d.getTimestamp(a0);
    }

    @Override
    public int getType() throws java.sql.SQLException
    {
        return m_d.getType();
    }

    @Override
    public java.net.URL getURL(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getURL(a0);
    }

    @Override
    public java.net.URL getURL(int a0) throws java.sql.SQLException
    {
        return m_d.getURL(a0);
    }

    @Override
    public java.io.InputStream getUnicodeStream(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getUnicodeStream(a0);
    }

    @Override
    public java.io.InputStream getUnicodeStream(int a0) throws java.sql.SQLException
    {
        return m_d.getUnicodeStream(a0);
    }

    @Override
    public java.sql.SQLWarning getWarnings() throws java.sql.SQLException
    {
        return m_d.getWarnings();
    }

    @Override
    public void insertRow() throws java.sql.SQLException
    {
        m_d.insertRow();
    }

    @Override
    public boolean isAfterLast() throws java.sql.SQLException
    {
        return m_d.isAfterLast();
    }

    @Override
    public boolean isBeforeFirst() throws java.sql.SQLException
    {
        return m_d.isBeforeFirst();
    }

    @Override
    public boolean isClosed() throws java.sql.SQLException
    {
        // closed with its statement or connection, as JDBC has it; the served database still calls it open
        return m_d.isClosed() || null != m_statement && m_statement.isClosed();
    }

    @Override
    public boolean isFirst() throws java.sql.SQLException
    {
        return m_d.isFirst();
    }

    @Override
    public boolean isLast() throws java.sql.SQLException
    {
        return m_d.isLast();
    }

    @Override
    public boolean last() throws java.sql.SQLException
    {
        return m_d.last();
    }

    @Override
    public void moveToCurrentRow() throws java.sql.SQLException
    {
        m_d.moveToCurrentRow();
    }

    @Override
    public void moveToInsertRow() throws java.sql.SQLException
    {
        m_d.moveToInsertRow();
    }

    @Override
    public boolean next() throws java.sql.SQLException
    {
        return m_d.next();
    }

    @Override
    public boolean previous() throws java.sql.SQLException
    {
        return m_d.previous();
    }

    @Override
    public void refreshRow() throws java.sql.SQLException
    {
        m_d.refreshRow();
    }

    @Override
    public boolean relative(int a0) throws java.sql.SQLException
    {
        return m_d.relative(a0);
    }

    @Override
    public boolean rowDeleted() throws java.sql.SQLException
    {
        return m_d.rowDeleted();
    }

    @Override
    public boolean rowInserted() throws java.sql.SQLException
    {
        return m_d.rowInserted();
    }

    @Override
    public boolean rowUpdated() throws java.sql.SQLException
    {
        return m_d.rowUpdated();
    }

    @Override
    public void setFetchDirection(int a0) throws java.sql.SQLException
    {
        m_d.setFetchDirection(a0);
    }

    @Override
    public void setFetchSize(int a0) throws java.sql.SQLException
    {
        m_d.setFetchSize(a0);
    }

    @Override
    public void updateArray(java.lang.String a0, java.sql.Array a1) throws java.sql.SQLException
    {
        m_d.updateArray(a0, a1);
    }

    @Override
    public void updateArray(int a0, java.sql.Array a1) throws java.sql.SQLException
    {
        m_d.updateArray(a0, a1);
    }

    @Override
    public void updateAsciiStream(java.lang.String a0, java.io.InputStream a1, int a2) throws java.sql.SQLException
    {
        m_d.updateAsciiStream(a0, a1, a2);
    }

    @Override
    public void updateAsciiStream(java.lang.String a0, java.io.InputStream a1, long a2) throws java.sql.SQLException
    {
        m_d.updateAsciiStream(a0, a1, a2);
    }

    @Override
    public void updateAsciiStream(java.lang.String a0, java.io.InputStream a1) throws java.sql.SQLException
    {
        m_d.updateAsciiStream(a0, a1);
    }

    @Override
    public void updateAsciiStream(int a0, java.io.InputStream a1, int a2) throws java.sql.SQLException
    {
        m_d.updateAsciiStream(a0, a1, a2);
    }

    @Override
    public void updateAsciiStream(int a0, java.io.InputStream a1, long a2) throws java.sql.SQLException
    {
        m_d.updateAsciiStream(a0, a1, a2);
    }

    @Override
    public void updateAsciiStream(int a0, java.io.InputStream a1) throws java.sql.SQLException
    {
        m_d.updateAsciiStream(a0, a1);
    }

    @Override
    public void updateBigDecimal(java.lang.String a0, java.math.BigDecimal a1) throws java.sql.SQLException
    {
        m_d.updateBigDecimal(a0, a1);
    }

    @Override
    public void updateBigDecimal(int a0, java.math.BigDecimal a1) throws java.sql.SQLException
    {
        m_d.updateBigDecimal(a0, a1);
    }

    @Override
    public void updateBinaryStream(java.lang.String a0, java.io.InputStream a1, int a2) throws java.sql.SQLException
    {
        m_d.updateBinaryStream(a0, a1, a2);
    }

    @Override
    public void updateBinaryStream(java.lang.String a0, java.io.InputStream a1, long a2) throws java.sql.SQLException
    {
        m_d.updateBinaryStream(a0, a1, a2);
    }

    @Override
    public void updateBinaryStream(java.lang.String a0, java.io.InputStream a1) throws java.sql.SQLException
    {
        m_d.updateBinaryStream(a0, a1);
    }

    @Override
    public void updateBinaryStream(int a0, java.io.InputStream a1, int a2) throws java.sql.SQLException
    {
        m_d.updateBinaryStream(a0, a1, a2);
    }

    @Override
    public void updateBinaryStream(int a0, java.io.InputStream a1, long a2) throws java.sql.SQLException
    {
        m_d.updateBinaryStream(a0, a1, a2);
    }

    @Override
    public void updateBinaryStream(int a0, java.io.InputStream a1) throws java.sql.SQLException
    {
        m_d.updateBinaryStream(a0, a1);
    }

    @Override
    public void updateBlob(java.lang.String a0, java.io.InputStream a1, long a2) throws java.sql.SQLException
    {
        m_d.updateBlob(a0, a1, a2);
    }

    @Override
    public void updateBlob(java.lang.String a0, java.io.InputStream a1) throws java.sql.SQLException
    {
        m_d.updateBlob(a0, a1);
    }

    @Override
    public void updateBlob(java.lang.String a0, java.sql.Blob a1) throws java.sql.SQLException
    {
        m_d.updateBlob(a0, a1);
    }

    @Override
    public void updateBlob(int a0, java.io.InputStream a1, long a2) throws java.sql.SQLException
    {
        m_d.updateBlob(a0, a1, a2);
    }

    @Override
    public void updateBlob(int a0, java.io.InputStream a1) throws java.sql.SQLException
    {
        m_d.updateBlob(a0, a1);
    }

    @Override
    public void updateBlob(int a0, java.sql.Blob a1) throws java.sql.SQLException
    {
        m_d.updateBlob(a0, a1);
    }

    @Override
    public void updateBoolean(java.lang.String a0, boolean a1) throws java.sql.SQLException
    {
        m_d.updateBoolean(a0, a1);
    }

    @Override
    public void updateBoolean(int a0, boolean a1) throws java.sql.SQLException
    {
        m_d.updateBoolean(a0, a1);
    }

    @Override
    public void updateByte(java.lang.String a0, byte a1) throws java.sql.SQLException
    {
        m_d.updateByte(a0, a1);
    }

    @Override
    public void updateByte(int a0, byte a1) throws java.sql.SQLException
    {
        m_d.updateByte(a0, a1);
    }

    @Override
    public void updateBytes(java.lang.String a0, byte[] a1) throws java.sql.SQLException
    {
        m_d.updateBytes(a0, a1);
    }

    @Override
    public void updateBytes(int a0, byte[] a1) throws java.sql.SQLException
    {
        m_d.updateBytes(a0, a1);
    }

    @Override
    public void updateCharacterStream(java.lang.String a0, java.io.Reader a1, int a2) throws java.sql.SQLException
    {
        m_d.updateCharacterStream(a0, a1, a2);
    }

    @Override
    public void updateCharacterStream(java.lang.String a0, java.io.Reader a1, long a2) throws java.sql.SQLException
    {
        m_d.updateCharacterStream(a0, a1, a2);
    }

    @Override
    public void updateCharacterStream(java.lang.String a0, java.io.Reader a1) throws java.sql.SQLException
    {
        m_d.updateCharacterStream(a0, a1);
    }

    @Override
    public void updateCharacterStream(int a0, java.io.Reader a1, int a2) throws java.sql.SQLException
    {
        m_d.updateCharacterStream(a0, a1, a2);
    }

    @Override
    public void updateCharacterStream(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException
    {
        m_d.updateCharacterStream(a0, a1, a2);
    }

    @Override
    public void updateCharacterStream(int a0, java.io.Reader a1) throws java.sql.SQLException
    {
        m_d.updateCharacterStream(a0, a1);
    }

    @Override
    public void updateClob(java.lang.String a0, java.io.Reader a1, long a2) throws java.sql.SQLException
    {
        m_d.updateClob(a0, a1, a2);
    }

    @Override
    public void updateClob(java.lang.String a0, java.io.Reader a1) throws java.sql.SQLException
    {
        m_d.updateClob(a0, a1);
    }

    @Override
    public void updateClob(java.lang.String a0, java.sql.Clob a1) throws java.sql.SQLException
    {
        m_d.updateClob(a0, a1);
    }

    @Override
    public void updateClob(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException
    {
        m_d.updateClob(a0, a1, a2);
    }

    @Override
    public void updateClob(int a0, java.io.Reader a1) throws java.sql.SQLException
    {
        m_d.updateClob(a0, a1);
    }

    @Override
    public void updateClob(int a0, java.sql.Clob a1) throws java.sql.SQLException
    {
        m_d.updateClob(a0, a1);
    }

    @Override
    public void updateDate(java.lang.String a0, java.sql.Date a1) throws java.sql.SQLException
    {
        m_d.updateDate(a0, a1);
    }

    @Override
    public void updateDate(int a0, java.sql.Date a1) throws java.sql.SQLException
    {
        m_d.updateDate(a0, a1);
    }

    @Override
    public void updateDouble(java.lang.String a0, double a1) throws java.sql.SQLException
    {
        m_d.updateDouble(a0, a1);
    }

    @Override
    public void updateDouble(int a0, double a1) throws java.sql.SQLException
    {
        m_d.updateDouble(a0, a1);
    }

    @Override
    public void updateFloat(java.lang.String a0, float a1) throws java.sql.SQLException
    {
        m_d.updateFloat(a0, a1);
    }

    @Override
    public void updateFloat(int a0, float a1) throws java.sql.SQLException
    {
        m_d.updateFloat(a0, a1);
    }

    @Override
    public void updateInt(java.lang.String a0, int a1) throws java.sql.SQLException
    {
        m_d.updateInt(a0, a1);
    }

    @Override
    public void updateInt(int a0, int a1) throws java.sql.SQLException
    {
        m_d.updateInt(a0, a1);
    }

    @Override
    public void updateLong(java.lang.String a0, long a1) throws java.sql.SQLException
    {
        m_d.updateLong(a0, a1);
    }

    @Override
    public void updateLong(int a0, long a1) throws java.sql.SQLException
    {
        m_d.updateLong(a0, a1);
    }

    @Override
    public void updateNCharacterStream(java.lang.String a0, java.io.Reader a1, long a2) throws java.sql.SQLException
    {
        m_d.updateNCharacterStream(a0, a1, a2);
    }

    @Override
    public void updateNCharacterStream(java.lang.String a0, java.io.Reader a1) throws java.sql.SQLException
    {
        m_d.updateNCharacterStream(a0, a1);
    }

    @Override
    public void updateNCharacterStream(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException
    {
        m_d.updateNCharacterStream(a0, a1, a2);
    }

    @Override
    public void updateNCharacterStream(int a0, java.io.Reader a1) throws java.sql.SQLException
    {
        m_d.updateNCharacterStream(a0, a1);
    }

    @Override
    public void updateNClob(java.lang.String a0, java.io.Reader a1, long a2) throws java.sql.SQLException
    {
        m_d.updateNClob(a0, a1, a2);
    }

    @Override
    public void updateNClob(java.lang.String a0, java.io.Reader a1) throws java.sql.SQLException
    {
        m_d.updateNClob(a0, a1);
    }

    @Override
    public void updateNClob(java.lang.String a0, java.sql.NClob a1) throws java.sql.SQLException
    {
        m_d.updateNClob(a0, a1);
    }

    @Override
    public void updateNClob(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException
    {
        m_d.updateNClob(a0, a1, a2);
    }

    @Override
    public void updateNClob(int a0, java.io.Reader a1) throws java.sql.SQLException
    {
        m_d.updateNClob(a0, a1);
    }

    @Override
    public void updateNClob(int a0, java.sql.NClob a1) throws java.sql.SQLException
    {
        m_d.updateNClob(a0, a1);
    }

    @Override
    public void updateNString(java.lang.String a0, java.lang.String a1) throws java.sql.SQLException
    {
        m_d.updateNString(a0, a1);
    }

    @Override
    public void updateNString(int a0, java.lang.String a1) throws java.sql.SQLException
    {
        m_d.updateNString(a0, a1);
    }

    @Override
    public void updateNull(java.lang.String a0) throws java.sql.SQLException
    {
        m_d.updateNull(a0);
    }

    @Override
    public void updateNull(int a0) throws java.sql.SQLException
    {
        m_d.updateNull(a0);
    }

    @Override
    public void updateObject(java.lang.String a0, java.lang.Object a1, int a2) throws java.sql.SQLException
    {
        m_d.updateObject(a0, a1, a2);
    }

    @Override
    public void updateObject(java.lang.String a0, java.lang.Object a1, java.sql.SQLType a2, int a3) throws java.sql.SQLException
    {
        m_d.updateObject(a0, a1, a2, a3);
    }

    @Override
    public void updateObject(java.lang.String a0, java.lang.Object a1, java.sql.SQLType a2) throws java.sql.SQLException
    {
        m_d.updateObject(a0, a1, a2);
    }

    @Override
    public void updateObject(java.lang.String a0, java.lang.Object a1) throws java.sql.SQLException
    {
        m_d.updateObject(a0, a1);
    }

    @Override
    public void updateObject(int a0, java.lang.Object a1, int a2) throws java.sql.SQLException
    {
        m_d.updateObject(a0, a1, a2);
    }

    @Override
    public void updateObject(int a0, java.lang.Object a1, java.sql.SQLType a2, int a3) throws java.sql.SQLException
    {
        m_d.updateObject(a0, a1, a2, a3);
    }

    @Override
    public void updateObject(int a0, java.lang.Object a1, java.sql.SQLType a2) throws java.sql.SQLException
    {
        m_d.updateObject(a0, a1, a2);
    }

    @Override
    public void updateObject(int a0, java.lang.Object a1) throws java.sql.SQLException
    {
        m_d.updateObject(a0, a1);
    }

    @Override
    public void updateRef(java.lang.String a0, java.sql.Ref a1) throws java.sql.SQLException
    {
        m_d.updateRef(a0, a1);
    }

    @Override
    public void updateRef(int a0, java.sql.Ref a1) throws java.sql.SQLException
    {
        m_d.updateRef(a0, a1);
    }

    @Override
    public void updateRow() throws java.sql.SQLException
    {
        m_d.updateRow();
    }

    @Override
    public void updateRowId(java.lang.String a0, java.sql.RowId a1) throws java.sql.SQLException
    {
        m_d.updateRowId(a0, a1);
    }

    @Override
    public void updateRowId(int a0, java.sql.RowId a1) throws java.sql.SQLException
    {
        m_d.updateRowId(a0, a1);
    }

    @Override
    public void updateSQLXML(java.lang.String a0, java.sql.SQLXML a1) throws java.sql.SQLException
    {
        m_d.updateSQLXML(a0, a1);
    }

    @Override
    public void updateSQLXML(int a0, java.sql.SQLXML a1) throws java.sql.SQLException
    {
        m_d.updateSQLXML(a0, a1);
    }

    @Override
    public void updateShort(java.lang.String a0, short a1) throws java.sql.SQLException
    {
        m_d.updateShort(a0, a1);
    }

    @Override
    public void updateShort(int a0, short a1) throws java.sql.SQLException
    {
        m_d.updateShort(a0, a1);
    }

    @Override
    public void updateString(java.lang.String a0, java.lang.String a1) throws java.sql.SQLException
    {
        m_d.updateString(a0, a1);
    }

    @Override
    public void updateString(int a0, java.lang.String a1) throws java.sql.SQLException
    {
        m_d.updateString(a0, a1);
    }

    @Override
    public void updateTime(java.lang.String a0, java.sql.Time a1) throws java.sql.SQLException
    {
        m_d.updateTime(a0, a1);
    }

    @Override
    public void updateTime(int a0, java.sql.Time a1) throws java.sql.SQLException
    {
        m_d.updateTime(a0, a1);
    }

    @Override
    public void updateTimestamp(java.lang.String a0, java.sql.Timestamp a1) throws java.sql.SQLException
    {
        m_d.updateTimestamp(a0, a1);
    }

    @Override
    public void updateTimestamp(int a0, java.sql.Timestamp a1) throws java.sql.SQLException
    {
        m_d.updateTimestamp(a0, a1);
    }

    @Override
    public boolean wasNull() throws java.sql.SQLException
    {
        return m_d.wasNull();
    }

}
