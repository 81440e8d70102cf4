/*
 * Turns a string of SQL text into the token stream of an LPG SQLParser. lex resets the parser on a
 * LexStream of the text and adds a start token of kind 0. It then loops: it skips whitespace and
 * dispatches on the class of the first character to scanners for punctuation, quoted literals,
 * words and numbers, and finally appends an end token of kind 490. Each scanner takes the text and
 * an offset, returns the offset where the next token may begin, and writes tokens through
 * makeToken and comments through makeAdjunct on the parser's stream. Tokens that one scanner
 * begins and another finishes share the pending start and kind in _beginOffset and _tokenKind,
 * which startToken sets before every token. The host language only changes which quote character
 * yields which token kind.
 */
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

/**
 * Implementing SQLParsersym lets makeToken index orderedTerminalSymbols by kind without
 * qualification.
 */
public class StringSqlLexer implements SQLParsersym {

	/**
	 * Used both as the start and end offsets and as the kind of the marker token placed at index 0
	 * of the stream.
	 */
	public static final int TK_BOF_TOKEN = 0;
	private IMessageHandler _messageHandler;
	private SQLParser _parser;
	private HostLanguage _context;
	/**
	 * Holds -1 when no token is pending; startToken sets it to a token's first character and
	 * accumulateToken resets it after emitting.
	 */
	private int _beginOffset = -1;
	/**
	 * Kind given to the pending token when accumulateToken runs; scanners overwrite the 536 set by
	 * startToken as they learn more, e.g. 506 and then 524 for 12.5.
	 */
	private int _tokenKind = 536;

	// These predicates should not be applied if past eof.
	Predicate<Character> PliIdentifier = c -> (Character.isAlphabetic(c) || Character.isDigit(c) || isSpecialCharacter(c)
			|| c=='_');
	Predicate<Character> IsDigit = c -> (Character.isDigit(c));
	Predicate<Character> CommonIdentifier = c -> (PliIdentifier.test(c) || c=='-');
	
	/**
	 * Lexes with HostLanguage.SQL quoting rules.
	 */
	public StringSqlLexer(SQLParser parser, IMessageHandler messageHandler) {
		this(parser, messageHandler, HostLanguage.SQL);
	}

	public StringSqlLexer(SQLParser parser, IMessageHandler messageHandler, HostLanguage context) {
		_parser = parser;
		_messageHandler = messageHandler;
		_context = context;
	}

	/**
	 * Must run before any token is made, because getPrsStream reads the stream the parser sets up
	 * on reset; a null file name is replaced so LexStream gets a non-null name.
	 */
	private void initializeSqlLexer(String fileContents, String fileName) {

		fileName = fileName == null ? "" : fileName;
		ILexStream lexStream = new LexStream(fileContents.toCharArray(), fileName);
		_parser.reset(lexStream);

		getPrsStream().setMessageHandler(_messageHandler);
		// Token at index 0 marks the beginning of the token stream.
		getPrsStream().addToken(new Token(getPrsStream(), TK_BOF_TOKEN, TK_BOF_TOKEN, TK_BOF_TOKEN));

	}
	
	/**
	 * Each pass skips whitespace and, if text remains, starts a pending token and lets
	 * processToken consume it; each scanner returns an offset beyond the character it starts on,
	 * so the loop moves forward. Empty text yields only the start and end tokens.
	 */
	public void lex(String fileContents, String fileName) {

		initializeSqlLexer(fileContents, fileName);
		int startOffset = 0;
		int currentOffset = startOffset;
		while (!isPastEof(fileContents, currentOffset)) {
			currentOffset = scanWhiteSpace(fileContents, currentOffset);
			if (isPastEof(fileContents, currentOffset))
				break;
			startToken(currentOffset);
			currentOffset = processToken(fileContents, currentOffset);
		}
		addEOF();
	}

	private void startToken(int beginOffset) {
		_beginOffset = beginOffset;
		_tokenKind = 536;
	}

	private void setPendingTokenKind(int kind) {
		 _tokenKind = kind;
	}

	/**
	 * endOffset is inclusive, so callers pass one less than the offset where scanning stopped, or
	 * the same offset for a one-character token.
	 */
	private void accumulateToken(int endOffset) {
		makeToken(_beginOffset, endOffset, _tokenKind);
		_beginOffset = -1;
	}

	private void makeToken(int startOffset, int endOffset, int kind) {
		getPrsStream().makeToken(startOffset, endOffset, kind);
		logLex("adding token " + orderedTerminalSymbols[kind] + " with string: ", startOffset, endOffset);
	}

	private void logLex(String string, int startOffset, int endOffset) {
	}

	/**
	 * Characters that are space characters but not Java whitespace, such as a no-break space,
	 * reach the default branch and are skipped one at a time; an UNEXPECTED character becomes a
	 * one-character token of kind 536.
	 */
	private int processToken(String fileContents, int currentOffset) {
		char currentChar = fileContents.charAt(currentOffset);
		CharType charType = getCharType(currentChar);
		switch (charType) {
		case PUNCTUATION:
			return scanPunctuation(fileContents, currentOffset);
		case QUOTE:
			HostLanguage language = HostLanguage.RPGLE_FREE; 
			return scanQuotedString(fileContents, currentChar, currentOffset, getQuotedTokenKind(currentChar));
		case IDENTIFIER:
			return scanIdentifier(fileContents, currentOffset);
		case DIGIT:
			// A leading digit starts a number of kind 506; scanInteger may change it to 524 or 526
			// when a fraction or exponent follows.
			setPendingTokenKind(506);
			return scanInteger(fileContents, currentOffset);
		case UNEXPECTED:
			setPendingTokenKind(536);
			accumulateToken(currentOffset);
			break;
		default:
			break;
		}
		return currentOffset + 1;
	}
	
	private int scanPunctuation(String fileContents, int currentOffset) {
		char punctChar = fileContents.charAt(currentOffset);
		switch (punctChar) {
			
		case '/':
			if ((currentOffset <= fileContents.length() - 2) && (fileContents.charAt(currentOffset + 1) == '*')) {
				currentOffset = scanMultiLineComment(fileContents, currentOffset);
				break;
			}

			int endOfLineComment = scanEndOfLineComment(fileContents, currentOffset, '/');
			if (endOfLineComment != currentOffset) {
				currentOffset = endOfLineComment;
				break;
			}
			currentOffset = createPunctuationToken(fileContents, currentOffset, punctChar);
			break;
				
		case '.':
			// If '.' is followed immediately by a digit then the '.' is a decimal point.
			if(!isPastEof(fileContents, currentOffset + 1) && Character.isDigit(fileContents.charAt(currentOffset + 1))) {
				// The token keeps the _beginOffset of any digits before the dot, so both 12.5 and
				// .5 become one token of kind 524.
				setPendingTokenKind(524);
				currentOffset = scanInteger(fileContents, currentOffset + 1);
				break;
			}
			else {
				currentOffset = createPunctuationToken(fileContents, currentOffset, punctChar);
				break;
			}
		case '-':
			// '--' starts a line comment; scanEndOfLineComment returns the offset unchanged when
			// the next character is not '-', so a single '-' becomes token 492.
			int x = scanEndOfLineComment(fileContents, currentOffset, '-');
			if (x != currentOffset) {
				currentOffset = x;
				break;
			}
			currentOffset = createPunctuationToken(fileContents, currentOffset, punctChar);
			break;
			
		default:
			currentOffset = createPunctuationToken(fileContents, currentOffset, punctChar);
			break;
		}
		return currentOffset;
	}
	
	private int scanMultiLineComment(String fileContents, int currentOffset) {
		// Search for end of comment '*/' handling nested comments.
		int startOffset = currentOffset;
		currentOffset += 2;
		int nested = 0;
		for (; currentOffset + 1 < fileContents.length(); currentOffset++) {
			// Check for start of nested comment.
			if (fileContents.charAt(currentOffset) == '/' && fileContents.charAt(currentOffset + 1) == '*') {
				nested++;
				currentOffset++; // skip over '*'
				continue;
			}
			if (fileContents.charAt(currentOffset) == '*' && fileContents.charAt(currentOffset + 1) == '/') {
				if (nested == 0)
					break;
				nested--;
				currentOffset++; // skip over '/'
			}
		}
		int endOffset = currentOffset + 1;
		
		if (endOffset >= fileContents.length()) {
			endOffset = currentOffset;
		}
		
		logLex("adding comment with string: ", startOffset, endOffset);
		getPrsStream().makeAdjunct(startOffset, endOffset, 535);
		currentOffset = endOffset + 1;
		return currentOffset;
	}

	private int createPunctuationToken(String fileContents, int currentOffset, char punctChar) {
		int startOffset = currentOffset;
		int tokenType;
		// At the last character the placeholder 'x' is passed as the next character; it equals
		// none of the second characters getTokenType tests, so a one-character kind results.
		if (currentOffset != fileContents.length() - 1)
			tokenType = getTokenType(punctChar, fileContents.charAt(currentOffset + 1));
		else {
			char dummyArgument = 'x';
			tokenType = getTokenType(punctChar, dummyArgument);
		}
	    // Punctuation should always match punctuation marks defined by SQL Parser.
	       assert tokenType != -1;
		// Kinds listed in isTwoCharacterSymbol consume the following character too: for '<=' at
		// offset 0 the token spans 0 to 1 and 2 is returned.
		if (isTwoCharacterSymbol(tokenType)) {
			currentOffset++;
			makeToken(startOffset, currentOffset, tokenType);
		} else
			makeToken(startOffset, currentOffset, tokenType);
		currentOffset++;
		return currentOffset;
	}

	private int scanInteger(String fileContents, int currentOffset) {
		// Advances over the digits, then the stopping character decides whether the number ends,
		// takes an exponent or continues past a dot.
		currentOffset = scanTable(fileContents, currentOffset, IsDigit);
		if (!isPastEof(fileContents, currentOffset)) {
			switch (fileContents.charAt(currentOffset)) {
				case 'E', 'e':
					// scanExponent emits the token itself.
					currentOffset = scanExponent(fileContents, currentOffset);
					break;
				case '.':
					// A dot after digits, as in 12.5, goes through the punctuation scanner. That
					// scanner continues the same pending number token when a digit follows the
					// dot; otherwise the number is emitted first and the dot follows as punctuation.
					if (isPastEof(fileContents, currentOffset + 1) || !Character.isDigit(fileContents.charAt(currentOffset + 1)))
						accumulateToken(currentOffset-1);
					currentOffset = scanPunctuation(fileContents, currentOffset);
					break;
				default:
					// Any other character ends the number at the last digit.
					accumulateToken(currentOffset-1);
			}
		}
		else {
			accumulateToken(currentOffset-1);
		}
		return currentOffset;
	}

	private int scanExponent(String fileContents, int currentOffset) {
		// Entered with currentOffset on the E; one optional sign is accepted before the exponent
		// digits, so 1.5e-3 is a single token of kind 526.
		setPendingTokenKind(526);
		currentOffset++;
		if (!isPastEof(fileContents, currentOffset)) {
			char currentChar = fileContents.charAt(currentOffset);
			if (currentChar == '+' || currentChar == '-')
				currentOffset++;
			// When no digit follows, the text is re-read as a word from the same start: for 12Ex,
			// scanIdentifier continues at x, takes the substring from 0 to 4 and looks '12Ex' up
			// in the word table, falling back to 347.
			if (isPastEof(fileContents, currentOffset) || !IsDigit.test(fileContents.charAt(currentOffset))) {
				// E with no valid exponent - go back and assume identifier.
				setPendingTokenKind(347);
				if (!isPastEof(fileContents, currentOffset))
					return scanIdentifier(fileContents, currentOffset);
				accumulateToken(currentOffset-1);
			} else {
				currentOffset = scanTable(fileContents, currentOffset, IsDigit);
				accumulateToken(currentOffset-1);
			}
		}
		else {
			// E since eof - go back and assume identifier.
			setPendingTokenKind(347);
			accumulateToken(currentOffset-1);
		}
		return currentOffset;
	}

	/**
	 * Only one pass runs. The word is taken from _beginOffset rather than currentOffset, so
	 * characters already consumed by scanExponent are part of it.
	 */
	private int scanIdentifier(String fileContents, int currentOffset) {
		boolean finishedIdentifier = false;
		while (!finishedIdentifier) {
			currentOffset = scanTable(fileContents, currentOffset, PliIdentifier);
			String tokenString = fileContents.substring(this._beginOffset, currentOffset);
			// A word directly followed by a quote counts as a literal prefix only if the whole
			// word is a prefix known to getLiteralPrefixStringTokenKind, in any case: for x'0A'
			// one token of kind 503 spans from the x through the closing quote.
			if (!isPastEof(fileContents, currentOffset)
					&& getCharType(fileContents.charAt(currentOffset)) == CharType.QUOTE && isQuotePrefix(tokenString)) {
				currentOffset = scanQuotedString(fileContents, fileContents.charAt(currentOffset), currentOffset, getQuotedTokenKind(fileContents.charAt(currentOffset)), tokenString);
				finishedIdentifier = true;
			} 
			else {
				setPendingTokenKind(getIdentifierTokenKind(tokenString));
				accumulateToken(currentOffset-1);
				finishedIdentifier = true;
			}
		}
		return currentOffset;
	}

	/**
	 * Looks the exact text up in SqlStatics.SqlManager; words not found get 347.
	 */
	private int getIdentifierTokenKind(String tokenString) {
		int kind = 347;
		SqlWordConstant swc = (SqlWordConstant) SqlStatics.SqlManager.lookupWord(tokenString);
		if (swc != null)
			kind = swc.id;
		return kind;
	}

	/**
	 * Double quotes give 347, the kind of a word not in the table, and other quotes give 498; the
	 * COBOL context swaps the two.
	 */
	private int getQuotedTokenKind(char quoteChar) {
		if (_context == HostLanguage.COBOL)
			return isDoubleQuote(quoteChar) ? 498 : 347;
		else
			return isDoubleQuote(quoteChar) ? 347 : 498;
	}
	
	/**
	 * Only '"' and U+201C count here, so a text opening with U+201D gets the other kind.
	 */
	private boolean isDoubleQuote(char quoteChar) {
		return quoteChar == '"' || quoteChar == '\u201C';
	}
	
	/**
	 * 62 is what getLiteralPrefixStringTokenKind returns when no prefix case matches.
	 */
	private boolean isQuotePrefix(String tokenString) {
		return getLiteralPrefixStringTokenKind(tokenString) != 62;
	}

	/**
	 * GX and UX give 504, G and U give 505, and X, FX, BX and MX give 503; anything else keeps 62.
	 */
	private int getLiteralPrefixStringTokenKind(String prefixString)
	{
		int tokenKind = 62;

		switch (prefixString.toUpperCase())
		{
			case "GX":
			case "UX":
				tokenKind = 504;
				break;
			case "G":
			case "U":
				tokenKind = 505;
				break;
			case "X":
			case "FX":
			case "BX":
			case "MX":
				tokenKind = 503;
				break;
		}

		return tokenKind;
	}

	public int scanQuotedString(String fileContents, char quoteChar, int startOffset, int tokenKind) {
		return scanQuotedString(fileContents, quoteChar, startOffset, tokenKind, null);
		
	}
	/**
	 * Scans from the opening quote at startOffset to its closer and makes one token; with a
	 * prefix, the token start moves back over the prefix and the kind comes from the prefix.
	 */
	public int scanQuotedString(String fileContents, char quoteChar, int startOffset, int tokenKind, String prefixString) {
		int beginToken = startOffset;
		Set<Character> endQuote = new HashSet<Character>();
		// Curly opening quotes accept either the straight or the matching curly closing quote; any
		// other quote must be closed by the same character.
		if (quoteChar == (char) 8220) {
			endQuote.add('"');
			endQuote.add((char)8221);
		} else if (quoteChar == (char) 8216) {
			endQuote.add('\'');
			endQuote.add((char) 8217);
		} else
			endQuote.add(quoteChar);
		if (prefixString != null) {
			beginToken -= prefixString.length();
			tokenKind = getLiteralPrefixStringTokenKind(prefixString);
		}

		int endOffset = startOffset;
		endOffset++;
		while (endOffset < fileContents.length() && !endQuote.contains(fileContents.charAt(endOffset)))
			endOffset++;
		// A closer directly followed by another closer is an escaped quote, so both are skipped
		// and scanning goes on; for 'it''s' the first stop is 3, the pair at 3 and 4 is skipped,
		// and the token ends at 6.
		while (endOffset + 2 < fileContents.length() && endQuote.contains(fileContents.charAt(endOffset + 1))) {
			endOffset += 2;
			while (endOffset < fileContents.length() && !endQuote.contains(fileContents.charAt(endOffset)))
				endOffset++;
		}
		// Reaching the end means no closer was found: a message is issued, no token is made, and
		// the returned length plus one ends lex.
		if (endOffset == fileContents.length()) {
			issueMessage(beginToken, endOffset, "Literal not terminated");
		} else {
			makeToken(beginToken, endOffset, tokenKind);
		}
		return endOffset + 1;
	}

	/**
	 * Returns the first offset at or after currentOffset whose character fails tester, or the text
	 * length; a CR or LF at currentOffset comes back unchanged. currentOffset must lie inside the
	 * text, because charAt runs before any bounds check.
	 */
	private int scanTable(String fileContents, int currentOffset, Predicate<Character> tester) {
		if(!isEndOfLine(fileContents.charAt(currentOffset))) {
			while ((!isPastEof(fileContents, currentOffset)) && tester.test(fileContents.charAt(currentOffset))) {
				currentOffset++;
			}
		}
		return currentOffset;
	}

	private boolean isEndOfLine(char charAt) {
		return charAt == 10 || charAt == 13;
	}

	private boolean isPastEof(String fileContents, int currentOffset) {
		if (currentOffset >= fileContents.length())
			return true;
		return false;
	}

	private int scanWhiteSpace(String fileContents, int currentOffset) {
		while ((!isPastEof(fileContents, currentOffset)) && Character.isWhitespace(fileContents.charAt(currentOffset))) {
			currentOffset++;
		}
		return currentOffset;
	}

	/**
	 * These are exactly the two-character results of getTokenType: '**', '||', '<>', '<=', '>=',
	 * '^=', '^<', '^>', '!=', '!<', '!>' and '=>'.
	 */
	private boolean isTwoCharacterSymbol(Integer tokenType) {
		switch (tokenType) {
		// 2 characters
		case 509:
		case 510:
		case 513:
		case 514:
		case 515:
		case 516:
		case 517:
		case 518:
		case 519:
		case 520:
		case 521:
		case 530:
			return true;
		}
		return false;
	}

	
	/**
	 * Listed punctuation and quote characters are matched first; anything else is classed in order
	 * as whitespace, digit, or letter or @ # $.
	 */
	private CharType getCharType(char c) {
		switch (c) {
		case '!':
		case '&':
		case '(':
		case ')':
		case '*':
		case '+':
		case ',':
		case '-':
		case '.':
		case '/':
		case ':':
		case ';':
		case '<':
		case '=':
		case '>':
		case '?':
		case '[':
		case '\\':
		case ']':
		case '^':
		case '_':
		case '{':
		case '|':
		case '}':
		case '~':
			return CharType.PUNCTUATION;
		case '"':
		case '\'':
		case '\u2018':
		case '\u2019':
		case '\u201C':
		case '\u201D':
			return CharType.QUOTE;
		default:
			if (Character.isWhitespace(c) || Character.isSpaceChar(c))
				return CharType.WHITE_SPACE;
			if (Character.isDigit(c))
				return CharType.DIGIT;
			if (Character.isAlphabetic(c) || isSpecialCharacter(c))
				return CharType.IDENTIFIER;
			return CharType.UNEXPECTED;
		}
	}
		
	/**
	 * Reports only when a handler is set; the location array holds the start offset, the length
	 * end minus start plus one, and then the line and column of both ends.
	 */
	public void issueMessage(int startOffset, int endOffset, String message) {
		if (_messageHandler != null)
			_messageHandler.handleMessage(
					13,
					new int[] { startOffset, endOffset - startOffset + 1,
							getPrsStream().getLineNumberOfCharAt(startOffset),
							getPrsStream().getILexStream().getColumnOfCharAt(startOffset),
							getPrsStream().getLineNumberOfCharAt(endOffset),
							getPrsStream().getILexStream().getColumnOfCharAt(endOffset) },
					null, null, new String[] { message });
	}

	/**
	 * Returns indexOfBeginComment unchanged unless at least two characters remain and the second
	 * is expectedSecondChar. Otherwise the comment runs to CR, LF or end of text and is stored as
	 * an adjunct of kind 534 ending before that character: for '-- x' followed by a newline it
	 * spans 0 to 3 and 4 is returned, leaving the newline to the whitespace skip.
	 */
	private int scanEndOfLineComment(String fileContents, int indexOfBeginComment, char expectedSecondChar) {
		int i = indexOfBeginComment;
		if (i <= fileContents.length() - 2) {
			if (fileContents.charAt(i + 1) == expectedSecondChar) {
				while ((!isPastEof(fileContents, i)) && !isEndOfLine(fileContents.charAt(i)))
					i++;
				int endOffset = i - 1;
				logLex("adding comment with string: ", indexOfBeginComment, endOffset);
				getPrsStream().makeAdjunct(indexOfBeginComment, endOffset, 534);
				return i;
			}
		}
		return indexOfBeginComment;
	}

	/**
	 * @see SQLParsersym
	 */
	public void addEOF() {
		// The end token of kind 490 has zero width and sits at the stream length, one past the
		// last character.
		int end_offset = getPrsStream().getILexStream().getStreamLength();
		makeToken(end_offset, end_offset, 490);
		getPrsStream().setStreamLength();
	}

	/**
	 * @return token stream
	 */
	public IPrsStream getPrsStream() {
		// Read from the parser on each call rather than cached here, so it follows whatever stream
		// _parser.reset set up.
		return _parser.getIPrsStream();
	}

	/**
	 * The next character only matters for symbols that can be two characters long. '&', '{', '}',
	 * '~', '_', '\\' and a lone '|', '^' or '!' get 536.
	 */
	private int getTokenType(char cur_char, char next_char) {
		int kwOrSym;
		switch (cur_char) {

		case ';':
			kwOrSym = 489;
			break;
		case '.':
			kwOrSym = 508;
			break;
		case ':':
			kwOrSym = 28;
			break;
		case '=':
			kwOrSym = (next_char == '>') ? 530 : 500;
			break;
		case '+':
			kwOrSym = 491;
			break;
		case '^':
			if (next_char == '=')
				kwOrSym = 515;
			else if (next_char == '<')
				kwOrSym = 517;
			else if (next_char == '>')
				kwOrSym = 518;
			else
				kwOrSym = 536;
			break;
		case '<':
			if (next_char == '=')
				kwOrSym = 514;
			else if (next_char == '>')
				kwOrSym = 513;
			else
				kwOrSym = 512;
			break;
		case ')':
			kwOrSym = 486;
			break;
		case '(':
			kwOrSym = 487;
			break;
		case '>':
			if (next_char == '=')
				kwOrSym = 516;
			else
				kwOrSym = 511;
			break;
		case ']':
			kwOrSym = 501;
			break;
		case '!':
			if (next_char == '=')
				kwOrSym = 519;
			else if (next_char == '>')
				kwOrSym = 521;
			else if (next_char == '<')
				kwOrSym = 520;
			else
				kwOrSym = 536;
			break;
		case '*':
			kwOrSym = (next_char == '*') ? 509 : 507;
			break;
		case ',':
			kwOrSym = 488;
			break;
		case '/':
			kwOrSym = 499;
			break;
		case '-':
			kwOrSym = 492;
			break;
		case '&':
			kwOrSym = 536;
			break;
		case '|':
			if (next_char == '|')
				kwOrSym = 510;
			else
				kwOrSym = 536;
			break;
		case '?':
			kwOrSym = 525;
			break;
		case '{':
			kwOrSym = 536;
			break;
		case '}':
			kwOrSym = 536;
			break;
		case '[':
			kwOrSym = 528;
			break;
		case '~':
			kwOrSym = 536;
			break;
		default:
			kwOrSym = 536;
		}
		return kwOrSym;
	}
		
	/**
	 * Characters treated like letters in words; getCharType and PliIdentifier both use them.
	 */
	public static boolean isSpecialCharacter(Character c) {
		return c=='@' || c=='#' || c=='$';
	}
	
	
	/**
	 * Only COBOL changes lexing here, through getQuotedTokenKind.
	 */
	public enum HostLanguage {
		SQL, RPGLE_FREE, RPG_FIXED, COBOL, C, REXX, FORTRAN
	}

	private enum CharType {
		PUNCTUATION, WHITE_SPACE, DIGIT, IDENTIFIER, QUOTE, UNEXPECTED
	}

}
