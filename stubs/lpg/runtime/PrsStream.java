// Stand-in for the LPG runtime's token stream (lpg.runtime.PrsStream), written from its callers.
package lpg.runtime;

import com.ibm.ibmi.sql.parser.lpg.SQLParsersym;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A token list over a {@link ILexStream}. Each token records the index of the first adjunct that
 * follows it; each adjunct records the index of the token it follows. Tokens the lexer makes get
 * the parser's kinds, as the runtime's remapped terminal symbols give them; adjuncts keep the
 * lexer's.
 */
public class PrsStream implements IPrsStream {
    private ILexStream lexStream;
    private IMessageHandler messageHandler;
    private final ArrayList<IToken> tokens = new ArrayList<>();
    private final ArrayList<IToken> adjuncts = new ArrayList<>();
    private int streamLength;

    public PrsStream() {
    }

    public PrsStream(ILexStream lexStream) {
        setLexStream(lexStream);
    }

    public ILexStream getILexStream() { return lexStream; }

    public void setLexStream(ILexStream lexStream) {
        this.lexStream = lexStream;
        if (lexStream != null) {
            lexStream.setPrsStream(this);
        }
        resetTokenStream();
    }

    public IMessageHandler getMessageHandler() { return messageHandler; }
    public void setMessageHandler(IMessageHandler handler) { this.messageHandler = handler; }

    public String getFileName() {
        return lexStream == null ? "" : lexStream.getFileName();
    }

    public void resetTokenStream() {
        tokens.clear();
        adjuncts.clear();
        streamLength = 0;
    }

    public void addToken(IToken token) {
        token.setTokenIndex(tokens.size());
        token.setAdjunctIndex(adjuncts.size());
        tokens.add(token);
    }

    /** Adds a token the lexer made, its kind mapped to the parser's (see {@link #mapKind}). */
    public void makeToken(int startOffset, int endOffset, int kind) {
        addToken(new Token(this, startOffset, endOffset, mapKind(kind, startOffset, endOffset)));
    }

    /**
     * The lexer's kinds that are not words, by their names in the lexer's symbol table: the
     * identifier at 57, the punctuation, literals and end token from 506 (a null is a word there).
     */
    private static final String[] LEXER_SYMBOLS_FROM_506 = { "RIGHTPAREN", "COMMA_PUNCTUATION", "LEFTPAREN",
            "SEMICOLON", "EOF_TOKEN", "DIVIDE", null, null, null, null, null, "PLUS", "MINUS", null, "_charstring",
            "RIGHTBRACKET", "ASSIGN", "PERIOD_PUNCTUATION", null, "_hexstring", "_ghexstring", "_graphstring", "TIMES",
            "COLON_PUNCTUATION", "_integer", "GREATER", "LESS", "NOTEQUAL", "LESSEQUAL", "CARETEQUAL", "GREATEREQUAL",
            "CARETLESS", "CARETMORE", "NOTEQUALS", "NOTLESS", "NOTGREATER", "POWER", "CONCATSYM", "_bigint", "QUESTION",
            "_decimal", "_float", "_decfloat", "LEFTBRACKET", "_uidentifier", "MAP_PUNCTUATION", "err_stmt", "wng_stmt",
            "_pli_string", "_eol_comment", "_multiline_comment", "ERROR_TOKEN" };
    private static final int LEXER_IDENTIFIER = 57;
    private static final String IDENTIFIER = "_identifier";

    /** The parser's kinds by their names (SQLParsersym.orderedTerminalSymbols). */
    private static Map<String, Integer> parserKinds;

    /**
     * Maps a kind of the lexer's numbering to the parser's, through the name both give it: a
     * word (a keyword the lexer looked up) is named by its text, upper case; any other kind by the
     * lexer's symbol table. A word the parser has no terminal for is an identifier to it; the
     * start token (0) and a kind the lexer's table does not name are kept.
     */
    private int mapKind(int kind, int startOffset, int endOffset) {
        if (kind <= 0) {
            return kind;
        }
        String name = kind == LEXER_IDENTIFIER ? IDENTIFIER
                : kind >= 506 && kind - 506 < LEXER_SYMBOLS_FROM_506.length ? LEXER_SYMBOLS_FROM_506[kind - 506] : null;
        boolean word = name == null;
        if (word) {
            if (lexStream == null || endOffset < startOffset) {
                return kind;
            }
            name = lexStream.toString(startOffset, endOffset).toUpperCase(Locale.ROOT);
        }
        Integer mapped = parserKinds().get(name);
        if (mapped == null && word) {
            mapped = parserKinds().get(IDENTIFIER);
        }
        return mapped == null ? kind : mapped;
    }

    private static synchronized Map<String, Integer> parserKinds() {
        if (parserKinds == null) {
            Map<String, Integer> kinds = new HashMap<>();
            String[] names = SQLParsersym.orderedTerminalSymbols;
            for (int k = 1; k < names.length; k++) {
                kinds.putIfAbsent(names[k], k);
            }
            parserKinds = kinds;
        }
        return parserKinds;
    }

    public void makeAdjunct(int startOffset, int endOffset, int kind) {
        Adjunct adjunct = new Adjunct(this, startOffset, endOffset, kind);
        adjunct.setTokenIndex(Math.max(0, tokens.size() - 1));
        adjunct.setAdjunctIndex(adjuncts.size());
        adjuncts.add(adjunct);
    }

    /** Removes the last token together with the adjuncts that follow it. */
    public void removeLastToken() {
        if (tokens.isEmpty()) {
            return;
        }
        IToken last = tokens.remove(tokens.size() - 1);
        while (adjuncts.size() > last.getAdjunctIndex()) {
            adjuncts.remove(adjuncts.size() - 1);
        }
        streamLength = Math.min(streamLength, tokens.size());
    }

    public void setStreamLength() { streamLength = tokens.size(); }
    public void setStreamLength(int length) { streamLength = length; }
    public int getStreamLength() { return streamLength; }
    public int getSize() { return tokens.size(); }
    public ArrayList<IToken> getTokens() { return tokens; }
    public ArrayList<IToken> getAdjuncts() { return adjuncts; }
    public IToken getTokenAt(int index) { return tokens.get(index); }
    public IToken getIToken(int index) { return tokens.get(index); }
    public int getKind(int index) { return tokens.get(index).getKind(); }
    public int getStartOffset(int index) { return tokens.get(index).getStartOffset(); }
    public int getEndOffset(int index) { return tokens.get(index).getEndOffset(); }

    public int getTokenLength(int index) {
        IToken t = tokens.get(index);
        return t.getEndOffset() - t.getStartOffset() + 1;
    }

    public String getTokenText(int index) { return tokens.get(index).toString(); }
    public int getLineNumberOfTokenAt(int index) { return tokens.get(index).getLine(); }
    public int getColumnOfTokenAt(int index) { return tokens.get(index).getColumn(); }
    public int getEndLineNumberOfTokenAt(int index) { return tokens.get(index).getEndLine(); }
    public int getEndColumnOfTokenAt(int index) { return tokens.get(index).getEndColumn(); }

    public int getLineNumberOfCharAt(int offset) {
        return lexStream == null ? 0 : lexStream.getLineNumberOfCharAt(offset);
    }

    public IToken[] getFollowingAdjuncts(int index) {
        if (index < 0 || index >= tokens.size()) {
            return new IToken[0];
        }
        int from = tokens.get(index).getAdjunctIndex();
        int to = index + 1 < tokens.size() ? tokens.get(index + 1).getAdjunctIndex() : adjuncts.size();
        return slice(from, to);
    }

    public IToken[] getPrecedingAdjuncts(int index) {
        if (index < 0 || index >= tokens.size()) {
            return new IToken[0];
        }
        return index == 0 ? slice(0, tokens.get(0).getAdjunctIndex()) : getFollowingAdjuncts(index - 1);
    }

    private IToken[] slice(int from, int to) {
        from = Math.max(0, Math.min(from, adjuncts.size()));
        to = Math.max(from, Math.min(to, adjuncts.size()));
        return adjuncts.subList(from, to).toArray(new IToken[0]);
    }

    public int getTokenIndexAtCharacter(int offset) {
        int low = 0, high = tokens.size();
        while (high > low) {
            int mid = (high + low) / 2;
            IToken t = tokens.get(mid);
            if (offset >= t.getStartOffset() && offset <= t.getEndOffset()) {
                return mid;
            } else if (offset < t.getStartOffset()) {
                high = mid;
            } else {
                low = mid + 1;
            }
        }
        return low == 0 ? 0 : -(low - 1);
    }

    public IToken getTokenAtCharacter(int offset) {
        int index = getTokenIndexAtCharacter(offset);
        if (index < 0 || index >= tokens.size()) {
            return null;
        }
        IToken t = tokens.get(index);
        return offset >= t.getStartOffset() && offset <= t.getEndOffset() ? t : null;
    }

    public void reportError(int errorCode, int leftIndex, int rightIndex, String[] errorInfo) {
        if (messageHandler == null || tokens.isEmpty()) {
            return;
        }
        IToken left = tokens.get(Math.max(0, Math.min(leftIndex, tokens.size() - 1)));
        IToken right = tokens.get(Math.max(0, Math.min(rightIndex, tokens.size() - 1)));
        int start = left.getStartOffset();
        int end = Math.max(start, right.getEndOffset());
        int[] location = { start, end - start + 1, left.getLine(), left.getColumn(), right.getEndLine(), right.getEndColumn() };
        messageHandler.handleMessage(errorCode, location, Arrays.copyOf(location, location.length), getFileName(),
                errorInfo == null ? new String[0] : errorInfo);
    }
}
