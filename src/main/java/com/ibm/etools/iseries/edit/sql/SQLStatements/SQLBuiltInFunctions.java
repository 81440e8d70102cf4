/*
 * Recognizes built-in SQL function names and the keywords allowed in their argument lists, and
 * answers a few clause tests used while scanning. Both lookups upper-case their input and check a
 * map built on first use from a fixed array. getBIF turns a recognized name into a fresh
 * SQLBuiltInFunction, while isValidClause asks the enclosing SQLStatement whether a word starts a
 * clause there.
 */
package com.ibm.etools.iseries.edit.sql.SQLStatements;

import java.util.HashMap;

public class SQLBuiltInFunctions {
  /**
   * Entries must be upper case because lookups upper-case their input; MAX and MIN appear twice,
   * and the map keeps one entry each.
   */
  private static final String[] BIFs = {
    "TABLE","CHECK","AVG", "COUNT", "COUNT_BIG", "MAX", "MIN", "STDDEV", "STDDEV_SAMP", "SUM", "VARIANCE"  //AGGREGATE
    ,"VAR", "VARIANCE_SAMP", "VAR_SAMP"                                                                     //AGGREGATE
    ,"BIGINT","BINARY","BLOB","CHAR","CLOB","DATE","DBCLOB","DECIMAL","DEC","DOUBLE","DOUBLE_PRECISION" //CAST
    ,"FLOAT","GRAPHIC","INT","INTEGER","REAL","ROWID","SMALLINT","TIME","TIMESTAMP" , "TIMESTAMP_ISO"    // "
    ,"VARBINARY","VARCHAR","VARGRAPHIC", "ZONED", "CAST"                                                  // "
    ,"DLCOMMENT","DLLINKTYPE","DLURLCOMPLETE","DLURLPATH","DLURLPATHONLY","DLURLSCHEME","DLURLSERVER"   //DataLink
    ,"DLVALUE"                                                                                            // "    
    ,"ADD_MONTHS", "CURDATE", "CURTIME", "DAY", "DAYNAME", "DAYOFMONTH", "DAYOFWEEK", "DAYOFWEEK_ISO"    //DATE/TIME
    ,"DAYOFYEAR", "DAYS", "EXTRACT", "HOUR", "JULIAN_DAY", "LAST_DAY", "MICROSECOND", "MIDNIGHT_SECONDS" // "
    ,"MINUTE", "MONTH", "MONTHNAME", "NEXT_DAY", "NOW", "QUARTER", "SECOND", "TIMESTAMPDIFF", "VARCHARFORMAT" // "
    ,"WEEK","WEEK_ISO","YEAR"                                                                             // "    
    ,"DATAPARTITIONNAME", "DATAPARTITIONNUM", "DBPARTITIONNAME", "DBPARTITIONNUM", "HASH", "HASHED_VALUE"// MISC
    , "COALESCE", "DATABASE", "GENERATE_UNIQUE", "HEX", "IDENTITY_VAL_LOCAL", "IFNULL", "LENGTH", "MAX"  // "
    , "MIN", "NULLIF", "RAISE_ERROR", "RRN", "VALUE"                                                      // "
    , "ABS" , "ACOS", "ANTILOG", "ASIN", "ATAN", "ATANH", "ATAN2", "CEILING", "CEIL", "COS", "COSH"      //Numeric
    , "COT" , "DEGREES", "DIGITS", "EXP", "FLOOR", "LN", "LOG10", "MOD", "MULTIPLY_ALT", "PI"            // "
    , "POWER" , "RADIANS", "RAND", "ROUND", "SIGN", "SIN", "SINH", "SQRT", "TAN", "TANH"                 // "
    , "TRUNCATE", "TRUNC"                                                                                 // "
    , "BIT_LENGTH", "CHARACTER_LENGTH", "CONCAT", "DECRYPT_BIT", "DECRYPT_BINARY", "DECRYPT_CHAR"        //String
    , "DECRYPT_DB", "DIFFERENCE", "ENCRYPT", "ENCRYPT_RC2", "ENCRYPT_TDES", "GETHINT", "INSERT", "LAND"  // "
    , "LCASE", "LEFT", "LNOT", "LOCATE", "LOR", "LOWER", "LTRIM", "OCTET_LENGTH", "POSITION", "POSSTR" // "
    , "REPEAT", "REPLACE", "RIGHT", "RTRIM", "SOUNDEX", "SPACE", "STRIP", "SUBSTR", "SUBSTRING"          // "
    , "TRANSLATE", "TRIM", "UCASE", "UPPER","XOR" // "
    
  };

  /**
   * Words that may appear inside a call's arguments, such as DISTINCT in COUNT(DISTINCT x) or
   * LEADING in TRIM; some, like DAY and YEAR, are also function names.
   */
  private static final String[] BIFKeywords = {
    "ALL","DISTINCT","DEFAULT","USA","JIS","ISO","EUR","LOCAL" //AGGREGATE COUNT / CAST TYPE
    , "YEAR", "YEARS", "MONTH", "MONTHS", "DAY", "DAYS", "HOUR", "HOURS", "MINUTE", "MINUTES" //TIMESTAMP_ADD
    , "SECOND", "SECONDS", "MICROSECOND", "MICROSECONDS" // "
    , "CURRENT", "TIME" // "
    , "BOTH", "B", "LEADING", "L", "TRAILING", "T", "FROM" // TRIM / EXTRACT / TIMESTAMPDIFF
  };

  /**
   * Null until the first call to isBIF or isBIFKwd builds them.
   */
  private static HashMap<String,String> BIFmap = null;
  private static HashMap<String,String> BIFkwd = null;

  public static boolean isBIF(String str) {
    if (BIFmap == null) initMap();
    return BIFmap.containsKey(str.toUpperCase());
  }
  
  public static boolean isBIFKwd(String str) {
    if (BIFkwd == null) initKwdMap();
    return BIFkwd.containsKey(str.toUpperCase());
  }
  
  private static void initMap() {
    BIFmap = new HashMap<String,String>(BIFs.length);
    for (int i=0;i<BIFs.length;++i) {
      BIFmap.put(BIFs[i],BIFs[i]);
    }
  }
  
  private static void initKwdMap() {
    BIFkwd = new HashMap<String,String>(BIFKeywords.length);
    for (int i=0;i<BIFKeywords.length;++i) {
      BIFkwd.put(BIFKeywords[i],BIFKeywords[i]);
    }
  }
  
  public static boolean isAsSubqueryClause(String str) {
    // Matches only the whole trimmed word AS, in any case, so "ASC" does not match.
    return (str.trim().equalsIgnoreCase("AS"));  //$NON-NLS-1$
  }
  
  public static boolean isValidClause(String str, ISQLItem sql) {
    // Only statements qualify; a built-in function item always yields false.
    if (sql instanceof SQLStatement) {
      // Statement names are compared case-sensitively, while the word is trimmed and compared
      // ignoring case; each pair names a word that counts as a clause only in that statement,
      // otherwise the statement's isBreakOnKwd decides.
      return (((SQLStatement)sql).getName().equals("INSERT") && str.trim().equalsIgnoreCase("VALUES")  //$NON-NLS-1$ //$NON-NLS-2$
            || (((SQLStatement)sql).getName().equals("REVOKE") && (str.trim().equalsIgnoreCase("REFERENCES") || str.trim().equalsIgnoreCase("UPDATE"))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            || (((SQLStatement)sql).getName().equals("CREATE PROCEDURE") && str.trim().equalsIgnoreCase("NUMERIC"))  //$NON-NLS-1$ //$NON-NLS-2$
            || (((SQLStatement)sql).getName().equals("VALUES") && str.trim().equalsIgnoreCase("VALUES")) //$NON-NLS-1$ //$NON-NLS-2$
            || (((SQLStatement)sql).getName().equals("CREATE TRIGGER") && str.trim().equalsIgnoreCase("WHEN")) //$NON-NLS-1$ //$NON-NLS-2$
            || ((SQLStatement)sql).isBreakOnKwd(str));
    }
    return false;
  }
  
  public static boolean isPrimaryKeyColumnConstraint(StringBuffer outputBuffer, String str) {
    if (str.trim().equalsIgnoreCase("KEY")) {  //$NON-NLS-1$
      int spc = outputBuffer.lastIndexOf(" ");  //$NON-NLS-1$
      // A trailing space is skipped so the search finds the space before it; for "ID INT PRIMARY "
      // the last space is at 14, the end, so the search finds 6, and substring(6).trim() is
      // PRIMARY.
      if (spc == outputBuffer.length() -1) {
        spc = outputBuffer.toString().lastIndexOf(" ",spc -1);  //$NON-NLS-1$
      }
      // With no space in the output the result is false, even if the output is exactly PRIMARY.
      if (spc > -1) return outputBuffer.substring(spc).trim().equalsIgnoreCase("PRIMARY");  //$NON-NLS-1$
    }
    return false;
  }
  
  public static SQLBuiltInFunction getBIF(String str) {
    // Each call returns a new object, so bracket depth and comments are never shared between
    // calls; an unknown name yields null.
    if (isBIF(str)) {
      return new SQLBuiltInFunction(str);
    }
    return null;  
  }
  
}
