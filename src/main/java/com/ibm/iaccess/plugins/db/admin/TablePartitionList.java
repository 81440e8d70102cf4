/*
 * Builds the list of partitions for one table. The constructor fixes the owning table and attaches
 * a partition action handler. getResultSet runs a query on QSYS2 SYSPARTITIONSTAT filtered by that
 * table's schema and name. getDbObject turns one loaded row back into a TablePartition tied to the
 * same table, reading columns by the Model indexes, which must follow the select order in
 * getQuery.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

/** Table partition list model.
 */
public class TablePartitionList extends AbstractList {
	
	// Table column indexes
	private static final class Query {
		private static final int DATE_CREATED_COLUMN = 6;
	}

	private final Table m_table;

	public TablePartitionList(DBEnvironment env, Table table) {
		super(env, new TablePartitionActions(env));
		m_table = table;
		// Registers CREATED as the sort override for the date-created column, whose shown value is
		// the formatted text from formatDateTimeColumn.
		addSortOverride(Query.DATE_CREATED_COLUMN, "CREATED");
	}

	@Override
	protected ResultSet getResultSet() throws SQLException {
		return executeListQuery(getQuery());
	}

	private String getQuery() {

		StringBuilder sb2;
		StringBuilder q = new StringBuilder(250);

		q.append("SELECT ");

		addColumn(q, "TABPART", AcsMriKeys_sql.COLUMN_NAME);
		addColumn(q, "PARTNBR", AcsMriKeys_sql.COLUMN_NUMBER);

		sb2 = new StringBuilder();
		// 'H' and 'R' become translated labels; any other code shows as its raw one-character
		// value. getDbObject compares this label to spot range partitions, so both must use the
		// same key.
		sb2.append("CASE PARTTYPE WHEN 'H' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.HASH_PARTITION) + " ");
		sb2.append("WHEN 'R' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.RANGE_PARTITION));
		sb2.append(" ELSE CAST(PARTTYPE AS CHAR(1)) END");
		
		addColumn(q, sb2.toString(), AcsMriKeys_sql.COLUMN_TYPE);
		
		addColumn(q, "PARTKEYS", AcsMriKeys_sql.COLUMN_KEY_COLUMNS);

		// Hash partitions get an empty clause. A range partition yields, for example, STARTING
		// FROM (1) INCLUSIVE ENDING AT (100) EXCLUSIVE, built from the bounds and their inclusive
		// flags.
		sb2 = new StringBuilder();
		sb2.append("CASE PARTTYPE WHEN 'H' THEN '' ");
		sb2.append("WHEN 'R' THEN 'STARTING FROM (' || LOWVALUE || ') ' || ");
		sb2.append("CASE LOWINCL WHEN 'Y' THEN 'INCLUSIVE' ELSE 'EXCLUSIVE' END || ");
		sb2.append("' ENDING AT (' || HIGHVALUE ||  ') ' || ");
		sb2.append("CASE HIGHINCL WHEN 'Y' THEN 'INCLUSIVE' ELSE 'EXCLUSIVE' END END");
		
		addColumn(q, sb2.toString(), AcsMriKeys_sql.COLUMN_PARTITION_KEY_CLAUSE);
		addColumn(q, formatDateTimeColumn("CREATED"), AcsMriKeys_sql.COLUMN_DATE_CREATED, true);
		
		q.append("FROM QSYS2" + m_env.getSeparator() + "SYSPARTITIONSTAT ");

		q.append("WHERE ");
		// Restricts the rows to the single table this list was created for, with each name
		// rendered as a literal for its catalog column.
		try {
			q.append(
					"TABSCHEMA = " +
							m_table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONSTAT.TABLE_SCHEMA) +
							" AND ");
			q.append(
					"TABNAME = " +
							m_table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONSTAT.TABLE_NAME) +
							" ");
		} catch (NameException e) {
			AcsLogUtil.logSevere(e);
		}

		addOrderByClause(q);

		AcsLogUtil.logFine("Table Partition list query -> " + q.toString());
		
		return q.toString();
	}

	@Override
	public DbObject getDbObject(int row) {
		TablePartition obj = null;

		// Returns null if no result table is loaded or if the name cannot be made into an
		// identifier.
		if (Objects.nonNull(m_rsTable)) {
			
			// Name column
			String name = (String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN);
			
			// Number column
			String number = (String) m_rsTable.getModelValueAt(row, Model.NUMBER_COLUMN);
			
			// Type column
			boolean isRangePartition = Utils.mri(AcsMriKeys_db.RANGE_PARTITION).equals(m_rsTable.getModelValueAt(row, Model.TYPE_COLUMN));
			
			try {
				// Any type text other than the range label, including a raw code, is treated as a
				// hash partition.
				obj = DbObjectFactory.createTablePartition(NameFactory.createSystemIdentifier(name, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER),
						number, isRangePartition ? "RANGEPARTITION" : "HASHPARTITION");
				obj.setSchema(m_table.getSchema());
				obj.setSystemSchema(m_table.getSystemSchema());
				obj.setTableObject(m_table);
				
			} catch (NameException e) {
				AcsLogUtil.logInfo(e);
			}
		}

		return obj;
	}

	/**
	 * Column positions in the model, matching the first three select columns in getQuery.
	 */
	private static final class Model {
		// Model column indexes
		private static final int NAME_COLUMN = 0;
		private static final int NUMBER_COLUMN = 1;
		private static final int TYPE_COLUMN = 2;
	}
}
