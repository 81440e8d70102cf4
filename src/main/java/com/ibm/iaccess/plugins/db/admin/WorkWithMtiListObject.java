/*
 * Holds one row of the maintained temporary index list as a database object, keeping the index
 * name, key definition, QRO hash and optional partition alongside the table's SQL and system
 * names. The list's actions convert it into a Table, a TablePartition or an Index built from those
 * names. Its type stays pinned to "TB" both at construction and through setType. Equality and
 * hashing add the index name and key columns to the table names.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.AdvisedIndex;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.sql.SQLException;
import java.util.Objects;

class WorkWithMtiListObject extends DbObject
{
	private final String m_mtiName;
	private final String m_keyColumns;
	private final String m_qroHash;
	/**
	 * Null when the row's partition cell was not a non-empty string.
	 */
	private final SystemIdentifier m_tablePartition;
	
	WorkWithMtiListObject(String mtiName, String keyColumns, String qroHash, SQLIdentifier name, SQLIdentifier schema, SystemIdentifier tablePartition, SystemIdentifier systemName, SystemIdentifier systemSchema)
	{
		super(name, schema, systemName, systemSchema);
		// m_type is assigned directly because the overridden setType ignores its argument.
		m_type = "TB";	
		this.m_mtiName = mtiName;	
		this.m_keyColumns = keyColumns;
		this.m_qroHash = qroHash;
		this.m_tablePartition = tablePartition;
	}
	
	String getMtiName()
	{
		return m_mtiName;
	}
	
	String getKeyColumns()
	{
		return m_keyColumns;
	}
	
	String getQroHash()
	{
		return m_qroHash;
	}

	@Override
	public void retrieveData(DBEnvironment environment) throws NotFoundException, NameException, SQLException
	{
		// All fields arrive from the list row, so nothing is fetched from the server.
		AcsLogUtil.logFine("The retrieveData method does not apply for this object type: " + m_type);
	}

	//uses m_tablePartition
	TablePartition toTablePartition() 
	{
		// The partition takes its schema names from a freshly built Table and keeps a reference to
		// that Table as its parent.
		TablePartition partition = DbObjectFactory.createTablePartition(m_tablePartition, "HASHPARTITION");
		Table table = toTable();
		partition.setSchema(table.getSchema());
		partition.setSystemSchema(table.getSystemSchema());
		partition.setTableObject(table);
		return partition;
	}

	Table toTable() 
	{
		return DbObjectFactory.createTable(m_name, m_schema, m_systemName, m_systemSchema);
	}

	Index toIndex()
	{
		// The index shares the table's names and schema, is typed "D", shows the not-specified
		// text for distinct values, and takes its keys parsed from KEY_DEFINITION.
		Index index = DbObjectFactory.createIndex(m_name, m_schema, m_systemName, m_systemSchema);
		index.setTableName(m_name);
		index.setSystemTableName(m_systemName);
		index.setTableSchema(m_schema);
		index.setSystemTableSchema(m_systemSchema);
		index.setIndexType("D");
		index.setNumbDistinctValues(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED));
		index.setKey(AdvisedIndex.parseKeyColumns(m_keyColumns));
		return index;
	}
	
	/** A maintained temporary index row always stands for a table ("TB"). */
	@Override
	public void setType(String type)
	{
		// Whatever value callers pass, the type stays "TB".
		m_type = "TB";
	}

	@Override
	public boolean equals(Object o)
	{
		// Beyond the base comparison, the other object must also be a WorkWithMtiListObject with
		// the same index name and key columns.
		return super.equals(o)
				&& o instanceof WorkWithMtiListObject
				&& Objects.equals(m_mtiName, ((WorkWithMtiListObject) o).getMtiName())
				&& Objects.equals(m_keyColumns, ((WorkWithMtiListObject) o).getKeyColumns());
	}
	
	@Override
	public int hashCode()
	{
		// The hash combines the four table names with the index name and key columns, leaving out
		// the QRO hash and partition.
		return Objects.hash(
				m_name,
				m_schema,
				m_systemName,
				m_systemSchema,
				m_mtiName,
				m_keyColumns);
	}

	@Override
	public String getDisplayType()
	{
		// Returns the index name rather than a type label.
		return m_mtiName;
	}
}
