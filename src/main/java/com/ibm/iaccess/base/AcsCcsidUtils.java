/*
 * Looks up host CCSIDs for Java encoding names or Charset objects in a static table that is built
 * once when the class loads and only read after that. encodingToCCSID first tries the trimmed name
 * in the table. If that fails it resolves the name with Charset.forName and hands the result to
 * charsetToCCSID, which tries the canonical name, then each alias, then reads the number out of an
 * IBM-style name. getAnsiEncodingGuess picks a Windows code page name from the default locale's
 * language on Windows and returns the default charset's name anywhere else. Lookups that find
 * nothing return -1.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Maps Java encodings to host CCSIDs (coded character set identifiers) and guesses the local ANSI encoding.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsCcsidUtils
{
    /**
     * Keys are upper-cased with Locale.ROOT, so every lookup must upper-case the same way; values
     * are CCSIDs.
     */
    private static final Map<String, Integer> g_ccsids = new HashMap<>();

    /**
     * If a name were listed twice, the later CCSID would win, because HashMap.put replaces the
     * earlier mapping.
     */
    static
    {
        put(1208, "UTF-8", "UTF8");
        put(1200, "UTF-16", "UTF-16BE", "UnicodeBigUnmarked");
        put(1202, "UTF-16LE", "UnicodeLittleUnmarked");
        put(1232, "UTF-32", "UTF-32BE");
        put(1234, "UTF-32LE");
        put(367, "US-ASCII", "ASCII");
        put(819, "ISO-8859-1", "ISO8859_1", "latin1");
        put(912, "ISO-8859-2", "ISO8859_2");
        put(915, "ISO-8859-5", "ISO8859_5");
        put(1089, "ISO-8859-6", "ISO8859_6");
        put(813, "ISO-8859-7", "ISO8859_7");
        put(916, "ISO-8859-8", "ISO8859_8");
        put(920, "ISO-8859-9", "ISO8859_9");
        put(923, "ISO-8859-15", "ISO8859_15");
        put(1250, "windows-1250", "Cp1250");
        put(1251, "windows-1251", "Cp1251");
        put(1252, "windows-1252", "Cp1252");
        put(1253, "windows-1253", "Cp1253");
        put(1254, "windows-1254", "Cp1254");
        put(1255, "windows-1255", "Cp1255");
        put(1256, "windows-1256", "Cp1256");
        put(1257, "windows-1257", "Cp1257");
        put(1258, "windows-1258", "Cp1258");
        put(874, "x-IBM874", "TIS-620", "MS874", "x-windows-874");
        put(943, "Shift_JIS", "SJIS", "windows-31j", "MS932", "x-IBM943");
        put(954, "EUC-JP", "EUC_JP");
        put(1386, "GBK", "x-IBM1386");
        put(1383, "GB2312", "EUC_CN");
        put(1392, "GB18030");
        put(950, "Big5", "x-IBM950", "MS950");
        put(1363, "EUC-KR", "x-IBM1363", "MS949", "x-windows-949");
        put(437, "IBM437", "Cp437");
        put(850, "IBM850", "Cp850");
        put(37, "IBM037", "Cp037");
        put(273, "IBM273", "Cp273");
        put(277, "IBM277", "Cp277");
        put(278, "IBM278", "Cp278");
        put(280, "IBM280", "Cp280");
        put(284, "IBM284", "Cp284");
        put(285, "IBM285", "Cp285");
        put(297, "IBM297", "Cp297");
        put(500, "IBM500", "Cp500");
        put(1140, "IBM01140", "Cp1140");
        put(1141, "IBM01141", "Cp1141");
        put(1147, "IBM01147", "Cp1147");
        put(1148, "IBM01148", "Cp1148");
    }

    private AcsCcsidUtils()
    {
    }

    /**
     * Upper-casing with Locale.ROOT keeps keys stable under locales such as Turkish, where
     * lowercase i would otherwise become a dotted capital.
     */
    private static void put(int ccsid, String... names)
    {
        for (String n : names)
            g_ccsids.put(n.toUpperCase(Locale.ROOT), ccsid);
    }

    /**
     * The CCSID of the named encoding (any of its Java names or aliases), or -1 if unknown.
     */
    public static int encodingToCCSID(String encoding)
    {
        if (null == encoding || encoding.trim().isEmpty())
            return -1;
        // The table is checked before Charset.forName so that names and aliases listed here
        // resolve even when the runtime does not support that charset, for example "utf8" becomes
        // "UTF8" and gives 1208.
        final Integer direct = g_ccsids.get(encoding.trim().toUpperCase(Locale.ROOT));
        if (null != direct)
            return direct;
        // Charset.forName throws IllegalCharsetNameException or UnsupportedCharsetException, and
        // both extend IllegalArgumentException, so a malformed or unsupported name gives -1.
        try
        {
            return charsetToCCSID(Charset.forName(encoding.trim()));
        }
        catch (IllegalArgumentException e)
        {
            return -1;
        }
    }

    /**
     * The CCSID of the charset, or -1 if unknown.
     */
    public static int charsetToCCSID(Charset charset)
    {
        if (null == charset)
            return -1;
        Integer ccsid = g_ccsids.get(charset.name().toUpperCase(Locale.ROOT));
        if (null == ccsid)
        {
            // Aliases are tried in the set's iteration order, and the first one found in the table
            // decides the result.
            for (String alias : charset.aliases())
            {
                ccsid = g_ccsids.get(alias.toUpperCase(Locale.ROOT));
                if (null != ccsid)
                    break;
            }
        }
        if (null == ccsid)
        {
            // names like IBM1047 or x-IBM1390 carry the CCSID
            final java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)^(?:x-)?IBM-?0*(\\d+)$").matcher(charset.name());
            // For example "x-IBM1390" gives 1390, and "IBM-037" gives 37 because 0* skips the
            // leading zero before the digits are captured.
            if (m.matches())
                return Integer.parseInt(m.group(1));
            return -1;
        }
        return ccsid;
    }

    /**
     * A guess at the local "ANSI" encoding used by plain text files: the Windows code page of the
     * default locale's language (for example windows-1252 for Western languages, Shift_JIS for
     * Japanese); elsewhere the platform's default encoding.
     */
    public static String getAnsiEncodingGuess()
    {
        final String osName = System.getProperty("os.name", "");
        // On a platform other than Windows, the canonical name of the JVM's default charset is
        // returned unchanged.
        if (!osName.toLowerCase(Locale.ROOT).startsWith("windows"))
            return Charset.defaultCharset().name();
        // Only the language code is checked, except for Chinese. "he" and "iw" both name Hebrew.
        switch (Locale.getDefault().getLanguage())
        {
            case "cs": case "hu": case "pl": case "ro": case "sk": case "sl": case "hr": case "sq": case "bs":
                return "windows-1250";
            case "ru": case "uk": case "be": case "bg": case "mk": case "sr":
                return "windows-1251";
            case "el":
                return "windows-1253";
            case "tr": case "az":
                return "windows-1254";
            case "he": case "iw":
                return "windows-1255";
            case "ar": case "fa": case "ur":
                return "windows-1256";
            case "et": case "lv": case "lt":
                return "windows-1257";
            case "vi":
                return "windows-1258";
            case "th":
                return "x-windows-874";
            case "ja":
                return "Shift_JIS";
            case "ko":
                return "x-windows-949";
            case "zh":
                final String country = Locale.getDefault().getCountry();
                // Chinese in Taiwan, Hong Kong or Macau maps to Big5 (traditional script), and any
                // other Chinese locale maps to GBK.
                return ("TW".equals(country) || "HK".equals(country) || "MO".equals(country)) ? "Big5" : "GBK";
            default:
                // Any language not listed, including English or an empty language code, falls back
                // to windows-1252.
                return "windows-1252";
        }
    }
}
