package com.ibm.iaccess.plugins.db.objects;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

@SuppressWarnings("serial")
public class DbObjectList extends Vector<DbObject> implements Constants
{
	/**
	 * Builds a list of tables from QSYS2.SYSTABLES. When table is given, the rows are applied to
	 * that object and it is returned in the list. Otherwise a new Table is created for each row. A
	 * non-null columnName keeps only tables that contain that column.
	 */
	public static DbObjectList getTables(DBEnvironment dbenvironment, Table table, SystemIdentifier systemSchema, SQLIdentifier columnName, boolean physicalFileOnly) throws SQLException, NameException
	{
		DbObjectList tables = new DbObjectList();
		
		StringBuilder query = new StringBuilder(250);
		
		query.append("SELECT TABLES.NAME, TABLES.SYS_TNAME, TABLES.DBNAME, TABLES.SYS_DNAME, TABLES.CREATOR, TABLES.LABEL, "); //$NON-NLS-1$ 
		query.append("TABLES.ALTEREDTS, TABLES.TYPE, TABLES.IASPNUMBER, TABLES.ENABLED, TABLES.MAINTAIN, TABLES.REFRESH, "); //$NON-NLS-1$ 
		query.append("TABLES.REFRESHDTS, TABLES.MQTDEF, TABLES.ISOLATION, TABLES.PART_TABLE, TABLES.MQTRSTDFR, "); //$NON-NLS-1$
		// Columns added in later releases are replaced by constant literals on older releases.
		// This keeps the column positions the same, and the loop below reads those positions by
		// index.
		query.append(dbenvironment.atVRMOrHigher(V7R2M0) ? "TABLES.CONTROL, " : "'' AS CONTROL, "); //$NON-NLS-1$ //$NON-NLS-2$
		query.append(dbenvironment.atVRMOrHigher(V7R3M0) ? "TABLES.TEMPORAL_TYPE " : "'N' AS TEMPORAL_TYPE ");
		query.append("FROM QSYS2" + dbenvironment.getSeparator() + "SYSTABLES TABLES "); 	//$NON-NLS-1$ //$NON-NLS-2$
		
		if (columnName != null)
		{
			query.append("INNER JOIN QSYS2" + dbenvironment.getSeparator() + "SYSCOLUMNS SYSCOLS "); //$NON-NLS-1$ //$NON-NLS-2$
			query.append("ON TABLES.NAME = SYSCOLS.TABLE_NAME AND TABLES.DBNAME = SYSCOLS.TABLE_SCHEMA "); //$NON-NLS-1$
		}
					
		if (table != null)
		{
			query.append("WHERE "); //$NON-NLS-1$
			// System names are preferred when present. Otherwise the SQL schema or SQL name is
			// used as the filter.
			if (table.getSystemSchema() != null)
				query.append("TABLES.SYS_DNAME = " + table.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA)); //$NON-NLS-1$
			else
				query.append("TABLES.DBNAME = " + table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA)); //$NON-NLS-1$
			query.append(" AND "); //$NON-NLS-1$
			if (table.getSystemName() != null)
				query.append("TABLES.SYS_TNAME = " + table.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME)); //$NON-NLS-1$
			else 
				query.append("TABLES.NAME = " + table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.TABLE_NAME)); //$NON-NLS-1$
			query.append(" "); //$NON-NLS-1$
		}
		else if (systemSchema != null)
		{
			query.append("WHERE TABLES.SYSTEM_TABLE_SCHEMA = " + systemSchema.toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA) + " "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		
		// These conditions always start with AND, so the query is only valid when a WHERE clause
		// was written above, meaning table or systemSchema is non-null.
		if (physicalFileOnly)
			query.append("AND TABLES.TYPE = 'P' AND TABLES.FILE_TYPE = 'S' "); //$NON-NLS-1$
		else
			query.append("AND TABLES.TYPE IN ('T', 'P', 'M') "); //$NON-NLS-1$

		if (columnName != null)
			query.append("AND SYSCOLS.COLUMN_NAME = " + columnName.toSqlLiteralData(NameOrigin.QSYS2_SYSCOLUMNS.COLUMN_NAME) + " ");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		query.append("ORDER BY TABLES.DBNAME, TABLES.NAME "); //$NON-NLS-1$

		AcsLogUtil.logFine("Table Query -> " + query.toString());   //$NON-NLS-1$
		
		try (Statement stmt = dbenvironment.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
				ResultSet rs = stmt.executeQuery(query.toString())) 
		{
			while (rs.next()) 
			{
				try {
					SQLIdentifier tblName = NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSTABLES.TABLE_NAME);
					SQLIdentifier schemaName = NameFactory.createSQLIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA);
					SystemIdentifier sysName = NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME);
					SystemIdentifier sysSchema = NameFactory.createSystemIdentifier(rs.getString(4), NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA);

					Table tableObject;
					if(table == null)
						tableObject = DbObjectFactory.createTable(tblName, schemaName, sysName, sysSchema);
					else 
					{
						// When a table is passed in, each matching row overwrites that same
						// object. Its cached child lists are cleared so they are fetched again for
						// the new identity. If several rows match, the same object is added more
						// than once.
						tableObject = table;
						tableObject.setName(tblName);
						tableObject.setSchema(schemaName);
						tableObject.setSystemSchema(sysSchema);
						tableObject.setSystemName(sysName);
						tableObject.setState(DbObject.State.EXISTING);
						tableObject.setColumnList(null);              
						tableObject.setCheckConstraintList(null);
						tableObject.setUniqueKeyList(null);
						tableObject.setPrimaryKeyList(null);
						tableObject.setForeignKeyList(null);
						tableObject.setPartitionList(null);
					}
					tableObject.setOwner(rs.getString(5));
					tableObject.setText(rs.getString(6));
					tableObject.setLastChanged(rs.getString(7));
					tableObject.setAsp(rs.getInt(9));
					// A TYPE of "M" maps to "MQ". Every other selected type ('T' or 'P') maps to
					// "TB".
					tableObject.setType(rs.getString(8).trim().equals("M") ? "MQ" : "TB"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					tableObject.setMqtOptimizationEnabled(rs.getString(10) == null ? false : rs.getString(10).trim().equals("YES")); //$NON-NLS-1$
					tableObject.setMQTMaintainedBy(rs.getString(11));
					tableObject.setMQTRefreshMode(rs.getString(12));
					tableObject.setMQTLastRefreshed(rs.getString(13));
					tableObject.setMQTQueryText(rs.getString(14));
					tableObject.setMQTCommitIsolationLevel(rs.getString(15));
					// Column 16 has no null check. A null PART_TABLE would throw here, and a
					// NullPointerException is not caught by the NameException handler below.
					tableObject.setPartitioned(rs.getString(16).equals("YES")); //$NON-NLS-1$
					tableObject.setRestoreDeferred(rs.getString(17) == null ? false : rs.getString(17).trim().equals("Y")); //$NON-NLS-1$
					
					// CONTROL is '' on releases before V7R2, which turns column access control
					// off. "B" sets both column and row control. Flags that the matching branch
					// does not set keep the values they had before.
					String ac = rs.getString(18).trim();
					if ( ac.equals("") ) //$NON-NLS-1$
					{
						tableObject.setColumnAccessControl(false);
					}
					else
					{
						if ( ac.equals("C") || ac.equals("B") ) //$NON-NLS-1$ //$NON-NLS-2$
							tableObject.setColumnAccessControl(true);
						if ( ac.equals("R") || ac.equals("B") ) //$NON-NLS-1$ //$NON-NLS-2$
							tableObject.setRowAccessControl(true);
					}

					String b = rs.getString(19);
					// Only the first character of TEMPORAL_TYPE is decoded. Releases before V7R3
					// select 'N' as a literal.
					tableObject.setTemporalType((AcsStringUtil.isNullOrEmptyString(b)) ? Table.TEMPORAL_TYPE.NONE : Table.TEMPORAL_TYPE.whatType(b.charAt(0)));
					tables.add(tableObject);
				} catch (NameException ne) {
					// A row whose names cannot be turned into identifiers is logged and skipped,
					// and the rest of the result set is still processed.
					AcsLogUtil.logFine(ne);
				}
			}
		}

		return tables;
	}
	
	/**
	 * Reads partition details with the QDBRTVFD API through PCML. A null argument returns an empty
	 * list. PcmlException is logged, and whatever has been collected so far is returned.
	 */
	public static DbObjectList getTablePartitions(DBEnvironment dbenv, DbObject.PhysicalFile pathPhysicalFile) throws NotFoundException, NameException, SQLException
	{
		DbObjectList partitions = new DbObjectList();
		
		if (pathPhysicalFile == null)
			return partitions;
		
		Table tableObject = pathPhysicalFile.getPhysicalFile();

		// Table data should have been retrieved but just in case we will retrieve the basic data again
		if (tableObject.getSystemName() == null || tableObject.getSystemSchema() == null || tableObject.getSchema() == null)
			tableObject.retrieveData(dbenv);
			
		AcsLogUtil.logFine("Retrieving partition list for " + tableObject.getSystemSchema().toDisplay() + dbenv.getSeparator() + tableObject.getSystemName().toDisplay()); //$NON-NLS-1$
		try
		{
			ProgramCallDocument pcml = new ProgramCallDocument(dbenv.getAS400(), "com.ibm.iaccess.plugins.db.utils.qdbrtvfd"); //$NON-NLS-1$
	
			pcml.setValue("qdbrtvfd.qualNameI.name", tableObject.getSystemName().toSqlObjectReference()); //$NON-NLS-1$
			pcml.setValue("qdbrtvfd.qualNameI.lib", tableObject.getSystemSchema().toSqlObjectReference()); //$NON-NLS-1$
			
			AS400Message[] messageList;
			boolean moreToProcess = false;
			int count = 0;
			// Retries QDBRTVFD at most five times (count is checked and then incremented, so the
			// body runs for count 1 to 5). The loop stops early once checkQdbrtvfdSize reports the
			// whole receiver was returned. If all five attempts fall short, the partition data is
			// read from whatever the last call left behind.
			while (!moreToProcess && count++ < 5) { 					
				try {
										
					if (count >= 2) {
						AcsLogUtil.logFine("Having to call API " + count + "th time because initial size was too small!!!!");
					}
				
					if (!pcml.callProgram("qdbrtvfd")) { //$NON-NLS-1$ 						
						messageList = pcml.getMessageList("qdbrtvfd"); //$NON-NLS-1$ 
						for (int I = 0; I < messageList.length; I++) 
						{
							AcsLogUtil.logFine("Error calling qdbrtvfd: " + messageList[I].getText()); //$NON-NLS-1$
						}
						// A failed call does not throw. The messages are logged and an empty list
						// is returned, so callers cannot tell a failed call from a table with no
						// partitions.
						return partitions;
					}
					else
					{
						AcsLogUtil.logFine("No exception was thrown, however we need to check if the entire information was retrieved.");
						moreToProcess = checkQdbrtvfdSize(pcml);
					}
					
				} catch (PcmlException e) {
					// We check for size in case that PcmlException was thrown due to the receiver was too small.
					AcsLogUtil.logFine("Exception retrieving dspfd info: " + e.getMessage());
					// The return value is ignored here, so moreToProcess stays false and the loop
					// tries again. The call is made for its side effect on the PCML document
					// before the next attempt.
					checkQdbrtvfdSize(pcml);
				} catch (OutOfMemoryError mem) {
					AcsLogUtil.logFine("Exception calling the QDBRTVFD API due to memory allocation was not enough.");
					// An OutOfMemoryError from sizing the receiver is caught, and the loop tries
					// again up to the same five-attempt limit.
					checkQdbrtvfdSize(pcml);
				}
			} // end of while
			
			// Check the partition type
			String partitionTypeId = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.hashorRange");
			String partitionType = null;
			// A null or unknown partition type means the file is not hash or range partitioned, so
			// an empty list is returned.
			if (partitionTypeId == null)
			{
				AcsLogUtil.logFine("Unexpected partitioning type: " + partitionTypeId + " - returning empty partition list");
				return partitions;
			}
			else if (partitionTypeId.equals("H")) //$NON-NLS-1$
				partitionType = "HASHPARTITION"; //$NON-NLS-1$
			else if (partitionTypeId.equals("R")) //$NON-NLS-1$
				partitionType = "RANGEPARTITION"; //$NON-NLS-1$
			else
			{
				AcsLogUtil.logFine("Unexpected partitioning type: " + partitionTypeId + " - returning empty partition list");
				return partitions;
			}
			
			int iNumbParts = pcml.getIntValue("qdbrtvfd.receiver.partitionHeader.numbPartStructs"); //$NON-NLS-1$
			
			int iNumbHashKeys;
			int iNumbRangeKeys;
			ArrayList<TablePartitionKey> paritionKeyList = null;
			
			// The hash key list is built before the partition loop because hash keys belong to the
			// table, not to each partition. For range tables it stays null until each partition
			// builds its own.
			if (partitionType.equals("HASHPARTITION")) //$NON-NLS-1$
            {
            	// Gather the hash keys
            	paritionKeyList = new ArrayList<TablePartitionKey>();
            	iNumbHashKeys = pcml.getIntValue("qdbrtvfd.receiver.partitionHeader.HashKeyHead.numbHashKeys"); //$NON-NLS-1$
            	for (int h=0; h< iNumbHashKeys; h++)
            	{
            		String keyname = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.HashKeyHead.HashKey.keyName", new int[] {h}); //$NON-NLS-1$
            		Column tempColumn = new Column((SQLIdentifier)null, NameFactory.createSystemIdentifier(keyname, NameConstants.CATALOG_SYSTEM_NAME));
            		tempColumn.setSchema(tableObject.getSchema());
            		tempColumn.setSystemSchema(tableObject.getSystemSchema());
            		// The temporary column carries only the system name and the schemas, and it is
            		// used as a lookup key in the table's column list. If no column matches, the
            		// SQL name is derived from the system name.
            		Column realColumn = (Column) tableObject.getColumnList(dbenv).get(tempColumn);
            		SQLIdentifier realkeyname = (realColumn != null) ? realColumn.getName() : NameFactory.convertToSQLIdentifier(tempColumn.getSystemName());
            		paritionKeyList.add(new TablePartitionKey(realkeyname, "", false, "", false, false)); //$NON-NLS-1$ //$NON-NLS-2$
            	}
            }

			// Collection the information for each partition
			for (int I=0; I < iNumbParts; I++)
			{
				int partition[] = new int[1];
				partition[0] = I;

				int partitionNumber = pcml.getIntValue("qdbrtvfd.receiver.partitionHeader.partition.partNumber", partition); //$NON-NLS-1$

				String partName = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.partition.partName", partition); //$NON-NLS-1$
				// Create Table Partition object
				TablePartition tablePartitionObject;
				// pathPhysicalFile is never null here because of the early return above. When it
				// is not already a TablePartition, one new object is built for every partition
				// reported by the API.
				if(pathPhysicalFile == null || !(pathPhysicalFile instanceof TablePartition))
				{
					tablePartitionObject = DbObjectFactory.createTablePartition(NameFactory.createSystemIdentifier(partName, NameConstants.CATALOG_SYSTEM_NAME), partitionType);
					tablePartitionObject.setSystemSchema(tableObject.getSystemSchema());
					tablePartitionObject.setSchema(tableObject.getSchema());

					tablePartitionObject.setPartitionNumber(String.valueOf(partitionNumber));

				}
				else 
				{
					// When a single TablePartition was passed in, only the entry whose name
					// matches its member is filled in and added. All other entries are skipped, so
					// the result holds at most that one object.
					if (pathPhysicalFile.getPhysicalFileMember().equals(partName))
					{
						tablePartitionObject = (TablePartition)pathPhysicalFile;
						tablePartitionObject.setType(partitionType);
						tablePartitionObject.setPartitionNumber(String.valueOf(partitionNumber));
						tablePartitionObject.setSchema(tableObject.getSchema());
					}
					else
						continue;
				}
				tablePartitionObject.setTableObject(tableObject);
				tablePartitionObject.setState(DbObject.State.EXISTING);
					
				// Hash Partition ---------------------------------
				if (partitionType.equals("HASHPARTITION")) //$NON-NLS-1$
					tablePartitionObject.setParitionKeyList(paritionKeyList);
				// Range partition
				else
				{
					// Each range partition gets its own key list, with start and end bounds taken
					// from the two-dimensional index (partition, key).
					paritionKeyList = new ArrayList<TablePartitionKey>();
					
					// Retrieve the keys for each partition
					iNumbRangeKeys = pcml.getIntValue("qdbrtvfd.receiver.partitionHeader.partition.numbRangeKeys", partition); //$NON-NLS-1$
					int[] partitionAndRange = new int[2];
					partitionAndRange[0] = I;
					
					boolean firstTime = true;
					for (int h=0; h< iNumbRangeKeys; h++)
	            	{
						partitionAndRange[1] = h;

						String keyname = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.partition.range.rangeName", partitionAndRange); //$NON-NLS-1$
						Column tempColumn = new Column((SQLIdentifier)null, NameFactory.createSystemIdentifier(keyname, NameConstants.CATALOG_SYSTEM_NAME));
						tempColumn.setSchema(tableObject.getSchema());
						tempColumn.setSystemSchema(tableObject.getSystemSchema());
	            		Column realColumn = (Column) tableObject.getColumnList(dbenv).get(tempColumn);
	            		SQLIdentifier realkeyname = (realColumn != null) ? realColumn.getName() : NameFactory.convertToSQLIdentifier(tempColumn.getSystemName());
						
	            		String startValueUnbounded = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.partition.range.startValUnbound", partitionAndRange); //$NON-NLS-1$
	            		String endValueUnbounded = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.partition.range.endValUnbound", partitionAndRange); //$NON-NLS-1$
	            		String startValueInclusive = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.partition.range.startValInclusive", partitionAndRange); //$NON-NLS-1$
	            		String endValueInclusive = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.partition.range.endValInclusive", partitionAndRange); //$NON-NLS-1$
	            		String includeNullValues = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.partition.range.includeNullValues", partitionAndRange); //$NON-NLS-1$
	            		String startValue = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.partition.range.startValue", partitionAndRange); //$NON-NLS-1$
	            		String endValue = pcml.getStringValue("qdbrtvfd.receiver.partitionHeader.partition.range.endValue", partitionAndRange); //$NON-NLS-1$
	            		
	            		// The inclusive start and end flags are set on the partition from the
	            		// first range key only. The flags on later keys are read but not used.
	            		if (firstTime)
	            		{
	            			tablePartitionObject.setIncludeStartValues(startValueInclusive.equals("Y")); //$NON-NLS-1$
	            			tablePartitionObject.setIncludeEndValues(endValueInclusive.equals("Y")); //$NON-NLS-1$
	            			firstTime = false;
	            		}
	            		
						paritionKeyList.add(new TablePartitionKey(
									realkeyname, 
									startValue, startValueUnbounded.equals("Y"), //$NON-NLS-1$
									endValue, endValueUnbounded.equals("Y"), //$NON-NLS-1$
									includeNullValues.equals("Y"))); //$NON-NLS-1$
					} 

					tablePartitionObject.setParitionKeyList(paritionKeyList);

				} // range partition

				partitions.add(tablePartitionObject);

			} // For each partition

		} catch (PcmlException e) {
			AcsLogUtil.logSevere(e);
		}
			
		return partitions;
	}
	
	/**
	 * Get text indexes
	 * @param db DB environment
	 * @param table Table used to obtain the corresponding indexes when schemaFilter is null or empty.
	 * @param schemaFilter Used to filter the text index schema.
	 * @return Text index List
	 * @throws SQLException 
	 * @throws NotFoundException 
	 */
	public static DbObjectList getTextIndexes(DBEnvironment db, Table table, List<Schema> schemaFilter) throws SQLException, NotFoundException, NameException
	{
		DbObjectList textIndexes = new DbObjectList();
		
		StringBuilder sb = new StringBuilder(250);
		
		sb.append("SELECT INDEXNAME, INDEXSCHEMA, TABLENAME, TABLESCHEMA, TABLEIASP, REMARKS "); //$NON-NLS-1$
		sb.append("FROM QSYS2" + db.getSeparator() + "SYSTEXTINDEXES ");  //$NON-NLS-1$ //$NON-NLS-2$
		if ( schemaFilter != null && schemaFilter.size() > 0)
		{
			sb.append("WHERE INDEXSCHEMA IN ("); //$NON-NLS-1$
	        for (int s=0; s< schemaFilter.size(); s++)
	            sb.append(((s > 0 ? ", " : "") + schemaFilter.get(s).getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTEXTINDEXES.INDEXSCHEMA))); //$NON-NLS-1$
	        sb.append(") "); //$NON-NLS-1$
		}
		else if (table != null)
		{
			// Fills in the table's SQL name and schema first if either one is missing, because
			// both are needed in the WHERE clause.
			if (table.getName() == null || table.getSchema() == null)
				table.retrieveData(db);
			sb.append("WHERE TABLESCHEMA = " + table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTEXTINDEXES.TABLESCHEMA)); //$NON-NLS-1$
			sb.append(" AND TABLENAME = " + table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTEXTINDEXES.TABLENAME)); //$NON-NLS-1$
		}
		
		AcsLogUtil.logFine("OmniFind Text Index Query -> " + sb);   //$NON-NLS-1$ 
	   
		try (Statement stmt = db.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
				ResultSet rs = stmt.executeQuery(sb.toString())) {
			while (rs.next()) 
			{
				try {
					SQLIdentifier sqlIndexName = NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSTEXTINDEXES.INDEXNAME);
					SQLIdentifier sqlIndexSchema = NameFactory.createSQLIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSTEXTINDEXES.INDEXSCHEMA);
					SQLIdentifier sqlTableName = NameFactory.createSQLIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSTEXTINDEXES.TABLENAME);
					SQLIdentifier sqlTableSchema = NameFactory.createSQLIdentifier(rs.getString(4), NameOrigin.QSYS2_SYSTEXTINDEXES.TABLESCHEMA);
					OmniFindTextIndex textIndex = DbObjectFactory.createTextIndex(sqlIndexName, sqlIndexSchema);
					textIndex.tableName = sqlTableName;
					textIndex.tableSchema = sqlTableSchema;
					textIndex.setAsp(rs.getInt(5));
					String comment = rs.getString(6);
					// A null REMARKS value is stored as an empty string.
					textIndex.setText((comment != null)? comment : ""); //$NON-NLS-1$
					textIndexes.add(textIndex);
				} catch (NameException ne) {
					AcsLogUtil.logFine(ne);
				}
			}
		}

		return textIndexes;
	}
	
}
