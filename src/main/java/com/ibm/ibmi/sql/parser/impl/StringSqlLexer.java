package com.ibm.ibmi.sql.parser.impl;

import com.ibm.ibmi.lpg.IParseStreamHolder;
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
 * Hand-written lexer that feeds SQL tokens into the parser's token stream.
 *
 */

public class StringSqlLexer implements SQLParsersym {

	public static final int TK_BOF_TOKEN = 0;

	/**
	 * Host language used for literals.
	 */
	public enum HostLanguage {
		SQL, RPGLE_FREE, RPG_FIXED, COBOL, C, REXX, FORTRAN
	};

	// Fields //
	private IMessageHandler _messageHandler;
	private SQLParser _parser;
	private HostLanguage _context;
	/**
	 * Tracks begin offset of token being constructed.
	 */
	private int _beginOffset = -1;
	/**
	 * Tracks the type of chars constructing the pending accumulation.
	 */
	private int _tokenKind = 557;
	

	private enum CharType {
		PUNCTUATION, WHITE_SPACE, DIGIT, IDENTIFIER, QUOTE, UNEXPECTED

	};

	// Constructors //
	public StringSqlLexer(SQLParser parser, IMessageHandler messageHandler) {
		this(parser, messageHandler, HostLanguage.SQL);
	}

	public StringSqlLexer(SQLParser parser, IMessageHandler messageHandler, HostLanguage context) {
		_parser = parser;
		_messageHandler = messageHandler;
		_context = context;
	}
	
	private void initializeSqlLexer(final String fileContents, String fileName) {
		// A null file name becomes an empty one for the lex stream.
		fileName = fileName == null ? "" : fileName;
		ILexStream lexStream = new LexStream(fileContents.toCharArray(), fileName);
		_parser.reset(lexStream);
		getPrsStream().setMessageHandler(_messageHandler);
		if (_messageHandler instanceof IParseStreamHolder) {
			((IParseStreamHolder) _messageHandler).setParseStream(getPrsStream());
		}
		// A zero-width start token is placed first, ahead of everything the lexer makes.
		getPrsStream().addToken(new Token(getPrsStream(), TK_BOF_TOKEN, 0, 0));
	}

	

	/**
	 * 
	 * @param fileContents The contents of the file to lex over
	 * @param fileName The name of the file (if we have one)
	 */
	public void lex(final String fileContents, String fileName) { 

		initializeSqlLexer(fileContents, fileName);
		int current_loc = 0;
		// Each pass skips whitespace, then scans exactly one token or comment; every scan returns
		// an offset past what it used, so the loop advances.
		while (!isPastEof(fileContents, current_loc)) {
			current_loc = scanWhiteSpace(fileContents, current_loc);
			if (isPastEof(fileContents, current_loc)) {
				break;
			}
			startToken(current_loc);
			current_loc = processToken(fileContents, current_loc);
		}
		addEOF();
	}

	private void startToken(int beginOffset) {
		_beginOffset = beginOffset;
		// Each token begins with the kind 557 until a scanner sets a more exact one.
		_tokenKind = 557; 
	}		
		
	private void setPendingTokenKind(int kind) {
		_tokenKind = kind;
	}
	
	private void accumulateToken(int endOffset) {
		makeToken(_beginOffset, endOffset, _tokenKind);
		// Resetting to -1 marks that no token is pending.
		_beginOffset = -1;
	} 
	
	private void makeToken(int start_offset, int end_offset, int kind) {
		getPrsStream().makeToken(start_offset, end_offset, kind);
		logLex("adding token " + orderedTerminalSymbols[getPrsStream().getKind(getPrsStream().getSize() - 1)] + " with string: ", start_offset, end_offset);
	}

	private void logLex(String string, int offset, int end_offset) {
	}
	
	private int processToken(final String fileContents, int current_loc) {
		final char curr_char = fileContents.charAt(current_loc);
		
		CharType char_type = getCharType(curr_char);

		switch (char_type) {
		case IDENTIFIER:
			return scanIdentifier(fileContents, current_loc);
		case QUOTE:
			if (_context == HostLanguage.RPGLE_FREE) {
			}
			return scanQuotedString(fileContents, curr_char, current_loc, getQuotedTokenKind(curr_char));
		case DIGIT:
			setPendingTokenKind(530);
			return scanInteger(fileContents, current_loc);
		case PUNCTUATION:
			return scanPunctuation(fileContents, current_loc);
		case UNEXPECTED:
			setPendingTokenKind(557);
			// An unexpected character becomes a one-character token of kind 557 and the scan goes
			// on.
			accumulateToken(current_loc);
			break;
		default:
			break;
		}

		return current_loc + 1;
	}

	private int scanPunctuation(final String fileContents, int current_loc) {
		final char punctChar = fileContents.charAt(current_loc);
		switch (punctChar)
		{
		case '.':
			// A '.' followed by a digit begins a number like .5, scanned as the fraction part with
			// the kind set to 546.
			if (!isPastEof(fileContents, current_loc + 1) &&
			Character.isDigit(fileContents.charAt(current_loc + 1)))
			{
				setPendingTokenKind(546);
				current_loc = scanInteger(fileContents, current_loc + 1);
			}
			else
			{
				current_loc = createPunctuationToken(fileContents, current_loc, punctChar);
			}
			break;
		case '/':
			if (current_loc <= fileContents.length() - 2 && fileContents.charAt(current_loc + 1) == '*')
			{
				current_loc = scanMultiLineComment(fileContents, current_loc);
			}
			else
			{
				// Handle potential '//' end-of-line comment
				int saveCurrentLoc = scanEndOfLineComment(fileContents, current_loc, '/');
				if (saveCurrentLoc != current_loc)
				{ // We have a comment 
					current_loc = saveCurrentLoc;
				}
				else
				{
					current_loc = createPunctuationToken(fileContents, current_loc, punctChar);
				}
			}
			break;
		case '-':
			// Handle potential '--' end-of-line comment
			int saveCurrentLoc = scanEndOfLineComment(fileContents, current_loc, '-');
			if (saveCurrentLoc != current_loc)
			{ // We have a comment
				current_loc = saveCurrentLoc;
			}
			else
			{
				current_loc = createPunctuationToken(fileContents, current_loc, punctChar);
			}
			break;
		case '+':
			// fall thru to default
		default:
			current_loc = createPunctuationToken(fileContents, current_loc, punctChar);
			break;
		}

		return current_loc;
	}


	private int scanMultiLineComment(String fileContents, int current_loc) {
		final int beginning_of_comment = current_loc;
		current_loc = current_loc + 2; // skip the opening "/*"
		int nested_level = 0;
		while (current_loc + 1 < fileContents.length())
		{
			if (fileContents.charAt(current_loc) == '/' && fileContents.charAt(current_loc + 1) == '*')
			{
				++nested_level;
				current_loc += 2;
			}
			else if (fileContents.charAt(current_loc) == '*' && fileContents.charAt(current_loc + 1) == '/')
			{
				if (nested_level == 0)
				{
					break;
				}
				--nested_level;
				current_loc += 2;
			}
			else
			{
				++current_loc;
			}
		}
		final int end_of_comment = current_loc + 1;
		final int adjEndOfComment = end_of_comment >= fileContents.length() ? current_loc : end_of_comment;
		logLex("adding comment with string: ", beginning_of_comment, adjEndOfComment);
		getPrsStream().makeAdjunct(beginning_of_comment, adjEndOfComment, 556);
		// Resuming one past the comment end skips the closing '/'.
		current_loc = adjEndOfComment + 1;
		return current_loc;
	}

	private int createPunctuationToken(final String fileContents, int current_loc, final char punctChar) {
		// create token based on the punctuation
		int newLoc = current_loc;
		final int begin_of_punct = current_loc;
		int punct_type;
		if (current_loc != fileContents.length() - 1) {
			punct_type = getTokenType(punctChar, fileContents.charAt(current_loc + 1));
		} else {
			// no next char: use a dummy that forms no two-character symbol
			punct_type = getTokenType(punctChar, 'x');
		}
		assert punct_type != -1;
		
		// For pairs like "<=" or "=>" the second character is consumed and the token spans both.
		if (isTwoCharacterSymbol(punct_type)) {
			// Eat the second char
			newLoc = newLoc + 1;
			makeToken(begin_of_punct, newLoc, punct_type);
		} else {
			makeToken(begin_of_punct, newLoc, punct_type);
		}		
		newLoc = newLoc + 1;
		return newLoc;
	}

	private int scanInteger(final String fileContents, int current_loc) {
		current_loc = scanTable(fileContents, current_loc, IsDigit);
		if (!isPastEof(fileContents, current_loc)) {
			switch (fileContents.charAt(current_loc)) {
			case 'E':
			case 'e':
				current_loc = scanExponent(fileContents, current_loc);
				break;
			case '.':
				// A '.' after digits goes back through punctuation, so 12.5 continues as the
				// fractional number, while 12. with no digit after becomes an integer token,
				// then a separate '.' token.
				if (isPastEof(fileContents, current_loc + 1) || !Character.isDigit(fileContents.charAt(current_loc + 1))) {
					accumulateToken(current_loc - 1);
				}
				current_loc = scanPunctuation(fileContents, current_loc);
				break;
			default:
				accumulateToken(current_loc - 1);
			}			
		} else {
			accumulateToken(current_loc - 1);
		}
		return current_loc;
	}

	private int scanExponent(final String fileContents, int current_loc) {
		// Any 'e' after digits makes this an exponent number; if no digits follow, the kind falls
		// back to 57 and the rest is taken as an identifier.
		setPendingTokenKind(547);
		current_loc++;
		if (!isPastEof(fileContents, current_loc)) {
			final char curLoc = fileContents.charAt(current_loc);
			// One optional sign is allowed after the 'e', as in 1e-5 or 1E+3.
			if (curLoc == '+' || curLoc == '-') {
				current_loc++;
			}
			if (!isPastEof(fileContents, current_loc) && IsDigit.test(fileContents.charAt(current_loc))) {
				current_loc = scanTable(fileContents, current_loc, IsDigit);
				accumulateToken(current_loc - 1);
			} else {
				// error condition: invalid number
				setPendingTokenKind(57);
				if ( !isPastEof(fileContents, current_loc)) {
					return scanIdentifier(fileContents, current_loc);
				}
				accumulateToken(current_loc - 1);
			}
		} else {
			// Same error condition
			setPendingTokenKind(57);
			accumulateToken(current_loc - 1);
		}
		return current_loc;
	}

	private int scanIdentifier(String fileContents, int current_loc) {
		// This flag is required because we may need to extract the associated
		// literal at the quote-for-quote fragment. Once the literal is scanned,
		// we won't want to go around again.
		boolean done = false;
		while (!done) {
			char curChar;
			current_loc = scanTable(fileContents, current_loc, PliIdentifier);
			final String tokenString = fileContents.substring(_beginOffset, current_loc);
			
			// A short identifier followed directly by a quote, like X'..' or G'..', is lexed as
			// one prefixed literal instead of an identifier plus a string.
			if (!isPastEof(fileContents, current_loc) && getCharType(curChar = fileContents.charAt(current_loc)) == CharType.QUOTE &&
				isQuotePrefix(tokenString))
			{
				current_loc = scanQuotedString(fileContents, curChar, current_loc, getQuotedTokenKind(curChar), tokenString);
				done = true;
			}
			else
			{
				setPendingTokenKind(getIdentifierTokenKind(tokenString));
				accumulateToken(current_loc - 1);
				done = true;
			}
		}
		return current_loc;
	}

	private int getIdentifierTokenKind(String tokenString) {
		/**
		 * Identifiers can also be keywords. We can simply look for the symbol. If it's
		 * null, then it's not a keyword
		 */
		int token_kind = 57;
		SqlWordConstant swc = (SqlWordConstant) SqlStatics.SqlManager.lookupWord(tokenString);
		if (swc != null) {
			token_kind = swc.id;
		}
		return token_kind;
	}

	/**
	 * COBOL swaps quote meanings: double quotes give kind 520 and single quotes 57, the reverse of
	 * the other host languages.
	 */
	private int getQuotedTokenKind(char curChar) {
		if (_context == HostLanguage.COBOL) {
			return isDoubleQuote(curChar) ? 520 : 57;
		}
		return isDoubleQuote(curChar) ? 57 : 520;
	}

	private boolean isDoubleQuote(final char curChar) {
		// A variant of the double quote is the 201C LEFT DOUBLE
		// QUOTATION MARK character.
		return (curChar == '\"' || curChar == '\u201C');
	}

	private boolean isQuotePrefix(String tokenString) {
		// Kind 51 is the no-prefix default, so any other kind means a recognised literal prefix.
		return getLiteralPrefixStringTokenKind(tokenString) != 51; 
	}
	
	private int getLiteralPrefixStringTokenKind(String prefixString) {
		// Prefix matching ignores case, so x'..' and X'..' give the same kind.
		switch (prefixString.toUpperCase()) {
			case "X":
			case "FX":
			case "BX":
			case "MX":
				return 525;
			case "UX":
			case "GX":
				return 526;
			case "G":
			case "U":
				return 527;
			default:
				return 51;
		}
	}

	/**
	 * Scans a quoted string up to the closing quote, skipping doubled quotes.
	 * 
	 * @param fileContents
	 * @param quoteChar
	 * @param begin_of_string
	 * @param token_type
	 * @return the updated "current_loc"
	 */
	public int scanQuotedString(String fileContents, char quoteChar, int begin_of_string, int token_type) {
		return scanQuotedString(fileContents, quoteChar, begin_of_string, token_type, null);
	}
	
	public int scanQuotedString(final String fileContents, final char quoteChar, final int begin_of_string,
			int token_type, final String prefixString) {
		
		final int fileLength = fileContents.length();
		int end_of_string = begin_of_string;
		int token_begin = begin_of_string;
		// In MS Word, a nested quote could be the same kind as the outer
		// quote or the double
		// version of a single quote and vice versa. 
		Set<Character> endQuote = new HashSet<Character>();
		// A left curly quote may be closed by either the plain quote or the matching right curly
		// quote, so both are accepted as terminators.
		if (quoteChar == '\u201C') {
			// left double quote -- Word also allows plain double quote
			endQuote.add('\"');
			endQuote.add('\u201D');
		} else if (quoteChar == '\u2018' ) {
			// left single quote -- Word also allows plain single quote
			endQuote.add('\'');
			endQuote.add('\u2019');
		} else {
			// anything else, the same character terminates the string, whatever
			// it is.
			endQuote.add(quoteChar);
		}
		if (prefixString != null) {
			// With a prefix such as X or UX the token starts at the prefix, and the prefix alone
			// picks the literal kind, overriding the kind passed in.
			token_begin -= prefixString.length(); 
			token_type = getLiteralPrefixStringTokenKind(prefixString);
		}
		end_of_string++;
		while (end_of_string < fileLength && !endQuote.contains(fileContents.charAt(end_of_string) ) ) {
			end_of_string++;
		}
		// A doubled terminator is consumed as one escaped quote and the scan resumes for the real
		// end, so 'it''s' becomes one token; the end + 2 bound means a doubled quote in the last
		// two characters is not treated as an escape.
		while (end_of_string + 2 < fileLength && endQuote.contains(fileContents.charAt(end_of_string+1)) ) {
			end_of_string += 2;
			while (end_of_string < fileLength && !endQuote.contains(fileContents.charAt(end_of_string) ) ) {
				end_of_string++;
			}
		}
		// Running off the end reports an error and makes no token, yet the returned offset still
		// lands past the input so the main loop stops.
		if (end_of_string == fileLength) {
			issueMessage(token_begin, end_of_string, "Literal not terminated");
		} else {
			makeToken(token_begin, end_of_string, token_type);
		}
		return end_of_string + 1;
	}

	private int scanTable(final String fileContents, int current_loc, Predicate<Character> tester) {
		// Starting on a line break returns the offset unchanged, so nothing is consumed there.
		if (!isEndOfLine(fileContents.charAt(current_loc))) {
			for (; !isPastEof(fileContents, current_loc) && tester.test(fileContents.charAt(current_loc)); current_loc++) {
			}
		}
		return current_loc;
	}

	private boolean isEndOfLine(final char char_at) {
		return (char_at == '\n' || char_at == '\r');
	}

	private boolean isPastEof(final String fileContents, int current_loc) {
		return current_loc >= fileContents.length();
	}

	private int scanWhiteSpace(final String fileContents, int current_loc) {
		for (; !isPastEof(fileContents, current_loc)
				&& Character.isWhitespace(fileContents.charAt(current_loc)); current_loc++) {
		}

		return current_loc;
	}

	private boolean isTwoCharacterSymbol(Integer value) {
		switch (value) {
		case 533:
		case 534:
		case 535:
		case 536:
		case 537:
		case 538:
		case 539:
		case 540:
		case 541:
		case 542:
		case 543:
		case 551:
			return true;
		default:
			return false;
		}
	}
	
	private CharType getCharType(char c) {
		switch (c) {
			case '.':
			case '/':
			case '*':
			case '+':
			case '-':
			case ':':
			case '!':
			case '|':
			case '^':
			case '>':
			case '<':
			case ')':
			case '(':
			case '[':
			case ']':
			case ',':
			case '~':
			case '=':
			case '?':
			case '&':
			case '_':
			case '\\':
			case '{':
			case '}':
			case ';':
				return CharType.PUNCTUATION;
			case '\'':
			case '"':
			case '\u201C': // left double quotation mark
			case '\u201D': // right double quotation mark
			case '\u2018': // left single quotation mark
			case '\u2019': // right single quotation mark

				return CharType.QUOTE;
			default:
				// Non-breaking and other Unicode space characters count as whitespace here too.
				if (Character.isWhitespace(c) || Character.isSpaceChar(c)) {
					return CharType.WHITE_SPACE;
				} else {
					if (Character.isDigit(c)) {
						return CharType.DIGIT;
					} else if (!Character.isAlphabetic(c) && !isAllowedVariantCharacter(c)) {
						return CharType.UNEXPECTED;
					} else {
						return CharType.IDENTIFIER;
					}
				}
		}
	}


	// Methods //

	public void issueMessage(int start_offset, int end_offset, String msg) {
		if (_messageHandler != null) {
			// The data array holds start offset, length (end inclusive, so end - start + 1), then
			// start line and column, then end line and column.
			_messageHandler.handleMessage(13, new int[] { start_offset, end_offset - start_offset + 1,
					getPrsStream().getLineNumberOfCharAt(start_offset), getPrsStream().getILexStream().getColumnOfCharAt(start_offset), getPrsStream().getLineNumberOfCharAt(end_offset), getPrsStream().getILexStream().getColumnOfCharAt(end_offset) }, null, null, new String[] { msg, });
		}
	}


	//
	// Scans a simple double-slash 'C-Style' or '--' line comment.
	//
	private int scanEndOfLineComment(final String fileContents, int current_loc, char commentChar)
	{
		// At least two chars at present
		if (current_loc <= fileContents.length() - 2 && fileContents.charAt(current_loc + 1) == commentChar)
		{
			final int beginning_of_comment = current_loc;
			while (!isPastEof(fileContents, current_loc) && !isEndOfLine(fileContents.charAt(current_loc)))
			{
				current_loc++;
			}
			// The comment stops before the line break, which is left for the whitespace scan.
			final int end_of_comment = current_loc - 1;
			logLex("adding comment with string: ", beginning_of_comment, end_of_comment);
			getPrsStream().makeAdjunct(beginning_of_comment, end_of_comment, 555);
		}
		return current_loc;
	}

	public void addEOF() {
		// The end token sits zero-width at the stream length, after all real input.
		int end_offset = getPrsStream().getILexStream().getStreamLength();
		makeToken(end_offset, end_offset, 510);
		getPrsStream().setStreamLength();
	}

	public IPrsStream getPrsStream() {
		return _parser.getIPrsStream();
	}

	private int getTokenType(char cur_char, char next_char) {
		switch (cur_char) {
		case '.':
			return 523;
		case '/':
			return 511;
		case '*':
			if (next_char == '*') {
				return 542;
			} else {
				return 528;
			}
		case '<':
			if (next_char == '=') {
				return 534;
			} else if (next_char == '>') {
				return 533;
			} else {
				return 532;
			}
		case '>':
			if (next_char == '=') {
				return 536;
			} else {
				return 531;
			}
		case '+':
			return 517;
		case '-':
			return 518;
		case ':':
			return 529;
		case ')':
			return 506;
		case ',':
			return 507;
		case '(':
			return 508;
		case ']':
			return 521;
		case ';':
			return 509;
		case '[':
			return 549;
		case '=':
			if (next_char == '>') {
				return 551;
			}
			return 522;
		case '?':
			return 545;
		case '!':
			if (next_char == '=') {
				return 539;
			} else if (next_char == '>') {
				return 541;
			} else if (next_char == '<') {
				return 540;
			}
			return 557;
		case '|':
			if (next_char == '|') {
				return 543;
			}
			return 557;
		case '^':
			if (next_char == '=') {
				return 535;
			} else if (next_char == '>') {
				return 538;
			} else if (next_char == '<') {
				return 537;
			}
			return 557;
		case '{':
		case '}':
			break;
		}
		return 557;
	}

	Predicate<Character> PliIdentifier = new Predicate<Character>() {
		public boolean test(Character c) {
			// Identifiers may hold letters, digits, variant characters and '_', so a-b scans
			// as an identifier, a minus and an identifier.
			return Character.isAlphabetic(c) || Character.isDigit(c) || (isAllowedVariantCharacter(c)) || c == '_';
		}
	};
	
	Predicate<Character> IsDigit = new Predicate<Character>() {
		public boolean test(Character c) {
			return Character.isDigit(c);    
		}
	};
	
	Predicate<Character> CommonIdentifier = new Predicate<Character>() {
		// Variant characters defined below
		public boolean test(Character c) {
			return PliIdentifier.test(c) || c == '-';
		}
	};
	
	/**
	 * Extra characters accepted within identifiers besides letters and digits.
	 */
	public static final String VARIANTS = new StringBuilder().appendCodePoint(64) // 40 x@x
			.appendCodePoint(224) // E0 xàx
			.appendCodePoint(198) // C6 xÆx
			.appendCodePoint(36) // 24 x$x
			.appendCodePoint(197) // C5 xÅx
			.appendCodePoint(35) // 23 x#x
			.appendCodePoint(196) // C4 xÄx
			.appendCodePoint(216) // D8 xØx
			.appendCodePoint(214) // D6 xÖx
			.appendCodePoint(0x00A7) // A7 x§x
			.appendCodePoint(350) // 15E xŞx
			.appendCodePoint(304) // 130 xİx
			.appendCodePoint(165) // A5 x¥x
			.appendCodePoint(209) // D1 xÑx
			.appendCodePoint(163) // A3 x£x
			.appendCodePoint(208) // D0 xÐx
			.toString();

	public static boolean isAllowedVariantCharacter(Character c) {
		// A character is allowed only if it appears in VARIANTS.
		return (VARIANTS.indexOf(c) >= 0);
	}
	
	
	

}
