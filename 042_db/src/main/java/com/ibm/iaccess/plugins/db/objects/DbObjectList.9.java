package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Vector;

public class DbObjectList extends Vector<DbObject> implements Constants
{

	public static DbObjectList getTriggers(DBEnvironment environment, Trigger inputTrigger, SQLIdentifier triggerSQLName, SQLIdentifier tableSQLName, SQLIdentifier schemaSQLName, List<Schema> schemaList,
			String selectClause) throws SQLException, NameException
	{

		DbObject dbObject;
		DbObjectList triggerList = new DbObjectList();
		StringBuilder triggerQuery = new StringBuilder(250);
		boolean orderBySequence = false;

		triggerQuery.append(
				"SELECT TRIGSCHEMA, SYS_TDNAME, TRIGNAME, TRIGEVENT, TABSCHEMA, TABNAME, ORDERSEQNO, GRANULAR, TRIGTIME, TRIGMODE, OLD_ROW, NEW_ROW, OLD_TABLE, ");
		triggerQuery.append("NEW_TABLE, SQL_PATH, CREATE_DTS, TRIGPGM, TRIGPGMLIB, OPERATIVE, ENABLED, THDSAFE, MLTTHDACN, ALWREPCHG, TRGUPDCND, T.LABEL, TRIGGER_DEFINER, ");
		// The SELECT list is positional: the reader below fetches by column index (SECURE is 27,
		// EVENTINSERT..EVENTDELETE are 28-30, MIRRORED is 31), so every release-dependent branch
		// must yield exactly one column in the same slot, and any added column must go at the end.
		triggerQuery.append(environment.atVRMOrHigher(V7R2M0) ? "T.SECURE, " : "'' AS SECURE, ");
		// On releases before V7R1M0 the per-event flags are derived from TRIGEVENT, so a
		// single-event trigger still reports 'Y' for its one event and 'N' for the others.
		triggerQuery.append(environment.atVRMOrHigher(V7R1M0) ? "T.EVENTINSERT, " : "CASE TRIGEVENT WHEN 'INSERT' THEN 'Y' ELSE 'N' END AS EVENTINSERT, ");
		triggerQuery.append(environment.atVRMOrHigher(V7R1M0) ? "T.EVENTUPDATE, " : "CASE TRIGEVENT WHEN 'UPDATE' THEN 'Y' ELSE 'N' END AS EVENTUPDATE, ");
		triggerQuery.append(environment.atVRMOrHigher(V7R1M0) ? "T.EVENTDELETE, " : "CASE TRIGEVENT WHEN 'DELETE' THEN 'Y' ELSE 'N' END AS EVENTDELETE, ");
		triggerQuery.append(environment.atVRMOrHigher(V7R4M0) ? "T.MIRRORED " : "'N' AS MIRRORED ");
		triggerQuery.append("FROM QSYS2" + environment.getSeparator() + "SYSTRIGGER T ");

		// Filters are mutually exclusive and checked in priority order: a non-empty schema list
		// wins over an input trigger, which wins over a trigger name, then a table name, then
		// schema alone.
		if (schemaList != null && schemaList.size() > 0)
		{
			triggerQuery.append("WHERE TRIGSCHEMA IN (");
			for (int x = 0; x < schemaList.size(); x++)
			{
				triggerQuery.append((x > 0 ? ", " : "") //$NON-NLS-1$ //$NON-NLS-2$
						+ schemaList.get(x).getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA));
			}
			triggerQuery.append(") ");
		}
		else if (inputTrigger != null)
		{
			triggerQuery.append("WHERE ");
			if (inputTrigger.getSchema() != null)
			{
				triggerQuery.append("TRIGSCHEMA = " + inputTrigger.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA));
			}
			else
			{
				triggerQuery.append("SYS_TDNAME = " + inputTrigger.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.SYSTEM_TRIGGER_SCHEMA));
			}
			triggerQuery.append(" AND TRIGNAME = " + inputTrigger.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_NAME) + " ");
		}
		else if (triggerSQLName != null)
		{ 
			triggerQuery.append("WHERE TRIGSCHEMA = " + schemaSQLName.toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA));
			triggerQuery.append(" AND TRIGNAME = " + triggerSQLName.toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_NAME) + " ");
		}
		else if (tableSQLName != null)
		{
			// Triggers on one table are returned in firing order; every other filter sorts by
			// schema and name.
			orderBySequence = true;
			triggerQuery.append("WHERE TABNAME = " + tableSQLName.toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.EVENT_OBJECT_TABLE));
			triggerQuery.append("  AND TABSCHEMA = " + schemaSQLName.toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.EVENT_OBJECT_SCHEMA) + " ");
		}
		else
		{
			triggerQuery.append("WHERE TRIGSCHEMA = " + schemaSQLName.toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA) + " ");
		}

		// Any selectClause other than the two exact strings adds no filter; each one adds its
		// condition with a leading AND, which relies on a WHERE having been written by one of the
		// branches above.
		if (selectClause != null)
		{
			if (selectClause.equals("SQL TRIGGER")) // SQL TRIGGERS
				triggerQuery.append("AND SQL_PATH IS NOT NULL ");
			else if (selectClause.equals("NATIVE TRIGGER")) // NATIVE TRIGGERS
				triggerQuery.append("AND SQL_PATH IS NULL ");
		}

		triggerQuery.append("ORDER BY " + (orderBySequence ? "ORDERSEQNO" : "TRIGSCHEMA, TRIGNAME"));

		AcsLogUtil.logFine("Trigger Query -> " + triggerQuery);

		try (Statement stmt = environment.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
				ResultSet triggerRS = stmt.executeQuery(triggerQuery.toString())
		)
		{
			while (triggerRS.next())
			{
				// A row whose names cannot be built is logged and skipped so one bad catalog entry
				// does not abort the whole list.
				try
				{
					SQLIdentifier triggerName = NameFactory.createSQLIdentifier(triggerRS.getString(3), NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_NAME);
					SQLIdentifier tempSchema = NameFactory.createSQLIdentifier(triggerRS.getString(1), NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA);
					SystemIdentifier systemSchema = NameFactory.createSystemIdentifier(triggerRS.getString(2), NameOrigin.QSYS2_SYSTRIGGERS.SYSTEM_TRIGGER_SCHEMA);
					SQLIdentifier tempTable = NameFactory.createSQLIdentifier(triggerRS.getString(6), NameOrigin.QSYS2_SYSTRIGGERS.EVENT_OBJECT_TABLE);
					SQLIdentifier tempTableSchema = NameFactory.createSQLIdentifier(triggerRS.getString(5), NameOrigin.QSYS2_SYSTRIGGERS.EVENT_OBJECT_SCHEMA);
					// With an input trigger every matching row overwrites that same object, so the
					// list holds repeated references to it and its fields reflect the last row
					// read.
					if (inputTrigger == null)
					{
						dbObject = DbObjectFactory.createTrigger(triggerName, tempSchema, systemSchema);
					}
					else
					{
						dbObject = inputTrigger;
						dbObject.setName(triggerName);
						dbObject.setSchema(tempSchema);
						dbObject.setSystemSchema(systemSchema);
					}

					((Trigger) dbObject).setSequenceNumber(triggerRS.getInt(7));
					((Trigger) dbObject).setText(triggerRS.getString(25));
					((Trigger) dbObject).setTriggerEvent(triggerRS.getString(4).trim());
					// Only MULTI triggers read the per-event flags; single-event triggers leave
					// the insert, update and delete settings as the Trigger object already has
					// them.
					if (((Trigger) dbObject).getTriggerEvent().equals("MULTI"))
					{
						((Trigger) dbObject).setInsertEvent(triggerRS.getString(28).startsWith("Y"));
						((Trigger) dbObject).setUpdateEvent(triggerRS.getString(29).startsWith("Y"));
						((Trigger) dbObject).setDeleteEvent(triggerRS.getString(30).startsWith("Y"));
					}
					((Trigger) dbObject).setTableName(tempTable);
					((Trigger) dbObject).setTableSchema(tempTableSchema);
					((Trigger) dbObject).setActionOrientation(triggerRS.getString(8).trim());
					((Trigger) dbObject).setTriggerTime(triggerRS.getString(9).trim());
					((Trigger) dbObject).setMode(triggerRS.getString(10).trim());
					((Trigger) dbObject).setThreadSafe(triggerRS.getString(21).trim());
					((Trigger) dbObject).setIsOperative(triggerRS.getString(19).startsWith("Y"));
					((Trigger) dbObject).setEnabled(triggerRS.getString(20).startsWith("Y"));
					((Trigger) dbObject).setMultiThreadAction(triggerRS.getString(22).trim());
					((Trigger) dbObject).setRepeatedChgs(triggerRS.getString(23).startsWith("YES"));
					((Trigger) dbObject).setUpdateCondition(triggerRS.getString(24));
					((Trigger) dbObject).setDefiner(triggerRS.getString(26));
					((Trigger) dbObject).setDateCreated(triggerRS.getString(16));
					// SQL_PATH is null for native triggers, and that null is what marks a trigger
					// as non-SQL; the path's whitespace-separated entries are rejoined with
					// commas, e.g. "A  B" becomes "A, B".
					String triggerPath = triggerRS.getString(15);
					((Trigger) dbObject).setSQLPath(triggerPath == null ? "" : triggerPath.trim().replaceAll("\\s+", ", "));
					((Trigger) dbObject).setIsSQLTrigger(triggerPath != null);
					String old = triggerRS.getString(11);
					((Trigger) dbObject).setOldRowCorrelationName(old == null ? null : NameFactory.createSQLIdentifier(old, NameOrigin.QSYS2_SYSTRIGGERS.ACTION_REFERENCE_OLD_ROW));
					String newt = triggerRS.getString(12);
					((Trigger) dbObject).setNewRowCorrelationName(newt == null ? null : NameFactory.createSQLIdentifier(newt, NameOrigin.QSYS2_SYSTRIGGERS.ACTION_REFERENCE_NEW_ROW));
					String asold = triggerRS.getString(13);
					((Trigger) dbObject).setOldTransitionTableName(asold == null ? null : NameFactory.createSQLIdentifier(asold, NameOrigin.QSYS2_SYSTRIGGERS.ACTION_REFERENCE_OLD_TABLE));
					String asnew = triggerRS.getString(14);
					((Trigger) dbObject).setNewTransitionTableName(asnew == null ? null : NameFactory.createSQLIdentifier(asnew, NameOrigin.QSYS2_SYSTRIGGERS.ACTION_REFERENCE_NEW_TABLE));
					((Trigger) dbObject).setProgramName(NameFactory.createSystemIdentifier(triggerRS.getString(17), NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_PROGRAM_LIBRARY));
					((Trigger) dbObject).setProgramSchemaName(NameFactory.createSystemIdentifier(triggerRS.getString(18), NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_PROGRAM_LIBRARY));
					((Trigger) dbObject).setSecure(triggerRS.getString(27).startsWith("Y"));
					((Trigger) dbObject).setMirrored(triggerRS.getString(31).startsWith("Y"));
					triggerList.add(dbObject);
				}
				catch (NameException e)
				{
					AcsLogUtil.logFine(e);
				}
			}
		}
		return triggerList;
	}


	/**
	 * Builds one Type per QSYS2 SYSTYPES row. With a schema list, system types (METATYPE 'S') are
	 * excluded; with no schema list and no input type, selectClause is appended verbatim as the
	 * filter, so it must supply its own WHERE when non-empty.
	 */
	public static DbObjectList getTypes(DBEnvironment environment, Type inputType, List<Schema> schemaList, String selectClause) throws SQLException, NameException
	{
		DbObject dbObject;
		DbObjectList typeList = new DbObjectList();
		StringBuilder typeQuery = new StringBuilder(250);

		typeQuery.append(
				"SELECT TYPENAME, TYPESCHEMA, DEFINER, SRCSCHEMA, SRCTYPE, SYSTSCHEMA, SYSTNAME, METATYPE, LENGTH, "); //$NON-NLS-1$
		typeQuery.append("PRECISION, SCALE, CCSID, ALLOCATE, IASPNUMBER, NORMALIZE, TYPE_TEXT, CRTTIME, ");        //$NON-NLS-1$
		// As in the trigger query, columns are read by position (MAXCARD 18, DATPRC 19, TYPERULES
		// 20), so the fallbacks keep one column in each slot.
		typeQuery.append(environment.atVRMOrHigher(V7R1M0) ? "MAXCARD, " : "0 AS MAXCARD, ");  //$NON-NLS-1$
		typeQuery.append(environment.atVRMOrHigher(V7R2M0) ? "DATPRC, " : "6 AS DATPRC, ");  //$NON-NLS-1$
		// The fallback is a single blank so that charAt(0) on column 20 always has a character to
		// read for distinct types.
		typeQuery.append(environment.isWeakTypeSupported() ? "TYPERULES " : "' ' AS TYPERULES "); //$NON-NLS-1$
		typeQuery.append("FROM QSYS2" + environment.getSeparator() + "SYSTYPES "); //$NON-NLS-1$
		if (schemaList != null && schemaList.size() > 0)
		{
			typeQuery.append("WHERE TYPESCHEMA IN ("); //$NON-NLS-1$
			for (int x = 0; x < schemaList.size(); x++)
			{
				typeQuery.append((x > 0 ? ", " : "") //$NON-NLS-1$ //$NON-NLS-2$
						+ schemaList.get(x).getName().toSqlLiteralData( NameOrigin.QSYS2_SYSTYPES.USER_DEFINED_TYPE_SCHEMA)); //$NON-NLS-1$
			}
			typeQuery.append(") AND METATYPE <> 'S' "); //$NON-NLS-1$
		}
		else if (inputType != null)
		{
			typeQuery.append("WHERE "); //$NON-NLS-1$
			if (inputType.getSchema() != null)
			{
				typeQuery.append("TYPESCHEMA = " + inputType.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTYPES.USER_DEFINED_TYPE_SCHEMA)); //$NON-NLS-1$
			}
			else
			{
				typeQuery.append("SYSTSCHEMA = " + inputType.getSystemSchema().toSqlLiteralData( NameOrigin.QSYS2_SYSTYPES.SYSTEM_TYPE_SCHEMA)); //$NON-NLS-1$
			}
			typeQuery.append(" AND "); //$NON-NLS-1$
			// A known system name is preferred over the SQL type name to identify the input type.
			if (inputType.getSystemName() == null)
			{
				typeQuery.append("TYPENAME = " + inputType.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTYPES.USER_DEFINED_TYPE_NAME)); //$NON-NLS-1$
			}
			else
			{
				typeQuery.append("SYSTNAME = " + inputType.getSystemName().toSqlLiteralData( NameOrigin.QSYS2_SYSTYPES.SYSTEM_TYPE_NAME)); //$NON-NLS-1$
			}
			typeQuery.append(" "); //$NON-NLS-1$
		}
		else if (selectClause != null && selectClause.length() > 0)
		{
			typeQuery.append((selectClause + " ")); //$NON-NLS-1$
		}
		// System types sort ahead of user types, then by schema and name.
		typeQuery.append("ORDER BY CASE METATYPE WHEN 'S' THEN 0 ELSE 1 END, TYPESCHEMA, TYPENAME "); //$NON-NLS-1$

		AcsLogUtil.logFine("Type Query -> " + typeQuery.toString()); //$NON-NLS-1$

		try (Statement stmt = environment.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
				ResultSet typeRS = stmt.executeQuery(typeQuery.toString()))
		{
			while (typeRS.next())
			{
				try
				{
					SQLIdentifier tempName = NameFactory.createSQLIdentifier(typeRS.getString(1), NameOrigin.QSYS2_SYSTYPES.USER_DEFINED_TYPE_NAME); //$NON-NLS-1$
					SystemIdentifier systemName = NameFactory.createSystemIdentifier(typeRS.getString(7), NameOrigin.QSYS2_SYSTYPES.SYSTEM_TYPE_NAME); //$NON-NLS-1$
					SQLIdentifier tempSchema = NameFactory.createSQLIdentifier(typeRS.getString(2), NameOrigin.QSYS2_SYSTYPES.USER_DEFINED_TYPE_SCHEMA); //$NON-NLS-1$
					SystemIdentifier systemSchema = NameFactory.createSystemIdentifier(typeRS.getString(6), NameOrigin.QSYS2_SYSTYPES.SYSTEM_TYPE_SCHEMA); //$NON-NLS-1$
					// Source type and schema may be null, so they are only turned into identifiers
					// when present.
					SQLIdentifier tempSourceType = (typeRS.getString(5) == null) ? null
							: NameFactory.createSQLIdentifier(typeRS.getString(5), NameOrigin.QSYS2_SYSTYPES.SOURCE_TYPE); //$NON-NLS-1$
					SQLIdentifier tempSourceSchema = (typeRS.getString(4) == null) ? null
							: NameFactory.createSQLIdentifier(typeRS.getString(4), NameOrigin.QSYS2_SYSTYPES.SOURCE_SCHEMA); //$NON-NLS-1$
					String type = typeRS.getString(8);

					// The factory picks the concrete subclass from METATYPE, which decides which
					// instanceof branches below apply; a supplied input type keeps its own class
					// instead.
					if (inputType == null) // no prescribed type passed
					{
						dbObject = DbObjectFactory.createType(tempName, tempSchema, systemName, systemSchema, Type.convertMetaTypeToInternalType(type));
					}
					else
					{
						dbObject = inputType;
						dbObject.setName(tempName);
						dbObject.setSchema(tempSchema);
						dbObject.setSystemName(systemName);
						dbObject.setSystemSchema(systemSchema);
					}
					dbObject.setAsp(typeRS.getInt(14));
					((Type) dbObject).setDefiner(typeRS.getString(3));
					((Type) dbObject).setMetatype(type);

					// A type can match more than one of these branches, so they are independent
					// checks rather than an else-if chain.
					if (dbObject instanceof UserDefinedType) // handle UDTs
					{
						((UserDefinedType) dbObject).setSourceType(tempSourceType);
						((UserDefinedType) dbObject).setSourceSchema(tempSourceSchema);
						((UserDefinedType) dbObject).setDataType(typeRS.getString(5) == null ? "" : typeRS.getString(5)); //$NON-NLS-1$
						((UserDefinedType) dbObject).setLength(typeRS.getInt(9));
						((UserDefinedType) dbObject).setNumericPrecision(typeRS.getInt(10));
						((UserDefinedType) dbObject).setNumericScale(typeRS.getInt(11));
						((UserDefinedType) dbObject).setDataTimePrecision(typeRS.getInt(19));
						((UserDefinedType) dbObject).setCCSID(typeRS.getInt(12), environment);
						((UserDefinedType) dbObject).setAllocate(typeRS.getInt(13));
						((UserDefinedType) dbObject).setIsNormalized(typeRS.getString(15) != null && typeRS.getString(15).equals("YES")); //$NON-NLS-1$
					}
					if (dbObject instanceof ArrayType)
					{  // handle ARRAYS
						((ArrayType) dbObject).setMaximumCardinality(typeRS.getLong(18));
					}
					((Type) dbObject).setText(typeRS.getString(16) == null ? "" : typeRS.getString(16)); //$NON-NLS-1$
					((Type) dbObject).setDateCreated(typeRS.getString(17) == null ? "" : typeRS.getString(17)); //$NON-NLS-1$
					if (dbObject instanceof DistinctType) // handle Distinct Types
					{
						((DistinctType) dbObject).setTypeRule(DistinctType.TYPE_RULES.whatType(typeRS.getString(20).charAt(0)));
					}
					typeList.add(dbObject);
				}
				catch (NameException e)
				{
					AcsLogUtil.logFine(e);
				}
			}
		}
		return typeList;
	}
}
