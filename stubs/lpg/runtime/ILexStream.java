// Stand-in for the LPG runtime's character stream interface (lpg.runtime.ILexStream), written from its callers.
package lpg.runtime;

/**
 * The source characters of a parse with their line structure. Lines and columns are 1-based.
 */
public interface ILexStream {
    char[] getInputChars();
    String getFileName();
    int getStreamLength();
    char getCharValue(int offset);
    int getLineCount();
    /** Offset of the first character of the given 1-based line. */
    int getLineOffset(int line);
    int getLineNumberOfCharAt(int offset);
    int getColumnOfCharAt(int offset);
    int getColumn(int offset);
    int getLine(int offset);
    IPrsStream getIPrsStream();
    void setPrsStream(IPrsStream prsStream);
    IMessageHandler getMessageHandler();
    void setMessageHandler(IMessageHandler handler);
    /** Text from startOffset to endOffset inclusive. */
    String toString(int startOffset, int endOffset);
}
