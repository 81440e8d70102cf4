/*
 * Splits SQL source text into tokens and feeds them to SqlParseFromRpgLexer, either all at once
 * through parse or one token at a time through addRpgTokenAndParse. parse scans the text character
 * by character and keeps a pending word between startOffset and endOffset. Each quote, comment
 * start or delimiter first flushes that word as a token: words that look like integers get kind
 * 345 and other words get kind 124. It then emits the literal, comment or delimiter itself.
 * Comments are recorded as adjuncts on the parse stream instead of being passed on as tokens.
 * initializeSqlLexer must run first, because every other method reaches the stream through _lexer.
 */
package com.ibm.ibmi.sql.lexer;

import com.ibm.etools.iseries.rpgle.lexer.RpgToken;
import com.ibm.ibmi.sql.parser.ISqlParser;
import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.lpg.SQLParsersym;

import lpg.runtime.ILexStream;
import lpg.runtime.IMessageHandler;
import lpg.runtime.IPrsStream;
import lpg.runtime.LexStream;

/**
 * This class is used to parse SQL statements within RPG files.
 * It accepts the whole file contents, splits them into RPG tokens, comments
 * and literals, and hands the tokens to SqlParseFromRpgLexer, which converts
 * them into SQL tokens and parses the statements.
 */
public class RpgLexingSqlParser implements SQLParsersym, ISqlParser {
	protected IMessageHandler _messageHandler;
	/**
	 * Created by initializeSqlLexer and null until then, so the token and stream methods throw a
	 * NullPointerException if called before it.
	 */
	protected SqlParseFromRpgLexer _lexer;

	public RpgLexingSqlParser(IMessageHandler messageHandler) {
		_messageHandler = messageHandler;
	}
	
	/**
	 * Wraps the offsets as a kind-124 token on the lexer's stream. It returns a statement once the
	 * lexer completes one, and null otherwise.
	 */
	public ISqlStatement addRpgTokenAndParse(
			int startOffset,
			int endOffset
	) throws Exception {
		return addRpgTokenAndParse(startOffset, endOffset, 124);
	}
	
	public ISqlStatement addRpgTokenAndParse(
			int startOffset,
			int endOffset,
			int kind
	) throws Exception {
		return _lexer.accumulateTokensAndParse(new RpgToken(_lexer.getPrsStream(), startOffset, endOffset, kind));
	}
	
	private void addRpgToken(int startOffset, int endOffset) {
		addRpgToken(startOffset, endOffset,Integer.valueOf(124));
	}
	
	/**
	 * Adds the token without triggering a parse, unlike addRpgTokenAndParse.
	 */
	private void addRpgToken(int startOffset, int endOffset, Integer kind) {
		_lexer.accumulateToken(new RpgToken(_lexer.getPrsStream(), startOffset, endOffset, kind));
	}

	/**
	 * Flushes the pending word before a literal or comment starts. It trims whitespace at both
	 * ends and emits nothing when only whitespace remains, because getNonWhiteSpaceOffsetEndingAt
	 * then returns endOffset itself. For example, with "  42 " pending, the trimmed word "42" is
	 * added as kind 345.
	 */
	private void addPendingToken(int startOffset, int endOffset, String fileContents) {
		startOffset = getNonWhiteSpaceOffsetStartingFrom(startOffset, endOffset, fileContents);
		int wordEndOffset = getNonWhiteSpaceOffsetEndingAt(startOffset, endOffset, fileContents);
		if (wordEndOffset != endOffset) {
			if (isInteger(fileContents.substring(startOffset, wordEndOffset + 1))) {
				addRpgToken(startOffset, wordEndOffset, Integer.valueOf(345));
			} else {
				addRpgToken(startOffset, wordEndOffset);
			}
		}
	}

	/**
	 * Creates the lex stream over the file contents and the SQL lexer that receives the RPG tokens.
	 */
	public void initializeSqlLexer(String fileContents) {
        // Replacing _lexer discards any tokens accumulated from earlier contents.
        ILexStream lexStream = new LexStream(fileContents.toCharArray(), "testfile.sqlrpgle");
        _lexer = new SqlParseFromRpgLexer(lexStream, _messageHandler);
	}
	
	public ISqlStatement parse(String fileContents) throws Exception {
		initializeSqlLexer(fileContents);
		ISqlStatement stmt = null;
		// At the top of each iteration endOffset equals i, and the pending word spans startOffset
		// to endOffset - 1.
		int startOffset = 0;
		int endOffset = 0;
		//token meaning -1 means invalid token
		loop:
		for (int i = 0; i < fileContents.length(); i++) {
			char c = fileContents.charAt(i);
			
			switch (c) {
			case '\'':
				addPendingToken(startOffset, endOffset, fileContents);
				startOffset = i;
				i++;
				// A doubled quote is an escaped quote and is skipped as a pair. In 'it''s' the
				// scan jumps over the pair and stops at the final quote, offset 6.
				while (i < fileContents.length() && (fileContents.charAt(i) != '\'' ||
						(i + 1 < fileContents.length() && fileContents.charAt(i + 1) == '\''))) {
					i += fileContents.charAt(i) == '\'' ? 2 : 1;
				}
				// Reaching the end of the text means no closing quote was found.
				if (i == fileContents.length()) {
					throw new Exception("Literal not terminated");
				}
				endOffset = i;
				
				System.out.println("adding literal with string: " + fileContents.substring(startOffset, endOffset+1) +
						           " starts from " + startOffset + " ends at " + endOffset);
				addRpgToken(startOffset, endOffset, Integer.valueOf(334));
				// Moves past the closing quote so the next word starts after it.
				endOffset++;
				startOffset = endOffset;
				break;
				
			// A double hyphen starts a line comment. A single hyphen falls through to the
			// block-comment check and then to delimiter handling, which gives it kind 331.
			case '-':
				//look at the next token
				if (i <= fileContents.length() - 2 && fileContents.charAt(i+1) == '-') {
					// here it can mean comment
					addPendingToken(startOffset, endOffset, fileContents);
					startOffset = i;
					i++;
					// The comment must end at a newline or carriage return before the end of the
					// text, otherwise an exception is thrown.
					while (i < fileContents.length() &&
							fileContents.charAt(i) != '\n' &&
							fileContents.charAt(i) != '\r') {
						i++;
					}
					if (i == fileContents.length()){
						throw new Exception("comment not terminated");
					}
					// Excludes the line break from the comment range.
					endOffset = i - 1;
					
					System.out.println("adding comment with string: " + fileContents.substring(startOffset, endOffset+1) +
							" starts from " + startOffset + " ends at " + endOffset);
					// Kind 438 is recorded as an adjunct of the parse stream instead of being
					// handed to the lexer as a token.
					getPrsStream().makeAdjunct(startOffset, endOffset, 438);
					// Skips the line-break character along with the comment.
					endOffset = i + 1;
					startOffset = endOffset;
					break;
				}
				// not a line comment: falls through to the block comment check
			
			case '/':
				//look at the next token
				if (i <= fileContents.length() - 2 && fileContents.charAt(i+1) == '*') {
					addPendingToken(startOffset, endOffset, fileContents);
					startOffset = i;
					i += 2;
					// support nested comments
					int nestedCtr = 0;
					while (i+1 < fileContents.length()) {
						// nested comment begins
						if (fileContents.charAt(i) == '/' && fileContents.charAt(i+1) == '*') {
							nestedCtr++;
							i += 2;
						}
						// comment terminated
						else if (fileContents.charAt(i) == '*' && fileContents.charAt(i+1) == '/') {
							// no nested comments, so comment terminated
							if (nestedCtr == 0) {
								break;
							}
							// nested comment terminated
							else {
								nestedCtr--;
								i += 2;
							}
						}
						else {
							i++;
						}
					}
					// Leaving the loop without finding a closer leaves i + 1 at or past the end.
					if (i+1 >= fileContents.length()){
						throw new Exception("comment not terminated");
					}
					// endOffset is the closing slash, so the adjunct covers both comment
					// delimiters.
					endOffset = i + 1;
					System.out.println("adding comment with string: " + fileContents.substring(startOffset, endOffset+1) +
										" starts from " + startOffset + " ends at " + endOffset);
					getPrsStream().makeAdjunct(startOffset, endOffset, 438);
					endOffset++;
					startOffset = endOffset;
					// Together with the loop increment, this moves i past the slash and keeps
					// endOffset equal to i.
					i++;
					break;
				}
				// not a comment: falls through and is handled as a delimiter
				
			case ' ':
			case '\t':
			// deal with non-white space
			case ',':
			case '(':
			case ')':
			case '=':
			case ';':
			case '+':
			case '*':
			case ':':
			case '.':
			case '<':
			case '>':
			case '[':
			case ']':
			case '\n':
				// Flushes the pending word the same way addPendingToken does. The trimmed text
				// decides between kind 345 for integers and the default kind.
				startOffset = getNonWhiteSpaceOffsetStartingFrom(startOffset, endOffset, fileContents);
				int nonWhiteSpaceEndOffset = getNonWhiteSpaceOffsetEndingAt(startOffset, endOffset, fileContents);
				if (!(endOffset == nonWhiteSpaceEndOffset)) {
					String tokenString = fileContents.substring(startOffset, nonWhiteSpaceEndOffset + 1);
					//try to parse as int
					System.out.println("adding token with string: " + tokenString + " starts from " + 
							startOffset + " ends at " + endOffset);
					if (isInteger(tokenString)) {
						addRpgToken(startOffset, nonWhiteSpaceEndOffset, Integer.valueOf(345));
					} else {
						addRpgToken(startOffset, nonWhiteSpaceEndOffset);
					}
				}
				// The delimiter itself now begins at endOffset, which equals i.
				startOffset = endOffset;
				
				// add a token for c
				Integer tokenType;
				// The next character is needed to recognise two-character operators. At the last
				// character there is no next one, so 'x' is passed and no two-character operator
				// can form.
				if (endOffset != fileContents.length()-1) {
					tokenType = getTokenType(c, fileContents.charAt(endOffset+1));
				}
				//the 'x' is just a placeholder could've been anything else
				else {
					char dummyArgument = 'x';
					tokenType = getTokenType(c, dummyArgument);
				}
				if (!Character.isWhitespace(c)) {
					assert tokenType != -1;
					//try to look if it is >=, <=, <> and add token accordingly
					if (tokenType == 379 || tokenType == 380 || tokenType == 378) {
						System.out.println("adding delimiter token with string: " + fileContents.substring(startOffset, endOffset+2) + " starts from " + 
								startOffset + " ends at " + endOffset);
						// Kinds 379, 380 and 378 come from >=, <= and <>, so the token spans both
						// characters and i skips the second one. For example, "a>=b" gives a at 0
						// and >= at 1 to 2, and scanning resumes at b.
						addRpgToken(startOffset, endOffset+1, tokenType);
						startOffset += 2;
						endOffset += 2;
						i++;
					} else {
					System.out.println("adding delimiter token with string: " + fileContents.substring(startOffset, endOffset+1) + " starts from " + 
							startOffset + " ends at " + endOffset);
					addRpgToken(startOffset, endOffset, tokenType);
					startOffset++;
					endOffset++;
					}
				}  else {
					// Whitespace delimiters produce no token; they only move the word start past
					// themselves.
					startOffset++;
					endOffset++;
				}
			continue loop;
			
			// Any other character extends the pending word, including carriage returns, which are
			// trimmed later only if they sit at a word's edges.
			default:
				endOffset++;
				continue loop;
			}
		}

		// this is the time to parse
		stmt = _lexer.parse();

		// The statement comes from SqlParseFromRpgLexer.parse, which appends an end-of-file token
		// and parses everything accumulated.
		return stmt;		
	}
	
	public IPrsStream getPrsStream() {
		return _lexer.getPrsStream();
	}
	
	/**
	 * Returns the first non-whitespace offset in [startOffset, endOffset), or endOffset when that
	 * range is empty or all whitespace.
	 */
	private int getNonWhiteSpaceOffsetStartingFrom (int startOffset, int endOffset, String fileContents) {
		int i;
		for(i = startOffset; i < endOffset && Character.isWhitespace(fileContents.charAt(i));i++);
		return i;
	}
	
	/**
	 * Returns the last non-whitespace offset before endOffset, or startOffset if everything after
	 * it is whitespace. For an empty range it returns endOffset, which callers treat as no word.
	 */
	private int getNonWhiteSpaceOffsetEndingAt (int startOffset, int endOffset, String fileContents) {
		if (startOffset == endOffset) {
			return endOffset;
		}
		int i;
		for(i = endOffset-1; i > startOffset && Character.isWhitespace(fileContents.charAt(i));i--);
		return i;
	}
	
	/**
	 * Maps a delimiter to its token kind, looking at next_char only for > and <. Any other
	 * character, including whitespace, gives 452.
	 */
	private int getTokenType(char cur_char, char next_char) {
		switch (cur_char) {
		case ',':
			return 428;
		case '(':
			return 292;
		case ')':
			return 350;
		case ';':
			return 291;
		case '+':
			return 330;
		case '-':
			return 331;
		case '*':
			return 359;
		case '/':
			return 361;
		case ':':
			return 351;
		case '.':
			return 357;
		case '=':
			return 358;
		case '>':
			if (next_char == '=') {
				return 379;
			}
			return 376;
		case '<':
			if (next_char == '=') {
				return 380;
			}
			else if (next_char == '>') {
				return 378;
			}
			return 377;
		case '[':
			return 426;
		case ']':
			return 427;
		default:
			return 452;
		}
	}
	
	/**
	 * Accepts an optional leading minus followed by at least one digit and nothing else, with no
	 * range check. So "-12" and "99999999999" pass, while "-", "" and "1.5" do not.
	 */
	private static boolean isInteger (String str) {
		if (str == null) {
			return false;
		}
		if (str.isEmpty()) {
			return false;
		}
		
		int i = 0;
		if (str.charAt(0) == '-') {
			if (str.length() == 1) {
				return false;
			}
			i = 1;
		}

		for (;i < str.length();i++) {
			char c = str.charAt(i);
			if (c < '0' || c > '9') return false;
		}
		return true;
	}

    /**
     * Read from the parse stream, whose handler SqlParseFromRpgLexer sets to the one given to this
     * class's constructor.
     */
    public IMessageHandler getMessageHandler() {
        return getPrsStream().getMessageHandler();
    }
}
