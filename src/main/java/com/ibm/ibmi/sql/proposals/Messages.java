/*
 * Holds the display text for SQL content-assist proposals as public static strings: detail
 * headings, built-in function descriptions and category labels, and an error message, each with an
 * English default. Both apply overloads pass replacement text to setString, which picks the field
 * by its Id key. apply(Map) works by key, and apply(List) works by the declaration order of Id.
 * loadDescriptionFromSyntax turns a syntax name into an Id with Id.getId and reads the matching
 * field back through getString. All callers share these fields, so text set by apply stays until
 * the next apply or a direct assignment.
 */
package com.ibm.ibmi.sql.proposals;

import java.util.List;
import java.util.Map;

/**
 * Static-only holder: the private constructor blocks instances, so all state lives in the static
 * fields and every method is static.
 */
public class Messages {

    /**
     * Detail headings; each has a DetailHeading_ Id constant of the same name, and apply uses that
     * constant to replace it.
     */
    public static String DetailHeading_PARAMETER = "PARAMETER";
    public static String DetailHeading_NULLABLE = "NULLABLE";
    /**
     * Multi-word headings keep a space in their text while the Id uses an underscore, e.g.
     * DetailHeading_PHYSICAL_FILE holds "PHYSICAL FILE".
     */
    public static String DetailHeading_PHYSICAL_FILE = "PHYSICAL FILE";
    public static String DetailHeading_LOGICAL_FILE = "LOGICAL FILE";
    public static String DetailHeading_COLUMN = "COLUMN";
    public static String DetailHeading_VIEW = "VIEW";
    public static String DetailHeading_ALIAS = "ALIAS";

    /**
     * Per-function descriptions. Id.getId accepts the name without the Bif_ prefix, so "BIGINT"
     * selects Bif_BIGINT and loadDescriptionFromSyntax("BIGINT") returns this text.
     */
    public static String Bif_BIGINT = "Returns a big integer representation of a number";
    public static String Bif_BINARY = "Returns a BINARY representation of a string of any type";
    public static String Bif_BLOB = "Returns a BLOB representation of a string of any type";

    /**
     * Aggregate function descriptions, reached the same way, e.g. "MAX" gives Bif_MAX.
     */
    public static String Bif_COUNT = "Returns the number of rows or values in a set of rows or values";
    public static String Bif_MAX = "Returns the maximum value in a set of values in a group";
    public static String Bif_MIN = "Returns the minimum value in a set of values in a group";
    public static String Bif_AVG = "Returns the average of a set of numbers";

    /**
     * Label for the proposal that stands for all columns. Its Id is the last constant, at ordinal
     * 87, so apply(List) sets it only from the 88th list element.
     */
    public static String ProposedColumn_ALL_COLUMNS = "ALL_COLUMNS";
    /**
     * More headings, declared apart from the first group. The order of field declarations has no
     * effect on apply, which follows Id order.
     */
    public static String DetailHeading_COMMENT = "COMMENT";
    public static String DetailHeading_TABLE = "TABLE";
    public static String DetailHeading_MODE = "MODE";
    public static String DetailHeading_FIELD = "FIELD";
    public static String DetailHeading_DEFAULT = "DEFAULT";
    public static String DetailHeading_TYPE = "TYPE";
    public static String DetailHeading_TEXT = "TEXT";
    public static String DetailHeading_FILE = "FILE";
    public static String DetailHeading_CATALOG = "CATALOG";
    public static String DetailHeading_SCHEMA = "SCHEMA";
    public static String DetailHeading_POSITION = "POSITION";
    public static String DetailHeading_CCSID = "CCSID";
    public static String DetailHeading_LIBRARY = "LIBRARY";
    /**
     * The Id for this heading is DetailHeading_MQT, which is shorter than its text; setString and
     * getString match on that Id.
     */
    public static String DetailHeading_MQT = "MATERIALIZED QUERY TABLE";
    public static String DetailHeading_ROUTINE = "ROUTINE";
    public static String DetailHeading_ROUTINE_COMMENT = "ROUTINE COMMENT";
    /**
     * The singular and plural headings are separate Ids: DetailHeading_SPECIFIC_NAME at ordinal 80
     * and DetailHeading_SPECIFIC_NAMES at 81.
     */
    public static String DetailHeading_SPECIFIC_NAME = "SPECIFIC NAME";
    public static String DetailHeading_SPECIFIC_NAMES = "SPECIFIC NAMES";

    /**
     * Category labels. Most pair with a _DESC field below that has the same middle part, and
     * Id.getId accepts both names without the prefix, e.g. "NUMERIC_SCALAR_CATEGORY" and
     * "NUMERIC_SCALAR_DESC".
     */
    public static String Bif_AGGREGATE_CATEGORY = "Aggregate Built-in Functions";
    public static String Bif_CAST_SCALAR_CATEGORY = "Cast Scalar Built-in Functions";
    public static String Bif_DATALINK_SCALAR_CATEGORY = "DataLink Scalar Built-in Functions";
    public static String Bif_DATETIME_SCALAR_CATEGORY = "DateTime Scalar Built-in Functions";
    public static String Bif_JSON_SCALAR_CATEGORY = "JSON Scalar Built-in Functions";
    public static String Bif_MISCELLANEOUS_SCALAR_CATEGORY = "Miscellaneous Scalar Built-in Functions";
    public static String Bif_MQSERIES_SCALAR_CATEGORY = "MQSeries Scalar Built-in Functions";
    public static String Bif_NUMERIC_SCALAR_CATEGORY = "Numeric Scalar Built-in Functions";
    public static String Bif_PARTITION_SCALAR_CATEGORY = "Partition Scalar Built-in Functions";
    public static String Bif_STRING_SCALAR_CATEGORY = "String Scalar Built-in Functions";
    /**
     * Bif_STRING_SEARCH_CATEGORY, Bif_STRING_MANIPULATION_CATEGORY and Syntax_JOIN_CATEGORY have
     * no Id constant. apply and loadDescriptionFromSyntax never read or write them, so only direct
     * assignment changes them.
     */
    public static String Bif_STRING_SEARCH_CATEGORY = "String Search Built-in Functions";
    public static String Bif_STRING_MANIPULATION_CATEGORY = "String Manipulation Built-in Functions";
    public static String Syntax_JOIN_CATEGORY = "Joins";
    public static String Bif_TABLE_CATEGORY = "Table Scalar Built-in Functions";
    public static String Bif_XML_SCALAR_CATEGORY = "XML Scalar Built-in Functions";

    /**
     * Category descriptions. Each is read through the same Id name as its category with DESC in
     * place of CATEGORY.
     */
    public static String Bif_AGGREGATE_DESC = "Operates on a set of columns to produce a value";
    public static String Bif_CAST_SCALAR_DESC = "Scalar functions that return the value cast to a different type";
    public static String Bif_DATALINK_SCALAR_DESC = "Scalar functions that return values from a DataLink value";
    public static String Bif_DATETIME_SCALAR_DESC = "Scalar functions that return values for date and time";
    public static String Bif_JSON_SCALAR_DESC = "Scalar functions that return values to or from JSON or BSON format";
    public static String Bif_MISCELLANEOUS_SCALAR_DESC = "Miscellaneous Scalar functions";
    public static String Bif_MQSERIES_SCALAR_DESC = "Scalar functions that send or receive data from MQSeries";
    public static String Bif_NUMERIC_SCALAR_DESC = "Scalar functions that return numeric computations";
    public static String Bif_PARTITION_SCALAR_DESC = "Scalar functions that return values related to database partitions";
    public static String Bif_STRING_SCALAR_DESC = "Scalar functions that do string manipulation";
    /**
     * As with their categories, the STRING_SEARCH, STRING_MANIPULATION and Syntax_JOIN
     * descriptions have no Id and change only by direct assignment.
     */
    public static String Bif_STRING_SEARCH_DESC = "Scalar functions that find a string or pattern in another string";
    public static String Bif_STRING_MANIPULATION_DESC = "Scalar functions that build, change or convert strings";
    public static String Syntax_JOIN_DESC = "Ways to join another table to the tables of the query";
    public static String Bif_TABLE_DESC = "Functions that return a table of values";
    public static String Bif_XML_SCALAR_DESC = "Scalar functions that return and manipulate XML";

    /**
     * Top-level label and description for the whole function group; Id.getId maps "BIF" and
     * "BIF_DESC" to them.
     */
    public static String Bif_BIF= "Built-in Functions";
    public static String Bif_BIF_DESC="Functions that come with the database manager and provide a single-value result";

    /**
     * More aggregate descriptions, one per function. Each has a Bif_ Id, and its getId name is the
     * function name itself, e.g. "REGR_R2" or "COVARIANCE_SAMP".
     */
    public static String Bif_CORRELATION="Returns the coefficient of correlation of a set of number pairs";
    public static String Bif_COUNT_BIG="Returns the number of rows or values in a set of rows or values (COUNT_BIG is similar to COUNT except that the result can be greater than the maximum value of integer)";
    public static String Bif_COVARIANCE="Returns the (population) covariance of a set of number pairs";
    public static String Bif_COVARIANCE_SAMP="Returns the unbiased sample covariance (n-1) of a set of number pairs";
    public static String Bif_GROUPING="Returns a value that indicates whether a row was generated as a summary row for a grouping set";
    public static String Bif_LISTAGG="Aggregates a set of string elements into one string by concatenating the strings";
    public static String Bif_MEDIAN="Returns the median of a set of numbers";
    public static String Bif_PERCENTILE_CONT="Returns the value that corresponds to the specified percentile given a sort specification by using a continuous distribution model";
    public static String Bif_PERCENTILE_DISC="Returns the value that corresponds to the specified percentile given a sort specification by using a discrete distribution model";
    public static String Bif_REGR_AVGX="Returns the average of the independent values";
    public static String Bif_REGR_AVGY="Returns the average of the dependent values";
    public static String Bif_REGR_COUNT="Returns the number of non-null pairs in the set";
    public static String Bif_REGR_INTERCEPT="Returns the y-intercept of the ordinary-least-squares regression line";
    public static String Bif_REGR_R2="Returns the coefficient of determination ('R-squared' or 'goodness-of-fit') for the regression";
    public static String Bif_REGR_SLOPE="Returns the slope of the ordinary-least-squares regression line";
    public static String Bif_REGR_SXX="Returns the Sxx statistic needed for the evaluation of the quality and statistical validity of the regression model";
    public static String Bif_REGR_SXY="Returns the Sxy statistic needed for the evaluation of the quality and statistical validity of the regression model";
    public static String Bif_REGR_SYY="Returns the Syy statistic needed for the evaluation of the quality and statistical validity of the regression model";
    public static String Bif_STDDEV="Returns the biased standard deviation of a set of numbers";
    public static String Bif_STDDEV_SAMP="Returns the sample standard deviation of a set of numbers";
    public static String Bif_SUM="Returns the sum of a set of numbers";
    public static String Bif_VARIANCE="Returns the biased variance of a set of numbers";
    public static String Bif_VARIANCE_SAMP="Returns the sample variance of a set of numbers";
    public static String Bif_XMLAGG="Returns an XML sequence containing an item for each non-null value in a set of XML values";
    public static String Bif_XMLGROUP="Returns an XML value that is a well-formed XML document";
    public static String Bif_ARRAY_AGG="Aggregates a set of elements into an array";
    public static String Bif_JSON_ARRAYAGG="Returns a JSON array containing an array element for each value in a set of JSON or SQL values.";
    public static String Bif_JSON_OBJECTAGG="Returns a JSON object containing a key:value pair for each specific key and value in a set of SQL values";
    /**
     * Error text. It has an Id at ordinal 86, so either apply can replace it, but Id.getId has no
     * name for it.
     */
    public static String Error_InvalidSQL="Invalid SQL";

    private Messages() {
        // This class is not intended to be instantiated.
    }

    /**
     * Writes value into the field matched to key through a hand-written case per Id. A new Id
     * therefore needs a case here and in getString, or the default branch ignores it. A null value
     * is stored as null, and a null key makes the enum switch throw NullPointerException.
     */
    private static void setString(Id key, String value) {
        switch (key) {
        // Every case ends with break, so case order does not matter; the cases are grouped by
        // field kind, not by Id order.
        case Error_InvalidSQL: {
            Error_InvalidSQL = value;
            break;            
        }
        case Bif_AGGREGATE_CATEGORY: {
            Bif_AGGREGATE_CATEGORY = value;
            break;            
        }
        case Bif_AGGREGATE_DESC: {
            Bif_AGGREGATE_DESC = value;
            break;            
        }
        case Bif_AVG: {
            Bif_AVG = value;
            break;            
        }
        case Bif_BIF: {
            Bif_BIF = value;
            break;            
        }
        case Bif_BIF_DESC: {
            Bif_BIF_DESC = value;
            break;            
        }
        case Bif_BIGINT: {
            Bif_BIGINT = value;
            break;            
        }
        case Bif_BINARY: {
            Bif_BINARY = value;
            break;            
        }
        case Bif_BLOB: {
            Bif_BLOB = value;
            break;            
        }
        case Bif_CAST_SCALAR_CATEGORY: {
            Bif_CAST_SCALAR_CATEGORY = value;
            break;            
        }
        case Bif_CAST_SCALAR_DESC: {
            Bif_CAST_SCALAR_DESC = value;
            break;            
        }
        case Bif_CORRELATION: {
            Bif_CORRELATION = value;
            break;            
        }
        case Bif_COUNT: {
            Bif_COUNT = value;
            break;            
        }
        case Bif_COUNT_BIG: {
            Bif_COUNT_BIG = value;
            break;            
        }
        case Bif_COVARIANCE: {
            Bif_COVARIANCE = value;
            break;            
        }
        case Bif_COVARIANCE_SAMP: {
            Bif_COVARIANCE_SAMP = value;
            break;            
        }
        case Bif_DATALINK_SCALAR_CATEGORY: {
            Bif_DATALINK_SCALAR_CATEGORY = value;
            break;            
        }
        case Bif_DATALINK_SCALAR_DESC: {
            Bif_DATALINK_SCALAR_DESC = value;
            break;            
        }
        case Bif_DATETIME_SCALAR_CATEGORY: {
            Bif_DATETIME_SCALAR_CATEGORY = value;
            break;            
        }
        case Bif_DATETIME_SCALAR_DESC: {
            Bif_DATETIME_SCALAR_DESC = value;
            break;            
        }
        case Bif_GROUPING: {
            Bif_GROUPING = value;
            break;            
        }
        case Bif_JSON_SCALAR_CATEGORY: {
            Bif_JSON_SCALAR_CATEGORY = value;
            break;            
        }
        case Bif_JSON_SCALAR_DESC: {
            Bif_JSON_SCALAR_DESC = value;
            break;            
        }
        case Bif_LISTAGG: {
            Bif_LISTAGG = value;
            break;            
        }
        case Bif_MAX: {
            Bif_MAX = value;
            break;            
        }
        case Bif_MEDIAN: {
            Bif_MEDIAN = value;
            break;            
        }
        case Bif_MIN: {
            Bif_MIN = value;
            break;            
        }
        case Bif_MISCELLANEOUS_SCALAR_CATEGORY: {
            Bif_MISCELLANEOUS_SCALAR_CATEGORY = value;
            break;            
        }
        case Bif_MISCELLANEOUS_SCALAR_DESC: {
            Bif_MISCELLANEOUS_SCALAR_DESC = value;
            break;            
        }
        case Bif_MQSERIES_SCALAR_CATEGORY: {
            Bif_MQSERIES_SCALAR_CATEGORY = value;
            break;            
        }
        case Bif_MQSERIES_SCALAR_DESC: {
            Bif_MQSERIES_SCALAR_DESC = value;
            break;            
        }
        case Bif_NUMERIC_SCALAR_CATEGORY: {
            Bif_NUMERIC_SCALAR_CATEGORY = value;
            break;            
        }
        case Bif_NUMERIC_SCALAR_DESC: {
            Bif_NUMERIC_SCALAR_DESC = value;
            break;            
        }
        case Bif_PARTITION_SCALAR_CATEGORY: {
            Bif_PARTITION_SCALAR_CATEGORY = value;
            break;            
        }
        case Bif_PARTITION_SCALAR_DESC: {
            Bif_PARTITION_SCALAR_DESC = value;
            break;            
        }
        case Bif_PERCENTILE_CONT: {
            Bif_PERCENTILE_CONT = value;
            break;            
        }
        case Bif_PERCENTILE_DISC: {
            Bif_PERCENTILE_DISC = value;
            break;            
        }
        case Bif_REGR_AVGX: {
            Bif_REGR_AVGX = value;
            break;            
        }
        case Bif_REGR_AVGY: {
            Bif_REGR_AVGY = value;
            break;            
        }
        case Bif_REGR_COUNT: {
            Bif_REGR_COUNT = value;
            break;            
        }
        case Bif_REGR_INTERCEPT: {
            Bif_REGR_INTERCEPT = value;
            break;            
        }
        case Bif_REGR_R2: {
            Bif_REGR_R2 = value;
            break;            
        }
        case Bif_REGR_SLOPE: {
            Bif_REGR_SLOPE = value;
            break;            
        }
        case Bif_REGR_SXX: {
            Bif_REGR_SXX = value;
            break;            
        }
        case Bif_REGR_SXY: {
            Bif_REGR_SXY = value;
            break;            
        }
        case Bif_REGR_SYY: {
            Bif_REGR_SYY = value;
            break;            
        }
        case Bif_STDDEV: {
            Bif_STDDEV = value;
            break;            
        }
        case Bif_STDDEV_SAMP: {
            Bif_STDDEV_SAMP = value;
            break;            
        }
        case Bif_STRING_SCALAR_CATEGORY: {
            Bif_STRING_SCALAR_CATEGORY = value;
            break;            
        }
        case Bif_STRING_SCALAR_DESC: {
            Bif_STRING_SCALAR_DESC = value;
            break;            
        }
        case Bif_SUM: {
            Bif_SUM = value;
            break;            
        }
        case Bif_TABLE_CATEGORY: {
            Bif_TABLE_CATEGORY = value;
            break;            
        }
        case Bif_TABLE_DESC: {
            Bif_TABLE_DESC = value;
            break;            
        }
        case Bif_VARIANCE: {
            Bif_VARIANCE = value;
            break;            
        }
        case Bif_VARIANCE_SAMP: {
            Bif_VARIANCE_SAMP = value;
            break;            
        }
        case Bif_XMLAGG: {
            Bif_XMLAGG = value;
            break;            
        }
        case Bif_XMLGROUP: {
            Bif_XMLGROUP = value;
            break;            
        }
        case Bif_XML_SCALAR_CATEGORY: {
            Bif_XML_SCALAR_CATEGORY = value;
            break;            
        }
        case Bif_XML_SCALAR_DESC: {
            Bif_XML_SCALAR_DESC = value;
            break;            
        }
        case Bif_ARRAY_AGG: {
            Bif_ARRAY_AGG = value;
            break;            
        }
        case Bif_JSON_ARRAYAGG: {
            Bif_JSON_ARRAYAGG = value;
            break;            
        }
        case Bif_JSON_OBJECTAGG: {
            Bif_JSON_OBJECTAGG = value;
            break;            
        }
        // Heading keys, together with Error_InvalidSQL and ProposedColumn_ALL_COLUMNS further up.
        // apply can set them, but the syntax lookup never reads them back.
        case DetailHeading_TABLE: {
            DetailHeading_TABLE = value;
            break;            
        }
        case DetailHeading_PARAMETER: {
            DetailHeading_PARAMETER = value;
            break;            
        }
        case DetailHeading_COLUMN: {
            DetailHeading_COLUMN = value;
            break;            
        }
        case DetailHeading_VIEW: {
            DetailHeading_VIEW = value;
            break;            
        }
        case DetailHeading_ALIAS: {
            DetailHeading_ALIAS = value;
            break;            
        }
        case ProposedColumn_ALL_COLUMNS: {
            ProposedColumn_ALL_COLUMNS = value;
            break;            
        }
        case DetailHeading_COMMENT: {
            DetailHeading_COMMENT = value;
            break;            
        }
        case DetailHeading_MODE: {
            DetailHeading_MODE = value;
            break;            
        }
        case DetailHeading_FIELD: {
            DetailHeading_FIELD = value;
            break;            
        }
        case DetailHeading_DEFAULT: {
            DetailHeading_DEFAULT = value;
            break;            
        }
        case DetailHeading_TYPE: {
            DetailHeading_TYPE = value;
            break;            
        }
        case DetailHeading_TEXT: {
            DetailHeading_TEXT = value;
            break;            
        }
        case DetailHeading_NULLABLE: {
            DetailHeading_NULLABLE = value;
            break;            
        }
        case DetailHeading_FILE: {
            DetailHeading_FILE = value;
            break;            
        }
        case DetailHeading_CATALOG: {
            DetailHeading_CATALOG = value;
            break;            
        }
        case DetailHeading_SCHEMA: {
            DetailHeading_SCHEMA = value;
            break;            
        }
        case DetailHeading_LIBRARY: {
            DetailHeading_LIBRARY = value;
            break;            
        }
        case DetailHeading_MQT: {
            DetailHeading_MQT = value;
            break;            
        }
        case DetailHeading_ROUTINE: {
            DetailHeading_ROUTINE = value;
            break;            
        }
        case DetailHeading_ROUTINE_COMMENT: {
            DetailHeading_ROUTINE_COMMENT = value;
            break;            
        }
        case DetailHeading_SPECIFIC_NAME: {
            DetailHeading_SPECIFIC_NAME = value;
            break;            
        }
        case DetailHeading_SPECIFIC_NAMES: {
            DetailHeading_SPECIFIC_NAMES = value;
            break;            
        }
        case DetailHeading_PHYSICAL_FILE: {
            DetailHeading_PHYSICAL_FILE = value;
            break;            
        }
        case DetailHeading_LOGICAL_FILE: {
            DetailHeading_LOGICAL_FILE = value;
            break;            
        }
        case DetailHeading_CCSID: {
            DetailHeading_CCSID = value;
            break;            
        }
        case DetailHeading_POSITION: {
            DetailHeading_POSITION = value;
            break;            
        }
        // Reached by an Id that has no case; the call then changes nothing.
        default:
            break;        
        }
    }

    /**
     * Returns the field's current text, so it shows any value stored by an earlier apply. A null
     * key or a key without a case gives "". If apply stored null in a field, null is returned.
     */
    private static String getString(Id key) {
        // This guard is needed because a switch on a null enum throws NullPointerException, and
        // loadDescriptionFromSyntax passes null whenever Id.getId finds no match.
        if ( key == null ) {
            return "";
        }
        switch (key) {
        // Each case reads the field when called, not its declared default.
        case Error_InvalidSQL: {
            return Error_InvalidSQL;            
        }            
        case Bif_AGGREGATE_CATEGORY: {
            return Bif_AGGREGATE_CATEGORY;            
        }            
        case Bif_AGGREGATE_DESC: {
            return Bif_AGGREGATE_DESC;            
        }            
        case Bif_AVG: {
            return Bif_AVG;            
        }            
        case Bif_BIF: {
            return Bif_BIF;            
        }            
        case Bif_BIF_DESC: {
            return Bif_BIF_DESC;            
        }            
        case Bif_BIGINT: {
            return Bif_BIGINT;            
        }            
        case Bif_BINARY: {
            return Bif_BINARY;            
        }            
        case Bif_BLOB: {
            return Bif_BLOB;            
        }            
        case Bif_CAST_SCALAR_CATEGORY: {
            return Bif_CAST_SCALAR_CATEGORY;            
        }            
        case Bif_CAST_SCALAR_DESC: {
            return Bif_CAST_SCALAR_DESC;            
        }            
        case Bif_CORRELATION: {
            return Bif_CORRELATION;            
        }            
        case Bif_COUNT: {
            return Bif_COUNT;            
        }            
        case Bif_COUNT_BIG: {
            return Bif_COUNT_BIG;            
        }            
        case Bif_COVARIANCE: {
            return Bif_COVARIANCE;            
        }            
        case Bif_COVARIANCE_SAMP: {
            return Bif_COVARIANCE_SAMP;            
        }            
        case Bif_DATALINK_SCALAR_CATEGORY: {
            return Bif_DATALINK_SCALAR_CATEGORY;            
        }            
        case Bif_DATALINK_SCALAR_DESC: {
            return Bif_DATALINK_SCALAR_DESC;            
        }            
        case Bif_DATETIME_SCALAR_CATEGORY: {
            return Bif_DATETIME_SCALAR_CATEGORY;            
        }            
        case Bif_DATETIME_SCALAR_DESC: {
            return Bif_DATETIME_SCALAR_DESC;            
        }            
        case Bif_GROUPING: {
            return Bif_GROUPING;            
        }            
        case Bif_JSON_SCALAR_CATEGORY: {
            return Bif_JSON_SCALAR_CATEGORY;            
        }            
        case Bif_JSON_SCALAR_DESC: {
            return Bif_JSON_SCALAR_DESC;            
        }            
        case Bif_LISTAGG: {
            return Bif_LISTAGG;            
        }            
        case Bif_MAX: {
            return Bif_MAX;            
        }            
        case Bif_MEDIAN: {
            return Bif_MEDIAN;            
        }            
        case Bif_MIN: {
            return Bif_MIN;            
        }            
        case Bif_MISCELLANEOUS_SCALAR_CATEGORY: {
            return Bif_MISCELLANEOUS_SCALAR_CATEGORY;            
        }            
        case Bif_MISCELLANEOUS_SCALAR_DESC: {
            return Bif_MISCELLANEOUS_SCALAR_DESC;            
        }            
        case Bif_MQSERIES_SCALAR_CATEGORY: {
            return Bif_MQSERIES_SCALAR_CATEGORY;            
        }            
        case Bif_MQSERIES_SCALAR_DESC: {
            return Bif_MQSERIES_SCALAR_DESC;            
        }            
        case Bif_NUMERIC_SCALAR_CATEGORY: {
            return Bif_NUMERIC_SCALAR_CATEGORY;            
        }            
        case Bif_NUMERIC_SCALAR_DESC: {
            return Bif_NUMERIC_SCALAR_DESC;            
        }            
        case Bif_PARTITION_SCALAR_CATEGORY: {
            return Bif_PARTITION_SCALAR_CATEGORY;            
        }            
        case Bif_PARTITION_SCALAR_DESC: {
            return Bif_PARTITION_SCALAR_DESC;            
        }            
        case Bif_PERCENTILE_CONT: {
            return Bif_PERCENTILE_CONT;            
        }            
        case Bif_PERCENTILE_DISC: {
            return Bif_PERCENTILE_DISC;            
        }            
        case Bif_REGR_AVGX: {
            return Bif_REGR_AVGX;            
        }            
        case Bif_REGR_AVGY: {
            return Bif_REGR_AVGY;            
        }            
        case Bif_REGR_COUNT: {
            return Bif_REGR_COUNT;            
        }            
        case Bif_REGR_INTERCEPT: {
            return Bif_REGR_INTERCEPT;            
        }            
        case Bif_REGR_R2: {
            return Bif_REGR_R2;            
        }            
        case Bif_REGR_SLOPE: {
            return Bif_REGR_SLOPE;            
        }            
        case Bif_REGR_SXX: {
            return Bif_REGR_SXX;            
        }            
        case Bif_REGR_SXY: {
            return Bif_REGR_SXY;            
        }            
        case Bif_REGR_SYY: {
            return Bif_REGR_SYY;            
        }            
        case Bif_STDDEV: {
            return Bif_STDDEV;            
        }            
        case Bif_STDDEV_SAMP: {
            return Bif_STDDEV_SAMP;            
        }            
        case Bif_STRING_SCALAR_CATEGORY: {
            return Bif_STRING_SCALAR_CATEGORY;            
        }            
        case Bif_STRING_SCALAR_DESC: {
            return Bif_STRING_SCALAR_DESC;            
        }            
        case Bif_SUM: {
            return Bif_SUM;            
        }            
        case Bif_TABLE_CATEGORY: {
            return Bif_TABLE_CATEGORY;            
        }            
        case Bif_TABLE_DESC: {
            return Bif_TABLE_DESC;            
        }            
        case Bif_VARIANCE: {
            return Bif_VARIANCE;            
        }            
        case Bif_VARIANCE_SAMP: {
            return Bif_VARIANCE_SAMP;            
        }            
        case Bif_XMLAGG: {
            return Bif_XMLAGG;            
        }            
        case Bif_XMLGROUP: {
            return Bif_XMLGROUP;            
        }            
        case Bif_XML_SCALAR_CATEGORY: {
            return Bif_XML_SCALAR_CATEGORY;            
        }            
        case Bif_XML_SCALAR_DESC: {
            return Bif_XML_SCALAR_DESC;            
        }            
        case Bif_ARRAY_AGG: {
            return Bif_ARRAY_AGG;            
        }            
        case Bif_JSON_ARRAYAGG: {
            return Bif_JSON_ARRAYAGG;            
        }            
        case Bif_JSON_OBJECTAGG: {
            return Bif_JSON_OBJECTAGG;            
        }            
        // Heading cases. loadDescriptionFromSyntax never passes these Ids because getId has no
        // names for them.
        case DetailHeading_TABLE: {
            return DetailHeading_TABLE;            
        }            
        case DetailHeading_PARAMETER: {
            return DetailHeading_PARAMETER;            
        }            
        case DetailHeading_COLUMN: {
            return DetailHeading_COLUMN;            
        }            
        case DetailHeading_VIEW: {
            return DetailHeading_VIEW;            
        }            
        case DetailHeading_ALIAS: {
            return DetailHeading_ALIAS;            
        }            
        case ProposedColumn_ALL_COLUMNS: {
            return ProposedColumn_ALL_COLUMNS;            
        }            
        case DetailHeading_COMMENT: {
            return DetailHeading_COMMENT;            
        }            
        case DetailHeading_MODE: {
            return DetailHeading_MODE;            
        }            
        case DetailHeading_FIELD: {
            return DetailHeading_FIELD;            
        }            
        case DetailHeading_DEFAULT: {
            return DetailHeading_DEFAULT;            
        }            
        case DetailHeading_TYPE: {
            return DetailHeading_TYPE;            
        }            
        case DetailHeading_TEXT: {
            return DetailHeading_TEXT;            
        }            
        case DetailHeading_NULLABLE: {
            return DetailHeading_NULLABLE;            
        }            
        case DetailHeading_FILE: {
            return DetailHeading_FILE;            
        }            
        case DetailHeading_CATALOG: {
            return DetailHeading_CATALOG;            
        }            
        case DetailHeading_SCHEMA: {
            return DetailHeading_SCHEMA;            
        }            
        case DetailHeading_LIBRARY: {
            return DetailHeading_LIBRARY;            
        }            
        case DetailHeading_MQT: {
            return DetailHeading_MQT;            
        }            
        case DetailHeading_ROUTINE: {
            return DetailHeading_ROUTINE;            
        }            
        case DetailHeading_ROUTINE_COMMENT: {
            return DetailHeading_ROUTINE_COMMENT;            
        }            
        case DetailHeading_SPECIFIC_NAME: {
            return DetailHeading_SPECIFIC_NAME;            
        }            
        case DetailHeading_SPECIFIC_NAMES: {
            return DetailHeading_SPECIFIC_NAMES;            
        }            
        case DetailHeading_PHYSICAL_FILE: {
            return DetailHeading_PHYSICAL_FILE;            
        }            
        case DetailHeading_LOGICAL_FILE: {
            return DetailHeading_LOGICAL_FILE;            
        }            
        case DetailHeading_CCSID: {
            return DetailHeading_CCSID;            
        }            
        case DetailHeading_POSITION: {
            return DetailHeading_POSITION;            
        }            
        default:
            break;        
        }
        // Shared fallback for Ids with no case, giving the same result as the null guard.
        return "";
    }

    /**
     * Looks up descriptive text by syntax name. For example, "AVG" gives Id.Bif_AVG, and getString
     * then returns Bif_AVG, which is "Returns the average of a set of numbers" unless apply
     * replaced it. A name getId does not know, such as "avg" or "FOO", becomes null and so returns
     * "". A null syntaxId throws NullPointerException inside getId's string switch.
     */
    public static String loadDescriptionFromSyntax(String syntaxId) {
        return Messages.getString(Id.getId(syntaxId));
    }

    // The declaration order matters: apply(List) assigns values by ordinal.
    public enum Id { 

        /**
         * The Bif_ constants come first, sorted by name, at ordinals 0 to 60. apply(List) fills
         * them from list positions 0 to 60, e.g. position 2 sets Bif_ARRAY_AGG and position 3 sets
         * Bif_AVG.
         */
        Bif_AGGREGATE_CATEGORY,
        Bif_AGGREGATE_DESC,
        Bif_ARRAY_AGG,
        Bif_AVG,
        Bif_BIF,
        Bif_BIF_DESC,
        Bif_BIGINT,
        Bif_BINARY,
        Bif_BLOB,
        Bif_CAST_SCALAR_CATEGORY,
        Bif_CAST_SCALAR_DESC,
        Bif_CORRELATION,
        Bif_COUNT,
        Bif_COUNT_BIG,
        Bif_COVARIANCE,
        Bif_COVARIANCE_SAMP,
        Bif_DATALINK_SCALAR_CATEGORY,
        Bif_DATALINK_SCALAR_DESC,
        Bif_DATETIME_SCALAR_CATEGORY,
        Bif_DATETIME_SCALAR_DESC,
        Bif_GROUPING,
        Bif_JSON_ARRAYAGG,
        Bif_JSON_OBJECTAGG,
        Bif_JSON_SCALAR_CATEGORY,
        Bif_JSON_SCALAR_DESC,
        Bif_LISTAGG,
        Bif_MAX,
        Bif_MEDIAN,
        Bif_MIN,
        Bif_MISCELLANEOUS_SCALAR_CATEGORY,
        Bif_MISCELLANEOUS_SCALAR_DESC,
        Bif_MQSERIES_SCALAR_CATEGORY,
        Bif_MQSERIES_SCALAR_DESC,
        Bif_NUMERIC_SCALAR_CATEGORY,
        Bif_NUMERIC_SCALAR_DESC,
        Bif_PARTITION_SCALAR_CATEGORY,
        Bif_PARTITION_SCALAR_DESC,
        Bif_PERCENTILE_CONT,
        Bif_PERCENTILE_DISC,
        Bif_REGR_AVGX,
        Bif_REGR_AVGY,
        Bif_REGR_COUNT,
        Bif_REGR_INTERCEPT,
        Bif_REGR_R2,
        Bif_REGR_SLOPE,
        Bif_REGR_SXX,
        Bif_REGR_SXY,
        Bif_REGR_SYY,
        Bif_STDDEV,
        Bif_STDDEV_SAMP,
        Bif_STRING_SCALAR_CATEGORY,
        Bif_STRING_SCALAR_DESC,
        Bif_SUM,
        Bif_TABLE_CATEGORY,
        Bif_TABLE_DESC,
        Bif_VARIANCE,
        Bif_VARIANCE_SAMP,
        Bif_XMLAGG,
        Bif_XMLGROUP,
        Bif_XML_SCALAR_CATEGORY,
        Bif_XML_SCALAR_DESC,

        /**
         * The DetailHeading_ constants take ordinals 61 to 85, so a list for apply(List) must hold
         * headings at those positions; position 61 sets DetailHeading_ALIAS.
         */
        DetailHeading_ALIAS,
        DetailHeading_CATALOG,
        DetailHeading_CCSID,
        DetailHeading_COLUMN,
        DetailHeading_COMMENT,
        DetailHeading_DEFAULT,
        DetailHeading_FIELD,
        DetailHeading_FILE,
        DetailHeading_LIBRARY,
        DetailHeading_LOGICAL_FILE,
        DetailHeading_MODE,
        DetailHeading_MQT,
        DetailHeading_NULLABLE,
        DetailHeading_PARAMETER,
        DetailHeading_PHYSICAL_FILE,
        DetailHeading_POSITION,
        DetailHeading_ROUTINE,
        DetailHeading_ROUTINE_COMMENT,
        DetailHeading_SCHEMA,
        DetailHeading_SPECIFIC_NAME,
        DetailHeading_SPECIFIC_NAMES,
        DetailHeading_TABLE,
        DetailHeading_TEXT,
        DetailHeading_TYPE,
        DetailHeading_VIEW,

        /**
         * Ordinal 86.
         */
        Error_InvalidSQL,

        /**
         * The last constant, at ordinal 87, so Id.values() has 88 entries and apply(List) can take
         * at most 88 strings.
         */
        ProposedColumn_ALL_COLUMNS
        ;

        /**
         * Maps a function or category name to its Bif_ Id, using the field name without the
         * prefix. Matching is exact and case-sensitive because a String switch compares with
         * equals. Only Bif_ constants are returned; any other string gives null, which getString
         * turns into "". A null string throws NullPointerException.
         */
        public static Id getId(String string) {
            switch (string) {
            // Because labels are the names without Bif_, "TABLE_CATEGORY" selects the function
            // category Bif_TABLE_CATEGORY, and no label leads to DetailHeading_TABLE.
            case "AGGREGATE_CATEGORY":
                return Id.Bif_AGGREGATE_CATEGORY;
            case "AGGREGATE_DESC":
                return Id.Bif_AGGREGATE_DESC;
            case "AVG":
                return Id.Bif_AVG;
            case "BIF":
                return Id.Bif_BIF;
            case "BIF_DESC":
                return Id.Bif_BIF_DESC;
            case "BIGINT":
                return Id.Bif_BIGINT;
            case "BINARY":
                return Id.Bif_BINARY;
            case "BLOB":
                return Id.Bif_BLOB;
            case "CAST_SCALAR_CATEGORY":
                return Id.Bif_CAST_SCALAR_CATEGORY;
            case "CAST_SCALAR_DESC":
                return Id.Bif_CAST_SCALAR_DESC;
            case "CORRELATION":
                return Id.Bif_CORRELATION;
            case "COUNT":
                return Id.Bif_COUNT;
            case "COUNT_BIG":
                return Id.Bif_COUNT_BIG;
            case "COVARIANCE":
                return Id.Bif_COVARIANCE;
            case "COVARIANCE_SAMP":
                return Id.Bif_COVARIANCE_SAMP;
            case "DATALINK_SCALAR_CATEGORY":
                return Id.Bif_DATALINK_SCALAR_CATEGORY;
            case "DATALINK_SCALAR_DESC":
                return Id.Bif_DATALINK_SCALAR_DESC;
            case "DATETIME_SCALAR_CATEGORY":
                return Id.Bif_DATETIME_SCALAR_CATEGORY;
            case "DATETIME_SCALAR_DESC":
                return Id.Bif_DATETIME_SCALAR_DESC;
            case "GROUPING":
                return Id.Bif_GROUPING;
            case "JSON_SCALAR_CATEGORY":
                return Id.Bif_JSON_SCALAR_CATEGORY;
            case "JSON_SCALAR_DESC":
                return Id.Bif_JSON_SCALAR_DESC;
            case "LISTAGG":
                return Id.Bif_LISTAGG;
            case "MAX":
                return Id.Bif_MAX;
            case "MEDIAN":
                return Id.Bif_MEDIAN;
            case "MIN":
                return Id.Bif_MIN;
            case "MISCELLANEOUS_SCALAR_CATEGORY":
                return Id.Bif_MISCELLANEOUS_SCALAR_CATEGORY;
            case "MISCELLANEOUS_SCALAR_DESC":
                return Id.Bif_MISCELLANEOUS_SCALAR_DESC;
            case "MQSERIES_SCALAR_CATEGORY":
                return Id.Bif_MQSERIES_SCALAR_CATEGORY;
            case "MQSERIES_SCALAR_DESC":
                return Id.Bif_MQSERIES_SCALAR_DESC;
            case "NUMERIC_SCALAR_CATEGORY":
                return Id.Bif_NUMERIC_SCALAR_CATEGORY;
            case "NUMERIC_SCALAR_DESC":
                return Id.Bif_NUMERIC_SCALAR_DESC;
            case "PARTITION_SCALAR_CATEGORY":
                return Id.Bif_PARTITION_SCALAR_CATEGORY;
            case "PARTITION_SCALAR_DESC":
                return Id.Bif_PARTITION_SCALAR_DESC;
            case "PERCENTILE_CONT":
                return Id.Bif_PERCENTILE_CONT;
            case "PERCENTILE_DISC":
                return Id.Bif_PERCENTILE_DISC;
            case "REGR_AVGX":
                return Id.Bif_REGR_AVGX;
            case "REGR_AVGY":
                return Id.Bif_REGR_AVGY;
            case "REGR_COUNT":
                return Id.Bif_REGR_COUNT;
            case "REGR_INTERCEPT":
                return Id.Bif_REGR_INTERCEPT;
            case "REGR_R2":
                return Id.Bif_REGR_R2;
            case "REGR_SLOPE":
                return Id.Bif_REGR_SLOPE;
            case "REGR_SXX":
                return Id.Bif_REGR_SXX;
            case "REGR_SXY":
                return Id.Bif_REGR_SXY;
            case "REGR_SYY":
                return Id.Bif_REGR_SYY;
            case "STDDEV":
                return Id.Bif_STDDEV;
            case "STDDEV_SAMP":
                return Id.Bif_STDDEV_SAMP;
            case "STRING_SCALAR_CATEGORY":
                return Id.Bif_STRING_SCALAR_CATEGORY;
            case "STRING_SCALAR_DESC":
                return Id.Bif_STRING_SCALAR_DESC;
            case "SUM":
                return Id.Bif_SUM;
            case "TABLE_CATEGORY":
                return Id.Bif_TABLE_CATEGORY;
            case "TABLE_DESC":
                return Id.Bif_TABLE_DESC;
            case "VARIANCE":
                return Id.Bif_VARIANCE;
            case "VARIANCE_SAMP":
                return Id.Bif_VARIANCE_SAMP;
            case "XMLAGG":
                return Id.Bif_XMLAGG;
            case "XMLGROUP":
                return Id.Bif_XMLGROUP;
            case "XML_SCALAR_CATEGORY":
                return Id.Bif_XML_SCALAR_CATEGORY;
            case "XML_SCALAR_DESC":
                return Id.Bif_XML_SCALAR_DESC;
            // These three sit apart from the rest but map the same way, by name without the
            // prefix.
            case "ARRAY_AGG":
                return Id.Bif_ARRAY_AGG;
            case "JSON_ARRAYAGG":
                return Id.Bif_JSON_ARRAYAGG;
            case "JSON_OBJECTAGG":
                return Id.Bif_JSON_OBJECTAGG;
            // Unknown names return null instead of throwing, so loadDescriptionFromSyntax falls
            // back to "".
            default:
                return null;
            }
        }
    }

    /**
     * Replaces text by key. Fields whose Id is not in the map keep their current text, so a
     * partial map updates only those fields. Map keys are distinct and each Id writes its own
     * field, so iteration order does not change the result. A null map is ignored, a null key
     * throws from setString's switch, and a null value is stored as null.
     */
    public static void apply(Map<Id, String> values) {
        // The null check makes a missing map a no-op, unlike apply(List), which needs a non-null
        // list.
        if (values != null) {
            for (Id id : values.keySet()) {
                setString(id, values.get(id));
            }
        }
    }
    
    /**
     * Assigns the i-th string to the Id with ordinal i. For example, ["Aggregates", "Group
     * functions"] sets Bif_AGGREGATE_CATEGORY and Bif_AGGREGATE_DESC and leaves the other 86
     * Id-keyed fields unchanged. An empty list changes nothing, and a null list throws
     * NullPointerException at values.size().
     */
    public static void apply(List<String> values) {
        // The loop bound is the list size, not the Id count, so the list length decides how many
        // fields change. With 89 or more strings, the first 88 are set and then Id.values()[88]
        // throws ArrayIndexOutOfBoundsException.
        for (int index=0; index < values.size(); index++) {
            // Id.values() is indexed by position, so the list must follow Id's declaration order,
            // which differs from the field order above; index 26, for example, is Bif_MAX.
            setString(Id.values()[index], values.get(index));
        }
    }

}
