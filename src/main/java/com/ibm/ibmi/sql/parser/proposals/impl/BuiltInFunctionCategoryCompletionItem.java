/*
 * Offers completion proposals for built-in SQL functions, grouped by category. A static block
 * fills BUILTIN_FUNCTIONS once, when the class is initialised, mapping each category key to a list
 * of BifKE entries that carry only a function name, while BUILTIN_FUNCTION_CATEGORIES gives the
 * order in which categories are meant to be listed. Each instance stands for one category: its
 * constructors pass the key and the MRI description derived from it to CategoryCompletionItem, set
 * the parens flag and argument, and then call formatLabel. getEntriesForCategory serves a
 * category's names straight from the shared map.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.MRI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Completion item for one category of built-in SQL functions, with the function names for each
 * category held in a static table.
 */
public class BuiltInFunctionCategoryCompletionItem extends CategoryCompletionItem {

    /**
     * Category names in listing order. Each name must also be a key in BUILTIN_FUNCTIONS, or
     * getEntriesForCategory trips its assert. Each must also have a matching DESC text in MRI.
     */
    public static final List<String> BUILTIN_FUNCTION_CATEGORIES = new ArrayList<>(Arrays.asList(
        "CAST_SCALAR_CATEGORY",
        "STRING_SEARCH_CATEGORY",
        "STRING_MANIPULATION_CATEGORY",
        "STRING_SCALAR_CATEGORY",
        "DATETIME_SCALAR_CATEGORY",
        "NUMERIC_SCALAR_CATEGORY",
        "AGGREGATE_CATEGORY",
        "JSON_SCALAR_CATEGORY",
        "XML_SCALAR_CATEGORY",
        "MISCELLANEOUS_SCALAR_CATEGORY"
     ));

    /**
     * Filled once in the static block below and shared by every instance. The values come from
     * Arrays.asList, so they are fixed-size: set works, but add and remove throw
     * UnsupportedOperationException.
     */
    public static final Map<String, List<SyntaxKeywordEntry>> BUILTIN_FUNCTIONS = new HashMap<>();
    static {

        // Each key put here has to match a string in BUILTIN_FUNCTION_CATEGORIES exactly, because
        // lookups use String equality; a misspelt key leaves the listed category with no map
        // entry, so getEntriesForCategory returns null for it when assertions are off.
        // Arrays.asList keeps the entries in the order written; this list holds 24 cast functions.
        BUILTIN_FUNCTIONS.put( "CAST_SCALAR_CATEGORY", Arrays.asList(
            new BifKE("BIGINT"),
            new BifKE("BINARY"),
            new BifKE("BLOB"),
            new BifKE("BOOLEAN"),
            new BifKE("CHAR"),
            new BifKE("CLOB"),
            new BifKE("DATE"),
            new BifKE("DBCLOB"),
            new BifKE("DECFLOAT"),
            new BifKE("DECIMAL"),
            new BifKE("DOUBLE_PRECISION"),
            new BifKE("FLOAT"),
            new BifKE("GRAPHIC"),
            new BifKE("INTEGER"),
            new BifKE("REAL"),
            new BifKE("ROWID"),
            new BifKE("SMALLINT"),
            new BifKE("TIME"),
            new BifKE("TIMESTAMP"),
            new BifKE("TIMESTAMP_ISO"),
            new BifKE("VARBINARY"),
            new BifKE("VARCHAR"),
            new BifKE("VARGRAPHIC"),
            new BifKE("ZONED")
        ));

        // Eight search functions, four of them REGEXP_ names. REGEXP_REPLACE and REGEXP_SUBSTR
        // occur again under STRING_MANIPULATION_CATEGORY, so a name is not unique to one category
        // and a search across all lists can find it twice.
        BUILTIN_FUNCTIONS.put( "STRING_SEARCH_CATEGORY", Arrays.asList(
            new BifKE("LOCATE"),
            new BifKE("LOCATE_IN_STRING"),
            new BifKE("POSITION"),
            new BifKE("POSSTR"),
            new BifKE("REGEXP_COUNT"),
            new BifKE("REGEXP_INSTR"),
            new BifKE("REGEXP_REPLACE"),
            new BifKE("REGEXP_SUBSTR")
        ));

        // REGEXP_REPLACE and REGEXP_SUBSTR also appear under STRING_SEARCH_CATEGORY. Each category
        // holds its own BifKE instances for them.
        BUILTIN_FUNCTIONS.put( "STRING_MANIPULATION_CATEGORY", Arrays.asList(
            new BifKE("CONCAT"),
            new BifKE("INSERT"),
            new BifKE("LAND"),
            new BifKE("LCASE"),
            new BifKE("LEFT"),
            new BifKE("LNOT"),
            new BifKE("LOR"),
            new BifKE("LOWER"),
            new BifKE("LPAD"),
            new BifKE("LTRIM"),
            new BifKE("OVERLAY"),
            new BifKE("REGEXP_REPLACE"),
            new BifKE("REGEXP_SUBSTR"),
            new BifKE("REPEAT"),
            new BifKE("REPLACE"),
            new BifKE("RIGHT"),
            new BifKE("RPAD"),
            new BifKE("RTRIM"),
            new BifKE("SPACE"),
            new BifKE("STRIP"),
            new BifKE("SUBSTRING"),
            new BifKE("TRANSLATE"),
            new BifKE("TRIM"),
            new BifKE("UCASE"),
            new BifKE("UPPER"),
            new BifKE("VARBINARY_FORMAT"),
            new BifKE("VARCHAR_FORMAT"),
            new BifKE("VARCHAR_FORMAT_BINARY"),
            new BifKE("XOR")
        ));
        // Nothing checks for duplicates: a name repeated within one list would appear twice in it,
        // and a second put under an existing key would replace that key's earlier list rather than
        // merge with it, because HashMap.put overwrites the old value.
        BUILTIN_FUNCTIONS.put( "STRING_SCALAR_CATEGORY", Arrays.asList(
            new BifKE("ASCII"),
            new BifKE("BIT_LENGTH"),
            new BifKE("CHARACTER_LENGTH"),
            new BifKE("CHR"),
            new BifKE("DECRYPT_BIT"),
            new BifKE("DECRYPT_BINARY"),
            new BifKE("DECRYPT_CHAR"),
            new BifKE("DECRYPT_DB"),
            new BifKE("DIFFERENCE"),
            new BifKE("ENCRYPT"),
            new BifKE("ENCRYPT_RC2"),
            new BifKE("ENCRYPT_AES"),
            new BifKE("ENCRYPT_TDES"),
            new BifKE("GETHINT"),
            new BifKE("OCTET_LENGTH"),
            new BifKE("SOUNDEX")
        ));

        // Thirty-one entries. List lengths differ widely, from 6 for the JSON category to 41 for
        // the numeric one, so code reading getEntriesForCategory must not assume a fixed size.
        BUILTIN_FUNCTIONS.put( "DATETIME_SCALAR_CATEGORY", Arrays.asList(
            new BifKE("ADD_MONTHS"),
            new BifKE("CURDATE"),
            new BifKE("CURTIME"),
            new BifKE("DAY"),
            new BifKE("DAYNAME"),
            new BifKE("DAYOFMONTH"),
            new BifKE("DAYOFWEEK"),
            new BifKE("DAYOFWEEK_ISO"),
            new BifKE("DAYOFYEAR"),
            new BifKE("DAYS"),
            new BifKE("EXTRACT"),
            new BifKE("HOUR"),
            new BifKE("JULIAN_DAY"),
            new BifKE("LAST_DAY"),
            new BifKE("MICROSECOND"),
            new BifKE("MIDNIGHT_SECONDS"),
            new BifKE("MINUTE"),
            new BifKE("MONTH"),
            new BifKE("MONTHNAME"),
            new BifKE("MONTHS_BETWEEN"),
            new BifKE("NEXT_DAY"),
            new BifKE("NOW"),
            new BifKE("QUARTER"),
            new BifKE("ROUND_TIMESTAMP"),
            new BifKE("SECOND"),
            new BifKE("TIMESTAMP_FORMAT"),
            new BifKE("TIMESTAMPDIFF"),
            new BifKE("TRUNC_TIMESTAMP"),
            new BifKE("WEEK"),
            new BifKE("WEEK_ISO"),
            new BifKE("YEAR")
        ));

        // Forty-one entries, the longest list in the table; the shortest, with six entries each,
        // are the JSON and partition lists.
        BUILTIN_FUNCTIONS.put( "NUMERIC_SCALAR_CATEGORY", Arrays.asList(
            new BifKE("ABS"),
            new BifKE("ACOS"),
            new BifKE("ANTILOG"),
            new BifKE("ASIN"),
            new BifKE("ATAN"),
            new BifKE("ATANH"),
            new BifKE("ATAN2"),
            new BifKE("BITAND"),
            new BifKE("BITANDNOT"),
            new BifKE("BITOR"),
            new BifKE("BITXOR"),
            new BifKE("BITNOT"),
            new BifKE("CEILING"),
            new BifKE("COMPARE_DECFLOAT"),
            new BifKE("COS"),
            new BifKE("COSH"),
            new BifKE("DECFLOAT_FORMAT"),
            new BifKE("DECFLOAT_SORTKEY"),
            new BifKE("DEGREES"),
            new BifKE("DIGITS"),
            new BifKE("EXP"),
            new BifKE("FLOOR"),
            new BifKE("LN"),
            new BifKE("LOG10"),
            new BifKE("MOD"),
            new BifKE("MULTIPLY_ALT"),
            new BifKE("NORMALIZE_DECFLOAT"),
            new BifKE("PI"),
            new BifKE("POWER"),
            new BifKE("QUANTIZE"),
            new BifKE("RADIANS"),
            new BifKE("RAND"),
            new BifKE("ROUND"),
            new BifKE("SIGN"),
            new BifKE("SIN"),
            new BifKE("SINH"),
            new BifKE("SQRT"),
            new BifKE("TAN"),
            new BifKE("TANH"),
            new BifKE("TOTALORDER"),
            new BifKE("TRUNCATE")
        ));

        // Thirty-two entries. The nine REGR_ names come after XMLGROUP rather than in alphabetical
        // place, and since the list keeps written order they are handed out last. JSON_ARRAYAGG,
        // JSON_OBJECTAGG, XMLAGG and XMLGROUP live here, not under the JSON or XML categories.
        BUILTIN_FUNCTIONS.put( "AGGREGATE_CATEGORY", Arrays.asList(
            new BifKE("ARRAY_AGG"),
            new BifKE("AVG"),
            new BifKE("CORRELATION"),
            new BifKE("COUNT"),
            new BifKE("COUNT_BIG"),
            new BifKE("COVARIANCE"),
            new BifKE("COVARIANCE_SAMP"),
            new BifKE("GROUPING"),
            new BifKE("JSON_ARRAYAGG"),
            new BifKE("JSON_OBJECTAGG"),
            new BifKE("LISTAGG"),
            new BifKE("MAX"),
            new BifKE("MEDIAN"),
            new BifKE("MIN"),
            new BifKE("PERCENTILE_CONT"),
            new BifKE("PERCENTILE_DISC"),
            new BifKE("STDDEV"),
            new BifKE("STDDEV_SAMP"),
            new BifKE("SUM"),
            new BifKE("VARIANCE"),
            new BifKE("VARIANCE_SAMP"),
            new BifKE("XMLAGG"),
            new BifKE("XMLGROUP"),
            new BifKE("REGR_AVGX"),
            new BifKE("REGR_AVGY"),
            new BifKE("REGR_COUNT"),
            new BifKE("REGR_INTERCEPT"),
            new BifKE("REGR_R2"),
            new BifKE("REGR_SLOPE"),
            new BifKE("REGR_SXX"),
            new BifKE("REGR_SXY"),
            new BifKE("REGR_SYY")
        ));

        // A lookup of this key returns these six entries only; the JSON aggregate functions are
        // reached only through AGGREGATE_CATEGORY.
        BUILTIN_FUNCTIONS.put( "JSON_SCALAR_CATEGORY", Arrays.asList(
            new BifKE("BSON_TO_JSON"),
            new BifKE("JSON_ARRAY"),
            new BifKE("JSON_OBJECT"),
            new BifKE("JSON_QUERY"),
            new BifKE("JSON_TO_BSON"),
            new BifKE("JSON_VALUE")
        ));

        // Thirty entries. This is the last name in BUILTIN_FUNCTION_CATEGORIES even though two
        // more keys are put after it; the listing order comes from that list, not from the order
        // of these put calls, and HashMap does not keep insertion order anyway.
        BUILTIN_FUNCTIONS.put( "MISCELLANEOUS_SCALAR_CATEGORY", Arrays.asList(
            new BifKE("CARDINALITY"),
            new BifKE("COALESCE"),
            new BifKE("CONTAINS"),
            new BifKE("DATABASE"),
            new BifKE("GENERATE_UNIQUE"),
            new BifKE("GET_BLOB_FROM_FILE"),
            new BifKE("GET_CLOB_FROM_FILE"),
            new BifKE("GET_DBCLOB_FROM_FILE"),
            new BifKE("GET_XML_FILE"),
            new BifKE("HASH_MD5"),
            new BifKE("HASH_SHA1"),
            new BifKE("HASH_SHA256"),
            new BifKE("HASH_SHA512"),
            new BifKE("HEX"),
            new BifKE("IDENTITY_VAL_LOCAL"),
            new BifKE("IFNULL"),
            new BifKE("LENGTH"),
            new BifKE("MAX_CARDINALITY"),
            new BifKE("NULLIF"),
            new BifKE("RAISE_ERROR"),
            new BifKE("RID"),
            new BifKE("RRN"),
            new BifKE("SCORE"),
            new BifKE("SYS_CONNECT_BY_PATH"),
            new BifKE("TABLE_NAME"),
            new BifKE("TABLE_SCHEMA"),
            new BifKE("TRIM_ARRAY"),
            new BifKE("VALUE"),
            new BifKE("VERIFY_GROUP_FOR_USER"),
            new BifKE("WRAP")
        ));

        // Unlike the other keys, this one is not listed in BUILTIN_FUNCTION_CATEGORIES.
        BUILTIN_FUNCTIONS.put( "PARTITION_SCALAR_CATEGORY", Arrays.asList(
            new BifKE("DATAPARTITIONNAME"),
            new BifKE("DATAPARTITIONNUM"),
            new BifKE("DBPARTITIONNAME"),
            new BifKE("DBPARTITIONNUM"),
            new BifKE("HASH_VALUES"),
            new BifKE("HASHED_VALUE")
        ));

        // Put last yet listed ninth in BUILTIN_FUNCTION_CATEGORIES. Every key is in place before
        // any use of the map, since class initialisation runs this whole static block before the
        // class's static fields or constructors can be used from outside.
        BUILTIN_FUNCTIONS.put( "XML_SCALAR_CATEGORY", Arrays.asList(
            new BifKE("XMLCOMMENT"),
            new BifKE("XMLCONCAT"),
            new BifKE("XMLDOCUMENT"),
            new BifKE("XMLELEMENT"),
            new BifKE("XMLFOREST"),
            new BifKE("XMLPARSE"),
            new BifKE("XMLPI"),
            new BifKE("XMLROW"),
            new BifKE("XMLSERIALIZE"),
            new BifKE("XMLTEXT"),
            new BifKE("XMLVALIDATE"),
            new BifKE("XSLTRANSFORM")
        ));

    }

    /**
     * Same as the full constructor with an empty argument string.
     */
    public BuiltInFunctionCategoryCompletionItem(String category_name, int startOffset, int endOffset, boolean isParensNeeded)
    {
        // Delegates to the five-argument String constructor, so the item gets the empty string as
        // its argument and no case adjuster is assigned here.
        this(category_name, startOffset, endOffset, isParensNeeded, "");
    }

    /**
     * A category item without an argument that keeps the given case settings for its proposals.
     */
    public BuiltInFunctionCategoryCompletionItem(String category_name, int startOffset, int endOffset, boolean isParensNeeded, ISqlUpperCaseSettings caseAdjuster)
    {
        // The literal "" selects the String overload rather than the ISqlUpperCaseSettings one,
        // and that overload formats the label before returning.
        this(category_name, startOffset, endOffset, isParensNeeded, "");
        // Set only after the delegated constructor has returned, so this constructor has not yet
        // assigned _caseAdjuster when formatLabel runs inside that call.
        _caseAdjuster = caseAdjuster;
    }

    /**
     * For example, "CAST_SCALAR_CATEGORY" gives the MRI key "CAST_SCALAR_DESC". String.replace
     * changes every occurrence of CATEGORY in the name, not just the first.
     */
    public BuiltInFunctionCategoryCompletionItem(String category_name, int startOffset, int endOffset, boolean isParensNeeded, String argument)
    {
        // The description is looked up under the category name with CATEGORY replaced by DESC
        super( category_name, MRI.getString(category_name.replace("CATEGORY", "DESC")), ICompletionItem.CompletionType.SQL_SYNTAX, SqlDefinitionType.CATEGORY, category_name, startOffset, endOffset);

        // Both the parens flag and the argument are assigned before formatLabel() is called.
        setIsParensNeeded( isParensNeeded );

        // Stored as given: the shorter constructors pass the empty string, and a null passed here
        // is kept as null.
        _argument = argument;

        // Called from a constructor, so if a subclass overrides formatLabel, that override runs
        // before the subclass's own field initialisers and constructor body.
        formatLabel();
    }

    /**
     * The assert is checked only when assertions are enabled. Otherwise an unknown category
     * returns null from HashMap.get. The returned list is the shared static one, not a copy, so
     * changes to it are seen by every caller.
     */
    public List<SyntaxKeywordEntry> getEntriesForCategory( String category )
    {
        // For example, "JSON_SCALAR_CATEGORY" passes and yields six entries, and
        // "PARTITION_SCALAR_CATEGORY" also passes because it is a map key, even though
        // BUILTIN_FUNCTION_CATEGORIES does not list it. A null category fails containsKey, so it
        // trips the assert when assertions are enabled.
        assert BUILTIN_FUNCTIONS.containsKey( category );

        // The parameter, not this item's own category, selects the list, so any instance can fetch
        // any category's list. With assertions off, an unknown or null key returns null here,
        // which callers have to handle.
        return BUILTIN_FUNCTIONS.get( category );
    }

    // Inner class for built-in function entries
    private static class BifKE extends SyntaxKeywordEntry {
        /**
         * Only the function name varies. The other arguments are always two empty strings, false
         * and an empty int array.
         */
        public BifKE(String text) { super("", "", text, false, new int[0]); }
    }
}
