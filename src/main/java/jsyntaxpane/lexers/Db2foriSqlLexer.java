/*
 * Splits one segment of SQL text into tokens. parse walks the characters once, and the first
 * character decides the branch, which advances i past the token and adds it at document position
 * ofst + (start - base). Whitespace produces no token. Words are upper-cased and looked up in the
 * keyword, type and function sets in that order. Comments and literals that are not closed within
 * the segment run to its end.
 */
package jsyntaxpane.lexers;

import com.ibm.iaccess.Copyright;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.swing.text.Segment;

import jsyntaxpane.Lexer;
import jsyntaxpane.Token;
import jsyntaxpane.TokenType;

/**
 * Lexer for the host database's SQL: keywords, data types, built-in functions, string literals, delimited
 * identifiers, line and block comments, numbers, host variables, operators and paired brackets.
 */
@Copyright(Copyright.COPYRIGHT)
public class Db2foriSqlLexer implements Lexer
{
    /**
     * Reserved words, marked KEYWORD. Entries are upper case because words are upper-cased before
     * lookup.
     */
    private static final Set<String> KEYWORDS = words(
        "ADD", "AFTER", "ALL", "ALLOCATE", "ALTER", "AND", "ANY", "AS", "ASC", "AT", "BEFORE", "BEGIN",
        "BETWEEN", "BY", "CALL", "CALLED", "CASCADE", "CASE", "CAST", "CHECK", "CLOSE", "COLLECTION",
        "COLUMN", "COMMENT", "COMMIT", "CONNECT", "CONSTRAINT", "CONTINUE", "CREATE", "CROSS", "CURRENT",
        "CURSOR", "DATABASE", "DECLARE", "DEFAULT", "DELETE", "DESC", "DESCRIBE", "DISTINCT", "DO", "DROP",
        "EACH", "ELSE", "ELSEIF", "END", "ESCAPE", "EXCEPT", "EXCEPTION", "EXECUTE", "EXISTS", "EXIT",
        "EXTERNAL", "FETCH", "FIRST", "FOR", "FOREIGN", "FROM", "FULL", "FUNCTION", "GET", "GLOBAL", "GO",
        "GOTO", "GRANT", "GROUP", "HANDLER", "HAVING", "IF", "IMMEDIATE", "IN", "INDEX", "INNER", "INOUT",
        "INSERT", "INTERSECT", "INTO", "IS", "ITERATE", "JOIN", "KEY", "LABEL", "LANGUAGE", "LEAVE", "LEFT",
        "LIKE", "LIMIT", "LOCK", "LOOP", "MERGE", "MODIFIES", "NEXT", "NO", "NOT", "NULL", "OF", "OFFSET",
        "ON", "ONLY", "OPEN", "OPTIMIZE", "OR", "ORDER", "OUT", "OUTER", "OVER", "PARAMETER", "PARTITION",
        "PREPARE", "PRIMARY", "PROCEDURE", "READ", "READS", "REFERENCES", "RELEASE", "RENAME", "REPEAT",
        "REPLACE", "RESIGNAL", "RESULT", "RETURN", "RETURNS", "REVOKE", "RIGHT", "ROLLBACK", "ROW", "ROWS",
        "SAVEPOINT", "SCHEMA", "SELECT", "SEQUENCE", "SET", "SIGNAL", "SPECIFIC", "SQL", "TABLE", "THEN",
        "TO", "TRIGGER", "TRUNCATE", "UNION", "UNIQUE", "UNTIL", "UPDATE", "USING", "VALUES", "VARIABLE",
        "VIEW", "WHEN", "WHERE", "WHILE", "WITH", "WITHOUT");

    /**
     * Data type names, marked TYPE; they are tested only when a word is not a keyword.
     */
    private static final Set<String> TYPES = words(
        "BIGINT", "BINARY", "BLOB", "BOOLEAN", "CHAR", "CHARACTER", "CLOB", "DATALINK", "DATE", "DBCLOB",
        "DECFLOAT", "DECIMAL", "DEC", "DOUBLE", "FLOAT", "GRAPHIC", "INT", "INTEGER", "NCHAR", "NCLOB",
        "NUMERIC", "NVARCHAR", "REAL", "ROWID", "SMALLINT", "TIME", "TIMESTAMP", "VARBINARY", "VARCHAR",
        "VARGRAPHIC", "XML");

    /**
     * Built-in function names, marked KEYWORD2; they are tested only after the keyword and type
     * sets.
     */
    private static final Set<String> FUNCTIONS = words(
        "ABS", "AVG", "CEILING", "CHAR_LENGTH", "COALESCE", "CONCAT", "COUNT", "DAY", "DAYS", "DIGITS",
        "FLOOR", "HEX", "HOUR", "IFNULL", "LCASE", "LENGTH", "LOCATE", "LOWER", "LPAD", "LTRIM", "MAX",
        "MICROSECOND", "MIN", "MINUTE", "MOD", "MONTH", "NULLIF", "POSITION", "POWER", "RAND", "ROUND",
        "ROW_NUMBER", "RPAD", "RTRIM", "SECOND", "SIGN", "SQRT", "STRIP", "SUBSTR", "SUBSTRING", "SUM",
        "TRANSLATE", "TRIM", "TRUNC", "UCASE", "UPPER", "VALUE", "YEAR");

    /**
     * Builds a lookup set from the listed words; a repeated word is stored once.
     */
    private static Set<String> words(String... w)
    {
        return new HashSet<>(Arrays.asList(w));
    }

    @Override
    public void parse(Segment segment, int ofst, List<Token> tokens)
    {
        // Reads the segment's backing array directly, so indexes run from segment.offset up to
        // offset + count rather than from 0.
        final char[] a = segment.array;
        final int base = segment.offset;
        final int end = base + segment.count;
        int i = base;
        while (i < end)
        {
            final char c = a[i];
            final int start = i;
            if (Character.isWhitespace(c))
            {
                i++;
                continue;
            }
            // A "--" comment runs up to, but not including, the line end.
            if (c == '-' && i + 1 < end && a[i + 1] == '-')
            {
                while (i < end && a[i] != '\n' && a[i] != '\r')
                    i++;
                add(tokens, TokenType.COMMENT, start, i, base, ofst);
            }
            else if (c == '/' && i + 1 < end && a[i + 1] == '*')
            {
                i += 2;
                while (i < end && !(a[i] == '*' && i + 1 < end && a[i + 1] == '/'))
                    i++;
                i = Math.min(end, i + 2);
                add(tokens, TokenType.COMMENT2, start, i, base, ofst);
            }
            else if (c == '\'' || c == '"')
            {
                // a doubled quote inside the literal stands for the quote itself
                i++;
                // In 'it''s' the doubled quote after "it" is skipped as a pair, and the literal
                // closes at the final quote.
                while (i < end)
                {
                    if (a[i] == c)
                    {
                        if (i + 1 < end && a[i + 1] == c)
                            i += 2;
                        else
                        {
                            i++;
                            break;
                        }
                    }
                    else
                        i++;
                }
                // Single quotes give STRING; double quotes (delimited identifiers) give STRING2.
                add(tokens, c == '\'' ? TokenType.STRING : TokenType.STRING2, start, i, base, ofst);
            }
            else if (Character.isDigit(c) || (c == '.' && i + 1 < end && Character.isDigit(a[i + 1])))
            {
                // Digits and dots are taken together, so "1.2.3" becomes one number token.
                while (i < end && (Character.isDigit(a[i]) || a[i] == '.'))
                    i++;
                // The exponent is taken only if a digit follows, with an optional sign: "1E+5" is
                // one token, but in "1E" the number stops before E and E is lexed next as an
                // identifier.
                if (i < end && (a[i] == 'E' || a[i] == 'e'))
                {
                    int j = i + 1;
                    if (j < end && (a[j] == '+' || a[j] == '-'))
                        j++;
                    if (j < end && Character.isDigit(a[j]))
                    {
                        i = j;
                        while (i < end && Character.isDigit(a[i]))
                            i++;
                    }
                }
                add(tokens, TokenType.NUMBER, start, i, base, ofst);
            }
            else if (isIdentStart(c))
            {
                while (i < end && isIdentPart(a[i]))
                    i++;
                // Locale.ROOT keeps the upper-casing from depending on the default locale, so the
                // word matches the set entries the same way everywhere.
                final String word = new String(a, start, i - start).toUpperCase(Locale.ROOT);
                final TokenType type = KEYWORDS.contains(word) ? TokenType.KEYWORD
                                     : TYPES.contains(word) ? TokenType.TYPE
                                     : FUNCTIONS.contains(word) ? TokenType.KEYWORD2
                                     : TokenType.IDENTIFIER;
                add(tokens, type, start, i, base, ofst);
            }
            else if (c == ':' && i + 1 < end && isIdentStart(a[i + 1]))
            {
                // host variable
                i++;
                while (i < end && isIdentPart(a[i]))
                    i++;
                // Host variables such as ":ID" get TYPE3; a ':' not followed by a name start falls
                // to the operator branch.
                add(tokens, TokenType.TYPE3, start, i, base, ofst);
            }
            else if (c == '(' || c == ')' || c == '[' || c == ']' || c == '{' || c == '}')
            {
                i++;
                // The pair byte is the sign (+1 opening, -1 closing) times the kind, so '(' gives
                // 1, ')' gives -1, ']' gives -2 and '{' gives 3.
                final byte pair = (byte) ((c == '(' || c == '[' || c == '{') ? 1 : -1);
                final int kind = (c == '(' || c == ')') ? 1 : (c == '[' || c == ']') ? 2 : 3;
                tokens.add(new Token(TokenType.OPERATOR, ofst + start - base, 1, (byte) (pair * kind)));
            }
            else if (c == ';' || c == ',' || c == '.')
            {
                // A '.' reaches this branch only when no digit follows it, since ".5" was taken as
                // a number.
                i++;
                add(tokens, TokenType.DELIMITER, start, i, base, ofst);
            }
            else
            {
                i++;
                // Only a first character among < > = ! | is extended, so "<=", "<>" and "||" are
                // single tokens, while "+-" gives two. Any other character, such as '?', becomes a
                // one-character operator.
                while (i < end && "<>=!|&+-*/%^~".indexOf(a[i]) >= 0 && "<>=!|".indexOf(c) >= 0)
                    i++;
                add(tokens, TokenType.OPERATOR, start, i, base, ofst);
            }
        }
    }

    private static boolean isIdentStart(char c)
    {
        // Besides letters and '_', the characters '$', '#' and '@' may start and continue a name.
        return Character.isLetter(c) || c == '_' || c == '$' || c == '#' || c == '@';
    }

    private static boolean isIdentPart(char c)
    {
        return isIdentStart(c) || Character.isDigit(c);
    }

    private static void add(List<Token> tokens, TokenType type, int start, int end, int base, int ofst)
    {
        // Converts an array index to a document position: with segment offset 100 and ofst 500, a
        // token starting at index 105 is placed at 505.
        tokens.add(new Token(type, ofst + start - base, end - start));
    }
}
