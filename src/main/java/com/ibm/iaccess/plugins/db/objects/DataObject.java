package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DataTypeConstants;
import com.ibm.iaccess.plugins.db.naming.IdentifierOrSpecialValue;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Superclass of database objects that contain data.
 */
public abstract class DataObject extends DbObject implements DbObject.Queryable, DataTypeConstants
{
	/**
	 * Null means not yet computed; each has-method below fills its field on first call and keeps
	 * it for the life of this instance.
	 */
	private Boolean m_bHasIdentityOrRowidColumns = null;
	private Boolean m_bHasLobColumns = null;
	private Boolean m_bHasDataLinkColumns = null;
	private Boolean m_bHasBinaryCharacterColumns = null;
	private Boolean m_bHasDecfloatColumns = null;
	private Boolean m_bHasNumericColumns = null;
	
	/**
	 * Constructor for DataObject.
	 * @param aName The SQL name of the object.
	 * @param aSchema The SQL schema in which this object exists, <code>null</code> to use the
	 *                  current schema.
	 * @param aSystemName The system name.
	 */
	protected DataObject(
		SQLIdentifier aName,
		SQLIdentifier aSchema,
		SystemIdentifier dasl,
		SystemIdentifier aSystemName)
	{
		super(aName, aSchema, dasl, aSystemName);
	}

	/**
	 * @see java.lang.Object#equals(Object)
	 */
	@Override
	public boolean equals(Object aObject)
	{
		// Delegates to the superclass, so the cached column flags never take part in equality.
		return super.equals(aObject);
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Get the list of columns in this object.
	 * @param environment The environment
	 * @return The list of columns in this object.
	 */
	public abstract DbObjectList getColumnList(DBEnvironment environment)
			throws NotFoundException, NameException, SQLException;

	/**
	 * Get the number of rows in the object.
	 * @param alias A temporary alias to a partition of this object to get the row
	 *              count of. May be <code>null</code> to count this object itself.
	 * @param environment The environment. 
	 * @return The number of rows in the object.
	 */
	public long getRowCount(Alias alias, DBEnvironment environment)
			throws SQLException
	{
		long rowcount = 0;
		// A non-null alias stands in for this object, so the count covers only the partition the
		// alias points to.
		DbObject object = (alias == null) ? this : alias; 
		String query = "SELECT COUNT(*) FROM " + object.getQualifiedNameForSQL(environment);
		AcsLogUtil.logFine("Row count query -> " + query);
		try(
				Statement statement = environment.getConnection().createStatement();
				ResultSet rs = statement.executeQuery(query);
		) {
			// With no result row the count stays 0.
			if (rs.next()) {
				rowcount = rs.getLong(1);
			}
		}
		return rowcount;
	}

	/**
	 * Get the number of rows in this object.
	 * @param aPartitionName The name of the partition to get the row count of. If the object
	 *                       is not partitioned, this must be <code>null</code>. 
	 * @param environment The environment. 
	 * @return The number of rows in this object.
	 */
	public long getRowCount(SystemIdentifier aPartitionName, DBEnvironment environment)
			throws AcsException, SQLException
	{
		Alias alias = null;
		if (aPartitionName != null) {
			// Counting one partition goes through a temporary QTEMP alias, because the query names
			// an object rather than a partition.
			alias = createTempAlias(aPartitionName, environment);
		}
		
		long rowcount;
		try {
			rowcount = getRowCount(alias, environment);
		} finally {
			// The alias was created only for this count, so it is dropped once the count is
			// done, whether or not the count succeeded.
			if (alias != null) {
				alias.delete(DbObject.Deletable.DeleteOption.NONE, environment);
			}
		}
		return rowcount;
	}
	
	/**
	 * Create a temporary alias to this object.
	 * @param aPartitionName The name of the partition to create the alias to. This may be
	 *                       <code>null</code> to create the alias to the first partition,
	 *                       or to an unpartitioned object.
	 * @param environment The environment.
	 * @return The created alias in QTEMP.
	 */
	public Alias createTempAlias(SystemIdentifier aPartitionName, DBEnvironment environment)
			throws AcsException, SQLException
	{
		// The alias takes this object's own name but lives in QTEMP, so it cannot clash with this
		// object.
		Alias alias = DbObjectFactory.createAlias(getName(), NameConstants.QTEMP);
		alias.setState(State.CREATE);
		alias.setAliasedObjectSchema(getSchema());
		alias.setAliasedObjectName(getName());
		
		IdentifierOrSpecialValue partition = new IdentifierOrSpecialValue();
		if (aPartitionName != null) {
			partition.setName(aPartitionName);
		} else {
			// Without a partition name the alias points at the first partition, which is also how
			// an unpartitioned object is reached.
			partition.setValue("*FIRST");
		}
		alias.setAliasedObjectPartition(partition);
		
		// The alias exists on the server only after this script runs; before that the returned
		// object only describes it.
		alias.getScript(environment).execute(true);
		return alias;
	}
	
	/**
	 * Whether or not this object has identity or ROWID columns.
	 */	
	public boolean hasIdentityOrRowidColumns(DBEnvironment environment)
			throws Exception
	{
		if (m_bHasIdentityOrRowidColumns == null) {
			boolean val = false;
			DbObjectList columnlist = getColumnList(environment);
			for (int i = 0; i < columnlist.size(); i++) {
				Column.GENERATED_TYPE type = ((Column)columnlist.get(i)).getGeneratedType();
				// The scan stops at the first IDENTITY or ROWID column; one is enough for a true
				// result.
				if(type.equals(Column.GENERATED_TYPE.IDENTITY) ||
				   type.equals(Column.GENERATED_TYPE.ROWID))
				{
					val = true;
					break;
				}
			}
			m_bHasIdentityOrRowidColumns = Boolean.valueOf(val);
		}
		return m_bHasIdentityOrRowidColumns.booleanValue();
	}
	
	/**
	 * Whether or not this object has BLOB, CLOB or DBCLOB columns.
	 */
	public boolean hasLobColumns(DBEnvironment environment)
			throws Exception
	{
		if (m_bHasLobColumns == null) {
			boolean val;
			DbObjectList columnList = getColumnsOfDataType(new String[]{
					"CLOB", 
					"BLOB", 
					"DBCLOB"}, true, environment);
			val = (columnList != null && !columnList.isEmpty());
			m_bHasLobColumns = Boolean.valueOf(val);
		}
		return m_bHasLobColumns.booleanValue();
	}
	
	/**
	 * Whether or not this object has DATALINK columns.
	 */
	public boolean hasDatalinkColumns(DBEnvironment environment)
			throws Exception
	{
		if (m_bHasDataLinkColumns == null) {
			boolean val;
			DbObjectList columnList = getColumnsOfDataType(new String[]{
					"DATALINK"}, true, environment);
			val = (columnList != null && !columnList.isEmpty());
			m_bHasDataLinkColumns = Boolean.valueOf(val);
		}
		return m_bHasDataLinkColumns.booleanValue();
	}
	
	/**
	 * Whether or not this object has BLOB, CLOB, DBCLOB, or DATALINK columns.
	 * @return Whether or not this object has BLOB, CLOB, DBCLOB, or DATALINK columns.
	 */
	public boolean hasLobOrDatalinkColumns(DBEnvironment environment)
			throws Exception
	{
		// One column scan fills both the LOB and the DATALINK caches, so a later hasLobColumns or
		// hasDatalinkColumns call does no further work.
		if (m_bHasLobColumns == null || m_bHasDataLinkColumns == null) {
			Object[] result = getColumnsOfDataTypeWithCounts(new String[]{
					"CLOB", 
					"BLOB", 
					"DBCLOB",
					"DATALINK"}, true, environment);
			if (result != null) {
				// Counts follow the order of the type array above: indexes 0 to 2 are CLOB, BLOB
				// and DBCLOB, and index 3 is DATALINK.
				int[] counts = (int[])result[1];
				m_bHasLobColumns = Boolean.valueOf(
						(counts != null && 
						 counts.length > 0 && 
						 (counts[0] > 0 || counts[1] > 0 || counts[2] > 0)));
				m_bHasDataLinkColumns = Boolean.valueOf(
						(counts != null &&
						 counts.length > 0 && 
						 counts[3] > 0));						 
			} else {
				// A null result means no column matched any of the four types.
				m_bHasLobColumns = Boolean.FALSE;
				m_bHasDataLinkColumns = Boolean.FALSE;
			}
		}
		return m_bHasLobColumns.booleanValue() || m_bHasDataLinkColumns.booleanValue();
	}
	
	/**
	 * Whether or not this object has binary columns or character columns with CCSID 65535.
	 */
	public boolean hasBinaryCharacterColumns(DBEnvironment environment)
			throws Exception
	{
		if (m_bHasBinaryCharacterColumns == null) {
			boolean val = false;
			DbObjectList columnList = getColumnList(environment);
			for (int i = 0; i < columnList.size(); i++) {
				Column column = (Column)columnList.get(i);
				DataTypeAttributes attrs = column.getDataTypeAttributes();
				String datatype = attrs.getDataType();
				// A column of a user-defined type is judged by its native type rather than by the
				// UDT name.
				if(column.getUDTName() != null) {
					datatype = DataTypeAttributes.convertNativeDataType(
						attrs.getNativeDataType(), 
						attrs.isVariableLength(), 
						attrs.getLength(), 
						attrs.getCCSID());
				}
				
				// Because && binds tighter than ||, CCSID 65535 is required only for the character
				// types; BINARY and VARBINARY match at any CCSID.
				if ((datatype.equals("CHAR") ||
				     datatype.equals("VARCHAR") ||
					datatype.equals("CHARACTER")) &&
				    (column.getDataTypeAttributes().getCCSID() == 65535)
					||
					datatype.equals("BINARY") ||
					datatype.equals("VARBINARY"))
				{
					val = true;
					break;
				}
			}
			m_bHasBinaryCharacterColumns = Boolean.valueOf(val);
		}
		return m_bHasBinaryCharacterColumns.booleanValue();
	}
	
	/**
	 * Whether or not this object has DECFLOAT columns.
	 */
	public boolean hasDecfloatColumns(DBEnvironment environment)
			throws Exception
	{
		if (m_bHasDecfloatColumns == null) {
			boolean val;
			DbObjectList columnList = getColumnsOfDataType(new String[]{
					"DECFLOAT"}, true, environment);
			val = (columnList != null && !columnList.isEmpty());
			m_bHasDecfloatColumns = Boolean.valueOf(val);
		}
		return m_bHasDecfloatColumns.booleanValue();
	}
	
	/**
	 * Whether or not this object has numeric columns.
	 */
	public boolean hasNumericColumns(DBEnvironment environment)
			throws Exception
	{
		if (m_bHasNumericColumns == null) {
			boolean val;
			DbObjectList numericcolumnlist = getColumnsOfDataType(new String[]{
					"SMALLINT",
					"INTEGER", 
					"BIGINT",
					"NUMERIC",
					"DECIMAL",
					"REAL", 
					"DOUBLE", 
					"FLOAT"}, true, environment);
			val = (numericcolumnlist != null && !numericcolumnlist.isEmpty());
			m_bHasNumericColumns = Boolean.valueOf(val);
		}
		return m_bHasNumericColumns.booleanValue();
	}

	/**
	 * Get a list of columns with one of the given datatypes.
	 * @param datatypes The datatypes to search for.
	 * @param pseudocolumns Whether or not columns of a user-defined type should also
	 *                             be matched by their native datatype.
	 * @param environment The environment.
	 * @return A list of columns with one of the given datatypes, or
	 *         an empty list if no such columns exist.
	 */
	public DbObjectList getColumnsOfDataType(String[] datatypes, boolean pseudocolumns, 
			DBEnvironment environment) throws Exception
	{
		// A null result means nothing matched, and it becomes an empty list so callers never see
		// null.
		Object[] result = getColumnsOfDataTypeWithCounts(datatypes, pseudocolumns, environment);
		if (result == null) {
			return new DbObjectList();
		}
		return (DbObjectList)result[0];
	}

	/**
	 * Get a list of columns with one of the given datatypes, and counts for each datatype.
	 * @param datatypes The datatypes to search for.
	 * @param pseudocolumns Whether or not columns of a user-defined type should also
	 *                             be matched by their native datatype.
	 * @return A list of columns with one of the given datatypes, 
	 *         and an array of integers corresponding to the number of columns
	 *         having the corresponding datatype. Returns <code>null</code> if no
	 *         columns were found with the given datatypes.
	 */
	public Object[] getColumnsOfDataTypeWithCounts(String[] datatypes, boolean pseudocolumns, 
			DBEnvironment environment) throws Exception
	{
		DbObjectList foundcolumns = new DbObjectList();
		// counts[k] holds the number of matches for datatypes[k]; an empty datatypes array finds
		// nothing and yields null.
		int[] counts = new int[datatypes.length]; 
		DbObjectList columns = getColumnList(environment); 
		Column column;
		for (int i = 0; i < columns.size(); ++i) {
			column = (Column)columns.get(i);
			DataTypeAttributes attrs = column.getDataTypeAttributes();
			SQLIdentifier udt = null;
			String nativetype = null;
			// The native type is worked out only for UDT columns and only when pseudocolumns is
			// true; otherwise only the declared type is compared.
			if (pseudocolumns) {
				udt = column.getUDTName();
				if (udt != null) {
					nativetype = DataTypeAttributes.convertNativeDataType(
							attrs.getNativeDataType(),
							attrs.isVariableLength(),
							attrs.getLength(),
							attrs.getCCSID());
				}
			}
			for (int k = 0; k < datatypes.length; ++k) {
				if (attrs.getDataType().equals(datatypes[k]) ||
					(pseudocolumns &&
					 udt != null &&
					 nativetype != null &&
					 nativetype.equals(datatypes[k])))
				{
					foundcolumns.add(column);
					++counts[k];
					// Each column is added and counted at most once, under the first type it
					// matches. For example, types {CLOB, BLOB} over columns CLOB, INTEGER, CLOB
					// give counts {2, 0}.
					break;
				}
			}
		}
		// The result is null rather than an empty pair when no column matched, so callers must
		// check for null before indexing.
		return (foundcolumns.isEmpty() ? null : new Object[]{foundcolumns, counts});
		
	}
	
	/**
	 * Determine if the given query is compatible with the columns in this object.
	 * @param columns The columns. These should be literally what is in the select list
	 * 		  of the select-statement.
	 * @return Whether or not the given query is compatible with the columns in this
	 *           object.
	 */
	public boolean containsColumns(String columns, DBEnvironment environment)
	{
		// The columns text goes into the select list as given, so it must already be valid
		// select-list SQL.
		String query = String.format("SELECT %1$s FROM %2$s",
			columns,
			getQualifiedNameForSQL(environment)); //$NON-NLS-1$		
		AcsLogUtil.logFine("Column query -> " + query);
		// The statement is only prepared, never run. A successful prepare counts as compatible,
		// and any SQLException counts as not compatible.
		try (PreparedStatement statement = environment.getConnection().prepareStatement(query)) {
			return true;
		} catch (SQLException e) {
			return false;
		}
	}
	
	/**
	 * Determine the number of columns in this object.
	 * @return The number of columns, or -1 if the query could not be prepared.
	 */
	public int getColumnCount(DBEnvironment environment)
	{
		String query = "SELECT * FROM " + getQualifiedNameForSQL(environment);		
		AcsLogUtil.logFine("Column count query (for PREPARE only) -> " + query);
		// Only the prepare is needed, because its metadata gives the column count without fetching
		// any rows.
		try (PreparedStatement statement = environment.getConnection().prepareStatement(query)) {
			return statement.getMetaData().getColumnCount();
		} catch (SQLException e) {
			AcsLogUtil.logFine(e);
		}
		return -1;
	}
}
