// Stand-in for the LPG runtime's token class (lpg.runtime.Token), written from its callers.
package lpg.runtime;

/**
 * A token of a parse stream; its text, lines and columns are read from the stream's characters.
 */
public class Token implements IToken {
    private IPrsStream iPrsStream;
    private int kind;
    private int startOffset;
    private int endOffset;
    private int tokenIndex;
    private int adjunctIndex;

    public Token(int startOffset, int endOffset, int kind) {
        this(null, startOffset, endOffset, kind);
    }

    public Token(IPrsStream iPrsStream, int startOffset, int endOffset, int kind) {
        this.iPrsStream = iPrsStream;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.kind = kind;
    }

    public int getKind() { return kind; }
    public void setKind(int kind) { this.kind = kind; }
    public int getStartOffset() { return startOffset; }
    public void setStartOffset(int startOffset) { this.startOffset = startOffset; }
    public int getEndOffset() { return endOffset; }
    public void setEndOffset(int endOffset) { this.endOffset = endOffset; }
    public int getTokenIndex() { return tokenIndex; }
    public void setTokenIndex(int index) { this.tokenIndex = index; }
    public int getAdjunctIndex() { return adjunctIndex; }
    public void setAdjunctIndex(int index) { this.adjunctIndex = index; }
    public IPrsStream getIPrsStream() { return iPrsStream; }
    public void setIPrsStream(IPrsStream stream) { this.iPrsStream = stream; }

    public ILexStream getILexStream() {
        return iPrsStream == null ? null : iPrsStream.getILexStream();
    }

    public IToken[] getPrecedingAdjuncts() {
        return iPrsStream == null ? new IToken[0] : iPrsStream.getPrecedingAdjuncts(tokenIndex);
    }

    public IToken[] getFollowingAdjuncts() {
        return iPrsStream == null ? new IToken[0] : iPrsStream.getFollowingAdjuncts(tokenIndex);
    }

    public int getLine() {
        ILexStream ls = getILexStream();
        return ls == null ? 0 : ls.getLineNumberOfCharAt(startOffset);
    }

    public int getColumn() {
        ILexStream ls = getILexStream();
        return ls == null ? 0 : ls.getColumnOfCharAt(startOffset);
    }

    public int getEndLine() {
        ILexStream ls = getILexStream();
        return ls == null ? 0 : ls.getLineNumberOfCharAt(endOffset);
    }

    public int getEndColumn() {
        ILexStream ls = getILexStream();
        return ls == null ? 0 : ls.getColumnOfCharAt(endOffset);
    }

    /** The source text from the start to the end offset, empty for a zero-width or detached token. */
    @Override
    public String toString() {
        ILexStream ls = getILexStream();
        if (ls == null) {
            return "";
        }
        return ls.toString(startOffset, endOffset);
    }
}
