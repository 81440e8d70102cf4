package com.ibm.iaccess.dataxfer;

import com.ibm.as400.access.AS400FileCreateInputBase;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBaseUtilities;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.ini.AcsIniFile;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.app.DataxferClientEnv;
import com.ibm.iaccess.dataxfer.device.DataxferCalcDeviceFactory;
import com.ibm.iaccess.dataxfer.device.DataxferDevice;
import com.ibm.iaccess.dataxfer.device.DataxferDisplayDevice;
import com.ibm.iaccess.dataxfer.device.DataxferExcelDevice;
import com.ibm.iaccess.dataxfer.device.DataxferFileDevice;
import com.ibm.iaccess.dataxfer.filereaders.DataxferReaderBIFF8;
import com.ibm.iaccess.dataxfer.filereaders.DataxferReaderBase;
import com.ibm.iaccess.dataxfer.filereaders.DataxferReaderODS;
import com.ibm.iaccess.dataxfer.filereaders.DataxferReaderText;
import com.ibm.iaccess.dataxfer.filereaders.DataxferReaderXlsxEvent;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;

import java.awt.Component;
import java.sql.Types;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public enum DataxferConst implements AcsConstants
{
    /**
     * The only constant, so exactly one instance of this type exists; every other member here is
     * static or a nested type and needs no instance.
     */
    INSTANCE;

    /**
     * Special value written with a leading asterisk, in the same style as the *SYSBAS and *DEFAULT
     * defaults used further down.
     */
    public static final String ALL = "*ALL";

    /**
     * 16 MiB as an int: 1024 * 1024 * 16 = 16,777,216, well inside the int range, so the constant
     * product cannot overflow.
     */
    public static final int SIZE_16M = 1024 * 1024 * 16;

    // utf-16 mappings
    public static final int     UTF8_CCSID          = 1208;
    public static final int     UNICODE_BE_CCSID    = 13488;
    public static final int     UTF16BE_CCSID       = 1200;
    public static final int     UTF16LE_CCSID       = 1202;
    public static final String  FIELD_SRCDTA        = "SRCDTA";
    /**
     * A keyword, not a charset name; passing it to Charset.forName would throw, so code has to
     * recognise it before any charset lookup.
     */
    public static final String  USE_ENCODING_FROM_FDFX  = "UseFileDescription";

    public static final String  UTF16BE_NOBOM           = "UTF-16BE";   // Java BOM-less conversion classes
    /**
     * Java's UTF-16 charset takes the byte order from a leading byte order mark when decoding, so
     * one name covers both byte orders on input; this constant and UTF16LE_WITHBOM are the same
     * string.
     */
    public static final String  UTF16BE_WITHBOM         = "UTF-16";
    public static final String  UTF16LE_NOBOM           = "UTF-16LE";
    public static final String  UTF16LE_WITHBOM         = "UTF-16";

    /**
     * Single-character SQL punctuation kept as strings so statement text can be built by
     * concatenation, for example SQL_LEFT_PARENTHESIS followed by a column list and
     * SQL_RIGHT_PARENTHESIS.
     */
    public static final String SQL_LEFT_PARENTHESIS  = "(";
    public static final String SQL_RIGHT_PARENTHESIS = ")";
    public static final String SQL_COMMA             = ",";
    public static final String SQL_SINGLE_QUOTE      = "'";
    public static final String SQL_STAR              = "*";

    /**
     * Aggregate function names; SQL_AGGREGATE_FUNCTION_ARRAY below lists them in this same order,
     * so the index comments there (AVG at 0 through SUM at 4) hold only while the constants and
     * the array stay in step.
     */
    public static final String SQL_AGGREGATE_FUNCTION_AVG = "AVG";
    public static final String SQL_AGGREGATE_FUNCTION_CNT = "COUNT";
    public static final String SQL_AGGREGATE_FUNCTION_MAX = "MAX";
    public static final String SQL_AGGREGATE_FUNCTION_MIN = "MIN";
    public static final String SQL_AGGREGATE_FUNCTION_SUM = "SUM";
    // string array for all aggregate function types
    public static final String[] SQL_AGGREGATE_FUNCTION_ARRAY =
    new String[] {
        SQL_AGGREGATE_FUNCTION_AVG, // 0
        SQL_AGGREGATE_FUNCTION_CNT, // 1
        SQL_AGGREGATE_FUNCTION_MAX, // 2
        SQL_AGGREGATE_FUNCTION_MIN, // 3
        SQL_AGGREGATE_FUNCTION_SUM  // 4
    };
    /**
     * Declared outside SQL_AGGREGATE_FUNCTION_ARRAY, so iterating or indexing that array never
     * yields CONSTANT; code that accepts it has to test for it separately.
     */
    public static final String SQL_AGGREGATE_FUNCTION_CST = "CONSTANT";

    /**
     * Comparison operators that take exactly one right-hand operand, as opposed to the keyword
     * operators that follow.
     */
    public static final String SQL_CONDITION_OPERATOR_LESS             = "<";
    public static final String SQL_CONDITION_OPERATOR_LESS_EQUAL       = "<=";
    public static final String SQL_CONDITION_OPERATOR_NOT_EQUAL        = "<>";
    public static final String SQL_CONDITION_OPERATOR_EQUAL            = "=";
    public static final String SQL_CONDITION_OPERATOR_GREATER          = ">";
    public static final String SQL_CONDITION_OPERATOR_GREATER_EQUAL    = ">=";

    /**
     * Keyword operators with their own operand shapes in SQL: BETWEEN takes two values joined by
     * AND, IN takes a parenthesised list, LIKE takes a pattern, and the two null tests take no
     * value at all.
     */
    public static final String SQL_CONDITION_OPERATOR_BETWEEN          = "BETWEEN";
    public static final String SQL_CONDITION_OPERATOR_IN               = "IN";
    public static final String SQL_CONDITION_OPERATOR_NOT_NULL         = "IS NOT NULL";
    public static final String SQL_CONDITION_OPERATOR_IS_NULL          = "IS NULL";
    public static final String SQL_CONDITION_OPERATOR_LIKE             = "LIKE";

    // parameter marker for condition values
    public static final String SQL_CONDITION_PARAMETER_MARKER          = "?";
    // string array for all current function types
    public static final String[] SQL_CURRENT_FUNCTION_ARRAY      =
    new String[] {
        "DATE",      // 0
        "TIME",      // 1
        "TIMESTAMP", // 2
        "TIMEZONE"   // 3
    };
    // string array for all condition function types
    public static final String[] SQL_CONDITION_FUNCTION_ARRAY =
    new String[] {
        "CHAR",
        "CURRENT",
        "DATE",
        "DAY",
        "DAYS",
        "DIGITS",
        "HOUR",
        "MICROSECOND",
        "MINUTE",
        "MONTH",
        "SECOND",
        "SUBSTR",
        "TIME",
        "TIMESTAMP",
        "YEAR"
    };
    // string array for all conjunction types
    public static final String[] SQL_CONDITION_CONJUNCTION_ARRAY =
    new String[] {
        "AND",
        "OR"
    };

    /**
     * Sort direction keywords, written after a column in an ORDER BY clause.
     */
    public static final String SQL_ORDER_FUNCTION_ASC  = "ASC";
    public static final String SQL_ORDER_FUNCTION_DESC = "DESC";

    /**
     * Negation keyword kept apart from the operator strings so it can be placed before any of
     * them, as in NOT LIKE or NOT BETWEEN.
     */
    public static final String SQL_NOT_OPERATOR = "NOT";


    // what kind of aggregation to do on the string/char field
    public static final String[] SQL_CHAR_AGGREGATE_FORMAT_TYPES =
    new String[] {
    "EUR",
    "ISO",
    "JIS",
    "USA"
    };

    /**
     * Keywords for building table-creation statements and the statements that attach descriptive
     * text to a table or column.
     */
    public static final String SQL_CREATE_TABLE = "CREATE TABLE";
    public static final String SQL_TABLE = "TABLE";

    public static final String SQL_IS = "IS";
    public static final String SQL_LABEL_ON = "LABEL ON";
    public static final String SQL_CCSID = "CCSID";

    /**
     * Column clause keywords; SQL_DEFAULT carries a leading asterisk and so differs from the plain
     * DEFAULT inside WITH DEFAULT.
     */
    public static final String SQL_DEFAULT = "*DEFAULT";
    public static final String SQL_NOT_NULL = "NOT NULL";
    public static final String SQL_NULL = "NULL";
    public static final String SQL_WITH_DEFAULT = "WITH DEFAULT";
    public static final String SQL_ALLOCATE = "ALLOCATE";
    public static final String SQL_TEXT_IS = "TEXT IS";

    /**
     * Absolute macOS application-bundle directories holding the executables of two office suites;
     * they do not depend on the user's home directory.
     */
    public static final String MacOO_PATH = "/Applications/OpenOffice.app/Contents/MacOS/";
    public static final String MacLO_PATH = "/Applications/LibreOffice.app/Contents/MacOS/";

    /**
     * Origin tags, each wrapping one fixed name string. getName and getStringValue return the same
     * text, so the name is also the INI value. The download devices map to the *_From constants
     * and the upload devices to the *_To constants through their getOrigin methods.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum AttrOrigin implements AcsIniFile.Value
    {
        Cwbtf_From      ("AcsDtDownload"),
        Cwbtf_To        ("AcsDtUpload"),
        Rfrompcb        ("AcsDtBatchUpload"),
        Rtopcb          ("AcsDtBatchDownload"),
        Cwbtf_Create    ("AcsDtCreateFile"),
        Cwbtf_Migrate   ("AcsDtMigration"),
        SPI             ("AcsSysPgmIndex"),
        API             ("AcsAppPgmIndex"),
        Calc_From       ("AcsCalcDownload"),
        Calc_To         ("AcsCalcUpload"),
        Excel_From      ("AcsExcelDownload"),
        Excel_To        ("AcsExcelUpload"),
        /**
         * Fallback origin returned by both device enums for the external device and for any device
         * constant without a specific origin.
         */
        External        ("External")
        ;

        private final String m_name;

        private AttrOrigin(String name)
        {
            m_name = name;
        }
        public String getName()
        {
            return m_name;
        }
        /**
         * Value-interface form of the name, identical to getName.
         */
        public String getStringValue()
        {
            return m_name;
        }
        /**
         * Hands every constant from values() and the caller's fallback to AcsIniFile.parse and
         * casts the result back, so all thirteen origins are candidates, not a subset.
         */
        public static AttrOrigin parse(String s, AttrOrigin default_)
        {
            return (AttrOrigin)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * INI sections of a download request file. Each constant stores its section name and the key
     * array returned by the matching key enum's defaultKeysToInitialize, which runs while this
     * enum's constants are built; that call forces the key enum's class initialization at that
     * moment, so the key enums must not read DtfSection constants from their constructors.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfSection implements AcsIniFile.Section
    {
        /**
         * Section named DataTransferFromAS400, separate from DataTransferFrom below; its key enum
         * returns an empty array, so no keys are seeded in it, and acsValues leaves it out.
         */
        DataTransferFromiAWin
            ("DataTransferFromAS400",
            DtfDataTransferFromSectioniAWin.defaultKeysToInitialize())
        ,
        DataTransferFrom
            ("DataTransferFrom",
            DtfDataTransferFromSection.defaultKeysToInitialize())
        ,
        HostInfo
            ("HostInfo",
            DtfHostInfoSection.defaultKeysToInitialize())
        ,
        ClientInfo
            ("ClientInfo",
            DtfClientInfoSection.defaultKeysToInitialize())
        ,
        Sql
            ("SQL",
            DtfSqlSection.defaultKeysToInitialize())
        ,
        Options
            ("Options",
            DtfOptionsSection.defaultKeysToInitialize())
        ,
        Html
            ("HTML",
            DtfHtmlSection.defaultKeysToInitialize())
        ,
        Properties
            ("Properties",
            DtfPropertiesSection.defaultKeysToInitialize())
        ,
        LibraryList
            ("LibraryList",
            DtfLibraryListSection.defaultKeysToInitialize())
        ,
        /**
         * Printer has no key enum supplying defaults, so it gets an inline empty array;
         * DtfCPISection.CPI is the key that points at this section.
         */
        Printer
            ("Printer",
            new AcsIniFile.Key[0])
        ;
        private final String m_val;
        /**
         * Stored once per constant as returned; getDefaultKeysToInitialize hands out that same
         * array instance on every call.
         */
        private final AcsIniFile.Key[] m_defaultKeysToInitialize;
        private DtfSection(String val, AcsIniFile.Key[] defaultKeysToInitialize)
        {
            m_val = val;
            m_defaultKeysToInitialize = defaultKeysToInitialize;
        }
        public String getSectionName()
        {
            return m_val;
        }
        public AcsIniFile.Key[] getDefaultKeysToInitialize()
        {
            return m_defaultKeysToInitialize;
        }

        /**
         * Section order for the standard layout: DataTransferFrom first, then host, client, SQL,
         * options, HTML, properties and the library list. DataTransferFromiAWin and Printer are
         * not included, so code iterating this list never visits them. A new array is built per
         * call.
         */
        public static DtfSection[] acsValues()
        {
            return new DtfSection[]
            {
                DataTransferFrom,
                HostInfo,
                ClientInfo,
                Sql,
                Options,
                Html,
                Properties,
                LibraryList
            };
        }
    }
    /**
     * Single-key enum for the DataTransferFromAS400 section; its Version key defaults to
     * DtVersioniAWin.iAWinVersion2, whose text is 2.0.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfDataTransferFromSectioniAWin implements AcsIniFile.Key
    {
        VersioniAWin
            ("Version",
            DtVersioniAWin.iAWinVersion2)
        ;

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private DtfDataTransferFromSectioniAWin(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
        }

        public String getValue()
        {
            return m_val;
        }

        /**
         * Empty, so DtfSection.DataTransferFromiAWin seeds nothing even though Version has a
         * default.
         */
        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[0];
        }

        /**
         * Unlike most key enums here, the default string is not cached at construction but read
         * from the Value enum on each call; the result is the same text, 2.0.
         */
        @Override
        public String getDefaultValue()
        {
            return m_keyDefault.getStringValue();
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        /**
         * Resolved at call time instead of being held in a field, which keeps the constructor free
         * of DtfSection reads during class initialization.
         */
        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.DataTransferFromiAWin;
        }
    }
    /**
     * Key enum for the DataTransferFrom section; its only key, Version, is stored as
     * DataTransferVersion with default DtVersion.AcsVersion1, the text 1.0.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfDataTransferFromSection implements AcsIniFile.Key
    {
        Version
            ("DataTransferVersion",
            DtVersion.AcsVersion1)
        ;

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;

        private DtfDataTransferFromSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            // Caches the default text once; for Version this is 1.0. A Value whose string is null,
            // such as DtVersion.NONE, would cache null here.
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        public String getValue()
        {
            return m_val;
        }

        /**
         * The one key DtfSection.DataTransferFrom lists for initialization; its default text is
         * 1.0.
         */
        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[] { Version };
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        /**
         * Returns the section at call time. DtfSection's constants call defaultKeysToInitialize
         * above while DtfSection is still initializing, so a DtfSection field read from this
         * enum's constructor at that point would see null; looking it up here sidesteps that
         * ordering.
         */
        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.DataTransferFrom;
        }
    }
    /**
     * Version strings for the AS400-named transfer sections: 1.0, 1.1, 1.2 and 2.0, plus NONE with
     * a null string that serves as the parse fallback.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtVersioniAWin implements AcsIniFile.Value
    {
        iAWinVersion1dot0       ("1.0"),
        iAWinVersion1dot1       ("1.1"),
        iAWinVersion1dot2       ("1.2"),
        iAWinVersion2           ("2.0"),
        NONE                    (null);

        private final String m_val;
        private DtVersioniAWin(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }
        /**
         * The fallback given to AcsIniFile.parse is fixed to NONE rather than taken from the
         * caller, unlike most parse methods in this file; a NONE result has a null getStringValue.
         */
        public static DtVersioniAWin parse(String s)
        {
            return (DtVersioniAWin)AcsIniFile.parse(values(), s, NONE);
        }
    }
    /**
     * Version string for the DataTransferVersion keys; only 1.0 is defined, with NONE (null text)
     * as the fixed parse fallback.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtVersion implements AcsIniFile.Value
    {
        AcsVersion1                   ("1.0"),
        NONE                    (null);

        private final String m_val;
        private DtVersion(String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }
        public static DtVersion parse(String s)
        {
            return (DtVersion)AcsIniFile.parse(values(), s, NONE);
        }
    }
    /**
     * Host-side keys of a download request. All three defaults are plain strings and the only
     * constructor takes a string, so getDefaultEnum returns null for each key and no Value enum is
     * involved.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfHostInfoSection implements AcsIniFile.Key
    {
        /**
         * Database defaults to *SYSBAS, using the same leading-asterisk convention as the other
         * special values in this file.
         */
        Database
            ("Database",
            "*SYSBAS")
            ,
        HostFile
            ("HostFile",
            "")
        ,
        HostName
            ("HostName",
            "")
        ;
        private final String m_val;
        private final String m_keyDefaultAsString;
        private DtfHostInfoSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
        }

        public String getValue()
        {
            return m_val;
        }

        /**
         * All three keys are listed, so a fresh HostInfo section holds Database=*SYSBAS and empty
         * HostFile and HostName.
         */
        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[]
            {
                Database,
                HostFile,
                HostName
            };
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        /**
         * Always null because no key here is built from a Value enum.
         */
        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return null;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.HostInfo;
        }
    }

    /**
     * Client-side keys of a download request: output device, target file and type, character
     * conversion, FDF saving, the file-option bitmap, and spreadsheet and text formatting flags.
     * Keys built from a Value enum keep both the enum and its text; keys built from a plain string
     * keep only the text.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfClientInfoSection implements AcsIniFile.Key
    {
        ASCIITruncation
            ("ASCIITruncation",
            DtBool.True)
        ,
        OutputDevice
            ("OutputDevice",
            DtfOutputDevice.File)
        ,


        /**
         * Two key names for the client file path, PCFile and ClientFile; both default to empty and
         * neither is listed for initialization.
         */
        ClientFileiAWin
            ("PCFile",
            "")
        ,
        ClientFile
            ("ClientFile",
            "")
        ,

        /**
         * Default ReplaceFile, stored as 1 (see DtfCrtOpt).
         */
        CreateOpt
            ("CrtOpt",
            DtfCrtOpt.ReplaceFile)
        ,
        /**
         * Default is the first entry of DtClientFileType.acsValues(), which is Csv, so this key's
         * default text is 12; reordering that list changes this default.
         */
        ClientFileTypeiAWin
            ("PCFileType",
            DtClientFileType.acsValues()[0])
        ,
        /**
         * Default Tsv, stored as 14, unlike the Csv default of PCFileType above.
         */
        ClientFileType
            ("ClientFileType",
            DtClientFileType.Tsv)
        ,
        /**
         * Default Ansi, stored as 1 (see DtConvType).
         */
        ConvType
            ("ConvType",
            DtConvType.Ansi)
        ,
        OtherCcsid
            ("OtherCCSID",
            "")
        ,
        LineEnding
            ("LineEnding",
            DtBool.True)
        ,
        LFInLineEnding
            ("LFInLineEnding",
            DtBool.False)
        ,
        CRInLineEnding
            ("CRInLineEnding",
            DtBool.False)
        ,
        /**
         * Stored as a charset name rather than a numeric code; UTF-8 is the default and this is
         * one of the two keys seeded for the section.
         */
        FileEncoding
            ("FileEncoding",
            "UTF-8") // IANA name for UTF-8
        ,
        SaveFdf
            ("SaveFDF",
            DtBool.False)
        ,
        FdfFile
            ("FDFFile",
            "")
        ,
        FdfFormat
            ("FDFFormat",
            DtfFdfFormat.Enhanced)
        ,
        /**
         * Integer bitmap held as decimal text; its default 0 matches
         * DtfFileOpsBitmap.defaultValue, and the DtfFileOpsBitmap getters decode it per file type.
         */
        FileOpsBitmap
            ("FileOps",
            "0")
        ,
        /**
         * These sheet flags have bitmap counterparts decoded from FileOps by DtfFileOpsBitmap:
         * bits 8, 16 and 32 for Biff8, and always on for xlsx and ods whatever the bits.
         */
        SheetOverflowOn
            ("SheetOverflowOn",
            DtBool.True)
        ,
        SheetHeadingsOn
            ("SheetHeadingsOn",
            DtBool.True)
        ,
        SheetHeadingsAreColumnNames
            ("SheetHeadingsAreColumnNames",
            DtBool.True)
        ,
        SheetSecondaryHeadingsOn
            ("SheetSecondaryHeadingsOn",
            DtBool.True)
        ,
        UseSheetStartPosition
            ("UseSheetStartPosition",
            DtBool.False)
        ,
        /**
         * Start position defaults to sheet 1, column A, row 1, all as plain text; the key name for
         * the sheet is SheetNumber, while the upload side uses SheetNumberStart.
         */
        SheetNumberStart
            ("SheetNumber",
            "1")
        ,
        SheetColumnStart
            ("SheetColumnStart",
            "A")
        ,
        SheetRowStart
            ("SheetRowStart",
            "1")
        ,
        /**
         * Truncation and padding defaults here are fixed strings; the per-type values that
         * DtfFileOpsBitmap decodes from FileOps can differ, for instance Csv always truncates and
         * DosRandom never does.
         */
        TruncateTrailingSpaces
            ("TruncateTrailingSpaces",
            DtBool.True)
        ,
        PadNumericFields
            ("PadNumericFields",
            DtBool.False)
        ,
        PadNumericFieldsWithLeadingZeros
            ("PadNumericFieldsWithLeadingZeros",
            DtBool.False)
        ,
        PadNumericFieldsWithLeadingSpaces
            ("PadNumericFieldsWithLeadingSpaces",
            DtBool.False)
        ,
        TextHeadingsOn
            ("TextHeadingsOn",
            DtBool.False)
        ,
        TextHeadingsAreColumnNames
            ("TextHeadingsAreColumnNames",
            DtBool.True)
        ;
        /**
         * m_keyDefault stays null for string-built keys, so getDefaultEnum returns null for them
         * while getDefaultValue still returns their text.
         */
        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;
        private DtfClientInfoSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }
        /**
         * Caches the Value's text once; keyDefault must be non-null, since getStringValue is
         * called on it here during class initialization.
         */
        private DtfClientInfoSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        public String getValue()
        {
            return m_val;
        }

        /**
         * Only OutputDevice (default 2, File) and FileEncoding (UTF-8) are listed for
         * initialization.
         */
        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[] { OutputDevice, FileEncoding };
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.ClientInfo;
        }
    }

    /**
     * Download targets stored as numeric codes. Which ones are offered depends on
     * DataxferClientEnv at call time, and getDevice builds a DataxferDevice tagged with the
     * constant's code so getElement can map a device back to its constant.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfOutputDevice implements AcsIniFile.Value
    {
        /**
         * Codes do not follow declaration order: Display 0, Printer 1, File 2, Html 3, Calc 4,
         * Excel 5, external -1.
         */
        Display             ("0"),

        File                ("2"),
        /**
         * Html and Printer have no case in toString, getOrigin or getDevice, so they display as
         * empty text, report AttrOrigin.External and yield no device.
         */
        Html                ("3"),
        Printer             ("1"),

        ActiveSpreadsheetCalc    ("4"),
        ActiveSpreadsheetExcel   ("5"),
        /**
         * Code -1 marks a device supplied from outside; getDevice builds nothing for it and only
         * acsActiveDevice offers it.
         */
        ExternalDevice      ("-1"),
        ;

        private final String m_val;
        private DtfOutputDevice(final String val)
        {
            m_val = val;
        }
        @Override
        public String getStringValue()
        {
            return m_val;
        }
        /**
         * Localized label from mri.nls for each handled constant; Html and Printer have no case
         * and fall through to the empty string.
         */
        @Override
        public String toString()
        {
            switch(this)
            {
                case Display: return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_DISPLAY);
                case File   : return mri.nls(AcsMriKeys_dataxferswing.DT_FILE);
                case ActiveSpreadsheetCalc  : return mri.nls(AcsMriKeys_dataxferswing.DT_ACTIVE_CALC_SPREADSHEET);
                case ActiveSpreadsheetExcel : return mri.nls(AcsMriKeys_dataxferswing.DT_ACTIVE_EXCEL_SPREADSHEET);
                case ExternalDevice         : return mri.nls(AcsMriKeys_dataxferswing.DT_ACTIVE_DEVICE);
            }
            // else
            return "";
        }
        /**
         * Display and File share Cwbtf_From; a constant without a case, such as Html or Printer,
         * reaches the trailing return and also gets External.
         */
        public AttrOrigin getOrigin()
        {
            switch(this)
            {
                case Display                : //fallthru
                case File                   : return AttrOrigin.Cwbtf_From;
                case ActiveSpreadsheetCalc  : return AttrOrigin.Calc_From;
                case ActiveSpreadsheetExcel : return AttrOrigin.Excel_From;
                case ExternalDevice         : return AttrOrigin.External;
            }
            return AttrOrigin.External;
        }
        /**
         * Builds a new device on each call, passing getStringValue() as its type: Display and File
         * need no parent, while the two spreadsheet devices receive the component their chooser
         * dialog is modal to. Returns null for ExternalDevice, Html and Printer, so callers must
         * handle null.
         */
        public DataxferDevice getDevice(Component parentComponent_ofActiveDeviceChooserModalDialog)
        {
            DataxferDevice dev = null;
            switch(this)
            {
                case Display                : dev = new DataxferDisplayDevice(getStringValue());
                                              break;
                case File                   : dev = new DataxferFileDevice(getStringValue());
                                              break;
                case ActiveSpreadsheetCalc  : dev = DataxferCalcDeviceFactory.getNewCalcDevice(getStringValue(),parentComponent_ofActiveDeviceChooserModalDialog);
                                              break;
                case ActiveSpreadsheetExcel : dev = new DataxferExcelDevice(getStringValue(),parentComponent_ofActiveDeviceChooserModalDialog);
                                              break;
                case ExternalDevice         : // fallthru
                default                     : break;
            }
            return dev;
        }
        // devices available depend on which spreadsheet applications are supported
        public static DtfOutputDevice[] acsValues()
        {
            // Reads both support flags on every call; the four combinations give 4, 3, 3 or 2
            // devices, always starting with Display and File, with Excel placed before Calc when
            // both are present.
            if (DataxferClientEnv.isExcelSupported() && DataxferClientEnv.isCalcSupported())
               return new DtfOutputDevice[] { Display, File, ActiveSpreadsheetExcel, ActiveSpreadsheetCalc };
            // else
            if (!DataxferClientEnv.isExcelSupported() && DataxferClientEnv.isCalcSupported())
               return new DtfOutputDevice[] { Display, File, ActiveSpreadsheetCalc };
            // else
            if (DataxferClientEnv.isExcelSupported() && !DataxferClientEnv.isCalcSupported())
               return new DtfOutputDevice[] { Display, File, ActiveSpreadsheetExcel };
            // else
            return new DtfOutputDevice[] { Display, File };
        }
        /**
         * Separate single-entry list for the external device, which acsValues never contains.
         */
        public static DtfOutputDevice[] acsActiveDevice()
        {
            return new DtfOutputDevice[] { ExternalDevice };
        }
        /**
         * Compares each offered constant's code with device.getDeviceType() and falls back to
         * ExternalDevice. Because only acsValues() is searched, a Calc device seen while Calc
         * support is off maps to ExternalDevice, and Html or Printer codes are never matched.
         * device must be non-null, since the first comparison calls it.
         */
        public static DtfOutputDevice getElement(DataxferDevice device)
        {
            DtfOutputDevice devType = ExternalDevice;
            for (DtfOutputDevice thisType : DtfOutputDevice.acsValues())
                if (thisType.getStringValue().equals(device.getDeviceType()))
                {
                    devType = thisType;
                    break;
                }
            return devType;
        }
        /**
         * True only for constants currently in acsValues(), so the answer can change with
         * DataxferClientEnv; ExternalDevice, Html and Printer are always false.
         */
        public boolean isInternallySupported()
        {
            boolean result = false;
            for (DtfOutputDevice thisType : DtfOutputDevice.acsValues())
                 if (this == thisType)
                    {
                        result = true;
                        break;
                    }

            return result;
        }
        /**
         * True for both spreadsheet devices and for ExternalDevice, independent of whether the
         * spreadsheet program is currently supported.
         */
        public boolean isExternal()
        {
            return (isActiveSpreadsheet() || this == ExternalDevice);
        }
        public boolean isActiveSpreadsheet()
        {
            return (this == ActiveSpreadsheetCalc || this == ActiveSpreadsheetExcel);
        }
        public boolean isActiveSpreadsheetCalc()
        {
            return (this == ActiveSpreadsheetCalc);
        }
        public boolean isActiveSpreadsheetExcel()
        {
            return (this == ActiveSpreadsheetExcel);
        }
        /**
         * Matches against every constant from values(), not acsValues(), so Html, Printer and
         * unsupported spreadsheet devices can still be read back from a file.
         */
        public static DtfOutputDevice parse(String s, DtfOutputDevice default_)
        {
            return (DtfOutputDevice)AcsIniFile.parse(values(), s, default_);
        }



    }

    /**
     * Client file formats with codes 1 to 27 plus Html at 100. Only a subset has readers, writers,
     * labels or extensions; the switch methods below name almost every constant, grouping the rest
     * into fallthrough cases that give the empty or negative answer.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtClientFileType implements AcsIniFile.Value
    {
        Text                ("1"),
        DosRandom           ("2"),
        BasicSequential     ("3"),
        BasicRandom         ("4"),
        DIF                 ("5"),
        NoConversion        ("6"),
        SYLK                ("7"),
        DosRandom2          ("8"),
        BIFF4               ("9"),
        Biff3               ("10"),
        Biff5               ("11"),
        Csv                 ("12"),
        WK4                 ("13"),
        Tsv                 ("14"),
        Biff7               ("15"),
        /**
         * Biff8 (16) is the xls format that has a label, reader and writer; the other BIFF codes
         * appear only in the capability checks.
         */
        Biff8               ("16"),
        Lotus123            ("17"),
        ExcelUpload         ("18"),
        Lotus123V9          ("19"),
        Lotus123V10         ("20"),
        UnicodeText         ("21"),
        ExcelXml            ("22"),
        ExcelOoXml          ("23"),
        Ods                 ("24"),

        /**
         * Codes 25 to 27 stand for live spreadsheet or device targets rather than files, so they
         * get no extension, reader or writer.
         */
        ActiveCalcSpreadsheet    ("25"),
        ActiveExcelSpreadsheet   ("26"),
        ActiveDevice             ("27"),

        Html                ("100")
        ;

        private final String m_val;
        private DtClientFileType(final String val) { m_val = val; }

        @Override
        public String getStringValue()
        {
            return m_val;
        }
        /**
         * Parses against all constants, including those never offered in the type lists.
         */
        public static DtClientFileType parse(String s, DtClientFileType default_)
        {
            return (DtClientFileType)AcsIniFile.parse(values(), s, default_);
        }
        /**
         * File types offered for selection, in display order; index 0 (Csv) also supplies the
         * PCFileType default in DtfClientInfoSection. A new array is built per call.
         */
        public static DtClientFileType[] acsValues()
        {
                final DtClientFileType[] fileTypes = {
                                                Csv,
                                                Tsv,
                                                Text,
                                                ExcelOoXml,
                                                Biff8,
                                                Ods,
                                                DosRandom
                                             };
                return fileTypes;
        }
        /**
         * Same list as acsValues without DosRandom.
         */
        public static DtClientFileType[] acsScanValues()
        {
                final DtClientFileType[] fileTypes = {
                                                Csv,
                                                Tsv,
                                                Text,
                                                ExcelOoXml,
                                                Biff8,
                                                Ods
                                             };
                return fileTypes;
        }
        public static DtClientFileType[] acsActiveSpreadsheetCalc()
        {
            return new DtClientFileType[] { ActiveCalcSpreadsheet };
        }
        public static DtClientFileType[] acsActiveSpreadsheetExcel()
        {
            return new DtClientFileType[] { ActiveExcelSpreadsheet };
        }
        public static DtClientFileType[] acsActiveDevice()
        {
            return new DtClientFileType[] { ActiveDevice };
        }

        /**
         * Localized labels for the offered types plus UnicodeText, Html, NoConversion and the
         * three active targets; every other constant returns the empty string.
         */
        @Override
        public String toString()
        {
            switch(this)
            {
            case Csv                  : return mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_CSV);
            case Tsv                  : return mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_TSV);
            case Biff8                : return mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_BIFF8);
            case Text                 : return mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_TEXT);
            case UnicodeText          : return mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_UNICODE);
            case ExcelOoXml           : return mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_XLSX);
            case Ods                  : return mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_ODS);
            case Html                 : return mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_HTML);
            case NoConversion         : return mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_NO_CONVERT);
            case ActiveCalcSpreadsheet: return mri.nls(AcsMriKeys_dataxferswing.DT_ACTIVE_CALC_SPREADSHEET);
            case ActiveExcelSpreadsheet:return mri.nls(AcsMriKeys_dataxferswing.DT_ACTIVE_EXCEL_SPREADSHEET);
            case ActiveDevice         : return mri.nls(AcsMriKeys_dataxferswing.DT_ACTIVE_DEVICE);
            case DosRandom            : return mri.nls(AcsMriKeys_dataxferswing.DT_FILE_TYPE_DOSRANDOM);
            // the following are not candidates for display
            case Biff3                : //fallthru
            case BIFF4                : //fallthru
            case Biff5                : //fallthru
            case Biff7                : //fallthru
            case BasicSequential      : //fallthru
            case BasicRandom          : //fallthru
            case DIF                  : //fallthru
            case SYLK                 : //fallthru
            case DosRandom2           : //fallthru
            case Lotus123             : //fallthru
            case Lotus123V9           : //fallthru
            case Lotus123V10          : //fallthru
            case ExcelXml             : //fallthru
            case ExcelUpload          : //fallthru
            case WK4                  : //fallthru
            default:
                return "";
            }
        }

        /**
         * Returns a new writer per call. The four text-like types share RsWriterText with a format
         * selector, while Biff8, ExcelOoXml and Ods have their own writer classes. Every other
         * constant, including UnicodeText and Html, returns null, so callers must check before
         * writing.
         */
        public RsFile.RsWriter getOutputWriter()
        {
            switch(this)
            {
            case Csv                  : return new RsFile.RsWriterText(RsFile.TextFileTypes.Csv);
            case Tsv                  : return new RsFile.RsWriterText(RsFile.TextFileTypes.Tsv);
            case Biff8                : return new RsFile.RsWriterBIFF8();
            case Text                 : return new RsFile.RsWriterText(RsFile.TextFileTypes.Text);
            case UnicodeText          : return null;
            case ExcelOoXml           : return new RsFile.RsWriterXLSX();
            case Ods                  : return new RsFile.RsWriterODS();
            case Html                 : return null;
            case NoConversion         : return null;
            case ActiveCalcSpreadsheet: return null;
            case ActiveExcelSpreadsheet:return null;
            case ActiveDevice         : return null;
            case DosRandom            : return new RsFile.RsWriterText(RsFile.TextFileTypes.DosRandom);
            // these are not candidates for writer
            case ExcelUpload          : //fallthru
            case Biff3                : //fallthru
            case BIFF4                : //fallthru
            case Biff5                : //fallthru
            case Biff7                : //fallthru
            case BasicSequential      : //fallthru
            case BasicRandom          : //fallthru
            case DIF                  : //fallthru
            case SYLK                 : //fallthru
            case ExcelXml             : //fallthru
            case DosRandom2           : //fallthru
            case Lotus123             : //fallthru
            case Lotus123V9           : //fallthru
            case Lotus123V10          : //fallthru
            case WK4                  : //fallthru
            default:
                return null;
            }
        }
        /**
         * Input counterpart of getOutputWriter: the same seven types get a new reader each call
         * and all others get null. ExcelOoXml uses the event-based xlsx reader class.
         */
        public DataxferReaderBase getInputReader()
        {
            switch(this)
            {
            case Csv                  : return new DataxferReaderText(RsFile.TextFileTypes.Csv);
            case Tsv                  : return new DataxferReaderText(RsFile.TextFileTypes.Tsv);
            case Biff8                : return new DataxferReaderBIFF8();
            case Text                 : return new DataxferReaderText(RsFile.TextFileTypes.Text);
            case UnicodeText          : return null;
            case ExcelOoXml           : return new DataxferReaderXlsxEvent();
            case Ods                  : return new DataxferReaderODS();
            case Html                 : return null;
            case NoConversion         : return null;
            case ActiveCalcSpreadsheet: return null;
            case ActiveExcelSpreadsheet:return null;
            case ActiveDevice         : return null;
            case DosRandom            : return new DataxferReaderText(RsFile.TextFileTypes.DosRandom);
            // these are not candidates for reader
            case ExcelUpload          : //fallthru
            case Biff3                : //fallthru
            case BIFF4                : //fallthru
            case Biff5                : //fallthru
            case Biff7                : //fallthru
            case BasicSequential      : //fallthru
            case BasicRandom          : //fallthru
            case DIF                  : //fallthru
            case SYLK                 : //fallthru
            case ExcelXml             : //fallthru
            case DosRandom2           : //fallthru
            case Lotus123             : //fallthru
            case Lotus123V9           : //fallthru
            case Lotus123V10          : //fallthru
            case WK4                  : //fallthru
            default:
                return null;
            }
        }



        /**
         * Default extension including its leading dot. Tsv, Text, UnicodeText and NoConversion all
         * map to .txt, so the extension alone cannot tell them apart; non-file targets return the
         * empty string.
         */
        public String getExtension()
        {
            switch(this)
            {
            case Csv                  : return ".csv";
            case Tsv                  : return ".txt";
            case Biff8                : return ".xls";
            case Text                 : return ".txt";
            case UnicodeText          : return ".txt";
            case ExcelOoXml           : return ".xlsx";
            case Ods                  : return ".ods";
            case Html                 : return ".html";
            case NoConversion         : return ".txt";

            case ActiveCalcSpreadsheet: return "";
            case ActiveExcelSpreadsheet:return "";
            case ActiveDevice         : return "";
            case DosRandom            : return ".dsr";
            // these are not candidates for storage
            case ExcelXml             : //fallthru
            case ExcelUpload          : //fallthru
            case Biff3                : //fallthru
            case BIFF4                : //fallthru
            case Biff5                : //fallthru
            case Biff7                : //fallthru
            case BasicSequential      : //fallthru
            case BasicRandom          : //fallthru
            case DIF                  : //fallthru
            case SYLK                 : //fallthru
            case DosRandom2           : //fallthru
            case Lotus123             : //fallthru
            case Lotus123V9           : //fallthru
            case Lotus123V10          : //fallthru
            case WK4                  : //fallthru
            default:
                return "";
            }
        }

        /**
         * Accepted extensions without the dot. For every type that has an extension, the first
         * entry equals getExtension minus its dot; Tsv also accepts tsv, and non-file targets get
         * an empty array.
         */
        public String[] getValidExtensions()
        {
            switch(this)
            {
            case Csv                  : return new String[] { "csv" };
            case Tsv                  : return new String[] { "txt", "tsv" };
            case Biff8                : return new String[] { "xls" };
            case Text                 : return new String[] { "txt" };
            case UnicodeText          : return new String[] { "txt" };
            case ExcelOoXml           : return new String[] { "xlsx" };
            case Ods                  : return new String[] { "ods" };
            case Html                 : return new String[] { "html" };
            case NoConversion         : return new String[] { "txt" };

            case ActiveCalcSpreadsheet: return new String[] { };
            case ActiveExcelSpreadsheet:return new String[] { };
            case ActiveDevice         : return new String[] { };
            case DosRandom            : return new String[] { "dsr" };
            // these are not candidates for storage
            case ExcelXml             : //fallthru
            case ExcelUpload          : //fallthru
            case Biff3                : //fallthru
            case BIFF4                : //fallthru
            case Biff5                : //fallthru
            case Biff7                : //fallthru
            case BasicSequential      : //fallthru
            case BasicRandom          : //fallthru
            case DIF                  : //fallthru
            case SYLK                 : //fallthru
            case DosRandom2           : //fallthru
            case Lotus123             : //fallthru
            case Lotus123V9           : //fallthru
            case Lotus123V10          : //fallthru
            case WK4                  : //fallthru
            default:
                return new String[] { };
            }
        }

        /**
         * Text formats: Csv, Tsv, Text, UnicodeText and DosRandom. All others, including Html and
         * NoConversion, report false.
         */
        public boolean isFileTypeText()
        {
            switch(this)
            {
            case Csv                  : //fallthru
            case Tsv                  : //fallthru
            case Text                 : //fallthru
            case UnicodeText          : //fallthru
            case DosRandom            :
                return true;
                // these are not candidates for FileTypeText
            case Biff8                : //fallthru
            case ExcelOoXml           : //fallthru
            case Ods                  : //fallthru
            case NoConversion         : //fallthru

            case ActiveCalcSpreadsheet: //fallthru
            case ActiveExcelSpreadsheet://fallthru
            case ActiveDevice         : //fallthru
            case ExcelXml             : //fallthru
            case ExcelUpload          : //fallthru
            case Biff3                : //fallthru
            case BIFF4                : //fallthru
            case Biff5                : //fallthru
            case Biff7                : //fallthru
            case BasicSequential      : //fallthru
            case BasicRandom          : //fallthru
            case DIF                  : //fallthru
            case SYLK                 : //fallthru
            case DosRandom2           : //fallthru
            case Lotus123             : //fallthru
            case Lotus123V9           : //fallthru
            case Lotus123V10          : //fallthru
            case WK4                  : //fallthru
            case Html                 : //fallthru
            default:
                return false;
            }
        }

        /**
         * True for Biff8, the other BIFF variants and ExcelXml; ExcelOoXml and Ods are not in this
         * group.
         */
        public boolean isFileTypeMigrateableXls()
        {
            switch(this)
            {
            case Biff8                : //fallthru
            case Biff3                : //fallthru
            case BIFF4                : //fallthru
            case Biff5                : //fallthru
            case Biff7                : //fallthru
            case ExcelXml             :
                return true;
            // these are not candidates for FileTypeMigrateableXls
            case ActiveCalcSpreadsheet: //fallthru
            case ActiveExcelSpreadsheet://fallthru
            case ActiveDevice         : //fallthru
            case Csv                  : //fallthru
            case Tsv                  : //fallthru
            case Text                 : //fallthru
            case UnicodeText          : //fallthru
            case DosRandom            : //fallthru
            case ExcelOoXml           : //fallthru
            case Ods                  : //fallthru
            case ExcelUpload          : //fallthru
            case BasicSequential      : //fallthru
            case BasicRandom          : //fallthru
            case DIF                  : //fallthru
            case SYLK                 : //fallthru
            case DosRandom2           : //fallthru
            case Lotus123             : //fallthru
            case Lotus123V9           : //fallthru
            case Lotus123V10          : //fallthru
            case WK4                  : //fallthru
            case Html                 : //fallthru
            case NoConversion         : //fallthru
            default:
                return false;
            }
        }

        /**
         * Spreadsheet formats, including the two active spreadsheet targets and the Lotus and WK4
         * types; ActiveDevice, the text types, Html and NoConversion report false.
         */
        public boolean isFileTypeSpreadsheet()
        {
            switch(this)
            {
            case Biff8                : //fallthru
            case ExcelOoXml           : //fallthru
            case Ods                  : //fallthru
            case ActiveCalcSpreadsheet: //fallthru
            case ActiveExcelSpreadsheet://fallthru
            case Biff3                : //fallthru
            case BIFF4                : //fallthru
            case Biff5                : //fallthru
            case Biff7                : //fallthru
            case ExcelXml             : //fallthru
            case Lotus123             : //fallthru
            case Lotus123V10          : //fallthru
            case Lotus123V9           : //fallthru
            case WK4                  :
                return true;
                // these are not candidates for FileTypeSpreadsheet
            case ActiveDevice         : //fallthru
            case Csv                  : //fallthru
            case Tsv                  : //fallthru
            case Text                 : //fallthru
            case UnicodeText          : //fallthru
            case DosRandom            : //fallthru
            case ExcelUpload          : //fallthru
            case BasicSequential      : //fallthru
            case BasicRandom          : //fallthru
            case DIF                  : //fallthru
            case SYLK                 : //fallthru
            case DosRandom2           : //fallthru
            case Html                 : //fallthru
            case NoConversion         : //fallthru
            default:
                return false;
            }
        }

        /**
         * Only Biff8, UnicodeText and Html report true. FdfFieldType.getBySqlType uses this to
         * choose the wide field types (Wchar, BooleanWide, DecfloatWide), so Csv, Tsv, xlsx and
         * ods get the narrow forms.
         */
        public boolean supportsUnicode()
        {
            switch(this)
            {
            case Biff8                : //fallthru
            case UnicodeText          : //fallthru
            case Html                 :
                return true;

            // these are not candidates for supportsUnicode
            case Csv                  : //fallthru
            case Tsv                  : //fallthru
            case Text                 : //fallthru
            case ExcelOoXml           : //fallthru
            case Ods                  : //fallthru
            case NoConversion         : //fallthru
            case ActiveCalcSpreadsheet: //fallthru
            case ActiveExcelSpreadsheet://fallthru
            case ActiveDevice         : //fallthru
            case DosRandom            : //fallthru
            case Biff3                : //fallthru
            case BIFF4                : //fallthru
            case Biff5                : //fallthru
            case Biff7                : //fallthru
            case ExcelXml             : //fallthru
            case Lotus123             : //fallthru
            case Lotus123V10          : //fallthru
            case Lotus123V9           : //fallthru
            case WK4                  : //fallthru
            case BasicRandom          : //fallthru
            case BasicSequential      : //fallthru
            case DIF                  : //fallthru
            case DosRandom2           : //fallthru
            case ExcelUpload          : //fallthru
            default:
                return false;
            }
        }

        /**
         * Types handled by this client: Csv, Tsv, Biff8, Text, ExcelOoXml, Ods, DosRandom and the
         * two active spreadsheets. ActiveDevice, UnicodeText, Html and every remaining format
         * return false through the trailing return.
         */
        public boolean isSupportedInACS()
        {
            switch(this)
            {
            case Csv                  : //fallthru
            case Tsv                  : //fallthru
            case Biff8                : //fallthru
            case Text                 : //fallthru
            case ExcelOoXml           : //fallthru
            case Ods                  : //fallthru
            case ActiveCalcSpreadsheet: //fallthru
            case ActiveExcelSpreadsheet://fallthru
            case DosRandom            :
                return true;
            }
            // else
            return false;
        }
        /**
         * True only for the Calc and Excel targets, not for ActiveDevice.
         */
        public boolean isActiveSpreadsheet()
        {
            return (this == ActiveCalcSpreadsheet || this == ActiveExcelSpreadsheet);
        }
    }

    /**
     * What to do with an existing client file on download, stored as codes 0 to 4; labels come
     * from mri.nls.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfCrtOpt implements AcsIniFile.Value
    {
        AppendFile                  ("0"),
        ReplaceFile                 ("1"),
        CreateFile                  ("2"),
        ReplaceEvenIfEmpty          ("3"),
        UpdateFile                  ("4")
        ;
        private final String m_val;
        private DtfCrtOpt(final String val)
        {
            m_val = val;
        }
        public String getStringValue()
        {
            return m_val;
        }
        @Override
        public String toString()
        {
            switch(this)
            {
                case AppendFile                    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_APPEND_EXISTING_FILE);
                case CreateFile                    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_CREATE_NEW_FILE);
                case ReplaceFile                   : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_OVERWRITE_EXISTING_FILE);
                case ReplaceEvenIfEmpty            : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_OVERWRITE_EVEN_IF_EMPTY);
                case UpdateFile                    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_UPDATE_EXISTING_FILE);
            }
            // else
            return "";
        }
        // the create options offered depend on the client file type
        public static DtfCrtOpt[] acsValues(DtClientFileType type)
        {
            // CreateFile always comes first. Text types may append, Biff8 and xlsx may update in
            // place but not append, and Ods may do neither. type must be non-null, because
            // switching on a null enum throws NullPointerException.
            switch(type)
            {
                case Csv                     : //fallthru
                case Tsv                     : //fallthru
                case DosRandom               :
                    return new DtfCrtOpt[] { CreateFile, ReplaceFile, AppendFile, ReplaceEvenIfEmpty };
                case Biff8                   : //fallthru
                case ExcelOoXml              :
                    return new DtfCrtOpt[] { CreateFile, ReplaceFile, ReplaceEvenIfEmpty, UpdateFile };
                case Ods                     : // NO update file for Ods
                    return new DtfCrtOpt[] { CreateFile, ReplaceFile, ReplaceEvenIfEmpty };
                // Every other type, for example Text or UnicodeText, gets the same four options as
                // Csv.
                default:
                    return new DtfCrtOpt[] { CreateFile, ReplaceFile, AppendFile, ReplaceEvenIfEmpty };
            }
        }

        public static DtfCrtOpt parse(String s, DtfCrtOpt default_)
        {
            return (DtfCrtOpt)AcsIniFile.parse(values(), s, default_);
        }

    }

    /**
     * Boolean stored as 0 or 1; getBooleanValue gives the Java value and parse(boolean) maps back,
     * so parse(x.getBooleanValue()) returns x for both constants.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtBool implements AcsIniFile.Value
    {
        False   ("0", false),
        True    ("1", true);

        private final String m_val;
        private final boolean m_boolVal;

        private DtBool(final String val, boolean boolVal)
        {
            m_val = val;
            m_boolVal = boolVal;
        }
        public boolean getBooleanValue()
        {
            return m_boolVal;
        }
        @Override
        public String getStringValue()
        {
            return m_val;
        }
        public static DtBool parse(boolean b)
        {
            return (b ? True : False);
        }
        public static DtBool parse(String s, DtBool default_)
        {
            return (DtBool)AcsIniFile.parse(values(), s, default_);
        }

    }

    /**
     * FDF layout selector stored as 0 or 1; the client-info FdfFormat key defaults to Enhanced
     * (1).
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfFdfFormat implements AcsIniFile.Value
    {
        Standard                ("0"),
        Enhanced                ("1")
        ;
        private final String m_val;
        private DtfFdfFormat(String val)
        {
            m_val = val;
        }
        public String getStringValue()
        {
            return m_val;
        }
        public static DtfFdfFormat parse(String s, DtfFdfFormat default_)
        {
            return (DtfFdfFormat)AcsIniFile.parse(values(), s, default_);
        }

    }

    /**
     * Character conversion choices stored as codes 0, 1 and 3 to 6; no constant uses code 2.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtConvType implements AcsIniFile.Value
    {
        Ascii                 ("0"),
        Ansi                  ("1"),
        Other                 ("3"),
        Utf8                  ("4"),
        ClientUnicode         ("5"),
        ServerUnicode         ("6")
        ;

        private final String m_val;
        private DtConvType(final String val)
        {
            m_val = val;
        }

        public String getStringValue()
        {
            return m_val;
        }
        public static DtConvType parse(String s, DtConvType default_)
        {
            return (DtConvType)AcsIniFile.parse(values(), s, default_);
        }
    }


    /**
     * Decoder for the FileOps integer bitmap. The single constant exists to satisfy
     * AcsIniFile.Value and writes 0; the package-private static getters take the raw int and the
     * file type and return a DtBool, with several types fixed regardless of the bits.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfFileOpsBitmap implements AcsIniFile.Value
    {
        DoNotConstructThisEnum          (0);

        /**
         * Bit values: 8, 16 and 32 for the Biff8 sheet flags; 64 and 16,777,216 for truncation in
         * Text and UnicodeText; 512 for Tsv retention; 128 and 33,554,432 for leading zeros;
         * 65,536 for Tsv space padding; and 8,388,608 for the Unicode byte order mark.
         */
        private static final int BIFF8_SheetOverflowOn              = 1 << 3;
        private static final int BIFF8_SheetHeadingsOn              = 1 << 4;
        private static final int BIFF8_SheetSecondaryHeadingsOn     = 1 << 5;
        private static final int Ascii_TruncateTrailingSpaces       = 1 << 6;
        private static final int Unicode_TruncateTrailingSpaces     = 1 << 24;
        private static final int Tsv_RetainTrailingSpaces           = 1 << 9;
        private static final int Ascii_PadNumericsWithLeadingZeros  = 1 << 7;
        private static final int Unicode_PadNumericsWithLeadingZeros= 1 << 25;
        private static final int Tsv_PadNumericsWithLeadingSpaces   = 1 << 16;
        private static final int Unicode_AddBom                     = 1 << 23;

        /**
         * Default text of the bitmap, the same as the FileOps key default in DtfClientInfoSection.
         */
        public static final String defaultValue = "0";

        private final int m_val;

        private DtfFileOpsBitmap(int val)
        {
            m_val = val;
        }
        /**
         * Only Biff8 reads its bit; xlsx and ods are always on and every other type off. Example:
         * bitmap 24 (8 + 16) with Biff8 gives True.
         */
        static DtBool getSheetOverflowOn(int dtFileOpsBitmap, DtClientFileType clientFileType)
        {
            switch(clientFileType)
            {
            case Biff8:
                return (dtFileOpsBitmap & BIFF8_SheetOverflowOn) > 0 ? DtBool.True : DtBool.False;
            case ExcelOoXml:
            case Ods:
                return DtBool.True;
            default:
                return DtBool.False;
            }
        }
        /**
         * Reads bit 16 for Biff8, so bitmap 24 gives True; ExcelOoXml and Ods are True whatever
         * the bits.
         */
        static DtBool getSheetHeadingsOn(int dtFileOpsBitmap, DtClientFileType clientFileType)
        {
            switch(clientFileType)
            {
            case Biff8:
                return (dtFileOpsBitmap & BIFF8_SheetHeadingsOn) > 0 ? DtBool.True : DtBool.False;
            case ExcelOoXml:
            case Ods:
                return DtBool.True;
            default:
                return DtBool.False;
            }
        }
        /**
         * Reads bit 32 for Biff8; bitmap 24 lacks it, so Biff8 gets False here while xlsx and ods
         * still get True.
         */
        static DtBool getSheetSecondaryHeadingsOn(int dtFileOpsBitmap, DtClientFileType clientFileType)
        {
            switch(clientFileType)
            {
            case Biff8:
                return (dtFileOpsBitmap & BIFF8_SheetSecondaryHeadingsOn) > 0 ? DtBool.True : DtBool.False;
            case ExcelOoXml:
            case Ods:
                return DtBool.True;
            default:
                return DtBool.False;
            }
        }

        /**
         * Csv always truncates and DosRandom never does. Text and UnicodeText read different bits
         * (64 and 16,777,216), so one int can switch truncation on for one and off for the other.
         */
        static DtBool getTruncateTrailingSpaces(int dtFileOpsBitmap, DtClientFileType clientFileType)
        {
            switch(clientFileType)
            {
            case Csv:
                return DtBool.True;

            case Tsv:
                    // the Tsv bit means "retain", so its polarity is inverted
                return (dtFileOpsBitmap & Tsv_RetainTrailingSpaces) > 0 ? DtBool.False : DtBool.True;

            // Example: bitmap 64 gives True for Text but False for UnicodeText, which needs
            // 16,777,216.
            case Text:
                return (dtFileOpsBitmap & Ascii_TruncateTrailingSpaces) > 0 ? DtBool.True : DtBool.False;
            case UnicodeText:
                return (dtFileOpsBitmap & Unicode_TruncateTrailingSpaces) > 0 ? DtBool.True : DtBool.False;
            case DosRandom:
                return DtBool.False;

            default:
                return DtBool.False;
            }
        }
        /**
         * Text and UnicodeText always pad regardless of bits. Tsv pads only when bit 65,536 is
         * set, the same bit getPadNumericFieldsWithLeadingSpaces reads, so for Tsv padding and
         * space padding always agree.
         */
        static DtBool getPadNumericFields(int dtFileOpsBitmap, DtClientFileType clientFileType)
        {
            switch(clientFileType)
            {
            case Csv:
                return DtBool.False;    // ignored for Csv type
            case Tsv:
            {
                    return (dtFileOpsBitmap & Tsv_PadNumericsWithLeadingSpaces) > 0 ? DtBool.True : DtBool.False;
            }
            case Text:
            case UnicodeText:
            {
                    return DtBool.True;
            }
            case DosRandom:
                return DtBool.False;
            default:
                return DtBool.False;
            }
        }
        /**
         * For Text and UnicodeText, padding uses spaces unless the leading-zeros bit is set, so
         * this result and getPadNumericFieldsWithLeadingZeros are exact opposites for those two
         * types. Example: Text with bitmap 128 gives False here and True there.
         */
        static DtBool getPadNumericFieldsWithLeadingSpaces(int dtFileOpsBitmap, DtClientFileType clientFileType)
        {
            switch(clientFileType)
            {
            case Csv:
                return DtBool.False;    // ignored for Csv type
            case Tsv:
            {
                    return (dtFileOpsBitmap & Tsv_PadNumericsWithLeadingSpaces) > 0 ? DtBool.True : DtBool.False;
            }
            case Text:
            {
                    // leading spaces unless the leading zeros bit is set
                    return (dtFileOpsBitmap & Ascii_PadNumericsWithLeadingZeros) > 0 ? DtBool.False : DtBool.True;
            }
            case UnicodeText:
            {
                    // leading spaces unless the leading zeros bit is set
                    return (dtFileOpsBitmap & Unicode_PadNumericsWithLeadingZeros) > 0 ? DtBool.False : DtBool.True;
            }

            case DosRandom:
                return DtBool.False;
            default:
                return DtBool.False;
            }
        }
        /**
         * Tsv never pads with zeros; only Text (bit 128) and UnicodeText (bit 33,554,432) can.
         */
        static DtBool getPadNumericFieldsWithLeadingZeros(int dtFileOpsBitmap, DtClientFileType clientFileType)
        {
            switch(clientFileType)
            {
            case Csv:
                return DtBool.False;    // ignored for Csv type
            case Tsv:
                 {
                    return DtBool.False;
                 }
            case Text:
                return (dtFileOpsBitmap & Ascii_PadNumericsWithLeadingZeros) > 0 ? DtBool.True : DtBool.False;
            case UnicodeText:
                return (dtFileOpsBitmap & Unicode_PadNumericsWithLeadingZeros) > 0 ? DtBool.True : DtBool.False;
            case DosRandom:
                return DtBool.False;
            default:
                return DtBool.False;
            }
        }
        /**
         * Only UnicodeText reads bit 8,388,608; every other type returns False.
         */
        static DtBool getAddBom(int dtFileOpsBitmap, DtClientFileType clientFileType)
        {
            switch(clientFileType)
            {
            case UnicodeText:
                return (dtFileOpsBitmap & Unicode_AddBom) > 0 ? DtBool.True : DtBool.False;
            default:
                return DtBool.False; // ignored for everything but Unicode Text
            }
        }
        /**
         * Always 0, since the one constant is built with 0.
         */
        @Override
        public String getStringValue()
        {
            return Integer.toString(m_val);
        }
    }

    /**
     * Query keys of a download request; Select defaults to *, the clause keys to empty text and
     * the two flags to 0.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfSqlSection implements AcsIniFile.Key
    {
        Select
        ("Select",
        "*")
        ,
        Where
        ("Where",
        "")
        ,
        OrderBy
        ("OrderBy",
        "")
        ,
        GroupBy
        ("GroupBy",
        "")
        ,
        Having
        ("Having",
        "")
        ,
        JoinBy
        ("JoinBy",
        "")
        ,
        /**
         * Two keys differing only in capitalisation, SQLSelect and SqlSelect; each is written here
         * as its own key name.
         */
        SQLSelect
        ("SQLSelect",
        "")
        ,
        SqlSelectCamel
        ("SqlSelect",
        "")
        ,
        EnableGroup
        ("EnableGroup",
        DtBool.False)
        ,
        MissingFields
        ("MissingFields",
        DtBool.False)
        ;
        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;
        private DtfSqlSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }
        private DtfSqlSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        public String getValue()
        {
            return m_val;
        }

        /**
         * Only Select is listed, so a fresh SQL section holds Select=*.
         */
        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[] { Select };
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.Sql;
        }
    }

    /**
     * Download format options whose defaults come from the enums below: DateFmt MDY, DateSep /,
     * TimeFmt HMS, TimeSep :, DecimalSep ., SortSeq 0, Lang 0 and LangID *DEFAULT; IgnoreDecErr
     * defaults to 1 and AdjustColumns to 0.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfOptionsSection implements AcsIniFile.Key
    {
        DateFmt
        ("DateFmt",
        DtDateFmt.MDY)
        ,
        DateSep
        ("DateSep",
        DtDateSep.Slash)
        ,
        TimeFmt
        ("TimeFmt",
        DtTimeFmt.HMS)
        ,
        TimeSep
        ("TimeSep",
        DtTimeSep.Colon)
        ,
        IgnoreDecErr
        ("IgnoreDecErr",
        DtBool.True)
        ,
        AdjustColumns
        ("AdjustColumns",
        DtBool.False)
        ,
        DecimalSep
        ("DecimalSep",
        DtDecimalSep.Period)
        ,
        SortSeq
        ("SortSeq",
        DtSortSeq.Default)
        ,
        SortTable
        ("SortTable",
        "")
        ,
        Lang
        ("Lang",
        DtLang.Default)
        ,
        LangId
        ("LangID",
        DtLangId.JobDefault)
        ;
        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;
        private DtfOptionsSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }
        private DtfOptionsSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        public String getValue()
        {
            return m_val;
        }

        /**
         * Empty, so nothing in Options is seeded. DtLocaleDateFormat and DtLocaleTimeFormat read
         * the DateFmt, DateSep, TimeFmt and TimeSep defaults from these keys as their fallbacks.
         */
        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[0];
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.Options;
        }
    }

    /**
     * Time separators with three forms: the character itself as the stored value, a
     * database-access form, and a numeric FDF code that getAlternateValue returns.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtTimeSep implements AcsIniFile.AlternateValue //in support of FDF compatibility
    {
        Colon   (":", ":", "1"),
        Period  (".", ".", "2"),
        Comma   (",", ",", "3"),
        /**
         * Blank is stored as a space but its database-access form is b, the only time separator
         * whose two forms differ.
         */
        Blank   (" ", "b", "4")
        ;

        private final String m_val;
        private final String m_dbAccessVal;     // for blank, uses "b"
        private final String m_fdfVal;    // in support of FDF compatibility

        private DtTimeSep(String val, String dbAccessVal, String fdfVal)
        {
            m_val = val;
            m_dbAccessVal = dbAccessVal;
            m_fdfVal = fdfVal;
        }

        public String getDBAccessValue()
        {
            return m_dbAccessVal;
        }
        public String getFdfValue()
        {
            return m_fdfVal;
        }
        @Override
        public String getAlternateValue()
        {
            return getFdfValue();
        }
        @Override
        public String getStringValue()
        {
            return m_val;
        }
        @Override
        public String toString()
        {
            switch(this)
            {
            case Blank    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_BLANK);
            case Colon    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_TIME_SEP_COLON);
            case Comma    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_COMMA);
            case Period   : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_PERIOD);
            }
            // else
            return "";
        }
        /**
         * Parses an FDF code using the byAlternate flag and falls back to Colon. FDF codes are
         * specific to each enum: 4 means Blank here but Comma in DtDateSep.
         */
        public static DtTimeSep getEnumFromFdfValue(String fdfValue)
        {
            return (DtTimeSep)AcsIniFile.parse(values(), fdfValue, Colon, true/*byAlternate*/);
        }
        /**
         * Parses the stored character form with byAlternate false, falling back to the caller's
         * default.
         */
        public static DtTimeSep parse(String s, DtTimeSep default_)
        {
            return (DtTimeSep)AcsIniFile.parse(values(), s, default_, false);
        }
    }

    /**
     * Time formats with stored name, lower-case database-access name and FDF code. The FDF codes
     * do not follow declaration order, for example ISO is 2 while EUR is 4.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtTimeFmt implements AcsIniFile.AlternateValue
    {
        HMS   ("HMS", "hms", "1"),
        EUR   ("EUR", "eur", "4"),
        ISO   ("ISO", "iso", "2"),
        JIS   ("JIS", "jis", "5"),
        USA   ("USA", "usa", "3")
        ;
        private final String m_val;
        private final String m_dbAccessVal;
        private final String m_fdfVal;    // in support of FDF compatibility
        private DtTimeFmt(String val, String dbAccessVal, String fdfVal)
        {
            m_val = val;
            m_dbAccessVal = dbAccessVal;
            m_fdfVal = fdfVal;
        }

        public String getDBAccessValue()
        {
            return m_dbAccessVal;
        }
        public String getFdfValue()
        {
            return m_fdfVal;
        }
        @Override
        public String getAlternateValue()
        {
            return getFdfValue();
        }
        @Override
        public String getStringValue()
        {
            return m_val;
        }
        @Override
        public String toString()
        {
            switch(this)
            {
            case EUR    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_EUR);
            case HMS    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_TIME_FORMAT_HMS);
            case ISO    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_ISO);
            case JIS    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_JIS);
            case USA    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_USA);
            }
            // else
            return "";
        }
        /**
         * FDF code lookup falling back to HMS, which is also the Options default.
         */
        public static DtTimeFmt getEnumFromFdfValue(String fdfValue)
        {
            return (DtTimeFmt)AcsIniFile.parse(values(), fdfValue, HMS, true/*byAlternate*/);
        }

        public static DtTimeFmt parse(String s, DtTimeFmt default_)
        {
            return (DtTimeFmt)AcsIniFile.parse(values(), s, default_, false);
        }
    }

    /**
     * Date separators, laid out like DtTimeSep but with their own FDF codes: Slash 1, Dash 2,
     * Period 3, Comma 4, Blank 5.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtDateSep implements AcsIniFile.AlternateValue
    {
        Slash  ("/", "/", "1"),
        Blank  (" ", "b", "5"),
        Comma  (",", ",", "4"),
        Period (".", ".", "3"),
        Dash   ("-", "-", "2")
        ;
        private final String m_val;
        private final String m_dbAccessVal;
        private final String m_fdfVal;    // in support of FDF compatibility
        private DtDateSep(String val, String dbAccessVal, String fdfVal)
        {
            m_val = val;
            m_dbAccessVal = dbAccessVal;
            m_fdfVal = fdfVal;
        }

        public String getDBAccessValue()
        {
            return m_dbAccessVal;
        }
        public String getFdfValue()
        {
            return m_fdfVal;
        }
        @Override
        public String getAlternateValue()
        {
            return getFdfValue();
        }
        @Override
        public String getStringValue()
        {
            return m_val;
        }
        @Override
        public String toString()
        {
            switch(this)
            {
            case Blank    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_BLANK);
            case Comma    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_COMMA);
            case Dash     : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_SEP_DASH);
            case Period   : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_PERIOD);
            case Slash    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_SEP_SLASH);
            }
            // else
            return "";
        }
        /**
         * FDF code lookup falling back to Slash, the Options default.
         */
        public static DtDateSep getEnumFromFdfValue(String fdfValue)
        {
            return (DtDateSep)AcsIniFile.parse(values(), fdfValue, Slash, true/*byAlternate*/);
        }
        public static DtDateSep parse(String s, DtDateSep default_)
        {
            return (DtDateSep)AcsIniFile.parse(values(), s, default_, false);
        }
    }
    /**
     * Date formats with stored name, database-access name and FDF code; JUL is the one whose
     * database-access form, julian, is not just its lower-cased name.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtDateFmt implements AcsIniFile.AlternateValue
    {
        MDY   ("MDY", "mdy", "1"),
        DMY   ("DMY", "dmy", "2"),
        EUR   ("EUR", "eur", "7"),
        ISO   ("ISO", "iso", "5"),
        JIS   ("JIS", "jis", "8"),
        JUL   ("JUL", "julian", "4"),
        USA   ("USA", "usa", "6"),
        YMD   ("YMD", "ymd", "3")
        ;
        private final String m_val;
        private final String m_dbAccessVal;
        private final String m_fdfVal;    // in support of FDF compatibility
        private DtDateFmt(String val, String dbAccessVal, String fdfVal)
        {
            m_val = val;
            m_dbAccessVal = dbAccessVal;
            m_fdfVal = fdfVal;
        }

        public String getDBAccessValue()
        {
            return m_dbAccessVal;
        }
        public String getFdfValue()
        {
            return m_fdfVal;
        }
        @Override
        public String getAlternateValue()
        {
            return getFdfValue();
        }
        @Override
        public String getStringValue()
        {
            return m_val;
        }
        @Override
        public String toString()
        {
            switch(this)
            {
            case DMY    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_FORMAT_DMY);
            case EUR    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_EUR);
            case ISO    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_ISO);
            case JIS    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_JIS);
            case JUL    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_FORMAT_JUL);
            case MDY    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_FORMAT_MDY);
            case USA    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_USA);
            case YMD    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_FORMAT_YMD);
            }
            // else
            return "";
        }
        /**
         * FDF code lookup falling back to MDY; for example code 5 gives ISO and code 8 gives JIS.
         */
        public static DtDateFmt getEnumFromFdfValue(String fdfValue)
        {
            return (DtDateFmt)AcsIniFile.parse(values(), fdfValue, MDY, true/*byAlternate*/);
        }
        public static DtDateFmt parse(String s, DtDateFmt default_)
        {
            return (DtDateFmt)AcsIniFile.parse(values(), s, default_, false);
        }
    }

    /**
     * Decimal separator, Period (FDF 1) or Comma (FDF 2). Besides mapping codes, it routes numeric
     * text checks to the AcsStringUtil.DECPT handler for the chosen separator.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtDecimalSep implements AcsIniFile.AlternateValue
    {
        Period  (".", ".", "1"),
        Comma   (",", ",", "2")
        ;
        private final String m_val;
        private final String m_dbAccessVal;
        private final String m_fdfVal;    // in support of FDF compatibility
        private DtDecimalSep(String val, String dbAccessVal, String fdfVal)
        {
            m_val = val;
            m_dbAccessVal = dbAccessVal;
            m_fdfVal = fdfVal;
        }

        public String getDBAccessValue()
        {
            return m_dbAccessVal;
        }
        public String getFdfValue()
        {
            return m_fdfVal;
        }
        @Override
        public String getAlternateValue()
        {
            return getFdfValue();
        }
        @Override
        public String getStringValue()
        {
            return m_val;
        }
        @Override
        public String toString()
        {
            switch(this)
            {
            case Comma    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_COMMA);
            case Period   : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_PERIOD);
            }
            // else
            return "";
        }

        // the numeric checks below delegate to the matching decimal point handler

        public boolean isNumeric(String possibleNumeric)
        {
            // Each declared constant has a case, so the false after the switch only satisfies
            // Java's return rule.
            switch(this)
            {
            case Comma    : return AcsStringUtil.DECPT.COMMA.isNumeric(possibleNumeric);
            case Period   : return AcsStringUtil.DECPT.PERIOD.isNumeric(possibleNumeric);
            }
            // else
            return false;
        }

        /**
         * Same dispatch as isNumeric, for the special-numeric check.
         */
        public boolean isNumericSpecial(String possibleSpecialNumeric)
        {
            switch(this)
            {
            case Comma    : return AcsStringUtil.DECPT.COMMA.isNumericSpecial(possibleSpecialNumeric);
            case Period   : return AcsStringUtil.DECPT.PERIOD.isNumericSpecial(possibleSpecialNumeric);
            }
            // else
            return false;
        }

        /**
         * Same dispatch again, for the exponential-notation check.
         */
        public boolean isExponential(String possibleE1Exponential)
        {
            switch(this)
            {
            case Comma    : return AcsStringUtil.DECPT.COMMA.isExponential(possibleE1Exponential);
            case Period   : return AcsStringUtil.DECPT.PERIOD.isExponential(possibleE1Exponential);
            }
            // else
            return false;
        }

        /**
         * Fraction length from the matching handler; the 15 after the switch is what a constant
         * without a case would get, and neither declared constant reaches it.
         */
        public int fractionLength(String possibleNumeric)
        {
            switch(this)
            {
            case Comma    : return AcsStringUtil.DECPT.COMMA.fractionLength(possibleNumeric);
            case Period   : return AcsStringUtil.DECPT.PERIOD.fractionLength(possibleNumeric);
            }
            // else
            return 15;
        }

        /**
         * FDF code lookup falling back to Period.
         */
        public static DtDecimalSep getEnumFromFdfValue(String fdfValue)
        {
            return (DtDecimalSep)AcsIniFile.parse(values(), fdfValue, Period, true/*byAlternate*/);
        }
        public static DtDecimalSep parse(String s, DtDecimalSep default_)
        {
            return (DtDecimalSep)AcsIniFile.parse(values(), s, default_, false);
        }
    }
    /**
     * Sort sequence choices stored as 0 to 4, each with a database-access word: Default and Hex
     * have an empty word, while the other three use table, shared and unique.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtSortSeq implements AcsIniFile.Value
    {
        Default        ("0", ""),
        Hex            ("1", ""),
        UserSort       ("2", "table"),
        Shared         ("3", "shared"),
        Unique         ("4", "unique")
        ;
        private final String m_val;
        private final String m_dbAccessVal;
        private DtSortSeq(String val, String dbAccessVal)
        {
            m_val = val;
            m_dbAccessVal = dbAccessVal;
        }
        public String getDBAccessValue ()
        {
            return m_dbAccessVal;
        }
        @Override
        public String getStringValue()
        {
            return m_val;
        }
        @Override
        public String toString()
        {
            switch(this)
            {
            case Default     : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_DEFAULT);
            case Hex         : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_HEX);
            case Shared      : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_SHARED);
            case Unique      : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_UNIQUE);
            case UserSort    : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_SPECIFIED);
            }
            return "";
        }

        public static DtSortSeq parse(String s, DtSortSeq default_)
        {
            return (DtSortSeq)AcsIniFile.parse(values(), s, default_);
        }
    }

    /**
     * Language source, 0 for the job default and 1 for a user-specified language, with localized
     * labels.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtLang implements AcsIniFile.Value
    {
            Default                ("0"),
            UserSpecified          ("1")
    ;
        private final String m_val;
        private DtLang(final String val)
        {
            m_val = val;
        }
        @Override
        public String getStringValue()
        {
            return m_val;
        }
        @Override
        public String toString()
        {
            switch(this)
            {
                case Default           : return mri.nls(AcsMriKeys_dataxferswing.DT_JOB_DEFAULT);
                case UserSpecified     : return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_LANG_SPECIFIED);
            }
            //else
            return "";
        }

        public static DtLang parse(String s, DtLang default_)
        {
            return (DtLang)AcsIniFile.parse(values(), s, default_);
        }
    }

    /**
     * Three-letter language identifiers plus JobDefault, stored as *DEFAULT; toString returns the
     * stored text, so lists show the raw codes rather than localized names.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtLangId implements AcsIniFile.Value
    {
        JobDefault             ("*DEFAULT"),
        AFR                    ("AFR"),
        ARA                    ("ARA"),
        BEL                    ("BEL"),
        BGR                    ("BGR"),
        CAT                    ("CAT"),
        CHS                    ("CHS"),
        CHT                    ("CHT"),
        CSY                    ("CSY"),
        DAN                    ("DAN"),
        DES                    ("DES"),
        DEU                    ("DEU"),
        ELL                    ("ELL"),
        ENA                    ("ENA"),
        ENB                    ("ENB"),
        ENG                    ("ENG"),
        ENP                    ("ENP"),
        ENU                    ("ENU"),
        ESP                    ("ESP"),
        EST                    ("EST"),
        FAR                    ("FAR"),
        FIN                    ("FIN"),
        FRA                    ("FRA"),
        FRB                    ("FRB"),
        FRC                    ("FRC"),
        FRS                    ("FRS"),
        GAE                    ("GAE"),
        HEB                    ("HEB"),
        HRV                    ("HRV"),
        HUN                    ("HUN"),
        ISL                    ("ISL"),
        ITA                    ("ITA"),
        ITS                    ("ITS"),
        JPN                    ("JPN"),
        KOR                    ("KOR"),
        LAO                    ("LAO"),
        LVA                    ("LVA"),
        LTU                    ("LTU"),
        MKD                    ("MKD"),
        NLB                    ("NLB"),
        NLD                    ("NLD"),
        NON                    ("NON"),
        NOR                    ("NOR"),
        PLK                    ("PLK"),
        PTB                    ("PTB"),
        PTG                    ("PTG"),
        RMS                    ("RMS"),
        ROM                    ("ROM"),
        RUS                    ("RUS"),
        SKY                    ("SKY"),
        SLO                    ("SLO"),
        SQI                    ("SQI"),
        SRB                    ("SRB"),
        SRL                    ("SRL"),
        SVE                    ("SVE"),
        THA                    ("THA"),
        TRK                    ("TRK"),
        UKR                    ("UKR"),
        URD                    ("URD"),
        VIE                    ("VIE")
    ;
        private final String m_val;
        private DtLangId(final String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }
        @Override
        public String toString()
        {
            return m_val;
        }

        public static DtLangId parse(String s, DtLangId default_)
        {
            return (DtLangId)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * HTML output keys. Several settings exist twice, as a bitmap key (TabMap, CapStyle and the
     * row style keys) and as separate boolean keys; defaultKeysToInitialize is empty, so none are
     * seeded.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfHtmlSection implements AcsIniFile.Key
    {
        FileAutoSize
        ("AutoSize",
        DtBool.False)
        ,
        /**
         * Size limit as decimal text, default 128, next to the AutoSize flag, which defaults to 0.
         */
        FileAutoSizeKb
        ("AutoSizeKB",
        "128")
        ,
        FilePromptBeforeOverWrite
        ("OverWrite",
        DtBool.True)
        ,
        FileConvInd
        ("ConvInd",
        DtfHtmlConvInd.Ansi)
        ,
        /**
         * Charset name, default windows-1252, kept as text while ConvInd holds the conversion
         * code.
         */
        FileCharset
        ("Charset",
        "windows-1252")
        ,
        DocumentTitle
        ("Title",
        "")
        ,
        DocIncDateTime
        ("IncDateTime",
        DtBool.False)
        ,
        DocDateTimeLoc
        ("DateTimeLoc",
        DtfDateTimeLoc.UpperLeft)
        ,
        TableAlignment
        ("TabAlign",
        DtfTableAlignment.Left)
        ,
        /**
         * Default IncludeColumnNames, whose code is 1; DtfTableBitmap decodes this int into the
         * individual flags and the row behaviours.
         */
        TableBitmap
        ("TabMap",
        DtfTableBitmap.IncludeColumnNames)
        ,
        TableIncludeColumnNames
        ("IncludeColumnNames",
        DtBool.True)
        ,
        TableEnableNumberOfRows
        ("EnableNumberOfRows",
        DtBool.False)
        ,
        TableEnableNumberOfColumns
        ("EnableNumberOfColumns",
        DtBool.False)
        ,
        TableEnableBorderWidth
        ("EnableBorderWidth",
        DtBool.False)
        ,
        TableEnableCellSpacing
        ("EnableCellSpacing",
        DtBool.False)
        ,
        TableEnableCellPadding
        ("EnableCellPadding",
        DtBool.False)
        ,
        TableEnableTableWidth
        ("EnableTableWidth",
        DtBool.False)
        ,
        /**
         * These defaults match what DtfTableBitmap decodes when the behaviour bits are clear:
         * TruncateRemainingRows and IgnoreExtraRows.
         */
        TableMaxRowsBehavior
        ("MaxRowsBehavior",
        DtfMaxRowsBehavior.TruncateRemainingRows)
        ,
        TableMinRowsBehavior
        ("MinRowsBehavior",
        DtfMinRowsBehavior.IgnoreExtraRows)
        ,
        /**
         * Table sizes and spacing as decimal text: 2 rows, 2 columns, border width, spacing and
         * padding 1, and width 100.
         */
        TableRows
        ("TabRows",
        "2")
        ,
        TableCols
        ("TabCols",
        "2")
        ,
        TableBorderWidth
        ("TabBW",
        "1")
        ,
        TableCellSpacing
        ("TabCS",
        "1")
        ,
        TableCellPadding
        ("TabCP",
        "1")
        ,
        TableWidth
        ("TabWidth",
        "100")
        ,
        /**
         * Default Percent (0), so the default width of 100 reads as a percentage.
         */
        TableWidthOption
        ("TabWidthP",
        DtfTableWidthOption.Percent)
        ,
        CapText
        ("Caption",
        "")
        ,
        CapIncludeTableNumber
        ("CapIncNum",
        DtBool.False)
        ,
        CapAlignment
        ("CapAlign",
        DtfCapAlign.Default)
        ,
        CapSize
        ("CapSize",
        DtfTextSize.Normal)
        ,
        /**
         * Default style bitmap 1 (DtfTextStyleBitmap.Default); the boolean CapStyle keys that
         * follow hold the same choices with Default on and the rest off.
         */
        CapStyleBitmap
        ("CapStyle",
        DtfTextStyleBitmap.Default)
        ,
        CapStyleDefault
        ("CapStyleDefault",
        DtBool.True)
        ,
        CapStyleBold
        ("CapStyleBold",
        DtBool.False)
        ,
        CapStyleItalic
        ("CapStyleItalic",
        DtBool.False)
        ,
        CapStyleUnderline
        ("CapStyleUnderline",
        DtBool.False)
        ,
        CapStyleFixedWidth
        ("CapStyleFixedWidth",
        DtBool.False)
        ,
        RowAlignHdrV
        ("RowAlignHdrV",
        DtfRowVerticalAlignment.Default)
        ,
        RowAlignHdrH
        ("RowAlignHdrH",
        DtfRowHorizontalAlignment.Default)
        ,
        RowAlignGenV
        ("RowAlignGenV",
        DtfRowVerticalAlignment.Default)
        ,
        RowAlignGenH
        ("RowAlignGenH",
        DtfRowHorizontalAlignment.Default)
        ,
        RowStyleHdrBitmap
        ("RowSytleHdr",
        DtfTextStyleBitmap.Default)
        ,
        RowStyleHdrDefault
        ("RowStyleHdrDefault",
        DtBool.True)
        ,
        RowStyleHdrBold
        ("RowStyleHdrBold",
        DtBool.False)
        ,
        RowStyleHdrItalic
        ("RowStyleHdrItalic",
        DtBool.False)
        ,
        RowStyleHdrUnderline
        ("RowStyleHdrUnderline",
        DtBool.False)
        ,
        RowStyleHdrFixedWidth
        ("RowStyleHdrFixedWidth",
        DtBool.False)
        ,
        RowStyleGenBitmap
        ("RowStyleGen",
        DtfTextStyleBitmap.Default)
        ,
        RowStyleGenDefault
        ("RowStyleGenDefault",
        DtBool.True)
        ,
        RowStyleGenBold
        ("RowStyleGenBold",
        DtBool.False)
        ,
        RowStyleGenItalic
        ("RowStyleGenItalic",
        DtBool.False)
        ,
        RowStyleGenUnderline
        ("RowStyleGenUnderline",
        DtBool.False)
        ,
        RowStyleGenFixedWidth
        ("RowStyleGenFixedWidth",
        DtBool.False)
        ,
        CellAlignT
        ("CellAlignT",
        DtfRowHorizontalAlignment.Default)
        ,
        CellAlignN
        ("CellAlignN",
        DtfRowHorizontalAlignment.Default)
        ,
        CellWrap
        ("CellWrap",
        DtBool.True)
        ,
        CellSize
        ("CellSize",
        DtfTextSize.Normal)
        ,
        /**
         * Template use is off by default, with an empty template path and tag.
         */
        TemplateUseTemplateFile
        ("UseTemplate",
        DtBool.False)
        ,
        TemplateFile
        ("Template",
        "")
        ,
        TemplateTag
        ("TemplateTag",
        "")
        ;
        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;
        private DtfHtmlSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }
        private DtfHtmlSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        public String getValue()
        {
            return m_val;
        }

        /**
         * Empty: no HTML keys are seeded.
         */
        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[0];
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.Html;
        }
    }
    /**
     * HTML conversion codes 1 to 3; the ConvInd key defaults to Ansi (1).
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfHtmlConvInd implements AcsIniFile.Value
    {
        Ansi      ("1"),
        Ascii     ("2"),
        Utf8      ("3")
        ;
        private final String m_val;
        private DtfHtmlConvInd(final String val)
        {
            m_val = val;
        }
        public String getStringValue()
        {
            return m_val;
        }
        public static DtfHtmlConvInd parse(String s, DtfHtmlConvInd default_)
        {
            return (DtfHtmlConvInd)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * Date and time position codes 0, 1, 2 and 4; no constant has code 3.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfDateTimeLoc implements AcsIniFile.Value
    {
        UpperLeft  ("0"),
        LowerLeft  ("1"),
        UpperRight ("2"),
        LowerRight ("4")
        ;

        private final String m_val;
        private DtfDateTimeLoc(final String val)
        {
            m_val = val;
        }
        public String getStringValue()
        {
            return m_val;
        }
        public static DtfDateTimeLoc parse(String s, DtfDateTimeLoc default_)
        {
            return (DtfDateTimeLoc)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * Table alignment codes 0 to 3; the TabAlign key defaults to Left (1), not Default (0).
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfTableAlignment implements AcsIniFile.Value
    {
        Default      ("0"),
        Left         ("1"),
        Center       ("2"),
        Right        ("3")
        ;
        private final String m_val;
        private DtfTableAlignment(final String val)
        {
            m_val = val;
        }
        public String getStringValue()
        {
            return m_val;
        }
        public static DtfTableAlignment parse(String s, DtfTableAlignment default_)
        {
            return (DtfTableAlignment)AcsIniFile.parse(values(), s, default_);
        }

    }
    /**
     * Width unit, 0 for percent and 1 for pixels.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfTableWidthOption implements AcsIniFile.Value
    {
        Percent   ("0"),
        Pixels    ("1")
        ;
        private final String m_val;
        private DtfTableWidthOption(final String val)
        {
            m_val = val;
        }
        public String getStringValue()
        {
            return m_val;
        }
        public static DtfTableWidthOption parse(String s, DtfTableWidthOption default_)
        {
            return (DtfTableWidthOption)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * Flags of the TabMap bitmap. Each constant owns one bit from 1 to 64 and reads it with
     * getValue, while bits 128, 256 and 512 carry the maximum and minimum row behaviours decoded
     * by the static methods.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfTableBitmap implements AcsIniFile.Value
    {
        IncludeColumnNames          (1 << 0),
        EnableNumberOfRows          (1 << 1),
        EnableNumberOfColumns       (1 << 2),
        EnableBorderWidth           (1 << 3),
        EnableCellSpacing           (1 << 4),
        EnableCellPadding           (1 << 5),
        EnableTableWidth            (1 << 6);

        /**
         * Compile-time constants, which is what lets getMaxRowsBehavior use them and their OR as
         * case labels.
         */
        private static final int MaxRowsBehaviorBit1 = 1 << 7;
        private static final int MaxRowsBehaviorBit2 = 1 << 8;
        private static final int MinRowsBehavior     = 1 << 9;

        final private int m_val;

        /**
         * True when this constant's bit is set. Example: bitmap 129 gives True for
         * IncludeColumnNames (1) and False for EnableNumberOfRows (2).
         */
        DtBool getValue(int bitmap)
        {
            return (m_val & bitmap) > 0 ? DtBool.True : DtBool.False;
        }

        /**
         * Masks bits 128 and 256: both set (384) means multiple documents, 128 alone multiple
         * tables, and 0 or 256 alone truncation. Example: 129 & 384 = 128, so
         * GenerateMultipleTables.
         */
        public static DtfMaxRowsBehavior getMaxRowsBehavior(int bitmap)
        {
            switch(bitmap & (MaxRowsBehaviorBit1 | MaxRowsBehaviorBit2))
            {
            case MaxRowsBehaviorBit1 | MaxRowsBehaviorBit2:
                return DtfMaxRowsBehavior.GenerateMultipleDocuments;

            case MaxRowsBehaviorBit1:
                return DtfMaxRowsBehavior.GenerateMultipleTables;

            default:
                return DtfMaxRowsBehavior.TruncateRemainingRows;
            }
        }

        /**
         * Bit 512 set gives GenerateBlankRows, otherwise IgnoreExtraRows; example bitmap 513 gives
         * GenerateBlankRows.
         */
        public static DtfMinRowsBehavior getMinRowsBehavior(int bitmap)
        {
            return (MinRowsBehavior & bitmap) > 0 ? DtfMinRowsBehavior.GenerateBlankRows : DtfMinRowsBehavior.IgnoreExtraRows;
        }

        private DtfTableBitmap(final int val)
        {
            m_val = val;
        }

        /**
         * Writes the single bit value of the constant, so a bitmap with several bits set has no
         * constant of its own.
         */
        public String getStringValue()
        {
            return Integer.toString(m_val);
        }
        public static DtfTableBitmap parse(String s, DtfTableBitmap default_)
        {
            return (DtfTableBitmap)AcsIniFile.parse(values(), s, default_);
        }

    }
    /**
     * Codes 0 to 2, in the same order as the cases of DtfTableBitmap.getMaxRowsBehavior.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfMaxRowsBehavior implements AcsIniFile.Value
    {
        TruncateRemainingRows   ("0"),
        GenerateMultipleTables  ("1"),
        GenerateMultipleDocuments ("2")
        ;
        private final String m_val;
        private DtfMaxRowsBehavior(final String val)
        {
            m_val = val;
        }
        public String getStringValue()
        {
            return m_val;
        }
        public static DtfMaxRowsBehavior parse(String s, DtfMaxRowsBehavior default_)
        {
            return (DtfMaxRowsBehavior)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * Codes 0 and 1, corresponding to bit 512 of the table bitmap being clear or set.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfMinRowsBehavior implements AcsIniFile.Value
    {
        IgnoreExtraRows   ("0"),
        GenerateBlankRows ("1")
        ;
        private final String m_val;
        private DtfMinRowsBehavior(final String val)
        {
            m_val = val;
        }
        public String getStringValue()
        {
            return m_val;
        }
        public static DtfMinRowsBehavior parse(String s, DtfMinRowsBehavior default_)
        {
            return (DtfMinRowsBehavior)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * Caption position codes 0 to 4.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfCapAlign implements AcsIniFile.Value
    {
        Default    ("0"),
        Top        ("1"),
        Bottom     ("2"),
        Left       ("3"),
        Right      ("4")
        ;
        private final String m_val;
        private DtfCapAlign(final String val)
        {
            m_val = val;
        }
        public String getStringValue()
        {
            return m_val;
        }
        public static DtfCapAlign parse(String s, DtfCapAlign default_)
        {
            return (DtfCapAlign)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * Text size codes 5, 6 and 7; CapSize and CellSize default to Normal (6).
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfTextSize implements AcsIniFile.Value
    {
        Small  ("5"),
        Normal ("6"),
        Large  ("7")
        ;
        private final String m_val;
        private DtfTextSize(String val)
        {
            m_val = val;
        }
        public String getStringValue()
        {
            return m_val;
        }
        public static DtfTextSize parse(String s, DtfTextSize default_)
        {
            return (DtfTextSize)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * The same three codes as DtfTextSize under a separate type.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfCapStyle implements AcsIniFile.Value
    {
        Small  ("5"),
        Normal ("6"),
        Large  ("7")
        ;
        private final String m_val;
        private DtfCapStyle(String val)
        {
            m_val = val;
        }
        public String getStringValue()
        {
            return m_val;
        }
        public static DtfCapStyle parse(String s, DtfCapStyle default_)
        {
            return (DtfCapStyle)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * Vertical row alignment codes 0 to 3; both vertical keys default to 0.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfRowVerticalAlignment implements AcsIniFile.Value
    {
        Default    ("0"),
        Top        ("1"),
        Middle     ("2"),
        Bottom     ("3")
        ;
        private final String m_val;
        private DtfRowVerticalAlignment(final String val)
        {
            m_val = val;
        }
        public String getStringValue()
        {
            return m_val;
        }
        public static DtfRowVerticalAlignment parse(String s, DtfRowVerticalAlignment default_)
        {
            return (DtfRowVerticalAlignment)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * Horizontal alignment codes 0 to 3, also used as the type of the two cell alignment keys.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfRowHorizontalAlignment implements AcsIniFile.Value
    {
        Default    ("0"),
        Left       ("1"),
        Center     ("2"),
        Right      ("3")
        ;
        private final String m_val;
        private DtfRowHorizontalAlignment(final String val)
        {
            m_val = val;
        }
        public String getStringValue()
        {
            return m_val;
        }
        public static DtfRowHorizontalAlignment parse(String s, DtfRowHorizontalAlignment default_)
        {
            return (DtfRowHorizontalAlignment)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * Style flags of the caption and row style bitmaps, one bit each: Default 1, Bold 2, Italic 4,
     * Underline 8, FixedWidth 16.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfTextStyleBitmap implements AcsIniFile.Value
    {
        Default      (1 << 0),
        Bold         (1 << 1),
        Italic       (1 << 2),
        Underline    (1 << 3),
        FixedWidth   (1 << 4);

        final private int m_val;

        /**
         * Tests this constant's bit; bitmap 6 gives True for Bold and Italic and False for
         * Default.
         */
        DtBool getValue(int bitmap)
        {
            return (m_val & bitmap) > 0 ? DtBool.True : DtBool.False;
        }

        private DtfTextStyleBitmap(int val)
        {
            m_val = val;
        }
        public String getStringValue()
        {
            return Integer.toString(m_val);
        }
        public static DtfTextStyleBitmap parse(String s, DtfTextStyleBitmap default_)
        {
            return (DtfTextStyleBitmap)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * Download properties: conversion, display, connection, startup, buffer and bidirectional text
     * keys, of which nine are listed for initialization.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfPropertiesSection implements AcsIniFile.Key
    {
        ConvConvert65535
        ("Convert65535",
        DtBool.True)
        ,
        ConvLogUntrans
        ("Check4Untrans",
        DtBool.False)
        ,
        ConvStoreDecFloatAsChar
        ("StoreDecFAsChar",
        DtBool.True)
        ,
        DisplayCompletionMessage
        ("Notify",
        DtBool.True)
        ,
        /**
         * Pairs of keys for the same display setting: the iAWin variants use names such as
         * UseAlias, DisSysName and DispLongSchemaName, the others spell the setting out.
         */
        DisplayLongColumnNamesiAWin
        ("UseAlias",
        DtBool.False)
        ,
        DisplayLongColumnNames
        ("DisplayLongColumnNames",
        DtBool.True)
        ,
        /**
         * DisplayWarningsiAWin and DisplayWarnings share the key name ShowWarnings; one defaults
         * to the text 0, the other to DtBool.True, which is 1. DtWarningsBitmap.getShowWarnings
         * reads 0 as showing all warnings.
         */
        DisplayWarningsiAWin
        ("ShowWarnings",
        "0")
        ,
        DisplayWarnings
        ("ShowWarnings",
        DtBool.True)
        ,
        DisplayLongTableNames
        ("DisplayLongTableNames",
        DtBool.True)
        ,
        DisplayLongTableNamesiAWin
        ("DisSysName",
        DtBool.True)
        ,
        DisplayLongSchemaNamesiAWin
        ("DispLongSchemaName",
        DtBool.True)
        ,
        DisplayLongSchemaNames
        ("DisplayLongSchemaNames",
        DtBool.True)
        ,
        SqlNativeFormat
        ("SQLStmt",
        DtBool.False)
        ,
        ConnUserOption
        ("UserOption",
        DtUserOption.UseConfigSetting)
        ,
        ConnUserId
        ("UserID",
        "")
        ,
        ConnUseSSL
        ("UseSSL",
        DtSsl.Default)
        ,
        ConnUseCompression
        ("UseCompression",
        DtBool.True)
        ,
        StartupAutoRun
        ("AutoRun",
        DtBool.False)
        ,
        StartupAutoClose
        ("AutoClose",
        DtBool.False)
        ,
        /**
         * Buffer size as decimal text, default 512.
         */
        BufferSize
        ("BufferSize",
        "512")
        ,
        BiDiStringType
        ("BiDiStringType",
        "")
        ,
        BiDiImplicitReorder
        ("BiDiImplicitReordering",
        DtBool.False)
        ,
        BiDiNumericOrder
        ("BiDiNumericOrdering",
        DtBool.False)
        ;
        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;
        private DtfPropertiesSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }
        private DtfPropertiesSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        public String getValue()
        {
            return m_val;
        }

        /**
         * The nine seeded keys cover conversion, display, SQL format, user option and SSL;
         * ConnUserId, compression, startup and BiDi keys are left out.
         */
        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[]
            {
                ConvConvert65535,
                ConvStoreDecFloatAsChar,
                DisplayCompletionMessage,
                DisplayLongSchemaNames,
                DisplayLongTableNames,
                DisplayLongColumnNames,
                SqlNativeFormat,
                ConnUserOption,
                ConnUseSSL
            };
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.Properties;
        }
    }
    /**
     * Decoder for the ShowWarnings bitmap; like DtfFileOpsBitmap, its one constant writes 0.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtWarningsBitmap implements AcsIniFile.Value
    {
        DoNotConstructThisEnum          (0);

        private static final int DisplayAllWarnings = 0;
        /**
         * Only a bitmap equal to 0 shows warnings; any set bit, for example 1, gives False.
         */
        static DtBool getShowWarnings(int bitmap)
        {
            return bitmap == DisplayAllWarnings ? DtBool.True : DtBool.False;
        }

        public static final String defaultValue = "0";

        private final int m_val;

        private DtWarningsBitmap(int val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return Integer.toString(m_val);
        }
    }

    /**
     * Secure-connection choice stored as 0 to 3; NotAvailable has no label and is left out of
     * acsValues.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtSsl implements AcsIniFile.Value
    {
        Off            ("0"),
        On             ("1"),
        Default        ("2"),
        NotAvailable   ("3")
        ;

        private final String m_val;
        private DtSsl(final String val)
        {
            m_val = val;
        }
        @Override
        public String getStringValue()
        {
            return m_val;
        }
        @Override
        public String toString()
        {
            switch(this)
            {
                case On: return mri.nls(AcsMriKeys_dataxferswing.DT_USE_SECURE_SOCKETS);
                case Off: return mri.nls(AcsMriKeys_dataxferswing.DT_NO_SECURE_SOCKETS);
                case Default: return mri.nls(AcsMriKeys_dataxferswing.DT_USE_ACS_SETTING);
            }
            // else
            return "";
        }

        /**
         * Offered order is Default, Off, On, in a new array per call.
         */
        public static DtSsl[] acsValues()
        {
                final DtSsl[] ssls = {
                                                Default,
                                                Off,
                                                On
                                             };
                return ssls;
        }

        public static DtSsl parse(String s, DtSsl default_)
        {
            return (DtSsl)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * Sign-on choice stored as 0 to 4; acsValues offers all five in declaration order.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtUserOption implements AcsIniFile.Value
    {
        UseConfigSetting       ("0"),
        UseSharedCredentials   ("1"),
        AlwaysPrompt           ("2"),
        UseridSpecified        ("3"),
        UseKerberos            ("4")
        ;
        private final String m_val;
        private DtUserOption(final String val)
        {
            m_val = val;
        }
        public String getStringValue()
        {
            return m_val;
        }
        @Override
        public String toString()
        {
            switch(this)
            {
                case AlwaysPrompt: return mri.nls(AcsMriKeys_dataxferswing.DT_CONNECT_PROMPT_ALWAYS);
                case UseridSpecified: return mri.nls(AcsMriKeys_dataxferswing.DT_CONNECT_USER_SPECIFIED);
                case UseConfigSetting: return mri.nls(AcsMriKeys_dataxferswing.DT_USE_ACS_SETTING_TEXT);
                case UseKerberos: return mri.nls(AcsMriKeys_dataxferswing.DT_CONNECT_KERBEROS);
                case UseSharedCredentials: return mri.nls(AcsMriKeys_dataxferswing.DT_CONNECT_SHARED_CREDENTIALS);
            }
            // else
            return "";
        }

        public static DtUserOption[] acsValues()
        {
                final DtUserOption[] options = {
                                                UseConfigSetting,
                                                UseSharedCredentials,
                                                AlwaysPrompt,
                                                UseridSpecified,
                                                UseKerberos
                                             };
                return options;
        }
        public static DtUserOption parse(String s, DtUserOption default_)
        {
            return (DtUserOption)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * Library list for downloads: the base key Lib with an empty default, and numbered keys Lib1,
     * Lib2 and so on made by libKey, which take Lib's default and section.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfLibraryListSection implements AcsIniFile.Key
    {
        Lib
        ("Lib",
        "")
        ;
        /**
         * Entry limit exposed to callers; libKey itself accepts any int.
         */
        public static final int MaxEntries = 268;
        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;
        private DtfLibraryListSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }
        private DtfLibraryListSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        public String getValue()
        {
            return m_val;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[0];
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        // numbered library key (Lib1, Lib2, ...) sharing the defaults of Lib
        @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
        private static class LibKey implements AcsIniFile.Key
        {
            private final String m_libn;

            /**
             * Appends the number to Lib's key name: n = 3 gives Lib3.
             */
            private LibKey(int n)
            {
                m_libn = Lib.getKeyName() + n;
            }

            @Override
            public String getKeyName()
            {
                return m_libn;
            }

            /**
             * Default, section and default enum are read from Lib on each call, so every numbered
             * key has an empty default and belongs to DtfSection.LibraryList.
             */
            @Override
            public String getDefaultValue()
            {
                return Lib.getDefaultValue();
            }

            @Override
            public AcsIniFile.Section getSection()
            {
                return Lib.getSection();
            }

            @Override
            public AcsIniFile.Value getDefaultEnum()
            {
                return Lib.getDefaultEnum();
            }
        }

        /**
         * Builds a new key object per call, so two calls with the same n give distinct objects
         * carrying the same key name.
         */
        public static AcsIniFile.Key libKey(int n)
        {
            return new LibKey(n);
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.LibraryList;
        }
    }

    /**
     * Single key CPI in the Printer section, with an empty default and no Value enum; its name and
     * section are returned directly rather than stored in fields.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtfCPISection implements AcsIniFile.Key
    {
        CPI;

        @Override
        public String getDefaultValue()
        {
            return "";
        }

        @Override
        public String getKeyName()
        {
            return "CPI";
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return null;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DtfSection.Printer;
        }
    }
    /**
     * INI sections of an upload request, built the same way as DtfSection; LibraryList reuses
     * DtfLibraryListSection's key array, which is empty.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DttSection implements AcsIniFile.Section
    {
        DataTransferToiAWin
            ("DataTransferToAS400",
            DttDataTransferToSectioniAWin.defaultKeysToInitialize())
        ,
        DataTransferTo
            ("DataTransferTo",
            DttDataTransferToSection.defaultKeysToInitialize())
        ,
        HostInfo
            ("HostInfo",
            DttHostInfoSection.defaultKeysToInitialize())
        ,
        ClientInfo
            ("ClientInfo",
            DttClientInfoSection.defaultKeysToInitialize())
        ,
        Options
            ("Options",
            DttOptionsSection.defaultKeysToInitialize())
        ,
        Properties
            ("Properties",
            DttPropertiesSection.defaultKeysToInitialize())
        ,
        LibraryList
            ("LibraryList",
            DtfLibraryListSection.defaultKeysToInitialize())
        ;
        private final String m_val;
        private final AcsIniFile.Key[] m_defaultKeysToInitialize;
        private DttSection(String val, AcsIniFile.Key[] defaultKeysToInitialize)
        {
            m_val = val;
            m_defaultKeysToInitialize = defaultKeysToInitialize;
        }
        public String getSectionName()
        {
            return m_val;
        }
        public AcsIniFile.Key[] getDefaultKeysToInitialize()
        {
            return m_defaultKeysToInitialize;
        }

        /**
         * Standard upload section order; DataTransferToiAWin is left out.
         */
        public static DttSection[] acsValues()
        {
            return new DttSection[]
            {
                DataTransferTo,
                HostInfo,
                ClientInfo,
                Options,
                Properties,
                LibraryList
            };
        }
    }
    /**
     * Upload counterpart of the AS400-named version section, again with an empty key list and
     * default 2.0.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DttDataTransferToSectioniAWin implements AcsIniFile.Key
    {
        VersioniAWin
            ("Version",
            DtVersioniAWin.iAWinVersion2)
        ;

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private DttDataTransferToSectioniAWin(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
        }

        public String getValue()
        {
            return m_val;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[0];
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefault.getStringValue();
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DttSection.DataTransferToiAWin;
        }
    }
    /**
     * Upload DataTransferVersion key with default 1.0, the one key seeded in DataTransferTo.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DttDataTransferToSection implements AcsIniFile.Key
    {
        Version
            ("DataTransferVersion",
            DtVersion.AcsVersion1)
        ;

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;
        private DttDataTransferToSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        public String getValue()
        {
            return m_val;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[] { Version };
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DttSection.DataTransferTo;
        }
    }
    /**
     * Host-side upload keys: target file, format file, create option, file type, authority, record
     * length and texts. All ten are seeded, with Database last in the seed list though first in
     * declaration.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DttHostInfoSection implements AcsIniFile.Key
    {
        Database
            ("Database",
            "*SYSBAS")
            ,
        HostName
            ("HostName",
            "")
        ,
        HostFile
            ("HostFile",
            "")
        ,
        FrfFile
            ("FRFFile",
            "")
        ,
        /**
         * CrtOpt defaults to ReplaceMember (2), HostFileType to Data (1) and ObjAuth to ReadWrite
         * (0).
         */
        CrtOpt
            ("CrtOpt",
            DttCrtOpt.ReplaceMember)
        ,
        HostFileType
            ("HostFileType",
            DttHostFileType.Data)
        ,
        ObjAuth
            ("ObjAuth",
            DttObjAuth.ReadWrite)
        ,
        /**
         * Record length as decimal text, default 92.
         */
        RecLen
            ("RecLen",
            "92")
        ,
        FileText
            ("FileText",
            "")
        ,
        MbrText
            ("MbrText",
            "")
        ;
        private final String m_val;

        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;
        private DttHostInfoSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }
        private DttHostInfoSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        public String getValue()
        {
            return m_val;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[]
            {
                HostName,
                HostFile,
                FrfFile,
                CrtOpt,
                HostFileType,
                ObjAuth,
                RecLen,
                FileText,
                MbrText,
                Database
            };
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DttSection.HostInfo;
        }
    }
    /**
     * Upload create option for the host file or member, codes 0 to 3; the HostInfo CrtOpt key
     * defaults to ReplaceMember.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DttCrtOpt implements AcsIniFile.Value
    {
        NewMember                  ("0"),
        NewFile                    ("1"),
        ReplaceMember              ("2"),
        AppendMember               ("3")
        ;
        private final String m_val;
        private DttCrtOpt(final String val)
        {
            m_val = val;
        }
        public String getStringValue()
        {
            return m_val;
        }
        @Override
        public String toString()
        {
            switch(this)
            {
                case AppendMember                  : return mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_APPEND_MEMBER);
                case NewFile                       : return mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_CREATE_FILE);
                case NewMember                     : return mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_CREATE_MEMBER);
                case ReplaceMember                 : return mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_REPLACE_MEMBER);
            }
            // else
            return "";
        }

        public static DttCrtOpt parse(String s, DttCrtOpt default_)
        {
            return (DttCrtOpt)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * Host file kind, 0 for source and 1 for data.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DttHostFileType implements AcsIniFile.Value
    {
        Source             ("0"),
        Data               ("1")
        ;
        private final String m_val;
        private DttHostFileType(final String val)
        {
            m_val = val;
        }
        public String getStringValue()
        {
            return m_val;
        }
        public static DttHostFileType parse(String s, DttHostFileType default_)
        {
            return (DttHostFileType)AcsIniFile.parse(values(), s, default_);
        }
    }

    /**
     * Authority for a created host file: each constant pairs its stored code with an
     * AS400FileCreateInputBase.AuthorityEnum value, ReadWrite with CHANGE, ReadOnly with USE, All
     * with ALL and None with EXCLUDE.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DttObjAuth implements AcsIniFile.Value
    {
        ReadWrite          ("0", AS400FileCreateInputBase.AuthorityEnum.CHANGE),
        ReadOnly           ("1", AS400FileCreateInputBase.AuthorityEnum.USE),
        All                ("2", AS400FileCreateInputBase.AuthorityEnum.ALL),
        None               ("3", AS400FileCreateInputBase.AuthorityEnum.EXCLUDE);
        private final String m_val;
        private final AS400FileCreateInputBase.AuthorityEnum m_dbAccessVal;

        private DttObjAuth(final String val, AS400FileCreateInputBase.AuthorityEnum dbAccessVal)
        {
            m_val = val;
            m_dbAccessVal = dbAccessVal;
        }

        /**
         * Returns the paired AuthorityEnum rather than the stored code.
         */
        public AS400FileCreateInputBase.AuthorityEnum getDbAccessValue ()
        {
            return m_dbAccessVal;
        }
        public String getStringValue()
        {
            return m_val;
        }
        @Override
        public String toString()
        {
            switch(this)
            {
                case ReadWrite                     : return mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_AUTHORITY_READ_WRITE);
                case ReadOnly                      : return mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_AUTHORITY_READ_ONLY);
                case All                           : return mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_AUTHORITY_ALL);
                case None                          : return mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_AUTHORITY_NONE);
            }
            // else
            return "";
        }

        public static DttObjAuth parse(String s, DttObjAuth default_)
        {
            return (DttObjAuth)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * Client-side upload keys: input device, source file and type, FDF use, conversion,
     * extra-sheet handling and the sheet range to read. ClientFile, UseFdf and ClientFileType are
     * seeded.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DttClientInfoSection implements AcsIniFile.Key
    {
        InputDevice
            ("InputDevice",
            DttInputDevice.File)
        ,
        ClientFileiAWin
            ("PCFile",
            "")
        ,
        ClientFile
            ("ClientFile",
            "")
        ,
        UseFdf
            ("UseFDF",
            DtBool.True)
        ,
        /**
         * Both file-type keys default to Text (1), unlike the download section where the defaults
         * are Csv and Tsv.
         */
        ClientFileTypeiAWin
            ("PCFileType",
            DtClientFileType.Text)
        ,
        ClientFileType
            ("ClientFileType",
            DtClientFileType.Text)
        ,
        FdfFile
            ("FDFFile",
            "")
        ,
        ConvType
            ("ConvType",
            DtConvType.Ansi)
        ,
        OtherCcsid
            ("OtherCCSID",
            "")
        ,
        /**
         * Empty default, whereas the download FileEncoding defaults to UTF-8.
         */
        FileEncoding
            ("FileEncoding",
            "")
        ,
        /**
         * Bitmap and enum forms of the extra-sheet setting; the bitmap is decoded by
         * DttSendExtraSheetsBitmap and the enum defaults to Prompt (0).
         */
        SendExtraSheetsBitmap
            ("SendExtraSheetsBitmap",
            "0")
        ,
        SendExtraSheets
            ("SendExtraSheets",
            DttSendExtraSheets.Prompt)
        ,
        /**
         * Range start and end both default to sheet 1, column A, row 1, so they coincide until
         * set; both Use flags default to 0.
         */
        UseSheetStartPosition
            ("UseSheetStartPosition",
            DtBool.False)
        ,
        UseSheetEndPosition
            ("UseSheetEndPosition",
            DtBool.False)
        ,
        SheetNumberStart
            ("SheetNumberStart",
            "1")
        ,
        SheetColumnStart
            ("SheetColumnStart",
            "A")
        ,
        SheetRowStart
            ("SheetRowStart",
            "1")
        ,
        SheetNumberEnd
            ("SheetNumberEnd",
            "1")
        ,
        SheetColumnEnd
            ("SheetColumnEnd",
            "A")
        ,
        SheetRowEnd
            ("SheetRowEnd",
            "1")
        ;
        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;
        private DttClientInfoSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }
        private DttClientInfoSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        public String getValue()
        {
            return m_val;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[]
            {
                ClientFile,
                UseFdf,
                ClientFileType
            };
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DttSection.ClientInfo;
        }
    }
    /**
     * Upload sources, the download devices without Display: File 2, Calc 4, Excel 5 and external
     * -1, offered according to the same spreadsheet support checks.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DttInputDevice implements AcsIniFile.Value
    {
        File                 ("2"),
        ActiveSpreadsheetCalc("4"),
        ActiveSpreadsheetExcel("5"),
        ExternalDevice       ("-1"),
        ;

        private final String m_val;
        private DttInputDevice(final String val)
        {
            m_val = val;
        }

        @Override
        public String getStringValue()
        {
            return m_val;
        }
        @Override
        public String toString()
        {
            switch(this)
            {
                case File                   : return mri.nls(AcsMriKeys_dataxferswing.DT_FILE);
                case ActiveSpreadsheetCalc  : return mri.nls(AcsMriKeys_dataxferswing.DT_ACTIVE_CALC_SPREADSHEET);
                case ActiveSpreadsheetExcel : return mri.nls(AcsMriKeys_dataxferswing.DT_ACTIVE_EXCEL_SPREADSHEET);
                case ExternalDevice         : return mri.nls(AcsMriKeys_dataxferswing.DT_ACTIVE_DEVICE);
            }
            // else
            return "";
        }
        /**
         * Upload origins Cwbtf_To, Calc_To and Excel_To, with External for the external device and
         * for any constant without a case.
         */
        public AttrOrigin getOrigin()
        {
            switch(this)
            {
                case File                   : return AttrOrigin.Cwbtf_To;
                case ActiveSpreadsheetCalc  : return AttrOrigin.Calc_To;
                case ActiveSpreadsheetExcel : return AttrOrigin.Excel_To;
                case ExternalDevice         : return AttrOrigin.External;
            }
            // else
            return AttrOrigin.External;
        }
        // devices available depend on which spreadsheet applications are supported
        public static DttInputDevice[] acsValues()
        {
            // Gives 3, 2, 2 or 1 entries depending on spreadsheet support, always starting with
            // File and with Excel before Calc.
            if (DataxferClientEnv.isExcelSupported() && DataxferClientEnv.isCalcSupported())
                return new DttInputDevice[] { File, ActiveSpreadsheetExcel, ActiveSpreadsheetCalc };
            // else
            if (!DataxferClientEnv.isExcelSupported() && DataxferClientEnv.isCalcSupported())
                return new DttInputDevice[] { File, ActiveSpreadsheetCalc };
            // else
            if (DataxferClientEnv.isExcelSupported() && !DataxferClientEnv.isCalcSupported())
                return new DttInputDevice[] { File, ActiveSpreadsheetExcel };
            // else
            return new DttInputDevice[] { File };
        }
        public static DttInputDevice[] acsActiveDevice()
        {
            return new DttInputDevice[] { ExternalDevice };
        }
        /**
         * Same construction as the download side without Display; returns null for ExternalDevice.
         */
        public DataxferDevice getDevice(Component parentComponent_forActiveDeviceChooserModalDialog)
        {
            DataxferDevice dev = null;
            switch(this)
            {
            case File                   : dev = new DataxferFileDevice(getStringValue());
                                          break;
            case ActiveSpreadsheetCalc  : dev = DataxferCalcDeviceFactory.getNewCalcDevice(getStringValue(),parentComponent_forActiveDeviceChooserModalDialog);
                                          break;
            case ActiveSpreadsheetExcel : dev = new DataxferExcelDevice(getStringValue(),parentComponent_forActiveDeviceChooserModalDialog);
                                          break;
            case ExternalDevice         : // fallthru
            default                     : break;
            }
            return dev;
        }
        /**
         * Matches device.getDeviceType() against the offered codes only, falling back to
         * ExternalDevice; device must be non-null.
         */
        public static DttInputDevice getElement(DataxferDevice device)
        {
            DttInputDevice devType = ExternalDevice;
            for (DttInputDevice thisType : DttInputDevice.acsValues())
                if (thisType.getStringValue().equals(device.getDeviceType()))
                {
                    devType = thisType;
                    break;
                }
            return devType;
        }
        /**
         * Membership in the current acsValues(), so the answer follows DataxferClientEnv.
         */
        public boolean isInternallySupported()
        {
            boolean result = false;
            for (DttInputDevice thisType : DttInputDevice.acsValues())
                if (this == thisType)
                {
                    result = true;
                    break;
                }
            return result;
        }
        public boolean isActiveSpreadsheet()
        {
            return (ActiveSpreadsheetCalc == this
                || ActiveSpreadsheetExcel == this);
        }
        public boolean isExternal()
        {
            return (isActiveSpreadsheet() || this == ExternalDevice);
        }
        public boolean isActiveSpreadsheetCalc()
        {
            return (this == ActiveSpreadsheetCalc);
        }
        public boolean isActiveSpreadsheetExcel()
        {
            return (this == ActiveSpreadsheetExcel);
        }
        public static DttInputDevice parse(String s, DttInputDevice default_)
        {
           return (DttInputDevice)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * Handling of workbooks with several sheets: 0 prompt, 1 send all, 2 first sheet only.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DttSendExtraSheets implements AcsIniFile.Value
    {
        Prompt                      ("0"),
        SendAll                     ("1"),
        OneSheetOnly                ("2")
        ;
        private final String m_val;
        private DttSendExtraSheets(final String val)
        {
            m_val = val;
        }
        public String getStringValue()
        {
            return m_val;
        }
        @Override
        public String toString()
        {
            switch(this)
            {
                case Prompt                       : return mri.nls(AcsMriKeys_dataxferswing.DT_SPREADSHEET_PROMPT_EXTRA_SHEETS);
                case SendAll                      : return mri.nls(AcsMriKeys_dataxferswing.DT_SPREADSHEET_SEND_EXTRA_SHEETS);
                case OneSheetOnly                 : return mri.nls(AcsMriKeys_dataxferswing.DT_SPREADSHEET_SEND_FIRST_SHEET_ONLY);
            }
            // else
            return "";
        }
        public static DttSendExtraSheets parse(String s, DttSendExtraSheets default_)
        {
            return (DttSendExtraSheets)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * Decoder for SendExtraSheetsBitmap; its one constant writes 0.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DttSendExtraSheetsBitmap implements AcsIniFile.Value
    {
        DoNotConstructThisEnum          (0);

        private static final int BIFF8_SendExtraSheets              = 1 << 2;

        private final int m_val;

        public static final String defaultValue = "0";

        private DttSendExtraSheetsBitmap(final int val)
        {
            m_val = val;
        }
        /**
         * Biff8 reads bit 4 (1 << 2); xlsx and ods always send extra sheets and other types never
         * do. Example: bitmap 4 with Biff8 gives True, bitmap 0 gives False.
         */
        static DtBool getSendExtraSheets(int extraSheetsBitmap, DtClientFileType type)
        {
            switch(type)
            {
            case Biff8:
                return (extraSheetsBitmap & BIFF8_SendExtraSheets) > 0 ? DtBool.True : DtBool.False;
            case ExcelOoXml:
            case Ods:
                return DtBool.True;
            default:
                return DtBool.False;
            }
        }
        public String getStringValue()
        {
            return Integer.toString(m_val);
        }
    }
    /**
     * Upload format options: date and time formats and separators plus the decimal separator, with
     * the same defaults as the download Options keys but no sort or language keys; none are
     * seeded.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DttOptionsSection implements AcsIniFile.Key
    {
        DateFmt
            ("DateFmt",
            DtDateFmt.MDY)
        ,
        DateSep
            ("DateSep",
            DtDateSep.Slash)
        ,
        TimeFmt
            ("TimeFmt",
            DtTimeFmt.HMS)
        ,
        TimeSep
            ("TimeSep",
            DtTimeSep.Colon)
        ,
        DecimalSep
            ("DecimalSep",
            DtDecimalSep.Period)
        ;
        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;
        private DttOptionsSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }
        private DttOptionsSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        public String getValue()
        {
            return m_val;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[0];
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DttSection.Options;
        }
    }
    /**
     * Upload properties, sharing key names and defaults with DtfPropertiesSection where they
     * overlap and adding rounding, tab, date-time and numerics-in-character conversion keys.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DttPropertiesSection implements AcsIniFile.Key
    {
        ConvConvert65535
        ("Convert65535",
        DtBool.True)
        ,
        ConvLogUntrans
        ("Check4Untrans",
        DtBool.False)
        ,
        RoundDecimals
        ("RoundDecimals",
        DtBool.False)
        ,
        /**
         * The constant is ConvPreserveTabs but the INI key is ConvertTabs, default 0.
         */
        ConvPreserveTabs
        ("ConvertTabs",
        DtBool.False)
        ,
        ConvConvertExcelDateTime
        ("ConvertExcelDateTime",
        DtBool.False)
        ,
        ConvConvertSpreadsheetDateTime
        ("ConvertSpreadsheetDateTime",
        DtBool.False)
        ,
        ConvAllowNumericsInChar
        ("AllowNumericsInChar",
        DtBool.False)
        ,
        DisplayCompletionMessage
        ("Notify",
        DtBool.True)
        ,
        DisplayWarningsiAWin
        ("ShowWarnings",
        "0")
        ,
        DisplayWarnings
        ("ShowWarnings",
        DtBool.True)
        ,
        DisplayLongTableNames
        ("DisplayLongTableNames",
        DtBool.True)
        ,
        DisplayLongTableNamesiAWin
        ("DisSysName",
        DtBool.True)
        ,
        DisplayLongSchemaNamesiAWin
        ("DispLongSchemaName",
        DtBool.True)
        ,
        DisplayLongSchemaNames
        ("DisplayLongSchemaNames",
        DtBool.True)
        ,
        ConnUserOption
        ("UserOption",
        DtUserOption.UseConfigSetting)
        ,
        ConnUserId
        ("UserID",
        "")
        ,
        ConnUseSSL
        ("UseSSL",
        DtSsl.Default)
        ,
        ConnUseCompression
        ("UseCompression",
        DtBool.True)
        ,
        StartupAutoRun
        ("AutoRun",
        DtBool.False)
        ,
        StartupAutoClose
        ("AutoClose",
        DtBool.False)
        ,
        BiDiStringType
        ("BiDiStringType",
        "")
        ,
        BiDiImplicitReorder
        ("BiDiImplicitReordering",
        DtBool.False)
        ,
        BiDiNumericOrder
        ("BiDiNumericOrdering",
        DtBool.False)
        ;
        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;
        private DttPropertiesSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }
        private DttPropertiesSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        public String getValue()
        {
            return m_val;
        }

        /**
         * Fourteen seeded keys; ConvLogUntrans, RoundDecimals, ConvConvertExcelDateTime, the three
         * iAWin variants and the three BiDi keys are not seeded.
         */
        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[]
            {
                ConvConvert65535,
                ConvPreserveTabs,
                ConvConvertSpreadsheetDateTime,
                ConvAllowNumericsInChar,
                DisplayCompletionMessage,
                DisplayWarnings,
                DisplayLongTableNames,
                DisplayLongSchemaNames,
                ConnUserOption,
                ConnUserId,
                ConnUseSSL,
                ConnUseCompression,
                StartupAutoRun,
                StartupAutoClose
            };
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DttSection.Properties;
        }
    }
    /**
     * Upload library list, the same pattern as the download one but pointing at
     * DttSection.LibraryList; only the string constructor exists, so getDefaultEnum is null.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DttLibraryListSection implements AcsIniFile.Key
    {
        Lib
        ("Lib",
        "")
        ;
        public static final int MaxEntries = 268;
        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;
        private DttLibraryListSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }

        public String getValue()
        {
            return m_val;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[0];
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        // numbered library key (Lib1, Lib2, ...) sharing the defaults of Lib
        @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
        private static class LibKey implements AcsIniFile.Key
        {
            private final String m_libn;

            /**
             * Key name is Lib plus n, for example Lib12 for n = 12.
             */
            private LibKey(int n)
            {
                m_libn = Lib.getKeyName() + n;
            }

            @Override
            public String getKeyName()
            {
                return m_libn;
            }

            @Override
            public String getDefaultValue()
            {
                return Lib.getDefaultValue();
            }

            @Override
            public AcsIniFile.Section getSection()
            {
                return Lib.getSection();
            }

            @Override
            public AcsIniFile.Value getDefaultEnum()
            {
                return Lib.getDefaultEnum();
            }
        }

        /**
         * New key object per call, whose section is DttSection.LibraryList through Lib.
         */
        public static AcsIniFile.Key libKey(int n)
        {
            return new LibKey(n);
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return DttSection.LibraryList;
        }
    }
    /**
     * Sections of a file description (FDF): the header, whose name contains spaces, and Options.
     * Per-column sections are not listed here; FdfField.key builds them from the column number.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum FdfSection implements AcsIniFile.Section
    {
        DataTransferFileDescription
            ("Data Transfer File Description",
            FdfDataTransferFileDescriptionSection.defaultKeysToInitialize())
        ,
        Options
            ("Options",
            FdfOptionsSection.defaultKeysToInitialize())
        ;
        private final String m_val;

        private final AcsIniFile.Key[] m_defaultKeysToInitialize;
        private FdfSection(String val, AcsIniFile.Key[] defaultKeysToInitialize)
        {
            m_val = val;
            m_defaultKeysToInitialize = defaultKeysToInitialize;
        }
        public String getSectionName()
        {
            return m_val;
        }
        public AcsIniFile.Key[] getDefaultKeysToInitialize()
        {
            return m_defaultKeysToInitialize;
        }
    }
    /**
     * FDF version numbers 1 to 3 for the header's Version key; toString shows the number itself.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum iAWinFdfVersions implements AcsIniFile.Value
    {
        Version_1   ("1"),
        Version_2   ("2"),
        Version_3   ("3")

         ;

        private final String m_version;
        private iAWinFdfVersions(String version)
        {
            m_version = version;
        }
        @Override
        public String getStringValue()
        {
            return m_version;
        }
        @Override
        public String toString()
        {
            return m_version;
        }

        public static iAWinFdfVersions parse(String s, iAWinFdfVersions default_)
        {
            return (iAWinFdfVersions)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * FDF DataTransferVersion values; only 1.0 is defined.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum FdfVersions implements AcsIniFile.Value
    {
        Version_1   ("1.0")

         ;

        private final String m_version;

        private FdfVersions(String version)
        {
            m_version = version;
        }
        @Override
        public String getStringValue()
        {
            return m_version;
        }

        public static FdfVersions parse(String s, FdfVersions default_)
        {
            return (FdfVersions)AcsIniFile.parse(values(), s, default_);
        }
    }

    /**
     * Header keys of an FDF: field count, file type, two version keys and the client file
     * encoding.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum FdfDataTransferFileDescriptionSection implements AcsIniFile.Key
    {
        FdfFieldCount
        ("FieldCount",
        "0")
        ,
        FdfFileType
        ("FileType",
        DtClientFileType.Text)
        ,
        iAWinFdfVersion
        ("Version", // note this is not DataTransferVersion
        iAWinFdfVersions.Version_3)
        ,
        FdfVersion
        ("DataTransferVersion",
        FdfVersions.Version_1)
        ,

        FdfClientFileEncoding
        ("ClientFileEncoding",
        "")
        ;
        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;
        private FdfDataTransferFileDescriptionSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }
        private FdfDataTransferFileDescriptionSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        public String getValue()
        {
            return m_val;
        }

        /**
         * The Version key is not seeded, so a fresh header holds FieldCount 0, FileType 1,
         * DataTransferVersion 1.0 and an empty encoding.
         */
        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[]
            {
                FdfFieldCount,
                FdfFileType,
                FdfVersion,
                FdfClientFileEncoding
            };
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return FdfSection.DataTransferFileDescription;
        }
    }
    /**
     * FDF options hold FDF codes, not the INI option text: each default is the matching enum's
     * getFdfValue, which is 1 for all five (MDY, Slash, HMS, Colon, Period). They are read back
     * through the getEnumFromFdfValue methods.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum FdfOptionsSection implements AcsIniFile.Key
    {
        FdfDateFormat
        ("DateFormat",
        DtDateFmt.MDY.getFdfValue())
        ,
        FdfDateSep
        ("DateSep",
        DtDateSep.Slash.getFdfValue())
        ,
        FdfTimeFormat
        ("TimeFormat",
        DtTimeFmt.HMS.getFdfValue())
        ,
        FdfTimeSep
        ("TimeSep",
        DtTimeSep.Colon.getFdfValue())
        ,
        FdfDecimalSep
        ("DcmlSep",
        DtDecimalSep.Period.getFdfValue())
        ;

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;
        private FdfOptionsSection(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }
        private FdfOptionsSection(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }

        public String getValue()
        {
            return m_val;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[]
            {
                FdfDateFormat,
                FdfDateSep,
                FdfTimeFormat,
                FdfTimeSep,
                FdfDecimalSep
            };
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        @Override
        public AcsIniFile.Section getSection()
        {
            return FdfSection.Options;
        }
    }
    /**
     * Per-column FDF keys: length, column header, name, scale and type. The constants have no
     * section of their own; key(col) wraps one in a key bound to that column's section.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum FdfField implements AcsIniFile.Key
    {
        FieldLength
        ("Length",
        "0")
        ,
        ColumnHeader
        ("ColHeader",
        "")
        ,
        FieldName
        ("Name",
        "")
        ,
        FieldScale
        ("Scale",
        "0")
        ,
        /**
         * Type defaults to AsciiNumeric (2); length and scale default to 0.
         */
        FieldType
        ("Type",
        FdfFieldType.AsciiNumeric)
        ;

        private final String m_val;
        private final AcsIniFile.Value m_keyDefault;
        private final String m_keyDefaultAsString;
        private FdfField(String val, String keyDefaultAsString)
        {
            m_val = val;
            m_keyDefaultAsString = keyDefaultAsString;
            m_keyDefault = null;
        }
        private FdfField(String val, AcsIniFile.Value keyDefault)
        {
            m_val = val;
            m_keyDefault = keyDefault;
            m_keyDefaultAsString = m_keyDefault.getStringValue();
        }
        /**
         * New wrapper per call; col chooses the section name, for example col 7 gives F0007.
         */
        public AcsIniFile.Key key(int col)
        {
            return new FdfKey(this, col);
        }
        // key of this field within the per-column section "Fnnnn"
        @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
        private static class FdfKey implements AcsIniFile.Key
        {
            private final FdfField m_key;
            private final AcsIniFile.Section m_sct;

            /**
             * %04d pads with zeros to at least four digits, so col 7 becomes F0007 and col 12345
             * stays F12345; a new section object is made for each key.
             */
            private FdfKey(FdfField key, int col)
            {
                m_key = key;
                m_sct = new AcsIniFile.StringIniSection(String.format("F%04d", col));
            }

            /**
             * Key name, default text and default enum come from the wrapped constant; only the
             * section differs per column.
             */
            @Override
            public String getKeyName()
            {
                return m_key.getKeyName();
            }

            @Override
            public String getDefaultValue()
            {
                return m_key.getDefaultValue();
            }

            @Override
            public AcsIniFile.Section getSection()
            {
                return m_sct;
            }

            @Override
            public AcsIniFile.Value getDefaultEnum()
            {
                return m_key.getDefaultEnum();
            }

        }

        public String getValue()
        {
            return m_val;
        }

        public static AcsIniFile.Key[] defaultKeysToInitialize()
        {
            return new AcsIniFile.Key[0];
        }

        @Override
        public String getDefaultValue()
        {
            return m_keyDefaultAsString;
        }

        @Override
        public String getKeyName()
        {
            return m_val;
        }

        @Override
        public AcsIniFile.Value getDefaultEnum()
        {
            return m_keyDefault;
        }

        /**
         * Null because the section depends on the column; key(col) gives a key that has one.
         */
        @Override
        public AcsIniFile.Section getSection()
        {
            return null;
        }
    }

    /**
     * FDF field types stored as codes 0 to 25 and readable as int through getValue; getBySqlType
     * chooses one from JDBC metadata and isNumeric groups the numeric ones.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum FdfFieldType implements AcsIniFile.Value
    {
        Unsupported         ("0"),
        Ascii               ("1"),
        AsciiNumeric        ("2"),
        Hex                 ("3"),
        Binary              ("4"),
        Zoned               ("5"),
        Packed              ("6"),
        BasicInteger        ("7"),
        BasicSingleFloat0   ("8"),
        BasicDoubleFloat1   ("9"),

        EbcdicChar          ("10"),
        EbcdicZoned         ("11"),
        EbcdicPacked        ("12"),
        EbcdicOpen          ("13"),
        EbcdicOnly          ("14"),
        EbcdicEither        ("15"),
        EbcdicGraphic       ("16"),
        IeeeSingle          ("17"),
        IeeeDouble          ("18"),
        Bigint              ("19"),
        Wchar               ("20"),
        WideNumeric         ("21"),
        DecfloatNarrow      ("22"),
        DecfloatWide        ("23"),
        BooleanNarrow       ("24"),
        BooleanWide         ("25"),
        ;
        private final String m_stringValue;
        private FdfFieldType(String stringValue)
        {
            m_stringValue = stringValue;
        }

        public String getStringValue()
        {
            return m_stringValue;
        }
        /**
         * Integer.parseInt of the stored code, for example 12 for EbcdicPacked; every code is a
         * decimal literal, so parsing succeeds.
         */
        public int getValue()
        {
            return Integer.parseInt(m_stringValue);
        }

        // maps a JDBC type to the FDF field type written for the given client file type
        public static FdfFieldType getBySqlType(String typeName, int sqlType, DtClientFileType clientFileType)
        {
            // Starts as Unsupported, which is what ROWID outside DosRandom, OTHER types other than
            // DECFLOAT, and the LOB and XML types keep.
            FdfFieldType type = Unsupported;
            switch (sqlType)
            {
            case Types.LONGNVARCHAR:
            case Types.CHAR        :
            case Types.VARCHAR     :
            case Types.DATE        :
            case Types.TIME        :
            case Types.TIMESTAMP   :
                // Character and date-time columns become Wchar when the file type supports
                // Unicode, otherwise Ascii; for example CHAR with Biff8 gives Wchar and with Csv
                // gives Ascii.
                type = clientFileType.supportsUnicode() ? Wchar : Ascii;
                break;
            case Types.ROWID       :
                if (DtClientFileType.DosRandom == clientFileType)
                    type = Hex;
                break;
            case Types.SMALLINT:
            case Types.INTEGER:
                // Small and regular integers are Binary in DosRandom files and AsciiNumeric
                // otherwise; BIGINT is AsciiNumeric for every file type.
                type = (DtClientFileType.DosRandom == clientFileType) ? Binary : AsciiNumeric;
                break;
            case Types.BIGINT:  type = AsciiNumeric; break;
            case Types.VARBINARY:
            case Types.BINARY:
                // Binary data is Hex in DosRandom files and EbcdicChar otherwise.
                type = (DtClientFileType.DosRandom == clientFileType) ? Hex : EbcdicChar;
                break;
            // DosRandom keeps NUMERIC as Zoned and DECIMAL as Packed; every other file type writes
            // both as AsciiNumeric.
            case Types.NUMERIC: type = (DtClientFileType.DosRandom == clientFileType) ? Zoned : AsciiNumeric; break;
            case Types.DECIMAL: type = (DtClientFileType.DosRandom == clientFileType) ? Packed : AsciiNumeric; break;
            // Floating types map by width alone, with FLOAT treated as double, and the client file
            // type is not consulted.
            case Types.REAL:    type = IeeeSingle; break;
            case Types.FLOAT:   //fallthru
            case Types.DOUBLE:  type = IeeeDouble; break;
            case Types.BOOLEAN:
                type = (clientFileType.supportsUnicode()) ? BooleanWide : BooleanNarrow;
                break;
            // Only OTHER with the type name DECFLOAT is recognised, taking the wide or narrow form
            // by Unicode support.
            case Types.OTHER         :
                 if ("DECFLOAT".equals(typeName))
                 {
                    type = (clientFileType.supportsUnicode()) ? DecfloatWide : DecfloatNarrow;
                 }
                 break;
            case Types.BLOB          :
            case Types.CLOB          :
            case Types.SQLXML        :
            case Types.NCLOB         :
                 break;
            // Any JDBC type not listed, for example NCHAR or LONGVARCHAR, falls back to Ascii
            // regardless of the file type.
            default:
                 type = Ascii;
                 break;
            }
            return type;
        }

        /**
         * Numeric group: the ASCII numeric, BASIC, zoned, packed, IEEE, big-integer and decfloat
         * types. Binary, Hex, Wchar, WideNumeric and the boolean types report false.
         */
        public boolean isNumeric()
        {
            switch(this)
            {
                case AsciiNumeric:
                case BasicDoubleFloat1:
                case BasicInteger:
                case BasicSingleFloat0:
                case Bigint:
                case DecfloatNarrow:
                case DecfloatWide:
                case EbcdicPacked:
                case EbcdicZoned:
                case IeeeDouble:
                case IeeeSingle:
                case Packed:
                case Zoned:
                    return true;

                default:
                    return false;
            }
        }

        public static FdfFieldType parse(String s, FdfFieldType default_)
        {
            return (FdfFieldType)AcsIniFile.parse(values(), s, default_);
        }
    }

    /**
     * Short date pattern fragments, each paired with a date format name and a separator.
     * getDateFormat and getDateSeparator scan the constants in declaration order and stop at the
     * first fragment contained in the locale's short date pattern, so order decides overlaps.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtLocaleDateFormat
    {
        /**
         * Placed first so that a pattern yyyy-MM-dd resolves to ISO; the later fragment yy-MM-dd
         * is also contained in it and would give YMD.
         */
        YYYY_MM_DD_Dash ("yyyy-MM-dd", "ISO", "-"),

        YYYY_M_D_Slash  ("yyyy/M/d", "YMD", "/"),
        YYYY_M_D_Dash   ("yyyy-M-d", "YMD", "-"),
        YYYY_M_D_Dot    ("yyyy.M.d", "YMD", "."),
        YYYY_M_D_Comma  ("yyyy,M,d", "YMD", ","),
        YYYY_M_D_Space  ("yyyy M d", "YMD", " "),

        M_D_YY_Slash    ("M/d/yy", "MDY", "/"),
        M_D_YY_Dash     ("M-d-yy", "MDY", "-"),
        M_D_YY_Dot      ("M.d.yy", "MDY", "."),
        /**
         * The DotSpace variants still report a period as the separator; the space after it belongs
         * to the pattern only.
         */
        M_D_YY_DotSpace ("M. d. yy", "MDY", "."),
        M_D_YY_Comma    ("M,d,yy", "MDY", ","),
        M_D_YY_Space    ("M d yy", "MDY", " "),

        MM_DD_YY_Slash  ("MM/dd/yy", "MDY", "/"),
        MM_DD_YY_Dash   ("MM-dd-yy", "MDY", "-"),
        MM_DD_YY_Dot    ("MM.dd.yy", "MDY", "."),
        MM_DD_YY_Comma  ("MM,dd,yy", "MDY", ","),
        MM_DD_YY_Space  ("MM dd yy", "MDY", " "),

        YY_M_D_Slash    ("yy/M/d", "YMD", "/"),
        YY_M_D_Dash     ("yy-M-d", "YMD", "-"),
        YY_M_D_Comma    ("yy,M,d", "YMD", ","),
        YY_M_D_Dot      ("yy.M.d", "YMD", "."),
        YY_M_D_DotSpace ("yy. M. d", "YMD", "."),
        YY_M_D_Space    ("yy M d", "YMD", " "),

        YY_MM_DD_Slash  ("yy/MM/dd", "YMD", "/"),
        YY_MM_DD_Dash   ("yy-MM-dd", "YMD", "-"),
        YY_MM_DD_Comma  ("yy,MM,dd", "YMD", ","),
        YY_MM_DD_Dot    ("yy.MM.dd", "YMD", "."),
        YY_MM_DD_Space  ("yy MM dd", "YMD", " "),

        D_M_YY_Slash    ("d/M/yy", "DMY", "/"),
        D_M_YY_Dash     ("d-M-yy", "DMY", "-"),
        D_M_YY_Comma    ("d,M,yy", "DMY", ","),
        D_M_YY_Dot      ("d.M.yy", "DMY", "."),
        D_M_YY_DotSpace ("d. M. yy", "DMY", "."),
        D_M_YY_Space    ("d M yy", "DMY", " "),

        /**
         * The four-digit-year EUR entries precede the two-digit DMY entries below because dd/MM/yy
         * is contained in dd/MM/yyyy; a pattern dd.MM.yyyy therefore matches DD_MM_YYYY_Dot first
         * and yields EUR rather than DMY.
         */
        DD_MM_YYYY_Slash  ("dd/MM/yyyy", "EUR", "/"),
        DD_MM_YYYY_Dash   ("dd-MM-yyyy", "EUR", "-"),
        DD_MM_YYYY_Comma  ("dd,MM,yyyy", "EUR", ","),
        DD_MM_YYYY_Dot    ("dd.MM.yyyy", "EUR", "."),
        DD_MM_YYYY_Space  ("dd MM yyyy", "EUR", " "),

        DD_MM_YY_Slash   ("dd/MM/yy", "DMY", "/"),
        DD_MM_YY_Dash    ("dd-MM-yy", "DMY", "-"),
        DD_MM_YY_Comma   ("dd,MM,yy", "DMY", ","),
        DD_MM_YY_Dot     ("dd.MM.yy", "DMY", "."),
        DD_MM_YY_Space   ("dd MM yy", "DMY", " "),
        ;

        private final String m_formatStr; // Java date pattern fragment to look for
        private final String m_separator; // date separator used by the pattern
        private final String m_acsFormatStr; // matching date format name

        private DtLocaleDateFormat(String formatStr, String acsFormatStr, String separator)
        {
            m_formatStr = formatStr;
            m_acsFormatStr = acsFormatStr;
            m_separator = separator;
        }
        private final String formatstr()
        {
            return m_formatStr;
        }
        private final String separator()
        {
            return m_separator;
        }
        private final String acsfmtstr()
        {
            return m_acsFormatStr;
        }

        /**
         * Starts from the Options default, takes the locale's SHORT date pattern and adopts the
         * format name of the first matching fragment, parsed with MDY as fallback. Example: a
         * pattern M/d/yy matches M_D_YY_Slash and gives MDY, and yyyy-MM-dd gives ISO. For Japan
         * and Japanese locales an ISO result becomes JIS.
         */
        public static DtDateFmt getDateFormat(Locale locale)
        {
            // The cast holds because DateFmt was built from DtDateFmt.MDY.
            DtDateFmt jop = (DtDateFmt)DtfOptionsSection.DateFmt.getDefaultEnum();
            // The cast requires getDateInstance to return a SimpleDateFormat for this locale,
            // since toPattern is what the substring search needs.
            final SimpleDateFormat dispFmt = (SimpleDateFormat) SimpleDateFormat.
                                                        getDateInstance(DateFormat.SHORT,locale);
            String dispPattern = dispFmt.toPattern();
            for (DtLocaleDateFormat scriptFmt : DtLocaleDateFormat.values())
            {
                String scriptStr = scriptFmt.formatstr();
                if (dispPattern.indexOf(scriptStr) >= 0)
                {
                    // drop out, we have the pattern with the right field order
                    jop = DtDateFmt.parse(scriptFmt.acsfmtstr(), DtDateFmt.MDY);
                    break;
                }
            }
            // Japanese locales use JIS rather than ISO
            if(AcsBaseUtilities.isOneOf(locale, new Locale[] { Locale.JAPAN,Locale.JAPANESE}))
               if (jop.equals(DtDateFmt.ISO))
                   jop = DtDateFmt.JIS;

            return jop;
        }

        /**
         * Same scan as getDateFormat but returns the first matching fragment's separator, parsed
         * as a DtDateSep with Slash as fallback; with no match it returns the Options default,
         * also Slash. Example: d.M.yy yields Period.
         */
        public static DtDateSep getDateSeparator(Locale locale)
        {
            final SimpleDateFormat dispFmt = (SimpleDateFormat) SimpleDateFormat.
                    getDateInstance(DateFormat.SHORT,locale);

            String dispPattern = dispFmt.toPattern();
            String scriptSep;
            for (DtLocaleDateFormat scriptFmt : DtLocaleDateFormat.values())
            {
                String scriptStr = scriptFmt.formatstr();
                if (dispPattern.indexOf(scriptStr) >= 0)
                {
                    // drop out, we have the separator
                    scriptSep = scriptFmt.separator();
                    return DtDateSep.parse(scriptSep, DtDateSep.Slash);
                }
            }
            // else
            return (DtDateSep)DtfOptionsSection.DateSep.getDefaultEnum();
        }

    }

    /**
     * Short time pattern fragments with their separators, scanned in declaration order by
     * getTimeSeparator; the time format itself is not derived from them.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DtLocaleTimeFormat
    {
        HH_MM_SS_Colon ("hh:mm:ss", ":"),
        HH_MM_SS_Comma ("hh,mm,ss", ","),
        HH_MM_SS_Dot   ("hh.mm.ss", "."),
        HH_MM_SS_Space ("hh mm ss", " "),

        H_MM_A_Colon ("h:mm a", ":"), // a is am/pm
        A_H_MM_Colon ("a h:mm", ":"),
        A_H_MM_Dot   ("a h.mm", "."),
        A_H_MM_Comma ("a h,mm", ","),
        A_H_MM_Space ("a h mm", " "),

        HH_MM_Colon ("HH:mm", ":"),
        HH_MM_Dot   ("HH.mm", "."),
        HH_MM_Comma ("HH,mm", ","),
        HH_MM_Space ("HH mm", " "),

        H_MM_Colon ("H:mm", ":"),
        H_MM_Dot   ("H.mm", "."),
        H_MM_Comma ("H,mm", ","),
        H_MM_Space ("H mm", " "),
        ;

        private final String m_formatStr;
        private final String m_separator;
        private DtLocaleTimeFormat(String formatStr, String separator)
        {
            m_formatStr = formatStr;
            m_separator = separator;
        }
        private final String formatstr()
        {
            return m_formatStr;
        }
        private final String separator()
        {
            return m_separator;
        }

        /**
         * Does not look at the pattern: JIS for Japan and Japanese locales, otherwise the Options
         * default HMS.
         */
        public static DtTimeFmt getTimeFormat(Locale locale)
        {
            // Japanese locales use JIS, everything else the default
            if(AcsBaseUtilities.isOneOf(locale, new Locale[] { Locale.JAPAN,Locale.JAPANESE}))
            {
               return DtTimeFmt.JIS;
            }
            // else
            return (DtTimeFmt)DtfOptionsSection.TimeFmt.getDefaultEnum();
        }

        /**
         * Takes the locale's SHORT time pattern and returns the separator of the first contained
         * fragment, for example h:mm a gives Colon and HH.mm gives Period; with no match it
         * returns the Options default, Colon.
         */
        public static DtTimeSep getTimeSeparator(Locale locale)
        {
            final SimpleDateFormat dispFmt = (SimpleDateFormat) SimpleDateFormat.
                    getTimeInstance(DateFormat.SHORT,locale);

            String dispPattern = dispFmt.toPattern();
            String separator;

            for (DtLocaleTimeFormat scriptFmt : DtLocaleTimeFormat.values())
            {
                String scriptStr = scriptFmt.formatstr();
                if (dispPattern.indexOf(scriptStr) >= 0)
                {
                    // drop out, we have the separator
                    separator = scriptFmt.separator();
                    return  DtTimeSep.parse(separator, DtTimeSep.Colon);
                }
            }
            // else
            return (DtTimeSep)DtfOptionsSection.TimeSep.getDefaultEnum();
        }

    }
    /**
     * Character column types for uploads. The stored text uses the short forms VARG and TIMESTMP
     * while toString shows VARGRAPHIC and TIMESTAMP, so display text and stored text differ for
     * those two.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DttCharDataTypes implements AcsIniFile.Value
    {
        SystemDeterminesType("System Determines Type"),
        Boolean("BOOLEAN"),
        Char("CHAR"),
        Varchar("VARCHAR"),
        Graphic("GRAPHIC"),
        VarGraphic("VARG"),
        Datalink("DATALINK"),
        Date("DATE"),
        Decfloat("DECFLOAT"),
        Time("TIME"),
        Timestamp("TIMESTMP"),
        Unicode("UNICODE"),
        NONE(null)
        ;

        private final String m_val;
        private DttCharDataTypes(String val)
        {
            m_val = val;
        }
        @Override
        public String getStringValue()
        {
            return m_val;
        }
        /**
         * SystemDeterminesType shows a localized label, and NONE, having no case, shows the empty
         * string.
         */
        @Override
        public String toString()
        {
            switch (this)
            {
                case Char       : return m_val;
                case Varchar    : return m_val;
                case Graphic    : return m_val;
                case Unicode    : return m_val;
                case Date       : return m_val;
                case Time       : return m_val;
                case Datalink   : return m_val;
                case Decfloat   : return m_val;
                case Boolean    : return m_val;
                case VarGraphic : return "VARGRAPHIC";
                case Timestamp  : return "TIMESTAMP";
                case SystemDeterminesType   : return mri.nls(AcsMriKeys_dataxferswing.DT_WIZARD_SYS_DETERMINE_TYPE);
            }
            // else
            return "";
        }
        public static DttCharDataTypes parse(String s, DttCharDataTypes default_)
        {
            return (DttCharDataTypes)AcsIniFile.parse(values(), s, default_);
        }
    }
    /**
     * Numeric column types; toString shows the stored text except for the localized
     * SystemDeterminesType label.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DttNumericDataTypes implements AcsIniFile.Value
    {
        SystemDeterminesType("System Determines Type"),
        Bigint("BIGINT"),
        Decimal("DECIMAL"),
        Double("DOUBLE"),
        Integer("INTEGER"),
        Numeric("NUMERIC"),
        Real("REAL"),
        Smallint("SMALLINT"),
        Decfloat("DECFLOAT"),
        NONE(null);

        private final String m_val;
        private DttNumericDataTypes(String val)
        {
            m_val = val;
        }
        @Override
        public String getStringValue()
        {
            return m_val;
        }
        @Override
        public String toString()
        {
            return SystemDeterminesType == this ? mri.nls(AcsMriKeys_dataxferswing.DT_WIZARD_SYS_DETERMINE_TYPE) : m_val;
        }

        /**
         * The non-integer choices Decfloat, Decimal, Double, Numeric and Real; Bigint, Integer and
         * Smallint are left out.
         */
        public static DttNumericDataTypes[] acsDecimalValues()
        {
            return new DttNumericDataTypes[]{Decfloat,Decimal,Double,Numeric,Real};
        }

        public static DttNumericDataTypes parse(String s, DttNumericDataTypes default_)
        {
            return (DttNumericDataTypes)AcsIniFile.parse(values(), s, default_);
        }
    }

    /**
     * Binary column types; Varbinary is stored as VARBIN.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DttBinaryDataTypes implements AcsIniFile.Value
    {
        Binary("BINARY"),
        Varbinary("VARBIN"),
        NONE(null);

        private final String m_val;
        private DttBinaryDataTypes(String val)
        {
            m_val = val;
        }
        @Override
        public String getStringValue()
        {
            return m_val;
        }
        @Override
        public String toString()
        {
            return m_val;
        }
        public static DttBinaryDataTypes parse(String s, DttBinaryDataTypes default_)
        {
            return (DttBinaryDataTypes)AcsIniFile.parse(values(), s, default_);
        }
    }

    /**
     * Field types found when scanning a client file, each with SQL type text, a JDBC type and a
     * numeric flag. Unicode and Graphic both use GRAPHIC and CHAR, and Decfloat maps to
     * Types.OTHER, the code getBySqlType checks together with the DECFLOAT name.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public enum DttScanFileFieldTypes implements AcsIniFile.Value
    {
        Bigint("BIGINT"),
        Boolean("BOOLEAN"),
        Char("CHAR"),
        Datalink("DATALINK"),
        Date("DATE"),
        Decfloat("DECFLOAT"),
        Decimal("DECIMAL"),
        Double("DOUBLE"),
        Graphic("GRAPHIC"),
        Int("INTEGER"),
        Numeric("NUMERIC"),
        Real("REAL"),
        SmallInt("SMALLINT"),
        Time("TIME"),
        Timestamp("TIMESTAMP"),
        Unicode("UNICODE"),
        Varchar("VARCHAR"),
        Vargraphic("VARGRAPHIC"),
        Binary("BINARY"),
        Varbinary("VARBIN");

        private final String m_val;
        private DttScanFileFieldTypes(String val)
        {
            m_val = val;
        }
        @Override
        public String getStringValue()
        {
            return m_val;
        }
        @Override
        public String toString()
        {
            return getStringValue();
        }

        /**
         * SQL type name for this field type; Unicode maps to GRAPHIC and
         * Varbinary to its full name, all others use their own value.
         */
        public String getSqlTypeName()
        {
            switch (this)
            {
                case Unicode     : return Graphic.getStringValue();
                case Varbinary   : return "VARBINARY";
                case Decimal     : //fallthru
                case Numeric     : //fallthru
                case Bigint      : //fallthru
                case Datalink    : //fallthru
                case Graphic     : //fallthru

                case Boolean     : //fallthru
                case Char        : //fallthru
                case Date        : //fallthru
                case Int         : //fallthru
                case Real        : //fallthru
                case SmallInt    : //fallthru
                case Time        : //fallthru
                case Timestamp   : //fallthru
                case Varchar     : //fallthru
                case Double      : //fallthru
                case Vargraphic  : //fallthru
                case Decfloat    : //fallthru
                case Binary      : //fallthru
                default: break;
            }
            return getStringValue();
        }

        /**
         * JDBC type used for this field type.
         */
        public int getSqlType()
        {
            // Vargraphic maps to VARCHAR and Graphic and Unicode to CHAR, so the JDBC code alone
            // does not separate graphic from plain character columns; every constant has a case,
            // so the CHAR after the switch is reached by none of them.
            switch (this)
            {
                case Unicode    : return Types.CHAR;
                case Binary     : return Types.BINARY;
                case Varbinary  : return Types.VARBINARY;
                case Bigint     : return Types.BIGINT;
                case Boolean    : return Types.BOOLEAN;
                case Char       : return Types.CHAR;
                case Datalink   : return Types.DATALINK;
                case Date       : return Types.DATE;
                case Decfloat   : return Types.OTHER;
                case Decimal    : return Types.DECIMAL;
                case Double     : return Types.DOUBLE;
                case Graphic    : return Types.CHAR;
                case Int        : return Types.INTEGER;
                case Numeric    : return Types.NUMERIC;
                case Real       : return Types.REAL;
                case SmallInt   : return Types.SMALLINT;
                case Time       : return Types.TIME;
                case Timestamp  : return Types.TIMESTAMP;
                case Varchar    : return Types.VARCHAR;
                case Vargraphic : return Types.VARCHAR;
            }
            return Types.CHAR;
        }

        /**
         * The eight numeric types return true from the first group; the listed non-numeric cases
         * fall out of the switch to the false below.
         */
        public boolean isNumeric()
        {
            switch (this)
            {
                case Bigint     : //fallthru
                case Decimal    : //fallthru
                case Decfloat   : //fallthru
                case Double     : //fallthru
                case Int        : //fallthru
                case Numeric    : //fallthru
                case Real       : //fallthru
                case SmallInt   : return true;
                case Binary     : //fallthru
                case Datalink   : //fallthru
                case Varbinary  : //fallthru
                case Unicode    : //fallthru
                case Boolean    : //fallthru
                case Char       : //fallthru
                case Date       : //fallthru
                case Time       : //fallthru
                case Timestamp  : //fallthru
                case Varchar    : //fallthru
                case Vargraphic : //fallthru
                case Graphic    : //fallthru
            }

            return false;
        }

        /**
         * Candidates carry their stored text, which for Varbinary is VARBIN; VARBINARY is only
         * what getSqlTypeName returns.
         */
        public static DttScanFileFieldTypes parse(String s, DttScanFileFieldTypes default_)
        {
            return (DttScanFileFieldTypes)AcsIniFile.parse(values(), s, default_);
        }

    }

}
