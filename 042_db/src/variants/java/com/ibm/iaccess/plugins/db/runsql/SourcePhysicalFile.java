package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.CharConverter;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.objects.SourcePhysicalFileMember;
import com.ibm.iaccess.plugins.db.utils.LexerOptions;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.SimpleLexer;

import java.awt.Component;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.swing.text.AbstractDocument;

import jsyntaxpane.SyntaxDocument;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class SourcePhysicalFile implements ScriptSource, Constants {

  private final SourcePhysicalFileMember m_sourcePF;
  private final DBEnvironment m_env;
  private boolean m_bSomethingInMargin;

  public SourcePhysicalFile(SourcePhysicalFileMember objectSoucePF, DBEnvironment env) {
    m_sourcePF = objectSoucePF;
    m_env = env;
  }

  /*
   * @see com.ibm.iaccess.plugins.db.runsql.ScriptSource#getTitle()
   */
  public String getTitle() {
    StringBuilder title = new StringBuilder();
    title.append("/" + m_env.getSystemName() + "/");
    if (m_sourcePF.getAsp() > 0) {
      title.append(m_env.getDatabaseName() + "/");
    }
    title.append(m_sourcePF.getDisplaySchema() + "/" + m_sourcePF.getDisplayName());
    if (m_sourcePF.getMember() != null) {
      title.append("(" + m_sourcePF.getMember().toDisplay() + ")");
    }
    return title.toString();
  }

  /*
   * @see com.ibm.iaccess.plugins.db.runsql.ScriptSource#fileExists()
   */
  public boolean fileExists() {
    return m_sourcePF.exists();
  }

  /*
   * @see com.ibm.iaccess.plugins.db.runsql.ScriptSource#isFile()
   */
  public boolean isFile() {
    // A member read with a margin cannot be treated as a plain file because margin text would be
    // dropped.
    return m_sourcePF.getMarginStartColumn() == -1;
  }

  /*
   * @see com.ibm.iaccess.plugins.db.runsql.ScriptSource#getFileUri()
   */
  public String getFileUri() {
    StringBuilder uri = new StringBuilder();
    // System
    uri.append("file://" + m_env.getSystemName() + "/");

    // ASP
    if (m_sourcePF.getAsp() > 0) {
      uri.append(m_env.getDatabaseName() + "/");
    }

    // Library
    uri.append("QSYS.LIB/");
    if (!m_sourcePF.getSystemSchema().equals(NameConstants.QSYS)) {
      uri.append(m_sourcePF.getSystemSchema().toContainer(NameOrigin.IFS_PATH.SYSTEM_NAME) + ".LIB/");
    }

    // File
    uri.append(m_sourcePF.getSystemName().toContainer(NameOrigin.IFS_PATH.SYSTEM_NAME) + ".FILE");

    // Member
    if (m_sourcePF.getMember() != null) {
      uri.append("/" + m_sourcePF.getMember().toContainer(NameOrigin.IFS_PATH.SYSTEM_NAME) + ".MBR");
    }
    return uri.toString();
  }

  /*
   * @see com.ibm.iaccess.plugins.db.runsql.ScriptSource#isUriAccessible()
   */
  public boolean isUriAccessible() {
    return m_sourcePF.getMarginStartColumn() == -1;
  }

  /*
   * @see com.ibm.iaccess.plugins.db.runsql.ScriptSource#read()
   */
  public String read() throws SQLException, IOException {
    String result;
    m_bSomethingInMargin = false;
    int marginStartingColumn = m_sourcePF.getMarginStartColumn();

    String tempAlias = createAlias(m_sourcePF, m_env);

    StringBuilder sql = new StringBuilder(250);
    sql.append("SELECT ");
    if (marginStartingColumn == -1) {
      sql.append("SRCDTA ");
    } else {
      // Only the text before the margin column is returned as script; MARGIN_INDICATOR is 1 when
      // anything non-blank sits at or after it, which read reports through m_bSomethingInMargin.
      sql.append("SUBSTR(SRCDTA, 0, " + marginStartingColumn + ") AS SRCDTA, ");
      sql.append("CASE WHEN LENGTH(TRIM(BOTH FROM SUBSTR(SRCDTA, " + marginStartingColumn
          + "))) > 0 THEN 1 ELSE 0 END AS MARGIN_INDICATOR ");
    }
    sql.append("FROM " + tempAlias + " ORDER BY SRCSEQ");

    AcsLogUtil.logFine("Source Physical File Read -> " + sql.toString());
    try (Statement stmt = m_env.getConnection().createStatement();
        ResultSet srcPF = stmt.executeQuery(sql.toString())) {

      // Column 2 is the margin indicator only when a margin was requested.
      LexerOptions lexerOptions = new LexerOptions(srcPF, 1, (marginStartingColumn == -1 ? -1 : 2));
      lexerOptions.setWhitespaceIsAToken(true);
      lexerOptions.setCompressRowTrailingBlanks(true);
      lexerOptions.setAddNewlinesToRow(true);
      lexerOptions.setStripCarriageReturns(true);
      lexerOptions.setSingleLineCommentTerminatedByEndOfRowAndNewLine(true);

      SimpleLexer lexer = new SimpleLexer(lexerOptions);

      lexer.run();
      m_bSomethingInMargin = lexer.isSomethingInMargin();
      if (lexer.getException() != null) {
        throw lexer.getException();
      }
      result = lexer.getResultString();
    }
    return result;
  }

  public boolean write(SyntaxDocument document, Component targetComponent) throws SQLException, AcsException, IOException {
    // Writing replaces the whole member, so margin text seen on read would be lost; the user can
    // cancel, returning false before anything is changed.
    if (m_bSomethingInMargin) {
      AcsInquiryMessage inqMessage = new AcsInquiryMessage("SRCPF_MARGIN_DATA_WARNING", new AcsInquiryMessage.InquiryChoice[] {
          AcsInquiryMessage.InquiryChoice.YES, AcsInquiryMessage.InquiryChoice.NO});
      inqMessage.setOverriddenTitle(Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS));
      inqMessage.setMessageType(AcsMessage.MESSAGETYPE.WARNING_MESSAGE);
      if (AcsInquiryMessage.InquiryChoice.NO == AcsMsgUtil.inqmsg(targetComponent, inqMessage)) {
        return false;
      }
    }
    // Cleared so a second write after the same read does not ask again.
    m_bSomethingInMargin = false;

    // Sequence numbers have 6 digits with 2 decimals, e.g. 0000.01, 0000.02, each following row
    // one step higher.
    SourceSequence sequencer = new SourceSequence(6, 2, m_env.getDecimalSeparator());

    SourceDate date = new SourceDate();

    // Run the member's script, if any, before inserting data
    Script sqlScript = m_sourcePF.getScript(m_env);
    if (sqlScript != null) {
      // The member's script runs before the alias is created and the member is cleared.
      sqlScript.execute(false);
    }
    String tempAlias = createAlias(m_sourcePF, m_env);
    SqlWrapper sqlWrapper = new SqlWrapper(document, m_sourcePF.getStatementDataLength(), m_sourcePF.getCcsid());

    // Prepare for inserting each line
    StringBuilder sql = new StringBuilder(250);
    sql.append("INSERT INTO " + tempAlias + " (SRCSEQ, SRCDAT, SRCDTA) " + "VALUES(?, ?, ?)");

    try (PreparedStatement stmt = m_env.getConnection().prepareStatement(sql.toString())) {
      // Clear the member
      StringBuilder clearMember = new StringBuilder(250);
      clearMember.append(
          new StringBuilder().append("CLRPFM FILE(").append(NameTools.formatObjectNameForCLCommand(m_sourcePF.getSystemName(), m_sourcePF.getSystemSchema())).append(")").append(" ").toString());

      // Clearing happens before any insert; a failure after this point leaves the member partly
      // written.
      clearMember.append("MBR(" + m_sourcePF.getMember().toClParameter() + ")");
      Utils.runClCommandOnJdbcConnection(clearMember.toString(), m_env);

      List<String> dtaRows;
      // Start the SqlWrapper
      AcsThreadPool.runInGlobalDaemonPool(sqlWrapper);
      while (!(dtaRows = sqlWrapper.getNextBatch()).isEmpty()) {
        for (int i = 0; i < dtaRows.size(); i++) {
          stmt.setString(1, sequencer.toString());
          stmt.setString(2, date.toString());
          stmt.setString(3, dtaRows.get(i));
          stmt.addBatch();

          sequencer.increment();
        }
        stmt.executeBatch();
      }
    } catch (SQLException e) {
      Utils.logException("Error writing data", e);
      // Stops the lexer so the producer thread does not keep filling batches nobody will consume.
      sqlWrapper.requestStop();
      throw e;
    }

    // Check to see if any bones were broken wrapping the line
    if (sqlWrapper.getBrokenBonesCount() > 0) {
      String msgBonesBroken = MessageFormat.format(Utils.mri("BROKE_BONES_TO_WRAP_SCRIPT_COUNT"), sqlWrapper.getBrokenBonesCount(), m_sourcePF.getStatementDataLength());
      AcsMessage message = new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, msgBonesBroken);
      AcsMsgUtil.msg(targetComponent, new AcsMessage[] {message});
    }

    // Check to see if anything unusual happened
    if (sqlWrapper.getException() != null) {
      throw sqlWrapper.getException();
    }
    return true;
  }

  public SourcePhysicalFileMember getSourcePhysicalFileMember() {
    return m_sourcePF;
  }

  /**
   * Creates a temporary alias in QTEMP for the member.
   *
   * @param pfMember the source physical file member
   * @param env the database environment
   * @return the alias name
   * @throws SQLException if the alias can't be created
   */
  private static String createAlias(SourcePhysicalFileMember pfMember, DBEnvironment env) throws SQLException {
    // A unique QTEMP name per call, so each read and write uses its own alias for the member.
    String tempAlias = "QTEMP" + env.getSeparator() + Utils.generateUniqueSystemName();

    StringBuilder sql = new StringBuilder(250);
    sql.append("CREATE OR REPLACE ALIAS " + tempAlias + " FOR " + NameTools.formatObjectNameForSQL(pfMember.getSystemName(), pfMember.getSystemSchema(), env));
    sql.append(" (" + pfMember.getMember().toSqlObjectReference() + ")");
    AcsLogUtil.logFine("Creating temporary alias for PF access -> " + sql.toString());
    try (Statement stmt = env.getConnection().createStatement()) {
      stmt.execute(sql.toString());
    }
    return tempAlias;
  }

  /**
   * A character value to use as a sequence for the SRCSEQ column.
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class SourceSequence {

    protected final int m_numDigits;
    protected final int m_numDecimals;
    protected final int m_decimalSeparatorPos;
    protected char m_digits[];
    protected String m_sDigits;

    public SourceSequence(int numDigits, int numDecimals, String separator) {
      m_numDigits = numDigits;
      // More decimals than digits is treated as a character sequence with no separator.
      m_numDecimals = (numDecimals <= m_numDigits ? numDecimals : 0);
      m_digits = (m_numDecimals > 0 ? new char[m_numDigits + 1] : new char[m_numDigits]);
      Arrays.fill(m_digits, '0');
      if (numDecimals > 0) {
        // Numeric
        m_decimalSeparatorPos = m_numDigits - m_numDecimals;
        // The separator takes its own slot in m_digits after m_numDigits - m_numDecimals digits,
        // so the string is one longer than m_numDigits.
        m_digits[m_decimalSeparatorPos] = separator.equals(",") ? ',' : '.';
      } else {
        // Character
        m_decimalSeparatorPos = m_numDigits;
      }
      // The sequence starts at one in its least significant integer position, e.g. 0001.00 when 6
      // digits and 2 decimals.
      if (m_numDecimals < m_numDigits) {
        m_digits[m_decimalSeparatorPos - 1] = '1';
        m_sDigits = null;
      }
    }

    /**
     * Increment the sequence value, skipping the decimal separator.
     */
    public void increment() {
      m_sDigits = null;
      boolean carry = true;
      // The loop runs over the first m_numDigits slots and skips the separator slot.
      for (int i = m_numDigits - 1; i >= 0 && carry; i--) {
        if (i == m_decimalSeparatorPos) {
          continue;
        }

        carry = false;
        switch (m_digits[i]) {
          case '0':
            m_digits[i] = '1';
            break;
          case '1':
            m_digits[i] = '2';
            break;
          case '2':
            m_digits[i] = '3';
            break;
          case '3':
            m_digits[i] = '4';
            break;
          case '4':
            m_digits[i] = '5';
            break;
          case '5':
            m_digits[i] = '6';
            break;
          case '6':
            m_digits[i] = '7';
            break;
          case '7':
            m_digits[i] = '8';
            break;
          case '8':
            m_digits[i] = '9';
            break;
          case '9':
            m_digits[i] = '0';
            carry = true;
            break;
        }
      }
    }

    @Override
    public String toString() {
      if (m_sDigits == null) {
        m_sDigits = new String(m_digits);
      }
      return m_sDigits;
    }
  }

  /**
   * Generate a date value compatible with the 6.0 field in a Source Physical File
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class SourceDate extends SourceSequence {

    // @formatter:off
    private final char[] ZERO_THRU_NINE = {'0', '1', '2', '3', '4', '5',
                                            '6', '7', '8', '9'};
    // @formatter:on
    public SourceDate() {
      // No decimals, so all 6 slots are digits for the date and increment is never used.
      super(6, 0, null);
      Calendar c = Calendar.getInstance();
      // YYMMDD from the local calendar, e.g. day 5 of month 3 of a year ending in 24 gives 240305.
      int year = c.get(Calendar.YEAR) % 100;
      int month = c.get(Calendar.MONTH) + 1;
      int day = c.get(Calendar.DAY_OF_MONTH);

      m_digits[0] = ZERO_THRU_NINE[year / 10];
      m_digits[1] = ZERO_THRU_NINE[year % 10];
      m_digits[2] = ZERO_THRU_NINE[month / 10];
      m_digits[3] = ZERO_THRU_NINE[month % 10];
      m_digits[4] = ZERO_THRU_NINE[day / 10];
      m_digits[5] = ZERO_THRU_NINE[day % 10];
    }
  }

  /**
   * Take each statement and chop it up so it is compatible with the width of the source physical file...
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  class SqlWrapper implements LexerOptions.TokenConsumer, Runnable, Constants {

    private static final int SLEEP_TIME_MSEC = 100;
    private static final int BATCH_SIZE = 30;
    private static final int NUMBER_BATCHES_AVAILABLE = 3;

    private final SimpleLexer m_sqlLexer;
    private CharConverter m_converter;
    private final ArrayList<String> m_batches[];
    private final boolean m_batchesReadyForClient[] = new boolean[NUMBER_BATCHES_AVAILABLE];
    private int m_batchCooking;
    private int m_batchBeingConsumed = -1;
    private int m_batchesReady = 0;
    private StringBuilder m_sbCurrentRow;
    private StringBuilder m_sbNextRow;
    private ArrayList<String> m_rowTokenValues;
    private ArrayList<String> m_nextRowTokenValues;
    private final int m_maxRowWidth;
    private boolean m_bWrappingSingleLineComment;
    private boolean m_bLexerDone;
    private IOException m_exception;
    private int m_brokenBones;
    private volatile boolean m_bStopRequested;

    public SqlWrapper(AbstractDocument document, int srcPFdtaLen, int ccsid) {
      LexerOptions lexerOptions = new LexerOptions(document, this);
      lexerOptions.setWhitespaceIsAToken(true);
      lexerOptions.setNewLineIsAToken(true);
      lexerOptions.setTokenizeCommentText(true);
      m_sqlLexer = new SimpleLexer(lexerOptions);

      // No converter for CCSID 1208, 65535 or an unset CCSID
      if (ccsid != 1208 && ccsid != 65535 && ccsid > 0) {
        try {
          m_converter = new CharConverter(ccsid);
        } catch (UnsupportedEncodingException e) {
          if (ccsid != 37) {
            try {
              Utils.logException("Error: Using 37 to convert", e);
              m_converter = new CharConverter(37);
            } catch (UnsupportedEncodingException e1) {
              Utils.logException("Error: Assuming UTF-8", e1);
            }
          }
        }
      }
      // A minimum width of 4 leaves room for the "-- " comment prefix plus at least one character.
      m_maxRowWidth = Math.max(srcPFdtaLen, 4);
      m_sbCurrentRow = new StringBuilder(m_maxRowWidth);
      m_rowTokenValues = new ArrayList<>(m_maxRowWidth / 2);
      m_sbNextRow = new StringBuilder(m_maxRowWidth);
      m_nextRowTokenValues = new ArrayList<>(m_maxRowWidth / 2);

      m_batches = new ArrayList[NUMBER_BATCHES_AVAILABLE];
      for (int i = 0; i < NUMBER_BATCHES_AVAILABLE; i++) {
        m_batches[i] = new ArrayList<>(BATCH_SIZE);
      }
    }

    /**
     * Main run loop ...
     */
    @Override
    public void run() {
      m_sqlLexer.run();
      // Set before the final flush so isDone can turn true once the last batch is consumed.
      m_bLexerDone = true;
      // Grab any remains to make sure they are consumed and then put into a batch so the consuming thread will see that the statements are
      // finished.
      addToBatch();
      // Text carried over from the last row is flushed as further rows; a bare comment prefix
      // left for a next row is not written.
      m_bWrappingSingleLineComment = false;
      while (m_sbCurrentRow.length() > 0 && !"-- ".contentEquals(m_sbCurrentRow)) {
        addToBatch();
      }
      makeBatchAvailable();
      m_exception = m_sqlLexer.getException();
      // Marks the producer finished; any later addToBatch or makeBatchAvailable on this wrapper
      // would not publish anything.
      m_batchCooking = -1;
    }

    /**
     * Each token will get it in this method.
     *
     * @see com.ibm.iaccess.plugins.db.utils.LexerOptions.TokenConsumer#consumeToken(com.ibm.iaccess.plugins.db.utils.SimpleLexer.TokenType,
     * java.lang.String)
     */
    @Override
    public void consumeToken(SimpleLexer.TokenType type, String str) {
      // Determine if we're in the middle of a single line comment
      if (SimpleLexer.TokenType.SINGLE_LINE_COMMENT.equals(type)) {
        m_bWrappingSingleLineComment = true;
      } else if (SimpleLexer.TokenType.SINGLE_LINE_COMMENT_END.equals(type)) {
        m_bWrappingSingleLineComment = false;
        return;
      }

      int len = str.length();

      // How much room in current row
      int curLen = m_sbCurrentRow.length();
      int total = curLen + len;
      // A row is flushed at a newline token or when it is exactly full; a token that would
      // overflow flushes the current row first and starts the next one.
      if (total < m_maxRowWidth) {
        addToRow(str);
        if (SimpleLexer.TokenType.NEWLINE.equals(type)) {
          addToBatch();
        }
      } else if (total == m_maxRowWidth) {
        addToRow(str);
        addToBatch();
      } else {
        // Complete the current row
        addToBatch();

        // Start a new row with the current string
        if (len <= m_maxRowWidth) {
          addToRow(str);
        } else {
          // Gotta break some bones! The string is longer than the maximum row width
          m_brokenBones++;
          // Room left on the row after the flush above; the first slice fills it and each
          // following slice is at most m_maxRowWidth characters, each slice flushed as its own row
          // except the last.
          curLen = m_maxRowWidth - m_sbCurrentRow.length();
          int start;
          int end = 0;
          int left = len;
          while (left > 0) {
            start = end;
            end = curLen;
            addToRow(str.substring(start, end));
            left -= (end - start);

            // Example: width 80, token of 200 characters on an empty row gives slices of 80, 80
            // and 40, with the last left in the row for later tokens.
            if (m_maxRowWidth < left) {
              curLen += m_maxRowWidth;
            } else {
              curLen += left;
            }
            if (left > 0) {
              addToBatch();
            }
          }
        }
      }
    }

    /**
     * @param str the text to append to the current row
     */
    private void addToRow(String str) {
      m_sbCurrentRow.append(str);
      m_rowTokenValues.add(str);
    }

    /**
     * Moves the current row into the batch being filled, carrying over whatever doesn't fit once converted.
     */
    private void addToBatch() {
      if (m_sbCurrentRow.length() <= 0) {
        return;
      }
      // Producer side: block while the batch being filled is still held by the consumer and no
      // stop was requested; with three slots this only happens when the consumer is three batches behind.
      while (m_batchesReadyForClient[m_batchCooking] && !m_bStopRequested) {
        // wait for the other guy...
        try {
          Thread.sleep(SLEEP_TIME_MSEC);
        } catch (InterruptedException e1) {
          // This thread doesn't interrupt, but just in case debug and loop...
          AcsLogUtil.logFine("Error delaying addToBatch(), tight loop will result.");
        }
      }

      ArrayList<String> batch = m_batches[m_batchCooking];
      boolean bStringBuildersBeenSwapped = false;
      m_sbNextRow.setLength(0);
      m_nextRowTokenValues.clear();
      String line = m_sbCurrentRow.toString();
      int position = 0;
      int tokenIdx = 0;

      // A wrapped single line comment would end at the row boundary, so the carried over text is
      // reopened with "-- " on the next row; tokens moved later are inserted after this prefix.
      if (m_bWrappingSingleLineComment) {
        m_sbNextRow.append("-- ");
        m_nextRowTokenValues.add("-- ");
        position = "-- ".length();
        tokenIdx = 1;
        bStringBuildersBeenSwapped = true;
      }
      if (m_converter != null) {
        // Make sure all the characters in line will fit in our srcPF unit
        while (m_converter.stringToByteArray(line).length > m_maxRowWidth) {
          bStringBuildersBeenSwapped = true;
          String droppit;
          // A single token in the row has to be split
          if (m_rowTokenValues.size() == 1) {
            // Gotta go searchin' for the break point for the string, so we don't leave any blanks unaccounted for...
            int left = 0;
            int mid = line.length() / 2;
            int right = line.length();
            String leftTrial;
            String rightTrial;
            int lenTrial;
            int loopCount = 0;
            // Binary search for the longest prefix of a single oversized token whose converted
            // byte length fits the row; the converted length can exceed the character count for
            // multi-byte CCSIDs, so character width alone is not enough.
            while ((rightTrial = line.substring(left, mid)) != null && (leftTrial = line.substring(mid, right)) != null) {
              lenTrial = m_converter.stringToByteArray(rightTrial).length;
              if (lenTrial > m_maxRowWidth) {
                right = mid + 1;
                mid -= rightTrial.length() / 2;
              } else if (lenTrial < m_maxRowWidth) {
                mid += leftTrial.length() / 2;
              } else {
                break;
              }
              // Stop once either part can't be split any further
              if (rightTrial.length() <= 1 || leftTrial.length() <= 1) {
                break;
              }
              loopCount++;
              // Guard against the search oscillating; it gives up after as many passes as the line
              // has characters and splits at the last trial point.
              if (loopCount > line.length()) {
                AcsLogUtil.logFine("Breaking bones loop overflow.  Left: " + rightTrial + " Right: " + leftTrial);
                break;
              }
            }
            m_rowTokenValues.clear();
            m_rowTokenValues.add(rightTrial);
            m_rowTokenValues.add(line.substring(rightTrial.length()));
            AcsLogUtil.logFine("Converted first token in the list does not fit in SRCPF: " + rightTrial);
            m_brokenBones++;
          }
          // Move trailing tokens one at a time onto the front of the next row until the converted
          // bytes of this row fit, keeping their original order via insert at position and
          // tokenIdx.
          droppit = m_rowTokenValues.remove(m_rowTokenValues.size() - 1);
          m_sbNextRow.insert(position, droppit);
          m_nextRowTokenValues.add(tokenIdx, droppit);
          line = line.substring(0, line.length() - droppit.length());
        }
      }

      batch.add(line);
      m_sbCurrentRow.setLength(0);
      m_rowTokenValues.clear();

      // The next-row buffers now hold carried over text or the comment prefix, so they become the
      // current row rather than being discarded.
      if (bStringBuildersBeenSwapped) {
        // Swap buffers
        StringBuilder temp = m_sbCurrentRow;
        ArrayList<String> temp2 = m_rowTokenValues;
        m_sbCurrentRow = m_sbNextRow;
        m_rowTokenValues = m_nextRowTokenValues;

        m_sbNextRow = temp;
        m_nextRowTokenValues = temp2;
      }

      if (batch.size() >= BATCH_SIZE) {
        makeBatchAvailable();
      }
    }

    /**
     * Hands the batch being filled to the consumer and moves on to the next one.
     */
    private void makeBatchAvailable() {
      synchronized (m_batchesReadyForClient) {
        // Only a non-empty batch not already handed over is published; m_batchCooking of -1 means
        // the producer has finished and nothing more can be published.
        if (m_batchCooking >= 0 && !m_batchesReadyForClient[m_batchCooking] && !m_batches[m_batchCooking].isEmpty()) {
          m_batchesReadyForClient[m_batchCooking] = true;
          m_batchCooking = ((m_batchCooking + 1) % NUMBER_BATCHES_AVAILABLE);
          m_batchesReady++;
        }
      }
    }

    public List<String> getNextBatch() {
      int nextBatchNumber = ((m_batchBeingConsumed + 1) % NUMBER_BATCHES_AVAILABLE);
      // Consumer side: release the previously returned batch before waiting for the next one, so
      // the caller must finish with a list before calling again.
      while (!isDone()) {
        // ready for next batch
        if (m_batchBeingConsumed >= 0) {
          synchronized (m_batchesReadyForClient) {
            m_batches[m_batchBeingConsumed].clear();
            m_batchesReadyForClient[m_batchBeingConsumed] = false;
            m_batchBeingConsumed = -1;
            --m_batchesReady;
          }
        }

        if (m_batchesReadyForClient[nextBatchNumber]) {
          m_batchBeingConsumed = nextBatchNumber;
          return m_batches[m_batchBeingConsumed];
        }
        // Wait for it...
        try {
          Thread.sleep(SLEEP_TIME_MSEC);
        } catch (InterruptedException e1) {
          // This thread doesn't interrupt, but just in case debug and loop...
          AcsLogUtil.logFine("Error delaying getNextBatch(), tight loop will result.");
        }
      }
      // Nothing more to give...
      return new ArrayList<>();
    }

    /**
     * @return true if all the batches have been consumed
     */
    public boolean isDone() {
      // Done only once the lexer has finished, every published batch has been released and the
      // producer has stopped filling; an empty list is returned then.
      return m_bLexerDone && m_batchesReady == 0 && m_batchCooking == -1;
    }

    /**
     * Ask the lexer to stop.
     */
    public void requestStop() {
      m_bStopRequested = true;
      m_sqlLexer.requestStop();
    }

    /**
     * @return any exception that occurred while lexing the SQL statement
     */
    public IOException getException() {
      return m_exception;
    }

    /**
     * @return the number of tokens that had to be split to fit a row
     */
    public int getBrokenBonesCount() {
      return m_brokenBones;
    }
  }
}
