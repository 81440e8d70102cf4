/*
 * Parses one SQL statement by recursive descent over the tokens already in the parse stream, and
 * builds a tree of node classes while it records host variables and parameter markers. readTokens
 * copies the stream into three parallel arrays (token, comparison text, class letter) that end in
 * an END sentinel, and every helper reads them at the shared cursor _pos. Statement methods call
 * clause methods, which call the condition and expression methods in precedence order: OR, AND,
 * NOT, predicate, additive, multiplicative, primary. A failed expectation records the farthest
 * position through error() and unwinds with SyntaxError, and parser() turns that into one report
 * on the stream. The stream must already hold the lexer's tokens when parser is called, because
 * readTokens reads whatever getTokens returns.
 */
package com.ibm.ibmi.sql.parser.lpg;

import com.ibm.ibmi.sql.parser.lpg.SQLParserNodes.*;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.AstToken;
import com.ibm.ibmi.sql.parser.lpg.ast.IIdentifier;
import com.ibm.ibmi.sql.parser.lpg.ast.Iarg;
import com.ibm.ibmi.sql.parser.lpg.ast.Iarg_entry;
import com.ibm.ibmi.sql.parser.lpg.ast.Iarith_exponent;
import com.ibm.ibmi.sql.parser.lpg.ast.Iarith_term;
import com.ibm.ibmi.sql.parser.lpg.ast.Ias_clause;
import com.ibm.ibmi.sql.parser.lpg.ast.Iasc_desc;
import com.ibm.ibmi.sql.parser.lpg.ast.Ibool_search;
import com.ibm.ibmi.sql.parser.lpg.ast.Icall_list;
import com.ibm.ibmi.sql.parser.lpg.ast.Icomparison;
import com.ibm.ibmi.sql.parser.lpg.ast.Icorr_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Icorr_cl2;
import com.ibm.ibmi.sql.parser.lpg.ast.Icorr_value;
import com.ibm.ibmi.sql.parser.lpg.ast.Icref;
import com.ibm.ibmi.sql.parser.lpg.ast.Ientry3_parm;
import com.ibm.ibmi.sql.parser.lpg.ast.Ientry_cl3;
import com.ibm.ibmi.sql.parser.lpg.ast.Iexists_query;
import com.ibm.ibmi.sql.parser.lpg.ast.Iexpr;
import com.ibm.ibmi.sql.parser.lpg.ast.Ifrom_list;
import com.ibm.ibmi.sql.parser.lpg.ast.Igroup_by_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.Igroup_by_list;
import com.ibm.ibmi.sql.parser.lpg.ast.Igroup_expr_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Iinto_from;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijoin_condition;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijoin_type;
import com.ibm.ibmi.sql.parser.lpg.ast.Ilike_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.In_row_value;
import com.ibm.ibmi.sql.parser.lpg.ast.Ioffset_fetch;
import com.ibm.ibmi.sql.parser.lpg.ast.Iord_list;
import com.ibm.ibmi.sql.parser.lpg.ast.Iord_spec;
import com.ibm.ibmi.sql.parser.lpg.ast.Iord_spec_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Ipred_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.Ipred_expr_list;
import com.ibm.ibmi.sql.parser.lpg.ast.Iproc_name;
import com.ibm.ibmi.sql.parser.lpg.ast.Iquery_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.Iquery_expr_i;
import com.ibm.ibmi.sql.parser.lpg.ast.Iquery_term;
import com.ibm.ibmi.sql.parser.lpg.ast.Iunion_kw;
import com.ibm.ibmi.sql.parser.lpg.ast.Iunion_mod;
import com.ibm.ibmi.sql.parser.lpg.ast.Isel_clause;
import com.ibm.ibmi.sql.parser.lpg.ast.Isel_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.Isel_expr_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Iset_name;
import com.ibm.ibmi.sql.parser.lpg.ast.Iset_value;
import com.ibm.ibmi.sql.parser.lpg.ast.Isql_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.It_expr_name;
import com.ibm.ibmi.sql.parser.lpg.ast.Itable_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.Itable_expr_list;
import com.ibm.ibmi.sql.parser.lpg.ast.Itable_name;
import com.ibm.ibmi.sql.parser.lpg.ast.Itable_ref;
import com.ibm.ibmi.sql.parser.lpg.ast.Ival_query;
import com.ibm.ibmi.sql.parser.lpg.ast.Ivar_ref_name;
import com.ibm.ibmi.sql.parser.lpg.ast.Iwith_kw;
import com.ibm.ibmi.sql.parser.lpg.ast.Imodifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;
import lpg.runtime.ParseErrorCodes;
import lpg.runtime.PrsStream;
import lpg.runtime.Token;

/**
 * Recursive-descent parser for one SQL statement over the tokens a lexer put into its parse stream
 * ({@link #getIPrsStream()} after {@link #reset(ILexStream)}). It recognizes SELECT (WITH, joins,
 * derived tables, subqueries, WHERE, GROUP BY, HAVING, UNION/EXCEPT/INTERSECT, ORDER BY, FETCH FIRST),
 * VALUES, INSERT, UPDATE, DELETE, CREATE TABLE/VIEW/INDEX/SCHEMA, DROP, CALL and SET, takes the other statements the
 * program makes (LABEL ON, COMMENT ON, ALTER, GRANT, REVOKE, RENAME, CREATE ALIAS/SEQUENCE/TYPE/TRIGGER/VARIABLE/MASK/
 * PERMISSION/PROCEDURE/FUNCTION) as their words in order, and builds the syntax tree of
 * {@link SQLParserNodes}. Tokens are told apart by their text, so the parser does not depend on the
 * numbering of the lexer's token kinds. A syntax error is reported to the stream's message handler
 * as "&lt;symbol&gt; expected" at the farthest token reached, and {@link #parser} returns null.
 */
public class SQLParser implements SQLParsersym
{
    /** Words that never stand as a name or a correlation name. */
    private static final Set<String> RESERVED = new HashSet<>(Arrays.asList("ALL", "AND", "AS", "ASC", "BETWEEN", "BY", "CALL",
            "CASE", "CREATE", "CROSS", "DELETE", "DESC", "DISTINCT", "DROP", "ELSE", "END", "ESCAPE", "EXCEPT", "EXISTS", "FETCH",
            "FROM", "FULL", "GROUP", "HAVING", "IN", "INNER", "INSERT", "INTERSECT", "INTO", "IS", "JOIN", "LEFT", "LIKE", "LIMIT",
            "NOT", "NULL", "OFFSET", "ON", "OR", "ORDER", "OUTER", "RIGHT", "SELECT", "SET", "THEN", "UNION", "UPDATE", "USING",
            "VALUES", "WHEN", "WHERE", "WITH"));

    /**
     * Operator texts that make a comparison predicate. atComparisonOrPredicateKeyword also uses
     * them to tell a parenthesized operand from a nested condition.
     */
    private static final Set<String> COMPARISONS = new HashSet<>(Arrays.asList("=", "<>", "<", ">", "<=", ">=", "!=", "^=", "!<",
            "!>", "^<", "^>"));

    /**
     * Class letters stored in _classes. END is set only on the sentinel at the last index, so a
     * test for END is a test for the end of input.
     */
    private static final char WORD = 'W', NAME = 'D', STRING = 'S', NUMBER = 'N', PUNCT = 'P', END = 'E';

    /** Thrown inside the parse to unwind to {@link #parser}. */
    private static final class SyntaxError extends RuntimeException
    {
        private static final long serialVersionUID = 1L;

        SyntaxError()
        {
            // No cause and no stack trace are filled in, so each throw is cheap; notCondition
            // throws and catches this on every failed backtracking attempt.
            super(null, null, false, false);
        }
    }

    /** Thrown when the monitor asks to stop. */
    private static final class Cancelled extends RuntimeException
    {
        private static final long serialVersionUID = 1L;

        Cancelled()
        {
            // Same cheap construction as SyntaxError; tok throws it from any depth, and parser
            // catches it separately so that no error is reported.
            super(null, null, false, false);
        }
    }

    /**
     * Owned by this parser; reset points it at new characters, and readTokens and reportError both
     * go through it.
     */
    private PrsStream _prsStream = new PrsStream();
    /**
     * Cleared at the start of each parse and trimmed back when notCondition abandons an attempt,
     * so it lists only the tokens of the tree that is kept.
     */
    private final ArrayList<IToken> _hostVariables = new ArrayList<>();
    /**
     * A TreeMap, so the logged map is ordered by class name. parser does not clear it, so the
     * counts add up over all parses made by this instance.
     */
    private final Map<String, Integer> _coverage = new TreeMap<>();

    /**
     * These three arrays share one index: _texts[i] and _classes[i] describe _tokens[i]. The last
     * index always holds the END sentinel, so lookahead clamped to it cannot run past the arrays.
     */
    private IToken[] _tokens;
    private String[] _texts;
    private char[] _classes;
    /**
     * Index of the next unconsumed token. It only moves forward, except when notCondition rewinds
     * it after a failed try.
     */
    private int _pos;
    /**
     * Farthest index at which an expected symbol was missing; -1 until error() first runs in a
     * parse.
     */
    private int _errorPos;
    /**
     * The symbol that was expected at _errorPos; it is passed to the message handler as the single
     * argument of the report.
     */
    private String _expected;
    private Monitor _monitor;

    public SQLParser()
    {
    }

    public SQLParser(ILexStream lexStream)
    {
        // The no-argument constructor leaves the stream without a lex stream, so reset must be
        // called before parsing.
        reset(lexStream);
    }

    /** Starts over on new input: the parse stream is emptied and reads from the given characters. */
    public void reset(ILexStream lexStream)
    {
        _prsStream.setLexStream(lexStream);
    }

    public IPrsStream getIPrsStream()
    {
        return _prsStream;
    }

    /** The host variables (":name") and parameter markers ("?") of the last parse, in source order. */
    public List<IToken> getHostVariables()
    {
        // This is the parser's own list, not a copy; the next call to parser clears and refills
        // it.
        return _hostVariables;
    }

    /** Logs how often each node class was built during the parses so far. */
    public void logCoverage()
    {
        // Only builds the message when debug rule logging is on and at least one node was counted.
        if (SqlLogger.debugparserules && !_coverage.isEmpty()) {
            SqlLogger.logDebug("SQL parser rule coverage: " + _coverage);
        }
    }

    /**
     * Parses the tokens of the parse stream as one statement, with an optional ';' at the end.
     *
     * @param monitor polled for cancellation, may be null
     * @param errorRepairCount not used: a statement with an error yields no tree
     * @return the root node (an Iembedded_sql), or null on a syntax error or cancellation
     */
    public Ast parser(Monitor monitor, int errorRepairCount)
    {
        // The per-parse state is set before statement() runs; readTokens also resets _pos to 0.
        _monitor = monitor;
        _hostVariables.clear();
        readTokens();
        _errorPos = -1;
        _expected = null;
        try {
            Ast stmt = statement();
            // A trailing ';' wraps the statement in an embedded_sql0 node; without one the
            // statement node itself is the root.
            if (atP(";")) {
                AstToken semi = tok();
                stmt = count(new embedded_sql0(stmt.getLeftIToken(), semi.getRightIToken(), (Isql_stmt) stmt, semi));
            }
            // Tokens left after a complete statement are reported as a deletion that spans from
            // the first leftover token to the last real token (length - 2 skips the sentinel). For
            // example, in "DROP TABLE t x", the token x is left over.
            if (_classes[_pos] != END) {
                reportError(ParseErrorCodes.DELETION_CODE, _pos, _tokens.length - 2, null);
                return null;
            }
            return stmt;
        } catch (SyntaxError e) {
            // SyntaxError is only made by error(), which always sets _errorPos to at least 0; the
            // Math.min keeps the index inside the arrays.
            int at = Math.min(_errorPos, _tokens.length - 1);
            // When the failure lies at the sentinel, the report goes on the last real token as a
            // scope error (something is missing after it). For "SELECT a FROM", the message
            // "Identifier expected" is placed at FROM. Math.max keeps index 0 when the input had
            // no tokens.
            if (_classes[at] == END) {
                reportError(ParseErrorCodes.SCOPE_CODE, Math.max(at - 1, 0), Math.max(at - 1, 0), _expected);
            } else {
                // Otherwise the expected symbol is reported as missing before the token where the
                // parse stopped.
                reportError(ParseErrorCodes.BEFORE_CODE, at, at, _expected);
            }
            return null;
        } catch (Cancelled e) {
            // Cancellation ends the parse quietly: no report is made and the caller gets null, as
            // for a syntax error.
            return null;
        }
    }

    private void reportError(int code, int left, int right, String expected)
    {
        // With only the sentinel there is no real token to point at, so empty input produces no
        // message.
        if (_tokens.length <= 1) {
            return;
        }
        // Array positions are mapped back to stream indexes, because the array leaves out the
        // kind-0 tokens that the stream still counts.
        int l = _tokens[Math.min(left, _tokens.length - 1)].getTokenIndex();
        int r = _tokens[Math.min(right, _tokens.length - 1)].getTokenIndex();
        _prsStream.reportError(code, l, r, expected == null ? null : new String[] { expected });
    }

    /** Takes the statement's tokens from the stream, leaving out start tokens, and classifies each by its text. */
    private void readTokens()
    {
        ArrayList<IToken> list = new ArrayList<>();
        // Length of the input characters; tokens are judged against it to find where the statement
        // ends.
        int length = _prsStream.getILexStream() == null ? 0 : _prsStream.getILexStream().getStreamLength();
        IToken end = null;
        for (IToken t : _prsStream.getTokens()) {
            // Kind-0 tokens are skipped, so they take no place in the arrays and are never seen by
            // the parse.
            if (t.getKind() == 0) {
                continue;
            }
            // A token that starts at or past the end of input, or whose end lies before its start,
            // is taken as the end token, and anything after it is ignored.
            if (t.getStartOffset() >= length || t.getEndOffset() < t.getStartOffset()) {
                end = t;
                break;
            }
            list.add(t);
        }
        if (end == null) {
            // If the stream held no such token, an EOF token of zero width is made at the input
            // length, so the sentinel always has a valid offset for reports.
            end = new Token(_prsStream, length, length, TK_EOF_TOKEN);
        }
        list.add(end);
        int n = list.size();
        _tokens = list.toArray(new IToken[n]);
        _texts = new String[n];
        _classes = new char[n];
        // Each token is classified by its text alone, which is why the lexer's kind numbers are
        // not consulted.
        for (int i = 0; i < n - 1; i++) {
            String text = _tokens[i].toString();
            char c = text.isEmpty() ? PUNCT : text.charAt(0);
            // A straight or curly opening quote, or a quote after the first character (a letter
            // prefix on a literal), makes the token a string.
            if (c == '\'' || c == '\u2018' || text.indexOf('\'') > 0) {
                _classes[i] = STRING;
            } else if (c == '"' || c == '\u201C') {
                _classes[i] = NAME;
            } else if (Character.isDigit(c) || (c == '.' && text.length() > 1)) {
                _classes[i] = NUMBER;
            } else if (Character.isLetter(c) || c == '_' || c == '@' || c == '#' || c == '$' || Character.isLetterOrDigit(c)
                    || c > 0x7f) {
                _classes[i] = WORD;
            } else {
                _classes[i] = PUNCT;
            }
            // Only words are upper-cased, so "select" matches SELECT while strings and quoted
            // names keep their exact text.
            _texts[i] = _classes[i] == WORD ? text.toUpperCase() : text;
        }
        // The sentinel has empty text and class END, so every at/atP test on it is false.
        _texts[n - 1] = "";
        _classes[n - 1] = END;
        _pos = 0;
    }

    // ---- token helpers ----

    private boolean at(String word)
    {
        return _classes[_pos] == WORD && _texts[_pos].equals(word);
    }

    /**
     * Lookahead is clamped to the sentinel, so peeking past the end sees END rather than going out
     * of bounds.
     */
    private boolean at(int ahead, String word)
    {
        int i = Math.min(_pos + ahead, _tokens.length - 1);
        return _classes[i] == WORD && _texts[i].equals(word);
    }

    private boolean atP(String punct)
    {
        return _classes[_pos] == PUNCT && _texts[_pos].equals(punct);
    }

    private boolean atP(int ahead, String punct)
    {
        int i = Math.min(_pos + ahead, _tokens.length - 1);
        return _classes[i] == PUNCT && _texts[i].equals(punct);
    }

    /**
     * Quoted names always qualify; words qualify unless they are in RESERVED. For example, "t" and
     * "NAME" are names, but "FROM" and "JOIN" are not.
     */
    private boolean isName(int ahead)
    {
        int i = Math.min(_pos + ahead, _tokens.length - 1);
        return _classes[i] == NAME || (_classes[i] == WORD && !RESERVED.contains(_texts[i]));
    }

    /**
     * A query starts with SELECT, WITH or VALUES, or with '(' followed by SELECT, WITH or another
     * '('. So "((SELECT" is a query start, while "(a" is not.
     */
    private boolean atQueryStart(int ahead)
    {
        return at(ahead, "SELECT") || at(ahead, "WITH") || at(ahead, "VALUES")
                || (atP(ahead, "(") && (at(ahead + 1, "SELECT") || at(ahead + 1, "WITH") || atP(ahead + 1, "(")));
    }

    /**
     * The monitor is polled each time a token is consumed here, so a cancel takes effect at the
     * next consumed token.
     */
    private AstToken tok()
    {
        if (_monitor != null && _monitor.isCancelled()) {
            throw new Cancelled();
        }
        return new AstToken(_tokens[_pos++]);
    }

    private SyntaxError error(String expected)
    {
        // Only a strictly farther position replaces the record, so the first failure at the
        // farthest index wins. If a try inside parentheses fails at index 7 and the fallback fails
        // at index 4, the report names the symbol that was expected at index 7.
        if (_pos > _errorPos) {
            _errorPos = _pos;
            _expected = expected;
        }
        return new SyntaxError();
    }

    private AstToken keyword(String word)
    {
        if (!at(word)) {
            throw error(word);
        }
        return tok();
    }

    private AstToken punct(String punct)
    {
        if (!atP(punct)) {
            throw error(punct);
        }
        return tok();
    }

    private IToken last()
    {
        // Used as the right edge of node spans; Math.max keeps index 0 when nothing has been
        // consumed yet.
        return _tokens[Math.max(_pos - 1, 0)];
    }

    private <T extends Ast> T count(T node)
    {
        // Counts by simple class name and returns the same node, so every construction can be
        // wrapped inline.
        _coverage.merge(node.getClass().getSimpleName(), 1, Integer::sum);
        return node;
    }

    private Identifier identifier()
    {
        // On failure this records "Identifier"; on success the name token is taken straight from
        // the array, without the cancellation poll in tok.
        if (!isName(0)) {
            throw error("Identifier");
        }
        return count(new Identifier(_tokens[_pos++]));
    }

    // ---- statements ----

    private Ast statement()
    {
        // VALUES also counts as a query start, so it is kept out of queryStatement here and gets
        // its own generic statement node below.
        if (atQueryStart(0) && !at("VALUES")) {
            return queryStatement();
        }
        if (at("VALUES")) {
            IToken first = _tokens[_pos];
            List<Ast> kids = valuesClause();
            return count(new sql_statement(first, last(), kids));
        }
        if (at("INSERT")) {
            return insert();
        }
        if (at("UPDATE")) {
            return update();
        }
        if (at("DELETE")) {
            return delete();
        }
        if (at("CREATE")) {
            return create();
        }
        if (at("DROP")) {
            return drop();
        }
        if (at("CALL")) {
            return call();
        }
        if (at("SET")) {
            return set();
        }
        // LABEL and COMMENT count only when ON follows them. These statements have no grammar
        // here: their first word is kept and body takes the rest as leaves.
        if (((at("LABEL") || at("COMMENT")) && at(1, "ON")) || at("ALTER") || at("GRANT") || at("REVOKE") || at("RENAME")) {
            IToken t = _tokens[_pos];
            List<Ast> kids = new ArrayList<>();
            kids.add(tok());
            kids.addAll(body());
            return count(new sql_statement(t, last(), kids));
        }
        // When no statement word matches, "SELECT expected" is reported at the first token.
        throw error("SELECT");
    }

    /** [WITH ...] fullselect [ORDER BY ...] [FETCH FIRST n ROWS ONLY] */
    private Ast queryStatement()
    {
        // The left edge is taken before WITH, so every query_s node with a WITH clause spans from
        // the WITH keyword.
        IToken left = _tokens[_pos];
        with_derv with = null;
        if (at("WITH")) {
            AstToken w = tok();
            with_kw_only kw = count(new with_kw_only(w.getLeftIToken(), w.getRightIToken(), w));
            Ast list = tableExpression();
            // Common table expressions chain left-nested: "WITH a AS (...), b AS (...)" yields
            // table_expr_list(a, ',', b).
            while (atP(",")) {
                AstToken comma = tok();
                Ast next = tableExpression();
                list = count(new table_expr_list(list.getLeftIToken(), next.getRightIToken(), (Itable_expr_list) list, comma,
                        (Itable_expr) next));
            }
            with = count(new with_derv(left, last(), (Iwith_kw) kw, (Itable_expr_list) list));
        }
        Ast query = fullselect();
        order_by0 orderBy = null;
        Ast ordList = null;
        if (at("ORDER")) {
            AstToken order = tok();
            AstToken by = keyword("BY");
            orderBy = count(new order_by0(order.getLeftIToken(), by.getRightIToken(), order, by));
            ordList = orderSpec();
            while (atP(",")) {
                AstToken comma = tok();
                Ast next = orderSpec();
                ordList = count(new ord_spec_cl(ordList.getLeftIToken(), next.getRightIToken(), (Iord_spec_cl) ordList, comma,
                        (Iord_spec) next));
            }
        }
        // FETCH is looked for only after ORDER BY, so "FETCH FIRST ... ORDER BY" leaves ORDER as
        // an unread token.
        Ast fetch = at("FETCH") ? fetchFirst() : null;
        IToken right = last();
        Iquery_expr q = (Iquery_expr) query;
        // The node class is chosen by which optional parts are present. Without WITH: ORDER and
        // FETCH give query_s4, ORDER alone gives query_s0, FETCH alone gives query_s2, and neither
        // returns the fullselect itself. With WITH, the same cases give query_s12, query_s8,
        // query_s10 and query_s7.
        if (with == null) {
            if (orderBy != null && fetch != null) {
                return count(new query_s4(left, right, q, orderBy, (Iord_list) ordList, (Ioffset_fetch) fetch));
            } else if (orderBy != null) {
                return count(new query_s0(left, right, q, orderBy, (Iord_list) ordList));
            } else if (fetch != null) {
                return count(new query_s2(left, right, q, (Ioffset_fetch) fetch));
            }
            return query;
        }
        if (orderBy != null && fetch != null) {
            return count(new query_s12(left, right, with, q, orderBy, (Iord_list) ordList, (Ioffset_fetch) fetch));
        } else if (orderBy != null) {
            return count(new query_s8(left, right, with, q, orderBy, (Iord_list) ordList));
        } else if (fetch != null) {
            return count(new query_s10(left, right, with, q, (Ioffset_fetch) fetch));
        }
        return count(new query_s7(left, right, with, q));
    }

    /** name AS (fullselect) */
    private Ast tableExpression()
    {
        Identifier name = identifier();
        AstToken as = keyword("AS");
        AstToken open = punct("(");
        // The q_paren node is built from the '(' token alone and carries no children.
        q_paren paren = count(new q_paren(open.getLeftIToken()));
        Ast query = fullselect();
        AstToken close = punct(")");
        // The final argument is left null; no column list is read after the name.
        return count(new table_expr0(name.getLeftIToken(), close.getRightIToken(), (It_expr_name) name, as, paren,
                (Iquery_expr) query, close, null));
    }

    private Ast orderSpec()
    {
        Ast e = expression();
        // Without ASC or DESC the bare expression stands for the sort key, with no ord_spec0
        // wrapper.
        if (at("ASC") || at("DESC")) {
            boolean asc = at("ASC");
            AstToken t = tok();
            Ast dir = asc ? count(new asc_desc0(t.getLeftIToken(), t.getRightIToken(), t))
                    : count(new asc_desc1(t.getLeftIToken(), t.getRightIToken(), t));
            return count(new ord_spec0(e.getLeftIToken(), t.getRightIToken(), (Iexpr) e, (Iasc_desc) dir));
        }
        return e;
    }

    /** FETCH FIRST [n] ROW|ROWS ONLY */
    private Ast fetchFirst()
    {
        AstToken f = tok();
        fetch_kw kw = count(new fetch_kw(f.getLeftIToken(), f.getRightIToken(), f));
        // FIRST and NEXT are both accepted, and whichever it is is wrapped as an Identifier
        // without the isName test.
        if (!at("FIRST") && !at("NEXT")) {
            throw error("FIRST");
        }
        Identifier first = count(new Identifier(_tokens[_pos++]));
        Ast n = null;
        // The row count is optional: "FETCH FIRST ROW ONLY" leaves n null. The count is read by
        // primary, so it may be a number, a host variable or a parenthesized expression.
        if (!at("ROW") && !at("ROWS")) {
            n = primary();
        }
        boolean rows = at("ROWS");
        if (!rows && !at("ROW")) {
            throw error("ROWS");
        }
        AstToken row = tok();
        AstToken only = keyword("ONLY");
        // ROWS gives fetch_n_cl1 and ROW gives fetch_n_cl0; both carry the count, which may be
        // null.
        return rows ? count(new fetch_n_cl1(f.getLeftIToken(), only.getRightIToken(), kw, first, (In_row_value) n, row, only))
                : count(new fetch_n_cl0(f.getLeftIToken(), only.getRightIToken(), kw, first, (In_row_value) n, row, only));
    }

    /** query terms joined by UNION or EXCEPT [ALL|DISTINCT] */
    private Ast fullselect()
    {
        // INTERSECT is handled one level down, so it binds tighter: "a UNION b INTERSECT c"
        // becomes a UNION (b INTERSECT c). UNION and EXCEPT are left-associative: "a UNION b
        // EXCEPT c" becomes (a UNION b) EXCEPT c.
        Ast left = intersection();
        while (at("UNION") || at("EXCEPT")) {
            boolean union = at("UNION");
            AstToken k = tok();
            Ast kw = union ? count(new union_kw0(k.getLeftIToken(), k.getRightIToken(), k))
                    : count(new union_kw1(k.getLeftIToken(), k.getRightIToken(), k));
            // query_e1 covers the left operand through the keyword; the optional ALL/DISTINCT and
            // the right operand are attached by query_expr.
            query_e1 e1 = count(new query_e1(left.getLeftIToken(), k.getRightIToken(), (Iquery_expr) left, (Iunion_kw) kw));
            Ast mod = setModifier();
            Ast right = intersection();
            left = count(new query_expr(left.getLeftIToken(), right.getRightIToken(), e1, (Iunion_mod) mod, (Iquery_expr_i) right));
        }
        return left;
    }

    /** query terms joined by INTERSECT [ALL|DISTINCT] */
    private Ast intersection()
    {
        Ast left = queryTerm();
        while (at("INTERSECT")) {
            AstToken k = tok();
            intersect_kw kw = count(new intersect_kw(k.getLeftIToken(), k.getRightIToken(), k));
            query_e2 e2 = count(new query_e2(left.getLeftIToken(), k.getRightIToken(), (Iquery_expr_i) left, kw));
            Ast mod = setModifier();
            Ast right = queryTerm();
            left = count(new query_expr_i(left.getLeftIToken(), right.getRightIToken(), e2, (Iunion_mod) mod, (Iquery_term) right));
        }
        return left;
    }

    private Ast setModifier()
    {
        if (at("ALL") || at("DISTINCT")) {
            boolean all = at("ALL");
            AstToken m = tok();
            return all ? count(new union_mod0(m.getLeftIToken(), m.getRightIToken(), m))
                    : count(new union_mod1(m.getLeftIToken(), m.getRightIToken(), m));
        }
        // Null means that no modifier was written; the query_expr and query_expr_i nodes accept a
        // null modifier.
        return null;
    }

    /** A select, or a parenthesized fullselect. */
    private Ast queryTerm()
    {
        // A parenthesized operand is parsed as a full fullselect, so set operators inside
        // parentheses group first.
        if (atP("(")) {
            AstToken open = tok();
            q_paren paren = count(new q_paren(open.getLeftIToken()));
            Ast inner = fullselect();
            AstToken close = punct(")");
            return count(new query_term0(open.getLeftIToken(), close.getRightIToken(), paren, (Iquery_expr) inner, close));
        }
        return select();
    }

    /** SELECT [DISTINCT|ALL] list FROM refs [WHERE c] [GROUP BY list] [HAVING c] */
    private Ast select()
    {
        IToken left = _tokens[_pos];
        AstToken s = keyword("SELECT");
        select_kw selectKw = count(new select_kw(s.getLeftIToken(), s.getRightIToken(), s));
        Ast modifier = null;
        if (at("DISTINCT") || at("ALL")) {
            boolean distinct = at("DISTINCT");
            AstToken m = tok();
            modifier = distinct ? count(new modifier0(m.getLeftIToken(), m.getRightIToken(), m))
                    : count(new modifier1(m.getLeftIToken(), m.getRightIToken(), m));
        }
        AstToken times = null;
        Ast list = null;
        // A lone '*' is kept as a token, and the sel_clause1 form is used; otherwise at least one
        // item is required.
        if (atP("*")) {
            times = tok();
        } else {
            list = selectItem();
            while (atP(",")) {
                AstToken comma = tok();
                Ast item = selectItem();
                list = count(new sel_expr_cl(list.getLeftIToken(), item.getRightIToken(), (Isel_expr_cl) list, comma,
                        (Isel_expr) item));
            }
        }
        // FROM is required here, so a SELECT with no FROM fails with "FROM expected".
        AstToken from = keyword("FROM");
        from_kw fromKw = count(new from_kw(from.getLeftIToken(), from.getRightIToken(), from));
        Ast refs = fromList();
        into_from1 intoFrom = count(new into_from1(from.getLeftIToken(), refs.getRightIToken(), fromKw, (Ifrom_list) refs));
        // Both select-clause forms span from SELECT through the last token of the FROM list.
        Ast sel = times != null
                ? count(new sel_clause1(left, last(), selectKw, (Imodifier) modifier, times, (Iinto_from) intoFrom))
                : count(new sel_clause0(left, last(), selectKw, (Imodifier) modifier, (Isel_expr_cl) list, (Iinto_from) intoFrom));
        Isel_clause selClause = (Isel_clause) sel;

        where_kw whereKw = null;
        Ast where = null;
        if (at("WHERE")) {
            AstToken w = tok();
            whereKw = count(new where_kw(w.getLeftIToken(), w.getRightIToken(), w));
            where = searchCondition();
        }
        group_by_kw groupKw = null;
        Ast groups = null;
        if (at("GROUP")) {
            AstToken g = tok();
            AstToken by = keyword("BY");
            groupKw = count(new group_by_kw(g.getLeftIToken(), by.getRightIToken(), g, by));
            groups = expression();
            while (atP(",")) {
                AstToken comma = tok();
                Ast next = expression();
                groups = count(new group_expr_cl(groups.getLeftIToken(), next.getRightIToken(), (Igroup_expr_cl) groups, comma,
                        (Igroup_by_expr) next));
            }
        }
        having_kw havingKw = null;
        Ast having = null;
        if (at("HAVING")) {
            AstToken h = tok();
            havingKw = count(new having_kw(h.getLeftIToken(), h.getRightIToken(), h));
            having = searchCondition();
        }
        // The node class is chosen by which of WHERE, GROUP BY and HAVING are present, giving
        // seven forms. With none of them, the select-clause node itself is returned.
        IToken right = last();
        Igroup_by_list gl = (Igroup_by_list) groups;
        if (where != null) {
            Ibool_search w = (Ibool_search) where;
            if (groups != null && having != null) {
                return count(new query_select6(left, right, selClause, whereKw, w, groupKw, gl, havingKw, (Ibool_search) having));
            } else if (groups != null) {
                return count(new query_select4(left, right, selClause, whereKw, w, groupKw, gl));
            } else if (having != null) {
                return count(new query_select5(left, right, selClause, whereKw, w, havingKw, (Ibool_search) having));
            }
            return count(new query_select0(left, right, selClause, whereKw, w));
        }
        if (groups != null && having != null) {
            return count(new query_select3(left, right, selClause, groupKw, gl, havingKw, (Ibool_search) having));
        } else if (groups != null) {
            return count(new query_select1(left, right, selClause, groupKw, gl));
        } else if (having != null) {
            return count(new query_select2(left, right, selClause, havingKw, (Ibool_search) having));
        }
        return sel;
    }

    /** expression [[AS] name], or q.* / s.q.* */
    private Ast selectItem()
    {
        // q.* and s.q.* are tested before expression(), which would otherwise take the '*' as a
        // multiplication.
        if (isName(0) && atP(1, ".") && atP(2, "*")) {
            Identifier q = identifier();
            AstToken dot = tok();
            AstToken star = tok();
            return count(new sel_expr0(q.getLeftIToken(), star.getRightIToken(), q, dot, star));
        }
        if (isName(0) && atP(1, ".") && isName(2) && atP(3, ".") && atP(4, "*")) {
            Identifier s = identifier();
            AstToken dot = tok();
            Identifier q = identifier();
            AstToken dot2 = tok();
            AstToken star = tok();
            return count(new sel_expr1(s.getLeftIToken(), star.getRightIToken(), s, dot, q, dot2, star));
        }
        Ast e = expression();
        Ast alias = null;
        if (at("AS")) {
            AstToken as = tok();
            Identifier name = identifier();
            alias = count(new as_clause0(as.getLeftIToken(), name.getRightIToken(), as, name));
        } else if (isName(0)) {
            alias = identifier();
        }
        return alias == null ? e : count(new sel_expr3(e.getLeftIToken(), alias.getRightIToken(), (Iexpr) e, (Ias_clause) alias));
    }

    private Ast fromList()
    {
        Ast list = tableReference();
        while (atP(",")) {
            AstToken comma = tok();
            Ast next = tableReference();
            // FROM entries chain left-nested: "a, b, c" becomes from_list(from_list(a, b), c).
            list = count(new from_list(list.getLeftIToken(), next.getRightIToken(), (Ifrom_list) list, comma, (Itable_ref) next));
        }
        return list;
    }

    /** A table primary followed by any number of [INNER|LEFT|RIGHT|FULL [OUTER]] JOIN ... ON ... */
    private Ast tableReference()
    {
        Ast ref = tablePrimary();
        // Each join wraps everything parsed so far, so "a JOIN b ON ... JOIN c ON ..." nests as
        // ((a JOIN b) JOIN c). Every join needs an ON condition.
        while (at("JOIN") || at("INNER") || at("LEFT") || at("RIGHT") || at("FULL")) {
            Ast type = null;
            if (!at("JOIN")) {
                String word = _texts[_pos];
                AstToken t = tok();
                // OUTER is taken only after LEFT, RIGHT or FULL; after INNER it is left for
                // keyword("JOIN") to reject.
                if (at("OUTER") && !word.equals("INNER")) {
                    AstToken outer = tok();
                    IToken l = t.getLeftIToken(), r = outer.getRightIToken();
                    // With OUTER, LEFT gives join_type2, RIGHT gives join_type5 and FULL gives
                    // join_type9.
                    type = word.equals("LEFT") ? count(new join_type2(l, r, t, outer))
                            : word.equals("RIGHT") ? count(new join_type5(l, r, t, outer)) : count(new join_type9(l, r, t, outer));
                } else {
                    IToken l = t.getLeftIToken();
                    // Without OUTER, INNER gives join_type0, LEFT gives join_type1, RIGHT gives
                    // join_type3 and FULL gives join_type4.
                    type = word.equals("INNER") ? count(new join_type0(l, l, t))
                            : word.equals("LEFT") ? count(new join_type1(l, l, t))
                                    : word.equals("RIGHT") ? count(new join_type3(l, l, t)) : count(new join_type4(l, l, t));
                }
            }
            AstToken join = keyword("JOIN");
            Ast right = tablePrimary();
            AstToken on = keyword("ON");
            join_on_kw onKw = count(new join_on_kw(on.getLeftIToken(), on.getRightIToken(), on));
            Ast condition = searchCondition();
            join_spec0 spec = count(new join_spec0(on.getLeftIToken(), condition.getRightIToken(), onKw, (Ijoin_condition) condition));
            // A plain JOIN has no type node, so the span starts at the JOIN keyword.
            IToken l = type != null ? type.getLeftIToken() : join.getLeftIToken();
            qualified_join qj = count(new qualified_join(l, spec.getRightIToken(), (Ijoin_type) type, join, (Itable_ref) right, spec));
            ref = count(new join_table0(ref.getLeftIToken(), qj.getRightIToken(), (Itable_ref) ref, qj));
        }
        return ref;
    }

    /** table name [[AS] correlation], or (fullselect) [AS] correlation */
    private Ast tablePrimary()
    {
        // '(' counts as a derived table only when a query starts after it, and such a table must
        // have a correlation name.
        if (atP("(") && atQueryStart(1)) {
            AstToken open = tok();
            q_paren paren = count(new q_paren(open.getLeftIToken()));
            Ast query = fullselect();
            AstToken close = punct(")");
            derv_query0 dq = count(new derv_query0(open.getLeftIToken(), close.getRightIToken(), paren, query, close));
            Ast corr = correlation(true);
            return count(new derv_table0(open.getLeftIToken(), corr.getRightIToken(), dq, (Icorr_cl2) corr));
        }
        Ast name = tableName();
        Ast corr = correlation(false);
        if (corr == null) {
            return name;
        }
        // The middle child is left null; the node holds just the name and the correlation.
        return count(new table_var_nm2(name.getLeftIToken(), corr.getRightIToken(), (Itable_name) name, null, (Icorr_cl) corr));
    }

    /** [AS] name; required for derived tables. */
    private Ast correlation(boolean required)
    {
        if (at("AS")) {
            AstToken as = tok();
            Identifier name = identifier();
            return count(new corr_cl0(as.getLeftIToken(), name.getRightIToken(), as, (Icorr_value) name));
        }
        // Reserved words such as WHERE, JOIN and ON are not names, so they end the table reference
        // rather than being read as its correlation.
        if (isName(0)) {
            return identifier();
        }
        if (required) {
            throw error("Identifier");
        }
        return null;
    }

    /** name, schema.name, schema/name or db.schema.name */
    private Ast tableName()
    {
        // "lib/t" gives table_name1 and "s.t" gives table_name0. A third part is taken only after
        // a dot: "db.s.t" gives table_name2, and "lib/t.x" stops after t.
        Identifier first = identifier();
        if (atP(".") || atP("/")) {
            boolean slash = atP("/");
            AstToken sep = tok();
            Identifier second = identifier();
            if (!slash && atP(".")) {
                AstToken sep2 = tok();
                Identifier third = identifier();
                return count(new table_name2(first.getLeftIToken(), third.getRightIToken(), first, sep, second, sep2, third));
            }
            return slash ? count(new table_name1(first.getLeftIToken(), second.getRightIToken(), first, sep, second))
                    : count(new table_name0(first.getLeftIToken(), second.getRightIToken(), first, sep, second));
        }
        return first;
    }

    // ---- search conditions ----

    private Ast searchCondition()
    {
        // OR has the lowest precedence and chains left: "a OR b OR c" becomes (a OR b) OR c.
        Ast left = andCondition();
        while (at("OR")) {
            AstToken or = tok();
            Ast right = andCondition();
            left = count(new boolean_expr(left.getLeftIToken(), right.getRightIToken(), left, or, right));
        }
        return left;
    }

    private Ast andCondition()
    {
        Ast left = notCondition();
        while (at("AND")) {
            AstToken and = tok();
            Ast right = notCondition();
            left = count(new bool_term(left.getLeftIToken(), right.getRightIToken(), left, and, right));
        }
        return left;
    }

    private Ast notCondition()
    {
        // NOT is prefix and may repeat: "NOT NOT a" nests two bool_factor nodes.
        if (at("NOT")) {
            AstToken not = tok();
            Ast operand = notCondition();
            return count(new bool_factor(not.getLeftIToken(), operand.getRightIToken(), not, operand));
        }
        // The statement ends or a clause keyword follows, as after "WHERE ": the whole condition is missing.
        if (_classes[_pos] == END || (_classes[_pos] == WORD && RESERVED.contains(_texts[_pos]) && !at("EXISTS") && !at("CASE")
                && !at("NULL") && !at("DEFAULT"))) {
            throw error("boolean_expr");
        }
        if (atP("(") && !at(1, "SELECT") && !at(1, "WITH")) {
            // "(a = b) ..." is a nested condition; "(a + b) = c" is an expression: try the condition first.
            int start = _pos;
            // The host variable count is saved so that markers added during a failed try can be
            // removed along with the rewind.
            int hostVariables = _hostVariables.size();
            try {
                AstToken open = tok();
                Ast inner = searchCondition();
                AstToken close = punct(")");
                // A comparison or arithmetic operator after ')' means the group was an operand:
                // "(a = b) = c" is rewound. "(x > 1 OR y < 2) AND z = 3" is kept as a
                // bool_primary, because AND follows.
                if (!atComparisonOrPredicateKeyword()) {
                    return count(new bool_primary(open.getLeftIToken(), close.getRightIToken(), open, inner, close));
                }
            } catch (SyntaxError e) {
                // not a nested condition
            }
            // On rewind the tokens are read again by predicate(). Errors recorded during the try
            // still count toward the farthest error position.
            _pos = start;
            _hostVariables.subList(hostVariables, _hostVariables.size()).clear();
        }
        return predicate();
    }

    private boolean atComparisonOrPredicateKeyword()
    {
        // Any punctuation that starts with '+', '-', '*', '/' or '|' counts, which also covers
        // "||".
        return (_classes[_pos] == PUNCT && (COMPARISONS.contains(_texts[_pos]) || "+-*/|".contains(_texts[_pos].substring(0, 1))))
                || at("IS") || at("IN") || at("LIKE") || at("BETWEEN") || (at("NOT") && (at(1, "IN") || at(1, "LIKE") || at(1, "BETWEEN")));
    }

    private Ast predicate()
    {
        // EXISTS takes a parenthesized fullselect directly, without going through expression().
        if (at("EXISTS")) {
            AstToken exists = tok();
            AstToken open = punct("(");
            q_paren paren = count(new q_paren(open.getLeftIToken()));
            Ast query = fullselect();
            AstToken close = punct(")");
            return count(new predicate5(exists.getLeftIToken(), close.getRightIToken(), exists, paren, (Iexists_query) query, close));
        }
        Ast left = expression();
        IToken l = left.getLeftIToken();
        // Any comparison text gives a comp_op0 node built from the operator token's bounds.
        if (_classes[_pos] == PUNCT && COMPARISONS.contains(_texts[_pos])) {
            AstToken op = tok();
            comp_op0 cmp = count(new comp_op0(op.getLeftIToken(), op.getRightIToken()));
            Ast right = expression();
            return count(new predicate0(l, right.getRightIToken(), (Ipred_expr_list) left, (Icomparison) cmp, (Ipred_expr_list) right));
        }
        // After IS, only NULL or NOT NULL is accepted.
        if (at("IS")) {
            AstToken is = tok();
            if (at("NOT")) {
                AstToken not = tok();
                AstToken nul = keyword("NULL");
                return count(new predicate7(l, nul.getRightIToken(), (Ipred_expr) left, is, not, nul));
            }
            AstToken nul = keyword("NULL");
            return count(new predicate6(l, nul.getRightIToken(), (Ipred_expr) left, is, nul));
        }
        // A NOT here belongs to BETWEEN, LIKE or IN, and it selects the negated node class
        // (predicate2, predicate4 or comparison1).
        AstToken not = at("NOT") ? tok() : null;
        if (at("BETWEEN")) {
            AstToken between = tok();
            Ast low = expression();
            AstToken and = keyword("AND");
            Ast high = expression();
            IToken r = high.getRightIToken();
            return not == null
                    ? count(new predicate1(l, r, (Ipred_expr) left, between, (Ipred_expr) low, and, (Ipred_expr) high))
                    : count(new predicate2(l, r, (Ipred_expr) left, not, between, (Ipred_expr) low, and, (Ipred_expr) high));
        }
        if (at("LIKE")) {
            AstToken like = tok();
            Ast pattern = expression();
            IToken r = pattern.getRightIToken();
            return not == null ? count(new predicate3(l, r, (Ipred_expr) left, like, (Ilike_cl) pattern))
                    : count(new predicate4(l, r, (Ipred_expr) left, not, like, (Ilike_cl) pattern));
        }
        if (at("IN")) {
            AstToken in = tok();
            Ast cmp = not == null ? count(new comparison0(in.getLeftIToken(), in.getRightIToken(), in))
                    : count(new comparison1(not.getLeftIToken(), in.getRightIToken(), not, in));
            Ast right;
            // "IN (SELECT ...)" is parsed by primary as a value_ref1 subquery; otherwise the
            // parenthesized values are kept in order, with their commas, in a generic sql_expr.
            if (atP("(") && atQueryStart(1)) {
                right = primary();
            } else {
                AstToken open = punct("(");
                List<Ast> kids = new ArrayList<>();
                kids.add(open);
                kids.add(expression());
                while (atP(",")) {
                    kids.add(tok());
                    kids.add(expression());
                }
                kids.add(punct(")"));
                right = count(new sql_expr(open.getLeftIToken(), last(), kids));
            }
            // IN reuses predicate0, with comparison0 or comparison1 standing in the operator
            // position.
            return count(new predicate0(l, right.getRightIToken(), (Ipred_expr_list) left, (Icomparison) cmp, (Ipred_expr_list) right));
        }
        // With no predicate word after the expression, "comp_op expected" is reported, or "IN
        // expected" if NOT was read. So "WHERE a b" reports comp_op at b.
        throw error(not == null ? "comp_op" : "IN");
    }

    // ---- expressions ----

    private Ast expression()
    {
        Ast left = term();
        // '+', '-', '||' and CONCAT share one precedence level and chain left: "a - b || c"
        // becomes (a - b) || c.
        while (atP("+") || atP("-") || atP("||") || at("CONCAT")) {
            Ast op;
            if (atP("+")) {
                IToken t = _tokens[_pos++];
                op = count(new add_op0(t, t));
            } else if (atP("-")) {
                IToken t = _tokens[_pos++];
                op = count(new add_op1(t, t));
            } else {
                // Concatenation, written either way, is kept as a plain word node and not as an
                // add_op class.
                op = count(new sql_word(_tokens[_pos++]));
            }
            Ast right = term();
            left = count(new expr(left.getLeftIToken(), right.getRightIToken(), (Iexpr) left, (com.ibm.ibmi.sql.parser.lpg.ast.Iadd_op) op,
                    (Iarith_term) right));
        }
        return left;
    }

    private Ast term()
    {
        Ast left = primary();
        // '*' and '/' bind tighter than '+': "a + b * c" nests as a + (b * c).
        while (atP("*") || atP("/")) {
            IToken t = _tokens[_pos++];
            Ast op = t.toString().equals("*") ? count(new mult_op0(t, t)) : count(new mult_op1(t, t));
            Ast right = primary();
            left = count(new arith_term0(left.getLeftIToken(), right.getRightIToken(), (Iarith_term) left,
                    (com.ibm.ibmi.sql.parser.lpg.ast.Imult_op) op, (Iarith_exponent) right));
        }
        return left;
    }

    private Ast primary()
    {
        IToken t = _tokens[_pos];
        switch (_classes[_pos]) {
        case NUMBER:
            _pos++;
            // Digits only give number0; anything else of class NUMBER gives number1. For example,
            // "12" gives number0, while "1.5" and ".5" give number1.
            return _texts[_pos - 1].matches("\\d+") ? count(new number0(t, t)) : count(new number1(t, t));
        case STRING:
            _pos++;
            return count(new string0(t, t));
        case END:
            // Reaching the sentinel where an operand is needed reports "Identifier expected".
            throw error("Identifier");
        default:
            break;
        }
        // A sign directly before a number is folded into one number node that spans both tokens:
        // "-5" gives number0 from '-' to '5'. Index _pos + 1 is valid, because the current token
        // is not the sentinel.
        if ((atP("-") || atP("+")) && _classes[_pos + 1] == NUMBER) {
            IToken n = _tokens[_pos + 1];
            _pos += 2;
            return n.toString().matches("\\d+") ? count(new number0(t, n)) : count(new number1(t, n));
        }
        // Any other signed operand becomes a two-child sql_expr. The operand is read by primary,
        // so "-a * b" groups as (-a) * b.
        if (atP("-") || atP("+")) {
            // a sign before any other operand (-c, -(a + b), -f(x))
            List<Ast> kids = new ArrayList<>();
            kids.add(count(new sql_word(_tokens[_pos++])));
            kids.add(primary());
            return count(new sql_expr(t, last(), kids));
        }
        if (atP("?")) {
            // The '?' token itself is recorded as a parameter marker.
            _hostVariables.add(t);
            return count(new sql_word(_tokens[_pos++]));
        }
        if (atP(":")) {
            AstToken colon = tok();
            Identifier name = identifier();
            // For ":name", the name token is recorded, not the colon.
            _hostVariables.add(name.getLeftIToken());
            return count(new sql_var_ref0(t, name.getRightIToken(), colon, (Icref) name));
        }
        if (atP("(")) {
            AstToken open = tok();
            // After '(', a query start makes a scalar subquery (value_ref1). Otherwise a
            // parenthesized expression or row list, such as "(1, 2)", is kept with its commas in a
            // sql_expr.
            if (atQueryStart(0)) {
                q_paren paren = count(new q_paren(open.getLeftIToken()));
                Ast query = fullselect();
                AstToken close = punct(")");
                return count(new value_ref1(t, close.getRightIToken(), paren, (Ival_query) query, close));
            }
            List<Ast> kids = new ArrayList<>();
            kids.add(open);
            kids.add(expression());
            while (atP(",")) {
                kids.add(tok());
                kids.add(expression());
            }
            kids.add(punct(")"));
            return count(new sql_expr(t, last(), kids));
        }
        if (at("CASE")) {
            return caseExpression();
        }
        if (at("NULL") || at("DEFAULT")) {
            return count(new sql_word(_tokens[_pos++]));
        }
        // CURRENT followed by a non-reserved word, as in CURRENT DATE, becomes a two-word
        // expression. _pos + 1 is valid because the current token is a word.
        if (at("CURRENT") && _classes[_pos + 1] == WORD && !RESERVED.contains(_texts[_pos + 1])) {
            List<Ast> kids = new ArrayList<>(Arrays.asList(tok(), tok()));
            return count(new sql_expr(t, last(), kids));
        }
        // A name directly followed by '(' is a function call.
        if (isName(0) && atP(1, "(")) {
            return function();
        }
        if (isName(0) && atP(1, ".")) {
            Identifier first = identifier();
            AstToken dot = tok();
            Identifier second = identifier();
            // A third part is taken only when a name follows the second dot, so "a.b" gives
            // var_ref0 and "a.b.c" gives var_ref1.
            if (atP(".") && isName(1)) {
                AstToken dot2 = tok();
                Identifier third = identifier();
                return count(new var_ref1(t, third.getRightIToken(), first, dot, second, dot2, (Ivar_ref_name) third));
            }
            return count(new var_ref0(t, second.getRightIToken(), first, dot, (Ivar_ref_name) second));
        }
        // Anything else must be a plain name. A reserved word here, such as FROM, fails with
        // "Identifier expected".
        return identifier();
    }

    /** name( [DISTINCT|ALL] args ), COUNT(*), CAST(e AS type) */
    private Ast function()
    {
        IToken t = _tokens[_pos];
        // COUNT(*) and COUNT_BIG(*) are recognized by looking two and three tokens ahead before
        // anything is consumed.
        if ((at("COUNT") || at("COUNT_BIG")) && atP(2, "*") && atP(3, ")")) {
            AstToken count = tok(), open = tok(), star = tok(), close = tok();
            return count(new set_fn0(t, close.getRightIToken(), count, open, star, close));
        }
        // atP(2, ")") catches a call with no arguments, such as "f()", which then skips the
        // argument branch below.
        if (at("CAST") || atP(2, ")")) {
            // CAST(e AS type) and functions without arguments: the words inside are kept as they are.
            List<Ast> kids = new ArrayList<>();
            kids.add(count(new fn_id35(_tokens[_pos++])));
            kids.add(tok());
            if (!atP(")")) {
                kids.add(expression());
                kids.add(keyword("AS"));
                // The target type is kept as raw leaves up to the closing ')': in "CAST(x AS
                // DECIMAL(10, 2))", balanced takes DECIMAL ( 10 , 2 ).
                kids.addAll(balanced());
            }
            kids.add(punct(")"));
            return count(new sql_expr(t, last(), kids));
        }
        // The general form: an optional DISTINCT or ALL, then one or more arguments chained
        // left-nested as arg0, arg1 and so on.
        fn_id35 fn = count(new fn_id35(_tokens[_pos++]));
        AstToken open = tok();
        q_paren paren = count(new q_paren(open.getLeftIToken()));
        Ast modifier = null;
        if (at("DISTINCT") || at("ALL")) {
            boolean distinct = at("DISTINCT");
            AstToken m = tok();
            modifier = distinct ? count(new modifier0(m.getLeftIToken(), m.getRightIToken(), m))
                    : count(new modifier1(m.getLeftIToken(), m.getRightIToken(), m));
        }
        Ast first = expression();
        // The first argument's span starts at the modifier when there is one, so "SUM(DISTINCT x)"
        // spans from DISTINCT to x.
        Ast args = count(new arg0(modifier != null ? modifier.getLeftIToken() : first.getLeftIToken(), first.getRightIToken(),
                (Imodifier) modifier, (Iarg_entry) first));
        while (atP(",")) {
            AstToken comma = tok();
            Ast next = expression();
            args = count(new arg1(args.getLeftIToken(), next.getRightIToken(), (Iarg) args, comma, (Iarg_entry) next));
        }
        AstToken close = punct(")");
        return count(new set_fn1(t, close.getRightIToken(), fn, paren, (Iarg) args, close));
    }

    /** CASE [e] WHEN c THEN e ... [ELSE e] END */
    private Ast caseExpression()
    {
        IToken t = _tokens[_pos];
        List<Ast> kids = new ArrayList<>();
        kids.add(tok());
        // A simple CASE has an operand before the first WHEN; a searched CASE starts with WHEN at
        // once.
        boolean simple = !at("WHEN");
        if (simple) {
            kids.add(expression());
        }
        // At least one WHEN is required, so "CASE x END" fails with "WHEN expected".
        if (!at("WHEN")) {
            throw error("WHEN");
        }
        while (at("WHEN")) {
            kids.add(tok());
            // A simple CASE compares values, so each WHEN takes an expression; a searched CASE
            // takes a full condition.
            kids.add(simple ? expression() : searchCondition());
            kids.add(keyword("THEN"));
            kids.add(expression());
        }
        if (at("ELSE")) {
            kids.add(tok());
            kids.add(expression());
        }
        kids.add(keyword("END"));
        return count(new sql_expr(t, last(), kids));
    }

    /** Tokens up to the next ',' or ')' outside parentheses (data types, options), each as a leaf. */
    private List<Ast> balanced()
    {
        List<Ast> kids = new ArrayList<>();
        int depth = 0;
        // The loop stops at a ',', ')' or ';' at depth 0, or at the sentinel. Tracking depth keeps
        // inner commas: in "DECIMAL(10, 2)," the comma inside the parentheses is taken, and the
        // one after ')' stops the loop.
        while (_classes[_pos] != END && !(depth == 0 && (atP(",") || atP(")") || atP(";")))) {
            if (atP("(")) {
                depth++;
            } else if (atP(")")) {
                depth--;
            }
            // Words and quoted names become sql_word leaves; punctuation, numbers and strings
            // become plain token nodes.
            kids.add(_classes[_pos] == WORD || _classes[_pos] == NAME ? count(new sql_word(_tokens[_pos++])) : tok());
        }
        // Nothing taken means the type or option was missing, for example "CAST(x AS )", and
        // "Identifier expected" is reported.
        if (kids.isEmpty()) {
            throw error("Identifier");
        }
        return kids;
    }

    private sql_list list(List<Ast> kids)
    {
        // kids must not be empty; the span runs from the first child's left token to the last
        // child's right token.
        return count(new sql_list(kids.get(0).getLeftIToken(), kids.get(kids.size() - 1).getRightIToken(), kids));
    }

    /** ( name, ... ) */
    private sql_list nameList()
    {
        List<Ast> kids = new ArrayList<>();
        kids.add(punct("("));
        kids.add(identifier());
        while (atP(",")) {
            kids.add(tok());
            kids.add(identifier());
        }
        kids.add(punct(")"));
        return list(kids);
    }

    /** VALUES row, ... where a row is an expression or ( expression, ... ) */
    private List<Ast> valuesClause()
    {
        List<Ast> kids = new ArrayList<>();
        kids.add(keyword("VALUES"));
        // Each row is one expression; "VALUES (1, 2), (3, 4)" gives two parenthesized sql_expr
        // rows through primary.
        kids.add(expression());
        while (atP(",")) {
            kids.add(tok());
            kids.add(expression());
        }
        return kids;
    }

    // ---- data change, definition and other statements ----

    /** INSERT INTO table [(names)] (VALUES ... | fullselect) */
    private Ast insert()
    {
        IToken t = _tokens[_pos];
        List<Ast> kids = new ArrayList<>();
        kids.add(tok());
        kids.add(keyword("INTO"));
        kids.add(tableName());
        // '(' opens a column list only when no query starts after it, so "INSERT INTO t (SELECT
        // ...)" goes straight to the query branch.
        if (atP("(") && !atQueryStart(0)) {
            kids.add(nameList());
        }
        if (at("VALUES")) {
            kids.add(list(valuesClause()));
        } else if (atQueryStart(0)) {
            kids.add(queryStatement());
        } else {
            throw error("VALUES");
        }
        return count(new insert_stmt(t, last(), kids));
    }

    /** UPDATE table [[AS] corr] SET name = value, ... [WHERE condition] */
    private Ast update()
    {
        IToken t = _tokens[_pos];
        List<Ast> kids = new ArrayList<>();
        kids.add(tok());
        Ast name = tableName();
        Ast corr = correlation(false);
        // The correlation, when there is one, is wrapped with the table name in the same node form
        // as in FROM.
        kids.add(corr == null ? name
                : count(new table_var_nm2(name.getLeftIToken(), corr.getRightIToken(), (Itable_name) name, null, (Icorr_cl) corr)));
        kids.add(keyword("SET"));
        List<Ast> sets = new ArrayList<>();
        sets.add(assignment());
        while (atP(",")) {
            sets.add(tok());
            sets.add(assignment());
        }
        kids.add(list(sets));
        addWhere(kids);
        return count(new update_stmt(t, last(), kids));
    }

    private Ast assignment()
    {
        // A qualified target such as "t.c" is read by primary as a var_ref; a plain name is read
        // by identifier.
        Ast name = isName(0) && atP(1, ".") ? primary() : identifier();
        AstToken eq = punct("=");
        Ast value = expression();
        // Only a plain name gives set_clause0; a qualified target is kept as a generic three-child
        // list.
        if (name instanceof Identifier) {
            return count(new set_clause0(name.getLeftIToken(), value.getRightIToken(), (Iset_name) name, eq, (Iset_value) value));
        }
        return list(new ArrayList<>(Arrays.asList(name, eq, value)));
    }

    private void addWhere(List<Ast> kids)
    {
        // WHERE is optional for UPDATE and DELETE; its keyword node and its condition are added as
        // two separate children.
        if (at("WHERE")) {
            AstToken w = tok();
            kids.add(count(new where_kw(w.getLeftIToken(), w.getRightIToken(), w)));
            kids.add(searchCondition());
        }
    }

    /** DELETE FROM table [[AS] corr] [WHERE condition] */
    private Ast delete()
    {
        IToken t = _tokens[_pos];
        List<Ast> kids = new ArrayList<>();
        kids.add(tok());
        kids.add(keyword("FROM"));
        Ast name = tableName();
        Ast corr = correlation(false);
        kids.add(corr == null ? name
                : count(new table_var_nm2(name.getLeftIToken(), corr.getRightIToken(), (Itable_name) name, null, (Icorr_cl) corr)));
        addWhere(kids);
        return count(new delete_stmt(t, last(), kids));
    }

    /** CREATE TABLE, CREATE [OR REPLACE] VIEW, CREATE [UNIQUE] INDEX, CREATE SCHEMA|COLLECTION; ALIAS, TRIGGER ... as their words */
    private Ast create()
    {
        IToken t = _tokens[_pos];
        List<Ast> kids = new ArrayList<>();
        kids.add(tok());
        // OR REPLACE is accepted before any object kind, not only before VIEW.
        if (at("OR")) {
            kids.add(tok());
            kids.add(keyword("REPLACE"));
        }
        if (at("TABLE")) {
            kids.add(tok());
            kids.add(tableName());
            // "CREATE TABLE t AS (query) WITH [NO] DATA" is parsed as a query. Otherwise a
            // parenthesized list of column definitions and constraints is required.
            if (at("AS")) {
                kids.add(tok());
                AstToken open = punct("(");
                kids.add(open);
                kids.add(queryStatement());
                kids.add(punct(")"));
                kids.add(keyword("WITH"));
                if (at("NO")) {
                    kids.add(tok());
                }
                kids.add(keyword("DATA"));
            } else {
                List<Ast> defs = new ArrayList<>();
                defs.add(punct("("));
                defs.add(definition());
                while (atP(",")) {
                    defs.add(tok());
                    defs.add(definition());
                }
                defs.add(punct(")"));
                kids.add(list(defs));
            }
        } else if (at("VIEW")) {
            kids.add(tok());
            kids.add(tableName());
            if (atP("(")) {
                kids.add(nameList());
            }
            kids.add(keyword("AS"));
            kids.add(queryStatement());
            // Any trailing WITH clause of a view is kept as raw leaves up to the end of the
            // statement.
            if (at("WITH")) {
                kids.addAll(rest());
            }
        } else if (at("INDEX") || at("UNIQUE")) {
            if (at("UNIQUE")) {
                kids.add(tok());
            }
            kids.add(keyword("INDEX"));
            kids.add(tableName());
            kids.add(keyword("ON"));
            kids.add(tableName());
            List<Ast> cols = new ArrayList<>();
            cols.add(punct("("));
            // The loop reads the first column with no comma. cols.size() > 1 is true only after a
            // column has been added, and then the current token is the ',' that kept the loop
            // going.
            do {
                if (cols.size() > 1) {
                    cols.add(tok());
                }
                cols.add(identifier());
                if (at("ASC") || at("DESC")) {
                    cols.add(tok());
                }
            } while (atP(","));
            cols.add(punct(")"));
            kids.add(list(cols));
        } else if (at("SCHEMA") || at("COLLECTION")) {
            kids.add(tok());
            kids.add(identifier());
            // A schema name may stand alone; any further options are taken whole by body.
            if (_classes[_pos] != END && !atP(";")) {
                kids.addAll(body());
            }
        } else if (at("ALIAS") || at("SEQUENCE") || at("TYPE") || at("DISTINCT") || at("TRIGGER") || at("VARIABLE") || at("MASK")
                || at("PERMISSION") || at("PROCEDURE") || at("FUNCTION")) {
            kids.add(tok());
            kids.addAll(body());
        } else {
            throw error("TABLE");
        }
        return count(new sql_statement(t, last(), kids));
    }

    /** A column definition or table constraint: name and the words of its type and options. */
    private Ast definition()
    {
        List<Ast> kids = new ArrayList<>();
        // PRIMARY, UNIQUE, FOREIGN, CONSTRAINT and CHECK are not reserved, so isName accepts them;
        // they are excluded here so that a table constraint is taken whole by balanced.
        if (isName(0) && !at("PRIMARY") && !at("UNIQUE") && !at("FOREIGN") && !at("CONSTRAINT") && !at("CHECK")) {
            kids.add(identifier());
            // A column with no type words, such as "(a, b)", is just its name.
            if (!atP(",") && !atP(")")) {
                kids.addAll(balanced());
            }
        } else {
            kids.addAll(balanced());
        }
        return list(kids);
    }

    /** The remaining words of the statement, each as a leaf. */
    private List<Ast> rest()
    {
        List<Ast> kids = new ArrayList<>();
        // Unlike body, no parentheses are balanced: the first ';' or the end of input stops it.
        while (_classes[_pos] != END && !atP(";")) {
            kids.add(_classes[_pos] == WORD || _classes[_pos] == NAME ? count(new sql_word(_tokens[_pos++])) : tok());
        }
        return kids;
    }

    /**
     * The remaining tokens of a statement that has no grammar of its own here (LABEL ON, ALTER, GRANT, CREATE TRIGGER ...),
     * each as a leaf in order: its parentheses must balance, and a BEGIN ... END body is kept whole with its inner ';'.
     */
    private List<Ast> body()
    {
        List<Ast> kids = new ArrayList<>();
        int depth = 0;
        int blocks = 0;
        // The loop stops at a ';' only when no parenthesis or block is open, so a ';' inside BEGIN
        // ... END stays part of the statement. _pos - 1 below is always valid, because every
        // caller has consumed a token first.
        while (_classes[_pos] != END && !(depth == 0 && blocks == 0 && atP(";"))) {
            // After ROW, BEGIN and END do not open or close blocks (as in "ROW BEGIN" columns).
            boolean row = "ROW".equals(_texts[_pos - 1]);
            if (atP("(")) {
                depth++;
            } else if (atP(")") && --depth < 0) {
                throw error(";");
            } else if ((at("BEGIN") && !row) || (at("CASE") && !"END".equals(_texts[_pos - 1]))) {
                blocks++;
            } else if (at("END") && !row && !(at(1, "IF") || at(1, "LOOP") || at(1, "WHILE") || at(1, "FOR") || at(1, "REPEAT"))
                    && --blocks < 0) {
                throw error(";");
            }
            kids.add(_classes[_pos] == WORD || _classes[_pos] == NAME ? count(new sql_word(_tokens[_pos++])) : tok());
        }
        // An empty body reports "Identifier expected". An open parenthesis at the end reports ")",
        // and an open block reports "END".
        if (kids.isEmpty() || depth > 0 || blocks > 0) {
            throw error(kids.isEmpty() ? "Identifier" : depth > 0 ? ")" : "END");
        }
        return kids;
    }

    /** DROP object-type name [CASCADE|RESTRICT] */
    private Ast drop()
    {
        IToken t = _tokens[_pos];
        List<Ast> kids = new ArrayList<>();
        kids.add(tok());
        // The object kind must be one of these words. The name is then read by tableName, so forms
        // such as "s.t" and "lib/t" are accepted for every kind.
        if (!(at("TABLE") || at("VIEW") || at("INDEX") || at("SCHEMA") || at("COLLECTION") || at("PROCEDURE") || at("FUNCTION")
                || at("ALIAS") || at("SEQUENCE") || at("TRIGGER") || at("VARIABLE") || at("TYPE"))) {
            throw error("TABLE");
        }
        kids.add(tok());
        kids.add(tableName());
        if (at("CASCADE") || at("RESTRICT")) {
            kids.add(tok());
        }
        return count(new sql_statement(t, last(), kids));
    }

    /** CALL procedure [( arguments )] */
    private Ast call()
    {
        IToken t = _tokens[_pos];
        AstToken c = tok();
        call_kw kw = count(new call_kw(c.getLeftIToken(), c.getRightIToken(), c));
        Ast name = identifier();
        if (atP(".") || atP("/")) {
            boolean slash = atP("/");
            AstToken sep = tok();
            Identifier second = identifier();
            IToken l = name.getLeftIToken();
            // A slash separator gives proc_name0 and a dot gives proc_name1; only two parts are
            // read.
            name = slash ? count(new proc_name0(l, second.getRightIToken(), (IIdentifier) name, sep, second))
                    : count(new proc_name1(l, second.getRightIToken(), (IIdentifier) name, sep, second));
        }
        Ast args = null;
        if (atP("(")) {
            AstToken open = tok();
            // "CALL p()" gives call_parms1 with no entries; with no parentheses at all, the args
            // node is null.
            if (atP(")")) {
                AstToken close = tok();
                args = count(new call_parms1(open.getLeftIToken(), close.getRightIToken(), open, close));
            } else {
                Ast entries = expression();
                while (atP(",")) {
                    AstToken comma = tok();
                    Ast next = expression();
                    // Arguments chain left-nested as entry_cl3; each argument is a full
                    // expression.
                    entries = count(new entry_cl3(entries.getLeftIToken(), next.getRightIToken(), (Ientry_cl3) entries, comma,
                            (Ientry3_parm) next));
                }
                AstToken close = punct(")");
                args = count(new call_parms0(open.getLeftIToken(), close.getRightIToken(), open, (Ientry_cl3) entries, close));
            }
        }
        return count(new call_stmt0(t, last(), kw, (Iproc_name) name, (Icall_list) args));
    }

    /** SET target = value, ... or SET special-register [=] value (SET SCHEMA, SET PATH, SET OPTION ...). */
    private Ast set()
    {
        IToken t = _tokens[_pos];
        List<Ast> kids = new ArrayList<>();
        kids.add(tok());
        // An assignment starts with ':' or a name followed by '='. "SET x = 1" and "SET PATH = a"
        // both go here, since PATH is not reserved.
        if (atP(":") || (isName(0) && atP(1, "="))) {
            kids.add(primary());
            kids.add(punct("="));
            kids.add(expression());
            while (atP(",")) {
                kids.add(tok());
                kids.add(primary());
                kids.add(punct("="));
                kids.add(expression());
            }
        } else {
            // Otherwise the statement must continue with a word (SET SCHEMA lib, SET OPTION ...),
            // and rest takes every remaining token up to ';' as a leaf.
            if (_classes[_pos] != WORD) {
                throw error("Identifier");
            }
            kids.addAll(rest());
        }
        return count(new sql_statement(t, last(), kids));
    }
}
