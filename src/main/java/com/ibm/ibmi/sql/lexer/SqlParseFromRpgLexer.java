/*
 * Turns RPG-kind tokens into SQL-kind SqlTokens on the parse stream inherited from
 * AbstractLpgSqlParser and runs the SQL parser over them. Each incoming token is mapped by
 * mapToSqlKind, which for some kinds looks at prevToken and the stream. createSqlToken then
 * removes the preceding tokens that a compound token absorbs. accumulateTokensAndParse parses when
 * a statement-ending or end-of-file kind arrives, while parse appends an end-of-file token and
 * parses whatever has accumulated. prevToken must track the last token added for compound tokens
 * to form.
 */
package com.ibm.ibmi.sql.lexer;

import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.ISqlStatementParser;
import com.ibm.ibmi.sql.parser.SqlParserException;
import com.ibm.ibmi.sql.parser.impl.AbstractLpgSqlParser;
import com.ibm.ibmi.sql.parser.impl.SqlWordConstant;
import com.ibm.ibmi.sql.parser.lpg.SQLParsersym;
import com.ibm.ibmi.sql.parser.lpg.SqlStatement;
import com.ibm.ibmi.sql.parser.lpg.SqlStatics;

import java.util.LinkedHashMap;
import java.util.Map;

import lpg.runtime.ErrorToken;
import lpg.runtime.ILexStream;
import lpg.runtime.IMessageHandler;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

/**
 * This class is used to parse SQL statements within RPG files.
 * It accepts the RPG tokens, converts them into SQL tokens and parses
 * the SQL statements.
 */
public class SqlParseFromRpgLexer extends AbstractLpgSqlParser implements SQLParsersym, ISqlStatementParser {
	/**
	 * Kind of the token the constructor places at offset 0, so the stream starts with it.
	 */
	public int TK_BOF_TOKEN = 0;

	/**
	 * prevToken has to be of type SqlToken
	 */
	private SqlToken prevToken = null;
	/**
	 * Links each SqlToken to the token it was made from, in insertion order.
	 */
	private Map<SqlToken,IToken> sqlTokToRpgTok = new LinkedHashMap<SqlToken,IToken>();

	public SqlParseFromRpgLexer(ILexStream iLexStream, IMessageHandler messageHandler) {
		super(messageHandler);
		_parser.reset(iLexStream);
		getPrsStream().setMessageHandler(messageHandler);
		getPrsStream().addToken(new SqlToken(getPrsStream(), 0, 0, TK_BOF_TOKEN));
		resetHostVariables();
	}
	
	/**
	 * Kind 497, mapped from the semicolon kind 291, ends a statement: an end-of-file token is
	 * appended just after it and the stream is parsed. If no AST results, the trailing error
	 * tokens and the end-of-file token are removed so tokens keep accumulating toward a longer
	 * statement, and null is returned.
	 */
	public ISqlStatement accumulateTokensAndParse(IToken tok) throws SqlParserException {
		SqlToken sqlToken = addToken(tok);
		sqlTokToRpgTok.put(sqlToken, tok);
		switch (sqlToken.getKind()) {
			case 497:
				{
					addEOF(getPrsStream(),tok.getEndOffset()+1);
					ISqlStatement stmt = parseSql();
					if (((SqlStatement) stmt).getAst() != null) return stmt;
					else {
						//clean up and return null
						removeErrorTokensAndEOF();
						prevToken = sqlToken;
						return null;
					}
				}
			// An incoming end-of-file kind is parsed straight away.
			case 498:
				return parseSql();
			default:
				prevToken = sqlToken;
				return null;
		}
	}
	
	public void accumulateToken(IToken tok) {
		SqlToken sqlToken = addToken(tok);
		sqlTokToRpgTok.put(sqlToken, tok);
		prevToken = sqlToken;
	}
	
	public ISqlStatement parse() throws SqlParserException {
		// The end-of-file offset is one past the last token, as in the semicolon case.
		addEOF(getPrsStream(), getLastToken().getEndOffset()+1);
		return parseToStatement();
	}

	/**
	 * setStreamLength follows each removal so the stream length matches its token list.
	 */
	private void removeLastToken() {
        System.out.println("removing token "+getPrsStream().getTokenAt(getPrsStream().getSize()-1));
        getPrsStream().removeLastToken();
        getPrsStream().setStreamLength();
	}

	public void addEOF(IPrsStream prsStream,int end_offset) {
		IToken tok= new SqlToken(prsStream, end_offset, end_offset, 498);
        prsStream.addToken(tok);
        prsStream.setStreamLength();
	}

	/**
	 * A null token yields null without touching the stream.
	 */
	private SqlToken addToken(IToken tok) {
		if(tok != null) {
			SqlToken newToken = createSqlToken(tok);
	        getPrsStream().addToken(newToken);
	        getPrsStream().setStreamLength();
	        return newToken;
		}
		return null;
	}

	private SqlToken createSqlToken(IToken tok) {
		int tokenKind = mapToSqlKind(tok);
		int startOffset = tok.getStartOffset();
		switch (tokenKind) {
		// These kinds replace the last token in the stream: it is removed, and the new token
		// starts where prevToken started and ends where tok ends. For example, "=" followed by ">"
		// maps to 539, giving one token over both characters.
		case 519:
		case 523:
		case 525:
		case 527:
		case 528:
		case 529:
		case 530:
		case 531:
		case 539:
			// compound token: replaces the previous token and starts where it started
			removeLastToken();
			startOffset = prevToken.getStartOffset();
			break;
		// Kind 534 arises for an integer that follows a kind-461 token, which itself follows an
		// integer. The three collapse into one token that starts at the first integer.
		case 534:
			{
				// compound token: replaces the two previous tokens
				IToken tmpToken = getPrsStream().getTokenAt(getPrsStream().getSize()-2);
		        startOffset = tmpToken.getStartOffset();
		        removeLastToken();
		        removeLastToken();
				break;
			}
		default:
			break;
		}
		SqlToken sqlTok = new SqlToken(getPrsStream(), startOffset, tok.getEndOffset(), tokenKind);
		sqlTok.setRpgToken(tok);
		return sqlTok;
	}

	/**
	 * The branches for 345, 358, 376 and 377 read prevToken, so they rely on a token having been
	 * accumulated before.
	 */
	private int mapToSqlKind(IToken tok) {
		switch(tok.getKind()) {
			case 291:
				return 497;
			case 292:
				return 496;
			case 319:
				return 498;
			case 330:
				return 499;
			case 331:
				return 500;
			case 334:
				return 506;
			case 345:
				if(prevToken.getKind() == 461 && getPrsStream().getTokenAt(getPrsStream().getSize()-2).getKind() == 515)
					return 534;
				return 515;
			case 350:
				return 494;
			case 351:
				return 516;
			case 357:
				return 518;
			case 358:
				if(prevToken.getKind() == 431)
					return 525;
				else if(prevToken.getKind() == 432)
					return 529;
				return 509;
			case 359:
				return 517;
			case 361:
				return 508;
			case 365:
				return 519;
			case 376:
				if(prevToken.getKind() == 509)
					return 539;
				else if(prevToken.getKind() == 431)
					return 528;
				else if(prevToken.getKind() == 432)
					return 531;
				return 521;
			case 377:
				if(prevToken.getKind() == 431)
					return 527;
				else if(prevToken.getKind() == 432)
					return 530;
				return 522;
			case 378:
				return 523;
			case 379:
				return 526;
			case 380:
				return 524;
			case 426:
				return 537;
			case 427:
				return 510;
			case 428:
				return 495;
			case 429:
				return 520;
			case 430:
				return 533;
			case 431:
				return 431;
			case 432:
				return 432;
		}
		// otherwise look the word up among the SQL words
		{
			// Kinds not listed above are looked up by their text among the SQL words, and unknown
			// words fall back to 181.
			SqlWordConstant swc = (SqlWordConstant) SqlStatics.SqlManager.lookupWord(tok.toString());
			if (swc != null) {
				return swc.id;
			}
		}
		return 181;
	}

	/**
	 * Pops trailing tokens while they are ErrorTokens or have the end-of-file kind 498. This
	 * restores the stream to the tokens accumulated before the failed parse.
	 */
	private void removeErrorTokensAndEOF() {
		// remove the last EOF and ErrorOutputTokens
		int length = getPrsStream().getTokens().size();
		while(getPrsStream().getTokenAt(length-1) instanceof ErrorToken
				|| getPrsStream().getTokenAt(length-1).getKind() == 498) {
			removeLastToken();
			length--;
		}
	}
}
