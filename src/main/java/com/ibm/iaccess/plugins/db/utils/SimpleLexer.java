package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.Utils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.StringReader;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;

/**
 * A simple SQL lexer. Takes SQL from a result set, a document (Swing's
 * <code>AbstractDocument</code>) or a string, tokenizes it and emits the
 * tokens to a token consumer or appends them to a string result.
 * <p>
 * TOKENS
 * Tokens have a TokenType, and their values include the quoting characters
 * surrounding quoted tokens and the delimiters of comments. Multi-line
 * comments can be nested.
 * <p>
 * OUTPUT
 * The output from the lexer can be sent to a token consumer or all the output
 * can be appended to a string buffer. @see {@link LexerOptions.EmitOption EmitOption}
 * for more information.
 * <p>
 * OPTIONS
 * The options that control how the lexer breaks up tokens, filters characters
 * and outputs tokens are described in {@link LexerOptions}.
 * <p>
 * Restriction: All characters must fit into a char.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public final class SimpleLexer implements Runnable
{
	
	private static final int READER_EOF = -1;
	/**
	 * Marks the end of each result-set row. It is compared only after the int read result has been
	 * checked against READER_EOF, so a real end of input (-1) is never mistaken for it even though
	 * (char)-1 has the same value.
	 */
	private static final char END_OF_ROW_PLACEHOLDER = (char)0xffff;

	private final LexerOptions m_options;
	private Reader m_reader;

	/**
	 * Token types emitted by the lexer.
	 * <p>
	 * Quoted tokens are emitted together with their quote characters.
	 */
	@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	public enum TokenType {
		// No token is being matched
		UNKNOWN,
		// Token value includes the quote characters and any doubled quote characters
		SQL_DELIMITED_NAME,
		SINGLE_QUOTED_DATA_LITERAL, 
		SINGLE_LINE_COMMENT, // Start of a single-line comment if comments are being tokenized,
							 // otherwise all the text in the comment
		MULTI_LINE_COMMENT, // As with SINGLE_LINE_COMMENT
		CL_CMD_PREFIX, // CL: command prefix
		KEYWORD_OR_ID, // If it looks like a SQL keyword or identifier
		STATEMENT_SEPARATOR, // Statement separator (;)
		END_OF_TOKENS, // Last token emitted
		WHITESPACE, // Spaces, tabs and newlines (by default)
		NEWLINE, // Only if newline is set to be returned by the options, in which case preceding whitespace may also be returned
		SINGLE_LINE_COMMENT_END, // End of a single-line comment whose text is being tokenized
		MULTI_LINE_COMMENT_END, // End of a multi-line comment whose text is being tokenized
		OTHER, // Everything else
		DISCARDED; // Does not pass through the token consumer
		
	};
	
	/**
	 * Collects every token value when the emit option is STRING; getResultString returns it.
	 */
	private final StringBuilder m_sbEmit = new StringBuilder();
	/**
	 * Set only when reading fails; run() does not rethrow it, so callers must check getException()
	 * afterwards.
	 */
	private IOException m_exception;
	/**
	 * Checked once per loop pass, so a stop takes effect after the current character, not at once.
	 */
	private volatile boolean m_bStopRequested;
	
	// Token state
	private TokenType m_tokenType = TokenType.UNKNOWN;
	private TokenType m_previousTokenType = TokenType.UNKNOWN;
	private String m_previousTokenValue;
	/**
	 * UNKNOWN unless comment text is being tokenized. Then it records which kind of comment is
	 * open, and words inside the comment come out as OTHER and WHITESPACE tokens.
	 */
	private TokenType m_tokenizingCommentText = TokenType.UNKNOWN;
	private int m_commentNestLevel = 0;
	
	/**
	 * Initializes the lexer to read from the statement source given in the options.
	 * 
	 * @param options
	 */
	public SimpleLexer(LexerOptions options)
	{
		m_options = options;
		
		// Set up the reader
		Object statementSource = options.getStatementSource();
		// A source of any other type leaves m_reader null, and run() then fails when it wraps the
		// reader.
		if (statementSource instanceof AbstractDocument)
		{
			m_reader = new DocumentReader((AbstractDocument) statementSource);
		}
		else if (statementSource instanceof ResultSet)
		{
			m_reader = new ResultSetReader((ResultSet)statementSource, options.getResultSetColumnForSQL());
		}
		else if (statementSource instanceof String)
		{
			m_reader = new StringReader((String)statementSource);
		}
	}
	
	@Override
	public void run()
	{
		try
		{
			try (Scanner scanner = new Scanner(new BufferedReader(m_reader)))
			{
				int currentCH = scanner.getCurrentChar();
				// currentCH stays an int here so that -1 (end of input) can be told apart from
				// every char value.
				while (!m_bStopRequested && currentCH != READER_EOF)
				{
					// This is a class invariant. The rest of the code depends on it.
					if (!TokenType.UNKNOWN.equals(m_tokenizingCommentText) &&
						!TokenType.UNKNOWN.equals(m_tokenType) &&
						!TokenType.OTHER.equals(m_tokenType) &&
						!TokenType.WHITESPACE.equals(m_tokenType))
					{
						AcsLogUtil.logWarning("Possible code problem - Invalid token type specified while tokenizing comments");
					}
					
					// Branches that end in continue leave the character unconsumed, so it is
					// examined again under the new m_tokenType on the next pass.
					char ch = (char) currentCH;				
					// Row boundaries come only from ResultSetReader, and only when whitespace is a
					// token. The placeholder itself is dropped and never becomes part of a token
					// value.
					if (ch == END_OF_ROW_PLACEHOLDER)
					{
						scanner.discard();
						if (TokenType.SINGLE_LINE_COMMENT.equals(m_tokenType) &&
							m_options.isSingleLineCommentTerminatedByEndOfRowAndNewLine())
						{
							// Forces a newline so that the comment text of one row cannot run into
							// the SQL of the next row.
							scanner.processEndOfRow(true);
							emitToken(TokenType.SINGLE_LINE_COMMENT, scanner.emit());
						}
						else if (TokenType.MULTI_LINE_COMMENT.equals(m_tokenType))
						{
							scanner.processEndOfRow(false);
						}
						else if (TokenType.WHITESPACE.equals(m_tokenType))
						{
							// Handle end of row indicator as a newline only if the previous token was not a newline
							if (!TokenType.UNKNOWN.equals(m_previousTokenType) &&
								m_previousTokenValue.endsWith("\n"))
							{
								emitToken(TokenType.DISCARDED, scanner.emit());
							}
							else
							{
								scanner.processEndOfRow(false);
							}
						}
					}
					else if (TokenType.UNKNOWN.equals(m_tokenType))
					{
						if (Character.isWhitespace(ch))
						{
							// Whitespace either starts a whitespace token or is dropped
							m_tokenType = m_options.isWhitespaceIsAToken() ? TokenType.WHITESPACE : TokenType.UNKNOWN;
							if (m_options.isWhitespaceIsAToken())
							{
								continue; // Don't want the whitespace to be emitted now
							}
							else
							{
								scanner.discard(); // Getting rid of whitespace if not a token
								if (TokenType.SINGLE_LINE_COMMENT.equals(m_tokenizingCommentText) &&
									(ch == '\n' || ch == '\r'))
								{
									emitToken(TokenType.SINGLE_LINE_COMMENT_END, scanner.emit());
								}
							}
						}
						else if (ch == '/' && scanner.peekFor('*') &&
								 !TokenType.SINGLE_LINE_COMMENT.equals(m_tokenizingCommentText))
						{
							m_tokenType = TokenType.MULTI_LINE_COMMENT;
							scanner.match(2); // Blow through /*
							// Multi-line comments can be nested so keep track of the level
							m_commentNestLevel++;
							if (m_options.isTokenizeCommentText())
							{
								m_tokenizingCommentText = TokenType.MULTI_LINE_COMMENT;
								emitToken(TokenType.MULTI_LINE_COMMENT, scanner.emit());								
							}
						}
						else if (!TokenType.UNKNOWN.equals(m_tokenizingCommentText))
						// While comment text is being tokenized, everything else
						// is treated as part of the comment
						{
							m_tokenType = TokenType.OTHER;
							continue; // Don't want to consume (use) the character
						}
						else if (ch == '-' && scanner.peekFor('-'))
						{
							m_tokenType = TokenType.SINGLE_LINE_COMMENT;
							scanner.match(2); // Blow through --
							if (m_options.isTokenizeCommentText())
							{
								emitToken(TokenType.SINGLE_LINE_COMMENT, scanner.emit());
								m_tokenizingCommentText = TokenType.SINGLE_LINE_COMMENT;
							}
						}
						else if (Character.toUpperCase(ch) == 'C' && scanner.peekForCaseInsensitive('L', ':'))
						{
							scanner.match(2);
							scanner.getCurrentChar(); // Move on to the peeked ':'
							scanner.match();
							emitToken(TokenType.CL_CMD_PREFIX, scanner.emit());
						}
						else if (ch == '\'')
						{
							scanner.match();
							m_tokenType = TokenType.SINGLE_QUOTED_DATA_LITERAL;
						}
						else if (ch == '\"')
						{
							scanner.match();
							m_tokenType = TokenType.SQL_DELIMITED_NAME;
						}
						else if (ch ==';')
						{
							scanner.match();
							emitToken(TokenType.STATEMENT_SEPARATOR, scanner.emit());
						}
						else
						{
							m_tokenType = TokenType.OTHER;
							continue; // Don't want to consume (use) the character
						}
					}			
					else if (TokenType.SINGLE_LINE_COMMENT.equals(m_tokenType))
					{
						if (!checkForEndOfSingleLineComment(ch, scanner))
						{
							scanner.match();
						}
					}
					else if (TokenType.MULTI_LINE_COMMENT.equals(m_tokenType))
					{
						if (!checkForEndOfMultilineComment(ch, scanner))
						{
							scanner.match();
						}
					}
					else if (TokenType.SINGLE_QUOTED_DATA_LITERAL.equals(m_tokenType))
					{
						// The opening quote was consumed when the literal started, so a quote seen
						// here closes it unless the next character is also a quote. For example,
						// 'it''s' stays one token.
						scanner.match();
						if (ch == '\'')
						{
							// Check for double single-quotes
							if (scanner.peekFor('\''))
							{
								scanner.match();
							}
							else
							{
								emitToken(TokenType.SINGLE_QUOTED_DATA_LITERAL, scanner.emit());
							}
						}
					}
					else if (TokenType.SQL_DELIMITED_NAME.equals(m_tokenType))
					{
						// Same rule as single-quoted literals: a doubled "" stays inside the name.
						scanner.match();
						if (ch == '\"')
						{
							// Check for double quotes
							if (scanner.peekFor('\"'))
							{
								scanner.match();
							}
							else
							{
								emitToken(TokenType.SQL_DELIMITED_NAME, scanner.emit());
							}
						}
					}
					else if (TokenType.OTHER.equals(m_tokenType))
					{
						if (TokenType.MULTI_LINE_COMMENT.equals(m_tokenizingCommentText) &&
							checkForEndOfMultilineComment(ch, scanner))
						{
							// Comment delimiter already handled
						}
						else  if (Character.isWhitespace(ch))
						{
							// Whitespace ends an OTHER token. The whitespace is left for the next
							// pass, which starts a new token with it.
							emitToken(TokenType.OTHER, scanner.emit());
							continue; // Don't want to consume (use)the character
						}
						else
						{
							scanner.match(); // Eat everything else till whitespace
						}
					}
					else if (TokenType.WHITESPACE.equals(m_tokenType))
					{
						// If we are in a single line comment, then we need to look for the end
						if (!TokenType.SINGLE_LINE_COMMENT.equals(m_tokenizingCommentText) ||
							!checkForEndOfSingleLineComment(ch, scanner))
						{
							if (ch == '\n')
							{
								if (m_options.isNewlineIsAToken())
								{
									// Any whitespace collected before the newline is emitted
									// first, so the NEWLINE token holds only the newline
									// character.
									if (scanner.emitPending())
									{
										emitToken(TokenType.WHITESPACE, scanner.emit());
									}
									scanner.match();
									emitToken(TokenType.NEWLINE, scanner.emit());
								}
								else
								{
									scanner.match();
								}
							}
							else if (Character.isWhitespace(ch))
							{
								scanner.match();
							}
							else
							{
								emitToken(TokenType.WHITESPACE, scanner.emit());
								continue; // Don't want to consume (use) the character
							}
						}
					}
					currentCH = scanner.getCurrentChar();
				}
				// Flushes a token that was still being collected at end of input, such as an
				// unterminated literal or comment, as OTHER.
				if (scanner.emitPending())
				{
					emitToken(TokenType.OTHER, scanner.emit());
				}
			}
		}
		catch (IOException e)
		{
			// Read errors end the run quietly; the exception is kept for getException().
			m_exception = e;
		}
		finally
		{
			// If there's a consumer then tell whoever it is that we're done
			if (Objects.nonNull(m_options.getTokenConsumer()) && m_options.isEmitEndOfTokens())
			{
				try
				{
					m_options.getTokenConsumer().consumeToken(TokenType.END_OF_TOKENS, "");
				}
				catch (Exception e)
				{
					Utils.logException("Unexpected error from token listener for END_OF_TOKENS", e);
				}
			}
		}
	}
	
	/**
	 * Handles the start or end of a (nested) multi-line comment.
	 * 
	 * @param ch character now being considered
	 * @param scanner
	 * @return true if a comment delimiter was found and handled
	 * 
	 * @throws IOException
	 */
	private boolean checkForEndOfMultilineComment(char ch, Scanner scanner) throws IOException
	{		
		// The nesting level only decreases in terminating multi-line comments
		// so we check for comment termination token
		if (ch == '*' && scanner.peekFor('/'))
		{
			m_commentNestLevel--;
			if (m_commentNestLevel <= 0)
			{
				if (!m_options.isTokenizeCommentText())
				{
					// Without comment-text tokenizing, the whole comment, nested parts included,
					// is emitted as one MULTI_LINE_COMMENT token.
					scanner.match(2); // Blow past the terminator
					emitToken(TokenType.MULTI_LINE_COMMENT, scanner.emit());
				}
				else
				{
					if (scanner.emitPending())
					{
						// Text collected before the delimiter is emitted under its own type first,
						// so the delimiter gets a separate token.
						emitToken(m_tokenType, scanner.emit());
					}
					scanner.match(2);
					emitToken(TokenType.MULTI_LINE_COMMENT_END, scanner.emit());
				}
			}
			else if (m_options.isTokenizeCommentText())
			{
				if (scanner.emitPending())
				{
					emitToken(m_tokenType, scanner.emit());
				}
				scanner.match(2);
				emitToken(TokenType.OTHER, scanner.emit());
			}
			else
			{
				scanner.match(2); // Blow past the inner terminator
			}
		}
		else if (ch == '/' && scanner.peekFor('*'))
		{
			m_commentNestLevel++;
			if (!m_options.isTokenizeCommentText())
			{
				scanner.match(2); // Blow past the opening delimiter
			}
			else
			{
				if (scanner.emitPending())
				{
					emitToken(m_tokenType, scanner.emit());
				}
				scanner.match(2);
				emitToken(TokenType.OTHER, scanner.emit());
			}
		}
		else
		{
			return false;
		}
		return true;
	}

	/**
	 * Terminates a single-line comment at a newline or carriage return.
	 * <p>
	 * If newlines are returned as tokens, the comment is emitted first and the
	 * newline is emitted as a separate NEWLINE token.
	 * 
	 * @param ch
	 * @param scanner
	 * @return true if the end of the comment was found
	 */
	private boolean checkForEndOfSingleLineComment(char ch, Scanner scanner)
	{
		if (ch == '\n' || ch == '\r')
		{
			// When newlines are tokens, the newline is kept out of the comment and emitted on its
			// own afterwards.
			if (!m_options.isNewlineIsAToken())
			{
				scanner.match(); // Include the newline in the comment when newlines are not tokens
			}
			if (TokenType.UNKNOWN.equals(m_tokenizingCommentText))
			{
				emitToken(TokenType.SINGLE_LINE_COMMENT, scanner.emit());
			}
			else if (TokenType.SINGLE_LINE_COMMENT.equals(m_tokenizingCommentText))
			{
				if (scanner.emitPending())
				{
					// In case of --\n, there will be nothing to emit because the token consumer
					// already has the -- part of the comment.
					emitToken(m_tokenType, scanner.emit());
				}
				emitToken(TokenType.SINGLE_LINE_COMMENT_END, scanner.emit());				
			}
			if (m_options.isNewlineIsAToken())
			{
				scanner.match(); // After end of single line comment is handled properly			
				emitToken(TokenType.NEWLINE, scanner.emit());
			}
		}
		else
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Sends the token to the consumer or adds it to the string result (null values become empty strings)
	 * 
	 * @param tokenType
	 * @param tokenValue
	 */
	private void emitToken(TokenType tokenType, String tokenValue)
	{
		// Every emit resets the state to UNKNOWN, so the next character always starts a new token.
		m_tokenType = TokenType.UNKNOWN;
		
		// This should be self-balancing. We turn commenting back off at the end of a comment
		if (TokenType.MULTI_LINE_COMMENT_END.equals(tokenType) ||
			TokenType.SINGLE_LINE_COMMENT_END.equals(tokenType))
		{
			// Comment-text mode ends only through these END tokens. A comment that is never closed
			// leaves every later token being treated as comment text.
			m_tokenizingCommentText = TokenType.UNKNOWN;
		}
		
		// If the token is marked to be discarded, don't pass it through
		if (TokenType.DISCARDED.equals(tokenType))
		{
			// Discarded tokens do not update the previous token, so the end-of-row newline check
			// still sees the last real token.
			return;
		}
		
		// Replace null token values with empty strings
		if (Objects.isNull(tokenValue))
		{
			AcsLogUtil.logFine("Null token value for token: " + tokenType); 
			tokenValue = "";
		}
		
		m_previousTokenType = tokenType;
		m_previousTokenValue = tokenValue;

		switch(m_options.getEmitOption())
		{
		case CONSUMER:
			try
			{
				// Consumer errors are logged and the run continues, so a single bad token does not
				// end the run.
				m_options.getTokenConsumer().consumeToken(tokenType, tokenValue);
			}
			catch (Exception e)
			{
				Utils.logException("Unexpected error in token consumer", e);
			}
			break;
		case STRING:
			m_sbEmit.append(tokenValue);
			break;
		default:
			AcsLogUtil.logSevere("No emit option set!");
			break;
		}
	}

	
	/**
	 * Stops the lexer. It does not stop synchronously.
	 */
	public void requestStop()
	{
		m_bStopRequested = true;
	}
	
	/**
	 * @return the complete result of parsing, or EMPTY STRING if this is not in STRING EmitOption
	 */
	public String getResultString()
	{
		return LexerOptions.EmitOption.STRING.equals(m_options.getEmitOption()) ? m_sbEmit.toString() : "";
	}
	
	/**
	 * @return an exception if one occurred
	 */
	public IOException getException()
	{
		return m_exception;
	}
	
	/**
	 * Reader over the SQL column of the rows of a result set. When whitespace
	 * is a token, an end-of-row placeholder is appended to each row.
	 */
	@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private class ResultSetReader extends Reader
	{
		private final ResultSet m_rs;
		private final int STATEMENT_COLUMN_NUMBER;
		private StringBuilder m_sbEndOfRow;
		private String m_currentRowData;
		private int m_currentRowDataOffset;
		private int m_rowDataCharsRemaining;
		private boolean m_bUseEndOfRowIndicator;
		private boolean m_bConsumedAllResults;

		
		public ResultSetReader(ResultSet rs, int statementColumnNumber)
		{
			m_rs = rs;	
			// Result-set column numbers start at 1, so zero or a negative number falls back to the
			// first column.
			STATEMENT_COLUMN_NUMBER = statementColumnNumber > 0 ? statementColumnNumber : 1;
			if (m_options.isWhitespaceIsAToken())
			{
				m_bUseEndOfRowIndicator = true;
			}
		}

		/**
		 * Reads only what is asked for.
		 * @param cbuf to hold the results
		 * @param off offset into cbuf
		 * @param len number of characters to read
		 * 
		 * @throws IOException
		 */
		@Override
		public int read(char[] cbuf, int off, int len) throws IOException
		{
			// If at end of result set
			if (m_bConsumedAllResults)
			{
				return READER_EOF;
			}
			// n is the number of characters remaining
			int n = len;
			try
			{
				// Keep filling out cbuf
				while (n > 0 && !m_bConsumedAllResults)
				{
					// Nothing to return, go get the next row
					if (Objects.isNull(m_currentRowData))
					{
						getNextRow();
						if (Objects.isNull(m_currentRowData))
						{
							// A null or empty column yields no data, so the loop moves on to the
							// next row.
							continue;
						}
						if (m_bConsumedAllResults)
						{
							break;
						}
					}
					if (n <= m_rowDataCharsRemaining)
					{
						// The current row has enough data to fill the request
						int sourceEnd = m_currentRowDataOffset + n;
						m_currentRowData.getChars(m_currentRowDataOffset,sourceEnd,cbuf,off);
						m_currentRowDataOffset = sourceEnd;
						m_rowDataCharsRemaining -= n;
						n = 0;
						if (m_rowDataCharsRemaining <= 0)
						{
							// Get ready to go get more data on the next read
							m_currentRowData = null;
						}				
					}
					else
					{
						// Get the remaining data from m_currentRowData
						int sourceEnd = m_currentRowDataOffset + m_rowDataCharsRemaining;
						m_currentRowData.getChars(m_currentRowDataOffset,sourceEnd,cbuf,off);
						// Get ready to go get more data on the next read
						m_currentRowData = null;
						// Adjust offset for more data
						off += m_rowDataCharsRemaining;
						n -= m_rowDataCharsRemaining;
					}
				} // while n > 0
			}
			catch (SQLException e)
			{
				AcsLogUtil.logFine("Error reading from result set");
				throw new IOException(Utils.formatExceptionMessage(e));
			}
			return len - n;
		} // read
		
		private void getNextRow() throws SQLException
		{
			// Reaching the end of the rows is the only thing that sets end of input.
			if (!m_rs.next())
			{
				m_bConsumedAllResults = true;
				return;
			}
			// New row of data, so get ready...
			m_currentRowDataOffset = 0;
			m_rowDataCharsRemaining = 0;
			m_currentRowData = m_rs.getString(STATEMENT_COLUMN_NUMBER);
			if (Objects.nonNull(m_currentRowData))
			{
				if (m_bUseEndOfRowIndicator)
				{
					if (Objects.isNull(m_sbEndOfRow))
					{
						// The buffer is reused across rows to avoid allocating one per row; +1
						// leaves room for the placeholder.
						m_sbEndOfRow = new StringBuilder(m_currentRowData.length()+1);
					}
					else
					{
						m_sbEndOfRow.setLength(0);
					}
					m_sbEndOfRow.append(m_currentRowData).append(END_OF_ROW_PLACEHOLDER);
					m_currentRowData = m_sbEndOfRow.toString();
				}
				
				// Number of characters available from this row
				m_rowDataCharsRemaining = m_currentRowData.length();
				// Nothing to return for an empty row
				if (m_rowDataCharsRemaining <= 0)
				{
					m_currentRowData = null;
				}
			}
		}

		@Override
		public void close() throws IOException
		{
			Utils.closeRS(m_rs);
		}

		@Override
		public boolean ready()
		{		
			return !m_bConsumedAllResults;
		}
	}

	/**
	 * Reader over the text of a Swing document.
	 */
	@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private class DocumentReader extends Reader
	{
		private final AbstractDocument m_document;
		private int m_currentDocumentOffset;
		
		public DocumentReader(AbstractDocument document)
		{
			m_document = document;
		}
		
		@Override
		public int read(char[] cbuf, int off, int len) throws IOException
		{
			try
			{
				// Reads at most len characters from the current offset. At the end of the document
				// the length is 0, which gives an empty string and EOF.
				String strRead = m_document.getText(m_currentDocumentOffset, Math.min(len, m_document.getLength()-m_currentDocumentOffset));
				int charsRead = strRead.length();
				m_currentDocumentOffset += charsRead;
				if (strRead.isEmpty())
				{
					return -1; // EOF if nothing read
				}
				else
				{
					strRead.getChars(0, charsRead, cbuf, off);
					return charsRead;
				}
			}
			catch (BadLocationException e)
			{
				AcsLogUtil.logFine("Error reading from document");
				throw new IOException(e.getMessage());
			}
		}

		@Override
		public void close() throws IOException
		{
			// Nothing to close
			
		}

		@Override
		public boolean ready() 
		{
			return true;
		}
	}

	/**
	 * Reads characters with a limited look-ahead and accumulates the value
	 * of the current token.
	 */
	@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private class Scanner implements Closeable
	{
		/**
		 * Also sets the pushback capacity. peek() reads at most this many characters, so unreading
		 * them always fits.
		 */
		private static final int LOOKAHEAD_CHARS = 2;
		private static final int OUT_OF_BOUNDS = -1;
		
		private final PushbackReader m_pbReader;
		private final StringBuilder m_sbTokenValue = new StringBuilder();
		private final char[] m_lookAheadChars = new char[LOOKAHEAD_CHARS];
		
		private int m_currentChar;
		private int m_numPeekChars;
		/**
		 * Index in the token buffer of the first blank in the current run of trailing blanks, or
		 * -1 when there is none. Used by processEndOfRow.
		 */
		private int m_firstBlank = -1;
		/**
		 * Matching does not advance the input; the next getCurrentChar() call does. This lets a
		 * caller look at a character before deciding whether to consume it.
		 */
		private boolean m_bMatched;
		
		public Scanner(Reader reader)
		{
			m_pbReader = new PushbackReader(reader, LOOKAHEAD_CHARS);
			read();
		}
		
		public int getCurrentChar()
		{
			// If the current character was matched, move on to the next one
			if (m_bMatched)
			{
				read();
			}
			return m_currentChar;
		}
		
		private void read()
		{
			try
			{
				m_bMatched = false;
				// Move things back in if I had peeked ahead
				if (m_numPeekChars > 0)
				{
					// Characters taken by peek() are pushed back before the next read, so
					// look-ahead never skips input.
					m_pbReader.unread(m_lookAheadChars, 0, m_numPeekChars);
					m_numPeekChars = 0;
				}
				m_currentChar = m_pbReader.read();
				if (m_options.isStripCarriageReturns())
				{
					// Any run of carriage returns is skipped entirely, so a \r never reaches token
					// values or end-of-comment checks.
					while ((char)m_currentChar == '\r')
					{
						m_currentChar = m_pbReader.read();
					}
				}
			}
			catch (IOException e)
			{
				Utils.logException("Error reading or unreading SQL script", e);
				m_exception = e;
				m_currentChar =  OUT_OF_BOUNDS;
			}
		}
		
		/**
		 * Peeks (looks ahead) and retrieves the next LOOKAHEAD_CHARS (if available).
		 * They are unread on the next read.
		 * 
		 * @return number of characters read, or -1 at the end of the input
		 * @throws IOException
		 */
		private int peek() throws IOException
		{
			if (m_numPeekChars <= 0)
			{
				m_numPeekChars = m_pbReader.read(m_lookAheadChars, 0, LOOKAHEAD_CHARS);
			}
			return m_numPeekChars;
		}
		
		/**
		 * Looks ahead for a single given character. Does not modify current character.
		 * 
		 * @param ch
		 * @return true if next character is the the one you would like
		 * @throws IOException
		 */
		public boolean peekFor(char ch) throws IOException
		{
			// Compares only the first look-ahead character, which is the one right after the
			// current character.
			return peek() >= 1 && m_lookAheadChars[0] == ch;
		}
		
		public boolean peekForCaseInsensitive(char ch1, char ch2) throws IOException
		{
			return peek() >= 2 &&
				   Character.toUpperCase(m_lookAheadChars[0]) == Character.toUpperCase(ch1) &&
				   Character.toUpperCase(m_lookAheadChars[1]) == Character.toUpperCase(ch2);
		}
		
		/**
		 * "Use" the currently read and available character for the current token.
		 */
		public void match()
		{
			if (!m_bMatched)
			{
				m_sbTokenValue.append((char) m_currentChar);
				m_bMatched = true;
			}
			else if (m_numPeekChars > 0)
			{
				m_sbTokenValue.append((char) getCurrentChar());
				m_bMatched = true;
			}
			else
			{
				// Note: This may be a code problem, but it may occur in some places and
				// I don't want to call it severe.
				AcsLogUtil.logFine("Possible code error in SimpleLexer.Scanner.match()");
			}
			if (m_options.isCompressRowTrailingBlanks() || m_options.isAddNewlinesToRow())
			{
				if ((char)m_currentChar == ' ')
				{
					// Only the first blank of a run is recorded. For example, "ab   " gives index
					// 2, and a later non-blank resets it to -1.
					if (m_firstBlank == -1)
					{
						m_firstBlank = m_sbTokenValue.length() - 1;
					}
				}
				else
				{
					m_firstBlank = -1;
				}
			}
		}
		
		public void match(int numChars)
		{
			for (int i=0; i<numChars; i++)
			{
				match();
			}
		}
		
		/**
		 * Applies (optional) end of line processing depending on options.
		 * 
		 * @param forceNewline even if options is off causes a newline to be placed in the buffer
		 */
		public void processEndOfRow(boolean forceNewline)
		{
			if (m_options.isCompressRowTrailingBlanks())
			{
				// Handle this special case in which there are only blanks
				if (m_firstBlank == 0)
				{
					// A row made only of blanks is reduced to one blank.
					m_sbTokenValue.setLength(m_firstBlank+1); // Keep a single blank
				}
				// Handle removing trailing blanks of the row
				else if (m_firstBlank > 0)
				{
					// If the blanks follow a newline, they are all removed. Otherwise one blank is
					// kept to separate words.
					if (m_sbTokenValue.charAt(m_firstBlank-1) == '\n')
					{
						m_sbTokenValue.setLength(m_firstBlank); // Since there was a newline, just set to last character not whitespace
					}
					else
					{
						m_sbTokenValue.setLength(m_firstBlank+1); // Keep a single blank
					}
				}
			}
			if (forceNewline ||
				(m_options.isAddNewlinesToRow() &&
				(m_firstBlank == 0 || (m_firstBlank > 0 && m_sbTokenValue.charAt(m_firstBlank-1) != '\n'))))
			{
				m_sbTokenValue.append("\n");
				m_firstBlank = -1;
			}
		}
		
		/**
		 * @return the matched part of the token, or null if there was no match
		 */
		public String emit()
		{
			if (m_sbTokenValue.length() <= 0)
			{
				// Returns null for an empty buffer. emitToken turns this into "" and logs it.
				return null;
			}
			String s = m_sbTokenValue.toString();
			m_sbTokenValue.setLength(0);
			// The blank position refers to the emitted value, so reset it
			m_firstBlank = -1;
			return s;
		}

		@Override
		public void close() throws IOException
		{
			m_pbReader.close();			
		}
		
		/**
		 * @return true if there is data available to emit
		 */
		public boolean emitPending()
		{
			return m_sbTokenValue.length() > 0;
		}
		
		public void discard()
		{
			// Skips the current character without adding it to the token value.
			// The name discard is used to provide some clarity on intent.
			read();
		}

	}

}
