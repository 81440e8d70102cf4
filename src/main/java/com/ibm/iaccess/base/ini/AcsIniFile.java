package com.ibm.iaccess.base.ini;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsDblKeyHashMap;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An INI file ("[section]" lines followed by "key=value" lines) in a given encoding, also used
 * for exported registry (.REG) files: keys keep their text as written, lines ending in a
 * backslash continue on the next line, and ';' or '#' lines are comments.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsIniFile
{
    /** A value that is written to the file as a fixed text. */
    public interface Value
    {
        public String getStringValue();
    }

    /** A value that also has a second, alternate text (such as a numeric code of an older file format). */
    public interface AlternateValue extends Value
    {
        public String getAlternateValue();
    }

    /** A section named at run time, with no keys to initialize. */
    @Copyright(Copyright.COPYRIGHT)
    public static class StringIniSection implements Section
    {
        private final String m_name;

        public StringIniSection(String name)
        {
            m_name = name;
        }

        @Override
        public String getSectionName()
        {
            return m_name;
        }

        @Override
        public Key[] getDefaultKeysToInitialize()
        {
            return new Key[0];
        }
    }

    /** A section of a known INI file layout. */
    public interface Section
    {
        public String getSectionName();

        /** @return the keys written with their defaults into a new file */
        public Key[] getDefaultKeysToInitialize();
    }

    /** A key of a known INI file layout. */
    public interface Key
    {
        public String getKeyName();

        public String getDefaultValue();

        /** @return the default as a value, or null when the key holds free text */
        public Value getDefaultEnum();

        public Section getSection();
    }

    /**
     * @return the value whose text equals s (ignoring case and surrounding blanks), else dflt
     */
    public static Value parse(Value[] values, String s, Value dflt)
    {
        if (null != s) {
            String text = s.trim();
            for (Value value : values) {
                if (value.getStringValue().equalsIgnoreCase(text)) {
                    return value;
                }
            }
        }
        return dflt;
    }

    /**
     * @param byAlternate true to match s against the alternate texts of the values instead of their texts
     * @return the value whose text (or alternate text) equals s, exactly or ignoring case and surrounding
     *         blanks, else dflt
     */
    public static Value parse(Value[] values, String s, Value dflt, boolean byAlternate)
    {
        if (null == s) {
            return dflt;
        }
        for (int pass = 0; pass < 2; pass++) {
            String text = 0 == pass ? s : s.trim();
            for (Value value : values) {
                String v = byAlternate && value instanceof AlternateValue ? ((AlternateValue) value).getAlternateValue() : value.getStringValue();
                if (null != v && (0 == pass ? v.equals(text) : v.trim().equalsIgnoreCase(text))) {
                    return value;
                }
            }
        }
        return dflt;
    }

    private final String m_charset;
    private final String m_lineSeparator;
    private final AcsDblKeyHashMap<String, String, String> m_data = new AcsDblKeyHashMap<>();
    /** Sections and their keys in file order, for writing. */
    private final Map<String, List<String>> m_order = new LinkedHashMap<>();

    /**
     * @param charset the encoding of the file
     * @param lineSeparator what ends each written line
     */
    public AcsIniFile(String charset, String lineSeparator)
    {
        m_charset = charset;
        m_lineSeparator = lineSeparator;
    }

    /** @return the values by section and key */
    public AcsDblKeyHashMap<String, String, String> getData()
    {
        return m_data;
    }

    /** Sets the value of the key in the section. */
    public synchronized void put(String section, String key, String value)
    {
        List<String> keys = m_order.computeIfAbsent(section, s -> new ArrayList<>());
        if (!keys.contains(key)) {
            keys.add(key);
        }
        m_data.put(section, key, value);
    }

    /** @return the value of the key in the section, or "" when there is none */
    public String getKeyValue(String section, String key)
    {
        String value = m_data.get(section, key);
        return null == value ? "" : value;
    }

    public void put(Key key, String value)
    {
        put(key.getSection().getSectionName(), key.getKeyName(), value);
    }

    /** @return the value of the key, or its default when the file has none */
    public String getKeyValue(Key key)
    {
        String value = m_data.get(key.getSection().getSectionName(), key.getKeyName());
        return null == value ? key.getDefaultValue() : value;
    }

    /** Adds the sections and values of the file to this one (later values win). */
    public synchronized void loadFromFile(File file) throws IOException
    {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), m_charset))) {
            String section = "";
            StringBuilder pending = new StringBuilder();
            String line;
            boolean first = true;
            while (null != (line = reader.readLine())) {
                if (first && !line.isEmpty() && line.charAt(0) == '\uFEFF') {
                    line = line.substring(1);
                }
                first = false;
                if (line.endsWith("\\") && !line.trim().startsWith("[")) {
                    pending.append(line, 0, line.length() - 1);
                    continue;
                }
                pending.append(line);
                String text = pending.toString().trim();
                pending.setLength(0);
                if (text.isEmpty() || text.startsWith(";") || text.startsWith("#")) {
                    continue;
                }
                if (text.startsWith("[") && text.endsWith("]")) {
                    section = text.substring(1, text.length() - 1).trim();
                    m_order.computeIfAbsent(section, s -> new ArrayList<>());
                    continue;
                }
                int eq = findSeparator(text);
                if (eq > 0) {
                    put(section, text.substring(0, eq).trim(), text.substring(eq + 1).trim());
                }
            }
        }
    }

    /** @return the index of the '=' that ends the key; a quoted key may itself contain '=' */
    private static int findSeparator(String text)
    {
        if (text.startsWith("\"")) {
            for (int i = 1; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    return text.indexOf('=', i);
                }
            }
        }
        return text.indexOf('=');
    }

    /** Writes all sections and values to the file, replacing it. */
    public synchronized void write(File file) throws IOException
    {
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), m_charset))) {
            for (Map.Entry<String, List<String>> section : m_order.entrySet()) {
                writer.write("[" + section.getKey() + "]" + m_lineSeparator);
                for (String key : section.getValue()) {
                    String value = m_data.get(section.getKey(), key);
                    if (null != value) {
                        writer.write(key + "=" + value + m_lineSeparator);
                    }
                }
                writer.write(m_lineSeparator);
            }
        }
    }
}
