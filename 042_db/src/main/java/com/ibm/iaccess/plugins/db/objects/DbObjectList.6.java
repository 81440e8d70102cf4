package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Vector;

public class DbObjectList extends Vector<DbObject> implements Constants
{
	/**
	 * Returns the files that depend on the given object or that it depends on, as recorded in
	 * QADBLDEP. Dependencies of type 'I' are excluded. Each related file is looked up to create an
	 * object of the right type.
	 */
	public static DbObjectList getRelatedObjects(DbObject dbObj, DBEnvironment database) throws SQLException, NameException
	{
		DbObject object;
		DbObjectList result = new DbObjectList();
		StringBuilder command = new StringBuilder(250);
		SystemIdentifier qadblFile = null;
		SystemIdentifier qadblLib = null;
		
		// DISTINCT is needed because QADBLDEP can hold several dependency records for the same
		// pair of files.
		command.append("SELECT DISTINCT DBFFIL, DBFLIB, DBFFDP, DBFLDP FROM QSYS" + 
				database.getSeparator() + "QADBLDEP WHERE ((");
		
		//Match the object either as the dependent file or as the based-on file
		command.append("DBFLIB = " + dbObj.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS_QADBLDEP.DBFLIB));
		command.append(" AND DBFFIL = " + dbObj.getSystemName().toSqlLiteralData(NameOrigin.QSYS_QADBLDEP.DBFFIL));
		command.append(") OR (DBFLDP = " + dbObj.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS_QADBLDEP.DBFLDP));
		command.append(" AND DBFFDP = " + dbObj.getSystemName().toSqlLiteralData(NameOrigin.QSYS_QADBLDEP.DBFFDP));
		//Exclude any records with a dependency type of 'I'
		command.append(")) AND DBFTDP <> 'I'");
		
		AcsLogUtil.logFine("Related Objects Query -> " + command.toString());
		try (Statement select = database.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
				ResultSet theRootObj = select.executeQuery(command.toString())){
			while (theRootObj.next()){
				try {
					qadblFile = NameFactory.createSystemIdentifier(theRootObj.getString(1), NameOrigin.QSYS_QADBLDEP.DBFFIL);
					qadblLib = NameFactory.createSystemIdentifier(theRootObj.getString(2), NameOrigin.QSYS_QADBLDEP.DBFLIB);

					SystemIdentifier parentName = null;
					SystemIdentifier parentSchema = null;
					
					// Each row links the object to one other file. If the object is the based-on
					// file in columns 1 and 2, the related object is the dependent file in columns
					// 3 and 4. Otherwise the object was matched as the dependent, so the based-on
					// file is the related one.
					if (qadblFile.equals(dbObj.getSystemName()) && qadblLib.equals(dbObj.getSystemSchema()))
					{
						parentName = NameFactory.createSystemIdentifier(theRootObj.getString(3), NameOrigin.QSYS_QADBLDEP.DBFFDP);
						parentSchema = NameFactory.createSystemIdentifier(theRootObj.getString(4), NameOrigin.QSYS_QADBLDEP.DBFLDP);
					}
					else
					{
						parentName = qadblFile;
						parentSchema = qadblLib;
					}
					
					// A failed type lookup drops only this row. The exception is logged and the
					// loop continues with the next dependency.
					try {
						object = DbObject.getTypeAndCreateObject(
							null, 
							null, 
							parentName, 
							parentSchema, 
							database);

						result.add(object);
					} catch (Exception npe) {
						Utils.logException("Related objects query identified this object as a relation but the lookup failed", npe);
					}
				} catch (NameException nme) {
					AcsLogUtil.logFine(nme);
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Loads row permissions from SYSCONTROLS, filtered by the first non-null selector. Rows with
	 * names that cannot be turned into identifiers are skipped.
	 */
	public static DbObjectList getRowPermissions(DBEnvironment database, RowPermission rcac, SQLIdentifier table, SystemIdentifier tableSchema, List<Schema> systemSchemaList) throws SQLException, NameException
	{
		RowPermission temp = null;
		SQLIdentifier objectLib;
		SystemIdentifier systemLib;
		SQLIdentifier objectName;
		DbObjectList result = new DbObjectList();

		// Row permissions are only queried from V7R2M0 onward. On older releases an empty list is
		// returned without any query.
		if (!database.atVRMOrHigher(V7R2M0))
			return result;

		StringBuilder command = new StringBuilder(250);
		
		command.append("SELECT RCAC_NAME, RCAC_SCHEMA, SYSTEM_TABLE_SCHEMA, RCAC_OWNER, CREATE_TIME, TABLE_NAME, TABLE_SCHEMA, ");
		command.append("TBCORRELATION, ENABLE, IMPLICIT, RULETEXT, LABEL FROM QSYS2" + 
				database.getSeparator() + "SYSCONTROLS ");
		command.append("WHERE CONTROL_TYPE = 'R' ");
		
		// Filter precedence is schema list, then the given permission, then table, then table
		// schema. With none of these set, every row permission on the system is returned.
		if (systemSchemaList != null && systemSchemaList.size() > 0)
		{
			command.append("AND RCAC_SCHEMA IN (");
			for (int i = 0; i < systemSchemaList.size(); i++)
			{
				command.append(i > 0 ? ", " : "");
				command.append(systemSchemaList.get(i).getName().toSqlLiteralData(
					NameOrigin.QSYS2_SYSCONTROLS.RCAC_SCHEMA));
			}
			command.append(") ");
		}
		else if (rcac != null)
		{
			//Add the start of the where clause.
			command.append("AND ");
			// The system schema name is preferred when known. Otherwise the SQL schema name
			// identifies the permission.
			if (rcac.getSystemSchema() != null)
			{
				command.append("SYSTEM_TABLE_SCHEMA = " + rcac.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA));
			}
			else
			{
				command.append("RCAC_SCHEMA = " + rcac.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.RCAC_SCHEMA));
			}
			command.append(" AND RCAC_NAME = " + rcac.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.RCAC_NAME) + " ");
		}
		else if (table != null)
		{
			// In this branch tableSchema must be non-null along with table.
			command.append("AND SYSTEM_TABLE_SCHEMA = " + tableSchema.toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA));
			command.append(" AND TABLE_NAME = " + table.toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.TABLE_NAME) + " ");
		}
		else if (tableSchema != null)
		{
			command.append("AND SYSTEM_TABLE_SCHEMA = " + tableSchema.toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA) + " ");
		}	
	
		AcsLogUtil.logFine("Row Permission Query -> " + command.toString());
		try (Statement select = database.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			ResultSet rcacRS = select.executeQuery(command.toString())) {
			while (rcacRS.next()){
				try {					
					objectName = NameFactory.createSQLIdentifier(rcacRS.getString(1), NameOrigin.QSYS2_SYSCONTROLS.RCAC_NAME);
					objectLib = NameFactory.createSQLIdentifier(rcacRS.getString(2), NameOrigin.QSYS2_SYSCONTROLS.RCAC_SCHEMA);
					systemLib = NameFactory.createSystemIdentifier(rcacRS.getString(3), NameOrigin.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA);
					
					// A permission passed in is overwritten in place by each row rather than
					// copied. Callers see its fields replaced with the catalog values.
					if (rcac == null)
					{
						temp = DbObjectFactory.createRowPermission(objectName, objectLib, null, systemLib);
					}
					else
					{
						temp = rcac;
						temp.setName(objectName);
						temp.setSchema(objectLib);
						temp.setSystemSchema(systemLib);
					}
					
					temp.setOwner(rcacRS.getString(4));
					temp.setTableName(NameFactory.createSQLIdentifier(rcacRS.getString(6), NameOrigin.QSYS2_SYSCONTROLS.TABLE_NAME));
					temp.setTableSchema(NameFactory.createSQLIdentifier(rcacRS.getString(7), NameOrigin.QSYS2_SYSCONTROLS.TABLE_SCHEMA));
					
					//Only set the correlation name if it's not empty
					if(!rcacRS.getString(8).trim().equals(""))
						temp.setCorrelationName(NameFactory.createSQLIdentifier(rcacRS.getString(8), NameOrigin.QSYS2_SYSCONTROLS.TBCORRELATION));
					
					// Null text columns are stored as empty strings, so later reads never see null
					// for the creation time, search condition or label.
					temp.setDateCreated(rcacRS.getString(5) == null ? "" : rcacRS.getString(5));				
					// Only values starting with "Y" count as true; anything else means false.
					temp.setEnabled(rcacRS.getString(9).startsWith("Y") ? true : false);
					temp.setImplicit(rcacRS.getString(10).startsWith("Y") ? true : false);
					temp.setSearchCondition(rcacRS.getString(11) == null ? "" : rcacRS.getString(11));
					temp.setText(rcacRS.getString(12) == null ? "" : rcacRS.getString(12));
					
					result.add(temp);
				} catch (NameException nme) {
					AcsLogUtil.logFine(nme);
				}
			}
		}
		return result;
	}
	
    /**
     * Loads functions and procedures from SYSROUTINE, along with their system schema names. The
     * type argument "FU" or "PR" restricts the result to functions or procedures; any other value
     * applies no type filter.
     */
    public static DbObjectList getRoutines (DBEnvironment database, 
            Routine routine, SQLIdentifier specificName,
            SQLIdentifier routineName, SQLIdentifier headerObject, 
            SQLIdentifier routineSchema, List<Schema> systemSchemaList, String type)
            throws SQLException, NameException
    {
        StringBuilder command = new StringBuilder(250);
        DbObjectList result = new DbObjectList();

        command.append("SELECT RT.RTNNAME, RT.RTNTYPE, RT.PARM_STYLE, RT.LABEL, RT.EXTNAME, RT.LANGUAGE, RT.BODY, RT.ORIGIN, "
                + "RT.SPECNAME, RT.RTNSCHEMA, RT.DEFINER, RT.ALTEREDTS, RT.TYPE, RT.IASPNUMBER, RT.RTNCREATE, "
                + "RT.DETERMINE, RT.DATAACCESS, RT.SQL_PATH, RT.RESULTS, RT.EXT_ACTION, RT.SCRATCHPAD, RT.FINAL_CALL, "
                + "RT.PARALLEL, RT.DBINFO, RT.SRCSCHEMA, RT.SRCNAME, RT.CARD, RT.FENCED, RT.CMTONRET, "
                + "RT.NEWSAVEPTL, RT.DEBUG_MODE, RT.DECFLTRND, ");

        // Column 33 is always present, so indexes after it stay the same. The full routine
        // definition is fetched only when a single routine is being refreshed; list queries get an
        // empty string instead.
        command.append (routine != null ? "RT.ROUTINEDEF, " : "'' AS ROUTINEDEF, ");

        command.append ("S.SYSTEM_SCHEMA_NAME, ");
        // SECURE is column 35. Before V7R2M0 a constant 'N' keeps that index valid, and the
        // function branch then reads it as not secure.
        command.append (database.atVRMOrHigher(V7R2M0) ? "RT.SECURE " : "'N' AS SECURE ");
        command.append ("FROM QSYS2" + database.getSeparator() + "SYSROUTINE RT ");
        // The join is LEFT OUTER so routines with no matching SYSSCHEMAS row are still returned.
        // Their column 34 (system schema) is then null.
        command.append ("LEFT OUTER JOIN QSYS2" + database.getSeparator() + 
                "SYSSCHEMAS S ON RT.RTNSCHEMA = S.SCHEMA_NAME ");
        
        // Filters are mutually exclusive and checked in this order: schema list, routine, specific
        // name, routine name, header object, then routine schema alone. Every branch must open a
        // WHERE clause, because the type filter and ORIGIN test that follow always begin with AND.
        if (systemSchemaList != null && systemSchemaList.size() > 0)
		{
        	command.append ("WHERE RT.RTNSCHEMA IN (");
			for (int i = 0; i < systemSchemaList.size(); i++)
			{
				command.append(i > 0 ? ", " : "");
				command.append(systemSchemaList.get(i).getName().toSqlLiteralData(
					NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA));
			}
			command.append(") ");
		}
        else if(routine != null)
        {
            command.append("WHERE RT.RTNSCHEMA = " + 
                routine.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA) + " ");
            if(routine.getSpecificName() != null)
            {
                command.append("AND RT.SPECNAME = " + 
                    routine.getSpecificName().toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.SOURCE_SPECIFIC_NAME) + " ");
            }
            else if (routine.getName() != null)
            {
                command.append("AND RT.RTNNAME = " + 
                    routine.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.ROUTINE_NAME) + " ");
            }
            else
                AcsLogUtil.logFine("WARNING!  Routine object with no name set passed to getRoutineList");

            // The routine's own type narrows the match so that a function and a procedure with the
            // same name are not mixed. A separate type argument, if given, adds the same kind of
            // test.
            if(routine.getType().equals("FU"))
                command.append("AND RT.RTNTYPE = 'FUNCTION' ");
            else if(routine.getType().equals("PR"))
                command.append("AND RT.RTNTYPE = 'PROCEDURE' ");
        }
        else if (specificName != null)
        {
            command.append("WHERE RT.RTNSCHEMA = " + 
                routineSchema.toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA));
            command.append(" AND RT.SPECNAME = " + 
                specificName.toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.SPECIFIC_NAME) + " ");
        }
        else if(routineName != null)
        {
            command.append("WHERE ");
            if (routineSchema != null)
                command.append("RT.RTNSCHEMA = " + 
                    routineSchema.toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA) + " AND ");
            command.append("RT.RTNNAME = " + 
                routineName.toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.ROUTINE_NAME) + " ");
        }
        else if(headerObject != null)
        {
            //Table which routines depend upon
            command.append("RIGHT OUTER JOIN QSYS2" + database.getSeparator() + "SYSROUTINEDEP DP ");
            // The dependency join goes between FROM and WHERE, so it must be appended before the
            // WHERE. Here routineSchema names the schema of the table the routines depend on, not
            // the routine schema.
            command.append("ON (DP.SPECSCHEMA = RT.SPECSCHEMA AND DP.SPECNAME = RT.SPECNAME) ");
            command.append("WHERE DP.BSCHEMA = ");
            // SYSROUTINEDEP column naming rules differ before V7R2M0, so the literal is formatted
            // for the matching release.
            command.append(routineSchema.toSqlLiteralData(database.atVRMOrHigher(V7R2M0) ? 
                NameOrigin.QSYS2_SYSROUTINEDEP.OBJECT_SCHEMA : NameOrigin.QSYS2_SYSROUTINEDEP.OBJECT_SCHEMA_PRE_72));
            command.append(" AND DP.BNAME = ");
            command.append(headerObject.toSqlLiteralData(database.atVRMOrHigher(V7R2M0) ? 
                NameOrigin.QSYS2_SYSROUTINEDEP.OBJECT_NAME : NameOrigin.QSYS2_SYSROUTINEDEP.OBJECT_NAME_PRE_72));
            command.append(" AND DP.BTYPE = 'TABLE' ");
        }
        else
            command.append("WHERE RT.RTNSCHEMA = " + 
                routineSchema.toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA) + " ");
        if(type != null)
        {
            if (type.equals("FU"))
                    command.append("AND RT.RTNTYPE = 'FUNCTION' ");
            else if (type.equals("PR"))
                    command.append("AND RT.RTNTYPE = 'PROCEDURE' ");
        }
        // Routines whose ORIGIN is 'S' are always excluded. Ordering by schema, type and specific
        // name keeps overloads of one routine together.
        command.append ("AND RT.ORIGIN <> 'S' ORDER BY RT.RTNSCHEMA, RT.RTNTYPE, RT.SPECNAME ");
        
        AcsLogUtil.logFine("Routine Query -> " + command);
        
        try (Statement select = database.getConnection().createStatement(
        		ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
        		ResultSet rdgRS = select.executeQuery(command.toString())) {
        	Routine tempRoutine = null;
        	while(rdgRS.next()){
        		try {
	        		SQLIdentifier objectSpecific = NameFactory.createSQLIdentifier(rdgRS.getString(9), NameOrigin.QSYS2_SYSROUTINES.SPECIFIC_NAME);
	        		SQLIdentifier objectName = NameFactory.createSQLIdentifier(rdgRS.getString(1), NameOrigin.QSYS2_SYSROUTINES.ROUTINE_NAME);
	    	        SQLIdentifier objectSchema = NameFactory.createSQLIdentifier(rdgRS.getString(10), NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA);
	    	        SystemIdentifier systemSchema = NameFactory.createSystemIdentifier(rdgRS.getString(34), NameOrigin.QSYS2_SYSSCHEMAS.SYSTEM_SCHEMA_NAME);
	    	                
	        		String routineType = null;
	        		if(rdgRS.getString(2).trim().equals("FUNCTION"))
	    	            routineType = "FU";
	        		else if (rdgRS.getString(2).trim().equals("PROCEDURE"))
	            		routineType = "PR";
	
	        		// When a routine is passed in, that same instance is refilled for every row.
	        		// Its parameters and return values are cleared first so values from a previous
	        		// load or row do not accumulate. If several rows match, the list holds the
	        		// same object repeatedly, with the last row's values.
	        		if(routine != null)
	        		{
	        			tempRoutine = routine;
	        			tempRoutine.clearParameters();
	        			if (tempRoutine instanceof Function)
	        				((Function)tempRoutine).clearReturnValues();
	        			tempRoutine.setName(objectName);
	        			tempRoutine.setSchema(objectSchema);
	        			tempRoutine.setSystemSchema(systemSchema);
	        			tempRoutine.setSpecificName(objectSpecific);
	        			tempRoutine.setType(routineType);
	        		}
	        		else
	        			tempRoutine = DbObjectFactory.createRoutine(objectName, objectSchema, objectSpecific, 
	        					systemSchema, routineType);
	        		
	        		tempRoutine.setText(rdgRS.getString(4) == null ? "" : rdgRS.getString(4));
	        		tempRoutine.setExternalProgramLanguage(rdgRS.getString(6) == null ? "" : rdgRS.getString(6));
	        		tempRoutine.setProgramInfo(rdgRS.getString(5) == null ? "" : rdgRS.getString(5), tempRoutine.getExternalProgramLanguage(), false);
	        		tempRoutine.setBodyType(rdgRS.getString(7));
	        		tempRoutine.setParameterStyle(rdgRS.getString(3));
	        		tempRoutine.setSQLDataAccess(rdgRS.getString(17) == null ? "" : rdgRS.getString(17));
	        		String sqlPath = rdgRS.getString(18);
	        		// Runs of whitespace in the path become comma separators. For example, "QSYS
	        		// QSYS2 MYLIB" becomes "QSYS, QSYS2, MYLIB".
	        		sqlPath = sqlPath == null ? "" : sqlPath.trim().replaceAll("\\s+", ", ");
	        		tempRoutine.setSQLPath(sqlPath);
	        		tempRoutine.setPassDBInfo(rdgRS.getString(24) == null ? false : rdgRS.getString(24).equals("YES"));
	        		tempRoutine.setDefiner(rdgRS.getString(11));
	        		tempRoutine.setLastChanged(rdgRS.getString(12) == null ? "" : rdgRS.getString(12));
	        		tempRoutine.setDateCreated(rdgRS.getString(15) == null ? "" : rdgRS.getString(15));
	        		tempRoutine.setDecfloatRoundingMode(rdgRS.getString(32) == null ? "" : rdgRS.getString(32));
	        		tempRoutine.setBody(rdgRS.getString(33));
	        		tempRoutine.setAsp(rdgRS.getInt(14));
	            if (routineType.equals("FU"))
	            {
	                ((Function) tempRoutine).setIsDeterministic(rdgRS.getString(16).equals("YES"));
	                ((Function) tempRoutine).setExternalAction(rdgRS.getString(20) == null ? 
	                    false : rdgRS.getString(20).equals("E"));
	                ((Function) tempRoutine).setScratchPad(rdgRS.getString(21) == null ? 0 : rdgRS.getInt(21));
	                ((Function) tempRoutine).setFinalCall(rdgRS.getString(22) == null ? false : 
	                    rdgRS.getString(22).equals("YES"));
	                ((Function) tempRoutine).setCanRunInParallel(rdgRS.getString(23) == null ? false : 
	                		rdgRS.getString(23).equals("YES"));
	                ((Function) tempRoutine).setOrigin(rdgRS.getString(8));
	                // CARD is read as a string and converted to BigInteger, so no numeric range is
	                // imposed. A null cardinality is kept as null rather than zero.
	                String cardinality = rdgRS.getString(27);
	                ((Function) tempRoutine).setCardinality(cardinality == null ? null : new BigInteger(cardinality));
	                ((Function) tempRoutine).setIsFenced(rdgRS.getString(28) == null ? false : 
	                    rdgRS.getString(28).equals("YES"));
	                ((Function) tempRoutine).setIsSecure(rdgRS.getString(35) == null ? false :
	                    rdgRS.getString(35).equals("Y"));
	                ((Function) tempRoutine).setFunctionType(rdgRS.getString(13));
	                SQLIdentifier srcSchema = rdgRS.getString(25) == null ? null : 
	                  NameFactory.createSQLIdentifier(rdgRS.getString(25), NameOrigin.QSYS2_SYSROUTINES.SOURCE_SPECIFIC_SCHEMA);
	                SQLIdentifier srcSpec = rdgRS.getString(26) == null ? null : 
	                  NameFactory.createSQLIdentifier(rdgRS.getString(26), NameOrigin.QSYS2_SYSROUTINES.SOURCE_SPECIFIC_NAME);
	                ((Function) tempRoutine).setSourceSpecificSchema(srcSchema);
	                ((Function) tempRoutine).setSourceSpecificName(srcSpec);
	            }
	            else if (routineType.equals("PR"))
	            {
	                ((Procedure) tempRoutine).setDynamicResultSets(rdgRS.getInt(19));
	                ((Procedure) tempRoutine).setTransactionControl(rdgRS.getString(29));
	                ((Procedure) tempRoutine).setNewSavepointLevel(rdgRS.getString(30) == null ? false : 
	                    rdgRS.getString(30).equals("YES"));
	                ((Procedure) tempRoutine).setDebugMode(rdgRS.getString(31));
	            }
	            result.add(tempRoutine);
        		} catch (NameException nme) {
        			AcsLogUtil.logFine(nme);
        		}
        	}
        }
    	
    	return result;
    }
}
