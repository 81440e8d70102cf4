package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

public class DbObjectList extends Vector<DbObject> implements Constants
{
	/**
	 * Returns the indexes over tbl, ordered by system index name, then SQL name; rows whose names
	 * cannot be parsed are left out.
	 */
	public static    DbObjectList getIndexes(DBEnvironment env, Table tbl) throws SQLException, NameException
    {
    	DbObjectList     list = new DbObjectList();
        StringBuilder    sql = null;
        
        // Each lookup needs at least one of the SQL or system name for both table and schema;
        // otherwise an empty list is returned with only a log line.
        if (tbl != null && (tbl.getName() != null || tbl.getSystemName() != null) && (tbl.getSchema() != null || tbl.getSystemSchema() != null))
        {
        	//
			//Build the SQL SELECT statement...
        	//
			
			sql = new StringBuilder(250);
			sql.append("SELECT NAME, DBNAME, SYS_IDNAME, SYS_IXNAME, TBNAME, TBDBNAME, SYS_TNAME, SYS_DNAME, CREATOR, IASPNUMBER, INDEX_TEXT ");
			sql.append("FROM QSYS2" + env.getSeparator() + "SYSINDEXES IX ");
			sql.append("WHERE ");
			
			// The SQL schema name is preferred when both are present; the system schema is only
			// the fallback.
			if (tbl.getSchema() != null)
				sql.append("TBDBNAME = " + tbl.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.TABLE_SCHEMA) + " ");
			else
				sql.append("SYS_DNAME = " + tbl.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.SYSTEM_TABLE_SCHEMA) + " ");
			
			// The SQL table name is preferred; otherwise the system name is matched against
			// SYS_IDNAME.
			if (tbl.getName() != null)
				sql.append("AND TBNAME = " + tbl.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.TABLE_NAME) + " ");
			else
				sql.append("AND SYS_IDNAME = " + tbl.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.SYSTEM_TABLE_NAME) + " ");
			
			// Ordering by system index name first keeps the result stable for callers that display
			// the list.
			sql.append("ORDER BY SYS_IDNAME, IX.NAME");
			
			AcsLogUtil.logFine("Table Index Query -> " + sql.toString());
			
			//
			//Create a statement on the connection of the DBEnvironment passed in...
			//
			
	        try (Statement  stmt = env.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY,
				                                                       ResultSet.CONCUR_READ_ONLY))
			{
				//
				//Execute the newly formented SQL statement...
				//
				
				try (ResultSet rs = stmt.executeQuery(sql.toString()))
				{
					//
					//Iterate through the results pulling back all indexes for the table...
					//
					
					while (rs.next())
					{
						// A bad name skips only this row; SQLExceptions still end the whole call.
						try
						{
							SQLIdentifier       ixName     = NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSINDEXES.INDEX_NAME);
		            		SystemIdentifier sysIxName = NameFactory.createSystemIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSINDEXES.SYSTEM_INDEX_NAME);
		            		Index            ix        = DbObjectFactory.createIndex(ixName, NameFactory.createSQLIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSINDEXES.INDEX_SCHEMA), 
		            				                                                     sysIxName,   NameFactory.createSystemIdentifier(rs.getString(4), NameOrigin.QSYS2_SYSINDEXES.SYSTEM_INDEX_SCHEMA));
		            		
		            		ix.setTableName(NameFactory.createSQLIdentifier(rs.getString(5), NameOrigin.QSYS2_SYSINDEXES.TABLE_NAME));
		            		ix.setTableSchema(NameFactory.createSQLIdentifier(rs.getString(6), NameOrigin.QSYS2_SYSINDEXES.TABLE_SCHEMA));
		            		ix.setSystemTableName(NameFactory.createSystemIdentifier(rs.getString(7), NameOrigin.QSYS2_SYSINDEXES.SYSTEM_TABLE_NAME));
		            		ix.setSystemTableSchema(NameFactory.createSystemIdentifier(rs.getString(8), NameOrigin.QSYS2_SYSINDEXES.SYSTEM_TABLE_SCHEMA));		                		
		            		ix.setOwner(rs.getString(9));
		            		ix.setAsp(rs.getInt(10));
		            		// Missing index text becomes an empty string so callers never get null
		            		// text.
		            		ix.setText(rs.getString(11) == null ? "" : rs.getString(11));
		            		list.add(ix);
						}
						catch (NameException ne)
						{
							//
							//Because this call is "best efforts", if we catch a malformed name exception, just skip this entry and continue on...
							//
							
							AcsLogUtil.logFine(ne);
						}
					}
				}
			}
        }
        else
        {
        	AcsLogUtil.logFine("Invalid table info provided for index retrieval");
        }
        
        return list;
    }

	/**
	 * Lists journals and/or receivers by running DSPOBJD into a QTEMP outfile and querying it. A
	 * non-null journalType of "JOURNAL" or "JRNRCV" restricts the type; other non-empty values
	 * yield no OBJTYPE and an empty or failed listing. A table that is not journaled gives an
	 * empty list.
	 */
	public static DbObjectList getJournals(DBEnvironment env, Schema schema, Table table, String journalType) throws SQLException, NameException 
	{
		//
		//Declare some local variables...
		//
		
		DbObjectList     list   = new DbObjectList();
		
		//
		//If valid data is passed, begin formulating the CL commands which will
		//cause the data we need to build the journal and receiver list...
		//
		
		if (journalType == null)
			return list;
		
		try
		{
			// Built in pieces as OBJ(lib/obj) OBJTYPE(types) OUTPUT(*OUTFILE) OUTFILE(QTEMP/name)
			// OUTMBR(*FIRST *REPLACE).
			String dspObjdCl = "";
			
			//
			//The strategy is as follows:
			//1. Get the parms for the DSPOBJD...
			//2. Run the DSPOBJD, with OUTPUT(*OUTFILE) into a uniquely named QTEMP file...
			//3. Query the output file for results...
			//
			
			if (table != null)
			{
				//
				//In this case, check to see if the table is currently being journaled, and if so - 
				//proceed building the DSPOBJD cl command for the table's journal...
				//
				
				if (table.isTableCurrentlyJournaled(env) == false)
					return list;
				
				// Only reached when the table is journaled, so the journal schema and name used
				// here come from that journaled state; both are passed as CL parameters rather
				// than SQL literals.
				dspObjdCl = "DSPOBJD OBJ(" + table.getJournalSchemaSystemName().toClParameter() +
					        "/" + table.getJournalSystemName().toClParameter() + ") OBJTYPE(";
			}
			else
			{
				// With no table the whole schema is listed; schema must be non-null here or this
				// throws.
				dspObjdCl = "DSPOBJD OBJ(" + schema.getSystemName().toClParameter() +
					       "/*ALL) OBJTYPE(";
			}

			// An empty journalType asks for both journals and receivers, giving OBJTYPE(*JRN
			// *JRNRCV); a null journalType already returned an empty list above.
			if (AcsStringUtil.isNullOrEmptyString(journalType) || journalType.equals("JOURNAL"))
				dspObjdCl += "*JRN ";

			if (AcsStringUtil.isNullOrEmptyString(journalType) || journalType.equals("JRNRCV"))
				dspObjdCl += "*JRNRCV";

			dspObjdCl += ") OUTPUT(*OUTFILE) OUTFILE(QTEMP/";
			
			// A fresh name per call keeps concurrent or repeated calls on the same job from
			// reading each other's DSPOBJD output in QTEMP.
			String outFileName = Utils.generateUniqueSystemName();
				
			// *REPLACE clears the first member, so the query sees only this command's output.
			dspObjdCl += outFileName + ") OUTMBR(*FIRST *REPLACE)";
			Utils.runClCommandOnJdbcConnection(dspObjdCl, env);
			
			//
			//Now query the output file to get journal/receiver info...
			//
			
			StringBuilder sql = new StringBuilder(250);
			sql.append("SELECT ODLBNM, ODOBNM, ODOBTP, ODOBTX, ODOBOW, ODJRNM, ODJRLB, S.SCHEMA_NAME ");
			sql.append("FROM QTEMP" + env.getSeparator() + outFileName);
			sql.append(" LEFT OUTER JOIN QSYS2" + env.getSeparator() + "SYSSCHEMAS S ON ODJRLB = S.SYSTEM_SCHEMA_NAME ");
			
			// The extra OR join term applies only when journals can be in the output; it lets a
			// journal row pick up the SQL name of its own library, whereas receivers join on the
			// journal library in ODJRLB.
			if (AcsStringUtil.isNullOrEmptyString(journalType) || journalType.equals("JOURNAL"))
			{
				sql.append("OR (ODLBNM = S.SYSTEM_SCHEMA_NAME AND ODOBTP = '*JRN')");
			}
			
			AcsLogUtil.logFine("Journal/Receiver DSPOBJD Outfile Query -> " + sql.toString());
			
			//
			//Now that we have our SQL statement, create a statement on the connection from the DBEnvironment...
			//
			
			try (Statement stmt = env.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, 
					                                                  ResultSet.CONCUR_READ_ONLY))
			{
				//
				//Execute the newly formented SQL statement...
				//
				
				try (ResultSet rs = stmt.executeQuery(sql.toString()))
				{
					//
					//Iterate through each of the returned rows...
					//
					
					while (rs.next())
					{
						try
						{
							//
			            	//Check the type of the object to determine what class to create for the base model object...
			            	//
							
			            	DbObject journalOrReceiver = null;
			            	// Stays true only for *JRN and *JRNRCV rows; any other type leaves
			            	// journalOrReceiver null and is not added.
			            	boolean processedSuccessfully = true;
			            	
			            	SQLIdentifier rcvSchemaName = null;
			            	
			            	SystemIdentifier sysJrnRcvName = null;
			            	SystemIdentifier sysRcvSchemaName = null;
			            	
							SystemIdentifier sysJrnName = null;
							SystemIdentifier sysJrnSchemaName = null;
							
							// ODOBTP is fixed-width, so it is trimmed before comparing; a null
							// type would throw here and is not caught by the NameException
							// handler.
							if (rs.getString(3).trim().equals("*JRN"))
			            	{
								sysJrnName        = NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.DSPOBJD.ODOBNM);
								sysJrnSchemaName  = NameFactory.createSystemIdentifier(rs.getString(1), NameOrigin.DSPOBJD.ODLBNM);
								
								//
								//Use the SQL schema name if one was found, otherwise derive it from the system schema name...
								//
								
				            	journalOrReceiver = DbObjectFactory.createJournal(sysJrnName, 
				            			                                          AcsStringUtil.isNullOrEmptyString(rs.getString(8)) ? NameFactory.convertToSQLIdentifier(sysJrnSchemaName) :
                                                                                                                                       NameFactory.createSQLIdentifier(rs.getString(8), NameOrigin.QSYS2_SYSSCHEMAS.SCHEMA_NAME), 
			            		                                                  sysJrnSchemaName);
			            	}
			            	else if (rs.getString(3).trim().equals("*JRNRCV"))
			            	{
				            	if (AcsStringUtil.isNullOrEmptyString(rs.getString(8)))
								{
				            		rcvSchemaName = null;
								}
								else
								{
									rcvSchemaName = NameFactory.createSQLIdentifier(rs.getString(8), NameOrigin.QSYS2_SYSSCHEMAS.SCHEMA_NAME);
								}
				            			
								sysJrnRcvName     = NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.DSPOBJD.ODOBNM);
								sysRcvSchemaName  = NameFactory.createSystemIdentifier(rs.getString(1), NameOrigin.DSPOBJD.ODLBNM);
								
								// The receiver's SQL schema is taken from the schema argument, or
								// null when only a table was given, not from the joined
								// SCHEMA_NAME; that column is used below for the journal schema
								// instead.
								journalOrReceiver = DbObjectFactory.createJournalReceiver(sysJrnRcvName, 
			            		                                                          schema != null ? schema.getName() : null, 
			            		                                                          sysRcvSchemaName);
				            	
								//
								//Store the journal and journal schema attached to the receiver...
								//
								
								sysJrnName = AcsStringUtil.isNullOrEmptyString(rs.getString(6)) ? null :
			            		NameFactory.createSystemIdentifier(rs.getString(6), NameOrigin.DSPOBJD.ODJRNM);
			            		((JournalReceiver)journalOrReceiver).setJournalName(sysJrnName);
					            
			            		// When ODJRLB is empty the system journal schema is null, and the
			            		// SQL journal schema then falls back to converting that null
			            		// unless a joined schema name was found.
			            		sysJrnSchemaName = AcsStringUtil.isNullOrEmptyString(rs.getString(7)) ? null : 
			            		NameFactory.createSystemIdentifier(rs.getString(7), NameOrigin.DSPOBJD.ODJRLB);
			            		((JournalReceiver)journalOrReceiver).setJournalSystemSchema(sysJrnSchemaName);
							    				
			            		((JournalReceiver)journalOrReceiver).
			            			setJournalSchema(rcvSchemaName != null ? rcvSchemaName : NameFactory.convertToSQLIdentifier(sysJrnSchemaName));
			            	}
			            	else
			            	{
			            		//
			            		//Any other object type is skipped...
			            		//
			            		processedSuccessfully = false;
			            	}
							
			            	if (processedSuccessfully)
			            	{
			            		//
			            		//Fill in the rest of the info and add the currently processed journal/receiver to the list...
			            		//
			            		
				                journalOrReceiver.setText(rs.getString(4));
				                journalOrReceiver.setOwner(rs.getString(5));
								list.add(journalOrReceiver);
			            	}
						}
						catch (NameException ne)
						{
							//
							//Because this call is "best efforts", if we catch a malformed name exception, just skip this entry and continue on...
							//
							
							AcsLogUtil.logFine(ne);
						}
					}
				}
			}
		}
		catch (SQLException se)
		{
			//
			//Log the exception; for certain CPF messages an empty list is returned...
			//
			
			Utils.logException("Exception retrieving journal/receiver list", se);
			
			// The CPF message id is taken from the SQLException; equals is called on it directly,
			// so this relies on a non-null id being returned.
			String cpfId = Utils.getCpfMessageFromSQLException(se);
			
            // Only these two CPF message ids turn the failure into an empty list; every other
            // SQLException is logged and whatever rows were already collected are still returned.
            if (cpfId.equals("CPF2123") ||
            	cpfId.equals("CPF2124") )
            {
            	AcsLogUtil.logFine("Returning empty list due to " + cpfId);
            	
            	// Rows added before the failure are discarded so the caller sees an empty list
            	// rather than a partial one for these two messages.
            	list.removeAllElements();
            }
		}
		
		return list;
	}
	
	///////////////////////////////////////////////////////////////////////////////////
	//
	//	Journal		-	The journal which owns the receivers to be obtained
	//
	//	Returns:	A list of all journal receivers for the journal passed in,
	//				or an empty list if no receivers exist
	//
	///////////////////////////////////////////////////////////////////////////////////
	public static DbObjectList getJournalReceiversForJournal(Journal journal, DBEnvironment env) throws SQLException, NameException
	{
		//
		//Declare some local variables...
		//
		
		DbObjectList list   = new DbObjectList();
		StringBuilder builder = new StringBuilder(250);
		
		// The procedure writes its receiver list to QTEMP.QOPNAVOUT in this job; the second
		// parameter is passed as the literal '1'.
		builder.append("CALL QIWS" + env.getSeparator() + "QZDGJRNI('");
		builder.append(NameTools.toApiOrStoredProcedureParameter(journal.getSystemName(), journal.getSystemSchema()) + "', '1')");
		
		AcsLogUtil.logFine("Journal Receiver Retrieval Procedure Call -> " + builder.toString());
    	
		//
		//Now that we have our SQL statement, create a statement on the connection from the DBEnvironment...
		//
		
		try (Statement stmt = env.getConnection().createStatement())
		{
			//
			//Execute the newly formented SQL statement...
			//
			
			stmt.execute(builder.toString());
		}
		
		//
		//Now retrieve all of the results from QOPNAVOUT...
		//
		
		builder = new StringBuilder(250);
		builder.append("SELECT JRNRCVNAME, JRNRCVLIB, S.SCHEMA_NAME ");
		// Must run on the same connection as the CALL above, since QTEMP is private to the job
		// that created it.
		builder.append("FROM QTEMP" + env.getSeparator() + "QOPNAVOUT ");
		builder.append("LEFT OUTER JOIN QSYS2" + env.getSeparator() + "SYSSCHEMAS S ON JRNRCVLIB = S.SYSTEM_SCHEMA_NAME ");
		builder.append("ORDER BY JRNRCVLIB, JRNRCVNAME");
		
		AcsLogUtil.logFine("Journal Receiver Outfile Query -> " + builder.toString());
		
		//
		//Now that we have our SQL statement, create a statement on the connection from the DBEnvironment...
		//
		
		try (Statement stmt = env.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY,
                                                                  ResultSet.CONCUR_READ_ONLY))
		{
			//
			//Execute the newly formented SQL statement...
			//
			
			try (ResultSet rs = stmt.executeQuery(builder.toString()))
			{
				//
				//Iterate through each of the returned rows...
				//

				while (rs.next())
				{
					try
					{
						//
		            	//Parse the receiver data from the columns...
		            	//
						
			        	SystemIdentifier sysJrnRcvName = NameFactory.createSystemIdentifier(rs.getString(1), NameOrigin.QIWS_QZDGJRNI_OUTPUT.JOURNAL_RECEIVER_SYSTEM_NAME);
						SystemIdentifier sysJrnRcvSchema = NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.QIWS_QZDGJRNI_OUTPUT.JOURNAL_RECEIVER_SYSTEM_SCHEMA);
		            	
		            	String scratch = rs.getString(3);
		            	
		            	// Without a matching SYSSCHEMAS row the SQL schema is derived from the
		            	// system schema name.
		            	SQLIdentifier jrnRcvSchemaName = AcsStringUtil.isValidNonEmptyString(scratch) ? 
						                                 NameFactory.createSQLIdentifier(scratch, NameOrigin.QSYS2_SYSSCHEMAS.SCHEMA_NAME) :
		            	                                 NameFactory.convertToSQLIdentifier(sysJrnRcvSchema);
						
						//
						//Now we're ready to construct the journal receiver object and add it to the list...
						//
						
						JournalReceiver journalReceiver = new JournalReceiver(sysJrnRcvName, jrnRcvSchemaName, sysJrnRcvSchema);
						
						//
	                    //Add the receiver to the returned list - note that its text is not populated...
	                    //
						
						list.add(journalReceiver);
					}
					catch (NameException ne)
					{
						//
						//Because this call is "best efforts", if we catch a malformed name exception, just skip this entry and continue on...
						//
						
						AcsLogUtil.logFine(ne);
					}
				}
			}
        }
		
		return list;
	}
	
	///////////////////////////////////////////////////////////////////////////////////
	//
	//	schema  -   The schema (library) for which a list of *PGM objects is to be
	//				populated and returned
	//
	//	Returns:	A list of all programs in the schema passed in or an 
	//				empty list if no *PGMs exist in the schema passed in
	//
	///////////////////////////////////////////////////////////////////////////////////
	public static DbObjectList getPrograms(SystemIdentifier schema, DBEnvironment env) throws SQLException, NameException
	{
		// Service programs are excluded by default.
		return getPrograms(schema, false, env);
	}
	
	///////////////////////////////////////////////////////////////////////////////////
	//
	//	schema  -   The schema (library) for which a list of *PGM objects is to be
	//				populated and returned
	//
	//	includeSrvPgms - Boolean indicating whether or not to include service programs
	//						in the resulting list of *PGM objects returned
	//
	//	Returns:	A list of all programs in the schema passed in or an 
	//				empty list if no *PGMs exist in the schema passed in
	//
	///////////////////////////////////////////////////////////////////////////////////
	public static DbObjectList getPrograms(SystemIdentifier schema, boolean includeSrvPgms, DBEnvironment env) throws SQLException, NameException
    {
        StringBuilder     builder = null;
        DbObjectList      list = new DbObjectList();

        //
        //Build the SQL SELECT statement by concatenating the parms passed in to the method...
        //
        builder = new StringBuilder(250);
        // OBJECT_STATISTICS takes a blank-separated type list, so it is 'PGM' alone or 'PGM
        // SRVPGM'.
        builder.append("SELECT OBJNAME, OBJTYPE FROM TABLE(QSYS2.OBJECT_STATISTICS(");
        builder.append(schema.toSqlLiteralData(NameOrigin.QSYS2_OBJECT_STATISTICS.IN_PARM_SYSTEM_PROGRAM_SCHEMA));
        builder.append(", 'PGM    ");
        
        if (includeSrvPgms)
        	builder.append("SRVPGM ");
        
        builder.append("')) AS PROGRAMS ");
        AcsLogUtil.logFine("Program Query -> " + builder);

        //
        //Now that we have our SQL statement, create a statement on the connection from the DBEnvironment...
        //
        
        try (Statement stmt = env.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, 
						                                                  ResultSet.CONCUR_READ_ONLY))
		{
			//
			//Execute the newly formented SQL statement...
			//
			
			try (ResultSet rs = stmt.executeQuery(builder.toString()))
			{
				//
				//Iterate through each of the returned programs and add them to the
				//list returned to the caller...
				//
				
				while (rs.next())
				{
					try
					{
						//
						//This object will contain the program object name, its schema and its type - but nothing else...
						//
						
						SystemIdentifier objName = NameFactory.createSystemIdentifier(rs.getString(1), NameOrigin.DSPOBJD.ODOBNM);
		            	// Every program gets the schema argument as its library rather than a
		            	// value read from the row.
		            	Program        obj     = new Program(objName, schema, rs.getString(2));
		            	
		                list.add(obj);
					}
					catch (NameException ne)
					{
						//
						//Because this call is "best efforts", if we catch a malformed name exception, just skip this entry and continue on...
						//
						
						AcsLogUtil.logFine(ne);
					}
		        }
			}
        }
		
        return list;
	}
	
	///////////////////////////////////////////////////////////////////////////////////
	//
	//	table   -   The table for which dependent constraints should be obtained and
	//              returned
	//
	//	Returns:	The list of all dependent foreign keys (constraints) for the table
	//				passed in or an empty list, if no foreign keys exist
	//
	///////////////////////////////////////////////////////////////////////////////////
	public static DbObjectList getRelatedForeignKeys(Table table, DBEnvironment env) throws SQLException, NameException
	{
		//
		//Declare some local variables...
		//
		
		StringBuilder    sql = null;
		DbObjectList     list = new DbObjectList();
		
		sql = new StringBuilder(250);
		
		//
		//Append the SQL necessary to obtain all foreign keys referencing a primary or unique key of the table...
		//
		
        sql.append("SELECT CST.RELNAME, CST.CDBNAME, CST.SYS_CDNAME, CST.TBNAME, CST.TDBNAME, ");
        sql.append("CST.SYS_TNAME, CST.SYS_DNAME, CST.IASPNUMBER, CST.CONSTRAINT_TEXT ");
        sql.append("FROM QSYS2" + env.getSeparator() + "SYSCST CST ");
        sql.append("INNER JOIN QSYS2" + env.getSeparator() + "SYSREFCST KY ON ");
        sql.append("CST.CDBNAME = KY.CDBNAME AND CST.RELNAME = KY.RELNAME WHERE ");
        // Picks foreign keys whose referenced unique constraint belongs to the given table;
        // table's SQL schema and name must both be non-null.
        sql.append("(UNIQUE_CONSTRAINT_NAME, UNIQUE_CONSTRAINT_SCHEMA ) IN (SELECT RELNAME, CDBNAME ");
        sql.append("FROM QSYS2" + env.getSeparator() + "SYSCST ");
        sql.append("WHERE TDBNAME = " + table.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSCST.TABLE_SCHEMA));
        sql.append(" AND TBNAME = " + table.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCST.TABLE_NAME));

        // Only primary and unique keys can be referenced, so other constraint types on the table
        // are ignored.
        sql.append(" AND TYPE  IN ('PRIMARY KEY', 'UNIQUE'))");
        AcsLogUtil.logFine("Related Foreign Key Constraint Query -> " + sql.toString());

        //
        //Now that we have our SQL statement, create a statement on the connection from the DBEnvironment...
        //
        
        try (Statement stmt = env.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, 
						                                                  ResultSet.CONCUR_READ_ONLY))
		{
			//
			//Execute the newly formented SQL statement...
			//
			
			try (ResultSet rs = stmt.executeQuery(sql.toString()))
			{
				//
				//Iterate and add all returned constraints to the list...
				//
				
				while (rs.next())
				{
					try
					{
						SQLIdentifier fkey = NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSCST.CONSTRAINT_NAME);
            			SQLIdentifier fkeyScm = NameFactory.createSQLIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA);
            			// Column 3 is the system constraint schema, taken as the key's system
            			// schema.
            			SystemIdentifier fkeySys = NameFactory.createSystemIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSCST.SYSTEM_CONSTRAINT_SCHEMA);            				
            			ForeignKey fk = DbObjectFactory.createForeignKey(fkey, fkeyScm, fkeySys);
            			// Rows come from the catalog, so they are marked as existing objects.
            			fk.setState(DbObject.State.EXISTING);
            			fk.setText(rs.getString(9));                      			
            			
            			//
            			//Set the table name associated with the foreign key, since all constraints are by default associated 
            			//with a specific table...
            			//
            			
            			Table t = DbObjectFactory.createTable(NameFactory.createSQLIdentifier(rs.getString(4), NameOrigin.QSYS2_SYSCST.TABLE_NAME), 
            					                              NameFactory.createSQLIdentifier(rs.getString(5), NameOrigin.QSYS2_SYSCST.TABLE_SCHEMA), 
            					                              NameFactory.createSystemIdentifier(rs.getString(6), NameOrigin.QSYS2_SYSCST.SYSTEM_TABLE_NAME), 
            					                              NameFactory.createSystemIdentifier(rs.getString(7), NameOrigin.QSYS2_SYSCST.SYSTEM_TABLE_SCHEMA));
            			fk.setConstrainedTable(t);
            			
            			//
            			//Set the ASP number for the constraint to be returned too
            			//
            			
            			fk.setAsp(rs.getInt(8));
                       
            			list.add(fk);                   		
					}
					catch (NameException ne)
					{
						//
						//Because this call is "best efforts", if we catch a malformed name exception, just skip this entry and continue on...
						//
						
						AcsLogUtil.logFine(ne);
					}
				}
			}
		}
		
        return list;
	}
}
