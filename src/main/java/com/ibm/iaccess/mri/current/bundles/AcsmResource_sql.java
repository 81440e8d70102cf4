/*
 * Supplies English heading text for the keys of AcsMriKeys_sql as a java.util.ListResourceBundle,
 * covering database objects such as schemas, tables, indexes and their rebuilds, advised indexes,
 * routine parameters, locks, messages, journals and journal receivers. getContents is the single
 * method. ListResourceBundle calls it on the first lookup or key listing, copies the rows into a
 * hash map, and answers getString and getObject from that map. This is the base bundle of its
 * name, so locale-specific bundles of the same base name fall back to it for keys they lack. Every
 * value is a plain String.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;

import java.util.ListResourceBundle;

/**
 * Rows are {key, value} pairs. ListResourceBundle casts column 0 to String and rejects a null key
 * or value with NullPointerException when it loads. Row order has no effect on lookup because the
 * rows go into a hash map. A repeated key, however, lets the later row silently replace the
 * earlier one, so a new constant in AcsMriKeys_sql needs a distinct value. Labels carrying units
 * such as (sec), (MB), (KB) or (bytes) hold them only as text, and nothing here scales any number.
 * The "Difference (%)" label contains a bare percent sign: it can be displayed directly, but
 * passing it to String.format as a pattern would throw UnknownFormatConversionException.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsmResource_sql extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ AcsMriKeys_sql.COLUMN_NAME, "Name" },

			{ AcsMriKeys_sql.COLUMN_SYSTEM_NAME, "System Name" },

			{ AcsMriKeys_sql.COLUMN_STATUS, "Status" },

			{ AcsMriKeys_sql.COLUMN_SCHEMA, "Schema" },

			{ AcsMriKeys_sql.COLUMN_TABLE, "Table" },

			{ AcsMriKeys_sql.COLUMN_CREATED_BY, "Created By" },

			{ AcsMriKeys_sql.COLUMN_DATE_CREATED, "Date Created" },

			{ AcsMriKeys_sql.COLUMN_METRIC, "Metric" },

			{ AcsMriKeys_sql.COLUMN_VALUE, "Value" },

			{ AcsMriKeys_sql.COLUMN_REPORTS, "Reports" },

			{ AcsMriKeys_sql.COLUMN_SPECIAL_REGISTERS, "Special Registers" },

			{ AcsMriKeys_sql.COLUMN_DIFFERENCE, "Difference (%)" },

			{ AcsMriKeys_sql.COLUMN_OWNER, "Owner" },

			{ AcsMriKeys_sql.COLUMN_TEXT, "Text" },

			{ AcsMriKeys_sql.COLUMN_LAST_ALTERED, "Last Altered" },

			{ AcsMriKeys_sql.COLUMN_DEFINER, "Definer" },

			{ AcsMriKeys_sql.COLUMN_TYPE, "Type" },

			{ AcsMriKeys_sql.COLUMN_HISTORY_VERSION, "History Version" },

			{ AcsMriKeys_sql.COLUMN_LAST_QUERY_STATS_USE, "Last Query Statistics Use" },

			{ AcsMriKeys_sql.COLUMN_LAST_QUERY_USE, "Last Query Use" },

			{ AcsMriKeys_sql.COLUMN_QUERY_STATS_USE_COUNT, "Query Statistics Use Count" },

			{ AcsMriKeys_sql.COLUMN_QUERY_USE_COUNT, "Query Use Count" },

			{ AcsMriKeys_sql.COLUMN_LAST_USED, "Last Used" },

			{ AcsMriKeys_sql.COLUMN_DAYS_USED_COUNT, "Days Used Count" },

			{ AcsMriKeys_sql.COLUMN_DAYS_USED_COUNT_RESET_DATE, "Days Used Count Reset Date" },

			{ AcsMriKeys_sql.COLUMN_PARTITIONS, "Partitions" },

			{ AcsMriKeys_sql.COLUMN_LAST_CHANGED, "Last Changed" },

			{ AcsMriKeys_sql.COLUMN_SIZE, "Size" },

			{ AcsMriKeys_sql.COLUMN_ROW_COUNT, "Row Count" },

			{ AcsMriKeys_sql.COLUMN_DELETED_ROW_COUNT, "Deleted Row Count" },

			{ AcsMriKeys_sql.COLUMN_KEY_COLUMNS, "Key Columns" },

			{ AcsMriKeys_sql.COLUMN_KEY_COLUMN_COUNT, "Key Column Count" },

			{ AcsMriKeys_sql.COLUMN_OWNING_INDEX, "Owning Index" },

			{ AcsMriKeys_sql.COLUMN_OWNING_INDEX_OWNER, "Owning Index Owner" },

			{ AcsMriKeys_sql.COLUMN_OWNING_INDEX_PARTITION, "Owning Index Partition" },

			{ AcsMriKeys_sql.COLUMN_OWNING_INDEX_SYSTEM_NAME, "Owning Index System Name" },

			{ AcsMriKeys_sql.COLUMN_OWNING_INDEX_TEXT, "Owning Index Text" },

			{ AcsMriKeys_sql.COLUMN_OWNING_INDEX_TYPE, "Owning Index Type" },

			{ AcsMriKeys_sql.COLUMN_MAXIMUM_SIZE, "Maximum Size" },

			{ AcsMriKeys_sql.COLUMN_SPECIFIC_NAME, "Specific Name" },

			{ AcsMriKeys_sql.COLUMN_TOTAL_PARAMETERS, "Total Parameters" },

			{ AcsMriKeys_sql.COLUMN_INPUT_PARAMETERS, "Input Parameters" },

			{ AcsMriKeys_sql.COLUMN_OUTPUT_PARAMETERS, "Output Parameters" },

			{ AcsMriKeys_sql.COLUMN_INPUT_OUTPUT_PARAMETERS, "Input/Output Parameters" },

			{ AcsMriKeys_sql.COLUMN_FENCED, "Fenced" },

			{ AcsMriKeys_sql.COLUMN_RETURNS, "Returns" },

			{ AcsMriKeys_sql.COLUMN_SECURE, "Secure" },

			{ AcsMriKeys_sql.COLUMN_PROGRAM_LANGUAGE, "Program Language" },

			{ AcsMriKeys_sql.COLUMN_STATE, "State" },

			{ AcsMriKeys_sql.COLUMN_CHECK_PENDING, "Check Pending" },

			{ AcsMriKeys_sql.COLUMN_REFERENCED_OBJECT, "Referenced Object" },

			{ AcsMriKeys_sql.COLUMN_PARTITION, "Partition" },

			{ AcsMriKeys_sql.COLUMN_COLUMN_NAME, "Column Name" },

			{ AcsMriKeys_sql.COLUMN_MAXIMUM_ASSIGNED_VALUE, "Maximum Assigned Value" },

			{ AcsMriKeys_sql.COLUMN_DATA_TYPE, "Data Type" },

			{ AcsMriKeys_sql.COLUMN_PROGRAM_LOCATION, "Program Location" },

			{ AcsMriKeys_sql.COLUMN_DEFAULT_SQL_SCHEMA, "Default SQL Schema" },

			{ AcsMriKeys_sql.COLUMN_SOURCE_DATA_TYPE, "Source Data Type" },

			{ AcsMriKeys_sql.COLUMN_TABLE_OR_VIEW, "Table or View" },

			{ AcsMriKeys_sql.COLUMN_FIRING_ORDER, "Firing Order" },

			{ AcsMriKeys_sql.COLUMN_EVENT, "Event" },

			{ AcsMriKeys_sql.COLUMN_WHEN, "When" },

			{ AcsMriKeys_sql.COLUMN_OPERATIVE, "Operative" },

			{ AcsMriKeys_sql.COLUMN_INDEX_ID, "Index ID" },

			{ AcsMriKeys_sql.COLUMN_LANGUAGE, "Language" },

			{ AcsMriKeys_sql.COLUMN_ATTRIBUTE, "Attribute" },

			{ AcsMriKeys_sql.COLUMN_DETAIL, "Detail" },

			{ AcsMriKeys_sql.COLUMN_FORMAT, "Format" },

			{ AcsMriKeys_sql.COLUMN_SERVER_ID, "Server ID" },

			{ AcsMriKeys_sql.COLUMN_UPDATE_MINIMUM, "Update Minimum" },

			{ AcsMriKeys_sql.COLUMN_UPDATE_MODE, "Update Mode" },

			{ AcsMriKeys_sql.COLUMN_LAST_UPDATED, "Last Updated" },

			{ AcsMriKeys_sql.COLUMN_LAST_UPDATE_STATUS, "Last Update Status" },

			{ AcsMriKeys_sql.COLUMN_COLLECTION_NAME, "Collection Name" },

			{ AcsMriKeys_sql.COLUMN_STAGING_TABLE_NAME, "Staging Table Name" },

			{ AcsMriKeys_sql.COLUMN_PARTITION_KEY_CLAUSE, "Partition Key Clause" },

			{ AcsMriKeys_sql.COLUMN_SYSTEM_SCHEMA, "System Schema" },

			{ AcsMriKeys_sql.COLUMN_LAST_REFRESHED, "Last Refreshed" },

			{ AcsMriKeys_sql.COLUMN_MAINTENANCE, "Maintenance" },

			{ AcsMriKeys_sql.COLUMN_INITIAL_DATA, "Initial Data" },

			{ AcsMriKeys_sql.COLUMN_REFRESH_MODE, "Refresh Mode" },

			{ AcsMriKeys_sql.COLUMN_ISOLATION_LEVEL, "Isolation Level" },

			{ AcsMriKeys_sql.COLUMN_LANGUAGE_ID, "Language ID" },

			{ AcsMriKeys_sql.COLUMN_SQL_STATEMENT, "SQL Statement" },

			{ AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_NAME, "Table System Name" },

			{ AcsMriKeys_sql.COLUMN_TABLE_SCHEMA, "Table Schema" },

			{ AcsMriKeys_sql.COLUMN_TABLE_NAME, "Table Name" },

			{ AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_SCHEMA, "Table System Schema" },

			{ AcsMriKeys_sql.COLUMN_TABLE_PARTITION, "Table Partition" },

			{ AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE, "Constrained Table" },

			{ AcsMriKeys_sql.COLUMN_JOURNAL_SCHEMA, "Journal Schema" },

			{ AcsMriKeys_sql.COLUMN_JOURNAL_SYSTEM_SCHEMA, "Journal System Schema" },

			{ AcsMriKeys_sql.COLUMN_JOURNAL_NAME, "Journal Name" },

			{ AcsMriKeys_sql.COLUMN_DATABASE, "Database" },

			{ AcsMriKeys_sql.COLUMN_CREATE, "Create" },

			{ AcsMriKeys_sql.COLUMN_MESSAGE_ID, "Message ID" },

			{ AcsMriKeys_sql.COLUMN_MESSAGE, "Message" },

			{ AcsMriKeys_sql.COLUMN_SENT, "Sent" },

			{ AcsMriKeys_sql.COLUMN_SEVERITY, "Severity" },

			{ AcsMriKeys_sql.COLUMN_SECOND_LEVEL_TEXT, "Second Level Text" },

			{ AcsMriKeys_sql.COLUMN_FROM_USER, "From User" },

			{ AcsMriKeys_sql.COLUMN_FROM_LIBRARY, "From Library" },

			{ AcsMriKeys_sql.COLUMN_FROM_PROGRAM, "From Program" },

			{ AcsMriKeys_sql.COLUMN_FROM_MODULE, "From Module" },

			{ AcsMriKeys_sql.COLUMN_FROM_PROCEDURE, "From Procedure" },

			{ AcsMriKeys_sql.COLUMN_FROM_INSTRUCTION, "From Instruction" },

			{ AcsMriKeys_sql.COLUMN_TO_LIBRARY, "To Library" },

			{ AcsMriKeys_sql.COLUMN_TO_PROGRAM, "To Program" },

			{ AcsMriKeys_sql.COLUMN_TO_MODULE, "To Module" },

			{ AcsMriKeys_sql.COLUMN_TO_PROCEDURE, "To Procedure" },

			{ AcsMriKeys_sql.COLUMN_TO_INSTRUCTION, "To Instruction" },

			{ AcsMriKeys_sql.COLUMN_ROW_NUMBER, "Row Number" },

			{ AcsMriKeys_sql.COLUMN_SQL_CODE, "SQL Code" },

			{ AcsMriKeys_sql.COLUMN_SUBTYPE, "Subtype" },

			{ AcsMriKeys_sql.COLUMN_TABLE_FOR_ADVISED_INDEX, "Table for Which Index Was Advised" },

			{ AcsMriKeys_sql.COLUMN_KEYS_ADVISED, "Keys Advised" },

			{ AcsMriKeys_sql.COLUMN_LEADING_KEYS_ORDER_INDEPENDENT, "Leading Keys Order Independent" },

			{ AcsMriKeys_sql.COLUMN_ADVISED_INDEX_TYPE, "Index Type Advised" },

			{ AcsMriKeys_sql.COLUMN_FIRST_ADVISED_FOR_QUERY_USE, "First Advised for Query Use" },

			{ AcsMriKeys_sql.COLUMN_LAST_ADVISED_FOR_QUERY_USE, "Last Advised for Query Use" },

			{ AcsMriKeys_sql.COLUMN_TIMES_ADVISED_FOR_QUERY_USE, "Times Advised for Query Use" },

			{ AcsMriKeys_sql.COLUMN_ESTIMATED_INDEX_CREATION_TIME, "Estimated Index Creation Time" },

			{ AcsMriKeys_sql.COLUMN_REASON_ADVISED, "Reason Advised" },

			{ AcsMriKeys_sql.COLUMN_LOGICAL_PAGE_SIZE_ADVISED, "Logical Page Size Advised" },

			{ AcsMriKeys_sql.COLUMN_MOST_EXPENSIVE_QUERY_ESTIMATE, "Most Expensive Query Estimate" },

			{ AcsMriKeys_sql.COLUMN_AVERAGE_OF_QUERY_ESTIMATES, "Average of Query Estimates" },

			{ AcsMriKeys_sql.COLUMN_ROWS_IN_TABLE_WHEN_ADVISED, "Rows in Table When Advised" },

			{ AcsMriKeys_sql.COLUMN_NLSS_TABLE_ADVISED, "NLSS Table Advised" },

			{ AcsMriKeys_sql.COLUMN_NLSS_SCHEMA_ADVISED, "NLSS Schema Advised" },

			{ AcsMriKeys_sql.COLUMN_MTI_USED, "MTI Used" },

			{ AcsMriKeys_sql.COLUMN_MTI_CREATED, "MTI Created" },

			{ AcsMriKeys_sql.COLUMN_MTI_LAST_USED, "MTI Last Used" },

			{ AcsMriKeys_sql.COLUMN_MTI_USED_FOR_STATISTICS, "MTI Used for Statistics" },

			{ AcsMriKeys_sql.COLUMN_MTI_LAST_USED_FOR_STATISTICS, "MTI Last Used for Statistics" },

			{ AcsMriKeys_sql.COLUMN_EVI_DISTINCT_VALUES, "EVI Distinct Values" },

			{ AcsMriKeys_sql.COLUMN_TIMES_ADVISED_DEPENDENT_ON_OTHER_ADVICE, "Times Advised Dependent on Other Advice" },

			{ AcsMriKeys_sql.COLUMN_OBJECT_DATABASE, "Object Database" },

			{ AcsMriKeys_sql.COLUMN_OBJECT_SCHEMA, "Object Schema" },

			{ AcsMriKeys_sql.COLUMN_OBJECT_NAME, "Object Name" },

			{ AcsMriKeys_sql.COLUMN_OBJECT_SYSTEM_NAME, "Object System Name" },

			{ AcsMriKeys_sql.COLUMN_OBJECT_TYPE, "Object Type" },

			{ AcsMriKeys_sql.COLUMN_ENABLED, "Enabled" },

			{ AcsMriKeys_sql.COLUMN_ASP_GROUP, "ASP Group" },

			{ AcsMriKeys_sql.COLUMN_ASP_NUMBER, "ASP Number" },

			{ AcsMriKeys_sql.COLUMN_PROGRAM, "Program" },

			{ AcsMriKeys_sql.COLUMN_PARTITIONED, "Partitioned" },

			{ AcsMriKeys_sql.COLUMN_OWNING_INDEX_SCHEMA, "Owning Index Schema" },

			{ AcsMriKeys_sql.COLUMN_NUMBER, "Number" },

			{ AcsMriKeys_sql.COLUMN_FUNCTION, "Function" },

			{ AcsMriKeys_sql.COLUMN_UPDATE_FREQUENCY, "Update Frequency" },

			{ AcsMriKeys_sql.COLUMN_ORIENTATION, "Orientation" },

			{ AcsMriKeys_sql.COLUMN_SORT_SEQUENCE, "Sort Sequence" },

			{ AcsMriKeys_sql.COLUMN_SORT_SEQUENCE_NAME, "Sort Sequence Name" },

			{ AcsMriKeys_sql.COLUMN_SORT_SEQUENCE_SCHEMA, "Sort Sequence Schema" },

			{ AcsMriKeys_sql.COLUMN_LAST_BUILD, "Last Build" },

			{ AcsMriKeys_sql.COLUMN_DUPLICATE_KEY_ORDER, "Duplicate Key Order" },

			{ AcsMriKeys_sql.COLUMN_LOGICAL_PAGE_SIZE, "Logical Page Size" },

			{ AcsMriKeys_sql.COLUMN_SPANNING, "Spanning" },

			{ AcsMriKeys_sql.COLUMN_KEEP_IN_MEMORY, "Keep in Memory" },

			{ AcsMriKeys_sql.COLUMN_VALID, "Valid" },

			{ AcsMriKeys_sql.COLUMN_MEDIA_PREFERENCE, "Media Preference" },

			{ AcsMriKeys_sql.COLUMN_RANDOM_READS, "Random Reads" },

			{ AcsMriKeys_sql.COLUMN_SEQUENTIAL_READS, "Sequential Reads" },

			{ AcsMriKeys_sql.COLUMN_ESTIMATED_REBUILD_TIME, "Estimated Rebuild Time" },

			{ AcsMriKeys_sql.COLUMN_LAST_REBUILD_TIME, "Last Rebuild Time" },

			{ AcsMriKeys_sql.COLUMN_CURRENT_KEY_VALUES, "Current Key Values" },

			{ AcsMriKeys_sql.COLUMN_LAST_REBUILD_KEY_COUNT, "Last Rebuild Key Count" },

			{ AcsMriKeys_sql.COLUMN_LAST_REBUILD_PARALLEL_DEGREE, "Last Rebuild Parallel Degree" },

			{ AcsMriKeys_sql.COLUMN_CURRENT_ALLOCATED_PAGES, "Current Allocated Pages" },

			{ AcsMriKeys_sql.COLUMN_DELAYED_MAINTENANCE_KEYS, "Delayed Maintenance Keys" },

			{ AcsMriKeys_sql.COLUMN_DERIVED_KEY, "Derived Key" },

			{ AcsMriKeys_sql.COLUMN_HELD, "Held" },

			{ AcsMriKeys_sql.COLUMN_INCLUDE_EXPRESSION, "INCLUDE Expression" },

			{ AcsMriKeys_sql.COLUMN_INDEX_LOGICAL_READS, "Index Logical Reads" },

			{ AcsMriKeys_sql.COLUMN_MAXIMUM_KEY_LENGTH, "Maximum Key Length" },

			{ AcsMriKeys_sql.COLUMN_OVERFLOW_VALUES, "Overflow Values" },

			{ AcsMriKeys_sql.COLUMN_RECOVERY, "Recovery" },

			{ AcsMriKeys_sql.COLUMN_SPARSE, "Sparse" },

			{ AcsMriKeys_sql.COLUMN_UNIQUE_PARTIAL_KEY_VALUES, "Unique Partial Key Values" },

			{ AcsMriKeys_sql.COLUMN_WHERE_CLAUSE, "WHERE Clause" },

			{ AcsMriKeys_sql.COLUMN_WHERE_CLAUSE_HAS_UDF, "WHERE Clause Has UDF" },

			{ AcsMriKeys_sql.COLUMN_DECOMPOSITION, "Decomposition" },

			{ AcsMriKeys_sql.COLUMN_TARGET_NAMESPACE, "Target Namespace" },

			{ AcsMriKeys_sql.COLUMN_SCHEMA_LOCATION, "Schema Location" },

			{ AcsMriKeys_sql.COLUMN_UNIQUE, "Unique" },

			{ AcsMriKeys_sql.COLUMN_LAST_INVALIDATION, "Last Invalidation" },

			{ AcsMriKeys_sql.COLUMN_REBUILD_START_TIME, "Rebuild Start Time" },

			{ AcsMriKeys_sql.COLUMN_REBUILD_PRIORITY, "Rebuild Priority" },

			{ AcsMriKeys_sql.COLUMN_REBUILD_REASON, "Rebuild Reason" },

			{ AcsMriKeys_sql.COLUMN_REBUILD_REASON_SUBTYPE, "Rebuild Reason Subtype" },

			{ AcsMriKeys_sql.COLUMN_INVALIDATION_REASON, "Invalidation Reason" },

			{ AcsMriKeys_sql.COLUMN_INVALIDATION_REASON_TYPE, "Invalidation Reason Type" },

			{ AcsMriKeys_sql.COLUMN_PARALLEL_DEGREE, "Parallel Degree" },

			{ AcsMriKeys_sql.COLUMN_ELAPSED_REBUILD_TIME, "Elapsed Rebuild Time" },

			{ AcsMriKeys_sql.COLUMN_PRIMARY_ASP_NUMBER, "Primary ASP Number" },

			{ AcsMriKeys_sql.COLUMN_LAST_REBUILD_NUMBER_KEYS, "Last Rebuild Number of Keys" },

			{ AcsMriKeys_sql.COLUMN_LAST_REBUILD_NUMBER_TASKS, "Last Rebuild Number of Tasks" },

			{ AcsMriKeys_sql.COLUMN_ROW, "Row" },

			{ AcsMriKeys_sql.COLUMN_LOCK_STATUS, "Lock Status" },

			{ AcsMriKeys_sql.COLUMN_LOCK_REQUEST_TYPE, "Lock Request Type" },

			{ AcsMriKeys_sql.COLUMN_QUALIFIED_JOB_NAME, "Qualified Job Name" },

			{ AcsMriKeys_sql.COLUMN_JOB_NAME, "Job Name" },

			{ AcsMriKeys_sql.COLUMN_JOB_USER, "Job User" },

			{ AcsMriKeys_sql.COLUMN_JOB_NUMBER, "Job Number" },

			{ AcsMriKeys_sql.COLUMN_THREAD, "Thread" },

			{ AcsMriKeys_sql.COLUMN_LOCK_SPACE, "Lock Space" },

			{ AcsMriKeys_sql.COLUMN_SCOPE, "Scope" },

			{ AcsMriKeys_sql.COLUMN_MEMBER, "Member" },

			{ AcsMriKeys_sql.COLUMN_MEMBER_LOCK_TYPE, "Member Lock Type" },

			{ AcsMriKeys_sql.COLUMN_LOCK_STATE, "Lock State" },

			{ AcsMriKeys_sql.COLUMN_LOCK_COUNT, "Lock Count" },

			{ AcsMriKeys_sql.COLUMN_PROGRAM_LIBRARY, "Program Library" },

			{ AcsMriKeys_sql.COLUMN_PROGRAM_NAME, "Program Name" },

			{ AcsMriKeys_sql.COLUMN_MODULE_LIBRARY, "Module Library" },

			{ AcsMriKeys_sql.COLUMN_MODULE_NAME, "Module Name" },

			{ AcsMriKeys_sql.COLUMN_PROCEDURE_NAME, "Procedure Name" },

			{ AcsMriKeys_sql.COLUMN_STATEMENT_ID, "Statement ID" },

			{ AcsMriKeys_sql.COLUMN_INSTRUCTION, "Instruction" },

			{ AcsMriKeys_sql.COLUMN_USAGE, "Usage" },

			{ AcsMriKeys_sql.COLUMN_LOCK_SPACE_ID, "Lock Space ID" },

			{ AcsMriKeys_sql.COLUMN_LOCK_SPACE_HANDLE, "Lock Space Handle" },

			{ AcsMriKeys_sql.COLUMN_HEURISTIC_OPERATION, "Heuristic Operation" },

			{ AcsMriKeys_sql.COLUMN_MIRRORED, "Mirrored" },

			{ AcsMriKeys_sql.COLUMN_COLUMN_SYSTEM_NAME, "Column System Name" },

			{ AcsMriKeys_sql.COLUMN_IMPLICITLY_CREATED, "Implicitly Created" },

			{ AcsMriKeys_sql.COLUMN_TYPE_RULES, "Type Rules" },

			{ AcsMriKeys_sql.COLUMN_FILE_DIFFERENCE, "Difference" },

			{ AcsMriKeys_sql.COLUMN_DETERMINISTIC, "Deterministic" },

			{ AcsMriKeys_sql.COLUMN_INLINE, "Inline" },

			{ AcsMriKeys_sql.COLUMN_REFERENCE_COUNT, "Reference Count" },

			{ AcsMriKeys_sql.COLUMN_NUMBER_KEYS, "Number of Keys" },

			{ AcsMriKeys_sql.COLUMN_KEY_DEFINITION, "Key Definition" },

			{ AcsMriKeys_sql.COLUMN_LAST_BUILD_START_TIME, "Last Build Start Time" },

			{ AcsMriKeys_sql.COLUMN_LAST_BUILD_END_TIME, "Last Build End Time" },

			{ AcsMriKeys_sql.COLUMN_REUSABLE, "Reusable" },

			{ AcsMriKeys_sql.COLUMN_SPARSE_DEFINITION, "Sparse Definition" },

			{ AcsMriKeys_sql.COLUMN_QRO_HASH, "QRO Hash" },

			{ AcsMriKeys_sql.COLUMN_PLAN_IDENTIFIER, "Plan Identifier" },

			{ AcsMriKeys_sql.COLUMN_USER_NAME, "User Name" },

			{ AcsMriKeys_sql.COLUMN_QUERY_TYPE, "Query Type" },

			{ AcsMriKeys_sql.COLUMN_PSEUDO_CLOSED, "Pseudo Closed" },

			{ AcsMriKeys_sql.COLUMN_FULL_OPEN_DATE, "Full Open Date" },

			{ AcsMriKeys_sql.COLUMN_LAST_PSEUDO_OPEN_DATE, "Last Pseudo Open Date" },

			{ AcsMriKeys_sql.COLUMN_PSEUDO_CLOSE_COUNT, "Pseudo Close Count" },

			{ AcsMriKeys_sql.COLUMN_CURRENT_ROW_COUNT, "Current Row Count" },

			{ AcsMriKeys_sql.COLUMN_CURRENT_RUNTIME, "Current Runtime (sec)" },

			{ AcsMriKeys_sql.COLUMN_CURRENT_TEMPORARY_STORAGE, "Current Temporary Storage (MB)" },

			{ AcsMriKeys_sql.COLUMN_CURRENT_DATABASE_READS, "Current Database Reads" },

			{ AcsMriKeys_sql.COLUMN_CURRENT_PAGE_FAULTS, "Current Page Faults" },

			{ AcsMriKeys_sql.COLUMN_MTI_COUNT, "MTI Count" },

			{ AcsMriKeys_sql.COLUMN_MTI_SIZE, "MTI Size (MB)" },

			{ AcsMriKeys_sql.COLUMN_AVERAGE_ROW_COUNT, "Average Row Count" },

			{ AcsMriKeys_sql.COLUMN_AVERAGE_RUNTIME, "Average Runtime (sec)" },

			{ AcsMriKeys_sql.COLUMN_AVERAGE_TEMPORARY_STORAGE, "Average Temporary Storage (MB)" },

			{ AcsMriKeys_sql.COLUMN_AVERAGE_DATABASE_READS, "Average Database Reads" },

			{ AcsMriKeys_sql.COLUMN_AVERAGE_PAGE_FAULTS, "Average Page Faults" },

			{ AcsMriKeys_sql.COLUMN_SIZE_BYTES, "Size (bytes)" },

			{ AcsMriKeys_sql.COLUMN_ATTACHED_RECEIVER_NAME, "Attached Receiver Name" },

			{ AcsMriKeys_sql.COLUMN_ATTACHED_RECEIVER_SCHEMA, "Attached Receiver Schema" },

			{ AcsMriKeys_sql.COLUMN_ATTACHED_RECEIVER_SYSTEM_SCHEMA, "Attached Receiver System Schema" },

			{ AcsMriKeys_sql.COLUMN_NEXT_RECEIVER, "Next Receiver Name" },

			{ AcsMriKeys_sql.COLUMN_NEXT_RECEIVER_SCHEMA, "Next Receiver Schema" },

			{ AcsMriKeys_sql.COLUMN_NEXT_RECEIVER_SYSTEM_SCHEMA, "Next Receiver System Schema" },

			{ AcsMriKeys_sql.COLUMN_PREVIOUS_RECEIVER, "Previous Receiver Name" },

			{ AcsMriKeys_sql.COLUMN_PREVIOUS_RECEIVER_SCHEMA, "Previous Receiver Schema" },

			{ AcsMriKeys_sql.COLUMN_PREVIOUS_RECEIVER_SYSTEM_SCHEMA, "Previous Receiver System Schema" },

			{ AcsMriKeys_sql.COLUMN_RECEIVER_COUNT, "Receiver Count" },

			{ AcsMriKeys_sql.COLUMN_JOURNALED_OBJECTS, "Journaled Objects" },

			{ AcsMriKeys_sql.COLUMN_SIZE_IN_KB, "Size (KB)" },

			{ AcsMriKeys_sql.COLUMN_THRESHOLD_IN_KB, "Threshold (KB)" },

			{ AcsMriKeys_sql.COLUMN_RECEIVER_MAXIMUM_SIZE, "Receiver Maximum Size" },

			{ AcsMriKeys_sql.COLUMN_PENDING_TRANSACTIONS, "Pending Transactions" },

			{ AcsMriKeys_sql.COLUMN_NUMBER_OF_ENTRIES, "Number of Entries" },

			{ AcsMriKeys_sql.COLUMN_FIRST_SEQUENCE_NUMBER, "First Sequence Number" },

			{ AcsMriKeys_sql.COLUMN_LAST_SEQUENCE_NUMBER, "Last Sequence Number" },

			{ AcsMriKeys_sql.COLUMN_DATE_ATTACHED, "Date Attached" },

			{ AcsMriKeys_sql.COLUMN_DATE_DETACHED, "Date Detached" },

			{ AcsMriKeys_sql.COLUMN_DATE_SAVED, "Date Saved" },

			{ AcsMriKeys_sql.COLUMN_RECEIVER_CHANGE_MANAGED_BY, "Receiver Change Managed By" },

			{ AcsMriKeys_sql.COLUMN_DELETE_DETACHED_RECEIVERS, "Delete Detached Receivers" } };

	/**
	 * ListResourceBundle invokes this the first time it needs its lookup map, for example from
	 * getString or keySet. After that, the JDK answers from its own map, so the array is read once
	 * per bundle instance. ResourceBundle.getBundle caches loaded bundles by default, so one
	 * instance per base name, locale and class loader normally serves all callers. A key present
	 * in no bundle of the chain makes getString throw MissingResourceException rather than return
	 * null. Since every value is a String, getStringArray on any of these keys would fail with
	 * ClassCastException.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the field itself, not a copy. The JDK reads it only while building its map,
		// so the table stays referenced by the bundle instance but is not consulted again. Each
		// later lookup costs one hash probe, not a linear scan of the rows, however long the table
		// grows.
		return contents;
	}

}
