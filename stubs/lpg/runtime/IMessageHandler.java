// Stand-in for the LPG runtime's message callback (lpg.runtime.IMessageHandler), written from its callers.
package lpg.runtime;

/**
 * Receives parse and lex messages. msgLocation holds start offset, length, start line, start column,
 * end line, end column; errorInfo fills the message placeholders.
 */
public interface IMessageHandler {
    void handleMessage(int errorCode, int[] msgLocation, int[] errorLocation, String filename, String[] errorInfo);
}
