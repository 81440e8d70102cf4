// Stand-in for the LPG runtime's token stream interface (lpg.runtime.IPrsStream), written from its callers.
package lpg.runtime;

import java.util.ArrayList;

/**
 * The token list of a parse over an {@link ILexStream}, plus the adjuncts (comments) between tokens.
 * Token offsets are inclusive; indexes are positions in {@link #getTokens()}.
 */
public interface IPrsStream {
    ILexStream getILexStream();
    void setLexStream(ILexStream lexStream);
    IMessageHandler getMessageHandler();
    void setMessageHandler(IMessageHandler handler);
    String getFileName();
    /** Drops all tokens and adjuncts. */
    void resetTokenStream();
    void addToken(IToken token);
    void makeToken(int startOffset, int endOffset, int kind);
    void makeAdjunct(int startOffset, int endOffset, int kind);
    void removeLastToken();
    /** Fixes the stream length at the current token count. */
    void setStreamLength();
    void setStreamLength(int length);
    int getStreamLength();
    int getSize();
    ArrayList<IToken> getTokens();
    ArrayList<IToken> getAdjuncts();
    IToken getTokenAt(int index);
    IToken getIToken(int index);
    int getKind(int index);
    int getStartOffset(int index);
    int getEndOffset(int index);
    int getTokenLength(int index);
    String getTokenText(int index);
    int getLineNumberOfTokenAt(int index);
    int getColumnOfTokenAt(int index);
    int getEndLineNumberOfTokenAt(int index);
    int getEndColumnOfTokenAt(int index);
    int getLineNumberOfCharAt(int offset);
    IToken[] getPrecedingAdjuncts(int index);
    IToken[] getFollowingAdjuncts(int index);
    /** Index of the token holding the offset, or the negated index of the token before it. */
    int getTokenIndexAtCharacter(int offset);
    /** The token holding the offset, or null. */
    IToken getTokenAtCharacter(int offset);
    /** Reports a message over the tokens leftIndex..rightIndex to the message handler. */
    void reportError(int errorCode, int leftIndex, int rightIndex, String[] errorInfo);
}
