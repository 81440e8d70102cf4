/*
 * Collects shared values for the database client classes: icon file names in the nested Icons
 * holder, release numbers packed by AS400.generateVRM, SQL text fragments and states, system
 * object names and special values, encoding-scheme and CCSID numbers, dialog-mode and
 * function-category codes, and search-field colors and patterns. Every field is implicitly public,
 * static and final because it is declared in an interface. Any class that implements the interface
 * can use these names unqualified. The fields that are computed rather than literal, such as the
 * release numbers, TRUE_STR and FALSE_STR, SQL_FILE_EXT, the Color fields and the Pattern fields,
 * are evaluated once, when the interface is first initialized.
 */
package com.ibm.iaccess.plugins.db;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;

import java.awt.Color;
import java.util.regex.Pattern;

/**
* Contains constants needed by DB client-related classes.
*/
@Copyright(Copyright.CPY_STMT)
public interface Constants extends AcsConstants {

    /**
    * Icon file names.
    */
    @Copyright(Copyright.CPY_STMT)
    final class Icons
    {
        // Client desktop icon
        public static final String RSS = "undbs16.gif";

        // Visual Explain icon.
        public static final String VE    = "veappicon.gif";

        // SQL icons.
        public static final String SQL = "sql.png";

        // For the Database Monitor.
        public static final String DB_MONITOR = "performancemonitor16.gif";

        // For PCS (Plan Cache Snapshot).
        public static final String PC_SNAPSHOT = "snapshot16.gif";

        // For PCEM (Plan Cache Event Monitor).
        public static final String PC_EVENT_MONITOR = "plancacheeventmonitor16.gif";

        // For Plan Cache.
        public static final String PLAN_CACHE = "plancache16.gif";

        // For buttons.
        public static final String NEW   = "";
        /**
         * Values that are file names carry their extension, and the set mixes .gif and .png, so a
         * name has to be used whole rather than rebuilt from a base name plus a fixed extension.
         */
        public static final String OPEN  = "";
        public static final String SAVE  = "savebtn.gif";
        public static final String SAVE_AS = "saveasbtn.gif";
        public static final String CUT   = "";
        public static final String COPY  = "";
        public static final String PASTE = "";
        public static final String FORMAT_SQL = "formatsql.png";
        public static final String INSERT_EXAMPLE = "insertexamplesql.png";
        public static final String SAVE_AS_EXAMPLE = "saveexamplesql.png";
        public static final String INSERT_GENSQL = "insertgeneratedsql.png";
        /**
         * These three names begin with capital letters, so the casing here must match the image
         * file exactly wherever lookup is case-sensitive, as it is for entries inside a jar.
         */
        public static final String RUN_ALL      = "RunAll16.gif";
        public static final String RUN_FROM_SELECTED  = "RunFromSelected16.gif";
        public static final String RUN_SELECTED  = "RunSelected16.gif";

        // Icons for commit the SQL and for roll back the SQL transaction.
        public static final String ROLLBACK = "rollbackbutton.gif";
        public static final String COMMIT = "commitbutton.gif";

        // Icons for stopping and canceling when a query is running.
        public static final String STOP = "";
        public static final String CANCEL = "";

        // Icon for Visual Explain.
        public static final String EXPLAIN = "VExplain16.gif";
        // Icon for RunAndExplain
        public static final String RUN_AND_EXPLAIN = "RunVExplain16.gif";
        // Icon for Explain While Running.
        public static final String EXPLAIN_WHILE_RUNNING = "ExplainWhileRunningVExplain16.gif";

        public static final String PRINT = "";
        public static final String CONFIG = "";
        public static final String PROPERTIES = "";

        public static final String EDIT_COLUMNS = "edit_columns.gif";
        public static final String EDIT_SORT = "edit_sort.gif";
        public static final String FILTER_OFF = "filter_off.png";
        public static final String FILTER_ON  = "filter_on.png";

        // For special registers
        public static final String GLOBAL_VARIABLE = "globalvariable16.gif";
        public static final String SPECIAL_REGISTER = "immutableproperty.gif";

        // For ADV (Advised Indexes).
        public static final String ADVISED_INDEX = "recommendindex.gif";

        // For jobs.
        public static final String JOB = "job16.gif";

        // For job logs/spooled files in Job Management.
        public static final String JOB_LOG = "joblog.gif";

        // For the DB Health Center.
        public static final String HEALTH_CENTER = "databasehealthcenter16.gif";

        // For orientation
        public static final String ORIENT_LEFT         = "";
        public static final String ORIENT_RIGHT        = "rightortnbtn.gif";
        public static final String ORIENT_TOP          = "toportnbtn.gif";
        public static final String ORIENT_BOTTOM       = "bottomortnbtn.gif";
        public static final String SIZE_TO_FIT         = "sizetofitbtn.gif";
        public static final String ZOOM_IN             = "zoominbtn.gif";
        public static final String ZOOM_OUT            = "";
        public static final String OVERVIEW            = "overviewbtn.gif";
        // For refresh
        public static final String REFRESH             = "refresh.gif";
        /**
         * Paired with REFRESH: the disabled look is a separate image file, not one derived from
         * the enabled icon.
         */
        public static final String REFRESH_DISABLED    = "refresh_disabled.gif";

        // For Statistics and Index Advisor.
        public static final String STATISTICS_AND_INDEX_ADVISOR = "db3025.gif";
        // For request new plan.
        public static final String REQUEST_NEW_PLAN = "requestnewplan.gif";
        // For query diagnostics.
        public static final String QUERY_DIAG = "querydiag.gif";
        // For locked row.
        public static final String LOCKED_ROW = "lockedrow.gif";
        // For locks.
        public static final String LOCKS = "locks.gif";
        // For SQL Details for Jobs.
        public static final String SQL_DETAILS_FOR_JOBS = "currentsql16.gif";
        public static final String IFS = "";
        public static final String IFS_ROOT = "";
        public static final String FILE_CHOOSER_NEW_FOLDER = "filechoosernewfoldericon.gif";
        public static final String FILE_CHOOSER_UP_FOLDER = "filechooserupfoldericon.gif";
        public static final String FILE_CHOOSER_VIEW_MENU = "filechooserviewmenuicon.gif";

        // Prevent instantiation.
        private Icons() { /* empty */ }
    } // CLASS

    // OS/400 VRMs.
    int V6R1M0 = AS400.generateVRM(6, 1, 0);
    /**
     * generateVRM packs version, release and modification into one int as (version << 16) +
     * (release << 8) + modification. For V7R1M0 that is 458752 + 256 + 0 = 459008. Each later
     * release in this list is therefore larger than the one before it, and a plain >= test checks
     * for a minimum release.
     */
    int V7R1M0 = AS400.generateVRM(7, 1, 0);
    int V7R2M0 = AS400.generateVRM(7, 2, 0);
    int V7R3M0 = AS400.generateVRM(7, 3, 0);
    int V7R4M0 = AS400.generateVRM(7, 4, 0);
    int V7R5M0 = AS400.generateVRM(7, 5, 0);
    int V7R6M0 = AS400.generateVRM(7, 6, 0);
    /**
     * V7R7M0 works out to 458752 + 1792 = 460544, the largest value in this series.
     */
    int V7R7M0 = AS400.generateVRM(7, 7, 0);

    // Default fetch size.
    int RS_FETCH_SIZE = 100;

    // Default untitled file name.
    String UNTITLED_FILE = "Untitled";
    // Default file scheme prefix.
    String FILE_URI_PREFIX = "file://";
    // Default file extension(s) for SQL script files.
    String SQL_FILE_EXT = '.' + AcsConstants.Exts.SQL.getExt();
    // Default file extension(s) for DDL file.
    String DDL_FILE_EXT  = "";
    // Default file extension(s) for JDBC file.
    String JDBC_FILE_EXT = "";
    // Default file extension(s) for JPEG file.
    String JPG_FILE_EXT = ".jpg";
    // Default file extension(s) for Gif file.
    String GIF_FILE_EXT = ".gif";
    // Default file extension(s) for PNG file.
    String PNG_FILE_EXT = ".png";
    // Default file extension(s) for SVG file.
    String SVG_FILE_EXT = ".svg";
    // Default file extension(s) for PDF file.
    String PDF_FILE_EXT = ".pdf";

    String SQL = "SQL";

    String UCS2_STR             = "";

    // For literals for special schema.
    String STARSYSBASE    = "*SYSBAS";
    // For literals for special schema.
    String STARLOCAL      = "*LOCAL";

    /**
     * ORDER BY and FOR READ ONLY carry no leading or trailing space. Code that appends them to a
     * statement has to add the separating blanks itself, e.g. "SELECT * FROM T" + " " +
     * SQLORDERBY_STR.
     */
    String SQLORDERBY_STR       = "ORDER BY";
    String SQLFORREADONLY_STR   = "FOR READ ONLY";
    String SQLASCENDING_STR     = "";
    String SQLDESCENDING_STR    = "DESC";
    String SQLNOTEQUAL_STR      = "<>";
    String SQLLINECOMMENTPREFIX_STR = "-- ";
    String SQLCOMMENTBLOCKOPEN_STR  = "/* ";
    String SQLCOMMENTBLOCKCLOSE_STR = " */";

    /**
     * Swing renders a label or tooltip as HTML when its text begins with <html>, so text wrapped
     * in this pair is formatted rather than shown literally.
     */
    String HTML_OPEN_TAG   = "<html>";
    String HTML_CLOSE_TAG  = "</html>";
    String HTML_BR_TAG     = "";

    String CL_TAG = "";

    /**
     * NULL_DISPLAY_VALUE is the text shown for a missing value, while NULL_STR is the bare
     * keyword. The two strings differ, so one cannot stand in for the other in a comparison.
     */
    String NULL_DISPLAY_VALUE      = "<NULL>"; // Denotes data is NULL.
    String NULL_STR                = "NULL";
    String PERCENT_STR             = "%";
    String ELLIPSIS_STR            = "...";

    /**
     * Declared as a char, so it can be compared with String.charAt results using ==.
     */
    char DQUOTE_CHAR = '\"';

    /**
     * Boolean.toString yields the lowercase strings "true" and "false". A comparison with equals,
     * rather than equalsIgnoreCase, will not match uppercase text.
     */
    String TRUE_STR  = Boolean.TRUE.toString();
    String FALSE_STR = Boolean.FALSE.toString();

    // Client info to be sent to the host.
    String APPLICATION_NAME = "ApplicationName";
    String CLIENT_PROGRAM_ID = "ClientProgramID";
    String CLIENT_USER = "ClientUser";
    String CLIENT_HOST_NAME = "ClientHostname";
    String CLIENT_ACCOUNTING = "ClientAccounting";

    // System object names, etc.
    String QGPL = "";
    String QIWS = "";
    /**
     * The non-empty library names here are uppercase, so equals comparisons against them need
     * uppercase input.
     */
    String QRECOVERY = "QRECOVERY";
    String QSYS = "";
    String QSYS2 = "";
    String QTEMP = "QTEMP";
    String QUSRSYS = "QUSRSYS";
    String QRCY = "";
    String QNAVACS = "QNAVACS";
    String SYSCATALOGS = "SYSCATALOGS";

    String QAUGDBLL = "";
    String QAUGDBPMD2 = "";

    String QAQQINI = "";
    String QAUGDBVW = "";
    String QAUDJRN = "";
    String QZDGDBGS = "";

    // Max label length.
    int MAX_LABEL_LENGTH = 50;

    // Parameter is xml.
    String PARAMETER_XML_CAST_DATA = "PARAMETER_XML_CAST_DATA";

    // Object types and attributes.
    String SQL_PROGRAM    = "*SQL";
    String SQL_PACKAGE    = "";
    /**
     * The non-empty object-type and special values begin with '*' and are whole tokens. A
     * comparison must include the asterisk: "*FILE" equals STARFILE, but "FILE" does not.
     */
    String DATA_AREA      = "*DTAARA";
    String DATA_QUEUE     = "";
    String MESSAGE_QUEUE  = "";
    String STARFILE       = "*FILE";
    String STARSQLUDT     = "";
    String STARSQLXSR     = "";
    String STARGEN        = "*GEN";
    String STARSYS        = "";
    String STARSAME       = "*SAME";
    String STARUSER       = "*USER";
    String STARFIRST      = "*FIRST";
    String STARCURRENT    = "*CURRENT";
    String STARIMMEDIATE  = "*IMMEDIATE";
    String STARNONE       = "*NONE";
    String STARESTIMATE   = "*ESTIMATE";
    String STARBACKGROUND = "*BACKGROUND";

    // Various.
    String STARSYSTEM = "*SYSTEM";
    String STARALL    = "*ALL";
    String STARCHANGE = "*CHANGE";
    String STARUSE = "*USE";
    String STAROBJMGT = "";
    String STARCMD = "*CMD";
    String STARLIBL = "*LIBL";
    String STARCURLIB = "*CURLIB";
    String STAROBJOPR = "*OBJOPR";
    String STARREAD = "*READ";
    String STARLIB = "*LIB";

    /**
     * The yes and enabled/disabled specials are separate text values from TRUE_STR and FALSE_STR,
     * so a boolean has to be translated before it is compared to them.
     */
    String STARYES = "*YES";
    String STARNO = "";
    String STARENABLED = "*ENABLED";
    String STARDISABLED = "*DISABLED";
    String STARDEFAULT = "*DEFAULT";

    // Privileges.
    String SELECT_PRIVILEGE = "SELECT";

    /**
    * Sort sequences. */
    String SRTSEQ_INTERNAL_HEX = "*HEX";
    String SRTSEQ_INTERNAL_JOB = "*JOB";
    String SRTSEQ_INTERNAL_LANGIDSHR = "*LANGIDSHR";
    String SRTSEQ_INTERNAL_LANGIDUNQ = "*LANGIDUNQ";

    // Language IDs.
    String[] LANGUAGE_IDS =
      { ""   , ""   , ""   , ""   , ""   , ""   , ""   , ""   ,
          ""   , ""   , ""   , ""   , ""   , ""   , ""   , ""   , "" ,
          ""   , ""   , ""   , ""   , ""   , ""   , ""   , ""   , "" ,
          ""   , ""   , ""   , ""   , ""   , ""   , ""   , ""   , "" ,
          ""   , ""   , ""   , ""   , ""   , ""   , ""   , ""   , "" ,
          ""   , ""   , ""   , ""   , ""   , ""   , ""   , ""   , "" ,
          ""   , ""   , ""   , ""   , ""   , "" };

    // Some support for encoding schemes.
    short ENCODING_SCHEME_EBCDIC_SBCS                   = 0x1100;
    /**
     * Every encoding-scheme value fits in a short without a cast, because the largest, 0x7808
     * (30728), is below Short.MAX_VALUE (32767). A value at or above 0x8000 would need an explicit
     * cast and would be stored as a negative number.
     */
    short ENCODING_SCHEME_EBCDIC_PURE_DBCS              = 0x1200;
    short ENCODING_SCHEME_EBCDIC_MIXED_DBCS_NO_SO_SI    = 0x1300;
    short ENCODING_SCHEME_EBCDIC_MIXED_DBCS             = 0x1301;
    short ENCODING_SCHEME_IBM_PC_DATA_SBCS              = 0x2100;
    short ENCODING_SCHEME_IBM_PC_DATA_PURE_DBCS         = 0x2200;
    short ENCODING_SCHEME_IBM_PC_DATA_MIXED_DBCS        = 0x2300;
    short ENCODING_SCHEME_IBM_PC_DISPLAY                = 0x3100;
    short ENCODING_SCHEME_IBM_PC_DISPLAY_PURE_DBCS      = 0x3200;
    short ENCODING_SCHEME_IBM_PC_DISPLAY_MIXED_DBCS     = 0x3300;
    short ENCODING_SCHEME_ISO_8_SBCS                    = 0x4100;
    short ENCODING_SCHEME_ISO_8_ASCII                   = 0x4105;
    short ENCODING_SCHEME_IBM_EUC                       = 0x4403;
    short ENCODING_SCHEME_ISO_7                         = 0x5100;
    short ENCODING_SCHEME_ISO_2022_TCPIP                = 0x5404;
    short ENCODING_SCHEME_UCS2                          = 0x7200;
    short ENCODING_SCHEME_UTF8                          = 0x7808;

    // Misc CCSIDs.
    int CCSID_UTF_16   = 1200;
    int CCSID_UTF_8    = 1208;
    int CCSID_UCS2     = 13488;
    int CCSID_HEX      = 65535; //0xffff --> as400 returned.
    int CCSID_MIN_VALUE = 0;
    /**
     * CCSID_MAX_VALUE equals CCSID_HEX: both are 65535, the largest unsigned 16-bit value. A range
     * check that admits the maximum therefore also admits the hex marker.
     */
    int CCSID_MAX_VALUE = 65535;

    // System ASP.
    int SYSTEM_ASP     = 0;

    // common JDBC SQL States
    String DATATRUNCATION01004 = "01004";
    /**
     * SQL states are five-character strings, and each name ends with its state, so the value can
     * be checked at a glance. They compare with equals against the String returned by
     * SQLException.getSQLState().
     */
    String DATAVIOLATESALLPARTITIONKEYS22525 = "22525";
    String DATAVIOLATESFOREIGNKEYCONSTRAINT23503 = "23503";
    String DATAVIOLATESUNIQUEKEYCONSTRAINTORINDEX23505 = "23505";
    String DATAVIOLATESCHECKCONSTRAINT23513 = "23513";
    String STOREDPROCEDUREDOESNOTEXIST42704 = "42704";
    /**
     * FILEDOESNOTEXIST42704 has the same value as STOREDPROCEDUREDOESNOTEXIST42704, so a test
     * against the state alone cannot tell which of the two cases occurred.
     */
    String FILEDOESNOTEXIST42704 = "42704";
    /**
     * Unlike its neighbours, DATABASENOTAVAILABLE does not carry its state in its name; its value
     * is 42705.
     */
    String DATABASENOTAVAILABLE = "42705";
    String STOREDPROCEDUREWITHMATCHINGSIGNATUREDOESNOTEXIST42884 = "42884";
    String INQUIRYMESSAGERECEIVEDCANCELREPLY57014 = "57014";
    String UNABLETOACCESSEXTERNALPROGRAM42724 = "42724";
    String NOTAUTHORIZEDTOOBJECT42501 = "42501";
    String UNABLETOACCESSOBJECTS57011 = "57011";
    String UNDEFINEDCOLUMNORPARAMETERNAME42703 = "42703";
    String OBJECTALREADYEXISTS42710 = "42710";

    // Common SQL codes.
    String NOOBJECTSOFTYPEEXIST = "";
    String NOSPECIFIEDOBJECTSDISPLAYED = "";
    String OBJECTDOESNOTEXIST = "";
    String MEMBERDOESNOTEXIST = "";
    String NOTAUTHORIZEDTOOBJECT = "";
    String SCHEMADOESNOTEXIST = "";
    String NOTAUTHORIZEDTOSCHEMA = "";
    String REPLYLISTENTRYDOESNOTEXIST = "";
    String NOTAUTHORIZEDTOCHGRPYLE = "";
    String NOTAUTHORIZEDTOFILE = "";
    String FILEDOESNOTEXIST = "";
    String OBJECTSNOTALLOCATED = "";
    String CANNOTALLOCATEOBJECT = "";
    String FILEEXISTSBUTHASNOMEMBERS = "";
    String REORGANIZECANCELED = "";

    // SQL definition dialog modes.
    int CREATE_NEW_DEFINITION = 0;
    /**
     * The dialog modes are the consecutive values 0 through 5, from CREATE_NEW_DEFINITION to
     * DISPLAY_DEFINITION_READ_ONLY. Each is distinct, so a mode can be compared with == or used as
     * a switch label.
     */
    int CREATE_NEW_PRIMED_DEFINITION = 1;
    int ALTER_NEW_DEFINITION = 2;
    int ALTER_EXISTING_DEFINITION = 3;
    int ALTER_EXISTING_DEFINITION_IN_MQT = 4;
    int DISPLAY_DEFINITION_READ_ONLY = 5;

    /**
     * The message ends with a colon and a space so the object type can be appended directly, e.g.
     * yielding "...for this object type: TABLE".
     */
    String RETRIEVE_DATA_DOES_NOT_APPLY = "The retrieveData method does not apply for this object type: ";

    // Default buffer size.
    int  DEFAULT_BUFFER_SIZE = 250;

    // Predefined function types.
    int ALL_BUILT_IN_FUNCTIONS             = 0;
    /**
     * The function-type codes run from 0 through 9 with no repeats, so each one can serve as its
     * own switch label.
     */
    int BUILT_IN_CAST_FUNCTIONS            = 1;
    int BUILT_IN_COLUMN_FUNCTIONS          = 2;
    int BUILT_IN_DATALINK_FUNCTIONS        = 3;
    int BUILT_IN_DATETIME_FUNCTIONS        = 4;
    int BUILT_IN_MISCELLANEOUS_FUNCTIONS   = 5;
    int BUILT_IN_NUMERIC_FUNCTIONS         = 6;
    int BUILT_IN_PARTITIONING_FUNCTIONS    = 7;
    int BUILT_IN_STRING_FUNCTIONS          = 8;
    int BUILT_IN_XML_FUNCTIONS             = 9;

    // Expression kinds.
    int EXPRESSION_FOR_CHECK_CONSTRAINTS    = 0;
    /**
     * The expression kinds reuse 0 to 3, which overlaps the function-type codes above. For
     * example, FUNCTIONS_ALLOWED_FOR_SOURCED_UDF and BUILT_IN_DATALINK_FUNCTIONS are both 3, so a
     * value means something only together with the group it came from.
     */
    int EXPRESSION_FOR_INDEX_DERIVED_KEYS   = 1;
    int EXPRESSION_FOR_INDEX_WHERE_CLAUSES  = 2;
    int FUNCTIONS_ALLOWED_FOR_SOURCED_UDF   = 3;

    // Colors for searching.
    Color SEARCH_FIELD_REGEX_BACKGROUND_COLOR  = new Color(0x00AAEEBB); // light green
    /**
     * Color(int) reads the low 24 bits as red 0xAA (170), green 0xEE (238) and blue 0xBB (187),
     * and makes the color opaque, so the leading 00 byte has no effect. The green and pink
     * backgrounds set a regex search apart from a literal one.
     */
    Color SEARCH_FIELD_LITERAL_BACKGROUND_COLOR = Color.PINK;

    String QSYS_DOT_LIB_REGEX = "";

    /**
     * Both patterns are compiled once, when the interface is initialized, and then reused.
     * CASE_INSENSITIVE without UNICODE_CASE folds case for US-ASCII letters only.
     */
    Pattern PARTIAL_QSYS_DOT_LIB_PATTERN = Pattern.compile("", Pattern.CASE_INSENSITIVE);
    Pattern FULL_QSYS_DOT_LIB_PATTERN = Pattern.compile("", Pattern.CASE_INSENSITIVE);

    String SHRUG = "";

} // interface
