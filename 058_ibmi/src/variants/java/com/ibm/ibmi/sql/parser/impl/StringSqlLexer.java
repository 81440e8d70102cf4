package com.ibm.ibmi.sql.parser.impl;

import com.ibm.ibmi.sql.parser.lpg.SQLParser;
import com.ibm.ibmi.sql.parser.lpg.SQLParsersym;
import com.ibm.ibmi.sql.parser.lpg.SqlStatics;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

import lpg.runtime.ILexStream;
import lpg.runtime.IMessageHandler;
import lpg.runtime.IPrsStream;
import lpg.runtime.LexStream;
import lpg.runtime.Token;

public class StringSqlLexer implements SQLParsersym
{
	public static final int TK_BOF_TOKEN = 0;
	private IMessageHandler _messageHandler;
	private SQLParser _parser;
	private HostLanguage _context;
	private int _beginOffset = -1;
	private int _tokenKind = 545;

	public enum HostLanguage
	{
		SQL, RPGLE_FREE, RPG_FIXED, COBOL, C, REXX, FORTRAN
	}

	private enum CharType
	{
		PUNCTUATION, WHITE_SPACE, DIGIT, IDENTIFIER, QUOTE, UNEXPECTED
	}

	public StringSqlLexer(SQLParser parser, IMessageHandler messageHandler)
	{
		this(parser, messageHandler, HostLanguage.SQL);
	}

	public StringSqlLexer(
		SQLParser parser, IMessageHandler messageHandler, HostLanguage context)
	{
		_parser = parser;
		_messageHandler = messageHandler;
		_context = context;
	}

	private void initializeSqlLexer(String fileContents, String fileName)
	{
		fileName = (fileName==null)?"":fileName;

		ILexStream lexStream = new LexStream(fileContents.toCharArray(), fileName);
		_parser.reset(lexStream);

		getPrsStream().setMessageHandler(_messageHandler);

		// Start the token stream off with a token that is the beginning of file token. If we don't
		// do this, the token stream will start numbering at 0 rather than 1.
		getPrsStream().addToken(
			new Token(getPrsStream(), StringSqlLexer.TK_BOF_TOKEN, 0, 0));
	}

	public void lex(String fileContents, String fileName)
	{
		initializeSqlLexer(fileContents, fileName);

		int startOffset = 0;
		for (int currentOffset = startOffset; !isPastEof(fileContents, currentOffset);)
		{

			// Skip the white space in front of the next token.
			currentOffset = scanWhiteSpace(fileContents, currentOffset);
			if (isPastEof(fileContents, currentOffset))
				break;
			startToken(currentOffset);
			currentOffset = processToken(fileContents, currentOffset);

		}

		// Must be called after everything else. Turns the stream into finite prs stream.
		addEOF();
	}

	/**
	 * Marks the beginning of a pending token and resets its kind.
	 * @param beginOffset
	 */
	private void startToken(int beginOffset)
	{
		_beginOffset = beginOffset;
		_tokenKind = 545;
	}

	/**
	 * Sets the kind of the pending token.
	 * @param kind
	 */
	private void setPendingTokenKind(int kind)
	{
		_tokenKind = kind;
	}

	private void accumulateToken(int endOffset)
	{
		makeToken(_beginOffset, endOffset, _tokenKind);
		_beginOffset = -1;
	}

	/**
	 * Adds a token to the parse stream and logs it.
	 */
	private void makeToken(int startOffset, int endOffset, int kind)
	{
		getPrsStream().makeToken(startOffset, endOffset, kind);
		logLex(
			"adding token "
				+ SQLParsersym.orderedTerminalSymbols[kind]
				+ " with string: ",
			startOffset,
			endOffset);
	}

	private void logLex(String message, int startOffset, int endOffset)
	{
	}

	/**
	 * Scans the token that begins at the given offset.
	 * @param fileContents - full source
	 * @param currentOffset - offset where the token begins
	 * @return the offset following the scanned token
	 */
	private int processToken(String fileContents, int currentOffset)
	{
		char currentChar = fileContents.charAt(currentOffset);
		CharType charType = getCharType(currentChar);
		// Characters classed as WHITE_SPACE never reach here, since lex skips white space first;
		// they fall to the default and only advance one character.
		switch (charType)
		{
			case PUNCTUATION :
				{
					return scanPunctuation(fileContents, currentOffset);
				}
			case DIGIT :
				{
					setPendingTokenKind(515);
					return scanInteger(fileContents, currentOffset);
				}
			case IDENTIFIER :
				{
					return scanIdentifier(fileContents, currentOffset);

				}
			case QUOTE :
				{
					return scanQuotedString(
						fileContents,
						currentChar,
						currentOffset,
						getQuotedTokenKind(currentChar));
				}
			// An unexpected character is emitted as a one-character token of kind 545, and
			// processing resumes at the next offset.
			case UNEXPECTED :
				{
					setPendingTokenKind(545);
					accumulateToken(currentOffset);
					break;
				}
			default :
				break;
		}
		return currentOffset + 1;
	}

	private int scanPunctuation(String fileContents, int currentOffset)
	{
		char punctChar = fileContents.charAt(currentOffset);
		int tempOffset;
		switch (punctChar)
		{
			case '/' :
				{

					// A slash needs at least one more character before it can open a block
					// comment; for a trailing '/' only the punctuation path remains.
					if (currentOffset <= fileContents.length() - 2
						&& fileContents.charAt(currentOffset + 1) == '*')
					{
						tempOffset = scanMultiLineComment(fileContents, currentOffset);
						currentOffset = tempOffset;
						break;
					}
					else
					{
						tempOffset = scanEndOfLineComment(fileContents, currentOffset, '/');
						if (tempOffset != currentOffset)
						{
							currentOffset = tempOffset;
							break;
						}
						else
						{
							currentOffset =
								createPunctuationToken(fileContents, currentOffset, punctChar);
							break;
						}
					}
				}
			case '-' :
				{
					tempOffset = scanEndOfLineComment(fileContents, currentOffset, '-');
					if (tempOffset != currentOffset)
					{
						currentOffset = tempOffset;
						break;
					}
					else
					{
						currentOffset =
							createPunctuationToken(fileContents, currentOffset, punctChar);
						break;
					}
				}
			// A dot directly followed by a digit starts a number such as ".5" (kind 534); any
			// other dot falls through to the default case as plain punctuation.
			case '.' :
				{
					if (!isPastEof(fileContents, currentOffset + 1)
						&& Character.isDigit(fileContents.charAt(currentOffset + 1)))
					{
						// scanTable a digit
						setPendingTokenKind(534);
						// The token start stays on the dot, because startToken already recorded
						// it, so ".25" becomes one token spanning three characters.
						currentOffset = scanInteger(fileContents, currentOffset + 1);
						break;
					}
				}
			default :
				currentOffset = createPunctuationToken(fileContents, currentOffset, punctChar);
				break;
		}

		return currentOffset;
	}

	private int scanMultiLineComment(String nextString, int beginOffset)
	{
		// deal with nested multiline comments.
		int endOffset, currentOffset = beginOffset, startOffset = currentOffset;

		// Skip over the first two characters. They can't be */.
		currentOffset = currentOffset+2;
		int bCommentNest = 0;
		// The loop stops one character short so that charAt(currentOffset + 1) stays in range; an
		// unterminated comment runs to the end of the input.
		while (currentOffset + 1 < nextString.length())
		{

			if (nextString.charAt(currentOffset) == '/'
				&& nextString.charAt(currentOffset + 1) == '*')
			{
				bCommentNest++;
				currentOffset = currentOffset+2;
			}
			else if (
				nextString.charAt(currentOffset) == '*'
					&& nextString.charAt(currentOffset + 1) == '/')
			{
				if (bCommentNest == 0)
				{
					break;
				}
				bCommentNest--;
				currentOffset = currentOffset+2;
			}
			else
			{
				currentOffset++;
			}
		}

		endOffset = currentOffset + 1;
		if (endOffset >= nextString.length())
		{
			endOffset = currentOffset;
		}
		logLex("adding comment with string: ", startOffset, endOffset);
		getPrsStream().makeAdjunct(startOffset, endOffset, 544);

		// We're done here. Step over the closing */
		currentOffset = endOffset + 1;
		return currentOffset;
	}

	private int createPunctuationToken(String sourceString, int currentOffset, char punctChar)
	{
		int startOffset = currentOffset, tokenType;
		// The lookahead character is read only when one exists; at the last character, 'x' stands
		// in because it matches none of the second characters of a two-character operator.
		if (currentOffset != sourceString.length() - 1)
		{
			tokenType = getTokenType(punctChar, sourceString.charAt(currentOffset + 1));
		}
		else
		{
			char dummyArgument = 'x';
			tokenType = getTokenType(punctChar, dummyArgument);
		}
		assert (tokenType != -1);
		// A two-character operator ends on the following character, so the token's end offset
		// moves one extra place before the common step past it.
		if (isTwoCharacterSymbol(tokenType))
		{
			currentOffset = currentOffset+1;
			makeToken(startOffset, currentOffset, tokenType);
		}
		else
		{
			makeToken(startOffset, currentOffset, tokenType);
		}
		currentOffset = currentOffset+1;
		return currentOffset;

	}

	/**
	 * The caller sets the pending token kind first (515 for integers, 534 after a leading dot).
	 * Token ends passed to accumulateToken are inclusive, hence currentOffset-1.
	 */
	private int scanInteger(String sourceString, int currentOffset)
	{
		currentOffset = scanTable(sourceString, currentOffset, IsDigit);
		if (!isPastEof(sourceString, currentOffset))
		{
			switch (sourceString.charAt(currentOffset))
			{
				// A dot after digits is handed to scanPunctuation. "12.5" continues as a decimal
				// number whose token began at the first digit, while "12." first emits the integer
				// part.
				case '.' :
					if (isPastEof(sourceString, currentOffset + 1)
						|| !Character.isDigit(sourceString.charAt(currentOffset + 1)))
					{
						accumulateToken(currentOffset-1);
					}
					currentOffset = scanPunctuation(sourceString, currentOffset);
					break;
				case 'E' :
				case 'e' :
					currentOffset = scanExponent(sourceString, currentOffset);
					break;
				default :
					accumulateToken(currentOffset-1);
					break;
			}
		}
		else
		{
			accumulateToken(currentOffset-1);
		}
		return currentOffset;
	}

	/**
	 * Reached with currentOffset on the 'e' or 'E'. Digits after an optional sign keep kind 535
	 * (e.g. "1e+10"); anything else turns the run into an identifier-kind (181) token that began
	 * at the first digit.
	 */
	private int scanExponent(String sourceString, int currentOffset)
	{
		// Pattern: e or E [sign] [digit] or identifier

		// At this point, we don't know the token type. We'll wait until we find either the digits or the identifier
		// to decide.
		// Set the current token to the exponent type until told otherwise.
		setPendingTokenKind(535);

		// Skip the e/E
		currentOffset ++;

		if (!isPastEof(sourceString, currentOffset))
		{
			char currentChar = sourceString.charAt(currentOffset);
			if (currentChar == '+' || currentChar == '-')
			{
				currentOffset ++;
			}

			if (!isPastEof(sourceString, currentOffset)
				&& IsDigit.test(sourceString.charAt(currentOffset)))
			{
				// Regular old exponent notation. Scan the exponent.
				currentOffset = scanTable(sourceString, currentOffset, IsDigit);
				accumulateToken(currentOffset-1);
			}
			else
			{
				// Alternate exponent notation. Switch the current token to the identifier...
				setPendingTokenKind(181);
				// scanIdentifier takes its substring from _beginOffset, so the digits before the
				// 'e' become part of the identifier text.
				if (!isPastEof(sourceString, currentOffset))
				{
					// Hand off to the identifier routine.
					return scanIdentifier(sourceString, currentOffset);
				}
				else
				{
					accumulateToken(currentOffset-1);
				}
			}
		}
		else
		{
			// We never found a digit or an identifier after the exponent designator. Go
			// with the alternate exponent notation.
			setPendingTokenKind(181);
			accumulateToken(currentOffset-1);
		}
		return currentOffset;
	}

	/**
	 * Scans an identifier, or a prefixed string literal when the identifier is followed by a quote.
	 * @param sourceString Full source
	 * @param currentOffset
	 */
	private int scanIdentifier(String sourceString, int currentOffset)
	{
		boolean finishedIdentifier = false;
		while (!finishedIdentifier)
		{
			// _beginOffset must already be set; for an exponent hand-off it points at the first
			// digit, not at the current offset.
			currentOffset = scanTable(sourceString, currentOffset, PliIdentifier);

			String tokenString = sourceString.substring(_beginOffset, currentOffset);

			// A quote directly after a recognized prefix such as X, UX or G makes the prefix and
			// the quoted text one literal token. Any other identifier followed by a quote stays a
			// separate token.
			if (!isPastEof(sourceString, currentOffset)
				 && getCharType(sourceString.charAt(currentOffset)) ==  CharType.QUOTE
				 && isQuotePrefix(tokenString))
			{
				currentOffset = scanQuotedString(
					sourceString,
					sourceString.charAt(currentOffset),
					currentOffset,
					getQuotedTokenKind(sourceString.charAt(currentOffset)),
					tokenString);
			}
			else
			{
				// Otherwise, we're done!
				setPendingTokenKind(getIdentifierTokenKind(tokenString));
				accumulateToken(currentOffset-1);
			}
			// The loop body always runs exactly once.
			finishedIdentifier = true;
		}
		return currentOffset;
	}


	private int getIdentifierTokenKind(String tokenString)
	{
		int id = 181;
		// A word not found in the SqlStatics table keeps the plain identifier kind 181.
		SqlWordConstant wc = (SqlWordConstant) SqlStatics.SqlManager.lookupWord(tokenString);
		if (wc != null)
        {
			id = wc.id;
        }
		return id;
	}

	private int getQuotedTokenKind(char quoteChar)
	{
		// COBOL swaps the roles of the two quote styles: a double-quoted run is a string literal
		// (506) and an apostrophe-quoted run is an identifier-kind token (181). Every other host
		// language does the reverse.
		if (_context == HostLanguage.COBOL)
        {
			return isDoubleQuote(quoteChar) ? 506 : 181;
        }
		else
        {
			return isDoubleQuote(quoteChar) ? 181 : 506;
        }
	}

	private boolean isDoubleQuote(char quoteChar)
	{
		return (quoteChar == '"' || quoteChar == '\u201C')
			? true
			: false;
	}

	/**
	 * @param tokenString prefix to determine what type of string should be made
	 */
	private boolean isQuotePrefix(String tokenString)
	{
		// 57 is the "no prefix" result of getLiteralPrefixStringTokenKind; any other value means
		// the text in front of the quote is a literal prefix.
		if ((getLiteralPrefixStringTokenKind(tokenString) != 57))
        {
			return true;
        }
		else
        {
			return false;
        }
	}

	/**
	* Returns the token kind of a string literal with the given prefix, or 57 if it is no literal prefix.
	* @param prefixString
	*/
    private int getLiteralPrefixStringTokenKind(String prefixString)
    {
        int tokenKind = 57;
        // The match ignores case, so "x" and "X" both give 512. Prefixes longer than two letters
        // never match.
        switch (prefixString.toUpperCase())
        {
        case "X":
        case "BX":
        case "FX":
        case "MX":
            tokenKind = 512;
            break;
        case "U":
        case "G":
            tokenKind = 514;
            break;
        case "UX":
        case "GX":
            tokenKind = 513;
            break;
        // If none of the above cases match, then its possible prefix was an attempt to
        // make an identifier, and the identifier is really a string.
        }
        return tokenKind;
    }

	public int scanQuotedString(String sourceString, char quoteChar, int currentOffset, int tokenKind)
	{
		return scanQuotedString(sourceString, quoteChar, currentOffset, tokenKind, null);
	}

	/**
	 * @param sourceString Full source
	 * @param quoteChar
	 * @param currentOffset
	 * @param tokenKind
	 * @param prefixString
	 */
	public int scanQuotedString(String sourceString, char quoteChar, int currentOffset, int tokenKind,
									String prefixString) {
		int beginToken = currentOffset;

		Set<Character> endQuote = new HashSet<Character>();

		// Opening typographic quotes may be closed by either their typographic partner or the
		// plain ASCII quote; any other opening quote must be closed by the same character.
		if (quoteChar == '\u201C')
		{
			endQuote.add('"');
			endQuote.add('\u201D');
		}
		else if (quoteChar == '\u2018')
		{
			endQuote.add('\'');
			endQuote.add('\u2019');
		}
		else
		{
			endQuote.add(quoteChar);
		}

		if (prefixString  != null)
		{
			// The token is widened backwards to take in the prefix, and its kind comes from the
			// prefix instead of the quote style passed in.
			beginToken = beginToken-prefixString.length();
			tokenKind = getLiteralPrefixStringTokenKind(prefixString);
		}

		// Find the closing quote; a doubled quote inside the literal does not end it.
		int endOffset = currentOffset;

		currentOffset++;
		// Advance to the first candidate closing quote, or to the end of the input.
		while ((currentOffset < sourceString.length()) && !endQuote.contains(sourceString.charAt(currentOffset)))
	    {
			currentOffset++;
	    }

	    // A closing quote directly followed by another closing quote is an escaped quote, so
	    // scanning resumes after the pair. For example, 'it''s' is one literal. The pair is not
	    // recognized when it sits within the last two characters of the input.
	    while (((currentOffset+2) < sourceString.length()) && (endQuote.contains(sourceString.charAt(currentOffset+1))))
	    {
			currentOffset += 2;
			while ((currentOffset < sourceString.length()) && !endQuote.contains(sourceString.charAt(currentOffset)))
		    {
				currentOffset++;
		    }
	    }

	    // When the input ends without a closing quote, only a message is issued and no token is
	    // added; the returned offset is one past the end, which ends the lex loop.
	    if (currentOffset == sourceString.length())
	    {
	    	issueMessage(beginToken, currentOffset, "Literal not terminated");
			endOffset = currentOffset;
	    }
	    else
	    {
            endOffset = currentOffset;
			makeToken(beginToken, endOffset, tokenKind);
	    }

		currentOffset++;
		return currentOffset;
	}

	private int scanTable(String sourceString, int currentOffset, Predicate<Character> tester)
	{
		// The loop stops as soon as the predicate fails; a leading line-end character is checked
		// first so that nothing is consumed at it. The caller must pass an in-range offset.
		if (!isEndOfLine(sourceString.charAt(currentOffset)))
		{
			while (!isPastEof(sourceString, currentOffset)
				&& tester.test(sourceString.charAt(currentOffset)))
			{
				currentOffset++;
			}
		}

		return currentOffset;
	}

	private boolean isEndOfLine(char c)
	{
		return (c == '\n' || c == '\r') ? true : false;
	}

	private boolean isPastEof(String sourceString, int currentOffset)
	{
		return (currentOffset >= sourceString.length()) ? true : false;
	}

	private int scanWhiteSpace(String sourceString, int currentOffset)
	{
		while (!isPastEof(sourceString, currentOffset)
				&& Character.isWhitespace(sourceString.charAt(currentOffset)))
		{
			currentOffset++;
		}
		return currentOffset;
	}

	/**
	 * Returns true if the specified token is a two-character symbol (e.g. **)
	 * @param tokenType
	 * @return true if the token is a two-character symbol
	 */
	private boolean isTwoCharacterSymbol(Integer tokenType)
	{
		switch (tokenType)
		{
			case 519 : // **
			case 520 : // ||
			case 523 : // <>
			case 524 : // <=
			case 525 : // ^=
			case 526 : // >=
			case 527 : // ^<
			case 528 : // ^>
			case 529 : // !=
			case 530 : // !<
			case 531 : // !>
			case 539 : // =>
				{
					return true;
				}
			default :
				{
					return false;
				}
		}
	}

	/**
	 * @param c
	 * @return the character class of c
	 */
	private CharType getCharType(char c)
	{
		switch (c)
		{
				// Fall through
			case '+' :
			case '-' :
			case '*' :
			case '/' :
			case '?' :
			case ',' :
			case '.' :
			case '=' :
			case '<' :
			case '>' :
			case '!' :
			case '&' :
			case '(' :
			case ';' :
			case ')' :
			case ':' :
			case '^' :
			case '|' :
			case '_' :
			case '\\' :
			case '~' :
			case '[' :
            case ']' :
            case '}' :
            case '{' :
            	{
					return CharType.PUNCTUATION;
				}
			case '"' :
			case '\'' :
			case '\u201C' :      // typographic quotation marks
			case '\u201D' :
			case '\u2018' :
			case '\u2019' :
				{
					return CharType.QUOTE;
				}
			default :
				{
					if (Character.isWhitespace(c) || Character.isSpaceChar(c))
					{
						return CharType.WHITE_SPACE;
					}
					else if (Character.isDigit(c))
					{
						return CharType.DIGIT;
					}
					else if (Character.isAlphabetic(c) || isSpecialCharacter(c))
					{
						return CharType.IDENTIFIER;
					}
					return CharType.UNEXPECTED;
				}
		}
	}

	/**
	 * Besides letters, digits and @ # $, identifiers may contain '_'.
	 */
	Predicate<Character> PliIdentifier = c ->
    {
    	if (Character.isAlphabetic(c) || Character.isDigit(c) || isSpecialCharacter(c)
    			|| c == '_')
    			return true;
    	return false;
    };

	Predicate<Character> IsDigit = c ->	{ return Character.isDigit(c); };

	Predicate<Character> CommonIdentifier = c -> { if (PliIdentifier.test(c) || c == '-') return true; return false; };

	public void issueMessage(int start, int end, String message)
	{
		if (_messageHandler != null)
	{
			// The int array carries, in order: start offset, length (inclusive end), start line,
			// start column, end line, end column. The code 13 is passed unchanged to the handler.
			_messageHandler.handleMessage(13, 
					new int[] { start, end - start + 1, getPrsStream().getLineNumberOfCharAt(start),
					getPrsStream().getILexStream().getColumnOfCharAt(start),
					getPrsStream().getLineNumberOfCharAt(end),
					getPrsStream().getILexStream().getColumnOfCharAt(end) }, null, null, new String[] { message });
	}
	}

	/**
	 * Adds a comment that runs to the end of the line if the second character matches.
	 * @param sourceString
	 * @param startOffset
	 * @param charToLookFor
	 */
	private int scanEndOfLineComment(String sourceString, int startOffset, char charToLookFor)
	{
		int i = startOffset;
		// A comment is recognized only when the character after the first matches, as in "--" or
		// "//". Otherwise startOffset comes back unchanged, which the callers use as the "no
		// comment" signal.
		if (i <= sourceString.length() - 2 && sourceString.charAt(i + 1) == charToLookFor)
		{
			while (!isPastEof(sourceString, i) && !isEndOfLine(sourceString.charAt(i)))
			{
				i++;
			}
			// The adjunct ends just before the line break, or at the last character when the
			// comment runs to the end of the input.
			int j = i - 1;
			logLex("adding comment with string: ", startOffset, j);
			getPrsStream().makeAdjunct(startOffset, j, 543);
			return i;
		}
		return startOffset;
	}

	/**
	 * Must be called at the end of the Lex stream to make the prs stream finite
	 * Do this last.
	 */
	public void addEOF()
	{
		// The EOF token sits at the stream length, a zero-width position one past the last
		// character, so every real token comes before it.
		int end_offset = getPrsStream().getILexStream().getStreamLength();
		makeToken(end_offset, end_offset, 498);
		getPrsStream().setStreamLength();
	}

	/**
	 * @return prsStream
	 */
	public IPrsStream getPrsStream()
	{
		return _parser.getIPrsStream();
	}

	private int getTokenType(char cur_char, char next_char)
	{
		switch (cur_char)
		{
			case '+' :
				return 499;

			case '-' :
				return 500; // could be a negative

			case '*' :

				if (next_char == '*')
					return 519; // if * is followed by a star, then it is exponent
				return 517;

			case '/' :
				return 508;
			case '?' :
				return 533;

			case ',' :
				return 495;

			case '=' :
				if (next_char == '>')
				{
					return 539;
				}
				else
				{
					return 509;
				}
			case '^' :
				if (next_char == '=')
					return 525;
				if (next_char == '>')
					return 528;
				if (next_char == '<')
					return 527;
				// A lone '^', '!' or '|' has no single-character kind here and falls to 545 at the
				// end.
				break;

			case '!' :
				if (next_char == '=')
				{
					return 529;
				}
				if (next_char == '>')
					return 531;
				if (next_char == '<')
					return 530;
				break;

			case '<' :

				if (next_char == '=') // Check if the operator is <=
					return 524;
				else if (next_char == '>')
					return 523;
				else
					return 522;

			case '>' :

				if (next_char == '=') // Check if the operator is >=
					return 526;
				else
					return 521;

			case '|' :

				if (next_char == '|')
				{
					return 520;
				}
				break;

			case '(' :
				return 496;

			case ')' :
				return 494;

			case '.' :
				return 518;
			case '[' :
				return 537;
			case ']' :
				return 510;
			case ':' :
				return 516;
			case ';' :
				return 497;
		}
		return 545;

	}

	public static boolean isSpecialCharacter(Character c)
	{
		if (c == '@' || c == '#' || c == '$')
			return true;
		else return false;
	}
}
