package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * The sort sequence an object depends on: a special value (*HEX, *JOB, *LANGIDSHR, *LANGIDUNQ)
 * or a sort sequence table in a schema. Gives the display text and the SORTSEQ option value.
 */
@Copyright(Copyright.COPYRIGHT)
public class SortSequence
{
    public static final String HEX = "*HEX"; //$NON-NLS-1$

    private final String m_table;
    private final String m_schema;
    private final String m_separator;

    public SortSequence(String table, String schema, DBEnvironment env)
    {
        m_table = table == null ? "" : table.trim(); //$NON-NLS-1$
        m_schema = schema == null ? "" : schema.trim(); //$NON-NLS-1$
        m_separator = env == null ? "/" : env.getSeparator(); //$NON-NLS-1$
    }

    public String getTable()  { return m_table; }
    public String getSchema() { return m_schema; }

    /** True for the default (hexadecimal) sequence, which needs no SORTSEQ option. */
    public boolean isHex()
    {
        return m_table.isEmpty() || HEX.equalsIgnoreCase(m_table);
    }

    /** True when the object uses the job's sort sequence (no own sequence recorded). */
    public boolean isJob()
    {
        return m_table.isEmpty() || "*JOB".equalsIgnoreCase(m_table); //$NON-NLS-1$
    }

    /** The SET OPTION clause that makes a routine body run under this sort sequence. */
    public String toSetOptionClause()
    {
        return "SET OPTION SRTSEQ = " + getOptionValue() + " "; //$NON-NLS-1$ //$NON-NLS-2$
    }

    /** The sort sequence as named in a script comment. */
    public String toScriptComment()
    {
        return getOptionValue();
    }

    /** The SORTSEQ option value: the special value or the qualified table. */
    public String getOptionValue()
    {
        return (m_table.startsWith("*") || m_schema.isEmpty()) ? m_table : m_schema + m_separator + m_table; //$NON-NLS-1$
    }

    @Override
    public String toString()
    {
        return getOptionValue();
    }

    /** The sort sequence as shown to the user: the special value, or schema and table qualified. */
    public static String getSortSequenceForDisplay(String table, String schema, DBEnvironment env)
    {
        String t = table == null ? "" : table.trim().toUpperCase(); //$NON-NLS-1$
        switch (t)
        {
            case "": case HEX: return Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_HEX); //$NON-NLS-1$
            case "*JOB": return Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_JOB); //$NON-NLS-1$
            case "*LANGIDSHR": return Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_LANGIDSHR); //$NON-NLS-1$
            case "*LANGIDUNQ": return Utils.mri(AcsMriKeys_db.SORT_SEQUENCE_LANGIDUNQ); //$NON-NLS-1$
            default: return new SortSequence(table, schema, env).getOptionValue();
        }
    }

    /**
     * Splits the user's sort sequence input into { language id, sort sequence } where the language
     * id is set for *LANGIDSHR/*LANGIDUNQ ("language,*LANGIDSHR" or just the special value) and a
     * table is given as schema and table. Empty input is refused when required.
     */
    public static String[] parseAndValidateSortSequence(DBEnvironment env, String input, boolean required)
        throws IllegalUserDataException
    {
        String text = input == null ? "" : input.trim(); //$NON-NLS-1$
        if (text.isEmpty())
        {
            if (required)
                throw new IllegalUserDataException(Utils.mri(AcsMriKeys_db.EXPECTED_SORT_SEQUENCE)); //$NON-NLS-1$
            return new String[] { "", HEX }; //$NON-NLS-1$
        }
        String langId = ""; //$NON-NLS-1$
        int comma = text.indexOf(',');
        if (comma >= 0)
        {
            langId = text.substring(0, comma).trim().toUpperCase();
            text = text.substring(comma + 1).trim();
        }
        if (text.startsWith("*")) //$NON-NLS-1$
            return new String[] { langId, text.toUpperCase() };
        String sep = env == null ? "/" : env.getSeparator(); //$NON-NLS-1$
        int at = text.indexOf(sep);
        if (at < 0 && !".".equals(sep)) //$NON-NLS-1$
            at = text.indexOf('.');
        if (at == 0 || at == text.length() - 1)
            throw new IllegalUserDataException(Utils.mri(AcsMriKeys_db.EXPECTED_SORT_SEQUENCE)); //$NON-NLS-1$
        String value = at < 0 ? text.toUpperCase() : text.substring(0, at).trim().toUpperCase() + sep + text.substring(at + 1).trim().toUpperCase();
        return new String[] { langId, value };
    }
}
