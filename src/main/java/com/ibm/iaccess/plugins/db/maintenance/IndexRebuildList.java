/*
 * Builds the index rebuild list: it sets the rebuild priority of every QADBERAP row, selects those
 * rows joined with QSYS2.SYSSCHEMAS, and turns coded fields into display labels in SQL CASE
 * expressions via Utils.mriAsSqlLiteral. The constructor registers sort and alignment overrides by
 * column position. getResultSet runs the priority update and then executes the query text from
 * getQuery. getDbObject reads a displayed row back through m_rsTable and builds the matching
 * DbObject. The order of addColumn calls in getQuery fixes each column's position, and the Model
 * and Query constants must stay in step with that order.
 */
package com.ibm.iaccess.plugins.db.maintenance;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.admin.AbstractList;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.NonRelational;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Objects;

/**
* This class creates the list for Index Rebuilds
* When the list is generated, the rebuild priority of all indexes
* in the list is set to 850
**/

@SuppressWarnings("java:S2160")
public class IndexRebuildList extends AbstractList {
    /**
     * The index rebuild list model columns.
     */
    private static final class Model {
        /**
         * Zero-based positions of columns in the table model, read by getDbObject and the
         * constructor's alignment overrides; each matches the order of addColumn calls in
         * getQuery, e.g. PARTITION_COLUMN 13 is FILE_MBR, the fourteenth selected column.
         */
        private static final int NAME_COLUMN = 0,
                SYSTEM_NAME_COLUMN = 1,
                SCHEMA_COLUMN = 2,
                SYSTEM_SCHEMA_COLUMN = 3,
                TYPE_COLUMN = 4,
                TEXT_COLUMN = 5,
                PARTITION_COLUMN = 13,
                QUERY_USE_COUNT_COLUMN = 16,
                STATISTICS_USE_COUNT_COLUMN = 17,
                ESTIMATED_REBUILD_TIME_COLUMN = 18,
                ELAPSED_REBUILD_TIME_COLUMN = 22,
                LAST_REBUILD_TIME_COLUMN = 24;
    }

    /**
     * The index rebuild list query columns.
     */
    private static final class Query {
        /**
         * One-based positions in the select list: each value is one more than the zero-based index
         * of the field it is paired with in the constructor, e.g. WDBDTUSE is selected at index
         * 14, so LAST_QUERY_USE_COLUMN is 15, and WDBI_INVAL at index 28 gives 29.
         */
        private static final int LAST_QUERY_USE_COLUMN = 15,
                LAST_STATISTICS_USE_COLUMN = 16,
                QUERY_USE_COUNT = 17,
                STATISTICS_USE_COUNT = 18,
                REBUILD_START_COLUMN = 20,
                LAST_INVALIDATION_COLUMN = 29;
    }
    
    /**
     * Constructs the &quot;Indexes Rebuild&quot; list.
     *
     * @param env The current environment.
     */
    @SuppressWarnings("this-escape")
    public IndexRebuildList(DBEnvironment env) {
        // The actions object receives the same environment as the list, so both work against the
        // same connection and recovery schema.
        super(env, new IndexRebuildActions(env));

        // Pairs each query position with the unformatted field its displayed value is built from
        // in getQuery; the dates and counts are shown as formatted expressions rather than the
        // bare fields.
        addSortOverride(Query.LAST_QUERY_USE_COLUMN, "WDBDTUSE");
        addSortOverride(Query.LAST_STATISTICS_USE_COLUMN, "WDBDTUSEST");
        addSortOverride(Query.QUERY_USE_COUNT, "WDBCUSE");
        addSortOverride(Query.STATISTICS_USE_COUNT, "WDBSCUSE");
        addSortOverride(Query.REBUILD_START_COLUMN, "WDBISTM");
        addSortOverride(Query.LAST_INVALIDATION_COLUMN, "WDBI_INVAL");

        // The count and duration columns are aligned to the trailing edge; these use the
        // zero-based Model positions, not the one-based Query ones.
        addAlignmentOverride(Model.QUERY_USE_COUNT_COLUMN, AbstractList.Alignment.TRAILING);
        addAlignmentOverride(Model.STATISTICS_USE_COUNT_COLUMN, AbstractList.Alignment.TRAILING);
        addAlignmentOverride(Model.ESTIMATED_REBUILD_TIME_COLUMN, AbstractList.Alignment.TRAILING);
        addAlignmentOverride(Model.ELAPSED_REBUILD_TIME_COLUMN, AbstractList.Alignment.TRAILING);
        addAlignmentOverride(Model.LAST_REBUILD_TIME_COLUMN, AbstractList.Alignment.TRAILING);

    }

    /**
     * Performs the query required to retrieve the list data.
     *
     * @return The result set.
     * @throws SQLException If an error occurs.
     */
    @Override
    protected ResultSet getResultSet() throws SQLException {
        // Set the rebuild priority of every entry to 850 before querying the list.
        // A failure here is logged and the list is still queried.
        try (Statement stmt = m_env.getConnection().createStatement()) {
            // The UPDATE has no WHERE clause, so it changes every row of QADBERAP in the recovery
            // schema. Because the priority column in getQuery shows any value other than 200 or
            // 300 as its number, each listed row then shows 850.
            String updateCommand = "UPDATE " + m_env.getRecoverySchema() + m_env.getSeparator() + "QADBERAP" +
                " SET WDBINEWSEQ = 850";
            AcsLogUtil.logFine("Update Index Rebuild list -> "+updateCommand);
            // The statement is closed by try-with-resources before the list query runs, so the
            // update and the select never share a Statement.
            stmt.execute(updateCommand);
        } catch (SQLException se) {
            // Only SQLException is caught here; the error is logged and control falls through, so
            // the list still shows whatever priorities the rows already had.
            Utils.logException("Failed to update index rebuild priority", se);
        }
        // The query text is rebuilt on each call, so the version checks and the time separator are
        // read fresh every time the list is loaded.
        return executeListQuery(getQuery());
    }

    /**
     * Retrieves the query.
     *
     * @return The query.
     */
    private String getQuery() {
        // The capacity of 250 is only a starting size; the builder grows as the many CASE
        // expressions are appended.
        StringBuilder query = new StringBuilder(250);
        query.append("SELECT ");
        
        // From here on, each addColumn call takes the next select-list position; inserting or
        // reordering a call shifts every later position used by the Model and Query constants and
        // the overrides.
        addColumn(query, "WDBILNAM", AcsMriKeys_sql.COLUMN_NAME);
        addColumn(query, "WDBFILN", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
        // The schema name comes from the joined SYSSCHEMAS row, so it is null when WDBLIBN has no
        // matching SYS_NAME; getDbObject still passes it to NameFactory.
        addDelimitedNameColumn(query, "S.SCHEMA_NAME", AcsMriKeys_sql.COLUMN_SCHEMA);
        addColumn(query, "WDBLIBN", AcsMriKeys_sql.COLUMN_SYSTEM_SCHEMA);

        // Next is the object type
        StringBuilder col = new StringBuilder(250);
        // Maps each WDBFCTYP value to a translated label; any value not listed falls to the same
        // INDEX label, so the type column never shows the raw code.
        col.append("CASE WDBFCTYP ");
        col.append("WHEN 'LOGICAL' THEN "+ Utils.mriAsSqlLiteral(AcsMriKeys_db.KEYED_LOGICAL_FILE) + " ");
        col.append("WHEN 'PHYSICAL' THEN "+ Utils.mriAsSqlLiteral(AcsMriKeys_db.KEYED_PHYSICAL_FILE) + " ");
        col.append("WHEN 'INDEX' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.INDEX) + " ");
        col.append("WHEN 'PRIMARY KEY' THEN "+ Utils.mriAsSqlLiteral(AcsMriKeys_db.PRIMARY_KEY_CONSTRAINT) + " ");
        col.append("WHEN 'UNIQUE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UNIQUE_KEY_CONSTRAINT) + " ");
        col.append("WHEN 'FOREIGN KEY' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.FOREIGN_KEY_CONSTRAINT)+ " ");
        col.append("ELSE " + Utils.mriAsSqlLiteral(AcsMriKeys_db.INDEX) + " END");

        addColumn(query, col.toString(), AcsMriKeys_sql.COLUMN_TYPE);
        // A null WDBTEXT shows the empty string rather than null, and other text is trimmed of
        // surrounding blanks.
        addColumn(query, "CASE WHEN WDBTEXT IS NULL THEN '' ELSE TRIM(WDBTEXT) END", AcsMriKeys_sql.COLUMN_TEXT);
        
        // Now create a column with the status -- any 3xx status and 200 are shown as READY,
        // 100 as HELD, 500 as WAITING and 600 as running
        col = new StringBuilder(250);
        col.append("CASE ");
        // The status is tested as text first: for 301, CAST gives '301', whose first character is
        // '3', so it shows READY. This WHEN comes before the exact matches, and a status not
        // matched, such as 400, shows as its number.
        col.append("WHEN SUBSTRING(CAST(STATUS AS VARCHAR(5)), 1, 1) = '3' THEN " + Utils.mriAsSqlLiteral("READY") + " ");
        col.append("WHEN STATUS = 100 THEN " + Utils.mriAsSqlLiteral("HELD") + " ");
        col.append("WHEN STATUS = 200 THEN " + Utils.mriAsSqlLiteral("READY") + " ");
        col.append("WHEN STATUS = 500 THEN " + Utils.mriAsSqlLiteral("WAITING") + " ");
        col.append("WHEN STATUS = 600 THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.JOB_STATUS_RUNNING) + " ");
        col.append("ELSE CAST(STATUS AS VARCHAR(5)) END");

        addColumn(query, col.toString(), AcsMriKeys_sql.COLUMN_STATUS);

        // Now get the rebuild priority, will show "REBUILD_AT_OPEN", "HELD" or the value, as appropriate
        col = new StringBuilder(250);
        // A WDBINEWSEQ of 850, as set in getResultSet, matches neither 200 nor 300, so the ELSE
        // branch shows the text '850'.
        col.append("CASE WDBINEWSEQ ");
        col.append("WHEN 200 THEN " + Utils.mriAsSqlLiteral("REBUILD_AT_OPEN") + " ");
        col.append("WHEN 300 THEN " + Utils.mriAsSqlLiteral("HELD") + " ");
        col.append("ELSE CAST(WDBINEWSEQ AS VARCHAR(5)) END");

        addColumn(query, col.toString(), AcsMriKeys_sql.COLUMN_REBUILD_PRIORITY);
        // The rebuild reason, taken from the first two hex characters of the reason code
        col = new StringBuilder(250);
        // HEX renders the reason code as hexadecimal text, two characters per byte, so positions
        // 1-2 are the first byte and positions 3-4 are the second. A first byte of '00' shows '0'.
        col.append("CASE SUBSTRING(HEX(WDBRBIRC), 1, 2) ");
        col.append("WHEN '00' THEN '0' ");
        col.append("WHEN '01' THEN ");
        // Only a first byte of '01' is refined by the second byte: for HEX '0105…' the outer WHEN
        // '01' is taken and the inner CASE matches '05', giving CHANGE_TABLE.
        col.append("CASE SUBSTRING(HEX(WDBRBIRC), 3, 2) ");
        col.append("WHEN '01' THEN " + Utils.mriAsSqlLiteral("RESTORE") + " ");
        col.append("WHEN '02' THEN " + Utils.mriAsSqlLiteral("ALTER_TABLE") + " ");
        col.append("WHEN '03' THEN " + Utils.mriAsSqlLiteral("ALTER_TABLE") + " ");
        col.append("WHEN '04' THEN " + Utils.mriAsSqlLiteral("ALTER_TABLE") + " ");
        col.append("WHEN '05' THEN " + Utils.mriAsSqlLiteral("CHANGE_TABLE") + " ");
        col.append("WHEN '06' THEN " + Utils.mriAsSqlLiteral("CHANGE_FILE") + " ");
        col.append("WHEN '07' THEN " + Utils.mriAsSqlLiteral("RESTORE") + " ");
        col.append("WHEN '08' THEN " + Utils.mriAsSqlLiteral("REORGANIZE") + " ");
        col.append("WHEN '09' THEN " + Utils.mriAsSqlLiteral("REORGANIZE")+ " ");
        col.append("WHEN '0A' THEN " + Utils.mriAsSqlLiteral("ENABLE_A_CONSTRAINT") + " ");
        col.append("WHEN '0B' THEN " + Utils.mriAsSqlLiteral("ENABLE_A_CONSTRAINT") + " ");
        col.append("WHEN '0E' THEN " + Utils.mriAsSqlLiteral("INDEX_SHARED") + " ");
        col.append("WHEN '12' THEN " + Utils.mriAsSqlLiteral("ALTER_TABLE_RECOVERY") + " ");
        col.append("WHEN '13' THEN " + Utils.mriAsSqlLiteral("CHANGE_FILE_RECOVERY") + " ");
        col.append("WHEN '14' THEN " + Utils.mriAsSqlLiteral("ALTER_TABLE") + " ");
        col.append("WHEN '15' THEN " + Utils.mriAsSqlLiteral("RUNTIME_ERROR") + " ");
        col.append("WHEN '16' THEN " + Utils.mriAsSqlLiteral("RUNTIME_ERROR") + " ");
        col.append("WHEN '17' THEN " + Utils.mriAsSqlLiteral("VERIFY_CONSTRAINT") + " ");    
        col.append("WHEN '18' THEN " + Utils.mriAsSqlLiteral("CONVERT_MEMBER") + " ");  
        col.append("WHEN '19' THEN " + Utils.mriAsSqlLiteral("RESTORE_RECOVERY") + " ");  
        col.append("WHEN '20' THEN " + Utils.mriAsSqlLiteral("QUERY") + " ");   
        col.append("WHEN '21' THEN " + Utils.mriAsSqlLiteral("ALTER_TABLE") + " ");                                                            
        // Closes the inner CASE: a first byte of '01' with a second byte not listed above shows
        // '1'.
        col.append("ELSE '1' END "); 
        // The remaining first-byte codes map straight to a label, and the second byte is ignored.
        col.append("WHEN '02' THEN " + Utils.mriAsSqlLiteral("CREATE_OR_BUILD_INDEX") + " ");
        col.append("WHEN '03' THEN " + Utils.mriAsSqlLiteral("RESTORE") + " ");
        col.append("WHEN '04' THEN " + Utils.mriAsSqlLiteral("IPL") + " ");
        col.append("WHEN '05' THEN " + Utils.mriAsSqlLiteral("RUNTIME_ERROR") + " ");
        col.append("WHEN '06' THEN " + Utils.mriAsSqlLiteral("CHANGE_FILE_OR_ACCESS_PATH_SHARING") + " ");
        col.append("WHEN '07' THEN " + Utils.mriAsSqlLiteral("JOURNAL") + " ");
        col.append("WHEN '08' THEN " + Utils.mriAsSqlLiteral("OTHER") + " ");
        col.append("WHEN '09' THEN " + Utils.mriAsSqlLiteral("NOT_NEEDED") + " ");
        col.append("WHEN '0A' THEN " + Utils.mriAsSqlLiteral("CHANGE_END_OF_DATA") + " ");                                                                                                                
        // A first byte with no WHEN shows its two hex characters unchanged, e.g. '0F'.
        col.append("ELSE SUBSTRING(HEX(WDBRBIRC), 1, 2) END");
        addColumn(query, col.toString(), AcsMriKeys_sql.COLUMN_REBUILD_REASON);
        
        // Now extract the Reason Subtype, which is the third and fourth hex character
        col = new StringBuilder(250);
        // The subtype is decided by the second byte first: when positions 3-4 are '00' the result
        // is '0' whatever the first byte is, e.g. HEX '0300…' shows '0'.
        col.append("CASE SUBSTRING(HEX(WDBRBIRC), 3, 2) ");
        col.append("WHEN '00' THEN '0' ");
        // Otherwise the first byte chooses how the second byte is read; only first bytes '01',
        // '03' and '05' have their own nested tables, and the other first bytes give one fixed
        // label.
        col.append("ELSE CASE SUBSTRING(HEX(WDBRBIRC), 1, 2) ");
        col.append("WHEN '01' THEN ");        
        col.append("CASE SUBSTRING(HEX(WDBRBIRC), 3, 2) ");
        col.append("WHEN '01' THEN " + Utils.mriAsSqlLiteral("PARTITIONING_MISMATCH") + " ");
        col.append("WHEN '02' THEN " + Utils.mriAsSqlLiteral("PARTITIONING_CHANGE") + " ");
        col.append("WHEN '03' THEN " + Utils.mriAsSqlLiteral("KEY_FIELDS_ATTRIBUTE_CHANGE") + " ");
        col.append("WHEN '04' THEN " + Utils.mriAsSqlLiteral("ORIGNAL_INDEX_INVALID") + " ");
        col.append("WHEN '05' THEN " + Utils.mriAsSqlLiteral("INDEX_ATTRIBUTES_CHANGE") + " ");
        col.append("WHEN '06' THEN " + Utils.mriAsSqlLiteral("FORCE_REBUILD_OF_ACCESS_PATH") + " ");
        col.append("WHEN '07' THEN " + Utils.mriAsSqlLiteral("INDEX_NOT_RESTORED") + " ");
        col.append("WHEN '08' THEN " + Utils.mriAsSqlLiteral("ASYNCHRONOUS_REBUILDS_REQUESTED") + " ");
        col.append("WHEN '09' THEN " + Utils.mriAsSqlLiteral("JOB_ENDED_ABNORMALLY") + " ");
        col.append("WHEN '0A' THEN " + Utils.mriAsSqlLiteral("ALTER_TABLE") + " ");
        col.append("WHEN '0B' THEN " + Utils.mriAsSqlLiteral("CHANGE_CONSTRAINT") + " ");        
        col.append("WHEN '0E' THEN " + Utils.mriAsSqlLiteral("INDEX_INVALID_OR_ATTRIBUTES_CHANGE") + " ");
        col.append("WHEN '12' THEN " + Utils.mriAsSqlLiteral("INDEX_OR_KEY_ATTRIBUTES_CHANGE") + " ");
        col.append("WHEN '13' THEN " + Utils.mriAsSqlLiteral("INDEX_ATTRIBUTES_CHANGE") + " ");
        col.append("WHEN '14' THEN " + Utils.mriAsSqlLiteral("NEW_INDEX") + " ");
        col.append("WHEN '15' THEN " + Utils.mriAsSqlLiteral("INVALID_UNIQUE_INDEX_FOUND") + " ");
        col.append("WHEN '16' THEN " + Utils.mriAsSqlLiteral("INVALID_CONSTRAINT_INDEX_FOUND") + " ");
        col.append("WHEN '17' THEN " + Utils.mriAsSqlLiteral("INVALID_CONSTRAINT_INDEX_FOUND") + " ");        
        col.append("WHEN '18' THEN " + Utils.mriAsSqlLiteral("INDEX_CONVERSION_REQUIRED") + " ");        
        col.append("WHEN '19' THEN " + Utils.mriAsSqlLiteral("INDEX_NOT_RESTORED") + " ");   
        col.append("WHEN '20' THEN " + Utils.mriAsSqlLiteral("SPARSE_INDEX_REBUILD") + " ");  
        col.append("WHEN '21' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ENCODED_VECTOR) + " ");                                                                                                                                                                           
        // Closes the table for first byte '01'; an unlisted second byte shows its two hex
        // characters.
        col.append("ELSE SUBSTRING(HEX(WDBRBIRC), 3, 2) END ");
        col.append("WHEN '02' THEN " + Utils.mriAsSqlLiteral("UNEXPECTED_ERROR") + " ");
        col.append("WHEN '03' THEN ");        
        // The table for first byte '03', e.g. HEX '0302…' gives INDEX_NOT_SAVED_AND_RESTORED;
        // unlisted second bytes show the OTHER label.
        col.append("CASE SUBSTRING(HEX(WDBRBIRC), 3, 2) ");
        col.append("WHEN '01' THEN " + Utils.mriAsSqlLiteral("MARKED_FOR_INVALID") + " ");
        col.append("WHEN '02' THEN " + Utils.mriAsSqlLiteral("INDEX_NOT_SAVED_AND_RESTORED") + " ");
        col.append("WHEN '03' THEN " + Utils.mriAsSqlLiteral("INDEX_CONVERSION") + " ");
        col.append("WHEN '04' THEN " + Utils.mriAsSqlLiteral("INDEX_CONVERSION") + " ");
        col.append("WHEN '05' THEN " + Utils.mriAsSqlLiteral("PARTIAL_INDEX_RESTORE") + " ");
        col.append("WHEN '06' THEN " + Utils.mriAsSqlLiteral("DELAYED_MAINTENANCE_MISMATCH") + " ");
        col.append("WHEN '07' THEN " + Utils.mriAsSqlLiteral("PAD_KEY_MISMATCH") + " ");
        col.append("WHEN '08' THEN " + Utils.mriAsSqlLiteral("BITMAP_FIX") + " ");
        col.append("WHEN '09' THEN " + Utils.mriAsSqlLiteral("LOGICAL_PAGE_SIZE_MISMATCH") + " ");
        col.append("WHEN '0A' THEN " + Utils.mriAsSqlLiteral("INDEX_NOT_RESTORED_FILE_SAVE_ISSUE") + " ");
        col.append("WHEN '0B' THEN " + Utils.mriAsSqlLiteral("INDEX_NOT_RESTORED_FILE_SAVE_ISSUE") + " ");
        col.append("WHEN '0C' THEN " + Utils.mriAsSqlLiteral("LONG_VL_FIX") + " ");
        col.append("WHEN '0D' THEN " + Utils.mriAsSqlLiteral("INDEX_REBUILT_BECAUSE_OF_INCORRECT_STATE") + " ");
        col.append("ELSE " + Utils.mriAsSqlLiteral("OTHER") + "END ");
        col.append("WHEN '04' THEN " + Utils.mriAsSqlLiteral("INDEX_IN_USE_DURING_FAILURE") + " ");
        col.append("WHEN '05' THEN ");        
        // The table for first byte '05'; an unlisted second byte shows the
        // UNEXPECTED_ERROR_DURING_UPDATE_INSERT_DELETE label.
        col.append("CASE SUBSTRING(HEX(WDBRBIRC), 3, 2) ");
        col.append("WHEN '01' THEN " + Utils.mriAsSqlLiteral("DELAYED_MAINTENANCE_OVERFLOW") + " ");
        col.append("WHEN '02' THEN " + Utils.mriAsSqlLiteral("USER_STORAGE_LIMIT") + " ");
        col.append("WHEN '03' THEN " + Utils.mriAsSqlLiteral("OBJECT_STORAGE_LIMIT") + " ");
        col.append("WHEN '04' THEN " + Utils.mriAsSqlLiteral("SYSTEM_STORAGE_LIMIT") + " ");
        col.append("ELSE " + Utils.mriAsSqlLiteral("UNEXPECTED_ERROR_DURING_UPDATE_INSERT_DELETE") + "END ");
        col.append("WHEN '06' THEN " + Utils.mriAsSqlLiteral("CHANGE_FILE_OR_ACCESS_PATH_SHARING") + " ");
        col.append("WHEN '07' THEN " + Utils.mriAsSqlLiteral("JOURNALED_FAILED_TO_BUILD_INDEX") + " ");
        col.append("WHEN '08' THEN " + Utils.mriAsSqlLiteral("OTHER") + " ");
        col.append("WHEN '09' THEN " + Utils.mriAsSqlLiteral("NO_EVENT") + " ");
        col.append("WHEN '0A' THEN " + Utils.mriAsSqlLiteral("CHANGE_END_OF_DATA") + " ");        
        // The first END closes the CASE on the first byte and the second closes the outer CASE on
        // the second byte; unlisted first bytes show the raw second-byte hex.
        col.append("ELSE SUBSTRING(HEX(WDBRBIRC), 3, 2) END END");

        // The var col currently has the Reason Subtype code in it, so add it to the query
        
        addColumn(query, col.toString(), AcsMriKeys_sql.COLUMN_REBUILD_REASON_SUBTYPE);

        // Retrieve the invalidation reason      
        col = new StringBuilder(250);
        // WDBINVIRC is compared as a number; values 1 to 10 map to labels and any other value,
        // including 0, shows the empty string.
        col.append("CASE WDBINVIRC ");
        col.append("WHEN 1 THEN " + Utils.mriAsSqlLiteral("USER_REQUESTED") + " ");
        col.append("WHEN 2 THEN " + Utils.mriAsSqlLiteral("CREATE_OR_BUILD_INDEX") + " ");
        col.append("WHEN 3 THEN " + Utils.mriAsSqlLiteral("LOAD") + " ");
        col.append("WHEN 4 THEN " + Utils.mriAsSqlLiteral("IPL") + " ");
        col.append("WHEN 5 THEN " + Utils.mriAsSqlLiteral("RUNTIME_ERROR") + " ");
        col.append("WHEN 6 THEN " + Utils.mriAsSqlLiteral("MODIFY") + " ");
        col.append("WHEN 7 THEN " + Utils.mriAsSqlLiteral("JOURNALED_FAILED_TO_BUILD_INDEX") + " ");
        col.append("WHEN 8 THEN " + Utils.mriAsSqlLiteral("MARKED_INDEX_AS_MENDABLE_DURING_RUNTIME") + " ");
        col.append("WHEN 9 THEN " + Utils.mriAsSqlLiteral("MARKED_INDEX_AS_MENDABLE_DURING_IPL") + " ");
        col.append("WHEN 10 THEN " + Utils.mriAsSqlLiteral("CHANGE_END_OF_DATA") + " ");
        col.append("ELSE '' END");      

        addColumn(query, col.toString(), AcsMriKeys_sql.COLUMN_INVALIDATION_REASON);

        // The invalidation reason type, which refines invalidation reasons 1, 3 and 5
        col = new StringBuilder(250);
        col.append("CASE ");
        // A zero reason type shows the empty string
        col.append("WHEN WDBINVIRT = 0 THEN '' ");
        // Only reasons 1, 3 and 5 have type tables; for every other reason the final ELSE gives
        // the empty string.
        col.append("WHEN WDBINVIRC = 1 THEN ");
        col.append("CASE WDBINVIRT ");
        col.append("WHEN 1 THEN " + Utils.mriAsSqlLiteral("REORGANIZE") + " ");
        col.append("WHEN 2 THEN " + Utils.mriAsSqlLiteral("IT_IS_A_COPY") + " ");
        col.append("WHEN 3 THEN " + Utils.mriAsSqlLiteral("ALTER_FILE") + " ");        
        col.append("WHEN 4 THEN " + Utils.mriAsSqlLiteral("CONVERTING_NEW_MEMBER") + " ");
        col.append("WHEN 5 THEN " + Utils.mriAsSqlLiteral("CHANGE_TO_FRCRDBAP") + " ");
        col.append("WHEN 6 THEN " + Utils.mriAsSqlLiteral("CHANGE_TO_UNIQUE") + " ");
        // 160 is the one listed type outside the run 1 to 6.
        col.append("WHEN 160 THEN " + Utils.mriAsSqlLiteral("CHANGE_TO_REBLD") + " ");
        col.append("ELSE '' END ");
        // For reason 3, type 6, for example, the result is DELAYED_MAINTENANCE; unlisted types
        // give the empty string.
        col.append("WHEN WDBINVIRC = 3 THEN ");
        col.append("CASE WDBINVIRT ");
        col.append("WHEN 1 THEN " + Utils.mriAsSqlLiteral("MARKED_FOR_INVALID") + " ");
        col.append("WHEN 2 THEN " + Utils.mriAsSqlLiteral("OVERLAID_DS_HEADER") + " ");        
        col.append("WHEN 3 THEN " + Utils.mriAsSqlLiteral("IMPI_FORMAT") + " ");
        col.append("WHEN 4 THEN " + Utils.mriAsSqlLiteral("RISC_INDEX_CONVERTED") + " ");
        col.append("WHEN 5 THEN " + Utils.mriAsSqlLiteral("PARTIAL_LOAD") + " ");
        col.append("WHEN 6 THEN " + Utils.mriAsSqlLiteral("DELAYED_MAINTENANCE") + " ");
        col.append("WHEN 7 THEN " + Utils.mriAsSqlLiteral("PAD_KEY_MISMATCH") + " ");
        col.append("WHEN 8 THEN " + Utils.mriAsSqlLiteral("BITMAP_FIX") + " ");
        col.append("WHEN 9 THEN " + Utils.mriAsSqlLiteral("LOGICAL_PAGE_SIZE_MISMATCH") + " ");
        col.append("WHEN 10 THEN " + Utils.mriAsSqlLiteral("INDEX_NOT_RESTORED_FILE_SAVE_ISSUE") + " ");
        col.append("WHEN 11 THEN " + Utils.mriAsSqlLiteral("INDEX_NOT_RESTORED_FILE_SAVE_ISSUE") + " ");
        col.append("WHEN 12 THEN " + Utils.mriAsSqlLiteral("INDEX_REBUILT_TO_CORRECT_LONG_VL_PROBLEM") + " ");
        col.append("WHEN 13 THEN " + Utils.mriAsSqlLiteral("INDEX_REBUILT_BECAUSE_OF_INCORRECT_STATE") + " ");
        col.append("ELSE '' END ");
        col.append("WHEN WDBINVIRC = 5 THEN ");
        col.append("CASE WDBINVIRT ");
        col.append("WHEN 1 THEN " + Utils.mriAsSqlLiteral("DELAYED_MAINTENANCE_OVERFLOW") + " ");
        col.append("WHEN 2 THEN " + Utils.mriAsSqlLiteral("USER_STORAGE_LIMIT") + " ");
        col.append("WHEN 3 THEN " + Utils.mriAsSqlLiteral("OBJECT_STORAGE_LIMIT") + " ");
        col.append("WHEN 4 THEN " + Utils.mriAsSqlLiteral("SYSTEM_STORAGE_LIMIT") + " ");
        col.append("ELSE '' END ");        
        col.append("ELSE '' END");
        
        addColumn(query, col.toString(), AcsMriKeys_sql.COLUMN_INVALIDATION_REASON_TYPE);

        // Is it a unique or non-unique index?
        col = new StringBuilder(250);
        // Only a WDBIUNI of exactly 1 shows the yes label; any other value, null included, falls
        // to the no label.
        col.append("CASE WDBIUNI WHEN 1 THEN " + Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_YES) + " ");
        col.append("ELSE " + Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_NO) + " END");
        addColumn(query, col.toString(), AcsMriKeys_sql.COLUMN_UNIQUE);

        // The partition (member) name
        addColumn(query, "FILE_MBR", AcsMriKeys_sql.COLUMN_PARTITION);

        // The last query use
        addColumn(query, formatDateTimeColumn("WDBDTUSE"), AcsMriKeys_sql.COLUMN_LAST_QUERY_USE);
        
        // The last statistics use
        addColumn(query, formatDateTimeColumn("WDBDTUSEST"), AcsMriKeys_sql.COLUMN_LAST_QUERY_STATS_USE);

        // The amount of query use
        addColumn(query, formatNumericColumn("WDBCUSE"), AcsMriKeys_sql.COLUMN_QUERY_USE_COUNT);

        // The amount of use for statistics
        addColumn(query, formatNumericColumn("WDBSCUSE"), AcsMriKeys_sql.COLUMN_QUERY_STATS_USE_COUNT);

        // get the time separator
        String timeSep = "'" + Utils.formatLiteralValueForCommand(m_env.getTimeSeparator()) + "'";
        
        // The estimated rebuild time, given in seconds but shown as HH:MM:SS.
        // A value of zero shows the empty string and -1 shows as not available
        StringBuilder col2 = new StringBuilder(250);
        // A zero estimate shows the empty string and -1 the NOT_AVAILABLE label; both are tested
        // before the time arithmetic.
        col2.append("CASE WDBIRTM WHEN 0 THEN '' WHEN -1 THEN " + Utils.mriAsSqlLiteral("NOT_AVAILABLE") + " " );
        // With integer division, 3725 seconds gives 3725 / 3600 = 1 hour, MOD(3725 / 60, 60) =
        // MOD(62, 60) = 2 minutes and MOD(3725, 60) = 5 seconds; RIGHT('0' || x, 2) pads each part
        // to two digits, so the result is 01:02:05 with a ':' separator.
        col2.append("ELSE RIGHT('0' || CAST(WDBIRTM / 3600 AS VARCHAR(10)),2) || "+timeSep+" || ");
        col2.append("RIGHT('0' || CAST(MOD((WDBIRTM / 60), 60) AS VARCHAR(10)),2) || " + timeSep + " || ");
        col2.append("RIGHT('0' || CAST(MOD(WDBIRTM, 60) AS VARCHAR(10)),2) END");
        addColumn(query, col2.toString(), AcsMriKeys_sql.COLUMN_ESTIMATED_REBUILD_TIME);

        // When the rebuild was started
        addColumn(query, formatDateTimeColumn("WDBISTM"), AcsMriKeys_sql.COLUMN_REBUILD_PRIORITY);

        // The processing type of the rebuild
        addColumn(query, "WDBICPD", AcsMriKeys_sql.COLUMN_INVALIDATION_REASON_TYPE);

        // The owner of the index
        addColumn(query, "WDBFOWN", AcsMriKeys_sql.COLUMN_OWNER);
       
        // The time elapsed since the rebuild of the index was started, shown as HH:MM:SS
        col2 = new StringBuilder(250);
        // The comparison with '' shows that WDBISTM is held as text; an empty start time shows the
        // empty string, so the TIMESTAMP casts below are reached only for rows with a start value.
        col2.append("CASE WHEN WDBISTM = '' THEN '' ");
        // TIMESTAMPDIFF with interval 2 returns whole seconds, here between the start and now,
        // taken from the character form of the timestamp duration; the seconds are then split into
        // hours, minutes and seconds as in the estimated time column.
        col2.append("ELSE RIGHT('0' || CAST(TIMESTAMPDIFF(2, CAST(CURRENT TIMESTAMP - CAST(WDBISTM AS TIMESTAMP) AS VARCHAR(22))) / 3600 AS VARCHAR(10)),2) || "
            + timeSep + " || ");
        col2.append("RIGHT('0' || CAST(MOD((TIMESTAMPDIFF(2, CAST(CURRENT TIMESTAMP - CAST(WDBISTM AS TIMESTAMP) AS VARCHAR(22))) / 60), 60) AS VARCHAR(10)),2) || "
            + timeSep + " || ");
        col2.append("RIGHT('0' || CAST(MOD(TIMESTAMPDIFF(2, CAST(CURRENT TIMESTAMP - CAST(WDBISTM AS TIMESTAMP) AS VARCHAR(22))), 60) AS VARCHAR(10)),2) END");
        addColumn(query, col2.toString(), AcsMriKeys_sql.COLUMN_ELAPSED_REBUILD_TIME);

        // The ASP number for the index
        addColumn(query, "INDEX_ASP", AcsMriKeys_sql.COLUMN_PRIMARY_ASP_NUMBER);
        
        // The duration of the last rebuild of the index, given in seconds but shown as HH:MM:SS.
        // A value of zero shows the empty string
        col2 = new StringBuilder(250);
        // Below V7R1M0 the column is still added, as a NOT_AVAILABLE literal, so the column count
        // and Model.LAST_REBUILD_TIME_COLUMN stay the same on every release.
        if (m_env.atVRMOrHigher(V7R1M0)) {
            col2.append("CASE WDBIL_TIME WHEN 0 THEN '' ");
            col2.append("ELSE RIGHT('0' || CAST(WDBIL_TIME / 3600 AS VARCHAR(10)),2) || " + timeSep + " || ");
            col2.append("RIGHT('0' || CAST(MOD((WDBIL_TIME / 60), 60) AS VARCHAR(10)),2) || " + timeSep + " || ");
            col2.append("RIGHT('0' || CAST(MOD(WDBIL_TIME, 60) AS VARCHAR(10)),2) END");
        } else {
            col2.append(Utils.mriAsSqlLiteral("NOT_AVAILABLE"));
        }
        addColumn(query, col2.toString(), AcsMriKeys_sql.COLUMN_LAST_REBUILD_TIME);
        
        // The three last-rebuild counts show the empty string for zero; on older releases,
        // empty-string placeholders keep positions 25 to 27 filled.
        if (m_env.atVRMOrHigher(V7R1M0)) {
            // The number of keys processed in the most recent rebuild of the index
            addColumn(query, "CASE WDBIL_KEYS WHEN 0 THEN '' ELSE CAST(WDBIL_KEYS AS VARCHAR(10)) END", AcsMriKeys_sql.COLUMN_LAST_REBUILD_NUMBER_KEYS);
            // The number of tasks used for the most recent rebuild of the index
            addColumn(query, "CASE WDBIL_TASK WHEN 0 THEN '' ELSE CAST(WDBIL_TASK AS VARCHAR(10)) END", AcsMriKeys_sql.COLUMN_LAST_REBUILD_NUMBER_TASKS);
            // The degree used for the most recent rebuild of the index
            addColumn(query, "CASE WDBIL_DEGR WHEN 0 THEN '' ELSE CAST(WDBIL_DEGR AS VARCHAR(10)) END", AcsMriKeys_sql.COLUMN_LAST_REBUILD_PARALLEL_DEGREE);
        } else {
            addColumn(query, "''", AcsMriKeys_sql.COLUMN_LAST_REBUILD_NUMBER_KEYS);
            addColumn(query, "''", AcsMriKeys_sql.COLUMN_LAST_REBUILD_NUMBER_TASKS);
            addColumn(query, "''", AcsMriKeys_sql.COLUMN_LAST_REBUILD_PARALLEL_DEGREE);
        }

        // Below V7R3M0 an empty string fills the last position, so Query.LAST_INVALIDATION_COLUMN
        // still lines up with a selected column.
        if (m_env.atVRMOrHigher(V7R3M0)) {
            // When the index was last invalidated
            addColumn(query, formatDateTimeColumn("WDBI_INVAL"), AcsMriKeys_sql.COLUMN_LAST_INVALIDATION, true);
        } else {
            addColumn(query, "''", AcsMriKeys_sql.COLUMN_LAST_INVALIDATION, true);
        }

        // The recovery schema and separator come from the environment, so the same
        // schema-qualified QADBERAP table is named here and in the UPDATE in getResultSet.
        query.append("FROM " + m_env.getRecoverySchema() + m_env.getSeparator() + "QADBERAP ");
        // A left outer join keeps every QADBERAP row even when no SYSSCHEMAS row has a matching
        // SYS_NAME.
        query.append("LEFT OUTER JOIN QSYS2" + m_env.getSeparator() + "SYSSCHEMAS S ON WDBLIBN = S.SYS_NAME ");

        // Finally, add the sort order
        addOrderByClause(query);

        AcsLogUtil.logFine("Index Rebuild list query -> "+query.toString());

        return query.toString();
    }

    /**
     * Constructs the described object from the specified row.
     *
     * @param row The row within the table the object is to be constructed from.
     * @return The constructed object, <code>null</code> if the object cannot be constructed from the
     * specified row.
     */

    @Override
    public DbObject getDbObject(int row) {
        // Stays null when no result table is loaded or a name can't be built, and callers receive
        // that null.
        DbObject result = null;

        if (Objects.nonNull(m_rsTable)) {
            try {
                // Values are read by the zero-based Model positions, so they depend on the
                // select-list order in getQuery.
                SQLIdentifier name = NameFactory.createSQLIdentifier
                    ((String)m_rsTable.getModelValueAt(row, Model.NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                String systemNameStr = (String)m_rsTable.getModelValueAt(row, Model.SYSTEM_NAME_COLUMN);
                // An empty system name, or one that isValidNonEmptyString rejects, gives a null
                // SystemIdentifier instead of a NameException.
                SystemIdentifier systemName = AcsStringUtil.isValidNonEmptyString(systemNameStr)
                    ? NameFactory.createSystemIdentifier(systemNameStr, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER)
                    : null;
                SQLIdentifier schema = NameFactory.createSQLIdentifier
                    ((String)m_rsTable.getModelValueAt(row, Model.SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                // The schema and system schema are always passed to NameFactory; when they can't
                // be made into names, the NameException is caught below and null is returned.
                SystemIdentifier systemSchema = NameFactory.createSystemIdentifier((String)m_rsTable.getModelValueAt
                    (row, Model.SYSTEM_SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
                // An empty FILE_MBR value leaves the partition name null, and that null is set on
                // the object below.
                String partitionNameStr = (String)m_rsTable.getModelValueAt(row, Model.PARTITION_COLUMN);
                SystemIdentifier partitionName = AcsStringUtil.isValidNonEmptyString(partitionNameStr)
                    ? NameFactory.createSystemIdentifier(partitionNameStr, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER)
                    : null;
                // Column 4 holds the translated label from the type CASE in getQuery;
                // getTypeFromDisplayType turns that label back into a type code.
                String type = DbObject.getTypeFromDisplayType((String)m_rsTable.getModelValueAt(row, Model.TYPE_COLUMN));
                // The PF and LF codes are built as NonRelational objects and given the partition
                // directly; every other code goes through DbObjectFactory.
                if (type.equals("PF") || type.equals("LF")) {
                    result = new NonRelational(name, schema, systemName, systemSchema, type);
                    ((NonRelational)result).setPartitionName(partitionName);                    
                } else {
                    result = DbObjectFactory.create(name, schema, systemName, systemSchema, type);
                    // Only an Index result from the factory takes the partition name; other object
                    // kinds are built without it.
                    if (result instanceof Index) {
                        ((Index)result).setPartitionName(partitionName);
                    }
                }

                // The description comes from the model's text column, which is already trimmed in
                // SQL, or the empty string when it is null.
                result.setText((String)m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));                
            }
            catch (NameException e) {
                // For lists, just log the exception and return no object.
                AcsLogUtil.logInfo(e);
            }
        }
        // Returns the built object, or null when there is no table or a name failed to build.
        return result;
    }
}
