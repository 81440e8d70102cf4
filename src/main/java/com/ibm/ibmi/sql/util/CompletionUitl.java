package com.ibm.ibmi.sql.util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static tables of built-in SQL function names, grouped by category. Both collections are filled
 * once, during class initialization, by the two static blocks below.
 */
public class CompletionUitl {
	// Categories of built-in database functions.

	public static final Set<String> BUILTIN_FUNCTION_CATEGORIES = new HashSet<String>();
	static {
		// Each name here must also be a key of BUILTIN_FUNCTIONS, spelled exactly the same, case
		// included. A category with no map entry makes BUILTIN_FUNCTIONS.get return null. Adding a
		// category means adding it both here and in the map. HashSet keeps no order, so iterating
		// the set does not follow this listing.
		BUILTIN_FUNCTION_CATEGORIES.addAll(Arrays.asList(
				"AGGREGATE_CATEGORY",	//$NON-NLS-1$
				"CAST_SCALAR_CATEGORY",	//$NON-NLS-1$
				"DATALINK_SCALAR_CATEGORY",	//$NON-NLS-1$
				"DATETIME_SCALAR_CATEGORY",	//$NON-NLS-1$
				"JSON_SCALAR_CATEGORY",	//$NON-NLS-1$
				"MISCELLANEOUS_SCALAR_CATEGORY",	//$NON-NLS-1$
				"MQSERIES_SCALAR_CATEGORY",	//$NON-NLS-1$
				"NUMERIC_SCALAR_CATEGORY",	//$NON-NLS-1$
				"PARTITION_SCALAR_CATEGORY",	//$NON-NLS-1$
				"STRING_SCALAR_CATEGORY",	//$NON-NLS-1$
				"XML_SCALAR_CATEGORY"));	//$NON-NLS-1$
	}

	// Map of category names to its associated list items.
	public static final Map<String/*category name*/, List<String/*category items*/>> BUILTIN_FUNCTIONS = new HashMap<String/*category name*/, List<String/*builtin functions*/>>();
	static {
		// Each value comes from Arrays.asList, so every list has a fixed size. Calling add or
		// remove throws UnsupportedOperationException, while set writes through to the backing
		// array. The lists are mostly but not strictly alphabetical; here the REGR_ names come
		// after XMLGROUP. Searching them needs a linear scan or a sort first, not a binary search
		// on the list as it stands.
		BUILTIN_FUNCTIONS.put("AGGREGATE_CATEGORY", Arrays.asList(			//$NON-NLS-1$
				"ARRAY_AGG",			//$NON-NLS-1$
				"AVG",					//$NON-NLS-1$
				"CORRELATION",			//$NON-NLS-1$
				"COUNT",				//$NON-NLS-1$
				"COUNT_BIG",			//$NON-NLS-1$
				"COVARIANCE",			//$NON-NLS-1$
				"COVARIANCE_SAMP",		//$NON-NLS-1$
				"GROUPING",				//$NON-NLS-1$
				"JSON_ARRAYAGG",		//$NON-NLS-1$
				"JSON_OBJECTAGG",		//$NON-NLS-1$
				"LISTAGG",				//$NON-NLS-1$
				"MAX",					//$NON-NLS-1$
				"MEDIAN",				//$NON-NLS-1$
				"MIN",					//$NON-NLS-1$
				"PERCENTILE_CONT",		//$NON-NLS-1$
				"PERCENTILE_DISC",		//$NON-NLS-1$
				"STDDEV",				//$NON-NLS-1$
				"STDDEV_SAMP",			//$NON-NLS-1$
				"SUM",					//$NON-NLS-1$
				"VARIANCE",				//$NON-NLS-1$
				"VARIANCE_SAMP",		//$NON-NLS-1$
				"XMLAGG",				//$NON-NLS-1$
				"XMLGROUP",				//$NON-NLS-1$
				"REGR_AVGX",			//$NON-NLS-1$
				"REGR_AVGY",			//$NON-NLS-1$
				"REGR_COUNT",			//$NON-NLS-1$
				"REGR_INTERCEPT",		//$NON-NLS-1$
				"REGR_R2",				//$NON-NLS-1$
				"REGR_SLOPE",			//$NON-NLS-1$
				"REGR_SXX",				//$NON-NLS-1$
				"REGR_SXY",				//$NON-NLS-1$
				"REGR_SYY"));			//$NON-NLS-1$
		
		// Many of these names are also SQL data type names. Keep them here if cast functions
		// should still be offered by name.
		BUILTIN_FUNCTIONS.put("CAST_SCALAR_CATEGORY", Arrays.asList(			//$NON-NLS-1$
				"BIGINT",				//$NON-NLS-1$
				"BINARY",				//$NON-NLS-1$
				"BLOB",					//$NON-NLS-1$
				"CHAR",					//$NON-NLS-1$
				"CLOB",					//$NON-NLS-1$
				"DATE",					//$NON-NLS-1$
				"DBCLOB",				//$NON-NLS-1$
				"DECFLOAT",				//$NON-NLS-1$
				"DECIMAL",				//$NON-NLS-1$
				"DOUBLE",				//$NON-NLS-1$
				"FLOAT",				//$NON-NLS-1$
				"GRAPHIC",				//$NON-NLS-1$
				"INTEGER",				//$NON-NLS-1$
				"REAL",					//$NON-NLS-1$
				"ROWID",				//$NON-NLS-1$
				"SMALLINT",				//$NON-NLS-1$
				"TIME",					//$NON-NLS-1$
				"TIMESTAMP",			//$NON-NLS-1$
				"TIMESTAMP_ISO",		//$NON-NLS-1$
				"TO_CLOB",				//$NON-NLS-1$
				"VARBINARY",			//$NON-NLS-1$
				"VARCHAR",				//$NON-NLS-1$
				"VARGRAPHIC",			//$NON-NLS-1$
				"ZONED"));						//$NON-NLS-1$

				BUILTIN_FUNCTIONS.put("DATALINK_SCALAR_CATEGORY", Arrays.asList(			//$NON-NLS-1$
				"DLCOMMENT",			//$NON-NLS-1$
				"DLLINKTYPE",			//$NON-NLS-1$
				"DLURLCOMPLETE",		//$NON-NLS-1$
				"DLURLPATH",			//$NON-NLS-1$
				"DLURLPATHONLY",		//$NON-NLS-1$
				"DLURLSCHEME",			//$NON-NLS-1$
				"DLURLSERVER",			//$NON-NLS-1$
				"DLVALUE"));			//$NON-NLS-1$
		
		BUILTIN_FUNCTIONS.put("DATETIME_SCALAR_CATEGORY", Arrays.asList(			//$NON-NLS-1$
				"ADD_MONTHS",			//$NON-NLS-1$
				"CURDATE",				//$NON-NLS-1$
				"CURTIME",				//$NON-NLS-1$
				"DAY",					//$NON-NLS-1$
				"DAYNAME",				//$NON-NLS-1$
				"DAYOFMONTH",			//$NON-NLS-1$
				"DAYOFWEEK",			//$NON-NLS-1$
				"DAYOFWEEK_ISO",		//$NON-NLS-1$
				"DAYOFYEAR",			//$NON-NLS-1$
				"DAYS",					//$NON-NLS-1$
				"EXTRACT",				//$NON-NLS-1$
				"HOUR",					//$NON-NLS-1$
				"JULIAN_DAY",			//$NON-NLS-1$
				"LAST_DAY",				//$NON-NLS-1$
				"MICROSECOND",			//$NON-NLS-1$
				"MIDNIGHT_SECONDS",		//$NON-NLS-1$
				"MINUTE",				//$NON-NLS-1$
				"MONTH",				//$NON-NLS-1$
				"MONTHNAME",			//$NON-NLS-1$
				"MONTHS_BETWEEN",		//$NON-NLS-1$
				"NEXT_DAY",				//$NON-NLS-1$
				"NOW",					//$NON-NLS-1$
				"QUARTER",				//$NON-NLS-1$
				"ROUND_TIMESTAMP",		//$NON-NLS-1$
				"SECOND",				//$NON-NLS-1$
				"TIMESTAMP_FORMAT",		//$NON-NLS-1$
				"TIMESTAMPDIFF",		//$NON-NLS-1$
				"TO_DATE",				//$NON-NLS-1$
				"TO_TIMESTAMP",			//$NON-NLS-1$
				"TRUNC_TIMESTAMP",		//$NON-NLS-1$
				"WEEK",					//$NON-NLS-1$
				"WEEK_ISO",				//$NON-NLS-1$
				"YEAR"));				//$NON-NLS-1$
		
		BUILTIN_FUNCTIONS.put("JSON_SCALAR_CATEGORY", Arrays.asList(			//$NON-NLS-1$
				"BSON_TO_JSON",			//$NON-NLS-1$
				"JSON_ARRAY",			//$NON-NLS-1$
				"JSON_OBJECT",			//$NON-NLS-1$
				"JSON_QUERY",			//$NON-NLS-1$
				"JSON_TO_BSON",			//$NON-NLS-1$
				"JSON_VALUE"));			//$NON-NLS-1$
		
		// MAX and MIN appear here as well as in AGGREGATE_CATEGORY. Merging every category into
		// one collection yields each of them twice unless the result is de-duplicated, for example
		// through a Set.
		BUILTIN_FUNCTIONS.put("MISCELLANEOUS_SCALAR_CATEGORY", Arrays.asList(			//$NON-NLS-1$
				"CARDINALITY",			//$NON-NLS-1$
				"COALESCE",				//$NON-NLS-1$
				"CONTAINS",				//$NON-NLS-1$
				"DATABASE",				//$NON-NLS-1$
				"GENERATE_UNIQUE",		//$NON-NLS-1$
				"GET_BLOB_FROM_FILE",	//$NON-NLS-1$
				"GET_CLOB_FROM_FILE",	//$NON-NLS-1$
				"GET_DBCLOB_FROM_FILE",	//$NON-NLS-1$
				"GET_XML_FILE",			//$NON-NLS-1$
				"GREATEST",				//$NON-NLS-1$
				"HASH_MD5",				//$NON-NLS-1$
				"HASH_SHA1",			//$NON-NLS-1$
				"HASH_SHA256",			//$NON-NLS-1$
				"HASH_SHA512",			//$NON-NLS-1$
				"HEX",					//$NON-NLS-1$
				"IDENTITY_VAL_LOCAL",	//$NON-NLS-1$
				"IFNULL",				//$NON-NLS-1$
				"LEAST",				//$NON-NLS-1$
				"LENGTH",				//$NON-NLS-1$
				"MAX",					//$NON-NLS-1$
				"MAX_CARDINALITY",		//$NON-NLS-1$
				"MIN",					//$NON-NLS-1$
				"NULLIF",				//$NON-NLS-1$
				"NVL",					//$NON-NLS-1$
				"RAISE_ERROR",			//$NON-NLS-1$
				"RID",					//$NON-NLS-1$
				"RRN",					//$NON-NLS-1$
				"SCORE",				//$NON-NLS-1$
				"SYS_CONNECT_BY_PATH",	//$NON-NLS-1$
				"TABLE_NAME",			//$NON-NLS-1$
				"TABLE_SCHEMA",			//$NON-NLS-1$
				"TRIM_ARRAY",			//$NON-NLS-1$
				"VALUE",				//$NON-NLS-1$
				"VERIFY_GROUP_FOR_USER",	//$NON-NLS-1$
				"WRAP"));				//$NON-NLS-1$
		
		BUILTIN_FUNCTIONS.put("MQSERIES_SCALAR_CATEGORY", Arrays.asList(			//$NON-NLS-1$
				"MQREAD",				//$NON-NLS-1$
				"MQREADCLOB",			//$NON-NLS-1$
				"MQRECEIVE",			//$NON-NLS-1$
				"MQRECEIVECLOB",		//$NON-NLS-1$
				"MQSEND"));				//$NON-NLS-1$
		
		// The order here is not strictly alphabetical: ATANH comes before ATAN2, and BITXOR before
		// BITNOT. Positions should not be assumed from sort order.
		BUILTIN_FUNCTIONS.put("NUMERIC_SCALAR_CATEGORY", Arrays.asList(			//$NON-NLS-1$
				"ABS",					//$NON-NLS-1$
				"ACOS",					//$NON-NLS-1$
				"ANTILOG",				//$NON-NLS-1$
				"ASIN",					//$NON-NLS-1$
				"ATAN",					//$NON-NLS-1$
				"ATANH",				//$NON-NLS-1$
				"ATAN2",				//$NON-NLS-1$
				"BITAND",				//$NON-NLS-1$
				"BITANDNOT",			//$NON-NLS-1$
				"BITOR",				//$NON-NLS-1$
				"BITXOR",				//$NON-NLS-1$
				"BITNOT",				//$NON-NLS-1$
				"CEILING",				//$NON-NLS-1$
				"COMPARE_DECFLOAT",		//$NON-NLS-1$
				"COS",					//$NON-NLS-1$
				"COSH",					//$NON-NLS-1$
				"DECFLOAT_FORMAT",		//$NON-NLS-1$
				"DECFLOAT_SORTKEY",		//$NON-NLS-1$
				"DEGREES",				//$NON-NLS-1$
				"DIGITS",				//$NON-NLS-1$
				"EXP",					//$NON-NLS-1$
				"FLOOR",				//$NON-NLS-1$
				"LN",					//$NON-NLS-1$
				"LOG10",				//$NON-NLS-1$
				"MOD",					//$NON-NLS-1$
				"MULTIPLY_ALT",			//$NON-NLS-1$
				"NORMALIZE_DECFLOAT",	//$NON-NLS-1$
				"PI",					//$NON-NLS-1$
				"POW",					//$NON-NLS-1$
				"QUANTIZE",				//$NON-NLS-1$
				"RADIANS",				//$NON-NLS-1$
				"RAND",					//$NON-NLS-1$
				"ROUND",				//$NON-NLS-1$
				"SIGN",					//$NON-NLS-1$
				"SIN",					//$NON-NLS-1$
				"SINH",					//$NON-NLS-1$
				"SQRT",					//$NON-NLS-1$
				"TAN",					//$NON-NLS-1$
				"TANH",					//$NON-NLS-1$
				"TO_NUMBER",			//$NON-NLS-1$
				"TOTALORDER",			//$NON-NLS-1$
				"TRUNC"));				//$NON-NLS-1$
		
		BUILTIN_FUNCTIONS.put("PARTITION_SCALAR_CATEGORY", Arrays.asList(			//$NON-NLS-1$
				"DATAPARTITIONNAME",	//$NON-NLS-1$
				"DATAPARTITIONNUM",		//$NON-NLS-1$
				"DBPARTITIONNAME",		//$NON-NLS-1$
				"DBPARTITIONNUM",		//$NON-NLS-1$
				"HASH_VALUES",			//$NON-NLS-1$
				"HASHED_VALUE"));		//$NON-NLS-1$
		
		// The order here is not strictly alphabetical either: ENCRYPT_RC2 comes before
		// ENCRYPT_AES, and TRANSLATE before TO_CHAR.
		BUILTIN_FUNCTIONS.put("STRING_SCALAR_CATEGORY", Arrays.asList(			//$NON-NLS-1$
				"ASCII",				//$NON-NLS-1$
				"BIT_LENGTH",			//$NON-NLS-1$
				"CHARACTER_LENGTH",		//$NON-NLS-1$
				"CHR",					//$NON-NLS-1$
				"CONCAT",				//$NON-NLS-1$
				"DECRYPT_BIT",			//$NON-NLS-1$
				"DECRYPT_BINARY",		//$NON-NLS-1$
				"DECRYPT_CHAR",			//$NON-NLS-1$
				"DECRYPT_DB",			//$NON-NLS-1$
				"DIFFERENCE",			//$NON-NLS-1$
				"ENCRYPT",				//$NON-NLS-1$
				"ENCRYPT_RC2",			//$NON-NLS-1$
				"ENCRYPT_AES",			//$NON-NLS-1$
				"ENCRYPT_TDES",			//$NON-NLS-1$
				"GETHINT",				//$NON-NLS-1$
				"HEXTORAW",				//$NON-NLS-1$
				"INSERT",				//$NON-NLS-1$
				"INSTR",				//$NON-NLS-1$
				"LAND",					//$NON-NLS-1$
				"LCASE",				//$NON-NLS-1$
				"LEFT",					//$NON-NLS-1$
				"LNOT",					//$NON-NLS-1$
				"LOCATE",				//$NON-NLS-1$
				"LOCATE_IN_STRING",		//$NON-NLS-1$
				"LOR",					//$NON-NLS-1$
				"LOWER",				//$NON-NLS-1$
				"LPAD",					//$NON-NLS-1$
				"LTRIM",				//$NON-NLS-1$
				"OCTET_LENGTH",			//$NON-NLS-1$
				"OVERLAY",				//$NON-NLS-1$
				"POSITION",				//$NON-NLS-1$
				"POSSTR",				//$NON-NLS-1$
				"REGEXP_COUNT",				//$NON-NLS-1$
				"REGEXP_INSTR",				//$NON-NLS-1$
				"REGEXP_REPLACE",			//$NON-NLS-1$
				"REGEXP_SUBSTR",			//$NON-NLS-1$
				"REPEAT",				//$NON-NLS-1$
				"REPLACE",				//$NON-NLS-1$
				"RIGHT",				//$NON-NLS-1$
				"RPAD",					//$NON-NLS-1$
				"RTRIM",				//$NON-NLS-1$
				"SOUNDEX",				//$NON-NLS-1$
				"SPACE",				//$NON-NLS-1$
				"STRIP",				//$NON-NLS-1$
				"STRLEFT",				//$NON-NLS-1$
				"STRPOS",				//$NON-NLS-1$
				"STRRIGHT",				//$NON-NLS-1$
				"SUBSTR",				//$NON-NLS-1$
				"SUBSTRING",			//$NON-NLS-1$
				"TRANSLATE",			//$NON-NLS-1$
				"TO_CHAR",				//$NON-NLS-1$
				"TRIM",					//$NON-NLS-1$
				"UCASE",				//$NON-NLS-1$
				"UPPER",				//$NON-NLS-1$
				"VARBINARY_FORMAT",		//$NON-NLS-1$
				"VARCHAR_FORMAT",		//$NON-NLS-1$
				"VARCHAR_FORMAT_BINARY",	//$NON-NLS-1$
				"XOR"));			//$NON-NLS-1$
		
		BUILTIN_FUNCTIONS.put("XML_SCALAR_CATEGORY", Arrays.asList(			//$NON-NLS-1$
				"XMLCOMMENT",			//$NON-NLS-1$
				"XMLCONCAT",			//$NON-NLS-1$
				"XMLDOCUMENT",			//$NON-NLS-1$
				"XMLELEMENT",			//$NON-NLS-1$
				"XMLFOREST",			//$NON-NLS-1$
				"XMLPARSE",				//$NON-NLS-1$
				"XMLPI",				//$NON-NLS-1$
				"XMLROW",				//$NON-NLS-1$
				"XMLSERIALIZE",			//$NON-NLS-1$
				"XMLTEXT",				//$NON-NLS-1$
				"XMLVALIDATE",			//$NON-NLS-1$
				"XSLTRANSFORM"));		//$NON-NLS-1$
	}
}
