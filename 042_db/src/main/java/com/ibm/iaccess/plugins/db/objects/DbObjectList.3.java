package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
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
import java.util.List;
import java.util.Vector;

/**
 * A list of database objects. Holds static query builders that read database
 * objects (column masks, constraints and RDB directory entries) from the system catalogs
 * and collect them into a list.
 */
@SuppressWarnings("serial")
public class DbObjectList extends Vector<DbObject> implements Constants {

  /**
   * Responsible for retrieving column masks from the system and returning them
   * in a list. If no column masks exist, the list will be empty
   *
   * @param environment DBEnvironment of the server
   * @param parent Column mask used to specify which column mask information to get
   * @param tableName Name of table to use when getting the column mask list
   * @param systemTableSchema System table schema name of table to use when getting the column mask list
   * @param schemas list of schemas to filter database objects with
   * @throws SQLException
   */
  public static DbObjectList getColumnMasks(
    DBEnvironment environment
  , ColumnMask parent
  , SQLIdentifier tableName
  , SystemIdentifier systemTableSchema
  , List<Schema> schemas
  )
  throws SQLException
  , NameException
  {
    DbObjectList  columnMasks =   new DbObjectList();

    // Column masks are read from QSYS2.SYSCONTROLS, which this code only queries at V7R2M0 or
    // later. Earlier releases always return an empty list.
    if (!environment.atVRMOrHigher(V7R2M0)) return columnMasks;

    StringBuilder query = new StringBuilder(250);

    query.append("SELECT RCAC_NAME, RCAC_SCHEMA, SYSTEM_TABLE_SCHEMA, RCAC_OWNER, CREATE_TIME, TABLE_NAME, ");
    query.append("TABLE_SCHEMA, COLUMN_NAME, TBCORRELATION, ENABLE, RULETEXT, LABEL ");
    query.append("FROM QSYS2" + environment.getSeparator() + "SYSCONTROLS ");
    query.append("WHERE CONTROL_TYPE = 'M' ");

    // The following if...else block determines which subset of Column Masks to retrieve:

    if (schemas != null && schemas.size() > 0) {
      // if there is a list of Schemas to filter by then filter by those,
      query.append("AND RCAC_SCHEMA IN (");
      for (int i = 0; i < schemas.size(); i++) {
        query.append(i > 0 ? ", " : "");
        query.append(schemas.get(i).getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.RCAC_SCHEMA));
      }
      query.append(") ");
    } else if (parent != null) {
      // if there is a column mask instance then we get only that mask
      query.append("AND ");
      if (parent.getSystemSchema() != null) {
        query.append("SYSTEM_TABLE_SCHEMA = " + parent.getSystemSchema().
                        toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA));
      } else {
        query.append("RCAC_SCHEMA = " + parent.getSchema().
                        toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.RCAC_SCHEMA));
      }
      query.append(" AND RCAC_NAME = " + parent.getName().
                            toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.RCAC_NAME) + " ");
    } else if (tableName != null ) {
      // if it is Table, we want the column masks on the table
     query.append("AND SYSTEM_TABLE_SCHEMA = "+ systemTableSchema.
                     toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA));
     query.append(" AND TABLE_NAME = " + tableName.
                         toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.TABLE_NAME) + " ");
    } else if (systemTableSchema != null) {
        // if it is schema, we want the column masks in the schema's tables
      query.append("AND SYSTEM_TABLE_SCHEMA = " + systemTableSchema.toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA) + " ");
    }

    AcsLogUtil.logFine("Column Mask Query -> " + query.toString());

    try (
      Statement statement = environment.getConnection()
      .createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
      ResultSet rs = statement.executeQuery(query.toString());
    ) {

      while (rs.next()) {
        try {
          ColumnMask    cm;

          SQLIdentifier        mask =          NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSCONTROLS.RCAC_NAME);
          SQLIdentifier        schema =        NameFactory.createSQLIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSCONTROLS.RCAC_SCHEMA);
          SystemIdentifier     systemSchema =  NameFactory.createSystemIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA);

          // With a parent mask, its fields are overwritten in place and that object is added to
          // the list. The parent branch filters to a single name, so normally only one row
          // arrives.
          if (parent == null)
            cm = DbObjectFactory.createColumnMask(mask, schema, null, systemSchema);
          else {
            cm = parent;
            cm.setName(mask);
            cm.setSchema(schema);
            cm.setSystemSchema(systemSchema);
          }

          cm.setOwner(rs.getString(4));
          cm.setTableName(NameFactory.createSQLIdentifier(rs.getString(6), NameOrigin.QSYS2_SYSCONTROLS.TABLE_NAME));
          cm.setTableSchema(NameFactory.createSQLIdentifier(rs.getString(7), NameOrigin.QSYS2_SYSCONTROLS.TABLE_SCHEMA));
          cm.setColumnName(NameFactory.createSQLIdentifier(rs.getString(8), NameOrigin.QSYS2_SYSCONTROLS.COLUMN_NAME));

          // only set a correlation name when the catalog holds a non-blank one
          if (!rs.getString(9).trim().equals(""))
            cm.setCorrelationName(NameFactory.createSQLIdentifier(rs.getString(9), NameOrigin.QSYS2_SYSCONTROLS.TBCORRELATION));
          cm.setDateCreated(rs.getString(5) == null ? "" : rs.getString(5));
          // ENABLE is treated as enabled when it starts with "Y". A null value would fail here.
          cm.setEnabled(rs.getString(10).startsWith("Y"));
          cm.setCaseExpression(rs.getString(11) == null ? "" : rs.getString(11));
          cm.setText(rs.getString(12) == null ? "" : rs.getString(12));

          columnMasks.add(cm);
        }
        catch (NameException e) {
          AcsLogUtil.logFine(e);
        }
      }
    }

    return columnMasks;
  }

  /**
   * Responsible for retrieving constraints (with their key columns)
   * from the system and returning them in a list.
   *
   * @param environment DBEnvironment of the server
   * @param constraint Constraint used to determine which constraints to get
   * @param tableName Table name to use when getting the constraint list
   * @param constraintName Constraint name to use when getting the constraint list
   * @param constraintSchema Schema name to use when getting the constraint list
   * @param type Constraint type to filter by
   * @param schemas List of schemas to filter database objects with
   * @param checkPendingOnly Boolean flag to indicate only Check Pending values should be retrieved
   * @throws SQLException
   */
  public static DbObjectList getConstraints(
    DBEnvironment environment
  , Constraint constraint
  , SQLIdentifier tableName
  , SQLIdentifier constraintName
  , SQLIdentifier constraintSchema
  , String type
  , List<Schema> schemas
  , boolean checkPendingOnly
  )
  throws SQLException
  , NameException
  {
    DbObjectList  constraints = new DbObjectList();

    StringBuilder query = new StringBuilder(250);

    query.append("SELECT CST.RELNAME, CST.CDBNAME, CST.SYS_CDNAME, CST.TYPE, CST.TBNAME, CST.TDBNAME, CST.SYS_TNAME, ");
    query.append("CST.SYS_DNAME, KY.COLNAME, KY.COLSEQ, CST.IASPNUMBER, CST.ENABLED, CST.CHECK_PENDING, ");
    query.append("CST.CONSTRAINT_TEXT FROM QSYS2" + environment.getSeparator() + "SYSCST CST ");
    query.append("LEFT OUTER JOIN QSYS2" + environment.getSeparator() + "SYSKEYCST KY ");
    query.append("ON CST.CDBNAME = KY.CDBNAME AND CST.RELNAME = KY.RELNAME ");
    query.append("WHERE ");

    // The following if...else block determines which subset of constraints to retrieve:

    if (schemas != null && schemas.size() > 0) {
      // if there is a list of Schemas to filter by then filter by those,
      query.append("CST.CDBNAME IN (");
      for (int i = 0; i < schemas.size(); i++) {
        query.append(i > 0 ? ", " : "");
        query.append(schemas.get(i).getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
      }
      query.append(")");
    }
    else if (constraint != null) {
      // if there is a current constraint instance, get the constraint from the system
      if (constraint.getSchema() != null)
        query.append("CST.CDBNAME = " + constraint.getSchema().
                          toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
      else
        query.append("CST.SYS_CDNAME = " + constraint.getSystemSchema().
                          toSqlLiteralData(NameOrigin.QSYS2_SYSCST.SYSTEM_CONSTRAINT_SCHEMA));
      query.append(" AND CST.RELNAME = " + constraint.getName().
                          toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_NAME));
      // When an existing constraint is re-read, its own type replaces the type argument, so the
      // type filter below matches that constraint.
      type =  constraint.getType();
    }
    else if (tableName != null) {
      // search by the table schema/name to get all constraints on the table
      query.append("CST.TDBNAME = " + constraintSchema.
                      toSqlLiteralData(NameOrigin.QSYS2_SYSCST.TABLE_SCHEMA));
      query.append(" AND CST.TBNAME = " + tableName.
                      toSqlLiteralData(NameOrigin.QSYS2_SYSCST.TABLE_NAME));
    }
    else if (constraintName != null) {
      // Searching on the system by constraint name and schema
      query.append("CST.CDBNAME = " + constraintSchema.
                      toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
      query.append(" AND CST.RELNAME = " + constraintName.
                      toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_NAME));
    } else if (constraintSchema != null) {
    	// Searching on constraint schema only
    	query.append("CST.CDBNAME = "+ constraintSchema.
                    toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
    }

    // Filter by the requested constraint type; check constraints are always left out
    query.append(" AND ");
    // Any type value other than the three key types, including null, falls back to every non-check
    // constraint.
    if (type != null) {
      if (type.equals("UNIQUE"))
        query.append("CST.TYPE = 'UNIQUE' ");
      else if (type.equals("PRIMARY KEY"))
        query.append("CST.TYPE = 'PRIMARY KEY' ");
      else if (type.equals("FOREIGN KEY"))
        query.append("CST.TYPE = 'FOREIGN KEY' ");
      else
        query.append("CST.TYPE <> 'CHECK' ");
    }
    else
      query.append("CST.TYPE <> 'CHECK' ");

    if (checkPendingOnly)
      query.append("AND CST.CHECK_PENDING = 'YES' ");

    // This ordering is what the grouping loop below depends on. Removing or changing it would
    // split one constraint's key columns across several list entries.
    query.append("ORDER BY CST.CDBNAME, CST.RELNAME, KY.COLSEQ");

    AcsLogUtil.logFine("Constraint Query -> " + query);

    try (
      Statement statement = environment.getConnection()
      .createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
      ResultSet rs     = statement.executeQuery(query.toString());
    ) {

      // Running state for collapsing joined rows. The outer join returns one row per key column,
      // and one row with null key columns for a constraint without any.
      Constraint  constr = null;
      SQLIdentifier      lastName = null;
      SystemIdentifier   lastSystemSchema = null;

      while (rs.next()) {
        try {

          SQLIdentifier      currName =        NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSCST.CONSTRAINT_NAME);
          SQLIdentifier      currSchema =      NameFactory.createSQLIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA);
          SystemIdentifier   currSystemSchema = NameFactory.createSystemIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSCST.SYSTEM_CONSTRAINT_SCHEMA);

          String currType;
          if (rs.getString(4).trim().equals("UNIQUE"))
            currType = "UNIQUE";
          else if (rs.getString(4).trim().equals("PRIMARY KEY"))
            currType = "PRIMARY KEY";
          else if (rs.getString(4).trim().equals("FOREIGN KEY"))
            currType = "FOREIGN KEY";
          else
            currType = Utils.mri(AcsMriKeys_db.UNKNOWN);

          KeyElement currElem;
          // A null column name means the join found no key row. A key element is still created for
          // it.
          SQLIdentifier   columnName =    rs.getString(9) == null ? null : NameFactory.createSQLIdentifier(rs.getString(9), NameOrigin.QSYS2_SYSKEYCST.COLUMN_NAME);
          String   sequence;

          sequence = rs.getString(10) == null ? "" : rs.getString(10).trim();
          currElem = new KeyElement(columnName, sequence, KeyElement.ORDER.NONE, "");

          // same constraint as the previous row: just add the next key column
          if (currName.equals(lastName) && currSystemSchema.equals(lastSystemSchema)) {
            // Rows arrive ordered by constraint schema, name and key column sequence, so every key
            // column of one constraint is adjacent; this branch appends the column to the key
            // object made when the constraint's first row was read. The cast depends on currType
            // matching the type of constr; for an unknown type nothing is added and the row is
            // skipped.
            if (currType.equals("UNIQUE"))
              ((UniqueKey)constr).getKey().addElement(currElem);
            else if (currType.equals("PRIMARY KEY"))
              ((PrimaryKey)constr).getKey().addElement(currElem);
            else if (currType.equals("FOREIGN KEY"))
              ((ForeignKey)constr).getKey().addElement(currElem);
            continue;
          }

          // When a constraint instance is passed in, that same object is reused and filled in, not
          // copied. If several constraints come back, each one overwrites it and the list holds
          // the same object more than once.
          if (constraint != null) {
            constr  = constraint;
            constr.setName(currName);
            constr.setSchema(currSchema);
            constr.setSystemSchema(currSystemSchema);
          }
          else
            constr = DbObjectFactory.createConstraint(currName, currSchema, currSystemSchema, currType);

          constr.setState(DbObject.State.EXISTING);
          constr.setText(rs.getString(14));
          constr.setConstrainedTable(DbObjectFactory.createTable(NameFactory.createSQLIdentifier(rs.getString(5), NameOrigin.QSYS2_SYSCST.TABLE_NAME)
                                                                , NameFactory.createSQLIdentifier(rs.getString(6), NameOrigin.QSYS2_SYSCST.TABLE_SCHEMA)
                                                                , NameFactory.createSystemIdentifier(rs.getString(7), NameOrigin.QSYS2_SYSCST.SYSTEM_TABLE_NAME)
                                                                , NameFactory.createSystemIdentifier(rs.getString(8), NameOrigin.QSYS2_SYSCST.SYSTEM_TABLE_SCHEMA)));

          constr.setAsp(rs.getInt(11));
          if (constr instanceof ForeignKey) {
            // Enabled is stored as three states: 2 when the catalog value is null, 1 for "YES",
            // and 0 for anything else.
            String enableValue = rs.getString(12);
            ((ForeignKey)constr).setEnabled(enableValue == null ? 2 : (enableValue.trim().equals("YES") ? 1 : 0) );
            ((ForeignKey)constr).setCheckPending(rs.getString(13) == null ? false : rs.getString(13).equals("YES"));
          }

          Key key = new Key();
          key.addElement(currElem);

          if (currType.equals("UNIQUE"))
            ((UniqueKey)constr).setKey(key);
          else if (currType.equals("PRIMARY KEY"))
            ((PrimaryKey)constr).setKey(key);
          else if (currType.equals("FOREIGN KEY"))
            ((ForeignKey)constr).setKey(key);

          constraints.add(constr);

          // The stored name and schema are read back from constr after the setters run, so the
          // next row is compared with what was actually saved.
          lastName = constr.getName();
          lastSystemSchema = constr.getSystemSchema();
        }
        catch (NameException e) {
          AcsLogUtil.logFine(e);
        }
      }
    }

    return constraints;
  }

  /**
   * Loads the relational database directory from QSYS
   *
   * Reloads the list on each call.
   * @param environment DBEnvironment of the server
   * @param database The database to filter by. If null, get all
   * @param activeOnly Flag indicating if only available local databases should be retrieved
   * @throws SQLException
   */
  public static DbObjectList getDatabases(
    DBEnvironment environment
  , Database database
  , boolean activeOnly
  )
  throws SQLException
  , NameException
  {
    DbObjectList  databases =   new DbObjectList();
    Database d;
    boolean foundSysbase = false;
    StringBuilder query =   new StringBuilder(250);

    query.append("SELECT DBXRDBN, DBXRDEV, DBXRMOD, DBXRMTN, DBXRLCL, DBXRNET, DBXRTPN, DBXRDBT, DBXRTPD TPDNAME, HEX(DBXRSEC) SECMECH, DBRPNM, ");
    query.append("DBRPLB, DBRPLV, DBTPORT, DBTXRLC, RDBTYPE, RDBASPSTAT, RDBASPGRP, RDBASPNUM, DBXRTPD RDBALIAS, ");
    query.append("CASE WHEN LAND(DBTFLGS, X'02') = X'02' THEN 'AES' ELSE 'DES' END ENCRYPTION, ");
    query.append("CASE WHEN LAND(DBTFLGS, X'04') = X'04' THEN 'Y' ELSE 'N' END SSL ");
    query.append("FROM QSYS" + environment.getSeparator() + "QADBXRMTNM INNER JOIN QSYS2" + environment.getSeparator() + "SYSCATALOGS ON DBXRDBN = LOCATION ");
    query.append("WHERE ");

    if (database != null)
      // look up only the given database
      query.append("DBXRDBN = " + database.getName().toSqlLiteralData(NameOrigin.QSYS_QADBXRMTNM.DBXRDBN) + " ");
    else { // otherwise leave out the ME and MYSELF entries
      // The ME and MYSELF directory entries are excluded from the full listing.
      query.append("DBXRDBN <> 'ME' AND DBXRDBN <> 'MYSELF' ");
      if (activeOnly)
        query.append("AND RDBTYPE = 'LOCAL' AND (RDBASPSTAT = 'AVAILABLE' OR RDBASPSTAT = '') ");
    }

    // Rows are sorted by catalog type and then name. A sysbase entry found later is still moved to
    // the front.
    query.append("ORDER BY RDBTYPE, DBXRDBN ");
    AcsLogUtil.logFine("RDB Directory Query -> " + query.toString());

    try (
      Statement statement = environment.getConnection()
      .createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
      ResultSet rs     = statement.executeQuery(query.toString());
    ) {

      while (rs.next()) {
        try {
           // As with the other loaders, a Database passed in is filled in place and returned as
           // the single element.
           d = database == null ? DbObjectFactory.createDatabase(NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS_QADBXRMTNM.DBXRDBN)) : database;
           d.setAPPCDeviceName(rs.getString(2));
           d.setAPPCRemoteLocationModeName(rs.getString(3));
           d.setAPPCRemoteLocationName(rs.getString(4));
           d.setAPPCLocalLocationName(rs.getString(5));
           d.setAPPCRemoteNetworkIdentifier(rs.getString(6));
           d.setAPPCTransactionProgramName(rs.getString(7));
           d.setText(rs.getString(8));
           d.setAPPCTransactionProgramDisplayName(rs.getString(9));
           d.setSecurityMechanism(rs.getString(10));
           String program =  rs.getString(11);
           d.setARDProgramName(AcsStringUtil.isNullOrEmptyString(program) ? null : NameFactory.createSystemIdentifier(program, NameOrigin.QSYS_QADBXRMTNM.DBRPNM));
           String programSchema = rs.getString(12);
           d.setARDProgramSchemaName(AcsStringUtil.isNullOrEmptyString(programSchema) ? null : NameFactory.createSystemIdentifier(programSchema, NameOrigin.QSYS_QADBXRMTNM.DBRPLB));
           d.setARDProgramLevel(rs.getString(13));
           d.setServerPort(rs.getString(14));
           d.setRemoteLocation(rs.getString(15));
           String type = rs.getString(16);
           // Catalog type and status strings are mapped to enum constants with valueOf after
           // trimming. A value with no matching constant throws IllegalArgumentException, which is
           // not caught here.
           d.setCatalogType(AcsStringUtil.isNullOrEmptyString(type) ? Database.Type.REMOTE : Database.Type.valueOf(type.trim()));
           String status = rs.getString(17);
           d.setStatus(AcsStringUtil.isNullOrEmptyString(status) ? Database.Status.UNKNOWN : Database.Status.valueOf(status.trim()));
           d.setASPGroup(rs.getString(18) == null ? "" : rs.getString(18));
           // A null or empty ASP number becomes 0.
           d.setAsp(new Integer(AcsStringUtil.isNullOrEmptyString(rs.getString(19)) ? "0" : rs.getString(19).trim()));
           // The alias is kept only when a server port is set. This assumes getServerPort()
           // returns non-null, as it is read right after setServerPort.
           d.setAlias(d.getServerPort().length() > 0 ? (rs.getString(20) == null ? "" : rs.getString(20)) : "" );
           d.setEncryptionAlgorithm(rs.getString(21));
           d.setSSL(rs.getString(22).startsWith("Y"));
           // The sysbase entry is always moved to index 0, so callers can treat the first element
           // as the local database.
           if (d.isSysbase()) {
             foundSysbase = true;
             databases.insertElementAt(d, 0);
           } else
             databases.add(d);
        }
        catch (NameException e) {
          AcsLogUtil.logFine(e);
        }
      }
    }

    // No sysbase entry was found, so add one for the local system and put it first in the list
    if (database == null && !foundSysbase) {
      // The entry name comes from the system name, and it is quoted for a CL parameter before
      // being placed in the command.
      SQLIdentifier name = NameTools.createDefaultRDBNameFromSystemName(environment.getSystemName());

      // create the entry
      String command = "ADDRDBDIRE RDB(" + name.toClStringParameterValue() + ") RMTLOCNAME(*LOCAL)";
      AcsLogUtil.logFine("No Sysbase entry exists on this system - creating entry now");
      AcsLogUtil.logFine("Creating database -> " + command);
      Utils.runClCommandOnJdbcConnection(command, environment);
      d = DbObjectFactory.createDatabase(name);
      d.setRemoteLocation("*LOCAL");
      d.setStatus(Database.Status.AVAILABLE);
      databases.insertElementAt(d, 0);
    }

    return databases;
  }
}
