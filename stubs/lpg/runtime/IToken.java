// Stand-in for the LPG runtime's token interface (lpg.runtime.IToken), written from its callers.
package lpg.runtime;

/**
 * A token or adjunct (comment) of a parse stream: kind, inclusive source offsets, its index in the
 * stream and the index of the first adjunct that follows it.
 */
public interface IToken {
    int getKind();
    void setKind(int kind);
    int getStartOffset();
    void setStartOffset(int startOffset);
    /** Offset of the last character (inclusive). */
    int getEndOffset();
    void setEndOffset(int endOffset);
    int getTokenIndex();
    void setTokenIndex(int index);
    int getAdjunctIndex();
    void setAdjunctIndex(int index);
    IToken[] getPrecedingAdjuncts();
    IToken[] getFollowingAdjuncts();
    ILexStream getILexStream();
    IPrsStream getIPrsStream();
    /** 1-based line of the first character. */
    int getLine();
    /** 1-based column of the first character. */
    int getColumn();
    int getEndLine();
    int getEndColumn();
    /** The source text between the offsets. */
    String toString();
}
