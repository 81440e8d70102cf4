/*
 * Accepts directories and any file whose name ends with one of the given extensions, for both
 * Swing file choosers and java.io listings. The extensions and the shown description are fixed in
 * the constructor.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.io.File;
import java.util.Locale;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter that accepts directories and files ending in one of the given extensions
 * (with or without the leading dot, compared ignoring case).
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsFileFilter extends FileFilter implements java.io.FileFilter
{
    private final String m_description;
    private final String[] m_extensions;

    public AcsFileFilter(String description, String... extensions)
    {
        m_extensions = new String[extensions.length];
        StringBuilder patterns = new StringBuilder();
        for (int i = 0; i < extensions.length; i++) {
            // "txt" and ".txt" both become ".txt". The stored copy is lowercased with Locale.ROOT,
            // like the name in accept, so "Data.CSV" matches "csv" in any default locale.
            String ext = extensions[i].startsWith(".") ? extensions[i] : "." + extensions[i];
            m_extensions[i] = ext.toLowerCase(Locale.ROOT);
            patterns.append(i == 0 ? "" : ", ").append('*').append(ext);
        }
        // For example ("Text files", "txt", "LOG") gives "Text files (*.txt, *.LOG)". With no
        // extensions the description stays bare and accept passes only directories.
        m_description = extensions.length == 0 ? description : description + " (" + patterns + ")";
    }

    @Override
    public boolean accept(File f)
    {
        if (f.isDirectory()) {
            return true;
        }
        String name = f.getName().toLowerCase(Locale.ROOT);
        for (String ext : m_extensions) {
            if (name.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getDescription()
    {
        return m_description;
    }
}
