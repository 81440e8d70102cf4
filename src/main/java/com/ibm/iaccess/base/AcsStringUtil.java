package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.StringJoiner;

/**
 * String helpers: validity checks, padding, trimming, HTML encoding, simple conversions.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsStringUtil
{
    private AcsStringUtil()
    {
    }

    /**
     * The decimal point convention of numeric text.
     */
    @Copyright(Copyright.COPYRIGHT)
    public enum DECPT
    {
        COMMA(',', '.'),
        PERIOD('.', ',');

        private final char m_point;
        private final char m_grouping;

        DECPT(char point, char grouping)
        {
            m_point = point;
            m_grouping = grouping;
        }

        public char getDecimalPoint()
        {
            return m_point;
        }

        /**
         * True for a plain number: an optional sign, digits and at most one decimal point (with at least one digit).
         */
        public boolean isNumeric(String s)
        {
            if (null == s)
                return false;
            final String t = s.trim();
            int i = 0;
            if (!t.isEmpty() && ('+' == t.charAt(0) || '-' == t.charAt(0)))
                i = 1;
            boolean digit = false, point = false;
            for (; i < t.length(); ++i)
            {
                final char c = t.charAt(i);
                if (Character.isDigit(c))
                    digit = true;
                else if (c == m_point && !point)
                    point = true;
                else
                    return false;
            }
            return digit;
        }

        /**
         * Like {@link #isNumeric(String)} but also accepts grouping separators, a trailing sign and an exponent
         * (for example "1.234,5-" with COMMA or "-1,234.5E3" with PERIOD).
         */
        public boolean isNumericSpecial(String s)
        {
            if (null == s)
                return false;
            String t = s.trim();
            if (t.isEmpty())
                return false;
            boolean sign = false;
            final char last = t.charAt(t.length() - 1);
            if ('+' == last || '-' == last)
            {
                t = t.substring(0, t.length() - 1).trim();
                sign = true;
            }
            if (!t.isEmpty() && !sign && ('+' == t.charAt(0) || '-' == t.charAt(0)))
                t = t.substring(1);
            final int e = Math.max(t.indexOf('E'), t.indexOf('e'));
            String mantissa = t, exponent = null;
            if (0 < e)
            {
                mantissa = t.substring(0, e);
                exponent = t.substring(e + 1);
                if (exponent.startsWith("+") || exponent.startsWith("-"))
                    exponent = exponent.substring(1);
                if (exponent.isEmpty() || !exponent.chars().allMatch(Character::isDigit))
                    return false;
            }
            final int pt = mantissa.indexOf(m_point);
            final String intPart = (0 <= pt) ? mantissa.substring(0, pt) : mantissa;
            if (0 <= intPart.indexOf(m_grouping) && (intPart.startsWith(String.valueOf(m_grouping)) || intPart.endsWith(String.valueOf(m_grouping))))
                return false;
            return isNumeric(intPart.replace(String.valueOf(m_grouping), "") + mantissa.substring(intPart.length()));
        }

        /** True for a number written with an exponent, such as "1.5E3" or "-2E-4" (with this decimal point). */
        public boolean isExponential(String s)
        {
            if (null == s)
                return false;
            final String t = s.trim();
            final int e = Math.max(t.indexOf('E'), t.indexOf('e'));
            if (e <= 0)
                return false;
            String exponent = t.substring(e + 1);
            if (exponent.startsWith("+") || exponent.startsWith("-"))
                exponent = exponent.substring(1);
            return !exponent.isEmpty() && exponent.chars().allMatch(Character::isDigit) && isNumeric(t.substring(0, e));
        }

        /** The number of digits after the decimal point of a number (0 when it has none). */
        public int fractionLength(String s)
        {
            if (null == s)
                return 0;
            String t = s.trim();
            final int e = Math.max(t.indexOf('E'), t.indexOf('e'));
            if (0 < e)
                t = t.substring(0, e);
            final int pt = t.indexOf(m_point);
            if (pt < 0)
                return 0;
            int n = 0;
            for (int i = pt + 1; i < t.length() && Character.isDigit(t.charAt(i)); ++i)
                ++n;
            return n;
        }
    }

    /** True if the string is not null and holds something besides white space. */
    public static boolean isValidNonEmptyString(String s)
    {
        return null != s && !s.trim().isEmpty();
    }

    /** True if the string is null, empty or only white space. */
    public static boolean isNullOrEmptyString(String s)
    {
        return !isValidNonEmptyString(s);
    }

    /** True if every string is valid and non-empty (and there is at least one). */
    public static boolean isAllValidNonEmptyStrings(String... strings)
    {
        if (null == strings || 0 == strings.length)
            return false;
        for (String s : strings)
            if (!isValidNonEmptyString(s))
                return false;
        return true;
    }

    /** True if at least one of the strings is valid and non-empty. */
    public static boolean isAnyValidNonEmptyStrings(String... strings)
    {
        if (null == strings)
            return false;
        for (String s : strings)
            if (isValidNonEmptyString(s))
                return true;
        return false;
    }

    /** The string, or "" if it is null or empty. */
    public static String validOrEmpty(String s)
    {
        return validOrDefault(s, "");
    }

    /** The string, or the default if it is null or empty. */
    public static String validOrDefault(String s, String defaultValue)
    {
        return isValidNonEmptyString(s) ? s : defaultValue;
    }

    /** Escapes the characters that are special in HTML (&lt; &gt; &amp; &quot; &#39;); line ends become &lt;br&gt;. */
    public static String encodeForHtml(String s)
    {
        if (null == s)
            return "";
        final StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); ++i)
        {
            final char c = s.charAt(i);
            switch (c)
            {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                case '\r': break;
                case '\n': sb.append("<br>"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The text, HTML-encoded and wrapped in &lt;html&gt; tags (for multi-line Swing labels and tool tips). */
    public static String toHtml(String s)
    {
        return "<html>" + encodeForHtml(s) + "</html>";
    }

    /** Pads the string with blanks on the right to the given length (a longer string is returned unchanged). */
    public static String padString(String s, int length)
    {
        final StringBuilder sb = new StringBuilder(null == s ? "" : s);
        while (sb.length() < length)
            sb.append(' ');
        return sb.toString();
    }

    /** Appends the pad character to the builder until it has the given length. @return the builder */
    public static StringBuilder padString(StringBuilder sb, int length, char pad)
    {
        while (sb.length() < length)
            sb.append(pad);
        return sb;
    }

    /** Removes trailing blanks (spaces and other white space). */
    public static String removeTrailingBlanks(String s)
    {
        if (null == s)
            return null;
        int end = s.length();
        while (0 < end && Character.isWhitespace(s.charAt(end - 1)))
            --end;
        return s.substring(0, end);
    }

    /** Upper-cases the first character and lower-cases the rest ("QSECOFR" becomes "Qsecofr"). */
    public static String upperFirstCharOnly(String s)
    {
        if (null == s || s.isEmpty())
            return s;
        return s.substring(0, 1).toUpperCase(Locale.ROOT) + s.substring(1).toLowerCase(Locale.ROOT);
    }

    /** Cuts the string to at most maxLength characters, ending it with "..." when it was cut. */
    public static String truncateToLengthWithTrailingDots(String s, int maxLength)
    {
        if (null == s || s.length() <= maxLength)
            return s;
        if (maxLength <= 3)
            return s.substring(0, Math.max(0, maxLength));
        return s.substring(0, maxLength - 3) + "...";
    }

    /** True for "true", "yes", "y", "1" and "*yes" (any case); false otherwise. */
    public static boolean stringToBool(String s)
    {
        if (null == s)
            return false;
        switch (s.trim().toLowerCase(Locale.ROOT))
        {
            case "true":
            case "yes":
            case "y":
            case "1":
            case "*yes":
                return true;
            default:
                return false;
        }
    }

    /** "true" or "false". */
    public static String boolToString(boolean b)
    {
        return Boolean.toString(b);
    }

    /** True if the string is an integer or decimal number with '.' as decimal point. */
    public static boolean isNumeric(String s)
    {
        return DECPT.PERIOD.isNumeric(s);
    }

    /**
     * Splits on commas that are not inside double quotes; the pieces are trimmed and keep their quotes.
     */
    public static String[] splitOnCommaUnquoted(String s)
    {
        final List<String> parts = new ArrayList<>();
        if (null == s)
            return new String[0];
        final StringBuilder cur = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < s.length(); ++i)
        {
            final char c = s.charAt(i);
            if ('"' == c)
                quoted = !quoted;
            if (',' == c && !quoted)
            {
                parts.add(cur.toString().trim());
                cur.setLength(0);
            }
            else
            {
                cur.append(c);
            }
        }
        parts.add(cur.toString().trim());
        return parts.toArray(new String[0]);
    }

    /** Removes an entry from a comma-separated list ("a,b,c" without "b" is "a,c"). */
    public static String removeFromCsv(String csv, String toRemove)
    {
        if (null == csv)
            return null;
        final StringJoiner sj = new StringJoiner(",");
        for (String item : csv.split(","))
            if (!item.trim().equals(toRemove))
                sj.add(item);
        return sj.toString();
    }

    /** The strings joined with ", ". */
    public static String stringArrayToString(String... strings)
    {
        if (null == strings)
            return "";
        final StringJoiner sj = new StringJoiner(", ");
        for (String s : strings)
            sj.add(String.valueOf(s));
        return sj.toString();
    }

    /** The elements' strings joined with the separator. */
    public static String listToString(Collection<?> list, String separator)
    {
        if (null == list)
            return "";
        final StringJoiner sj = new StringJoiner(null == separator ? "" : separator);
        for (Object o : list)
            sj.add(String.valueOf(o));
        return sj.toString();
    }

    /** Replaces every line end (\r\n, \r or \n) by the given one. */
    public static String normalizeLineEndings(String s, String lineEnd)
    {
        return (null == s) ? null : s.replaceAll("\r\n|\r|\n", java.util.regex.Matcher.quoteReplacement(lineEnd));
    }

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /** The bytes as hexadecimal text (two characters per byte). */
    public static String byteArrayToString(byte[] bytes)
    {
        if (null == bytes)
            return "";
        final char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; ++i)
        {
            out[2 * i] = HEX[(bytes[i] >> 4) & 0xF];
            out[2 * i + 1] = HEX[bytes[i] & 0xF];
        }
        return new String(out);
    }

    /** The bytes of hexadecimal text made by {@link #byteArrayToString(byte[])}. */
    public static byte[] stringToByteArray(String hex)
    {
        if (null == hex)
            return new byte[0];
        final String t = hex.trim();
        if (0 != t.length() % 2)
            throw new IllegalArgumentException("odd length hex string");
        final byte[] out = new byte[t.length() / 2];
        for (int i = 0; i < out.length; ++i)
        {
            final int hi = Character.digit(t.charAt(2 * i), 16);
            final int lo = Character.digit(t.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0)
                throw new IllegalArgumentException("not a hex string: " + t);
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }
}
