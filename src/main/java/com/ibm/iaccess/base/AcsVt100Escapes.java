package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.awt.Color;
import java.util.regex.Pattern;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/**
 * Recognizes VT100/ANSI escape sequences (the characters after ESC) and turns them into style changes
 * (colors, bold, underline, reverse) and editing actions (erase, cursor moves) on a text component.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsVt100Escapes
{
    /** Matches a whole escape sequence including the ESC, for {@link #removeEscapes(String)}. */
    private static final Pattern ESCAPES = Pattern.compile(
        "\u001B(?:\\[[0-?]*[ -/]*[@-~]|\\][^\u0007\u001B]*(?:\u0007|\u001B\\\\)|[()*+][0-9A-Za-z]|[#%][0-9A-Za-z@]|[=>78DEHMNOZc\\\\])");

    private static final Color[] PALETTE = {
        Color.BLACK, new Color(205, 0, 0), new Color(0, 205, 0), new Color(205, 205, 0),
        new Color(0, 0, 238), new Color(205, 0, 205), new Color(0, 205, 205), new Color(229, 229, 229) };
    private static final Color[] BRIGHT_PALETTE = {
        new Color(127, 127, 127), Color.RED, Color.GREEN, Color.YELLOW,
        new Color(92, 92, 255), Color.MAGENTA, Color.CYAN, Color.WHITE };

    /**
     * One recognized escape sequence. {@link #process()} updates the style state (on the thread that
     * reads the data); {@link #apply(JTextComponent, int)} performs its editing effect (on the event
     * dispatch thread).
     */
    @Copyright(Copyright.COPYRIGHT)
    public interface EscapeProcessor
    {
        void process();

        void apply(JTextComponent text, int caretPosition);
    }

    private final AttributeSet m_defaultStyle;
    private final Color m_defaultFg;
    private final Color m_defaultBg;
    private Color m_fg;
    private Color m_bg;
    private boolean m_bold;
    private boolean m_underline;
    private boolean m_reverse;

    /**
     * @param defaultStyle the style of plain text (its colors are the default colors)
     */
    public AcsVt100Escapes(AttributeSet defaultStyle)
    {
        m_defaultStyle = (null == defaultStyle) ? SimpleAttributeSet.EMPTY : defaultStyle;
        m_defaultFg = m_defaultStyle.isDefined(StyleConstants.Foreground) ? StyleConstants.getForeground(m_defaultStyle) : Color.WHITE;
        m_defaultBg = m_defaultStyle.isDefined(StyleConstants.Background) ? StyleConstants.getBackground(m_defaultStyle) : Color.BLACK;
        resetStyle();
    }

    /** Back to the default style. */
    public synchronized void resetStyle()
    {
        m_fg = m_defaultFg;
        m_bg = m_defaultBg;
        m_bold = false;
        m_underline = false;
        m_reverse = false;
    }

    /** A snapshot of the style text written now gets. */
    public synchronized AttributeSet getCurrentStyle()
    {
        final SimpleAttributeSet s = new SimpleAttributeSet(m_defaultStyle);
        StyleConstants.setForeground(s, m_reverse ? m_bg : m_fg);
        StyleConstants.setBackground(s, m_reverse ? m_fg : m_bg);
        StyleConstants.setBold(s, m_bold);
        StyleConstants.setUnderline(s, m_underline);
        return s;
    }

    /**
     * The processor for the sequence collected after ESC, or null if the sequence is not complete yet.
     * A complete sequence that has no effect here gets a processor that does nothing.
     */
    public EscapeProcessor getEscape(String seq)
    {
        if (null == seq || seq.isEmpty())
            return null;
        final char first = seq.charAt(0);
        if ('[' == first)
        {
            if (1 == seq.length())
                return null;
            final char last = seq.charAt(seq.length() - 1);
            if (last < '@' || last > '~')
                return null; // parameters or intermediates still coming
            return csi(seq.substring(1, seq.length() - 1), last);
        }
        if (']' == first)
        {
            // operating system command (e.g. window title), ended by BEL or ST
            return (seq.endsWith("\u0007") || seq.endsWith("\u001B\\")) ? noop() : null;
        }
        if ("()*+#%".indexOf(first) >= 0)
            return (seq.length() >= 2) ? noop() : null;
        if ('c' == first)
            return new EscapeProcessor() {
                @Override public void process() { resetStyle(); }
                @Override public void apply(JTextComponent text, int caretPosition) { }
            };
        return noop();
    }

    private static EscapeProcessor noop()
    {
        return new EscapeProcessor() {
            @Override public void process() { }
            @Override public void apply(JTextComponent text, int caretPosition) { }
        };
    }

    private static int[] params(String p, int defaultValue)
    {
        final String clean = p.replaceAll("[^0-9;]", "");
        if (clean.isEmpty())
            return new int[] { defaultValue };
        final String[] parts = clean.split(";", -1);
        final int[] out = new int[parts.length];
        for (int i = 0; i < parts.length; ++i)
        {
            try
            {
                out[i] = parts[i].isEmpty() ? defaultValue : Integer.parseInt(parts[i]);
            }
            catch (NumberFormatException e)
            {
                out[i] = defaultValue;
            }
        }
        return out;
    }

    private EscapeProcessor csi(final String p, final char cmd)
    {
        switch (cmd)
        {
            case 'm':
                final int[] sgr = params(p, 0);
                return new EscapeProcessor() {
                    @Override public void process() { applySgr(sgr); }
                    @Override public void apply(JTextComponent text, int caretPosition) { }
                };
            case 'K':
                final int kMode = params(p, 0)[0];
                return new EscapeProcessor() {
                    @Override public void process() { }
                    @Override public void apply(JTextComponent text, int caretPosition) { eraseInLine(text, caretPosition, kMode); }
                };
            case 'J':
                final int jMode = params(p, 0)[0];
                return new EscapeProcessor() {
                    @Override public void process() { }
                    @Override public void apply(JTextComponent text, int caretPosition) { eraseInDisplay(text, caretPosition, jMode); }
                };
            case 'C':
            case 'D':
                final int n = Math.max(1, params(p, 1)[0]);
                final boolean forward = 'C' == cmd;
                return new EscapeProcessor() {
                    @Override public void process() { }
                    @Override public void apply(JTextComponent text, int caretPosition) { moveInLine(text, caretPosition, forward ? n : -n); }
                };
            case 'G':
                final int col = Math.max(1, params(p, 1)[0]);
                return new EscapeProcessor() {
                    @Override public void process() { }
                    @Override public void apply(JTextComponent text, int caretPosition) { toColumn(text, caretPosition, col); }
                };
            default:
                return noop();
        }
    }

    private synchronized void applySgr(int[] codes)
    {
        for (int i = 0; i < codes.length; ++i)
        {
            final int c = codes[i];
            if (0 == c) resetStyle();
            else if (1 == c) m_bold = true;
            else if (4 == c) m_underline = true;
            else if (7 == c) m_reverse = true;
            else if (22 == c) m_bold = false;
            else if (24 == c) m_underline = false;
            else if (27 == c) m_reverse = false;
            else if (c >= 30 && c <= 37) m_fg = PALETTE[c - 30];
            else if (39 == c) m_fg = m_defaultFg;
            else if (c >= 40 && c <= 47) m_bg = PALETTE[c - 40];
            else if (49 == c) m_bg = m_defaultBg;
            else if (c >= 90 && c <= 97) m_fg = BRIGHT_PALETTE[c - 90];
            else if (c >= 100 && c <= 107) m_bg = BRIGHT_PALETTE[c - 100];
            else if ((38 == c || 48 == c) && i + 2 < codes.length && 5 == codes[i + 1])
            {
                final int idx = codes[i + 2];
                final Color color = (idx >= 0 && idx < 8) ? PALETTE[idx] : (idx >= 8 && idx < 16) ? BRIGHT_PALETTE[idx - 8] : null;
                if (null != color)
                {
                    if (38 == c) m_fg = color; else m_bg = color;
                }
                i += 2;
            }
            else if ((38 == c || 48 == c) && i + 4 < codes.length && 2 == codes[i + 1])
            {
                final Color color = new Color(Math.min(255, codes[i + 2]), Math.min(255, codes[i + 3]), Math.min(255, codes[i + 4]));
                if (38 == c) m_fg = color; else m_bg = color;
                i += 4;
            }
        }
    }

    private static int lineEnd(Document doc, int pos)
    {
        final Element para = lineElement(doc, pos);
        int end = para.getEndOffset();
        // the line element includes its line end (and the document's implied one)
        end = Math.min(end, doc.getLength());
        try
        {
            if (end > para.getStartOffset() && "\n".equals(doc.getText(end - 1, 1)))
                --end;
        }
        catch (BadLocationException e)
        {
            // keep end
        }
        return Math.max(end, para.getStartOffset());
    }

    private static Element lineElement(Document doc, int pos)
    {
        final Element root = doc.getDefaultRootElement();
        return root.getElement(root.getElementIndex(Math.max(0, Math.min(pos, doc.getLength()))));
    }

    private static void eraseInLine(JTextComponent text, int caret, int mode)
    {
        final Document doc = text.getDocument();
        final int pos = Math.max(0, Math.min(caret, doc.getLength()));
        final int start = lineElement(doc, pos).getStartOffset();
        final int end = lineEnd(doc, pos);
        final int from = (0 == mode) ? pos : start;
        final int to = (1 == mode) ? pos : end;
        try
        {
            if (to > from)
                doc.remove(from, to - from);
            text.setCaretPosition(Math.min(from, doc.getLength()));
        }
        catch (BadLocationException | IllegalArgumentException e)
        {
            AcsLogUtil.logFine(e);
        }
    }

    private static void eraseInDisplay(JTextComponent text, int caret, int mode)
    {
        final Document doc = text.getDocument();
        final int pos = Math.max(0, Math.min(caret, doc.getLength()));
        try
        {
            if (0 == mode)
                doc.remove(pos, doc.getLength() - pos);
            else if (1 == mode)
            {
                doc.remove(0, pos);
                text.setCaretPosition(0);
            }
            else
            {
                doc.remove(0, doc.getLength());
                text.setCaretPosition(0);
            }
        }
        catch (BadLocationException | IllegalArgumentException e)
        {
            AcsLogUtil.logFine(e);
        }
    }

    private static void moveInLine(JTextComponent text, int caret, int delta)
    {
        final Document doc = text.getDocument();
        final int pos = Math.max(0, Math.min(caret, doc.getLength()));
        final int start = lineElement(doc, pos).getStartOffset();
        final int end = lineEnd(doc, pos);
        text.setCaretPosition(Math.max(start, Math.min(end, pos + delta)));
    }

    private static void toColumn(JTextComponent text, int caret, int column)
    {
        final Document doc = text.getDocument();
        final int pos = Math.max(0, Math.min(caret, doc.getLength()));
        final int start = lineElement(doc, pos).getStartOffset();
        final int end = lineEnd(doc, pos);
        text.setCaretPosition(Math.min(end, start + column - 1));
    }

    /** The text with every escape sequence removed. */
    public static String removeEscapes(String s)
    {
        return (null == s) ? null : ESCAPES.matcher(s).replaceAll("");
    }
}
