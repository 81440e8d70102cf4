package com.ibm.etools.iseries.edit.sql;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.formatter.impl.SQLUpperCaseSettings;
import com.ibm.ibmi.sql.formatter.impl.SqlFormatter;
import com.ibm.ibmi.sql.formatter.impl.SqlFormatterException;
import com.ibm.ibmi.sql.formatter.impl.SqlFormatterWarning;
import com.ibm.ibmi.sql.formatter.impl.SqlFormattingSettings;
import com.ibm.ibmi.sql.parser.ErrorMessageHandler;
import com.ibm.ibmi.sql.parser.lpg.ISqlMri;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;

import java.util.regex.Pattern;

public class SQLFormatter {
  
  /**
   * Matches runs of whitespace, non-breaking and other Unicode space characters, or the "--"
   * comment marker. This lets input and output be compared while ignoring layout.
   */
  protected static final Pattern m_whitespacePat = Pattern.compile("(\\s+|"
      + "[\u00A0\u1680\u180E"
      + "\u2000\u2001\\u2002\u2003\u2004\u2005\u2005\u2006\u2007\u2008\\u2009\\u200A"
      + "\\u200B\\u202F\\u205F\\u3000\\uFEFF]+|(--))");

  static {
    // Runs once per class load and sets process-wide hooks, so every formatter shares this logger
    // and message source.
    SqlLogger.setLogger(new SqlFormatLoggerAdapter());
    SqlFormatterWarning.TYPE.setMri(new ISqlMri(){
      public String getTranslatableString(int messageId)
      {
        // The message id is used as an ordinal into the enum, so ids must follow declaration
        // order. An id out of range throws an array index exception.
        SqlFormatterWarning.TYPE type = SqlFormatterWarning.TYPE.values() [messageId];
        switch(type)
        {
          case COMMENT_EXCEEDS_LINE_LENGTH:
            return AcsResourceUtil.nls(AcsMriKeys_acsmsg.MSG_SQL_COMMENT_TOO_LONG);
          case LITERAL_EXCEEDS_LINE_LENGTH:
            return AcsResourceUtil.nls(AcsMriKeys_acsmsg.MSG_SQL_LITERAL_TOO_LONG);
        }
        // Warning types with no translation give an empty message rather than null.
        return "";  //$NON-NLS-1$
      }
    });
  }

  protected SQLUpperCaseSettings uppercasing;
  protected SQLFormattingSettings formatting;
  protected int _initialIndent = 0;
  protected boolean _isFormattingRequired;
  
  public SQLFormatter() {
    // Defaults to leaving case unchanged and not formatting until settings are supplied.
    this.uppercasing = new SQLUpperCaseSettings(SqlFormattingSettings.UPPERCASE_SETTING.IGNORE);
    this.formatting = new SQLFormattingSettings();
    _isFormattingRequired = false; 
  }
  
  /**
   * 
   * @return a new SqlFormatter configured with the current settings
   */
  public SqlFormatter getFormatter() {
    // Builds fresh library settings on each call, so setter changes take effect on the next
    // format.
    ISqlFormattingSettings settings = createMatchingSettings(formatting, uppercasing);
    return new SqlFormatter(settings);
  }
  
  public static ISqlFormattingSettings createMatchingSettings(SQLFormattingSettings formatting, SQLUpperCaseSettings uppercasing) {
    SqlFormattingSettings settings = new SqlFormattingSettings();
    settings.setIndent(formatting.getIndent());
    settings.setLineLength(formatting.getLineLength());
    // The stored int codes are passed straight to fromInt, so they must be codes that
    // BREAK_SETTING accepts.
    settings.setBreakOnComma(ISqlFormattingSettings.BREAK_SETTING.fromInt(formatting.getOnComma()));
    settings.setBreakOnAndOr(ISqlFormattingSettings.BREAK_SETTING.fromInt(formatting.getOnAndOr()));
    settings.setAdjustCaseOnly(formatting.isAdjustCaseOnly());
    settings.setUppercasing(uppercasing);
    // Warn on all comments and literals that are too long:
    settings.setCommentWrapping(ISqlFormattingSettings.WRAP_SETTING.WARN);
    settings.setLiteralWrapping(ISqlFormattingSettings.WRAP_SETTING.WARN);
    return settings;
  }
  
  public void setUppercasing(SQLUpperCaseSettings uppercasing) {
    this.uppercasing = uppercasing;
  }
  
  public void setFormatting(SQLFormattingSettings formatting) {
    this.formatting = formatting;
  }
  
  public void setInitialIndent(int indent) {
    this._initialIndent = indent;
  }
  
  public SQLFormattingSettings getFormatting() {
    return formatting;
  }
  
  public SQLUpperCaseSettings getUppercasing() {
    return uppercasing;
  }
  
  /**
   * Formats the statement, collecting messages in a new ErrorMessageHandler.
   */
  public String formatSQLStatement(String sqlSingleLine) {
    // Each call gets its own handler, so messages from earlier calls are not mixed in.
    return formatSQLStatement(sqlSingleLine, new ErrorMessageHandler());
  }
  /**
   * 
   * @param sqlSingleLine
   * @return a new version of the input SQLStatement formatted according to the settings
   * specified in this SQLFormatter.
   * @throws SqlFormatterException if there are mal-formed SQL errors. Messages that
   *  can be translated go into the ErrorMessageHandler objects
   */
  public String formatSQLStatement(String sqlSingleLine, ErrorMessageHandler utmErrorMessageHandler){
    String formatted = null;
    SqlFormatter formatter = getFormatter();
    // The warning supplier is added on every call, so reusing one handler adds it again each time.
    utmErrorMessageHandler.addMessageSupplier(SqlFormatterWarning.getMessageSupplier());
    formatter.setMessageHandler(utmErrorMessageHandler);
    try {
      formatted = formatter.formatSQLStatement(sqlSingleLine).trim();
    }
    catch(SqlFormatterException sfe) {
      // Formatter exceptions are thrown again as they are, so only other exceptions are wrapped.
      throw sfe;
    } catch (Exception ex) {
      AcsLogUtil.logFine("Unexpected Exception"); //$NON-NLS-1$
      SqlLogger.logError(ex);
      // The wrapper covers the whole input, from 0 to its length, or 0 when the input is null.
      throw new SqlFormatterException(0, 
          (sqlSingleLine == null) ? 0 : sqlSingleLine.length(), 
          0,0, "Formatting this statement interrupted by exception " +ex.toString(), -1); //$NON-NLS-1$
    }
    // Parse errors become an exception even when formatted text was produced.
    if( utmErrorMessageHandler.hasParseErrors())
    {
      throw new SqlFormatterException( utmErrorMessageHandler.getMessages() );
    }

    // Compares case-folded text with whitespace and "--" removed. Any other change, such as a lost
    // token, counts as a failed format.
    final String strippedInput = stripWhitespace(sqlSingleLine);
    final String strippedFormatted = stripWhitespace(formatted);
    if (!strippedInput.equals(strippedFormatted)) {

      String str = "";                    //$NON-NLS-1$
      final String msgUnchanged = "";     //$NON-NLS-1$
      
      str=  ";\n--!!SQL Formatter could not format this SQL Statement!!\n"   //$NON-NLS-1$
            + "--"+difference(strippedInput,strippedFormatted)                //$NON-NLS-1$
          + msgUnchanged 
          + "\n--!! Please contact IBM with the statement and comments above"; //$NON-NLS-1$
      // On a mismatch the original input is returned with a comment block appended, so callers
      // still get text and no exception.
      formatted = sqlSingleLine + str;         
    }
    return formatted;
  }
  /**
   * 
   * @param sql
   * @return a new version of the input String in lower case with all whitespace and comment markers removed
   */
  private String stripWhitespace(String sql) {
    // Throws on null, which is why the null input checked earlier can still fail here.
    return m_whitespacePat.matcher(sql.toLowerCase()).replaceAll("");
  }

  /**
   * Finds the first difference in split string and returns the string with +/- to highlight the difference.
   */
  public String difference(String stringOne, String stringTwo) {
    // Walks both strings in step, copying the matched prefix. For "abcx" against "abcy" it gives
    // "abc-[x]+[y]". It returns null when the strings are equal.
    StringBuffer difference = new StringBuffer();
    boolean differenceFound = false;
    int ii = 0;
    int jj = 0; 
     // ii only advances on a match. The two indexes stay equal until the first difference, where
     // the loop breaks.
     for (; ii < (stringOne.length()) && jj < (stringTwo.length()); jj++) {
          if (stringOne.charAt(ii) != stringTwo.charAt(jj)) {
              difference.append(getDeltaString(stringOne,stringTwo,ii,jj,true,false)); //stringOne is different
              difference.append(getDeltaString(stringOne,stringTwo,ii,jj,false,false));//stringTwo is different
              differenceFound = true;
              break;
          }
          else
              difference.append(stringOne.charAt(ii++));
      }
      
      //check that there are no more characters in stringOne
      if (!differenceFound && (ii < stringOne.length())){
          difference.append(getDeltaString(stringOne,stringTwo,ii,jj,true,true)); //stringOne has extra characters
          differenceFound = true;
      }
      
      //check that there are no more characters in stringTwo
      if (!differenceFound && (jj < stringTwo.length())) {
          difference.append(getDeltaString(stringOne,stringTwo,ii,jj,false,true));//stringTwo has extra characters
          differenceFound = true;
      }
      
      if (differenceFound)
          return difference.toString();
      else
          return null;
  }

  /**
   * Returns the string delta at the given positions, marked with - or + and enclosed in brackets
   */
  private String getDeltaString(String stringOne, String stringTwo, int ii, int jj, boolean isFromStringOne, boolean extendedString){
      // The indexes are local copies, so moving them here does not affect the caller.
      int index = (isFromStringOne) ? ii : jj;
      // A differing run shows at most 20 characters unless extendedString asks for the rest of the
      // string.
      int limit = 20 + index;
      int len = (isFromStringOne) ? stringOne.length(): stringTwo.length();
      final String difToken = (isFromStringOne) ? "-" : "+";            //$NON-NLS-1$ //$NON-NLS-2$
      String string = difToken+"[";                                     //$NON-NLS-1$
      
      while(index < len && (extendedString || 
         (stringOne.charAt(ii) != stringTwo.charAt(jj) && index < limit))) {
          if (isFromStringOne)
              string += stringOne.charAt(ii++);
          else
              string += stringTwo.charAt(jj++);
          index++;
      }
      string= string + "]";                     //$NON-NLS-1$
      return string;
  }
}
