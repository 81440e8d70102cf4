/*
 * Runs the QIWS QZDGDSPF stored procedure for one database file member and hands back its open
 * ResultSet, creating the procedure and retrying once if preparing the call reports it as
 * undefined. The integer constants are 1-based column positions for reading that result set. The
 * two string helpers turn date values with a single leading century digit into display text:
 * fixCenturyInDateTimeString expands the century, and formatDateTime builds on it by trying a
 * date-time pattern, then a date-only pattern.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.AbstractIdentifier;
import com.ibm.iaccess.plugins.db.naming.IdentifierOrSpecialValue;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Objects;

/**
 * Calls the QZDGDSPF stored procedure to retrieve file member information.
 * 
 * <p>NOTE: Make sure to close the resulting Statement which "owns" the ResultSet.</p>
 */
@Copyright("Licensed Materials - Property of Example Systems\n5733-XJ1\n(C) Copyright Example Systems Inc. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Systems Inc.\n")
public final class Qzdgdspf {

    private Qzdgdspf() {
        // prevent instantiation
    }


    /**
     * Column positions are 1-based, as JDBC getters expect, and run without gaps from 1 to 114.
     * The trailing notes mark columns holding labels, dates or date/time values.
     */
    public static final int MEMBER_NAME                  =  1;
    public static final int FILEATTRLB                   =  2; // label
    public static final int SRCTYPELB                    =  3; // label  
    public static final int CREATE_DATE                  =  4; // date
    public static final int SRC_CHANGE_DATE              =  5; // date/time
    public static final int TEXT_DESCRIPTION             =  6; 
    public static final int SRC_FILE                     =  7; 
    public static final int EXT_FILE                     =  8; 
    public static final int LOGICAL_FILE                 =  9; 
    public static final int ODP_SHARE                    = 10; 
    public static final int NUMBER_CUR_RECORDS           = 11; 
    public static final int NUMBER_DLT_RECORDS           = 12; 
    public static final int DATA_SPACE_SIZE              = 13; 
    public static final int ACCESS_PATH_SIZE             = 14; 
    public static final int NUM_DAT_MBR                  = 15; 
    public static final int CHANGE_DATE                  = 16; // date
    public static final int SAVE_DATE                    = 17; // date
    public static final int RESTORE_DATE                 = 18; // date
    public static final int EXP_DATE                     = 19; // date
    public static final int NUMBER_DAYS_USED             = 20; 
    public static final int DATE_LAST_USED               = 21; // date
    public static final int USE_RESET_DATE               = 22; // date
    public static final int DATA_SPACE_SIZE_MLT          = 23; 
    public static final int ACCESS_PATH_SIZE_MLT         = 24; 
    public static final int MEMBER_TEXT_CCSID            = 25; 
    public static final int JOIN_MEMBER                  = 26; 
    public static final int ACCESS_PATH_MAINTENANCE      = 27; 
    public static final int SQL_FILE_TYPE                = 28; 
    public static final int ALLOW_READ                   = 29; 
    public static final int ALLOW_WRITE                  = 30; 
    public static final int ALLOW_UPDATE                 = 31; 
    public static final int ALLOW_DELETE                 = 32; 
    public static final int RCDS_FORCE_WRITE             = 33; 
    public static final int MAX_PERCENT_DELETE_RCDS      = 34;
    public static final int INITIAL_NUMB_RCDS            = 35; 
    public static final int INCREMENTAL_NUMB_RCDS        = 36; 
    public static final int MAX_NUMB_RCDS                = 37; 
    public static final int CURRENT_NUMB_INCR            = 38; 
    public static final int RECORD_CAPACITY              = 39; 
    public static final int RCDFORMATSLCTNAMELB          = 40; // label 
    public static final int RCDFORMATSLCTLIBLB           = 41; // label 
    public static final int NUM_CST_INDEXES              = 42; 
    public static final int NUMB_ACT_OPS                 = 43; 
    public static final int NUMB_DEACT_OPS               = 44; 
    public static final int NUMB_INSERT_OPERATIONS       = 45; 
    public static final int NUMB_UPDATE_OPERATIONS       = 46; 
    public static final int NUMB_DELETE_OPERATIONS       = 47; 
    public static final int NUMB_RESET_OPS               = 48; 
    public static final int NUMCPYOPSLB                  = 49; // label
    public static final int NUMB_REORG_OPS               = 50; 
    public static final int NUMB_AP_BUILD_OPS            = 51; 
    public static final int NUMB_LRD_OPS                 = 52; 
    public static final int NUMB_PRD_OPS                 = 53; 
    public static final int NUMB_REJECTED_KEY_SELECTION  = 54; 
    public static final int NUMB_REJECTED_NON_KEY_SELECTION = 55; 
    public static final int NUMB_REJECTED_GROUP_HAVING   = 56; 
    public static final int NUMB_VALID_INDEXES           = 57; 
    public static final int NUMBER_INVALID_INDEXES       = 58; 
    public static final int VARCHAR_DATA_SIZE            = 59; 
    public static final int NUMB_ACCESSPATH_LRD          = 60; 
    public static final int NUMACCPTHPRDLB               = 61; // label
    public static final int NUMB_UNIQUE_KEY_F1           = 62; 
    public static final int NUMB_UNIQUE_KEY_F2           = 63; 
    public static final int NUMB_UNIQUE_KEY_F3           = 64; 
    public static final int NUMB_UNIQUE_KEY_F4           = 65; 
    public static final int NUMB_OVFLOW_VALUES           = 66; 
    public static final int NUMB_DELAY_KEYS              = 67; 
    public static final int LOG_PAGE_SIZE                = 68; 
    public static final int ESTIMATED_TIME_REBUILD       = 69; 
    public static final int CODE_SIZE                    = 70; 
    public static final int LAST_REBUILD                 = 71; // date
    public static final int ACCESS_PATH_SHARED           = 72; 
    public static final int ACCESS_PATH_VALID_F4         = 73; 
    public static final int ACCESS_PATH_HELD             = 74; 
    public static final int QDBFHMXM                     = 75; 
    public static final int QDBFWTFI                     = 76; 
    public static final int QDBFHFRT                     = 77; 
    public static final int QDBFHMNUM                    = 78; 
    public static final int QDBFBRWT                     = 79; 
    public static final int QDBFHCRT                     = 80; 
    public static final int QDBFHTXT                     = 81; 
    public static final int QDBFKRCV                     = 82; 
    public static final int QDBFASP                      = 83; 
    public static final int MAX_KEY_LENGTH               = 84; 
    public static final int QDBFLANG                     = 85; 
    public static final int QDBFSSCA                     = 86; 
    public static final int QDBFHFLC                     = 87; 
    public static final int QDBFKMXL                     = 88; 
    public static final int QDBFKFRC                     = 89; 
    public static final int QDBFAPSZ                     = 90; 
    public static final int QDBFDISF                     = 91;
    public static final int QDBFOJRNLB                   = 92; // label
    public static final int QDBFOLIBLB                   = 93; // label
    public static final int QDBFJACT                     = 94; 
    public static final int QDBFLJRNLB                   = 95; // label
    public static final int QDBFJBIM                     = 96; 
    public static final int QDBFJAIM                     = 97; 
    public static final int QDBFJOMT                     = 98; 
    public static final int QDBFJNAP                     = 99; 
    public static final int QDBFPALC                     = 100;
    public static final int QDBFRDEL                     = 101;
    public static final int FORMAT_LEVEL_ID              = 102;
    public static final int CHANGE_DATE_TIME             = 103; // date/time
    public static final int QDBFPACT                     = 104;
    public static final int VOLATILE                     = 105;
    public static final int CREATED_BY                   = 106;
    public static final int ACCESS_PATH_PAGE_SIZE        = 107;
    public static final int DECFLOAT_ROUNDING_MODE       = 108;
    public static final int DECFLOAT_WARNING_MODE        = 109;
    public static final int MEDIA_PREFERENCE             = 110; 
    public static final int VARYING_LENGTH_ROWS          = 111;
    public static final int SEQUENTIAL_READS             = 112;
    public static final int RANDOM_READS                 = 113;
    public static final int KEEP_IN_MEMORY               = 114;


    
    /**
     * The file name is combined with the schema into the first argument, and the member name or
     * special value is padded into the second. The ResultSet is returned while its
     * CallableStatement is still open, so the caller reaches that statement through
     * rs.getStatement() to close it. The statement is closed here only when binding or execution
     * fails. If prepareCall itself fails, there is no statement to close and the exception
     * propagates.
     */
    public static ResultSet call(SystemIdentifier databaseObjectName, IdentifierOrSpecialValue memberName,
                                 SystemIdentifier schemaName, DBEnvironment environment) throws SQLException, NameException {
        // A null member, or one holding neither a name nor a value, is replaced by the special
        // value *FIRST, so the procedure always receives a member argument.
        if (Objects.isNull(memberName) || !memberName.hasSomething()) {
            memberName = new IdentifierOrSpecialValue("*FIRST");
        }
        CallableStatement cstmt = null;
        // The 2 matches the two parameters bound below and the two IN parameters declared in
        // create.
        String call = Utils.generateCallStatement("QIWS", "QZDGDSPF", 2, environment);
        try {
            cstmt = environment.getConnection().prepareCall(call);
        } catch(SQLException ex) {
            // create the procedure if it does not exist yet, then retry
            if ("42704".equals(ex.getSQLState())) {
                create(environment);
                cstmt = environment.getConnection().prepareCall(call);
            } else {
                throw ex;
            }
        }
        // The combined object and schema name feeds the procedure's FILELIB CHAR(20) parameter
        // declared in create.
        String param1 = NameTools.toApiOrStoredProcedureParameter(databaseObjectName, schemaName);
        final String param2;
        // There are three cases for the MEMBER CHAR(10) argument. A system identifier supplies its
        // own padded form. Any other identifier is padded from its SQL reference to width 10. A
        // special value such as the *FIRST default is padded to width 10 as well.
        if (memberName.hasName()) {
            AbstractIdentifier name = memberName.getName();
            if (name instanceof SystemIdentifier) {
                param2 = ((SystemIdentifier)name).toPaddedApiOrSpParameter();
            } else {
                param2 = AcsStringUtil.padString(name.toSqlObjectReference(), 10);
            }
        } else {
            param2 = AcsStringUtil.padString(memberName.getValue(), 10);
        }
        // Binding and execution share one try block, so a failure in either closes the statement
        // before rethrowing.
        try {
            cstmt.setString(1, param1);
            cstmt.setString(2, param2);
            // Logging happens before executeQuery, so a call that then fails still appears in the
            // log with its arguments.
            Utils.logStoredProcedureCall(call, Arrays.asList(new Object[]{param1, param2}));
            ResultSet rs = cstmt.executeQuery();
            return rs;
        } catch (SQLException | RuntimeException ex) {
            // The statement must be closed here because no ResultSet reaches the caller and
            // nothing else holds a reference to it.
            Utils.closeStmt(cstmt);
            throw ex;
        }
    }

    /**
     * The statement declares QIWS QZDGDSPF with two fixed-length IN parameters, and its external
     * program has the same qualified name. The statement is executed on the environment's
     * connection. Try-with-resources closes it even when execute throws, and the SQLException goes
     * back to call, skipping the retry there.
     */
    private static void create(DBEnvironment environment) throws SQLException {
        // The separator comes from the environment, so the qualified name follows the connection's
        // naming setting. The same text is used for both the procedure name and the EXTERNAL NAME
        // clause.
        String call = "QIWS" + environment.getSeparator() + "QZDGDSPF";      
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE PROCEDURE ").append(call).append("("); 
        sb.append("IN FILELIB CHAR (20), ");
        sb.append("IN MEMBER CHAR (10)");            
        sb.append(") ");
        sb.append("EXTERNAL NAME ").append(call).append(" ");
        sb.append("CONTAINS SQL LANGUAGE C NOT DETERMINISTIC PARAMETER STYLE GENERAL");        
        String cmd = sb.toString();
        AcsLogUtil.logFine("Create " + call + " -> " + cmd);
        try (Statement stmt = environment.getConnection().createStatement()) {
            stmt.execute(cmd);
        }
    }
    
    

    /**
     * Replaces the leading century digit with "19" if it is 0, otherwise with "20".
     * @param dateTime
     * @return the date with a full year, or an empty string if none was passed in
     */
    public static String fixCenturyInDateTimeString(String dateTime) {
        // Returning early on null or empty input keeps substring(0, 1) from throwing.
        if (AcsStringUtil.isNullOrEmptyString(dateTime)) {
            return "";
        }
        // For example, "1230415" becomes "20" + "230415" = "20230415", and "0991231" becomes
        // "19991231". Any leading character other than "0" maps to "20".
        return ("0".equals(dateTime.substring(0, 1))? "19":"20") + dateTime.substring(1);
    }


    /**
     * Returns "" for null or empty input. Otherwise it expands the century first, so both patterns
     * see a four-digit year. It then tries yyyyMMddHHmmss and falls back to yyyyMMdd. For example,
     * "1230415103000" becomes "20230415103000" and parses as a date-time. "1230415" becomes
     * "20230415", which fails the first pattern because no hour digits follow and then parses as a
     * date.
     */
    public static String formatDateTime(String dateTime) {
        if (AcsStringUtil.isNullOrEmptyString(dateTime)) {
            return "";
        }
        dateTime = fixCenturyInDateTimeString(dateTime);
        
        try {
        	// A new SimpleDateFormat is built for each call with the environment locale.
        	// DateFormat.parse(String) reads from the start and ignores trailing text. It is also
        	// lenient by default, so an out-of-range field such as month 13 rolls over instead of
        	// failing.
        	return Utils.formatDateForDisplay(new SimpleDateFormat("yyyyMMddHHmmss", AcsEnvironment.getLocale()).parse(dateTime),false);
        } catch(ParseException ex) {
        	 // not a date/time value, try a date only
        }

        try {
        	// Reaching this point means the string had too few digits for the time fields, or a
        	// non-digit where the first pattern needed one.
        	return Utils.formatDateForDisplay(new SimpleDateFormat("yyyyMMdd", AcsEnvironment.getLocale()).parse(dateTime),false);
        } catch(ParseException ex) {
       	 // not a date either, return it unformatted
       	}
     
        // The fallback is the century-expanded string, not the original argument, so unparseable
        // input still comes back with "19" or "20" in place of its first character.
        return dateTime;
        
    }


}
