package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.CharConverter;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsWindowManager;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.objects.SourcePhysicalFileMember;
import com.ibm.iaccess.plugins.db.utils.LexerOptions;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.SimpleLexer;

import jsyntaxpane.SyntaxDocument;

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
import java.util.Objects;

import javax.swing.text.Document;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
final class SourcePhysicalFile implements ScriptSource
{
    private final SourcePhysicalFileMember file;
    private final AcsSystemConfig systemConfig;
    private final String dbName;

    /** The member on the system and database of the environment. */
    SourcePhysicalFile(SourcePhysicalFileMember file, DBEnvironment env)
    {
        this(file, env.getSystemConfig(), env.getDatabaseName());
    }

    SourcePhysicalFile(SourcePhysicalFileMember file, AcsSystemConfig systemConfig, String dbName)
    {
        this.file = file;
        this.systemConfig = systemConfig;
        this.dbName = dbName;
    }

    @Override
    public boolean equals(Object other)
    {
        // Two instances are equal only with the same host name and an equal member. hashCode uses
        // just the member, which is consistent because equal objects always share it.
        return this == other ||
               other instanceof SourcePhysicalFile &&
               systemConfig.getHostName().equals(((SourcePhysicalFile)other).systemConfig.getHostName()) &&
               Objects.equals(file, ((SourcePhysicalFile)other).file);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(file);
    }

    @Override
    public String getTitle()
    {
        StringBuilder title = new StringBuilder(file.getDisplaySchema())
            .append("/").append(file.getDisplayName());

        if (Objects.nonNull(file.getMember()))
        {
            title.append("(").append(file.getMember().toDisplay()).append(")");
        }

        return title.toString();
    }

    @Override
    public String getPath()
    {
        StringBuilder path = new StringBuilder("/")
            .append(systemConfig.getHostName()).append("/");

        // The database name is added to the path only for members whose ASP number is above 0.
        if (file.getAsp() > 0)
        {
            path.append(dbName).append("/");
        }

        path.append(getTitle());

        return path.toString();
    }

    @Override
    public boolean fileExists()
    {
        return file.memberExists();
    }

    @Override
    public String getFileUri()
    {
        StringBuilder uri = new StringBuilder("file://")
            .append(systemConfig.getHostName()).append("/");

        if (file.getAsp() > 0)
        {
            uri.append(dbName).append("/");
        }

        uri.append("QSYS.LIB/");

        if (!file.getSystemSchema().equals(NameConstants.QSYS))
        {
            uri.append(file.getSystemSchema().toContainer(NameOrigin.IFS_PATH.SYSTEM_NAME)).append(".LIB/");
        }

        uri.append(file.getSystemName().toContainer(NameOrigin.IFS_PATH.SYSTEM_NAME)).append(".FILE");

        if (Objects.nonNull(file.getMember()))
        {
            uri.append("/").append(file.getMember().toContainer(NameOrigin.IFS_PATH.SYSTEM_NAME)).append(".MBR");
        }

        return uri.toString();
    }

    @Override
    public String read() throws SQLException, IOException
    {
        try
        {
            return readMember();
        }
        catch (AcsException | NotFoundException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    private String readMember() throws SQLException, AcsException, IOException, NotFoundException
    {
        final String resultLatch;
        final DBEnvironment env = DBEnvironment.newInstance(
            systemConfig,
            dbName,
            Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS),
            AcsWindowManager.getAllWindows().stream().limit(1).findAny().orElseGet(() -> {
                AcsLogUtil.logSevere("Null parent component for DBEnvironment!");
                return null;
            }));
        try
        {
            String aliasName = createAlias(file, env);

            // Rows are read in SRCSEQ order, so the text is rebuilt in source line order.
            String selectData = new StringBuilder("SELECT SRCDTA FROM ")
                .append(aliasName).append(" ORDER BY SRCSEQ")
                .toString();
            AcsLogUtil.logFine("Source Physical File Read -> " + selectData);

            try (Statement stmt = env.getConnection().createStatement())
            {
                try (ResultSet rs = stmt.executeQuery(selectData))
                {
                    // Describe the options...
                    LexerOptions options = new LexerOptions(rs, 1);
                    options.setWhitespaceIsAToken(true);
                    // Trailing blanks in each fixed-width row are dropped, and a newline is added
                    // per row. Because of this, a single-line comment ends at the end of its row.
                    options.setCompressRowTrailingBlanks(true);
                    options.setAddNewlinesToRow(true);
                    options.setStripCarriageReturns(true);
                    options.setSingleLineCommentTerminatedByEndOfRowAndNewLine(true);

                    // Pass the options to the lexer and run the lexing...
                    SimpleLexer lexer = new SimpleLexer(options);
                    lexer.run();

                    // Was there an exception...
                    if (Objects.nonNull(lexer.getException()))
                    {
                        throw lexer.getException();
                    }

                    // Pass the result up for processing...
                    resultLatch = lexer.getResultString();
                }
            }
        }
        catch (SQLException sqlex)
        {
            // SQLSTATE 42704 (undefined object) from the alias or the select is reported as the
            // member not being found. All other SQL errors are rethrown unchanged.
            if ("42704".equals(sqlex.getSQLState()))
            {
                throw new NotFoundException(getPath());
            }

            throw sqlex;
        }
        finally
        {
            // Clean up the DBEnvironment object...
            AcsThreadPool.runInGlobalDaemonPool(env::close);
        }

        return resultLatch;
    }

    /**
     * Lexes the SQL of a document and wraps it into source rows that fit the width of the source file, handing the
     * rows to the client in batches.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    private static class SqlWrapper implements LexerOptions.TokenConsumer, Runnable
    {
        private static final int SLEEP_TIME_MSEC = 100;  // How long should I wait if full and the client is still processing the current batches?
        private static final int BATCH_SIZE = 30;           // How many records in a batch?
        private static final int NUMBER_BATCHES_AVAILABLE = 3;

        private final SimpleLexer m_sqlLexer;
        private CharConverter m_converter;

        private final ArrayList<String>[] m_batches;
        private final boolean[] m_batchesReadyForClient = new boolean[NUMBER_BATCHES_AVAILABLE];
        private int m_batchCooking;
        private int m_batchBeingConsumed = -1;
        private int m_batchesReady = 0;

        private StringBuilder m_sbCurrentRow;
        private StringBuilder m_sbNextRow;
        private ArrayList<String> m_rowTokenValues;
        private ArrayList<String> m_nextRowTokenValues;
        private final int m_maxRowWidth;                                //Max width of the source file.

        private boolean m_bWrappingSingleLineComment;
        private boolean m_bLexerDone;
        private IOException m_exception;
        private int m_brokenBones;
        private volatile boolean m_bStopRequested;

        /**
         * Prepare the converter, lexer, and row buffers from the provided CCSID and document.
         * @param document The text document for which the wrapper will scan for SQL to separate into properly wrapped
         * source rows.
         * @param rowWidth The maximum width of a source row.
         * @param ccsid The CCSID of the source file.
         */
        SqlWrapper(Document document, int rowWidth, int ccsid)
        {
            // Setup the lexer...
            LexerOptions options = new LexerOptions(document, this);
            options.setWhitespaceIsAToken(true);
            options.setNewLineIsAToken(true);
            options.setTokenizeCommentText(true);
            m_sqlLexer = new SimpleLexer(options);

            // Setup the CCSID converter (none for CCSID 1208, 65535 or an unset CCSID)...
            if ((ccsid != 1208) && (ccsid != 65535) && (ccsid > 0))
            {
                try
                {
                    m_converter = new CharConverter(ccsid);
                }
                catch (UnsupportedEncodingException e)
                {
                    // Use a default of 37 IF it was not what was supplied in the first place.
                    if (ccsid != 37)
                    {
                        try
                        {
                            Utils.logException("Error: Using 37 to convert", e);

                            m_converter = new CharConverter(37);
                        }
                        catch (UnsupportedEncodingException e2)
                        {
                            // Do default to UTF-8...
                            Utils.logException("Error: Assuming UTF-8", e2);
                        }
                    }
                }
            }

            // Initialize the member variables.
            m_maxRowWidth = Math.max(rowWidth, 4);  // <--- never trust the caller to specify correctly.

            m_sbCurrentRow = new StringBuilder(m_maxRowWidth);
            m_rowTokenValues = new ArrayList<>(m_maxRowWidth / 2);  // Assume mostly two length strings...
            m_sbNextRow = new StringBuilder(m_maxRowWidth);
            m_nextRowTokenValues = new ArrayList<>(m_maxRowWidth / 2);

            // Prepare the batches...
            m_batches = new ArrayList[NUMBER_BATCHES_AVAILABLE];
            for (int i = 0; i < NUMBER_BATCHES_AVAILABLE; i++)
            {
                m_batches[i] = new ArrayList<String>(BATCH_SIZE);
            }
        }

        /**
         * Run by the launched thread/task to get the params properly wrapped and into a form that can be easily
         * written into the file.
         */
        @Override
        public void run()
        {
            // Lex it...
            m_sqlLexer.run();

            // Tell the client that we are done (and pass any unacquired batch up for results)...
            m_bLexerDone = true;
            // The final partial row and the final partial batch are flushed here. Otherwise the
            // tail of the document would never reach the client.
            addToBatch();    // Figure this may have been the last batch...
            // Text carried over from the last row is flushed as further rows; a bare comment
            // prefix left for a next row is not written.
            m_bWrappingSingleLineComment = false;
            while ((m_sbCurrentRow.length() > 0) && !"-- ".contentEquals(m_sbCurrentRow))
            {
                addToBatch();
            }
            makeBatchAvailable();

            // Was there an exception?  Pass it back...
            m_exception = m_sqlLexer.getException();

            // Yeah, I think it's over now...!
            m_batchCooking = -1;
        }

        /**
         * Method for the lexer so that it can send SQL text tokens found within the document.
         *
         * @param tt The lexed SQL TokenType (type of token from the lexer).
         * @param value The lexed SQL text value.
         */
        @Override
        public void consumeToken(SimpleLexer.TokenType tt, String value)
        {
            // Track whether a single line comment is being wrapped; its end marker is not written...
            if (SimpleLexer.TokenType.SINGLE_LINE_COMMENT.equals(tt))
            {
                // While this flag is set, every row flushed by addToBatch() hands a "-- " prefix
                // to the next row, so a wrapped comment stays a comment on each source row.
                m_bWrappingSingleLineComment = true;
            }
            else if (SimpleLexer.TokenType.SINGLE_LINE_COMMENT_END.equals(tt))
            {
                // The end marker only clears the flag. Returning here keeps its value out of the
                // row text.
                m_bWrappingSingleLineComment = false;
                return;
            }

            // Will the token fit in the current row?
            int valueLength = value.length();
            int tempLength = m_sbCurrentRow.length() + valueLength;

            // The row is flushed only when a newline token arrives or the width is reached
            // exactly. Shorter rows keep collecting tokens.
            if (tempLength < m_maxRowWidth)
            {
                addToRow(value);

                // New line is a token...
                if (SimpleLexer.TokenType.NEWLINE.equals(tt))
                {
                    addToBatch();
                }
            }
            else if (tempLength == m_maxRowWidth)  // Optimization...
            {
                // The token is a nice fit...
                addToRow(value);

                // Forward the row of sql source to the next processor method...
                addToBatch();
            }
            else if (tempLength > m_maxRowWidth)
            {
                // This token is too big for the row on which we are currently working, save what we had and accumulate the next...
                addToBatch();

                // Start the new row, BUT we cannot assume that the token will fit, e.g. a long comment text token
                // (the new row may start with the comment prefix).
                if (m_sbCurrentRow.length() + valueLength <= m_maxRowWidth) {
                    // The value will add nicely...
                    addToRow(value);
                } else {
                    // Split the value across multiple rows...
                    m_brokenBones++;
                    // Split an over-wide token into row-sized pieces. The first piece only fills
                    // the space left in the current row, which is empty (or holds the comment
                    // prefix) after the addToBatch() above. Example: width 10 and a 25-char token
                    // give pieces of 10, 10 and 5, with each full piece flushed before the next.
                    int start = 0, end = m_maxRowWidth - m_sbCurrentRow.length(), ts = value.length();
                    while (ts > 0)
                    {
                        addToRow(value.substring(start, end));

                        ts -= end - start;
                        start = end;

                        if (ts > 0)
                        {
                            addToBatch();
                        }

                        // Advance the end by the room left in the new row (at least one char, so
                        // the loop always moves on) or by whatever remains, whichever is smaller,
                        // so the last substring never runs past the token.
                        end += Math.min(Math.max(m_maxRowWidth - m_sbCurrentRow.length(), 1), ts);
                    }
                }
            }
        }

        /**
         * Adds a consumed token to the current row.
         * @param value To append to the row.
         */
        private void addToRow(String value)
        {
            m_sbCurrentRow.append(value);
            m_rowTokenValues.add(value);
        }

        /**
         * Adds the currently wrapped row to the end of the batch and empties the row...the wrapped row may need to start
         * a new batch.
         */
        private void addToBatch()
        {
            if (m_sbCurrentRow.length() <= 0)
            {
                return;
            }

            // Wait here while the client finishes its current batch...
            while (!m_bStopRequested && m_batchesReadyForClient[m_batchCooking])
            {
                try
                {
                    Thread.sleep(SLEEP_TIME_MSEC);
                }
                catch (InterruptedException ignored)
                {
                    // Keep the interrupt; further sleeps will return at once.
                    AcsLogUtil.logFine("Error delaying addToBatch(), tight loop will result.");
                    // Restoring the interrupt flag makes each later sleep throw at once, so this
                    // loop busy-waits instead of sleeping.
                    Thread.currentThread().interrupt();
                }
            }

            ArrayList<String> batch = m_batches[m_batchCooking];

            boolean swapCurrentNextRows = false;
            // The next row is rebuilt from scratch for each flushed row. It only collects the
            // comment prefix and any tokens pushed out of the current row.
            m_sbNextRow.setLength(0);
            m_nextRowTokenValues.clear();
            String currentRow = m_sbCurrentRow.toString();

            // Keep a relative reference to this.  Comments span rows so we need a marker within both.
            String commentLinePrepend = "-- ";
            int prependedLength = 0;
            int prependedTokens = 0;

            // If necessary, start the new row with the comment prepend...
            if (m_bWrappingSingleLineComment)
            {
                m_sbNextRow.append(commentLinePrepend);
                m_nextRowTokenValues.add(commentLinePrepend);
                prependedLength = commentLinePrepend.length();
                prependedTokens = 1;
                swapCurrentNextRows = true;
            }

            // Make sure the converted result fits...
            if (Objects.nonNull(m_converter))
            {
                // As long as the converted bytes do not fit...
                while (m_converter.stringToByteArray(currentRow).length > m_maxRowWidth)
                {
                    swapCurrentNextRows = true;

                    // The only token in the row does not fit, so break it in two...
                    if (m_rowTokenValues.size() == 1)
                    {
                        // Bisect the single token until the converted left bone fits...
                        String lBone;
                        // Binary search on the split point, comparing the converted byte length of
                        // the left part with the row width. It stops on an exact fit, when either
                        // part is down to one char, or after as many rounds as the row has chars.
                        int split = currentRow.length() / 2;
                        int rEnd = currentRow.length();
                        int iterations = 0;

                        while (true)
                        {
                            lBone = currentRow.substring(0, split);
                            String rBone = currentRow.substring(split, rEnd);

                            int lSize = m_converter.stringToByteArray(lBone).length;

                            // If the left bone is too large...
                            if (lSize > m_maxRowWidth)
                            {
                                // The left part was too long. Its end becomes the new upper bound,
                                // and the split moves back by half of the left part.
                                rEnd = split + 1;
                                split -= lBone.length() / 2;
                            }
                            // The left is not quite large enough...
                            else if (lSize < m_maxRowWidth)
                            {
                                // The left part is too short, so the split moves forward by half
                                // of the right part.
                                split += rBone.length() / 2;
                            }
                            else
                            {
                                // This left bone bisected it just right...
                                break;
                            }

                            // Skinny little bones cannot be bisected any further.
                            if ((lBone.length() <= 1) || (rBone.length() <= 1))
                            {
                                break;
                            }

                            // Safety net against an endless loop.
                            iterations++;
                            if (iterations > currentRow.length())
                            {
                                AcsLogUtil.logFine("Breaking bones loop overflow.  Left: " + lBone + " Right: " + rBone);
                                break;
                            }
                        }

                        m_rowTokenValues.clear();
                        m_rowTokenValues.add(lBone);
                        // The remainder becomes the last token, so the move-over step below pushes
                        // it to the next row.
                        m_rowTokenValues.add(currentRow.substring(lBone.length()));

                        AcsLogUtil.logFine("Converted first token in the list does not fit in SRCPF: " + lBone);

                        m_brokenBones++;
                    }

                    // Move the last token over to the next row...
                    String tokenMovedOver = m_rowTokenValues.remove(m_rowTokenValues.size() - 1);

                    // Insert it after any comment prepend...
                    m_sbNextRow.insert(prependedLength, tokenMovedOver);
                    m_nextRowTokenValues.add(prependedTokens, tokenMovedOver);

                    // Stitch up what we have...
                    currentRow = currentRow.substring(0, currentRow.length() - tokenMovedOver.length());
                }
            }

            // Package this up...
            batch.add(currentRow);

            // The current row was part of the batch...
            m_sbCurrentRow.setLength(0);
            m_rowTokenValues.clear();

            // The buffers are swapped rather than copied. The next row's contents become the
            // current row, and the emptied current buffers are reused for the next row.
            if (swapCurrentNextRows)
            {
                // Done adding this row...we are now adding tokens for the new row...
                StringBuilder sbTemp = m_sbCurrentRow;
                ArrayList<String> alTemp = m_rowTokenValues;

                m_sbCurrentRow = m_sbNextRow;
                m_rowTokenValues = m_nextRowTokenValues;
                m_sbNextRow = sbTemp;
                m_nextRowTokenValues = alTemp;
            }

            // Accumulate...
            if (batch.size() >= BATCH_SIZE)
            {
                makeBatchAvailable();
            }
        }

        /**
         * Makes the current batch, i.e. if non-empty, available for client access.
         */
        private void makeBatchAvailable()
        {
            // Synchronize the following so the number of available batches and flags are in synch...
            synchronized (m_batchesReadyForClient)
            {
                // If there is a current batch, has data AND is not already available, mark it as available...
                if ((m_batchCooking >= 0) && !m_batchesReadyForClient[m_batchCooking] && !m_batches[m_batchCooking].isEmpty())
                {
                    m_batchesReadyForClient[m_batchCooking] = true;
                    // The producer moves round the slots in a ring. The consumer walks the same
                    // ring in the same order, starting from slot 0.
                    m_batchCooking = (m_batchCooking + 1) % NUMBER_BATCHES_AVAILABLE;
                    m_batchesReady++;
                }
            }
        }

        /**
         * Waits until the next batch is available and clears the previous batch if necessary.
         * @return The batch to process or an empty batch if the processing is done/aborted...
         */
        List<String> getNextBatch()
        {
            // The slot to wait for is fixed once per call: the slot after the one handed out last
            // time, or slot 0 on the first call.
            int nextBatch = (m_batchBeingConsumed + 1) % NUMBER_BATCHES_AVAILABLE;

            // Wait for the next batch to be ready...
            while (!isDone())
            {
                // See if the last batch can be cleared out...
                if (m_batchBeingConsumed >= 0)
                {
                    synchronized (m_batchesReadyForClient)
                    {
                        m_batches[m_batchBeingConsumed].clear();
                        m_batchesReadyForClient[m_batchBeingConsumed] = false;
                        m_batchBeingConsumed = -1;
                        m_batchesReady--;
                    }
                }

                // Is the next batch is ready?
                if (m_batchesReadyForClient[nextBatch])
                {
                    m_batchBeingConsumed = nextBatch;
                    return m_batches[m_batchBeingConsumed];
                }

                // Wait a little longer...
                try
                {
                    Thread.sleep(SLEEP_TIME_MSEC);
                }
                catch (InterruptedException ignored)
                {
                    // Keep the interrupt; further sleeps will return at once.
                    AcsLogUtil.logFine("Error delaying getNextBatch(), tight loop will result.");
                    Thread.currentThread().interrupt();
                }
            }

            // Processing done or aborted...
            return new ArrayList<String>();
        }

        /**
         * Is the lexing done and every batch consumed?
         * @return <code>true</code> only if done.
         */
        boolean isDone()
        {
            // All three conditions are needed. The lexer may be finished while batches are still
            // waiting to be consumed.
            return m_bLexerDone && (m_batchesReady == 0) && (m_batchCooking == -1);
        }

        /**
         * Called from the client if an abort occurs, i.e. the user aborted the writing.
         */
        void requestStop()
        {
            m_bStopRequested = true;
            m_sqlLexer.requestStop();
        }

        /**
         * Accesses the underlying lexer exception.
         * @return The lexer exception or null.
         */
        IOException getException()
        {
            return m_exception;
        }

        /**
         * Returns the number of tokens that were "broken" into pieces each with a max width not to exceed the requested
         * max per row.
         * @return How many tokens were broken.
         */
        int getBrokenBonesCount()
        {
            return m_brokenBones;
        }
    }

    @Override
    public boolean write(SyntaxDocument content, Component parent) throws SQLException, AcsException, IOException
    {
        // Establish environment and connection...
        DBEnvironment env = DBEnvironment.newInstance(
                systemConfig,
                dbName,
                Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS),
                parent);

        try
        {
            // The SRCSEQ starts at 0001.00.
            SourceSequence sequence = new SourceSequence(6, 2, env.getDecimalSeparator());
            SourceDate date = new SourceDate();

            // Initialize the file (by running any designated script and aliasing)...
            Script srcInitScript = file.getScript();
            // Any setup script for the file runs before the alias is created, so the alias can
            // refer to what the script set up.
            if (Script.isValidNonEmpty(srcInitScript))
            {
                srcInitScript.execute(env, false);
            }
            String aliasName = createAlias(file, env);

            // Create the wrapper for the data to be inserted...
            SqlWrapper wrapper = new SqlWrapper(content, file.getSourceDataLength(), file.getCcsid());

            final String insertIntoTemp = new StringBuilder("INSERT INTO ")
                .append(aliasName)
                .append(" (SRCSEQ, SRCDAT, SRCDTA) VALUES(?, ?, ?)")
                .toString();
            AcsLogUtil.logFine(insertIntoTemp);

            try
            {
                try (PreparedStatement sourcePrepStmt = env.getConnection().prepareStatement(insertIntoTemp))
                {
                    // Clear the source member prior to writing...
                    final String rpmCommand = new StringBuilder("QSYS/CLRPFM FILE(")
                        .append(NameTools.formatObjectNameForCLCommand(file.getSystemName(), file.getSystemSchema()))
                        .append(") MBR(")
                        .append(file.getMember().toClParameter())
                        .append(")")
                        .toString();
                    Utils.runClCommandOnJdbcConnection(rpmCommand, env);

                    // Spawn the processing task and monitor it as data is written...
                    AcsThreadPool.runInGlobalDaemonPool(wrapper);

                    // Loop as the data is written...
                    List<String> batch;
                    // An empty batch means the wrapper is done. Each non-empty batch is sent as
                    // one JDBC batch.
                    while (!(batch = wrapper.getNextBatch()).isEmpty())
                    {
                        for (String value : batch)
                        {
                            AcsLogUtil.logFine("Writing row: " + sequence.toString() + ", " + date.toString() + ", " + value);

                            sourcePrepStmt.setString(1, sequence.toString());
                            sourcePrepStmt.setString(2, date.toString());
                            sourcePrepStmt.setString(3, value);

                            sourcePrepStmt.addBatch();
                            // Each row gets the next sequence number. The date stays the same for
                            // the whole write.
                            sequence.increment();
                        }

                        // Process...
                        sourcePrepStmt.executeBatch();
                    }
                }
            }
            catch (SQLException sqle)
            {
                // Log the error...
                Utils.logException("Error writing data", sqle);

                // We've got a problem...
                wrapper.requestStop();

                // Bubble up.
                throw sqle;
            }

            // Check if we had broken bones and tell the user...
            if (wrapper.getBrokenBonesCount() > 0)
            {
                AcsMessage warning = new AcsMessage(
                    AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
                    MessageFormat.format(Utils.mri("BROKE_BONES_TO_WRAP_SCRIPT_COUNT"), wrapper.getBrokenBonesCount(), file.getSourceDataLength())
                );
                AcsMsgUtil.msg(parent, new AcsMessage[] {warning});
            }

            // Raise any lexer exception...
            if (Objects.nonNull(wrapper.getException()))
            {
                // A lexer error is raised only after all produced rows have been written.
                throw wrapper.getException();
            }
        }
        finally
        {
            // Clean up the DBEnvironment object...
            AcsThreadPool.runInGlobalDaemonPool(env::close);
        }

        return true;
    }

    SourcePhysicalFileMember getSourcePhysicalFileMember()
    {
        return file;
    }

    /**
     * Creates a temporary alias in QTEMP for the member of the supplied source physical file.
     * @param file The PF to alias.
     * @param dbEnvironment The connection to the host.
     * @return The name of the alias.
     * @throws SQLException If the alias cannot be created.
     */
    private static String createAlias(SourcePhysicalFileMember file, DBEnvironment dbEnvironment) throws SQLException
    {
        // Own unique alias name in QTEMP...
        String uniqueName = new StringBuilder("QTEMP")
            .append(dbEnvironment.getSeparator())
            .append(Utils.generateUniqueSystemName())
            .toString();

        // Generate the alias SQL...
        String aliasSQL = new StringBuilder()
            .append("CREATE OR REPLACE ALIAS ")
            .append(uniqueName).append(" FOR ")
            .append(NameTools.formatObjectNameForSQL(file.getSystemName(), file.getSystemSchema(), dbEnvironment))
            .append(" ")
            .append("(").append(file.getMember().toSqlObjectReference()).append(")")
            .toString();
        AcsLogUtil.logFine("Creating temporary alias for PF access -> " + aliasSQL);

        // Create the alias...
        try (Statement stmtAlias = dbEnvironment.getConnection().createStatement())
        {
            stmtAlias.execute(aliasSQL);
        }

        return uniqueName;
    }

    /**
     * A fixed-width sequence number that can be incremented and rendered as a string.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    private static class SourceSequence
    {
        protected final int m_numDigits;
        protected final int m_numDecimals;

        protected final int m_decimalSeparatorPos;

        protected char[] m_digits;        // The individual digits...
        protected String m_sDigits;       // Convenience string rendering of the digits list...

        /**
         * Constructs the SourceSequence and sets the starting value, e.g. 0001.00.
         *
         * @param numDigits The total number of digits.
         * @param numDecimals The number of those digits after the decimal separator.
         * @param decimalSeparator Locale dependent...(only required if decimals > 0)
         */
        public SourceSequence(int numDigits, int numDecimals, String decimalSeparator)
        {
            m_numDigits = numDigits;
            // A decimal count larger than the digit count is treated as zero decimals.
            m_numDecimals = (numDecimals <= m_numDigits) ? numDecimals : 0;

            // An extra char holds the decimal separator. Example: 6 digits with 2 decimals give 7
            // chars, "0001.00".
            m_digits = (m_numDecimals > 0) ? new char[m_numDigits + 1] : new char[m_numDigits];  // +1 for decimal format, e.g. 123.45
            Arrays.fill(m_digits, '0');

            // Decimal position based on locale...
            if (numDecimals > 0)
            {
                m_decimalSeparatorPos = m_numDigits - m_numDecimals;
                m_digits[m_decimalSeparatorPos] = decimalSeparator.equals(",") ? ',' : '.';
            }
            else
            {
                m_decimalSeparatorPos = m_numDigits;
            }

            // The starting value (if any) [0001...
            if (m_numDecimals < m_numDigits)
            {
                m_digits[(m_decimalSeparatorPos - 1)] = '1';
                m_sDigits = null;
            }
        }

        /**
         * Increments the digits and recalculates the manner in which it represents itself as a string.
         */
        public void increment()
        {
            m_sDigits = null;
            boolean carry = true;

            // Starts at index m_numDigits - 1, which is the last fraction digit when there are
            // decimals, and skips the separator. A carry out of the leftmost digit is dropped, so
            // "9999.99" wraps to "0000.00".
            for (int i = m_numDigits - 1; (i >= 0) && carry; i--)
            {
                // The separator is skipped without touching the carry, so a carry from the
                // fraction digits passes on into the integer digits.
                if (i != m_decimalSeparatorPos)
                {
                    carry = false;

                    switch (m_digits[i])
                    {
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8': m_digits[i]++;          break;
                        case '9': m_digits[i] = '0';  carry = true;   break;
                    }
                }
            }
        }

        /**
         * Returns the string representation of the sequence.
         *
         * @return The sequence.
         */
        @Override
        public String toString()
        {
            // The rendered string is cached, and increment() resets the cache.
            if (m_sDigits == null)
            {
                m_sDigits = new String(m_digits);
            }

            return m_sDigits;
        }
    }

    /*
     * The current date in the YYMMDD form of a source date.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    private static class SourceDate extends SourceSequence
    {
        // Quick access to the individual numbers as a string...
        private final char[] ZERO_THRU_NINE = new char[] {'0','1','2','3','4','5','6','7','8','9'};

        /**
         * Constructs the SourceDate and sets it to the current date of the system.
         */
        public SourceDate()
        {
            // Format source date is "YYMMDD"
            super(6, 0, null);

            // Set the value currently in the clock...
            Calendar now = Calendar.getInstance();
            // Two-digit year. Example: year 2031 gives 31, so a date of 2031-03-07 renders as
            // "310307".
            int year = now.get(Calendar.YEAR) % 100;        // Only 00-99 is valid...
            int month = now.get(Calendar.MONTH) + 1;        // In Java, January is represented as 0...
            int day = now.get(Calendar.DAY_OF_MONTH);

            // Each field is at most two digits (year 0-99, month 1-12, day 1-31), so integer
            // division by 10 and the remainder give the two chars.
            m_digits[0] = ZERO_THRU_NINE[year / 10];
            m_digits[1] = ZERO_THRU_NINE[year % 10];
            m_digits[2] = ZERO_THRU_NINE[month / 10];
            m_digits[3] = ZERO_THRU_NINE[month % 10];
            m_digits[4] = ZERO_THRU_NINE[day / 10];
            m_digits[5] = ZERO_THRU_NINE[day % 10];
        }
    }
}
