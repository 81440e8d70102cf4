package com.ibm.iaccess.dataxfer;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.ini.AcsIniFile;
import com.ibm.iaccess.base.rs.RsFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A saved set of transfer requests (the tabs of the transfer window): a ".dtbx" file whose
 * [Tabs] section lists the request files as Tab1=..., Tab2=...; relative paths are taken from the
 * folder of the tabs file.
 */
@Copyright(Copyright.COPYRIGHT)
public class DataxferSavedTabs
{
    /** The extension of saved tabs files, with its dot. */
    public static final String FILE_EXTENSION = "." + AcsConstants.Exts.DTBX.getExt();
    private static final String SECTION = "Tabs";
    private static final String KEY_PREFIX = "Tab";

    private final List<AcsFile> m_files;

    public DataxferSavedTabs(List<AcsFile> files)
    {
        m_files = new ArrayList<>(files);
    }

    /** @return the request files, in tab order */
    public List<AcsFile> getFiles()
    {
        return new ArrayList<>(m_files);
    }

    /** @throws RsFile.DbException when the file cannot be read or lists no requests */
    public static DataxferSavedTabs loadFromFile(AcsFile file) throws RsFile.DbException
    {
        AcsIniFile ini = new AcsIniFile("UTF-8", System.lineSeparator());
        try {
            ini.loadFromFile(file);
        } catch (IOException e) {
            RsFile.DbException ex = RsFile.DbException.requestInvalidOrCorrupt();
            ex.initCause(e);
            throw ex;
        }
        Map<String, String> entries = ini.getData().key1Entries(SECTION);
        if (null == entries || entries.isEmpty()) {
            throw RsFile.DbException.requestInvalidOrCorrupt();
        }
        Map<Integer, AcsFile> ordered = new TreeMap<>();
        for (Map.Entry<String, String> e : entries.entrySet()) {
            String key = e.getKey();
            if (key.regionMatches(true, 0, KEY_PREFIX, 0, KEY_PREFIX.length()) && key.substring(KEY_PREFIX.length()).matches("\\d+")) {
                File f = new File(e.getValue().trim());
                if (!f.isAbsolute() && null != file.getAbsoluteFile().getParentFile()) {
                    f = new File(file.getAbsoluteFile().getParentFile(), e.getValue().trim());
                }
                ordered.put(Integer.valueOf(key.substring(KEY_PREFIX.length())), new AcsFile(f.getPath()));
            }
        }
        return new DataxferSavedTabs(new ArrayList<>(ordered.values()));
    }

    /** Writes the list of request files to the tabs file. */
    public void saveToFile(AcsFile file) throws IOException
    {
        AcsIniFile ini = new AcsIniFile("UTF-8", System.lineSeparator());
        for (int i = 0; i < m_files.size(); i++) {
            ini.put(SECTION, KEY_PREFIX + (i + 1), m_files.get(i).getAbsolutePath());
        }
        ini.write(file);
    }
}
