package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 * Manages a list of DBObjects.
 */
public class DbObjectList extends Vector<DbObject> implements Constants {

  /**
   * Get the list of columns for a given object with their full attributes.
   */
  public static DbObjectList getColumns(DBEnvironment env, DataObject object)
      throws NotFoundException, NameException, SQLException {

    // A null object is logged and returns null rather than an empty list, so callers have to check
    // for null.
    if (object == null) {
      // invalid programming
      Utils.logException("ERROR: Can not retrieve column list for null object", new Exception("Null object provided"));
      return null;
    }
    
    // Initialize our DbObjectList
    DbObjectList list = new DbObjectList();
    
    // load the object schema/name and system schema/name if any are missing
    if ((object.getSchema() == null) || (object.getName() == null) ||
        (object.getSystemSchema() == null) || (object.getSystemName() == null))
    {
      // Reloads the object's names when any of the four is missing. The query below uses only the
      // SQL schema and name.
      object.retrieveData(env);
    }
    
    // build column retrieval query
    StringBuilder sql = new StringBuilder(250);
        
    // The result columns are read by position below, so the order of the selected fields matters.
    sql.append("SELECT C.NAME, C.SYS_CNAME, C.DBNAME, C.COLNO, C.COLTYPE, C.LENGTH, C.PRECISION, ");
    sql.append("C.SCALE, C.NULLS, C.DEFAULT, C.CCSID, C.DFTVALUE, C.LABELTEXT, ");
    sql.append("SUBSTR(C.COLUMN_HEADING, 1,  20) AS HEADING_1, ");
    sql.append("SUBSTR(C.COLUMN_HEADING, 21, 20) AS HEADING_2, ");
    sql.append("SUBSTR(C.COLUMN_HEADING, 41, 20) AS HEADING_3, ");
    sql.append("CASE WHEN C.DATA_TYPE IN ('CHAR', 'GRAPHIC', 'BINARY') THEN 'N' ");
    sql.append("WHEN C.DATA_TYPE IN ('VARCHAR', 'VARG', 'VARBIN', 'BLOB', 'CLOB', 'DBCLOB') THEN 'Y' ");
    sql.append("WHEN C.DATA_TYPE = 'DISTINCT' AND C.CHARACTER_MAXIMUM_LENGTH IS NOT NULL THEN ");
    sql.append("CASE WHEN C.STORAGE = C.CHARACTER_OCTET_LENGTH THEN 'N' ");
    // For a distinct type over character data, the difference between storage and octet length
    // marks it as varying: a difference of 0 gives 'N', 2 or 29 gives 'Y', and anything else gives
    // '' and is treated as fixed length below.
    sql.append("WHEN (C.STORAGE - C.CHARACTER_OCTET_LENGTH) IN (2, 29) THEN 'Y' ");
    sql.append("ELSE '' END END AS VARIABLE_LENGTH, ");
    sql.append("C.INLINE_LENGTH, "); // 18
    sql.append("C.DATALINK_LINK_CONTROL, C.DATALINK_INTEGRITY, C.DATALINK_READ_PERMISSION, ");
    sql.append("C.DATALINK_WRITE_PERMISSION, C.DATALINK_RECOVERY, C.DATALINK_UNLINK_CONTROL, ");
    sql.append("C.TYPESCHEMA, C.TYPENAME, C.IDENTITY, C.GENERATED, C.START, C.INCREMENT, C.MINVALUE, C.MAXVALUE, "); // 32
    sql.append("C.CYCLE, C.CACHE, C.ORDER, C.NORMALIZE, "); // 36
    sql.append("C.DDS_TYPE, C.HIDDEN, C.SYS_DNAME, "); // 39
    // These three fields occupy positions 40 to 42 on every release: from V7R1 on they come from
    // SYSCOLUMNS2 and the joined SYSFIELDS row, and before that they are literals ('N', '', ''),
    // so the positional reads below never shift.
    sql.append(env.atVRMOrHigher(V7R1M0) ? "C.FLDPROC, " : "'N' AS FLDPROC, ");
    sql.append(env.atVRMOrHigher(V7R1M0) ? "F.FIELD_PROC, " : "'' AS FIELD_PROC, ");
    sql.append(env.atVRMOrHigher(V7R1M0) ? "F.PARMLIST, " : "'' AS PARMLIST, ");
    
    // Set DATPRC as a V7R2 addition
    sql.append(env.atVRMOrHigher(V7R2M0) ? "C.DATPRC " : "6 AS DATPRC ");
    
    sql.append("FROM QSYS2").append(env.getSeparator()).append("SYSCOLUMNS2 C "); 
    
    // The SYSFIELDS join is only added where F.FIELD_PROC and F.PARMLIST are selected above. It is
    // a left outer join so that columns with no SYSFIELDS row are still returned, and their field
    // procedure values come back as null.
    if (env.atVRMOrHigher(V7R1M0)) {
      sql.append("LEFT OUTER JOIN QSYS2").append(env.getSeparator()).append("SYSFIELDS F ");
      
      // Join on schema, table and column name
      sql.append("ON F.DBNAME = C.DBNAME AND F.TBNAME = C.TBNAME AND F.NAME = C.NAME ");
    }
    
    // The schema and table names are embedded as SQL literals built by toSqlLiteralData; this
    // depends on retrieveData having filled in any missing names above.
    sql.append("WHERE C.DBNAME = ").append(object.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSCOLUMNS.TABLE_SCHEMA));
    sql.append(" AND C.TBNAME = ").append(object.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCOLUMNS.TABLE_NAME));
    // Ordering by column number keeps the list in table definition order.
    sql.append(" ORDER BY C.COLNO");

    AcsLogUtil.logFine("Column (full attributes) Query -> " + sql.toString());
    
    // Execute the query to get column data
    try (Statement stmt = env.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
         ResultSet rs = stmt.executeQuery(sql.toString())) {
      while (rs.next()) {
        try {
          Column col = null;

          col = new Column(NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSCOLUMNS.COLUMN_NAME), // SQL name
              NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSCOLUMNS.SYSTEM_COLUMN_NAME));
          col.setSchema(NameFactory.createSQLIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSCOLUMNS.TABLE_SCHEMA));
          // Column 39 is C.SYS_DNAME, the system schema name; the positional index has to be kept
          // in step with the select list whenever a field is added or removed.
          col.setSystemSchema(NameFactory.createSystemIdentifier(rs.getString(39), NameOrigin.QSYS2_SYSCOLUMNS.SYSTEM_TABLE_SCHEMA));
          col.setText((rs.getString(13) == null) ? "" : rs.getString(13));
          String dataType = rs.getString(5).trim();

          col.setColumnNumber(rs.getInt(4));
          col.getDataTypeAttributes().setLength(rs.getInt(6));
          col.getDataTypeAttributes().setLengthUnit(Utils.mri(AcsMriKeys_db.BYTES));
          col.getDataTypeAttributes().setNumericPrecision(rs.getInt(7));
          col.getDataTypeAttributes().setNumericScale(rs.getInt(8));
          // Column 43 is DATPRC. Before V7R2 the query selects the constant 6 in its place, so
          // every release still returns 43 columns and the index stays valid.
          col.getDataTypeAttributes().setDataTimePrecision(rs.getInt(43));
          col.getDataTypeAttributes().setCCSID(rs.getInt(11), env);
          // Takes the first character of C.DEFAULT. If the catalog value is null or empty this
          // throws, and because only NameException is caught, the whole call fails rather than
          // just this row being skipped.
          char generateType = rs.getString(10).charAt(0);
          boolean hasRowChange = rs.getString(9).equals("Y");
          String defaultValue = rs.getString(12);
          
          // If column does not have a default value
          // simply display that information
          if ((generateType == 'N') || (defaultValue == null)) { 
            defaultValue = Utils.mri(AcsMriKeys_db.NO_DEFAULT);
          }

          col.setValueAttributes(generateType, defaultValue, hasRowChange);
          // Only 'P' in C.HIDDEN marks the column as implicitly hidden; any other value leaves it
          // visible.
          col.setImplicitlyHidden(rs.getString(38).equals("P"));
          col.setColumnHeading1(rs.getString(14));
          col.setColumnHeading2(rs.getString(15));
          col.setColumnHeading3(rs.getString(16));
          col.getDataTypeAttributes().setAllocate(rs.getInt(18));
          // getString is checked before getInt because getInt returns 0 for SQL NULL. Without that
          // check, a null delete-on-unlink value (column 24) would compare equal to 0 and read as
          // true.
          col.setDatalinkFileControl(((rs.getString(19) != null) && (rs.getInt(19) == 1)));
          col.setDatalinkAllowRead(((rs.getString(21) != null) && (rs.getInt(21) == 1)));
          col.setDatalinkAllowWrite(((rs.getString(22) != null) && (rs.getInt(22) == 1)));
          col.setDatalinkDeleteOnUnlink(((rs.getString(24) != null) && (rs.getInt(24) == 0)));
          col.getDataTypeAttributes().setIsNormalized((rs.getInt(36) == 1));
          col.setUDTName(((rs.getString(26) != null) && dataType.equals("DISTINCT")) ? NameFactory.createSQLIdentifier(rs.getString(26), NameOrigin.QSYS2_SYSCOLUMNS.USER_DEFINED_TYPE_NAME) : null);
          col.setUDTSchema(((rs.getString(25) != null) && dataType.equals("DISTINCT")) ? NameFactory.createSQLIdentifier(rs.getString(25), NameOrigin.QSYS2_SYSCOLUMNS.USER_DEFINED_TYPE_SCHEMA) : null);
          col.getIdentityAttributes().setStart(rs.getString(29));
          col.getIdentityAttributes().setIncrement(rs.getString(30));
          col.getIdentityAttributes().setMinimum(rs.getString(31));
          col.getIdentityAttributes().setMaximum(rs.getString(32));
          // A null CYCLE or ORDER is treated as "NO", so only an exact "YES" turns the flag on.
          col.getIdentityAttributes().setCycle(((rs.getString(33) == null) ? "NO" : rs.getString(33)).equals("YES"));
          col.getIdentityAttributes().setCache(rs.getString(34));
          col.getIdentityAttributes().setOrder(((rs.getString(35) == null) ? "NO" : rs.getString(35)).equals("YES"));

          boolean isVariableLength = (rs.getString(17) != null) && rs.getString(17).trim().equals("Y");
          
          // setup data type for more readable display
          if (dataType.equals("DISTINCT")) { // UDT
            // The UDT display name is built from the name and schema set just above. Both are null
            // when the catalog gives no type name or schema, so this runs after setUDTName and
            // setUDTSchema.
            dataType = NameTools.formatObjectNameForDisplay(col.getUDTName(), col.getUDTSchema(), env);
          } else
            // fixed length UTF8 is a CHAR
            if (dataType.equals("UTF8") && !isVariableLength) {
              dataType = "CHARACTER";
            } else // variable length UTF8 is a VARCHAR
              if (dataType.equals("UTF8") && isVariableLength) {
                dataType = "VARCHAR";
              } else // UTF16 GRAPHIC
                if (dataType.equals("UTF16") && !isVariableLength) {
                  dataType = "GRAPHIC";
                } else // UTF16 VARGRAPHIC
                  if (dataType.equals("UTF16") && isVariableLength) {
                    dataType = "VARGRAPHIC";
                  } else
                    if (dataType.equals("VARBIN")) {
                      dataType = "VARBINARY";
                    } else
                      if (dataType.equals("CHAR")) {
                        dataType = "CHARACTER";
                      } else
                        if (dataType.equals("VARG")) {
                          dataType = "VARGRAPHIC";
                        } else
                          if (dataType.equals("TIMESTMP")) {
                            dataType = "TIMESTAMP";
                          }
          col.getDataTypeAttributes().setDataType(dataType);
          col.getDataTypeAttributes().setNativeDataType(rs.getString(37).charAt(0));
          col.getDataTypeAttributes().setVariableLength(isVariableLength);

          // Process field procedure parameters
          boolean implementsFldProc = rs.getString(40).trim().equals("Y");
          col.setImplementsFieldProcedure(implementsFldProc);
          
          if (implementsFldProc) {
            String procName = rs.getString(41);
            // FIELD_PROC may be given as schema/program, for example "LIB/PGM" gives schema "LIB"
            // and program "PGM". With no slash the schema is null and the whole string is the
            // program name.
            int slashIndex = procName.indexOf("/");
            String fldProc = "";
            
            // Set the fldproc schema
            col.setFieldProcedureSchema(slashIndex < 0 ? null : NameFactory.createSystemIdentifier(procName.substring(0, slashIndex), NameOrigin.QSYS2_SYSFIELDS.FIELD_PROC));
            
            // Now set the fldproc name
            col.setFieldProcedureProgram(NameFactory.createSystemIdentifier(procName.substring(slashIndex < 0 ? 0 : slashIndex+1), NameOrigin.QSYS2_SYSFIELDS.FIELD_PROC));
            
            // Process parameters
            if (rs.getString(42) == null) {
              fldProc = "";
            } else {
              fldProc = rs.getString(42).trim(); // Trim off leading/trailing whitespace
            }

            // Strip enclosing parentheses from the parameter list
            if (fldProc.startsWith("(") && fldProc.endsWith(")"))  {
              fldProc = fldProc.substring(1, fldProc.length() - 1);
            }
            
            col.setFieldProcedureParameterList(fldProc);
          } else {
            // Columns without a field procedure get an empty list rather than null, so callers
            // always see a string.
            col.setFieldProcedureParameterList("");
          }
          
          col.setState(DbObject.State.EXISTING);

          // Add to our list
          list.add(col);
        } catch (NameException e) {
          AcsLogUtil.logFine(e);
        }
      }
    }
    
    return list;
  }

  /**
   * Get the list of columns for a given object
   * with only minimal column attributes specified.
   */
  public static DbObjectList getColumnsBasic(DBEnvironment env, DataObject object) throws SQLException, NotFoundException, 
    NameException {
    
    if (object == null) {
      // invalid programming
      Utils.logException("ERROR: Can not retrieve column list for null object", new Exception("Null object provided"));
      return null;
    }
    
    // Initialize our DbObjectList
    DbObjectList list = new DbObjectList();
    
    // load the object schema/name and system schema/name if any are missing
    if ((object.getSchema() == null) || (object.getName() == null) ||
        (object.getSystemSchema() == null) || (object.getSystemName() == null))
    {
      object.retrieveData(env);
    }
    
    // build column retrieval query
    StringBuilder sql = new StringBuilder(250);
    // This basic query reads from SYSCOLUMNS, not SYSCOLUMNS2, and its positions differ from
    // getColumns: here the system schema is column 4 and DATPRC is column 15.
    sql.append("SELECT C.NAME, C.SYS_CNAME, C.DBNAME, C.SYS_DNAME, C.COLNO, C.COLTYPE, ");
    sql.append("C.LENGTH, C.PRECISION, C.SCALE, C.CCSID, C.LABELTEXT, ");
    sql.append("CASE WHEN C.DATA_TYPE IN ('CHAR', 'GRAPHIC', 'BINARY') THEN 'N' ");
    sql.append("WHEN C.DATA_TYPE IN ('VARCHAR', 'VARG', 'VARBIN', 'BLOB', 'CLOB', 'DBCLOB') THEN 'Y' ");
    sql.append("WHEN C.DATA_TYPE = 'DISTINCT' AND C.CHARACTER_MAXIMUM_LENGTH IS NOT NULL THEN ");
    sql.append("CASE WHEN C.STORAGE = C.CHARACTER_OCTET_LENGTH THEN 'N' ");
    sql.append("WHEN (C.STORAGE - C.CHARACTER_OCTET_LENGTH) IN (2, 29) THEN 'Y' ");
    sql.append("ELSE '' END END AS VARIABLE_LENGTH, C.TYPESCHEMA, C.TYPENAME, ");
    
    // Set DATPRC as a V7R2 addition
    sql.append(env.atVRMOrHigher(V7R2M0) ? "C.DATPRC " : "6 AS DATPRC "); 

    sql.append("FROM QSYS2").append(env.getSeparator()).append("SYSCOLUMNS C "); 
    
    sql.append("WHERE C.DBNAME = ").append(object.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSCOLUMNS.TABLE_SCHEMA));
    sql.append(" AND C.TBNAME = ").append(object.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSCOLUMNS.TABLE_NAME));
    sql.append(" ORDER BY C.COLNO");

    AcsLogUtil.logFine("Column (basic attributes) Query -> " + sql.toString());
    
    // Execute the query to get column data
    try (Statement stmt = env.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
         ResultSet rs = stmt.executeQuery(sql.toString())) {
      while (rs.next()) {
        try {
          Column col = null;

          col = new Column(NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSCOLUMNS.COLUMN_NAME), // SQL Name
              NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSCOLUMNS.SYSTEM_COLUMN_NAME));
          col.setSchema(NameFactory.createSQLIdentifier(rs.getString(3), NameOrigin.QSYS2_SYSCOLUMNS.TABLE_SCHEMA));
          col.setSystemSchema(NameFactory.createSystemIdentifier(rs.getString(4), NameOrigin.QSYS2_SYSCOLUMNS.SYSTEM_TABLE_SCHEMA));
          col.setText((rs.getString(11) == null) ? "" : rs.getString(11));
          String dataType = rs.getString(6).trim();

          col.setColumnNumber(rs.getInt(5));
          col.getDataTypeAttributes().setLength(rs.getInt(7));
          col.getDataTypeAttributes().setLengthUnit(Utils.mri(AcsMriKeys_db.BYTES));
          col.getDataTypeAttributes().setNumericPrecision(rs.getInt(8));
          col.getDataTypeAttributes().setNumericScale(rs.getInt(9));
          // Column 15 is either C.DATPRC or, before V7R2, the constant 6, so the index does not
          // depend on the release.
          col.getDataTypeAttributes().setDataTimePrecision(rs.getInt(15));
          col.getDataTypeAttributes().setCCSID(rs.getInt(10), env);
          col.setUDTName(((rs.getString(14) != null) && dataType.equals("DISTINCT")) ? NameFactory.createSQLIdentifier(rs.getString(14), NameOrigin.QSYS2_SYSCOLUMNS.USER_DEFINED_TYPE_NAME) : null);
          col.setUDTSchema(((rs.getString(13) != null) && dataType.equals("DISTINCT")) ? NameFactory.createSQLIdentifier(rs.getString(13), NameOrigin.QSYS2_SYSCOLUMNS.USER_DEFINED_TYPE_SCHEMA) : null);
          boolean isVariableLength = (rs.getString(12) != null) && (rs.getString(12).trim().equals("Y"));
          
          // setup data type for more readable display
          if (dataType.equals("DISTINCT")) { // UDT
            dataType = NameTools.formatObjectNameForDisplay(col.getUDTName(), col.getUDTSchema(), env);
          } else
            // fixed length UTF8 is a CHAR
            if (dataType.equals("UTF8") && !isVariableLength) {
              dataType = "CHARACTER";
            } else // variable length UTF8 is a VARCHAR
              if (dataType.equals("UTF8") && isVariableLength) {
                dataType = "VARCHAR";
              } else // UTF16 GRAPHIC
                if (dataType.equals("UTF16") && !isVariableLength) {
                  dataType = "GRAPHIC";
                } else // UTF16 VARGRAPHIC
                  if (dataType.equals("UTF16") && isVariableLength) {
                    dataType = "VARGRAPHIC";
                  } else
                    if (dataType.equals("VARBIN")) {
                      dataType = "VARBINARY";
                    } else
                      if (dataType.equals("CHAR")) {
                        dataType = "CHARACTER";
                      } else
                        if (dataType.equals("VARG")) {
                          dataType = "VARGRAPHIC";
                        } else
                          if (dataType.equals("TIMESTMP")) {
                            dataType = "TIMESTAMP";
                          }
          col.getDataTypeAttributes().setDataType(dataType);
          col.getDataTypeAttributes().setVariableLength(isVariableLength);
          // No field procedure data is selected here, so the list is set to empty to match columns
          // loaded with full attributes that have no procedure.
          col.setFieldProcedureParameterList("");
          col.setState(DbObject.State.EXISTING);

          // Add to our list
          list.add(col);
        } catch (NameException e) {
          AcsLogUtil.logFine(e);
        }
      }
    }
    return list;
  }
  
}
