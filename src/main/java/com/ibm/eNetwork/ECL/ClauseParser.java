/*
 * Turns clause text into a Clause tree by recursive descent: parseOr calls parseAnd, parseAnd
 * calls parseNot, and parseNot reads a negation, a bracketed subclause or a descriptor number.
 * "and" therefore binds tighter than "or". The current text and read position live in fields
 * shared by all these methods, so one parse must run at a time.
 */
package com.ibm.eNetwork.ECL;

/**
 * Parses screen description logic clauses: descriptor numbers, "and"/"&amp;&amp;"/"&amp;",
 * "or"/"||"/"|", "not"/"!" and parentheses; "and" binds tighter than "or".
 */
public class ClauseParser
{
	/**
	 * The single instance keeps text and pos between the helper calls, which is why setClause is
	 * synchronized.
	 */
	private static final ClauseParser INSTANCE = new ClauseParser();

	private String text;
	private int pos;

	public static ClauseParser getClauseParser()
	{
		return INSTANCE;
	}

	/**
	 * Parses text; c[0] gets the clause and idx[0] the highest descriptor number it names.
	 * Both are left as null/-1 when the text is wrong.
	 */
	public synchronized void setClause(String text, Clause[] c, int[] idx) throws ParseException
	{
		// Reset before parsing so that any exception leaves the outputs as null and -1.
		c[0] = null;
		idx[0] = -1;
		this.text = text;
		this.pos = 0;
		Clause cl = parseOr();
		skipBlanks();
		// Input left after a complete clause is an error. For example, "1 2" parses 1, stops at
		// "2" and throws.
		if (pos < text.length())
			throw new ParseException("Unexpected \"" + text.substring(pos) + "\" in \"" + text + "\"");
		c[0] = cl;
		idx[0] = cl.getMaxIndex();
	}

	private Clause parseOr() throws ParseException
	{
		Clause l = parseAnd();
		// "||" is tried before "|", because otherwise the second bar would reach parseNot as a
		// stray character.
		while (accept("||") || accept("|") || acceptWord("or"))
			l = new Clause(Clause.OR, 0, l, parseAnd());
		return l;
	}

	private Clause parseAnd() throws ParseException
	{
		Clause l = parseNot();
		while (accept("&&") || accept("&") || acceptWord("and"))
			l = new Clause(Clause.AND, 0, l, parseNot());
		return l;
	}

	private Clause parseNot() throws ParseException
	{
		if (accept("!") || acceptWord("not"))
			return new Clause(Clause.NOT, 0, parseNot(), null);
		if (accept("(")) {
			Clause c = parseOr();
			if (!accept(")"))
				throw new ParseException("Missing \")\" in \"" + text + "\"");
			return c;
		}
		skipBlanks();
		int start = pos;
		while (pos < text.length() && Character.isDigit(text.charAt(pos)))
			pos++;
		if (start == pos) {
			// Error choice: end of text gives ParseException. A character that is neither a letter
			// nor one of ()!&| gives TokenMgrError, so "1 and #" fails at column 7. A misplaced
			// word such as "1 and x" gives ParseException.
			if (pos >= text.length())
				throw new ParseException("Unexpected end of \"" + text + "\"");
			if (!Character.isLetter(text.charAt(pos)) && "()!&|".indexOf(text.charAt(pos)) < 0)
				throw new TokenMgrError("Lexical error at column " + (pos + 1) + " of \"" + text + "\"");
			throw new ParseException("Descriptor number expected at column " + (pos + 1) + " of \"" + text + "\"");
		}
		// Integer.parseInt throws NumberFormatException for a digit run beyond the int range.
		return new Clause(Integer.parseInt(text.substring(start, pos)));
	}

	private void skipBlanks()
	{
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
			pos++;
	}

	private boolean accept(String tok)
	{
		skipBlanks();
		if (text.startsWith(tok, pos)) {
			pos += tok.length();
			return true;
		}
		return false;
	}

	private boolean acceptWord(String w)
	{
		skipBlanks();
		int end = pos + w.length();
		// Matching ignores case, so "AND" is accepted. The letter-or-digit check after the word
		// means "orange" is not read as "or".
		if (text.regionMatches(true, pos, w, 0, w.length()) && (end >= text.length() || !Character.isLetterOrDigit(text.charAt(end)))) {
			pos = end;
			return true;
		}
		return false;
	}
}
