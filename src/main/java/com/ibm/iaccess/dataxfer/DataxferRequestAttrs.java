package com.ibm.iaccess.dataxfer;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.ini.AcsIniFile;
import com.ibm.iaccess.base.rs.RsFile;

import java.io.File;
import java.io.IOException;

/**
 * The common part of a saved transfer request: an INI file of sections and keys (the keys of
 * DataxferConst), read from and written to a request file in UTF-8.
 */
@Copyright(Copyright.COPYRIGHT)
public abstract class DataxferRequestAttrs
{
    private AcsIniFile m_ini = newIni();

    private static AcsIniFile newIni()
    {
        return new AcsIniFile("UTF-8", System.lineSeparator());
    }

    /** @return the sections written to a request file, the first one marking the kind of request */
    protected abstract AcsIniFile.Section[] getSections();

    /** @return the value of the key, or its default */
    public String get(AcsIniFile.Key key)
    {
        String value = m_ini.getKeyValue(key);
        return null == value ? "" : value;
    }

    public void set(AcsIniFile.Key key, String value)
    {
        m_ini.put(key, null == value ? "" : value);
    }

    public void set(AcsIniFile.Key key, AcsIniFile.Value value)
    {
        set(key, value.getStringValue());
    }

    public boolean getBoolean(AcsIniFile.Key key)
    {
        return DataxferConst.DtBool.parse(get(key), DataxferConst.DtBool.False).getBooleanValue();
    }

    public void setBoolean(AcsIniFile.Key key, boolean value)
    {
        set(key, DataxferConst.DtBool.parse(value));
    }

    /** Writes the request (every key of every section, with defaults for unset keys) to the file. */
    public void writeFile(String path) throws IOException
    {
        for (AcsIniFile.Section section : getSections()) {
            for (AcsIniFile.Key key : section.getDefaultKeysToInitialize()) {
                set(key, get(key));
            }
        }
        m_ini.write(new File(path));
    }

    /**
     * Replaces the settings with those of the request file.
     *
     * @throws RsFile.DbException when the file cannot be read or is not a request of this kind
     */
    protected void readFile(String path) throws RsFile.DbException
    {
        AcsIniFile ini = newIni();
        try {
            ini.loadFromFile(new File(path));
        } catch (IOException e) {
            RsFile.DbException ex = RsFile.DbException.requestInvalidOrCorrupt();
            ex.initCause(e);
            throw ex;
        }
        String kind = getSections()[0].getSectionName();
        if (ini.getData().key1Set().stream().noneMatch(kind::equalsIgnoreCase)) {
            throw RsFile.DbException.requestInvalidOrCorrupt();
        }
        m_ini = ini;
    }
}
