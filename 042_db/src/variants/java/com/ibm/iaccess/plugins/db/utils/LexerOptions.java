package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;

import java.sql.ResultSet;

import javax.swing.text.AbstractDocument;

/**
 * This class collects all the options for use with the SimpleLexer.
 */
@Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")
public class LexerOptions
{
	/** Indicate where the tokens should be placed after parsing. */
	@Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")
	public static enum EmitOption {
		/** Place the tokens back into a string */
		STRING,
		/** Call the TokenConsumer with each token. */
		CONSUMER,
	}
	
	/** This is the object the lexer reads its source from. */
	private Object m_statementSource;

	/** How tokens should be emitted by the lexer. */
	private EmitOption m_emitOption = EmitOption.STRING;

	/** If m_emitOption is CONSUMER, then this is the TokenConsumer object.*/
	private TokenConsumer m_tokenConsumer;

	/** Should whitespace be returned as a separate token? */
	private boolean m_bWhitespaceIsAToken;

	/** Should newlines be returned as separate tokens? */
	private boolean m_bNewlineIsAToken;

	/** If source is a ResultSet, should rows be compressed to remove trailing spaces. */
	private boolean m_bCompressRowTrailingBlanks;

	/** If source is a ResultSet, should new lines be added at the end of each row. */
	private boolean m_bAddNewlinesToRow;

	/** If source is a ResultSet, should a one line comment be bounded by the end of a row and/or a newline. */
	private boolean m_bSingleLineCommentTerminatedByEndOfRowAndNewLine;

	/** Should carriage returns be stripped. */
	private boolean m_bStripCarriageReturns;

	/** Should the contents of the comments text be tokenized. */
	private boolean m_bTokenizeCommentText;
	
	/** Should a 'TokenType.EOT' token be added to the end of the emitted Tokens. */
	private boolean m_bEmitEndOfTokens;

	/** The ResultSet column holding the SQL text.
	 *  Note: this applies only for ResultSets. */
	private int m_resultSetColumn = -1;

	/** The ResultSet column holding the margin indicator. */
	private int m_resultSetMarginIndicatorColumn = -1;

	/**
	 * Construct a set of options for the SimpleLexer that will use the specified TokenConsumer to dispatch tokens.
	 * @param document containing source material.
	 * @param tokenConsumer this parameter must not be null.
	 */
	public LexerOptions(
		AbstractDocument document,
		TokenConsumer tokenConsumer)
	{
		// A null consumer is rejected up front because CONSUMER emission has nowhere else to send
		// tokens.
		if(tokenConsumer == null)
			throw new NullPointerException();
		// init runs before the consumer is stored; for CONSUMER it leaves whitespace tokens off,
		// unlike the STRING constructors.
		init(document, EmitOption.CONSUMER);
		m_tokenConsumer = tokenConsumer;
	}

	/**
	 * Construct a set of options for the SimpleLexer that will construct a String of Tokens.
	 * @param container ResultSet containing source material.
	 */
	public LexerOptions(
		ResultSet container,
		int resultSetColumn,
		int resultSetMarginIndicatorColumn)
	{
		// STRING emission forces whitespace tokens on so the emitted text can be rebuilt with its
		// spacing.
		init(container, EmitOption.STRING);
		
		// Only positive column numbers are kept, since ResultSet columns start at 1; zero or a
		// negative value leaves the field at -1.
		if( resultSetColumn > 0)
		{
			m_resultSetColumn = resultSetColumn;
		}

		// As with the SQL column, zero or a negative value leaves the margin column at -1.
		if( resultSetMarginIndicatorColumn > 0)
		{
			m_resultSetMarginIndicatorColumn = resultSetMarginIndicatorColumn;
		}
	}

	/**
	 * Construct a set of options for the SimpleLexer that will construct a String of Tokens.
	 * @param container containing source material. This must be a ResultSet
	 * @param bForUtilities true if no newlines should be added at the end of each row.
	 */
	public LexerOptions(
		ResultSet container,
		int resultSetColumn,
		boolean bForUtilities)
	{
		// Passing -1 leaves the margin indicator column unset.
		this(container, resultSetColumn, -1);
		
		/* These settings all require that whitespace is also a token. */
		setWhitespaceIsAToken(true);
		// The row-related setters only take effect because the source is a ResultSet; each also
		// turns whitespace tokens on.
		setCompressRowTrailingBlanks(true);
		// With bForUtilities true, rows run together with no newline added between them.
		setAddNewlinesToRow(!bForUtilities);
		setStripCarriageReturns(true);
		// Single-line comments here end at a row end or a newline, so a comment cannot swallow the
		// next row.
		setSingleLineCommentTerminatedByEndOfRowAndNewLine(true);
	}

	/**
	 * Set defaults and prepare for custom settings.
	 */
	
	private void init(
		Object source, EmitOption emitOption)
	{
		// The source must be stored first, because the ResultSet setters check its type.
		m_statementSource = source;
		m_emitOption = emitOption;
		// Only STRING turns whitespace tokens on; CONSUMER keeps the default of false.
		if(EmitOption.STRING.equals(emitOption)) {
			/* whitespace should be returned as a token so that it can be
			// re-inserted into the token stream easily. */
			setWhitespaceIsAToken(true);
		}
		
	}

	/** Accessor for REF m_bNewlineIsAToken. */
	public boolean isNewlineIsAToken()
	{
		return(m_bNewlineIsAToken);
	}
	
	/** Accessor for REF m_bWhitespaceIsAToken. */
	public boolean isWhitespaceIsAToken()
	{
		return(m_bWhitespaceIsAToken);
	}
	
	/** Accessor for REF m_bCompressRowTrailingBlanks. */
	public boolean isCompressRowTrailingBlanks()
	{
		return(m_bCompressRowTrailingBlanks);
	}
	
	/** Accessor for REF m_bAddNewlinesToRow. */
	public boolean isAddNewlinesToRow()
	{
		return(m_bAddNewlinesToRow);
	}

	/** Accessor for REF m_bSingleLineCommentTerminatedByEndOfRowAndNewLine. */
	public boolean isSingleLineCommentTerminatedByEndOfRowAndNewLine()
	{
		return m_bSingleLineCommentTerminatedByEndOfRowAndNewLine;
	}

	/** Accessor for REF m_bStripCarriageReturns. */
	public boolean isStripCarriageReturns()
	{
		return(m_bStripCarriageReturns);
	}

	/** Accessor for REF m_bEmitEndOfTokens. */
	public boolean isEmitEndOfTokens()
	{
		return(m_bEmitEndOfTokens);
	}

	/** Accessor for REF m_bTokenizeCommentText. */
	public boolean isTokenizeCommentText()
	{
		return(m_bTokenizeCommentText);
	}

	/** Accessor for REF m_statementSource. */
	public Object getStatementSource()
	{
		return(m_statementSource);
	}

	/** Accessor for REF m_emitOption. */
	public EmitOption getEmitOption()
	{
		return(m_emitOption);
	}

	/** Accessor for REF m_resultSetColumn. */
	public int getResultSetColumnForSQL()
	{
		return(m_resultSetColumn);
	}

	/** Accessor for REF m_resultSetMarginIndicatorColumn. */
	public int getResultSetMarginIndicatorColumn()
	{
		return(m_resultSetMarginIndicatorColumn);
	}
	
	/** Accessor for REF m_tokenConsumer. */
	public TokenConsumer getTokenConsumer()
	{
		return(m_tokenConsumer);
	}

//
// SETTER functions
//
	
	/** Accessor for REF m_bNewlineIsAToken. */
	public void setNewLineIsAToken(boolean bNewlineIsAToken)
	{
		m_bNewlineIsAToken = bNewlineIsAToken;
	}
	
	/** Accessor for REF m_bWhitespaceIsAToken. */
	public void setWhitespaceIsAToken(boolean bWhitespaceIsAToken)
	{
		m_bWhitespaceIsAToken = bWhitespaceIsAToken;
	}
	
	/** Accessor for REF m_bCompressRowTrailingBlanks. */
	public void setCompressRowTrailingBlanks(boolean bCompressRowTrailingBlanks)
	{
		// For any source other than a ResultSet the call is ignored and the flag stays false.
		if(m_statementSource instanceof ResultSet)
		{
			m_bCompressRowTrailingBlanks = bCompressRowTrailingBlanks;

			// Setting false does not turn whitespace tokens back off; once on, they stay on.
			if(bCompressRowTrailingBlanks)
			{
				// Since we are compressing trailing blanks, it only makes
				// sense that the whitespace should be a token.
				setWhitespaceIsAToken(true);
			}
		}
	}
	
	/** Accessor for REF m_bAddNewlinesToRow. */
	public void setAddNewlinesToRow(boolean bAddNewlinesToRow)
	{
		// Ignored unless the source is a ResultSet.
		if(m_statementSource instanceof ResultSet)
		{
			m_bAddNewlinesToRow = bAddNewlinesToRow;

			if(bAddNewlinesToRow)
			{
				// Since we are adding newlines, whitespace should be a token.
				setWhitespaceIsAToken(true);
			}
		}
	}

	/** Accessor for REF m_bSingleLineCommentTerminatedByEndOfRowAndNewLine. */
	public void setSingleLineCommentTerminatedByEndOfRowAndNewLine(boolean bEndAtEndOfRowAndNewLine)
	{
		// Ignored unless the source is a ResultSet; passing false leaves whitespace tokens as they
		// are.
		if(m_statementSource instanceof ResultSet)
		{
			m_bSingleLineCommentTerminatedByEndOfRowAndNewLine = bEndAtEndOfRowAndNewLine;

			if(bEndAtEndOfRowAndNewLine)
			{
				// Comment ends depend on row ends and newlines, so whitespace should be a token.
				setWhitespaceIsAToken(true);
			}
		}
	}

	/** Accessor for REF m_bStripCarriageReturns. */
	public void setStripCarriageReturns(boolean bStripCarriageReturns)
	{
		// Unlike the row setters, this applies to any source type.
		m_bStripCarriageReturns = bStripCarriageReturns;

		if(bStripCarriageReturns)
		{
			setWhitespaceIsAToken(true);
		}
	}

	/** Accessor for REF m_bEmitEndOfTokens. */
	public void setEmitEndOfTokens(boolean bEmitEndOfTokens)
	{
		m_bEmitEndOfTokens = bEmitEndOfTokens;
	}

	/** Accessor for REF m_bTokenizeCommentText. */
	public void setTokenizeCommentText(boolean bTokenizeCommentText)
	{
		m_bTokenizeCommentText = bTokenizeCommentText;
	}
	
	/** interface for the TokenConsumer.
	 *  This should be implemented by the consumer of the tokens. */
	@Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")
	public interface TokenConsumer
	{
		/**
		 * @param tokenType type of the token.
		 * @param token String containing the token.
		 */
		public void consumeToken(SimpleLexer.TokenType tokenType, String token);
	}
}
