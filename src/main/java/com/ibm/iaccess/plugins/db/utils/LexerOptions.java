/*
 * Holds the settings for one lexing pass: where the statement text comes from (a Swing Document or
 * a JDBC ResultSet), whether tokens come back as strings or go to a TokenConsumer callback, and a
 * set of boolean switches read back through the getters. The constructors fix the source and the
 * emit mode, and the setters then adjust the switches. Several setters take effect only when the
 * source is a ResultSet. Every setter that turns a row or carriage-return option on also forces
 * whitespace tokens on, so switching whitespace off only holds if it is done after those setters.
 */
package com.ibm.iaccess.plugins.db.utils;

import java.sql.ResultSet;

import javax.swing.text.Document;

public class LexerOptions {

    public static interface TokenConsumer {
        public void consumeToken(SimpleLexer.TokenType type, String value);
    }

    public enum EmitOption {
        STRING, // Yield a String containing the labeled token
        CONSUMER, // Invoke TokenConsumer callback
    };

    /**
     * Every constructor replaces this default through init.
     */
    private EmitOption m_emitOption = EmitOption.STRING;
    private Object m_statementSource;
    private TokenConsumer m_tokenConsumer;
    /**
     * -1 means no column was given; the constructors store only arguments above zero, so 0 or a
     * negative value leaves -1 in place.
     */
    private int m_resultSetColumn = -1;
    private int m_resultSetMarginIndicatorColumn = -1;

//    Should labeled newline characters be emitted?
    private boolean m_bNewlineIsAToken = false;
//    Should whitespace characters be emitted?
    private boolean m_bWhitespaceIsAToken = false;
//    Should trailing blanks be removed from each line of the command?
    private boolean m_bCompressRowTrailingBlanks = false;
//    Should newline characters be added to the command string at the end of each row?
    private boolean m_bAddNewlinesToRow = false;
//    Should a trailing newline character terminate a single-line comment?
    private boolean m_bSingleLineCommentTerminatedByEndOfRowAndNewLine = false;

    private boolean m_bStripCarriageReturns = false;

    private boolean m_bEmitEndOfTokens = false;
    
    private boolean m_bTokenizeCommentText = false;

    /**
     * STRING mode turns whitespace tokens on here, while CONSUMER mode leaves them at their false
     * default.
     */
    private void init(Object statementSource, EmitOption emitOption) {
        m_statementSource = statementSource;
        m_emitOption = emitOption;
        if (EmitOption.STRING.equals(m_emitOption)) {
            setWhitespaceIsAToken(true);
        }
    }

    /**
     * A null consumer throws before any field is set. With a Document as source, the row-based
     * setters below have no effect.
     */
    public LexerOptions(Document document, TokenConsumer consumer) {
        if (consumer == null) {
            throw new NullPointerException();
        }
        init(document, EmitOption.CONSUMER);
        m_tokenConsumer = consumer;
    }
 
    /** Reads the SQL from the given column of the result set, without margin indicators. */
    public LexerOptions(ResultSet resultSet, final int resultSetColumnForSQL) {
        this(resultSet, resultSetColumnForSQL, -1);
    }

    public LexerOptions(ResultSet resultSet, final int resultSetColumnForSQL,
            final int resultSetColumnForMarginIndicator) {
        init(resultSet, EmitOption.STRING);
        if (resultSetColumnForSQL > 0) {
            m_resultSetColumn = resultSetColumnForSQL;
        }
        if (resultSetColumnForMarginIndicator > 0) {
            m_resultSetMarginIndicatorColumn = resultSetColumnForMarginIndicator;
        }
    }
    /**
     * Preset for reading SQL rows. For example, omitRowTerminators = true leaves addNewlinesToRow
     * false, while the other row options and whitespace tokens are all on. No margin indicator
     * column is set, so it stays -1.
     */
    public LexerOptions(ResultSet resultSet, final int resultSetColumnForSQL, final boolean omitRowTerminators) {
        this(resultSet, resultSetColumnForSQL, -1);
        setWhitespaceIsAToken(true);
        setCompressRowTrailingBlanks(true);
        setAddNewlinesToRow(!omitRowTerminators);
        setStripCarriageReturns(true);
        setSingleLineCommentTerminatedByEndOfRowAndNewLine(true);
    }

    public boolean isNewlineIsAToken() {
        return m_bNewlineIsAToken;
    }
    public boolean isWhitespaceIsAToken() {
        return m_bWhitespaceIsAToken;
    }
    public boolean isCompressRowTrailingBlanks() {
        return m_bCompressRowTrailingBlanks;
    }
    public boolean isAddNewlinesToRow() {
        return m_bAddNewlinesToRow;
    }
    public boolean isSingleLineCommentTerminatedByEndOfRowAndNewLine() {
        return m_bSingleLineCommentTerminatedByEndOfRowAndNewLine;
    }
    public boolean isStripCarriageReturns() {
        return m_bStripCarriageReturns;
    }
    public boolean isEmitEndOfTokens() {
        return m_bEmitEndOfTokens;
    }
    public boolean isTokenizeCommentText() {
        return m_bTokenizeCommentText;
    }
    

    public Object getStatementSource() {
        return m_statementSource;
    }
    public EmitOption getEmitOption() {
        return m_emitOption;
    }
    public int getResultSetColumnForSQL() {
        return m_resultSetColumn;
    }
    public int getResultSetMarginIndicatorColumn() {
        return m_resultSetMarginIndicatorColumn;
    }
    public TokenConsumer getTokenConsumer() {
        return m_tokenConsumer;
    }
    
    public void setNewLineIsAToken(boolean newLineIsAToken) {
        m_bNewlineIsAToken = newLineIsAToken;
    }
    public void setWhitespaceIsAToken(boolean whitespaceIsAToken) {
        m_bWhitespaceIsAToken = whitespaceIsAToken;
    }
    public void setCompressRowTrailingBlanks(boolean compressRowTrailingBlanks) {
        // When the source is not a ResultSet, this call changes nothing at all, including the
        // whitespace flag.
        if (m_statementSource instanceof ResultSet) {
            this.m_bCompressRowTrailingBlanks = compressRowTrailingBlanks;
            if (compressRowTrailingBlanks) {
                setWhitespaceIsAToken(true);
            }
        }
    }
    public void setAddNewlinesToRow(boolean addNewlineToEndOfEachRow) {
        if (m_statementSource instanceof ResultSet) {
            this.m_bAddNewlinesToRow = addNewlineToEndOfEachRow;
            if (addNewlineToEndOfEachRow) {
                setWhitespaceIsAToken(true);
            }
        }
    }
    public void setSingleLineCommentTerminatedByEndOfRowAndNewLine(boolean singleLineCommentTerminatedByEndOfRowAndNewLine) {
        if (m_statementSource instanceof ResultSet) {
            this.m_bSingleLineCommentTerminatedByEndOfRowAndNewLine = singleLineCommentTerminatedByEndOfRowAndNewLine;
            if (singleLineCommentTerminatedByEndOfRowAndNewLine) {
                setWhitespaceIsAToken(true);
            }
        }
    }
    /**
     * Unlike the row options, this applies to any source, including a Document.
     */
    public void setStripCarriageReturns(boolean stripCarriageReturns) {
        m_bStripCarriageReturns = stripCarriageReturns;
        if (stripCarriageReturns) {
            setWhitespaceIsAToken(true);
        }
    }
    /**
     * This switch and the one below do not depend on the source and leave the whitespace flag
     * alone.
     */
    public void setEmitEndOfTokens(boolean emitEndOfTokens) {
        m_bEmitEndOfTokens = emitEndOfTokens;
    }
    public void setTokenizeCommentText(boolean tokenizeCommentText) {
        m_bTokenizeCommentText = tokenizeCommentText;
    }

}
