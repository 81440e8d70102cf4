/*
 * Lists index partitions by building one SQL SELECT over the QSYS2 SYSPARTITIONINDEXES catalog
 * view, optionally narrowed to one database object and its table, and maps a chosen result row
 * back to a DbObject. The constructor registers sort and alignment overrides keyed by column
 * position. getResultSet runs the text from getQuery on the environment's connection. getDbObject
 * then reads cells from the m_rsTable result table held by the superclass, so it returns null
 * until that table exists. Localized type labels written into the SELECT by getQuery are the same
 * strings getDbObject compares against to decide which kind of object to rebuild.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Constraint;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.NonRelational;
import com.ibm.iaccess.plugins.db.objects.Table;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Index partition list whose select list and row-to-object mapping must stay in step: every added,
 * removed or reordered select column shifts the constants in Query and Model.
 */
public class WorkWithIndexPartitionsList extends AbstractList {

    /**
     * Object whose index partitions are listed; when null the query has no WHERE clause and lists
     * every row of the catalog view.
     */
    private final DbObject m_dbObj;

    /**
     * One-based positions of sortable columns in the select list, each exactly one higher than the
     * matching zero-based Model position, for example PAGE_SIZE is 21 here and 20 in Model.
     */
    private static final class Query {
        private final static int DATE_CREATED_COLUMN = 8;
        private final static int LAST_BUILT_COLUMN = 9;
        private final static int LAST_QUERY_USE_COLUMN = 10;
        private final static int LAST_STATISTICS_USE_COLUMN = 11;
        private final static int QUERY_USE_COUNT_COLUMN = 12;
        private final static int QUERY_STATS_USE_COUNT_COLUMN = 13;
        private final static int LAST_USED_COLUMN = 14;
        private final static int DAYS_USED_COUNT_COLUMN = 15;
        private final static int DAYS_USED_RESET_DATE_COLOUMN = 16;
        private final static int PAGE_SIZE_COLUMN = 21;
        private final static int ALLOCATED_PAGES_COLUMN = 40;
        private final static int SIZE_COLUMN = 41;
    }

    /**
     * Zero-based positions in the select list used both for alignment overrides and for reading
     * cells with getModelValueAt; for example the table name is the 35th selected expression, so
     * TABLE_NAME_COLUMN is 34.
     */
    private static final class Model {
        private final static int NAME_COLUMN = 0;
        private final static int SYSTEM_NAME_COLUMN = 1;
        private final static int SCHEMA_COLUMN = 2;
        private final static int SYSTEM_SCHEMA_COLUMN = 3;
        private final static int TYPE_COLUMN = 5;
        private final static int QUERY_USE_COUNT_COLUMN = 11;
        private final static int QUERY_STATS_USE_COUNT_COLUMN = 12;
        private final static int DAYS_USED_COUNT_COLUMN = 14;
        private final static int PAGE_SIZE_COLUMN = 20;
        private final static int TABLE_NAME_COLUMN = 34;
        private final static int TABLE_SYSTEM_NAME_COLUMN = 35;
        private final static int TABLE_SCHEMA_COLUMN = 36;
        private final static int TABLE_SYSTEM_SCHEMA_COLUMN = 37;
        private final static int ALLOCATED_PAGES_COLUMN = 39;
        private final static int SIZE_COLUMN = 40;
        private final static int TEXT_COLUMN = 57;
    };

    /**
     * Builds an empty list bound to the environment and target object; no query runs until the
     * superclass asks for a result set.
     */
    public WorkWithIndexPartitionsList(DBEnvironment env, DbObject dbObj) {
        super(env, new AllObjectActions(env));
        m_dbObj = dbObj;
        // Each override pairs a one-based column position with the bare catalog column that its
        // formatted select expression reads, for example position 8 is
        // formatDateTimeColumn("CREATED") and is paired with CREATED.
        addSortOverride(Query.DATE_CREATED_COLUMN, "CREATED");
        addSortOverride(Query.LAST_BUILT_COLUMN, "LASTBUILD");
        addSortOverride(Query.LAST_QUERY_USE_COLUMN, "LASTQRYUSE");
        addSortOverride(Query.LAST_STATISTICS_USE_COLUMN, "LASTSTUSE");
        addSortOverride(Query.QUERY_USE_COUNT_COLUMN, "QRYUSECNT");
        addSortOverride(Query.QUERY_STATS_USE_COUNT_COLUMN, "QRYSTCNT");
        addSortOverride(Query.LAST_USED_COLUMN, "LASTUSED");
        addSortOverride(Query.DAYS_USED_COUNT_COLUMN, "DAYSUSED");
        addSortOverride(Query.DAYS_USED_RESET_DATE_COLOUMN, "LASTRESET");
        addSortOverride(Query.PAGE_SIZE_COLUMN, "PAGE_SIZE");
        addSortOverride(Query.ALLOCATED_PAGES_COLUMN, "PAGES");
        addSortOverride(Query.SIZE_COLUMN, "SIZE");

        // Count and size columns are right-aligned; these use zero-based Model positions, unlike
        // the one-based positions passed to addSortOverride above.
        addAlignmentOverride(Model.QUERY_USE_COUNT_COLUMN, Alignment.TRAILING);
        addAlignmentOverride(Model.QUERY_STATS_USE_COUNT_COLUMN, Alignment.TRAILING);
        addAlignmentOverride(Model.DAYS_USED_COUNT_COLUMN, Alignment.TRAILING);
        addAlignmentOverride(Model.PAGE_SIZE_COLUMN, Alignment.TRAILING);
        addAlignmentOverride(Model.ALLOCATED_PAGES_COLUMN, Alignment.TRAILING);
        addAlignmentOverride(Model.SIZE_COLUMN, Alignment.TRAILING);
    }

    /**
     * Builds the query text fresh on each call, so the result reflects the current m_dbObj and
     * ordering, then executes it on the environment's connection.
     */
    @Override
    protected ResultSet getResultSet() throws SQLException {
        return m_env.getConnection().createStatement().executeQuery(getQuery());
    }

    /**
     * Appends 58 select expressions in a fixed order matching the Query and Model positions, then
     * the FROM clause, an optional WHERE clause and the ORDER BY clause. Any failure while
     * building the WHERE clause is logged and rethrown as an SQLException.
     */
    private String getQuery() throws SQLException {
        final StringBuilder query = new StringBuilder(250);

        query.append("SELECT ");
        // The first four columns are the SQL and system names of the index and of its schema, read
        // back by getDbObject at Model positions 0 to 3.
        addDelimitedNameColumn(query, "INDNAME", AcsMriKeys_sql.COLUMN_NAME);
        addColumn(query, "SYS_IXNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
        // A null schema stays null, while a null member becomes an empty string, so the partition
        // column never shows null.
        addColumn(query, "CASE WHEN INDSCHEMA IS NULL THEN NULL ELSE " +
                    delimitName("INDSCHEMA") + " END", AcsMriKeys_sql.COLUMN_SCHEMA);
        addColumn(query, "SYS_IXDNAM", AcsMriKeys_sql.COLUMN_SYSTEM_SCHEMA);
        addColumn(query, "CASE WHEN INDMEMBER IS NULL THEN '' ELSE " +
                    delimitName("INDMEMBER") + " END ", AcsMriKeys_sql.COLUMN_PARTITION);

        // Translates the catalog index type to a localized label; getDbObject compares against the
        // same labels, so changing one side means changing the other.
        StringBuilder subClause = new StringBuilder(250);
        subClause.append("CASE INDTYPE ");
        subClause.append("WHEN 'INDEX' THEN ");
        subClause.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.INDEX) + " ");
        subClause.append("WHEN 'LOGICAL' THEN ");
        subClause.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.KEYED_LOGICAL_FILE) + " ");
        subClause.append("WHEN 'PHYSICAL' THEN ");
        subClause.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.KEYED_PHYSICAL_FILE) + " ");
        subClause.append("WHEN 'PRIMARY KEY' THEN ");
        subClause.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.PRIMARY_KEY_CONSTRAINT) + " ");
        subClause.append("WHEN 'UNIQUE' THEN ");
        subClause.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.UNIQUE_KEY_CONSTRAINT) + " ");
        subClause.append("WHEN 'FOREIGN KEY' THEN ");
        subClause.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.FOREIGN_KEY_CONSTRAINT) + " ");
        subClause.append("WHEN 'TEMPORARY' THEN ");
        subClause.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.TEMPORARY_INDEX) + " ");
        // Types not listed above fall through as their raw catalog text cast to VARCHAR(11), and
        // getDbObject then treats them as a plain index.
        subClause.append("ELSE CAST(INDTYPE AS VARCHAR(11)) ");
        subClause.append("END");
        addColumn(query, subClause.toString(), AcsMriKeys_sql.COLUMN_TYPE);

        addColumn(query, "INDOWNER", AcsMriKeys_sql.COLUMN_OWNER);
        addColumn(query, formatDateTimeColumn("CREATED"), AcsMriKeys_sql.COLUMN_DATE_CREATED);
        addColumn(query, formatDateTimeColumn("LASTBUILD"), AcsMriKeys_sql.COLUMN_LAST_BUILD);
        addColumn(query, formatDateTimeColumn("LASTQRYUSE"), AcsMriKeys_sql.COLUMN_LAST_QUERY_USE);
        addColumn(query, formatDateTimeColumn("LASTSTUSE"), AcsMriKeys_sql.COLUMN_LAST_QUERY_STATS_USE);
        addColumn(query, formatNumericColumn("QRYUSECNT"), AcsMriKeys_sql.COLUMN_QUERY_USE_COUNT);
        addColumn(query, formatNumericColumn("QRYSTCNT"), AcsMriKeys_sql.COLUMN_QUERY_STATS_USE_COUNT);
        addColumn(query, formatDateTimeColumn("LASTUSED"), AcsMriKeys_sql.COLUMN_LAST_USED);
        addColumn(query, formatNumericColumn("DAYSUSED"), AcsMriKeys_sql.COLUMN_DAYS_USED_COUNT);
        addColumn(query, formatDateColumn("LASTRESET"), AcsMriKeys_sql.COLUMN_DAYS_USED_COUNT_RESET_DATE);
        addColumn(query, "COLNAMES", AcsMriKeys_sql.COLUMN_KEY_COLUMNS);
        addYesNoColumn(query, "VALID", false, AcsMriKeys_sql.COLUMN_VALID);
        addColumn(query, "ACCPTHTYPE", AcsMriKeys_sql.COLUMN_MAXIMUM_SIZE);

        // A null UNIQUE value shows as empty, the two known values get localized labels, and
        // anything else keeps its catalog text.
        subClause = new StringBuilder(250);
        subClause.append("CASE WHEN UNIQUE IS NULL THEN '' ");
        subClause.append("WHEN UNIQUE = 'UNIQUE' THEN ");
        subClause.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.UNIQUE) + " ");
        subClause.append("WHEN UNIQUE = 'UNIQUE WHERE NOT NULL' THEN ");
        subClause.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.UNIQUE_WHERE_NOT_NULL) + " ");
        subClause.append("ELSE CAST(UNIQUE AS VARCHAR(21)) END");
        addColumn(query, subClause.toString(), AcsMriKeys_sql.COLUMN_DUPLICATE_KEY_ORDER);

        addColumn(query, formatNumericColumn("PAGE_SIZE"), AcsMriKeys_sql.COLUMN_LOGICAL_PAGE_SIZE);

        // Converts the code size of an encoded vector index into a count of distinct values: 1
        // shows '255', 2 shows 65535 and 4 shows Integer.MAX_VALUE, both formatted with the
        // default locale's digit grouping.
        subClause = new StringBuilder(250);
        subClause.append("CASE WHEN CODE_SIZE IS NULL THEN '' ");
        subClause.append("WHEN CODE_SIZE = 1 THEN '255' ");
        subClause.append("WHEN CODE_SIZE = 2 THEN ");
        // With comma grouping, 65535 becomes 65,535; the formatted text is passed through
        // formatLiteralValueForCommand and wrapped in quotes to form an SQL string literal.
        subClause.append("'" + Utils.formatLiteralValueForCommand(
                String.format("%,d", Integer.valueOf(65535))) + "'");
        subClause.append(" ");
        subClause.append("WHEN CODE_SIZE = 4 THEN ");
        subClause.append("'" + Utils.formatLiteralValueForCommand(
                String.format("%,d", Integer.valueOf(Integer.MAX_VALUE))) + "'");
        subClause.append(" ");
        subClause.append("ELSE CAST(CODE_SIZE AS VARCHAR(128)) END");
        addColumn(query, subClause.toString(), AcsMriKeys_sql.COLUMN_EVI_DISTINCT_VALUES);

        // Only the hexadecimal sort sequence gets a localized label; every other value is shown as
        // its catalog text.
        subClause = new StringBuilder(250);
        subClause.append("CASE SRTSEQ WHEN 'BY HEX VALUE' THEN ");
        subClause.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.BY_HEX_VALUE) + " ");
        subClause.append("ELSE CAST(SRTSEQ AS VARCHAR(12)) END");
        addColumn(query, subClause.toString(), AcsMriKeys_sql.COLUMN_SORT_SEQUENCE);

        addColumn(query, "LANGID", AcsMriKeys_sql.COLUMN_LANGUAGE_ID);

        subClause = new StringBuilder(250);
        subClause.append("CASE WHEN PARTITION IS NULL THEN '' ");
        subClause.append("WHEN PARTITION = 'NO' THEN ");
        subClause.append(Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_YES) + " ");
        subClause.append("WHEN PARTITION = 'YES' THEN ");
        subClause.append(Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_NO) + " ");
        subClause.append("ELSE CAST(PARTITION AS VARCHAR(20)) END");
        addColumn(query, subClause.toString(), AcsMriKeys_sql.COLUMN_SPANNING);

        addYesNoColumn(query, "KEEPINMEM", false, AcsMriKeys_sql.COLUMN_KEEP_IN_MEMORY);

        // Only the value ANY is localized; other media preferences keep their catalog text.
        addColumn(query, "CASE MEDIAPREF WHEN 'ANY' THEN ".concat(
                Utils.mriAsSqlLiteral(AcsMriKeys_db.ANY)) + " " +
                "ELSE CAST(MEDIAPREF AS VARCHAR(3)) END", AcsMriKeys_sql.COLUMN_MEDIA_PREFERENCE);
        addColumn(query, "RANREADS", AcsMriKeys_sql.COLUMN_RANDOM_READS);
        addColumn(query, "SEQREADS", AcsMriKeys_sql.COLUMN_SEQUENTIAL_READS);
        addColumn(query, "ESTBLDTIME", AcsMriKeys_sql.COLUMN_ESTIMATED_REBUILD_TIME);
        addColumn(query, "LSTBLDTIME", AcsMriKeys_sql.COLUMN_LAST_REBUILD_TIME);
        addColumn(query, "NUMRIDS", AcsMriKeys_sql.COLUMN_CURRENT_KEY_VALUES);
        addColumn(query, "LSTBLDKEYS", AcsMriKeys_sql.COLUMN_LAST_REBUILD_KEY_COUNT);
        addColumn(query, "LSTBLDDEG", AcsMriKeys_sql.COLUMN_LAST_REBUILD_PARALLEL_DEGREE);

        // The table name columns land at Model positions 34 to 37, where getDbObject reads them to
        // rebuild the owning table.
        addColumn(query, "TABNAME", AcsMriKeys_sql.COLUMN_TABLE_NAME);
        addColumn(query, "SYS_TNAME", AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_NAME);
        addColumn(query, "TABSCHEMA", AcsMriKeys_sql.COLUMN_TABLE_SCHEMA);
        addColumn(query, "SYS_DNAME", AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_SCHEMA);
        addColumn(query, "TABPART", AcsMriKeys_sql.COLUMN_TABLE_PARTITION);

        addColumn(query, formatNumericColumn("PAGES"), AcsMriKeys_sql.COLUMN_CURRENT_ALLOCATED_PAGES);
        addColumn(query, formatNumericColumn("SIZE"), AcsMriKeys_sql.COLUMN_SIZE);
        addColumn(query, "DLYKEYS", AcsMriKeys_sql.COLUMN_DELAYED_MAINTENANCE_KEYS);

        addYesNoColumn(query, "DERIVED", false, AcsMriKeys_sql.COLUMN_DERIVED_KEY);
        addYesNoColumn(query, "HELD", false, AcsMriKeys_sql.COLUMN_HELD);
        addYesNoColumn(query, "IXINCEXPR", false, AcsMriKeys_sql.COLUMN_INCLUDE_EXPRESSION);

        addColumn(query, "LGLREADS", AcsMriKeys_sql.COLUMN_INDEX_LOGICAL_READS);

        subClause = new StringBuilder(250);
        subClause.append("CASE WHEN MAINT IS NULL THEN '' ");
        subClause.append("WHEN MAINT = 'REBUILD' THEN ");
        subClause.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.REBUILD) + " ");
        subClause.append("WHEN MAINT = 'DELAYED' THEN ");
        subClause.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.DELAYED) + " ");
        subClause.append("WHEN MAINT = 'DO NOT WAIT' THEN ");
        subClause.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.DO_NOT_WAIT) + " ");
        subClause.append("ELSE CAST(MAINT AS VARCHAR(11)) END");
        addColumn(query, subClause.toString(), AcsMriKeys_sql.COLUMN_MAINTENANCE);

        addColumn(query, "KEY_LENGTH", AcsMriKeys_sql.COLUMN_MAXIMUM_KEY_LENGTH);
        addColumn(query, "INDKEYS", AcsMriKeys_sql.COLUMN_KEY_COLUMN_COUNT);
        addColumn(query, "OVERFLOW", AcsMriKeys_sql.COLUMN_OVERFLOW_VALUES);

        subClause = new StringBuilder(250);
        subClause.append("CASE WHEN RECOVERY IS NULL THEN '' ");
        subClause.append("WHEN RECOVERY = 'AFTER IPL' THEN ");
        subClause.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.AFTER_IPL) + " ");
        subClause.append("WHEN RECOVERY = 'DURING IPL' THEN ");
        subClause.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.DURING_IPL) + " ");
        subClause.append("WHEN RECOVERY = 'NEXT OPEN' THEN ");
        subClause.append(Utils.mriAsSqlLiteral(AcsMriKeys_db.NEXT_OPEN) + " ");
        subClause.append("ELSE CAST(RECOVERY AS VARCHAR(10)) END");
        addColumn(query, subClause.toString(), AcsMriKeys_sql.COLUMN_RECOVERY);

        addColumn(query, "SRTSEQNAME", AcsMriKeys_sql.COLUMN_SORT_SEQUENCE_NAME);
        addColumn(query, "SRTSEQSCH", AcsMriKeys_sql.COLUMN_SORT_SEQUENCE_SCHEMA);
        addYesNoColumn(query, "SPARSE", false, AcsMriKeys_sql.COLUMN_SPARSE);
        addColumn(query, "KEYCARDS", AcsMriKeys_sql.COLUMN_UNIQUE_PARTIAL_KEY_VALUES);

        addColumn(query, "IXWHERECON", AcsMriKeys_sql.COLUMN_WHERE_CLAUSE);
        addColumn(query, "IXWHEREUDF", AcsMriKeys_sql.COLUMN_WHERE_CLAUSE_HAS_UDF);

        // The label is trimmed and null becomes empty; it is the final select expression, read as
        // Model.TEXT_COLUMN 57, and it is the only addColumn call given the extra true argument.
        addColumn(query, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true);

        // The separator between QSYS2 and the view name comes from the environment and is not
        // written as a fixed character.
        query.append("FROM QSYS2" + m_env.getSeparator() + "SYSPARTITIONINDEXES ");

        //
        //  Apply a where clause restricting the list to the given object
        //

        try {
            // With an object set, the WHERE clause always has an index schema test and an index
            // name test, and it gets table tests only when a table can be worked out below.
            if (m_dbObj != null) {
                final String AND = "AND ";
                final String EQ = " = ";
                query.append("WHERE ");

                // The SQL schema is preferred, and the system schema is used only when the SQL
                // schema is null; each value is turned into a literal suited to the matching
                // catalog column.
                if (m_dbObj.getSchema() != null) {
                    query.append("INDSCHEMA" +
                            EQ +
                            m_dbObj.getSchema().
                            toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.INDEX_SCHEMA) + " ");
                } else {
                    query.append("SYS_IXDNAM" +
                            EQ +
                            m_dbObj.getSystemSchema().
                            toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.SYSTEM_INDEX_SCHEMA) + " ");
                }
                // The AND sits between the schema and name tests, so both are always present
                // together.
                query.append(AND);

                if (m_dbObj.getName() != null) {
                    query.append("INDNAME" +
                            EQ +
                            m_dbObj.getName().
                            toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.INDEX_NAME) + " ");
                } else {
                    query.append("SYS_IXNAME" +
                            EQ +
                            m_dbObj.getSystemName().
                            toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.SYSTEM_INDEX_NAME) + " ");
                }

                //
                //  need a Table for later use (below). Have to special case.
                //
                Table t = null;

                // For an index, the table is built from the table name and schema the index
                // records.
                if (m_dbObj instanceof Index) {
                    Index ix = (Index)m_dbObj;
                    t = DbObjectFactory.createTable(
                            ix.getTableName(),
                            ix.getTableSchema());
                } else if (m_dbObj instanceof Constraint) {
                    // For a constraint, the filter uses the table the constraint belongs to.
                    t = ((Constraint)m_dbObj).getConstrainedTable();
                } else if (m_dbObj instanceof NonRelational) {
                    // For a non-relational object, the table is built from the object's own four
                    // names, so matching rows must have a table named like the object itself.
                    t = DbObjectFactory.createTable(
                            m_dbObj.getName(),
                            m_dbObj.getSchema(),
                            m_dbObj.getSystemName(),
                            m_dbObj.getSystemSchema());
                }

                // When no table can be determined the list is narrowed by index schema and name
                // only; otherwise two more AND tests are added, each again preferring the SQL name
                // over the system name.
                if (t != null) {
                    query.append(AND);
                    if (t.getSchema() != null) {
                        query.append("TABSCHEMA" +
                                EQ +
                                t.getSchema().
                                toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.TABLE_SCHEMA) + " ");
                    } else {
                        query.append("SYS_DNAME" +
                                EQ +
                                t.getSystemSchema().
                                toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_SCHEMA) + " ");
                    }
                    // The extra space only doubles the separator already written after the
                    // previous literal and does not change the SQL.
                    query.append(" ");
                    query.append(AND);
                    if (t.getName() != null) {
                        query.append("TABNAME" +
                                EQ +
                                t.getName().
                                toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.TABLE_NAME) + " ");
                    } else {
                        query.append("SYS_TNAME" +
                                EQ +
                                t.getSystemName().
                                toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_NAME) + " ");
                    }
                }
            }
        } catch (Exception e) {
            // Logging before wrapping keeps the original cause in the log even if a caller only
            // reports the SQLException message.
            AcsLogUtil.logSevere(e);
            throw new SQLException(e);
        }

        // The ORDER BY clause is appended last by the superclass helper, after any WHERE clause.
        addOrderByClause(query);
        AcsLogUtil.logFine("Work with Index Partition Details list query -> " + query.toString());
        return query.toString();
    }

    /**
     * Rebuilds the object shown in a given row from its name, schema, type and table cells,
     * choosing the object class from the localized type label. A NameException is logged at info
     * level and the object built so far is still returned, which may be null.
     */
    @Override
    public DbObject getDbObject(int row) {
        String name = null;
        String systemName = null;
        String schema = null;
        String systemSchema = null;
        String type = null;
        String text = null;

        SystemIdentifier systemNameId = null;
        SQLIdentifier nameId = null;
        SQLIdentifier schemaId = null;
        SystemIdentifier systemSchemaId = null;
        Table table = null;

        String tableName = null;
        String tableSystemName = null;
        String tableSchema = null;
        String tableSystemSchema = null;
        DbObject o = null;

        // No result table has been loaded yet, so there is no row to read.
        if (m_rsTable == null)
            return null;

        try {
            name = (String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN);
            systemName = (String) m_rsTable.getModelValueAt(row, Model.SYSTEM_NAME_COLUMN);
            schema = (String) m_rsTable.getModelValueAt(row, Model.SCHEMA_COLUMN);
            systemSchema = (String) m_rsTable.getModelValueAt(row, Model.SYSTEM_SCHEMA_COLUMN);
            type = (String) m_rsTable.getModelValueAt(row, Model.TYPE_COLUMN);
            tableName = (String) m_rsTable.getModelValueAt(row, Model.TABLE_NAME_COLUMN);
            tableSystemName = (String) m_rsTable.getModelValueAt(row, Model.TABLE_SYSTEM_NAME_COLUMN);
            tableSchema = (String) m_rsTable.getModelValueAt(row, Model.TABLE_SCHEMA_COLUMN);
            tableSystemSchema = (String) m_rsTable.getModelValueAt(row, Model.TABLE_SYSTEM_SCHEMA_COLUMN);

            // A row with a null or empty index name is given the localized temporary-index label
            // as its name, so an SQL identifier can still be created for it.
            if (AcsStringUtil.isNullOrEmptyString(name)) {
                name = Utils.mri(AcsMriKeys_db.TEMPORARY_INDEX);
            }

            nameId = NameFactory.
                createSQLIdentifier(name, NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);

            // For a keyed physical file, the system name is replaced with the SQL object reference
            // of its name, taking precedence over whatever the system-name cell held.
            if (Utils.mri(AcsMriKeys_db.KEYED_PHYSICAL_FILE).equals(type)) {
                systemName = nameId.toSqlObjectReference();
            }

            // Empty or null name cells become null identifiers, not identifiers built from an
            // empty string.
            systemNameId = AcsStringUtil.isNullOrEmptyString(systemName) ?
                    null : NameFactory.createSystemIdentifier(
                    systemName, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);

            schemaId = AcsStringUtil.isNullOrEmptyString(schema) ?
                    null : NameFactory.createSQLIdentifier(
                    schema, NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);

            systemSchemaId = AcsStringUtil.isNullOrEmptyString(systemSchema) ?
                    null : NameFactory.createSystemIdentifier(
                    systemSchema, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);

            // Temporary indexes and keyed logical and physical files become NonRelational objects
            // tagged with their own kind string; every other label goes through the factory with a
            // type token.
            if (Utils.mri(AcsMriKeys_db.TEMPORARY_INDEX).equals(type)) {
                o = new NonRelational(nameId, schemaId, systemNameId, systemSchemaId, "TEMPORARY INDEX");
            } else if (Utils.mri(AcsMriKeys_db.KEYED_LOGICAL_FILE).equals(type)) {
                o = new NonRelational(nameId, schemaId, systemNameId, systemSchemaId, "LF");
            } else if (Utils.mri(AcsMriKeys_db.KEYED_PHYSICAL_FILE).equals(type)) {
                o = new NonRelational(nameId, schemaId, systemNameId, systemSchemaId, "PF");
            } else {
                //
                //  Map the displayed type back to its object type token
                //
                String tokenString = null;

                // Each localized label maps back to the token the factory expects, for example the
                // label for a primary key constraint yields PRIMARY KEY.
                if (Utils.mri(AcsMriKeys_db.INDEX).equals(type)) {
                    tokenString = "IX";
                } else if (Utils.mri(AcsMriKeys_db.PRIMARY_KEY_CONSTRAINT).equals(type)) {
                    tokenString = "PRIMARY KEY";
                } else if (Utils.mri(AcsMriKeys_db.UNIQUE_KEY_CONSTRAINT).equals(type)) {
                    tokenString = "UNIQUE";
                } else if (Utils.mri(AcsMriKeys_db.FOREIGN_KEY_CONSTRAINT).equals(type)) {
                    tokenString = "FOREIGN KEY";
                } else {
                    // Unrecognized labels, including raw catalog types passed through by the SQL
                    // ELSE branch, default to an index token.
                    tokenString = "IX";
                }
                o = DbObjectFactory.create(nameId, schemaId, systemNameId, systemSchemaId, tokenString);
            }

            SQLIdentifier tableNameId = AcsStringUtil.isNullOrEmptyString(tableName) ?
                    null : NameFactory.createSQLIdentifier(
                            tableName, NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);

            SystemIdentifier tableSystemNameId = AcsStringUtil.isNullOrEmptyString(tableSystemName) ?
                null : NameFactory.createSystemIdentifier(
                tableSystemName, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);

            SQLIdentifier tableSchemaId = AcsStringUtil.isNullOrEmptyString(tableSchema) ?
                    null : NameFactory.createSQLIdentifier(
                            tableSchema, NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);

            SystemIdentifier tableSystemSchemaId = AcsStringUtil.isNullOrEmptyString(tableSystemSchema) ?
                null : NameFactory.createSystemIdentifier(
                tableSystemSchema, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);

            // The table is always built from the four table cells, even when the object kind below
            // uses only its name and schema.
            table = DbObjectFactory.createTable(
                    tableNameId, tableSchemaId, tableSystemNameId, tableSystemSchemaId);

            // Indexes keep only the table's SQL name and schema, while constraints and
            // non-relational objects get the whole Table object.
            if (o instanceof Index) {
                ((Index)o).setTableName(tableNameId);
                ((Index)o).setTableSchema(tableSchemaId);
            } else if (o instanceof Constraint) {
                ((Constraint)o).setConstrainedTable(table);
            } else if (o instanceof NonRelational) {
                ((NonRelational)o).setTable(table);
            }

            // The description text is read last, after the object exists, and applied to whichever
            // object kind was created.
            text = (String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN);
            o.setText(text);

        } catch (NameException e1) {
            // Name parse failures are logged at info level rather than thrown, so a bad row yields
            // null or a partly filled object instead of an exception.
            AcsLogUtil.logInfo(e1);
        }
        return o;
    }
}
