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
	public static final int TK_BOF_TOKEN	= 0; // Beginning of file token

	// the message handler in the IPrsStream gets this message
	private IMessageHandler _messageHandler;
  	private SQLParser _parser;
  	private HostLanguage _context;
    private int _beginOffset = -1;
    private int _tokenKind = 545;

	private enum CharType
	{
		PUNCTUATION, WHITE_SPACE, DIGIT, IDENTIFIER, QUOTE, UNEXPECTED
	}

	public enum HostLanguage
	{
		SQL,
		RPGLE_FREE,
		RPG_FIXED,
		COBOL,
		C,
		REXX,
                FORTRAN
	}
	
    /**
     * the characters that are allowed in the middle or the end of an identifier:
     * alphabetic, digits, @, #, $ and _
     */
	 Predicate<Character> PliIdentifier = c-> (Character.isAlphabetic(c) || Character.isDigit(c) || isSpecialCharacter(c) || c == '_') ? true : false;
	
    Predicate<Character> IsDigit = c-> Character.isDigit(c);
	/**
	 * This predicate accepts the characters of PliIdentifier and '-'.
	 */
	Predicate<Character> CommonIdentifier = c-> (PliIdentifier.test(c) || c=='-') ? true : false;

	// Constructor
  	public StringSqlLexer(SQLParser parser, IMessageHandler messageHandler)
  	{
  		this(parser, messageHandler, HostLanguage.SQL);
  	}

  	public StringSqlLexer(SQLParser parser, IMessageHandler messageHandler, HostLanguage context)
  	{
    	_parser = parser;
    	_messageHandler = messageHandler;	
    	_context = context;
  	}
  	
	/**
	 * Initializes the lexer for a new file
	 * 
	 * @param fileContents the entire input being parsed
	 * @param fileName the name of the file or stream being parsed
	 */	
	private void initializeSqlLexer(String fileContents, String fileName)
	{

		// A null file name is replaced by an empty one before the lex stream is built.
		fileName = fileName == null ? "" : fileName;
		ILexStream lexStream = new LexStream(fileContents.toCharArray(), fileName);

		// Resetting the parser with the new stream must come before the calls to getPrsStream,
		// which read the parser's current stream.
		_parser.reset(lexStream);
		getPrsStream().setMessageHandler(_messageHandler);
		// A zero-width begin-of-file token is added before any scanned token, so scanned tokens
		// follow it in the stream.
		getPrsStream().addToken(new Token(getPrsStream(), TK_BOF_TOKEN, 0, 0));
	}

	/**
	 * Primary entry point of the lexer. Scans the whole input into tokens
	 * and finishes with an end of file token.
	 * 
	 * @param fileContents the entire input being parsed
	 * @param fileName the name of the file or stream being parsed
	 */
	public void lex(String fileContents, String fileName)
	{
		initializeSqlLexer(fileContents, fileName);

		int currentOffset = 0;
		while (!isPastEof(fileContents, currentOffset))
		{
			// Whitespace is skipped before each token. The end is checked again because the input
			// may end in whitespace.
			currentOffset = scanWhiteSpace(fileContents, currentOffset);
			if (isPastEof(fileContents, currentOffset))
			{
				break;
			}
			startToken(currentOffset);
			currentOffset = processToken(fileContents, currentOffset);
		}

		addEOF();
	}

	

	/**
	 * begins a new token at the specified offset with the default token kind
	 * 
	 * @param beginOffset the start offset in the document where the token is located
	 */
	private void startToken(int beginOffset)
	{
		_beginOffset = beginOffset;
		_tokenKind = 545;
	}

	/**
	 * sets the type of the current token that is being constructed
	 * 
	 * @param kind the token kind of the token
	 */
	private void setPendingTokenKind(int kind)
	{
		_tokenKind = kind;
	}

	/**
	 * accumulates the token and all characters of the input into
	 * the token stream till now. This is used when declaring
	 * a valid token
	 * 
	 * @param endOffset last character offset included in this token
	 */
	private void accumulateToken(int endOffset)
	{
		makeToken(_beginOffset, endOffset, _tokenKind);
		_beginOffset = -1;
	}

	/**
	 * adds a token of the given kind spanning the given offsets to the token stream
	 * 
	 * @param _beginOffset the start offset of the token
	 * @param endOffset the end offset of the token
	 * @param _tokenKind the kind of the token
	 */
	private void makeToken(int _beginOffset, int endOffset, int _tokenKind)
	{
		getPrsStream().makeToken(_beginOffset, endOffset, _tokenKind);
		logLex("adding token " + orderedTerminalSymbols[_tokenKind] + " with string: ", _beginOffset, endOffset);
	}
	
	/**
	 * logs the lexing information
	 * 
	 * @param token a string describing the token or token type
	 * @param beginOffset the offset of the first character of the token
	 * @param endOffset the offset of the last character to include in the token
	 */
	private void logLex(String token, int beginOffset,  int endOffset)
	{

	}
	/**
	 * Main lexer dispatcher that classifies the current character and calls the appropriate scan method
	 * 
	 * @param fileContents the entire input being parsed
	 * @param currentOffset the offset of the character to process
	 * 
	 * @return the offset of the next character to process
	 */
	private int processToken(String fileContents, int currentOffset)
	{
	    // compute the char type, based on the character at the current stream offset
	    char currentChar = fileContents.charAt(currentOffset);
	    CharType charType = getCharType(currentChar);
		switch (charType)
		{
		case PUNCTUATION:
			return scanPunctuation(fileContents, currentOffset);

		case DIGIT:
			// The digit kind is set before scanning. scanPunctuation or scanExponent may still
			// change it as the number continues.
			setPendingTokenKind(515);
			return scanInteger(fileContents, currentOffset);

		case IDENTIFIER:
			return scanIdentifier(fileContents, currentOffset);

		// The quote character itself picks the literal kind, and the string is scanned from the
		// opening quote.
		case QUOTE:
			// This local variable is not read.
			HostLanguage context = HostLanguage.RPGLE_FREE;
			return scanQuotedString(fileContents, currentChar, currentOffset, getQuotedTokenKind(currentChar));
		// A character of no known class becomes a one-character token with the default kind, so
		// lexing never stops on bad input.
		case UNEXPECTED:
			setPendingTokenKind(545);
			accumulateToken(currentOffset);
			break;
		default:
			// ignore whitespace
		}
		return ++currentOffset;
	}

	/**
	 * Handles the tokens that can follow a use of punctuation as well as ones that are punctuation
	 * 
	 * @param fileContents the entire input being parsed
	 * @param currentOffset the offset of the character to process
	 * 
	 * @return the offset of the next character to process
	 */
	private int scanPunctuation(String fileContents, int currentOffset)
	{
		char punctChar = fileContents.charAt(currentOffset);
		switch (punctChar)
		{
		case '.':
			// A dot followed by a digit starts a decimal such as .5 and is scanned as a number
			// with kind 534. A lone dot is punctuation.
			if (!isPastEof(fileContents, currentOffset + 1) 
					&& Character.isDigit(fileContents.charAt(currentOffset + 1)))
			{
				setPendingTokenKind(534);
				currentOffset = scanInteger(fileContents, currentOffset + 1);
			}
			else if (_beginOffset >= 0 && _beginOffset < currentOffset)
			{
				// Digits before a dot with no digit after it: an integer such as 3. becomes a
				// decimal token that includes the dot; a decimal such as 3.5 ends before the dot.
				if (_tokenKind == 515)
				{
					setPendingTokenKind(534);
					accumulateToken(currentOffset);
					currentOffset++;
				}
				else
				{
					accumulateToken(currentOffset - 1);
					currentOffset = createPunctuationToken(fileContents, currentOffset, punctChar);
				}
			}
			else
			{
				currentOffset = createPunctuationToken(fileContents, currentOffset, punctChar);
			}
			break;

		case '+':
			currentOffset = createPunctuationToken(fileContents, currentOffset, punctChar);
			break;
		case '-':
			// scanEndOfLineComment returns its start offset unchanged when the next character is
			// not the second comment character. Only then is the dash a punctuation token.
			int endOfLineIndex = scanEndOfLineComment(fileContents, currentOffset, '-');
			if (endOfLineIndex != currentOffset)
			{
				currentOffset = endOfLineIndex;
			}
			else
			{
				currentOffset = createPunctuationToken(fileContents, currentOffset, punctChar);
			}
			break;

		case '/':
			// A slash followed by a star opens a block comment. A double slash is a line comment,
			// and any other slash is division punctuation.
			if (currentOffset <= fileContents.length() - 2 && fileContents.charAt(currentOffset + 1) == '*')
			{
				currentOffset = scanMultiLineComment(fileContents, currentOffset);
			}
			else
			{
				endOfLineIndex = scanEndOfLineComment(fileContents, currentOffset, '/');
				if (endOfLineIndex != currentOffset)
				{
					currentOffset = endOfLineIndex;
				}
				else
				{
					currentOffset = createPunctuationToken(fileContents, currentOffset, punctChar);
				}
			}
			break;
	
		default:
			currentOffset = createPunctuationToken(fileContents, currentOffset, punctChar);
			break;			
		}

		return currentOffset;
	}

	/**
	 * Handles multi-line comments
	 * 
	 * @param fileContents the entire input being parsed
	 * @param currentOffset the offset of the character to process
	 * 
	 * @return the offset of the next character to process
	 */
	private int scanMultiLineComment(String fileContents, int currentOffset)
	{
		int startOffset = currentOffset;
		currentOffset += 2;
		int nested = 0;
		while ((currentOffset + 1) < fileContents.length())
		{
			if ((fileContents.charAt(currentOffset) == '/') && (fileContents.charAt(currentOffset + 1) == '*'))
			{
				nested++;
				currentOffset += 2;
			}
			else if ((fileContents.charAt(currentOffset) == '*') && (fileContents.charAt(currentOffset + 1) == '/'))
			{
				if (nested == 0)
				{
					break;
				}
				else
				{
					nested--;
					currentOffset += 2;
				}
			}
			else
			{
				currentOffset++;
			}
		}
		// If the comment is never closed, the loop stops at length - 1, so the end offset is
		// pulled back to that last character and the returned offset equals the length, which ends
		// the lex loop.
		int endOffset = currentOffset + 1;
		if (endOffset >= fileContents.length())
			endOffset = currentOffset;
		logLex("adding comment with string: ", startOffset, endOffset);
    	getPrsStream().makeAdjunct(startOffset, endOffset, 544);
		return endOffset + 1;
	}
	
	
	
	/**
	 * Creates a token for punctuation
	 * 
	 * @param fileContents the entire input being parsed
	 * @param currentOffset the offset of the character to process
	 * @param punctChar the character from which the punctuation token is to be created
	 * 
	 * @return the offset of the next character to process
	 */
	private int createPunctuationToken(String fileContents, int currentOffset, char punctChar)
	{
    	// make sure that don't read beyond the file
		int startOffset = currentOffset;
        int tokenType;
        // the two character tokens across the middle of the line, we need to get those.
        if (currentOffset != fileContents.length()-1)
        {
        	tokenType = getTokenType(punctChar, fileContents.charAt(currentOffset + 1));
        }
        else
        {
        	char dummyArgument = 'x';
        	tokenType = getTokenType(punctChar, dummyArgument);
        }
        
        assert (tokenType != -1);

        // For a two-character kind the offset first moves to the second character so that the
        // token covers both. The increment after this block then skips past it.
        if (this.isTwoCharacterSymbol(tokenType))
        {
        	currentOffset++;
        	makeToken(startOffset,	currentOffset, tokenType);
        }
        else
        {
			makeToken(startOffset,  currentOffset, tokenType);
        }
    	currentOffset++;
    	
		return currentOffset;
	}

	/**
	 * scans through integer literals
	 * 
	 * @param fileContents the entire input being parsed
	 * @param currentOffset the offset of the character to process
	 * 
	 * @return the offset of the next character to process
	 */
	private int scanInteger(String fileContents, int currentOffset)
	{
		// The scan stops at the first character that is not a digit. If the input ends there, the
		// token closes at the last digit.
		currentOffset = scanTable(fileContents, currentOffset, IsDigit);
		if (isPastEof(fileContents, currentOffset)) 
		{
	    	accumulateToken(currentOffset - 1);
		}
		else
		{
			switch (fileContents.charAt(currentOffset))
			{
			// For 3.14 the digits stop at the dot, and scanPunctuation sees the following digit,
			// changes the kind to 534 and scans 14, giving one token over 0..3.
			case '.':
				currentOffset = scanPunctuation(fileContents, currentOffset);
				break;

			case 'e':
			case 'E':
				currentOffset = scanExponent(fileContents, currentOffset);
				break;	

			default:
		    	accumulateToken(currentOffset - 1);				
			}
		}
		return currentOffset;
	}

	/**
	 * scans exponentials for values such as 3.1e10, 6.2E-1, 23E12, 6E+4
	 * 
	 * @param fileContents the entire input being parsed
	 * @param currentOffset the offset of the character to process
	 * 
	 * @return the offset of the next character to process
	 */
	private int scanExponent(String fileContents, int currentOffset)
	{
		// For 6E+4 the digits stop at E, an optional sign is skipped and the exponent digits are
		// taken, giving one token over 0..3 with kind 535.
		setPendingTokenKind(535);
		currentOffset++;

		if (!isPastEof(fileContents, currentOffset)) 
		{
		    char currentChar = fileContents.charAt(currentOffset);
			if ((currentChar == '+') || (currentChar == '-'))
			{
		    	currentOffset++;
			}

			// Without digits after E (as in 2E or 2EX), the kind becomes 242. If more input
			// follows, scanning continues as an identifier from that point, so the whole run forms
			// one token starting at the number.
			if (isPastEof(fileContents, currentOffset) || !IsDigit.test(fileContents.charAt(currentOffset)))
			{
				setPendingTokenKind(242);
				if (!isPastEof(fileContents, currentOffset))
				{
					return scanIdentifier(fileContents, currentOffset);
				}
		    	accumulateToken(currentOffset - 1);
			}
			else
			{
				currentOffset = scanTable(fileContents, currentOffset, IsDigit);
		    	accumulateToken(currentOffset - 1);
			}
		}
		else
		{
			setPendingTokenKind(242);
	    	accumulateToken(currentOffset - 1);
		}

		return currentOffset;
	}

	/**
	 * scans identifiers which include variables, methods names, class names, literal prefixes
	 * 
	 * @param fileContents the entire input being parsed
	 * @param currentOffset the offset of the character to process
	 * 
	 * @return the offset of the next character to process
	 */
	private int scanIdentifier(String fileContents, int currentOffset)
	{
		boolean finishedIdentifier = false;
		while (!finishedIdentifier)
		{
			// The whole run of identifier characters is read before the word is looked up, because
			// the lookup needs the complete string.
			currentOffset = scanTable(fileContents, currentOffset, PliIdentifier);
			// TODO: this may not be the most efficient way. we could store the offset instead of the string
			String tokenString = fileContents.substring(_beginOffset, currentOffset);
			// A quote directly after an identifier turns it into a literal prefix only when
			// getLiteralPrefixStringTokenKind knows that prefix. Otherwise the identifier ends
			// before the quote, and the quote starts its own literal on the next pass.
			if (!isPastEof(fileContents, currentOffset) 
					&& (getCharType(fileContents.charAt(currentOffset)) == CharType.QUOTE) 
					&& isQuotePrefix(tokenString))
			{
				currentOffset = scanQuotedString(fileContents, fileContents.charAt(currentOffset), 
						currentOffset, getQuotedTokenKind(fileContents.charAt(currentOffset)), tokenString);
			}
			else
			{
				setPendingTokenKind(getIdentifierTokenKind(tokenString));
		    	accumulateToken(currentOffset - 1);
			}
			finishedIdentifier = true;
		}

		return currentOffset;
	}
	
	/**
	 * returns the token kind to be used for a string of characters that is an identifier
	 * 
	 * @param tokenString the character string representation of the ident
	 * 
	 * @return the token kind the ident should be represented as
	 */
	private int getIdentifierTokenKind(String tokenString)
	{
	    // Words found in the SQL word table take that word's id; all other words keep kind 242.
	    int kind = 242;
	    SqlWordConstant swc = (SqlWordConstant) SqlStatics.SqlManager.lookupWord(tokenString);
	    if (swc != null)
	    	kind = swc.id;
	    return kind;
	}
	
	/**
	 * gets the token kind for a string literal
	 * 
	 * @param quoteChar the character used to initiate and terminate the string
	 * 
	 * @return the token kind for a string token
	 */
	private int getQuotedTokenKind(char quoteChar)
	{
    	// COBOL swaps the two quote styles, so double quotes give kind 506 and single quotes give
    	// 242, the reverse of the other languages.
    	if (_context == HostLanguage.COBOL)
    	{
    		return isDoubleQuote(quoteChar) ? 506 : 242;
    	}

		return isDoubleQuote(quoteChar) ? 242 : 506;
	}
	
	private boolean isDoubleQuote(char quoteChar)
	{
		return (quoteChar == '"') || (quoteChar == '\u201c');
	}
	
	/**
	 * determines whether the tokenString is a valid prefix for a
	 * quoted string, e.g. x, bx, ux, g
	 * 
	 * @param tokenString the token literal to test
	 * 
	 * @return true if the prefix is a valid string prefix, false otherwise
	 */
	private boolean isQuotePrefix(String tokenString)
	{
		// 61 is what getLiteralPrefixStringTokenKind returns for an unknown prefix. Any other
		// result means the string is a prefix.
		return getLiteralPrefixStringTokenKind(tokenString) != 61;
	}
	
	private int getLiteralPrefixStringTokenKind(String prefixString)
	{
		// Matching is case-insensitive, so x and X give the same kind.
		switch (prefixString.toUpperCase())
		{
		case "U":
			return 514;
		case "G":
			return 514;
		case "UX":
		case "GX":
			return 513;
		case "X":
		case "MX":
		case "BX":
		case "FX":
			return 512; 			
		default:
			return 61;
		}
	}
	
	/**
	 * marches through the string inputs to use and create
	 * the internal tokens needed for the strings
	 * 
	 * @param fileContents the entire input being parsed
	 * @param quoteChar the quote indicator initiating and ending the string
	 * @param currentOffset the offset of the character to process
	 * @param tokenKind the kind of token that a string literal should be created for
	 * 
	 * @return the offset of the next character to process
	 */
	public int scanQuotedString(String fileContents, char quoteChar, int currentOffset, int tokenKind)
	{
		return scanQuotedString(fileContents, quoteChar, currentOffset, tokenKind, null);
	}

	/**
	 * marches through the string inputs to use and create
	 * the internal tokens needed for the strings
	 * 
	 * @param fileContents the entire input being parsed
	 * @param quoteChar the quote indicator initiating and ending the string
	 * @param currentOffset the offset of the character to process
	 * @param tokenKind the kind of token that a string literal should be created for
	 * @param prefixString the string indicating a particular kind of string literal, such as "x"
	 * 
	 * @return the offset of the next character to process
	 */
	public int scanQuotedString(String fileContents, char quoteChar, int currentOffset, int tokenKind, String prefixString)
	{
		int beginToken = currentOffset;
		Set<Character> endQuote = new HashSet<>();
		// Curly quotes may be closed by either the straight or the matching curly form, so the set
		// of closing characters holds both.
		if (quoteChar == '\u201c')
		{
			endQuote.add('"');
			endQuote.add('\u201d');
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
		// A prefix such as x in x'0F' is already scanned, so the token start moves back over it
		// and the kind comes from the prefix. For x'0F' the token spans 0..4 with kind 512.
		if (prefixString != null)
		{
			beginToken -= prefixString.length();
			tokenKind = getLiteralPrefixStringTokenKind(prefixString);
		}
		
		// now we are sure this is the beginning of a string.
		//go ahead and march through the string
    	// make sure that don't read beyond the file
    	currentOffset++;  // this is the quote
    	while ((currentOffset < fileContents.length()) && !(endQuote.contains(fileContents.charAt(currentOffset))))
    		currentOffset++;
    		
    	// process escape quotes
    	while (currentOffset + 2 < fileContents.length() && endQuote.contains(fileContents.charAt(currentOffset + 1)))
    	{
        	// current identifier is an escape quote
    		currentOffset += 2;
        	while ((currentOffset < fileContents.length()) && !(endQuote.contains(fileContents.charAt(currentOffset))))
        		currentOffset++;
    	}
    
		// Reaching the end without a closing quote reports a message and adds no token. The
		// returned offset is then past the end, which stops the lex loop.
		if (currentOffset == fileContents.length())
		{
			issueMessage(beginToken, currentOffset, "Literal not terminated");
		}
		else
		{
			// make a token for the string
	    	makeToken(beginToken,  currentOffset, tokenKind);
		}
    	// The offset given back is one past the closing quote.
    	return currentOffset + 1;  // note the += 1
	}
	
	/**
	 * tests successive characters against a test, adding them until the test fails
	 * 
	 * @param fileContents the entire input being parsed
	 * @param currentOffset the offset of the character to process
	 * @param tester the Predicate that returns true for the appropriate context
	 * 
	 * @return the offset of the next character that fails the test
	 */
    private int scanTable(String fileContents, int currentOffset, Predicate<Character> tester)
    {
    	// if we found EOL, we are done
    	if (!isEndOfLine(fileContents.charAt(currentOffset)))
    	{
			// make sure that don't read beyond the file
        	while (!isPastEof(fileContents, currentOffset) && tester.test(fileContents.charAt(currentOffset)))
       			currentOffset++;
    	}
    	return currentOffset;
	}
    
	
	private boolean isEndOfLine(char ch)
	{
		return (ch == '\n' || ch == '\r');
	}
	
	/**
	 * Tests whether the current offset is greater than or equal to the length
	 * of the string passed in.
	 * 
	 * @param fileContents the entire input being parsed
	 * @param currentOffset the offset of the character to test
	 * 
	 * @return true if the offset indicates characters past the file end, false otherwise 
	 */
	private boolean isPastEof(String fileContents, int currentOffset)
	{
		return currentOffset >= fileContents.length();
	}
	
	/**
	 * moves to the next non-whitespace character in the string
	 * 
	 * @param fileContents the entire input being parsed
	 * @param currentOffset the offset of the character to process
	 * 
	 * @return the offset of the character that is not whitespace
	 */
    private int scanWhiteSpace(String fileContents, int currentOffset)
    {
    	while (!isPastEof(fileContents, currentOffset) && Character.isWhitespace(fileContents.charAt(currentOffset))) 
    	{	
    		currentOffset++;
    	}
    	return currentOffset;
	}

	/**
	 * Used by token reassignment method to determine if it is a one or two character token
	 * 
	 * @param type the token kind that has been created
	 * 
	 * @return true if the type is a two character token
	 */
	private boolean isTwoCharacterSymbol(Integer type) 
	{
		// These are the kinds that getTokenType returns only after checking the next character.
		// The caret, bang and pipe forms return 545 when no second character matches, so those
		// stay one character long.
		switch (type)
		{
			case 519:
			case 520:
			case 523:
    		case 524:		
			case 525:
			case 526:
			case 527:
			case 528:
			case 529:
			case 530:
			case 531: 
			case 539: 
				{
					return true;
				}
			default: 
			{
				return false;
			}
		}
	}

	/**
	 * generates the type of the specified char or punctuation character
	 * 
	 * @param c the character to classify
	 * @return the character classification of the character
	 */
	private CharType getCharType(char c)
	{
		switch (c)
		{
		// '_' and '-' are classed as punctuation here, so an identifier cannot begin with them.
		// '_' is accepted after its first character, through PliIdentifier.
		case '.':
		case '_':
		case '-':
		case '+':
		case 0x0000002f: /* 2F- Divide Sign */
		case '&':
		case ',':
		case '?':
		case '>':
		case '<':
		case '=':
		case ']':
		case '!':
		case '(':
		case ')':
		case ';':
		case '*':
		case ':':
		case '[':
		case '\\':
		case '}':
		case '|':
		case '^':
		case '{':
		case '~':
		
			return CharType.PUNCTUATION;

		// single (') and double (")
		case '\'':
		case '"':
		case '\u201c':
		case '\u201d':
		case '\u2018':
		case '\u2019':
			return CharType.QUOTE;
		default:
			// Whitespace is tested before digits and letters, so any Unicode space character is
			// skipped and does not produce a token.
			if (Character.isWhitespace(c) ||  Character.isSpaceChar(c)) 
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
		}

		return CharType.UNEXPECTED;
	}
	
	// ================= Functional Support Methods ==============//

	/**
	 * write an error message for this lexer
	 * 
	 * @param beginOffset
	 *            start offset position in the document
	 * @param endOffset
	 *            end offset position in the document
	 * @param message
	 *            the localized error message
	 */
	public void issueMessage(int beginOffset, int endOffset, String message)
	{
	    if (_messageHandler != null)
			_messageHandler.handleMessage(13, new int[] 
		        {
						beginOffset, endOffset - beginOffset + 1,
						getPrsStream().getLineNumberOfCharAt(beginOffset),
		                getPrsStream().getILexStream().getColumnOfCharAt(beginOffset),
						getPrsStream().getLineNumberOfCharAt(endOffset),
		                getPrsStream().getILexStream().getColumnOfCharAt(endOffset)
		        }, null, null, new String[]
		        { message });
	}

	/**
	 * The comment runs up to, but not including, the line break. The offset returned points at the
	 * break, and the caller's whitespace scan then skips it. If the comment starts at the last
	 * character, the original offset is returned.
	 */
	private int scanEndOfLineComment(String fileContents, int indexOfBeginComment, char expectedSecondChar)
	{
		int i = indexOfBeginComment;
		if (i <= (fileContents.length() - 2) && fileContents.charAt(i + 1) == expectedSecondChar)
		{
			while (!isPastEof(fileContents, i) && !isEndOfLine(fileContents.charAt(i)))
			{
				i++;
			}
			// set the adjunct token
			int endOffset = i - 1;
			logLex("adding comment with string: ", indexOfBeginComment, endOffset);
	    	getPrsStream().makeAdjunct(indexOfBeginComment, endOffset, 543);
		}
		else
		{
			return indexOfBeginComment;
		}
		return i;
	}

  	/**
   	 * Adds and End Of File token to the Token stream of the Parser
   	 */
  	public void addEOF()
  	{
		// The end-of-file token has zero width and sits at the stream length, after the last
		// character.
		int end_offset = getPrsStream().getILexStream().getStreamLength();
	    // Adding EOF to the token stream
		makeToken(end_offset, end_offset, 498);
		getPrsStream().setStreamLength();
 	}

  	/**
     * Gest the prsStream object for this lexer.
     * 
     * @return The prsStream object for this lexer.
     */
    public IPrsStream getPrsStream()
    {
		return _parser.getIPrsStream();
    }

  	/**
   	 * builds the token kind of a character or token depending on what token is passed in
   	 * 
   	 * 
   	 */
  	private int getTokenType(char cur_char, char next_char)
  	{
    	switch (cur_char)
    	{
    		case ':' :
      			return 516;
      			
    		case ',' :
      			return 495;
    		case '-' :
      			return 500;
    		case '(' :
      			return 496;
    		case ')' :
      			return 494;
    		case '?' :
      			return 533;
    		case '[' :
      			return 537;
    		case ']' :
      			return 510;
    		case ';' :
      			return 497;

    		case '<' :
      			// The two-character forms are chosen here from the next character. The caller
      			// advances past both characters only for the kinds listed in isTwoCharacterSymbol.
      			if (next_char == '=')
      			{
        			return 524;
      			} 
      			else if (next_char == '>')
      			{
        			return 523;
      			} 
      			else 
      			{
        			return 522;
      			}

    		case '>' :
      			if (next_char == '=') 
      			{
					return 526;
      			} 
      			else 
      			{
					return 521;
      			}

    		case '=' :
				if (next_char == '>') 
				{
					return 539;
				}
      			else 
      			{
        			return 509;
      			}

    		case '.' :
      			return 518;

    		case '!' :
      			if (next_char == '=') 
      			{
					return 529;
      			}
      			else if (next_char == '>')
      			{
					return 531;
      			}
	  			else if (next_char == '<')
	  			{
					return 530;
      			}
      			return 545;

    		case '^' :
      			if (next_char == '=')
      			{
					return 525;
      			}
      			else if (next_char == '>')
      			{
					return 528;
      			}
	  			else if (next_char == '<')
	  			{
					return 527;
      			}
	      		return 545;

    		case '+' :
      			return 499;
      			
    		case '/' :
      			return 508; 			
    		
    		case '*' :
    			// A double star is returned as one two-character token, 519. A single star is 517.
    			if (next_char == '*') 
    			{
    				return 519; 
    			}
    			return 517;
    			
  			case '{' :
    		case '}' :
    			return 545;
  			case '|' :
				if (next_char == '|')
				{
					return 520;
				}
				return 545;
    		default :
      			return 545;
    	}
  	}

  	/**
  	 * '@', '#' and '$' count as letters both at the start of an identifier and inside one.
  	 */
  	public static boolean isSpecialCharacter(Character c)
  	{
  		return (c == '@' || c == '#' || c == '$');
  	}

}
