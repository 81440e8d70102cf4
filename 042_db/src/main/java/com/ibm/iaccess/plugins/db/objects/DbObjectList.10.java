package com.ibm.iaccess.plugins.db.objects;

import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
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
import java.util.List;
import java.util.Vector;

public class DbObjectList extends Vector<DbObject> implements Constants {

	 public static DbObjectList getViews(DBEnvironment dBEnv, View anchor, SystemIdentifier schemaFilter) throws SQLException, NameException{
		 DbObjectList tableList = new DbObjectList();
		 StringBuilder query = new StringBuilder(250);
		 query.append("SELECT TABLES.NAME, TABLES.SYS_TNAME, TABLES.DBNAME, TABLES.SYS_DNAME, TABLES.CREATOR, TABLES.LABEL, TABLES.ALTEREDTS, ");
		 // Only the single-view lookup selects the full view text; list queries return an empty
		 // TEXT column to keep the same column positions.
		 query.append(anchor!= null? "VIEWS.TEXT, " : "'' AS TEXT, ");
		 query.append("VIEWS.CHECK, TABLES.IASPNUMBER, TABLES.TYPE, VIEWS.INSERTABLE, VIEWS.UPDATES, VIEWS.DELETES, VIEWS.DECFLTRND ");
		 query.append("FROM QSYS2"+dBEnv.getSeparator()+"SYSTABLES TABLES LEFT OUTER JOIN ");
		 query.append("QSYS2"+dBEnv.getSeparator()+"SYSVIEWS VIEWS ");
		 query.append("ON (TABLES.NAME = VIEWS.NAME AND TABLES.DBNAME = VIEWS.DBNAME) ");
		 if (anchor != null){
			 query.append("WHERE ");
			 if (anchor.getSystemSchema() != null){
				 query.append("TABLES.SYS_DNAME = " + anchor.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA));
			 } else {
				 query.append("TABLES.DBNAME = " + anchor.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA));
			 }
			 query.append(" AND ");
			 if (anchor.getSystemName() != null){
				 query.append("TABLES.SYS_TNAME = " + anchor.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME));
			 } else {
				 query.append("TABLES.NAME = " + anchor.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.TABLE_NAME));
			 }
			 query.append(" ");
		 } else if (schemaFilter != null){
			 query.append("WHERE TABLES.SYS_DNAME = " + schemaFilter.toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA) + " ");
		 }
		 // Without any filter above there is no WHERE clause yet
		 query.append((anchor == null && schemaFilter == null ? "WHERE " : "AND ") + "(TABLES.TYPE = 'L' OR TABLES.TYPE = 'V')");
		 AcsLogUtil.logFine("View Query -> " + query.toString());
		 try(Statement queryStatement = dBEnv.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			 ResultSet resultSet = queryStatement.executeQuery(query.toString())){
			 while (resultSet.next()){
				 try {
					 SQLIdentifier name = NameFactory.createSQLIdentifier(resultSet.getString(1), NameOrigin.QSYS2_SYSTABLES.TABLE_NAME);
					 SQLIdentifier schema = NameFactory.createSQLIdentifier(resultSet.getString(3), NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA);
					 SystemIdentifier sysName = NameFactory.createSystemIdentifier(resultSet.getString(2), NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME);
					 SystemIdentifier sysSchema = NameFactory.createSystemIdentifier(resultSet.getString(4), NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA);
					 View table = null;
					 if (null == anchor){
						 table = DbObjectFactory.createView(name, schema, sysName, sysSchema);
					 } else {
						 // When an anchor is given its own instance is refreshed and returned in
						 // the list instead of a new View, so callers holding the anchor see the
						 // updated names and attributes.
						 table = anchor;
						 table.setName(name);
						 table.setSchema(schema);
						 table.setSystemName(sysName);
						 table.setSystemSchema(sysSchema);
						 // Names may have just changed, so any cached column list is cleared to be
						 // rebuilt for the current object.
						 table.setColumnList(null);
					 }
					 // Type 'L' rows are logical files reported through the same view object; the
					 // WHERE clause admits only 'L' and 'V'.
					 if (resultSet.getString(11).equals("L")){
						 table.setReallyALogicalFile(true);
					 }
					 table.setOwner(resultSet.getString(5));
					 table.setText(resultSet.getString(6));
					 table.setLastChanged(resultSet.getString(7));
					 table.setQueryText(resultSet.getString(8));
					 table.setCheckOption(resultSet.getString(9));
					 table.setAsp(resultSet.getInt(10));
					 String rndString = resultSet.getString(15);
					 // A null or empty rounding mode is stored as the NUL character; otherwise
					 // only its first character is kept.
					 table.setDecfloatRoundingMode(AcsStringUtil.isValidNonEmptyString(rndString) ? rndString.charAt(0) : '\0');
					 table.setInsertable(AcsStringUtil.stringToBool(resultSet.getString(12)));
					 table.setUpdatable(AcsStringUtil.stringToBool(resultSet.getString(13)));
					 table.setDeletable(AcsStringUtil.stringToBool(resultSet.getString(14)));
					 tableList.add(table);
				 }
				 catch (NameException ne){
					 AcsLogUtil.logFine(ne);
				 }
			 }
		 }
		 return tableList;
	 }

	 public static DbObjectList getXSRObjects(DBEnvironment dBEnv, XsrObject anchor, SQLIdentifier xsrObjectNameFilter,
			 SQLIdentifier schemaFilter, List<Schema> schemas) throws SQLException, NameException{
		 DbObjectList xsrObjList = new DbObjectList();
		 // Before V7R1M0 no query is issued and an empty list is returned.
		 if (!dBEnv.atVRMOrHigher(V7R1M0)){
			 return xsrObjList;
		 }
		 StringBuilder query = new StringBuilder(250);

		 query.append("SELECT ");
		 // The annotation join can yield one object several times, so DISTINCT is added only when
		 // that join is used.
		 if (xsrObjectNameFilter != null){
			 query.append("DISTINCT ");
		 }
		 query.append("XO.XSROBJECTNAME, XO.XSROBJECTSCHEMA, XO.SYSTEM_XSR_NAME, XO.SYSTEM_XSR_SCHEMA, ");
		 query.append("XO.XSR_SCHEMA_DEFINER, XO.XSR_SCHEMA_CREATED, XO.IASPNUMBER, XO.XSR_OBJECT_TEXT, ");
		 query.append("XO.XSR_SCHEMA_OWNER ");
		 query.append("FROM QSYS2"+dBEnv.getSeparator()+"XSROBJECTS XO ");
		 // The filters are exclusive, checked in this order: a non-empty schema list, then the
		 // anchor, then the annotation name filter, then the schema filter; an empty schema list
		 // is treated like no list.
		 if (schemas != null && schemas.size() > 0){
			 query.append("WHERE XO.XSROBJECTSCHEMA IN (");
			 for (int i = 0; i < schemas.size(); ++i){
				 query.append(i > 0 ? ", " : "");
				 query.append(schemas.get(i).getName().toSqlLiteralData(NameOrigin.QSYS2_XSROBJECTS.XSROBJECTSCHEMA));
			  }
			 query.append(") ");
		 } else if (anchor != null){
			 query.append("WHERE ");
			 if (anchor.getSystemSchema() != null){
				 query.append("XO.SYSTEM_XSR_SCHEMA = " + anchor.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_XSROBJECTS.SYSTEM_XSR_SCHEMA));
			 } else {
				 query.append("XO.XSROBJECTSCHEMA = " + anchor.getSchema().toSqlLiteralData(NameOrigin.QSYS2_XSROBJECTS.XSROBJECTSCHEMA));
			 }
			 query.append(" AND ");
			 if (anchor.getSystemName() != null){
				 query.append("XO.SYSTEM_XSR_NAME = " + anchor.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_XSROBJECTS.SYSTEM_XSR_NAME));
			 } else {
				 query.append("XO.XSROBJECTNAME = " + anchor.getName().toSqlLiteralData(NameOrigin.QSYS2_XSROBJECTS.XSROBJECTNAME));
			 }
			 query.append(" ");
		 } else if (xsrObjectNameFilter != null){
			 // This branch finds XSR objects annotated against a given table, reading schemaFilter
			 // as the table's schema, so schemaFilter must not be null here.
			 query.append("JOIN QSYS2"+dBEnv.getSeparator()+"XSRANNOTATIONINFO XA ON XO.XSROBJECTID = XA.XSROBJECTID ");
			 query.append("WHERE XA.TABLE_SCHEMA = " + schemaFilter.toSqlLiteralData(NameOrigin.QSYS2_XSROBJECTS.XSROBJECTSCHEMA));
			 query.append(" AND XA.TABLE_NAME = " + xsrObjectNameFilter.toSqlLiteralData(NameOrigin.QSYS2_XSROBJECTS.XSROBJECTNAME) + " ");
		 } else if (schemaFilter != null){
			 query.append("WHERE XO.XSROBJECTSCHEMA = " + schemaFilter.toSqlLiteralData(NameOrigin.QSYS2_XSROBJECTS.XSROBJECTSCHEMA) + " ");
		 }
		 AcsLogUtil.logFine("XSR object Query -> " + query.toString());
		 try(Statement queryStatement = dBEnv.getConnection().createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
				 ResultSet resultSet = queryStatement.executeQuery(query.toString())){
			 while (resultSet.next()){
				 try {
					 SQLIdentifier name = NameFactory.createSQLIdentifier(resultSet.getString(1), NameOrigin.QSYS2_XSROBJECTS.XSROBJECTNAME);
					 SQLIdentifier schema = NameFactory.createSQLIdentifier(resultSet.getString(2), NameOrigin.QSYS2_XSROBJECTS.XSROBJECTSCHEMA);
					 SystemIdentifier sysName = NameFactory.createSystemIdentifier(resultSet.getString(3), NameOrigin.QSYS2_XSROBJECTS.SYSTEM_XSR_NAME);
					 SystemIdentifier sysSchema = NameFactory.createSystemIdentifier(resultSet.getString(4), NameOrigin.QSYS2_XSROBJECTS.SYSTEM_XSR_SCHEMA);
					 XsrObject xsrObj = null;
					 if (null == anchor){
						 xsrObj = DbObjectFactory.createXSRObject(name, schema, sysName, sysSchema);
					 } else {
						 xsrObj = anchor;
						 xsrObj.setName(name);
						 xsrObj.setSchema(schema);
						 xsrObj.setSystemName(sysName);
						 xsrObj.setSystemSchema(sysSchema);
					 }
					 xsrObj.setDefiner(resultSet.getString(5));
					 // Missing creation date and text become empty strings rather than null.
					 xsrObj.setDateCreated(resultSet.getString(6)==null ? "" : resultSet.getString(6));
					 xsrObj.setText(resultSet.getString(8)==null ? "" : resultSet.getString(8));
					 xsrObj.setAsp(resultSet.getInt(7));
					 xsrObj.setOwner(resultSet.getString(9));
					 xsrObjList.add(xsrObj);
				 }
				 catch (NameException ne){
					 AcsLogUtil.logFine(ne);
				 }
			 }
		 }
		 return xsrObjList;
	 }

	 /**
	  * Returns true when the receiver was large enough. Otherwise it stores the needed length as
	  * the new receiver length and returns false, so the caller can call again with a larger
	  * buffer; for example, 1200 needed and 1000 provided sets receiverLength to 1200.
	  */
	 private static boolean checkQdbrtvfdSize(ProgramCallDocument pcmlDoc) throws PcmlException{
		 int amountNeeded = pcmlDoc.getIntValue("qdbrtvfd.receiver.fileDefLengthNeeded");
		 if (amountNeeded > pcmlDoc.getIntValue("qdbrtvfd.receiver.fileDefLengthProvided")){
			 AcsLogUtil.logFine("Provided Size = " + pcmlDoc.getIntValue("qdbrtvfd.receiver.fileDefLengthProvided") );
			 AcsLogUtil.logFine("Necessary Size = " + amountNeeded);
			 pcmlDoc.setValue("qdbrtvfd.receiverLength", new Integer(amountNeeded));
			 return false;
		 }
		 return true;
	 }
}
