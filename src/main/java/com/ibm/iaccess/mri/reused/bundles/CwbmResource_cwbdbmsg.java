/*
 * Maps each database-access message key in CwbMriKeys_cwbdbmsg to its base English text, most of
 * them prefixed with a CWBDB message number. ListResourceBundle reads the array from getContents
 * on first lookup and indexes the pairs by key. A key that is absent here and in every more
 * specific bundle makes getString throw MissingResourceException. Keys must be Strings and values
 * non-null, or building the lookup table throws. If a key constant appeared twice, the later pair
 * would replace the earlier one in that table.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbdbmsg;

import java.util.ListResourceBundle;

/**
 * Placeholders follow java.util.Formatter positional syntax, and their order is fixed per message.
 * Most take the system name as %1$s. CWBDB0028 takes the column position and then the column
 * count, and CWBDB0054 takes the parameter and then the system. For example, formatting CWBDB0054
 * with "X" and "SYS1" yields "CWBDB0054 - The value of parameter X is not valid (System SYS1)".
 * Messages with no placeholder, such as CWBDB0011, ignore any arguments passed to them. A
 * translation may reorder the %n$s indexes without changing the order in which callers pass
 * arguments.
 */
@Copyright(Copyright.COPYRIGHT)
public class CwbmResource_cwbdbmsg extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ CwbMriKeys_cwbdbmsg.CWBDB_CANNOT_CONTACT_SERVER, "CWBDB0001 - The connection handle failed while trying to contact the server (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_ATTRIBUTES_FAILURE, "CWBDB0002 - Error setting the database access server attributes (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_SERVER_ALREADY_STARTED, "CWBDB0003 - Attempted to start the database access server, but the server was already started. (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_INVALID_DRDA_PKG_SIZE, "CWBDB0004 - Internal software error (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_REQUEST_MEMORY_ALLOCATION_FAILURE, "CWBDB0005 - The request handle could not allocate memory (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_REQUEST_INVALID_CONVERSION, "CWBDB0006 - The request handle could not convert data (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_SERVER_NOT_ACTIVE, "CWBDB0007 - The database access server is not started (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_PARAMETER_ERROR, "CWBDB0008 - Failed attempting to set a parameter (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_CLONE_CREATION_ERROR, "CWBDB0009 - Could not create a duplicate of a cached parameter (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_INVALID_DATA_FORMAT_FOR_CONNECTION, "CWBDB0010 - The data format handle is not valid for this connection handle (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_DATA_FORMAT_IN_USE, "CWBDB0011 - The data format handle is already in use by another request handle" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_INVALID_DATA_FORMAT_FOR_DATA, "CWBDB0012 - The data format handle does not match the data format" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_STRING_ARG_TOO_LONG, "CWBDB0013 - The specified string is too long for the parameter (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_INVALID_INTERNAL_ARG, "CWBDB0014 - Internal software error (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_INVALID_NUMERIC_ARG, "CWBDB0015 - The value in the numeric parameter is not valid (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_INVALID_ARG, "CWBDB0016 - The value in the parameter is not valid (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_STMT_NOT_SELECT, "CWBDB0017 - The call requires a SELECT statement (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_STREAM_FETCH_NOT_COMPLETE, "CWBDB0018 - The operation could not be performed because the connection is in stream fetch mode (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_STREAM_FETCH_NOT_ACTIVE, "CWBDB0019 - The connection is NOT in stream fetch mode (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_MISSING_DATA_PROCESSOR, "CWBDB0020 - An error occurred while processing the returned data" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_ILLEGAL_CLONE_REQUEST_TYPE, "CWBDB0021 - Cannot create duplicates of cached parameters for the request handle (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_UNSOLICITED_DATA, "CWBDB0022 - Data was received from the server, but none of the data was requested" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_MISSING_DATA, "CWBDB0023 - Data was requested from the server, but not all of the data was received" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_PARM_INVALID_BITSTREAM, "CWBDB0024 - An error occurred while trying to set the parameter" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_CONSISTENCY_TOKEN_ERROR, "CWBDB0025 - An error occurred while processing data returned from the server" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_INVALID_FUNCTION, "CWBDB0026 - The request handle detected an internal software error (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_FORMAT_INVALID_ARG, "CWBDB0027 - The data format handle contained an error" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_INVALID_COLUMN_POSITION, "CWBDB0028 - The value of the column position parameter (%1$s) is greater than the number of columns in the specified table (%2$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_INVALID_COLUMN_TYPE, "CWBDB0029 - The specified data type is not valid for the specified column" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_ROW_VECTOR_NOT_EMPTY, "CWBDB0030 - The data format handle contained an error" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_ROW_VECTOR_EMPTY, "CWBDB0031 - The data format handle contained an error" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_MEMORY_ALLOCATION_FAILURE, "CWBDB0032 - The attempt to allocate memory failed" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_INVALID_CONVERSION, "CWBDB0033 - An error occurred while trying to convert between the server and client data formats" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_DATASTREAM_TOO_SHORT, "CWBDB0034 - An error occurred while processing data returned from the server" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_SQL_WARNING, "CWBDB0035 - The server returned an SQL warning" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_SQL_ERROR, "CWBDB0036 - The server returned an SQL error" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_SQL_PARAMETER_WARNING, "CWBDB0037 - The server returned an SQL parameter warning" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_SQL_PARAMETER_ERROR, "CWBDB0038 - The server returned an SQL parameter error" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_LIST_SERVER_WARNING, "CWBDB0039 - The catalog server returned a warning" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_LIST_SERVER_ERROR, "CWBDB0040 - The catalog server returned an error" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_LIST_PARAMETER_WARNING, "CWBDB0041 - The catalog server returned a parameter warning" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_LIST_PARAMETER_ERROR, "CWBDB0042 - The catalog server returned a parameter error" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_NDB_FILE_SERVER_WARNING, "CWBDB0043 - The database file server returned a warning" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_NDB_FILE_SERVER_ERROR, "CWBDB0044 - The database file server returned an error" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_FILE_PARAMETER_WARNING, "CWBDB0045 - The database file server returned a parameter warning" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_FILE_PARAMETER_ERROR, "CWBDB0046 - The database file server returned a parameter error" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_GENERAL_SERVER_WARNING, "CWBDB0047 - The server returned a general warning" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_GENERAL_SERVER_ERROR, "CWBDB0048 - The server returned a general error" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_EXIT_PROGRAM_WARNING, "CWBDB0049 - The server returned an exit program warning" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_EXIT_PROGRAM_ERROR, "CWBDB0050 - The server returned an exit program error" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_DATA_BUFFER_TOO_SMALL, "CWBDB0051 - An error occurred while processing data returned from the server" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_NL_CONVERSION_ERROR, "CWBDB0052 - An error occurred during data conversion" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_COMMUNICATIONS_ERROR, "CWBDB0053 - A communications error was received during processing (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_INVALID_ARG_API, "CWBDB0054 - The value of parameter %1$s is not valid (System %2$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_MISSING_DATA_HANDLER, "CWBDB0055 - An error occurred while processing the returned data" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_REQUEST_DATASTREAM_NOT_VALID, "CWBDB0056 - The request data pointer is not valid (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_SERVER_UNABLE, "CWBDB0057 - The server cannot perform the requested function (System %1$s)" },

			{ CwbMriKeys_cwbdbmsg.CWBDB_WORK_QUEUE_START_ERROR, "CWBDB0058 - The database server could not be started because of a communications error. Return code: %1$s " },

			{ CwbMriKeys_cwbdbmsg.CWBDB_SERVER_LEVEL_CONVERSION_ERROR, "CWBDB0071 - The server could not be started because of an error converting the function level for the server attributes." },

			{ CwbMriKeys_cwbdbmsg.CWBDB_SERVER_LANGUAGE_TABLE_ERROR, "CWBDB0072 - The server could not be started because of an error converting the language table ID for the server attributes." },

			{ CwbMriKeys_cwbdbmsg.CWBDB_SERVER_LANGUAGE_LIBRARY_ERROR, "CWBDB0073 - The server could not be started because of an error converting the language library ID for the server attributes." },

			{ CwbMriKeys_cwbdbmsg.CWBDB_SERVER_LANGUAGE_ID_ERROR, "CWBDB0074 - The server could not be started because of an error converting the language ID for the server attributes." },

			{ CwbMriKeys_cwbdbmsg.CWBDB_COMM_DEQUEUE_ERROR, "CWBDB0075 - The server could not be started because of a communications error." },

			{ CwbMriKeys_cwbdbmsg.CWBDB_COMM_ENQUEUE_ERROR, "CWBDB0076 - The server could not be started because of a communications error." },

			{ CwbMriKeys_cwbdbmsg.CWBDB_UNSUPPORTED_COLUMN_TYPE, "CWBDB0077 - An unknown column type was found in the data." },

			{ CwbMriKeys_cwbdbmsg.CWBDB_SERVER_IN_USE, "CWBDB0078 - A connection to the database server for the specified connection handle is already in use by another connection handle that was created with the same system object handle." },

			{ CwbMriKeys_cwbdbmsg.CWBDB_SERVER_REL_DB_CONVERSION_ERROR, "CWBDB0079 - The server could not be started because of an error converting the relational database for the server attributes." },

			{ CwbMriKeys_cwbdbmsg.CWBDB_SERVER_FUNCTION_NOT_AVAILABLE, "CWBDB0080 - This function is not available on this version of the host server." },

			{ CwbMriKeys_cwbdbmsg.CWBDB_FUNCTION_NOT_VALID_AFTER_CONNECT, "CWBDB0081 - This function is not available after connecting to the host server." },

			{ CwbMriKeys_cwbdbmsg.CWBDB_INVALID_RDB, "The specified database is not valid." },

			{ CwbMriKeys_cwbdbmsg.CWBDB_IASP_NOT_SUPPORTED, "The database value is not supported for this host server." },

			{ CwbMriKeys_cwbdbmsg.CWBDB_LAST_STREAM_CHUNK, "CWBDB0099 - No more data is available for the stream fetch request" } };

	/**
	 * ListResourceBundle declares getContents as protected, and widening it to public here lets
	 * other code read the raw pairs directly. The values are not uniform. The
	 * CWBDB_WORK_QUEUE_START_ERROR text ends with a space after its placeholder. CWBDB_INVALID_RDB
	 * and CWBDB_IASP_NOT_SUPPORTED carry no CWBDB number, so a number prefix cannot be assumed for
	 * every value in this bundle.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the same array object on each call. ListResourceBundle copies the pairs into its
		// own lookup table once, so replacing array elements after the first lookup would not
		// change the values it serves.
		return contents;
	}

}
