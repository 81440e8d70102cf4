package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Builds a Windows registry import (.REG) file: keys to delete and string values to set, in the
 * order given, written in UTF-16LE with the version 5 header.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsRegFileBuilder
{
    private final StringBuilder m_body = new StringBuilder();

    /** Expands the short hive names (HKLM, HKCU, HKCR, HKU) as registry files require. */
    private static String fullKey(String key)
    {
        return key.replaceFirst("^HKLM(?=\\\\|$)", "HKEY_LOCAL_MACHINE")
                  .replaceFirst("^HKCU(?=\\\\|$)", "HKEY_CURRENT_USER")
                  .replaceFirst("^HKCR(?=\\\\|$)", "HKEY_CLASSES_ROOT")
                  .replaceFirst("^HKU(?=\\\\|$)", "HKEY_USERS");
    }

    private static String quote(String s)
    {
        return '"' + (null == s ? "" : s).replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    /** Adds the removal of the key and all its subkeys. */
    public AcsRegFileBuilder deleteKey(String key)
    {
        m_body.append("[-").append(fullKey(key)).append("]").append(AcsFile.lineSeparator).append(AcsFile.lineSeparator);
        return this;
    }

    /** Adds the key with the string values (name, data). */
    public AcsRegFileBuilder setKeyValues(String key, List<AcsPair<String, String>> values)
    {
        m_body.append("[").append(fullKey(key)).append("]").append(AcsFile.lineSeparator);
        for (AcsPair<String, String> value : values) {
            m_body.append(quote(value.getKey())).append('=').append(quote(value.getValue())).append(AcsFile.lineSeparator);
        }
        m_body.append(AcsFile.lineSeparator);
        return this;
    }

    /** Writes the file, replacing it. */
    public void writeRegFile(File file) throws IOException
    {
        try (Writer w = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_16LE))) {
            w.write('\uFEFF');
            w.write("Windows Registry Editor Version 5.00");
            w.write(AcsFile.lineSeparator);
            w.write(AcsFile.lineSeparator);
            w.write(m_body.toString());
        }
    }
}
