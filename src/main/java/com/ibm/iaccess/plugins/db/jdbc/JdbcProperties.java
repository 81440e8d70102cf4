/*
 * Holds the driver property names and their accepted string values for JDBC configurations, as a
 * Properties subclass that callers can fill directly. Most keys are lower-case words separated by
 * spaces, but the client reroute and failover group uses camelCase. Properties keys match by exact
 * string equality, so spelling and case must be kept. The nested Values class groups accepted
 * values by the property they belong to. IsolationLevel, TrueAutoCommit and ExtendedMetaData
 * convert one property each between its string form in any Properties object and a typed value,
 * trimming and defaulting on read and writing the canonical string.
 */
package com.ibm.iaccess.plugins.db.jdbc;

import com.ibm.iaccess.plugins.db.Constants;

import java.util.Properties;

@SuppressWarnings("PMD.FieldDeclarationsShouldBeAtStartOfClass")
public class JdbcProperties extends Properties implements Constants
{
  /**
   * Properties is Serializable, so a fixed id keeps the serialized form's class id stable when
   * this class is recompiled.
   */
  private static final long serialVersionUID = -3184468116061378240L;

  /**
   * Name of the driver-specific options and related.
   */
  public static final String ACCESS = "access";
  public static final String AUTO_COMMIT = "auto commit";
  public static final String BLOCK_CRITERIA = "block criteria";
  public static final String BLOCK_SIZE = "block size";
  public static final String CONCURRENT_ACCESS_RESOLUTION = "concurrent access resolution";
  public static final String CURSOR_HOLD = "cursor hold";
  public static final String CURSOR_SENSITIVITY = "cursor sensitivity";
  public static final String DATABASE_NAME = "database name";
  public static final String DATA_COMPRESSION = "data compression";
  public static final String DATE_FORMAT = "date format";
  public static final String DATE_SEPARATOR = "date separator";
  public static final String DECFLOAT_ROUNDING_MODE = "decfloat rounding mode";
  public static final String DECIMAL_SEPARATOR = "decimal separator";
  public static final String ERRORS = "errors";
  public static final String EXTENDED_DYNAMIC = "extended dynamic";
  public static final String EXTENDED_METADATA = "extended metadata";
  public static final String FULL_OPEN = "full open";
  public static final String LAZY_CLOSE = "lazy close";
  public static final String LIBRARIES = "libraries";
  public static final String LOB_THRESHOLD = "lob threshold";
  public static final String MAXIMUM_PRECISION = "maximum precision";
  public static final String MAXIMUM_SCALE = "maximum scale";
  public static final String MINIMUM_DIVIDE_SCALE = "minimum divide scale";
  public static final String NAMING = "naming";
  public static final String PACKAGE = "package";
  public static final String PACKAGE_ADD = "package add";
  public static final String PACKAGE_CACHE = "package cache";
  public static final String PACKAGE_ERROR = "package error";
  public static final String PACKAGE_LIBRARY = "package library";
  public static final String PREFETCH = "prefetch";
  public static final String QAQQINILIB = "qaqqinilib";
  public static final String QUERY_OPTIMIZE_GOAL = "query optimize goal";
  public static final String REMARKS = "remarks";
  public static final String SECURE = "secure";
  public static final String SORT = "sort";
  public static final String SORT_LANGUAGE = "sort language";
  public static final String SORT_TABLE = "sort table";
  public static final String SORT_WEIGHT = "sort weight";
  public static final String TIME_FORMAT = "time format";
  public static final String TIME_SEPARATOR = "time separator";
  public static final String TRANSACTION_ISOLATION = "transaction isolation";
  public static final String TRANSLATE_BINARY = "translate binary";
  public static final String TRANSLATE_HEX = "translate hex";
  /**
   * The key is "true autocommit", with autocommit as one word, unlike AUTO_COMMIT's "auto commit";
   * TrueAutoCommit reads and writes this key.
   */
  public static final String TRUE_AUTO_COMMIT = "true autocommit";
  public static final String USER = "user";

  public static final String BIDI_STRING_TYPE = "bidi string type";
  public static final String BIDI_IMPLICIT_REORDERING = "bidi implicit reordering";
  public static final String BIDI_NUMERIC_ORDERING = "bidi numeric ordering";

  /**
   * Name of the client reroute and seamless failover options.
   */
  public static final String ENABLE_CLIENT_AFFINITIES_LIST = "enableClientAffinitiesList";
  public static final String CLIENT_REROUTE_ALTERNATE_SERVER_NAME = "clientRerouteAlternateServerName";
  public static final String CLIENT_REROUTE_ALTERNATE_PORT_NUMBER = "clientRerouteAlternatePortNumber";
  public static final String MAX_RETRIES_FOR_CLIENT_REROUTE = "maxRetriesForClientReroute";
  public static final String RETRY_INTERVAL_FOR_CLIENT_REROUTE = "retryIntervalForClientReroute";
  public static final String ENABLE_SEAMLESS_FAILOVER = "enableSeamlessFailover";
  public static final String AFFINITY_FAILBACK_INTERVAL = "affinityFailbackInterval";

  /**
   * Constants only: the private constructor throws, so even a reflective instantiation fails.
   */
  public static final class Values {

    //  "naming".

    public final static String NAMING_SQL = "sql";
    public final static String NAMING_SYSTEM = "system";

    //  "cursor sensitivity".
    public final static String CS_SENSITIVE = "sensitive";
    public final static String CS_ASENSITIVE = "asensitive";
    public final static String CS_INSENSITIVE = "insensitive";

    //  "transaction isolation".

    public final static String NONE = "none";
    public final static String READ_COMMITTED = "read committed";
    public final static String READ_UNCOMMITTED = "read uncommitted";
    public final static String REPEATABLE_READ = "repeatable read";
    public final static String SERIALIZABLE = "serializable";

    //  "errors".

    public final static String EXCEPTION = "exception";
    public final static String WARNING = "warning";

    //  "translate binary", "translate hex".

    public final static String TB_BINARY = "binary";
    public final static String TB_CHARACTER = "character";

    //  "decfloat rounding mode"

    public final static String DRM_CEILING = "ceiling";
    public final static String DRM_DOWN = "down";
    public final static String DRM_FLOOR = "floor";
    public final static String DRM_HALF_DOWN = "half down";
    public final static String DRM_HALF_EVEN = "half even";
    public final static String DRM_HALF_UP = "half up";
    public final static String DRM_UP = "up";

    //  "access".

    public final static String ACCESS_ALL = "all";
    public final static String ACCESS_READ_CALL = "read call";
    public final static String ACCESS_READ_ONLY = "read only";

    // "remarks".

    public final static String REMARKS_SQL = "sql";
    public final static String REMARKS_SYSTEM = "system";

    //  "sort"

    public final static String SORT_BY_HEX = "hex";
    public final static String SORT_BY_LANGUAGE = "language";
    public final static String SORT_BY_TABLE = "table";

    //  "sort weight"

    public final static String SORT_WEIGHT_SHARED = "shared";
    public final static String SORT_WEIGHT_UNIQUE = "unique";

    //  "date/time format"
    public final static String FORMAT_ISO = "iso";

    //  "errors"
    public final static String ERRORS_FULL = "full";

    // common for "blank"
    public final static String BLANK = "b";

    /**
     * Private constructor to hide the implicit public one.
     */
    private Values() {
      throw new IllegalStateException("Utility class");
    }
  }

  /** The "transaction isolation" property as a level; a missing or unknown value reads as the driver default, READ_UNCOMMITTED. */
  public enum IsolationLevel {
    /**
     * fromProperties scans these constants in declaration order and returns the first match. Their
     * values are all distinct, so the order does not change the result.
     */
    NO_COMMIT(Values.NONE), READ_UNCOMMITTED(Values.READ_UNCOMMITTED), READ_COMMITTED(Values.READ_COMMITTED),
    REPEATABLE_READ(Values.REPEATABLE_READ), SERIALIZABLE(Values.SERIALIZABLE);

    private final String value;

    IsolationLevel(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    public static IsolationLevel fromProperties(Properties props) {
      // props may be null. The value is trimmed and compared ignoring case, so " Read Committed "
      // gives READ_COMMITTED and "none" gives NO_COMMIT, while "dirty" or an empty value fall
      // through to the default below.
      String v = props == null ? null : props.getProperty(TRANSACTION_ISOLATION);
      for (IsolationLevel l : values())
        if (l.value.equalsIgnoreCase(v == null ? "" : v.trim()))
          return l;
      return READ_UNCOMMITTED;
    }

    public void toProperties(Properties props) {
      // Overwrites any existing value with the lower-case text, e.g. REPEATABLE_READ writes
      // "repeatable read". Unlike fromProperties, this needs a non-null props.
      props.setProperty(TRANSACTION_ISOLATION, value);
    }
  }

  /** The "true autocommit" property (false when not set). */
  public static final class TrueAutoCommit {
    /**
     * Private, so the class is used only through its static methods.
     */
    private TrueAutoCommit() {
    }

    public static boolean fromProperties(Properties props) {
      // Boolean.parseBoolean is true only for "true" ignoring case, so " TRUE " reads true after
      // trimming, while "yes" or "1" read false. Null props also read false.
      return props != null && Boolean.parseBoolean(props.getProperty(TRUE_AUTO_COMMIT, "false").trim());
    }

    public static void toProperties(Properties props, boolean on) {
      // Writes "true" or "false", replacing any earlier value; props must not be null.
      props.setProperty(TRUE_AUTO_COMMIT, Boolean.toString(on));
    }
  }

  /** The "extended metadata" property (false when not set). */
  public static final class ExtendedMetaData {
    private ExtendedMetaData() {
    }

    public static boolean fromProperties(Properties props) {
      // Parses the same way as TrueAutoCommit: only "true" in any case, after trimming, reads as
      // true, and null props read false.
      return props != null && Boolean.parseBoolean(props.getProperty(EXTENDED_METADATA, "false").trim());
    }

    public static void toProperties(Properties props, boolean on) {
      // Writes "true" or "false" under "extended metadata", replacing any earlier value; props
      // must not be null.
      props.setProperty(EXTENDED_METADATA, Boolean.toString(on));
    }
  }
}
