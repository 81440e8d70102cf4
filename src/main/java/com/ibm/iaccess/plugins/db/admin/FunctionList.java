/*
 * Lists the SQL functions of one schema for the database admin list view, reading
 * QSYS2.SYSROUTINES and, for non-table functions, their return rows in QSYS2.SYSPARMS.
 * getResultSet runs the query that getQuery builds, where one WHERE clause is used by both halves
 * of a UNION: the schema condition, a fixed function filter and the optional user filter from the
 * include dialog. getDbObject turns a row of the loaded model back into a Function. The filtered
 * flag is set in three places: the constructor, the include dialog and each query build. Each one
 * recomputes it from whether the include settings hold a non-empty WHERE expression.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Function;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

/**
 *  FunctionList manages a collection of functions.
 */
public class FunctionList extends AbstractSchemaScopedList implements AbstractList.FilteredList
{
    public FunctionList(DBEnvironment environment, Schema schema)
    {
        super(environment, schema, new RoutineActions(environment));

        m_includeSettings = new RoutineListInclude(environment, schema, RoutineListInclude.ListType.FUNCTIONS);
        // The list counts as filtered only when the stored WHERE expression is a non-empty string;
        // computing it here lets isFiltered answer before any query has run.
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());

        // Sorting on these displayed columns uses the listed source columns instead. Returns sorts
        // by type schema, type name, then return type. The two date columns sort by their raw
        // timestamps rather than by the formatted text shown.
        addSortOverride(Query.RETURN_TYPE_COLUMN, "TYPESCHEMA", "TYPENAME", "RETURNTYPE");
        addSortOverride(Query.DATE_CREATED_COLUMN, "RTNCREATE");
        addSortOverride(Query.LAST_ALTERED_COLUMN, "ALTEREDTS");
    }

    @Override
    public boolean showIncludeDialog(Component component)
    {
        boolean bOK = m_includeSettings.showDialog(component);
        // The flag is recomputed whatever the dialog returns, so after a cancel it still matches
        // the settings as they stand.
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());
        return bOK;
    }

    @Override
    public boolean isFiltered()
    {
        return m_bFiltered;
    }

    @Override
    protected ResultSet getResultSet() throws SQLException
    {
        // The query is rebuilt on every call, so include-dialog changes take effect the next time
        // the result set is fetched.
        return executeListQuery(getQuery());
    }

    private String getQuery()
    {
        StringBuilder whereClause = new StringBuilder(250);

        // WHERE clause
        whereClause.append("WHERE ");

        try
        {
            // The schema name becomes a string literal for the ROUTINE_SCHEMA column; if that
            // conversion throws NameException, it is logged and the clause goes on without the
            // schema condition.
            whereClause.append("RTNSCHEMA = " + getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA) + " AND ");
        }
        catch(NameException e)
        {
            AcsLogUtil.logSevere(e);
        }

        // Keeps only routines of type FUNCTION whose ORIGIN is not 'S'; the trailing space lets
        // later terms be appended directly.
        whereClause.append("RTNTYPE = 'FUNCTION' AND ORIGIN <> 'S' ");

        String userWhereClause = m_includeSettings.getWhereClauseExpression();
        // The user expression becomes one more AND term of this shared clause, which both UNION
        // branches reuse, so it filters scalar and table functions alike.
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(userWhereClause);
        if (m_bFiltered)
        {
            whereClause.append(" AND " + userWhereClause);
        }

        // Collect scalar and table functions into a common table expression
        StringBuilder query = new StringBuilder(250);
        // The common table expression FUNCTIONS unions two selects with matching column lists:
        // non-table functions with their return type taken from SYSPARMS, and table functions
        // whose return type is the translated word for table.
        query.append("WITH FUNCTIONS AS (");
        query.append("SELECT RTNNAME, RT.SPECNAME, BODY, ORIGIN, ");
        // return type/return type schema/return type name
        query.append("CASE PM.DATA_TYPE ");
        // Long data type names from SYSPARMS are shortened to their usual keywords. For example,
        // 'CHARACTER VARYING' shows as VARCHAR, and both REAL and DOUBLE PRECISION show as FLOAT;
        // other types pass through unchanged.
        query.append("WHEN 'CHARACTER VARYING' THEN 'VARCHAR' ");
        query.append("WHEN 'BINARY VARYING' THEN 'VARBINARY' ");
        query.append("WHEN 'REAL' THEN 'FLOAT' ");
        query.append("WHEN 'DOUBLE PRECISION' THEN 'FLOAT' ");
        query.append("WHEN 'GRAPHIC VARYING' THEN 'VARGRAPHIC' ");
        query.append("WHEN 'CHARACTER LARGE OBJECT' THEN 'CLOB' ");
        query.append("WHEN 'BINARY LARGE OBJECT' THEN 'BLOB' ");
        query.append("WHEN 'DOUBLE-BYTE CHARACTER LARGE OBJECT' THEN 'DBCLOB' ");
        // A distinct type is shown as its delimited type schema and type name, joined by the
        // environment's naming separator.
        query.append("WHEN 'DISTINCT' THEN " + delimitName("TYPESCHEMA") + " || '" + m_env.getSeparator() + "' || " + delimitName("TYPENAME") + " ");
        query.append("ELSE DATA_TYPE END AS RETURNTYPE, ");
        query.append("CASE WHEN TYPESCHEMA IS NULL THEN NULL ELSE " + delimitName("TYPESCHEMA") + " END TYPESCHEMA, ");
        query.append("CASE WHEN TYPENAME IS NULL THEN NULL ELSE " + delimitName("TYPENAME") + " END TYPENAME, ");
        query.append("IN_PARMS, FENCED, ");

        // SECURE
        String secureYesNo = m_env.atVRMOrHigher(V7R2M0)? buildYesNoCase("SECURE", true) : Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_NO);
        query.append(secureYesNo + " SECURE, ");

        query.append("EXTNAME, LANGUAGE, RTNCREATE, ALTEREDTS, DEFINER, RT. LABEL ");
        query.append("FROM QSYS2" + m_env.getSeparator() + "SYSROUTINES RT ");
        query.append("LEFT OUTER JOIN QSYS2" + m_env.getSeparator() + "SYSPARMS PM ");
        query.append("ON (PM.SPECSCHEMA = RT.SPECSCHEMA AND PM.SPECNAME = RT.SPECNAME) ");
        query.append(whereClause.toString());
        // Only parameter rows with ROWTYPE 'C' are kept, and table functions are left to the
        // second branch.
        query.append("AND TYPE <> 'T' AND ROWTYPE = 'C' ");
        query.append("UNION SELECT RTNNAME, RT.SPECNAME, BODY, ORIGIN, ");
        query.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.TABLE) + " AS RETURNTYPE, ");
        // The null type columns are cast to VARCHAR(128) so both UNION branches have compatible
        // column types.
        query.append("CAST(NULL AS VARCHAR(128)) TYPESCHEMA, CAST(NULL AS VARCHAR(128)) TYPENAME, ");
        query.append("IN_PARMS, FENCED, ");

        // secure
        secureYesNo = m_env.atVRMOrHigher(V7R2M0)? buildYesNoCase("SECURE", true) : Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_NO);
        query.append(secureYesNo + " SECURE, ");

        query.append("EXTNAME, LANGUAGE, RTNCREATE, ALTEREDTS, DEFINER, RT. LABEL ");
        query.append("FROM QSYS2" + m_env.getSeparator() + "SYSROUTINES RT ");
        query.append(whereClause.toString());
        query.append("AND TYPE = 'T' ");
        query.append(") ");

        // Finally select the columns we want
        query.append("SELECT ");

        // The order of these columns fixes the model indexes that getDbObject reads: name 0,
        // specific name 1, type 2, returns 3 and so on, up to text 12.
        addDelimitedNameColumn(query, "RTNNAME", AcsMriKeys_sql.COLUMN_NAME);
        addDelimitedNameColumn(query, "SPECNAME", AcsMriKeys_sql.COLUMN_SPECIFIC_NAME);

        StringBuilder type = new StringBuilder(250);
        // Type shows the translated sourced text when ORIGIN is 'U' and the translated external
        // text for external bodies; otherwise it shows the body value cast to VARCHAR(8).
        type.append("CASE WHEN ORIGIN = 'U' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.SOURCED) + " ");
        type.append("WHEN BODY = 'EXTERNAL' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.EXTERNAL) + " ");
        type.append("ELSE CAST(BODY AS VARCHAR(8)) ");
        type.append("END");
        addColumn(query, type.toString(), AcsMriKeys_sql.COLUMN_TYPE);

        addColumn(query, "RETURNTYPE", AcsMriKeys_sql.COLUMN_RETURNS);
        addColumn(query, "IN_PARMS", AcsMriKeys_sql.COLUMN_INPUT_PARAMETERS);
        addYesNoColumn(query, "FENCED", false, AcsMriKeys_sql.COLUMN_FENCED);
        addColumn(query, "SECURE", AcsMriKeys_sql.COLUMN_SECURE);
        addColumn(query, "EXTNAME", AcsMriKeys_sql.COLUMN_PROGRAM);
        addColumn(query, "LANGUAGE", AcsMriKeys_sql.COLUMN_PROGRAM_LANGUAGE);
        addColumn(query, formatDateTimeColumn("RTNCREATE"), AcsMriKeys_sql.COLUMN_DATE_CREATED);
        addColumn(query, formatDateTimeColumn("ALTEREDTS"), AcsMriKeys_sql.COLUMN_LAST_ALTERED);
        addColumn(query, "DEFINER", AcsMriKeys_sql.COLUMN_DEFINER);
        // A null label is shown as an empty string; otherwise it is trimmed.
        addColumn(query, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true);

        query.append("FROM FUNCTIONS ");
        addOrderByClause(query);

        AcsLogUtil.logFine("Function list query -> " + query.toString());
        return query.toString();
    }

    /**
     * These indexes follow the final select order counted from 1, so Returns is 4 and the two
     * timestamps are 10 and 11; they are the indexes given to addSortOverride.
     */
    private static final class Query {
        // Column indexes for the query above.
        // Even though we convert to a string,
        // we still want to maintain sortability by the proper column type (int, string, etc).
        private static final int RETURN_TYPE_COLUMN = 4;
        private static final int DATE_CREATED_COLUMN = 10;
        private static final int LAST_ALTERED_COLUMN = 11;
    }

    /**
     * These indexes count the same select order from 0, so Returns is 3 here against 4 in Query.
     */
    private static final class Model {
        // Column indexes for the model.
        // These are the values that get shown in the list view.

        private static final int NAME_COLUMN = 0;
        private static final int SPECIFIC_NAME_COLUMN = 1;
        private static final int RETURNS_COLUMN = 3;
        private static final int TEXT_COLUMN = 12;
    }

    @Override
    public DbObject getDbObject(int rowNumber)
    {
        // Returns null when no result table is loaded, or when a name in the row throws
        // NameException, which is logged at info level.
        Function function = null;
        if (Objects.nonNull(m_rsTable))
        {
            try
            {
                SQLIdentifier name = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(rowNumber, Model.NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                SQLIdentifier sqlSpecificName = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(rowNumber, Model.SPECIFIC_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                function = DbObjectFactory.createFunction(name, m_schema.getName(), sqlSpecificName, m_schema.getSystemName());

                String sTmpValue = (String)m_rsTable.getModelValueAt(rowNumber, Model.RETURNS_COLUMN);
                // A row is a table function ("T") when its Returns cell equals the translated
                // table word that the query writes for table functions; any other value gives "S".
                function.setFunctionType(Utils.mri(AcsMriKeys_db.TABLE).equals(sTmpValue) ? "T" : "S");

                sTmpValue = (String)m_rsTable.getModelValueAt(rowNumber, Model.TEXT_COLUMN);
                function.setText(sTmpValue);

                function.setAsp(m_schema.getAsp());
            } catch (NameException x)
            {
                //Log the problem, but no need for UI dialog here.
                AcsLogUtil.logInfo(x);
            }
        }

        return function;
    }

    private final RoutineListInclude m_includeSettings;
    private boolean m_bFiltered = false;
}
