package com.ibm.as400.access;

import com.ibm.iaccess.base.AcsBaseUtilities;
import com.ibm.iaccess.base.AcsConstants;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Properties;
import java.util.regex.Pattern;

/**
 * This is a class to specify AS400 database access properties
 */
@com.ibm.iaccess.Copyright ("Licensed Materials - Property of Example Vendor\n5733-XJ1\n" +
        "(C) Copyright Example Vendor 2012, 2020.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public final class AS400DatabaseAccessProperties implements AcsConstants
{

   ///////////////////////////////////////////////////////////////////////////
   // Type-safe enumerations.
   //
   @com.ibm.iaccess.Copyright ("Licensed Materials - Property of Example Vendor\n5733-XJ1\n" +
        "(C) Copyright Example Vendor 2012, 2020.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Vendor.\n")
   public static enum AS400DescribeOptions
   {
       SYSTEM_NAME("system names"),
       ALIAS_NAME("long names"),
       LABEL_NAME("labels");
       
       private final String m_val;

       AS400DescribeOptions(String stringValue)
       {
           m_val = stringValue;
       }
       
       public String getStringValue()
       {
           return m_val;
       }
   }

   ///////////////////////////////////////////////////////////////////////////
   // String literals used for JDBC properties.
   //
   /**
    Application name specified as a client information property.
    */
   public static final String APP_NAME = "ApplicationName";

   /**
    Client user name specified as a client information property.
    */
   public static final String CLIENT_USER = "ClientUser";

   /**
    Client host name specified as a client information property.
    */
   public static final String CLIENT_HOST_NAME = "ClientHostname";

   /**
    Client accounting specified as a client information property.
    */
   public static final String CLIENT_ACCOUNTING = "ClientAccounting";

   /**
    Specifies the DMY format for the date format that the date is in.
    */
   public static final String DATE_FMT_DMY = "dmy"; 

   /**
    Specifies the EUR format for the time that the time value is in.
    */
   public static final String TIME_FMT_EUR = "eur";

   /**
    Specifies the EUR format for the date that the date value is in.
    */
   public static final String DATE_FMT_EUR = "eur";

   /**
    Specifies the ISO format for the time that the time value is in.
    */
   public static final String TIME_FMT_ISO = "iso";

   /**
    Specifies the ISO format for the date format that the date is in.
    */
   public static final String DATE_FMT_ISO = "iso";

   /**
    Specifies the JIS format for the time that the time value is in.
    */
   public static final String TIME_FMT_JIS = "jis";

   /**
    Specifies the JIS format for the date format that the date is in.
    */
   public static final String DATE_FMT_JIS = "jis";

   /**
    Specifies the JULIAN format for the date format that the date is in.
    */
   public static final String DATE_FMT_JUL = "julian";

   /**
    Specifies the MDY format for the date format that the date is in.
    */
   public static final String DATE_FMT_MDY = "mdy";

   /**
    Specifies the USA format for the time that the time value is in.
    */
   public static final String TIME_FMT_USA = "usa"; 

   /**
    Specifies the USA format for the date format that the date is in.
    */
   public static final String DATE_FMT_USA = "usa"; 

   /**
    Specifies the YMD format for the date format that the date is in.
    */
   public static final String DATE_FMT_YMD = "ymd";

   /**
    Specifies the HMS format for the time format that the time is in.
    */
   public static final String TIME_FMT_HMS = "hms";

   /**
    Date separator specified as a comma.
    */
   public static final String DATE_SEP_COMMA = ",";

   /**
    Date separator specified as a dash.
    */
   public static final String DATE_SEP_DASH = "-";

   /**
    Date separator specified as a period.
    */
   public static final String DATE_SEP_PERIOD = ".";

   /**
    Date separator specified as a slash.
    */
   public static final String DATE_SEP_SLASH = "/";

   /**
    Date separator specified as a space.
    */
   public static final String DATE_SEP_SPACE = "b";

   /**
    Time separator specified as a colon.
    */
   public static final String TIME_SEP_COLON = ":";

   /**
    Time separator specified as a comma.
    */
   public static final String TIME_SEP_COMMA = ",";

   /**
    Time separator specified as a period.
    */
   public static final String TIME_SEP_PERIOD = ".";

   /**
    Time separator specified as a space.
    */
   public static final String TIME_SEP_SPACE = "b"; 

   /**
    Decimal separator specified as a comma.
    */
   public static final String DECIMAL_SEP_COMMA = ","; 

   /**
    Decimal separator specified as a period.
    */
   public static final String DECIMAL_SEP_PERIOD = "."; 

   /**
    Format naming convention specified as an SQL name.
    */
   private static final String NAMING_SQL = "sql"; // Used by method nameSeparator

   /**
    Format naming convention specified as a system name.
    */
   public static final String NAMING_SYS = "system";

   /**
    Sort type specified as table.
    */
   public static final String SORT_TYPE_TABLE = "table";

   /**
    Sort type specified as language.
    */
   public static final String SORT_TYPE_LANGUAGE = "language";

   /**
    Sort weight specified as shared.
    */
   public static final String SORT_WEIGHT_SHARED = "shared";

   /**
    Sort weight specified as unique.
    */
   public static final String SORT_WEIGHT_UNIQUE = "unique";

   /**
    Character truncation behavior specified as default.
    */
   public static final String CHARACTER_TRUNCATION_DEFAULT = "default";

   /**
    Character truncation behavior specified as warning.
    */
   public static final String CHARACTER_TRUNCATION_WARNING = "warning";

  /**
   Character truncation behavior specified as none.
   */
   public static final String CHARACTER_TRUNCATION_NONE = "none";
  
   /**
    Numeric range error behavior specified as default.
    */
   public static final String NUMERIC_RANGE_ERROR_DEFAULT = "default";

   /**
    Numeric range error behavior specified as warning.
    */
   public static final String NUMERIC_RANGE_ERROR_WARNING = "warning";

   /**
    Numeric range error behavior specified as none.
    */
   public static final String NUMERIC_RANGE_ERROR_NONE = "none";
   
   /**
    * Whether decimal data errors are ignored. Default is false.
    */
   private boolean m_ignoreDecDataErrors = false;

   /**
    * Client information properties. This is used as a container only.
    */
   private final Properties m_clientInfo;
   
   /**
    * The column describe option; default is system names.
    */
   private AS400DescribeOptions m_descOpt = AS400DescribeOptions.SYSTEM_NAME;

   /**
    Jdbc properties container class.
    */
   private final Properties m_jdbcProps;

   /**
    Construct an AS400DatabaseAccessProperties object.
    */
   public AS400DatabaseAccessProperties()
   {
       // Both containers must exist before the setters below run, since each setter writes into
       // m_jdbcProps.
       super();

       m_clientInfo = new Properties();
       m_jdbcProps = new Properties();

       // Set the date/time format defaults based off the user's locale.
       setDateFormat(getDefaultDateFormat());
       // These defaults come from the JVM default locale at construction time, so two instances
       // built under different locales are not equal.
       setTimeFormat(getDefaultTimeFormat());
       setDateSeparator(getDefaultDateSeparator());
       setTimeSeparator(getDefaultTimeSeparator());
 }

   /**
    Returns the default database name.

    @return The default database name.
    **/
   private String getDefaultDatabaseName()
   {
        // This returns an empty string when the name is unset, so equals and hashCode never see
        // null here.
        String value =  m_jdbcProps.getProperty("database name", "");
       return value;
   }

   /**
    * Set whether to convert the 65535 getter values.
    * @param newConvert65535Data
    **/
   public void setConvert65535Data(boolean newConvert65535Data)
   {
       m_jdbcProps.setProperty("translate binary", Boolean.toString(newConvert65535Data));
   }

   /**
    * Query whether the 65535 getter values are converted. See setter function
    * {@link #setConvert65535Data} for more information.
    * 
    * @return Whether the 65535 getter values are converted.
    */
   public boolean doConvert65535Data()
   {
       // A missing value parses as false, so the conversion is off until it is set explicitly.
       Object propVal = m_jdbcProps.getProperty("translate binary", "");
       return Boolean.parseBoolean( (String)propVal);
   }

   private boolean doIgnoreDecDataErrors()
   {
       return m_ignoreDecDataErrors;
   }

   /**
    * Set the {@link AS400DescribeOptions} value.
    * 
    * @param option The AS400DescribeOptions to set
    */
   public void setDescribeOption(AS400DescribeOptions option)
   {
       this.m_descOpt = option;
       // The enum field and the JDBC property are kept in step; a null option throws
       // NullPointerException here after the field has already changed.
       m_jdbcProps.setProperty("describe option"  , option.getStringValue());
   }

   /**
    * Return the column describe option.
    * 
    * @return The AS400DescribeOptions value.
    * @see AS400DescribeOptions
    */
   public AS400DescribeOptions getColumnDescribeOption()
   {
       return m_descOpt;
   }

   /**
    * Return the client info properties, used as a container.
    * 
    * @return the client information properties.
    */
   public Properties getClientInfo()
   {
       // The live container is returned; callers fill it directly.
       return m_clientInfo;
   }

   /**
    * Set the default database name.
    * 
    * @param defaultDatabaseName
    */
   public void setDatabaseName(String defaultDatabaseName)
   {
       m_jdbcProps.setProperty("database name" ,defaultDatabaseName);
   }

   /**
    * Set the block size of the blocked data transferred between the server and
    * the JDBC client.
    * 
    * @param bufferSize A block size of zero indicates the server should
    *                   determine the optimal block size.
    */
   public void setBufferSize(String bufferSize)
   {
       m_jdbcProps.setProperty("block size", bufferSize);
   }

   /**
    * Set the Bi-Directional String Type.
    * 
    * @param biDiStringType The Bi-Directional String Type.
    */
   public void setBiDiStringType(String biDiStringType)
   {
       m_jdbcProps.setProperty("bidi string type", biDiStringType);
   }

   /**
    * Set the Bi-Directional Implicit Reordering.
    * 
    * @param biDiImplicitReordering The Bi-Directional Implicit Reordering.
    */
   public void setBiDiImplicitReordering(boolean biDiImplicitReordering)
   {
       m_jdbcProps.setProperty("bidi implicit reordering", Boolean.toString(biDiImplicitReordering));
   }

   /**
    * Set the Bi-Directional Numeric Ordering.
    * 
    * @param biDiNumericOrdering The Bi-Directional Numeric Ordering.
    */
   public void setBiDiNumericOrder(boolean biDiNumericOrdering)
   {
       m_jdbcProps.setProperty("bidi numeric ordering", Boolean.toString(biDiNumericOrdering));
   }

   /**
    * Set the date format.
    * 
    * @param dateFormat The date format value.
    * @see #DATE_FMT_MDY
    * @see #DATE_FMT_USA
    * @see #DATE_FMT_DMY
    * @see #DATE_FMT_EUR
    * @see #DATE_FMT_JUL
    * @see #DATE_FMT_YMD
    * @see #DATE_FMT_ISO
    * @see #DATE_FMT_JIS
    */
   public void setDateFormat(String dateFormat)
   {
       m_jdbcProps.setProperty("date format", dateFormat);
   }

   /**
    * Set the date separator.
    * 
    * @param dateSeparator The date separator value.
    * @see #DATE_SEP_SLASH
    * @see #DATE_SEP_DASH
    * @see #DATE_SEP_PERIOD
    * @see #DATE_SEP_COMMA
    * @see #DATE_SEP_SPACE
    */
   public void setDateSeparator(String dateSeparator)
   {
       m_jdbcProps.setProperty("date separator",dateSeparator);
   }

   /**
    * Set the time format.
    * 
    * @param timeFormat The time format value.
    * @see #TIME_FMT_HMS
    * @see #TIME_FMT_ISO
    * @see #TIME_FMT_USA
    * @see #TIME_FMT_EUR
    * @see #TIME_FMT_JIS
    */
   public void setTimeFormat(String timeFormat)
   {
       m_jdbcProps.setProperty("time format", timeFormat);
   }

   /**
    * Set the time separator.
    * 
    * @param timeSeparator The time separator value.
    * @see #TIME_SEP_COLON
    * @see #TIME_SEP_PERIOD
    * @see #TIME_SEP_COMMA
    * @see #TIME_SEP_SPACE
    */
   public void setTimeSeparator(String timeSeparator)
   {
       m_jdbcProps.setProperty("time separator",timeSeparator);
   }

   /**
    * Set the decimal separator.
    * @param newDecimalSeparator
    * @see #DECIMAL_SEP_PERIOD
    * @see #DECIMAL_SEP_COMMA
    */
   public void setDecimalSeparator(String newDecimalSeparator)
   {
       m_jdbcProps.setProperty("decimal separator", newDecimalSeparator);
   }

   /**
    * Set the extended metadata property.
    * @param extended The extended metadata value.
    **/
   public void setExtendedMetadata(boolean extended)
   {
       m_jdbcProps.setProperty("extended metadata", Boolean.toString(extended));
   }

   /**
    * Set the character truncation behavior. 
    * 
    * @param characterTruncation The character truncation value.
    * @see #CHARACTER_TRUNCATION_DEFAULT
    * @see #CHARACTER_TRUNCATION_WARNING
    * @see #CHARACTER_TRUNCATION_NONE
    */
   public void setCharacterTruncation(String characterTruncation)
   {
       m_jdbcProps.setProperty("character truncation", characterTruncation);
   }

   /**
    * Set the numeric range error behavior.
    * 
    * @param numericRangeError The numeric range error value.
    * @see #NUMERIC_RANGE_ERROR_DEFAULT
    * @see #NUMERIC_RANGE_ERROR_WARNING
    * @see #NUMERIC_RANGE_ERROR_NONE
    */
   public void setNumericRangeError(String numericRangeError)
   {
       m_jdbcProps.setProperty("numeric range error", numericRangeError);
   }

   /**
    * Set the sort table.
    * @param sortTable
    */
   public void setSortTable(String sortTable)
   {
       m_jdbcProps.setProperty("sort table", sortTable);
   }

   /**
    * Set the sort weight.
    * @param sortWeight
    * @see #SORT_WEIGHT_SHARED
    * @see #SORT_WEIGHT_UNIQUE
    */
   public void setSortWeight(String sortWeight)
   {
         m_jdbcProps.setProperty("sort weight", sortWeight);
   }

   /**
    * Set the sort language.
    * @param sortLanguage
    */
   public void setSortLanguage(String sortLanguage)
   {
       m_jdbcProps.setProperty("sort language", sortLanguage);
   }

   /**
    * Set the sort type.
    * @param sortType
    * @see #SORT_TYPE_TABLE
    * @see #SORT_TYPE_LANGUAGE
    */
   public void setSortType(String sortType)
   {
       m_jdbcProps.setProperty("sort" , sortType);
   }

   /**
    * Set the auto commit mode.
    * @param autoCommit Whether auto commit is used.
    */
   public void setAutoCommit(boolean autoCommit)
   {
       m_jdbcProps.setProperty("auto commit", Boolean.toString(autoCommit));
   }

   /**
    * Set whether data compression is used.
    * @param dataCompression
    */
   public void setDataCompression(boolean dataCompression)
   {
       m_jdbcProps.setProperty("data compression", Boolean.toString(dataCompression));
   }

   /**
    * Set whether decimal data errors are ignored. Default is false.
    * 
    * @param ignoreDecimalDataErrors
    */
   public void setIgnoreDecimalDataErrors(boolean ignoreDecimalDataErrors)
   {
       // Set the internal value.
       this.m_ignoreDecDataErrors = ignoreDecimalDataErrors;

       // The JDBC property is only present when errors are to be ignored.
       if (ignoreDecimalDataErrors)
       {
           m_jdbcProps.setProperty("decimal data errors", "ignore");
       }
       else
       {
           m_jdbcProps.remove("decimal data errors");
       }
   }

   /**
    * Set the name convention format.
    * @param naming
    * @see #NAMING_SQL
    * @see #NAMING_SYS
    */
   public void setNaming(String naming)
   {
       m_jdbcProps.setProperty("naming", naming);
   }

   /**
    * Returns the date format.
    * 
    * @return The date format.
    * @see #DATE_FMT_MDY
    * @see #DATE_FMT_USA
    * @see #DATE_FMT_DMY
    * @see #DATE_FMT_EUR
    * @see #DATE_FMT_JUL
    * @see #DATE_FMT_YMD
    * @see #DATE_FMT_ISO
    * @see #DATE_FMT_JIS
    */
   private String getDateFormat()
   {
       return m_jdbcProps.getProperty("date format","");
   }

   /**
    * Returns the date separator.
    * 
    * @return The date separator.
    * @see #DATE_SEP_SLASH
    * @see #DATE_SEP_DASH
    * @see #DATE_SEP_PERIOD
    * @see #DATE_SEP_COMMA
    * @see #DATE_SEP_SPACE
    */
   private String getDateSeparator()
   {
       return m_jdbcProps.getProperty( "date separator","");
   }

   /**
    * Returns the time format.
    * 
    * @return The time format.
    * @see #TIME_FMT_HMS
    * @see #TIME_FMT_ISO
    * @see #TIME_FMT_USA
    * @see #TIME_FMT_EUR
    * @see #TIME_FMT_JIS
    */
   private String getTimeFormat()
   {
       return m_jdbcProps.getProperty("time format", "");
   }

   /**
    * Returns the time separator.
    * 
    * @return The time separator.
    * @see #TIME_SEP_COLON
    * @see #TIME_SEP_PERIOD
    * @see #TIME_SEP_COMMA
    * @see #TIME_SEP_SPACE
    */
   private String getTimeSeparator()
   {
       return m_jdbcProps.getProperty("time separator", ""); 
   }

   /**
    * Returns the decimal separator.
    * @return The decimal separator.
    * @see #DECIMAL_SEP_PERIOD
    * @see #DECIMAL_SEP_COMMA
    */
   private String getDecimalSeparator()
   {
       return m_jdbcProps.getProperty("decimal separator", "");
   }

   /**
    * Returns the sort weighting.
    * 
    * @return The sort weight.
    * @see #SORT_WEIGHT_SHARED
    * @see #SORT_WEIGHT_UNIQUE
    */
   private String getSortWeight()
   {
       return m_jdbcProps.getProperty("sort weight", "");
   }

   /**
    * Returns the sort table.
    * @return The sort table.
    */
   private String getSortTable()
   {
       return m_jdbcProps.getProperty( "sort table", "");
   }

   /**
    * Returns the sort language.
    * @return The sort language.
    */
   private String getSortLanguage()
   {
       return m_jdbcProps.getProperty( "sort language", "");
   }

   /**
    * Returns the name convention format.
    * @return The naming value, or an empty string if not set.
    */
   public String getNaming()
   {
      return m_jdbcProps.getProperty("naming", "");
   }

   /**
    * Returns the separator used in naming convention.
    * 
    * @return The separator used.  Either "." or "/".
    * @see #NAMING_SQL
    * @see #NAMING_SYS
    */
   public String nameSeparator()
   {
       String value = m_jdbcProps.getProperty("naming", "");
       // Any value other than "sql" in any case, including unset, gives "/".
       return NAMING_SQL.equalsIgnoreCase(value) ? "." : "/";
   }

   /**
    * Returns whether data compressing is used.
    * @return true If data compression is used, false otherwise.
    */
   private boolean isDataCompression()
   {
      // This uses getProperty without a default, so an unset value parses as false.
      return Boolean.parseBoolean(m_jdbcProps.getProperty("data compression"));
   }

   /**
    * Generates the default date format string.
    * 
    * @return The default date format string.
    */
   private static String getDefaultDateFormat()
   {
       String format = "";

       // Get the Date instance for the given locale.
       DateFormat fmt = DateFormat.getDateInstance(SimpleDateFormat.SHORT, Locale.getDefault());

       // Find the date format that the SimpleDateFormat classs uses.
       format = parseDateFormat(((SimpleDateFormat)fmt).toPattern());

       return format;
   }

   /**
    * Generates the default date separator string.
    * 
    * @return The default date separator string.
    * @see #DATE_SEP_SLASH
    * @see #DATE_SEP_DASH
    * @see #DATE_SEP_PERIOD
    * @see #DATE_SEP_COMMA
    * @see #DATE_SEP_SPACE
    */
   private static String getDefaultDateSeparator()
   {
       // Get the Date instance for the given locale.
       DateFormat fmt = DateFormat.getDateInstance(SimpleDateFormat.SHORT, Locale.getDefault());

       //Get only the separator string.
       return parseDateSeparator(((SimpleDateFormat)fmt).toPattern()).sep();

   }

   /**
    Generates the default time format string.

    @return The default time format string.
    **/
   private static String getDefaultTimeFormat()
   {
      String format = "";

      // Get the Time instance for the given locale.
      DateFormat fmt = DateFormat.getTimeInstance(SimpleDateFormat.SHORT, Locale.getDefault());

      //Find the time format that the SimpleDateFormat classs uses.
      format = parseTimeFormat(((SimpleDateFormat)fmt).toPattern());

      return format;
   }

   /**
    * Generates the default time separator string.
    * 
    * @return The default time separator string.
    * @see #TIME_SEP_COLON
    * @see #TIME_SEP_PERIOD
    * @see #TIME_SEP_COMMA
    * @see #TIME_SEP_SPACE
    */
   private static String getDefaultTimeSeparator()
   {
       // Get the Time instance for the given locale.
       DateFormat fmt = DateFormat.getTimeInstance(SimpleDateFormat.SHORT, Locale.getDefault());

       //Get only the separator string.
       return parseTimeSeparator(((SimpleDateFormat)fmt).toPattern()).sep();
   }

   ///////////////////////////////////////////////////////////////////////////
   // Time-format helper methods/types.
   //
   @com.ibm.iaccess.Copyright ("Licensed Materials - Property of Example Vendor\n5733-XJ1\n" +
        "(C) Copyright Example Vendor 2012, 2020.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Vendor.\n")
   private static enum TIMESEP
   {
       COLON (":"),
       COMMA (","),
       DOT ("."),
       SPACE ("b"),
       TAB ("\t"); // Mapped to SPACE.

       final String   m_sep;
       final Pattern  m_sepPat;
       TIMESEP(String sep)
       {
           m_sep = sep;
           // The separator is quoted because "." and other characters are regex metacharacters;
           // unquoted, "." would match and strip every character.
           m_sepPat = Pattern.compile(Pattern.quote(m_sep));
       }
       
       // An unknown separator falls back to COLON instead of failing, so any unrecognized locale
       // pattern still gives a usable value.
       static TIMESEP fromSepStr(String sep)
       {
           for (TIMESEP timesep: TIMESEP.values())
           {
               if (timesep.m_sep.equals(sep))
               {
                   return timesep;
               }
           }
           return COLON;
       }

       String removeSep(String s)
       {
           return m_sepPat.matcher(s).replaceAll("");
       }

       // TAB is reported as SPACE's "b", so a tab in a locale pattern is sent as the space
       // separator.
       String sep()
       {
           // Only care about space-vs-tab demarcation in parsing.
           //
           return this == TAB ? SPACE.m_sep : m_sep;
       }
   };

   private static TIMESEP parseTimeSeparator(String determiningFmt)
   {
       // The separator is taken as the third character of the pattern, so a pattern shorter than
       // three characters throws StringIndexOutOfBoundsException.
       String x = determiningFmt.substring(2,3);
       // Watch for AM/PM 12-hr format special-case where 'h:mm a' pattern defies simple 'DD$DD' formula.
       return "h:mm a".equals(determiningFmt) ? TIMESEP.COLON : TIMESEP.fromSepStr(x);
   }

   /**
    Determines the time format string.

    @return The time format string.
    **/
   private static String parseTimeFormat(String subject)
   {
       // Strip away separators.
       //
       TIMESEP ts = parseTimeSeparator(subject);
       // For example, "HH:mm:ss" with COLON becomes "HHmmss", which is not "hhmmss", so it falls
       // through to the else branch.
       String x = ts.removeSep(subject);
       if ("hhmmss".equals(x))
       {
           // JIS is chosen only for a colon separator under the Japan default locale; every other
           // hhmmss case maps to HMS.
           return TIMESEP.COLON == ts ?
               Locale.JAPAN.equals(Locale.getDefault()) ? TIME_FMT_JIS : TIME_FMT_HMS :
               TIME_FMT_HMS; // Catch-all for non-colon, always HMS.
       }
       else
       {
           // Otherwise USA for the 'h:mm a' pattern, HMS for everything else.
           //
           return "h:mm a".equals(subject) ? TIME_FMT_USA : TIME_FMT_HMS;
       }

       
   }

   ///////////////////////////////////////////////////////////////////////////
   // Date-format helper methods/types.
   //
   @com.ibm.iaccess.Copyright ("Licensed Materials - Property of Example Vendor\n5733-XJ1\n" +
        "(C) Copyright Example Vendor 2012, 2020.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Vendor.\n")
   private static enum DATESEP
   {
       FSLASH ("/"),
       DASH ("-"),
       DOT (".") ,
       SPACE ("b"),
       TAB ("\t"), // Mapped to SPACE as a separator.
       COMMA (",");

      final String   m_sep;
      final Pattern  m_sepPat;
      DATESEP(String s)
      {
          m_sep = s;
          // The separator is quoted because "." would otherwise match any character and removeSep
          // would empty the whole pattern.
          m_sepPat = Pattern.compile(Pattern.quote(m_sep));
      }

      // An unknown separator falls back to FSLASH instead of failing, so any unrecognized locale
      // pattern still gives a usable value.
      static DATESEP fromSepStr(String sep)
      {
          for (DATESEP datesep: DATESEP.values())
          {
              if (datesep.m_sep.equals(sep))
              {
                  return datesep;
              }
          }
          return FSLASH;
      }

      String removeSep(String s)
      {
          return m_sepPat.matcher(s).replaceAll("");
      }

      // TAB is reported as SPACE's "b", so a tab in a locale pattern is sent as the space
      // separator.
      String sep()
      {
          // Only care about space-vs-tab demarcation in parsing.
          //
          return this == TAB ? SPACE.m_sep : m_sep;
      }
   };

   private static DATESEP parseDateSeparator(String determiningFmt)
   {
       // The separator is presumed to be the third character of the pattern.
       //
       String x = determiningFmt.substring(2,3);
       // "yyyy-MM-dd" is mapped to DASH explicitly because its third character is 'y', not the
       // dash.
       return "yyyy-MM-dd".equals(determiningFmt) ? DATESEP.DASH : DATESEP.fromSepStr(x);
   }

   /**
    Determines the date format string.

    @return The date format string.
    **/
   private static String parseDateFormat(String sdfDate)
   {
       // For example, "MM/dd/yy" with FSLASH becomes "MMddyy" and maps to mdy; "dd.MM.yyyy" with
       // DOT becomes "ddMMyyyy" and maps to eur.
       String x = parseDateSeparator(sdfDate).removeSep(sdfDate);
       // The order matters only for the last test, which checks the raw pattern because removing
       // the separator from "yyyy-MM-dd" would not give any of the earlier keys.
       return "MMddyy".equals(x) ? DATE_FMT_MDY : 
              "yyMMdd".equals(x) ? DATE_FMT_YMD : 
              "ddMMyy".equals(x) ? DATE_FMT_DMY :
              "ddMMyyyy".equals(x) ? DATE_FMT_EUR :
              "yyyy-MM-dd".equals(sdfDate) ? (Locale.JAPAN.equals(Locale.getDefault()) ? DATE_FMT_JIS : DATE_FMT_ISO) : 
              DATE_FMT_MDY; // presumptive default
   }

   @Override
   public boolean equals(Object o)
   {
       // All string parts read with an empty default, so unset values compare equal to each other
       // and not to null.
       boolean b = false;
       if (o instanceof AS400DatabaseAccessProperties)
       {
           AS400DatabaseAccessProperties other = (AS400DatabaseAccessProperties) o;
           // The client info properties and any JDBC property not listed here, such as block size
           // or auto commit, take no part in equality.
           b = other.isDataCompression() == isDataCompression() &&
               other.getDateFormat().equals(getDateFormat()) &&
               other.getDateSeparator().equals(getDateSeparator()) &&
               other.getTimeFormat().equals(getTimeFormat()) &&
               other.getTimeSeparator().equals(getTimeSeparator()) &&
               other.getDecimalSeparator().equals(getDecimalSeparator()) &&
               other.doIgnoreDecDataErrors() == doIgnoreDecDataErrors() &&
               other.getSortTable().equals(getSortTable()) &&
               other.getSortWeight().equals(getSortWeight()) &&
               other.getSortLanguage().equals(getSortLanguage()) &&
               other.getDefaultDatabaseName().equals(getDefaultDatabaseName()) &&
               other.getNaming().equals(getNaming()) &&
               other.doConvert65535Data() == doConvert65535Data() &&
               other.getColumnDescribeOption() == getColumnDescribeOption();
       }
       return b;
   }

   /**
    * Generate a hashCode() value for the current AS400DatabaseAccessProperties
    * object, based on the same values that equals() compares.
    * 
    * @return A hash code value for this object.
    */
   @Override
   public int hashCode()
   {
       // This hashes the same values in the same way that equals compares them; keep both lists in
       // step when a property is added.
       return new AcsBaseUtilities.AcsHashish(17)
               .add(isDataCompression())
               .add(getDateFormat())
               .add(getDateSeparator())
               .add(getTimeFormat())
               .add(getTimeSeparator())
               .add(getDecimalSeparator())
               .add(doIgnoreDecDataErrors())
               .add(getSortTable())
               .add(getSortWeight())
               .add(getSortLanguage())
               .add(getDefaultDatabaseName())
               .add(getNaming())
               .add(doConvert65535Data())
               .add(getColumnDescribeOption()).get();
   }
   
   // Returns the underlying JDBC properties container.
   public Properties getJdbcProperties()
   {
       // The live container is returned, so changes made by the caller affect this object and its
       // equals and hashCode.
       return m_jdbcProps;
   }
}
