// Stand-in for the LPG runtime's token stream (lpg.runtime.PrsStream), written from its callers.
package lpg.runtime;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A token list over a {@link ILexStream}. Each token records the index of the first adjunct that
 * follows it; each adjunct records the index of the token it follows.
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

    public void makeToken(int startOffset, int endOffset, int kind) {
        addToken(new Token(this, startOffset, endOffset, kind));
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
