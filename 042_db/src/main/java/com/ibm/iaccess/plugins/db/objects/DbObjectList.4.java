package com.ibm.iaccess.plugins.db.objects;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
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
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

@SuppressWarnings("serial")
public class DbObjectList extends Vector<DbObject> implements Constants{


	/**************************************************************************
	 **
	 **   Gets a list of Foreign Keys.  With a primary or unique key constraint
	 **     passed in, the foreign key referencing that constraint is returned.
	 **     Otherwise the foreign key constraints are read and each one gets
	 **     its parent constraint, parent table, delete rule and update rule.
	 **
	 *************************************************************************/
	public static DbObjectList getForeignKeys(DBEnvironment envir, Constraint defConstraint, 
			SQLIdentifier constraintObjName, SQLIdentifier defTableName,
			SQLIdentifier defTableSchema, boolean include5250Constraints)
			throws SQLException, NameException {

		DbObjectList list = new DbObjectList();
		ForeignKey fk = null;
		// Having a defConstraint means we've got all the data we need to
		//  identify the KEY of the correct foreign key constraint.  No		
		//   need to select and match columns.
		if ((defConstraint != null) && ((defConstraint instanceof PrimaryKey) ||
				(defConstraint instanceof UniqueKey))) {	
			//-- get the Foreign Key satisfied by the primary or unique key
			StringBuilder query = new StringBuilder(250);
			query.append("SELECT CDBNAME, RELNAME, SYS_CDNAME ");
			query.append("FROM QSYS2" + envir.getSeparator() + "SYSREFCST ");
			query.append("WHERE UNQNAME = " + defConstraint.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSREFCST.UNIQUE_CONSTRAINT_NAME) + " AND ");

			// The SQL schema is preferred; only when it is null does the system schema select the
			// row.
			if (defConstraint.getSchema() != null){
				query.append("UNQDBNAME = " + defConstraint.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSREFCST.UNIQUE_CONSTRAINT_SCHEMA));
			}else{
				query.append("SYS_CDNAME = " + defConstraint.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSREFCST.SYSTEM_CONSTRAINT_SCHEMA));
			}

			AcsLogUtil.logFine("Foreign Key Constraint Query -> " + query.toString());
			try(Statement selectStatement = envir.getConnection().createStatement(
					ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
					ResultSet selectResultSet = selectStatement.executeQuery(query.toString());)	{

					// Only the first matching row is used, so at most one foreign key is returned
					// on this path even if several reference the key.
					if (selectResultSet.next()) {

						try {
							SQLIdentifier fkName =  NameFactory.createSQLIdentifier(selectResultSet.getString(2), NameOrigin.QSYS2_SYSREFCST.CONSTRAINT_NAME);
							SQLIdentifier fkSchema =  NameFactory.createSQLIdentifier(selectResultSet.getString(1), NameOrigin.QSYS2_SYSREFCST.CONSTRAINT_SCHEMA);
							SystemIdentifier fkSystemSchema =  NameFactory.createSystemIdentifier(selectResultSet.getString(3), NameOrigin.QSYS2_SYSREFCST.SYSTEM_CONSTRAINT_SCHEMA);

							fk = DbObjectFactory.createForeignKey(fkName, fkSchema, fkSystemSchema);
	
							fk.setParentKey(defConstraint);
														
							list.add(fk);
							
						} catch (NameException e) {
							AcsLogUtil.logFine(e);
						}
					}
			}
		} else { 
			DbObjectList defFKList = getConstraints(envir, defConstraint, 
					constraintObjName, defTableName, defTableSchema, 
					"FOREIGN KEY", null, include5250Constraints);

			Iterator<DbObject> fkIter = defFKList.iterator();	
			while (fkIter.hasNext()){
				
				// The list was requested with type FOREIGN KEY, which this cast relies on.
				fk = (ForeignKey)fkIter.next(); 
				
					//-- query the SYSREFCST to get the parent constraint for the fk
					StringBuilder query = new StringBuilder(250);
					query.append("SELECT UNQDBNAME, UNQNAME, "); 
					query.append("DELETE, UPDATE FROM QSYS2" + envir.getSeparator() + "SYSREFCST WHERE ");
					query.append("RELNAME = " + fk.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSREFCST.CONSTRAINT_NAME));
					query.append(" AND CDBNAME = " + fk.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSREFCST.CONSTRAINT_SCHEMA));

					AcsLogUtil.logFine("Foreign Key Constraint Parent Constraint Query -> " + query.toString());
					try(Statement selectStatement = envir.getConnection().createStatement(
							ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
							ResultSet selectResultSet = selectStatement.executeQuery(query.toString());)	{

						// A foreign key with no SYSREFCST row is left out of the result.
						if (selectResultSet.next()) {
	
							try {
								
								String pkUnique = selectResultSet.getString(2);
								String pkSchema = selectResultSet.getString(1);

								// The parent constraint is looked up only when both its name and
								// schema are present; otherwise the parent table and key stay as
								// they were.
								if (AcsStringUtil.isValidNonEmptyString(pkUnique) && AcsStringUtil.isValidNonEmptyString(pkSchema)){
									DbObjectList defDBList = getConstraints(envir, null, null, 
											NameFactory.createSQLIdentifier(pkUnique, NameOrigin.QSYS2_SYSREFCST.UNIQUE_CONSTRAINT_NAME), NameFactory.createSQLIdentifier(selectResultSet.getString(1), NameOrigin.QSYS2_SYSREFCST.UNIQUE_CONSTRAINT_SCHEMA), 
											null, null, include5250Constraints);
		
									//-- only one unique constraint should be returned but check first
									if (defDBList.size() > 0 ) {
										Constraint pk = (Constraint)defDBList.get(0);
										fk.setParentTable(pk.getConstrainedTable());
										fk.setParentKey(pk);										
									}
									else {
										fk.setParentTable(null);
										fk.setParentKey(null);										
									}								
								}
								
								// Delete and update rules are trimmed because the catalog returns
								// padded values; a null here would throw rather than be skipped.
								fk.setDeleteRule(selectResultSet.getString(3).trim());
								fk.setUpdateRule(selectResultSet.getString(4).trim());								
								fk.setState(DbObject.State.EXISTING);
								
								
								list.add(fk);
								
							} catch (NameException e) {
								AcsLogUtil.logFine(e);
							}
						}
					}
			}
		}

		return list;
	}


	/**************************************************************************
	 **
	 **   Gets a list of DbObjects that are of object type Global Variable.  The
	 **     list returned will depend upon the Global Variable object passed in
	 **     (or the schema passed in) and the details in the object passed in 
	 **     will be used to drive the query.
	 **
	 *************************************************************************/
	public static DbObjectList getGlobalVariables(DBEnvironment envir, GlobalVariable defVariable,
			SystemIdentifier systemSchema, List<Schema> schemas) throws SQLException, NameException {

		DbObjectList list = new DbObjectList();
		GlobalVariable variable = null;
		
		//-- only do this if level 7.1 + ... otherwise return the empty list
		if (!envir.atVRMOrHigher(Constants.V7R1M0)) return list;
		
		//-- if we have schemas, then query for all Global Variables in them
		//--    in one statement.  Otherwise the Global Variable passed in
		//--    or the system schema passed in drives the query.
		{

			//-- get all Global Variables matching the selection
			StringBuilder query = new StringBuilder(250);
			query.append("SELECT VARIABLE_NAME, VARIABLE_SCHEMA, SYSTEM_VAR_NAME, SYSTEM_VAR_SCHEMA, ");
			query.append("DATA_TYPE, USER_DEFINED_TYPE_SCHEMA, USER_DEFINED_TYPE_NAME, ");
			query.append("VARIABLE_DEFINER, VARIABLE_CREATED, IASPNUMBER, VARIABLE_TEXT, DEFAULT, ");
			query.append("LENGTH, SCALE, PRECISION, CCSID, VARIABLE_OWNER, ");
			// Before 7.2 the column is absent, so a constant 6 is selected under the same name to
			// keep it at position 18.
			query.append(envir.atVRMOrHigher(Constants.V7R2M0) ? "DATETIME_PRECISION " : "6 AS DATETIME_PRECISION ");
			query.append("FROM QSYS2" + envir.getSeparator() + "SYSVARIABLES ");
			// Schemas take priority over defVariable, which takes priority over systemSchema; with
			// none of them the query has no WHERE clause and returns every global variable.
			if (schemas != null && schemas.size() > 0){
				query.append("WHERE VARIABLE_SCHEMA IN (");
				for (int i=0; i<schemas.size(); i++){
					query.append(i > 0 ? ", " : "");
					query.append(schemas.get(i).getName().toSqlLiteralData(NameOrigin.QSYS2_SYSVARIABLES.VARIABLE_SCHEMA));
				}
				query.append(") ");

			} else if (defVariable != null){
				query.append("WHERE ");
				if(defVariable.getSystemSchema() != null) {
					query.append("SYSTEM_VAR_SCHEMA = " + defVariable.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSVARIABLES.SYSTEM_VAR_SCHEMA));
				} else {
					query.append("VARIABLE_SCHEMA = " + defVariable.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSVARIABLES.VARIABLE_SCHEMA));
				}
				query.append(" AND ");
				if(defVariable.getSystemName() != null) {
					query.append("SYSTEM_VAR_NAME = " + defVariable.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSVARIABLES.SYSTEM_VAR_NAME));
				} else {
					query.append("VARIABLE_NAME = " + defVariable.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSVARIABLES.VARIABLE_NAME));
				}
				query.append(" ");
			} else if (systemSchema != null){
				query.append("WHERE SYSTEM_VAR_SCHEMA = ");
				query.append((systemSchema).toSqlLiteralData(NameOrigin.QSYS2_SYSVARIABLES.SYSTEM_VAR_SCHEMA) + " ");
			}

			AcsLogUtil.logFine("Global Variable Query -> " + query.toString());
			try(Statement selectStatement = envir.getConnection().createStatement(
					ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
					ResultSet selectResultSet = selectStatement.executeQuery(query.toString());)	{

					while (selectResultSet.next()) {

						try {
							
							SQLIdentifier varName =  NameFactory.createSQLIdentifier(selectResultSet.getString(1), NameOrigin.QSYS2_SYSVARIABLES.VARIABLE_NAME);
							SQLIdentifier varSchema =  NameFactory.createSQLIdentifier(selectResultSet.getString(2), NameOrigin.QSYS2_SYSVARIABLES.VARIABLE_SCHEMA);
							SystemIdentifier sysVarName =  NameFactory.createSystemIdentifier(selectResultSet.getString(3), NameOrigin.QSYS2_SYSVARIABLES.SYSTEM_VAR_NAME);
							SystemIdentifier sysVarSchema =  NameFactory.createSystemIdentifier(selectResultSet.getString(4), NameOrigin.QSYS2_SYSVARIABLES.SYSTEM_VAR_SCHEMA);

							// A passed-in GlobalVariable is reused and renamed for each row, so if
							// several rows match, the list holds the same object repeatedly with
							// the last row's values.
							if(defVariable == null) { 
								variable = DbObjectFactory.createGlobalVariable(varName, varSchema, sysVarName, sysVarSchema);
							} else { 
								variable = defVariable; 
								variable.setName(varName);
								variable.setSchema(varSchema);
								variable.setSystemName(sysVarName);
								variable.setSystemSchema(sysVarSchema);
							}

							//-- set the data type to display the UDT name if this colum is a user defined type
							if(selectResultSet.getString(6) != null) {
								variable.setUDTSchema(NameFactory.createSQLIdentifier(selectResultSet.getString(6), NameOrigin.QSYS2_SYSVARIABLES.USER_DEFINED_TYPE_SCHEMA));
								variable.setUDTName(NameFactory.createSQLIdentifier(selectResultSet.getString(7), NameOrigin.QSYS2_SYSVARIABLES.USER_DEFINED_TYPE_NAME));
								variable.setDataType(variable.getUDTSchema().toDisplay() + envir.getSeparator() + (variable).getUDTName().toDisplay());
							} else { 
								variable.setDataType(selectResultSet.getString(5));
							}
							
							variable.setDefiner(selectResultSet.getString(8));
							variable.setDateCreated(selectResultSet.getString(9) == null ? "" : selectResultSet.getString(9));
							variable.setText(selectResultSet.getString(11) == null ? "" : selectResultSet.getString(11));
							// A null default is stored as the text NULL, while missing creation
							// date and text become empty strings.
							variable.setDefaultValue(selectResultSet.getString(12) == null ? "NULL" : selectResultSet.getString(12));
							variable.setAsp(selectResultSet.getInt(10));
							variable.setLength(selectResultSet.getInt(13));
							variable.setNumericScale(selectResultSet.getInt(14));
							variable.setNumericPrecision(selectResultSet.getInt(15));
							variable.setDataTimePrecision(selectResultSet.getInt(18));
							variable.setCCSID(selectResultSet.getInt(16), envir);
							variable.setOwner(selectResultSet.getString(17));
														
							list.add(variable);

						} catch (NameException e) {
							AcsLogUtil.logFine(e);
						}
					}
			}
		}
		return list;
	}



	/**************************************************************************
	 **
	 **   Gets a list of DbObjects that are of object type Index.  With an
	 **     Index object passed in, its details are used to drive the query.
	 **     Otherwise the name parms passed in select the indexes of a table,
	 **     a single named index, or all indexes in the schema.
	 **
	 *************************************************************************/
	public static DbObjectList getIndexes(DBEnvironment envir, Index defIndex,
			SQLIdentifier indexName, SQLIdentifier tableName,SQLIdentifier db2Schema)
		throws SQLException, NameException{

		DbObjectList list = new DbObjectList();
		Index index = null;

			//-- get all indexes with their key columns
			StringBuilder query = new StringBuilder(250);
			query.append("SELECT IX.NAME, IX.CREATOR, IX.UNIQUERULE, IX.SYS_IDNAME, IX.SYS_TNAME, IX.SYS_DNAME, ");
			query.append("IX.TBNAME, IX.SYS_IXNAME, IX.DBNAME, IX.TBDBNAME, KY.COLNAME, KY.COLSEQ, KY.ORDERING, ");
			query.append("IX.IASPNUMBER, IX.IS_SPANNING_INDEX, SYSTEM_COLUMN_NAME, KY.COLUMN_IS_EXPRESSION, ");
			query.append("KY.KEY_EXPRESSION, IX.INDEX_HAS_SEARCH_CONDITION, IX.SEARCH_CONDITION, IX.INDEX_TEXT, ");  // 21
			query.append(envir.atVRMOrHigher(Constants.V7R1M0) ? "IX.IXHASINCEX, " : "'N' AS IXHASINCEX, ");
			query.append(envir.atVRMOrHigher(Constants.V7R1M0) ? "IX.IXINCEXPR, " : "'' AS IXINCEXPR, ");
			query.append(envir.atVRMOrHigher(Constants.V7R1M0) ? "IXS.MEDIA_PREFERENCE, " : "'ANY' AS MEDIA_PREFERENCE, ");
			query.append(envir.atVRMOrHigher(Constants.V7R1M0) ? "IXS.KEEP_IN_MEMORY " : "'NO' AS KEEP_IN_MEMORY ");

			query.append("FROM QSYS2" + envir.getSeparator() + "SYSINDEXES IX ");
			query.append("INNER JOIN QSYS2" + envir.getSeparator() + "SYSKEYS KY ");
			query.append("ON IX.SYS_IDNAME = KY.SYS_IDNAME AND IX.SYS_IXNAME = KY.SYS_IXNAME ");
			// The lateral subquery collapses the statistics rows of an index to one row with MAX,
			// so the join does not multiply each key column row.
			if (envir.atVRMOrHigher(Constants.V7R1M0)) {
				query.append(", LATERAL (SELECT MAX(MEDIA_PREFERENCE) AS MEDIA_PREFERENCE, MAX(KEEP_IN_MEMORY) AS KEEP_IN_MEMORY ");
				query.append("FROM QSYS2" + envir.getSeparator() + "SYSINDEXSTAT ");
				query.append("WHERE SYS_IXDNAM = IX.SYS_IDNAME AND SYS_IXNAME = IX.SYS_IXNAME GROUP BY SYS_IXDNAM, SYS_IXNAME) AS IXS ");
			}
			query.append("WHERE ");
			if (defIndex != null) {
				if(defIndex.getSystemSchema() != null) {
					query.append("IX.SYS_IDNAME = " + (defIndex).getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.SYSTEM_INDEX_SCHEMA));
				} else {
					query.append("IX.DBNAME = " + (defIndex).getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.INDEX_SCHEMA));
				}
				query.append(" AND ");
				if(defIndex.getSystemName() != null) {
					query.append("IX.SYS_IXNAME = " + (defIndex).getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.SYSTEM_INDEX_NAME));
				} else {
					query.append("IX.NAME = " + (defIndex).getName().toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.INDEX_NAME));
				}
				query.append(" ");
			} else if (tableName != null) {
				query.append("IX.TBDBNAME = " + db2Schema.toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.TABLE_SCHEMA));
				query.append(" AND IX.TBNAME = " + tableName.toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.TABLE_NAME) + " ");	
			} else if (indexName != null) {
				query.append("IX.DBNAME = " + db2Schema.toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.INDEX_SCHEMA));
				query.append(" AND IX.NAME = " + indexName.toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.INDEX_NAME) + " ");	
			} else {
				query.append("IX.DBNAME = " + db2Schema.toSqlLiteralData(NameOrigin.QSYS2_SYSINDEXES.INDEX_SCHEMA) + " ");
			}
			// The grouping loop below depends on this ordering; without KY.COLSEQ the key columns
			// could be added out of sequence, and without grouping by index a single index could
			// be split into several list entries.
			query.append("ORDER BY IX.SYS_IDNAME, IX.NAME, KY.COLSEQ");

			AcsLogUtil.logFine("Index Query -> " + query.toString());
			try(Statement selectStatement = envir.getConnection().createStatement(
					ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
					ResultSet selectResultSet = selectStatement.executeQuery(query.toString());)	{
		
				String ixName = "";
				String ixSchema = "";
				while (selectResultSet.next()) {
					
					try {
						
						String whereClause = null;
						// Column 17 flags an expression key; only then is the key expression from
						// column 18 passed as the element's expression, otherwise it stays null.
						if ( selectResultSet.getString(17).trim().equals("Y") ) {
							whereClause = selectResultSet.getString(18);
						}
						
						IndexKeyElement ike = new IndexKeyElement(NameFactory.createSQLIdentifier(selectResultSet.getString(11), NameOrigin.QSYS2_SYSKEYS.COLUMN_NAME), NameFactory.createSystemIdentifier(selectResultSet.getString(16), NameOrigin.QSYS2_SYSKEYS.SYSTEM_COLUMN_NAME), selectResultSet.getString(12).trim(), KeyElement.ORDER.whatOrder(selectResultSet.getString(13).trim()), whereClause);
						// Rows arrive ordered by system schema, index name and key sequence, so
						// all key columns of one index are adjacent; a row whose name and schema
						// match the previous row only appends its column to the index built last.
						// The first row never matches because ixName and ixSchema start empty.
						if ( ixName.equals(selectResultSet.getString(1).trim()) && //just adding a new key element (column) to the current index
							 ixSchema.equals(selectResultSet.getString(9).trim()) ) {
							
							index.getKey().addElement(ike);
							
						} else { //-- we have to make a new index object
							
							SQLIdentifier name =  NameFactory.createSQLIdentifier(selectResultSet.getString(1), NameOrigin.QSYS2_SYSINDEXES.INDEX_NAME);
							SystemIdentifier sysName = NameFactory.createSystemIdentifier(selectResultSet.getString(8), NameOrigin.QSYS2_SYSINDEXES.SYSTEM_INDEX_NAME);
							SQLIdentifier schema = NameFactory.createSQLIdentifier(selectResultSet.getString(9), NameOrigin.QSYS2_SYSINDEXES.INDEX_SCHEMA);
							SystemIdentifier systemSchema = NameFactory.createSystemIdentifier(selectResultSet.getString(4), NameOrigin.QSYS2_SYSINDEXES.SYSTEM_INDEX_SCHEMA);
							// When an Index is passed in, that same object is filled and returned
							// rather than a new one; if several indexes matched, each new index
							// would overwrite it again.
							if(defIndex != null) {
								index = defIndex; 
								index.setName(name);
								index.setSchema(schema);
								index.setSystemSchema(systemSchema);
								index.setSystemName(sysName);
							} else {
								index = DbObjectFactory.createIndex(name, schema, sysName, systemSchema); 
							}
							index.setText(selectResultSet.getString(21) == null ? "" : selectResultSet.getString(21));
							index.setIndexType(selectResultSet.getString(3));
							index.setOwner(selectResultSet.getString(2));
							
							index.setTableName(NameFactory.createSQLIdentifier(selectResultSet.getString(7), NameOrigin.QSYS2_SYSINDEXES.TABLE_NAME));
							index.setTableSchema(NameFactory.createSQLIdentifier(selectResultSet.getString(10), NameOrigin.QSYS2_SYSINDEXES.TABLE_SCHEMA));
							
							index.setSystemTableName(NameFactory.createSystemIdentifier(selectResultSet.getString(5), NameOrigin.QSYS2_SYSINDEXES.SYSTEM_TABLE_NAME));
							index.setSystemTableSchema(NameFactory.createSystemIdentifier(selectResultSet.getString(6), NameOrigin.QSYS2_SYSINDEXES.SYSTEM_TABLE_SCHEMA));
							index.setAsp(selectResultSet.getInt(14));
							index.setIndexSpanning(selectResultSet.getString(15));
							// These compare without trimming, so only exact values such as SSD and
							// YES set the flags; the pre 7.1 defaults ANY and NO leave them false.
							index.setMediaPreferenceSSD(selectResultSet.getString(24).equals("SSD"));
							index.setKeepInMemory(selectResultSet.getString(25).equals("YES"));
							if (selectResultSet.getString(19).trim().equals("Y")) {
								index.setWhereClause(selectResultSet.getString(20));	
							}
							index.setTableType("TB");
							index.setIncludeAggregates(selectResultSet.getString(22).equals("Y"));
							index.setAggregates((selectResultSet.getString(23)==null?"":selectResultSet.getString(23)));
							Key key = new Key();
							key.addElement(ike);
							index.setKey(key);
							
							list.add(index);
							// These must be updated after the index is added so the next rows of
							// the same index are recognised as further key columns; comparing
							// trimmed values keeps padding from splitting one index into two.
							ixName = selectResultSet.getString(1).trim();
							ixSchema = selectResultSet.getString(9).trim();
							
						}

					} catch (NameException e) {
						AcsLogUtil.logFine(e);
					}
				}

			} 

		return list;
	}


	

}
