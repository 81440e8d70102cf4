// Stand-in for the LPG runtime's character stream (lpg.runtime.LexStream), written from its callers.
package lpg.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * The characters of a source with the offsets where its lines start ('\n', '\r' and "\r\n" end a
 * line). Lines and columns are 1-based.
 */
public class LexStream implements ILexStream {
    private final char[] inputChars;
    private final String fileName;
    private final int[] lineOffsets;
    private IPrsStream prsStream;
    private IMessageHandler messageHandler;

    public LexStream(char[] inputChars, String fileName) {
        this.inputChars = inputChars == null ? new char[0] : inputChars;
        this.fileName = fileName == null ? "" : fileName;
        List<Integer> starts = new ArrayList<>();
        starts.add(0);
        for (int i = 0; i < this.inputChars.length; i++) {
            char c = this.inputChars[i];
            if (c == '\r' && i + 1 < this.inputChars.length && this.inputChars[i + 1] == '\n') {
                continue;
            }
            if (c == '\n' || c == '\r') {
                starts.add(i + 1);
            }
        }
        lineOffsets = new int[starts.size()];
        for (int i = 0; i < lineOffsets.length; i++) {
            lineOffsets[i] = starts.get(i);
        }
    }

    public LexStream(String input, String fileName) {
        this(input == null ? null : input.toCharArray(), fileName);
    }

    public char[] getInputChars() { return inputChars; }
    public String getFileName() { return fileName; }
    public int getStreamLength() { return inputChars.length; }

    public char getCharValue(int offset) {
        return offset >= 0 && offset < inputChars.length ? inputChars[offset] : '\0';
    }

    public int getLineCount() { return lineOffsets.length; }

    public int getLineOffset(int line) {
        int i = Math.max(1, Math.min(line, lineOffsets.length)) - 1;
        return lineOffsets[i];
    }

    public int getLineNumberOfCharAt(int offset) {
        int low = 0, high = lineOffsets.length - 1;
        while (low < high) {
            int mid = (low + high + 1) / 2;
            if (lineOffsets[mid] <= offset) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low + 1;
    }

    public int getColumnOfCharAt(int offset) {
        return offset - lineOffsets[getLineNumberOfCharAt(offset) - 1] + 1;
    }

    public int getColumn(int offset) { return getColumnOfCharAt(offset); }
    public int getLine(int offset) { return getLineNumberOfCharAt(offset); }

    public IPrsStream getIPrsStream() { return prsStream; }
    public void setPrsStream(IPrsStream prsStream) { this.prsStream = prsStream; }
    public IMessageHandler getMessageHandler() { return messageHandler; }
    public void setMessageHandler(IMessageHandler handler) { this.messageHandler = handler; }

    public String toString(int startOffset, int endOffset) {
        int start = Math.max(0, startOffset);
        int end = Math.min(inputChars.length - 1, endOffset);
        return end < start ? "" : new String(inputChars, start, end - start + 1);
    }

    @Override
    public String toString() {
        return new String(inputChars);
    }
}
